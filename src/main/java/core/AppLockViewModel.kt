package core

import androidx.lifecycle.ViewModel
import repository.UserConfigRepository

/** AppLockActivity's view model: where the stored voice password is read from. */
class AppLockViewModel(@JvmField val userConfigRepository: UserConfigRepository) : ViewModel()
