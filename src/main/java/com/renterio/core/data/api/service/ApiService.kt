/*
 * Declares the Retrofit endpoints for account, device, provider, language and version calls.
 * Retrofit generates the implementation, and each method returns an RxJava Observable that
 * performs the request when it is subscribed. Methods typed Observable<Response<T>> emit the HTTP
 * response even for error status codes, so callers must check isSuccessful themselves. Methods
 * that return a bare model emit an HttpException error instead. Form-encoded methods send each
 * @Field as a form parameter and leave out any field whose value is null.
 */
package com.renterio.core.data.api.service

import com.renterio.core.data.api.model.Config
import com.renterio.core.data.api.model.DeviceInfo
import com.renterio.core.data.api.model.DeviceUser
import com.renterio.core.data.api.model.Info
import com.renterio.core.data.api.model.Language
import com.renterio.core.data.api.model.Provider
import com.renterio.core.data.api.model.ResponseData
import com.renterio.core.data.api.model.UserInfo
import com.renterio.core.data.api.model.Version

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ApiService {

    /**
     * Credentials go in the form body, and a null username or password is left out of it. The raw
     * reply body comes back as a String inside Response.
     */
    @POST("user/login")
    @FormUrlEncoded
    fun login(
            @Field("username") username: String?,
            @Field("password") password: String?
    ): Observable<Response<String>>

    /**
     * Sends the same form fields as login, posted to a separate path.
     */
    @POST("user/stb-login")
    @FormUrlEncoded
    fun loginStb(
            @Field("username") username: String?,
            @Field("password") password: String?
    ): Observable<Response<String>>

    /**
     * Returns the parsed model directly, so a non-2xx status surfaces as onError rather than as a
     * value.
     */
    @GET("user/me")
    fun getUserInfo(): Observable<UserInfo>

    @GET("user/my-users")
    fun getMyUsers(): Observable<Response<List<DeviceUser>>>

    @GET("provider")
    fun getListProviders(): Observable<ResponseData<Provider>>

    @GET("info")
    fun getProviderInfo(): Observable<ResponseData<Info>>

    @GET("config/test")
    fun getConfig(): Observable<Config>

    @GET("user-device")
    fun getDeviceInfo(): Observable<DeviceInfo>

    /**
     * The package name is URL-encoded into the path. The Response wrapper lets callers read the
     * status code instead of receiving an error.
     */
    @GET("software-version/{packageName}")
    fun checkForUpdate(@Path("packageName") packageName: String): Observable<Response<Version>>

    @GET("language")
    fun getLanguages(): Observable<ResponseData<Language>>

    /**
     * With a Void body, only the status code of the Response carries information.
     */
    @PUT("user/set-lang/{id}")
    fun setLanguage(@Path("id") id: Int): Observable<Response<Void>>

    /**
     * All three pin fields are non-null Strings, so each one is always present in the form and is
     * sent exactly as typed, including leading zeros.
     */
    @PUT("user/update-pin-code")
    @FormUrlEncoded
    fun updatePinCode(
            @Field("pin_code") pinCode: String,
            @Field("confirm_pin_code") confirmPinCode: String,
            @Field("old_pin_code") oldPinCode: String
    ): Observable<Response<Void>>

    @POST("user/check-pin-code")
    @FormUrlEncoded
    fun checkPinCode(@Field("pin_code") pin: String): Observable<Response<Void>>

    @GET("user/{id}")
    fun getUserInfoById(@Path("id") id: Int): Observable<UserInfo>

    /**
     * A null Ott-Pin-Code header is omitted from the request. The Int pin codes are form-encoded
     * as decimal text, so the Int 123 is sent as 123, and an entered 0123 cannot keep its leading
     * zero.
     */
    @FormUrlEncoded
    @POST("user/create")
    fun createUser(
            @Header("Ott-Pin-Code") ottPinCode: String?,
            @Field("username") username: String?,
            @Field("password") password: String?,
            @Field("password_confirm") passwordConfirm: String?,
            @Field("first_name") firstName: String?,
            @Field("last_name") lastName: String?,
            @Field("pin_code") pinCode: Int?,
            @Field("confirm_pin_code") confirmPinCode: Int?
    ): Observable<Response<String>>

    /**
     * The path id selects the user to change. Null fields are dropped from the form, so only the
     * values the caller supplies are sent.
     */
    @FormUrlEncoded
    @PUT("user/update-child/{id}")
    fun updateChildUser(
            @Header("Ott-Pin-Code") ottPinCode: String?,
            @Path("id") id: Int,
            @Field("username") username: String?,
            @Field("old_password") oldPassword: String?,
            @Field("password") password: String?,
            @Field("password_confirm") passwordConfirm: String?,
            @Field("first_name") firstName: String?,
            @Field("last_name") lastName: String?,
            @Field("old_pin_code") oldPinCode: Int?,
            @Field("pin_code") pinCode: Int?,
            @Field("confirm_pin_code") confirmPinCode: Int?
    ): Observable<Response<String>>

    /**
     * Takes the id in the path and an optional Ott-Pin-Code header, which Retrofit leaves off when
     * it is null.
     */
    @DELETE("user/{id}")
    fun deleteUser(
            @Path("id") id: Int,
            @Header("Ott-Pin-Code") ottPinCode: String?
    ): Observable<Response<String>>

    /**
     * Unlike updateChildUser, this takes no id in the path and adds the email and mobile_number
     * fields. As there, null arguments are dropped from the form.
     */
    @FormUrlEncoded
    @PUT("user/update")
    fun updateUser(
            @Header("Ott-Pin-Code") ottPinCode: String?,
            @Field("username") username: String?,
            @Field("email") email: String?,
            @Field("old_password") oldPassword: String?,
            @Field("password") password: String?,
            @Field("password_confirm") passwordConfirm: String?,
            @Field("first_name") firstName: String?,
            @Field("last_name") lastName: String?,
            @Field("mobile_number") mobileNumber: String?,
            @Field("old_pin_code") oldPinCode: Int?,
            @Field("pin_code") pinCode: Int?,
            @Field("confirm_pin_code") confirmPinCode: Int?
    ): Observable<Response<String>>
}
