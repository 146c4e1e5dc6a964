/*
 * Runs a BackgroundTask while recording the current thread on it, and clears that record
 * afterwards even if the task throws.
 */
package app.concurrent;

final class WorkerRunnable implements Runnable {
  private final BackgroundTask task;

  WorkerRunnable(BackgroundTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    BackgroundTask.setThread(task, Thread.currentThread());
    try {
      task.run();
    } finally {
      BackgroundTask.setThread(task, null);
    }
  }
}
