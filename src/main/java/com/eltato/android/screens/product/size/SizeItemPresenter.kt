/*
 * Presents one size as a button row. The button is enabled when the size is available or
 * alwaysEnabled is set. The label shows the size name and, when showPrice is set, the price built
 * from its value and currency. Unavailable sizes are struck through unless alwaysEnabled is set.
 * The styled label is kept in labels and pushed to sizeAlert's text, and the file supplies the
 * name and price fonts through a ServiceLocator extension.
 */
package com.eltato.android.screens.product.size

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.product.Product2
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.view.l_2

class SizeItemPresenter(
    productEntity: Product2.SizeVariant,
    private val alwaysEnabled: Boolean,
    private val showPrice: Boolean,
    onTap: () -> Unit
) : SizeSingleBase() {

    private val button: c_2 = c_2(enabled = productEntity.isAvailable || alwaysEnabled, onTap = onTap)

    fun getButton(): c_2 = button

    private val sizeAlert = ServiceLocator.accountStore.sizeAlert(getButton().p(), onTap, emptyList())

    override fun p() = sizeAlert

    /**
     * These sit above the init block so their initialisers run before setPrices. Placed below it,
     * labels = null would wipe out the label just built.
     */
    private var isAvailable: Boolean? = true
    private var labels: List<l_2>? = null

    private fun refreshText() {
        p().text = labels ?: tech.talrarex.core.view.c { a("") }
    }

    init {
        // This must be set before setPrices, which reads isAvailable to choose the style.
        isAvailable = productEntity.isAvailable
        setPrices(
            productEntity.label,
            if (showPrice) tech.talrarex.core.a(productEntity.price.value, productEntity.price.currency, 2, 2) else null
        )
    }

    // Unavailable sizes are struck through unless every size stays selectable
    fun setPrices(s: String, compareAt: String?) {
        // For example, isAvailable false with alwaysEnabled false gives the struck-through label.
        // If either is true, the label is drawn plainly. A null isAvailable also counts as plain.
        setLabels(if (isAvailable == false && !alwaysEnabled) {
            tech.talrarex.core.view.c { appendUnavailable(s, compareAt) }
        } else {
            tech.talrarex.core.view.c { appendAvailable(s, compareAt) }
        })
    }

    fun setLabels(spanned: List<l_2>) {
        this.labels = spanned
        refreshText()
    }

    private fun l_2.a_2.appendUnavailable(s: String, discountedAt: String?) {
        i {
            // strikedStyle wraps both the size name and the price, so the strike-through covers
            // them alike.
            f(ServiceLocator.colors.strikedStyle) {
                g(ServiceLocator.colorStyle.sizeLabel) {
                    a(s)
                }
                // The " - " separator and the amount are added only when a price string was given.
                if (discountedAt != null) {
                    g(ServiceLocator.colorStyle.price) {
                        a(" - ")
                        a(discountedAt)
                    }
                }
            }
        }
    }

    /**
     * Same parts and styles as appendUnavailable, without the strike-through.
     */
    private fun l_2.a_2.appendAvailable(s: String, discountedAt: String?) {
        g(ServiceLocator.colorStyle.sizeLabel) {
            a(s)
        }
        if (discountedAt != null) {
            g(ServiceLocator.colorStyle.price) {
                a(" - ")
                a(discountedAt)
            }
        }
    }

    override fun getContent() = getButton()
}

/**
 * The text styles of a size row: the size label in semi-bold, the price in regular.
 */
private object SizeTextStyles {
    val sizeLabel = tech.talrarex.core.view.g_2(com.eltato.android.view.R.font.inter_semibold)
    val price = tech.talrarex.core.view.g_2(com.eltato.android.view.R.font.inter_regular)
}

/** The size rows' text styles, reached as the rows name them. */
private val ServiceLocator.colorStyle: SizeTextStyles get() = SizeTextStyles
