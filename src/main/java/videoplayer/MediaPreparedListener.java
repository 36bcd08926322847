/*
 * Reacts to a MediaPlayer becoming prepared in one of two ways chosen by type. Type 0 expects a
 * VideoFragment target and a thumbnail view: it hides the thumbnail and starts the fragment's
 * VideoView. Any other type expects an AudioController target and a WeakReference to a total-time
 * text view: it marks the controller prepared, shows the duration and sizes its seek bar. A target
 * or view that does not match type fails with ClassCastException only when prepare completes.
 */
package videoplayer;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import audio.AudioController;

/**
 * @type 0 {@link VideoFragment}
 * @type other {@link AudioController}
 */
public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {

    public final int type;
    public final Object target;
    public final Object view;

    public MediaPreparedListener(int type, Object target, Object view) {
        this.type = type;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        switch (type) {
            case 0:
                AppCompatImageView ivThumbnails = (AppCompatImageView) view;
                ivThumbnails.setVisibility(View.GONE);
                ((VideoFragment) target).videoView.start();
                break;

            default:
                AudioController presenter = (AudioController) target;
                // Set before any view work, so it holds even when both views have been collected.
                presenter.prepared = true;
                WeakReference<TextView> tvTotalTime = (WeakReference<TextView>) view;
                if (tvTotalTime.get() != null) {
                    AppCompatTextView appCompatTextView = (AppCompatTextView) tvTotalTime.get();
                    int duration = mp.getDuration();
                    SimpleDateFormat format = new SimpleDateFormat("mm:ss", Locale.getDefault());
                    // a duration has no time zone offset
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // Duration is in milliseconds: 125000 shows 02:05; hours are not shown, so
                    // 3725000 also shows 02:05.
                    appCompatTextView.setText(format.format(new Date(duration)));
                }

                if (presenter.seekBarRef.get() != null) {
                    AppCompatSeekBar seekBar = (AppCompatSeekBar) presenter.seekBarRef.get();
                    int duration = mp.getDuration();
                    // The seek bar range is in milliseconds, the unit getDuration returns.
                    seekBar.setMax(duration);
                }
                break;
        }
    }
}
