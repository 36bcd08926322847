/*
 * Binds preview rows for a media list. Each item's file is loaded into the preview image, its
 * checked flag is copied to a checkable view, and a click listener is attached to that view. Mode
 * 0 also shows the play icon and registers it for child clicks; any other mode binds only the
 * image and the check box.
 */
package app.webview.adapter;

import image.ImageLoader;
import loader.ImageLoaderHolder;
import resources.IdResources;
import resources.MediaResources;
import adapter.PreviewAdapterBase;
import adapter.PreviewCallbacks;
import adapter.ItemCheckListener;
import holder.ViewHolderHelper;
import model.PreviewItem;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;
import java.util.List;

public final class PreviewItemBinder extends PreviewAdapterBase {

    public final int mode;

    public PreviewItemBinder(int layoutId, List items, PreviewCallbacks callbacks, int mode) {
	super(layoutId, items, callbacks);
	this.mode = mode;
    }

    @Override
    public void bindItem(ViewHolderHelper helper, Object data) {
	Object object;
	// Both branches do the same cast and call, so mode makes no difference here; the difference
	// lies in bindPreview.
	switch (mode) {
	case 0:
	    object = data;
	    bindPreview(helper, (PreviewItem) object);
	    break;
	default:
	    object = data;
	    bindPreview(helper, (PreviewItem) object);
	    break;
	}
    }

    public void bindPreview(ViewHolderHelper helper, PreviewItem item) {
	switch (mode) {
	case 0:
	    this.bindViews(helper, item);
	    helper.getView(IdResources.iv_mp_preview_item_play).setVisibility(View.VISIBLE);
	    helper.addChildClickListener(IdResources.iv_mp_preview_item_play);
	    break;
	default:
	    this.bindViews(helper, item);
	    break;
	}
    }

    public final void bindViews(ViewHolderHelper helper, PreviewItem item) {
	View view = helper.getView(IdResources.iv_mp_preview_item_show);
	// The image load is skipped when the row has no preview view; when there is one, it must be an
	// AppCompatImageView.
	if (view != null) {
	    ImageLoader loader = ImageLoaderHolder.get();
	    Context context = this.context;
	    // The item's media path is wrapped as a File and passed with the placeholder and error
	    // drawables.
	    File file = new File(item.media.path);
	    int i = MediaResources.mp_media_placeholder;
	    int j = MediaResources.mp_media_error;
	    (loader).getClass();
	    ImageLoader.load(context, file, i, j, (AppCompatImageView) view);
	}
	int id = IdResources.cb_mp_preview_item_checked;
	boolean flag = item.checked;
	View view2 = helper.getView(id);
	// Only a Checkable view receives the checked state; any other view keeps its own.
	if (view2 instanceof Checkable) {
	    ((Checkable) view2).setChecked(flag);
	}
	int id2 = IdResources.cb_mp_preview_item_checked;
	// A new listener tied to this item is created on every bind, replacing the one a recycled row
	// held for its previous item.
	ItemCheckListener listener = new ItemCheckListener(this, item, 0);
	(helper.getView(id2)).setOnClickListener(listener);
    }

}
