/*
 * Runs an HTTP exchange for verifyPurchase and reports whether the subclass judges the outcome
 * valid. Subclasses supply the URL, body, extra headers and two decision hooks. The method opens
 * the connection, writes the body as UTF-8 and copies the response headers. If shouldSendRequest
 * is true, it drains the response and asks isResponseValid. Any exception during the exchange is
 * printed and yields false, and an opened connection is disconnected in every case.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.text.TextUtils;

import app.billing.pay.ByteStrings;
import app.billing.pay.verify.PurchaseStore;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class PurchaseVerifier implements PurchaseStore {
    /**
     * Copies a stream into a byte array through an 8192-byte buffer, stopping at the first read
     * that returns 0 or -1. On IOException it prints the trace and returns null. Both buffered
     * wrappers are closed either way, which also closes the given stream.
     */
    public static byte[] readAllBytes(InputStream inputStream) {
        BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(byteArrayOutputStream);
        byte[] buffer = new byte[8192];
        byte[] result = null;
        try {
            while (true) {
                int read = bufferedInputStream.read(buffer);
                if (read <= 0) {
                    break;
                }
                bufferedOutputStream.write(buffer, 0, read);
            }
            bufferedOutputStream.flush();
            result = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                bufferedOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                bufferedInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override // app.billing.pay.verify.PurchaseStore
    public final boolean verifyPurchase(PurchaseRecord record) {
        Intrinsics.checkNotNullParameter(record, ByteStrings.decode(new byte[]{}, new byte[]{}));
        String url = getUrl();
        // A null or empty URL throws NullPointerException before the try, so it reaches the caller
        // instead of producing false.
        if (TextUtils.isEmpty(url)) {
            throw new NullPointerException(ByteStrings.decode(new byte[]{}, new byte[]{}));
        }
        boolean valid = false;
        HttpURLConnection httpURLConnection = null;
        try {
            URLConnection openConnection = new URL(url).openConnection();
            Intrinsics.checkNotNull(openConnection, ByteStrings.decode(new byte[]{}, new byte[]{}));
            httpURLConnection = (HttpURLConnection) openConnection;
            httpURLConnection.setRequestMethod(ByteStrings.decode(new byte[]{}, new byte[]{}));
            httpURLConnection.setRequestProperty(ByteStrings.decode(new byte[]{}, new byte[]{}),
                    ByteStrings.decode(new byte[]{}, new byte[]{}));
            // Connecting and reading each time out after 5000 ms. A timeout throws inside the try
            // and so yields false.
            httpURLConnection.setConnectTimeout(5000);
            httpURLConnection.setReadTimeout(5000);
            // Output must be enabled before getOutputStream is called, or the body cannot be
            // written.
            httpURLConnection.setDoOutput(true);
            // Subclass headers are set after the fixed property, so one with the same name
            // replaces it; a null map adds none.
            Map<String, String> headers = getHeaders();
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    httpURLConnection.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            OutputStream outputStream = httpURLConnection.getOutputStream();
            String body = getBody();
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, ByteStrings.decode(new byte[]{}, new byte[]{}));
            // The whole body is written at once as UTF-8 bytes, and the stream is closed before
            // the response is requested.
            byte[] bytes = body.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, ByteStrings.decode(new byte[]{}, new byte[]{}));
            outputStream.write(bytes);
            outputStream.flush();
            outputStream.close();
            // HttpURLConnection throws an IOException here for error status codes, which the catch
            // turns into false.
            InputStream inputStream = httpURLConnection.getInputStream();
            HashMap hashMap = new HashMap();
            int size = httpURLConnection.getHeaderFields().size();
            for (int index = 0; index < size; index++) {
                String headerFieldKey = httpURLConnection.getHeaderFieldKey(index);
                // Every header key and value must be non-null; a null one throws, and the catch
                // turns that into false.
                Intrinsics.checkNotNullExpressionValue(headerFieldKey, ByteStrings.decode(new byte[]{}, new byte[]{}));
                String headerField = httpURLConnection.getHeaderField(index);
                Intrinsics.checkNotNullExpressionValue(headerField, ByteStrings.decode(new byte[]{}, new byte[]{}));
                hashMap.put(headerFieldKey, headerField);
            }
            // The response is drained and isResponseValid consulted only when shouldSendRequest
            // returns true; otherwise the result stays false.
            if (shouldSendRequest()) {
                Intrinsics.checkNotNull(inputStream);
                readAllBytes(inputStream);
                valid = isResponseValid();
            }
        } catch (Exception e) {
            // Exceptions from opening the connection through reading the response are printed and
            // swallowed, leaving valid false.
            e.printStackTrace();
        } finally {
            // Disconnect runs on success and failure alike, but only once a connection object
            // exists.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        return valid;
    }

    /**
     * Extra request properties; returning null adds none.
     */
    public abstract Map<String, String> getHeaders();

    /**
     * Request body, sent as UTF-8; it must not be null, since getBytes is called on it.
     */
    public abstract String getBody();

    /**
     * Target address; a null or empty value makes verifyPurchase throw.
     */
    public abstract String getUrl();

    /**
     * Checked after the response headers are read; false skips reading the body and makes the
     * result false.
     */
    public abstract boolean shouldSendRequest();

    /**
     * Final verdict, asked only after the response body has been read.
     */
    public abstract boolean isResponseValid();
}
