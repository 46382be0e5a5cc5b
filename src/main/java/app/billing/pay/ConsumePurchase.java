/*
 * Runs the consume step for one purchase as a suspendable lambda and returns a Boolean. It follows
 * the same two-pass label scheme as the acknowledge step: it screens the purchase and the client,
 * sends a request carrying the token through a ConsumeCallback bound to a CancellableContinuation,
 * suspends, and then judges the delivered ConsumeResult. Unlike acknowledging, it does not check
 * an acknowledged flag, and its listener receives the token alongside each result. Events here use
 * 4 as the second argument where the acknowledge path uses 3.
 */
package app.billing.pay;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.bridazo.superloud.volume.booster.sound.speaker.view.Logger2;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.c;
import com.android.billingclient.api.f;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingLauncher;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CancellableContinuation;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ConsumeCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ConsumeParams;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ConsumeResult;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ConsumeTask;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ConsumeTimeoutTask;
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
 * Consumes a consumable purchase.
 *
 * @param [purchase] [Purchase] object has not been consumed or acknowledged. see [PurchaseState].
 * @return [Boolean] true if purchase has successfully been consumed.
 */
@DebugMetadata(c = "com.billing.pay.BillingPayClient$consumePurchase$2", f = "BillingPayClient.kt", l = {633}, m = "invokeSuspend")
public final class ConsumePurchase extends SuspendLambda implements Function2<Object, Object, Object> {
	// 0 on first entry and 1 while waiting for the consume callback; other values throw.
	public int label;

	public final Purchase purchase;

	public final BillingPayClient client;

	@Override
	public Object invoke(Object scope, Object continuation) {
		// Runs a fresh copy bound to the given continuation, starting from its first state.
		return new ConsumePurchase(purchase, client, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
	}

	public ConsumePurchase(Purchase purchase, BillingPayClient billingPayClient, Continuation<? super ConsumePurchase> continuation2) {
		super(2, (Continuation) continuation2);
		this.purchase = purchase;
		this.client = billingPayClient;
	}

	@Override
	public final Continuation<Unit> create(Object continuation, Continuation<?> continuation2) {
		return (Continuation<Unit>) (Continuation) new ConsumePurchase(purchase, client, (Continuation) continuation2);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int i = this.label;
		if(i != 0) {
			if(i != 1) {
				StringHolder.INSTANCE.getClass();
				throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			ResultKt.throwOnFailure(result);
		} else {
			ResultKt.throwOnFailure(result);

			// A purchase whose c() is not 1 returns false before any request is made.
			if(purchase.c() != 1) {
				return Boolean.FALSE;
			}

			BillingLauncher billingClient = client.billingClient;
			// An unready client returns false directly, without building params or suspending.
			if(!billingClient.isReady()) {
				return Boolean.FALSE;
			}
			String purchaseToken = purchase.d();
			if(purchaseToken == null) {
				throw new IllegalArgumentException("Purchase token must be set");
			}
			ConsumeParams consumeParams = new ConsumeParams();
			consumeParams.token = purchaseToken;

			StringHolder.INSTANCE.getClass();
			StringDecoder.decode(new byte[]{}, new byte[]{});

			// Set before the request so that a resume from the listener lands in the label-1
			// branch.
			this.label = 1;
			final CancellableContinuation cancellableContinuation = Continuations.create();

			ConsumeCallback consumeResponseListener = new ConsumeCallback(cancellableContinuation);

			com.android.billingclient.api.a_2 bcs = (com.android.billingclient.api.a_2) billingClient;
			// When the concrete client is not ready, the failure is logged and handed to the
			// listener with the token so the continuation still completes.
			if(!bcs.isReady()) {
				BillingEventLogger reporter = bcs.f_3;
				c errorResult = f.j;
				reporter.log(BillingEvents.create(2, 4, errorResult));
				consumeResponseListener.onResult(consumeParams.token, errorResult);
			} else {
				// If g returns null, the request was not scheduled; the error from e() is logged
				// with code 25 and delivered immediately, together with the token.
				Object object = bcs.g(new ConsumeTask(bcs, consumeParams, consumeResponseListener), 30000L, new ConsumeTimeoutTask(bcs, consumeParams, consumeResponseListener), bcs.c());
				if(object == null) {
					final c errorResult = bcs.e();
					bcs.f_3.log(BillingEvents.create(25, 4, errorResult));
					consumeResponseListener.onResult(consumeParams.token, errorResult);
				}
			}

			// Returns the delivered ConsumeResult if the listener has already fired; otherwise it
			// suspends and the value comes back through the resume branch.
			result = cancellableContinuation.getResult(this);
			if(result == coroutineSingletons) {
				return coroutineSingletons;
			}
		}

		ConsumeResult consumeResult = (ConsumeResult) result;

		// Success means field a of the wrapped billing result is 0; anything else is logged with a
		// and b and yields false.
		boolean isOk = consumeResult.billingResult.a == 0;
		if(!isOk) {
			Logger2 logger = Logger2.getInstance();
			StringHolder.INSTANCE.getClass();
			String message = StringDecoder.decode(new byte[]{}, new byte[]{});
			c billingResult = consumeResult.billingResult;
			logger.log(message + billingResult.a + StringDecoder.decode(new byte[]{},
					new byte[]{}) + billingResult.b);
		}
		return isOk;
	}
}
