/*
 * Describes a web page screen built on the web_page layout and five child components. Each public
 * request method wraps its arguments in a payload record and hands it to one f_2 field through h.
 * createPresenter pairs those f_2 fields with presenter calls through presenter.y. It also builds
 * the WebViewScreen presenter around the web view, adds each child component's view to it and
 * passes the four constructor callbacks on.
 */
package com.eltato.android.screens.global

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.WebViewActivity
import com.eltato.android.view.R
import com.eltato.android.view.databinding.WebPageBinding
import tech.talrarex.core.components.SKWebViewView
import tech.talrarex.core.components.i2
import tech.talrarex.view.live.f_2

class WebViewScreen2(
    private val visibilityListener: i2,
    val alert: tech.talrarex.core.components.presented.j_2,
    val backButton: tech.talrarex.core.components.inputs.j_2,
    val loader: tech.talrarex.core.components.a1,
    val toolbar: ActionBarComponent,
    val webView: tech.talrarex.core.components.a3,
    val logFirebaseEvent: (String, String?) -> Unit,
    val onConfirmTransaction: (String) -> Unit,
    val onJsNeedUserUpdate: () -> Unit,
    val setFirebaseUserProperty: (String, String?) -> Unit
) : tech.talrarex.core.components.c2<WebPageBinding>(),
    ActionableView {
    sealed class ViewEvent

    /**
     * Payload records that carry one request's arguments as a single value; both file callbacks
     * take a nullable String and a nullable ByteArray.
     */
    data class OpenBrowserData(val url: String)
    data class GetCMPJSData(val onResult: (String?) -> Unit)
    data class OpenImagePickerData(val onFileSelected: (String?, ByteArray?) -> Unit)
    data class OpenCameraData(val onFileSelected: (String?, ByteArray?) -> Unit)

    /**
     * One field per request kind; the Unit fields carry no data.
     */
    private val cmpJsRequests = f_2<GetCMPJSData>()
    private val refreshRequests = f_2<Unit>()
    private val browserRequests = f_2<OpenBrowserData>()
    private val cameraRequests = f_2<OpenCameraData>()
    private val imagePickerRequests = f_2<OpenImagePickerData>()
    private val dismissRequests = f_2<Unit>()
    private val closeRequests = f_2<Unit>()
    private val errorRequests = f_2<ViewEvent>()

    private val layoutId: Int = R.layout.web_page

    override fun D2(): Int? {
        return layoutId
    }

    override fun g3(): i2 {
        return visibilityListener
    }

    override fun d3(): Class<*> {
        return WebViewActivity::class.java
    }

    fun createPresenter(
        activity: tech.talrarex.core.components.g_2,
        fragment: androidx.fragment.app.Fragment?,
        binding: WebPageBinding
    ): WebViewScreen {
        // The cast throws ClassCastException if webView.t2 returns another view type. The typed
        // view goes to the presenter's constructor and is also added to its v() list.
        val webViewView = this.webView.t2(activity, fragment, binding.webView) as SKWebViewView
        val presenter = WebViewScreen(
            this,
            activity,
            fragment,
            binding,
            webViewView
        )
        presenter.v().add(webViewView)
        // The alert is given Unit instead of a view, and the loader is bound to the action bar's
        // root.
        presenter.v().add(this.alert.t2(activity, fragment, Unit))
        presenter.v().add(this.backButton.t2(activity, fragment, binding.actionButton))
        presenter.v().add(this.loader.t2(activity, fragment, binding.actionBar.root))
        presenter.v().add(this.toolbar.t2(activity, fragment, binding.toolbar))

        // The constructor callbacks are passed on unchanged before any request handler is
        // registered.
        presenter.setLogFirebaseEvent(logFirebaseEvent)
        presenter.setConfirmTransactionListener(onConfirmTransaction)
        presenter.setJsNeedUserUpdateListener(onJsNeedUserUpdate)
        presenter.setFirebaseUserProperty(setFirebaseUserProperty)

        // A CMP JS request ends in fetchUser, which receives the caller's onResult.
        presenter.y(cmpJsRequests) { presenter.fetchUser(it.onResult) }
        presenter.y(refreshRequests) {
            presenter.refresh()
        }

        presenter.y(browserRequests) {
            presenter.loadUrl(it.url)
        }

        // Camera requests go to pickFileForUpload and picker requests to pickFile; both receive
        // the caller's onFileSelected.
        presenter.y(cameraRequests) { presenter.pickFileForUpload(it.onFileSelected) }
        presenter.y(imagePickerRequests) { presenter.pickFile(it.onFileSelected) }
        presenter.y(dismissRequests) { presenter.goBack() }
        presenter.y(closeRequests) { presenter.onLoadFinished() }
        // no view event is handled; receiving one fails
        presenter.y(errorRequests) { throw NullPointerException() }
        return presenter
    }

    /**
     * S2 and x2 both end in createPresenter. S2 receives a plain ViewBinding, so anything other
     * than a WebPageBinding throws ClassCastException.
     */
    override fun S2(
        activity: tech.talrarex.core.components.g_2,
        fragment: androidx.fragment.app.Fragment?,
        binding: ViewBinding
    ): tech.talrarex.core.components.v1<*> {
        return createPresenter(activity, fragment, binding as WebPageBinding)
    }

    override fun x2(
        activity: tech.talrarex.core.components.g_2,
        fragment: androidx.fragment.app.Fragment?,
        binding: WebPageBinding
    ): tech.talrarex.core.components.z_2<*> {
        return createPresenter(activity, fragment, binding as WebPageBinding)
    }

    override fun G2(layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): WebPageBinding {
        val binding = WebPageBinding.inflate(layoutInflater, group, attachToParent)
        // Tags the root with this screen's hashCode; A2 binds an existing view without setting the
        // tag.
        binding.root.setTag(hashCode())
        return binding
    }

    /**
     * Returns G2's binding typed as a plain ViewBinding.
     */
    override fun h3(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): ViewBinding {
        return G2(inflater, group, attachToParent)
    }

    override fun A2(view: View): WebPageBinding {
        return WebPageBinding.bind(view)
    }

    override fun getCMPJS(onResult: (String?) -> Unit) {
        cmpJsRequests.h(GetCMPJSData(onResult))
    }

    override fun openCamera(onFileSelected: (String?, ByteArray?) -> Unit) {
        cameraRequests.h(OpenCameraData(onFileSelected))
    }

    override fun openImagePicker(onFileSelected: (String?, ByteArray?) -> Unit) {
        imagePickerRequests.h(OpenImagePickerData(onFileSelected))
    }

    override fun refresh() {
        refreshRequests.h(Unit)
    }

    override fun openBrowser(url: String) {
        browserRequests.h(OpenBrowserData(url))
    }

    /**
     * Forwards K2 to all five child components, in constructor order.
     */
    override fun K2() {
        alert.K2()
        backButton.K2()
        loader.K2()
        toolbar.K2()
        webView.K2()
    }
}
