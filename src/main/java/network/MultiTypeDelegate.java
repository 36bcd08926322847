/*
 * One class stands in for several interfaces, with kind picking the behavior where it matters.
 * apply turns absolute corner sizes into clamped ones, while isIncluded and invoke switch on kind
 * between fixed library functions. create and filter each forward to one library call without
 * reading kind. The only state is the final kind set by the constructor.
 */
package network;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import callback.Callback;

import coil.EventListener;
import coil.request.ImageRequest;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.textfield.u_2;

import listener.Listener;
import listener.Observer;

import shape.AbsoluteCornerSize;
import shape.ClampedCornerSize;
import shape.CornerSize;
import shape.CornerSizeOperator;

public final class MultiTypeDelegate implements Callback, CornerSizeOperator, DoubleFunction, TextInclusionStrategy, VisualTransformation, EventListener.Factory, u_2, Observer, Listener {
    /**
     * Only isIncluded and invoke read this value.
     */
    public final int kind;

    public MultiTypeDelegate(int kind) {
        this.kind = kind;
    }

    /**
     * Replaces an {@link AbsoluteCornerSize} by a {@link ClampedCornerSize} of the same size.
     */
    @Override
    public final CornerSize apply(CornerSize cornerSize) {
        int maskValue = MaskableFrameLayout.f;
        if (cornerSize instanceof AbsoluteCornerSize) {
            cornerSize = new ClampedCornerSize(((AbsoluteCornerSize) cornerSize).size);
        }
        // Any other CornerSize, including an already clamped one, is returned as passed.
        return cornerSize;
    }

    @Override
    public boolean isIncluded(Rect rect, Rect rect2) {
        // Kinds 5 and 6 pick their own functions; every other value, including 2 and 3, falls to
        // default.
        switch (kind) {
            default:
                return TextInclusionStrategy.Companion.b(rect, rect2);
            case 5:
                return TextInclusionStrategy.Companion.c(rect, rect2);
            case 6:
                return TextInclusionStrategy.Companion.a(rect, rect2);
        }
    }

    @Override
    public final double invoke(double v) {
        // Kinds 2 and 3 pick ColorSpaces functions; every other kind, including 5 and 6, uses
        // Rgb.h. The default label coming first does not change which case matches.
        switch (kind) {
            default:
                return Rgb.h(v);
            case 2:
                return ColorSpaces.a(v);
            case 3:
                return ColorSpaces.b(v);
        }
    }

    @Override
    public final EventListener create(ImageRequest imageRequest) {
        return EventListener.Factory.a(imageRequest);
    }

    @Override
    public final TransformedText filter(AnnotatedString text) {
        return VisualTransformation.Companion.a(text);
    }
}
