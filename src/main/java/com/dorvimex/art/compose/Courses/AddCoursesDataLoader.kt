/*
 * Fills an AddCoursesState with a team's course list, or with three blank courses when there is
 * nothing to load. A LaunchedEffect runs the load and collects the ApiService flow. Each state it
 * collects writes the cover image, the selected district and the course rows into the shared
 * state. The loading dialog is shown before collection starts and is dismissed on Success or
 * Error. onDataLoaded fires only for a successful response that carries data.
 */
package com.dorvimex.art.compose.Courses

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.dorvimex.art.compose.network.ApiService
import com.dorvimex.art.compose.network.NetworkState
import com.dorvimex.art.net.result.GetCourseListByTeamIdResult
import com.dorvimex.art.utils.dialog.LoadingDialog

@Composable
fun AddCoursesDataLoader(
    teamId: String?,
    apiService: ApiService,
    loadingDialog: LoadingDialog?,
    state: AddCoursesState,
    onDataLoaded: (GetCourseListByTeamIdResult.DataBean) -> Unit = {}
) {
    // Keyed on teamId, so the block restarts whenever the id changes, cancelling any collection
    // still running; it does not rerun on plain recomposition.
    LaunchedEffect(teamId) {
        if (teamId != null) {
            loadingDialog?.show()
            apiService.getCourseListByTeamId(teamId).collect { networkState ->
                when (networkState) {
                    is NetworkState.Loading -> {
                        // 已经在上面显示了 Loading Dialog
                    }
                    is NetworkState.Success -> {
                        loadingDialog?.dismiss()
                        val response = networkState.data
                        // A Success state can still carry a failed or empty response; both go to
                        // the else branch, which fills blank courses without calling onDataLoaded.
                        if (response?.isSuccess == true && response.data != null) {
                            val dataBean = response.data!!

                            // 设置封面图 URL
                            dataBean.course_img?.let { imgUrl ->
                                state.updateNetworkImageUrl(imgUrl)
                                // The remote URL also becomes the image path, so both fields hold
                                // the same value until something else updates them.
                                state.updateImagePath(imgUrl)
                            }

                            // 设置区域
                            dataBean.area?.let { area ->
                                val districtIndex = state.districts.indexOf(area)
                                // An area not found in state.districts gives -1 and leaves the
                                // current district selection unchanged.
                                if (districtIndex >= 0) {
                                    state.updateSelectedDistrict(districtIndex)
                                }
                            }

                            // 加载课程列表
                            val coursesList = dataBean.list
                            if (coursesList != null && coursesList.isNotEmpty()) {
                                // The server id is kept, and null fields become empty strings,
                                // except a missing price, which becomes "0".
                                val courses = coursesList.map { course ->
                                    Course(
                                        id = course.id,
                                        name = course.name ?: "",
                                        ageRange = course.age_range ?: "",
                                        duration = course.duration ?: "",
                                        lessons = course.class_hour ?: "",
                                        originalPrice = course.price ?: "0"
                                    )
                                }
                                state.updateCoursesList(courses)
                            } else {
                                // 如果没有课程，提供3个空课程
                                state.updateCoursesList(createDefaultCourses())
                            }

                            // 通知外部数据已加载
                            onDataLoaded(dataBean)
                        } else {
                            // 加载失败时，提供3个空课程
                            state.updateCoursesList(createDefaultCourses())
                        }
                    }
                    is NetworkState.Error -> {
                        loadingDialog?.dismiss()

                        // 网络错误时，提供3个空课程
                        state.updateCoursesList(createDefaultCourses())
                    }
                    else -> {}
                }
            }
        } else {
            // 没有ID时，新建模式，提供3个空课程
            state.updateCoursesList(createDefaultCourses())
        }
    }
}

/**
 * Builds three blank rows with ids 1, 2 and 3, with every text field, price included, set to an
 * empty string.
 */
private fun createDefaultCourses(): List<Course> {
    return (1..3).map { index ->
        Course(
            id = index,
            name = "",
            ageRange = "",
            duration = "",
            lessons = "",
            originalPrice = ""
        )
    }
}
