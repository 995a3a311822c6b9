/*
 * Builds each application-wide object on demand, choosing what to build from the index fixed at
 * construction. The indices line up with AppComponent's provider fields: case 0 makes the
 * SharedPreferences behind the index-0 preferencesProvider, and case 3 makes the Room database.
 * Many cases build on others through those fields, forming chains such as OkHttpClient (10) to
 * Retrofit (9) to the two remote APIs (8, 11), and database (3) to the DAOs (2, 12, 13) to the
 * user config repository (1). Case 7 combines seven of these into the LockRepositoryImpl.
 */
package app.component;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import callback.AdCallback;

import com.ralrito.gartelor.data.database.VoiceDatabase;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import devicesupport.NotificationHolder;
import devicesupport.ServiceStarter;

import app.alias.GalnoRoMapper;

import javax.inject.Provider;

import app.repository.LockRepositoryImpl;
import app.repository.UserConfigRepositoryImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import mapper.ThemeMapper;
import mapper.WallpaperMapper;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/** Creates the application-wide bindings, selected by index. */
public final class ServiceFactory implements Provider {
    public final AppComponent component;
    /**
     * Picks the case in get; it is set once at construction and never changed.
     */
    public final int index;

    public ServiceFactory(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object get() {
        AppComponent component = this.component;
        int i = this.index;
        switch (i) {
            case 0:
                // Reads the context held by AppComponent's ContextHolder; Intrinsics.checkNotNull
                // throws NullPointerException if it was never set.
                Context context = component.appModule.context;
                Intrinsics.checkNotNull(context);
                // Mode 0 is Context.MODE_PRIVATE, so only this app can access the preferences
                // file.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.tools.lockapp.screenlock.voice.applock", 0);
                AdCallback.checkNotNullValue(sharedPreferences, "getSharedPreferences(...)");
                return sharedPreferences;
            case 1:
                app.config.UserConfigDao userConfigDao = (app.config.UserConfigDao) component.userConfigDaoProvider.get();
                AdCallback.checkNotNullParameter(userConfigDao, "userConfigDao");
                // The repository wraps the DAO from case 2, reached through userConfigDaoProvider.
                return new UserConfigRepositoryImpl(userConfigDao);
            case 2:
                VoiceDatabase database = (VoiceDatabase) component.databaseProvider.get();
                AdCallback.checkNotNullParameter(database, "appDatabase");
                // The DAO comes from the Room database built in case 3.
                app.config.UserConfigDao userConfigDao2 = database.userConfigDao();
                Intrinsics.checkNotNull(userConfigDao2);
                return userConfigDao2;
            case 3:
                Context context3 = component.appModule.context;
                Intrinsics.checkNotNull(context3);
                // Room stores the database under the name Users in the app's database directory.
                RoomDatabase.Builder<VoiceDatabase> builder = Room.databaseBuilder(context3, VoiceDatabase.class, "Users");
                // When a schema version change has no migration path, Room drops and recreates all
                // tables, deleting stored data rather than failing to open.
                builder.fallbackToDestructiveMigration();
                // The same destructive rebuild applies when the installed schema version is newer
                // than the code's.
                builder.fallbackToDestructiveMigrationOnDowngrade();
                return builder.build();
            case 4:
                SharedPreferences preferences = (SharedPreferences) component.preferencesProvider.get();
                AdCallback.checkNotNullParameter(preferences, "pref");
                // The cipher is built on the preferences from case 0.
                return new devicesupport.AesCipher(preferences);
            case 5:
                // coroutineScopeProvider is bound to index 6, so appScope here is the supervisor
                // scope built there, not a scheduler.
                CoroutineScope appScope = (CoroutineScope) component.coroutineScopeProvider.get();
                // The scope is fetched before the context is checked, so a missing context fails
                // only after the scope has been obtained.
                Context context5 = component.appModule.context;
                Intrinsics.checkNotNull(context5);
                AdCallback.checkNotNullParameter(appScope, "appScope");
                return new app.repository.ThemeFileLocator(appScope, context5);
            case 6:
                // A SupervisorJob with no parent lets one child coroutine fail without cancelling
                // its siblings or the scope, and Dispatchers.IO runs the work on the shared IO
                // thread pool.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
            case 7:
                // All seven dependencies are fetched before any null check, so each of their
                // providers is asked even if an earlier one returns null.
                CoroutineScope appScope2 = (CoroutineScope) component.coroutineScopeProvider.get();
                remote.ThemeRemoteSource themeService = (remote.ThemeRemoteSource) component.themeApiProvider.get();
                remote.WallpaperRemoteSource wallpaperService = (remote.WallpaperRemoteSource) component.wallpaperApiProvider.get();
                app.config.ThemeDao themeDao = (app.config.ThemeDao) component.themeDaoProvider.get();
                app.config.WallpaperDao wallpaperDao = (app.config.WallpaperDao) component.wallpaperDaoProvider.get();
                ThemeMapper themeMapper = (ThemeMapper) component.themeMapperProvider.get();
                WallpaperMapper wallpaperMapper = (WallpaperMapper) component.wallpaperMapperProvider.get();
                AdCallback.checkNotNullParameter(appScope2, "appScope");
                AdCallback.checkNotNullParameter(themeService, "themeService");
                AdCallback.checkNotNullParameter(wallpaperService, "wallpaperService");
                AdCallback.checkNotNullParameter(themeDao, "themeDao");
                AdCallback.checkNotNullParameter(wallpaperDao, "wallpaperDao");
                AdCallback.checkNotNullParameter(themeMapper, "themeMapper");
                AdCallback.checkNotNullParameter(wallpaperMapper, "wallpaperMapper");
                // The arguments follow the fetch order: scope, the two remote APIs, the two DAOs,
                // then the two mappers.
                return new LockRepositoryImpl(appScope2, themeService, wallpaperService, themeDao, wallpaperDao, themeMapper, wallpaperMapper);
            case 8:
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                AdCallback.checkNotNullParameter(retrofit, "retrofit");
                // Retrofit builds an implementation of the ThemeRemoteSource interface from its
                // annotations, using the client and converter set up in case 9.
                Object themeApi = retrofit.create(remote.ThemeRemoteSource.class);
                AdCallback.checkNotNullValue(themeApi, "create(...)");
                return (remote.ThemeRemoteSource) themeApi;
            case 9:
                OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClientProvider.get();
                AdCallback.checkNotNullParameter(okHttpClient, "okHttpClient");
                // KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection; the
                // converter uses this Moshi to turn JSON response bodies into the API types.
                Moshi moshi = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
                // The API's base URL is a setting (system property "gartelor.api.url"); runs and
                // tests point it at the stand-in server in stubs/api.
                return new Retrofit.Builder().baseUrl(System.getProperty("gartelor.api.url", "https://api.example"))
                        .client(okHttpClient).addConverterFactory(MoshiConverterFactory.create(moshi)).build();
            case 10:
                // A client with OkHttp's default settings: no interceptors and default timeouts.
                return new OkHttpClient();
            case 11:
                Retrofit retrofit2 = (Retrofit) component.retrofitProvider.get();
                AdCallback.checkNotNullParameter(retrofit2, "retrofit");
                // Same pattern as case 8, for WallpaperRemoteSource, built from retrofitProvider.
                Object wallpaperApi = retrofit2.create(remote.WallpaperRemoteSource.class);
                AdCallback.checkNotNullValue(wallpaperApi, "create(...)");
                return (remote.WallpaperRemoteSource) wallpaperApi;
            case 12:
                VoiceDatabase database2 = (VoiceDatabase) component.databaseProvider.get();
                AdCallback.checkNotNullParameter(database2, "appDatabase");
                // Cases 12 and 13 repeat case 2's pattern for the theme and wallpaper DAOs.
                app.config.ThemeDao themeDao2 = database2.themeDao();
                Intrinsics.checkNotNull(themeDao2);
                return themeDao2;
            case 13:
                VoiceDatabase database3 = (VoiceDatabase) component.databaseProvider.get();
                AdCallback.checkNotNullParameter(database3, "appDatabase");
                app.config.WallpaperDao wallpaperDao2 = database3.wallpaperDao();
                Intrinsics.checkNotNull(wallpaperDao2);
                return wallpaperDao2;
            case 14:
                // The mappers, the starter and the notification holder (cases 14, 15, 17, 19 and
                // 20) take no dependencies.
                return new ThemeMapper();
            case 15:
                return new WallpaperMapper();
            case 16:
                Context context16 = component.appModule.context;
                Intrinsics.checkNotNull(context16);
                // Cases 16 and 18 need only the application context, which is checked as in case
                // 0.
                return new devicesupport.PermissionChecker(context16);
            case 17:
                return new ServiceStarter();
            case 18:
                Context context18 = component.appModule.context;
                Intrinsics.checkNotNull(context18);
                return new app.repository.AppIconRepository(context18);
            case 19:
                return new GalnoRoMapper();
            case 20:
                return new NotificationHolder();
            default:
                // An index outside 0 to 20 throws AssertionError with the index as the message.
                throw new AssertionError(i);
        }
    }
}
