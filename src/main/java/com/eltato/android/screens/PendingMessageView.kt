/*
 * Hosts a full-screen frame pair and handles two messaging steps. Construction posts a check that
 * turns off do-not-disturb for Batch messages and shows any message Batch held back. R clears the
 * container's vertical offset and asks the consent manager for its banner, then starts Batch
 * through initBatch once that finishes.
 */
package com.eltato.android.screens

import androidx.fragment.app.Fragment

import com.batch.android.Batch
import com.eltato.android.android.ConsentManager
import com.eltato.android.utils.initBatch
import com.eltato.android.view.databinding.FramePairBinding

import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1
import tech.talrarex.core.di.l_2

class PendingMessageView(
    private val proxy: MainScreen,
    activity: g_2, fragmentManager: Fragment?, binding: FramePairBinding
) : v1<FramePairBinding>(proxy, activity, fragmentManager, binding) {

    private val fullscreen: Boolean = true

    init {
        schedulePendingMessageCheck()
    }

    override fun I(): Boolean {
        return fullscreen
    }

    override fun R() {
        super.R()
        (q() as FramePairBinding).frameContainer.translationY = 0f
        val consentManager = l_2.a()!!.a(ConsentManager::class)
        consentManager.showConsentBannerIfNeeded(o()) {
            dismissOnboardingPrompt()
        }
    }

    override fun L(): MainScreen {
        return proxy
    }

    private fun dismissOnboardingPrompt() {
        initBatch(o())
    }

    fun schedulePendingMessageCheck() {
        (q() as FramePairBinding).root.post {
            showPendingMessage(this)
        }
    }

    private fun showPendingMessage(h: PendingMessageView) {
        Batch.Messaging.setDoNotDisturbEnabled(false)
        val message = Batch.Messaging.popPendingMessage()
        // popPendingMessage gives null when nothing is waiting, and then nothing is shown.
        if (message != null) {
            Batch.Messaging.show(h.r(), message)
        }

    }
}
