/*
 * Seeds the built-in edge-lighting themes when no theme has been saved yet. It is a one-argument
 * function given the latest solid color group. Only when that group is null does it build thirteen
 * ColorEntity themes, append them to the list passed in at construction and hand that list to
 * EdgeLightingRepository.loadThemes with ThemesSavedCallback. Each theme packs its colors into one
 * string with IntArrayCodec. It names its drawables by resource entry name, resolved through the
 * stored Context, so each entity holds names rather than numeric resource ids.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Color;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DefaultThemesLoader extends Lambda implements Function1 {
    /**
     * Used only to turn drawable resource ids into entry names.
     */
    public final Context context;
    /**
     * The caller's own list. Themes are appended to it in place, and the same list is then wrapped
     * by the ColorListLoader passed to the repository.
     */
    public final ArrayList<ColorEntity> themes;

    public DefaultThemesLoader(ArrayList<ColorEntity> themes, Context context) {
        super(1);
        this.themes = themes;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        ColorEntity latestSolidGroup = (ColorEntity) obj;
        // A non-null group means a theme already exists, so nothing is added and the repository is
        // not called.
        if (latestSolidGroup == null) {
            // Color.parseColor reads six-digit strings as opaque colors and eight-digit ones as
            // ARGB. The ints are encoded into one string in array order. Themes carry either four
            // or five colors.
            String colors = ColorEntity.IntArrayCodec.encode(new int[]{
                    Color.parseColor("#00FFFF"),
                    Color.parseColor("#FFFFFF"),
                    Color.parseColor("#FFD02C"),
                    Color.parseColor("#FF0000"),
                    Color.parseColor("#00FFFF")});
            // The shared default icon value. Themes 1, 4, 6 and 13 reuse it instead of a drawable
            // of their own.
            String icons = EdgeLightingDefaults.DEFAULT_ICON;
            int defaultIndex = DrawableHelper.DEFAULT_INDEX;
            Context context = this.context;
            String drawable = DrawableHelper.getResourceEntryName(R.drawable.theme_default, context);
            // Every theme is built the same way: 0L, an empty string, 1, the encoded colors, the
            // icon value, the theme drawable's entry name, and a number that runs from 1 to 13 in
            // list order.
            ColorEntity themeEntity = new ColorEntity(0L, "", 1, colors, icons, drawable, 1);
            ArrayList<ColorEntity> themeList = this.themes;
            themeList.add(themeEntity);

            // Theme 2 puts its own drawable name in the icon slot, as do themes 3, 5, 7 and 8 to
            // 12.
            String colors2 = ColorEntity.IntArrayCodec.encode(new int[]{
                    Color.parseColor("#D942FF"),
                    Color.parseColor("#FFCD1D"),
                    Color.parseColor("#E632EA"),
                    Color.parseColor("#FF5C00")});
            String drawable2 = DrawableHelper.getResourceEntryName(R.drawable.emoji_6, this.context);
            String drawable3 = DrawableHelper.getResourceEntryName(R.drawable.theme_white, this.context);
            themeList.add(new ColorEntity(0L, "", 1, colors2, drawable2, drawable3, 2));

            String colors3 = ColorEntity.IntArrayCodec.encode(new int[]{
                    Color.parseColor("#BB009D"),
                    Color.parseColor("#FFFFFF"),
                    Color.parseColor("#8F00FF"),
                    Color.parseColor("#130086")});
            String drawable4 = DrawableHelper.getResourceEntryName(R.drawable.default_8, this.context);
            String drawable5 = DrawableHelper.getResourceEntryName(R.drawable.theme_cute, this.context);
            themeList.add(new ColorEntity(0L, "", 1, colors3, drawable4, drawable5, 3));

            String colors4 = ColorEntity.IntArrayCodec.encode(new int[]{
                    Color.parseColor("#D43300"),
                    Color.parseColor("#F5FFB5"),
                    Color.parseColor("#FF8A8A"),
                    Color.parseColor("#A9FFFF"),
                    Color.parseColor("#FFFFFF")});
            // The theme drawable is resolved inline here, as for themes 6 and 13; this gives the
            // same result as the separate variables used elsewhere.
            themeList.add(new ColorEntity(0L, "", 1, colors4, icons, DrawableHelper.getResourceEntryName(R.drawable.theme_orange, this.context), 4));

            String colors5 = ColorEntity.IntArrayCodec.encode(new int[]{
                    Color.parseColor("#FFF742"),
                    Color.parseColor("#BE6BFF"),
                    Color.parseColor("#96FFEC"),
                    Color.parseColor("#FFFFFF"),
                    Color.parseColor("#0066FF")});
            String drawable6 = DrawableHelper.getResourceEntryName(R.drawable.emoji_8, this.context);
            String drawable7 = DrawableHelper.getResourceEntryName(R.drawable.theme_cyber, this.context);
            themeList.add(new ColorEntity(0L, "", 1, colors5, drawable6, drawable7, 5));

            String colors6 = ColorEntity.IntArrayCodec.encode(new int[]{
                    Color.parseColor("#EAB380"),
                    Color.parseColor("#000000"),
                    Color.parseColor("#724D39"),
                    Color.parseColor("#E0B889"),
                    Color.parseColor("#FFFFFF")});
            themeList.add(new ColorEntity(0L, "", 1, colors6, icons, DrawableHelper.getResourceEntryName(R.drawable.theme_class, this.context), 6));

            String colors7 = ColorEntity.IntArrayCodec.encode(new int[]{
                    Color.parseColor("#00D1FF"),
                    Color.parseColor("#F3FF6B"),
                    Color.parseColor("#A259FF"),
                    Color.parseColor("#57F770")});
            String drawable8 = DrawableHelper.getResourceEntryName(R.drawable.pet_2, this.context);
            String drawable9 = DrawableHelper.getResourceEntryName(R.drawable.theme_purple, this.context);
            themeList.add(new ColorEntity(0L, "", 1, colors7, drawable8, drawable9, 7));

            String colors8 = ColorEntity.IntArrayCodec.encode(new int[]{
                    Color.parseColor("#FF42CA"),
                    Color.parseColor("#F3FF6B"),
                    Color.parseColor("#00D1FF"),
                    Color.parseColor("#FFFFFF")});
            String drawable10 = DrawableHelper.getResourceEntryName(R.drawable.pet_10, this.context);
            String drawable11 = DrawableHelper.getResourceEntryName(R.drawable.theme_universe, this.context);
            themeList.add(new ColorEntity(0L, "", 1, colors8, drawable10, drawable11, 8));

            // "#00000000" has alpha 0, so this theme's third color is fully transparent.
            String colors9 = ColorEntity.IntArrayCodec.encode(new int[]{
                    Color.parseColor("#FF00D1FF"),
                    Color.parseColor("#FFFF7A00"),
                    Color.parseColor("#00000000"),
                    Color.parseColor("#FFF757CA")});
            String drawable12 = DrawableHelper.getResourceEntryName(R.drawable.sticker_8, this.context);
            String drawable13 = DrawableHelper.getResourceEntryName(R.drawable.theme_punk, this.context);
            themeList.add(new ColorEntity(0L, "", 1, colors9, drawable12, drawable13, 9));

            String colors10 = ColorEntity.IntArrayCodec.encode(new int[]{
                    Color.parseColor("#FF00B2FF"),
                    Color.parseColor("#FF00FFA3"),
                    Color.parseColor("#FFA259FF"),
                    Color.parseColor("#FFF757CA"),
                    Color.parseColor("#FFFFFFFF")});
            String drawable14 = DrawableHelper.getResourceEntryName(R.drawable.shape_1, this.context);
            String drawable15 = DrawableHelper.getResourceEntryName(R.drawable.theme_starry, this.context);
            themeList.add(new ColorEntity(0L, "", 1, colors10, drawable14, drawable15, 10));

            String colors11 = ColorEntity.IntArrayCodec.encode(new int[]{
                    Color.parseColor("#FF0F085B"),
                    Color.parseColor("#FF66BFFF"),
                    Color.parseColor("#FFFF542F"),
                    Color.parseColor("#FFFFC700"),
                    Color.parseColor("#FF000000")});
            String drawable16 = DrawableHelper.getResourceEntryName(R.drawable.shape_12, this.context);
            String drawable17 = DrawableHelper.getResourceEntryName(R.drawable.theme_gold, this.context);
            themeList.add(new ColorEntity(0L, "", 1, colors11, drawable16, drawable17, 11));

            String colors12 = ColorEntity.IntArrayCodec.encode(new int[]{
                    Color.parseColor("#FF1F43FF"),
                    Color.parseColor("#FFA1EEFF"),
                    Color.parseColor("#FFFF5252"),
                    Color.parseColor("#FF4563FF"),
                    Color.parseColor("#FFFFFFFF")});
            String drawable18 = DrawableHelper.getResourceEntryName(R.drawable.sticker_15, this.context);
            String drawable19 = DrawableHelper.getResourceEntryName(R.drawable.theme_captain, this.context);
            themeList.add(new ColorEntity(0L, "", 1, colors12, drawable18, drawable19, 12));

            // The same red is listed twice; colors are encoded exactly as given, with no
            // de-duplication.
            String colors13 = ColorEntity.IntArrayCodec.encode(new int[]{
                    Color.parseColor("#FFFFFFFF"),
                    Color.parseColor("#FFF00000"),
                    Color.parseColor("#FFF00000"),
                    Color.parseColor("#FF169A6A"),
                    Color.parseColor("#FFFFFFFF")});
            String drawable20 = DrawableHelper.getResourceEntryName(R.drawable.theme_christmas, this.context);
            themeList.add(new ColorEntity(0L, "", 1, colors13, icons, drawable20, 13));

            // The repository is called only after all thirteen entries are in the list, so it
            // receives the full set in order.
            EdgeLightingRepository colorRepository = EdgeLightingRepository.INSTANCE;
            ThemesSavedCallback callBack = ThemesSavedCallback.INSTANCE;
            Intrinsics.checkNotNullParameter(callBack, "callBack");
            // The filled list goes in wrapped in a ColorListLoader, together with the callback
            // singleton; the last argument is null.
            EdgeLightingRepository.loadThemes(colorRepository, new ColorListLoader(themeList), callBack, null);
        }
        return Unit.INSTANCE;
    }
}
