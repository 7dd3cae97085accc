/*
 * View that ties itself to the lifecycle from u(). It adds an observer at construction and removes
 * it either when that lifecycle reports onDestroy or when removeObserver is called directly.
 */
package com.eltato.android.screens.global

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.eltato.android.view.databinding.ExtraViewBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class LifecycleAwareView(
    private val proxy: LifecycleScreen,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: ExtraViewBinding
) : z_2<ExtraViewBinding>(
    proxy,
    activity,
    fragmentManager,
    binding
) {

    // Unregisters itself once the lifecycle owner is destroyed
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // Removing inside the callback means no further events reach this view after
            // destruction.
            removeObserver()
            super.onDestroy(owner)
        }
    }

    /**
     * Runs after lifecycleObserver is initialised, because it is declared below the property.
     * Moving the init block above the property would register null.
     */
    init {
        u().lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * Can be called before destruction to stop observing early. The onDestroy path calls it as
     * well.
     */
    fun removeObserver() {
        u().lifecycle.removeObserver(lifecycleObserver)
    }
}
