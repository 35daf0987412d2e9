/*
 * Gson model of one season, linked to its show by tvShowId, whose episodes are held as Movie
 * objects rather than as a separate episode type.
 */
package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName

data class TVShowSeason(@SerializedName("id") var id: Int,
                        @SerializedName("name") var name: String?,
                        @SerializedName("status") var status: Int?,
                        @SerializedName("unlimited") var unlimited: Int?,
                        @SerializedName("tv_show_id") var tvShowId: Int?,
                        @SerializedName("episodes") var episodes: List<Movie>
)
