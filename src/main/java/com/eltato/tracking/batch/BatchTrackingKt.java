/*
 * Translates lists of TrackingParam values into Batch SDK user data and event payloads.
 * addUserTags and addUserAttributes clear the editor's existing tags or attributes, write each
 * entry, and return the same editor so the caller can keep chaining calls on it; buildEventData
 * fills a fresh BatchEventData instead. Null values are never written: for attributes they trigger
 * removal of the key, for tags and events they are skipped. The apply and create methods only
 * delegate to these three.
 */
package com.eltato.tracking.batch;

import com.batch.android.BatchEventData;
import com.batch.android.BatchUserDataEditor;
import com.eltato.logic.tracking.TrackingParam;

import java.net.URI;
import java.util.List;

import kotlin.Unit;

public abstract class BatchTrackingKt {
    /**
     * Same as addUserTags; this alias and the two below add no behaviour of their own.
     */
    public static final BatchUserDataEditor applyUserTags(BatchUserDataEditor editor, List userTags) {
        return addUserTags(editor, userTags);
    }

    public static final BatchUserDataEditor applyUserAttributes(BatchUserDataEditor editor, List userAttributes) {
        return addUserAttributes(editor, userAttributes);
    }

    public static final BatchEventData createEventData(List parameters) {
        return buildEventData(parameters);
    }

    public static final BatchUserDataEditor addUserTags(BatchUserDataEditor editor, List userTags) {
        // Clearing first makes the list a full replacement: a tag absent from userTags does not
        // survive the call.
        editor.clearTags();
        Iterable items = userTags;
        for (Object element : items) {
            // Every element must be a StringParam; any other TrackingParam type fails here with a
            // ClassCastException.
            TrackingParam.StringParam userTag = (TrackingParam.StringParam) element;
            String it = userTag.getValue();
            if (it != null) {
                editor.addTag(userTag.getKey(), it);
            }
        }
        return editor;
    }

    public static final BatchUserDataEditor addUserAttributes(BatchUserDataEditor editor, List userAttributes) {
        // Attributes are replaced wholesale, as with tags; only the four TrackingParam kinds below
        // are written.
        editor.clearAttributes();
        Iterable items = userAttributes;
        for (Object element : items) {
            TrackingParam attribute = (TrackingParam) element;
            if (attribute instanceof TrackingParam.LongParam) {
                Number number = ((TrackingParam.LongParam) attribute).getValue();
                // Removal happens when the value is null or setAttribute returns null; e.g. a
                // LongParam with key age and value 30 sets age to 30L, while the same key with a
                // null value calls removeAttribute on age.
                if (!((number == null || (editor.setAttribute(((TrackingParam.LongParam) attribute).getKey(), number.longValue()) == null)) ? false : true)) {
                    editor.removeAttribute(((TrackingParam.LongParam) attribute).getKey());
                }
            } else if (attribute instanceof TrackingParam.DoubleParam) {
                Number number2 = ((TrackingParam.DoubleParam) attribute).getValue();
                if (!((number2 == null || (editor.setAttribute(((TrackingParam.DoubleParam) attribute).getKey(), number2.doubleValue()) == null)) ? false : true)) {
                    editor.removeAttribute(((TrackingParam.DoubleParam) attribute).getKey());
                }
            } else if (attribute instanceof TrackingParam.StringParam) {
                String string = ((TrackingParam.StringParam) attribute).getValue();
                if (!((string == null || (editor.setAttribute(((TrackingParam.StringParam) attribute).getKey(), string) == null)) ? false : true)) {
                    editor.removeAttribute(((TrackingParam.StringParam) attribute).getKey());
                }
            } else if (attribute instanceof TrackingParam.UrlParam) {
                String urlString = ((TrackingParam.UrlParam) attribute).getValue();
                // result stays null when the string is null or setAttribute returns null, and only
                // then is the key removed below.
                Object result = null;
                if (urlString != null) {
                    try {
                        result = editor.setAttribute(((TrackingParam.UrlParam) attribute).getKey(), new URI(urlString));
                    } catch (Throwable e) {
                        // An unparsable URL leaves the attribute untouched
                        result = Unit.INSTANCE;
                    }
                }
                if (result == null) {
                    editor.removeAttribute(((TrackingParam.UrlParam) attribute).getKey());
                }
            } else {
                Unit unit = Unit.INSTANCE;
            }
        }
        return editor;
    }

    public static final BatchEventData buildEventData(List parameters) {
        // A new payload per call, so nothing carries over between events.
        BatchEventData batchEventData = new BatchEventData();
        Iterable items = parameters;
        for (Object element : items) {
            // Elements must be TrackingParam; a null value of any kind simply omits that key from
            // the event.
            TrackingParam parameter = (TrackingParam) element;
            if (parameter instanceof TrackingParam.LongParam) {
                Number number = ((TrackingParam.LongParam) parameter).getValue();
                if (number != null) {
                    long l = number.longValue();
                    batchEventData.put(((TrackingParam.LongParam) parameter).getKey(), l);
                }
            } else if (parameter instanceof TrackingParam.DoubleParam) {
                Number number2 = ((TrackingParam.DoubleParam) parameter).getValue();
                if (number2 != null) {
                    double d = number2.doubleValue();
                    batchEventData.put(((TrackingParam.DoubleParam) parameter).getKey(), d);
                }
            } else if (parameter instanceof TrackingParam.StringParam) {
                String string = ((TrackingParam.StringParam) parameter).getValue();
                if (string != null) {
                    batchEventData.put(((TrackingParam.StringParam) parameter).getKey(), string);
                }
            } else if (parameter instanceof TrackingParam.UrlParam) {
                String urlString = ((TrackingParam.UrlParam) parameter).getValue();
                if (urlString != null) {
                    try {
                        // The string is parsed with java.net.URI; one with illegal characters,
                        // such as a space, throws URISyntaxException and lands in the catch.
                        batchEventData.put(((TrackingParam.UrlParam) parameter).getKey(), new URI(urlString));
                    } catch (Throwable e) {
                        // Unparsable URLs are skipped
                    }
                }
            }
        }
        return batchEventData;
    }
}
