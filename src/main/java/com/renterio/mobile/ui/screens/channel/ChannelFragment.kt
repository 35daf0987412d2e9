/*
 * Shows the channel list and hands the presenter each user action as an Rx stream, built from
 * button clicks, search text, the adapter and the category dialog. Results come back through
 * update, which applies each non-null field of a ChannelUIState to the views, adapter, dialog and
 * navigation. categoryId is state shared between the two directions: update sets it from the
 * chosen category, and the search and favorite streams attach it to what they emit.
 */
package com.renterio.mobile.ui.screens.channel

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.misc.getLastPositionWithOffset
import com.renterio.mobile.ui.base.BaseFragment
import com.renterio.mobile.ui.screens.channel.adapter.ChannelAdapter
import com.renterio.mobile.ui.screens.channel.decorator.ChannelGridItemDecoration
import com.renterio.mobile.ui.screens.channel.decorator.ChannelListItemDecoration
import com.renterio.mobile.ui.screens.channel.dialog.ChannelCategoriesDialog
import com.renterio.mobile.ui.screens.channel_player.ChannelPlayerActivity
import com.renterio.mobile.ui.screens.more.pin_input.PinInputDialog

import florent37.github.com.rxlifecycle.RxLifecycle

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_channel.*

class ChannelFragment : BaseFragment(R.layout.fragment_channel), ChannelView {

    @Inject
    lateinit var adapter: ChannelAdapter

    // Stays zero until update receives a category, and is read each time a search or favorite
    // event is emitted.
    private var categoryId: Int = 0

    @Inject
    override lateinit var presenter: ChannelPresenter

    private val listItemDecoration = ChannelListItemDecoration()
    private val gridItemDecoration = ChannelGridItemDecoration()
    // Lazy, so the same dialog instance is both shown by update and the source of
    // categorySelected.
    private val dialog by lazy { ChannelCategoriesDialog.newInstance() }

    override fun inject(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    // The lifecycle stream given to the base class comes from onStart.
    override fun onCreated(): Observable<Lifecycle.Event> = RxLifecycle.onStart(this)

    // Each click emits 2 when the adapter has one column and 1 otherwise. The value is the
    // requested span count, not the current one.
    override fun spanCountClicked() =
        btnGrid.clicks().map { if (adapter.spanCount == 1) 2 else 1 }

    // skip(1) drops the current text that textChanges emits on subscription, so only edits trigger
    // a search. Each query carries the current categoryId.
    override fun searchQuery() =
        inputSearch.textChanges().skip(1).map { ChannelData(categoryId, it.toString()) }

    override fun sortByFavoriteClicked() = btnFavorite.clicks()

    override fun sortByNonFavoriteClicked() = btnNonFavorite.clicks()

    override fun categoryClicked() = btnCategories.clicks()

    override fun categorySelected() =
        dialog.onCategoryClicked

    override fun channelClicked() =
        adapter.channelClicked

    override fun epgClicked() =
        adapter.epgClicked

    override fun addToFavoritesClicked() =
        adapter.addToFavoritesClicked.map {
            // The list's scroll position is captured when the click happens and sent with the
            // channel and category.
            val position = channelsList.getLastPositionWithOffset()
            ChannelFavoriteData(it, position, categoryId)
        }.doOnNext { clearCache() }

    override fun removeFromFavoritesClicked() =
        adapter.removeFromFavoritesClicked.map {
            val position = channelsList.getLastPositionWithOffset()
            ChannelFavoriteData(it, position, categoryId)
        }.doOnNext { clearCache() }

    override fun setupUI() {
        super.setupUI()
        btnCategories.text = LanguageStore.LANG.CATEGORIES.ALL
        inputSearch.hint = LanguageStore.LANG.SEARCH
        noResults.text = LanguageStore.LANG.NO_RESULT
        // The list decoration added here sits at index 0, which update later replaces when the
        // span count changes.
        channelsList.addItemDecoration(listItemDecoration)
        channelsList.adapter = adapter
    }

    override fun update(uiState: ChannelUIState) {
        loader.visibility = if (uiState.loading) View.VISIBLE else View.GONE
        uiState.channels?.let { adapter.setItems(it) }
        txtNoData.visibility = if (uiState.hasChannels == false) View.VISIBLE else View.GONE
        txtNoSearchResults.visibility =
            if (uiState.hasSearchResults == false) View.VISIBLE else View.GONE
        // The scroll is posted instead of run at once. The cast works for the GridLayoutManager
        // set below, which extends LinearLayoutManager.
        uiState.positionWithOffset?.let { (position, offset) ->
            channelsList.post {
                val layoutManager = channelsList.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(position, offset)
            }
        }
        uiState.spanCount?.let { spanCount ->
            val itemDecoration =
                if (spanCount == 1) listItemDecoration else gridItemDecoration
            // Only one decoration is kept. The one at index 0 is swapped for the decoration that
            // matches the new span count.
            channelsList.removeItemDecorationAt(0)
            channelsList.addItemDecoration(itemDecoration)

            channelsList.layoutManager = GridLayoutManager(context, spanCount)
            // The button shows the layout it switches to: ic_grid while in list mode and ic_list
            // while in grid mode.
            val imageResource = if (spanCount == 1) R.drawable.ic_grid else R.drawable.ic_list
            btnGrid.setImageResource(imageResource)
            adapter.changeLayout(spanCount)
        }
        uiState.category?.let {
            categoryId = it.id
            btnCategories.text = it.name
        }
        // A non-empty categories list opens the picker and passes it the current category.
        if (uiState.categories.isNotEmpty()) {
            dialog.category = uiState.category
            dialog.categories = uiState.categories
            dialog.show(fragmentManager!!, ChannelCategoriesDialog::class.java.name)
        }
        uiState.sortByFavorite?.let { sort ->
            if (sort) adapter.sortByFavorite()
            else adapter.sortByUserOrder()
            // Only one of the two sort buttons is visible at a time, and it offers the other
            // order. The list then returns to the top.
            btnFavorite.visibility = if (sort) View.GONE else View.VISIBLE
            btnNonFavorite.visibility = if (sort) View.VISIBLE else View.GONE
            channelsList.scrollToPosition(0)
        }
        uiState.showEpg?.let {
            // The channel is passed to the EPG screen as a JSON string argument.
            findNavController().navigate(
                ChannelFragmentDirections.actionChannelsFragmentToEpgFragment(
                    Gson().toJson(it, Channel::class.java)
                )
            )
        }
        uiState.playChannel?.let {
            // Locked channels need a PIN first, and other channels start the player directly.
            if (it.parentalLock) {
                showPinDialog(it)
            } else {
                ChannelPlayerActivity.start(context!!, it)
            }
        }
        uiState.error?.let {
            showError(it)
        }
    }

    // The player starts only from pinCorrect, with pinEntered = true. No other callback is handled
    // here.
    private fun showPinDialog(channel: Channel) {
        PinInputDialog.newInstance().apply {
            setListener(object : PinInputDialog.Listener {
                override fun pinCorrect(pinCode: String) {
                    ChannelPlayerActivity.start(this@ChannelFragment.context!!, channel, pinEntered = true)
                }
            })
            show(this@ChannelFragment.fragmentManager!!, PinInputDialog::class.java.name)
        }
    }

}
