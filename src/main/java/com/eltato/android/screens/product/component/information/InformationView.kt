/*
 * Applies presenter values to the product detail card. Every setter reaches the CardDetailBinding
 * through q() and changes one view. List values become text through the private a extension,
 * strings are set as text, and booleans go to e on the matching view. InformationPresenter wires
 * each of its holders to one of these setters.
 */
package com.eltato.android.screens.product.component.information

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.CardDetailBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.e
import tech.talrarex.view.extensions.f
import tech.talrarex.core.view.a
import tech.talrarex.core.view.l_2

class InformationView(val proxy:InformationPresenter,
                      activity: g_2,
                      fragment: Fragment?,
                      binding: CardDetailBinding) : z_2<CardDetailBinding>(proxy, activity, fragment, binding){
    /**
     * Price, sales, title and discount ratio all go through the same filtering extension, so they
     * share one display rule.
     */
    fun setPrice(price: List<*>) {
        q().tvPrice.a(price)
    } 
fun setSales(sales: List<*>) {
        q().tvSales.a(sales)
    } 
fun setTitle(title: List<*>) {
        q().tvTitle.a(title)
    }
        
fun setDiscountRatio(discountRatio: List<*>) {
        q().discountRatio.a(discountRatio)
    }
        
fun setSeeMoreInformation(seeMoreInformation: String) {
        q().labelFive.text =  seeMoreInformation
    }
        
fun setMerchantContentVisible(merchantContentVisible: Boolean) {
        q().merchantContent.e(merchantContentVisible)
    }
        
fun setColorComponentVisible(colorComponentVisible: Boolean) {
        q().colorGalleryComponent.root.e(colorComponentVisible)
    }
        
fun setSizeComponentVisible(sizeComponentVisible: Boolean) {
        q().sizeCombo.content.e(sizeComponentVisible)
    }
        
fun setDescription(description: String) {
        q().labelOne.text =  description
    }
        
fun setSalesInformation(salesInformation: String) {
        q().labelFour.text =  salesInformation
    }
        
fun setValue(value: String) {
        q().tvValue.apply {
            text = value
            // Unlike the other string setters, this one also calls f with whether the text is
            // non-empty; for example, "" gives false.
            f(value.isNotEmpty())
        }
    }




}

/**
 * Shows list as a spanned text; only its spanned-string parts are shown.
 */
private fun TextView.a(list: List<*>) = a(list.filterIsInstance<l_2>())
