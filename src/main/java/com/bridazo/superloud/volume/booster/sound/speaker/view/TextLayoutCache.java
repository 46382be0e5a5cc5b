/*
 * Groups string-keyed caches used for drawing text: paints, static and boring layouts, strings,
 * bitmaps, flags, int arrays, lazy values and canvas draw functions. The class has no methods, so
 * callers fill, read and clear the maps and the invalidated flag directly.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.HashMap;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class TextLayoutCache {
    public boolean invalidated;
    /**
     * Every map is a plain HashMap, so use from several threads needs outside locking.
     */
    public final HashMap<String, Boolean> flags = new HashMap<>();
    public final HashMap<String, Bitmap> bitmaps = new HashMap<>();
    public final HashMap<String, String> strings = new HashMap<>();
    public final HashMap<String, TextPaint> paints = new HashMap<>();
    public final HashMap<String, StaticLayout> staticLayouts = new HashMap<>();
    public final HashMap<String, BoringLayout> boringLayouts = new HashMap<>();
    /**
     * Each entry takes a canvas and an int and returns a Boolean.
     */
    public final HashMap<String, Function2<Canvas, Integer, Boolean>> drawFunctions = new HashMap<>();
    public final HashMap<String, int[]> intArrays = new HashMap<>();
    public final HashMap<String, Lazy> lazyValues = new HashMap<>();
    /**
     * Each entry takes a canvas and three ints and returns a Boolean.
     */
    public final HashMap<String, Function4<Canvas, Integer, Integer, Integer, Boolean>> drawPlans = new HashMap<>();
}
