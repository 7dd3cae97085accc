/*
 * Binds the sign-in scroll form for SignInView3, passing the proxy to the v1 base and returning it
 * from L(), and on creation calls b(true) on the submit button.
 */
package com.eltato.android.screens.signin

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ScrollFormBinding
import java.util.Locale
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1
import tech.talrarex.view.extensions.b

class SignInView2(
    private val proxy: SignInView3,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: ScrollFormBinding
) : v1<ScrollFormBinding>(proxy, activity, fragmentManager, binding) {

    override fun L(): SignInView3 = proxy

    init {
        binding.submitButton.b(true)

        // locale values are read but not used
        Locale.getDefault().isO3Language
        Locale.getDefault().isO3Country
        Locale.getDefault().language
        Locale.getDefault().country
        Locale.getDefault().language
    }

}
