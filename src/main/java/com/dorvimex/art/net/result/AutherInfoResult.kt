/*
 * Describes a profile nested two levels deep. The nullable data holds an authentication bean with
 * identity fields, body measurements, school, birthplace and string lists for mode, language and
 * strongPoint.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class AutherInfoResult : ResultData() {

    var data: DataBean? = null

    class DataBean {

        /**
         * Only this private property has a backing field. Anything that reads fields directly sees
         * the name authentication, while Kotlin callers go through authenticationBean, whose
         * getter and setter read and write this field.
         */
        private var authentication: AuthenticationBean? = null

        var authenticationBean: AuthenticationBean?
            get() = authentication
            set(data) { authentication = data }

        class AuthenticationBean {

            var id: Int = 0
            var uid: Int = 0
            var nickname: String? = null
            var avatar: String? = null
            var threeLatitude: String? = null
            var school: String? = null
            var height: Int = 0
            var weight: Int = 0
            var age: Int = 0
            var birthplace: String? = null
            var mode: List<String>? = null
            var language: List<String>? = null
            var strongPoint: List<String>? = null
        }
    }
}
