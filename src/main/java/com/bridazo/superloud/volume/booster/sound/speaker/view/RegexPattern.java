/*
 * Compiles a regular expression once and splits text around its matches; toString returns the
 * pattern's source text. split walks the matches from left to right and collects the text between
 * them, including the text before the first match and after the last.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RegexPattern implements Serializable {
    public final Pattern nativePattern;

    public RegexPattern(String str) {
        Intrinsics.checkNotNullParameter(str, "pattern");
        Pattern compile = Pattern.compile(str);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        this.nativePattern = compile;
    }

    public final List split(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "input");
        int i = 0;
        // The limit is zero and the loop below has no cap, so every match splits the input.
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = this.nativePattern.matcher(charSequence);
        if (!matcher.find()) {
            // With no match, the whole input comes back as a one-element list, so an empty input
            // gives a list holding one empty string.
            return CollectionsKt.listOf(charSequence.toString());
        }
        // Ten is only the initial capacity; the list grows as needed.
        ArrayList arrayList = new ArrayList(10);
        // Example: the pattern "," on "a,,b," yields "a", "", "b", and then "" from the final add.
        // Empty pieces, including trailing ones, are kept, unlike String.split.
        do {
            arrayList.add(charSequence.subSequence(i, matcher.start()).toString());
            i = matcher.end();
        } while (matcher.find());
        arrayList.add(charSequence.subSequence(i, charSequence.length()).toString());
        return arrayList;
    }

    @Override
    public final String toString() {
        String pattern = this.nativePattern.toString();
        Intrinsics.checkNotNullExpressionValue(pattern, "nativePattern.toString()");
        return pattern;
    }
}
