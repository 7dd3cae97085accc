package app.repository

import app.measure.UserInfoManager

/**
 * Gives the host sheet the user store of the size part.
 */
class RepositoryManager(val userInfoManager: UserInfoManager)
