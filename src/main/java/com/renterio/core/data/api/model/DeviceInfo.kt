/*
 * Describes one device parsed by Gson, holding numeric ids such as typeId and firmwareTypeId next
 * to nested deviceType and deviceFirmwareType objects, each of which may be null.
 */
package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName

data class DeviceInfo (
    @SerializedName ( "id"                   ) var id                 : Int,
    @SerializedName ( "mac_address"          ) var macAddress         : String?,
    @SerializedName ( "user_id"              ) var userId             : Int?,
    @SerializedName ( "type_id"              ) var typeId             : Int?,
    @SerializedName ( "manufacturer"         ) var manufacturer       : String?,
    @SerializedName ( "firmware_type_id"     ) var firmwareTypeId    : Int?,
    @SerializedName ( "deviceType"           ) var deviceType         : DeviceType?,
    @SerializedName ( "deviceFirmwareType"   ) var deviceFirmwareType : DeviceFirmwareType?
) : Model<Int> {

    /**
     * Satisfies Model<Int> by returning the JSON id field.
     */
    override fun id(): Int = id
}
