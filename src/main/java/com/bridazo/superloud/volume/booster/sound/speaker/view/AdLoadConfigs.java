/*
 * Static pass-throughs over the ads SDK's AdView load-config builder: one returns build(), the
 * other returns withBid(bidPayload), typed as a LoadConfigBuilder so callers can keep chaining.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.facebook.ads.Ad;
import com.facebook.ads.AdView;
import com.facebook.ads.internal.bench.Benchmark;

public final class AdLoadConfigs {
	@Benchmark(failAtMillis = 5, warnAtMillis = 1)
	public static Ad.LoadAdConfig buildLoadConfig(AdView.AdViewLoadConfigBuilder builder) {
		return builder.build();
	}

	@Benchmark(failAtMillis = 5, warnAtMillis = 1)
	public static Ad.LoadConfigBuilder withBidConfig(AdView.AdViewLoadConfigBuilder builder, String bidPayload) {
		return builder.withBid(bidPayload);
	}
}
