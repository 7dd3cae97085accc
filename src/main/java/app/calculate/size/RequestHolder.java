package app.calculate.size;

import app.core.UiState;

/**
 * Holds no fields, so the single shared instance serves every use.
 */
public final class RequestHolder implements UiState {
    public static final RequestHolder instance = new RequestHolder();
}
