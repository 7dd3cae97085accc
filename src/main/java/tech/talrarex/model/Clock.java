/*
 * Static wall-clock source that returns milliseconds since the Unix epoch.
 */
package tech.talrarex.model;

public abstract class Clock {

    public static final long now() {
        return System.currentTimeMillis();
    }
}
