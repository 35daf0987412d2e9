package com.renterio.core.data.db.store

class Footer {
    var FIND_US_ON: String = "FIND US ON"
    var RECORD_FAVOURITE_PROGRAM: String = "Record favourite program"
    var JUMP_BACK_OR_PAUSE_LIVE: String = "Jump back or pause live"
    var QUICK_LINKS: String = "QUICK LINKS"
    var PRIVACY_POLICY: String = "Privacy policy"
    var TERMS_AND_CONDITIONS: String = "Terms & Conditions"
    var WATCH_TV_PROGRAM: String = "Watch TV Program"
    var COPYRIGHT_TEXT: String = "© Copyright by OTT 2015. All right reserved ®"
    var WATCH_MOVIES_ONLY: String = "Watch movies only"
    var SEARCH_TV: String = "Search TV"
    var ABOUT_US: String = "About us"
    /**
     * Separate from the header SETTINGS property, so changing one label leaves the other
     * untouched.
     */
    var SETTINGS: String = "Settings"
    var COMPANY_NAME: String = "Sample Media"
    var CONTACT_US: String = "Contact us"
}
