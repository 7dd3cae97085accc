/*
 * Binds a pager's pages, selected index and title mode, kept in observable values, to a ViewPager2
 * once a view is built. PagerView finds or creates the pager and hands the pages to a RecyclerView
 * adapter that builds each page with its own component's proxy when bound. Selection is mirrored
 * both ways: setting selected moves the pager, and a page change writes back into selected and
 * runs the swipe callbacks. Titles reach the tabs through a TabLayoutMediator that is attached
 * only in mode a_3, and release takes these links down again.
 */
package tech.talrarex.core.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import tech.talrarex.view.live.a_2

/**
 * View proxy of a pager: holds the pages, the page shown and how titles are shown. Its view is a
 * ViewPager2 (the given one, the first found under the given view, or one added to the given
 * container) whose pages are the views of the page components, each built by its page's proxy.
 * When showsTitles, the titles go to the first TabLayout beside the pager.
 */
open class o1(
    items: List<h1.a_2>,
    internal val swipable: Boolean,
    internal val onUserSwipeToPage: ((Int) -> Unit)?,
    internal val onSwipeToPage: ((Int) -> Unit)?,
    internal val showsTitles: Boolean = true
) : f0<View>(), i1 {

    /**
     * Each entry gives a page's component and, through title, the text of its tab.
     */
    internal val pages = a_2(items)

    /**
     * Starts at 0 even when there are no pages, so each reader checks it against the page count
     * first.
     */
    internal val selected = a_2(0)

    /**
     * Starts at a_3, so the tabs show from the start whenever a TabLayout was found.
     */
    internal val mode = a_2<i1.b_2>(i1.b_2.a_3)

    /** Shows the page at index. */
    fun O(index: Int) {
        // Only stores the index; the view's observer moves the pager, and it ignores an index past
        // the adapter's current count.
        selected.b(index)
    }

    /** The index of the page shown. */
    fun L(): Int = selected.a()

    /** The components of the pages. */
    fun K(): List<t_2> = pages.a().map { it.component }

    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): View =
        ViewPager2(inflater.context).also { if (attach) parent?.addView(it) }

    override fun A2(view: View): View = view

    override fun x2(activity: g_2, fragment: Fragment?, binding: View): z_2<*> =
        PagerView(this, activity, fragment, binding)

    private class PagerView(
        private val proxy: o1,
        activity: g_2,
        fragment: Fragment?,
        binding: View
    ) : z_2<View>(proxy, activity, fragment, binding) {

        // Tried in order: a ViewPager2 at or below binding (depth-first, first match), then a new
        // one filling binding when binding is a ViewGroup. A plain View with no pager under it
        // throws when the view is built.
        private val pager: ViewPager2 = findPager(binding)
            ?: (binding as? ViewGroup)?.let { container ->
                ViewPager2(container.context).also {
                    container.addView(it, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                    ))
                }
            }
            ?: throw IllegalArgumentException("A pager view needs a ViewPager2 or a container")

        private val adapter = PageAdapter()

        // Looked up once, when the view is built; a TabLayout added later is not picked up.
        private val tabs: TabLayout? = if (proxy.showsTitles) findTabs(pager) else null

        private var mediator: TabLayoutMediator? = null

        // True from the start of a drag until the pager is idle again, so onPageSelected can tell
        // a user swipe from setCurrentItem.
        private var dragging = false

        private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) dragging = true
                else if (state == ViewPager2.SCROLL_STATE_IDLE) dragging = false
            }

            override fun onPageSelected(position: Int) {
                if (position >= adapter.itemCount) return
                // Writing selected back runs the selected observer, which finds pager.currentItem
                // already equal to the index and does nothing, so the two do not loop.
                proxy.selected.b(position)
                proxy.onSwipeToPage?.invoke(position)
                // onSwipeToPage runs on every selection, including ones made in code;
                // onUserSwipeToPage runs only while a drag is under way.
                if (dragging) proxy.onUserSwipeToPage?.invoke(position)
            }
        }

        init {
            pager.isUserInputEnabled = proxy.swipable
            pager.adapter = adapter
            x(proxy.pages) { pages ->
                adapter.submit(pages)
                val index = proxy.selected.a()
                // Reapplies the stored index here, because the selected observer skips indices
                // beyond the page count. Example: selected set to 2 while there are no pages is
                // skipped there; when three pages arrive, this moves the pager to page 2.
                if (index in pages.indices && pager.currentItem != index) pager.setCurrentItem(index, false)
            }
            x(proxy.selected) { index ->
                if (index in 0 until adapter.itemCount && pager.currentItem != index) {
                    pager.setCurrentItem(index, false)
                }
            }
            tabs?.let { tabLayout ->
                x(proxy.mode) { mode ->
                    when (mode) {
                        i1.b_2.a_3 -> {
                            tabLayout.visibility = View.VISIBLE
                            if (mediator == null) {
                                // Built once and kept; after a switch to b_3 and back, a new
                                // mediator is made. The tab text is read from the current pages at
                                // that time and is null when the position is out of range.
                                mediator = TabLayoutMediator(tabLayout, pager) { tab, position ->
                                    tab.text = proxy.pages.a().getOrNull(position)?.title
                                }.also { it.attach() }
                            }
                        }
                        i1.b_2.b_3 -> {
                            mediator?.detach()
                            mediator = null
                            tabLayout.visibility = View.GONE
                        }
                    }
                }
            }
            pager.registerOnPageChangeCallback(pageCallback)
        }

        // The callback is removed first, so the pager changes made during teardown neither write
        // selected nor run the swipe callbacks; built pages are released before the adapter is
        // cleared.
        override fun release() {
            pager.unregisterOnPageChangeCallback(pageCallback)
            mediator?.detach()
            mediator = null
            adapter.releaseAll()
            pager.adapter = null
            super.release()
        }

        private class Holder(val binding: Any, root: View) : RecyclerView.ViewHolder(root) {
            /**
             * The view built when the holder was last bound, and the proxy that built it, kept so
             * that view can be dropped later.
             */
            var built: z_2<*>? = null
            var builtBy: f0<*>? = null
        }

        /** One view type per page proxy class; each page is built by its component's proxy on bind. */
        private inner class PageAdapter : RecyclerView.Adapter<Holder>() {

            private var pages: List<h1.a_2> = emptyList()

            /**
             * A view type is an index into this list. It only grows, so a type keeps its number
             * across submits.
             */
            private val types = mutableListOf<Class<*>>()

            /**
             * Holders that are bound now, so releaseAll can reach the pages still on screen.
             */
            private val holders = mutableSetOf<Holder>()

            fun submit(newPages: List<h1.a_2>) {
                pages = newPages
                notifyDataSetChanged()
            }

            override fun getItemCount(): Int = pages.size

            override fun getItemViewType(position: Int): Int {
                val type = pages[position].component.p().javaClass
                val index = types.indexOf(type)
                // Example: pages whose proxies are of classes A, B, A get types 0, 1, 0.
                return if (index >= 0) index else types.size.also { types.add(type) }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
                // Any page whose proxy class matches will do, since the holder only carries the
                // inflated view and onBindViewHolder builds it for the right position.
                val page = pages.first { it.component.p().javaClass == types[viewType] }
                val inflater = LayoutInflater.from(parent.context)
                val pageProxy = page.component.p() as? f0<*>
                // A layout from D2 is inflated and passed to A2; without one, G2 builds the view.
                // A proxy that is no f0 gets an empty FrameLayout.
                val binding: Any = pageProxy?.let { p ->
                    p.D2()?.let { p.A2(inflater.inflate(it, parent, false)) }
                        ?: p.G2(inflater, parent, false)
                } ?: FrameLayout(parent.context)
                val root = (binding as? ViewBinding)?.root ?: binding as? View ?: FrameLayout(parent.context)
                // ViewPager2 requires every page to fill it.
                root.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                return Holder(binding, root)
            }

            override fun onBindViewHolder(holder: Holder, position: Int) {
                // A reused holder may still hold a view built for another page, so that view is
                // dropped first.
                unbind(holder)
                val pageProxy = pages[position].component.p()
                holder.built = pageProxy.t2(o(), null, holder.binding)
                holder.builtBy = pageProxy as? f0<*>
                holders.add(holder)
            }

            override fun onViewRecycled(holder: Holder) {
                unbind(holder)
            }

            private fun unbind(holder: Holder) {
                val view = holder.built ?: return
                // When the proxy that built the view is known, it drops the view; otherwise the
                // view releases itself.
                holder.builtBy?.drop(view) ?: view.release()
                holder.built = null
                holder.builtBy = null
                holders.remove(holder)
            }

            fun releaseAll() {
                // Iterates over a copy, since unbind removes each holder from the set.
                holders.toList().forEach { unbind(it) }
            }
        }

        private companion object {
            fun findPager(view: View): ViewPager2? = when (view) {
                is ViewPager2 -> view
                is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findPager(view.getChildAt(it)) }
                else -> null
            }

            /** The first TabLayout among the pager's siblings, or its parent's. */
            fun findTabs(pager: View): TabLayout? {
                var parent = pager.parent as? ViewGroup
                // Searches the pager's parent, then its grandparent: two levels, and nothing
                // beyond.
                repeat(2) {
                    val group = parent ?: return null
                    (0 until group.childCount).map { group.getChildAt(it) }
                        .firstOrNull { it is TabLayout }?.let { return it as TabLayout }
                    parent = group.parent as? ViewGroup
                }
                return null
            }
        }
    }
}
