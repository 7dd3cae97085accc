package com.eltato.android.screens.signup;

import tech.talrarex.core.components.inputs.k0;
import tech.talrarex.core.components.s1;

public interface SignUpFormView extends s1 {

    /**
     * The email and password inputs, and the two consents (mail, SMS) as the user last set them.
     */
    k0 getMail();
    k0 getPassword();
    boolean getReceiveMailInformation();
    boolean getReceiveSmsInformation();
}
