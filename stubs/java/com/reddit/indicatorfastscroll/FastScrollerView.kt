// Stand-in for the indicator fast scroller library (com.reddit.indicatorfastscroll), which no Maven
// registry serves: a column of indicators, one for each run of list items that share one (for
// example the initial letters of an alphabetical list). Tapping an indicator tells the callbacks
// and, with the default scroller, scrolls the list to the first item of that run.
package com.reddit.indicatorfastscroll

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class FastScrollerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface ItemIndicatorSelectedCallback {
        fun onItemIndicatorSelected(indicator: FastScrollItemIndicator, indicatorCenterY: Int, itemPosition: Int)
    }

    val itemIndicatorSelectedCallbacks: MutableList<ItemIndicatorSelectedCallback> = ArrayList()

    private var recyclerView: RecyclerView? = null
    private var getItemIndicator: ((Int) -> FastScrollItemIndicator?)? = null
    private var useDefaultScroller = true
    private var observedAdapter: RecyclerView.Adapter<*>? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    /**
     * Builds the indicators from the list's items now and again whenever the adapter or its data
     * changes. Items whose indicator is null get none.
     */
    fun setupWithRecyclerView(
        recyclerView: RecyclerView,
        getItemIndicator: (Int) -> FastScrollItemIndicator?,
        showIndicator: ((FastScrollItemIndicator, Int, Int) -> Boolean)? = null,
        useDefaultScroller: Boolean = true
    ) {
        this.recyclerView = recyclerView
        this.getItemIndicator = getItemIndicator
        this.useDefaultScroller = useDefaultScroller
        // A change is bound on the next frame, as the library does: the list's owner may update what
        // getItemIndicator reads after it has notified the adapter.
        val rebind = { post { bindIndicators(showIndicator) }; Unit }
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = rebind()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = rebind()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = rebind()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = rebind()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = rebind()
        }
        // The adapter may be set or replaced after this call: the list's next layout picks it up.
        val watchAdapter = {
            val adapter = recyclerView.adapter
            if (adapter !== observedAdapter) {
                observedAdapter?.unregisterAdapterDataObserver(observer)
                adapter?.registerAdapterDataObserver(observer)
                observedAdapter = adapter
                rebind() // on the next frame: letters added during the list's layout got no size
            }
        }
        recyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> watchAdapter() }
        watchAdapter()
        bindIndicators(showIndicator)
    }

    private fun bindIndicators(showIndicator: ((FastScrollItemIndicator, Int, Int) -> Boolean)?) {
        removeAllViews()
        val itemCount = recyclerView?.adapter?.itemCount ?: 0
        val indicators = ArrayList<Pair<FastScrollItemIndicator, Int>>()
        for (position in 0 until itemCount) {
            val indicator = getItemIndicator?.invoke(position) ?: continue
            if (indicators.lastOrNull()?.first != indicator) indicators.add(indicator to position)
        }
        val shown = indicators.filterIndexed { index, (indicator, _) ->
            showIndicator?.invoke(indicator, index, indicators.size) ?: true
        }
        for ((indicator, position) in shown) {
            val text = indicator as FastScrollItemIndicator.Text
            addView(TextView(context).apply {
                this.text = text.text
                gravity = Gravity.CENTER
                setOnClickListener { select(this, indicator, position) }
            })
        }
    }

    private fun select(view: TextView, indicator: FastScrollItemIndicator, itemPosition: Int) {
        val centerY = view.top + view.height / 2
        itemIndicatorSelectedCallbacks.toList().forEach {
            it.onItemIndicatorSelected(indicator, centerY, itemPosition)
        }
        if (useDefaultScroller) recyclerView?.scrollToPosition(itemPosition)
    }
}
