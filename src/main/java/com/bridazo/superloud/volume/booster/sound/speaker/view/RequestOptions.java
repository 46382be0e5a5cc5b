package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Final concrete options type; all behaviour comes from BaseRequestOptions.
 */
public final class RequestOptions extends BaseRequestOptions<RequestOptions> {
}
