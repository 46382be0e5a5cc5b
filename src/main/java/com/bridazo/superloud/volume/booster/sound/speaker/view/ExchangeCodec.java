/*
 * Declares the steps of one HTTP exchange: writing request headers and a body sink, flushing and
 * finishing the request, reading response headers and a body source, reporting body length,
 * cancelling, and giving its connection.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.io.IOException;

public interface ExchangeCodec {
    void flushRequest() throws IOException;

    void finishRequest() throws IOException;

    public abstract Source openResponseBody(Response response) throws IOException;

    public abstract long reportResponseLength(Response response) throws IOException;

    public abstract void cancel();

    public abstract Sink createRequestBody(Request request, long j) throws IOException;

    public abstract Connection connection();

    public abstract Response.Builder readResponseHeaders(boolean z) throws IOException;

    void writeRequestHeaders(Request request) throws IOException;
}
