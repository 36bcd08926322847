/* Stand-in for MediaPicker's R.anim under the name the app calls: the platform's own slides. */
package pickerres

object PickerAnims {
    @JvmField val mp_slide_in_right = android.R.anim.slide_in_left
    @JvmField val mp_slide_out_left = android.R.anim.slide_out_right
}
