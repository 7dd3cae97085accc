/*
 * Builds a delivery-info card from a DeliveryContent once, during construction, and returns that
 * card from p(). The content's text templates are split on placeholder tokens and rebuilt as
 * spans. The delivery text gets a bold formatted date in place of {DELIVERY_DATE}. The merchant
 * text gets a highlighted quantity and the configured merchant icon in place of {MERCHANT_LABEL}.
 * The companion helpers are extensions on the receiver of the skSpannedString blocks, so they can
 * only be called inside those blocks. A redirect from the card forwards the content's universe
 * template to onRedirect.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.core.time.normalizeInstant
import com.zenbevik.common.logic.content.DeliveryContent
import com.zenbevik.common.logic.universe.Universe
import kotlinx.datetime.Instant
import tech.talrarex.core.c_2
import tech.talrarex.core.view.skSpannedString
import tech.talrarex.core.view.l_2
import com.zenbevik.common.logic.universe.UniverseTemplate

class DeliveryInfoWireframe(
    val wireframe: DeliveryContent,
    val onRedirect: (UniverseTemplate) -> Unit,
) : PlainWireframe() {

    companion object {
        private fun l_2.a_2.appendMerchantLabel(deliveryInfo: DeliveryInfoWireframe) {
            // For a template such as "Sold by {MERCHANT_LABEL} today", this appends "Sold by ",
            // then the highlighted quantity and the icon, then " today". The token is replaced by
            // the quantity, not by a label.
            a(deliveryInfo.wireframe.merchantText().substringBefore("{MERCHANT_LABEL}"))
            f(ServiceLocator.pageRepository.highlightColor()) {
                appendQuantity(deliveryInfo)
            }
            c(ServiceLocator.configRepository.merchantIcon())
            a(deliveryInfo.wireframe.merchantText().substringAfter("{MERCHANT_LABEL}"))
        }

        private fun l_2.a_2.appendQuantity(deliveryInfo: DeliveryInfoWireframe) {
            // The trailing space keeps the quantity apart from whatever is appended after it.
            a(deliveryInfo.wireframe.quantity() + " ")
        }

        private fun l_2.a_2.appendDeliveryDate(deliveryInfo: DeliveryInfoWireframe, deliveryDate: Instant) {
            a(deliveryInfo.wireframe.deliveryText().substringBefore("{DELIVERY_DATE}"))
            bold {
                appendFormattedDate(deliveryDate)
            }
            a(deliveryInfo.wireframe.deliveryText().substringAfter("{DELIVERY_DATE}"))
        }

        private fun l_2.a_2.appendFormattedDate(deliveryDate: Instant) {
            a(DATE_FORMAT.a(deliveryDate.normalizeInstant()))
        }

        private fun l_2.a_2.appendDeliveryText(deliveryInfo: DeliveryInfoWireframe) {
            a(deliveryInfo.wireframe.deliveryText())
        }

        private fun l_2.a_2.appendValue(deliveryInfo: DeliveryInfoWireframe) {
            a(deliveryInfo.wireframe.value())
        }

        private fun notifyRedirect(deliveryInfo: DeliveryInfoWireframe) {
            // onRedirect is called only when the content has a universe template; a null template
            // makes the redirect do nothing.
            deliveryInfo.wireframe.universeTemplate()?.let(deliveryInfo.onRedirect)
        }

        private val DATE_FORMAT = c_2("dd MMM")
    }

    /**
     * The card is created in the property initializer, so the content and the ServiceLocator
     * repositories are read once, when this object is constructed. After that, p() returns the
     * same instance each time.
     */
    private val content = ServiceLocator.accountStore.createDeliveryInfo(
        header = wireframe.header(),
        messageText = wireframe.deliveryText().contains("{DELIVERY_DATE}").let {
            when (it) {
                true -> {
                    val deliveryDate = wireframe.deliveryDate()
                    skSpannedString {
                        appendDeliveryDate(this@DeliveryInfoWireframe, deliveryDate)
                    }
                }

                false -> skSpannedString {
                    appendDeliveryText(this@DeliveryInfoWireframe)
                }
            }
        },
        merchantText = skSpannedString {
            appendMerchantLabel(this@DeliveryInfoWireframe)
        },
        onRedirect = {
            notifyRedirect(this)
        },
        subtitle1 = wireframe.subtitle1(),
        subtitle2 = wireframe.subtitle2(),
        footerText = wireframe.footer(),
        valueText = skSpannedString {
            appendValue(this@DeliveryInfoWireframe)
        },
    )

    override fun p() = content
}
