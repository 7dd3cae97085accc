package com.eltato.android.view;

/**
 * Holds the styleable attributes and their indices.
 */
public abstract class AttrIdsHolder {

    /**
     * This index is not initialised, so it reads as zero until some code assigns it. It is also
     * non-final, so any assignment affects every reader.
     */
    public static int attrIndex;

    /**
     * This is a one-element array; an index of zero selects its only entry. The array itself is
     * mutable and shared, so writes to its elements are seen by every user.
     */
    public static int[] attrIds = {2130970018};

}
