// Stand-in for the Batch push and in-app messaging SDK (com.batch.android), which no Maven registry
// serves. It keeps in this process what the app hands it (configuration, opt-in, notification
// types, user data, tracked events) and answers from that; nothing is sent anywhere.
package com.batch.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Batch {
    private static Config config;
    private static boolean optedOut;
    private static Intent lastIntent;
    private static Activity startedActivity;

    private Batch() {
    }

    public static void setConfig(Config newConfig) {
        config = newConfig;
    }

    /** Keeps the intent an activity was (re)started with, as the SDK reads push payloads from it. */
    public static void onNewIntent(Activity activity, Intent intent) {
        lastIntent = intent;
    }

    public static void onStart(Activity activity) {
        startedActivity = activity;
        lastIntent = activity.getIntent();
    }

    public static void optIn(Context context) {
        optedOut = false;
    }

    /** Opting out drops the user data and events kept so far, as the SDK wipes its data. */
    public static void optOut(Context context) {
        optedOut = true;
        User.clear();
    }

    public static boolean isOptedOut(Context context) {
        return optedOut;
    }

    public static final class Push {
        private static int smallIconResourceId;
        private static int notificationsColor;
        private static EnumSet<PushNotificationType> notificationsType;

        private Push() {
        }

        public static void setSmallIconResourceId(int resourceId) {
            smallIconResourceId = resourceId;
        }

        public static void setNotificationsColor(int color) {
            notificationsColor = color;
        }

        /** Null until the app has set the types once. */
        public static EnumSet<PushNotificationType> getNotificationsType(Context context) {
            return notificationsType == null ? null : EnumSet.copyOf(notificationsType);
        }

        public static void setNotificationsType(EnumSet<PushNotificationType> types) {
            notificationsType = EnumSet.copyOf(types);
        }
    }

    public static final class Messaging {
        private static boolean doNotDisturb;
        private static final ArrayDeque<BatchMessage> pending = new ArrayDeque<>();

        private Messaging() {
        }

        public static void setDoNotDisturbEnabled(boolean enabled) {
            doNotDisturb = enabled;
        }

        /** The oldest message held back while do-not-disturb was on, or null when none waits. */
        public static BatchMessage popPendingMessage() {
            return pending.poll();
        }

        /** Shows the message as a dialog and tells the registered dispatchers. */
        public static void show(Context context, BatchMessage message) {
            EventDispatcher.dispatch(EventDispatcher.Type.MESSAGING_SHOW, message);
            new AlertDialog.Builder(context)
                    .setTitle(message.getTitle())
                    .setMessage(message.getBody())
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                    .setOnDismissListener(dialog -> EventDispatcher.dispatch(EventDispatcher.Type.MESSAGING_CLOSE, message))
                    .show();
        }
    }

    public static final class User {
        static String identifier;
        static String language;
        static String region;
        static final Map<String, Object> attributes = new LinkedHashMap<>();
        static final Map<String, Set<String>> tags = new LinkedHashMap<>();
        static final List<Object[]> events = new ArrayList<>();

        private User() {
        }

        public static BatchUserDataEditor editor() {
            return new BatchUserDataEditor();
        }

        /** Events are kept, in order, only while the user is opted in. */
        public static void trackEvent(String name, String label, BatchEventData data) {
            if (!optedOut) {
                events.add(new Object[]{name, label, data});
            }
        }

        static void clear() {
            identifier = null;
            language = null;
            region = null;
            attributes.clear();
            tags.clear();
            events.clear();
        }

        static void apply(BatchUserDataEditor editor) {
            if (optedOut) {
                return;
            }
            if (editor.identifierSet) identifier = editor.identifier;
            if (editor.languageSet) language = editor.language;
            if (editor.regionSet) region = editor.region;
            if (editor.clearAttributes) attributes.clear();
            if (editor.clearTags) tags.clear();
            for (Map.Entry<String, Object> e : editor.attributes.entrySet()) {
                if (e.getValue() == null) attributes.remove(e.getKey());
                else attributes.put(e.getKey(), e.getValue());
            }
            for (Map.Entry<String, Set<String>> e : editor.tags.entrySet()) {
                Set<String> set = tags.get(e.getKey());
                if (set == null) {
                    set = new LinkedHashSet<>();
                    tags.put(e.getKey(), set);
                }
                set.addAll(e.getValue());
            }
        }
    }

    public static final class EventDispatcher {
        private static final List<BatchEventDispatcher> dispatchers = new ArrayList<>();

        private EventDispatcher() {
        }

        public enum Type {
            MESSAGING_SHOW,
            MESSAGING_CLOSE
        }

        /** What a dispatcher receives with each event: the message it concerns. */
        public interface Payload {
            String getTrackingId();
        }

        public static void addDispatcher(BatchEventDispatcher dispatcher) {
            if (!dispatchers.contains(dispatcher)) {
                dispatchers.add(dispatcher);
            }
        }

        static void dispatch(Type type, BatchMessage message) {
            for (BatchEventDispatcher dispatcher : new ArrayList<>(dispatchers)) {
                dispatcher.dispatchEvent(type, message);
            }
        }
    }
}
