package com.eltato.android.screens.account.rating;

import com.eltato.android.actions.ActionHandler;

import tech.talrarex.core.components.s1;

/**
 * Rating form view that can clear itself, attach a named photo and show success.
 */
public interface RatingView extends s1, ActionHandler {

    void clearForm();

    void attachPhoto(String name, byte[] content);

    void showSuccess();
}
