/*
 * Holds reassignable English texts for product purchase screens: package types, item kinds,
 * payment and storage labels.
 */
package com.renterio.core.data.db.store

class Products {
    var PRODUCTS: String = "Products"
    var CHANNEL_PACKAGE: String = "Channel Package"
    /**
     * Plural VODS and singular VOD are separate properties, translatable independently.
     */
    var VODS: String = "Vods"
    var BUY_THIS_PRODUCT: String = "Buy this product"
    var CHANNEL: String = "Channel"
    var VOD_PACKAGE: String = "Vod package"
    var VOD: String = "Vod"
    var PAYMENT_METHOD: String = "Payment method"
    var SUCCESSFULLY_BOUGHT_A_PRODUCT: String = "Successfully bought a product"
    var STORAGE_SIZE: String = "Storage size"
    var TITLE: String = "Title"
    var STORAGE_PACKAGE: String = "Storage package"
    var PROFILE_PACKAGE: String = "Profile Package"
}
