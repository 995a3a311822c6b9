/*
 * View model that receives the theme store (a LockRepository) and the user config repository,
 * passes both through AdCallback.checkNotNull before storing them, and starts with a default
 * UserConfig.
 */
package splash;

import androidx.lifecycle.ViewModel;

import c8.AdCallback;

import com.ralrito.gartelor.data.database.model.UserConfig;

/**
 * View model holding the theme and user config repositories and a default [UserConfig].
 */
public final class UserConfigViewModel extends ViewModel {
    public final repository.LockRepository themeStore;
    public final repository.UserConfigRepository userConfigStore;
    public UserConfig userConfig;

    public UserConfigViewModel(repository.LockRepository themeRepository, repository.UserConfigRepository userConfigRepository) {
        super();
        AdCallback.checkNotNull(themeRepository, "themeRepository");
        AdCallback.checkNotNull(userConfigRepository, "userConfigRepository");

        themeStore = themeRepository;
        userConfigStore = userConfigRepository;
        // The default is built from 0, nulls and false except the eighth argument, which is true;
        // the field is not final, so it can be replaced.
        userConfig = new UserConfig(0, null, null, false, null, false, false, true, null, null, null, null, null, null, false, false);
    }
}
