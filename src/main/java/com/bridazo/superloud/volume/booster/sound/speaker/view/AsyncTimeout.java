package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * Timeouts enforced by one daemon watchdog thread. Queued nodes form a singly linked list behind a
 * sentinel head, and the AsyncTimeout class lock guards the list.
 */
public class AsyncTimeout extends Timeout {
    public static AsyncTimeout head;
    /**
     * After the queue has stayed empty for 60 s the watchdog exits. The next enter starts a new
     * one.
     */
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60L);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(AsyncTimeout.IDLE_TIMEOUT_MILLIS);
    public boolean inQueue;
    public AsyncTimeout next;
    public long timeoutAt;

    public final void enter() {
        long timeoutNanos = this.timeoutNanos;
        boolean hasDeadline = this.hasDeadline;
        // With no timeout and no deadline the node is never queued, so a later exit returns false.
        if (timeoutNanos == 0L && !hasDeadline) {
            return;
        }
        synchronized (AsyncTimeout.class) {
            // A node may be queued only once. A second enter before exit throws.
            if (inQueue) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            inQueue = true;
            if (head == null) {
                // The sentinel head has no timeout of its own. A null head means no watchdog is
                // running.
                head = new AsyncTimeout();
                new WatchdogThread().start();
            }
            long now = System.nanoTime();
            if (timeoutNanos != 0L && hasDeadline) {
                // Whichever ends first wins. Example: a 5 s timeout and a deadline 3 s away give
                // timeoutAt = now + 3 s.
                timeoutAt = Math.min(timeoutNanos, deadlineNanoTime() - now) + now;
            } else if (timeoutNanos != 0L) {
                timeoutAt = timeoutNanos + now;
            } else {
                if (!hasDeadline) {
                    throw new AssertionError();
                }
                timeoutAt = deadlineNanoTime();
            }
            // Insert into the queue, which is ordered by the time left until each node times out
            long remainingNanos = timeoutAt - now;
            AsyncTimeout prev = head;
            AsyncTimeout node;
            while (true) {
                node = prev.next;
                // Times are compared relative to now so nanoTime wraparound cannot misorder them.
                // The strict < puts ties after existing nodes.
                if (node == null || remainingNanos < node.timeoutAt - now) {
                    break;
                }
                prev = node;
            }
            this.next = node;
            prev.next = this;
            if (prev == head) {
                // This node is now first in line, so wake the watchdog
                AsyncTimeout.class.notify();
            }
        }
    }

    /**
     * Returns true only when the node was queued and the watchdog had already removed it, meaning
     * it timed out.
     */
    public final boolean exit() {
        synchronized (AsyncTimeout.class) {
            if (!inQueue) {
                return false;
            }
            inQueue = false;
            // Unlink this node; if it is no longer queued, it has already timed out
            AsyncTimeout following;
            for (AsyncTimeout node = head; node != null; node = following) {
                following = node.next;
                if (following == this) {
                    node.next = this.next;
                    this.next = null;
                    return false;
                }
            }
            return true;
        }
    }

    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException exception = new InterruptedIOException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    /**
     * Runs on the watchdog thread without the lock held. Other expired timeouts wait until it
     * returns.
     */
    public void timedOut() {
    }

    public static final class WatchdogThread extends Thread {
        public WatchdogThread() {
            super("Okio Watchdog");
            // Daemon, so the watchdog never keeps the process alive.
            setDaemon(true);
        }

        @Override
        public final void run() {
            while (true) {
                // Interrupts are ignored and the loop resumes, so only an idle queue ends the
                // thread.
                try {
                    while (true) {
                        AsyncTimeout node;
                        synchronized (AsyncTimeout.class) {
                            node = Companion.awaitTimeout();
                            // Getting the head back means the queue stayed idle, so the watchdog stops
                            if (node == head) {
                                head = null;
                                return;
                            }
                        }
                        // Null means a wait ended or was woken early. The loop checks the queue
                        // again.
                        if (node == null) {
                            continue;
                        }
                        node.timedOut();
                    }
                } catch (InterruptedException ignored) {
                }
            }
        }
    }

    public static final class Companion {
        /**
         * Removes and returns the node at the head of the queue once it has timed out, waits and returns null
         * if it has not, or returns the head itself after the queue stayed empty for the idle timeout.
         * Must be called while holding the AsyncTimeout class lock.
         */
        public static AsyncTimeout awaitTimeout() throws InterruptedException {
            AsyncTimeout node = head.next;
            if (node == null) {
                long startNanos = System.nanoTime();
                AsyncTimeout.class.wait(IDLE_TIMEOUT_MILLIS);
                // An early wakeup, or a node arriving during the wait, returns null so the caller
                // loops.
                return head.next == null && System.nanoTime() - startNanos >= IDLE_TIMEOUT_NANOS ? head : null;
            }
            long waitNanos = node.timeoutAt - System.nanoTime();
            if (waitNanos > 0L) {
                // Splits the wait into millis plus a nanosecond remainder. Example: 2,500,000 ns
                // waits 2 ms and 500,000 ns.
                long waitMillis = waitNanos / 1000000L;
                AsyncTimeout.class.wait(waitMillis, (int) (waitNanos - 1000000L * waitMillis));
                return null;
            }
            head.next = node.next;
            node.next = null;
            return node;
        }
    }
}
