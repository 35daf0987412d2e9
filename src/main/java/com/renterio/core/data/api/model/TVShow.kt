/*
 * Gson model of a TV show from the API, carrying its metadata, media, trailer, seasons and genres,
 * and exposing its id through the Model interface.
 */
package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * isFavorite has no SerializedName and defaults to false, so it carries local state alongside the
 * API fields; isProduct, status and unlimited keep the server's raw integer values instead of
 * being turned into booleans.
 */
data class TVShow(@SerializedName("id") var id: Int,
                  @SerializedName("name") var name: String?,
                  @SerializedName("studio") var studio: String?,
                  @SerializedName("keywords") var keywords: String?,
                  @SerializedName("cast") var cast: String?,
                  @SerializedName("year") var year: String?,
                  @SerializedName("director") var director: String?,
                  @SerializedName("country") var country: String?,
                  @SerializedName("description") var description: String?,
                  @SerializedName("rating") var rating: String?,
                  @SerializedName("trailer_id") var trailerId: Int?,
                  @SerializedName("media_id") var mediaId: Int?,
                  @SerializedName("product_id") var productId: Int?,
                  @SerializedName("is_product") var isProduct: Int?,
                  @SerializedName("status") var status: Int?,
                  @SerializedName("unlimited") var unlimited: Int?,
                  @SerializedName("media") var media: VodMedia?,
                  @SerializedName("trailer") var trailer: VodTrailer?,
                  @SerializedName("seasons") var seasons: List<TVShowSeason>?,
                  @SerializedName("genres") var genres: List<VodGenre>?,
                  var isFavorite: Boolean = false
) :
    Model<Int> {

    /**
     * Returns the non-null primary id, so code working with Model<Int> can key shows without a
     * null check.
     */
    override fun id(): Int = id
}
