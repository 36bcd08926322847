/*
 * Wraps a target object and an integer task id into a Runnable that performs one deferred UI
 * action on that target when run. run casts the target to the type the id expects, so a mismatched
 * pair throws ClassCastException. Most ids delegate to a single call. A few carry inline logic,
 * and three larger actions live in private helpers: activity recreation, side-sheet settling and
 * completing a font load.
 */
package app.dispatch2

import anim.AnimatorHolder
import animation.AnimationTarget
import animation.AnimatorRunner
import binding.ViewBindings
import ui.callbacks.DispatchRunnable
import drag.SettleDragHelper
import emoji.MetadataRepo
import font.FontFetchResult
import loader.FontLoadTask
import recreate.ActivityRecreator
import recreate.RecreateLifecycleCallbacks
import reflect.ReflectionHandlerFactory
import resources.ContextDrawables
import sheet.SideSheetSettleTask
import typeface.FontProviderApi

import android.app.Activity
import android.os.Build
import android.os.Trace
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout

import androidx.activity.ComponentActivity
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.core.view.F_2
import androidx.lifecycle.I_2
import androidx.lifecycle.o_2

import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textfield.h_2
import com.luck.picture.lib.SelectorMainFragment
import com.luck.picture.lib.SelectorNumberPreviewFragment
import com.luck.picture.lib.base.BaseSelectorFragment
import com.luck.picture.lib.dialog.AlbumListPopWindow
import com.luck.picture.lib.magical.MagicalView
import com.dorvimex.art.main.WholeActivity
import com.dorvimex.art.main.fragment.HomeFragment_new
import com.dorvimex.art.message.fragment.MsgFollowMenFragment
import com.dorvimex.art.message.fragment.MsgFollowTeamFragment
import com.dorvimex.art.net.result.RegisterResult
import com.dorvimex.art.net.result.ThirdLoginResult
import com.dorvimex.art.personal_team.fragment.UserCenterPersonalFragment
import com.dorvimex.art.personal_team.team.TeamMembersManagementActivity
import com.dorvimex.art.user.LoginActivity
import com.dorvimex.art.view.ShowTextView

class TextRefitTask(val target: Any, val taskId: Int) : Runnable {
    override fun run() {
        // Ids 0 through 28 each select their own branch; any other value, including a negative
        // one, falls to the font-load branch.
        when (taskId) {
            0 -> ShowTextView.runRefit(target as ShowTextView)
            1 -> (target as CarouselLayoutManager).F()
            2 -> runActivityRecreate(target as Activity)
            3 -> runSideSheetSettle(target as SideSheetSettleTask)
            4 -> (target as ComponentActivity).invalidateMenu()
            5 -> {
                val executor = target as m_2
                // A null b means there is nothing to do; b is cleared only after its run returns,
                // so a throwing runnable stays pending.
                val pending = executor.b
                if (pending != null) {
                    pending.run()
                    executor.b = null
                }
            }
            6 -> n_2.a(target as n_2)
            7 -> RippleHostView.a(target as RippleHostView)
            8 -> AndroidContentCaptureManager.a(target as AndroidContentCaptureManager)
            9 -> TextInputServiceAndroid.a(target as TextInputServiceAndroid)
            10 -> {
                val owner = target as I_2
                val resumedCount = owner.b
                val registry = owner.f
                // These are two independent checks: the second sees the c set by the first, so
                // with both a and b at zero one run dispatches ON_PAUSE and then ON_STOP and sets
                // d.
                if (resumedCount == 0) {
                    owner.c = true
                    registry.c(o_2.ON_PAUSE)
                }
                if (owner.a == 0 && owner.c) {
                    registry.c(o_2.ON_STOP)
                    owner.d = true
                }
            }
            11 -> {
                val view: View = target as EditText
                view.requestFocus()
                // Focus is requested first, and only then is an F_2 built from the view posted, so
                // it runs on a later pass of the view's queue.
                view.post(F_2(view, 2))
            }
            12 -> {
                val holder = target as AnimatorHolder
                val runner = holder.runner as AnimatorRunner?
                if (runner != null) {
                    val container = holder.container as FrameLayout
                    runner.attach(holder.animationTarget as AnimationTarget, container, true)
                }
            }
            13 -> (target as com.google.android.material.textfield.c_2).t(true)
            14 -> {
                val endIcon = target as h_2
                // The popup-showing state is read once, then both passed to t and stored in m, so
                // the two agree.
                val popupShowing = endIcon.h.isPopupShowing
                endIcon.t(popupShowing)
                endIcon.m = popupShowing
            }
            15 -> (target as TextInputLayout).d.requestLayout()
            16 -> SelectorMainFragment.y(target as SelectorMainFragment)
            17 -> SelectorNumberPreviewFragment.u(target as SelectorNumberPreviewFragment)
            18 -> BaseSelectorFragment.h(target as BaseSelectorFragment)
            19 -> MagicalView.b(target as MagicalView)
            20 -> WholeActivity.executeSearch(target as WholeActivity)
            21 -> HomeFragment_new.runDeferred(target as HomeFragment_new)
            22 -> MsgFollowMenFragment.performSearch(target as MsgFollowMenFragment)
            23 -> MsgFollowTeamFragment.runDeferred(target as MsgFollowTeamFragment)
            24 -> UserCenterPersonalFragment.runDeferred(target as UserCenterPersonalFragment)
            25 -> TeamMembersManagementActivity.runSearch(target as TeamMembersManagementActivity)
            26 -> LoginActivity.showLoginSuccessToast(target as ThirdLoginResult)
            27 -> LoginActivity.handleRegisterResult(target as RegisterResult)
            28 -> AlbumListPopWindow.a(target as AlbumListPopWindow)
            else -> runFontLoadComplete(target as FontLoadTask)
        }
    }

