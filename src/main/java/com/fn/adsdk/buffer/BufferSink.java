package com.fn.adsdk.buffer;

// Writer side: hands a filled buffer to the reader.
interface BufferSink {
  void release(PoolNode node);
}
