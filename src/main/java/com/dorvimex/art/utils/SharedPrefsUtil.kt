/*
 * Keeps user session and app settings in a single private SharedPreferences file. Plain values are
 * stored as strings or primitives, while objects and lists are stored as Gson JSON and parsed back
 * when read. The fixed-key setters save with commit(), which writes to disk before returning. The
 * generic putValue overloads, delete and the search-history methods save with apply(), which
 * writes in the background. putUserInfo also stores the token and ID, so getToken and getID match
 * the saved user.
 */
package com.dorvimex.art.utils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvimex.art.base.ArtApp
import com.dorvimex.art.net.result.GetCityResult
import com.dorvimex.art.net.result.GuideResult
import com.dorvimex.art.net.result.UserInfoBean
import java.lang.reflect.Type

class SharedPrefsUtil {
    companion object {

        /**
         * One shared Gson instance serializes and parses the user, city list and splash-image
         * values.
         */
        private val sJsonProxy = Gson()

        private const val Key_User_Info = "mie_user_info"
        private const val Key_token = "mie_token"
        private const val Key_Id = "mie_ID"
        private const val HX_token = "hx_token"
        private const val vip = "vip"

        /**
         * Looked up again on every access; Android caches the instance per file name, so all
         * callers share the same in-memory data.
         */
        val sharedPreferences: SharedPreferences
            get() = ArtApp.getInstance()!!.getApplicationContext().getSharedPreferences("ART_SP_FILE_NAME", Context.MODE_PRIVATE)

        /**
         * The "" default means a key that was never saved reads as an empty string, so the !! on
         * this and the other string getters has a value to return.
         */
        fun getToken(): String =
            sharedPreferences.getString(Key_token, "")!!


        fun getID(): String =
            sharedPreferences.getString(Key_Id, "")!!

        fun getVip(): String {
            return sharedPreferences.getString(vip, "")!!
        }

        fun getMessage(): String =
            sharedPreferences.getString("Message", "")!!

        fun getEdu_id(): String =
            sharedPreferences.getString("edu_id", "")!!
        fun getImage(): String =
            sharedPreferences.getString("image", "")!!

        fun getPermissions(): String =
            sharedPreferences.getString("Permissions", "")!!
        val pAIPermissions: String
            get() = sharedPreferences.getString("PAIPermissions", "")!!

        fun getis_auth(): String {
            return sharedPreferences.getString("is_auth", "")!!
        }

        fun getis_edu_auth(): String {
            return sharedPreferences.getString("is_edu_auth", "")!!
        }

        fun getmobile(): String {
            return sharedPreferences.getString("mobile", "")!!
        }

        fun getwxSdk(): String {
            return sharedPreferences.getString("wxSdk", "")!!
        }

        fun getCityList(): List<GetCityResult.DataBean> {
                val mSharedPreferences = sharedPreferences
                // If nothing is saved, Gson parses "" to null, and the list is empty.
                val result: String? = mSharedPreferences.getString("CityList", "")
                // The anonymous TypeToken keeps the generic element type, so Gson builds DataBean
                // objects and not plain maps.
                val listType: Type = object : TypeToken<ArrayList<GetCityResult.DataBean>>() {

                }.type
                return sJsonProxy.fromJson<ArrayList<GetCityResult.DataBean>?>(result, listType) ?: arrayListOf()
            }

        fun getUserInfo(): UserInfoBean? =
            getUserInfo(Key_User_Info)

        fun ToArray(vips: String) {
            val mEditor = getEditor()
            mEditor.putString("ToArray", vips)
            mEditor!!.commit()
        }

        /**
         * Writes to the key "bujiao", which only getBiaoji reads back.
         */
        fun Biaoji(vips: String) {
            val mEditor = getEditor()
            mEditor.putString("bujiao", vips)
            mEditor!!.commit()
        }

        fun getBiaoji() : String{
            val mSharedPreferences = sharedPreferences
            val result: String = mSharedPreferences.getString("bujiao", "")!!
            return result
        }

        fun getToArray() : String{
            val mSharedPreferences = sharedPreferences
            val result: String = mSharedPreferences.getString("ToArray", "")!!
            return result
        }

        /**
         * commit() blocks the calling thread until the value is written to disk.
         */
        fun putToken(token: String) {
            val mEditor = getEditor()
            mEditor.putString(Key_token, token)
            mEditor!!.commit()
        }

        fun putID(token: String) {
            // Logs the ID in plain text at debug level each time it is saved.
            Log.d("SharedPrefsUtil",""+token)
            val mEditor = getEditor()
            mEditor.putString(Key_Id, token)
            mEditor!!.commit()
        }

        fun putVip(vips: String) {
            val mEditor = getEditor()
            mEditor.putString(vip, vips)
            mEditor!!.commit()
        }

        fun putMessage(vips: String) {
            val mEditor = getEditor()
            mEditor.putString("Message", vips)
            mEditor!!.commit()
        }

        fun putEdu_id(vips: String) {
            val mEditor = getEditor()
            mEditor.putString("edu_id", vips)
            mEditor!!.commit()
        }
        fun putImage(image : String) {
            val mEditor = getEditor()
            mEditor.putString("image",image)
            mEditor!!.commit()
        }

        fun putPermissions(vips: String) {
            val mEditor = getEditor()
            mEditor.putString("Permissions", vips)
            mEditor!!.commit()
        }
        fun putPAIPermissions(vips: String) {
            val mEditor = getEditor()
            mEditor.putString("PAIPermissions", vips)
            mEditor!!.commit()
        }
        fun putis_auth(vips: String) {
            val mEditor = getEditor()
            mEditor.putString("is_auth", vips)
            mEditor!!.commit()
        }
        fun putis_edu_auth(vips: String) {
            val mEditor = getEditor()
            mEditor.putString("is_edu_auth",vips)
            mEditor!!.commit()
        }
        fun putmobile(vips: String) {
            val mEditor = getEditor()
            mEditor.putString("mobile",vips)
            mEditor!!.commit()
        }
        fun putwxSdk(vips: String) {
            val mEditor = getEditor()
            mEditor.putString("wxSdk",vips)
            mEditor!!.commit()
        }

        fun putCityList(lists: List<GetCityResult.DataBean>?) {
            val mEditor = getEditor()
            // A null list is written as the text "null"; getCityList then parses it back to null
            // and returns an empty list.
            mEditor.putString("CityList", sJsonProxy.toJson(lists))
            mEditor!!.commit()
        }

        fun putUserInfo(value: UserInfoBean?) {
            // Throws if value, its token or its id is null. The token is saved before the id is
            // checked, so a missing id leaves a new token next to the old ID and user JSON.
            putToken(value!!.token!!)
            putID(value.id!!)

            val mEditor = getEditor()
            mEditor.putString(Key_User_Info, sJsonProxy.toJson(value))
            mEditor!!.commit()
        }

        /**
         * Each call returns a new editor, so changes show up only after that editor's commit() or
         * apply().
         */
        private fun getEditor(): SharedPreferences.Editor {
            return sharedPreferences.edit()
        }

        /**
         * Overloads are chosen by the type of the second argument. Reading a key with a different
         * type than it was written with makes SharedPreferences throw ClassCastException.
         */
        fun putValue(key: String?, defValue: String?) {
            val editor = getEditor()
            editor.putString(key, defValue)
            editor.apply()
        }

        fun getValue(key: String?, defValue: String?): String? {
            return sharedPreferences.getString(key, defValue)
        }

        fun putValue(key: String?, value: Int) {
            val editor = getEditor()
            editor.putInt(key, value)
            editor.apply()
        }

        fun getValue(key: String?, defValue: Int): Int {
            return sharedPreferences.getInt(key, defValue)
        }

        fun putValue(key: String?, value: Float) {
            val editor = getEditor()
            editor.putFloat(key, value)
            editor.apply()
        }

        fun getValue(key: String?, defValue: Float): Float {
            return sharedPreferences.getFloat(key, defValue)
        }

        fun putValue(key: String?, value: Long) {
            val editor = getEditor()
            editor.putLong(key, value)
            editor.apply()
        }

        fun getValue(key: String?, defValue: Long): Long {
            return sharedPreferences.getLong(key, defValue)
        }

        fun putValue(key: String?, value: Boolean) {
            val editor = getEditor()
            editor.putBoolean(key, value)
            editor.apply()
        }

        fun getValue(key: String?, defValue: Boolean): Boolean {
            return sharedPreferences.getBoolean(key, defValue)
        }

        fun putHXToken(hToken: String?) {
            val edit = getEditor()
            edit.putString(HX_token, hToken)
            edit.commit()
        }

        val hXToken: String
            get() = getValue(HX_token, "").toString()

        private fun getUserInfo(key: String): UserInfoBean? {
            val userInfo = sharedPreferences.getString(key, "")
            // An empty or missing entry means no user is saved, and the method returns null
            // without calling Gson.
            return if (TextUtils.isEmpty(userInfo)) {
                null
            } else sJsonProxy.fromJson(userInfo, UserInfoBean::class.java)
        }
        fun putSplashImage(bean: GuideResult.DataBean?) {
            val edit = getEditor()
            if (bean == null) {
                // A null bean is stored as "", which getSplashImage turns back into null.
                edit.putString("SplashImage", "")
            } else {
                edit.putString("SplashImage", sJsonProxy.toJson(bean))
            }
            edit.commit()
        }
        fun getSplashImage(): GuideResult.DataBean? {
                val string = sharedPreferences.getString("SplashImage", "")
                return if (string == null || string.length == 0) null else sJsonProxy.fromJson(string, GuideResult.DataBean::class.java)
            }

        fun delete(name: String) {
            val creatEditor = getEditor()
            creatEditor.remove(name)
            creatEditor.apply()
        }

        /**
         * Saved with apply(), so a getSearchHistory call right after it still sees the new value
         * in memory.
         */
        fun saveSearchHistory(texts: ArrayList<String>) {
            putValue("SEARCH_HISTORY", Gson().toJson(texts))
        }

        fun getSearchHistory(): ArrayList<String> {
            val searchHistory = getValue("SEARCH_HISTORY", "")
            val gettache: ArrayList<String>
            if (searchHistory != null && searchHistory.length != 0) {
                // Parsed as a raw ArrayList; JSON string elements come back as Strings.
                gettache = Gson().fromJson(searchHistory, ArrayList<String>().javaClass)
            } else {
                gettache = ArrayList<String>()
            }
            return gettache
        }

        fun clearSearchHistory() {
            // Stores "" and does not remove the key, and getSearchHistory reads "" as an empty
            // list.
            putValue("SEARCH_HISTORY", "")
        }

        /**
         * Every element is followed by a comma, so ["a","b"] gives "a,b,", and an empty list gives
         * "". An element that itself contains a comma will be split apart by stringToArray.
         */
        fun arrayToString(array: ArrayList<String>): String {
            val result = StringBuilder()
            for (s in array) {
                result.append(s).append(",")
            }
            return result.toString()
        }

        // 按逗号拆分，并去掉末尾的空串
        fun stringToArray(s: String): Array<String> {
            // Example: "a,b," splits to ["a","b",""] and becomes ["a","b"]; "" splits to [""] and
            // becomes an empty array.
            return s.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        }

        /**
         * Removes every key in this file, including the token, ID and user info, and waits for the
         * write to finish.
         */
        fun clear() {
            val edit = getEditor()
            edit.clear()
            edit.commit()
        }
    }
}
