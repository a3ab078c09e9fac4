package com.fn.adsdk.buffer;

// Reader side: filled buffers in the order they were released.
interface BufferSource {
  PoolNode take() throws PoolClosedException, InterruptedException;
}
