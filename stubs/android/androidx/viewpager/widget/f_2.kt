/*
 * Stand-in for the R8-merged holder that the app's feedback screen imports under this name (not a
 * ViewPager class): the picker store, `b` the page's weak reference, `c` its launcher. `e` checks
 * that the store still serves that page.
 */
package androidx.viewpager.widget

import java.lang.ref.WeakReference

class f_2(val kind: Int, val flag: Boolean) {
    var b: Any? = null
    var c: Any? = null

    fun e(reference: WeakReference<*>) {
        check(reference === b && reference.get() != null) { "the picker is not held for this page" }
    }
}
