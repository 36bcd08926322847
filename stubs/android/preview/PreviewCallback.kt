/*
 * Part of the image previewer stand-in (see ImagePreviewer.kt): told which image is shown
 * (action 0: shown).
 */
package preview

interface PreviewCallback {
    fun preview(action: Int, position: Int)
}
