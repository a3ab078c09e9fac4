package com.fn.adsdk.buffer;

// Thrown to a caller of a closed pool; the message names the side ("read" or "obtain").
public class PoolClosedException extends Exception {
  public PoolClosedException(String message) {
    super(message);
  }
}
