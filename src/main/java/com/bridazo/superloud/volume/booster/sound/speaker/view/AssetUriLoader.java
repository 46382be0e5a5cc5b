package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.InputStream;

public final class AssetUriLoader<Data> implements ModelLoader {

  private static final String ASSET_PREFIX = "file:///android_asset/";

  public final AssetManager assetManager;
  public final AssetFetcherFactory<Data> factory;

  public interface AssetFetcherFactory<Data> {
    ResourceFetcher<Data> create(AssetManager assetManager, String path);
  }

  public static final class FileDescriptorFactory
      implements ModelLoaderFactory<Uri, AssetFileDescriptor>, AssetFetcherFactory<AssetFileDescriptor> {
    public final AssetManager assetManager;

    public FileDescriptorFactory(AssetManager assetManager) {
      this.assetManager = assetManager;
    }

    /**
     * The multi-factory is ignored because this loader builds its fetchers itself and delegates to
     * no other loader.
     */
    @Override
    @NonNull
    public final ModelLoader<Uri, AssetFileDescriptor> build(MultiLoaderFactory multiFactory) {
      return new AssetUriLoader<AssetFileDescriptor>(assetManager, this);
    }

    @Override
    public final ResourceFetcher<AssetFileDescriptor> create(AssetManager assetManager, String path) {
      return new FileDescriptorAssetFetcher(assetManager, path);
    }
  }

  public static final class StreamFactory
      implements ModelLoaderFactory<Uri, InputStream>, AssetFetcherFactory<InputStream> {
    public final AssetManager assetManager;

    public StreamFactory(AssetManager assetManager) {
      this.assetManager = assetManager;
    }

    @Override
    @NonNull
    public final ModelLoader<Uri, InputStream> build(MultiLoaderFactory multiFactory) {
      return new AssetUriLoader<InputStream>(assetManager, this);
    }

    @Override
    public final ResourceFetcher<InputStream> create(AssetManager assetManager, String path) {
      return new StreamAssetFetcher(assetManager, path);
    }
  }

  public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory<Data> factory) {
    this.assetManager = assetManager;
    this.factory = factory;
  }

  @Override
  public final boolean handles(@NonNull Object model) {
    Uri uri = (Uri) model;
    return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
        && "android_asset".equals(uri.getPathSegments().get(0));
  }

  @Override
  public final ModelLoader.LoadData buildLoadData(@NonNull Object model, int width, int height,
                                        @NonNull DecodeOptions options) {
    Uri uri = (Uri) model;
    // The cache key wraps the whole URI, while the fetcher receives only the asset-relative path.
    return new ModelLoader.LoadData<>(new VersionKey(uri),
        factory.create(assetManager, uri.toString().substring(ASSET_PREFIX.length())));
  }
}
