// Stand-in for the payment popup bridge library (com.braintreepayments.api, popup-bridge), which no
// Maven registry serves: told when a popup could not be opened.
package com.braintreepayments.api;

public interface PopupBridgeErrorListener {
    void onError(Exception error);
}
