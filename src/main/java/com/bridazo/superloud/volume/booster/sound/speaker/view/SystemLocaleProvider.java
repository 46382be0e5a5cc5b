package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads the JVM defaults on every call, so changes to the default locale or zone show up
 * immediately.
 */
public final class SystemLocaleProvider implements LocaleTimeZoneInfo {
    @Override
    public String getLanguage() {
        String language = Locale.getDefault().getLanguage();
        NullChecks.checkExpressionValueNotNull(language, "getDefault().language");
        return language;
    }

    @Override
    public String getTimeZoneId() {
        String id = TimeZone.getDefault().getID();
        NullChecks.checkExpressionValueNotNull(id, "getDefault().id");
        return id;
    }
}
