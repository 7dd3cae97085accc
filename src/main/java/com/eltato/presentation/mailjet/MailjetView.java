/*
 * Declares a newsletter sign-up call taking an email, names, a source id and a list of
 * String-to-byte[] pairs; it returns a ContentState and reports through success, refresh and
 * AppException failure callbacks.
 */
package com.eltato.presentation.mailjet;

import com.eltato.presentation.BaseView;
import com.zenbevik.common.presentation.ContentState;

import com.zenbevik.common.core.exception.AppException;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MailjetView extends BaseView {
    ContentState sendNewsletterEmail(String email,
    String lastName,
    String firstName,
    String signUpSourceId,
    List<kotlin.Pair<String, byte[]>> signUpCodeIsos,
    Function1<? super Boolean, Unit> onSuccess,
    Function1<Object, Unit> toRefresh,
    Function1<? super AppException, Unit> onFailure);
}
