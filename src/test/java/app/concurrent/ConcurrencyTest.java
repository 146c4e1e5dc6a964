/*
 * Checks that a BackgroundTask runs its body off the calling thread and that a RateLimiter grants
 * one acquire per interval.
 */
package app.concurrent;

import static org.junit.Assert.*;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ConcurrencyTest {
	@Test
	public void backgroundTaskRunsOnAnotherThread() throws Exception {
		// A one-element array lets the anonymous run method hand back the thread it ran on, since
		// captured locals must be effectively final.
		Thread[] ran = new Thread[1];
		BackgroundTask task = new BackgroundTask() {
			public void run() {
				ran[0] = Thread.currentThread();
			}
		};
		task.submit().get(5, TimeUnit.SECONDS);
		assertNotNull(ran[0]);
		assertNotSame(Thread.currentThread(), ran[0]);
	}

	@Test
	public void rateLimiterGrantsOncePerInterval() throws Exception {
		RateLimiter limiter = new RateLimiter(100000);
		assertTrue(limiter.tryAcquire());
		assertFalse(limiter.tryAcquire());
		limiter.setInterval(0);
		assertTrue(limiter.tryAcquire());
	}
}
