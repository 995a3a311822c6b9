/*
 * Exposes the repository's full server sync as one suspend call.
 */
package app.repository

class RetrieveDataLauncher(private val repository: LockRepositoryImpl) {
    suspend fun launch() {
        repository.retrieveDataFromServe()
    }
}
