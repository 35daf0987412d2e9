/*
 * Converts user account data between entity and model, copying identity and package fields and
 * delegating profile, default language and profile package to three injected mappers. A null user
 * maps to null.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.UserInfo
import com.renterio.core.data.db.entity.UserInfoEntity

class UserInfoMapper(
    private var profileInfoMapper: ProfileInfoMapper,
    private var languageMapper: LanguageMapper,
    private var userProfilePackageMapper: UserProfilePackageMapper,
) : BaseMapper<UserInfoEntity, UserInfo>() {
    /**
     * Two properties are renamed on the way: entity profileInfo becomes model profile, and entity
     * defaultLanguageId becomes model defaultUserLanguageId.
     */
    override fun toModel(entity: UserInfoEntity?): UserInfo? {
        return entity?.let {
            UserInfo(
                id = it.id,
                username = it.username,
                email = it.email,
                role = it.role,
                providerId = it.providerId,
                profile = profileInfoMapper.toModel(it.profileInfo),
                defaultUserLanguageId = it.defaultLanguageId,
                userStoragePackageId = it.userStoragePackageId,
                defaultUserLanguage = languageMapper.toModel(it.defaultUserLanguage),
                userVodPackageId = it.userVodPackageId,
                forceMCast = it.forceMCast,
                userProfilePackage = userProfilePackageMapper.toModel(it.userProfilePackage)
            )
        }
    }

    /**
     * Reverses the renames from toModel, sending model profile to profileInfo and
     * defaultUserLanguageId to defaultLanguageId; renaming a property on either type means editing
     * both methods.
     */
    override fun toEntity(model: UserInfo?): UserInfoEntity? {
        return model?.let {
            UserInfoEntity(
                id = it.id,
                username = it.username,
                email = it.email,
                role = it.role,
                providerId = it.providerId,
                profileInfo = profileInfoMapper.toEntity(it.profile),
                defaultLanguageId = it.defaultUserLanguageId,
                userStoragePackageId = it.userStoragePackageId,
                defaultUserLanguage = languageMapper.toEntity(it.defaultUserLanguage),
                userVodPackageId = it.userVodPackageId,
                forceMCast = it.forceMCast,
                userProfilePackage = userProfilePackageMapper.toEntity(it.userProfilePackage)
            )
        }
    }
}
