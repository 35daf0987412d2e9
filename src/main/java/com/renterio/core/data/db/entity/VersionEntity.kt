/*
 * Carries a version code, the last important version code, and a URL.
 */
package com.renterio.core.data.db.entity

data class VersionEntity (
    val versionCode: Int,
    val lastImportantVersion: Int,
    val url: String
)
