package tech.talrarex.model;

/**
 * Base interface for all Model Events
 */
public  interface ModelEvent {

}
