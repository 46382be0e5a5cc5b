/*
 * Holds one color group as a Room entity: a list of int colors plus style, background and count
 * fields, with the same list also kept as a pipe-separated string. setColors and
 * setColorGroupString each update their own field and call the other only when the two forms
 * differ, so either entry point leaves colors, colorsLooped and colorGroupString in step after one
 * round. Fields marked @Ignore are not stored, so colorGroupString is the persisted form of the
 * colors.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Arrays;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.List;

@Entity
public final class ColorEntity {

    @Ignore
    public int[] colors;
    /**
     * Example: [A, B] becomes [A, B, A]; an empty colors stays empty.
     */
    @Ignore
    public int[] colorsLooped;
    @PrimaryKey(autoGenerate = true)
    public final long id;
    public String name;
    public final int colorType;
    public String shapeStyleName;
    public String bgPicName;
    public int countNum;

    /**
     * id 0 with autoGenerate lets Room assign the key on insert.
     */
    @Ignore
    public ColorEntity() {
        this.colors = new int[0];
        this.colorsLooped = new int[0];
        this.name = "";
        this.shapeStyleName = "default_1";
        this.bgPicName = "none";
        this.countNum = -1;
        this.id = 0L;
        this.colorType = 0;
    }

    public ColorEntity(long id, int colorType, String colors, String shapeStyleName) {
        this(id, "", colorType, colors, shapeStyleName, "none", -1);
    }

    public ColorEntity(long id, String name, int colorType, String colors, String shapeStyleName, String bgPicName, int countNum) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(shapeStyleName, "shapeStyleName");
        Intrinsics.checkNotNullParameter(bgPicName, "bgPicName");
        this.colors = new int[0];
        this.colorsLooped = new int[0];
        this.bgPicName = "none";
        this.countNum = -1;
        this.id = id;
        this.name = name;
        this.colorType = colorType;
        this.shapeStyleName = shapeStyleName;
        this.bgPicName = bgPicName;
        this.countNum = countNum;
        // A null colors string leaves colors empty and colorGroupString null; any other string is
        // parsed through the setter.
        if (colors != null) {
            setColorGroupString(colors);
        }
    }

    /**
     * Rebuilds colorsLooped and re-encodes, then calls the string setter only when the encoding
     * differs, which ends the back-and-forth between the two setters.
     */
    public final void setColors(int[] value) {
        int[] looped;
        Intrinsics.checkNotNullParameter(value, "value");
        this.colors = value;
        int index = DrawableHelper.DEFAULT_INDEX;
        int length = value.length;
        if (length < 1) {
            looped = new int[0];
        } else {
            // Repeat the first color at the end so the sequence wraps around.
            int[] copy = new int[length + 1];
            System.arraycopy(value, 0, copy, 0, length);
            copy[length] = value[0];
            looped = copy;
        }
        this.colorsLooped = looped;
        String encoded = IntArrayCodec.encode(value);
        if (!Intrinsics.areEqual(this.colorGroupString, encoded)) {
            setColorGroupString(encoded);
        }
    }

    public final void setColorGroupString(String colorGroupString) {
        int[] parsed;
        // Stored before parsing so the setColors call below sees this string and does not call
        // back. Example: "10|20" parses to [10, 20], which differs from the old colors, so
        // setColors runs; its encoding "10|20" matches and the chain stops.
        this.colorGroupString = colorGroupString;
        int i = 0;
        if (colorGroupString != null) {
            if (colorGroupString.length() == 0) {
                parsed = new int[0];
            } else {
                // Each part must be a decimal int; an empty part, as in "1||2", makes
                // Integer.parseInt throw NumberFormatException.
                List parts = StringsKt.split(colorGroupString, new String[]{"|"}, false, 0);
                parsed = new int[parts.size()];
                Iterator it = parts.iterator();
                Intrinsics.checkNotNullParameter(it, "iterator");
                while (it.hasNext()) {
                    int next = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    parsed[i] = Integer.parseInt((String) it.next());
                    i = next;
                }
            }
            if (!Arrays.equals(this.colors, parsed)) {
                setColors(parsed);
                return;
            }
            return;
        }
        // setColors then encodes "" and calls back with it, so a null input ends with
        // colorGroupString as "" rather than null.
        setColors(new int[0]);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorEntity)) {
            return false;
        }
        ColorEntity other = (ColorEntity) obj;
        // name and colorType are not compared, so groups differing only in those count as equal.
        return this.id == other.id && Arrays.equals(this.colors, other.colors) && Intrinsics.areEqual(this.shapeStyleName, other.shapeStyleName) && Intrinsics.areEqual(this.bgPicName, other.bgPicName) && this.countNum == other.countNum;
    }

    @Override
    public int hashCode() {
        long idValue = this.id;
        // Hashes only id, which equals compares on every path, so equal objects share a hash.
        return (int) (idValue ^ (idValue >>> 32));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EdgeLightingColorGroup{");
        sb.append("id=");
        sb.append(this.id);
        sb.append(", name='");
        sb.append(this.name);
        sb.append("', colorType=");
        sb.append(this.colorType);
        sb.append(", colorGroupString='");
        sb.append(this.colorGroupString);
        sb.append("', shapeStyleName=");
        sb.append(this.shapeStyleName);
        sb.append("', bgPicName=");
        sb.append(this.bgPicName);
        sb.append("', countNum=");
        sb.append(this.countNum);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }

    public static final class IntArrayCodec {
        /**
         * Joins the ints in order with "|", e.g. [1, -2] gives "1|-2"; an empty array gives "".
         */
        public static String encode(int[] colorGroup) {
            Intrinsics.checkNotNullParameter(colorGroup, "colorGroup");
            StringBuffer buffer = new StringBuffer();
            for (int color : colorGroup) {
                if (buffer.length() > 0) {
                    buffer.append("|");
                }
                buffer.append(color);
            }
            String result = buffer.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        }
    }

    /**
     * Persisted pipe-separated form of colors; null until setColorGroupString or setColors runs.
     */
    public String colorGroupString;
}
