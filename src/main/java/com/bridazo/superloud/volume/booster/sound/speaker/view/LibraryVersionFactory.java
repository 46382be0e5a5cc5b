/*
 * Creates a LibraryVersionInfo that pairs a fixed library name with a version string, which the
 * provider reads from the Context held by the component container each time create is called.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

public final class LibraryVersionFactory implements InstanceFactory {
  public final String libraryName;
  public final LibraryVersions.VersionProvider versionProvider;

  @Override
  public final Object create(ComponentLookup container) {
    Context context = container.get(Context.class);
    String version = versionProvider.getVersion(context);
    return new LibraryVersionInfo(libraryName, version);
  }

  public LibraryVersionFactory(String libraryName, LibraryVersions.VersionProvider versionProvider) {
      this.libraryName = libraryName;
      this.versionProvider = versionProvider;
  }
}
