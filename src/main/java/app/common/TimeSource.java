/*
 * Gives callers one shared Clock that reads the system wall-clock time in milliseconds through a
 * static getter.
 */
package app.common;

public final class TimeSource {
  public interface Clock {
    long currentTimeMillis();
  }

  private static final Clock SYSTEM_CLOCK = new Clock() {
    @Override
    public long currentTimeMillis() {
      return System.currentTimeMillis();
    }
  };

  private TimeSource() {
  }

  public static Clock getClock() {
    return SYSTEM_CLOCK;
  }
}
