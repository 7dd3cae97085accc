package tech.talrarex.model;

/**
 * Model descriptor
 */
public  interface ModelDescriptor {

}
