/*
 * Starts a purchase screen for one product from an Activity and returns whatever the client's
 * launchBillingFlow returns. It runs in a single pass with no label and no suspension point. It
 * builds one product-details entry from the product details and the offer token found on them,
 * wraps that entry in a one-element list of flow params, and launches.
 */
package app.billing.pay;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.app.Activity;

import com.android.billingclient.api.b;
import com.google.android.gms.internal.play_billing.zzm;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.bridazo.superloud.volume.booster.sound.speaker.view.StringDecoder;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Launch the billing flow. This will launch the Google Play Billing flow to start a purchase.
 */
@DebugMetadata(c = "com.billing.pay.BillingPayClient$launchBilling$2", f = "BillingPayClient.kt", l = {}, m = "invokeSuspend")
public final class LaunchBillingFlow extends SuspendLambda implements Function2<Object, Object, Object> {
	// Source of both the entry's product and its offer token.
	public final com.android.billingclient.api.d productDetails;
	public final BillingPayClient client;
	public final Activity activity;

	@Override
	public Object invoke(Object scope, Object continuation) {
		return new LaunchBillingFlow(productDetails, client, activity, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
	}

	public LaunchBillingFlow(final com.android.billingclient.api.d productDetails, BillingPayClient billingPayClient, Activity activity, Continuation<? super LaunchBillingFlow> continuation2) {
		super(2, (Continuation) continuation2);
		this.productDetails = productDetails;
		this.client = billingPayClient;
		this.activity = activity;
	}

	@Override
	public final Continuation<Unit> create(Object continuation, Continuation<?> continuation2) {
		return (Continuation<Unit>) (Continuation) new LaunchBillingFlow(productDetails, client, activity, (Continuation) continuation2);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);

		b.b_2.a_2 builder = new b.b_2.a_2();
		com.android.billingclient.api.d details = productDetails;
		builder.a = details;
		// The offer token is taken from details.a().d only when a() is not null; otherwise
		// builder.b keeps the builder's own starting value, and the check below receives that
		// value.
		if(details.a() != null) {
			details.a().getClass();
			builder.b = details.a().d;
		}
		// Both required values are passed to zzm.zzc, each with the message naming it, before the
		// params object is built.
		zzm.zzc(builder.a, "ProductDetails is required for constructing ProductDetailsParams.");
		zzm.zzc(builder.b, "offerToken is required for constructing ProductDetailsParams.");
		b.b_2 productDetailsParams = new b.b_2(builder);

		StringHolder.INSTANCE.getClass();
		StringDecoder.decode(new byte[]{}, new byte[]{});

		b.a_2 billingFlowParamsBuilder = new b.a_2();
		List list = CollectionsKt.listOf(productDetailsParams);
		// The single entry is copied into a mutable ArrayList for the builder.
		billingFlowParamsBuilder.a = new ArrayList<>(list);

		b billingFlowParams = billingFlowParamsBuilder.a();

		StringDecoder.decode(new byte[]{}, new byte[]{});
		// Launching needs the Activity; the returned value is passed back unchanged as this
		// lambda's result.
		return client.billingClient.launchBillingFlow(activity, billingFlowParams);
	}
}
