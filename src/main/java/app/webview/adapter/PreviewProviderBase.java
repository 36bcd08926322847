/*
 * A provider that creates a PreviewProvider as its presenter and stores any presenter it is given,
 * cast to PreviewProvider.
 */
package app.webview.adapter;

import provider.GenericProviderBase;
import presenter.ItemPresenter;
import contract.ItemProviderContract;

public class PreviewProviderBase extends GenericProviderBase<PreviewProviderBase, PreviewProvider> implements ItemProviderContract {

    @Override
    public final void setPresenter(ItemPresenter presenter) {
	// Any other ItemPresenter type passed here throws ClassCastException.
	this.presenter = (PreviewProvider) presenter;
    }

    @Override
    public final ItemPresenter createPresenter() {
        return new PreviewProvider();
    }

}
