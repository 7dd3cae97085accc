/*
 * Looks up a customer's rank through the Target2Sell service, using the shared login state to skip
 * the request for guests and to supply the user's cookie.
 */
package com.zenbevik.common.data.target2sell

import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.network.service.target2sell.Target2SellService
import kotlinx.serialization.Serializable

class Target2SellApiRepository(
    private val client: Target2SellService
) {
    /**
     * Decoded from the reply body; only its rank is returned.
     */
    @Serializable
    data class UserRankResponse(val rank: String)

    // Falls back to "rank1" when no user is logged in.
    suspend fun getUserRank(customerId: String): String {
        val authManager = AuthManager.Instance
        if (!authManager.isLoggedIn) return "rank1"
        /**
         * The logged-in user's uuid goes as the userCookie value, and the customer id goes under
         * t2s-customer-id.
         */
        val response = client.get<UserRankResponse>(
            "/user/indexes",
            cookies = listOf("userCookie" to authManager.uuid),
            params = listOf("t2s-customer-id" to customerId)
        )
        return response.rank
    }
}
