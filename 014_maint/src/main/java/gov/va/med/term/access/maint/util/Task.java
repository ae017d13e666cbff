/*
 * Defines a unit of work that can be started and stopped and reports its state through Status, a
 * hand-written enumeration with three constants: stopped, scheduled and running. Status values are
 * compared by identity, hashed and ordered by ordinal. Deserialization maps the stored name back
 * to the shared constant through valueOf, so each name keeps a single instance.
 */
package gov.va.med.term.access.maint.util;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public interface Task 
{
  void start();
  void stop();
  Status getStatus();
  
  public class Status implements Serializable
  {
    /**
     * Transient, so a deserialized copy holds 0 here; readResolve replaces that copy with the
     * constant of the same name, which restores the right ordinal.
     */
    public transient final int ordinal;
    protected Status(String name, int ordinal)
    {
      this.name = name;
      this.ordinal = ordinal;
    }
    public static Status stopped = new Status("stopped", 0);
    public static Status scheduled = new Status("scheduled", 1);
    public static Status running = new Status("running", 2);
    
    /**
     * The list order matches the ordinals 0, 1, 2 and is the order valueOf searches.
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(
       new Status[] { stopped, scheduled, running }));
    
    public String toString() { return name; }

    public final String name;
    public final boolean equals(Object rhs) { return this == rhs; }
    public final int hashCode() { return ordinal; }
    /**
     * The sign shows the order of the two ordinals: running.compareTo(stopped) gives 2 - 0 = 2.
     */
    public final int compareTo(Status rhs) { return ordinal - rhs.ordinal; }
    protected final Object clone() throws CloneNotSupportedException { throw new CloneNotSupportedException("enums cannot be cloned."); }
    protected final Object readResolve() throws ObjectStreamException { return valueOf(name); }  

    public List family() { return VALUES; }

    /**
     * Matches names exactly and case-sensitively, so "Running" or null ends in
     * IllegalArgumentException.
     */
    public static Status valueOf(String name)
    {
      for (int i = 0; i < VALUES.size(); ++i)
      {
        Status value = (Status)VALUES.get(i);
        if (value.name.equals(name)) return value;
      }
      throw new IllegalArgumentException("No constant with the specified name: " + name);
    }
  }
}
