package home.lockscreen

import com.ralrito.gartelor.data.database.model.LockTheme
import com.ralrito.gartelor.data.database.model.UserConfig

/** Home's state: the current config and the lock theme in use. */
data class LockScreenState(val userConfig: UserConfig?, val theme: LockTheme?)
