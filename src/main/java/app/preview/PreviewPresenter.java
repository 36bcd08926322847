/*
 * Presenter that creates a PreviewScreen as its item state and keeps the bound state in the
 * inherited currentState field.
 */
package app.preview;

import provider.GenericProviderBase;
import item.ItemPresenter;
import contract.ItemProviderContract;

public class PreviewPresenter extends GenericProviderBase<Object, PreviewScreen>
     implements ItemProviderContract {
    @Override
    public final void bindState(ItemPresenter state) {
         // The cast throws ClassCastException if any ItemPresenter other than a PreviewScreen is
         // bound.
         currentState = (PreviewScreen) state;
    }

    @Override
    public final ItemPresenter createState() {
         return new PreviewScreen();
    }
}
