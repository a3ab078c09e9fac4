package com.fn.adsdk.buffer;

// Free buffers: obtained for filling, offered back once consumed.
interface BufferPool {
  PoolNode obtain() throws PoolClosedException, InterruptedException;

  void offer(PoolNode node);
}
