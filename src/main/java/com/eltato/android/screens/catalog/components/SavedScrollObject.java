/*
 * Immutable pair of two ints, position and offset, whose equality, hash and string form all depend
 * on both fields.
 */
package com.eltato.android.screens.catalog.components;

public final class SavedScrollObject {
    public final int position;
    public final int offset;

    public SavedScrollObject(final int position, final int offset) {
        super();
        this.position = position;
        this.offset = offset;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final int getPosition() {
        return this.position;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // The instanceof test also rejects null; since the class is final, only another
        // SavedScrollObject can compare equal.
        if (!(o instanceof SavedScrollObject)) return false;
        final SavedScrollObject other = (SavedScrollObject) o;
        if (this.position != other.position) return false;
        if (this.offset != other.offset) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so the result is 31*position+offset; position 2
        // and offset 5 give 67.
        var result = Integer.hashCode(this.position);
        result = result * 31 + Integer.hashCode(this.offset);
        return result;
    }

    @Override
    public String toString() {
        return "SavedScrollObject(position=" + this.position + ", offset=" + this.offset + ")";
    }
}
