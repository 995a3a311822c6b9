package pintheme

import androidx.lifecycle.ViewModel
import com.ralrito.gartelor.data.database.model.LockTheme
import repository.LockRepository

/** The PIN themes stored from the API. */
class PinThemeViewModel(lockRepository: LockRepository) : ViewModel() {
    val themes = lockRepository.observeThemesByType(LockTheme.TYPE_PIN)
}
