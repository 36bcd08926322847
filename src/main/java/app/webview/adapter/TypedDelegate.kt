/*
 * Routes calls from many unrelated callback interfaces to the single object held in target,
 * casting it to whatever type each call expects. type picks the branch where one method serves
 * several kinds of target. Constructors fix type and usually build target, and nothing checks that
 * a later call matches the target, so a mismatched call fails with ClassCastException. The largest
 * part drives a SmartRefreshLayout: moveContent stores the new spinner offset, requests pull and
 * release states through applyState, moves the content, and repositions and notifies the header
 * and footer. Network callbacks complete either a CallFuture or a coroutine continuation, and
 * stream callbacks forward to a wrapped StreamObserver.
 */
package app.webview.adapter

import abort.FlowAbortedException

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Looper
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.I_2
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.B0_2
import androidx.appcompat.widget.Toolbar
import androidx.core.view.F_2
import androidx.core.view.S0_2
import androidx.core.view.y0_2
import androidx.core.view.z_2
import androidx.databinding.A_2
import androidx.databinding.o_2
import androidx.lifecycle.v_2
import androidx.transition.Transition

import com.bumptech.glide.load.data.g_2
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import composite.CombinedException

import coroutine.CallContinuation

import fab.SizeProvider

import fatal.WebViewProviderLoaderMarker

import flow.CountingCollector
import flow.ValueCollector
import flow.ValueFlow

import font.FontApplier

import format.ValueFormatter

import handler.Handlers

import http.ApiCall
import http.ApiCallback
import http.ApiResponse
import http.CallFuture
import http.HttpError

import java.lang.ref.ReferenceQueue
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Locale

import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min

import menu.CascadingPopup
import menu.MenuCallback
import menu.MenuItemModel
import menu.MenuModel
import menu.PopupInfo

import observer.ChangeObserver

import pool.PoolEntry

import preview.PreviewCallbacks

import refresh.RefreshState
import refresh.SpinnerStyle

import result.CallResult

import rx.StreamObserver

import signal.CancelListener

import simple.SimpleComponent

import subscription.SubscriptionHandle

import toolbar.ToolbarMenuCallback

import ui.UiCallback

/**
 * Holds a [target] object and switches on [type] to select the behaviour
 * for each call site.
 */
