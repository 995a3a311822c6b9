package patterntheme

import androidx.lifecycle.ViewModel
import com.ralrito.gartelor.data.database.model.LockTheme
import repository.LockRepository

/** The pattern themes stored from the API. */
class PatternThemeViewModel(lockRepository: LockRepository) : ViewModel() {
    val themes = lockRepository.observeThemesByType(LockTheme.TYPE_PATTERN)
}
