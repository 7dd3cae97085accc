package com.eltato.android.screens.account.rating

import com.eltato.android.di.ServiceLocator

/**
 * The subjects a contact message can be filed under, in the order the category picker lists them.
 * Each label is the locale text stored under the subject's key.
 */
enum class SizeSelection(private val key: String) {
    ORDER("contact_subject_order"),
    DELIVERY("contact_subject_delivery"),
    RETURN("contact_subject_return"),
    PAYMENT("contact_subject_payment"),
    ACCOUNT("contact_subject_account"),
    OTHER("contact_subject_other");

    val label: String
        get() = ServiceLocator.localeStore.get(key)
}
