/*
 * Collects product, tracking, customer and package ids through chained setters, then either
 * requests a size result through the shared view model or shows a HostFragment. requestSize
 * reports its result through a LiveData observer tied to lifecycleOwner, while show hands the
 * callback and ids straight to the fragment. Both start the SDK's Koin before anything is resolved
 * from it.
 */
package sdk.core

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.sdk.HostFragment
import com.talritra.sdk.KleepResult
import com.talritra.sdk.TalriTraDialogBuilder
import com.talritra.sdk.internal.SdkViewModel
import org.koin.core.component.KoinComponent
import app.calculate.size.RequestBase
import sdk.viewmodel.RequestSize

internal class TalriTraDialogBuilderImpl(private val context: Context, private val fragmentManager: FragmentManager, private val sdkViewModelLazy: Lazy<SdkViewModel>, private val lifecycleOwner: LifecycleOwner, val onResult: (KleepResult) -> Unit) : TalriTraDialogBuilder, KoinComponent {
    /**
     * All ids start empty, and an empty productId makes requestSize report NotSupported.
     */
    private var packageName = ""
    private var productId = ""
    private var trackingId = ""
    private var customerId = ""

    override fun setPackageName(packageName: String): TalriTraDialogBuilder {
        this.packageName = packageName
        return this
    }

    override fun setProductId(productId: String): TalriTraDialogBuilder {
        this.productId = productId
        return this
    }

    override fun setTrackingId(trackingId: String): TalriTraDialogBuilder {
        this.trackingId = trackingId
        return this
    }

    override fun setCustomerId(customerId: String): TalriTraDialogBuilder {
        this.customerId = customerId
        return this
    }

    override fun requestSize() {
        if (productId.length == 0) {
            onResult(KleepResult.NotSupported)
            return
        }
        // Start Koin on first use if no global instance exists yet.
        SdkKoin.start(context)
        // sdkViewModelLazy is first read only after SdkKoin.start, so the view model is resolved
        // once Koin is running.
        sdkViewModelLazy.value.clearSdkResponse(lifecycleOwner)
        val liveData = sdkViewModelLazy.value.newSdkResponseLiveData()
        // The observer is registered before setEvent, so a result posted for this event finds it
        // waiting.
        liveData.observe(lifecycleOwner, ObserverAdapter(ResultForwarder(this)))
        val event: RequestBase = RequestSize(productId, customerId)
        sdkViewModelLazy.value.setEvent(event)
    }

    override fun show() {
        val fragment = HostFragment()
        // Ids are copied into the fragment at this call, so setter calls made afterwards do not
        // reach it.
        SdkKoin.start(context)
        fragment.onResult = onResult
        fragment.productId = productId
        fragment.trackingId = trackingId
        fragment.customerId = customerId
        fragment.show(fragmentManager, HostFragment::class.java.name)
    }
}
