/*
 * Keeps the state for one connection to a remote service bound with the given intent: pending and
 * attached task collections, a death recipient, the bound flag, and the current connection and
 * service interface. Background work is posted to a Handler that getHandler shares through the
 * static handlers map among all instances with the same tag. When the binder dies, onBinderDied
 * fails each attached TaskCompletionSource with a RemoteException and empties the set.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class IntegrityServiceConnection {
   public final String tag;
   public final Intent bindIntent;
   public final WeakReference weakCallback;
   public final ArrayList pendingTasks = new ArrayList();
   @GuardedBy("attachedRemoteTasksLock")
   public final HashSet attachedRemoteTasks = new HashSet();
   public final Object lock = new Object();
   public final BinderDeathRecipient deathRecipient = new BinderDeathRecipient(this);
   @GuardedBy("attachedRemoteTasksLock")
   public final AtomicInteger pendingCount = new AtomicInteger(0);
   public final Context context;
   public final BinderConfig binderConfig;
   public boolean bound;
   @Nullable
   public BinderConnection connection;
   @Nullable
   public IInterface service;
   public static final HashMap handlers = new HashMap();

   public IntegrityServiceConnection(Context context, BinderConfig binderConfig, Intent bindIntent) {
      this.context = context;
      this.binderConfig = binderConfig;
      this.tag = "IntegrityService";
      this.bindIntent = bindIntent;
      this.weakCallback = new WeakReference((Object)null);
   }

   public final Handler getHandler() {
      HashMap handlerMap = handlers;
      synchronized(handlerMap) {
         // The thread is created and started on the first request for a tag, inside the map lock
         // so two callers cannot both create one; because the constructor fixes the tag to
         // IntegrityService, every instance gets the same Handler.
         if(!handlerMap.containsKey(this.tag)) {
            HandlerThread thread = new HandlerThread(this.tag, 10);
            thread.start();
            handlerMap.put(this.tag, new Handler(thread.getLooper()));
         }

         return (Handler)handlerMap.get(this.tag);
      }
   }

   /**
    * Fails every attached remote task because the binder has died.
    **/
   public final void onBinderDied() {
      // Holding lock keeps the set from changing during the loop, and clearing it afterwards means
      // a later call finds nothing left to fail a second time.
      synchronized(this.lock) {
         for (TaskCompletionSource source : (HashSet<TaskCompletionSource>) this.attachedRemoteTasks) {
            source.trySetException(new RemoteException(String.valueOf(this.tag).concat(" : Binder has died.")));
         }

         this.attachedRemoteTasks.clear();
      }
   }
}
