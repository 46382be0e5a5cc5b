/*
 * Runs one eviction pass over an idle connection pool and returns how long to wait before the next
 * pass. It counts in-use and idle connections, finds the connection that has been idle longest,
 * and closes it when it has passed the keep-alive time or when idle connections exceed the allowed
 * maximum. Each connection is inspected under its own lock, and the socket is closed after that
 * lock is released.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.net.Socket;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionCleanupTask extends ScheduledTask {

    public final IdleConnectionPool connectionPool;

    public ConnectionCleanupTask(IdleConnectionPool connectionPool, String name) {
        super(name, true);
        this.connectionPool = connectionPool;
    }

    @Override
    public final long runOnce() {
        long closingJobNanos;
        int pinnedConnectionCount;
        IdleConnectionPool connectionPool = this.connectionPool;
        long nanoTime = System.nanoTime();
        // Starting at Long.MIN_VALUE makes the first idle connection always the longest so far.
        // During the scan this holds the longest idle time; afterwards it is reused as the
        // returned delay.
        closingJobNanos = Long.MIN_VALUE;
        int inUseConnectionCount = 0;
        int idleConnectionCount = 0;
        PoolConnection longestIdleConnection = null;
        for (PoolConnection connection : connectionPool.connections) {
            Intrinsics.checkNotNullExpressionValue(connection, "connection");
            synchronized (connection) {
                // Connections with a positive count from pruneAndGetAllocationCount count as in
                // use; the rest compete to be the longest idle.
                if (connectionPool.pruneAndGetAllocationCount(connection, nanoTime) > 0) {
                    inUseConnectionCount++;
                } else {
                    idleConnectionCount++;
                    long idleDurationNanos = nanoTime - connection.idleAtNs;
                    if (idleDurationNanos > closingJobNanos) {
                        longestIdleConnection = connection;
                        closingJobNanos = idleDurationNanos;
                    }
                }
            }
        }

        long maxIdleNanos = connectionPool.keepAliveDurationNs;
        if (closingJobNanos >= maxIdleNanos || idleConnectionCount > connectionPool.maxIdleConnections) {
            Intrinsics.checkNotNull(longestIdleConnection);
            synchronized (longestIdleConnection) {
                if (!longestIdleConnection.calls.isEmpty()) {
                    pinnedConnectionCount = 0;
                } else if (longestIdleConnection.idleAtNs + closingJobNanos != nanoTime) {
                    pinnedConnectionCount = 0;
                } else {
                    longestIdleConnection.noNewExchanges = true;
                    connectionPool.connections.remove(longestIdleConnection);
                    pinnedConnectionCount = 1;
                }
            }
            if (pinnedConnectionCount != 0) {
                Socket socket = longestIdleConnection.socket;
                Intrinsics.checkNotNull(socket);
                NetUtil.closeQuietly(socket);
                // Once the last connection is gone, the pool's pending cleanup work is cancelled.
                if (connectionPool.connections.isEmpty()) {
                    connectionPool.cleanupQueue.cancelAll();
                }
            }
            // Zero requests the next pass right away, whether or not a connection was actually
            // closed.
            closingJobNanos = 0L;
        } else if (idleConnectionCount > 0) {
            // Waits until the longest idle connection reaches keep-alive; for example, a
            // keep-alive of 300 s and a longest idle time of 120 s gives 180 s, expressed in
            // nanoseconds.
            closingJobNanos = maxIdleNanos - closingJobNanos;
        } else if (inUseConnectionCount > 0) {
            // With only in-use connections the next check comes after a full keep-alive period;
            // with no connections at all the result is -1.
            closingJobNanos = maxIdleNanos;
        } else {
            closingJobNanos = -1L;
        }
        return closingJobNanos;
    }
}
