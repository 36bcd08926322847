package fenratra;

import android.graphics.ImageDecoder;

/**
 * Returning false makes a decode error fail instead of producing a partially filled image.
 */
public final class IgnorePartialImageListener implements ImageDecoder.OnPartialImageListener {
    // do not accept partially decoded images
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
