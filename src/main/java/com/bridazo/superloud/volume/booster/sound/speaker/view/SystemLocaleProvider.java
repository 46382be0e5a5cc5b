/*
 * Reports the default locale's language code and the default time zone ID, reading both at each
 * call so that later changes to the defaults show up; the Kotlin null checks throw if either value
 * is null.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class SystemLocaleProvider implements LocaleTimeZoneInfo {
    @Override
    public String getLanguage() {
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getDefault().language");
        return language;
    }

    @Override
    public String getTimeZoneId() {
        String id = TimeZone.getDefault().getID();
        Intrinsics.checkNotNullExpressionValue(id, "getDefault().id");
        return id;
    }
}
