/*
 * Tuning values and cell marker symbols for a coroutine semaphore. The spin-cycle count and
 * segment size are read by property name through ia.j, passing 100 and 16.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class SemaphoreConstants {
    public static final int maxSpinCycles = ia.j("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
    public static final yg1 permit = new yg1("PERMIT", 3);
    public static final yg1 taken = new yg1("TAKEN", 3);
    public static final yg1 broken = new yg1("BROKEN", 3);
    public static final yg1 cancelled = new yg1("CANCELLED", 3);
    public static final int segmentSize = ia.j("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
