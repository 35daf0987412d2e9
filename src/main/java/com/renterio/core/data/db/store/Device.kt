/*
 * Holds the labels for TV output and network setup screens as mutable text. The class stores only
 * display wording. Nothing here reads or applies any device or network setting.
 */
package com.renterio.core.data.db.store

class Device {

    var SET_TV_SYSTEM: String =  "Set TV system"
    var SET_ASPECT_RATIO: String =  "Set Aspect Ratio"
    var SET_FONT_CODE: String =  "Set Font Code"
    var NETWORK: String =  "Network"
    var SET_IP_ADDRESS: String =  "Set IP Address"
    var SET_SUBNET_MASK: String =  "Set Subnet Mask"
    var SET_DEFAULT_GATEWAY: String =  "Set Default Gateway"
    var STATIC_NETWORK_SETTINGS: String =  "Static Network Settings"
    var SET_NETWORK_LINK_MODE: String =  "Set Network Link Mode"
}
