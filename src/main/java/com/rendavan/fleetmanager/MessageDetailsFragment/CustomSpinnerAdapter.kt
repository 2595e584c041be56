/*
 * Wraps another SpinnerAdapter and shifts its items down by one, so that position 0 becomes a
 * placeholder row that cannot be picked. The closed spinner always renders the nothing-selected
 * layout. The dropdown shows the placeholder (or a blank view) at 0, followed by the wrapped
 * adapter's rows at positions 1 to n. Item, id and dropdown lookups subtract one before
 * delegating, while count, emptiness, stable ids and data-set observers pass straight through to
 * the wrapped adapter.
 */
package com.rendavan.fleetmanager.MessageDetailsFragment

import android.content.Context
import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListAdapter
import android.widget.SpinnerAdapter

/**
 * Wraps the spinner adapter to support a customized view for the spinner
 */
internal open class CustomSpinnerAdapter : SpinnerAdapter, ListAdapter {
    protected var adapter: SpinnerAdapter
    protected var context: Context?
    private var nothingSelectedLayout: Int
    /**
     * A value of -1 means there is no dropdown placeholder layout, and getDropDownView then shows
     * an empty View at position 0.
     */
    private var nothingSelectedDropdownLayout: Int
    private val layoutInflater: LayoutInflater

    /**
     * Creates a CustomSpinnerAdapter wrapper
     *
     * @see android.widget.SpinnerAdapter
     */
    constructor(
        adapter: SpinnerAdapter,
        nothingSelectedLayout: Int,
        nothingSelectedDropdownLayout: Int,
        context: Context?
    ) {
        this.adapter = adapter
        this.nothingSelectedLayout = nothingSelectedLayout
        this.nothingSelectedDropdownLayout = nothingSelectedDropdownLayout
        this.context = context
        layoutInflater = LayoutInflater.from(context)
    }

    /**
     * Creates a CustomSpinnerAdapter wrapper without a dropdown layout for the first item
     *
     * @see android.widget.SpinnerAdapter
     */
    constructor(spinnerAdapter: SpinnerAdapter, nothingSelectedLayout: Int, context: Context?) :
            this(spinnerAdapter, nothingSelectedLayout, -1, context)

    // The closed spinner always shows the nothing-selected layout
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Position and convertView are ignored, and a new placeholder view is inflated on every
        // call whatever item is selected.
        return getNothingSelectedView(parent)
    }

    override fun isEnabled(position: Int): Boolean {
        // Position 0 is the placeholder, so it cannot be chosen from the dropdown; every wrapped
        // item stays enabled.
        return position != 0
    }

    private fun getNothingSelectedView(parent: ViewGroup): View {
        return layoutInflater.inflate(nothingSelectedLayout, parent, false)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view: View
        if (position == 0) {
            view = if (nothingSelectedDropdownLayout == -1) {
                View(context)
            } else {
                getNothingSelectedDropdownView(parent)
            }
        } else {
            // Shifts back by one, so dropdown position 3 maps to wrapped position 2; convertView
            // is not passed on, so the wrapped adapter builds a fresh view.
            view = adapter.getDropDownView(position - 1, null, parent)!!
        }
        return view
    }

    override fun areAllItemsEnabled(): Boolean {
        return false
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun getViewTypeCount(): Int {
        return 1
    }
    override fun getCount(): Int {
        val count = adapter.count
        // An empty wrapped adapter hides the placeholder too and reports 0; otherwise 3 wrapped
        // items give a count of 4.
        return if (count == 0) 0 else count + 1
    }

    override fun getItem(position: Int): Any? {
        // Returning null at position 0 lets callers tell the placeholder apart from a real
        // selection.
        return if (position == 0) null else adapter.getItem(position - 1)
    }

    override fun getItemId(position: Int): Long {
        return if (position >= 1)
            // Position 0 yields 0 - 1 = -1 rather than asking the wrapped adapter.
            adapter.getItemId(position - 1)
        else
            (position - 1).toLong()
    }

    override fun hasStableIds(): Boolean {
        return adapter.hasStableIds()
    }

    override fun isEmpty(): Boolean {
        return adapter.isEmpty
    }

    override fun registerDataSetObserver(observer: DataSetObserver) {
        // Observers attach to the wrapped adapter, so its data-change notifications reach the
        // spinner without passing through this wrapper.
        adapter.registerDataSetObserver(observer)
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver) {
        adapter.unregisterDataSetObserver(observer)
    }

    private fun getNothingSelectedDropdownView(parent: ViewGroup): View {
        return layoutInflater.inflate(nothingSelectedDropdownLayout, parent, false)
    }


}
