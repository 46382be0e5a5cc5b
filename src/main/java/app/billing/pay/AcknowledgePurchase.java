/*
 * Runs the acknowledge step for one purchase as a suspendable lambda that returns a Boolean.
 * invokeSuspend is a two-state machine keyed on label. On the first pass it screens the purchase
 * and the client, builds params holding the purchase token, and hands a BillingCallback wrapping a
 * CancellableContinuation to the client's request path. It then suspends until that callback
 * delivers a result, and on the second pass it reads the result. Each branch of the request step
 * reports through the same callback, and after a request the outcome is true only when field a of
 * the result is 0.
 */
package app.billing.pay;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.text.TextUtils;

import com.bridazo.superloud.volume.booster.sound.speaker.view.Logger2;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.c;
import com.android.billingclient.api.f;
import com.google.android.gms.internal.play_billing.zzb;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AcknowledgeParams;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AcknowledgeTask;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AcknowledgeTimeoutTask;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingLauncher;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CancellableContinuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Continuations;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingEventLogger;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingEvents;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Logger2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.StringDecoder;
import kotlin.Unit;

/**
 * Acknowledges (as opposed to consumes) a non-consumable one time purchase or subscription.
 *
 * @param [purchase] [Purchase] object has not been consumed or acknowledged. see [PurchaseState]
 * @return [Boolean] true if purchase has successfully been acknowledged, or if purchase is already acknowledged.
 */
@DebugMetadata(c = "", f = "BillingPayClient.kt", l = {608}, m = "invokeSuspend")
public final class AcknowledgePurchase extends SuspendLambda implements Function2<Object, Object, Object> {
	// Resume point of invokeSuspend: 0 before the request is sent and 1 while it waits on the
	// callback; any other value makes invokeSuspend throw.
	public int label;

	public final Purchase purchase;

	public final BillingPayClient client;

	@Override
	public Object invoke(Object scope, Object continuation) {
		// Builds a fresh instance with the same purchase and client and the given continuation,
		// then runs it from label 0; the scope argument is not used.
		return new AcknowledgePurchase(purchase, client, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
	}

	public AcknowledgePurchase(Purchase purchase, BillingPayClient billingPayClient, Continuation<? super AcknowledgePurchase> continuation2) {
		super(2, (Continuation) continuation2);
		this.purchase = purchase;
		this.client = billingPayClient;
	}

	@Override
	public final Continuation<Unit> create(Object continuation, Continuation<?> continuation2) {
		// Makes the same copy as invoke, but returns it without running it; the first argument is
		// ignored.
		return (Continuation<Unit>) (Continuation) new AcknowledgePurchase(purchase, client, (Continuation) continuation2);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int i = this.label;
		c billingResult;
		if(i != 0) {
			if(i != 1) {
				StringHolder.INSTANCE.getClass();
				throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			// Second pass: result holds whatever the callback delivered, and throwOnFailure
			// rethrows it if it carries a failure.
			ResultKt.throwOnFailure(result);
		} else {
			ResultKt.throwOnFailure(result);

			// Only a purchase whose c() returns 1 goes on; any other value yields false without
			// contacting the client.
			if(purchase.c() != 1) {
				return Boolean.FALSE;
			}
			// optBoolean defaults to true, so data without an acknowledged key counts as already
			// acknowledged and returns true, as does an explicit true.
			if(purchase.c.optBoolean("acknowledged", true)) {
				return Boolean.TRUE;
			}

			BillingLauncher billingClient = client.billingClient;
			// A client that is not ready gives false here rather than an error result, so no
			// callback and no suspension happen.
			if(!billingClient.isReady()) {
				return Boolean.FALSE;
			}
			String purchaseToken = purchase.d();
			if(purchaseToken == null) {
				throw new IllegalArgumentException("Purchase token must be set");
			}
			AcknowledgeParams acknowledgePurchaseParams = new AcknowledgeParams();
			acknowledgePurchaseParams.token = purchaseToken;

			StringHolder.INSTANCE.getClass();
			StringDecoder.decode(new byte[]{}, new byte[]{});

			// label must be 1 before the request starts, because the callback may resume this
			// coroutine, which re-enters invokeSuspend and must take the resume branch.
			this.label = 1;
			final CancellableContinuation cancellableContinuation = Continuations.create();

			// Each branch below ends by delivering a result to this listener, directly or through
			// the tasks, which is what lets the continuation complete.
			BillingCallback acknowledgePurchaseResponseListener = new BillingCallback(cancellableContinuation);

			com.android.billingclient.api.a_2 bcs = (com.android.billingclient.api.a_2) billingClient;

			// Readiness is checked again on the concrete client; each refusal below logs an event
			// whose second argument is 3, then passes the matching error result straight to the
			// listener.
			if(!bcs.isReady()) {
				BillingEventLogger reporter = bcs.f_3;
				c errorResult = f.j;
				reporter.log(BillingEvents.create(2, 3, errorResult));
				acknowledgePurchaseResponseListener.onResult(errorResult);
			} else if(TextUtils.isEmpty(acknowledgePurchaseParams.token)) {
				zzb.zzj("BillingClient", "Please provide a valid purchase token.");
				BillingEventLogger reporter = bcs.f_3;
				c errorResult = f.g;
				reporter.log(BillingEvents.create(26, 3, errorResult));
				acknowledgePurchaseResponseListener.onResult(errorResult);
			} else if(!bcs.l) {
				BillingEventLogger reporter = bcs.f_3;
				c errorResult = f.b;
				reporter.log(BillingEvents.create(27, 3, errorResult));
				acknowledgePurchaseResponseListener.onResult(errorResult);
			} else {
				// The task is passed together with 30000L and a timeout task that also holds the
				// listener; a null return means it was not scheduled, so the error from e() is
				// logged with code 25 and delivered at once.
				Object object = bcs.g(new AcknowledgeTask(bcs, acknowledgePurchaseParams, acknowledgePurchaseResponseListener), 30000L, new AcknowledgeTimeoutTask(bcs, acknowledgePurchaseResponseListener), bcs.c());
				if(object == null) {
					c errorResult = bcs.e();
					bcs.f_3.log(BillingEvents.create(25, 3, errorResult));
					acknowledgePurchaseResponseListener.onResult(errorResult);
				}
			}

			// If the listener has already fired, getResult returns its value and this pass
			// continues; otherwise the suspended marker is returned and the result arrives on the
			// label-1 pass.
			result = cancellableContinuation.getResult(this);
			if(result == coroutineSingletons) {
				return coroutineSingletons;
			}
		}

		billingResult = (c) result;

		// Example: a result whose a is 0 gives true; any other value, say 7, logs a and b and
		// gives false.
		boolean isOk = billingResult.a == 0;
		if(!isOk) {
			Logger2 logger = Logger2.getInstance();
			StringHolder.INSTANCE.getClass();
			logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + billingResult.a + StringDecoder.decode(new byte[]{}, new byte[]{}) + billingResult.b);
		}
		return isOk;
	}
}
