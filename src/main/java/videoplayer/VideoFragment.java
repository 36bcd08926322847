/*
 * Fragment that plays the video file at videoPath, which must be set before the view is created.
 * onCreateView inflates the layout, shows a thumbnail of the file while it exists, attaches a
 * system MediaController and registers a type 0 MediaPreparedListener that hides the thumbnail and
 * starts playback once prepared. onPause pauses running playback. Its presenter is a
 * VideoPresenter whose release does nothing.
 */
package videoplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;

import base.BaseFragment;

import com.bumptech.glide.k_2;
import com.bumptech.glide.m_2;

import java.io.File;

import imageloader.ImageLoaderHolder;

import media.IdResources;
import media.LayoutResources;
import media.MediaResources;

import mvp.MvpView;

import options.ImageOptions;

import presenter.ItemPresenter;

public class VideoFragment extends BaseFragment<Object, VideoPresenter> implements MvpView {

    public VideoView videoView;
    // Video Full Path
    public String videoPath;

    @Override
    public final ItemPresenter createPresenter() {
        return new VideoPresenter();
    }

    @Override
    public final void setPresenter(ItemPresenter presenter) {
        // Any presenter other than a VideoPresenter throws ClassCastException here.
        this.presenter = (VideoPresenter) presenter;
    }

    @Override
    public final View onCreateView(LayoutInflater inf, ViewGroup container, Bundle save) {
        // With an empty or null videoPath, or no attached context, the view is returned with no
        // video source, controller or listener, and the thumbnail stays as inflated.
        View view = inf.inflate(LayoutResources.mp_fragment_play_video, container, false);
        // videoView
        videoView = view.findViewById(IdResources.vv_play_video);
        // thumbnails
        AppCompatImageView ivThumbnails = view.findViewById(IdResources.iv_play_video_thumbnail);
        // Loading Thumbnails
        if (!TextUtils.isEmpty(videoPath) && getContext() != null) {
            ImageLoaderHolder.get();
            File file = new File(videoPath);
            int placeholder = MediaResources.mp_media_placeholder;
            int error = MediaResources.mp_media_error;
            // the thumbnail is only loaded when the video file exists
            if (file.exists()) {
                m_2 requestManager = com.bumptech.glide.b_2.e(this);
                Context context = requestManager.b;
                com.bumptech.glide.b_2 glide = requestManager.a;
                // The request chain receives the file and an ImageOptions carrying the placeholder
                // and error drawables, and targets ivThumbnails.
                new k_2(glide, requestManager, Drawable.class, context).F(file)
                        .a(((ImageOptions) new ImageOptions().placeholder(placeholder)).error(error)).C(ivThumbnails);
            }
            // play video
            videoView.setVideoPath(videoPath);
            // Media Controller
            videoView.setMediaController(new MediaController(getContext()));
            // The prepared callback hides ivThumbnails and calls start, so playback begins without
            // user input.
            videoView.setOnPreparedListener(new MediaPreparedListener(0, this, ivThumbnails));
        }
        return view;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pause playback
        if (videoView != null && videoView.isPlaying()) {
            // videoView stays null until onCreateView runs, hence the null check.
            videoView.pause();
        }
    }
}
