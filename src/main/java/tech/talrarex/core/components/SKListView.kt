/*
 * Shows a list proxy's items in a RecyclerView. The proxy's layout picks the layout manager, and
 * each new proxy.items value replaces all rows. A row's view is built on bind and released on
 * recycle, on rebind or when the list is released. Holders with a built row are tracked so that
 * release can drop every one.
 */
package tech.talrarex.core.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * The view of a list: a RecyclerView whose rows are the views of the item components, each built
 * by its item's proxy. With no items the list is hidden (unless its proxy says showList), and an
 * empty-state view takes its place when showError.
 */
class SKListView(
    private val proxy: v0,
    activity: g_2,
    fragment: Fragment?,
    binding: View
) : z_2<View>(proxy, activity, fragment, binding), r0 {

    private val recycler: RecyclerView = findRecycler(binding)
        ?: throw IllegalArgumentException("A list view needs a RecyclerView")

    private val adapter = ItemAdapter()

    private var emptyView: View? = null

    init {
        // For example, a grid layout with columns 3 and vertical false gives a horizontal grid
        // three rows high. The third layout kind uses the default vertical LinearLayoutManager.
        recycler.layoutManager = when (val layout = proxy.layout) {
            is p0.a_2.a_3 -> GridLayoutManager(
                r(), layout.columns,
                if (layout.vertical) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, false
            )
            is p0.a_2.b_2 -> LinearLayoutManager(
                r(), if (layout.vertical) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, false
            )
            p0.a_2.c_2 -> LinearLayoutManager(r())
        }
        recycler.itemAnimator = if (proxy.animate || proxy.animateItem) DefaultItemAnimator() else null
        recycler.adapter = adapter
        x(proxy.items) { items ->
            adapter.submit(items)
            showState(items.isEmpty())
        }
    }

    private fun showState(empty: Boolean) {
        recycler.visibility = if (!empty || proxy.showList) View.VISIBLE else View.GONE
        if (proxy.showError) {
            val parent = recycler.parent as? ViewGroup
            // The empty view is created once, on the first empty submission, and appended to the
            // RecyclerView's parent. Later changes only toggle its visibility.
            if (empty && emptyView == null && parent != null) {
                emptyView = TextView(r()).also {
                    parent.addView(it, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    ))
                }
            }
            emptyView?.visibility = if (empty) View.VISIBLE else View.GONE
        }
    }

    /**
     * Rows are released first, while the adapter still tracks its holders. Detaching the adapter
     * afterwards stops any further binding.
     */
    override fun release() {
        adapter.releaseAll()
        recycler.adapter = null
        super.release()
    }

    private class Holder(val binding: Any, root: View) : RecyclerView.ViewHolder(root) {
        var built: z_2<*>? = null
        var builtBy: f0<*>? = null
    }

    override fun itemAt(position: Int): t_2? = adapter.itemAt(position)

    /** One view type per item proxy class; each row is built by its item's proxy on bind. */
    private inner class ItemAdapter : RecyclerView.Adapter<Holder>() {

        private var items: List<t_2> = emptyList()

        private val types = mutableListOf<Class<*>>()

        private val holders = mutableSetOf<Holder>()

        fun submit(newItems: List<t_2>) {
            items = newItems
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        fun itemAt(position: Int): t_2? = items.getOrNull(position)

        // For example, items whose proxies have classes A, B, A get types 0, 1, 0. The types list
        // only grows, so a type number stays tied to its class for the adapter's life.
        override fun getItemViewType(position: Int): Int {
            val type = items[position].p().javaClass
            val index = types.indexOf(type)
            return if (index >= 0) index else types.size.also { types.add(type) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val item = items.first { it.p().javaClass == types[viewType] }
            val inflater = LayoutInflater.from(parent.context)
            val itemProxy = item.p() as? f0<*>
            // When D2 gives a layout id, that layout is inflated and wrapped by A2; otherwise G2
            // does its own inflation. A bare FrameLayout is used when the proxy is not an f0.
            val binding: Any = itemProxy?.let { p ->
                p.D2()?.let { p.A2(inflater.inflate(it, parent, false)) }
                    ?: p.G2(inflater, parent, false)
            } ?: FrameLayout(parent.context)
            val root = (binding as? ViewBinding)?.root ?: binding as? View ?: FrameLayout(parent.context)
            return Holder(binding, root)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // A rebound holder first drops the row built for its previous item, so one holder
            // never owns two built views.
            unbind(holder)
            val itemProxy = items[position].p()
            val view = itemProxy.t2(o(), null, holder.binding)
            holder.built = view
            holder.builtBy = itemProxy as? f0<*>
            holders.add(holder)
        }

        override fun onViewRecycled(holder: Holder) {
            unbind(holder)
        }

        private fun unbind(holder: Holder) {
            val view = holder.built ?: return
            // The proxy that built the view drops it when that proxy is known; otherwise the view
            // releases itself.
            holder.builtBy?.drop(view) ?: view.release()
            holder.built = null
            holder.builtBy = null
            holders.remove(holder)
        }

        fun releaseAll() {
            // This iterates over a copy because unbind removes each holder from the set.
            holders.toList().forEach { unbind(it) }
        }
    }

    private companion object {
        /**
         * This is a depth-first search that checks the view itself, then its children in order, so
         * the first RecyclerView found wins.
         */
        fun findRecycler(view: View): RecyclerView? = when (view) {
            is RecyclerView -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRecycler(view.getChildAt(it)) }
            else -> null
        }
    }
}
