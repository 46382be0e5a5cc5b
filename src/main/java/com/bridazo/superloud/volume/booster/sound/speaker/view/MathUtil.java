package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class MathUtil {
    /**
     * dx² + dy², given dy and dx² (y and centerY are the points dy was taken from).
     */
    public static float squaredDistance(float y, float centerY, float dy, float dxSquared) {
        return dxSquared + dy * dy;
    }
}
