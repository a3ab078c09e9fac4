package com.fn.adsdk.buffer;

// One pooled buffer, linked into the free or read queue through next.
class PoolNode {
  final byte[] data;
  PoolNode next;

  PoolNode(int bufferSize) {
    this.data = new byte[bufferSize];
  }
}
