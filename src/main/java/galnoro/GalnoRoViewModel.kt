/*
 * Feeds the icon picker: it turns the repository's launcher components into display models and
 * finds which one the saved config selects.
 */
package galnoro

import android.util.Log
import androidx.lifecycle.ViewModel
import app.alias.GalnoRoMapper
import app.alias.LauncherAliases
import repository.UserConfigRepository
import app.galnoro.GalnoRoModel
import app.repository.AppIconRepository
import com.tools.lockapp.screenlock.voice.applock.R

class GalnoRoViewModel(
    val userConfigRepository: UserConfigRepository,
    val appComponentRepository: AppIconRepository,
    val galnoRoMapper: GalnoRoMapper,
) : ViewModel() {
    /**
     * Each component keeps its name and class name. Its drawable comes from
     * LauncherAliases.aliasIcons, or R.mipmap.ic_launcher when the class has no entry.
     */
    fun buildIconList(): ArrayList<GalnoRoModel> {
        return ArrayList(
            appComponentRepository.lazyItems.value.map { component ->
                GalnoRoModel(
                    component.name,
                    component.className,
                    LauncherAliases.aliasIcons[component.className] ?: R.mipmap.ic_launcher
                )
            }
        )
    }

    suspend fun getSavedIconPosition(): Int {
        val icons = buildIconList()
        val savedIcon = userConfigRepository.fetchUserConfig()
        // This returns 0 when there is no config, or no icon is saved.
        if (savedIcon?.iconClassName == null) return 0
        // If the saved class is not in the list, the result is -1. For example, with classes [A,
        // B, C] and B saved, the result is 1.
        val position = icons.indexOfFirst { it.className == savedIcon.iconClassName }
        val selectedGalnoRo = savedIcon.iconClassName
        Log.i("TAG", "getSavedIconPosition: $selectedGalnoRo")
        return position
    }
}
