/*
 * Holds the update dialog texts for one language in public fields; each setter stores its value
 * unchanged and does no checks.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The update dialog's texts for one language.
 */
public final class LocalizedText {
    public String title;
    public String message;
    public String positiveText;
    public String negativeText;
    /**
     * The language this set of texts is meant for.
     */
    public String language;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
