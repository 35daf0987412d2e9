/*
 * Promotion list screen that works without a presenter. inject takes the repositories straight
 * from the CoreComponent, and setupUI labels the screen and connects the adapter to the list.
 * onStart requests the promotions and listens for promotion clicks; both subscriptions share one
 * CompositeDisposable that onStop clears, so every start loads the list again. A click opens the
 * details screen and passes the promotion to it as JSON.
 */
package com.renterio.mobile.ui.screens.promotion

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.renterio.core.data.api.model.Error
import com.renterio.core.data.api.model.Promotion
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.core.data.repository.PromotionRepository
import com.renterio.core.di.CoreComponentWrapper
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.ui.base.BaseFragment
import com.renterio.mobile.ui.base.mvi.Presenter
import com.renterio.mobile.ui.screens.promotion.adapter.PromotionAdapter
import io.reactivex.disposables.CompositeDisposable

/**
 * The provider's promotions (channel packages on offer); a promotion opens its details.
 */
class PromotionFragment : BaseFragment(R.layout.fragment_promotion) {

    /**
     * A null presenter makes BaseFragment skip its attach, detach and destroy calls.
     */
    override val presenter: Presenter? = null

    private val adapter = PromotionAdapter()

    private val disposables = CompositeDisposable()

    private lateinit var promotionRepository: PromotionRepository

    /**
     * Called from BaseFragment.onAttach, when the fragment already has its host, so
     * requireActivity succeeds here.
     */
    override fun inject(appComponent: AppComponent) {
        // AppComponent has no member injection for this screen: take what it needs from the CoreComponent
        val coreComponent = CoreComponentWrapper.getCoreComponent(requireActivity().application)
        // Fills BaseFragment's authRepository, which showError passes on to handleError for the
        // logout on unauthorized errors.
        authRepository = coreComponent.loginRepository()
        promotionRepository = coreComponent.promotionRepository()
    }

    override fun setupUI() {
        super.setupUI()
        requireView().findViewById<TextView>(R.id.txtHeader).text = LanguageStore.LANG.PROMOTION.PROMOTIONS
        requireView().findViewById<TextView>(R.id.txtNoData).text = LanguageStore.LANG.NO_RESULT
        with(requireView().findViewById<RecyclerView>(R.id.promotionsList)) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PromotionFragment.adapter
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        requireView().findViewById<View>(R.id.btnBack)
            .setOnClickListener { findNavController().navigateUp() }
    }

    override fun onStart() {
        super.onStart()
        setLoading(true)
        // A failure hides the loader and is wrapped with its localized message before it goes to
        // showError.
        disposables.add(
            promotionRepository.getPromotions()
                .subscribe(
                    { showPromotions(it) },
                    {
                        setLoading(false)
                        showError(Error(it, it.localizedMessage))
                    }
                )
        )
        // The click stream is subscribed again on every start, because onStop clears it together
        // with the load.
        disposables.add(adapter.promotionClicked.subscribe { showDetails(it) })
    }

    override fun onStop() {
        // clear, unlike dispose, leaves the CompositeDisposable usable for the next onStart.
        disposables.clear()
        super.onStop()
    }

    private fun showPromotions(promotions: List<Promotion>) {
        setLoading(false)
        adapter.setItems(promotions)
        requireView().findViewById<View>(R.id.txtNoData).visibility =
            if (promotions.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun showDetails(promotion: Promotion) {
        // Gson turns the promotion into the string argument that the details screen's directions
        // take.
        findNavController().navigate(
            PromotionFragmentDirections.actionPromotionFragmentToPromotionDetailsFragment(
                Gson().toJson(promotion, Promotion::class.java)
            )
        )
    }

    /**
     * Uses requireView, so it must run while the view exists; the subscriptions that call it all
     * live between onStart and onStop.
     */
    private fun setLoading(loading: Boolean) {
        requireView().findViewById<View>(R.id.loader).visibility = if (loading) View.VISIBLE else View.GONE
    }
}
