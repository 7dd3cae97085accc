package com.zenbevik.common.data.target2sell

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.logic.target2sell.T2SBlock
import com.zenbevik.common.logic.target2sell.TrackedItem
import kotlinx.serialization.Serializable

/**
 * Defaults let a response without blocks parse to an empty list instead of failing.
 */
@Serializable
data class Target2SellRecoResponseDTO(
    val blocks: List<Block> = emptyList()
) {

    // Invalid blocks are logged and skipped
    fun toDomainBlocks(): List<T2SBlock> {
        return blocks.mapNotNull {
            // Only ContentException is caught; any other exception escapes and aborts the whole
            // conversion.
            try {
                it.toDomain()
            }
            catch (e: ContentException) {
                Logger2.instance.error("block ignored ", e)
                null
            }
        }
    }

    @Serializable
    data class Block(
        val id: String? = null,
        val items: List<Item> = emptyList()
    ) {

        /**
         * Only a null id drops the block; a block whose items are all invalid is kept with an
         * empty list.
         */
        fun toDomain(): T2SBlock {
            val api = this

            if (api.id == null) {
                throw ContentException(api, "id is mandatory")
            }

            // Invalid items are logged and skipped
            val result = T2SBlock(api.id, api.items.mapNotNull {
                try {
                    it.toDomain()
                }
                catch (e: ContentException) {
                    Logger2.instance.error("item ignored ", e)
                    null
                }
            })
            return result

        }

        @Serializable
        data class Item(
            val externalID: String? = null,
            val trackingId: String? = null
        ) {

            /**
             * Both fields are required; a null in either throws, and the caller drops just this
             * item.
             */
            fun toDomain(): TrackedItem {
                val api = this

                if (api.externalID == null) {
                    throw ContentException(api, "id is mandatory")
                }

                if (api.trackingId == null) {
                    throw ContentException(api, "id is mandatory")
                }

                return TrackedItem(api.externalID, api.trackingId)
            }
        }
    }
}
