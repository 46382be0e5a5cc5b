/*
 * Runs as a coroutine body on the IO dispatcher for InternalBillingRepository.removeProducts and
 * walks the given product ids in order. For each id found in BillingPayClient.getKeys, it writes
 * null under that id's prefixed non-consume key. It then loads the stored product details through
 * findProductStatus and, when some exist, saves them back through saveProductStatus with available
 * set to true. Either call may suspend, so the iterator and a step number live in fields and
 * invokeSuspend resumes at the recorded step. Ids not in the key list are skipped untouched.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.billing.pay.ByteStrings;
import app.billing.pay.util.BillingPayClient;

import android.content.Context;

import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLogger;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LateinitChecks;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProductDetailsItem;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

@DebugMetadata(
        c = "com.billing.pay.repository.InternalBillingRepository$clearNonConsumePurchase$2",
        f = "BillingRepository.kt",
        l = {185, 186},
        m = "invokeSuspend")
public final class ClearNonConsumePurchase extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the remaining ids across a suspension so that a resume carries on with the next id
    // instead of starting the list again.
    public Object iterator;
    // 0 means not yet started, 1 means waiting on findProductStatus, and 2 means waiting on
    // saveProductStatus; invokeSuspend rejects any other value.
    public int state;
    public final List<String> productIds;
    public final InternalBillingRepository repository;

    // The arity 2 passed to SuspendLambda matches the Function2 (scope, continuation) shape that
    // withContext invokes.
    public ClearNonConsumePurchase(List<String> productIds, InternalBillingRepository repository, Continuation<? super ClearNonConsumePurchase> completion) {
        super(2, (Continuation) completion);
        this.productIds = productIds;
        this.repository = repository;
    }

    // Builds a fresh instance bound to the given continuation and starts it, so each invocation
    // begins in state 0 with its own iterator.
    @Override
    public Object invoke(Object scope, Object completion) {
        return (new ClearNonConsumePurchase(productIds, repository, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // The value argument is unused; only the captured ids and repository carry over to the new
    // instance.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new ClearNonConsumePurchase(productIds, repository, (Continuation) completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Iterator iterator;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resumes at the step recorded in state: 1 after loading a product, 2 after saving it
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                iterator = productIds.iterator();
                break;
            // A non-null product is saved with available set to true, the same rule the loop
            // applies when findProductStatus returns without suspending. A null result means
            // nothing is stored for the id, and the loop simply moves on.
            case 1: {
                iterator = (Iterator) this.iterator;
                ResultKt.throwOnFailure(result);
                ProductDetailsItem product = (ProductDetailsItem) result;
                if (product != null) {
                    InternalBillingRepository repo = repository;
                    this.iterator = iterator;
                    this.state = 2;
                    if (repo.saveProductStatus(product, true, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            }
            // The save has finished and its result carries nothing further, so only a failure is
            // checked before the loop continues.
            case 2:
                iterator = (Iterator) this.iterator;
                ResultKt.throwOnFailure(result);
                break;
            // Reached only if the body is resumed in an unknown state, which is reported as an
            // IllegalStateException.
            default:
                byte[] data = new byte[0];
                byte[] key = new byte[0];
                ByteStrings.helper.getClass();
                String message = AdLogger.decode(data, key);
                throw new IllegalStateException(message);
        }

        // The start and both resume paths meet here. With an empty id list the loop never runs and
        // Unit is returned at once.
        while (iterator.hasNext()) {
            String productId = (String) iterator.next();
            Context context = repository.context;
            if (context == null) {
                byte[] data = new byte[0];
                byte[] key = new byte[0];
                LateinitChecks.throwUninitialized(ByteStrings.helper, data, key);
                throw null;
            }

            // The membership test uses the bare id, while the write below uses buildCacheKey. For
            // id X these are X and cachePrefix followed by X.
            if (BillingPayClient.getKeys(context).contains(productId)) {
                InternalBillingRepository repo = repository;
                Context repoContext = repo.context;
                if (repoContext == null) {
                    byte[] data = new byte[0];
                    byte[] key = new byte[0];
                    LateinitChecks.throwUninitialized(ByteStrings.helper, data, key);
                    throw null;
                }

                BillingPayClient.putString(repoContext, InternalBillingRepository.buildCacheKey(repo, productId), null);
                repo = repository;
                // The iterator and the next state are stored before the call, so that a suspension
                // resumes in case 1 with the loop position intact.
                this.iterator = iterator;
                this.state = 1;
                Object found = repo.findProductStatus(productId, this);
                if (found == coroutineSingletons) {
                    return coroutineSingletons;
                }

                ProductDetailsItem product = (ProductDetailsItem) found;
                if (product != null) {
                    repo = repository;
                    this.iterator = iterator;
                    this.state = 2;
                    if (repo.saveProductStatus(product, true, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
