/*
 * Builds the catalog screen from one shared frame binding and four child components.
 * createCatalogScreen gives the list, filter sheet, loader and snack bar each their part of the
 * frame through t2, and adds every result to the new CatalogScreen's v() list. It then links two
 * a_2-held values, the bottom-sheet background flag and the header action, to that screen through
 * result.x. S2 and x2 both lead to createCatalogScreen, and K2 forwards to all four children.
 */
package com.eltato.android.screens.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.catalog.components.CatalogComponent
import com.eltato.android.screens.catalog.components.ConfigurableLayoutListView
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.FrameIncludesBinding
import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.presented.p_2
import tech.talrarex.core.components.v1
import tech.talrarex.core.components.z_2
import tech.talrarex.view.live.a_2

class CatalogPresenter(
    private val visibilityListener: i2,
    val configurableLayoutList: CatalogComponent,
    val filterBottomSheet: p_2,
    val loader: a1,
    val snackBar: ErrorDialogPresenter,
    bottomSheetBgVisibility: Boolean
) : c2<Any>(), CatalogContract {

    override fun D2(): Int? {
        return ResourceIdsSet1.screenCatalog
    }

    /**
     * Seeded from the constructor argument. The property below reads and writes through it by
     * Kotlin delegation, and createCatalogScreen hands it to result.x so the screen's
     * setBottomSheetVisible receives its Boolean.
     */
    private val bottomSheetBgVisibilityData = a_2(bottomSheetBgVisibility)

    override var bottomSheetBgVisibility: Boolean by bottomSheetBgVisibilityData

    /** The header action's tap, bound to the header's right panel in createCatalogScreen. */
    private val onActionClickData = a_2<(() -> Unit)?>(null)

    override fun setOnActionClick(action: () -> Unit) = onActionClickData.b(action)

    /**
     * Forwards K2 to the four children in the same order createCatalogScreen builds them;
     * visibilityListener is not included.
     */
    override fun K2() {
        configurableLayoutList.K2()
        filterBottomSheet.K2()
        loader.K2()
        snackBar.K2()
    }

    override fun G2(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, b: Boolean): FrameIncludesBinding {
        val layout = FrameIncludesBinding.inflate(layoutInflater, viewGroup, b)
        // The root is tagged with this presenter's hashCode(). h3 goes through G2 and so gets the
        // tag, while a root bound through A2 keeps whatever tag it already has.
        layout.root.tag = hashCode()
        return layout
    }

    override fun h3(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ViewBinding {
        return G2(inflater, container, attachToRoot)
    }

    override fun A2(view: View): FrameIncludesBinding {
        return FrameIncludesBinding.bind(view)
    }

    /**
     * S2 and x2 both cast the root to FrameIncludesBinding, so a binding of any other type throws
     * ClassCastException here.
     */
    override fun S2(activity: g_2, fragment: Fragment?, rootBinding: ViewBinding): v1<*> =
        createCatalogScreen(activity, fragment, rootBinding as FrameIncludesBinding)

    override fun x2(activity: g_2, fragment: Fragment?, rootBinding: Any): z_2<FrameIncludesBinding> =
        createCatalogScreen(activity, fragment, rootBinding as FrameIncludesBinding)

    override fun d3(): Class<*> = BaseActivity::class.java

    override fun g3(): i2 {
        return visibilityListener
    }

    fun createCatalogScreen(activity: g_2, fragment: Fragment?, binding: FrameIncludesBinding): CatalogScreen {

        // The list is built first because the CatalogScreen constructor takes it. The cast throws
        // ClassCastException if t2 returns another type.
        val skotConfigurableLayoutList = configurableLayoutList.t2(
            activity,
            fragment,
            binding.configurableLayoutList
        ) as ConfigurableLayoutListView

        val result = CatalogScreen(this, activity, fragment, binding, skotConfigurableLayoutList)

        result.v().add(skotConfigurableLayoutList)

        // The filter sheet gets Unit instead of a view from the frame, unlike the other three
        // children.
        val skotFilters = filterBottomSheet.t2(
            activity,
            fragment,
            Unit
        )
        result.v().add(skotFilters)

        // The loader is given the root of the empty-state include.
        val skotLoader = loader.t2(
            activity,
            fragment,
            binding.emptyState.root
        )
        result.v().add(skotLoader)

        val skotSnackBar = snackBar.t2(
            activity,
            fragment,
            binding.snackBar
        )
        result.v().add(skotSnackBar)

        result.x(bottomSheetBgVisibilityData) {
            result.setBottomSheetVisible(it)
        }
        // A non-null action is wrapped in a View.OnClickListener on the header's right panel. A
        // null action passes null, which removes any listener.
        result.x(onActionClickData) { action ->
            binding.configurableLayoutList.headerInclude.rightPanel.setOnClickListener(action?.let { View.OnClickListener { _ -> it() } })
        }

        return result
    }
}
