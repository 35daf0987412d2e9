/*
 * Copies a profile's first name, last name and mobile number between ProfileInfoEntity and Profile
 * in both directions. The constructor takes no arguments, only these three fields are mapped, and
 * null input gives null.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.Profile
import com.renterio.core.data.db.entity.ProfileInfoEntity

class ProfileInfoMapper(

) : BaseMapper<ProfileInfoEntity, Profile>(){
    override fun toModel(entity: ProfileInfoEntity?): Profile? = entity?.run {
        Profile(
            firstName = firstName,
            lastName = lastName,
            mobileNumber = mobileNumber,
        )
    }

    override fun toEntity(model: Profile?): ProfileInfoEntity? = model?.run {
        ProfileInfoEntity(
            firstName = firstName,
            lastName = lastName,
            mobileNumber = mobileNumber,
        )
    }
}
