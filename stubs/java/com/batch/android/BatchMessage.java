// Stand-in for the Batch push SDK (com.batch.android): an in-app message, as returned by
// Batch.Messaging.popPendingMessage and shown by Batch.Messaging.show.
package com.batch.android;

public final class BatchMessage implements Batch.EventDispatcher.Payload {
    private final String trackingId;
    private final String title;
    private final String body;

    public BatchMessage(String trackingId, String title, String body) {
        this.trackingId = trackingId;
        this.title = title;
        this.body = body;
    }

    @Override
    public String getTrackingId() {
        return trackingId;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
