package adapter.bridge;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/** Gives Glide a fetcher for a content Uri. */
public interface FetcherFactory {
    DataFetcher wrapDataFetcher(Uri uri);
}
