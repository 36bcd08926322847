/*
 * Item provider for previews: its release does nothing, and it builds binders that show a list
 * with the preview item layout and a PreviewListener tied to this screen.
 */
package app.preview;

import java.util.List;

import app.webview.adapter.PreviewItemBinder;
import resources.LayoutResources;
import item.ItemProviderBase;
import listener.PreviewListener;

public final class PreviewScreen extends ItemProviderBase {

    @Override
    public final void release() {

    }

    @Override
    public final PreviewItemBinder createPreviewAdapter(List list) {
        // Each call builds a new binder and listener, so adapters from earlier calls are not
        // reused.
        return new PreviewItemBinder(LayoutResources.mp_rv_preview_item, list, new PreviewListener(this, 10), 1);
    }
}
