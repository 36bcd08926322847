/*
 * A presenter that builds the preview list adapter in mode 0 and wires in a callbacks object and
 * an item click listener, both referring back to this presenter. onStart does nothing.
 */
package app.webview.adapter;

import java.util.List;

import presenter.ItemProviderBase;
import resources.LayoutResources;

public final class PreviewProvider extends ItemProviderBase {

    @Override
    public final void onStart() {
    }

    @Override
    public final PreviewItemBinder createAdapter(List list) {
	PreviewItemCallbacks callbacks = new PreviewItemCallbacks(this, 0);
	PreviewItemBinder adapter = new PreviewItemBinder(LayoutResources.mp_rv_preview_item, list, callbacks, 0);
	PreviewItemClickListener clickListener = new PreviewItemClickListener(this, 0);
	adapter.itemClickListener = clickListener;
	return adapter;
    }

}
