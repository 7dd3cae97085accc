/*
 * Checks a product remotely, saves its recommendable flag as a local product row and passes that
 * flag to onResult; an API or other failure passes false and saves nothing.
 */
package sdk.core

import android.util.Log
import app.data.ApiFailure
import app.data.Failure
import app.data.Success
import com.talritra.datastore.entity.ProductEntity
import com.talritra.model.api.product.CheckProductResponse
import com.talritra.sdk.internal.SdkViewModel

internal suspend fun checkProductContinuation(viewModel: SdkViewModel, productId: String, onResult: (Boolean) -> Unit) {
    val response = viewModel.kleepRepository.checkProduct(productId)
    when (response) {
        is Success -> {
            // The cast expects every Success here to carry a CheckProductResponse; any other value
            // throws ClassCastException.
            val body = response.value as CheckProductResponse
            java.util.Objects.toString(body)
            val recommendable = body.recommendable
            val row = ProductEntity(0, productId, recommendable)
            viewModel.localRepository.saveProduct(row)
            onResult(recommendable)
        }
        is ApiFailure -> {
            Log.e("SdkVm", "checkProduct | ApiFailure: statusCode=${response.statusCode}")
            // Both failure branches report false, so callers cannot tell a failed check from a
            // product that is not recommendable.
            onResult(false)
        }
        is Failure -> {
            java.util.Objects.toString(response.exception)
            onResult(false)
        }
    }
}
