/*
 * Runs one of three unrelated jobs, chosen by kind and fed from four untyped slots. Kind 0
 * forwards the slots to a static call. Kind 1 hands a transport event to the backend registered
 * under the send context's name. Every other kind reads, caches and decodes an SVGA movie stream.
 * Callers must fill the slots in the order and with the types each branch casts to, or run fails
 * with ClassCastException.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.opensource.svgaplayer.proto.MovieEntity;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run: 0, 1, or any other value for the stream-decoding branch.
     */
    public final int kind;
    /**
     * The four slots have meaning only per kind; the casts in run give each branch's expected
     * order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        try {
            int kind = this.kind;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    // Kind 0 passes the slots unchanged and in order to the static e method of
                    // a_2.
                    com.applovin.exoplayer2.h.q.a_2.e((com.applovin.exoplayer2.h.q.a_2) first,
                            (com.applovin.exoplayer2.h.q) second, (com.applovin.exoplayer2.h.j) third,
                            (com.applovin.exoplayer2.h.m) fourth);
                    return;
                case 1:
                    EventScheduler scheduler = (EventScheduler) first;
                    SendContext context = (SendContext) second;
                    ScheduleCallback scheduleCallback = (ScheduleCallback) third;
                    TransportEvent event = (TransportEvent) fourth;
                    Logger logger = EventScheduler.logger;
                    scheduler.getClass();
                    try {
                        // The backend is looked up by the context's name; a missing entry is
                        // logged as a warning and the task ends without throwing.
                        Backend backend = scheduler.backendRegistry.get(context.backendName());
                        if (backend == null) {
                            String format = String.format("Transport backend '%s' is not registered", context.backendName());
                            logger.warning(format);
                            new IllegalArgumentException(format);
                            scheduleCallback.getClass();
                            return;
                        }
                        // The decorated event reaches CallbackAdapter only through the guard's
                        // runCriticalSection, not directly.
                        scheduler.guard.runCriticalSection(new CallbackAdapter(scheduler, context, backend.decorate(event)));
                        scheduleCallback.getClass();
                        return;
                    } catch (Exception e) {
                        logger.warning("Error scheduling event " + e.getMessage());
                        scheduleCallback.getClass();
                        return;
                    }
                default:
                    com.opensource.svgaplayer.c parser = (com.opensource.svgaplayer.c) first;
                    InputStream inputStream = (InputStream) second;
                    com.opensource.svgaplayer.c.b parseCallback = (com.opensource.svgaplayer.c.b) third;
                    String cacheKey = (String) fourth;
                    AtomicInteger counter = com.opensource.svgaplayer.c.c_3;
                    // A null parser, stream or cache key throws NullPointerException here before
                    // any reading starts; parseCallback is not checked.
                    Intrinsics.checkNotNullParameter(parser, "this$0");
                    Intrinsics.checkNotNullParameter(inputStream, "$inputStream");
                    Intrinsics.checkNotNullParameter(cacheKey, "$cacheKey");
                    try {
                        // A null array from f counts as a read failure and is reported by the last
                        // check below.
                        byte[] bytes = com.opensource.svgaplayer.c.f(inputStream);
                        Unit result = null;
                        if (bytes != null) {
                            // The raw bytes are queued for caching under cacheKey before
                            // inflating, so they are queued even if inflating or decoding later
                            // fails.
                            com.opensource.svgaplayer.c.d.execute(new CacheWriteTask(cacheKey, bytes));
                            byte[] inflated = com.opensource.svgaplayer.c.c(bytes);
                            if (inflated != null) {
                                Object decode = MovieEntity.ADAPTER.decode(inflated);
                                Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
                                // The decoded movie is paired with a File named by cacheKey, then
                                // prepared with an e built from parser, the movie and
                                // parseCallback.
                                MovieVideo video = new MovieVideo((MovieEntity) decode, new File(cacheKey));
                                video.prepare(new com.opensource.svgaplayer.e(parser, video, parseCallback));
                                result = Unit.INSTANCE;
                            }
                            if (result == null) {
                                com.opensource.svgaplayer.c.e(new Exception("Input.inflate(bytes) cause exception"),
                                        parseCallback);
                            }
                            // Marking the result once the bytes were read keeps the read-failure
                            // report below from firing a second time when only inflating failed.
                            result = Unit.INSTANCE;
                        }
                        if (result == null) {
                            com.opensource.svgaplayer.c.e(new Exception("Input.readAsBytes(inputStream) cause exception"),
                                    parseCallback);
                        }
                    } catch (Exception e2) {
                        // Exceptions from reading, decoding or preparing go to e with
                        // parseCallback instead of leaving run.
                        com.opensource.svgaplayer.c.e(e2, parseCallback);
                    } finally {
                        // The stream is closed on every path; an IOException from close leaves run
                        // through rethrow.
                        inputStream.close();
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Throws the same Throwable object again, so callers see its original type, checked or
            // not.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from closing the stream leave run() unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type where run calls this, so the cast compiles without a
        // throws clause and the original Throwable propagates; the RuntimeException return type
        // exists only so the caller can write throw.
        throw (T) thrown;
    }
}
