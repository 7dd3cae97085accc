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
     * With any of the rowCount rows holding a video, the recycler caches every row's view, so no
     * row goes back to the pool and the video rows keep their players while out of sight.
     */
    fun keepVideoRows(videoCount: Int, rowCount: Int) {
        if (videoCount > 0) {
            q().recyclerView.setItemViewCacheSize(rowCount)
        }
    }
}
