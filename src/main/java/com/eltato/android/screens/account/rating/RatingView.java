package com.eltato.android.screens.account.rating;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tech.talrarex.core.components.s1;

/**
 * Rating view: submitting, and picking or taking a photo to attach.
 */
public interface RatingView extends RatingActionsView {

    void submit();

    void openImagePicker(Function2<Object, Object, Unit> onFileSelected);

    void openCamera(Function2<Object, Object, Unit> onFileSelected);
}
