/*
 * Result emitted when an update is needed, which hands the version to the base class.
 */
package com.renterio.mobile.ui.screens.splash

import com.renterio.core.data.api.model.Version

class VersionPartialViewState(version: Version) : SplashResult(version = version)
