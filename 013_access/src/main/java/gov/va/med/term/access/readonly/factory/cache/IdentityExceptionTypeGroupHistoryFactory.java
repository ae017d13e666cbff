/*
 * Serves history rows read-only from an in-memory copy of the whole table, loaded through the
 * delegate factory and reloaded when the table manager reports the copy stale. Every public lookup
 * first calls checkCache_, which either primes the cache through initialize_ or, when stale, drops
 * the per-owner results and rebuilds the array and the key map. Criteria queries clone the array,
 * optionally sort it, filter it through ObjectMatcher, then cut a page by offset and count. Key
 * lookups read the map, and owner lookups scan the array once per owner and keep the result until
 * the next rebuild.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.IdentityExceptionTypeGroup;
import gov.va.med.term.access.IdentityExceptionTypeGroupHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyIdentityExceptionTypeGroupHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
  * A factory for the IdentityExceptionTypeGroupHistory entity
  * supporting the entire table with a cache which can be refreshed using time comparison
  */
public  class  IdentityExceptionTypeGroupHistoryFactory
         implements ReadonlyIdentityExceptionTypeGroupHistory.Factory
{

  /**
   * Looked up once per class by table name; when null, no staleness check is ever made and the
   * first load is kept.
   */
  private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_IdExcepTypeGroupHistory");
  /**
   * Set at the start of each load and handed to isCacheCurrent as the moment the cached copy
   * reflects.
   */
  private java.sql.Timestamp timeWhenCachePrimed_;

  protected ReadonlyIdentityExceptionTypeGroupHistory.Factory factory()
  {
    return factory_;
  } 
 
   /**
    * Delegate that reads the rows; in this class it is only called from initialize_, with
    * Criteria.ANY.
    */
   private ReadonlyIdentityExceptionTypeGroupHistory.Factory factory_;

  /**
   * creates a factory using the implementor registered for the readonly factory interface
   */
  public  IdentityExceptionTypeGroupHistoryFactory()
  {
    // The implementor class is resolved once and kept in the static field, so later instances skip
    // the reflective lookup.
    factory_ =
      (ReadonlyIdentityExceptionTypeGroupHistory.Factory) ImplementorRegistry.instance().implementorFor(
        (readonlyFactoryClass == null) ? readonlyFactoryClass=classForName("gov.va.med.term.access.readonly.ReadonlyIdentityExceptionTypeGroupHistory$Factory") : readonlyFactoryClass);
  }
  static Class readonlyFactoryClass;


  /**
   * creates a factory with a specified implementor
   */   
  protected IdentityExceptionTypeGroupHistoryFactory(ReadonlyIdentityExceptionTypeGroupHistory.Factory factory)
  {
    factory_ = factory;
  }


  /**
   * Must run before any read of mCache_, aCache_ or ownerOwnerCache_; once it returns, all three
   * come from the same load.
   */
  private synchronized void checkCache_()
  {
    if (mCache_ == null)
    {
      initialize_();
      return;
    }
    if (manager_ == null) return; // not configured to check
    if (manager_.isCacheCurrent("STD_IdExcepTypeGroupHistory", timeWhenCachePrimed_)) return; // fresh enough
    // otherwise the cache is not current - reinitialize  

    // let go of the other caches
    synchronized(ownerOwnerCache_)
    {
      // Owner results are derived from aCache_, so they are dropped before the rebuild; otherwise
      // they would keep handing out rows from the old load.
      ownerOwnerCache_ = new TreeMap();

      synchronized (aCache_)
      {

        synchronized(mCache_)
        {
          // Both must be nulled first, because initialize_ returns at once while mCache_ is
          // non-null.
          mCache_ = null;
          aCache_ = null;

          // build this cache now
          initialize_();
        }

      }

    }

  }
 
  private synchronized void initialize_ ()
  {
    if (mCache_ != null) return;
 
    // Stamped before the fetch, so a change made while the fetch runs is dated after the cached
    // copy.
    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
 

    IdentityExceptionTypeGroupHistory[] ents = factory_.obtain(Criteria.ANY);

    Map mc = new TreeMap();
 
    // Walks from last to first, so when two rows share a key the one earlier in the array is put
    // last and wins.
    for (int i = ents.length; --i >=0; )
    {
      IdentityExceptionTypeGroupHistory e = ents[i];

      mc.put(e.getKey(), e);
    }

    mCache_ = mc;
    // The array keeps delegate order and feeds the criteria and owner queries; the map serves only
    // exact key lookups.
    aCache_ = ents;
  }
 
  private Map mCache_ = null;
  private IdentityExceptionTypeGroupHistory[] aCache_ = null;


  public int count()
  {
      Criteria criteria = Criteria.ANY;
    return count(criteria);
  }
  
  public IdentityExceptionTypeGroupHistory[] obtain()
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }
  public IdentityExceptionTypeGroupHistory[] obtain(int offset, int count)
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, offset, count, null);
  }
  public IdentityExceptionTypeGroupHistory[] obtain(int offset, int count, String orderBy)
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, offset, count, orderBy);
  }

  public int count(Criteria criteria)
  {
    // Builds the full matching result only to take its length.
    return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
  }
  
  public IdentityExceptionTypeGroupHistory[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }
  public IdentityExceptionTypeGroupHistory[] obtain(Criteria criteria, int offset, int count)
  {
    return obtain(criteria, offset, count, null);
  }
  public IdentityExceptionTypeGroupHistory[] obtain(Criteria criteria, int offset, int count, String orderBy)
  {
    IdentityExceptionTypeGroupHistory[] all;

    checkCache_();

    synchronized (this)
    {
      // Cloned so the sort below reorders a private copy and not the shared cache array.
      all = aCache_.clone();

      // sort it if needed
      if (orderBy != null)
      {
          // sort the clone array
          ObjectOrderByComparator comp =
            new ObjectOrderByComparator(((entityClass == null) ? (entityClass=classForName("gov.va.med.term.access.IdentityExceptionTypeGroupHistory")) : entityClass), orderBy);
          java.util.Arrays.sort(all, comp);
      }

      Vector rv = new Vector();
      rv.addAll(Arrays.asList(ObjectMatcher.filter(criteria, all)));

      // The zero-length array is the result when offset is at or past the number of matches, and
      // also the type template for toArray.
      IdentityExceptionTypeGroupHistory[] realReturn = new ReadonlyIdentityExceptionTypeGroupHistory[0];
      if (offset < rv.size()) // some objects to return realy
      {
        // The sum is taken in long so a count of Integer.MAX_VALUE cannot overflow; with 10
        // matches, offset 8 and count 5, min(10, 13) is 10 and subList(8, 10) gives two rows.
        realReturn =
          (IdentityExceptionTypeGroupHistory[]) rv.subList(offset, (int) Math.min((long) rv.size(), (long) offset + count)).toArray(realReturn);
      }

      return realReturn;

    }

  }
  static Class entityClass;

  public IdentityExceptionTypeGroupHistory obtain(IdentityExceptionTypeGroupHistory.Key key)
  {
    checkCache_();

    synchronized (this)
    {
      // Returns null when no row has that key.
      return (IdentityExceptionTypeGroupHistory) mCache_.get(key);
    }
  }
  public IdentityExceptionTypeGroupHistory obtainFromKeyString(String key)
  {
    return obtain(ReadonlyIdentityExceptionTypeGroupHistory.Key.valueOf(key));
  }
  public IdentityExceptionTypeGroupHistory obtainFromKeyValue(java.lang.Long key_id)
  {
    return obtain(new ReadonlyIdentityExceptionTypeGroupHistory.Key(key_id));
  }

  /**
   * Maps an owner key to its rows; filled lazily by obtain(owner) and replaced by an empty map on
   * each rebuild.
   */
  private Map ownerOwnerCache_ = new TreeMap();

  /**
   * obtain by the owner id
   *
   * @param owner the owner of the key to obtain all for
   * @return all objects owned by the specified owner
   */
  public IdentityExceptionTypeGroupHistory[] obtain(IdentityExceptionTypeGroup owner)
  {
    checkCache_();

    IdentityExceptionTypeGroupHistory[] rv;
    synchronized (this)
    {

      // An owner with no rows stores a zero-length array, so its scan is not repeated either.
      rv = (IdentityExceptionTypeGroupHistory[]) ownerOwnerCache_.get(owner.getKey());
      if (rv == null)
      {

        Long id =  owner.getId();

        Vector v = new Vector();
        // Forward scan, so results keep the cache order; rows whose owner key is null never match,
        // since equals(null) is false.
        for (int i = -1, n = aCache_.length; ++i < n; )
        {
          ReadonlyIdentityExceptionTypeGroupHistory f =
        (ReadonlyIdentityExceptionTypeGroupHistory) aCache_[i];
          // get the owner's foreign key
          Long asset_id =
f.getOwnerKey();
          // filter them
          if (id.equals(asset_id)) v.addElement(f);
        }

        rv = new IdentityExceptionTypeGroupHistory[v.size()];
        v.copyInto(rv);
 
        ownerOwnerCache_.put(owner.getKey(), rv);

      }
    }
      return rv;
  }
  /**
   * @throws NoClassDefFoundError if the class cannot be found
   */
  static Class classForName(String fqnClassName)
  {
    // Turns the checked ClassNotFoundException into an Error, so the constructor and obtain need
    // no throws clause.
    try {
      return Class.forName(fqnClassName);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

}
