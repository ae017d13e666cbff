package gov.va.med.term.access.readonly;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.log4j.Logger;

public class ReadonlyTableManager implements TableManager
{
  /**
   * Both caches are static and shared by every instance, keyed by table name in TreeMaps, which
   * reject a null table name.
   */
  private static Logger logger_ = Logger.getLogger(ReadonlyTableManager.readonlyTableManagerClass == null ? (ReadonlyTableManager.readonlyTableManagerClass = loadClass("gov.va.med.term.access.readonly.ReadonlyTableManager")) : ReadonlyTableManager.readonlyTableManagerClass);

  private static Map tableNameCache_ = new TreeMap();

  private static Map tableStatsCache_ = new TreeMap();

  /**
   * One hour in milliseconds: 60 * 60 * 1000 = 3,600,000.
   */
  private static final long TABLE_MANAGER_CHECK_INTERVAL = 60*60*1000L;

  public void setKey(Key value)
  {
    key_ = value;
  }

  public TableManager.Key getKey()
  {
    return key_;
  }

  public String getKeyString()
  {
    return getKey().toString();
  }

  public String getName() { return getTableName(); }

  public Long getId()
  {
    return id_;
  }

  public void setId(Long value)
  {
    id_ = value;
    key_ = new Key(value);
  }

  public String getTableName()
  {
    return tableName_;
  }

  public void setTableName(String value)
  {
    tableName_ = value;
  }

  public String getReleaseNumber()
  {
    return releaseNumber_;
  }

  public void setReleaseNumber(String value)
  {
    releaseNumber_ = value;
  }

  public String getReleaseDate()
  {
    return releaseDate_;
  }

  public void setReleaseDate(String value)
  {
    releaseDate_ = value;
  }

  public String getLastPopulated()
  {
    return lastPopulated_;
  }

  public void setLastPopulated(String value)
  {
    lastPopulated_ = value;
  }

  public Timestamp getLastUpdated()
  {
    return lastUpdated_;
  }

  public void setLastUpdated(Timestamp value)
  {
    lastUpdated_ = value;
  }

  /**
   * Determines if a cached instance is current.
   * For any table name, this method returns true until the next check time, which is
   * one hour after the previous check.  When the cache is checked, the lastUpdated
   * time from the TableManager is compared to the lastRead time.  If the lastRead is BEFORE
   * the lastUpdated, the cache is considered stale and the method returns false.
   *
   */
  public boolean isCacheCurrent(String tableName, Timestamp lastRead)
  {
    // The maps are read and written here under the tableNameCache_ lock, which printStats and
    // clearStats also take.
    long currentTimeMillis = System.currentTimeMillis();

    synchronized(tableNameCache_)
    {

    // Get the next time this table needs to be checked
    Timestamp nextTimeToCheck = (Timestamp)tableNameCache_.get(tableName);

    // If the entry does not exist in the cache, create one that is an hour from now.
    if(nextTimeToCheck == null)
    {
      // The first request for a table schedules the check an hour ahead and then falls through to
      // the early return below, so a table is never checked on its first request.
      nextTimeToCheck = new Timestamp(currentTimeMillis+TABLE_MANAGER_CHECK_INTERVAL);

      if(logger_.isInfoEnabled())
      {
        logger_.info(new StringBuffer().append("Registering first cache check for : ").append(tableName).append(" at: ").append(nextTimeToCheck).toString());
      }

      // we are short circuting the check and will pretend that the cached items are current because
      // we are going to register the next cache check time.
      tableNameCache_.put(tableName, nextTimeToCheck);
    }

    // Keep statistics on all requests by cached classes
    Long longCount = (Long)tableStatsCache_.get(tableName);
    // Every call counts as one factory call for this table, whether or not a real check follows;
    // the count starts at 1.
    if(longCount == null)
    {
        tableStatsCache_.put(tableName, new Long(1));
    }
    else {
        long count = longCount.longValue();
        tableStatsCache_.put(tableName, new Long(++count));
    }

    Timestamp currentTime = new Timestamp(currentTimeMillis);

    if(logger_.isDebugEnabled())
    {
      logger_.debug(new StringBuffer().append("Checking cache for : ").append(tableName).append(" at: ").append(currentTime).append(" against last time primed:").append(lastRead).toString());
    }

    //If its too soon to check the read against lastUpdated, return true (ie pretend its current)
    if(nextTimeToCheck.after(currentTime))
    {
      return true;
    }

    // its now time to check
    nextTimeToCheck = new Timestamp(currentTimeMillis + TABLE_MANAGER_CHECK_INTERVAL);

    if(logger_.isInfoEnabled())
    {
      logger_.info(new StringBuffer().append("Registering next cache check for : ").append(tableName).append(" at: ").append(nextTimeToCheck).toString());
    }

    tableNameCache_.put(tableName, nextTimeToCheck);
    }
    TableManager manager = TableManager.factory.obtainByTableName(tableName);
    // With no TableManager row the cache is treated as current rather than failing.
    if(manager == null)
    {
      logger_.warn(new StringBuffer().append("No TableManager found for : ").append(tableName).append(" !").toString());
      return true;
    }

    // Stale only when the table was updated strictly after lastRead; equal times count as current.
    // A null lastUpdated or lastRead throws NullPointerException.
    if(manager.getLastUpdated().after(lastRead))
    {
      logger_.warn(new StringBuffer().append("Cache for ").append(tableName).append(" is stale - table updated at ").append(manager.getLastUpdated()).append(" but cache primed at ").append(lastRead).toString());
      return false;
    }

    // A false result is returned once; the following calls within the hour report true again.
    return true; // its not after the last read.
  }


