/*
 * Contract for a source that supplies a WireFrameEntity and reports whether it has loaded. A
 * nested static helper tests that content for emptiness.
 */
package com.eltato.android.screens.content.wireframe;

import com.zenbevik.common.logic.content.WireFrameEntity;

public interface ContentSource {
    abstract class ContentSourceHelper {
        public static boolean isContentEmpty(final ContentSource contentSource)
        {
            // Throws NullPointerException if contentSource or the content it returns is null.
            return contentSource.getContent().isEmpty();
        }
    }

    WireFrameEntity getContent();

    boolean isLoaded();
}
