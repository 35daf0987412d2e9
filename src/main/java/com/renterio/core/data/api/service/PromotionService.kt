/*
 * Declares the two Retrofit calls that load promotion listings, one for featured products and one
 * for slider promotions. Each result is wrapped in ResponseData, and a non-2xx status surfaces as
 * onError.
 */
package com.renterio.core.data.api.service

import com.renterio.core.data.api.model.Promotion
import com.renterio.core.data.api.model.ResponseData
import com.renterio.core.data.api.model.Slider

import io.reactivex.Observable

import retrofit2.http.GET

interface PromotionService {

    @GET("product/featured")
    fun getPromotions(): Observable<ResponseData<Promotion>>

    @GET("promotions")
    fun getSliderPromotions(): Observable<ResponseData<Slider>>
}