    // Below API 28 the activity is relaunched through reflection; any failure falls back to recreate().
    private fun runActivityRecreate(activity: Activity) {
        // A finishing activity is left alone on every SDK level.
        if (activity.isFinishing) return
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 28) {
            activity.recreate()
            return
        }

        val activityThreadClass = ActivityRecreator.activityThreadClass
        // Only SDK 26 and 27 use the reflected relaunch method; lower levels reach the recreate()
        // call inside the try while the callbacks are registered.
        val isRelaunchRequired = sdk == 26 || sdk == 27
        val relaunchMethod = ActivityRecreator.relaunchMethod
        if (isRelaunchRequired && relaunchMethod == null) {
            activity.recreate()
            return
        }
        // When neither clientRecordField nor tokenField resolved, the reflection path is skipped
        // entirely.
        if (ActivityRecreator.clientRecordField == null && ActivityRecreator.tokenField == null) {
            activity.recreate()
            return
        }

        try {
            val activityThread = ActivityRecreator.activityThreads.get(activity)
            // The token is looked up only after a thread was found; a null from either lookup
            // leaves the try and ends in the recreate() at the bottom.
            val token = if (activityThread == null) null else ActivityRecreator.activityRecords.get(activity)
            if (activityThread != null && token != null) {
                val application = activity.application
                val callbacks = RecreateLifecycleCallbacks(activity)
                // Callbacks are registered before the relaunch or recreate call, and the post in
                // finally runs even if that call throws.
                application.registerActivityLifecycleCallbacks(callbacks)

                val handler = ActivityRecreator.mainHandler
                handler.post(DispatchRunnable(3, callbacks, false, activityThread))
                try {
                    if (isRelaunchRequired) {
                        relaunchMethod?.invoke(token, activityThread, null, null, 0, false, null, null, false, false)
                    } else {
                        activity.recreate()
                    }
                } finally {
                    handler.post(DispatchRunnable(4, application, false, callbacks))
                }
                return
            }
        } catch (_: Throwable) {
        }
        // Reached after any swallowed Throwable or a missing thread or token; if the relaunch
        // itself threw, the finally post has already happened and recreate() still runs.
        activity.recreate()
    }

    private fun runSideSheetSettle(settleTask: SideSheetSettleTask) {
        // The posted flag is cleared on every run, whichever branch follows, so it is already
        // false by the time settleTo may run.
        settleTask.settlingPosted = false
        val behavior = settleTask.behavior as SideSheetBehavior
        val dragHelper: SettleDragHelper? = behavior.i
        // While the drag helper still reports motion, settleTo is called again with the same
        // target state; with no helper or once it stops, x applies the state only when h equals 2.
        if (dragHelper != null && dragHelper.continueSettling()) {
            settleTask.settleTo(settleTask.targetState)
        } else if (behavior.h == 2) {
            behavior.x(settleTask.targetState)
        }
    }

    private fun runFontLoadComplete(loadTask: FontLoadTask) {
        // A task whose viewBindings is already null is abandoned before fetching, and cleanUp is
        // not called on that path.
        synchronized(loadTask.lock) {
            if (loadTask.viewBindings == null) {
                return
            }
        }
        // failure receives the Throwable only when the try does not return; the success path
        // returns after cleanUp, so the failure handling below runs only on error.
        val failure = try {
            val result: FontFetchResult = loadTask.fetchFonts()
            val status = result.status
            if (status == 2) {
                synchronized(loadTask.lock) {}
            }
            // Any status other than 0 becomes an exception, so it reaches onFailed instead of
            // onLoaded.
            if (status != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($status)")
            }
            val metadataRepo = try {
                // The trace sections nest: the inner finally closes MetadataRepo.create first and
                // the outer one closes buildTypeface, even when typeface or buffer creation
                // throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val typeface = FontProviderApi.impl.createTypeface(loadTask.context, arrayOf(result), 0)
                val buffer = ContextDrawables.mapFile(loadTask.context, result.uri)
                // A null typeface or mapped buffer turns into a failure, not a partial repo.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    MetadataRepo(typeface, ReflectionHandlerFactory.readMetadata(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            synchronized(loadTask.lock) {
                // viewBindings is read again under the lock, so if it was cleared in the meantime
                // the repo is dropped without a callback.
                loadTask.viewBindings?.onLoaded(metadataRepo)
            }
            loadTask.cleanUp()
            return
        } catch (t: Throwable) {
            t
        }
        synchronized(loadTask.lock) {
            // onFailed runs under the same lock and is skipped if viewBindings became null;
            // cleanUp follows in either case.
            val loadCallback: ViewBindings? = loadTask.viewBindings
            loadCallback?.onFailed(failure)
        }
        loadTask.cleanUp()
    }
}
