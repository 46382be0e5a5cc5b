package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.GuardedBy;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventBus2 implements EventPublisher, ServiceMarker {
  @GuardedBy("this")
  public final HashMap<Class<?>, Map<SnapshotListener<Object>, Executor>> subscribers =
      new HashMap<>();

  @GuardedBy("this")
  public ArrayDeque<DataSnapshot<?>> pendingEvents = new ArrayDeque<>();

  public final Executor executor;

  /**
   * Creates a new event bus that uses the specified {@link Executor} as its default executor.
   */
  public EventBus2(Executor executor) {
    this.executor = executor;
  }

  @Override
  public synchronized void subscribe(Executor executor, SnapshotListener listener) {
    // Throws NullPointerException at once for a null executor.
    executor.getClass();
    // Every listener is stored under the NotificationIntents key, whatever its event type.
    if (!subscribers.containsKey(NotificationIntents.class)) {
      subscribers.put(NotificationIntents.class, new ConcurrentHashMap<>());
    }
    ((ConcurrentHashMap)subscribers.get(NotificationIntents.class)).put(listener, executor);
  }

  /**
   * Gets the registered subscribers.
   *
   * @return A set view of the subscribers if any are registered, or an empty set if none are
   *     registered.
   */
  public synchronized Set<Map.Entry<SnapshotListener<Object>, Executor>> getSubscribers(
      DataSnapshot<?> event) {
    @SuppressWarnings("cast")
    Map<SnapshotListener<Object>, Executor> sub = subscribers.get(NotificationIntents.class);
    return sub == null
        ? Collections.emptySet()
        : sub.entrySet();
  }

  /** Posts a new event to all its subscribed listeners, or queues it while events are pending. */
  public void publish(DataSnapshot<?> event) {
    event.getClass();
    synchronized (this) {
      // While pendingEvents is non-null, events are queued and no listener is called.
      if (this.pendingEvents != null) {
        this.pendingEvents.add(event);
        return;
      }
    }
    Iterator<Map.Entry<SnapshotListener<Object>, Executor>> iterator = getSubscribers(event).iterator();
    while (iterator.hasNext()) {
      final Map.Entry<SnapshotListener<Object>, Executor> next = iterator.next();
      Executor value = next.getValue();
      // Each listener runs on the executor it was registered with.
      Runnable dispatch = new SubscriberDispatch(3, next, event);
      value.execute(dispatch);
    }
  }

  @Override
  public void subscribe(AutoInitListener listener) {
    // Uses the executor given to the constructor.
    subscribe(executor,listener);
  }
}
