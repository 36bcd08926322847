/*
 * Stand-in for MediaPicker's config holder under the name the app calls: a config set ahead of
 * the launcher's own.
 */
package pickeroptions

class PickerConfigHolder {
    var config: Any? = null
}
