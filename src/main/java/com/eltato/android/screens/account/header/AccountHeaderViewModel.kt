/*
 * Builds the account header once, at construction, through ServiceLocator.accountStore. It formats
 * status and user with formats from localeStore through h_2.a and underlines userStatus as the
 * welcome text, and p() returns that same header on every call.
 */
package com.eltato.android.screens.account.header

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.h_2
import tech.talrarex.core.view.skSpannedString

class AccountHeaderViewModel(user: String, userStatus: String, status: String) :
    HeaderBaseScreen() {

    private val header = ServiceLocator.accountStore.accountHeader(
        h_2.a(ServiceLocator.localeStore.statusFormat(), status),
        h_2.a(ServiceLocator.localeStore.userLabelFormat(), user),
        skSpannedString {
            underline {
                a(userStatus)
            }
        }
    )

    override fun p(): HeaderView {
        return header
    }
}
