package com.renterio.mobile.ui.base

/**
 * Marker of the views a [BasePresenter] is attached to.
 */
interface BaseView
