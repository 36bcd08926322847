/*
 * show() always resets the dialog to the spinner and the loading text. dismissWithSuccess and
 * dismissWithFailure switch to a result icon and message, then post a LoadingDialogTask to run 500
 * ms later. The companion's helpers only show or dismiss when that changes the showing state.
 */
package com.dorvimex.art.utils.dialog

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.dorvimex.art.R
import com.dorvimex.art.databinding.DialogLoadingBinding

/**
 * 网络请求时的加载框：转圈显示“加载中”，结束时短暂显示成功或失败再关闭。
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.LoadingDialog) {

    private val binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))
    /**
     * It runs on the main looper, so the delayed task runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    init {
        setContentView(binding.root)
        // The dialog cannot be cancelled by the back key or by touching outside it.
        setCancelable(false)
    }

    override fun show() {
        // This drops any LoadingDialogTask still pending from an earlier dismissWith call, so it
        // will not run during this showing.
        handler.removeCallbacksAndMessages(null)
        showState(binding.ivLoadingSpinner, context.getString(R.string.text_tips_loading))
        super.show()
    }

    fun dismissWithSuccess(msg: String?) {
        // A null msg falls back to the string resource; an empty string is shown as it is.
        showState(binding.ivLoadingSuccess, msg ?: context.getString(R.string.text_tips_success))
        handler.postDelayed(LoadingDialogTask(this, 1), 500)
    }

    fun dismissWithFailure(msg: String?) {
        showState(binding.ivLoadingFailure, msg ?: context.getString(R.string.text_tips_failure))
        handler.postDelayed(LoadingDialogTask(this, 1), 500)
    }

    /**
     * All three icons are hidden first, so exactly one ends up visible.
     */
    private fun showState(image: View, tips: String) {
        binding.ivLoadingSpinner.visibility = View.GONE
        binding.ivLoadingSuccess.visibility = View.GONE
        binding.ivLoadingFailure.visibility = View.GONE
        image.visibility = View.VISIBLE
        binding.tvLoadingTips.text = tips
    }

    class Builder(private val context: Context) {
        fun create(): LoadingDialog {
            return LoadingDialog(context)
        }
    }

    companion object {
        @JvmStatic
        fun with(context: Context?): Builder? {
            return context?.let { Builder(it) }
        }

        @JvmStatic
        fun showLoading(dialog: LoadingDialog) {
            // This skips show() while already showing. Otherwise the dialog would reset to the
            // spinner and clear any pending task.
            if (!dialog.isShowing) dialog.show()
        }

        @JvmStatic
        fun hideLoading(dialog: LoadingDialog) {
            // dismiss() is called only while the dialog is showing.
            if (dialog.isShowing) dialog.dismiss()
        }
    }
}
