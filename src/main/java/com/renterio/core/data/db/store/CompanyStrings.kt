/*
 * Holds the company contact details as plain, reassignable strings.
 */
package com.renterio.core.data.db.store

class CompanyStrings {

    var EMAIL: String = "contact@provider.example"
    var FAX: String = "000/000-001"
    var PHONE: String = "000/000-000"
    /**
     * The address is a single string, even though it spans two source lines.
     */
    var ADDRESS: String =
        "Sample Street 1, Sample Centre, 00000 Sampletown, Country"

}
