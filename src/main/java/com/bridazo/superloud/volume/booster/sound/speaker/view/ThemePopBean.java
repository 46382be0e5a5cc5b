/*
 * Data holder for a theme entry: a drawable resource id, a name and a mutable lock flag. Equality
 * depends only on themeName, so two beans with different drawables or lock states are equal and
 * hash alike.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Objects;

public final class ThemePopBean {
    public final int drawableId;
    /**
     * This is the only non-final field. equals and hashCode ignore it, so changing it does not
     * move an entry inside a hash-based collection.
     */
    public boolean lock;
    public final String themeName;

    public ThemePopBean(int drawableId, String themeName, boolean lock) {
        this.drawableId = drawableId;
        this.themeName = themeName;
        this.lock = lock;
    }

    public ThemePopBean(int drawableId, String themeName) {
        this(drawableId, themeName, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThemePopBean) {
            return Objects.equals(this.themeName, ((ThemePopBean) obj).themeName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.themeName;
        // A null name hashes to -1, which agrees with Objects.equals treating two null names as
        // equal.
        return str == null ? -1 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThemePopBean{, drawableId=");
        sb.append(this.drawableId);
        sb.append(", themeName='");
        sb.append(this.themeName);
        sb.append("', lock=");
        return TextUtils2.appendToString(sb, this.lock, '}');
    }

    public ThemePopBean() {
        throw null;
    }
}
