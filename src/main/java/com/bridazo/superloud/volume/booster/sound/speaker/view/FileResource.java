/*
 * Wraps a non-null File as a Glide Resource so it can pass through Glide's loading pipeline. get
 * returns the same File object. The reported class is the file's runtime class, the size is a
 * fixed count of one, and recycle does nothing, since nothing is pooled for a File.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bumptech.glide.load.engine.Resource;
import java.io.File;
import com.bumptech.glide.util.Preconditions;

public final class FileResource implements Resource {
    public final Object file;

    public FileResource(File file) {
        Preconditions.checkNotNull(file);
        this.file = file;
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.DataResource
    public final Class<File> getResourceClass() {
        return (Class<File>) this.file.getClass();
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.DataResource
    public final Object get() {
        return this.file;
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.DataResource
    public final int getSize() {
        return 1;
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.DataResource
    public final void recycle() {
    }
}