  /**
   * Log lines come out in table name order because the map is a TreeMap.
   */
  public synchronized void printStats()
  {
    synchronized(tableNameCache_)
    {
    Set statSet = tableStatsCache_.entrySet();
    logger_.info("Table Manager stats:");
    Iterator i = statSet.iterator();
    while(i.hasNext())
    {
        Map.Entry entry = (Map.Entry)i.next();
        logger_.info(new StringBuffer().append("Table:").append(entry.getKey()).append(" has ").append(((Long)entry.getValue()).longValue()).append(" Factory calls.").toString());
    }
    }
  }

  /**
   * Clears only the call counts; scheduled check times in tableNameCache_ are kept.
   */
  public synchronized void clearStats()
  {
    synchronized(tableNameCache_)
    {
      tableStatsCache_.clear();
    }
  }

  /**
   * All persisted fields take part, so managers differing in any release field are unequal even
   * with the same key.
   */
  public boolean equals(Object o)
  {
    if(this == o)
      return true;

    if (o == null || getClass() != o.getClass())
      return false;

    ReadonlyTableManager other = (ReadonlyTableManager)o;

    if(!Is.equal(getKey(), other.getKey()))
      return false;

    if(!Is.equal(getId(), other.getId()))
      return false;

    if(!Is.equal(getTableName(), other.getTableName()))
      return false;

    if(!Is.equal(getReleaseNumber(), other.getReleaseNumber()))
      return false;

    if(!Is.equal(getReleaseDate(), other.getReleaseDate()))
      return false;

    if(!Is.equal(getLastPopulated(), other.getLastPopulated()))
      return false;

    if(!Is.equal(getLastUpdated(), other.getLastUpdated()))
      return false;

    return true;
  }

  public int hashCode()
  {
    return key_ == null ? 0 : key_.hashCode();
  }

  public Object clone()
  {
    ReadonlyTableManager result = null;

    try {
      result = (ReadonlyTableManager)super.clone();
    }
    catch(CloneNotSupportedException x) {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }

    return result;
  }

  public static ReadonlyTableManager valueOf(String s)
  {
    return obtainFromKeyString(s);
  }


