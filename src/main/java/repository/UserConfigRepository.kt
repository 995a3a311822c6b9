/*
 * Reads, streams and saves a UserConfig; one-shot calls suspend, while observation returns a Flow.
 */
package repository

import com.ralrito.gartelor.data.database.model.UserConfig
import kotlinx.coroutines.flow.Flow

/** The single UserConfig row. */
interface UserConfigRepository {
    suspend fun fetchUserConfig(): UserConfig?
    fun observeUserConfig(): Flow<UserConfig?>
    suspend fun saveUserConfig(config: UserConfig)
}
