/*
 * Screen component for the crop screen that returns its CropScreenProxy through L() and its
 * screenFlag through J(); the proxy adds its child components and sets its background.
 */
package com.eltato.android.screens.crop

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.IncludeTextButtonBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1

class CropScreenComponent(
    proxy: CropScreenProxy,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: IncludeTextButtonBinding
) : v1<IncludeTextButtonBinding>(proxy, activity, fragmentManager, binding) {

    private val screenProxy: CropScreenProxy = proxy
    var screenFlag: Boolean = false

    override fun L(): CropScreenProxy = screenProxy
    override fun J(): Boolean? = screenFlag
}
