/*
 * Each method puts its arguments into a new HashMap of request parameters and passes a block to
 * NetworkClient.makeNullableObservableRequestFlow. That block calls the matching RetrofitService
 * method with the map. The service is read once, in the constructor. If it was null at that point,
 * each block evaluates to null through the safe call and makes no call. The maps are created
 * inside the blocks, so every run of a block starts with fresh parameters.
 */
package com.dorvimex.art.compose.network

import com.dorvimex.art.net.RetrofitService

class ApiService {
    /**
     * Holds the reference that NetworkClient.service had when this instance was built, so a later
     * change to NetworkClient.service does not reach this instance.
     */
    private val networkClient: RetrofitService?

    constructor() {
        networkClient = NetworkClient.service

    }


    fun applyOrderRefund(orderNo: String) =
        NetworkClient.makeNullableObservableRequestFlow {
            val res = HashMap<String, Any>()
            res.put("order_no", orderNo)
            networkClient?.applyOrderRefund(res)
        }


    fun calcOrderPrice(teamIdsString: String) =
        NetworkClient.makeNullableObservableRequestFlow {
            val res = HashMap<String, Any>()
            res.put("team_ids", teamIdsString)
            networkClient?.calcOrderPrice(res)
        }


    fun createOrder(
        teamIds: String,
        childName: String,
        childAge: String,
    ) =
        NetworkClient.makeNullableObservableRequestFlow {
            val res = HashMap<String, Any>()
            res.put("team_ids", teamIds)
            res.put("child_name", childName)
            res.put("child_age", childAge)
            networkClient?.createOrder(res)
        }


    /**
     * Sends an empty parameter map, since this request takes no arguments.
     */
    fun getCourseDiscount() =
        NetworkClient.makeNullableObservableRequestFlow {
            val res = HashMap<String, Any>()
            networkClient?.getCourseDiscount(res)
        }


    fun getCourseList(
        categoryId: String? = null,
        categoryPId: String? = null,
        area: String? = null,
        keywords: String? = null,
    ) =
        NetworkClient.makeNullableObservableRequestFlow {
            val res = HashMap<String, Any>()
            // Both category keys are always present and are sent as an empty string when null,
            // while area and keywords are left out of the map entirely when null.
            res.put("categroy_id", categoryId?:"")
            res.put("categroy_p_id", categoryPId?:"")
            area?.let { res.put("area", it) }
            keywords?.let { res.put("keywords", it) }
            networkClient?.getCourseList(res)
        }


    fun getCourseListByTeamId(teamId: String, token: String? = null) =
        NetworkClient.makeNullableObservableRequestFlow {
            val res = HashMap<String, Any>()
            res.put("team_id", teamId)
            // The token key is added only when a token is passed, so the default call sends
            // team_id alone.
            token?.let { res.put("token", it) }
            networkClient?.getCourseListByTeamId(res)
        }

    fun getCourseOrderList(
        type: Int,
        teamId: String,
        page: Int = 1,
        pageSize: Int = 10,
        status: Int = 1,
        code: String?= null,
    ) =
        NetworkClient.makeNullableObservableRequestFlow {
            // The map is typed String to String, so every number is converted first; for example,
            // the defaults send page "1", page_size "10" and status "1".
            val res = HashMap<String, String>()
            res.put("type", type.toString())
            res.put("team_id", teamId)
            res.put("page", page.toString())
            res.put("page_size", pageSize.toString())
            res.put("status", status.toString())
            // Blank codes such as "" or "  " are left out, so the key appears only when it has
            // visible content.
            if(!code.isNullOrBlank()){
                res.put("code", code)
            }
            // 添加参数打印日志
            android.util.Log.d("ApiService", "getCourseOrderList 参数Map:")
            android.util.Log.d("ApiService", "  type: ${res["type"]}")
            android.util.Log.d("ApiService", "  team_id: ${res["team_id"]}")
            android.util.Log.d("ApiService", "  page: ${res["page"]}")
            android.util.Log.d("ApiService", "  page_size: ${res["page_size"]}")
            android.util.Log.d("ApiService", "  status: ${res["status"]}")
            android.util.Log.d("ApiService", "  完整Map: $res")
            android.util.Log.d("ApiService", "  Map大小: ${res.size}")
            // 序列化为JSON字符串查看
            try {
                val jsonString = com.google.gson.Gson().toJson(res)
                android.util.Log.d("ApiService", "  序列化JSON: $jsonString")
            } catch (e: Exception) {
                android.util.Log.e("ApiService", "  JSON序列化失败", e)
            }
            networkClient?.getCourseOrderList(res)
        }


    fun rePayOrder(orderNo: String) =
        NetworkClient.makeNullableObservableRequestFlow {
            val res = HashMap<String, Any>()
            res.put("order_no", orderNo)
            networkClient?.rePayOrder(res)
        }


    fun saveCourse(
        teamId: String,
        area: String,
        course: List<CourseItem>,
        courseImg: String,
    ) =
        NetworkClient.makeNullableObservableRequestFlow {
            val res = HashMap<String, Any>()
            res.put("team_id", teamId)
            res.put("area", area)
            res.put("course", course.let { if (it.isEmpty()) emptyList<CourseItem>() else it })
            // With an empty course list, course_img is sent as "" whatever courseImg holds; for
            // example, no courses and "a.png" sends "".
            res.put("course_img", course.let { if (it.isEmpty()) "" else courseImg })
            networkClient?.saveCourse(res)
        }

    fun verifyOrder(
        orderNo: String,
        verifyCode: String,
    ) =
        NetworkClient.makeNullableObservableRequestFlow {
            val res = HashMap<String, Any>()
            res.put("order_no", orderNo)
            res.put("verify_code", verifyCode)
            networkClient?.verifyOrder(res)
        }


}
