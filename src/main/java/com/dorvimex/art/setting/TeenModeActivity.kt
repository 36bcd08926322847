/*
 * Turns a teen mode on or off behind a four-box code kept in shared preferences under
 * TEEN_MODE_KEY. initData reads the stored value once. An empty value means the mode is off, so
 * the button saves the four boxes as the code. Otherwise the button compares the entry with the
 * stored code and writes "" on a match. Either path closes the screen once it succeeds. Text
 * watchers move focus forward one box at a time as the boxes are filled.
 */
package com.dorvimex.art.setting

import android.text.Editable
import android.text.TextWatcher

import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityTeenModeBinding
import com.dorvimex.art.net.result.ProtocolResult
import com.dorvimex.art.setting.contract.SettingMainContract
import com.dorvimex.art.setting.present.SettingMainPresent
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil

class TeenModeActivity : BaseActivity<ActivityTeenModeBinding, SettingMainPresent>(),
    SettingMainContract.View {
    /**
     * The presenter is left unassigned, and this screen never uses it.
     */
    override fun createPresenter() {
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_teen_mode
    }

    override fun initData() {
        super.initData()

        // The value is read once here and captured by both click handlers. A change made elsewhere
        // while the screen is open is not seen.
        val teenModeKey = SharedPrefsUtil.getValue(TEEN_MODE_KEY, "")
        if (teenModeKey == "") {
            binding.title = "开启青少年模式"
            binding.teenModeTips = "注意：请由监护人设置青少年模式密码，开启青少年模式后，App 将为您提供更适合青少年的内容，限制部分功能使用，为您打造健康安全的上网环境。"
            binding.btnText = "开启"
            // Stores the four entered digits as the teen mode password
            binding.btnSubmit.setOnClickListener {
                val code1 = binding.etCode1.text.toString()
                val code2 = binding.etCode2.text.toString()
                val code3 = binding.etCode3.text.toString()
                val code4 = binding.etCode4.text.toString()

                // Only emptiness is checked. If any box is empty, a toast is shown and nothing is
                // saved.
                if (code1.isEmpty() || code2.isEmpty() || code3.isEmpty() || code4.isEmpty()){
                    ToastUtil.showTipToast("请设置开启密码")
                    return@setOnClickListener
                }

                // The code is the boxes joined in order, e.g. "1", "2", "3", "4" gives "1234".
                SharedPrefsUtil.putValue(TEEN_MODE_KEY,"$code1$code2$code3$code4")
                ToastUtil.showTipToast("已为您开启青少年模式！")
                finish()
            }
        } else {
            binding.title = "关闭青少年模式"
            binding.teenModeTips = "注意：您确定要关闭青少年模式吗？关闭后将不再享受专属的内容和功能限制。"
            binding.btnText = "关闭"
            // Clears teen mode when the entered digits match the stored password
            binding.btnSubmit.setOnClickListener {
                val code1 = binding.etCode1.text.toString()
                val code2 = binding.etCode2.text.toString()
                val code3 = binding.etCode3.text.toString()
                val code4 = binding.etCode4.text.toString()

                if (code1.isEmpty() || code2.isEmpty() || code3.isEmpty() || code4.isEmpty()){
                    ToastUtil.showTipToast("请输入关闭密码")
                }else if ("$code1$code2$code3$code4" != teenModeKey){
                    ToastUtil.showTipToast("密码错误，请重新输入！")
                }else{
                    SharedPrefsUtil.putValue(TEEN_MODE_KEY,"")
                    ToastUtil.showTipToast("已为您关闭青少年模式！")
                    finish()
                }
            }
        }

        // Focus moves from box 1 to 2 to 3 to 4 whenever a box becomes non-empty. Deleting text
        // never moves focus back. The fourth box has no watcher, so focus stays there.
        binding.etCode1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().isNotEmpty()) {
                    binding.etCode2.requestFocus()
                }
            }
        })
        binding.etCode2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().isNotEmpty()) {
                    binding.etCode3.requestFocus()
                }
            }
        })
        binding.etCode3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().isNotEmpty()) {
                    binding.etCode4.requestFocus()
                }
            }
        })
    }

    /**
     * This screen makes no protocol request, so the callback does nothing.
     */
    override fun onGetProtocol(result: ProtocolResult) {
    }

    /**
     * Errors are ignored here, with no toast and no login redirect.
     */
    override fun onError(code: Int, msg: String) {

    }

    companion object {
        /**
         * This key ties the read in initData to the writes in both click handlers.
         */
        const val TEEN_MODE_KEY = "TeenModeKey"
    }
}
