/*
 * Compares the local version with a published one to choose an update type.
 */
package com.renterio.core.data.api.model

data class Version(var versionCode: Int, var lastImportantVersion: Int, var url: String) {
    fun checkForUpdate(currentLocalVersion: Int, lastIgnoredVersion: Int): UpdateType {
        if (currentLocalVersion < this.versionCode && currentLocalVersion < this.lastImportantVersion) {
            return UpdateType.IMPORTANT
        } else if (this.versionCode > currentLocalVersion && this.versionCode > lastIgnoredVersion) {
            return UpdateType.UNIMPORTANT
        } else {
            return UpdateType.NONE
        }
    }
}
