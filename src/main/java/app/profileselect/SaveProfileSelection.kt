/*
 * Copies a chosen profile into userInfoManager: the entity, the display name and the detail, then
 * the measure content entity taken from the entity's assumeMeasureFlow() result.
 */
package app.profileselect

import com.talritra.datastore.entity.UserEntity
import com.talritra.views.select.SelectProfileViewModel

fun SaveProfileSelection(
    viewModel: SelectProfileViewModel,
    userEntity: UserEntity,
    profileName: String,
    profileDetail: String
) {
    viewModel.userInfoManager.setUserFromEntity(userEntity)
    viewModel.userInfoManager.setUserName(profileName)
    viewModel.userInfoManager.setProfileDetail(profileDetail)
    val infoEntity = userEntity.assumeMeasureFlow().measureContentEntity
    viewModel.userInfoManager.setMeasureContentEntity(infoEntity)
}
