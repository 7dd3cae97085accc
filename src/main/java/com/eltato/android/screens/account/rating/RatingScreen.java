/*
 * Rating screen that wires a c_2 input panel and an ErrorPresenter content panel into a
 * RatingActionsView built by the account store, and tracks a rating-screen event in a(). The
 * constructor must create the input before the actions view, because getInputPanel().p() would
 * otherwise dereference a null field. The last callback hands p1.m a RatingPresenter. That
 * presenter's callback asks the content panel to show a message built from the current locale and
 * the repository page keyed "page".
 */
package com.eltato.android.screens.account.rating;

import com.eltato.android.di.ServiceLocator;
import com.eltato.android.screens.global.ErrorPresenter;
import com.eltato.android.tracking.TrackingManager;

import kotlin.Unit;

import tech.talrarex.core.components.d2;
import tech.talrarex.core.components.inputs.c_2;
import tech.talrarex.core.components.p1;
import tech.talrarex.core.components.r1;

public final class RatingScreen extends RatingBaseScreen {
    public final c_2 ratingInput;

    @Override
    public c_2 getInputPanel() {
        return this.ratingInput;
    }

    /**
     * A field initializer, so it runs before the constructor body and getContentPanel() is already
     * non-null when the actions view is built.
     */
    public final ErrorPresenter model = new ErrorPresenter();

    @Override
    public ErrorPresenter getContentPanel() {
        return this.model;
    }

    public final RatingActionsView actionsView;

    public RatingScreen() {
        final RatingScreen screen = this;
        this.ratingInput = new c_2(null, null, null, null, () -> {
            screen.N((tech.talrarex.core.view.n_2) null);
            return Unit.INSTANCE;
        });
        this.actionsView = ServiceLocator.getAccountStore().createRatingActionsView(
                screen,
                getInputPanel().p(),
                getContentPanel().p(),
                () -> {
                    // Runs only when this callback is invoked, not while the constructor executes,
                    // so the stores are read at that later time.
                    p1.m.P(
                            new RatingPresenter(() -> {
                                screen.getContentPanel().showMessageWithAction(
                                    ServiceLocator.getLocaleStore().getLocale(),
                                    ServiceLocator.getPageRepository().get("page")
                                );
                                return Unit.INSTANCE;
                            }),
                            null);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public RatingActionsView p() {
        return this.actionsView;
    }

    @Override
    public void a() {
        super.a();
        TrackingManager.INSTANCE.getTracker().trackRatingScreen();
    }
}
