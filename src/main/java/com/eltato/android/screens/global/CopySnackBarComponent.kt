/*
 * Attaches a snack bar to a coordinator layout's views and copies error text as plain text to the
 * system clipboard, on behalf of ErrorPresenter.
 */
package com.eltato.android.screens.global

import android.content.ClipData
import android.content.ClipboardManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.CoordinatorContentBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.presented.a0_2
import tech.talrarex.core.components.z_2

class CopySnackBarComponent(
    private val proxy: ErrorDialogPresenter,
    activity: g_2,
    owner: Fragment?,
    binding: CoordinatorContentBinding,
    private val snackBar: a0_2
) : z_2<CoordinatorContentBinding>(proxy, activity, owner, binding) {

    /**
     * Runs during construction, so snackBar has the binding's root and content views before any
     * method of this component is called.
     */
    init {
        snackBar.N(binding.root)
        snackBar.M(binding.content)
    }

    fun copyToClipboard(error : String) {
        // getSystemService may return null, and the safe call then skips the copy without failing.
        val manager = ContextCompat.getSystemService(r(), ClipboardManager::class.java)
        val data = ClipData.newPlainText(
            "label", error
        )
        manager?.setPrimaryClip(data)
    }

}
