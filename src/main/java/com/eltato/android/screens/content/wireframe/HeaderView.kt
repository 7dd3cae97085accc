/*
 * Fills a RecyclerButtonBinding for HeaderProxy with a title and a subtitle, and aligns the title
 * to START when the subtitle flag is true and to CENTER when it is false.
 */
package com.eltato.android.screens.content.wireframe

import android.view.Gravity
import androidx.fragment.app.Fragment
import com.eltato.android.utils.refreshView
import com.eltato.android.view.databinding.RecyclerButtonBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.e

class HeaderView(val proxy: HeaderProxy, activity: g_2, fragment: Fragment?, binding: RecyclerButtonBinding) : z_2<RecyclerButtonBinding>(proxy, activity, fragment, binding){

    init {
        // Runs during construction, before any of the setters that HeaderProxy calls on the new
        // view.
        refreshView()
    }

    private val viewBinding: RecyclerButtonBinding
        get(){
            return q() as RecyclerButtonBinding
        }

    /**
     * The same flag goes to e on the subtitle view and picks the title gravity: true gives START,
     * false gives CENTER.
     */
    fun setSubtitleVisible(subtitleVisible: Boolean){
        viewBinding.subtitleText.e(subtitleVisible)
        if (subtitleVisible){
            viewBinding.titleText.setGravity(Gravity.START)
        }else{
            viewBinding.titleText.setGravity(Gravity.CENTER)
        }
    }

    fun setSubtitle(subtitle: String){
        viewBinding.subtitleText.text = subtitle
        // Passes false to e for an empty string, whatever setSubtitleVisible passed earlier.
        viewBinding.subtitleText.e(subtitle.isNotEmpty())
    }

    fun setTitle(title: String){
        viewBinding.titleText.text = title
    }
}
