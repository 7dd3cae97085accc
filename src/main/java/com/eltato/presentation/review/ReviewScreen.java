/*
 * View contract for a review screen that reports whether writing is enabled and builds a review
 * form, returned as a ContentState.
 */
package com.eltato.presentation.review;

import com.eltato.presentation.BaseView;
import com.zenbevik.common.core.exception.AppException;
import com.zenbevik.common.logic.review.ReviewDraft;
import com.zenbevik.common.logic.review.ReviewPageEntity;
import com.zenbevik.common.presentation.ContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ReviewScreen extends BaseView {
    
    boolean isWriteEnabled();
    
    /**
     * The three callbacks receive, in order, a Boolean, a Boolean paired with a ReviewPageEntity,
     * and an AppException.
     */
    ContentState createReviewForm(
        boolean isEditMode,
        ReviewDraft existingDraft,
        String artworkId,
        Function1<? super Boolean, Unit> onSubmit,
        Function2<? super Boolean, ? super ReviewPageEntity, Unit> onCancel,
        Function1<? super AppException, Unit> onDraftChange
    );
}
