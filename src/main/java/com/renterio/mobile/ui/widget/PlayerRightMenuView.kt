package com.renterio.mobile.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renterio.core.data.api.model.Epg
import com.renterio.mobile.R
import com.renterio.mobile.ui.base.BaseAdapter
import com.renterio.mobile.ui.base.BaseViewHolder
import com.renterio.mobile.ui.common.manager.CenterLayoutManager
import com.renterio.mobile.ui.screens.channel_player.decorator.PlayerEpgItemDecoration
import kotlinx.android.synthetic.main.widget_channel_player_right_menu.view.*

/**
 * Right menu of the channel player showing the epg list
 */
class PlayerRightMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Interface definition for a listener to be notified of various hide events.
     */
    interface Listener {
        /**
         * Called when view was actually hidden.
         */
        fun onHide()
    }

    // Instance of listener
    var listener: Listener? = null


    // hide() runs inside setupUI() during init, while listener is still null, so no onHide fires
    // at construction.
    init {
        // Inflate layout
        LayoutInflater.from(context).inflate(R.layout.widget_channel_player_right_menu, this, true)

        setupUI()
        setupListeners()
    }

    /**
     * Initialize broad ui elements
     */
    private fun setupUI() {
        // Add decorator
        epgList.addItemDecoration(PlayerEpgItemDecoration())
        // Set list manager
        epgList.layoutManager = CenterLayoutManager(context)
        // Hide layout
        hide()
    }

    /**
     * Setup all player listeners
     */
    private fun setupListeners() {
        // A click on this view outside children that consume clicks closes the menu.
        setOnClickListener {
            hide()
        }
    }
    /**
     * Sets the adapter of the epg list
     * @param adapter epg adapter
     */
    fun setupAdapter(adapter: BaseAdapter<Epg, BaseViewHolder<Epg, *>>) {
        // Setup adapter
        epgList.adapter = adapter
    }

    /**
     * Select item of position and scroll to it
     * @param position index of the item to select and scroll to
     */
    fun selectPosition(position: Int) {
        // Negative positions, such as -1 for an item not found, are ignored.
        if (position >= 0) {
            // Posting defers the scroll until after pending layout, so the adapter items exist
            // when scrolling starts.
            epgList?.post {
                epgList.smoothScrollToPosition(position)
            }
        }
    }

    /**
     * Show view
     * @param shouldShow true if we should displayed, false otherwise
     */
    fun show(shouldShow: Boolean) {
        // Update view visibility
        visibility = if(shouldShow) View.VISIBLE else View.GONE
        //Show/Hide controls
        epgList.animate()
                .translationX(if (shouldShow) 0.0f else 1000.0f)
                .alpha(if (shouldShow) 1.0f else 0.0f)
                .setDuration(300)
                .start()
        // The filters slide vertically while the list slides horizontally. show(false) sets GONE
        // immediately and never calls onHide.
        wrapperFilters.animate()
                .translationY(if (shouldShow) 0f else 1000f)
                .alpha(if (shouldShow) 1.0f else 0.0f)
                .setDuration(300)
                .start()
    }

    /**
     * Hide view
     */
    fun hide() {
        // Update view visibility
        visibility = View.GONE
        // Hide epg list
        epgList.translationX = 1000f
        // The list is parked 1000 px to the right, the same side show(false) animates toward.
        epgList.alpha = 0f
        // Hide controls
        wrapperFilters.translationY = 1000f
        // hide() applies its offsets instantly without animation and is the only path that
        // notifies the listener.
        wrapperFilters.alpha = 0f
        // Notify listener
        listener?.onHide()
    }
}
