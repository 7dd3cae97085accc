package com.eltato.android.screens.signup;

import tech.talrarex.core.components.inputs.k0;
import tech.talrarex.core.components.s1;

public interface SignUpFormView extends s1 {

    /**
     * The two name fields are exposed as k0 inputs; email and password are given only as validity
     * flags.
     */
    k0 getFirstNameField();
    k0 getLastNameField();
    boolean isEmailValid();
    boolean isPasswordValid();
}
