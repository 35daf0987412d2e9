/*
 * Home screen view: setupUI wires the promotion pager and three lists to injected adapters, and
 * the click and lifecycle methods hand the adapters' Observables to the presenter unchanged. The
 * presenter answers with whole HomeUIState snapshots through update, which redraws loaders and
 * lists and then acts on one-shot fields: starting the player, asking for a PIN on parentally
 * locked channels, navigating to EPG details or showing an error. Each one-shot action runs every
 * time update sees its field non-null.
 */
package com.renterio.mobile.ui.screens.home

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.Model
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.misc.getResDimen
import com.renterio.mobile.misc.getResInt
import com.renterio.mobile.ui.AppActivity
import com.renterio.mobile.ui.base.BaseFragment
import com.renterio.mobile.ui.screens.buffet.adapter.BuffetAdapter
import com.renterio.mobile.ui.screens.channel_player.ChannelPlayerActivity
import com.renterio.mobile.ui.screens.home.adapter.ChannelAdapter
import com.renterio.mobile.ui.screens.home.adapter.SliderPagerAdapter
import com.renterio.mobile.ui.screens.home.decorator.ChannelItemDecoration
import com.renterio.mobile.ui.screens.home.decorator.PromotionItemDecoration
import com.renterio.mobile.ui.screens.more.pin_input.PinInputDialog
import florent37.github.com.rxlifecycle.RxLifecycle
import io.reactivex.Observable
import kotlinx.android.synthetic.main.fragment_home.view.*
import javax.inject.Inject

class HomeFragment: BaseFragment(R.layout.fragment_home), HomeView {

    override fun inject(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    @Inject override lateinit var presenter: HomePresenter

    @Inject lateinit var sliderPagerAdapter: SliderPagerAdapter
    @Inject lateinit var channelAdapter: ChannelAdapter
    /**
     * The provider-choice and trending lists each take their items and their click streams from
     * their own field.
     */
    @Inject lateinit var providerChoiceAdapter: BuffetAdapter
    @Inject lateinit var trendingAdapter: BuffetAdapter

    /**
     * Despite the name, this emits on each fragment start through RxLifecycle.onStart, so a
     * restarted fragment triggers it again.
     */
    override fun onCreated(): Observable<Lifecycle.Event> {
        return RxLifecycle.onStart(this)
    }

    override fun channelClicked(): Observable<Channel> {
        return channelAdapter.channelClicked
    }

    override fun providerChoiceClicked(): Observable<Model<*>> {
        return providerChoiceAdapter.buffetClicked
    }

    override fun providerChoicePlayClicked(): Observable<Model<*>> {
        return providerChoiceAdapter.playClicked
    }

    override fun trendingClicked(): Observable<Model<*>> {
        return trendingAdapter.buffetClicked
    }

    override fun trendingPlayClicked(): Observable<Model<*>> {
        return trendingAdapter.playClicked
    }

    override fun setupUI() {
        super.setupUI()
        requireView().txtChannels.text = LanguageStore.LANG.HEADER.LIVE_CHANNELS
        requireView().btnAllChannels.text = LanguageStore.LANG.VIEW_ALL
        requireView().txtProviderChoice.text = LanguageStore.LANG.HEADER.PROVIDER_CHOICE
        requireView().btnAllProviderChoices.text = LanguageStore.LANG.VIEW_ALL
        requireView().txtTrending.text = LanguageStore.LANG.HEADER.TRENDING
        requireView().btnAllTrendings.text = LanguageStore.LANG.VIEW_ALL

        // The indicator is bound before the adapter is set; its dot count is set later in update
        // from the same promotions list the adapter gets.
        requireView().pagerIndicator.setViewPager(requireView().pagerPromotions)
        requireView().pagerPromotions.adapter = sliderPagerAdapter
        requireView().pagerPromotions.startAutoScroll()
        // The interval comes from an integer resource, widened to Long; cycling wraps the last
        // page to the first, and touching does not stop the auto-scroll.
        requireView().pagerPromotions.interval = getResInt(R.integer.home_slider_time_delay).toLong()
        requireView().pagerPromotions.isCycle = true
        requireView().pagerPromotions.setStopScrollWhenTouch(false)
        // With clipping off, the side padding and page margin let neighbouring promotion pages
        // show at the edges; the bottom padding is 0.
        requireView().pagerPromotions.clipToPadding = false
        val space: Int = getResDimen(R.dimen.space_xs)
        requireView().pagerPromotions.setPadding(space, space, space, 0)
        requireView().pagerPromotions.setPageMargin(getResDimen(R.dimen.space_xs))

        requireView().channelsList.addItemDecoration(ChannelItemDecoration())
        requireView().channelsList.adapter = channelAdapter

        requireView().providerChoiceList.addItemDecoration(PromotionItemDecoration())
        requireView().providerChoiceList.adapter = providerChoiceAdapter
        requireView().trendingList.addItemDecoration(PromotionItemDecoration())
        requireView().trendingList.adapter = trendingAdapter
    }

    override fun setupListeners() {
        super.setupListeners()
        // Only the channels view-all button gets a listener here; the cast throws
        // ClassCastException if the host activity is not an AppActivity.
        requireView().btnAllChannels.setOnClickListener {
            (activity as AppActivity).switchTab(R.id.navigation_channels)
        }
    }

    override fun update(uiState: HomeUIState) {
        // The count and the adapter read the same list, so the dots match the pages.
        requireView().pagerIndicator.count = uiState.sliderPromotions.size
        sliderPagerAdapter.setItems(uiState.sliderPromotions)

        requireView().channelsLoader.visibility = if (uiState.loadingChannels) View.VISIBLE else View.GONE
        channelAdapter.setItems(uiState.channels)
        // A locked channel must pass the PIN dialog first; any other channel starts the player
        // directly. context!! throws if the fragment is detached.
        val playChannel = uiState.playChannel
        if(playChannel != null) {
            if(playChannel.parentalLock) {
                showPinDialog(playChannel)
            } else {
                ChannelPlayerActivity.start(context!!, playChannel)
            }
        }

        requireView().providerChoiceLoader.visibility = if (uiState.loadingProviderChoice) View.VISIBLE else View.GONE
        providerChoiceAdapter.setItems(uiState.providerChoices)

        requireView().trendingLoader.visibility = if (uiState.loadingTrending) View.VISIBLE else View.GONE
        trendingAdapter.setItems(uiState.trendings)

        val epgDetails = uiState.epgDetails
        if(epgDetails != null) {
            // The Epg is serialized to a JSON string with Gson because it travels as a navigation
            // argument.
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToEpgDetailsFragment(Gson().toJson(epgDetails, Epg::class.java)))
        }

        val epgPlay = uiState.epgPlay
        if(epgPlay != null) {
            ChannelPlayerActivity.start(context!!, epg = epgPlay)
        }

        val errorMessage = uiState.errorMessage
        if (errorMessage != null) {
            showError(errorMessage)
        }
    }

    /**
     * The listener implements only pinCorrect, so a wrong PIN or closing the dialog starts
     * nothing. A correct PIN starts the captured channel with pinEntered set to true.
     */
    private fun showPinDialog(channel: Channel) {
        val dialog = PinInputDialog.newInstance()
        dialog.setListener(object : PinInputDialog.Listener {
            override fun pinCorrect(pinCode: String) {
                ChannelPlayerActivity.start(context!!, channel = channel, pinEntered = true)
            }
        })
        // Tagged with the dialog's class name; fragmentManager!! throws if the fragment is not
        // attached.
        dialog.show(fragmentManager!!, PinInputDialog::class.java.name)
    }
}
