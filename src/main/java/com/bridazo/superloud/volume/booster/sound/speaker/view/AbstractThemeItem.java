/*
 * Empty abstract base that lets subclasses implement ThemeItem without adding members of their
 * own.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public abstract class AbstractThemeItem implements ThemeItem {
}
