/*
 * Wraps the API's user create, update and delete calls and keeps a local copy of the device's user
 * list. Every public call except getMyUsersFromApi subscribes on an I/O thread and delivers on the
 * main thread. The user list comes from the database unless forced remote, and each list fetch
 * with a body replaces all cached rows.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.DeviceUser
import com.renterio.core.data.api.service.ApiService
import com.renterio.core.data.db.dao.DeviceUserDao
import com.renterio.core.data.mapper.DeviceUserMapper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class DeviceUserRepository(private val apiService: ApiService,
                           private val deviceUserDao: DeviceUserDao,
                           private val deviceUserMapper: DeviceUserMapper) : BaseRepository<DeviceUser>() {


    /**
     * Passes the raw Retrofit response through, so callers must check its status and body
     * themselves.
     */
    fun createUser(ottPinCode: String?, username: String?, password: String?, passwordConfirm: String?,
                   firstName: String?, lastName: String?, pinCode: Int?, confirmPinCode: Int?): Observable<Response<String>> {
        return apiService.createUser(ottPinCode, username, password,
                passwordConfirm, firstName, lastName, pinCode, confirmPinCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun updateUser(ottPinCode: String?, username: String?, email: String?, oldPassword: String?, password: String?,
                   passwordConfirm: String?, firstName: String?, lastName: String?, mobileNumber: String?,
                   oldPinCode: Int?, pinCode: Int?, confirmPinCode: Int?): Observable<Response<String>> {
        return apiService.updateUser(ottPinCode, username, email, oldPassword,
                password, passwordConfirm, firstName, lastName, mobileNumber, oldPinCode, pinCode, confirmPinCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun updateChildUser(ottPinCode: String?, id: Int, username: String?, oldPassword: String?, password: String?,
                   passwordConfirm: String?, firstName: String?, lastName: String?,
                   oldPinCode: Int?, pinCode: Int?, confirmPinCode: Int?): Observable<Response<String>> {
        return apiService.updateChildUser(ottPinCode, id, username, oldPassword,
                password, passwordConfirm, firstName, lastName, oldPinCode, pinCode, confirmPinCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun deleteUser(ottPinCode: String?, userId: Int): Observable<Response<String>> {
        // The service takes the user id ahead of the code, unlike this method's parameter order.
        return apiService.deleteUser(userId, ottPinCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getDeviceUsers(forceRemote: Boolean = false): Observable<List<DeviceUser>> {
        // forceRemote bypasses the cache and always refetches.
        return (if (forceRemote) getDeviceUsersFromApi() else getDeviceUsersFromDatabase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Has no scheduler set, so the request and the cache rewrite run on whatever thread the caller
     * subscribes on; the full response, including one without a body, is still emitted.
     */
    fun getMyUsersFromApi(): Observable<Response<List<DeviceUser>>> {
        return apiService.getMyUsers()
                .doOnNext { response ->
                    response.body()?.let { users ->
                        deviceUserDao.deleteAll()
                        // Rows are cleared before inserting so the table mirrors the latest list
                        // rather than accumulating stale users.
                        deviceUserDao.insert(deviceUserMapper.toEntityList(users))
                    }
                }
    }

    private fun getDeviceUsersFromApi(): Observable<List<DeviceUser>> {
        // Responses without a body are dropped, so this can complete with no items instead of
        // erroring.
        return apiService.getMyUsers()
                .filter { it.body() != null }
                .map { it.body()!! }
                .doOnNext {
                    deviceUserDao.deleteAll()
                    deviceUserDao.insert(deviceUserMapper.toEntityList(it))
                }
    }

    private fun getDeviceUsersFromDatabase(): Observable<List<DeviceUser>> {
        // The API fallback runs only when the DAO source completes without emitting; an empty list
        // is still an item and is delivered as is.
        return deviceUserDao.get()
                .map { deviceUserMapper.toModelList(it) }
                .toObservable()
                .switchIfEmpty(getDeviceUsersFromApi())
    }
}
