package app.billing.pay;

import app.billing.pay.util.LogHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingPayManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BinaryFunction;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Checks;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ContinuationImpl;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Continuation2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CoroutineBuilders;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CoroutineDispatcher;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CoroutineScope;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CoroutineSingletons;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CoroutineUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DebugMetadata;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DefaultDispatcher;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Logger2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Unit;

@DebugMetadata(c = "com.billing.pay.BillingPayManagerProxy$init$7", f = "BillingPayManagerProxy.kt", l = {160}, m = "invokeSuspend")
public final class BillingInitCoroutine extends ContinuationImpl implements BinaryFunction {
    public int state;
    public Object L$0;
    public final BillingPayManager owner;

    public BillingInitCoroutine(BillingPayManager owner, Continuation2<? super BillingInitCoroutine> completion) {
        super(2, (Continuation2) completion);
        this.owner = owner;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
        BillingInitCoroutine coroutine = new BillingInitCoroutine(owner, (Continuation2) completion);
        coroutine.L$0 = value;
        return (Continuation2<Unit>) (Continuation2) coroutine;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation2 completion = (Continuation2) continuation;
        BillingInitCoroutine coroutine = new BillingInitCoroutine(owner, completion);
        coroutine.L$0 = coroutineScope;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        CoroutineScope coroutineScope;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(ByteStrings.lookupString(new byte[]{}, new byte[]{}));
            }
            coroutineScope = (CoroutineScope) this.L$0;
            CoroutineUtils.throwIfFailed(result);
        } else {
            CoroutineUtils.throwIfFailed(result);
            coroutineScope = (CoroutineScope) this.L$0;
            BillingPayClient billingFlow = this.owner.billingFlow;
            if (billingFlow == null) {
                Checks.fail(ByteStrings.helper, new byte[]{}, new byte[]{});
                throw null;
            }
            this.L$0 = coroutineScope;
            this.state = 1;
            if (BillingPayClient.startConnectionWithDefaults$default(billingFlow, 0L, 0L, 0.0, this, 7) == suspended) {
                return suspended;
            }
        }
        Logger2 logger = LogHelper.getInstance();
        logger.info(ByteStrings.lookupString(new byte[]{}, new byte[]{}));
        this.owner.startBilling();
        CoroutineDispatcher dispatcher = DefaultDispatcher.DEFAULT;
        CoroutineBuilders.launch$default(coroutineScope, dispatcher, 0, new PurchaseFlowCollector(this.owner, null), 2);
        return Unit.INSTANCE;
    }
}
