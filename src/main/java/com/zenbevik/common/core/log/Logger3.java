/*
 * Logging contract with five levels, plus static helpers that emulate Kotlin default arguments for
 * the cause of error and warn.
 */
package com.zenbevik.common.core.log;

public interface Logger3 {
    void error(String message, Throwable cause);

    void info(String message);

    void debug(String message);

    void trace(String message);

    void warn(String message, Throwable cause);

    abstract class LoggerDefaults {
        /**
         * Bit 2 of mask marks cause as omitted, so it is replaced by null; e.g. mask 2 logs the
         * message with no cause, mask 0 passes the given cause through. A non-null handler always
         * throws UnsupportedOperationException.
         */
        public static void error(Logger3 $this, String $message, Throwable $cause, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: error");
            } else {
                if ((mask & 2) != 0) {
                    $cause = (Throwable) null;
                }
                $this.error($message, $cause);
            }
        }

        public static void warn(Logger3 $this, String $message, Throwable $cause, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: warn");
            } else {
                if ((mask & 2) != 0) {
                    $cause = (Throwable) null;
                }
                $this.warn($message, $cause);
            }
        }
    }
}
