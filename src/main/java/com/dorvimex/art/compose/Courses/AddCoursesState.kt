/*
 * Holds the observable state of the add-course form: the course list, the chosen image path or
 * URL, the district index, and the submit and preview flags. Each value is Compose snapshot state,
 * so anything reading it recomposes when it changes. Setters are private, so writes go only
 * through the update methods.
 */
package com.dorvimex.art.compose.Courses

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class AddCoursesState {
    var coursesList by mutableStateOf(listOf<Course>())
        private set

    fun addCourse(course: Course) {
        // The list is replaced rather than mutated so the state notices the change; an id already
        // in the list is not checked, so duplicates can be added.
        coursesList = coursesList + course
    }

    fun updateCoursesList(list: List<Course>) {
        coursesList = list
    }

    fun removeCourse(courseId: Int) {
        // Drops every course with this id; an unknown id leaves the contents unchanged.
        coursesList = coursesList.filter { it.id != courseId }
    }

    fun updateCourse(updatedCourse: Course) {
        // Swaps in updatedCourse wherever the id matches; if nothing matches, nothing is added.
        coursesList = coursesList.map { course -> if (course.id == updatedCourse.id) updatedCourse else course }
    }

    var selectedImagePath by mutableStateOf<String?>(null)
        private set

    var networkImageUrl by mutableStateOf<String?>(null)
        private set

    /**
     * Index into districts, starting at 0 for the first entry; it is not range-checked.
     */
    var selectedDistrict by mutableIntStateOf(0)
        private set

    var isSubmitting by mutableStateOf(false)
        private set

    var showImagePreview by mutableStateOf(false)
        private set

    val districts = listOf("中山区", "西岗区", "沙河口", "甘井子", "高新区")

    fun updateImagePath(path: String?) {
        selectedImagePath = path
    }

    fun updateNetworkImageUrl(url: String?) {
        networkImageUrl = url
    }

    fun updateSelectedDistrict(index: Int) {
        selectedDistrict = index
    }

    fun updateSubmitting(isSubmitting: Boolean) {
        this.isSubmitting = isSubmitting
    }

    fun updateShowImagePreview(show: Boolean) {
        showImagePreview = show
    }

    fun clearNetworkImageUrl() {
        networkImageUrl = null
    }
}