  /**
   * Orders by table name alone, nulls first, so this ordering can call two managers equal when
   * equals does not.
   */
  public int compareTo(Object o)
  {
    int result = 0;

    ReadonlyTableManager other = (ReadonlyTableManager)o;

    java.lang.String value = getTableName();
    java.lang.String otherValue = other.getTableName();
    if(value == null)
    {
      return otherValue == null ? 0 : -1;
    }
    if(otherValue == null)
     {
      return 1;
    }
    result = value.compareTo(otherValue);
    if(result != 0)
    {
      return result;
    }

    return result;
  }

  public static ReadonlyTableManager[] obtain()
  {
    return (ReadonlyTableManager[])factory_.obtain();
  }

  public static ReadonlyTableManager obtain(TableManager.Key key)
  {
    return (ReadonlyTableManager)factory_.obtain(key);
  }

  public static ReadonlyTableManager obtainByTableName(java.lang.String tableName)
  {
    return (ReadonlyTableManager)factory_.obtainByTableName(tableName);
  }

  public static ReadonlyTableManager obtainFromKeyString(String s)
  {
    return (ReadonlyTableManager)factory_.obtainFromKeyString(s);
  }



  /**
   * Defines this class's <em>Factory Interface</em> (minimal extension of parent).
   */
  public interface Factory extends TableManager.Factory
  {
  }

  /**
   * ReadonlyTableManager Key.
   */
  public static class Key implements TableManager.Key, Comparable
  {
    public   Key(int value)
    {
      value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }

    public   Key(Long value)
    {
      if(value == null) throw new NullPointerException();

      value_ = value;
      sValue_ = String.valueOf(value);
    }

    public int hashCode() { return value_.hashCode(); }

    public boolean equals(Object other)
    {
      return other != null && (other.getClass() == this.getClass()) && ((Key)other).value_.equals(this.value_);
    }

    public Long value() { return value_; }

    public static Key valueOf(String keyString) {
      return new Key(Long.valueOf(keyString));
    }

    public int compareTo(Object other) { return value_.compareTo(((Key)other).value_); }

    public String toString() { return sValue_; }

    private final Long value_;
    private final String sValue_;
  } // End Key static class


  /**
   * This field is initialized after logger_ and the caches, in textual order; static methods
   * relying on it must not run during that initialization. It is looked up by the TableManager
   * interface class.
   */
  protected static final Factory factory_
    = (Factory)ImplementorRegistry.instance().implementorFor(
          ReadonlyTableManager.tableManagerClass == null ? (ReadonlyTableManager.tableManagerClass = loadClass("gov.va.med.term.access.TableManager")) : ReadonlyTableManager.tableManagerClass);


    private Key key_;
  protected Long id_;
  protected java.lang.String tableName_;
  protected java.lang.String releaseNumber_;
  protected java.lang.String releaseDate_;
  protected java.lang.String lastPopulated_;
  protected java.sql.Timestamp lastUpdated_;

  public String toString()
  {
    StringBuffer buf = new StringBuffer();

    buf.append("ReadonlyTableManager@");

    buf.append(System.identityHashCode(this));

    buf.append("[");

    buf.append("key=");

    buf.append(this.key_);

    buf.append(',');

    buf.append("id=");

    buf.append(String.valueOf(this.getId()));

    buf.append(',');

    buf.append("tableName=");

    buf.append(String.valueOf(this.getTableName()));

    buf.append(',');

    buf.append("releaseNumber=");

    buf.append(String.valueOf(this.getReleaseNumber()));

    buf.append(',');

    buf.append("releaseDate=");

    buf.append(String.valueOf(this.getReleaseDate()));

    buf.append(',');

    buf.append("lastPopulated=");

    buf.append(String.valueOf(this.getLastPopulated()));

    buf.append(',');

    buf.append("lastUpdated=");

    buf.append(String.valueOf(this.getLastUpdated()));

    buf.append(']');

    return buf.toString();
  }

  /**
   * This method converts a String 'class name'into a Class - with the try..catch that the Java compiler demands
   * @param className The fully qualified class name to be loaded.
   * @return The Class for the fully qualifed class.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static Class readonlyTableManagerClass;
  static Class tableManagerClass;


}
