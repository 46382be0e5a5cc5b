/*
 * Starts a purchase screen for one product and, when an old purchase token is given, attaches
 * update params that tie the new purchase to the old one. Like the plain launch, it runs in one
 * pass without suspending. It builds one product-details entry, wraps it in a one-element list,
 * optionally adds the update params, and returns the client's launchBillingFlow result. invoke
 * goes through create, so each run uses a fresh copy of the five captured values.
 */
package app.billing.pay;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.text.TextUtils;

import com.android.billingclient.api.b;
import com.google.android.gms.internal.play_billing.zzm;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.StringDecoder;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Launch the billing flow. This will launch the Google Play Billing flow to start a purchase.
 */
@DebugMetadata(c = "com.billing.pay.BillingPayClient$launchBilling$4", f = "BillingPayClient.kt", l = {}, m = "invokeSuspend")
public final class LaunchBillingUpgradeFlow extends SuspendLambda implements Function2<Object, Object, Object> {

	// Used as the entry's offer token only when productDetails.a() is null; otherwise the value
	// from a().d replaces it.
	public final String offerToken;

	public final com.android.billingclient.api.d productDetails;

	// Null or empty means a plain purchase with no update params.
	public final String oldPurchaseToken;

	public final BillingPayClient client;

	public final Activity activity;

	@Override
	public Object invoke(Object scope, Object continuation) {
		return ((LaunchBillingUpgradeFlow) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	public LaunchBillingUpgradeFlow(final String offerToken, final com.android.billingclient.api.d productDetails, final String oldPurchaseToken, BillingPayClient billingPayClient, Activity activity, Continuation<? super LaunchBillingUpgradeFlow> continuation2) {
		super(2, (Continuation) continuation2);
		this.offerToken = offerToken;
		this.productDetails = productDetails;
		this.oldPurchaseToken = oldPurchaseToken;
		this.client = billingPayClient;
		this.activity = activity;
	}

	@Override
	public final Continuation<Unit> create(Object continuation, Continuation<?> continuation2) {
		return (Continuation<Unit>) (Continuation) new LaunchBillingUpgradeFlow(offerToken, productDetails, oldPurchaseToken, client, activity, (Continuation) continuation2);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);

		b.a_2 billingFlowParamsBuilder = new b.a_2();

		b.b_2.a_2 builder = new b.b_2.a_2();
		builder.b = offerToken;
		com.android.billingclient.api.d details = productDetails;
		builder.a = details;
		// Overrides the offerToken written above whenever a() is not null.
		if(details.a() != null) {
			details.a().getClass();
			builder.b = details.a().d;
		}
		zzm.zzc(builder.a, "ProductDetails is required for constructing ProductDetailsParams.");
		zzm.zzc(builder.b, "offerToken is required for constructing ProductDetailsParams.");
		b.b_2 productDetailsParams = new b.b_2(builder);

		List singletonList = CollectionsKt.listOf(productDetailsParams);

		billingFlowParamsBuilder.a = new ArrayList<>(singletonList);

		StringHolder.INSTANCE.getClass();
		StringDecoder.decode(new byte[]{}, new byte[]{});

		String oldToken = oldPurchaseToken;
		// TextUtils.isEmpty treats null and an empty string alike, so both skip the update block.
		if(!TextUtils.isEmpty(oldToken)) {
			Intrinsics.checkNotNull(oldToken);
			// Worked case for a non-empty token: isEmpty(oldToken) is false, so this flag is true;
			// isEmpty(null) is true, so the next flag is false; neither throw condition matches
			// and the block continues.
			final boolean isOldTokenEmpty = !(TextUtils.isEmpty(oldToken) && TextUtils.isEmpty(null));
			final boolean isExternalTransactionIdEmpty = !TextUtils.isEmpty(null);
			if(isOldTokenEmpty && isExternalTransactionIdEmpty) {
				throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
			}
			if(!isOldTokenEmpty && !isExternalTransactionIdEmpty) {
				throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
			}

			// The update carries the old token in a, zero in c and d, and null in b; these are
			// then copied field by field into the builder that the flow params accept.
			com.android.billingclient.api.b.c subscriptionUpdateParams = new com.android.billingclient.api.b.c();
			subscriptionUpdateParams.a = oldToken;
			subscriptionUpdateParams.c = 0;
			subscriptionUpdateParams.d = 0;
			subscriptionUpdateParams.b = null;

			com.android.billingclient.api.b.c.a_2 updatePararmsBuilder = new com.android.billingclient.api.b.c.a_2();
			updatePararmsBuilder.a = subscriptionUpdateParams.a;
			updatePararmsBuilder.d = subscriptionUpdateParams.c;
			updatePararmsBuilder.e = subscriptionUpdateParams.d;
			updatePararmsBuilder.b = subscriptionUpdateParams.b;

			// Attaching the builder here is what makes the launch an update; without a token this
			// field is left as the builder had it.
			billingFlowParamsBuilder.b = updatePararmsBuilder;
		}

		// The flow params are built only now, after the optional update builder is in place.
		return client.billingClient.launchBillingFlow(activity, billingFlowParamsBuilder.a());
	}
}
