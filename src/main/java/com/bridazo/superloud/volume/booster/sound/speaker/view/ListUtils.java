package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.List;

/**
 * List helpers in the form the callers use (element first, then the list).
 */
public final class ListUtils {
    public static int indexOf(Object element, List<?> list) {
        return list.indexOf(element);
    }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static <T> T first(List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
