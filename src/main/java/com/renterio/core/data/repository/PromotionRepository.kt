/*
 * Serves promotions from the local database or the remote service, and sliders from the remote
 * service only. Promotion reads prefer the database; when it yields no non-empty list, the api is
 * called and its non-empty result replaces the stored rows before being emitted. Both public reads
 * subscribe on the io scheduler and deliver on the Android main thread.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Promotion
import com.renterio.core.data.api.model.Slider
import com.renterio.core.data.api.service.PromotionService
import com.renterio.core.data.db.dao.PromotionDao
import com.renterio.core.data.mapper.PromotionMapper
import com.renterio.core.misc.handleUnauthorizedError
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PromotionRepository constructor(
    private val promotionService: PromotionService,
    private val promotionDao: PromotionDao,
    private val promotionMapper: PromotionMapper
) : BaseRepository<Promotion>() {

    /**
     * Return List of all promotions.
     * @param forceRemote Should the api be called?
     * @return Observable<List<Promotion>>
     */
    fun getPromotions(forceRemote: Boolean = false): Observable<List<Promotion>> {
        // With forceRemote false, an empty stored list is filtered out, so switchIfEmpty falls
        // back to the api; with forceRemote true the database is not read.
        val observable = if (forceRemote) getPromotionsFromApi() else
            getPromotionsFromDatabase()
                .switchIfEmpty(getPromotionsFromApi())

        return observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .handleUnauthorizedError(Observable.just(emptyList<Promotion>()))
    }

    /**
     * Return Observable of all sliders.
     * @return Observable<ArrayList<Slider>>
     */
    fun getSliderPromotions(): Observable<ArrayList<Slider>> {
        // Because filter and map follow observeOn, they run on the main thread; an empty response
        // yields no item.
        return promotionService.getSliderPromotions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.isNotEmpty() }
            .map { ArrayList(it.items) }
    }

    /**
     * Return Observable of all promotions from Api.
     * @return Observable<List<Promotion>>
     */
    private fun getPromotionsFromApi(): Observable<List<Promotion>> {
        return promotionService.getPromotions()
            .filter { it.isNotEmpty() }
            .map { it.items }
            .doOnNext {
                // clear and refill database
                promotionDao.deleteAll()
                // Deleting before inserting leaves the stored rows equal to the latest api list;
                // an empty response is filtered earlier, so existing rows stay untouched.
                promotionDao.insert(promotionMapper.toEntityList(it))
            }
    }

    /**
     * Return Observable of all promotions from database.
     * @return Observable<List<Promotion>>
     */
    private fun getPromotionsFromDatabase(): Observable<List<Promotion>> {
        // Filtering out an empty list turns an empty table into no emission, which makes
        // getPromotions fall back to the api.
        return promotionDao.get()
            .map(promotionMapper::toModelList)
            .toObservable()
            .filter { it.isNotEmpty() }
    }
}
