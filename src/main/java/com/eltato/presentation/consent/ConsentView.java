package com.eltato.presentation.consent;

import com.eltato.presentation.BaseView;
import com.zenbevik.common.logic.webview.WebViewTemplate;

import kotlin.coroutines.d_2;

/**
 * Consent view; the flags are boxed Booleans, so each one may be passed as null.
 */
public interface ConsentView extends BaseView {
    java.lang.Object loadConsentStatus(d_2 $completion);

    java.lang.Object updateConsent(java.lang.Boolean allowTransactionalCookies,
    java.lang.Boolean allowStatisticsCookies,
    d_2 $completion);

    /**
     * Web pages handling for that class
     */
    WebViewTemplate.MyInfosTemplate getConsentWebState();

    /**
     * Web pages handling for that class
     */
    public abstract class ConsentViewDefaults {
        public static WebViewTemplate.MyInfosTemplate getConsentWebState(ConsentView consentView) {
            return WebViewTemplate.MyInfosTemplate.INSTANCE;
        }
    }
}
