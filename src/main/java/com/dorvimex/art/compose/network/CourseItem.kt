/*
 * Holds one course's fields as entries of saveCourse's course list, with SerializedName mapping
 * two fields to snake_case keys.
 */
package com.dorvimex.art.compose.network

import com.google.gson.annotations.SerializedName

data class CourseItem(
    val id: String?=null,
    val name: String, // 课程名称
    @SerializedName("age_range")
    val ageRange: String, // 报名年龄要求
    val duration: String, // 课程时长
    @SerializedName("class_hour")
    val classHour: String, // 课时
    val price: String, // 课程价格
)
