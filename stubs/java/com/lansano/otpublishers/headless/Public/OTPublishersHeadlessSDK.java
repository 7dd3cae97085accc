// Stand-in for the consent SDK under com.lansano.otpublishers.headless, which no Maven registry
// serves. No consent server is reached: startSDK succeeds at once, the banner is a dialog offering
// to accept or reject all purposes, and every consent group answers as that choice set it (1
// accepted, 0 rejected, -1 before any choice). The choice is kept in the app's preferences.
package com.lansano.otpublishers.headless.Public;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class OTPublishersHeadlessSDK {
    private static final String KEY_CHOICE = "consent_choice";

    private final SharedPreferences preferences;
    private final List<OTEventListener> listeners = new ArrayList<>();
    private final Set<String> groupsAsked = new TreeSet<>();

    public OTPublishersHeadlessSDK(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("consent_sdk", Context.MODE_PRIVATE);
    }

    /** The domain, app id, language and parameters would select the consent setup to download. */
    public void startSDK(String domainIdentifier, String domainId, String languageCode, Object sdkParams, OTCallback callback) {
        callback.onSuccess(new OTResponse("OT_SUCCESS", 200, "consent data ready for " + domainId + " (" + languageCode + ")"));
    }

    public int getConsentStatusForGroupId(String groupId) {
        groupsAsked.add(groupId);
        return preferences.getInt(KEY_CHOICE, -1);
    }

    /** Script that hands the stored choice to a consent script running in a web page. */
    public String getOTConsentJSForWebView() {
        int choice = preferences.getInt(KEY_CHOICE, -1);
        StringBuilder groups = new StringBuilder();
        for (String group : groupsAsked) {
            if (groups.length() > 0) groups.append(',');
            groups.append(group).append(':').append(choice);
        }
        return "window.OTExternalConsent = {\"interactionCount\": " + (choice == -1 ? 0 : 1)
                + ", \"groups\": \"" + groups + "\"};";
    }

    public boolean shouldShowBanner() {
        return preferences.getInt(KEY_CHOICE, -1) == -1;
    }

    public void addEventListener(OTEventListener listener) {
        listeners.add(listener);
    }

    public void showBannerUI(AppCompatActivity activity) {
        for (OTEventListener listener : new ArrayList<>(listeners)) {
            listener.onShowBanner(new OTUIDisplayReason(101, "banner shown on request"));
        }
        new AlertDialog.Builder(activity)
                .setMessage("We and our partners use cookies and similar technologies.")
                .setCancelable(false)
                .setPositiveButton("Accept all", (dialog, which) -> choose(1))
                .setNegativeButton("Reject all", (dialog, which) -> choose(0))
                .show();
    }

    private void choose(int choice) {
        preferences.edit().putInt(KEY_CHOICE, choice).apply();
        for (OTEventListener listener : new ArrayList<>(listeners)) {
            if (choice == 1) {
                listener.onBannerClickedAcceptAll();
            } else {
                listener.onBannerClickedRejectAll();
            }
            listener.onHideBanner();
            listener.allSDKViewsDismissed(choice == 1 ? "BANNER_ALLOW_ALL" : "BANNER_REJECT_ALL");
        }
    }
}
