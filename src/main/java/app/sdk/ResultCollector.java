/*
 * A flow collector that casts each emitted value to KleepResult and passes it to the callback,
 * returning Unit so the emission completes without suspending.
 */
package app.sdk;

import com.talritra.sdk.KleepResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultCollector implements FlowCollector {

    public final Function1 callback;

    @Override
    public Object emit(Object value, Continuation continuation) {
        // A value that is not a KleepResult throws ClassCastException here.
        this.callback.invoke((KleepResult) value);
        return Unit.INSTANCE;
    }

    public ResultCollector(Function1 callback) {
        this.callback = callback;
    }
}
