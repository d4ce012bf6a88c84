/*
 * Base for scheduled work that carries a name, a daemon flag, a next-run time starting at -1 and
 * the owning queue; subclasses return the next delay from runOnce.
 */
package tasks;

/** A named unit of work; subclasses do the work in {@link #runOnce()}. */
public abstract class Task {
  public final String taskName;
  public final boolean daemon;

  public long nextRunNanos = -1L;

  public Task(String name, boolean daemon) {
    this.taskName = name;
    this.daemon = daemon;
  }

  /** Performs the work. Returns the delay before the next run, or -1 for fire-once. */
  public abstract long runOnce();

  public TaskQueue queue;

  @Override
  public final String toString() {
    return taskName;
  }
}
