/*
 * Serves movie data to the UI by choosing between the VodService API and the local MovieDao, and
 * writes API results into the database as they pass through. Each public method picks a source
 * from a forceRemote flag or, for genre lists, from a cache timestamp stored as JSON in
 * PreferencesManager. It then runs the work on the io scheduler and delivers results on the
 * Android main thread. Database reads fall back to the API through switchIfEmpty when they yield
 * nothing, so an empty cache still returns data.
 */
package com.renterio.core.data.repository

import com.google.gson.Gson
import com.renterio.core.data.api.model.Favorite
import com.renterio.core.data.api.model.Movie
import com.renterio.core.data.api.model.ResponseData
import com.renterio.core.data.api.service.VodService
import com.renterio.core.data.db.dao.MovieDao
import com.renterio.core.data.db.preferences.PreferencesManager
import com.renterio.core.data.db.preferences.TimeCaching
import com.renterio.core.data.mapper.MovieMapper
import com.renterio.core.misc.handleUnauthorizedError
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MovieRepository(
    private val vodService: VodService,
    private val movieDao: MovieDao,
    private val movieMapper: MovieMapper,
    private val preferencesManager: PreferencesManager
) : BaseRepository<Movie>() {

    fun getMovieById(forceRemote: Boolean = false, id: Int): Observable<Movie> {
        // Without forceRemote the database is tried first, and a missing row still reaches the API
        // through the fallback in getMovieByIdFromDatabase.
        val observable = if (forceRemote) getMovieByIdFromApi(id) else getMovieByIdFromDatabase(id)
        return observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun getMovieByIdFromApi(id: Int): Observable<Movie> {
        // Each fetched movie is stored before it reaches the subscriber, so later non-forced reads
        // can find it locally.
        return vodService.getMovie(id)
            .doOnNext { data ->
                movieDao.insert(movieMapper.toEntity(data)!!)
            }
    }

    private fun getMovieByIdFromDatabase(id: Int): Observable<Movie> {
        // If the lookup completes without a row, switchIfEmpty subscribes to the API call instead.
        return movieDao.get(id)
            .map { movieMapper.toModel(it)!! }
            .toObservable()
            .switchIfEmpty(getMovieByIdFromApi(id))
    }

    fun getByGenreId(forceRemote: Boolean = false, id: Int, page: Int): Observable<List<Movie>> {

        // When no JSON is stored, timeCaching stays null and the else branch goes to the API.
        val timeCachingJson = preferencesManager.getTimeCaching()

        var timeCaching : TimeCaching? = null

        if (timeCachingJson != null) {
            timeCaching = Gson().fromJson(timeCachingJson, TimeCaching::class.java)
        }

        val observable = when {
            forceRemote -> getByGenreFromApi(id, page)

            // Only a parsed TimeCaching whose isMovieCacheValid() returns true sends the request
            // to the database.
            timeCaching != null && timeCaching.isMovieCacheValid() -> getByGenreFromDatabase(id, page)

            else -> {
                getByGenreFromApi(id, page)
            }
        }
        return observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun getByGenreFromApi(id: Int, page: Int): Observable<List<Movie>> {
        // A page beyond meta.pageCount yields an empty list instead of the items, e.g. page 4 with
        // pageCount 3 gives an empty list; a response without meta throws at the non-null
        // assertion.
        return vodService.getMoviesByGenre(id, page)
            .map { response -> if (page <= response.meta!!.pageCount) response.items else emptyList() }
            .doOnNext { data ->
                movieDao.insert(movieMapper.toEntityList(data))

                val timeCachingJson = preferencesManager.getTimeCaching()
                var timeCaching : TimeCaching? = null

                if (timeCachingJson != null) {
                    timeCaching = Gson().fromJson(timeCachingJson, TimeCaching::class.java)
                }

                // If nothing was stored, the safe calls keep timeCaching null and setTimeCaching
                // receives null, so this step only refreshes an existing timestamp and cannot
                // create the first one.
                timeCaching?.movieListTimestamp = System.currentTimeMillis()

                preferencesManager.setTimeCaching(timeCaching?.let { Gson().toJson(it, TimeCaching::class.java) })
            }
    }

    private fun getByGenreFromDatabase(id: Int, page: Int): Observable<List<Movie>> {
        // The database keeps no page boundaries, so only page 1 is served from it and every later
        // page returns an empty list.
        if (page > 1) return Observable.just(emptyList())
        // Keeps items flagged isMovie whose genres include id, and drops movies with null genres;
        // an empty match is filtered out so switchIfEmpty falls through to the API.
        return movieDao.getObservable()
            .map(movieMapper::toModelList)
            .flatMapIterable { models -> models }
            .filter { it.isMovie }
            .filter { it.genres?.any { genre -> genre.id == id } ?: false }
            .toList()
            .filter { it.isNotEmpty() }
            .toObservable()
            .switchIfEmpty(getByGenreFromApi(id, page))
    }

    /**
     * Returns the whole ResponseData instead of just its items and skips the cache choice
     * entirely.
     */
    fun getByGenreIdWithLink(id: Int, page: Int = 1): Observable<ResponseData<Movie>> {
        return vodService.getMoviesByGenre(id, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { data ->
                movieDao.insert(movieMapper.toEntityList(data))
            }
    }

    fun getMostWatchedVods(forceRemote: Boolean = false, page: Int): Observable<List<Movie>> {
        val observable =
            if (forceRemote) getMostWatchedVodsFromApi(page) else getMostWatchedVodsFromDatabase()
        return observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun getMostWatchedVodsFromApi(page: Int): Observable<List<Movie>> {
        return vodService.getMostWatchedVods(page)
            .filter { it.isNotEmpty() }
            .flatMapIterable { it.items }
            // flags every item as most watched and keeps all of them
            .filter { it.apply { isMostWatched = true } != null }
            .toList()
            .toObservable()
            .doOnNext { data ->
                movieDao.insert(movieMapper.toEntityList(data))
            }
    }

    private fun getMostWatchedVodsFromDatabase(): Observable<List<Movie>> {
        // Reads all stored movies and keeps those flagged isMostWatched, a flag only the API path
        // sets before saving; when none are flagged, page 1 is fetched from the API.
        return movieDao.get()
            .map(movieMapper::toModelList)
            .toObservable()
            .flatMapIterable { it }
            .filter { it.isMostWatched }
            .toList()
            .filter { it.isNotEmpty() }
            .toObservable()
            .switchIfEmpty(getMostWatchedVodsFromApi(1))
    }

    fun search(
        forceRemote: Boolean = false,
        genreId: Int,
        page: Int,
        query: String
    ): Observable<List<Movie>> {
        // Matching happens on the client over one genre page, so results are limited to that page;
        // it ignores case and throws on a movie with a null name.
        return getByGenreId(forceRemote, genreId, page)
            .flatMapIterable { it }
            .filter { vod ->
                vod.name!!.contains(query, true)
            }
            .toList().toObservable()
    }

    fun getFavorites(): Observable<List<Favorite>> {
        return vodService.getFavoriteMovies()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(ResponseData<Favorite>::items)
    }

    fun updateFavorite(movie: Movie, isFavorite: Boolean): Observable<Movie> {
        val observable = if (isFavorite) addToFavorites(movie) else removeFromFavorites(movie)
        return observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun addToFavorites(movie: Movie): Observable<Movie> {
        return vodService.addMovieToFavorites(movie.id)
            .doOnNext {
                // The caller's Movie is changed in place and saved only after the API call emits,
                // so a failed request leaves both the object and the stored row unchanged.
                movie.isFavorite = true
                movieDao.insert(movieMapper.toEntity(movie)!!)
            }
            .map { movie }
    }

    private fun removeFromFavorites(movie: Movie): Observable<Movie> {
        return vodService.removeMovieFromFavorites(movie.id)
            .doOnNext {
                movie.isFavorite = false
                movieDao.insert(movieMapper.toEntity(movie)!!)
            }
            .map { Unit ->
                movie
            }
    }

    fun searchMovies(term: String, page: Int = 1): Observable<List<Movie>> {
        // Not cached locally; the empty list is passed to handleUnauthorizedError as the fallback.
        return vodService.searchMovies(term, page)
            .map { response -> if (page <= response.meta!!.pageCount) response.items else emptyList() }
            .handleUnauthorizedError(Observable.just(emptyList()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
