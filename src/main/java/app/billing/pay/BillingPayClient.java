/*
 * Drives purchases through the com.android.billingclient library: it connects with retries and
 * growing delays, queries owned in-app purchases and subscriptions, verifies the pending ones and
 * then acknowledges or consumes them, looks up product details and starts purchase flows. Results
 * leave the class one at a time as PurchaseResult values on purchaseEvents: clientSendPurchase
 * publishes each event, suspends until something sends on refreshSignal, then resets the flow to
 * null. Three synchronized id lists record, for the life of this object, which purchases were
 * already acknowledged or consumed, so repeated queries skip them. startConnection and
 * queryPurchasesAsync share one AsyncLock, and both launchBilling methods connect through
 * connectIfNeeded before running their flow on the main dispatcher. The suspending methods are
 * resumable state machines that keep their locals in a continuation frame and choose where to
 * continue from its label.
 */
package app.billing.pay;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.app.Application;

import com.bridazo.superloud.volume.booster.sound.speaker.view.Logger2;
import app.lifecycle.ProductConfig;
import app.billing.pay.model.PurchaseEventType;
import app.billing.pay.model.PurchaseResult;
import app.billing.pay.verify.PurchaseStore;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzu;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLogger;
import com.bridazo.superloud.volume.booster.sound.speaker.view.StringDecoder;
import app.billing.pay.lifecycle.BillingLogs;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AsyncLock;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingEventLogger;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingEvents;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingLauncher;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import com.bridazo.superloud.volume.booster.sound.speaker.view.FontUtils;
import kotlinx.coroutines.MainCoroutineDispatcher;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Marker5;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProductDetailsCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProductDetailsResult;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProductDetailsTask;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProductDetailsTimeout;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseQueryParams;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseVerifier;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchasesListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchasesResult;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class BillingPayClient {
   /**
    * Passed to the a_2 constructor together with the purchase listener, and returned by
    * getApplication.
    */
   public final Application application;
   /**
    * Not final, and read again at every product check, so replacing it changes how later queries
    * sort purchases into non-consumable and consumable ids.
    */
   public ProductConfig productConfig;
   /**
    * The scope in which verifyPurchases starts its async work and notifyPurchaseResult launches
    * PurchaseNotifier. That work therefore belongs to this scope rather than to the calling
    * coroutine.
    */
   public CoroutineScope scope;
   public final PurchaseStore purchaseStore;
   /**
    * Shared by startConnection and queryPurchasesAsync. Each holds it from lock until unlock,
    * across its suspensions, and releases it on both its normal and its failing exits.
    */
   public final AsyncLock mutex;
   /**
    * MutableStateFlow keeps only its latest value and ignores a new value equal to the current
    * one. Every event is therefore followed by a reset to null before the next event is emitted.
    */
   public final MutableStateFlow<PurchaseResult> purchaseEvents;
   /**
    * Capacity 1 with SUSPEND. One send can be buffered before anyone receives, so a signal sent
    * early lets the next clientSendPurchase pass its receive at once. A second early send suspends
    * its sender.
    */
   public final Channel<Unit> refreshSignal;
   /**
    * The same object as purchaseEvents, exposed under the read-only Flow type so that users of
    * this field cannot emit.
    */
   public final Flow<PurchaseResult> purchaseEventsReadOnly;
   /**
    * Holds the a() values of purchases whose consumePurchase returned true in queryInAppPurchases.
    * A purchase whose value is already listed is not consumed again.
    */
   public final List<String> pendingAcknowledgeIds;
   /**
    * Holds the a() values of non-consumable purchases that queryInAppPurchases acknowledged with
    * success. Listed purchases are skipped on later calls.
    */
   public final List<String> acknowledgedIds;
   /**
    * Holds the a() values of subscriptions that querySubscriptions acknowledged with success. The
    * pending loop there skips any listed purchase.
    */
   public final List<String> processedIds;
   /**
    * Created once with a back reference to this client and handed to the a_2 constructor.
    */
   public final Marker5 purchaseListener;
   /**
    * The a_2 instance built in the constructor. queryProductDetails casts it back to a_2 to reach
    * members that BillingLauncher does not expose. Other methods call isReady on it or pass it to
    * FontUtils.queryPurchases.
    */
   public final BillingLauncher billingClient;

   public BillingPayClient(Application application, ProductConfig productConfig, CoroutineScope scope, PurchaseStore purchaseStore) {
      this.application = application;
      this.productConfig = productConfig;
      this.scope = scope;
      this.purchaseStore = purchaseStore;
      this.mutex = new AsyncLock();
      // Starts at null, so collectors can tell that no event is pending yet.
      this.purchaseEvents = StateFlowKt.MutableStateFlow(null);
      this.refreshSignal = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
      this.purchaseEventsReadOnly = this.purchaseEvents;
      // Each list is wrapped by Collections.synchronizedList, so single contains and add calls
      // from different threads are serialized on the list. A contains check followed by an add is
      // still two separate calls.
      this.pendingAcknowledgeIds = Collections.synchronizedList(new ArrayList<>());
      this.acknowledgedIds = Collections.synchronizedList(new ArrayList<>());
      this.processedIds = Collections.synchronizedList(new ArrayList<>());
      this.purchaseListener = new PurchasesListener(this);
      com.android.billingclient.api.a_2 client = new com.android.billingclient.api.a_2(application, this.purchaseListener);
      this.billingClient = client;
   }

   // Reports owned purchases, then acknowledges or consumes the ones that are still pending.
   public static final Object queryInAppPurchases(BillingPayClient client, Continuation completion) {
      // Static, so callers pass the client explicitly. The whole body sits in a try whose catch
      // hands any Throwable to rethrow$. Locals that must survive a suspension are stored in
      // frame.L$0 to L$3, and frame.label records where to continue.
      try {
         BillingPayClient self = client;
         QueryInAppPurchaseContinuation frame;
         reuse: {
            // A frame of this method's own type with the sign bit of label set means this call is
            // a resume coming from that frame's invokeSuspend. The bit is cleared and the saved
            // label picks the continue point. Any other continuation belongs to the caller, so a
            // new frame wraps it and execution starts at label 0.
            if (completion instanceof QueryInAppPurchaseContinuation) {
               frame = (QueryInAppPurchaseContinuation) completion;
               int label = frame.label;
               if ((label & 0x80000000) != 0) {
                  frame.label = label - Integer.MIN_VALUE;
                  break reuse;
               }
            }
            frame = new QueryInAppPurchaseContinuation(client, completion);
         }
         Object result = frame.result;
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Purchase purchase = null;
         Iterator pendingIterator;
         int step;
         // The nested labelled blocks mark four phases: scan, owned check, verification and
         // pending loop. A resume case breaks out of the block that ends just before its phase,
         // which skips all earlier work.
         pendingReady: {
            verified: {
               List unacknowledged;
               ownedChecked: {
                  Iterator purchaseIterator;
                  List owned;
                  scanning: {
                     // Label 0 is a fresh start and 1 follows the purchase query. Labels 2 and 3
                     // follow the events sent while scanning, and 4 follows verification. Labels 5
                     // to 7 follow the acknowledge, event and consume calls in the pending loop.
                     switch (frame.label) {
                        case 0: {
                           ResultKt.throwOnFailure(result);
                           BillingLauncher launcher = client.billingClient;
                           PurchaseQueryParams.Builder builder = new PurchaseQueryParams.Builder();
                           builder.productType = AdLogger.lookupString(new byte[]{}, new byte[]{});
                           PurchaseQueryParams params = new PurchaseQueryParams(builder);
                           // self is saved before the query so that case 1 can restore it. The
                           // query result arrives either as the return value here or as
                           // frame.result on resume.
                           frame.L$0 = client;
                           frame.label = 1;
                           result = FontUtils.queryPurchases(launcher, params, frame);
                           if (result == suspended) {
                              return suspended;
                           }
                           break;
                        }
                        case 1:
                           self = (BillingPayClient) frame.L$0;
                           ResultKt.throwOnFailure(result);
                           break;
                        case 2:
                           purchaseIterator = (Iterator) frame.L$3;
                           owned = (List) frame.L$2;
                           unacknowledged = (List) frame.L$1;
                           self = (BillingPayClient) frame.L$0;
                           ResultKt.throwOnFailure(result);
                           break scanning;
                        case 3:
                           unacknowledged = (List) frame.L$1;
                           self = (BillingPayClient) frame.L$0;
                           ResultKt.throwOnFailure(result);
                           break ownedChecked;
                        case 4:
                           self = (BillingPayClient) frame.L$0;
                           ResultKt.throwOnFailure(result);
                           break verified;
                        case 5:
                           purchase = (Purchase) frame.L$2;
                           pendingIterator = (Iterator) frame.L$1;
                           self = (BillingPayClient) frame.L$0;
                           ResultKt.throwOnFailure(result);
                           step = 1;
                           break pendingReady;
                        case 6:
                           pendingIterator = (Iterator) frame.L$1;
                           self = (BillingPayClient) frame.L$0;
                           ResultKt.throwOnFailure(result);
                           step = 0;
                           break pendingReady;
                        case 7:
                           purchase = (Purchase) frame.L$2;
                           pendingIterator = (Iterator) frame.L$1;
                           self = (BillingPayClient) frame.L$0;
                           ResultKt.throwOnFailure(result);
                           step = 2;
                           break pendingReady;
                        default:
                           throw new IllegalStateException(AdLogger.lookupString(new byte[]{}, new byte[]{}));
                     }
                     PurchasesResult queried = (PurchasesResult) result;
                     // A non-zero a in the query result ends the call after a and b are logged. No
                     // PURCHASED or NOT_PURCHASED event is sent, and nothing is verified.
                     if (queried.billingResult.a != 0) {
                        com.android.billingclient.api.c billingResult = queried.billingResult;
                        Logger2.getInstance().error(AdLogger.lookupString(new byte[]{}, new byte[]{}) + billingResult.a
                              + AdLogger.lookupString(new byte[]{}, new byte[]{}) + billingResult.b);
                        return Unit.INSTANCE;
                     }
                     // Both lists are new for each call. On resume at case 2 they come back from
                     // L$1 and L$2, together with the iterator, so scanning continues with the
                     // next purchase.
                     unacknowledged = new ArrayList<>();
                     owned = new ArrayList<>();
                     purchaseIterator = queried.purchasesList.iterator();
                  }
                  while (purchaseIterator.hasNext()) {
                     Purchase item = (Purchase) purchaseIterator.next();
                     Logger2.getInstance().debug(AdLogger.lookupString(new byte[]{}, new byte[]{}) + item);
                     ArrayList products = item.b();
                     // The first entry of b() serves as the product id. getOrNull gives null for
                     // an empty list, and such purchases are skipped, as are any whose c() is not
                     // 1.
                     String productId = (String) CollectionsKt.getOrNull(products, 0);
                     if (productId != null && item.c() == 1) {
                        // optBoolean returns true when the "acknowledged" key is missing, so a
                        // purchase without that key counts as acknowledged.
                        if (item.c.optBoolean("acknowledged", true)) {
                           // An acknowledged purchase whose id is not a non-consumable id, a
                           // consumable for example, is neither counted as owned nor queued. It
                           // produces no event here.
                           if (self.productConfig.getNonConsumableIds().contains(productId)) {
                              owned.add(item);
                              PurchaseResult event = new PurchaseResult(PurchaseEventType.PURCHASED, item, productId);
                              frame.L$0 = self;
                              frame.L$1 = unacknowledged;
                              frame.L$2 = owned;
                              frame.L$3 = purchaseIterator;
                              frame.label = 2;
                              // The send suspends until refreshSignal is received, so scanning
                              // pauses at each owned purchase until something signals. Case 2 then
                              // restores the lists and the iterator, and the loop goes on.
                              if (self.clientSendPurchase(event, frame) == suspended) {
                                 return suspended;
                              }
                           }
                        } else {
                           // Unacknowledged purchases are queued whatever their product id.
                           // productConfig is consulted for them only later, in the pending loop.
                           unacknowledged.add(item);
                        }
                     }
                  }
                  // Worked example: nonConsumableIds {"pro"}, consumableIds {"coins"}, and
                  // purchases A (pro, acknowledged), B (coins, unacknowledged) and C (coins,
                  // acknowledged). A is owned and sends PURCHASED, B is queued and C is dropped.
                  // owned has one entry, so NOT_PURCHASED is skipped and only B goes to
                  // verifyPurchases.
                  if (owned.size() == 0) {
                     PurchaseResult event = new PurchaseResult(PurchaseEventType.NOT_PURCHASED,
                           new Purchase(StringDecoder.decode(new byte[]{}, new byte[]{}), ""), "");
                     frame.L$0 = self;
                     frame.L$1 = unacknowledged;
                     frame.L$2 = null;
                     frame.L$3 = null;
                     frame.label = 3;
                     if (self.clientSendPurchase(event, frame) == suspended) {
                        return suspended;
                     }
                  }
               }
               // Only self must survive verification, so L$1 to L$3 are cleared. The queued list
               // is passed as an argument instead.
               frame.L$0 = self;
               frame.L$1 = null;
               frame.L$2 = null;
               frame.L$3 = null;
               frame.label = 4;
               // The list returned by verifyPurchases drives the pending loop, not the queued
               // list. Purchases left out of the returned list are neither acknowledged nor
               // consumed.
               result = self.verifyPurchases(unacknowledged, frame);
               if (result == suspended) {
                  return suspended;
               }
            }
            pendingIterator = ((List) result).iterator();
            step = 0;
         }
         // step 0 picks the next pending purchase, 1 follows an acknowledge, 2 follows a consume
         while (true) {
            switch (step) {
               case 0: {
                  if (pendingIterator.hasNext()) {
                     purchase = (Purchase) pendingIterator.next();
                     ArrayList products = purchase.b();
                     String productId = (String) CollectionsKt.getOrNull(products, 0);
                     if (productId != null) {
                        // A product id that is in both config lists is handled as non-consumable,
                        // because this check comes first.
                        if (self.productConfig.getNonConsumableIds().contains(productId)) {
                           // Already acknowledged purchases are skipped without an event. This
                           // keeps repeated calls from acknowledging the same a() value twice
                           // during this client's life.
                           if (!self.acknowledgedIds.contains(purchase.a())) {
                              frame.L$0 = self;
                              frame.L$1 = pendingIterator;
                              frame.L$2 = purchase;
                              frame.label = 5;
                              // If acknowledgePurchase finishes without suspending, its Boolean is
                              // in result and step 1 reads it at once. If it suspends, case 5
                              // restores the purchase and the iterator and sets step 1 on resume.
                              result = self.acknowledgePurchase(purchase, frame);
                              if (result == suspended) {
                                 return suspended;
                              }
                              step = 1;
                              continue;
                           }
                           step = 0;
                           continue;
                        }
                        // Consumables are consumed unless their a() value is already in
                        // pendingAcknowledgeIds. Ids in neither config list fall through and are
                        // skipped.
                        if (self.productConfig.getConsumableIds().contains(productId) && !self.pendingAcknowledgeIds.contains(purchase.a())) {
                           frame.L$0 = self;
                           frame.L$1 = pendingIterator;
                           frame.L$2 = purchase;
                           frame.label = 7;
                           result = self.consumePurchase(purchase, frame);
                           if (result == suspended) {
                              return suspended;
                           }
                           step = 2;
                           continue;
                        }
                        step = 0;
                        continue;
                     }
                     step = 0;
                     continue;
                  }
                  // Reached when the verified list is exhausted. The call completes with Unit
                  // whatever the individual outcomes were.
                  return Unit.INSTANCE;
               }
               case 1: {
                  Boolean acknowledged = (Boolean) result;
                  if (acknowledged) {
                     // Only a success is recorded. A failed acknowledge leaves the purchase out of
                     // acknowledgedIds, and the next call tries again if verification returns it.
                     self.acknowledgedIds.add(purchase.a());
                  }
                  boolean success = acknowledged;
                  Logger2.getInstance().debug(purchase.a() + StringDecoder.decode(new byte[]{}, new byte[]{}) + success);
                  if (success) {
                     PurchaseEventType type = PurchaseEventType.PURCHASED;
                     ArrayList products = purchase.b();
                     String productId = (String) CollectionsKt.getOrNull(products, 0);
                     if (productId == null) {
                        // Falls back to a decoded string when b() is empty, so the event always
                        // has a product id.
                        productId = StringDecoder.decode(new byte[]{}, new byte[]{});
                     }
                     PurchaseResult event = new PurchaseResult(type, purchase, productId);
                     frame.L$0 = self;
                     frame.L$1 = pendingIterator;
                     frame.L$2 = null;
                     // The purchase is not kept in L$2, because case 6 resumes at step 0, which
                     // fetches the next purchase.
                     frame.label = 6;
                     if (self.clientSendPurchase(event, frame) == suspended) {
                        return suspended;
                     }
                     step = 0;
                     continue;
                  }
                  step = 0;
                  continue;
               }
               default: {
                  Boolean consumed = (Boolean) result;
                  if (consumed) {
                     // A consume is recorded only on success and sends no event, unlike a newly
                     // acknowledged non-consumable.
                     self.pendingAcknowledgeIds.add(purchase.a());
                  }
                  boolean success = consumed;
                  Logger2.getInstance().debug(purchase.a() + StringDecoder.decode(new byte[]{}, new byte[]{}) + success);
                  step = 0;
                  continue;
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   // Reports owned purchases, then acknowledges the ones that are still pending.
   public static final Object querySubscriptions(BillingPayClient client, Continuation completion) {
      // Follows the same phases and resume scheme as queryInAppPurchases, with six labels. The
      // differences are that productConfig is not consulted at all, owned purchases send
      // SUBSCRIBED, and verified purchases are only acknowledged.
      try {
         BillingPayClient self = client;
         QuerySubPurchaseContinuation frame;
         reuse: {
            if (completion instanceof QuerySubPurchaseContinuation) {
               frame = (QuerySubPurchaseContinuation) completion;
               int label = frame.label;
               if ((label & 0x80000000) != 0) {
                  frame.label = label - Integer.MIN_VALUE;
                  break reuse;
               }
            }
            frame = new QuerySubPurchaseContinuation(client, completion);
         }
         Object result = frame.result;
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Purchase purchase;
         Iterator pendingIterator;
         // The extra acknowledged block lets case 5 jump straight to the code that handles an
         // acknowledge result.
         acknowledged: {
            pendingReady: {
               verified: {
                  List unacknowledged;
                  ownedChecked: {
                     Iterator purchaseIterator;
                     List owned;
                     scanning: {
                        // Labels 0 to 4 mean what they mean in queryInAppPurchases. Label 5
                        // follows an acknowledge, and 6 follows the SUBSCRIBED event for a newly
                        // acknowledged purchase.
                        switch (frame.label) {
                           case 0: {
                              ResultKt.throwOnFailure(result);
                              BillingLauncher launcher = client.billingClient;
                              PurchaseQueryParams.Builder builder = new PurchaseQueryParams.Builder();
                              builder.productType = AdLogger.lookupString(new byte[]{}, new byte[]{});
                              PurchaseQueryParams params = new PurchaseQueryParams(builder);
                              frame.L$0 = client;
                              frame.label = 1;
                              result = FontUtils.queryPurchases(launcher, params, frame);
                              if (result == suspended) {
                                 return suspended;
                              }
                              break;
                           }
                           case 1:
                              self = (BillingPayClient) frame.L$0;
                              ResultKt.throwOnFailure(result);
                              break;
                           case 2:
                              purchaseIterator = (Iterator) frame.L$3;
                              owned = (List) frame.L$2;
                              unacknowledged = (List) frame.L$1;
                              self = (BillingPayClient) frame.L$0;
                              ResultKt.throwOnFailure(result);
                              break scanning;
                           case 3:
                              unacknowledged = (List) frame.L$1;
                              self = (BillingPayClient) frame.L$0;
                              ResultKt.throwOnFailure(result);
                              break ownedChecked;
                           case 4:
                              self = (BillingPayClient) frame.L$0;
                              ResultKt.throwOnFailure(result);
                              break verified;
                           case 5:
                              purchase = (Purchase) frame.L$2;
                              pendingIterator = (Iterator) frame.L$1;
                              self = (BillingPayClient) frame.L$0;
                              ResultKt.throwOnFailure(result);
                              break acknowledged;
                           case 6:
                              pendingIterator = (Iterator) frame.L$1;
                              self = (BillingPayClient) frame.L$0;
                              ResultKt.throwOnFailure(result);
                              break pendingReady;
                           default:
                              throw new IllegalStateException(AdLogger.lookupString(new byte[]{}, new byte[]{}));
                        }
                        PurchasesResult queried = (PurchasesResult) result;
                        // A non-zero a ends the call after logging, without a NOT_SUBSCRIBED
                        // event.
                        if (queried.billingResult.a != 0) {
                           com.android.billingclient.api.c billingResult = queried.billingResult;
                           Logger2.getInstance().error(AdLogger.lookupString(new byte[]{}, new byte[]{}) + billingResult.a
                                 + AdLogger.lookupString(new byte[]{}, new byte[]{}) + billingResult.b);
                           return Unit.INSTANCE;
                        }
                        unacknowledged = new ArrayList<>();
                        owned = new ArrayList<>();
                        purchaseIterator = queried.purchasesList.iterator();
                     }
                     while (purchaseIterator.hasNext()) {
                        Purchase item = (Purchase) purchaseIterator.next();
                        Logger2.getInstance().debug(AdLogger.lookupString(new byte[]{}, new byte[]{}) + item);
                        ArrayList products = item.b();
                        String productId = (String) CollectionsKt.getOrNull(products, 0);
                        if (productId != null && item.c() == 1) {
                           if (item.c.optBoolean("acknowledged", true)) {
                              // Every acknowledged purchase that has a product id and a c() of 1
                              // counts as owned, with no check against productConfig.
                              owned.add(item);
                              PurchaseEventType type = PurchaseEventType.SUBSCRIBED;
                              PurchaseResult event = new PurchaseResult(type, item, productId);
                              frame.L$0 = self;
                              frame.L$1 = unacknowledged;
                              frame.L$2 = owned;
                              frame.L$3 = purchaseIterator;
                              frame.label = 2;
                              if (self.clientSendPurchase(event, frame) == suspended) {
                                 return suspended;
                              }
                           } else {
                              unacknowledged.add(item);
                           }
                        }
                     }
                     if (owned.size() == 0) {
                        PurchaseEventType type = PurchaseEventType.NOT_SUBSCRIBED;
                        // The NOT_SUBSCRIBED event carries a Purchase built from this looked-up
                        // string and an empty second argument, together with an empty product id.
                        String json = AdLogger.lookupString(new byte[]{-1, -125}, new byte[]{});
                        Purchase empty = new Purchase(json, "");
                        PurchaseResult event = new PurchaseResult(type, empty, "");
                        frame.L$0 = self;
                        frame.L$1 = unacknowledged;
                        frame.L$2 = null;
                        frame.L$3 = null;
                        frame.label = 3;
                        if (self.clientSendPurchase(event, frame) == suspended) {
                           return suspended;
                        }
                     }
                  }
                  frame.L$0 = self;
                  frame.L$1 = null;
                  frame.L$2 = null;
                  frame.L$3 = null;
                  frame.label = 4;
                  result = self.verifyPurchases(unacknowledged, frame);
                  if (result == suspended) {
                     return suspended;
                  }
               }
               pendingIterator = ((List) result).iterator();
            }
            // Finds the first verified purchase whose a() value is not in processedIds. Reaching
            // the end of the list completes the call. A resume at case 6 also lands here and
            // continues the search.
            while (true) {
               if (!pendingIterator.hasNext()) {
                  return Unit.INSTANCE;
               }
               purchase = (Purchase) pendingIterator.next();
               if (!self.processedIds.contains(purchase.a())) {
                  frame.L$0 = self;
                  frame.L$1 = pendingIterator;
                  frame.L$2 = purchase;
                  frame.label = 5;
                  result = self.acknowledgePurchase(purchase, frame);
                  if (result == suspended) {
                     return suspended;
                  }
                  break;
               }
            }
         }
         // Each pass handles one acknowledge result, then searches for the next unprocessed
         // purchase and acknowledges it. The loop repeats while acknowledgePurchase returns
         // without suspending. A resume at case 5 re-enters here through the acknowledged block.
         do {
            Boolean success = (Boolean) result;
            if (success) {
               // Recorded only on success, so a failed acknowledge is retried on a later call.
               self.processedIds.add(purchase.a());
            }
            boolean acknowledgedNow = success;
            Logger2.getInstance().debug(purchase.a() + AdLogger.lookupString(new byte[]{}, new byte[]{}) + acknowledgedNow);
            // A failed acknowledge sends no event, and the loop moves on to the next purchase.
            if (acknowledgedNow) {
               PurchaseEventType type = PurchaseEventType.SUBSCRIBED;
               ArrayList products = purchase.b();
               String productId = (String) CollectionsKt.getOrNull(products, 0);
               if (productId == null) {
                  // Fallback product id for a purchase whose b() is empty.
                  productId = AdLogger.lookupString(new byte[]{}, new byte[]{});
               }
               PurchaseResult event = new PurchaseResult(type, purchase, productId);
               frame.L$0 = self;
               frame.L$1 = pendingIterator;
               frame.L$2 = null;
               // Resuming at case 6 goes back to the search loop above, which picks the next
               // unprocessed purchase.
               frame.label = 6;
               if (self.clientSendPurchase(event, frame) == suspended) {
                  return suspended;
               }
            }
            do {
               if (!pendingIterator.hasNext()) {
                  return Unit.INSTANCE;
               }
               purchase = (Purchase) pendingIterator.next();
            } while (self.processedIds.contains(purchase.a()));
            frame.L$0 = self;
            frame.L$1 = pendingIterator;
            frame.L$2 = purchase;
            frame.label = 5;
            result = self.acknowledgePurchase(purchase, frame);
         } while (result != suspended);
         // Reached only when acknowledgePurchase suspends. Label 5 is already set, so the resume
         // lands at the top of the do loop.
         return suspended;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Runs the ConsumePurchase block on the IO dispatcher through CoroutineBuilders.withContext.
    * queryInAppPurchases treats the Boolean it yields as success and records the purchase in
    * pendingAcknowledgeIds when it is true.
    */
   public final Object consumePurchase(Purchase purchase, Continuation<? super Boolean> completion) {
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      return CoroutineBuilders.withContext(new ConsumePurchase(purchase, this, null), dispatcher, completion);
   }

   /**
    * Returns the list itself rather than a copy, so additions made through it are seen by
    * queryInAppPurchases.
    */
   public static final List access$getPendingAcknowledgeIds$p(BillingPayClient client) {
      return client.pendingAcknowledgeIds;
   }

   /**
    * Same pattern as consumePurchase, with the AcknowledgePurchase block. Both query methods
    * record the purchase only when this yields true.
    */
   public final Object acknowledgePurchase(Purchase purchase, Continuation<? super Boolean> completion) {
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      return CoroutineBuilders.withContext(new AcknowledgePurchase(purchase, this, null), dispatcher, completion);
   }

   /**
    * Holds mutex for the whole QueryPurchasesTask run on the IO dispatcher, with a log line before
    * and after it. Concurrent calls, and startConnection, wait for each other on the same lock.
    */
   public final Object queryPurchasesAsync(Continuation<? super Unit> completion) {
      try {
         @DebugMetadata(c = "com.billing.pay.BillingPayClient", f = "BillingPayClient.kt", l = {650, 369}, m = "queryPurchasesAsync")
         final class QueryPurchasesContinuation extends ContinuationImpl {
            public Object L$0;
            public Object L$1;
            public Object result;
            public int label;

            public QueryPurchasesContinuation(Continuation completion) {
               super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
               this.result = result;
               label |= 0x80000000;
               return BillingPayClient.this.queryPurchasesAsync(this);
            }
         }
         QueryPurchasesContinuation frame;
         reuse: {
            if ((Object) completion instanceof QueryPurchasesContinuation) {
               frame = (QueryPurchasesContinuation) (Object) completion;
               int label = frame.label;
               if ((label & 0x80000000) != 0) {
                  frame.label = label - Integer.MIN_VALUE;
                  break reuse;
               }
            }
            frame = new QueryPurchasesContinuation(completion);
         }
         Object result = frame.result;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = frame.label;
         AsyncLock lock;
         Throwable error;
         queried: {
            BillingPayClient self;
            // Label 1 means the lock was just acquired after a suspension, and label 2 that the
            // task has finished. Any other non-zero label is rejected.
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     throw new IllegalStateException(AdLogger.lookupString(new byte[]{}, new byte[]{}));
                  }
                  // After the task only the lock is needed, and it sits in L$0 because the task
                  // step reused that slot.
                  lock = (AsyncLock) frame.L$0;
                  try {
                     // A failure delivered by the task is rethrown only after the lock is
                     // released.
                     ResultKt.throwOnFailure(result);
                     break queried;
                  } catch (Throwable t) {
                     error = t;
                     lock.unlock(null);
                     throw error;
                  }
               }
               // Resume after the lock was acquired: self and lock come back from L$0 and L$1, as
               // stored before lock was called.
               lock = (AsyncLock) frame.L$1;
               self = (BillingPayClient) frame.L$0;
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               lock = mutex;
               frame.L$0 = this;
               frame.L$1 = lock;
               frame.label = 1;
               if (lock.lock(frame) == suspended) {
                  return suspended;
               }
               self = this;
            }
            try {
               Logger2.getInstance().error(AdLogger.lookupString(new byte[]{}, new byte[]{}));
               CoroutineDispatcher dispatcher = Dispatchers.getIO();
               QueryPurchasesTask task = new QueryPurchasesTask(self, null);
               // From here on L$0 holds the lock instead of this, and L$1 is cleared, because only
               // unlock is needed after the task.
               frame.L$0 = lock;
               frame.L$1 = null;
               frame.label = 2;
               if (CoroutineBuilders.withContext(task, dispatcher, frame) == suspended) {
                  return suspended;
               }
            } catch (Throwable t) {
               error = t;
               lock.unlock(null);
               throw error;
            }
         }
         try {
            // The second log line sits in its own try, so a failure while logging still releases
            // the lock.
            Logger2.getInstance().error(AdLogger.lookupString(new byte[]{}, new byte[]{}));
         } catch (Throwable t) {
            error = t;
            lock.unlock(null);
            throw error;
         }
         // Normal exit: the lock is released before Unit is returned.
         lock.unlock(null);
         return Unit.INSTANCE;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Builds one product query from the ids and a shared type, waits for the callback through a
    * CompletableDeferred, and returns the callback's product list; the work runs on the IO
    * dispatcher. It yields null, not an empty list, when the billing object is not ready or
    * productIds is empty.
    */
   public final Object queryProductDetails(List<String> productIds, String productType, Continuation<? super List<com.android.billingclient.api.d>> completion) {
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      @DebugMetadata(c = "", f = "BillingPayClient.kt", l = 335, m = "invokeSuspend")
      final class QueryProductDetailsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
         public int label;

         @Override
         public Object invoke(Object scope, Object continuation) {
            // Each invocation builds a new block with the given continuation and starts it at once
            // with Unit, ignoring the scope argument.
            return new QueryProductDetailsLambda((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Object invokeSuspend(Object value) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label != 0) {
               if (label != 1) {
                  throw new IllegalStateException(AdLogger.lookupString(new byte[]{}, new byte[]{}));
               }
               ResultKt.throwOnFailure(value);
            } else {
               ResultKt.throwOnFailure(value);
               // Both checks run before any builder is made, so an empty id list never reaches the
               // empty-product check below.
               if (!BillingPayClient.this.billingClient.isReady() || productIds.isEmpty()) {
                  return null;
               }
               Iterable ids = productIds;
               String type = productType;
               // collectionSizeOrDefault uses the list size, so three ids give a capacity of 3.
               // The default of 10 applies only to an Iterable that is not a Collection.
               int capacity = CollectionsKt.collectionSizeOrDefault(ids, 10);
               ArrayList products = new ArrayList<>(capacity);
               for (String id : (Iterable<String>) ids) {
                  com.android.billingclient.api.e.b.a_2 productBuilder = new com.android.billingclient.api.e.b.a_2();
                  productBuilder.a = id;
                  productBuilder.b = type;
                  // The type check sits inside the loop, so a "first_party" type throws on the
                  // first id. A null type throws at the type check, and a null id element throws
                  // at the id check.
                  if ("first_party".equals(type)) {
                     throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
                  }
                  if (productBuilder.a == null) {
                     throw new IllegalArgumentException("Product id must be provided.");
                  }
                  if (productBuilder.b == null) {
                     throw new IllegalArgumentException("Product type must be provided.");
                  }
                  products.add(new com.android.billingclient.api.e.b(productBuilder));
               }
               com.android.billingclient.api.e.a_2 paramsBuilder = new com.android.billingclient.api.e.a_2();
               if (products.isEmpty()) {
                  throw new IllegalArgumentException("Product list cannot be empty.");
               }
               // Types are collected while "play_pass_subs" is skipped. Every product here got the
               // same type, so the set holds at most one entry and the mixed-type check cannot
               // trigger for this method's input.
               HashSet productTypes = new HashSet<>();
               for (com.android.billingclient.api.e.b product : (ArrayList<com.android.billingclient.api.e.b>) products) {
                  if (!"play_pass_subs".equals(product.b)) {
                     productTypes.add(product.b);
                  }
               }
               if (productTypes.size() > 1) {
                  throw new IllegalArgumentException("All products should be of the same product type.");
               }
               paramsBuilder.a = zzu.zzj(products);
               com.android.billingclient.api.e params = new com.android.billingclient.api.e(paramsBuilder);
               Logger2.getInstance()
                     .debug(AdLogger.lookupString(new byte[]{}, new byte[]{}) + productType
                     + AdLogger.lookupString(new byte[]{}, new byte[]{})
                     + CollectionsKt.joinToString(productIds, AdLogger.lookupString(new byte[]{}, new byte[]{}), "", "", -1, "...", null));
               BillingLauncher launcher = BillingPayClient.this.billingClient;
               // label is set before the callback is wired up. If await suspends, the resume
               // enters the label 1 branch and reads the result from value.
               this.label = 1;
               // ProductDetailsCallback completes the deferred. Each failure branch below
               // completes it at once with a result and an empty list, so await returns
               // immediately in those cases.
               CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);
               ProductDetailsCallback callback = new ProductDetailsCallback(deferred);
               com.android.billingclient.api.a_2 client = (com.android.billingclient.api.a_2) launcher;
               if (!client.a()) {
                  BillingEventLogger eventLogger = client.f_3;
                  com.android.billingclient.api.c disconnected = com.android.billingclient.api.f.j;
                  eventLogger.log(BillingEvents.create(2, 7, disconnected));
                  callback.a(disconnected, new ArrayList<>());
               } else if (!client.p) {
                  zzb.zzj("BillingClient", "Querying product details is not supported.");
                  BillingEventLogger eventLogger = client.f_3;
                  com.android.billingclient.api.c unsupported = com.android.billingclient.api.f.o;
                  eventLogger.log(BillingEvents.create(20, 7, unsupported));
                  callback.a(unsupported, new ArrayList<>());
               } else if (client.g(new ProductDetailsTask(client, params, callback), 30000L, new ProductDetailsTimeout(client, callback), client.c()) == null) {
                  com.android.billingclient.api.c failure = client.e();
                  client.f_3.log(BillingEvents.create(25, 7, failure));
                  callback.a(failure, new ArrayList<>());
               }
               value = deferred.await(this);
               if (value == suspended) {
                  return suspended;
               }
            }
            ProductDetailsResult detailsResult = (ProductDetailsResult) value;
            // A non-zero a is only logged. The list from the result is returned in every case, so
            // callers get whatever list the callback delivered, which is empty in the failure
            // branches.
            if (detailsResult.billingResult.a != 0) {
               com.android.billingclient.api.c billingResult = detailsResult.billingResult;
               Logger2.getInstance().debug(AdLogger.lookupString(new byte[]{}, new byte[]{}) + billingResult.a
                     + AdLogger.lookupString(new byte[]{}, new byte[]{}) + billingResult.b);
            }
            return detailsResult.productDetailsList;
         }

         public QueryProductDetailsLambda(Continuation completion) {
            super(2, (Continuation) completion);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // create ignores its value argument, just as invoke ignores its scope argument.
            return (Continuation<Unit>) (Continuation) new QueryProductDetailsLambda((Continuation) completion);
         }
      }
      // The block is built with a null completion and handed to CoroutineBuilders.withContext with
      // the IO dispatcher. Its return value, the product list or null, becomes this method's
      // result.
      return CoroutineBuilders.withContext(new QueryProductDetailsLambda(null), dispatcher, completion);
   }

   /**
    * Returns at once. It launches PurchaseNotifier in the client's scope on the main dispatcher
    * with the billing result and the purchase list, so the reporting runs on the main thread after
    * this call returns.
    */
   public static final void notifyPurchaseResult(BillingPayClient client, com.android.billingclient.api.c billingResult, List purchases) {
      CoroutineScope clientScope = client.scope;
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      CoroutineBuilders.launch(clientScope, Dispatchers.getMain(), 0, new PurchaseNotifier(client, billingResult, purchases, null), 2);
   }

   /**
    * Static bridge that calls the instance method directly. The other access$ methods do the same
    * for a field or a method of this class.
    */
   public static final Object access$acknowledgePurchase(BillingPayClient client, Purchase purchase, Continuation completion) {
      return client.acknowledgePurchase(purchase, completion);
   }

   public static final Object access$clientSendPurchase(BillingPayClient client, PurchaseResult event, Continuation completion) {
      return client.clientSendPurchase(event, completion);
   }

   public static final List access$getAcknowledgedIds$p(BillingPayClient client) {
      return client.acknowledgedIds;
   }

   public static final Object access$verifyPurchases(BillingPayClient client, List purchases, Continuation completion) {
      return client.verifyPurchases(purchases, completion);
   }

   public final Application getApplication() {
      return application;
   }

   /**
    * Starts VerifyPurchaseLambda with the purchases through CoroutineBuilders.async in the
    * client's scope on the IO dispatcher, then suspends on await. The list it yields is what both
    * query methods iterate afterwards.
    */
   public final Object verifyPurchases(List<? extends Purchase> purchases, Continuation<? super List<Purchase>> completion) {
      CoroutineDispatcher dispatcher = purchaseStore instanceof PurchaseVerifier ? Dispatchers.getIO() : Dispatchers.getIO();
      return CoroutineBuilders.async(scope, dispatcher, new VerifyPurchaseLambda(purchases, this, null), 2).await(completion);
   }

   // Retries with a growing delay, capped at maxDelayMillis, while the response code is 2 or 12.
   public final Object startConnection(long delayMillis, long maxDelayMillis, double backoffMultiplier, Continuation<? super Unit> completion) {
      // Holds mutex for the whole connect loop, including the waits, so queryPurchasesAsync and
      // other connect calls wait until it ends. Each attempt runs StartConnectionLambda on the IO
      // dispatcher and reads a from the result. Code 0, and any code other than 2 or 12, logs and
      // returns Unit, so the return value does not tell callers whether connecting worked.
      // Exceptions propagate after unlock.
      try {
         @DebugMetadata(c = "com.billing.pay.BillingPayClient", f = "BillingPayClient.kt", l = {650, 257, 268}, m = "startConnection")
         final class StartConnectionContinuation extends ContinuationImpl {
            public Object L$0;
            public Object L$1;
            public long J$0;
            public long J$1;
            public double D$0;
            public Object result;
            public int label;

            public StartConnectionContinuation(Continuation completion) {
               super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
               this.result = result;
               label |= 0x80000000;
               // The zero arguments have no effect, because every resumed label reloads
               // delayMillis, maxDelayMillis and backoffMultiplier from the frame before using
               // them.
               return BillingPayClient.this.startConnection(0L, 0L, 0.0, this);
            }
         }
         StartConnectionContinuation frame;
         reuse: {
            if ((Object) completion instanceof StartConnectionContinuation) {
               frame = (StartConnectionContinuation) (Object) completion;
               int label = frame.label;
               if ((label & 0x80000000) != 0) {
                  frame.label = label - Integer.MIN_VALUE;
                  break reuse;
               }
            }
            frame = new StartConnectionContinuation(completion);
         }
         Object result = frame.result;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = frame.label;
         AsyncLock lock;
         Throwable error;
         // Each labelled block ends where one path continues. Breaking suspendedInConnect or
         // suspendedInDelay returns the suspend marker with the lock still held. failed and
         // failedWhileChecking unlock and rethrow. finished unlocks and returns Unit. connected
         // and notRetryable lead to their log lines.
         suspendedInConnect: {
            failed: {
               suspendedInDelay: {
                  finished: {
                     failedWhileChecking: {
                        com.android.billingclient.api.c billingResult;
                        Integer responseCode;
                        notRetryable: {
                           connected: {
                              BillingPayClient self;
                              afterDelay: {
                                 afterConnect: {
                                    // Label 0 is a fresh call. Label 1 resumes after the lock, 2
                                    // after a connection attempt and 3 after a backoff delay.
                                    if (label != 0) {
                                       if (label != 1) {
                                          if (label != 2) {
                                             if (label != 3) {
                                                throw new IllegalStateException(AdLogger.lookupString(new byte[]{}, new byte[]{}));
                                             }
                                             // After a delay the stored values come back and
                                             // control jumps to the loop that grows the delay and
                                             // tries again.
                                             delayMillis = frame.J$1;
                                             backoffMultiplier = frame.D$0;
                                             maxDelayMillis = frame.J$0;
                                             lock = (AsyncLock) frame.L$1;
                                             self = (BillingPayClient) frame.L$0;
                                             try {
                                                ResultKt.throwOnFailure(result);
                                                break afterDelay;
                                             } catch (Throwable t) {
                                                error = t;
                                             }
                                          } else {
                                             // After an attempt, control jumps to the response
                                             // check. A failure from the attempt falls through to
                                             // unlock and rethrow.
                                             delayMillis = frame.J$1;
                                             backoffMultiplier = frame.D$0;
                                             maxDelayMillis = frame.J$0;
                                             lock = (AsyncLock) frame.L$1;
                                             self = (BillingPayClient) frame.L$0;
                                             try {
                                                ResultKt.throwOnFailure(result);
                                                break afterConnect;
                                             } catch (Throwable t) {
                                                error = t;
                                             }
                                          }
                                          lock.unlock(null);
                                          throw error;
                                       }
                                       // At label 1, J$0 holds the first delay and J$1 the
                                       // maximum. This is the reverse of the later labels and
                                       // matches what the lock step stored.
                                       backoffMultiplier = frame.D$0;
                                       maxDelayMillis = frame.J$1;
                                       delayMillis = frame.J$0;
                                       lock = (AsyncLock) frame.L$1;
                                       self = (BillingPayClient) frame.L$0;
                                       ResultKt.throwOnFailure(result);
                                    } else {
                                       ResultKt.throwOnFailure(result);
                                       lock = mutex;
                                       frame.L$0 = this;
                                       frame.L$1 = lock;
                                       frame.J$0 = delayMillis;
                                       frame.J$1 = maxDelayMillis;
                                       frame.D$0 = backoffMultiplier;
                                       frame.label = 1;
                                       if (lock.lock(frame) == suspended) {
                                          return suspended;
                                       }
                                       self = this;
                                    }
                                    try {
                                       // Every attempt takes a new request id, the first attempt
                                       // as well as each retry.
                                       int requestId = BillingLogs.nextRequestId();
                                       frame.L$0 = self;
                                       frame.L$1 = lock;
                                       // From here on J$0 stores the maximum and J$1 the current
                                       // delay, which is what labels 2 and 3 read back.
                                       frame.J$0 = maxDelayMillis;
                                       frame.D$0 = backoffMultiplier;
                                       frame.J$1 = delayMillis;
                                       frame.label = 2;
                                       CoroutineDispatcher dispatcher = Dispatchers.getIO();
                                       // A suspended attempt leaves through suspendedInConnect,
                                       // returning the marker while the lock stays held until the
                                       // resumed path ends.
                                       result = CoroutineBuilders.withContext(new StartConnectionLambda(self, requestId, null), dispatcher, frame);
                                       if (result == suspended) {
                                          break suspendedInConnect;
                                       }
                                    } catch (Throwable t) {
                                       error = t;
                                       lock.unlock(null);
                                       throw error;
                                    }
                                 }
                                 try {
                                    billingResult = (com.android.billingclient.api.c) result;
                                 } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                 }
                                 // A null result gives a null code, which is not 0, 2 or 12. It
                                 // ends the loop through the non-retryable log, which shows null
                                 // for both the code and the message.
                                 if (billingResult != null) {
                                    try {
                                       int code = billingResult.a;
                                       responseCode = new Integer(code);
                                    } catch (Throwable t) {
                                       error = t;
                                       break failedWhileChecking;
                                    }
                                 } else {
                                    responseCode = null;
                                 }
                                 if (responseCode != null) {
                                    int code;
                                    try {
                                       code = responseCode;
                                    } catch (Throwable t) {
                                       error = t;
                                       break failed;
                                    }
                                    if (code == 0) {
                                       break connected;
                                    }
                                 }
                                 retry: {
                                    try {
                                       // Codes 2 and 12 are the only ones that lead to a delay and
                                       // a new attempt. Every other non-zero code ends the call.
                                       if (responseCode != null && responseCode.intValue() == 2) {
                                          break retry;
                                       }
                                    } catch (Throwable t) {
                                       error = t;
                                       break failed;
                                    }
                                    try {
                                       if (responseCode == null || responseCode.intValue() != 12) {
                                          break notRetryable;
                                       }
                                    } catch (Throwable t) {
                                       error = t;
                                       break failedWhileChecking;
                                    }
                                 }
                                 try {
                                    frame.L$0 = self;
                                    frame.L$1 = lock;
                                    frame.J$0 = maxDelayMillis;
                                    frame.D$0 = backoffMultiplier;
                                    frame.J$1 = delayMillis;
                                    frame.label = 3;
                                    // The first wait uses delayMillis as passed in. Growth happens
                                    // only after the wait, in the loop below.
                                    if (DelayKt.delay(delayMillis, frame) == suspended) {
                                       break suspendedInDelay;
                                    }
                                 } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                 }
                              }
                              // There is no attempt limit. The loop repeats while each attempt
                              // returns 2 or 12, and it exits only on 0, another code, a null
                              // result or an exception.
                              while (true) {
                                 try {
                                    // Worked example with the defaults 1000, 120000 and 2.0: the
                                    // waits are 1000, 2000, 4000 and so on up to 64000. The next
                                    // product, 128000, is capped to 120000, and every later wait
                                    // stays at 120000. The long cast truncates, so a multiplier
                                    // below 1 shrinks the delay toward 0.
                                    delayMillis = (long) (delayMillis * backoffMultiplier);
                                    if (delayMillis > maxDelayMillis) {
                                       delayMillis = maxDelayMillis;
                                    }
                                    Logger2.getInstance().error(AdLogger.lookupString(new byte[]{}, new byte[]{}) + delayMillis);
                                 } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                 }
                                 Object connectResult;
                                 try {
                                    int requestId = BillingLogs.nextRequestId();
                                    frame.L$0 = self;
                                    frame.L$1 = lock;
                                    frame.J$0 = maxDelayMillis;
                                    frame.D$0 = backoffMultiplier;
                                    frame.J$1 = delayMillis;
                                    frame.label = 2;
                                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                                    connectResult = CoroutineBuilders.withContext(new StartConnectionLambda(self, requestId, null), dispatcher, frame);
                                    if (connectResult == suspended) {
                                       break suspendedInConnect;
                                    }
                                 } catch (Throwable t) {
                                    error = t;
                                    lock.unlock(null);
                                    throw error;
                                 }
                                 try {
                                    billingResult = (com.android.billingclient.api.c) connectResult;
                                 } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                 }
                                 if (billingResult != null) {
                                    try {
                                       int code = billingResult.a;
                                       responseCode = new Integer(code);
                                    } catch (Throwable t) {
                                       error = t;
                                       break failedWhileChecking;
                                    }
                                 } else {
                                    responseCode = null;
                                 }
                                 if (responseCode != null) {
                                    int code;
                                    try {
                                       code = responseCode;
                                    } catch (Throwable t) {
                                       error = t;
                                       break failed;
                                    }
                                    if (code == 0) {
                                       // Code 0 leaves the loop and continues at the connected
                                       // log.
                                       break;
                                    }
                                 }
                                 retryAgain: {
                                    try {
                                       if (responseCode != null && responseCode.intValue() == 2) {
                                          break retryAgain;
                                       }
                                    } catch (Throwable t) {
                                       error = t;
                                       break failed;
                                    }
                                    try {
                                       if (responseCode == null || responseCode.intValue() != 12) {
                                          break notRetryable;
                                       }
                                    } catch (Throwable t) {
                                       error = t;
                                       break failedWhileChecking;
                                    }
                                 }
                                 try {
                                    frame.L$0 = self;
                                    frame.L$1 = lock;
                                    frame.J$0 = maxDelayMillis;
                                    frame.D$0 = backoffMultiplier;
                                    frame.J$1 = delayMillis;
                                    frame.label = 3;
                                    if (DelayKt.delay(delayMillis, frame) == suspended) {
                                       break suspendedInDelay;
                                    }
                                 } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                 }
                              }
                           }
                           try {
                              // Success is only logged. The method still returns Unit, as it does
                              // on its other normal endings.
                              Logger2.getInstance().debug(AdLogger.lookupString(new byte[]{}, new byte[]{}));
                              break finished;
                           } catch (Throwable t) {
                              error = t;
                              break failedWhileChecking;
                           }
                        }
                        try {
                           // Logs the code and, when a result is present, its b. A null result
                           // logs null for both.
                           Logger2.getInstance().debug(new StringBuilder()
                                 .append(AdLogger.lookupString(new byte[]{}, new byte[]{}))
                                 .append(responseCode)
                                 .append(AdLogger.lookupString(new byte[]{}, new byte[]{}))
                                 .append(billingResult != null ? billingResult.b : null).toString());
                           break finished;
                        } catch (Throwable t) {
                           error = t;
                        }
                     }
                     // Unlocks before rethrowing any error caught while checking or logging.
                     lock.unlock(null);
                     throw error;
                  }
                  lock.unlock(null);
                  return Unit.INSTANCE;
               }
               try {
                  // The lock stays held across the delay. The call resumed at label 3 releases it
                  // when it ends.
                  return suspended;
               } catch (Throwable t) {
                  error = t;
               }
            }
            lock.unlock(null);
            throw error;
         }
         try {
            // The same applies to a suspended attempt: the call resumed at label 2 does the
            // unlock.
            return suspended;
         } catch (Throwable t) {
            error = t;
         }
         lock.unlock(null);
         throw error;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Bits of mask pick defaults: 1 for delayMillis (1000), 2 for maxDelayMillis (120000) and 4 for
    * backoffMultiplier (2.0). For example, mask 5 keeps only maxDelayMillis as given, so
    * connectIfNeeded gets 1000 and 2.0 along with its own 8000.
    */
   public static Object startConnection$default(BillingPayClient client, long delayMillis, long maxDelayMillis, double backoffMultiplier, Continuation completion, int mask) {
      return client.startConnection((mask & 1) != 0 ? 1000L : delayMillis, (mask & 2) != 0 ? 120000L : maxDelayMillis, (mask & 4) != 0 ? 2.0 : backoffMultiplier, completion);
   }

   /**
    * Connects first when the billing object is not ready. It then runs LaunchBillingFlow for the
    * product details and activity on the immediate main dispatcher and returns the result that
    * flow yields.
    */
   public final Object launchBilling(Activity activity, com.android.billingclient.api.d productDetails,
         Continuation<? super com.android.billingclient.api.c> completion) {
      @DebugMetadata(c = "com.billing.pay.BillingPayClient", f = "BillingPayClient.kt", l = {351, 352}, m = "launchBilling")
      final class LaunchBillingContinuation extends ContinuationImpl {
         public Object L$0;
         public Object L$1;
         public Object L$2;
         public Object result;
         public int label;

         public LaunchBillingContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= 0x80000000;
            // The null arguments are not used on resume. Label 1 reloads activity and
            // productDetails from the frame, and label 2 only returns the result.
            return BillingPayClient.this.launchBilling((Activity) null, (com.android.billingclient.api.d) null, (Continuation) this);
         }
      }
      LaunchBillingContinuation frame;
      reuse: {
         if ((Object) completion instanceof LaunchBillingContinuation) {
            frame = (LaunchBillingContinuation) (Object) completion;
            int label = frame.label;
            if ((label & 0x80000000) != 0) {
               frame.label = label - Integer.MIN_VALUE;
               break reuse;
            }
         }
         frame = new LaunchBillingContinuation(completion);
      }
      Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = frame.label;
      BillingPayClient self;
      if (label != 0) {
         if (label != 1) {
            if (label != 2) {
               throw new IllegalStateException(AdLogger.lookupString(new byte[]{}, new byte[]{}));
            }
            ResultKt.throwOnFailure(result);
            // Label 2 means the flow has already returned, so its result is passed straight back.
            return result;
         }
         productDetails = (com.android.billingclient.api.d) frame.L$2;
         activity = (Activity) frame.L$1;
         self = (BillingPayClient) frame.L$0;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         frame.L$0 = this;
         frame.L$1 = activity;
         frame.L$2 = productDetails;
         frame.label = 1;
         // connectIfNeeded may suspend for the whole startConnection retry loop. That loop first
         // waits for any queryPurchasesAsync that holds the mutex.
         if (connectIfNeeded(frame) == suspended) {
            return suspended;
         }
         self = this;
      }
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      // The immediate main dispatcher runs the flow without an extra dispatch when the caller is
      // already on the main thread.
      MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
      LaunchBillingFlow task = new LaunchBillingFlow(productDetails, self, activity, null);
      // The saved references are cleared before the flow starts, so the frame no longer keeps the
      // Activity reachable while it waits.
      frame.L$0 = null;
      frame.L$1 = null;
      frame.L$2 = null;
      frame.label = 2;
      result = CoroutineBuilders.withContext(task, mainDispatcher, frame);
      if (result == suspended) {
         return suspended;
      }
      return result;
   }

   /**
    * Same two steps as the other launchBilling. offerToken and oldProductId are also saved across
    * the connect step and handed to LaunchBillingUpgradeFlow.
    */
   public final Object launchBilling(Activity activity, com.android.billingclient.api.d productDetails, String offerToken, String oldProductId,
         Continuation<? super com.android.billingclient.api.c> completion) {
      @DebugMetadata(c = "com.billing.pay.BillingPayClient", f = "BillingPayClient.kt", l = {556, 557}, m = "launchBilling")
      final class LaunchOfferBillingContinuation extends ContinuationImpl {
         public Object L$0;
         public Object L$1;
         public Object L$2;
         public Object L$3;
         public Object L$4;
         public Object result;
         public int label;

         public LaunchOfferBillingContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= 0x80000000;
            return BillingPayClient.this.launchBilling(null, null, null, null, this);
         }
      }
      LaunchOfferBillingContinuation frame;
      reuse: {
         if ((Object) completion instanceof LaunchOfferBillingContinuation) {
            frame = (LaunchOfferBillingContinuation) (Object) completion;
            int label = frame.label;
            if ((label & 0x80000000) != 0) {
               frame.label = label - Integer.MIN_VALUE;
               break reuse;
            }
         }
         frame = new LaunchOfferBillingContinuation(completion);
      }
      Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = frame.label;
      String savedOldProductId;
      Activity savedActivity;
      BillingPayClient self;
      String savedOfferToken;
      com.android.billingclient.api.d savedProductDetails;
      if (label != 0) {
         if (label != 1) {
            if (label != 2) {
               throw new IllegalStateException(AdLogger.lookupString(new byte[]{}, new byte[]{}));
            }
            ResultKt.throwOnFailure(result);
            return result;
         }
         savedOldProductId = (String) frame.L$4;
         savedOfferToken = (String) frame.L$3;
         savedProductDetails = (com.android.billingclient.api.d) frame.L$2;
         savedActivity = (Activity) frame.L$1;
         self = (BillingPayClient) frame.L$0;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         frame.L$0 = this;
         savedActivity = activity;
         frame.L$1 = activity;
         savedProductDetails = productDetails;
         frame.L$2 = productDetails;
         savedOfferToken = offerToken;
         frame.L$3 = offerToken;
         savedOldProductId = oldProductId;
         frame.L$4 = oldProductId;
         frame.label = 1;
         if (connectIfNeeded(frame) == suspended) {
            return suspended;
         }
         self = this;
      }
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
      // All four values come from locals that the fresh path and the label 1 path both fill, so
      // one construction serves both.
      LaunchBillingUpgradeFlow task = new LaunchBillingUpgradeFlow(savedOfferToken, savedProductDetails, savedOldProductId, self, savedActivity, null);
      frame.L$0 = null;
      frame.L$1 = null;
      frame.L$2 = null;
      frame.L$3 = null;
      frame.L$4 = null;
      frame.label = 2;
      result = CoroutineBuilders.withContext(task, mainDispatcher, frame);
      if (result == suspended) {
         return suspended;
      }
      return result;
   }

   // Publishes the event, waits for the refresh signal, then clears the event.
   public final Object clientSendPurchase(PurchaseResult event, Continuation<? super Unit> completion) {
      // The frame keeps only this client, in L$0. Labels 1, 2 and 3 follow the first emit, the
      // receive and the reset.
      @DebugMetadata(c = "com.billing.pay.BillingPayClient", f = "BillingPayClient.kt", l = {581, 582, 583}, m = "clientSendPurchase")
      final class ClientSendPurchaseContinuation extends ContinuationImpl {
         public Object L$0;
         public Object result;
         public int label;

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= 0x80000000;
            // The null event is never read on resume, because only label 0 emits the event
            // argument.
            return BillingPayClient.this.clientSendPurchase((PurchaseResult) null, (Continuation) this);
         }

         public ClientSendPurchaseContinuation(Continuation completion) {
            super(completion);
         }
      }
      ClientSendPurchaseContinuation frame;
      reuse: {
         if ((Object) completion instanceof ClientSendPurchaseContinuation) {
            frame = (ClientSendPurchaseContinuation) (Object) completion;
            int label = frame.label;
            if ((label & 0x80000000) != 0) {
               frame.label = label - Integer.MIN_VALUE;
               break reuse;
            }
         }
         frame = new ClientSendPurchaseContinuation(completion);
      }
      Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = frame.label;
      BillingPayClient self;
      signalled: {
         if (label != 0) {
            if (label != 1) {
               if (label != 2) {
                  if (label != 3) {
                     throw new IllegalStateException(AdLogger.lookupString(new byte[]{}, new byte[]{}));
                  }
                  // After the reset there is nothing left to do.
                  ResultKt.throwOnFailure(result);
                  return Unit.INSTANCE;
               }
               self = (BillingPayClient) frame.L$0;
               ResultKt.throwOnFailure(result);
               break signalled;
            }
            self = (BillingPayClient) frame.L$0;
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            // Emitting to a MutableStateFlow replaces its value, and a slow collector may see only
            // the latest value. That is why the call waits for the signal below before resetting.
            MutableStateFlow events = purchaseEvents;
            frame.L$0 = this;
            frame.label = 1;
            if (events.emit(event, frame) == suspended) {
               return suspended;
            }
            self = this;
         }
         // The caller stays suspended here until another party sends on refreshSignal. With no
         // sender, the calling query does not complete.
         Channel signal = self.refreshSignal;
         frame.L$0 = self;
         frame.label = 2;
         if (signal.receive(frame) == suspended) {
            return suspended;
         }
      }
      // Resetting to null lets the next event count as a change, even one equal to this one.
      MutableStateFlow events = self.purchaseEvents;
      frame.L$0 = null;
      frame.label = 3;
      if (events.emit(null, frame) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }

   /**
    * Does nothing when isReady is true. Otherwise it runs startConnection with an 8000 cap. It
    * returns the suspend marker if that call suspends, so the caller's frame resumes later, and
    * Unit if it does not.
    */
   public final Object connectIfNeeded(Continuation<? super Unit> completion) {
      if (!billingClient.isReady()) {
         // Mask 5 selects the defaults for the first delay and the multiplier, so the 0L and 0.0
         // passed here are ignored. The waits run 1000, 2000, 4000, 8000, 8000 and so on.
         Object connected = startConnection$default(this, 0L, 8000L, 0.0, completion, 5);
         if (connected == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return connected;
         }
         return Unit.INSTANCE;
      }
      return Unit.INSTANCE;
   }

   public static final List access$getProcessedIds$p(BillingPayClient client) {
      return client.processedIds;
   }

   public static final ProductConfig access$getProductConfig$p(BillingPayClient client) {
      return client.productConfig;
   }

   public static final AsyncLock access$getMutex$p(BillingPayClient client) {
      return client.mutex;
   }

   /**
    * Throws the given Throwable as is. The cast to T is unchecked and erased, so it raises no
    * ClassCastException, and checked exceptions pass through without wrapping. The
    * RuntimeException return type lets callers write throw rethrow$(...) as a statement that ends
    * the path.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
