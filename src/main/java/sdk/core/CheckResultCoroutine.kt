/*
 * Gets a product's recommendable flag from the local store, or else suspends until
 * viewModel.checkProduct calls back, then passes the flag to processResultForProduct.
 */
package sdk.core

import com.talritra.sdk.internal.SdkViewModel
import kotlin.coroutines.suspendCoroutine

internal suspend fun checkResultCoroutine(viewModel: SdkViewModel, productId: String, customerId: String?) {
    val cached = viewModel.localRepository.findProduct(productId)
    // Use the stored product when present, otherwise check it remotely.
    val recommendable = if (cached != null) {
        cached.isValid
    } else {
        // The coroutine stays suspended until ResumeLambda is invoked with the checked flag.
        suspendCoroutine { continuation -> viewModel.checkProduct(productId, ResumeLambda(continuation)) }
    }
    // A null customerId is passed on as an empty string.
    viewModel.processResultForProduct(productId, customerId.orEmpty(), recommendable)
}
