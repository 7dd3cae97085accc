// Stand-in for the Visenze data tracking SDK (com.visenze.datatracking), which no Maven registry
// serves: it stamps each event with the tracker's code, user and session ids and keeps it in the
// order sent. Nothing is sent anywhere.
package com.visenze.datatracking;

import com.visenze.datatracking.data.Event;

import java.util.ArrayList;
import java.util.List;

public class Tracker {
    private final String code;
    private final String uid;
    private final String sid;
    private final List<Event> sent = new ArrayList<>();

    public Tracker(String code, String uid, String sid) {
        this.code = code;
        this.uid = uid;
        this.sid = sid;
    }

    public void sendEvent(Event event) {
        event.stamp(code, uid, sid);
        sent.add(event);
    }
}
