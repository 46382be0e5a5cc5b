package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the horizontal theme strip: the "add" entry (type 0) or a stored theme (type 1).
 */
public final class ThemeItem implements MultiItemEntity {
    public final ColorEntity theme;
    public final ColorEntity data;
    public final Type itemType;

    public ThemeItem(ColorEntity theme) {
        this.theme = theme;
        this.data = theme;
        this.itemType = Type.THEME;
    }

    @Override
    public int getItemType() {
        return itemType.value;
    }

    /**
     * Rows wrapping the same theme are equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ThemeItem && theme.equals(((ThemeItem) obj).theme);
    }

    @Override
    public int hashCode() {
        return theme.hashCode();
    }

    public enum Type {
        ADD(0),
        THEME(1);

        public final int value;

        Type(int value) {
            this.value = value;
        }
    }
}
