package com.renterio.mobile.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.mobile.R
import com.renterio.mobile.ui.base.BaseAdapter
import com.renterio.mobile.ui.base.BaseViewHolder
import com.renterio.mobile.ui.common.manager.CenterLayoutManager
import com.renterio.mobile.ui.screens.channel_player.decorator.PlayerChannelItemDecoration
import kotlinx.android.synthetic.main.widget_channel_player_left_menu.view.*

/**
 * Left menu of the channel player showing the channels list
 */
class PlayerLeftMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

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
        LayoutInflater.from(context).inflate(R.layout.widget_channel_player_left_menu, this, true)

        setupUI()
        setupListeners()
    }

    /**
     * Initialize broad ui elements
     */
    private fun setupUI() {
        // The category label starts as the all-categories text.
        txtCategory.text = LanguageStore.LANG.CATEGORIES.ALL
        // Add decorator
        channelsList.addItemDecoration(PlayerChannelItemDecoration())
        // Set list manager
        channelsList.layoutManager = CenterLayoutManager(context)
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
     * Sets the adapter of the channels list
     * @param adapter channel adapter
     */
    fun setupAdapter(adapter: BaseAdapter<Channel, BaseViewHolder<Channel, *>>) {
        // Setup adapter
        channelsList.adapter = adapter
    }

    /**
     * Select channel of position and scroll to it
     * @param position channel of index to select and scroll to
     */
    fun selectPosition(position: Int) {
        // Negative positions, such as -1 for an item not found, are ignored.
        if (position >= 0) {
            // Posting defers the scroll until after pending layout, so the adapter items exist
            // when scrolling starts.
            channelsList?.post {
                channelsList.smoothScrollToPosition(position)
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
        channelsList.animate()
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
        // Hide channels list
        channelsList.translationX = -1000f
        // hide() places the list 1000 px to the left, so a later show(true) slides it in from that
        // side.
        channelsList.alpha = 0f
        // Hide controls
        wrapperFilters.translationY = 1000f
        // hide() applies its offsets instantly without animation and is the only path that
        // notifies the listener.
        wrapperFilters.alpha = 0f
        // Notify listener
        listener?.onHide()
    }

}
