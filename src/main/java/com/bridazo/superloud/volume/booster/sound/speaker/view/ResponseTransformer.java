package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Turns a raw Response into a typed TransformedResult.
 */
public interface ResponseTransformer<T> {
    TransformedResult<T> transform(Response<Object> response);
}
