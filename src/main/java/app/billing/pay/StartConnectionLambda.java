/*
 * Suspends until the billing client finishes connecting and returns the billing result that setup
 * produced, or null at once if the client is already ready. On the first run it creates a
 * CancellableTask and attaches a BillingSetupListener to it. It then runs the client's connection
 * steps directly on the client's fields: it reports at once when the client is ready, already
 * connecting or closed, and otherwise registers the purchase-update receiver and binds to the Play
 * Store billing service. A failed bind resets the client and reports an unavailable result. A
 * successful bind leaves the task pending until the service connection calls the listener.
 */
package app.billing.pay;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;

import com.bridazo.superloud.volume.booster.sound.speaker.view.Logger2;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzfe;
import com.google.android.gms.internal.play_billing.zzff;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLogger;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingLauncher;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingEvents;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingReceiver;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CancellableTask;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CompatRegistrar;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingEventLogger;
import com.bridazo.superloud.volume.booster.sound.speaker.view.FontUtils;
import kotlin.ResultKt;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ReceiverHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ServiceConnectionImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

@DebugMetadata(
   c = "",
   f = "BillingPayClient.kt",
   l = {645},
   m = "invokeSuspend"
)
public final class StartConnectionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   // Attempt number kept so it survives the suspension.
   public int retryCount;
   // The client saved before suspending and read back on resumption.
   public Object billingPayClient;
   // 0 means no connection attempt has started; 1 means the task was created and awaited; any
   // other value throws.
   public int state;
   public final BillingPayClient client;
   public final int attempt;

   @Override
   public Object invoke(Object object, Object object2) {
      return new StartConnectionLambda(this.client, this.attempt, (Continuation)object2).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentState = this.state;
      // Reason code logged when setup fails. It stays 1 when the resolved service has no
      // ServiceInfo; the blocked, wrong-package and no-service cases change it to 39, 40 and 41.
      int reason = 1;
      if (currentState != 0) {
         if (currentState != 1) {
            throw new IllegalStateException(AdLogger.decode(new byte[]{}, new byte[]{}));
         }
         BillingPayClient billingPayClient = (BillingPayClient)this.billingPayClient;
         // Resumed: a failure in the awaited task is rethrown here; otherwise the object passed in
         // is the setup result.
         ResultKt.throwOnFailure(object);
      } else {
         ResultKt.throwOnFailure(object);
         if (this.client.billingClient.isReady()) {
            // Already connected: callers get null here instead of a billing result, and no
            // listener is attached.
            return null;
         }
         int attempt = this.attempt;
         BillingPayClient billingPayClient2 = this.client;
         this.billingPayClient = billingPayClient2;
         this.retryCount = attempt;
         // Set before the task can be resumed, so the later invokeSuspend takes the resumption
         // branch.
         this.state = 1;
         CancellableTask cancellableResult = new CancellableTask(1, FontUtils.intercept(this));
         // Cancellation is prepared before the listener exists, since the listener may resume the
         // task synchronously below.
         cancellableResult.initCancellability();
         Logger2.getInstance().info(AdLogger.decode(new byte[]{}, new byte[]{}) + attempt);
         BillingLauncher billingLauncher = billingPayClient2.billingClient;
         BillingSetupListener billingSetupListener = new BillingSetupListener(cancellableResult, attempt);
         a_2 billingClientImpl = (a_2)billingLauncher;
         // Leaving this block early means the bind request to the Play Store was accepted.
         setup: {
            // Each of the three immediate branches calls the listener before getResult runs, so
            // the task is already resumed by the time it is awaited.
            if (billingClientImpl.isReady()) {
               zzb.zzi("BillingClient", "Service connection is valid. No need to re-initialize.");
               BillingEventLogger eventLogger = billingClientImpl.f_3;
               zzfe zzfe = zzff.zzv();
               zzfe.zzj(6);
               eventLogger.log((zzff)zzfe.zzc());
               billingSetupListener.onBillingSetupFinished(com.android.billingclient.api.f.i);
            } else {
               int clientState = billingClientImpl.a;
               // Another start is in progress, so this call gets an error result at once instead
               // of binding a second time.
               if (clientState == 1) {
                  zzb.zzj("BillingClient", "Client is already in the process of connecting to billing service.");
                  BillingEventLogger eventLogger = billingClientImpl.f_3;
                  c billingResult = com.android.billingclient.api.f.d;
                  eventLogger.log(BillingEvents.create(37, 6, billingResult));
                  billingSetupListener.onBillingSetupFinished(billingResult);
               } else if (clientState == 3) {
                  zzb.zzj("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                  BillingEventLogger eventLogger = billingClientImpl.f_3;
                  c billingResult = com.android.billingclient.api.f.j;
                  eventLogger.log(BillingEvents.create(38, 6, billingResult));
                  billingSetupListener.onBillingSetupFinished(billingResult);
               } else {
                  // Marked as connecting before any binding, so an overlapping call takes the
                  // already-connecting branch.
                  billingClientImpl.a = 1;
                  ReceiverHelper receiverHelper = billingClientImpl.d;
                  receiverHelper.getClass();
                  IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                  intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                  BillingReceiver billingReceiver = receiverHelper.receiver;
                  // The registered flag keeps repeated attempts from registering the same receiver
                  // twice.
                  if (!billingReceiver.registered) {
                     int sdkInt = Build.VERSION.SDK_INT;
                     Context context = receiverHelper.context;
                     ReceiverHelper receiverHelper2 = billingReceiver.helper;
                     // API 33 and later goes through CompatRegistrar; older versions call
                     // Context.registerReceiver directly.
                     if (sdkInt >= 33) {
                        CompatRegistrar.registerReceiver(context, receiverHelper2.receiver, intentFilter);
                     } else {
                        context.registerReceiver(receiverHelper2.receiver, intentFilter);
                     }
                     billingReceiver.registered = true;
                  }
                  zzb.zzi("BillingClient", "Starting in-app billing setup.");
                  // The listener goes into the service connection, which resumes the task once the
                  // bound service reports back.
                  billingClientImpl.h = new ServiceConnectionImpl(billingClientImpl, billingSetupListener);
                  Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                  intent.setPackage("com.android.vending");
                  PackageManager packageManager = billingClientImpl.e.getPackageManager();
                  // Flags 0; only the first match is checked below.
                  List resolveServices = packageManager.queryIntentServices(intent, 0);
                  if (resolveServices != null && !resolveServices.isEmpty()) {
                     ServiceInfo serviceInfo = ((ResolveInfo)resolveServices.get(0)).serviceInfo;
                     if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String name = serviceInfo.name;
                        // Only a service in the Play Store package with a non-null class name is
                        // bound; anything else falls through to the failure path with reason 40.
                        if ("com.android.vending".equals(packageName) && name != null) {
                           ComponentName componentName = new ComponentName(packageName, name);
                           Intent intent2 = new Intent(intent);
                           intent2.setComponent(componentName);
                           // Sends the client's value b with the bind request as the
                           // playBillingLibraryVersion extra.
                           intent2.putExtra("playBillingLibraryVersion", billingClientImpl.b);
                           // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it
                           // is not already running.
                           if (billingClientImpl.e.bindService(intent2, billingClientImpl.h, 1)) {
                              zzb.zzi("BillingClient", "Service was bonded successfully.");
                              // The listener is not called here; the result comes later through
                              // the service connection built above.
                              break setup;
                           }
                           zzb.zzj("BillingClient", "Connection to Billing service is blocked.");
                           reason = 39;
                        } else {
                           zzb.zzj("BillingClient", "The device doesn't have valid Play Store.");
                           reason = 40;
                        }
                     }
                  } else {
                     // No service answers the bind intent, so the device is treated as having no
                     // billing service.
                     reason = 41;
                  }
                  // State goes back to 0 so that a later attempt starts a full setup again instead
                  // of seeing a client still marked as connecting.
                  billingClientImpl.a = 0;
                  zzb.zzi("BillingClient", "Billing service unavailable on device.");
                  BillingEventLogger eventLogger = billingClientImpl.f_3;
                  c billingResult = com.android.billingclient.api.f.c_3;
                  // Example: the bind is refused, so reason is 39 and the event is logged with 39
                  // and the unavailable result before the listener resumes the task with that
                  // result.
                  eventLogger.log(BillingEvents.create(reason, 6, billingResult));
                  billingSetupListener.onBillingSetupFinished(billingResult);
               }
            }
         }
         // Returns the result if a listener already resumed the task, or the suspension marker if
         // it is still waiting.
         object = cancellableResult.getResult();
         if (object == coroutineSingletons) {
            return coroutineSingletons;
         }
      }
      return object;
   }

   public StartConnectionLambda(BillingPayClient billingPayClient, int attempt, Continuation<? super StartConnectionLambda> continuation2) {
      super(2, (Continuation) continuation2);
      this.client = billingPayClient;
      this.attempt = attempt;
   }

   @Override
   public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
      return (Continuation<Unit>)(Continuation)new StartConnectionLambda(this.client, this.attempt, (Continuation)continuation);
   }
}
