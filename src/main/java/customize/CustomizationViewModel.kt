package customize

import androidx.lifecycle.ViewModel
import repository.UserConfigRepository

/** The customization screen's view model: the saved config, for the date-and-time switch. */
class CustomizationViewModel(val repository: UserConfigRepository) : ViewModel() {
    val state = repository.observeUserConfig()
}
