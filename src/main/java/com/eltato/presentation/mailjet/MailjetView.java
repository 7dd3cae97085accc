package com.eltato.presentation.mailjet;

import com.eltato.presentation.BaseView;
import com.zenbevik.common.presentation.ContentState;

import java.util.List;

import kotlin.jvm.functions.l_2;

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
    l_2 onSuccess,
    l_2 toRefresh,
    l_2 onFailure);
}
