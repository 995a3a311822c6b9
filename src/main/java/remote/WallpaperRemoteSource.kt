package remote

import com.ralrito.gartelor.data.network.dto.ResponseWallpaperData
import retrofit2.http.GET
import retrofit2.http.Query

/** Wallpaper API: the wallpapers of one type ("animation" or "normal"). */
interface WallpaperRemoteSource {
    @GET("wallpapers")
    suspend fun getWallpapers(@Query("type") type: String): ResponseWallpaperData
}
