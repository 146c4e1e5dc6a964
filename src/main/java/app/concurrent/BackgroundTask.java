/*
 * Base class for work written in run(); submit hands a WorkerRunnable built around this task to
 * jf0.a.N and returns the o83 that call gives back.
 */
package app.concurrent;

import com.google.android.gms.internal.ads.jf0;
import com.google.android.gms.internal.ads.o83;

public abstract class BackgroundTask {
  private final Runnable runnable;

  /**
   * Volatile, so a thread stored by setThread is seen by other threads without locking.
   */
  private volatile Thread thread;

  public abstract void run();

  public BackgroundTask() {
    this.runnable = new WorkerRunnable(this);
  }

  static void setThread(BackgroundTask task, Thread thread) {
    task.thread = thread;
  }

  public o83 submit() {
    return jf0.a.N(this.runnable);
  }
}
