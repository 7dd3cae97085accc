// Stand-in for the Visenze product search SDK (com.visenze.visearch.android), which no Maven
// registry serves. It gives the analytics user and session ids and the event tracker; the user id
// is kept in the app's preferences as the SDK keeps it, the session id lasts as long as this object.
// Nothing is sent anywhere.
package com.visenze.visearch.android;

import android.content.Context;
import android.content.SharedPreferences;

import com.visenze.datatracking.Tracker;

import java.util.UUID;

public class ProductSearch {
    private final String trackCode;
    private final String uid;
    private final String sid = UUID.randomUUID().toString();

    private ProductSearch(Context context, String appKey, int placementId) {
        trackCode = appKey + ":" + placementId;
        SharedPreferences preferences = context.getSharedPreferences("visenze_analytics", Context.MODE_PRIVATE);
        String stored = preferences.getString("va_uid", null);
        if (stored == null) {
            stored = UUID.randomUUID().toString();
            preferences.edit().putString("va_uid", stored).apply();
        }
        uid = stored;
    }

    public String getUid() {
        return uid;
    }

    public String getSid() {
        return sid;
    }

    /** A null code means the app key and placement this search was built with. */
    public Tracker newTracker(String code, boolean useCnEndpoint) {
        return new Tracker(code == null ? trackCode : code, uid, sid);
    }

    public static class Builder {
        private final String appKey;
        private final int placement;

        public Builder(String appKey, int placement) {
            this.appKey = appKey;
            this.placement = placement;
        }

        public ProductSearch build(Context context) {
            return new ProductSearch(context.getApplicationContext(), appKey, placement);
        }
    }
}
