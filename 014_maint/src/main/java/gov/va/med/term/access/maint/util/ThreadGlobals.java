/*
 * Keeps a separate dictionary of values for each thread in one static table keyed by the Thread
 * object. Code on one thread can pass values, such as login details, to later code on the same
 * thread without parameters. instance creates the entry on first use, and clear removes the
 * current thread's entry.
 */
package gov.va.med.term.access.maint.util;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A dictionary of global values kept separately for each thread.
 */
public class ThreadGlobals extends Dictionary
{
  private static final Dictionary threadMap_ = new Hashtable();
  private Dictionary d_ = new Hashtable();

  private ThreadGlobals() { }

  private static Thread threadKey_()
  {
    return Thread.currentThread();
  }

  public static ThreadGlobals instance()
  {
    Thread key = threadKey_();
    ThreadGlobals result = (ThreadGlobals)threadMap_.get(key);
    if (result == null)
    {
      threadMap_.put(key, result = new ThreadGlobals());
    }
    return result;
  }
 
  public static void copyTo(Thread child)
  {
    // The child thread gets the same dictionary object, not a copy, so a put on either thread is
    // seen by both.
    threadMap_.put(child, instance());
  }

  public static void clear()
  {
    threadMap_.remove(threadKey_());
  }

  public Object get(Object key)
  {
    return d_.get(key);
  }

  public Object put(Object key, Object value)
  {
    return d_.put(key, value);
  }

  public boolean isEmpty()
  {
    return d_.isEmpty();
  }

  public Object remove(Object key)
  {
    return d_.remove(key);
  }

  public int size()
  {
    return d_.size();
  }

  public Enumeration keys()
  {
    return d_.keys();
  }

  public Enumeration elements()
  {
    return d_.elements();
  }
}
