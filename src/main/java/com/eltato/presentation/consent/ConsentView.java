/*
 * Declares consent loading and updating as Kotlin suspend operations, with the load resolving to a
 * list of ContactEntity. The web template defaults to the MyInfosTemplate singleton through
 * ConsentViewDefaults.
 */
package com.eltato.presentation.consent;

import com.eltato.presentation.BaseView;
import com.zenbevik.common.logic.webview.WebViewTemplate;

import kotlin.coroutines.Continuation;

public interface ConsentView extends BaseView {
    java.lang.Object loadConsentStatus(Continuation<? super java.util.List<com.eltato.logic.consent.ContactEntity>> $completion);

    /**
     * The parameters are boxed Booleans, so null is a legal argument distinct from true and false.
     */
    java.lang.Object updateConsent(java.lang.Boolean allowTransactionalCookies,
    java.lang.Boolean allowStatisticsCookies,
    Continuation $completion);

    /**
     * Web pages handling for that class
     */
    default WebViewTemplate.MyInfosTemplate getConsentWebState() {
        return ConsentViewDefaults.getConsentWebState(this);
    }

    /**
     * Web pages handling for that class
     */
    public abstract class ConsentViewDefaults {
        /**
         * Ignores its argument; every call returns the same INSTANCE.
         */
        public static WebViewTemplate.MyInfosTemplate getConsentWebState(ConsentView consentView) {
            return WebViewTemplate.MyInfosTemplate.INSTANCE;
        }
    }
}
