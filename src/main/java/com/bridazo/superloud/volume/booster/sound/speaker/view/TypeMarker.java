/*
 * A marker annotation with no members, kept at runtime so reflection can see it on types and type
 * uses.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.TYPE_USE})
public @interface TypeMarker {
}
