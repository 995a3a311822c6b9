package app.component;

import android.content.Context;
import android.content.SharedPreferences;

import builders.ListBuilder;

import callback.AdCallback;

import com.facebook.appevents.JobFactory;
import com.facebook.appevents.NullChecks;
import com.ralrito.gartelor.data.database.VoiceDatabase;

import converter.JsonConverterFactory;

import coroutines.Dispatchers;
import coroutines.ParentJob;
import coroutines.Scope;

import dbutil.CursorUtil;

import devicesupport.NotificationHolder;
import devicesupport.ServiceStarterKt;

import dispatch.SupervisorJobProvider;

import helper.LockHelper;

import javax.inject.Provider;

import json.AdapterFactory;
import json.JsonMapper;

import app.repository.LockRepositoryImpl;
import app.repository.UserConfigRepositoryImpl;

import mapper.ThemeMapper;
import mapper.WallpaperMapper;

import okhttp.HttpClient;
import okhttp.HttpClientBuilder;
import okhttp.HttpUrl;
import okhttp.UrlParser;

import retrofit.BuiltInConverters;
import retrofit.CallAdapterFactory;
import retrofit.CompletableFutureCallAdapterFactory;
import retrofit.DefaultCallAdapterFactory;
import retrofit.OptionalConverterFactory;
import retrofit.Platform;
import retrofit.Retrofit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import room.DatabaseBuilder;

import scheduling.SchedulerDispatcher;

import scope.ScopeFactory;

/** Creates the application-wide bindings, selected by index. */
public final class ServiceFactory implements Provider {
    public final AppComponent component;
    public final int index;

