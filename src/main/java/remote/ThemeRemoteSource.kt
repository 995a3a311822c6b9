package remote

import com.ralrito.gartelor.data.network.dto.ResponseThemeData
import retrofit2.http.GET
import retrofit2.http.Query

/** Theme API: the lock themes of one type ("PIN" or "Pattern"). */
interface ThemeRemoteSource {
    @GET("themes")
    suspend fun getThemes(@Query("type") type: String): ResponseThemeData
}
