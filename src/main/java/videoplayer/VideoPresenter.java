/*
 * Presenter for VideoFragment; release does nothing.
 */
package videoplayer;

import presenter.ItemPresenter;

public final class VideoPresenter extends ItemPresenter {

    @Override
    public final void release() {
    }
}
