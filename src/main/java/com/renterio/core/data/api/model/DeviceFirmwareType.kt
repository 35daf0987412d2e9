/*
 * Describes a device firmware type parsed by Gson, with an optional nested remote controller
 * object read from the camelCase remoteControllerMapping key.
 */
package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName

data class DeviceFirmwareType(
    @SerializedName ( "id"                      ) var id               : Int,
    @SerializedName ( "name"                    ) var name             : String?,
    @SerializedName ( "rc_mapping_id"           ) var rcMappingId       : Int?,
    @SerializedName ( "remoteControllerMapping" ) var remoteController : RemoteController?
) : Model<Int> {

    override fun id(): Int = id
}
