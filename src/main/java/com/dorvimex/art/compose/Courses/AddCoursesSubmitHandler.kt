/*
 * Checks a course form held in AddCoursesState and saves it to the server. If the product image is
 * only a local file, it uploads that file first. submit() validates the form, sets the submitting
 * flag, then takes either a network-URL path or a local-image path; the local path continues with
 * the URL returned by the upload. Both paths build CourseItem objects, call apiService.saveCourse
 * in coroutineScope and pass each emitted NetworkState to handleSubmitResponse. Every failure
 * branch clears the submitting flag and shows its message in the dialog and a toast.
 */
package com.dorvimex.art.compose.Courses

import com.dorvimex.art.compose.network.ApiService
import com.dorvimex.art.compose.network.CourseItem
import com.dorvimex.art.compose.network.NetworkState
import com.dorvimex.art.net.ResultData
import com.dorvimex.art.net.UploadFileHelper
import com.dorvimex.art.net.result.UploadResult
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

/**
 * The submitting flag in state is set here and cleared on every outcome. teamId is nullable and is
 * only checked after the loading dialog is already showing.
 */
class AddCoursesSubmitHandler(
    private val state: AddCoursesState,
    private val apiService: ApiService,
    private val loadingDialog: LoadingDialog?,
    private val coroutineScope: CoroutineScope,
    private val teamId: String?,
    private val onSuccess: () -> Unit
) {
    /**
     * Validation stops at the first failed check and shows a toast without setting the submitting
     * flag. The image check passes if either the local path or the network URL is set.
     */
    fun submit() {
        if (state.selectedImagePath == null && state.networkImageUrl == null) {
            ToastUtil.showTipToast("请上传产品图")
            return
        }

        if (state.coursesList.isEmpty()) {
            ToastUtil.showTipToast("请至少添加一个课程")
            return
        }

        // A single course with any blank required field blocks the whole submit; an unused course
        // that is still in the list counts too.
        val hasEmptyCourse = state.coursesList.any {
            it.name.isBlank() || it.ageRange.isBlank() || it.duration.isBlank() ||
                    it.lessons.isBlank() || it.originalPrice.isBlank()
        }
        if (hasEmptyCourse) {
            ToastUtil.showTipToast("请完善课程信息")
            return
        }

        state.updateSubmitting(true)

        // The local path wins over the network URL. For example, a newly picked local file is
        // uploaded even when an existing URL is loaded. The non-null assertion below holds because
        // the first check guarantees one of the two is set.
        val finalImagePath = state.selectedImagePath ?: state.networkImageUrl
        if (finalImagePath != null && (finalImagePath.startsWith("http://") || finalImagePath.startsWith("https://"))) {
            submitWithNetworkUrl(finalImagePath)
        } else {
            submitWithLocalImage(finalImagePath!!)
        }
    }

    private fun convertCoursesToItems(): List<CourseItem> {
        // A null first argument is passed for every item, so saved courses carry no existing id.
        return state.coursesList.map { course ->
            CourseItem(
                null,
                course.name,
                course.ageRange,
                course.duration,
                course.lessons,
                course.originalPrice
            )
        }
    }

    private fun submitWithNetworkUrl(imageUrl: String) {
        val courseItems = convertCoursesToItems()
        // The area is looked up by using selectedDistrict as an index into districts.
        val area = state.districts[state.selectedDistrict]
        loadingDialog?.show()
        coroutineScope.launch {
            // This check runs inside the launched coroutine, so a missing teamId closes the
            // already-shown dialog with a failure message.
            if (teamId == null) {
                state.updateSubmitting(false)
                loadingDialog?.dismissWithFailure("提交失败")
                return@launch
            }
            teamId?.let {
                apiService.saveCourse(
                    it,
                    area,
                    courseItems,
                    imageUrl
                ).collect { result ->
                    handleSubmitResponse(result)
                }
            }
        }
    }

    private fun submitWithLocalImage(imagePath: String) {
        loadingDialog?.show()

        UploadFileHelper.getInstance()?.uploadFile(File(imagePath), object : UploadFileHelper.OnUploadListener {
            override fun onSuccess(result: UploadResult) {
                if (result.isSuccess && result.data != null) {
                    // A successful upload with a missing or empty fullurl is still treated as a
                    // failure.
                    val imageUrl = result.data!!.fullurl ?: ""
                    if (imageUrl.isEmpty()) {
                        state.updateSubmitting(false)
                        loadingDialog?.dismissWithFailure("图片上传失败：未获取到图片URL")
                        ToastUtil.showTipToast("图片上传失败：未获取到图片URL")
                        return
                    }
                    submitAfterImageUpload(imageUrl)
                } else {
                    state.updateSubmitting(false)
                    loadingDialog?.dismissWithFailure(result.msg ?: "图片上传失败")
                    ToastUtil.showTipToast(result.msg ?: "图片上传失败")
                }
            }

            override fun onError(code: Int, msg: String) {
                state.updateSubmitting(false)
                loadingDialog?.dismissWithFailure(msg)
                ToastUtil.showTipToast(msg)
            }

            // Upload progress is ignored.
            override fun onSchedule(bytesWritten: Long) {}
        })
    }

    private fun submitAfterImageUpload(imageUrl: String) {
        val courseItems = convertCoursesToItems()
        val area = state.districts[state.selectedDistrict]
        // The dialog was already shown before the upload, so this show call repeats it for the
        // save step.
        loadingDialog?.show()
        coroutineScope.launch {
            if (teamId == null) {
                state.updateSubmitting(false)
                loadingDialog?.dismissWithFailure("提交失败")
                return@launch
            }
            teamId?.let {
                apiService.saveCourse(
                    it,
                    area,
                    courseItems,
                    imageUrl
                ).collect { result ->
                    handleSubmitResponse(result)
                }
            }
        }
    }

    /**
     * Loading keeps the flag set. A Success whose data is null or whose isSuccess is not true is
     * reported as a failure, using the server msg when present. Any other state is ignored.
     */
    private fun handleSubmitResponse(result: NetworkState<out ResultData?>) {
        when (result) {
            is NetworkState.Loading -> {
                state.updateSubmitting(true)
            }
            is NetworkState.Success -> {
                state.updateSubmitting(false)
                if (result.data?.isSuccess != true) {
                    loadingDialog?.dismissWithFailure(result.data?.msg ?: "提交失败")
                    ToastUtil.showTipToast(result.data?.msg ?: "提交失败")
                    return
                }
                loadingDialog?.dismissWithSuccess("提交成功")
                ToastUtil.showTipToast("提交成功")
                // onSuccess runs in a new coroutine on the same scope, 500 ms after the success
                // dialog and toast appear.
                coroutineScope.launch {
                    delay(500)
                    onSuccess()
                }
            }
            is NetworkState.Error -> {
                state.updateSubmitting(false)
                loadingDialog?.dismissWithFailure(result.message)
                ToastUtil.showTipToast(result.message)
            }
            else -> {}
        }
    }
}
