/*
 * Sends wishlist requests through a shared AppService, building each path under "wishlist/" and
 * returning the deserialized board or board-product DTOs. getDefaultBoard yields null when no
 * default board comes back, and createBoard posts the fixed companion payload instead. Product
 * calls take board or board-product ids from earlier responses, and the nested serializable
 * classes are the request bodies.
 */
package com.zenbevik.common.data.wishlist

import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.network.service.app.AppService
import kotlinx.serialization.Serializable

class WishlistRepository(private val restClient: AppService) {

    companion object {
        val defaultBoard = DefaultBoard(label = "Ma s\u00e9lection", isDefault = true)
        private val removeProductBody = RemoveProductBody(enabled = false)
    }

    suspend fun getBoardProducts(boardId: Int): List<WishlistProductDTO> {
        // Pagination is switched off so the board's whole product list arrives in one response.
        return restClient.get("wishlist/boards/$boardId/products", listOf("pagination" to "false"))
    }

    suspend fun addProducts(code: String, variantId: Long?, boardId: Int): WishlistProductDTO {
        // The endpoint answers with a list and only its first element is kept; an empty list makes
        // first() throw NoSuchElementException.
        return restClient.post<List<WishlistProductDTO>>(
            "wishlist/board-products",
            AddProductBody.create(code, variantId, boardId)
        ).first()
    }

    suspend fun setBoardProductEnabled(code: String, wishlistProductId: Int): WishlistProductDTO {

        // The body always carries enabled = false, so this call can only disable the entry, never
        // re-enable it.
        return restClient.put("wishlist/board-products/$wishlistProductId", removeProductBody, mapOf("product" to code))
    }

    suspend fun createBoard(): BoardDTO {

        return restClient.post("wishlist/boards", defaultBoard)
    }

    suspend fun getDefaultBoard(): BoardDTO? {

        // Asks only for the current user's default boards and unwraps the first entry's board,
        // giving null when none exist.
        return restClient.get<List<CustomerBoardDTO>>(
            "wishlist/customers/${AuthManager.userId}/boards",
            listOf("board.isDefault" to "true")
        ).firstOrNull()?.board
    }

    @Serializable
    data class RemoveProductBody(
        val enabled: Boolean,
    )

    @Serializable
    data class AddProductBody(
        val board: String,
        val products: List<Product>,
    ) {

        companion object {

            /**
             * Ids become resource paths, e.g. productId "ABC" and boardId 7 give "/products/ABC"
             * and "/boards/7"; each product is added enabled with a fixed origin.
             */
            fun create(productId: String, variantId: Long?, boardId: Int): AddProductBody {
                return AddProductBody(
                    board = "/boards/$boardId",
                    products = listOf(
                        Product(
                            product = "/products/$productId",
                            variantId = variantId,
                            enabled = true,
                            origin = "/board-product-origines/2"
                        )
                    )
                )
            }
        }

        @Serializable
        data class Product(
            val product: String,
            val variantId: Long?,
            val enabled: Boolean,
            val origin: String
        )
    }

    @Serializable
    data class DefaultBoard(
        val label: String,
        val isDefault: Boolean,
    )
}
