package com.eltato.android.screens.content.line

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.RecyclerOnlyBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

/**
 * View of a content line, built by LineContentViewProxy.
 */
class LineContentView(
    proxy: LineContentViewProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: RecyclerOnlyBinding,
) : z_2<RecyclerOnlyBinding>(proxy, activity, fragment, binding) {

    /**
     * With videoCount rows holding a video, the recycler caches that many more views, so those
     * rows keep their players while they scroll out of sight.
     */
    fun keepVideoRows(videoCount: Int) {
        if (videoCount > 0) {
            q().recyclerView.setItemViewCacheSize(videoCount + DEFAULT_CACHE_SIZE)
        }
    }

    private companion object {
        /** The recycler's own default cache size. */
        const val DEFAULT_CACHE_SIZE = 2
    }
}
