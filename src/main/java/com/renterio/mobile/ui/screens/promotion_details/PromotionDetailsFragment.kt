/*
 * Shows a single promotion on its own screen. setupUI decodes the promotion from the JSON string
 * argument with Gson and hands it to showDetails, which fills the image, name, price and
 * description views. setupListeners makes the close button navigate up. There is no presenter, and
 * inject fills only authRepository, taking it from the core component.
 */
package com.renterio.mobile.ui.screens.promotion_details

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.renterio.core.data.api.model.Promotion
import com.renterio.core.di.CoreComponentWrapper
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.misc.replaceMarginTopWithStatusBarHeight
import com.renterio.mobile.ui.base.BaseFragment
import com.renterio.mobile.ui.base.mvi.Presenter
import com.renterio.mobile.ui.screens.promotion.priceText

/**
 * Details of a promotion (argument `promotion`, the promotion as JSON): image, name, price and the channel package.
 */
class PromotionDetailsFragment : BaseFragment(R.layout.fragment_promotion_details) {

    /**
     * Left null because the screen only renders its argument and has no state to drive.
     */
    override val presenter: Presenter? = null

    private val args: PromotionDetailsFragmentArgs by navArgs()

    override fun inject(appComponent: AppComponent) {
        // AppComponent has no member injection for this screen: the promotion comes with the arguments
        authRepository = CoreComponentWrapper.getCoreComponent(requireActivity().application).loginRepository()
    }

    override fun setupUI() {
        super.setupUI()
        requireView().findViewById<View>(R.id.btnClose).replaceMarginTopWithStatusBarHeight()
        // Decodes again on each setupUI call; the argument must be Promotion JSON that Gson can
        // map.
        showDetails(Gson().fromJson(args.promotion, Promotion::class.java))
    }

    override fun setupListeners() {
        super.setupListeners()
        requireView().findViewById<View>(R.id.btnClose)
            .setOnClickListener { findNavController().navigateUp() }
    }

    private fun showDetails(promotion: Promotion) {
        val view = requireView()
        // Here the full url comes first and the thumbnail is the fallback, the reverse of the list
        // card; the placeholder also stands in for failed or missing media.
        Glide.with(requireContext())
            .load(promotion.media?.url ?: promotion.media?.thumb)
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .into(view.findViewById<ImageView>(R.id.imgThumb))
        view.findViewById<TextView>(R.id.txtName).text = promotion.name
        view.findViewById<TextView>(R.id.txtPrice).text = promotion.priceText()
        // The package and its description may both be null; in either case, and for an empty
        // description, the text view is hidden so no blank line is left.
        val description = promotion.userChannelPackage?.description
        with(view.findViewById<TextView>(R.id.txtDescription)) {
            text = description
            visibility = if (!description.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }
}
