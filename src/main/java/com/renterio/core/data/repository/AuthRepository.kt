/*
 * Signs a user in and then preloads the account's data into local storage before reporting
 * success. login and isAuthorized pick the set-top-box or mobile endpoint and save credentials and
 * the access token through PreferencesManager. isAuthorized then runs getUserInfo, which chains
 * repository fetches with flatMap, so each step starts only after the previous one emits. The
 * device type decides which steps run, and stored flags decide whether video-on-demand genres and
 * recordings load. logout wipes preferences and every database table once subscribed.
 */
package com.renterio.core.data.repository

import com.google.gson.Gson
import com.renterio.core.data.api.service.ApiService
import com.renterio.core.data.db.PlumDatabase
import com.renterio.core.data.db.preferences.PreferencesManager
import com.renterio.core.data.db.preferences.TimeCaching
import com.renterio.core.data.db.store.LanguageStore.LANG
import com.renterio.core.utils.DeviceUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

class AuthRepository(private val preferencesManager: PreferencesManager,
                     private val plumDatabase: PlumDatabase,
                     private val apiService: ApiService,
                     private val configRepository: ConfigRepository,
                     private val userInfoRepository: UserInfoRepository,
                     private val deviceInfoRepository: DeviceInfoRepository,
                     private val deviceUserRepository: DeviceUserRepository,
                     private val languageRepository: LanguageRepository,
                     private val channelRepository: ChannelRepository,
                     private val channelCategoryRepository: ChannelCategoryRepository,
                     private val epgCategoryRepository: EpgCategoryRepository,
                     private val vodGenreRepository: VodGenreRepository,
                     private val npvrRepository: NpvrRepository) : BaseRepository<String>() {

    /**
     * Selects both the login endpoint and how much user data is preloaded: MOBILE skips device
     * info and device users, and only STB stores the token on a plain login.
     */
    enum class DeviceType {
        STB,
        MOBILE
    }

    /**
     * Network work runs on the io scheduler, while side effects and emissions arrive on the main
     * thread. Credentials are saved only when the response is successful and has a non-null body,
     * so a failed login leaves earlier stored values in place.
     */
    fun login(deviceType: DeviceType, username: String?, password: String?): Observable<Response<String>> {
        return when (deviceType) {
            DeviceType.STB -> apiService.loginStb(username, password)
            DeviceType.MOBILE -> apiService.login(username, password)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isSuccessful) {
                    it.body()?.let {
                        // Only the STB response body is stored as the access token here, so a
                        // mobile login keeps whatever token was stored before.
                        if (deviceType == DeviceType.STB)
                            preferencesManager.setAccessToken(it)
                        preferencesManager.setUsername(username)
                        preferencesManager.setPassword(password)
                    }
                }
            }
    }

    /**
     * Logs in again with the stored username and password. It emits true only after the whole
     * preload chain finishes, or false when credentials are missing or the response fails. The
     * request is sent even when hasCredentials is false, because the flag is checked only after
     * the response arrives.
     */
    fun isAuthorized(deviceType: DeviceType) =
            (preferencesManager.getUsername() != null && preferencesManager.getPassword() != null)

                    .let { hasCredentials ->
                        when (deviceType) {
                            DeviceType.STB -> apiService.loginStb(preferencesManager.getUsername(), preferencesManager.getPassword())
                            DeviceType.MOBILE -> apiService.login(preferencesManager.getUsername(), preferencesManager.getPassword())
                        }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .flatMap {
                                    when {
                                        // Unlike login, this path stores the response body as the
                                        // access token for both device types.
                                        hasCredentials && it.isSuccessful -> {
                                            it.body()
                                                    ?.let {
                                                        preferencesManager.setAccessToken(it)
                                                        getUserInfo(deviceType == DeviceType.MOBILE)
                                                    }
                                        }
                                        else -> Observable.just(false)
                                    }
                                }
                    }

    // Reads the message from an error array first; if that yields nothing, maps the error code of a single error object
    fun getErrorMessage(body: String, defaultMessage: String): String {
        var message = defaultMessage
        try {
            // An object body makes this constructor throw, so the catch resets message to the
            // default and control falls through to the object parsing below.
            val jsonArray = JSONArray(body)
            if (jsonArray.length() > 0) {
                message = (jsonArray[0] as JSONObject).getString("message")
                try {
                    // Example: [{"message":"Incorrect username or password"}] becomes
                    // LANG.ERROR.LOGIN with its %s replaced by the device MAC address.
                    if (message.startsWith("Incorrect username"))
                        message = LANG.ERROR.LOGIN.replace("%s", DeviceUtils.getMacAddress())
                } catch (e: Exception) {
                }
            }

        } catch (e: Exception) {
            message = defaultMessage
        }
        // The object branch also runs when the array is empty or its first message exactly equals
        // defaultMessage.
        if (defaultMessage == message) {
            try {
                val jsonObject = JSONObject(body)
                // A missing "message" key throws here, which leaves the default in place.
                message = jsonObject.getString("message")
                try {
                    // Any code other than the two listed maps to the generic MAC address error. If
                    // that lookup throws, the raw code from the body is returned.
                    message = when (message) {
                        "USER.INACTIVE" -> LANG.USER.INACTIVE
                        "USER.ASSIGNED_MAC_ADDRESS_ERROR" -> LANG.USER.ASSIGNED_MAC_ADDRESS_ERROR.replace("%s", DeviceUtils.getMacAddress())
                        else -> LANG.USER.MAC_ADDRESS_ERROR.replace("%s", DeviceUtils.getMacAddress())
                    }
                } catch (e: Exception) {
                }

            } catch (e: Exception) {
            }

        }
        return message
    }

    // Loads the user data step by step; mobile devices skip device info and device users
    fun getUserInfo(isMobile: Boolean = false) =
            userInfoRepository.getUserInfo(true)
                    .flatMap {
                        // With no providerId, the provider step is skipped and the chain goes
                        // straight to device info, or to language on mobile.
                        it.providerId?.let { providerId -> getProvidersList(providerId, isMobile) }
                                ?: if (isMobile) getLanguage(isMobile) else getDeviceInfo(isMobile)
                    }

    private fun getProvidersList(providerId: Int, isMobile: Boolean = false) =
            userInfoRepository.getListProviders()
                    .flatMap {
                        // If no provider matches, time caching is left untouched and the chain
                        // still continues.
                        it.firstOrNull { provider -> provider.id == providerId }?.let { provider ->
                            var timeCaching: TimeCaching? = null
                            preferencesManager.getTimeCaching()?.also {
                                timeCaching = Gson().fromJson(it, TimeCaching::class.java)
                            }
                            // When nothing was stored, timeCaching stays null and null is written
                            // back.
                            timeCaching?.cachingConstants = provider.cachingConstants
                            preferencesManager.setTimeCaching(timeCaching?.let { Gson().toJson(it, TimeCaching::class.java) })
                        }
                        if (isMobile) getLanguage(isMobile) else getDeviceInfo(isMobile)
                    }

    private fun getDeviceInfo(isMobile: Boolean = false) =
            deviceInfoRepository.getDeviceInfo(true)
                    .flatMap {
                        getLanguage(isMobile)
                    }

    private fun getLanguage(isMobile: Boolean = false) =
            languageRepository.getLanguage()
                    .flatMap {
                        if (isMobile) getChannels(isMobile) else getMyUsers(isMobile)
                    }

    private fun getMyUsers(isMobile: Boolean = false) =
        deviceUserRepository.getDeviceUsers(true)
        .flatMap {
            getChannels(isMobile)
        }

    private fun getConfig() =
            configRepository.getConfig()
                    .flatMap {
                        getChannels()
                    }

    private fun getChannels(isMobile: Boolean = false) =
            channelRepository.getChannels(isMobile)
                    .flatMap {
                        getChannelCategories()
                    }

    /**
     * defaultIfEmpty makes an empty category source still emit one empty list. That way flatMap
     * runs and the chain reaches the next step instead of completing without a value.
     */
    private fun getChannelCategories() =
            channelCategoryRepository.getCategories(true)
                    .defaultIfEmpty(ArrayList())
                    .flatMap {
                        getEpgCategories()
                    }

    private fun getEpgCategories() =
        epgCategoryRepository.getCategories(true)
            .defaultIfEmpty(ArrayList())
                    .flatMap {
                        // With VODs disabled, recordings are fetched without checking hasNpvr.
                        if(preferencesManager.hasVods()) getVodGenres() else getNpvrs()
                    }

    private fun getVodGenres() =
        vodGenreRepository.getCategories(true)
            .defaultIfEmpty(ArrayList())
            .flatMap {
                if(preferencesManager.hasNpvr()) getNpvrs() else Observable.just(true)
            }

    private fun getNpvrs() =
        npvrRepository.getNpvr(true)
            .flatMap {
                // This final true is the value isAuthorized emits once every step has run.
                Observable.just(true)
            }

    /**
     * The clearing runs in doOnSubscribe, so nothing is deleted until the observable is
     * subscribed, and each new subscription clears everything again.
     */
    fun logout() =
            Observable.just(true)
                    .doOnSubscribe {
                        preferencesManager.clear()
                        plumDatabase.clearAllTables()
                    }
}
