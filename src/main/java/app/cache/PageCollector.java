/*
 * Flow collector that pushes each emitted recommendation state into a view by binding its result
 * and name.
 */
package app.cache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PageCollector implements FlowCollector {
    public final RecommendationView cache;

    public PageCollector(RecommendationView page) {
        this.cache = page;
    }

    @Override
    public final Object emit(Object value, Continuation c) {
        // A value of any other type throws ClassCastException here.
        RecommendationState state = (RecommendationState) value;
        RecommendationView page = this.cache;
        String result = state.getResult();
        String name = state.getName();
        int stability = RecommendationView.stability;
        page.bindRecommendation(result, name);
        // Returning Unit tells the caller that emit finished without suspending.
        return Unit.INSTANCE;
    }
}
