/*
 * Declares the Retrofit endpoints for channel lists, favorites, ordering, locking and categories.
 * The reorder and lock bodies are written by the configured converter, while the Response<Void>
 * methods report only the HTTP status.
 */
package com.renterio.core.data.api.service

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.ChannelCategory
import com.renterio.core.data.api.model.ResponseData
import com.renterio.core.data.api.model.body.LockBody
import com.renterio.core.data.api.model.body.ReorderBody

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ChannelService {

    /**
     * Paging is fixed in the path, so this call only ever requests page 1 with up to 500 channels
     * per page. Channels past the 500th are never requested by it.
     */
    @GET("channel/my-channels?expand=product&page=1&per-page=500")
    fun getChannels(): Observable<ResponseData<Channel>>

    @GET("channel/user-data?expand=product&page=1&per-page=500")
    fun getChannelData(): Observable<List<Channel>>

    @POST("channel/unfavorite/{id}")
    fun removeFromFavorites(@Path("id") channelId: Int): Observable<Response<Void>>

    @POST("channel/favorite/{id}")
    fun addToFavorites(@Path("id") channelId: Int): Observable<Response<Void>>

    @POST("channel/reorder")
    fun reorder(@Body channels: ArrayList<ReorderBody>): Observable<Response<Void>>

    @GET("channel/{id}")
    fun getById(@Path("id") id: Int): Observable<Response<Channel>>

    /**
     * Hits the same GET as getById, but the body is discarded and only the status code of the
     * Response is read.
     */
    @GET("channel/{id}")
    fun checkStatus(@Path("id") channelId: Int): Observable<Response<Void>>

    @POST("channel/lock/{id}")
    fun lock(@Header("Ott-Pin-Code") pinCode: String,
             @Path("id") channelId: Int,
             @Body body: LockBody): Observable<Response<Void>>

    @GET("categories")
    fun getCategories(): Observable<ResponseData<ChannelCategory>>

}
