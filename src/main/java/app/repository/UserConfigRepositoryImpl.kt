/*
 * Reads and writes the user configuration through Room. Both reads return only the first row of
 * the UserConfig table, or null when it is empty. Saves go through a transactional write.
 */
package app.repository

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.config.UserConfigDao
import app.config.UserConfigLoader as UserConfigCallable
import com.ralrito.gartelor.data.database.model.UserConfig
import repository.UserConfigRepository
import app.crashlog.BackgroundJob as DaoCallable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class UserConfigRepositoryImpl(
    private val configDao: UserConfigDao
) : UserConfigRepository {

    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchUserConfig(): UserConfig? {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM UserConfig", 0)
        val cancellationSignal = CancellationSignal()
        // A one-shot suspending query. The cancellation signal lets Room abort the query if the
        // calling coroutine is cancelled.
        val configs = CoroutinesRoom.execute(
            configDao.database,
            false,
            cancellationSignal,
            UserConfigCallable(configDao, statement, 0)
        )
        return (configs as List<UserConfig>).firstOrNull()
    }

    override fun observeUserConfig(): Flow<UserConfig?> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM UserConfig", 0)
        val configFlow = CoroutinesRoom.createFlow(
            configDao.database,
            false,
            arrayOf("UserConfig"),
            UserConfigCallable(configDao, statement, 1)
        )
        // Each change to the table re-emits. The cast list is reduced to its first item, or null
        // when it is empty, and this mapping runs on the IO dispatcher.
        return configFlow.map { (it as List<UserConfig>).firstOrNull() }
            .flowOn(Dispatchers.IO)
    }

    override suspend fun saveUserConfig(config: UserConfig) {
        // The true argument asks Room to run the write inside a transaction.
        CoroutinesRoom.execute(configDao.database, true, DaoCallable(6, configDao, config))
    }

}
