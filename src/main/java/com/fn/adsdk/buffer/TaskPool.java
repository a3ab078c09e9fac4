/*
 * Moves fixed-size buffers between a producer and a single consumer through two linked queues,
 * each guarded by its own lock. The producer gets an empty node from obtain, fills it and passes
 * it on with release; the consumer receives it from take and hands it back with offer. No more
 * than maxCount nodes are ever allocated, so once all are out obtain blocks until one is offered
 * back. close sets the flag and wakes every blocked caller.
 */
package com.fn.adsdk.buffer;

// Bounded pool of buffers: free buffers are obtained and filled, released to the reader,
// and offered back to the free queue once consumed.
class TaskPool implements BufferSource, BufferSink, BufferPool {
  private final Object freeLock = new Object();
  private final Object readLock = new Object();
  private PoolNode readHead;
  private PoolNode readTail;
  // Nodes already detached from the read queue, consumed by the reader without locking.
  private PoolNode pendingHead;
  private PoolNode freeHead;
  private PoolNode freeTail;
  private int createdCount;
  private final int maxCount;
  private final int bufferSize;

  private volatile boolean closed;

  TaskPool(int maxCount, int bufferSize) {
    // Both limits are raised to a floor: TaskPool(10, 1024) gives 64 nodes with buffer size 8192.
    this.maxCount = maxCount < 64 ? 64 : maxCount;
    this.bufferSize = bufferSize < 8192 ? 8192 : bufferSize;
  }

  @Override
  public PoolNode take() throws PoolClosedException, InterruptedException {
    PoolNode node = this.pendingHead;
    if (node != null) {
      this.pendingHead = node.next;
      node.next = null;
      return node;
    }
    synchronized (this.readLock) {
      PoolNode head;
      // The closed flag is checked only while the queue is empty, so nodes released before close
      // are still delivered.
      while ((head = this.readHead) == null) {
        if (this.closed) {
          throw new PoolClosedException("read");
        }
        this.readLock.wait();
      }
      // Takes the whole chain at once: the head is returned and the rest is parked in pendingHead
      // for later calls.
      this.pendingHead = head.next;
      this.readTail = null;
      this.readHead = null;
      head.next = null;
      return head;
    }
  }

  @Override
  public PoolNode obtain() throws PoolClosedException, InterruptedException {
    synchronized (this.freeLock) {
      if (this.closed) {
        throw new PoolClosedException("obtain");
      }
      PoolNode node = this.freeHead;
      if (node == null) {
        int count = this.createdCount;
        if (count < this.maxCount) {
          this.createdCount = count + 1;
          return new PoolNode(this.bufferSize);
        }
        do {
          this.freeLock.wait();
          if (this.closed) {
            throw new PoolClosedException("obtain");
          }
          node = this.freeHead;
        } while (node == null);
      }
      this.freeHead = node.next;
      if (node == this.freeTail) {
        this.freeTail = null;
      }
      node.next = null;
      return node;
    }
  }

  @Override
  public void offer(PoolNode node) {
    synchronized (this.freeLock) {
      PoolNode tail = this.freeTail;
      if (tail == null) {
        this.freeTail = node;
        this.freeHead = node;
      } else {
        tail.next = node;
        this.freeTail = node;
      }
      this.freeLock.notify();
    }
  }

  @Override
  public void release(PoolNode node) {
    synchronized (this.readLock) {
      PoolNode tail = this.readTail;
      if (tail == null) {
        this.readTail = node;
        this.readHead = node;
        // Signals only when the queue goes from empty to non-empty, since the reader waits only on
        // an empty queue.
        this.readLock.notify();
        return;
      }
      tail.next = node;
      this.readTail = node;
    }
  }

  public void close() {
    this.closed = true;
    synchronized (this.freeLock) {
      this.freeLock.notifyAll();
    }
    synchronized (this.readLock) {
      this.readLock.notifyAll();
    }
  }
}
