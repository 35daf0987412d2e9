/*
 * Declares the Retrofit endpoints for movies and TV shows: detail lookups, favorites, genre
 * listings, most-watched and search. Detail calls return the bare model, so HTTP errors reach
 * onError. Favorite toggles return Response<Void> and expose only the status. Movie and TV show
 * methods mirror each other and differ only in the path prefix.
 */
package com.renterio.core.data.api.service

import com.renterio.core.data.api.model.Favorite
import com.renterio.core.data.api.model.Movie
import com.renterio.core.data.api.model.ResponseData
import com.renterio.core.data.api.model.TVShow
import com.renterio.core.data.api.model.VodGenre

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VodService {

    @GET("tv-show/{id}")
    fun getTVShow(@Path("id") id: Int?): Observable<TVShow>

    @GET("tv-show/favorites")
    fun getFavoriteTVShows(): Observable<ResponseData<Favorite>>

    /**
     * Adding and removing a favorite are both POSTs, each to its own path.
     */
    @POST("tv-show/unfavorite/{id}")
    fun removeTVShowFromFavorites(@Path("id") id: Int?): Observable<Response<Void>>

    @POST("tv-show/favorite/{id}")
    fun addTVShowToFavorites(@Path("id") id: Int?): Observable<Response<Void>>

    @GET("movie/{id}")
    fun getMovie(@Path("id") id: Int?): Observable<Movie>

    @GET("movie/favorites")
    fun getFavoriteMovies(): Observable<ResponseData<Favorite>>

    @POST("movie/unfavorite/{id}")
    fun removeMovieFromFavorites(@Path("id") id: Int?): Observable<Response<Void>>

    @POST("movie/favorite/{id}")
    fun addMovieToFavorites(@Path("id") id: Int?): Observable<Response<Void>>

    /**
     * A null page leaves the page parameter off the URL.
     */
    @GET("vod/most-watched")
    fun getMostWatchedVods(@Query("page") page: Int?): Observable<ResponseData<Movie>>

    @GET("genre")
    fun getGenres(): Observable<ResponseData<VodGenre>>

    /**
     * The genre id goes in the path and the page in the query, and a null page leaves page off the
     * URL.
     */
    @GET("genre/tv-shows/{id}")
    fun getTVShowsByGenre(@Path("id") id: Int?, @Query("page") page: Int?): Observable<ResponseData<TVShow>>

    @GET("genre/movies/{id}")
    fun getMoviesByGenre(@Path("id") id: Int?, @Query("page") page: Int?): Observable<ResponseData<Movie>>

    /**
     * The term goes in the form body and the page in the query string, as in searchTvShows below.
     */
    @POST("global-search/movies")
    @FormUrlEncoded
    fun searchMovies(
            @Field("term") term: String,
            @Query("page") page: Int?
    ): Observable<ResponseData<Movie>>

    @POST("global-search/tv-shows")
    @FormUrlEncoded
    fun searchTvShows(
            @Field("term") term: String,
            @Query("page") page: Int?
    ): Observable<ResponseData<TVShow>>
}
