/*
 * Uploads local files to the server as multipart requests through the Retrofit service from
 * NetHelper, wrapping each body in ProgressRequestBody so write progress reaches the caller on the
 * UI thread. uploadLocalMedia and uploadMediaInfos turn their input into path lists for
 * uploadFiles, which starts one uploadFile per path at once and records each outcome in a map
 * keyed by path. uploadMapCallBack fires the batch listener once every path has an entry, and the
 * loading dialog is shared by every observer created.
 */
package com.dorvimex.art.net

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import android.util.Log
import com.google.gson.Gson
import com.mingyuechunqiu.mediapicker.data.bean.MediaInfo
import com.tencent.liteav.base.ThreadUtils
import com.dorvimex.art.net.result.UploadResult
import com.dorvimex.art.utils.dialog.LoadingDialog
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadFileHelper {
    val TAG = "UploadFileHelper"

    fun upLoadMedia(file: File) {

    }

    /**
     * 20 * 1024 * 1024 is 20,971,520 bytes.
     */
    private val baseCuttingSize = 20 * 1024 * 1024


    /**
     * Handed to each BaseObserver when uploadFile subscribes, so it must be set before an upload
     * starts for that upload to use it.
     */
    var loading: LoadingDialog? = null

    private var sumBlock = 0
    interface OnUploadListener {
        fun onSuccess(result: UploadResult)
        fun onError(code: Int, msg: String)
        fun onSchedule(bytesWritten: Long)
    }

    /**
     * onSuccess receives every outcome, with failures included as UploadResult objects carrying
     * their code and msg.
     */
    interface OnMutilateUploadListener {
        fun onSuccess(results: List<UploadResult>)
        fun onError(code: Int, msg: String)
        fun onSchedule(bytesWritten: Long)
    }

    fun upLoadMediaFile() {
    }

    /**
     * Failures while building the request are only printed, and if NetHelper or its service is
     * null the safe-call chain sends nothing; in both cases the listener is never called.
     */
    fun uploadFile(file: File, listener: OnUploadListener) {
        try {
            val requestBody = file.asRequestBody("multipart/form-data".toMediaType())
            // progress is logged here and delivered to the listener on the UI thread
            val scheduleListener = ProgressCallback { bytesWritten ->
                Log.e("上传文件onHandlePrepare=", bytesWritten.toString() + "%")
                if (!Thread.currentThread().isInterrupted) {
                    ThreadUtils.runOnUiThread { listener.onSchedule(bytesWritten) }
                }
            }
            val schedule = ProgressRequestBody(requestBody,scheduleListener)
            val part = MultipartBody.Part.createFormData("file", file.name,schedule)
            // Work runs on the io scheduler and results are observed on the main thread, so the
            // handlers below run there.
            NetHelper.getInstance()?.getRetrofitService()?.upload(part)?.subscribeOn(Schedulers.io())?.observeOn(
                AndroidSchedulers.mainThread())?.subscribe(object : BaseObserver<UploadResult>(loading){
                override fun onHandleSuccess(result: UploadResult) {

                    Log.e("上传文件onHandleSuccess=",result.msg.toString())
                    listener.onSuccess(result)
                }

                override fun onHandlePrepare(d: Disposable?) {
                    Log.e("上传文件onHandlePrepare=",d.toString())
                }

                override fun onHandleError(code: Int, msg: String?) {
                    Log.e("上传文件onHandleError=",msg.toString()+"---"+code)
                    listener.onError(code, msg ?: "")
                }

                override fun onHandleComplete() {
                    Log.e("上传文件onHandleError=","111")

                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun uploadLocalMedia(mediaInfos: List<String>, listener: OnMutilateUploadListener) {
        uploadFiles(mediaInfos,listener)
    }

    fun uploadMediaInfos(mediaInfos: List<MediaInfo>, listener: OnMutilateUploadListener) {
        val str = mutableListOf<String>()
        for (mediaInfo in mediaInfos) {
            str.add(mediaInfo.e)
        }
       uploadFiles(str,listener)
    }

    /**
     * Uploads run concurrently, and the map is filled only from their callbacks, in completion
     * order.
     */
    fun uploadFiles(filePaths: List<String>, listener: OnMutilateUploadListener){
        val uploadMap = mutableMapOf<String, UploadResult>()
        for (mediaInfo in filePaths) {
            uploadFile(File(mediaInfo), listener = object : OnUploadListener {
                override fun onSuccess(result: UploadResult) {
                    uploadMap[mediaInfo] = result
                    uploadMapCallBack(filePaths, uploadMap, listener)
                }

                // A failure counts toward completion like a success and is stored as an
                // UploadResult holding the code and message.
                override fun onError(code: Int, msg: String) {
                    val result = UploadResult()
                    result.code = code
                    result.msg = msg
                    uploadMap[mediaInfo] = result
                    uploadMapCallBack(filePaths, uploadMap, listener)
                }

                override fun onSchedule(bytesWritten: Long) {
                    // Progress values from all files are forwarded as they come, not combined.
                    listener.onSchedule(bytesWritten)
                }

            })
        }
    }

    fun uploadMapCallBack(filePaths: List<String>, map: MutableMap<String, UploadResult>, listener: OnMutilateUploadListener) {
        Log.d(TAG, "uploadMapCallBack:${filePaths.size}")
        Log.d(TAG, "uploadMapCallBack:${map.size}")
        Log.d(TAG, "uploadMapCallBack:${Gson().toJson(map)}")

        // With three distinct paths, the third stored outcome makes 3 == 3 and onSuccess fires
        // once, listing results in the map's insertion order, which is completion order. Duplicate
        // paths share one map entry, and an empty list starts no uploads, so this method is never
        // called for it.
        if (filePaths.size == map.size) {
            Log.d(TAG, "uploadMapCallBack:调用")

            val results = mutableListOf<UploadResult>()
            val values: MutableCollection<UploadResult> = map.values
            for (result in values) {
                results.add(result)
            }
            listener.onSuccess(results)
        }
    }

    companion object{
        private var instance: UploadFileHelper? = null

        fun getInstance():UploadFileHelper?{
            if (instance == null)
                return UploadFileHelper()
            return instance
        }

    }
}