    public ServiceFactory(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    /**
     * Each index builds one binding. AppComponent pairs its provider fields with these numbers, so
     * renumbering a case needs the matching change there. Any other index throws AssertionError.
     */
    @Override
    public final Object get() {
        AppComponent component = this.component;
        int i = this.index;
        switch (i) {
            case 0:
                Context context = component.appModule.context;
                NullChecks.checkNotNull(context);
                // Mode 0 is private to the app. Renaming the file would leave previously stored
                // settings behind.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.tools.lockapp.screenlock.voice.applock", 0);
                AdCallback.checkNotNullValue(sharedPreferences, "getSharedPreferences(...)");
                return sharedPreferences;
            case 1:
                // Needs the DAO from index 2, which in turn needs the database from index 3.
                app.config.ConfigQuery userConfigDao = (app.config.ConfigQuery) component.userConfigDaoProvider.get();
                AdCallback.checkNotNullParameter(userConfigDao, "userConfigDao");
                return new UserConfigRepositoryImpl(userConfigDao);
            case 2:
                VoiceDatabase database = (VoiceDatabase) component.databaseProvider.get();
                AdCallback.checkNotNullParameter(database, "appDatabase");
                app.config.ConfigQuery userConfigDao2 = database.userConfigDao();
                NullChecks.checkNotNull(userConfigDao2);
                return userConfigDao2;
            case 3:
                Context context3 = component.appModule.context;
                NullChecks.checkNotNull(context3);
                DatabaseBuilder builder = CursorUtil.databaseBuilder(context3, VoiceDatabase.class, "Users");
                // With migration not required, a schema change with no migration rebuilds the
                // database and drops stored rows instead of failing.
                builder.requireMigration = false;
                // A downgrade is always destructive as well.
                builder.allowDestructiveMigrationOnDowngrade = true;
                return (VoiceDatabase) builder.build();
            case 4:
                SharedPreferences preferences = (SharedPreferences) component.preferencesProvider.get();
                AdCallback.checkNotNullParameter(preferences, "pref");
                // Reads from the same SharedPreferences instance built at index 0.
                return new devicesupport.AesCipher(preferences);
            case 5:
                // ioSchedulerProvider is bound to index 6, so appScope here is the supervisor
                // scope built there, not a scheduler.
                Scope appScope = (Scope) component.ioSchedulerProvider.get();
                Context context5 = component.appModule.context;
                NullChecks.checkNotNull(context5);
                AdCallback.checkNotNullParameter(appScope, "appScope");
                return new app.repository.ThemeFileLocator(appScope, context5);
            case 6:
                // A supervisor job keeps one failing child from cancelling its siblings or the
                // whole scope.
                ParentJob scope = JobFactory.supervisorJob();
                // Read only for its side effect of loading the dispatchers.
                SchedulerDispatcher defaultScope = Dispatchers.defaultDispatcher;
                return ScopeFactory.create(scope.plus(SupervisorJobProvider.instance));
            case 7:
                // Gathers the scope (6), both remote APIs (8, 11), both DAOs (12, 13) and both
                // mappers (14, 15). Each is checked for null before the repository is built.
                Scope appScope2 = (Scope) component.ioSchedulerProvider.get();
                remote.ThemeRemoteSource themeService = (remote.ThemeRemoteSource) component.themeApiProvider.get();
                remote.WallpaperRemoteSource wallpaperService = (remote.WallpaperRemoteSource) component.wallpaperApiProvider.get();
                app.config.ConfigStore themeDao = (app.config.ConfigStore) component.themeDaoProvider.get();
                app.config.ConfigReader wallpaperDao = (app.config.ConfigReader) component.wallpaperDaoProvider.get();
                ThemeMapper themeMapper = (ThemeMapper) component.themeMapperProvider.get();
                WallpaperMapper wallpaperMapper = (WallpaperMapper) component.wallpaperMapperProvider.get();
                AdCallback.checkNotNullParameter(appScope2, "appScope");
                AdCallback.checkNotNullParameter(themeService, "themeService");
                AdCallback.checkNotNullParameter(wallpaperService, "wallpaperService");
                AdCallback.checkNotNullParameter(themeDao, "themeDao");
                AdCallback.checkNotNullParameter(wallpaperDao, "wallpaperDao");
                AdCallback.checkNotNullParameter(themeMapper, "themeMapper");
                AdCallback.checkNotNullParameter(wallpaperMapper, "wallpaperMapper");
                return new LockRepositoryImpl(appScope2, themeService, wallpaperService, themeDao, wallpaperDao, themeMapper, wallpaperMapper);
            case 8:
                // Both remote APIs come from the single Retrofit instance built at index 9.
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                AdCallback.checkNotNullParameter(retrofit, "retrofit");
                Object themeApi = retrofit.create(remote.ThemeRemoteSource.class);
                AdCallback.checkNotNullValue(themeApi, "create(...)");
                return (remote.ThemeRemoteSource) themeApi;
            case 9:
                HttpClient okHttpClient = (HttpClient) component.okHttpClientProvider.get();
                AdCallback.checkNotNullParameter(okHttpClient, "okHttpClient");
                Platform platform = Platform.current;
                ArrayList callAdapterList = new ArrayList();
                ArrayList converterList = new ArrayList();
                // The JSON mapper gets exactly one adapter factory, inserted at the builder's
                // current offset.
                ListBuilder deque = new ListBuilder(2);
                AdapterFactory adapterFactory = new AdapterFactory(6);
                deque.items.add(deque.offset++, adapterFactory);
                JsonMapper jsonMapper = new JsonMapper(deque);
                converterList.add(new JsonConverterFactory(jsonMapper));
                char[] hexDigits = HttpUrl.hexDigits;
                HttpUrl baseUrl = UrlParser.parse("https://api.example");
                List list = baseUrl.pathSegments;
                // Relative endpoint paths resolve against the base URL, so it must end in "/". For
                // example, path "/v1/" splits into segments ending in "" and passes, while "/v1"
                // ends in "v1" and throws.
                if (!"".equals(list.get(list.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                Executor callbackExecutor = platform.defaultCallbackExecutor();
                ArrayList callAdapterFactories = new ArrayList(callAdapterList);
                DefaultCallAdapterFactory defaultCallAdapterFactory = new DefaultCallAdapterFactory(callbackExecutor);
                boolean hasJava8Types = platform.hasJava8Types;
                // Call adapter factories are tried in list order. Any added ones come first, and
                // the default adapter is always last.
                callAdapterFactories.addAll(hasJava8Types ? Arrays.asList(new CallAdapterFactory[]{CompletableFutureCallAdapterFactory.INSTANCE, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
                // Capacity equals the entries added below. With Java 8 types and the one JSON
                // converter, that is 1 + 1 + 1 = 3.
                ArrayList converterFactories = new ArrayList(converterList.size() + 1 + (hasJava8Types ? 1 : 0));
                // Converters are also tried in order: built-ins, then JSON, then Optional support
                // if available.
                converterFactories.add(new BuiltInConverters());
                converterFactories.addAll(converterList);
                converterFactories.addAll(hasJava8Types ? Collections.singletonList(OptionalConverterFactory.INSTANCE) : Collections.emptyList());
                // The lists are passed as unmodifiable views, so the Retrofit instance cannot
                // alter them.
                return new Retrofit(okHttpClient, baseUrl, Collections.unmodifiableList(converterFactories), Collections.unmodifiableList(callAdapterFactories), callbackExecutor);
            case 10:
                HttpClientBuilder okHttpClientBuilder = new HttpClientBuilder();
                // Builder defaults only: no interceptors or timeouts are set here.
                return new HttpClient(okHttpClientBuilder);
            case 11:
                Retrofit retrofit2 = (Retrofit) component.retrofitProvider.get();
                AdCallback.checkNotNullParameter(retrofit2, "retrofit");
                Object wallpaperApi = retrofit2.create(remote.WallpaperRemoteSource.class);
                AdCallback.checkNotNullValue(wallpaperApi, "create(...)");
                return (remote.WallpaperRemoteSource) wallpaperApi;
            case 12:
                VoiceDatabase database2 = (VoiceDatabase) component.databaseProvider.get();
                AdCallback.checkNotNullParameter(database2, "appDatabase");
                app.config.ConfigStore themeDao2 = database2.themeDao();
                NullChecks.checkNotNull(themeDao2);
                return themeDao2;
            case 13:
                VoiceDatabase database3 = (VoiceDatabase) component.databaseProvider.get();
                AdCallback.checkNotNullParameter(database3, "appDatabase");
                app.config.ConfigReader wallpaperDao2 = database3.wallpaperDao();
                NullChecks.checkNotNull(wallpaperDao2);
                return wallpaperDao2;
            case 14:
                return new ThemeMapper();
            case 15:
                return new WallpaperMapper();
            case 16:
                Context context16 = component.appModule.context;
                NullChecks.checkNotNull(context16);
                return new devicesupport.PermissionChecker(context16);
            case 17:
                return new ServiceStarterKt();
            case 18:
                Context context18 = component.appModule.context;
                NullChecks.checkNotNull(context18);
                return new app.repository.ThemeRepository(context18);
            case 19:
                return new LockHelper();
            case 20:
                return new NotificationHolder();
            default:
                throw new AssertionError(i);
        }
    }
}
