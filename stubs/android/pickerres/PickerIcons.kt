/* Stand-in for MediaPicker's R.drawable under the name the app calls: platform icons. */
package pickerres

object PickerIcons {
    @JvmField val mp_back_dark = android.R.drawable.ic_menu_revert
    @JvmField val mp_up_triangle_dark = android.R.drawable.arrow_up_float
    @JvmField val mp_down_triangle_dark = android.R.drawable.arrow_down_float
}
