/*
 * Shows movies, episodes and TV shows in one list and sends taps from every card into one
 * vodClicked subject. getItemViewType turns each item into a VodType ordinal, and
 * onCreateViewHolder turns that ordinal back into the matching holder.
 */
package com.renterio.mobile.ui.screens.vod_genre.adapter

import android.view.ViewGroup
import com.renterio.core.data.api.model.Model
import com.renterio.core.data.api.model.Movie
import com.renterio.core.data.api.model.TVShow
import com.renterio.mobile.ui.base.BaseAdapter
import com.renterio.mobile.ui.base.BaseViewHolder
import com.renterio.mobile.ui.screens.vod.VodType
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class VodAdapter @Inject constructor() : BaseAdapter<Model<*>, BaseViewHolder<Model<*>, *>>(),
    VodAdapterView {

    /**
     * Each holder subscribes this instance when it is created, so replacing it leaves existing
     * holders emitting to the old subject.
     */
    override var vodClicked: PublishSubject<Model<*>> = PublishSubject.create()

    // viewType is the ordinal of the VodType chosen in getItemViewType
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Model<*>, *> {
        // This when has no else, so adding a VodType constant stops it compiling until that
        // constant gets a holder.
        return when (VodType.values()[viewType]) {
            VodType.MOVIE -> MovieViewHolder(parent, this)
            VodType.TV_SHOW -> TVShowViewHolder(parent, this)
            VodType.EPISODE -> EpisodeViewHolder(parent, this)
        } as BaseViewHolder<Model<*>, *>
    }

    /**
     * A Movie whose isMovie is false gets the episode card, and any item that is neither a Movie
     * nor a TVShow throws.
     */
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is Movie -> if (item.isMovie) VodType.MOVIE.ordinal else VodType.EPISODE.ordinal
        is TVShow -> VodType.TV_SHOW.ordinal
        else -> throw IllegalArgumentException("Invalid viewType!")
    }
}
