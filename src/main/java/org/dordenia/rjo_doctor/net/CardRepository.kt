/*
 * Wraps card lookup, card creation and paged card listing as suspend calls. Each one builds a
 * request map from its arguments, passes the service call to io, and returns the BaseResponse
 * unchanged.
 */
package org.dordenia.rjo_doctor.net

import org.dordenia.common.http.BaseResponse
import org.dordenia.common.http.RetrofitClient
import org.dordenia.rjo_doctor.net.api.CardService
import org.dordenia.rjo_doctor.net.responses.AddCardRes
import org.dordenia.rjo_doctor.net.responses.CardInfoRes

object CardRepository {
    /**
     * The service is built on first access and then shared by every method; Kotlin's default lazy
     * initialises it only once, even under concurrent access.
     */
    private val cardService by lazy {
        RetrofitClient.getService("https://service.example/api/other_server/rjo/", CardService::class.java)
    }

    suspend fun getCardInfo(cardNo: String): BaseResponse<CardInfoRes> {
        return io {
            cardService.getCardInfo(hashMapOf<Any?, Any?>("cardNo" to cardNo))
        }
    }

    suspend fun addCard(idNumber: String, name: String): BaseResponse<AddCardRes> {
        return io {
            cardService.addCard(hashMapOf<Any?, Any?>("idNumber" to idNumber, "name" to name))
        }
    }

    suspend fun getCardList(page: Int, pageSize: Int): BaseResponse<List<CardInfoRes>> {
        return io {
            // The paging map comes from getOnlyPageAndPageSizeMap instead of being built inline
            // like the other requests.
            cardService.getCardList(getOnlyPageAndPageSizeMap(page, pageSize))
        }
    }
}
