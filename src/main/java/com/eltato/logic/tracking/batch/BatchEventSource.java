/*
 * Empty abstract class with no members, state or behaviour of its own.
 */
package com.eltato.logic.tracking.batch;

public abstract class BatchEventSource {
}
