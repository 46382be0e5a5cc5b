/*
 * Static theme styling data: four lists of gradient palettes, each palette stored as the text form
 * of a list of ARGB colour ints, and a lookup that maps a theme name to a background drawable
 * resource. The palettes are built once when the class loads and are not changed by any method
 * here. The lookup keeps no state, and any name it does not recognise yields
 * shape_default_bg_color.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Color;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundResources {
    /**
     * Each entry is the toString of a Kotlin list of colour ints, so it has the form "[a, b]".
     * Color.parseColor gives a six-digit code full alpha: "#FFFFFF" becomes 0xFFFFFFFF, which is
     * -1 as a Java int, and "#00FFF0" becomes 0xFF00FFF0, or -16711696, so the first entry reads
     * "[-1, -16711696]". The colours exist here only as text, so any use as ints needs them parsed
     * back.
     */
    public static final ArrayList<String> gradientPairs = CollectionsKt.arrayListOf(new String[]{
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#FFFFFF"), Color.parseColor("#00FFF0")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#FF8413"), Color.parseColor("#5200FF")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#FED6FF"), Color.parseColor("#7D2DFF")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#FF1616"), Color.parseColor("#1339FF")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#E6FF49"), Color.parseColor("#35FF31")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#FF30E7"), Color.parseColor("#DBFF00")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#48FF5B"), Color.parseColor("#FF8514")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#00FFE6"), Color.parseColor("#FF0080")}).toString()});
    /**
     * The same text form with three colours per palette. Like each of the other lists it holds
     * eight palettes, so an index from 0 to 7 is valid in all four.
     */
    public static final ArrayList<String> gradientTriples = CollectionsKt.arrayListOf(new String[]{
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#CE18F9"), Color.parseColor("#606FE4"), Color.parseColor("#0FFDFD")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#CE67FF"), Color.parseColor("#FFDA79"), Color.parseColor("#5200FF")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#6CFB39"), Color.parseColor("#000000"), Color.parseColor("#0066FF")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#FF3030"), Color.parseColor("#FF7245"), Color.parseColor("#FFA722")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#E6FF49"), Color.parseColor("#FFFFFF"), Color.parseColor("#15E3E3")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#EF32D9"), Color.parseColor("#DD94FF"), Color.parseColor("#89FFFD")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#73F7FF"), Color.parseColor("#319CFF"), Color.parseColor("#5F45FF")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#40E0D0"), Color.parseColor("#FF8C00"), Color.parseColor("#FF0080")}).toString()});
    /**
     * Four colours per palette. An entry written as #000000 still parses to an opaque colour,
     * 0xFF000000, not to zero.
     */
    public static final ArrayList<String> gradientQuads = CollectionsKt.arrayListOf(new String[]{
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#FFFCE5"), Color.parseColor("#FFC93E"), Color.parseColor("#000000"), Color.parseColor("#AE00B2")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#00FFA3"), Color.parseColor("#00C2FF"), Color.parseColor("#0066FF"), Color.parseColor("#BD00FF")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#00B2FF"), Color.parseColor("#10FF7E"), Color.parseColor("#FAFF00"), Color.parseColor("#FF9900")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#F474FF"), Color.parseColor("#59FFBE"), Color.parseColor("#D9FF6D"), Color.parseColor("#22AFFF")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#FFF067"), Color.parseColor("#A6FFDC"), Color.parseColor("#AC8EFF"), Color.parseColor("#00E0FF")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#FF6767"), Color.parseColor("#FFB979"), Color.parseColor("#6DFF7C"), Color.parseColor("#00F0FF")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#FF00C7"), Color.parseColor("#584AFF"), Color.parseColor("#9EFF00"), Color.parseColor("#FF6B00")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#00FFFF"), Color.parseColor("#9D9BFF"), Color.parseColor("#CF45FF"), Color.parseColor("#FF0E0E")}).toString()});
    /**
     * Five colours per palette. The sixth palette repeats the sixth quad's four colours and adds
     * #00E9F8, but the two are separate literals, so editing one does not update the other.
     */
    public static final ArrayList<String> gradientQuints = CollectionsKt.arrayListOf(new String[]{
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#21D8FF"), Color.parseColor("#6A7BFE"), Color.parseColor("#AE3DB7"), Color.parseColor("#EA186F"), Color.parseColor("#F9C01F")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#FFFFFF"), Color.parseColor("#FFC24D"), Color.parseColor("#FF5661"), Color.parseColor("#D16EFF"), Color.parseColor("#81CAFF")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#00D1FF"), Color.parseColor("#39FF94"), Color.parseColor("#CDF927"), Color.parseColor("#FFAE1D"), Color.parseColor("#FF2C2C")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#F9FFD7"), Color.parseColor("#FF9900"), Color.parseColor("#CB24C4"), Color.parseColor("#4838FF"), Color.parseColor("#00EC42")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#FFD467"), Color.parseColor("#99AFFF"), Color.parseColor("#00D1FF"), Color.parseColor("#00FFE0"), Color.parseColor("#BEFF96")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#FF6767"), Color.parseColor("#FFB979"), Color.parseColor("#6DFF7C"), Color.parseColor("#00F0FF"), Color.parseColor("#00E9F8")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#00FF75"), Color.parseColor("#48D3FF"), Color.parseColor("#C67DFF"), Color.parseColor("#FF38D3"), Color.parseColor("#D200D7")}).toString(),
            CollectionsKt.listOf(new Integer[]{Color.parseColor("#67BFFF"), Color.parseColor("#FFBBF8"), Color.parseColor("#FFE68C"), Color.parseColor("#A5DEFF"), Color.parseColor("#96FFD9")}).toString()});

    /**
     * Both arguments must be non-null: checkNotNullParameter throws before any lookup, even though
     * only themeName decides the result.
     */
    public static int getBackgroundRes(Context context, String themeName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(themeName, "themeName");
        // Branches on the name's hash first and then confirms with equals, because another string
        // can share a hash. Matching is exact and case-sensitive: "Theme_Gold" or " theme_gold"
        // fails either the hash or the equals check, and both paths return the default shape.
        switch (themeName.hashCode()) {
            case -592885404:
                return !themeName.equals("theme_orange") ? R.drawable.shape_default_bg_color : R.drawable.shape_orange_bg_color;
            case -560977166:
                return !themeName.equals("theme_purple") ? R.drawable.shape_default_bg_color : R.drawable.shape_purple_bg_color;
            case -476517553:
                return !themeName.equals("theme_starry") ? R.drawable.shape_default_bg_color : R.drawable.shape_starry_bg_color;
            case 21067771:
                return !themeName.equals("theme_universe") ? R.drawable.shape_default_bg_color : R.drawable.shape_universe_bg_color;
            case 293985420:
                return !themeName.equals("theme_christmas") ? R.drawable.shape_default_bg_color : R.drawable.shape_christmas_bg_color;
            case 548749081:
                return !themeName.equals("theme_cute") ? R.drawable.shape_default_bg_color : R.drawable.shape_cute_bg_color;
            case 548862230:
                return !themeName.equals("theme_gold") ? R.drawable.shape_default_bg_color : R.drawable.shape_gold_bg_color;
            case 549136184:
                return !themeName.equals("theme_punk") ? R.drawable.shape_default_bg_color : R.drawable.shape_punk_bg_color;
            case 562609838:
                return !themeName.equals("theme_captain") ? R.drawable.shape_default_bg_color : R.drawable.shape_captain_bg_color;
            case 1554848203:
                // Both outcomes are the default shape, so "theme_default" maps exactly as an
                // unknown name would.
                return !themeName.equals("theme_default") ? R.drawable.shape_default_bg_color : R.drawable.shape_default_bg_color;
            case 3387192:
                // "none" is handled the same way as "theme_default" and gets the default shape.
                return !themeName.equals("none") ? R.drawable.shape_default_bg_color : R.drawable.shape_default_bg_color;
            case -168545693:
                return !themeName.equals("theme_cyber") ? R.drawable.shape_default_bg_color : R.drawable.shape_cyber_bg_color;
            case -150574541:
                return !themeName.equals("theme_white") ? R.drawable.shape_default_bg_color : R.drawable.shape_white_bg_color;
            case -168933502:
                return !themeName.equals("theme_class") ? R.drawable.shape_default_bg_color : R.drawable.shape_class_bg_color;
            // Any name whose hash is not listed above lands here.
            default:
                return R.drawable.shape_default_bg_color;
        }
    }
}
