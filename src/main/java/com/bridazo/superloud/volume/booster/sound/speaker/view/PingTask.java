/*
 * Task that writes one ping frame (ack false, payloads 2 and 0) on the connection's writer, fails
 * the connection on IOException, and returns -1 either way.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.io.IOException;

public final class PingTask extends Task {
    public final Http2Connection connection;

    public PingTask(String str, Http2Connection connection) {
        super(str, true);
        this.connection = connection;
    }

    @Override
    public final long runOnce() {
        Http2Connection connection = this.connection;
        connection.getClass();
        try {
            connection.writer.ping(false, 2, 0);
        } catch (IOException e) {
            connection.failConnection(e);
        }
        return -1L;
    }
}
