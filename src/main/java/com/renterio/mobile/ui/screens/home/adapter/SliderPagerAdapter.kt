/*
 * Fills a ViewPager with one card_slider page per Slider. setItems replaces the whole list and
 * notifies the pager; instantiateItem then inflates and binds a page and adds it to the container,
 * and destroyItem removes it again. Because getItemPosition returns POSITION_NONE for every page,
 * each notifyDataSetChanged makes the pager drop and rebuild all of its pages.
 */
package com.renterio.mobile.ui.screens.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.renterio.core.data.api.model.Slider
import com.renterio.mobile.R
import javax.inject.Inject

/**
 * Pages of the promotion slider on the home screen: one image with its title and text per slider.
 */
class SliderPagerAdapter @Inject constructor(private val context: Context) : PagerAdapter() {

    private val items = ArrayList<Slider>()

    fun setItems(items: List<Slider>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    /**
     * instantiateItem returns the page view itself as the key, so comparing by identity is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val slider = items[position]
        // The view is inflated without attaching it and is added by hand below, because
        // PagerAdapter expects instantiateItem to add the page to the container.
        val view = LayoutInflater.from(container.context).inflate(R.layout.card_slider, container, false)

        // Prefers the full media url and falls back to the thumbnail; the placeholder shows while
        // the image loads and when it fails.
        Glide.with(context)
            .load(slider.media?.url ?: slider.media?.thumb)
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .into(view.findViewById<ImageView>(R.id.imgThumb))
        view.findViewById<TextView>(R.id.txtName).text = slider.name
        view.findViewById<TextView>(R.id.txtText).text = slider.text

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    // pages are rebuilt when the sliders change
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
