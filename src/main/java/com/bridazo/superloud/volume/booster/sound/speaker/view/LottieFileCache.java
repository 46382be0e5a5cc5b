/*
 * Writes an animation stream into the app cache directory under a file name derived from a cache
 * key. It keeps only the application context, so no shorter-lived context is held.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LottieFileCache {
    public final Context context;
    public final String cacheKey;

    public LottieFileCache(Context context2, String animationUrl) {
        this.context = context2.getApplicationContext();
        this.cacheKey = animationUrl;
    }

    /**
     * Strips every run of non-word characters from the key and adds the lottie_cache_ prefix. With
     * z true, .temp goes before the extension: key "a-b c" with extension ".json" gives
     * lottie_cache_abc.temp.json, and with z false it gives lottie_cache_abc.json.
     */
    public static String buildCacheFileName(String str, AnimationFileInfo fileInfo, boolean z) {
        String extension = fileInfo.extension;
        StringBuilder sb = new StringBuilder("lottie_cache_");
        String replace = str.replaceAll("\\W+", "");
        sb.append(replace);
        if (z) {
            sb.append(".temp").append(extension);
        } else {
            sb.append(fileInfo.extension);
        }
        return sb.toString();
    }

    public final File writeToCache(InputStream inputStream, AnimationFileInfo fileInfo) throws IOException {
        // Always writes to the temp-named file, overwriting any earlier one. The nested finally
        // blocks close the output and then the input, even when a read or write throws.
        File cacheFile = new File(this.context.getCacheDir(), buildCacheFileName(this.cacheKey, fileInfo, true));
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(cacheFile);
            try {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return cacheFile;
    }
}
