/*
 * Declares the generic base type that AuthRepository extends, without members.
 */
package com.renterio.core.data.repository

abstract class BaseRepository<T> {

}
