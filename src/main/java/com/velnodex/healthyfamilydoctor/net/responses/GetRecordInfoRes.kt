/*
 * Groups a record-info response into the user, the service plan and the service record, each
 * nullable.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class GetRecordInfoRes(
        /**
         * 用户信息
         */
        val user: UserItem?,

        /**
         * 服务计划
         */
        val plan:DrugServiceItem?,

        /**
         * 服务记录
         */
        val record: DrugServiceRecordItem?


)
