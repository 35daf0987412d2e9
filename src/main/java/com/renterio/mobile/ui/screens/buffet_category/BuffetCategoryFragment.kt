/*
 * Turns the buffet category screen's user actions into Observables of requests that the injected
 * presenter consumes, and draws each BuffetCategoryUIState it gets back in update. The nextLink
 * field links the two directions: update stores the link from each state, and loadMore reads it,
 * so paging events are dropped until a state with a link has arrived. setupUI must run before any
 * span change, because update swaps out the decoration at index 0.
 */
package com.renterio.mobile.ui.screens.buffet_category

import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.ui.base.BaseFragment
import com.renterio.mobile.ui.common.listener.LoadMoreScrollListener
import com.renterio.mobile.ui.screens.buffet_category.adapter.BuffetAdapter
import com.renterio.mobile.ui.screens.buffet_category.decorator.BuffetGridItemDecoration
import com.renterio.mobile.ui.screens.buffet_category.decorator.BuffetListItemDecoration
import com.renterio.mobile.ui.screens.channel_player.ChannelPlayerActivity

import florent37.github.com.rxlifecycle.RxLifecycle

import io.reactivex.Observable

import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_buffet_category.*

class BuffetCategoryFragment : BaseFragment(R.layout.fragment_buffet_category),
    BuffetCategoryView {
    // region Injected
    @Inject
    override lateinit var presenter: BuffetCategoryPresenter

    @Inject
    lateinit var adapter: BuffetAdapter

    @Inject
    lateinit var loadMoreScrollListener: LoadMoreScrollListener

    override fun inject(appComponent: AppComponent) {
        appComponent.inject(this)
    }
    // endregion

    // region Properties
    private val args: BuffetCategoryFragmentArgs by navArgs()
    // Overwritten by every state in update, so a state with no link stops further paging until a
    // later state supplies one.
    private var nextLink: String? = null
    // Both decorations are kept in fields so update can swap between the list and grid spacing
    // without creating new objects.
    private var listItemDecoration = BuffetListItemDecoration()
    private var gridItemDecoration = BuffetGridItemDecoration()
    // endregion

    // region Interactors
    override fun onCreated(): Observable<BuffetCategoryData> {
        // Fires on every onStart, so coming back to the screen requests the category again with an
        // empty query and no link.
        return RxLifecycle.onStart(this).map { BuffetCategoryData(categoryId = args.categoryId) }
    }

    override fun loadMore(): Observable<BuffetCategoryData> =
        loadMoreScrollListener.loadMoreSubject.filter { nextLink != null }
            .map { BuffetCategoryData(args.categoryId, nextLink = nextLink) }

    // Both map and doOnNext call getNextDate on the date before setDate changes it, so the emitted
    // date matches the one then displayed.
    override fun nextDateClicked(): Observable<Pair<Int, Date>> =
        btnNext.clicks().map { args.categoryId to txtDate.getNextDate() }
            .doOnNext { txtDate.setDate(txtDate.getNextDate()) }

    override fun previousDateClicked(): Observable<Pair<Int, Date>> =
        btnPrevious.clicks().map { args.categoryId to txtDate.getPreviousDate() }
            .doOnNext { txtDate.setDate(txtDate.getPreviousDate()) }

    // Toggles between one and two columns, so a span of 1 gives 2 and any other span gives 1; the
    // adapter's span changes only later, through changeLayout in update.
    override fun spanCountClicked(): Observable<Int> =
        btnGrid.clicks()
            .map { if (adapter.spanCount == 1) 2 else 1 }

    // textChanges also emits the current text on subscription, so a request with an empty query
    // goes out at once.
    override fun searchQuery(): Observable<BuffetCategoryData> =
        inputSearch.textChanges().map { BuffetCategoryData(args.categoryId, query = it.toString()) }

    override fun buffetClicked(): Observable<Epg> = adapter.buffetClicked

    override fun playClicked(): Observable<Epg> = adapter.playClicked

    // endregion

    // region UI
    override fun setupUI() {
        super.setupUI()

        inputSearch.hint = LanguageStore.LANG.SEARCH
        noResults.text = LanguageStore.LANG.NO_RESULT

        // Added first so that the list decoration sits at index 0, which update removes on a span
        // change.
        buffetsList.addItemDecoration(listItemDecoration)
        buffetsList.addOnScrollListener(loadMoreScrollListener)
        buffetsList.adapter = adapter
    }

    override fun setupListeners() {
        super.setupListeners()

        btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun update(uiState: BuffetCategoryUIState) {
        loader.visibility = if (uiState.loading) View.VISIBLE else View.GONE

        adapter.setItems(uiState.buffets)

        // Comparing with false keeps the message hidden when the flag is null as well as when it
        // is true.
        txtNoData.visibility = if (uiState.hasBuffets == false) View.VISIBLE else View.GONE
        txtNoSearchResults.visibility =
            if (uiState.hasSearchResults == false) View.VISIBLE else View.GONE

        nextLink = uiState.nextLink

        // Forward is disabled only for an empty result on a date after now; a day that has buffets
        // keeps both arrows enabled.
        val disableForward = uiState.hasBuffets == false && txtDate.isAfter(Date())
        btnNext.isEnabled = !disableForward
        btnNext.alpha = if (disableForward) 0.5f else 1f

        val disableBackward = uiState.hasBuffets == false && txtDate.isBefore(Date())
        btnPrevious.isEnabled = !disableBackward
        btnPrevious.alpha = if (disableBackward) 0.5f else 1f

        uiState.spanCount?.let { spanCount ->
            val decoration = if (spanCount == 1) listItemDecoration else gridItemDecoration

            // Removing index 0 only works while exactly one decoration is attached: the one added
            // in setupUI or in the previous swap.
            buffetsList.removeItemDecorationAt(0)
            buffetsList.addItemDecoration(decoration)

            buffetsList.layoutManager = GridLayoutManager(context, spanCount)

            btnGrid.setImageResource(if (spanCount == 1) R.drawable.ic_list else R.drawable.ic_grid)

            // Called last, after the layout manager is replaced, so the adapter's spanCount, which
            // spanCountClicked reads, matches the new grid.
            adapter.changeLayout(spanCount)
        }

        uiState.showDetails?.let {
            // The Epg is passed as a Gson JSON string in the navigation argument.
            findNavController().navigate(
                BuffetCategoryFragmentDirections.actionBuffetCategoryFragmentToEpgDetailsFragment(
                    Gson().toJson(
                        it, Epg::class.java
                    )
                )
            )
        }

        uiState.playEpg?.let {
            // context!! throws if the state arrives while the fragment is detached.
            ChannelPlayerActivity.start(context!!, epg = it)
        }

        uiState.error?.let { showError(it) }
    }
    // endregion
}
