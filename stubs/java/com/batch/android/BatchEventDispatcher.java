// Stand-in for the Batch push SDK (com.batch.android): what the app registers with
// Batch.EventDispatcher.addDispatcher to hear of the SDK's own events (a message shown or closed).
package com.batch.android;

public interface BatchEventDispatcher {
    void dispatchEvent(Batch.EventDispatcher.Type type, Batch.EventDispatcher.Payload payload);
}
