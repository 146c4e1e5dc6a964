/*
 * Lets a call through only once per interval milliseconds, timed by TimeSource's clock, with
 * tryAcquire and setInterval sharing one lock.
 */
package app.concurrent;

import app.common.TimeSource;

public final class RateLimiter {
  private long interval;
  private final Object lock;

  private long lastAcquireTime;

  public RateLimiter(long interval) {
    // Starting at Long.MIN_VALUE lets the first tryAcquire succeed.
    this.lastAcquireTime = Long.MIN_VALUE;
    this.lock = new Object();
    this.interval = interval;
  }

  public final void setInterval(long millis) {
    synchronized (this.lock) {
      this.interval = millis;
    }
  }

  public final boolean tryAcquire() {
    synchronized (this.lock) {
      long now = TimeSource.getClock().currentTimeMillis();
      // With interval 1000 and a last grant at 5000, a call at 5999 fails and one at 6000
      // succeeds.
      if (this.lastAcquireTime + this.interval > now) {
        return false;
      }

      this.lastAcquireTime = now;
    }

    return true;
  }
}
