// Stand-in for the ads SDK's internal background executor (obfuscated jf0.a): runs each task on a worker thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class jf0 {
	public static final jf0 a = new jf0();

	private final ExecutorService executor = Executors.newCachedThreadPool(new ThreadFactory() {
		@Override
		public Thread newThread(Runnable r) {
			Thread t = new Thread(r, "jf0-worker");
			t.setDaemon(true);
			return t;
		}
	});

	public o83 N(Runnable task) {
		o83 future = new o83(task);
		executor.execute(future);
		return future;
	}
}
