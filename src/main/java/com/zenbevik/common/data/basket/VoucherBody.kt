/*
 * Serializable body nesting the voucher code under a voucher object.
 */
package com.zenbevik.common.data.basket

import kotlinx.serialization.Serializable

@Serializable
data class VoucherBody(
    val voucher: Voucher,
) {
    companion object {
        /**
         * Wraps a bare code string in the nested shape.
         */
        fun create(code: String): VoucherBody {
            return VoucherBody(
                voucher = Voucher(code = code)
            )
        }
    }

    @Serializable
    data class Voucher(
        val code: String,
    )
}
