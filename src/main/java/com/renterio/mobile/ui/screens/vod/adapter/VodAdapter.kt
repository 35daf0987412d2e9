/*
 * Adapts a mixed list of Movie and TVShow items to three card types. getItemViewType encodes each
 * item as a VodType ordinal, onCreateViewHolder decodes that ordinal to pick a holder, and every
 * holder feeds taps into the single vodClicked subject.
 */
package com.renterio.mobile.ui.screens.vod.adapter

import android.view.ViewGroup
import com.renterio.core.data.api.model.Model
import com.renterio.core.data.api.model.Movie
import com.renterio.core.data.api.model.TVShow
import com.renterio.mobile.ui.base.BaseAdapter
import com.renterio.mobile.ui.base.BaseViewHolder
import com.renterio.mobile.ui.screens.vod.VodType
import com.renterio.mobile.ui.screens.vod.VodType.EPISODE
import com.renterio.mobile.ui.screens.vod.VodType.MOVIE
import com.renterio.mobile.ui.screens.vod.VodType.TV_SHOW
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class VodAdapter @Inject constructor() : BaseAdapter<Model<*>, BaseViewHolder<Model<*>, *>>(),
    VodAdapterView {
    override var vodClicked: PublishSubject<Model<*>> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Model<*>, *> {
        // viewType comes from getItemViewType as a VodType ordinal, so values()[viewType] recovers
        // the constant. The when has no else, so it covers every constant. The casts let typed
        // holders sit under the Model<*> holder type.
        return when (VodType.values()[viewType]) {
            MOVIE -> MovieViewHolder(parent, this) as BaseViewHolder<Model<*>, *>
            TV_SHOW -> TVShowViewHolder(parent, this) as BaseViewHolder<Model<*>, *>
            EPISODE -> EpisodeViewHolder(parent, this) as BaseViewHolder<Model<*>, *>
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // Example: a Movie with isMovie false maps to EPISODE and so gets an EpisodeViewHolder.
        // Any model that is neither Movie nor TVShow throws IllegalArgumentException.
        return when (item) {
            is Movie -> if (item.isMovie) MOVIE.ordinal else EPISODE.ordinal
            is TVShow -> TV_SHOW.ordinal
            else -> throw IllegalArgumentException("Invalid viewType!")
        }
    }
}
