package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * A synchronized queue of linked {@link QueueNode} objects.
 */
public final class NodeQueue {
  public QueueNode head;
  public QueueNode tail;

  /**
   * Adds a new node to the end of the queue.
   */
  public synchronized void enqueue(QueueNode obj) {
    // The single-item queue should have both head and tail at the same value.
    if (tail != null) {
      tail.next = obj;
      tail = obj;
    } else if (head != null) {
      throw new IllegalStateException("Head present, but no tail");
    } else {
      tail = obj;
      head = obj;
    }
    // Wakes any thread waiting in takeNext.
    notifyAll();
  }

  /**
   * Returns the current head of the queue, while removing it from the queue.
   * <p>If the queue is empty, this method returns {@code null}.
   * @return The current head of the queue.
   */
  public synchronized QueueNode dequeue() {
    QueueNode obj = head;
    if (obj != null) {
      head = obj.next;

      // Clearing tail when the last node leaves stops enqueue from linking onto a removed node.
      if (head == null) {
        tail = null;
      }
    }
    return obj;
  }

  /**
   * Blocks if necessary until an element is available in the queue or until one second passes.
   */
  public synchronized QueueNode takeNext() throws InterruptedException {
    // Wait up to one second for a node to be queued.
    if (head == null) {
      // This waits once, not in a loop, so a timeout or spurious wakeup makes dequeue return null.
      wait(1000);
    }
    return dequeue();
  }
}
