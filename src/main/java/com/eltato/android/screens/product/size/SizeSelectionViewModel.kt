/*
 * Holds the current size recommendation for the picker and turns it into the advice text of a
 * SizeDataView from the service locator. Every change goes through setSelection, which stores the
 * value, rebuilds the text and then notifies the optional onSelectionChanged. The data view's own
 * callback also routes into setSelection. The text depends on the variant list too, but
 * setVariants does not rebuild it, so new variants show only after the next selection change.
 */
package com.eltato.android.screens.product.size

import com.eltato.ServiceLocator as PresentationLocator
import com.eltato.android.di.ServiceLocator
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.product.Product2
import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.v_2
import tech.talrarex.core.view.skSpannedString

class SizeSelectionViewModel(

    productId:String?=null,
    selection: SizeRecommendation?=null,

    private var variants: List<Product2.SizeVariant>? = null,
    private val onSelectionChanged: ((SizeRecommendation?) -> Unit)? = null,

) : t_2() {
    private val account = PresentationLocator.instance.accountPresenter
    private var selection: SizeRecommendation? = null

    /**
     * Lazy, but the items initializer reads tracking.tracker.firebase, so the tracker is resolved
     * during construction.
     */
    @get:JvmName("trackingService")
    private val tracking by lazy { createTracking() }

    companion object {
        private fun createTracking(): TrackingService =
            PresentationLocator.instance.trackingPresenter

        /**
         * Builds the NoRecommendation text from the configured header format and the localized
         * no-recommendation text.
         */
        private fun tech.talrarex.core.view.l_2.a_2.buildHeaderText() {
            b(ServiceLocator.getConfigRepository().getHeaderFormat(), 0.8f)
            a(ServiceLocator.getLocaleStore().getNoSizeRecommendationText())

        }

        /**
         * Builds the localized prefix, the variant's label in bold, and then the configured body
         * format.
         */
        private fun tech.talrarex.core.view.l_2.a_2.buildVariantText(variant: Product2.SizeVariant) {
            a(ServiceLocator.getLocaleStore().getRecommendedSizePrefix())
            bold {
                a(variant.label)

            }
            c(ServiceLocator.getConfigRepository().getBodyFormat())
        }

        /**
         * Same layout with the recommended value itself. The cast holds only because updateItems
         * calls this from its Found branch.
         */
        private fun tech.talrarex.core.view.l_2.a_2.buildSelectionText(selection: SizeRecommendation) {
            a(ServiceLocator.getLocaleStore().getRecommendedSizePrefix())
            bold {
                this.a(
                    (selection as SizeRecommendation.Found).value
                )
            }
            c(ServiceLocator.getConfigRepository().getBodyFormat())
        }
    }


    /**
     * Declared before the init block, because the init block's setSelection writes
     * items.sizeAdvise. Values from the view's callback are cast to SizeRecommendation?.
     */
    private val items: SizeDataView = ServiceLocator.accountStore.createSizeDataView(
        { s ->
            setSelection(s as SizeRecommendation?)
        },
        tracking.tracker.firebase ?: "",
        account.getTitle(),
        productId,
        listOf<Any>()
    )

    /**
     * Applies the constructor's selection through setSelection, so the text is built and
     * onSelectionChanged fires once during construction, even for null.
     */
    init {
        setSelection(selection)
    }

    /**
     * After the base F runs, refreshes the account and clears the tracking listeners.
     */
    override fun F() {
        super.F()
        
        account.refresh()
        this.getTracking().clearListeners()
    }

    fun getSelection(): SizeRecommendation? {
        return selection
    }


    override fun p(): v_2 {
        return items
    }

    fun getTracking(): TrackingService {
        return tracking
    }

    fun getItems(): SizeDataView {
        return items
    }

    fun setSelection(newSelection: SizeRecommendation?) {
        selection = newSelection
        updateItems()
        // Runs after updateItems, so the listener already sees the rebuilt text.
        onSelectionChanged?.invoke(newSelection)
    }

    fun setVariants(newVariants: List<Product2.SizeVariant>?) {
        variants = newVariants
    }

    /**
     * Example: Found("M") with a variant labelled "M" uses that variant, while Found("XXL") with
     * no match, or with variants null, uses the recommended value. NotSupported and null both set
     * an empty list.
     */
    fun updateItems() {
        val selection=selection
        val text=when (selection) {
            is SizeRecommendation.Found ->{
                // Show the matching variant's label when one is known, else the raw recommended size
                variants?.find { it.label == selection.value }
                    ?.let { variant -> skSpannedString { buildVariantText(variant) } }
                    ?: skSpannedString { buildSelectionText(selection) }
            }

            SizeRecommendation.NoRecommendation ->skSpannedString { buildHeaderText() }
            SizeRecommendation.NotSupported ->listOf()
            null -> listOf()
        }

        items.sizeAdvise = text
    }

}
