/*
 * Builds the wishlist screen: it inflates or binds a RecyclerPanelBinding, holds five child
 * components and, in x2, creates a WishlistView from them. The public calls (dismiss, shareLink,
 * openCamera, openImagePicker and the ActionHandler overrides) never touch a view themselves. Each
 * one hands a value to h on one of the private f_2 fields. x2 pairs each such field with a handler
 * that acts on the WishlistView it returns.
 */
package com.eltato.android.screens.wishlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.actions.ActionHandler
import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.global.ActionBarComponent
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.screens.wishlist.component.ProductItemView
import com.eltato.android.view.ResourceIds
import com.eltato.android.view.databinding.RecyclerPanelBinding
import com.zenbevik.common.logic.product.Product
import tech.talrarex.core.components.SKListView
import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.presented.p_2
import tech.talrarex.core.components.v0
import tech.talrarex.view.live.f_2

/**
 * The five children are used by both K2 and x2, while onReachBottom is never called here and is
 * handed unchanged to the view in x2.
 */
class WishlistScreen(
    val visibilityListener: i2,
    val actionbar: ActionBarComponent,
    val bottomSheet: p_2,
    val list: v0,
    val loader: a1,
    val snackBar: ErrorDialogPresenter,
    val onReachBottom: () -> Unit,
) : c2<RecyclerPanelBinding>(), WishlistActionsContract {

    sealed class NavigationEvent

    private val layoutId: Int = ResourceIds.wishlistScreen

    override fun D2(): Int? = layoutId

    /**
     * Each field carries one kind of request, and the value given to h is what its handler in x2
     * receives; for example, shareLink("u") yields ShareLinkData("u"), and handleShareLink passes
     * "u" on to shareText.
     */
    private val dismissEvent = f_2<Unit>()
    private val refreshEvent = f_2<NavigationEvent>()
    private val openCameraEvent = f_2<WishlistScreen.OpenCameraData>()
    private val openImagePickerEvent = f_2<WishlistScreen.OpenImagePickerData>()
    private val reloadEvent = f_2<Unit>()
    private val scrollToTopEvent = f_2<Unit>()
    private val shareLinkEvent = f_2<WishlistScreen.ShareLinkData>()

    /**
     * Inflates a fresh binding and tags its root with this screen's hashCode, so the root view
     * records which screen instance made it.
     */
    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        RecyclerPanelBinding.inflate(layoutInflater, parent, attachToParent).apply { root.setTag(this@WishlistScreen.hashCode()) }

    override fun dismiss() {
        dismissEvent.h(Unit)
    }

    data class ShareLinkData(val url: String)

    fun shareLink(url: String) {
        shareLinkEvent.h(WishlistScreen.ShareLinkData(url))
    }

    override fun A2(view: View) = RecyclerPanelBinding.bind(view)

    /**
     * Forwards K2 to every child in a fixed order (action bar, bottom sheet, list, loader, snack
     * bar), and the screen adds no step of its own.
     */
    override fun K2() {
        actionbar.K2()
        bottomSheet.K2()
        list.K2()
        loader.K2()
        snackBar.K2()

    }

    /**
     * The callback is wrapped unchanged, and because lambdas compare by identity, two of these
     * values are equal only when they hold the same function object.
     */
    data class OpenImagePickerData(val onFileSelected: (String) -> Unit)

    fun openImagePicker(onFileSelected: (String) -> Unit) {
        openImagePickerEvent.h(WishlistScreen.OpenImagePickerData(onFileSelected))
    }

    data class OpenCameraData(val onFileSelected: (String) -> Unit)

    fun openCamera(onFileSelected: (String) -> Unit) {
        openCameraEvent.h(WishlistScreen.OpenCameraData(onFileSelected))
    }

    /**
     * The ActionHandler calls, each carried to the view as a one-shot event that runs the same call
     * there.
     */
    private val actionEvent = f_2<ActionHandler.() -> Unit>()

    /**
     * Each override stores the call as a lambda with an ActionHandler receiver that captures its
     * arguments, so the call only runs when the handler in x2 applies it to the view.
     */
    override fun openAppSettings() = actionEvent.h { openAppSettings() }

    override fun shareText(value: String) = actionEvent.h { shareText(value) }

    override fun captureImage(value: (String?, ByteArray?) -> Unit) = actionEvent.h { captureImage(value) }

    override fun pickImage(value: (String?, ByteArray?) -> Unit) = actionEvent.h { pickImage(value) }

    override fun openUrl(value: String) = actionEvent.h { openUrl(value) }

    override fun openPlayStore() = actionEvent.h { openPlayStore() }

    override fun d3(): Class<BaseActivity> = BaseActivity::class.java

    override fun g3(): i2 = visibilityListener

    /**
     * The list child is built first because its result, cast to SKListView, is a constructor
     * argument of WishlistView, and a different result type makes the cast throw
     * ClassCastException. The other children are built after the view exists, each against its own
     * part of the binding, except the bottom sheet, which gets Unit.
     */
    override fun x2(
        activity: g_2,
        lifecycleOwner: Fragment?,
        binding: RecyclerPanelBinding
    ): WishlistView {
        val listView = list.t2(activity, lifecycleOwner, binding.recyclerView) as SKListView
        return WishlistView(this, activity, lifecycleOwner, binding, listView)
            .apply {
                v().add(listView)
                v().add(actionbar.t2(activity, lifecycleOwner, binding.actionbar))
                v().add(bottomSheet.t2(activity, lifecycleOwner, Unit))
                v().add(loader.t2(activity, lifecycleOwner, binding.itemInclude.root))
                v().add(snackBar.t2(activity, lifecycleOwner, binding.snackBar))
                setOnReachBottom(onReachBottom)

                y(dismissEvent) { handleDismiss(it) }
                y(refreshEvent) { handleNavigationEvent(it) }
                y(openCameraEvent) { handleOpenCamera(it) }
                y(openImagePickerEvent) { handleOpenImagePicker(it) }
                y(reloadEvent) { handleReload(it) }
                y(scrollToTopEvent) { handleScrollToTop(it) }
                y(shareLinkEvent) { handleShareLink(it) }
                // it(this) runs the stored call with the WishlistView as receiver, which requires
                // WishlistView to be an ActionHandler.
                y(actionEvent) { it(this) }
            }
    }


    /**
     * The handlers are private extensions on WishlistView, so only the lambdas in x2 reach them,
     * and wherever the event is Unit it is ignored.
     */
    companion object {
        private fun WishlistView.handleShareLink(event: WishlistScreen.ShareLinkData) {
            shareText(event.url)
        }

        private fun WishlistView.handleScrollToTop(event: Unit) {
            goBack()
        }
        private fun WishlistView.handleOpenCamera(event: WishlistScreen.OpenCameraData) {
            chooseFileFromGallery(event.onFileSelected)
        }

        private fun WishlistView.handleOpenImagePicker(event: WishlistScreen.OpenImagePickerData) {
            chooseFile(event.onFileSelected)
        }

        private fun WishlistView.handleReload(event: Unit) {
            openNotificationSettings()
        }
        private fun WishlistView.handleDismiss(event: Unit) {
            refresh()
        }
        private fun WishlistView.handleNavigationEvent(event: NavigationEvent) {
            // NavigationEvent has no subclasses, so there is no case to handle.
            when (event) {
                else -> {}
            }
        }

        /**
         * The same handling for Java callers (WishlistResultHandler), which may pass no event and
         * give back Unit as their callback's result.
         */
        @JvmStatic
        fun handleNavigationEvent(view: WishlistView, event: NavigationEvent?): Any {
            if (event != null) {
                view.handleNavigationEvent(event)
            }
            return Unit
        }
    }
}
