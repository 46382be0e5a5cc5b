/*
 * Handles one purchase result per emit as a resumable suspend method. EmitContinuation is the
 * saved frame: its state names the step to resume at, and L$0 to L$2 carry the values that step
 * needs. The status ordinal selects the branch: 0 replaces the stored purchase and passes the
 * returned record to updateCachedEntitlements, 1 verifies a VIP purchase on the IO dispatcher, 2
 * records the purchase and saves its product status, 3 removes the configured products and fires
 * the VIP refresh callback, and any other value changes nothing. Nested labeled blocks join the
 * branches, and every path that does not throw ends by sending Unit on the billing client's
 * refresh channel at state 8.
 */
package app.billing.pay;

import app.billing.pay.model.PurchaseResult;
import app.billing.PurchaseRepository;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Logger2;
import app.lifecycle.ProductConfig;
import app.billing.pay.vip.VipManager;
import com.android.billingclient.api.Purchase;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingPayManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Checks;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CoroutineBuilders;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.Dispatchers;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProductDetailsItem;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseRecord;
import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import com.bridazo.superloud.volume.booster.sound.speaker.view.VipStatusCallback;

import java.util.List;

/**
 * Collector for {@link PurchaseResult} events from the billing client's purchase flow.
 *
 * Depending on the status of the result it stores the purchase and its product, verifies the
 * VIP purchase (clearing stored purchases when verification fails), or updates the products
 * from the configured SKU list and notifies the VIP status callback. Afterwards it sends a
 * refresh signal to the billing client.
 */
public final class PurchaseEventCollector<T> implements FlowCollector {
    /**
     * Read afresh at each step, including after a resume, for its sku repository, VIP manager,
     * product config, purchase store and billing client.
     */
    public final BillingPayManager manager;

    public PurchaseEventCollector(BillingPayManager manager) {
        this.manager = manager;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Entry from the untyped FlowCollector interface; a value that is not a PurchaseResult
        // fails the cast with a ClassCastException.
        return emit((PurchaseResult) value, continuation);
    }

    /**
     * Returns COROUTINE_SUSPENDED when a step suspends and Unit once the refresh signal has been
     * sent; the same method is re-entered with its saved frame to continue.
     */
    public final Object emit(PurchaseResult purchaseResult, Continuation<? super Unit> continuation) {
        // Saved frame for one emit call. State holds the step number, 1 to 8, to resume at, and
        // result holds the value the awaited call resumed with. L$0 holds the collector; L$1 holds
        // the purchase result, the owner or the VIP manager depending on the step; L$2 holds the
        // VIP manager during verification.
        @DebugMetadata(c = "com.billing.pay.BillingPayManagerProxy$init$7$1$1", f = "BillingPayManagerProxy.kt", l = {174, 189, 195, 197, 213, 233, 256, 267}, m = "emit")
        final class EmitContinuation extends ContinuationImpl {
            public Object L$0;
            public Object L$1;
            public Object L$2;
            public Object result;
            public int state;

            public EmitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks the frame as resuming: state 3 becomes 3 |
                // Integer.MIN_VALUE, and emit subtracts MIN_VALUE to get 3 back.
                this.state |= Integer.MIN_VALUE;
                // The null purchase result is never read on resume: the only step that needs it
                // afterwards, state 2, reloads it from L$1.
                return PurchaseEventCollector.this.emit((PurchaseResult) null, this);
            }
        }

