/*
 * Holds a lazily created shared EaseUtils and a login step that requests a token through
 * NetHelper. On a successful reply it reads the stored user's id and passes it to
 * Constant.Common.getConversationId; an empty init and silent error handling make up the rest.
 */
package com.dorvimex.art.utils

import android.content.Context
import com.dorvimex.art.base.Constant
import com.dorvimex.art.net.NetHelper
import com.dorvimex.art.net.result.GetHuanTokenResult

class EaseUtils {

    companion object {

        private var _instance: EaseUtils? = null
        val instance: EaseUtils
            get() {
                // The first access creates the instance and every later access returns that same
                // object.
                if (_instance == null) {
                    _instance = EaseUtils()
                }
                return _instance!!
            }
    }

    fun init(context: Context) {
    }




    fun login() {
        NetHelper.getInstance()?.getHuanToken(object :NetHelper.OnNetListener<GetHuanTokenResult>{
            override fun onSuccess(resmap: GetHuanTokenResult?) {
                // Comparing with true treats both a null result and a false flag as failure, so
                // nothing further happens.
                if (resmap?.isSuccess == true){
                    if (SharedPrefsUtil.getUserInfo() != null) {
                        val userId = SharedPrefsUtil.getUserInfo()?.user_id
                        if (userId != null) {
                            Constant.Common.getConversationId(userId)
                            SharedPrefsUtil.getUserInfo()
                        }
                    }
                }
            }

            // Network errors are ignored, so a failed login leaves no trace and calls nothing.
            override fun onError(code: Int, msg: String) {
            }
        })
    }
}
