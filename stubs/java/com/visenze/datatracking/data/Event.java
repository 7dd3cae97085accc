// Stand-in for the Visenze data tracking SDK (com.visenze.datatracking): one analytics event, made
// by the factory methods the app calls, holding what it was given.
package com.visenze.datatracking.data;

public class Event {
    private final String action;
    private final String queryId;
    private final String pid;
    private final Double value;
    private final long timestamp = System.currentTimeMillis();
    private String code;
    private String uid;
    private String sid;

    private Event(String action, String queryId, String pid, Double value) {
        this.action = action;
        this.queryId = queryId;
        this.pid = pid;
        this.value = value;
    }

    public static Event createTransactionEvent(String queryId, double value) {
        return new Event("transaction", queryId, null, value);
    }

    public static Event createProductClickEvent(String queryId, String pid) {
        return new Event("product_click", queryId, pid, null);
    }

    public static Event createProductImpressionEvent(String queryId, String pid) {
        return new Event("product_view", queryId, pid, null);
    }

    public static Event createAddCartEvent(String queryId, String pid) {
        return new Event("add_to_cart", queryId, pid, null);
    }

    /** Set by the tracker that sends the event. */
    public void stamp(String code, String uid, String sid) {
        this.code = code;
        this.uid = uid;
        this.sid = sid;
    }
}
