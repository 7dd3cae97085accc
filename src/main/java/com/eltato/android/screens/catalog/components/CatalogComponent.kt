/*
 * Holds the catalog screen's state and child components, and wires them into a
 * ConfigurableLayoutListView over the motion_radio layout. Each state value starts from a
 * constructor argument and lives in its own a_2 holder. It is read and written through a delegated
 * property, so setting productCount writes into productCountLive. x2 gives each child its slice of
 * the binding through t2, collects the results in v.v(), and passes every holder to v.x with a
 * lambda that calls the matching view setter.
 */
package com.eltato.android.screens.catalog.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.screens.global.ActionBarComponent
import com.eltato.android.view.R
import com.eltato.android.view.databinding.MotionRadioBinding
import tech.talrarex.core.components.SKListView
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.p_2
import tech.talrarex.core.components.v0
import tech.talrarex.view.live.a_2

class CatalogComponent(
    override val actionbar: ActionBarComponent,
    val content : v0,
    val headerWireframe : p_2,
    override val largeFilter: j_2,
    override val mediumFilter: j_2,
    override val smallFilter: j_2,
    val onReachBottom : () -> Unit,
    displayTypeInitial : DisplayType,
    haveAnArticleInitial : Boolean,
    pageDisplayTypeInitial : PageDisplayType,
    productCountInitial : String,
    savedScrollObjectInitial : SavedScrollObject,
    showLoaderInitial : Boolean,
    titleInitial : List<Any>?,
): f0<MotionRadioBinding>(), CatalogView {

    /**
     * The holders are created once per component. The delegated properties below and the
     * subscriptions in x2 share these same instances.
     */
    private val displayTypeLive = a_2(displayTypeInitial)
    private val haveAnArticleLive = a_2(haveAnArticleInitial)
    private val pageDisplayTypeLive = a_2(pageDisplayTypeInitial)
    private val productCountLive = a_2(productCountInitial)
    private val savedScrollObjectLive = a_2(savedScrollObjectInitial)
    private val showLoaderLive = a_2(showLoaderInitial)
    private val titleLive = a_2(titleInitial)

    var savedScrollObject: SavedScrollObject by savedScrollObjectLive
    override var displayType: DisplayType by displayTypeLive
    override var haveAnArticle: Boolean by haveAnArticleLive
    override var pageDisplayType: PageDisplayType by pageDisplayTypeLive
    override var productCount: String by productCountLive
    override var showLoader: Boolean by showLoaderLive
    override var title: List<Any>? by titleLive

    /**
     * Alias of savedScrollObject, so reads and writes both go to savedScrollObjectLive, the holder
     * that x2 hands to v.x with restoreScrollState.
     */
    override var scrollTarget: SavedScrollObject
        get() = savedScrollObject
        set(value) {
            savedScrollObject = value
        }


    private val layoutId = R.layout.motion_radio

    override fun D2(): Int? = layoutId

    /**
     * Forwards the K2 call to each of the six child components, in constructor order.
     */
    override fun K2() {
        actionbar.K2()
        content.K2()
        headerWireframe.K2()
        largeFilter.K2()
        mediumFilter.K2()
        smallFilter.K2()
    }

    override fun A2(view: View): MotionRadioBinding = MotionRadioBinding.bind(view)

    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): MotionRadioBinding {
        val binding = MotionRadioBinding.inflate(layoutInflater, parent, attachToParent)
        // Tags the inflated root with this instance's hashCode. A2, which only binds an existing
        // view, sets no tag.
        binding.root.tag = hashCode()
        return binding
    }

    override fun x2(activity: g_2, fragmentManager: Fragment?, binding: MotionRadioBinding): ConfigurableLayoutListView {

        // The content child must yield an SKListView, otherwise the cast throws
        // ClassCastException. It is added to v.v() before the other five children.
        val contentView = content.t2(activity, fragmentManager, binding.content) as SKListView
        val v = ConfigurableLayoutListView(this, activity, fragmentManager, binding, contentView)
        v.v().add(contentView)

        v.v().add(actionbar.t2(activity, fragmentManager, binding.actionbar))
        v.v().add(headerWireframe.t2(activity, fragmentManager,binding.headerWireframe))
        v.v().add(largeFilter.t2(activity, fragmentManager,binding.largeFilter))
        v.v().add(mediumFilter.t2(activity, fragmentManager,binding.mediumFilter))
        v.v().add(smallFilter.t2(activity, fragmentManager,binding.smallFilter))

        // onReachBottom is passed on unchanged; this class never invokes it itself.
        v.setOnReachBottom(onReachBottom)

        // The mapping is not always by name: haveAnArticle feeds setFiltersVisible,
        // savedScrollObject feeds restoreScrollState, and title feeds setTitle2.
        v.x(displayTypeLive) { v.setDisplayType(it) }
        v.x(haveAnArticleLive) { v.setFiltersVisible(it) }
        v.x(pageDisplayTypeLive) { v.setPageDisplayType(it) }
        v.x(productCountLive) { v.setProductCount(it) }
        v.x(savedScrollObjectLive) { v.restoreScrollState(it) }
        v.x(showLoaderLive) { v.setLoaderVisible(it) }
        v.x(titleLive) { v.setTitle2(it) }

        return v
    }
}
