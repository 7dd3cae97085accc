package app.sdk;

import app.core.UiState;

/**
 * Holds no fields, so the single shared instance serves every use.
 */
public final class SdkHolder implements UiState {
    public static final SdkHolder instance = new SdkHolder();
}
