/*
 * Concrete Glide request options type that adds nothing to its generic base.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bumptech.glide.request.BaseRequestOptions;

public final class RequestOptions extends BaseRequestOptions<RequestOptions> {
}
