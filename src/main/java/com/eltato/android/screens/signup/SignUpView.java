/*
 * Extends v_2 with five boolean setters for the submit, password visibility, loading, error and
 * terms states.
 */
package com.eltato.android.screens.signup;

import tech.talrarex.core.components.v_2;

public interface SignUpView extends v_2 {

    void setSubmitEnabled(boolean enabled);
    void setPasswordVisible(boolean visible);
    void setLoading(boolean loading);
    void setErrorVisible(boolean visible);
    void setTermsAccepted(boolean accepted);
}
