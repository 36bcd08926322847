/*
 * Runs one end, cancel, repeat or start action per kind, casting target to the type that kind
 * expects; every callback a kind does not handle falls through to the adapter's default. Kinds 3
 * and 6 act on both start and end, kind 6 also on cancel, kind 10 does the same reset on end and
 * cancel, and kind 8 acts only on repeat.
 */
package ui.callbacks;

import util.AnimatorHolder;

import drawable.CallbackRegistry;
import drawable.RegistryListener;

import refresh.ScrollStateHolder;
import refresh.ScrollStateWrapper;

import motion.TranslationHolder;

import progress.ProgressAnimatorState;

import transitions.AnimationCallbacks;

import refreshstate.RefreshPhase;

import crop.CropBoundsListener;

import cropview.CropViewBinder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.transition.Transition;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.UCropView;

import java.util.ArrayList;

/** An {@link AnimatorListenerAdapter} identified by an integer tag, for use as an inline callback. */
public final class TaggedAnimatorListener extends AnimatorListenerAdapter {
  public final Object target;
  public final int kind;

  public TaggedAnimatorListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    switch (kind) {
      case 0:
        ((HideBottomViewOnScrollBehavior) target).i = null;
        break;

      case 1:
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) target;
        // Afterwards, the view held by U is asked for a new layout, only when U and its value are
        // non-null.
        bottomSheetBehavior.J(5);
        if (bottomSheetBehavior.U != null && bottomSheetBehavior.U.get() != null) {
          ((android.view.View) bottomSheetBehavior.U.get()).requestLayout();
        }
        break;

      case 2:
        ((Transition) target).m();
        // Detaching after the first end keeps the listener from firing again if the same animator
        // is started later.
        animator.removeListener(this);
        break;

      case 3:
        CallbackRegistry registry = (CallbackRegistry) target;
        // Listeners are iterated over a copy, so one that adds or removes a registry callback
        // during onEnd does not disturb the loop.
        ArrayList listeners = new ArrayList(registry.callbacks);
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
          ((RegistryListener) listeners.get(i)).onEnd(registry);
        }
        break;

      case 4:
        // A zero-duration animator skips all the end handling; a null animator is treated as a
        // real end.
        if (animator == null || animator.getDuration() != 0) {
          SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) target;
          smartRefreshLayout.J0 = null;
          if (smartRefreshLayout.b == 0) {
            RefreshPhase currentPhase = smartRefreshLayout.x0;
            RefreshPhase idlePhase = RefreshPhase.NONE;
            // A phase other than NONE that is neither opening nor finishing resets to NONE and
            // returns before the vice state is synced.
            if (currentPhase != idlePhase && !currentPhase.opening && !currentPhase.finishing) {
              smartRefreshLayout.p(idlePhase);
              return;
            }
          }
          RefreshPhase vicePhase = smartRefreshLayout.x0;
          // Otherwise y0 is brought in line with x0 only when they differ.
          if (vicePhase != smartRefreshLayout.y0) {
            smartRefreshLayout.setViceState(vicePhase);
          }
        }
        break;

      case 5:
        // Same zero-duration guard as kind 4; a FINISHED phase is then reset to NONE.
        if (animator == null || animator.getDuration() != 0) {
          ScrollStateHolder scrollStateHolder = (ScrollStateHolder)
              ((ScrollStateWrapper) target).state;
          scrollStateHolder.layout.C0 = false;
          if (scrollStateHolder.resumeAfterEnd) {
            scrollStateHolder.layout.s(true);
          }
          SmartRefreshLayout smartRefreshLayout2 = scrollStateHolder.layout;
          if (smartRefreshLayout2.x0 == RefreshPhase.FINISHED) {
            smartRefreshLayout2.p(RefreshPhase.NONE);
          }
        }
        break;

      case 6:
        ((AnimationCallbacks) target).onEnd();
        break;

      case 7:
        TranslationHolder translationHolder = (TranslationHolder) target;
        translationHolder.view.setTranslationY(0.0f);
        // Translation and applied offset are both reset to zero, so the view ends at its resting
        // position.
        translationHolder.applyOffset(0.0f);
        break;

      case 9:
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
        sideSheetBehavior.x(5);
        if (sideSheetBehavior.p != null && sideSheetBehavior.p.get() != null) {
          ((android.view.View) sideSheetBehavior.p.get()).requestLayout();
        }
        break;

      case 10:
        ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
        actionBarOverlayLayout.w = null;
        actionBarOverlayLayout.k_3 = false;
        break;

      case 11:
        AnimatorHolder animatorHolder = (AnimatorHolder) target;
        ValueAnimator valueAnimator = (ValueAnimator) animatorHolder.runningAnimator;
        // Only the animator the holder still references clears it, so an older animator ending
        // late does not drop a newer running one.
        if (valueAnimator != animator) {
          return;
        }
        animatorHolder.runningAnimator = null;
        return;

      case 12:
        com.google.android.material.textfield.h_2 iconDelegate = (com.google.android.material.textfield.h_2) target;
        // After q runs, the r animation is started again from this end callback.
        iconDelegate.q();
        iconDelegate.r.start();
        break;

      case 13:
        ((ExpandableTransformationBehavior) target).b = null;
        break;

      case 14:
        OverlayView overlayView = (OverlayView) target;
        CropBoundsListener boundsListener = overlayView.A;
        // The overlay's rect a is pushed into the crop view only when a bounds listener is
        // attached.
        if (boundsListener != null) {
          RectF rectF = overlayView.a;
          CropViewBinder binder = (CropViewBinder) boundsListener;
          ((UCropView) binder.cropView).a.setCropRect(rectF);
        }
        break;

      default:
        super.onAnimationEnd(animator);
        break;
    }
  }

  public void onAnimationRepeat(Animator animator) {
    switch (kind) {
      case 8:
        super.onAnimationRepeat(animator);
        ProgressAnimatorState progressAnimatorState = (ProgressAnimatorState) target;
        // The index wraps around the spec's colors, so with 3 colors index 2 moves to 0; the
        // colors must be non-empty, as an int modulo by zero throws.
        progressAnimatorState.colorIndex = (progressAnimatorState.colorIndex + 1)
            % progressAnimatorState.spec.colors.length;
        // Setting the flag marks the colors as changed after the index moves.
        progressAnimatorState.colorsDirty = true;
        break;

      default:
        super.onAnimationRepeat(animator);
        break;
    }
  }

  public void onAnimationCancel(Animator animator) {
    switch (kind) {
      case 6:
        ((AnimationCallbacks) target).onCancel();
        break;

      case 10:
        // Cancelling resets the same two fields as ending, so an interrupted animation leaves no
        // stale animator reference.
        ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
        actionBarOverlayLayout.w = null;
        actionBarOverlayLayout.k_3 = false;
        break;

      default:
        super.onAnimationCancel(animator);
        break;
    }
  }

  public void onAnimationStart(Animator animator) {
    switch (kind) {
      case 3:
        CallbackRegistry registry = (CallbackRegistry) target;
        // Start listeners also get a copied list, for the same reason as the end callbacks of kind
        // 3.
        ArrayList listeners = new ArrayList(registry.callbacks);
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
          ((RegistryListener) listeners.get(i)).onStart(registry);
        }
        break;

      case 6:
        ((AnimationCallbacks) target).onStart(animator);
        break;

      default:
        super.onAnimationStart(animator);
        break;
    }
  }
}
