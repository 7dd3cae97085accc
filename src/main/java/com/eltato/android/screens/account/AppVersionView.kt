/*
 * Shows the installed app's version name in a text-only layout, prefixed with "version ".
 */
package com.eltato.android.screens.account

import androidx.fragment.app.Fragment

import com.eltato.android.view.databinding.TextOnlyBinding3

import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class AppVersionView(proxy: AppVersionViewFactory, activity: g_2, fragmentManager: Fragment?, binding : TextOnlyBinding3): z_2<TextOnlyBinding3>(proxy, activity, fragmentManager, binding) {

    init {
        // Reads the app's own package through r()'s packageManager and packageName with flags 0;
        // the text is set once in init and never refreshed.
        binding.textView.text = "version "+ r().packageManager.getPackageInfo(r().packageName, 0).versionName
    }
}
