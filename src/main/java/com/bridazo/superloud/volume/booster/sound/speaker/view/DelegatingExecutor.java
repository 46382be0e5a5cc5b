/*
 * ExecutorService that forwards every call unchanged to a wrapped ThreadPoolExecutor, plus thread
 * factories for building such pools. DefaultThreadFactory makes threads that lower their own
 * priority when they start. NamedThreadFactory wraps each task so it can apply a
 * network-forbidding StrictMode policy and route any throwable to the handler, then names the
 * thread with a glide prefix and a running counter. The executor itself adds no state or checks,
 * so shutdown, submission and waiting behave exactly as the delegate's do.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.os.StrictMode;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class DelegatingExecutor implements ExecutorService {
    public static volatile int threadCounter;
    public final ExecutorService delegate;
    public static final long timeoutMs = TimeUnit.SECONDS.toMillis(10);

    /**
     * Callback for throwables caught inside NamedThreadFactory's wrapped tasks.
     */
    public interface UncaughtThrowableHandler {
        /**
         * Every NamedThreadFactory uses this handler, so task failures are logged but never reach
         * the thread's uncaught-exception handler.
         */
        UncaughtThrowableHandler DEFAULT = new UncaughtThrowableHandler() {
            @Override
            public final void handle(Throwable throwable) {
                // Logs the throwable.
                Log.e("DelegatingExecutor", "Request threw uncaught throwable", throwable);
            }
        };

        void handle(Throwable throwable);
    }

    /**
     * Creates plain threads whose only addition is a lowered priority applied from inside run.
     */
    public static final class DefaultThreadFactory implements ThreadFactory {
        public DefaultThreadFactory() {
        }

        @Override
        public final Thread newThread(@NonNull Runnable runnable) {
            return new PriorityThread(runnable);
        }

        public static final class PriorityThread extends Thread {
            public PriorityThread(Runnable runnable) {
                super(runnable);
            }

            @Override
            public final void run() {
                // Process.setThreadPriority affects the calling thread, so it must run here on the
                // new thread rather than in the constructor; 9 is a nice value, and larger means
                // lower priority than the default 0.
                android.os.Process.setThreadPriority(9);
                super.run();
            }
        }
    }

    /**
     * Decorates threads from another factory with a name, optional StrictMode and throwable
     * capture; threadId starts at 0 and is shared by all threads this factory makes.
     */
    public static final class NamedThreadFactory implements ThreadFactory {
        public final ThreadFactory delegate;
        public final String name;
        public final AtomicInteger threadId;
        public final boolean strictModeEnabled;
        public final UncaughtThrowableHandler uncaughtHandler;

        public NamedThreadFactory(DefaultThreadFactory defaultThreadFactory, String name, boolean strictModeEnabled) {
            UncaughtThrowableHandler uncaughtThrowableHandler = UncaughtThrowableHandler.DEFAULT;
            this.threadId = new AtomicInteger();
            this.delegate = defaultThreadFactory;
            this.name = name;
            this.uncaughtHandler = uncaughtThrowableHandler;
            this.strictModeEnabled = strictModeEnabled;
        }

        @Override
        public final Thread newThread(@NonNull Runnable runnable) {
            // The wrapper, not the caller's runnable, is what the delegate factory receives and
            // the thread runs.
            Runnable threadEnforcingRunnable = new Runnable() {

                @Override
                public final void run() {
                    // The policy is set on the worker thread itself, since StrictMode thread
                    // policies are per thread; with penaltyDeath any network call on it kills the
                    // process.
                    if (NamedThreadFactory.this.strictModeEnabled) {
                        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork()
                                .penaltyDeath()
                                .build());
                    }
                    // Catching Throwable means errors as well as exceptions stop here, so the
                    // thread finishes run normally and the failure is only passed to the handler.
                    try {
                        runnable.run();
                    } catch (Throwable e) {
                        NamedThreadFactory.this.uncaughtHandler.handle(e);
                    }
                }
            };
            Thread newThread = this.delegate.newThread(threadEnforcingRunnable);
            // getAndIncrement gives each thread its own number: with name source, threads are
            // glide-source-thread-0, then glide-source-thread-1, and so on.
            newThread.setName("glide-" + this.name + "-thread-" + this.threadId.getAndIncrement());
            return newThread;
        }
    }

    @VisibleForTesting
    public DelegatingExecutor(ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = threadPoolExecutor;
    }

    @NonNull
    @Override
    public final List<Runnable> shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @NonNull
    @Override
    public final Future<?> submit(@NonNull Runnable runnable) {
        return this.delegate.submit(runnable);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final void execute(@NonNull Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @NonNull
    @Override
    public final <T> List<Future<T>> invokeAll(@NonNull Collection<? extends Callable<T>> collection) throws InterruptedException {
        return this.delegate.invokeAll(collection);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @NonNull
    @Override
    public final <T> List<Future<T>> invokeAll(@NonNull Collection<? extends Callable<T>> collection, long timeout, @NonNull TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.invokeAll(collection, timeout, timeUnit);
    }

    @NonNull
    @Override
    public final <T> T invokeAny(@NonNull Collection<? extends Callable<T>> collection) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(collection);
    }

    @Override
    public final boolean awaitTermination(long timeout, @NonNull TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, timeUnit);
    }

    @NonNull
    @Override
    public final <T> Future<T> submit(@NonNull Runnable runnable, T t) {
        return this.delegate.submit(runnable, t);
    }

    @Override
    public final <T> Future<T> submit(@NonNull Callable<T> callable) {
        return this.delegate.submit(callable);
    }

    /**
     * Timeout and failure behaviour of invokeAny and invokeAll come wholly from the delegate.
     */
    @Override
    public final <T> T invokeAny(@NonNull Collection<? extends Callable<T>> collection, long timeout, @NonNull TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(collection, timeout, timeUnit);
    }
}
