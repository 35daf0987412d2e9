/*
 * Declares the Retrofit endpoints for guide data, buffets, recordings and guide search. Most
 * listing calls return ResponseData<Epg> and take a caller-formatted date string plus an integer
 * offset as query parameters. Nullable query values such as page are left out of the URL when
 * null, so one method can serve both the first page and later ones.
 */
package com.renterio.core.data.api.service

import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.EpgCategory
import com.renterio.core.data.api.model.Npvr
import com.renterio.core.data.api.model.ResponseData

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface EpgService {

    @GET("buffet/categories")
    fun getCategories(): Observable<ResponseData<EpgCategory>>

    /**
     * Uses the same endpoint as getBuffetsByCategory, with the category id fixed in the path. The
     * same holds for getProviderChoice below.
     */
    @GET("buffet/2")
    fun getTrending(
            @Query("date") date: String,
            @Query("offset") offset: Int
    ): Observable<ResponseData<Epg>>

    @GET("buffet/1")
    fun getProviderChoice(
            @Query("date") date: String,
            @Query("offset") offset: Int
    ): Observable<ResponseData<Epg>>

    @GET("buffet/{categoryId}")
    fun getBuffetsByCategory(
            @Path("categoryId") categoryId: Int,
            @Query("date") date: String,
            @Query("offset") offset: Int
    ): Observable<ResponseData<Epg>>

    /**
     * Uses the same path as getBuffetsByCategory plus an optional page. For example, page=2
     * appends &page=2, while null sends only date and offset.
     */
    @GET("buffet/{categoryId}")
    fun getBuffetsWithOffset(
            @Path("categoryId") categoryId: Int,
            @Query("date") date: String,
            @Query("offset") offset: Int,
            @Query("page") page: Int?
    ): Observable<ResponseData<Epg>>

    @GET("buffet")
    fun getBuffets(
            @Query("date") date: String,
            @Query("offset") offset: Int
    ): Observable<ResponseData<Epg>>

    @GET
    fun getBuffetsFromUrl(@Url url: String?): Observable<ResponseData<Epg>>

    @GET("channel/epg/{id}")
    fun getEpgWithOffset(
            @Path("id") channelId: Int,
            @Query("date") date: String,
            @Query("offset") offset: Int
    ): Observable<ResponseData<Epg>>

    @GET("channel/3days-epg/{id}")
    fun get3daysEpgWithOffset(
            @Path("id") channelId: Int,
            @Query("date") date: String,
            @Query("offset") offset: Int
    ): Observable<ResponseData<Epg>>

    /**
     * Uses the same path as getEpgWithOffset, but without the offset parameter.
     */
    @GET("channel/epg/{id}")
    fun getEpg(
            @Path("id") channelId: Int,
            @Query("date") date: String
    ): Observable<ResponseData<Epg>>

    @GET("epg/live-shows")
    fun getCurrentEpgForAllChannels(): Observable<ResponseData<Epg>>

    @GET("livestream-record/user-record")
    fun getNpvr(): Observable<ResponseData<Npvr>>

    /**
     * A null start, end, name or image is left out of the form. The created recording is parsed
     * and returned, so a non-2xx status arrives as onError.
     */
    @FormUrlEncoded
    @POST("livestream-record/epg-recording")
    fun startRecording(
            @Field("channel_id") channelId: Int,
            @Field("starttime") startTime: Long?,
            @Field("endtime") endTime: Long?,
            @Field("name") name: String?,
            @Field("image") image: String?
    ): Observable<Npvr>

    @DELETE("livestream-record/{npvrId}")
    fun removeRecord(@Path("npvrId") npvrId: Int): Observable<Response<Void>>

    /**
     * Mixes encodings: the search term goes in the form body, while page stays in the query string
     * and is dropped when null.
     */
    @FormUrlEncoded
    @POST("global-search/epg")
    fun searchEpg(
            @Field("term") term: String,
            @Query("page") page: Int?
    ): Observable<ResponseData<Epg>>
}