class TypedDelegate : PreviewCallbacks, MenuCallback, o_2, z_2,
    com.google.android.material.button.a_2, UiCallback, ValueFlow<Any?>,
    ChangeObserver, g_2, SizeProvider, CancelListener,
    FontApplier, B0_2, ApiCallback, StreamObserver, ValueFormatter {
    /**
     * Branch selector read by onMenuItemSelected, onResponse, onFailure, onMenuChanged and the
     * one-argument constructor; it is fixed at construction.
     */
    val type: Int
    /**
     * The object every call is forwarded to; the runtime type it must have depends on which method
     * is called.
     */
    var target: Any? = null

    /**
     * Stores both values unchanged, so the caller must pair a type with a matching target.
     */
    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * Fixes type at 18 and stores a new A_2 built from the binding, the field id, this delegate
     * and the reference queue.
     */
    constructor(binding: androidx.databinding.z_2, fieldId: Int, queue: ReferenceQueue<Any?>) {
        type = 18
        target = A_2(binding, fieldId, this, queue)
    }

    /**
     * Fixes type at 29 and wraps the given EditText in an f_2.
     */
    constructor(text: EditText) {
        type = 29
        target = androidx.viewpager.widget.f_2(text)
    }

    /**
     * Builds a default target from type: 3 gives an empty list, 10 a handler on the main looper,
     * 23 leaves target null, and any other value an empty ArrayDeque that recycle can fill.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            3 -> target = ArrayList<Any?>()
            10 -> {
                target = Handlers.create(Looper.getMainLooper())
            }

            23 -> {}
            else -> target = ArrayDeque<Any?>(0)
        }
    }

    private fun onMenuIgnored(menu: MenuModel) {}

    /**
     * Starts an animation of the layout's spinner toward offset with zero delay, passing the
     * layout's own z and f; applyState calls it with 0 to retract an open spinner.
     */
    fun animateTo(offset: Int): ValueAnimator {
        val layout = target as SmartRefreshLayout
        return layout.g(offset, 0, layout.z, layout.f)
    }


    /**
     * Rejects every value by throwing ClassCastException.
     */
    override fun p(value: Any?) {
        throw ClassCastException()
    }

    /**
     * Rejects every value by throwing ClassCastException.
     */
    override fun o(value: Any) {
        throw ClassCastException()
    }

    /**
     * Rewinds the wrapped ByteBuffer to position 0 before returning it, so each caller reads from
     * the first byte even if an earlier read advanced the position.
     */
    override fun j(): Any {
        val bb = target as ByteBuffer
        (bb as Buffer).position(0)
        return bb
    }

    /**
     * No-op, so lifecycle events from owner are ignored.
     */
    override fun k(owner: v_2?) {}

    /**
     * Cancels the wrapped transition.
     */
    override fun onCancel() {
        (this.target as Transition).cancel()
    }

    /**
     * Gives a square size taken from the button's collapsed size for both width and height.
     */
    override fun createLayoutParams(): ViewGroup.LayoutParams {
        val button = target as ExtendedFloatingActionButton
        return ViewGroup.LayoutParams(button.getCollapsedSize(), button.getCollapsedSize())
    }

    /**
     * Hands the insets to the collapsing toolbar layout and returns whatever it gives back.
     */
    override fun onApplyWindowInsets(
        view: View,
        insets: S0_2
    ): S0_2 {
        val toolbarLayout = target as CollapsingToolbarLayout
        return toolbarLayout.onWindowInsetChanged(insets)
    }

    /**
     * Clears both slots so the pool keeps no references to old values, then queues the entry; the
     * lock on this delegate guards the ArrayDeque, which is not thread-safe.
     */
    @Synchronized
    fun recycle(entry: PoolEntry) {
        entry.first = null
        entry.second = null
        (target as ArrayDeque<Any?>).offer(entry)
    }

    /**
     * Width and height both report the collapsed size, and start and end padding both report the
     * collapsed padding.
     */
    override fun getWidth(): Int {
        return (target as ExtendedFloatingActionButton).getCollapsedSize()
    }

    override fun getPaddingStart(): Int {
        return (target as ExtendedFloatingActionButton).getCollapsedPadding()
    }

    override fun getPaddingEnd(): Int {
        return (target as ExtendedFloatingActionButton).getCollapsedPadding()
    }

    override fun getHeight(): Int {
        return (target as ExtendedFloatingActionButton).getCollapsedSize()
    }

    /**
     * Removes pending messages tagged with menu, which cancels the delayed runnable that q posts
     * with menu as its token.
     */
    override fun g(menu: MenuModel, item: MenuItemModel) {
        val popup = target as CascadingPopup
        popup.handler.removeCallbacksAndMessages(menu)

    }

    override fun onComplete() {
        (target as StreamObserver).onComplete()
    }

    /**
     * Turns the error into a value: a non-null error becomes CallResult(0) through onNext followed
     * by onComplete. A null error, or a throw from onNext, goes to onError instead. If onError
     * itself throws, that throwable is passed to rethrowIfFatal and then combined with the first
     * failure for d_2.t.
     */
    override fun onError(error: Throwable?) {
        val observer = target as StreamObserver
        try {
            if (error == null) throw NullPointerException("error == null")
            observer.onNext(CallResult(0))
        } catch (failure: Throwable) {
            try {
                observer.onError(failure)
            } catch (fatal: Throwable) {
                WebViewProviderLoaderMarker.rethrowIfFatal(fatal)
                com.bumptech.glide.d_2.t(CombinedException(failure, fatal))
            }
            // Returning here skips onComplete, so the observer never gets onComplete after
            // onError.
            return
        }
        observer.onComplete()
    }

    /**
     * A null response throws NullPointerException; each non-null response becomes the same
     * CallResult(0), whatever it contains.
     */
    override fun onNext(value: Any?) {
        val response = value as ApiResponse?
        if (response == null) throw NullPointerException("response == null")
        val result = CallResult(0)
        val observer = target as StreamObserver
        observer.onNext(result)
    }

    override fun onSubscribe(disposable: SubscriptionHandle) {
        (this.target as StreamObserver).onSubscribe(disposable)
    }

    /**
     * Type 15 goes through the ActionMenuView's A listener to its owning toolbar, type 16 asks the
     * toolbar's O callback, and any other type only casts target to m_2 and reports false.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        when (type) {
            15 -> {
                val listener = (target as ActionMenuView).A
                var handled = false
                if (listener != null) {
                    val toolbar = (listener as ToolbarMenuCallback).owner as Toolbar
                    // A non-empty G.b ends the method with the exception a_2.g builds from its
                    // iterator; only an empty one reaches the click listener.
                    val iterator = toolbar.G.b.iterator()
                    if (iterator.hasNext()) {
                        throw androidx.compose.runtime.snapshots.a_2.g(iterator)
                    }
                    val clickListener = toolbar.I
                    // The item counts as handled only when the I_2 chain returns true for it with
                    // feature id 0.
                    if (clickListener != null && ((clickListener as WebViewProviderFactoryAdapter).target as I_2)
                            .b.a.onMenuItemSelected(0, item)
                    ) {
                        handled = true
                    }
                }
                return handled
            }

            16 -> {
                val toolbar = target as Toolbar
                val callback = toolbar.O
                return callback != null && callback.onMenuItemSelected(menu, item)
            }

            else -> {
                target as com.google.android.material.navigation.m_2
                return false
            }
        }
    }

    override fun b() {}

    /**
     * Clears every pending message on the popup handler, finds menu in showingMenus, and posts a
     * y0_2 runnable with the popup after it, the item and menu. If menu is not showing, nothing is
     * posted.
     */
    override fun q(menu: MenuModel, item: MenuItemModel) {
        val popup = target as CascadingPopup
        val handler = popup.handler
        val showing = popup.showingMenus
        handler.removeCallbacksAndMessages(null)
        val size = showing.size
        var i = 0
        var index = -1
        while (true) {
            if (i >= size) break
            if (menu === (showing[i] as PopupInfo).menu) {
                index = i
                break
            }
            i++
        }
        if (index != -1) {
            // Example: with three showing menus and menu at index 1, index becomes 2 and next is
            // showingMenus[2]; at index 2, next is null.
            val next: PopupInfo? = if (++index < showing.size) showing[index] as PopupInfo else null
            val runnable = y0_2(
                this,
                next,
                item,
                menu
            )
            // postAtTime takes an uptime-based time, so the runnable runs 200 ms from now; menu is
            // the token that g uses to cancel it.
            val uptimeMillis = SystemClock.uptimeMillis() + 200L
            popup.handler.postAtTime(runnable, menu, uptimeMillis)
        }
    }

    /**
     * Only the first argument reaches the provider; b and c are ignored.
     */
    override fun onRangeChanged(a: Int, b: Int, c: Boolean) {
        val provider = target as PreviewProvider
        provider.update(a)
    }

    /**
     * target is a format pattern filled with the default locale, e.g. the pattern "%d items" with
     * value 3 gives "3 items".
     */
    override fun formatLabel(value: Int): String {
        return String.format(Locale.getDefault(), target as String, value)
    }

    /**
     * Type 8 hands the response to the CallFuture whatever its status. Other types resume a
     * coroutine: a successful HTTP status resumes with the body, any other status with an
     * HttpError wrapping the response.
     */
    override fun onResponse(call: ApiCall, response: ApiResponse) {
        when (type) {
            8 -> {
                val future = target as CallFuture
                future.complete(response)
            }

            else -> {
                val isSuccess = response.raw.isSuccessful()
                val continuation = target as CallContinuation
                if (isSuccess) {
                    continuation.resumeWith(Result.success<Any?>(response.body))
                } else {
                    continuation.resumeWith(Result.failure<Any?>(HttpError(response)))
                }
            }
        }
    }

    /**
     * A transport failure completes the same target with t unchanged, as an exceptional future or
     * a failed Result.
     */
    override fun onFailure(call: ApiCall, t: Throwable) {
        when (type) {
            8 -> {
                val future = target as CallFuture
                future.completeExceptionally(t)
            }

            else -> {
                val continuation = target as CallContinuation
                continuation.resumeWith(Result.failure<Any?>(t))
            }
        }
    }

    /**
     * Type 15 forwards to the ActionMenuView's v callback. Type 16 checks G.b when the presenter
     * is null or m() is false, throwing as onMenuItemSelected does if G.b is non-empty, then
     * forwards to the toolbar's O callback. Other types do nothing.
     */
    override fun onMenuChanged(menu: MenuModel) {
        when (type) {
            15 -> {
                val actionMenuView = target as ActionMenuView
                val callback = actionMenuView.v
                callback?.onMenuChanged(menu)
                return
            }

            16 -> {
                val toolbar = target as Toolbar
                val presenter = toolbar.a.t
                if (presenter == null || !presenter.m()) {
                    val iterator = toolbar.G.b.iterator()
                    if (iterator.hasNext()) {
                        throw androidx.compose.runtime.snapshots.a_2.g(iterator)
                    }
                }
                val callback = toolbar.O
                callback?.onMenuChanged(menu)
                return
            }

            else -> return
        }
    }

    /**
     * Collects target through a CountingCollector that wraps collector together with a fresh
     * counter.
     */
    override suspend fun collect(collector: ValueCollector<Any?>) {
        val counter = Ref.IntRef()
        try {
            val source = target as ValueFlow<Any?>
            source.collect(CountingCollector(counter, collector))
        } catch (abort: FlowAbortedException) {
            // Only an abort raised for this collector ends the collection quietly.
            if (abort.owner !== collector) {
                throw abort
            }
        }
    }

    /**
     * i(false) runs only when o(typeface) returns true, so an unchanged typeface causes no further
     * work.
     */
    override fun onTypefaceChanged(typeface: Typeface?) {
        val textHelper = target as com.google.android.material.internal.b_2
        val changed = textHelper.o(typeface)
        if (changed) {
            textHelper.i(false)
        }
    }

    /**
     * Stores offset as A0 when indicator equals the header r0, or as B0 when it equals the footer
     * s0; an indicator matching neither changes nothing. The Paint is created the first time a
     * non-zero offset arrives.
     */
    fun setSpinnerState(indicator: SimpleComponent, offset: Int) {
        val layout = target as SmartRefreshLayout
        if (layout.u0 == null && offset != 0) {
            layout.u0 = Paint()
        }
        if (indicator.equals(layout.r0)) {
            layout.A0 = offset
        } else if (indicator.equals(layout.s0)) {
            layout.B0 = offset
        }
    }

    /**
     * Maps a requested state, by ordinal, onto the layout. Pull and release requests become the
     * main state through p only when m accepts the header (B) or footer (C) and the main state x0
     * is not opening; otherwise they are kept as the secondary state through setViceState. Ordinal
     * 8 and any ordinal above 12 go straight to p.
     */
    fun applyState(state: RefreshState) {
        val ordinal = state.ordinal
        val layout = target as SmartRefreshLayout
        when (ordinal) {
            // If the state is not None and the spinner is at 0, switch to None at once; if the
            // spinner is still out, animate it back to 0 instead.
            0 -> {
                if (layout.x0 !== RefreshState.None && layout.b == 0) {
                    layout.p(RefreshState.None)
                } else if (layout.b != 0) {
                    animateTo(0)
                }
            }

            1 -> {
                if (layout.x0.isOpening || !layout.m(layout.B)) {
                    layout.setViceState(state)
                } else {
                    layout.p(RefreshState.PullDownToRefresh)
                }
            }

            2 -> {
                // Footer requests are also refused when T, H and U are all true.
                if (layout.m(layout.C) && !layout.x0.isOpening && !layout.x0.isFinishing && (!layout.T || !layout.H || !layout.U)) {
                    layout.p(RefreshState.PullUpToLoad)
                } else {
                    layout.setViceState(state)
                }
            }

            3 -> {
                if (layout.x0.isOpening || !layout.m(layout.B)) {
                    layout.setViceState(state)
                } else {
                    // The canceled state is set and then replaced at once by a recursive reset, so
                    // the layout passes through it on the way to None.
                    layout.p(RefreshState.PullDownCanceled)
                    applyState(RefreshState.None)
                }
            }

            4 -> {
                if (layout.m(layout.C) && !layout.x0.isOpening && (!layout.T || !layout.H || !layout.U)) {
                    layout.p(RefreshState.PullUpCanceled)
                    applyState(RefreshState.None)
                } else {
                    layout.setViceState(state)
                }
            }

            5 -> {
                if (layout.x0.isOpening || !layout.m(layout.B)) {
                    layout.setViceState(state)
                } else {
                    layout.p(RefreshState.ReleaseToRefresh)
                }
            }

            6 -> {
                if (layout.m(layout.C) && !layout.x0.isOpening && !layout.x0.isFinishing && (!layout.T || !layout.H || !layout.U)) {
                    layout.p(RefreshState.ReleaseToLoad)
                } else {
                    layout.setViceState(state)
                }
            }

            7 -> {
                if (layout.x0.isOpening || !layout.m(layout.B)) {
                    layout.setViceState(state)
                } else {
                    layout.p(RefreshState.ReleaseToTwoLevel)
                }
            }

            9 -> {
                if (layout.x0.isOpening || !layout.m(layout.B)) {
                    layout.setViceState(state)
                } else {
                    layout.p(RefreshState.RefreshReleased)
                }
            }

            10 -> {
                if (layout.x0.isOpening || !layout.m(layout.C)) {
                    layout.setViceState(state)
                } else {
                    layout.p(RefreshState.LoadReleased)
                }
            }

            11 -> layout.setStateRefreshing(true)
            12 -> layout.setStateLoading(true)
            else -> layout.p(state)
        }
    }

    /**
     * Hides the soft keyboard for target's window; a null target does nothing.
     */
    fun hideKeyboard() {
        val view = target as View?
        view?.let { v ->
            val context = v.getContext()
            val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(
                view.windowToken,
                0
            )
        }
    }

    /**
     * Uses target itself when it is in edit mode or a text editor, otherwise the focused view in
     * its hierarchy, and falls back to the root's content view. F_2 is then posted only if that
     * view's window has focus.
     */
    fun focusFirst() {
        val t = target as View? ?: return
        var focused = if (t.isInEditMode || t.onCheckIsTextEditor()) {
            t.requestFocus()
            t
        } else {
            t.rootView.findFocus()
        }
        if (focused == null) {
            focused = t.rootView.findViewById(android.R.id.content)
        }
        if (focused != null && focused.hasWindowFocus()) {
            focused.post(F_2(focused, 0))
        }
    }

    /**
     * Runs when offset differs from b or when the header or footer supports horizontal drag, so
     * drag updates still arrive at an unchanged offset. It stores the offset in b, requests pull
     * or release states during an animated drag, moves the content, and then updates the header
     * and footer.
     */
    fun moveContent(offset: Int, animated: Boolean) {
        val layout = target as SmartRefreshLayout

        if (layout.b != offset || (layout.r0 !== null && (layout.r0 as SimpleComponent).supportsHorizontalDrag())
            || (layout.s0 !== null && (layout.s0 as SimpleComponent).supportsHorizontalDrag())
        ) {
            // The previous offset is kept to tell which side the spinner just left and whether
            // anything moved.
            val bOffset = layout.b
            layout.b = offset
            if (animated && (layout.y0.isDragging || layout.y0.isOpening)) {
                // A threshold below 10 is a ratio of the header height, anything larger is pixels:
                // o0 = 2 with g0 = 100 gives 200, while o0 = 150 gives 150. Passing it requests
                // the refresh release state unless the two-level release is already set.
                if (offset > (if (layout.o0 < 10f) layout.o0 * layout.g0 else layout.o0)) {
                    if (layout.x0 !== RefreshState.ReleaseToTwoLevel) {
                        layout.w0.applyState(RefreshState.ReleaseToRefresh)
                    }
                } else if (-offset > (if (layout.p0 < 10f) layout.p0 * layout.i0 else layout.p0) && !layout.T) {
                    layout.w0.applyState(RefreshState.ReleaseToLoad)
                } else if (offset < 0 && !layout.T) {
                    layout.w0.applyState(RefreshState.PullUpToLoad)
                } else if (offset > 0) {
                    layout.w0.applyState(RefreshState.PullDownToRefresh)
                }
            }
            val content = layout.t0
            val translate = SpinnerStyle.Translate

            //Header
            if (content != null) {
                // p is the translation for the content and hExclusion says whether to apply it.
                // Each side moves the content by offset when n accepts it, or resets it to 0 when
                // returning from the other side. At offset 0 both sides run and the footer
                // decision wins.
                var p = 0
                var hExclusion = false
                if (offset >= 0) {
                    if (layout.n(layout.F, layout.r0)) {
                        p = offset
                        hExclusion = true
                    } else if (bOffset < 0) {
                        p = 0
                        hExclusion = true
                    }
                }
                //Footer
                if (offset <= 0) {
                    if (layout.n(layout.G, layout.s0)) {
                        p = offset
                        hExclusion = true
                    } else if (bOffset > 0) {
                        p = 0
                        hExclusion = true
                    }
                }
                if (hExclusion) {
                    layout.t0.moveSpinner(p, layout.s, layout.t)
                    // With T, H and U all set and a Translate footer, the footer view follows the
                    // content downward only, because a negative p is clamped to 0.
                    if (layout.T && layout.U && layout.H) {
                        if (layout.s0 != null && layout.s0.getSpinnerStyle() == translate && layout.m(layout.C)) {
                            layout.s0.getView().setTranslationY(max(0, p).toFloat())
                        }
                    }
                    // A header or footer drawn behind the content, or one with a non-zero
                    // background offset, needs a redraw when the offset is on its side or has just
                    // left it.
                    val hReNd =
                        (layout.D && layout.r0 != null && layout.r0.getSpinnerStyle() == SpinnerStyle.FixedBehind)
                                || layout.A0 != 0
                    val fReNd =
                        (layout.E && layout.s0 != null && layout.s0.getSpinnerStyle() == SpinnerStyle.FixedBehind)
                                || layout.B0 != 0
                    if (hReNd && (p >= 0 || bOffset > 0)
                        || fReNd && (p <= 0 || bOffset < 0)
                    ) {
                        layout.invalidate()
                    }
                }
            }
            //Header
            if ((offset >= 0 || bOffset > 0) && layout.r0 != null) {
                // percentY is the offset as a fraction of the release threshold, e.g. offset 150
                // with a threshold of 200 gives 0.75; mMH resolves the maximum drag height the
                // same way as the threshold.
                val percent = max(offset, 0)
                val hH = layout.g0
                val mMH = (if (layout.m0 < 10f) layout.m0 * hH else layout.m0).toInt()
                val mPH = if (layout.o0 < 10f) layout.o0 * hH else layout.o0
                val percentY = 1f * percent / mPH
                // Kotlin precedence makes this m(B) or (RefreshFinish and not animated).
                if (layout.m(layout.B) || (layout.x0 === RefreshState.RefreshFinish) && !animated) {
                    // The header moves only when the offset actually changed; horizontal-only
                    // updates go straight to the drag notification.
                    if (bOffset != layout.b) {
                        // A Translate header just shifts by b; a redraw is needed when a
                        // background offset and paint exist and n rejects the header.
                        if (layout.r0.getSpinnerStyle() === translate) {
                            layout.r0.getView().setTranslationY(layout.b.toFloat())
                            if (layout.A0 != 0 && layout.u0 != null
                                && !layout.n(layout.F, layout.r0)
                            ) {
                                layout.invalidate()
                            }
                        } else if (layout.r0.getSpinnerStyle()
                                .scale
                        ) {
                            // A scaling header is remeasured to b minus its vertical margins,
                            // clamped at 0, and laid out below k0; layout params without margins
                            // fall back to M0.
                            val headerView = layout.r0.getView()
                            val lp = headerView.layoutParams
                            val mlp = if (lp is ViewGroup.MarginLayoutParams) lp else SmartRefreshLayout.M0
                            headerView.measure(
                                View.MeasureSpec.makeMeasureSpec(
                                    headerView.measuredWidth,
                                    View.MeasureSpec.EXACTLY
                                ),
                                View.MeasureSpec.makeMeasureSpec(
                                    max(layout.b - mlp.bottomMargin - mlp.topMargin, 0),
                                    View.MeasureSpec.EXACTLY
                                )
                            )
                            val left = mlp.leftMargin
                            val top = mlp.topMargin + layout.k0
                            headerView.layout(
                                left,
                                top,
                                left + headerView.measuredWidth,
                                top + headerView.measuredHeight
                            )
                        }
                        (layout.r0 as SimpleComponent).onMoving(
                            animated, percentY, percent, hH, mMH
                        )
                    }
                    // Reports j as a whole pixel count and as a fraction of the layout width, e.g.
                    // j = 270 on 1080 px gives 0.25; a width of 0 is treated as 1 so the division
                    // never fails.
                    if (animated && (layout.r0 as SimpleComponent).supportsHorizontalDrag()) {
                        val left = layout.j.toInt()
                        val offsetWidth = layout.width
                        val scale = layout.j / (if (offsetWidth == 0) 1 else offsetWidth)
                        (layout.r0 as SimpleComponent).onHorizontalDrag(left, scale, offsetWidth)
                    }
                }
            }
            //Footer
            if ((offset <= 0 || bOffset < 0) && layout.s0 != null) {
                // Mirrors the header with the sign flipped: an offset of -150 gives percent 150,
                // and p0, n0 and i0 supply the threshold, the maximum and the height.
                val percent = -min(offset, 0)
                val hF = layout.i0
                val mMF = (if (layout.n0 < 10f) layout.n0 * hF else layout.n0).toInt()
                val mPF = if (layout.p0 < 10f) layout.p0 * hF else layout.p0
                val percentY = 1f * percent / mPF
                if (layout.m(layout.C) || (layout.x0 === RefreshState.LoadFinish) && !animated) {
                    if (bOffset != layout.b) {
                        if (layout.s0.getSpinnerStyle() === translate) {
                            layout.s0.getView().setTranslationY(layout.b.toFloat())
                            if (layout.B0 != 0 && layout.u0 != null
                                && !layout.n(layout.G, layout.s0)
                            ) {
                                layout.invalidate()
                            }
                        } else if (layout.s0.getSpinnerStyle()
                                .scale
                        ) {
                            // A scaling footer is sized to -b minus its margins and anchored at a
                            // bottom edge equal to the measured height plus the top margin minus
                            // l0, so it grows upward.
                            val footerView = layout.s0.getView()
                            val lp = footerView.layoutParams
                            val mlp = if (lp is ViewGroup.MarginLayoutParams) lp else SmartRefreshLayout.M0
                            footerView.measure(
                                View.MeasureSpec.makeMeasureSpec(
                                    footerView.measuredWidth,
                                    View.MeasureSpec.EXACTLY
                                ),
                                View.MeasureSpec.makeMeasureSpec(
                                    max(-layout.b - mlp.bottomMargin - mlp.topMargin, 0),
                                    View.MeasureSpec.EXACTLY
                                )
                            )
                            val left = mlp.leftMargin
                            val top = mlp.topMargin
                            val bottom = layout.measuredHeight + top - layout.l0
                            footerView.layout(
                                left,
                                bottom - footerView.measuredHeight,
                                left + footerView.measuredWidth,
                                bottom
                            )
                        }
                        (layout.s0 as SimpleComponent).onMoving(
                            animated, percentY, percent, hF, mMF
                        )
                    }
                    // Same horizontal drag report as the header: j in pixels and as a fraction of
                    // the width, with 0 width treated as 1.
                    if (animated && (layout.s0 as SimpleComponent).supportsHorizontalDrag()) {
                        val left = layout.j.toInt()
                        val offsetWidth = layout.width
                        val scale = layout.j / (if (offsetWidth == 0) 1 else offsetWidth)
                        (layout.s0 as SimpleComponent).onHorizontalDrag(left, scale, offsetWidth)
                    }
                }
            }
        }
    }
}
