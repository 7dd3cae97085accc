/*
 * Builds the account screen's view layer on top of v1, tying the list's scroll position to the
 * status bar and routing user actions out to the system. One scroll listener, added in the
 * constructor, blends the status bar from transparent to ColorIds.colorOne. In day mode it also
 * flips toolbarCollapsed and the status bar icon appearance. The screen reports that flag through
 * J(). The remaining methods start the consent banner, the licences screen and external URLs, each
 * acting at once with no state held between calls.
 */
package com.eltato.android.screens.account

import android.animation.ArgbEvaluator
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.eltato.android.android.ConsentManager
import com.eltato.android.view.ColorIds
import com.eltato.android.view.ResourceIdsSet2
import com.eltato.android.view.databinding.AccountScreenBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1
import tech.talrarex.core.di.l_2
import tech.talrarex.core.view.e_2

class AccountScreen3(
    private val proxy: AccountScreen4,
    activity: g_2,
    f: Fragment?,
    rootBinding: AccountScreenBinding
) : v1<AccountScreenBinding>(proxy, activity, f, rootBinding) {

    companion object {
        // Reports a refused consent once the banner has been dismissed
        private fun checkConsent(
            consent: (Boolean) -> Unit
        ) {
            val diContainer = l_2.a()!!
            val consentManager = diContainer.a(ConsentManager::class)
            if (!consentManager.getConsentState().functional) {
                consent(false)
            }
        }
    }

    private val isToolbarVisible: Boolean = true

    /**
     * Starts true in day mode and false in night mode. After that, only the day-mode branch of the
     * scroll listener changes it.
     */
    var toolbarCollapsed: Boolean = !isNightMode()

    init {
        // The decoration writes 40 straight into each row's bottom offset, so every row gets 40
        // pixels of space below it.
        rootBinding.recyclerView.addItemDecoration(BottomSpaceDecoration(40))

        // Fades the status bar colour in while the list scrolls
        rootBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val offset = recyclerView.computeVerticalScrollOffset()
                val maxScrollValueForAnimation = e_2(100).a().toFloat()
                // Scroll offset is divided by a fixed ceiling and clamped at 1. With a ceiling of
                // 200, an offset of 50 gives 0.25 and 400 gives 1.
                val fraction = Math.min(offset / maxScrollValueForAnimation, 1f)
                val newColor = ArgbEvaluator().evaluate(fraction, Color.TRANSPARENT, r().getColor(ColorIds.colorOne)) as Int
                activity.window.statusBarColor = newColor
                // In night mode the colour still fades, but the collapsed flag and icon appearance
                // keep their previous values.
                if (isNightMode()) {
                    return
                }
                // With fraction ≥ 0.85 the bar counts as collapsed and gets light-status-bar
                // styling, which means dark icons. Below that, icons stay light.
                toolbarCollapsed = fraction >= 0.85
                WindowInsetsControllerCompat(activity.window, rootBinding.root).setAppearanceLightStatusBars(toolbarCollapsed)
            }
        })
    }

    override fun I(): Boolean = isToolbarVisible

    override fun J(): Boolean = toolbarCollapsed

    override fun L(): AccountScreen4 = proxy

    fun isNightMode(): Boolean {
        // Only the night bits of uiMode are compared, so only UI_MODE_NIGHT_YES yields true.
        return when (r().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> false
            Configuration.UI_MODE_NIGHT_YES -> true
            Configuration.UI_MODE_NIGHT_UNDEFINED -> false
            else -> false
        }
    }

    fun showConsent(consent: (Boolean) -> Unit) {
        val diContainer = l_2.a()!!
        diContainer.a(ConsentManager::class)
            .showConsentBanner(activity = o(), onFinish = { checkConsent(consent) })
    }

    fun openLicenses() {
        // The title is set on OssLicensesMenuActivity before it starts, so the opened screen picks
        // it up.
        OssLicensesMenuActivity.setActivityTitle(r().getString(ResourceIdsSet2.set2ResourceLowerJ))
        o().startActivity(
            Intent(o(), OssLicensesMenuActivity::class.java)
        )
    }

    fun openUrl(url: String) {
        // The string is parsed without checks, and ACTION_VIEW leaves the system to choose which
        // app handles the URI.
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        )
        r().startActivity(intent)
    }
}

/**
 * The account list's RecyclerView: the first child of the list frame, where the list component
 * shows its rows.
 */
private val AccountScreenBinding.recyclerView: RecyclerView
    get() = list.getChildAt(0) as RecyclerView
