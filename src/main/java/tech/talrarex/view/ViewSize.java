/*
 * Immutable width and height pair that implements Size. The getters return the stored fields, and
 * no range checks are made.
 */
package tech.talrarex.view;

import tech.talrarex.core.view.Size;

public final class ViewSize implements Size {

    public final int width;

    public final int getWidth() {
        return width;
    }

    public final int height;

    public final int getHeight() {
        return  height;
    }

    public ViewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
