/*
 * Request body that streams a file's bytes to a sink, reporting the file's length and a fixed
 * media type.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.logging.Logger;

public final class FileRequestBody extends ua1 {

    public final nv0 mediaType;
    public final File file;

    public FileRequestBody(File file, nv0 mediaTypeParsed) {
        this.mediaType = mediaTypeParsed;
        this.file = file;
    }

    @Override
    public void writeTo(li bufferedSink) throws IOException {
        File file = this.file;
        Logger logger = j01.a;
        // A new FileInputStream is opened on every call, so a missing file throws
        // FileNotFoundException here, before anything is written.
        zi0 source = new zi0(new FileInputStream(file), fr1.d);
        // Writes the whole file and always closes the source.
        try {
            bufferedSink.F(source);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                l20.g(source, e);
            }
        }
        l20.g(source, null);
    }

    @Override
    public long contentLength() {
        // Read when called, not when built; File.length gives 0 for a missing file.
        return file.length();
    }

    @Override
    public nv0 contentType() {
        return this.mediaType;
    }
}
