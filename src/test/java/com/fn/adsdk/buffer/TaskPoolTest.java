/*
 * Checks TaskPool as a bounded, blocking hand-off of PoolNode buffers. Writers obtain empty nodes
 * up to the pool's count and wait, once all are out, until one is offered back. Readers take
 * released nodes in release order and wait while none are queued. close makes waiting and later
 * calls fail with PoolClosedException, but take keeps returning queued nodes until none are left.
 */
package com.fn.adsdk.buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

public class TaskPoolTest {
  /**
   * Caps each test at 20 seconds, so a call that never wakes fails the test.
   */
  @Rule public final Timeout timeout = Timeout.seconds(20);

  @Test
  public void clampsToAtLeast64BuffersOf8192Bytes() throws Exception {
    // Asks for 10 buffers of 4096 bytes. The pool raises this to 64 buffers of 8192 bytes, so 64
    // obtains succeed and the 65th waits.
    final TaskPool small = new TaskPool(10, 4096);
    PoolNode[] nodes = obtainAll(small, 64);
    for (PoolNode node : nodes) {
      assertEquals(8192, node.data.length);
    }
    FutureTask<PoolNode> extra = startBlocked(small::obtain);
    // Closing releases the blocked thread, which must end with PoolClosedException.
    small.close();
    assertClosed(extra);

    // Values above the minimums are kept as given: 65 buffers of 9000 bytes.
    TaskPool large = new TaskPool(65, 9000);
    for (PoolNode node : obtainAll(large, 65)) {
      assertEquals(9000, node.data.length);
    }
  }

  @Test
  public void obtainAtMaximumBlocksUntilOneIsOfferedBack() throws Exception {
    final TaskPool pool = new TaskPool(64, 8192);
    PoolNode[] nodes = obtainAll(pool, 64);
    FutureTask<PoolNode> waiting = startBlocked(pool::obtain);
    // Offering one node back wakes the blocked obtain, which receives that very node.
    pool.offer(nodes[5]);
    assertSame(nodes[5], waiting.get(5, TimeUnit.SECONDS));

    // Offered nodes are handed out again first in, first out.
    pool.offer(nodes[1]);
    pool.offer(nodes[2]);
    assertSame(nodes[1], pool.obtain());
    assertSame(nodes[2], pool.obtain());
  }

  @Test
  public void takeReturnsReleasedNodesInOrder() throws Exception {
    TaskPool pool = new TaskPool(64, 8192);
    PoolNode[] nodes = obtainAll(pool, 4);
    // Released nodes form a queue. take returns them oldest first, even when a release happens
    // between two takes.
    pool.release(nodes[0]);
    pool.release(nodes[1]);
    pool.release(nodes[2]);
    assertSame(nodes[0], pool.take());
    pool.release(nodes[3]);
    assertSame(nodes[1], pool.take());
    assertSame(nodes[2], pool.take());
    assertSame(nodes[3], pool.take());
  }

  @Test
  public void takeBlocksWhileEmpty() throws Exception {
    final TaskPool pool = new TaskPool(64, 8192);
    PoolNode node = pool.obtain();
    FutureTask<PoolNode> reader = startBlocked(pool::take);
    pool.release(node);
    assertSame(node, reader.get(5, TimeUnit.SECONDS));
  }

  @Test
  public void closeWakesBlockedObtainAndTake() throws Exception {
    final TaskPool pool = new TaskPool(64, 8192);
    // With all 64 nodes out, the next obtain waits, so both a writer and a reader are blocked when
    // close runs.
    obtainAll(pool, 64);
    FutureTask<PoolNode> writer = startBlocked(pool::obtain);
    FutureTask<PoolNode> reader = startBlocked(pool::take);
    pool.close();
    assertClosed(writer);
    assertClosed(reader);
    try {
      pool.obtain();
      fail("obtain after close");
    } catch (PoolClosedException expected) {
    }
  }

  @Test
  public void closeStillReturnsQueuedNodes() throws Exception {
    TaskPool pool = new TaskPool(64, 8192);
    PoolNode[] nodes = obtainAll(pool, 4);
    pool.release(nodes[0]);
    pool.release(nodes[1]);
    pool.release(nodes[2]);
    assertSame(nodes[0], pool.take());
    pool.release(nodes[3]);
    // Closing after three nodes are queued still lets take return all three, and only the fourth
    // take reports the closed pool.
    pool.close();
    assertSame(nodes[1], pool.take());
    assertSame(nodes[2], pool.take());
    assertSame(nodes[3], pool.take());
    try {
      pool.take();
      fail("take on a closed, drained pool");
    } catch (PoolClosedException expected) {
    }
  }

  /**
   * Obtains count nodes one by one and checks that each differs from every earlier one, so no node
   * is handed out twice.
   */
  private static PoolNode[] obtainAll(TaskPool pool, int count) throws Exception {
    PoolNode[] nodes = new PoolNode[count];
    for (int i = 0; i < count; i++) {
      nodes[i] = pool.obtain();
      for (int j = 0; j < i; j++) {
        assertNotSame(nodes[j], nodes[i]);
      }
    }
    return nodes;
  }

  // Runs call on its own thread and returns once that thread waits inside the pool.
  private static <T> FutureTask<T> startBlocked(Callable<T> call) throws InterruptedException {
    FutureTask<T> task = new FutureTask<>(call);
    Thread thread = new Thread(task);
    thread.setDaemon(true);
    thread.start();
    // Polls every millisecond for up to 5 seconds until the thread reaches WAITING. Finishing
    // first or running out of time fails the test.
    long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
    while (thread.getState() != Thread.State.WAITING) {
      assertFalse("returned without blocking", task.isDone());
      assertTrue("did not block in time", System.nanoTime() < deadline);
      Thread.sleep(1);
    }
    assertFalse(task.isDone());
    return task;
  }

  /**
   * Waits up to 5 seconds for the call to end. FutureTask wraps what the call threw in
   * ExecutionException, so the cause must be PoolClosedException.
   */
  private static void assertClosed(FutureTask<PoolNode> task) throws Exception {
    try {
      task.get(5, TimeUnit.SECONDS);
      fail("expected PoolClosedException");
    } catch (ExecutionException e) {
      assertTrue(e.getCause() instanceof PoolClosedException);
    }
  }
}
