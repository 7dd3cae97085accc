/*
 * Describes the basket screen over a ListHeaderFooterBinding, with child components for the basket
 * list, bottom sheet, loader, payment icons, pricing, snack bar and title. The screen action
 * methods do no work directly: each pushes a value into one of the f_2 trigger fields. S2 builds a
 * BasketView2, binds every child to its part of the binding and adds it to w.v(). It then links
 * each trigger through w.y to a companion function that calls the matching BasketView2 method. K2
 * forwards to every child.
 */
package com.eltato.android.screens.basket

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.global.ActionBarComponent
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ListHeaderFooterBinding
import tech.talrarex.core.components.SKListView
import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.presented.p_2
import tech.talrarex.core.components.v0
import tech.talrarex.view.live.f_2

class BasketView(
    private val visibilityListener: i2,
    val basketList: v0,
    val bottomSheet: p_2,
    val loader: a1,
    val paymentIcons: tech.talrarex.core.components.p_2,
    val pricing: tech.talrarex.core.components.p_2,
    val snackBar: ErrorDialogPresenter,
    val title: ActionBarComponent
    ) : c2<ListHeaderFooterBinding>(),BasketScreenActions {
    val layoutId: Int = ResourceIdsSet1.basketLayout
    override fun D2(): Int? = layoutId
    override fun d3(): Class<*> = BaseActivity::class.java
    override fun g3(): i2 = visibilityListener
    val refreshTrigger = f_2<Unit>()
    /**
     * This is an empty base type used only by closeTrigger. Its handlers take it as nullable.
     */
    abstract class BasketEventData
    val openBrowserTrigger = f_2<OpenBrowserData>()
    val openCameraTrigger = f_2<OpenCameraData>()
    val openImagePickerTrigger = f_2<OpenImagePickerData>()
    val reloadTrigger = f_2<Unit>()
    val hideTrigger = f_2<Unit>()
    val closeTrigger = f_2<BasketEventData>()
    /**
     * These carry the callback or URL from an action method to the handler that S2 attaches to the
     * trigger.
     */
    data class OpenImagePickerData(val onFileSelected: (Any?) -> Unit)
    data class OpenCameraData(val onFileSelected: (Any?) -> Unit)
    data class OpenBrowserData(val url: String)
    
    /**
     * The work is done by BasketView2.openSettings, which requestRefresh calls when refreshTrigger
     * fires.
     */
    override fun openSettings(){
        refreshTrigger.h(Unit)
    }
    
    override fun openLink(url:String) {
        openBrowserTrigger.h(OpenBrowserData(url))
    }
    
    /**
     * pickFile goes through the image picker trigger. pickFileWithCallback goes through the camera
     * trigger and ends in BasketView2.pickFileWithCallback.
     */
    override fun pickFile(onFileSelected:(Any?) -> Unit) {
        openImagePickerTrigger.h(OpenImagePickerData(onFileSelected))
    }
    override fun pickFileWithCallback(onFileSelected:(Any?) -> Unit) {
        openCameraTrigger.h(OpenCameraData(onFileSelected))
    }

    /**
     * The generic overload casts to ListHeaderFooterBinding, so any other binding type throws
     * ClassCastException.
     */
    override fun S2(activity: g_2, fragment: Fragment?, binding: androidx.viewbinding.ViewBinding): tech.talrarex.core.components.v1<*> =
        S2(activity, fragment, binding as ListHeaderFooterBinding)

    /**
     * The basket list is built first because the BasketView2 constructor takes it. The bottom
     * sheet is given Unit rather than a view, and the loader is bound to rowInclude's root.
     */
    fun S2(activity: g_2,fragmentManager: Fragment?, binding: ListHeaderFooterBinding): BasketView2 {
        val basketListView = this.basketList.t2(activity,fragmentManager,binding.basketList) as SKListView
        val w =BasketView2(this, activity, fragmentManager, binding,basketListView)
        w.v().add(basketListView)
        w.v().add(bottomSheet.t2(activity,fragmentManager, Unit))
        w.v().add(loader.t2(activity,fragmentManager,binding.rowInclude.root))
        w.v().add(paymentIcons.t2(activity,fragmentManager,binding.paymentIcons))
        w.v().add(pricing.t2(activity,fragmentManager,binding.pricing))
        w.v().add(snackBar.t2(activity,fragmentManager,binding.snackBar))
        w.v().add(title.t2(activity,fragmentManager,binding.title))
        // Each trigger gets exactly one handler, which receives this w and the pushed value.
        w.y(this.refreshTrigger) { requestRefresh(w,it) }
        w.y(this.openBrowserTrigger) { openBrowser(w,it) }
        w.y(this.openCameraTrigger) { openCamera(w,it) }
        w.y(this.openImagePickerTrigger) { openImagePicker(w,it) }
        w.y(this.reloadTrigger) { reload(w,it) }
        w.y(this.hideTrigger) { dismiss(w,it) }
        w.y(this.closeTrigger) { handleNoOp(w,it) }
        return w
    }

    // The root view is tagged with this proxy's hash code.
    override fun G2(layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): ListHeaderFooterBinding = ListHeaderFooterBinding.inflate(layoutInflater, group, attachToParent).also { it.root.tag = hashCode()  }
    override fun A2(view: View): ListHeaderFooterBinding = ListHeaderFooterBinding.bind(view)
    
    /**
     * K2 is passed on to all seven child components in the same order they are declared in the
     * constructor.
     */
    override fun K2(){
        basketList.K2()
        bottomSheet.K2()
        loader.K2()
        paymentIcons.K2()
        pricing.K2()
        snackBar.K2()
        title.K2()
    }
    
    
    /**
     * The names do not pair up one-to-one. reloadTrigger leads to dismissActions, and hideTrigger
     * leads to dismiss, which calls clearActions.
     */
    companion object {
        // There is no handler for this event; it always fails.
        fun handleCameraEvent(w: BasketView2,it:  BasketEventData?): Nothing =
                throw NullPointerException()
        
        fun requestRefresh(w:BasketView2,it:  Unit) = w.openSettings()
        fun openBrowser(w:BasketView2,it:  OpenBrowserData) = w.openLink(it.url)
        fun openImagePicker(w:BasketView2,it:  OpenImagePickerData) = w.pickFile(it.onFileSelected)
        fun openCamera(w:BasketView2,it:  OpenCameraData) = w.pickFileWithCallback(it.onFileSelected)
        fun dismiss(w:BasketView2,it:  Unit) = w.clearActions()
        fun reload(w:BasketView2,it:  Unit) = w.dismissActions()
        @JvmStatic
        fun handleNoOp(w:BasketView2,it:  BasketEventData?): Nothing = handleCameraEvent(w,it)
    }
}
