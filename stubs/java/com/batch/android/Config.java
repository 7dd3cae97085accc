// Stand-in for the Batch push SDK (com.batch.android): the configuration the app passes to
// Batch.setConfig, kept as given.
package com.batch.android;

public final class Config {
    private final String apiKey;
    private boolean canUseAdvertisingID = true;

    public Config(String apiKey) {
        this.apiKey = apiKey;
    }

    public Config setCanUseAdvertisingID(boolean canUse) {
        canUseAdvertisingID = canUse;
        return this;
    }
}
