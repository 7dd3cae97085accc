/*
 * A flow collector that copies the text of each emitted row into the text view of the holder's
 * binding.
 */
package app.view;

import feedback.DescriptionRowScreen;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class TextUpdateCollector implements FlowCollector {
    public final DescriptionScreenHolder viewState;

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Any value that is not a DescriptionRowScreen throws ClassCastException here.
        DescriptionRowScreen row = (DescriptionRowScreen) value;
        DescriptionScreenHolder descriptionScreenHolder = this.viewState;
        String text = row.text;
        descriptionScreenHolder.binding.textView.setText(text);
        // Returning Unit ends each emission as soon as the text is set, with no suspension.
        return Unit.INSTANCE;
    }

    public TextUpdateCollector(DescriptionScreenHolder descriptionScreenHolder) {
        this.viewState = descriptionScreenHolder;
    }
}
