/*
 * Runs a unit of work while keeping JobWaiter counters in step. Each distinct waiter added is
 * incremented once, and performJob decrements every registered waiter after run ends, whether run
 * returned or threw. Throwables other than InterruptedException go to the subclass's logException.
 * fail signals the current waiters without decrementing them.
 */
package weblogic.jsp.internal.client;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * This controls 
 *  error handling, 
 *  synchronization, 
 *  interruption.
 */
public abstract class Job {
  private Set _waiters;
  private JobWaiter _waiter;

  protected abstract void run();

  /**
   * A lone waiter is kept in _waiter without a set; once a second distinct waiter arrives, both
   * move into _waiters and _waiter stays null. A waiter already in the set is not incremented
   * again.
   */
  public void addWaiter(final JobWaiter waiter) {
    if (waiter == null) {
      return;
    }

    if (_waiters == null) {
      if (_waiter == waiter) {
        // no duplicates
        return;
      } else if (_waiter == null) {
        _waiter = waiter;
        _waiter.increment();
        return;
      } else {
        _waiters = new HashSet();
        _waiters.add(_waiter);
        _waiter = null;
      }
    }

    final boolean added = _waiters.add(waiter);
    if (added) {
      waiter.increment();
    }
  }

  // Takes over the waiters of the given job
  public void addWaiters(final Job previousJob) {
    // Each copied waiter is incremented again for this job; previousJob keeps its own
    // registration.
    if (previousJob == null) {
      return;
    }

    if (previousJob._waiters != null) {
      for (final Iterator iter = previousJob._waiters.iterator();
           iter.hasNext(); ) {
        final JobWaiter waiter = (JobWaiter) iter.next();
        this.addWaiter(waiter);
      }
    } else if (previousJob._waiter != null) {
      this.addWaiter(previousJob._waiter);
    }
  }

  protected void fail() {
    if (_waiter != null) {
      _waiter.fail();
    } else if (_waiters != null) {
      for (final Iterator iter = _waiters.iterator(); iter.hasNext(); ) {
        final JobWaiter waiter = (JobWaiter) iter.next();
        waiter.fail();
      }
    }
  }

  public void performJob() {
    try {
      run();
    } catch (Throwable t) {
      if (!(t instanceof InterruptedException)) {
        logException(t);
      }
    } finally {
      if (this._waiter != null) {
        this._waiter.decrement();
      }

      if (this._waiters != null) {
        for (final Iterator iter = _waiters.iterator(); iter.hasNext();) {
          final JobWaiter waiter = (JobWaiter) iter.next();
          waiter.decrement();
        }
      }
    }
  }

  protected abstract void logException(Throwable t);

  protected abstract String getName();
}
