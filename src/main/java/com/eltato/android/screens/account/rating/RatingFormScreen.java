/*
 * r1 screen composed of nine abstract panels plus the optional n() result. F() calls F on the
 * header, summary, stars and comment panels, then on the n() result only when it is non-null. It
 * then calls submit, footer, dialog, tip and loading, and last the superclass.
 */
package com.eltato.android.screens.account.rating;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class RatingFormScreen extends r1 {
    @Override
    public void F() {
        getHeaderPanel().F();
        getSummaryPanel().F();
        getStarsPanel().F();
        getCommentPanel().F();
        t_2 n = n();
        if (n != null) {
            n.F();
        }
        getSubmitPanel().F();
        getFooterPanel().F();
        getDialogPanel().F();
        getTipPanel().F();
        getLoadingPanel().F();
        super.F();
    }

    public abstract t_2 getHeaderPanel();

    public abstract t_2 getSummaryPanel();

    public abstract t_2 getStarsPanel();

    public abstract t_2 getCommentPanel();

    public abstract t_2 getSubmitPanel();

    public abstract t_2 getFooterPanel();

    public abstract t_2 getDialogPanel();

    public abstract t_2 getTipPanel();

    public abstract t_2 getLoadingPanel();
}
