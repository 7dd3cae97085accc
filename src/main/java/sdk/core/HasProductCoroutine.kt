/*
 * Reports whether a product id is stored locally; an empty id returns false without a lookup.
 */
package sdk.core

import com.talritra.sdk.internal.SdkViewModel

internal suspend fun hasProductCoroutine(viewModel: SdkViewModel, productId: String): Boolean {
    if (productId.length == 0) return false
    val product = viewModel.localRepository.findProduct(productId)
    return product != null
}
