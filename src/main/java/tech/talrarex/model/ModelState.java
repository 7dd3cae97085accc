package tech.talrarex.model;

/**
 * Base interface for all Model State
 */
public  interface ModelState {

}
