package com.eltato.android.screens.global

import com.eltato.ServiceLocator as PresenterProvider
import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.webview.WebViewTemplate
import kotlinx.coroutines.launch
import tech.talrarex.core.components.a3
import tech.talrarex.core.components.k2
import tech.talrarex.core.components.r1
import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.w0
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.view.skSpannedString

/**
 * Shows a web page: the page of a web view template, or a given address. The address is asked of
 * the web view presenter (it adds what the site needs), then opened in the screen's web view, which
 * runs the consent script in each page it loads. The
 * page's scripts report through the presenter (analytics, a confirmed payment, a user to reload).
 */
class WebScreen private constructor(
    private val template: WebViewTemplate?,
    private val url: String?,
    title: String,
    val mode: Mode,
    val isModal: Boolean,
) : r1() {

    /** How the page is left: the back button, or a close button (a modal page). */
    enum class Mode { BACK_BUTTON, CLOSE_BUTTON }

    /** The page of a web view template, under title. */
    constructor(articleId: WebViewTemplate, title: String = "") :
        this(articleId, null, title, Mode.BACK_BUTTON, false)

    /** The page at url. */
    constructor(url: String, mode: Mode = Mode.BACK_BUTTON, isModal: Boolean = false) :
        this(null, url, "", mode, isModal)

    /** The page of a web view template, left the way mode says (a modal checkout, for one). */
    constructor(template: WebViewTemplate, mode: Mode, isModal: Boolean = false) :
        this(template, null, "", mode, isModal)

    private val webViewPresenter by lazy { PresenterProvider.webViewPresenter }

    private val alert = tech.talrarex.core.components.presented.a_2()
    private val backButton = c_2(onTap = { N() })
    private val loader = w0()
    private val toolbar = ScreenTitleBar(skSpannedString { a(title) })
    private val page = WebPageComponent()

    private val view: ActionableView = ServiceLocator.accountStore.webViewScreen(
        this,
        alert.p(),
        backButton.p(),
        loader.p(),
        toolbar.p(),
        page.p(),
        logFirebaseEvent = { name, params -> webViewPresenter.logFirebaseEvent(name, params as? String) },
        onConfirmTransaction = { basketId ->
            launch { webViewPresenter.confirmTransaction(basketId.toString()) }
        },
        onJsNeedUserUpdate = { launch { webViewPresenter.reloadUser() } },
        setFirebaseUserProperty = { name, value -> webViewPresenter.setFirebaseUserProperty(name, value) }
    )

    override fun p(): ActionableView = view

    init {
        // each loaded page gets the consent choices' script, which the web view screen answers
        page.script { onScript -> view.getCMPJS(onScript) }
        launch {
            loader.P()
            try {
                val address = if (template != null) {
                    webViewPresenter.getWebViewUrl(template)
                } else {
                    webViewPresenter.getWebViewUrl(url.orEmpty())
                }
                page.load(address.url, address.headers)
            } catch (e: Exception) {
                J(e, null)
            } finally {
                loader.O()
            }
        }
    }

    override fun F() {
        alert.F()
        backButton.F()
        loader.F()
        toolbar.F()
        page.F()
        super.F()
    }

    /** The web view of the page. */
    private class WebPageComponent : t_2() {
        private val proxy = a3()

        override fun p(): k2 = proxy

        /** Shows the page at url, asked with these headers. */
        fun load(url: String, headers: Map<String, String>) = proxy.page.b(url to headers)

        /** Sets what runs in each page once loaded: the script that source answers. */
        fun script(source: ((String?) -> Unit) -> Unit) {
            proxy.pageScript = source
        }
    }
}
