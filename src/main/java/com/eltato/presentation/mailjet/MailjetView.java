package com.eltato.presentation.mailjet;

import com.eltato.presentation.BaseView;
import com.zenbevik.common.presentation.ContentState;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Newsletter signup through Mailjet.
 */
public interface MailjetView extends BaseView {
    /**
     * Returns the state to show at once; success and failure come later through their callbacks.
     */
    ContentState sendNewsletterEmail(String email,
    String lastName,
    String firstName,
    String signUpSourceId,
    List signUpCodeIsos,
    Function1 onSuccess,
    Function1 toRefresh,
    Function1 onFailure);
}
