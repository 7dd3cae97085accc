/*
 * Checked exception with no fields and only the default constructor.
 */
package app.error;

public final class StateException extends Exception {
}