        EmitContinuation frame;
        resume:
        {
            // The exact-class check keeps a caller's own continuation from being taken for this
            // frame.
            if (continuation != null && continuation.getClass() == EmitContinuation.class) {
                frame = (EmitContinuation) (Object) continuation;
                int resumeState = frame.state;
                // A resumed call carries the sign bit; clear it and reuse the frame
                if ((resumeState & Integer.MIN_VALUE) != 0) {
                    frame.state = resumeState - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A fresh call wraps the caller's continuation, so finishing the frame resumes the
            // caller with this method's result.
            frame = new EmitContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.state;
        // Stays false when no purchase store is set, because that path skips the step that reads
        // the verification result.
        boolean verified = false;
        PurchaseEventCollector<?> self;
        // Each labeled block ends at the point where the matching suspended step resumes
        sendRefresh:
        {
            // Leaving purchaseReplaced means result holds the record returned by replacePurchase;
            // leaving sendRefresh goes straight to the refresh send.
            purchaseReplaced:
            {
                // Leaving vipHandled skips any entitlement update and sends the refresh; it is
                // reached after the refresh callback or after a passed verification.
                vipHandled:
                {
                    VipManager vipManager;
                    // Leaving purchasesCleared means the stored purchases were cleared and the
                    // cached entitlements must be reset to null.
                    purchasesCleared:
                    {
                        BillingPayManager owner;
                        // verifyChecked is left with verified still false when no purchase store
                        // exists; verifyDone is left with result holding the verifier's answer.
                        verifyChecked:
                        {
                            verifyDone:
                            {
                                // Leaving productFound means result holds the product status
                                // looked up for the plan, which may be null.
                                productFound:
                                {
                                    // Leaving purchaseRecorded means recordPurchase has finished
                                    // and purchaseResult is still available for its plan id.
                                    purchaseRecorded:
                                    {
                                        VipManager refreshedVipManager;
                                        // State 0 is a fresh call. States 1 to 8 restore whatever
                                        // they saved, rethrow a failure of the awaited call, and
                                        // jump to the block end where that call's result is used.
                                        switch (state) {
                                            case 0: {
                                                ResultKt.throwOnFailure(result);
                                                // For example, ordinal 2 runs recordPurchase (state
                                                // 2), then findProductStatus (state 3), then
                                                // saveProductStatus (state 4) if a product is found,
                                                // then the refresh send (state 8).
                                                int ordinal = purchaseResult.status.ordinal();
                                                if (ordinal != 0) {
                                                    if (ordinal != 1) {
                                                        if (ordinal == 2) {
                                                            LogHelper.log();
                                                            PurchaseRepository skuRepository = manager.skuRepository;
                                                            // A missing repository ends emit: Checks.fail is
                                                            // called and, should it return, throw null raises a
                                                            // NullPointerException; the same guard repeats below
                                                            // for the repository, the product config and the
                                                            // billing client.
                                                            if (skuRepository == null) {
                                                                Checks.fail(ByteStrings.helper, new byte[]{}, new byte[]{});
                                                                throw null;
                                                            }
                                                            String planId = purchaseResult.planId;
                                                            Purchase purchase = purchaseResult.purchase;
                                                            frame.L$0 = this;
                                                            // The purchase result is kept in L$1 because its
                                                            // plan id is still needed for the product lookup
                                                            // after resuming.
                                                            frame.L$1 = purchaseResult;
                                                            frame.state = 2;
                                                            if (skuRepository.recordPurchase(purchase, planId, frame) == suspended) {
                                                                return suspended;
                                                            }
                                                            self = this;
                                                            break purchaseRecorded;
                                                        }
                                                        if (ordinal == 3) {
                                                            BillingPayManager billingManager = manager;
                                                            refreshedVipManager = billingManager.vipManager;
                                                            // A missing or non-VIP manager leaves this branch
                                                            // with no work, ending at the refresh send.
                                                            if (refreshedVipManager != null) {
                                                                LogHelper.log();
                                                                if (refreshedVipManager.isVip()) {
                                                                    PurchaseRepository skuRepository = billingManager.skuRepository;
                                                                    if (skuRepository == null) {
                                                                        Checks.fail(ByteStrings.helper, new byte[]{}, new byte[]{});
                                                                        throw null;
                                                                    }
                                                                    ProductConfig purchaseTracker = billingManager.productConfig;
                                                                    if (purchaseTracker == null) {
                                                                        Checks.fail(ByteStrings.helper, new byte[]{}, new byte[]{});
                                                                        throw null;
                                                                    }
                                                                    List<String> skuList = purchaseTracker.productIds;
                                                                    frame.L$0 = this;
                                                                    // The VIP manager is kept so that, on resume at
                                                                    // state 5, the switch exit can call its refresh
                                                                    // callback.
                                                                    frame.L$1 = refreshedVipManager;
                                                                    frame.state = 5;
                                                                    if (skuRepository.removeProducts(skuList, frame) == suspended) {
                                                                        return suspended;
                                                                    }
                                                                    self = this;
                                                                    // This unlabeled break leaves only the switch and
                                                                    // lands on the refresh-callback step; state 5
                                                                    // reaches the same place on resume.
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        owner = manager;
                                                        vipManager = owner.vipManager;
                                                        if (vipManager != null) {
                                                            LogHelper.log();
                                                            if (vipManager.isVip()) {
                                                                // With a purchase store the purchase is verified;
                                                                // without one the verify step is skipped with
                                                                // verified false, which leads to clearing the
                                                                // purchases.
                                                                if (owner.job != null) {
                                                                    CoroutineContext ioContext = Dispatchers.getIO();
                                                                    PurchaseVerifier verifier = new PurchaseVerifier(vipManager, owner, null);
                                                                    frame.L$0 = this;
                                                                    frame.L$1 = owner;
                                                                    frame.L$2 = vipManager;
                                                                    frame.state = 6;
                                                                    // withContext runs PurchaseVerifier on the IO
                                                                    // dispatcher and yields a Boolean; the owner and VIP
                                                                    // manager are saved in L$1 and L$2 because the clear
                                                                    // step after it needs both.
                                                                    result = CoroutineBuilders.withContext(verifier, ioContext, frame);
                                                                    if (result == suspended) {
                                                                        return suspended;
                                                                    }
                                                                    self = this;
                                                                    break verifyDone;
                                                                }
                                                                self = this;
                                                                break verifyChecked;
                                                            }
                                                        }
                                                    }
                                                    // Reached for a missing or non-VIP manager in
                                                    // branches 1 and 3 and for ordinals other than 0 to
                                                    // 3: nothing changes except the refresh signal.
                                                    self = this;
                                                    break sendRefresh;
                                                }
                                                LogHelper.log();
                                                PurchaseRepository skuRepository = manager.skuRepository;
                                                if (skuRepository == null) {
                                                    Checks.fail(ByteStrings.helper, new byte[]{}, new byte[]{});
                                                    throw null;
                                                }
                                                Purchase purchase = purchaseResult.purchase;
                                                String planId = purchaseResult.planId;
                                                frame.L$0 = this;
                                                frame.state = 1;
                                                // replacePurchase returns the PurchaseRecord that
                                                // the purchaseReplaced exit hands to
                                                // updateCachedEntitlements.
                                                result = skuRepository.replacePurchase(purchase, planId, frame);
                                                if (result == suspended) {
                                                    return suspended;
                                                }
                                                self = this;
                                                break purchaseReplaced;
                                            }
                                            case 1:
                                                self = (PurchaseEventCollector<?>) frame.L$0;
                                                ResultKt.throwOnFailure(result);
                                                break purchaseReplaced;
                                            case 2:
                                                purchaseResult = (PurchaseResult) frame.L$1;
                                                self = (PurchaseEventCollector<?>) frame.L$0;
                                                ResultKt.throwOnFailure(result);
                                                break purchaseRecorded;
                                            case 3:
                                                self = (PurchaseEventCollector<?>) frame.L$0;
                                                ResultKt.throwOnFailure(result);
                                                break productFound;
                                            case 4:
                                                self = (PurchaseEventCollector<?>) frame.L$0;
                                                ResultKt.throwOnFailure(result);
                                                break sendRefresh;
                                            case 5:
                                                refreshedVipManager = (VipManager) frame.L$1;
                                                self = (PurchaseEventCollector<?>) frame.L$0;
                                                ResultKt.throwOnFailure(result);
                                                break;
                                            case 6:
                                                vipManager = (VipManager) frame.L$2;
                                                owner = (BillingPayManager) frame.L$1;
                                                self = (PurchaseEventCollector<?>) frame.L$0;
                                                ResultKt.throwOnFailure(result);
                                                break verifyDone;
                                            case 7:
                                                vipManager = (VipManager) frame.L$1;
                                                self = (PurchaseEventCollector<?>) frame.L$0;
                                                ResultKt.throwOnFailure(result);
                                                break purchasesCleared;
                                            case 8:
                                                ResultKt.throwOnFailure(result);
                                                // State 8 means the refresh signal was sent, so
                                                // resuming here just completes the call.
                                                return Unit.INSTANCE;
                                            default:
                                                // No step outside 0 to 8 is ever stored, so any
                                                // other state is rejected.
                                                throw new IllegalStateException(ByteStrings.lookupString(new byte[]{}, new byte[]{}));
                                        }
                                        // Only reached after removeProducts, with a VIP manager
                                        // known to be non-null; a missing callback is skipped.
                                        VipStatusCallback vipStatusCallback = refreshedVipManager.vipStatusCallback;
                                        if (vipStatusCallback != null) {
                                            vipStatusCallback.vipStatusRefresh();
                                        }
                                        break vipHandled;
                                    }
                                    // The purchase was recorded: look up the product of its plan
                                    PurchaseRepository skuRepository = self.manager.skuRepository;
                                    if (skuRepository == null) {
                                        Checks.fail(ByteStrings.helper, new byte[]{}, new byte[]{});
                                        throw null;
                                    }
                                    String planId = purchaseResult.planId;
                                    frame.L$0 = self;
                                    // L$1 is cleared because the purchase result is no longer
                                    // needed, so the suspended frame does not keep it reachable.
                                    frame.L$1 = null;
                                    frame.state = 3;
                                    result = skuRepository.findProductStatus(planId, frame);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                }
                                ProductDetailsItem product = (ProductDetailsItem) result;
                                // A null lookup result saves nothing and goes straight to the
                                // refresh send.
                                if (product != null) {
                                    PurchaseRepository skuRepository = self.manager.skuRepository;
                                    if (skuRepository == null) {
                                        Checks.fail(ByteStrings.helper, new byte[]{}, new byte[]{});
                                        throw null;
                                    }
                                    frame.L$0 = self;
                                    frame.state = 4;
                                    // saveProductStatus is given false for this product, and its
                                    // result is not used.
                                    if (skuRepository.saveProductStatus(product, false, frame) == suspended) {
                                        return suspended;
                                    }
                                }
                                break sendRefresh;
                            }
                            // Unboxes the verifier's Boolean, which comes from withContext on a
                            // fresh call or from the resume value at state 6.
                            verified = (Boolean) result;
                        }
                        // A passed verification leaves the stored purchases and cached
                        // entitlements as they are.
                        if (verified) {
                            break vipHandled;
                        }
                        // Verification failed or no verifier is set: drop the stored purchases
                        PurchaseRepository skuRepository = owner.skuRepository;
                        if (skuRepository == null) {
                            Checks.fail(ByteStrings.helper, new byte[]{}, new byte[]{});
                            throw null;
                        }
                        frame.L$0 = self;
                        frame.L$1 = vipManager;
                        frame.L$2 = null;
                        frame.state = 7;
                        if (skuRepository.clearPurchases(frame) == suspended) {
                            return suspended;
                        }
                    }
                    // After clearing, the cached entitlements are reset with null rather than a
                    // record.
                    vipManager.updateCachedEntitlements(null);
                }
                break sendRefresh;
            }
            // Result here is the record from replacePurchase, either returned directly or resumed
            // with at state 1; with no VIP manager the record is dropped.
            PurchaseRecord purchaseRecord = (PurchaseRecord) result;
            VipManager vipManager = self.manager.vipManager;
            if (vipManager != null) {
                vipManager.updateCachedEntitlements(purchaseRecord);
            }
        }
        BillingPayClient billingPayClient = self.manager.billingClient;
        if (billingPayClient == null) {
            Checks.fail(ByteStrings.helper, new byte[]{}, new byte[]{});
            throw null;
        }
        Channel signalChannel = billingPayClient.refreshSignal;
        Unit unit = Unit.INSTANCE;
        // The saved locals are cleared because state 8 needs none of them, so a send that waits
        // does not keep them reachable.
        frame.L$0 = null;
        frame.L$1 = null;
        frame.L$2 = null;
        frame.state = 8;
        // Channel.send can suspend until the channel accepts the element; resuming at state 8
        // returns Unit.
        if (signalChannel.send(unit, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
