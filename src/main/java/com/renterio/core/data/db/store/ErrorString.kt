/*
 * Holds English default error and PIN prompt texts as reassignable properties.
 */
package com.renterio.core.data.db.store

class ErrorString {
    var OLD_PIN: String = "Please enter old PIN"
    var NEW_PIN: String = "Please enter new PIN"
    var RE_ENTER_NEW_PIN: String = "Please re-enter new PIN"
    var PIN_CORRECTLY: String = "Please re-enter new PIN correctly"
    var INVALID_PIN: String = "Invalid PIN code"
    var PIN_CODE: String = "Please enter PIN code"
    /**
     * Takes one argument, so String.format(MAC_404, "AA:BB") gives the address, a CR LF line
     * break, then the rest.
     */
    var MAC_404: String = "MAC address %s\r\nis not in the system"   // String.format()
    var RETRY: String = "Retry"
    var NO_INTERNET_CONNECTION: String = "No Internet Connection"
    var NO_NETWORK_CONNECTION: String = "No Network Connection"
    /**
     * Also takes one %s argument and contains a CR LF break.
     */
    var LOGIN: String = "If you have problem with login or you cannot remember you username or password,\r\nplease contact support. Your mac address is %s."
    var STATUS_401: String = "Unauthorized"
}
