/*
 * Drives a horizontal swipe-dismiss gesture as the drag helper's callback: a pointer is captured,
 * moves are clamped to one view width on the allowed side, the view fades with distance, and
 * release picks a dismiss or return target. activePointerId is -1 when no pointer holds the view,
 * and originalLeft, recorded at capture, anchors clamping, fading and the release target. Settling
 * is advanced frame by frame by a kind 0 DispatchRunnable.
 */
package ui.callbacks;

import drag.ReflectionHandlerFactory;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.g0_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

/**
 * A drag callback that drives the swipe-dismiss drag gesture, translating horizontal drags into
 * view slide-out / settle animations on behalf of {@link SwipeDismissBehavior}.
 */
public final class SwipeDismissDragCallback extends ReflectionHandlerFactory {
  public int activePointerId;
  public final SwipeDismissBehavior swipeBehavior;
  public int originalLeft;

  public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
    swipeBehavior = behavior;
    activePointerId = -1;
  }

  @Override
  public final void onViewCaptured(int pointerId, View view) {
    // Recording the left edge here makes every later offset relative to where the drag began.
    activePointerId = pointerId;
    originalLeft = view.getLeft();
    ViewParent parent = view.getParent();
    if (parent != null) {
      // The behavior's c flag is true only for the duration of the disallow-intercept request to
      // the parent.
      swipeBehavior.c = true;
      parent.requestDisallowInterceptTouchEvent(true);
      swipeBehavior.c = false;
    }
  }

  @Override
  public final void onViewDragStateChanged(int state) {}

  @Override
  public final void onViewPositionChanged(View view, int left, int top) {
    // Alpha is 1 up to the first threshold, 0 past the second, linear in between; with width 200,
    // e 0.1 and f 0.6 the thresholds are 20 and 120, so an offset of 70 gives 1 - 50/100 = 0.5.
    float width = view.getWidth() * swipeBehavior.e;
    float width2 = view.getWidth() * swipeBehavior.f;
    float abs = Math.abs(left - originalLeft);
    if (abs <= width) {
      view.setAlpha(1.0F);
    } else if (abs >= width2) {
      view.setAlpha(0.0F);
    } else {
      view.setAlpha(Math.min(Math.max(0.0F,
          1.0F - ((abs - width) / (width2 - width))), 1.0F));
    }
  }

  @Override
  public final void onViewReleased(View view, float xvel, float yvel) {
    int targetLeft;
    boolean settle;
    // Releasing frees the view for capture by any pointer again.
    activePointerId = -1;
    int width = view.getWidth();
    if (xvel != 0.0F) {
      WeakHashMap weakHashMap = g0_2.a;
      int layoutDirection = view.getLayoutDirection();
      boolean isRtl = layoutDirection == 1;
      int swipeDirection = swipeBehavior.d;
      // A fling dismisses only in a direction the behavior allows.
      if (swipeDirection == 2) {
        settle = true;
      } else if (swipeDirection == 0) {
        settle = isRtl ? xvel < 0.0F : xvel > 0.0F;
      } else if (swipeDirection == 1) {
        settle = isRtl ? xvel > 0.0F : xvel < 0.0F;
      } else {
        settle = false;
      }
    } else {
      // Without a fling, the view dismisses once moved at least half its width; with width 300
      // that is 150 pixels either way.
      int dismissOffset = Math.round(view.getWidth() * 0.5f);
      settle = Math.abs(view.getLeft() - originalLeft) >= dismissOffset;
    }
    if (settle) {
      // A leftward fling or a view left of its start slides out by one width to the left,
      // otherwise to the right; with originalLeft 0 and width 300 the target is -300 or 300.
      targetLeft = !(xvel < 0.0F) ? view.getLeft() < originalLeft ? originalLeft - width : originalLeft + width : originalLeft - width;
    } else {
      targetLeft = originalLeft;
    }
    // When the helper starts a settle, a kind 0 DispatchRunnable steps it each frame and reports
    // the dismiss once it ends.
    if (swipeBehavior.a.settleCapturedViewAt(targetLeft, view.getTop())) {
      DispatchRunnable settleRunnable = new DispatchRunnable(swipeBehavior,
          view, settle);
      WeakHashMap weakHashMap = g0_2.a;
      view.postOnAnimation(settleRunnable);
    } else if (settle && swipeBehavior.b != null) {
      // Nothing is left to settle, so the dismiss is reported at once.
      swipeBehavior.b.onDismiss(view);
    }
  }

  @Override
  public final boolean tryCaptureView(int pointerId, View view) {
    int pointerToCapture = activePointerId;
    // Capture is allowed when no pointer is active or the same pointer returns, and only if the
    // behavior's w accepts the view.
    return (pointerToCapture == -1 || pointerToCapture == pointerId) && swipeBehavior
        .w(view);
  }

  @Override
  public final int clampViewPositionHorizontal(int pos, View view) {
    WeakHashMap weakHashMap = g0_2.a;
    boolean isRtl = view.getLayoutDirection() == 1;
    int swipeDirection = swipeBehavior.d;
    int minLimit;
    int maxLimit;
    // Direction 0 allows movement toward the end side, 1 toward the start side, any other value
    // both; in LTR with originalLeft 10 and width 100, direction 0 clamps to 10 through 110, so
    // pos -20 becomes 10.
    if (swipeDirection == 0) {
      if (isRtl) {
        minLimit = originalLeft - view.getWidth();
        maxLimit = originalLeft;
      } else {
        minLimit = originalLeft;
        maxLimit = originalLeft + view.getWidth();
      }
    } else if (swipeDirection == 1) {
      if (isRtl) {
        minLimit = originalLeft;
        maxLimit = originalLeft + view.getWidth();
      } else {
        minLimit = originalLeft - view.getWidth();
        maxLimit = originalLeft;
      }
    } else {
      minLimit = originalLeft - view.getWidth();
      maxLimit = originalLeft + view.getWidth();
    }
    return Math.min(Math.max(minLimit, pos), maxLimit);
  }

  @Override
  public final int clampViewPositionVertical(int unused, View view) {
    // Returning the current top keeps the view from moving vertically.
    return view.getTop();
  }

  @Override
  public final int getViewHorizontalDragRange(View view) {
    return view.getWidth();
  }
}
