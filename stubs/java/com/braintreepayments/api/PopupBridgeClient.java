// Stand-in for the payment popup bridge library (com.braintreepayments.api, popup-bridge), which no
// Maven registry serves. It gives the page in the web view a window.popupBridge object: open(url)
// opens the url outside the app, and when the app is brought back by a link with the return url
// scheme, deliverPopupBridgeResult hands that link's path, query and fragment to the page's
// window.popupBridge.onComplete; coming back without such a link calls onComplete(null, null).
package com.braintreepayments.api;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

public class PopupBridgeClient {
    private final WebView webView;
    private final String returnUrlScheme;
    private final Activity activity;
    private PopupBridgeErrorListener errorListener;
    private boolean popupOpen;

    public PopupBridgeClient(Activity activity, WebView webView, String returnUrlScheme) {
        this.activity = activity;
        this.webView = webView;
        this.returnUrlScheme = returnUrlScheme;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "popupBridge");
    }

    public void setErrorListener(PopupBridgeErrorListener listener) {
        errorListener = listener;
    }

    @JavascriptInterface
    public String getReturnUrlPrefix() {
        return returnUrlScheme + "://popupbridgev1/";
    }

    @JavascriptInterface
    public void open(String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            popupOpen = true;
        } catch (RuntimeException e) {
            if (errorListener != null) {
                errorListener.onError(e);
            }
        }
    }

    /** Hands the page the result the activity was brought back with, once. */
    public void deliverPopupBridgeResult(Activity activity) {
        Intent intent = activity.getIntent();
        Uri data = intent == null ? null : intent.getData();
        String payload = null;
        if (data != null && returnUrlScheme.equals(data.getScheme())) {
            JSONObject json = new JSONObject();
            JSONObject queryItems = new JSONObject();
            try {
                for (String name : data.getQueryParameterNames()) {
                    queryItems.put(name, data.getQueryParameter(name));
                }
                json.put("path", data.getPath());
                json.put("queryItems", queryItems);
                json.put("hash", data.getFragment());
            } catch (JSONException e) {
                if (errorListener != null) {
                    errorListener.onError(e);
                }
                return;
            }
            payload = json.toString();
            intent.setData(null);
        } else if (!popupOpen) {
            return;
        }
        popupOpen = false;
        final String script = "window.popupBridge.onComplete && window.popupBridge.onComplete(null, " + payload + ");";
        webView.post(() -> webView.evaluateJavascript(script, null));
    }
}
