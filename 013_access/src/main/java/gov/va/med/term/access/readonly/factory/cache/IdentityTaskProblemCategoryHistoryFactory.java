/*
 * Serves category history rows read-only from an in-memory copy of the whole table, loaded through
 * the delegate factory and reloaded when the table manager reports the copy stale. Every public
 * lookup first calls checkCache_, which primes the cache through initialize_ or, when stale, drops
 * the per-owner results and rebuilds the array and the key map. Criteria queries clone the array,
 * optionally sort it, filter it through ObjectMatcher and cut a page by offset and count. Owner
 * lookups match each row's owner key against the owner's id and keep the result per owner until
 * the next rebuild.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.IdentityTaskProblemCategory;
import gov.va.med.term.access.IdentityTaskProblemCategoryHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyIdentityTaskProblemCategoryHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
  * A factory for the IdentityTaskProblemCategoryHistory entity
  * supporting the entire table with a cache which can be refreshed using time comparison
  */
public  class  IdentityTaskProblemCategoryHistoryFactory
         implements ReadonlyIdentityTaskProblemCategoryHistory.Factory
{

  /**
   * Fetched once per class by table name; when null, staleness is never checked and the first load
   * is kept.
   */
  private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_IdTaskProbCategoryHistory");
  /**
   * Set as each load starts and passed to isCacheCurrent as the moment the cached copy reflects.
   */
  private java.sql.Timestamp timeWhenCachePrimed_;

  protected ReadonlyIdentityTaskProblemCategoryHistory.Factory factory()
  {
    return factory_;
  } 
 
   /**
    * Reads the rows; in this class only initialize_ calls it, with Criteria.ANY.
    */
   private ReadonlyIdentityTaskProblemCategoryHistory.Factory factory_;

  /**
   * creates a factory using the implementor registered for the readonly factory interface
   */
  public  IdentityTaskProblemCategoryHistoryFactory()
  {
    // The implementor class is resolved on first use and kept in the static field for later
    // instances.
    factory_ =
      (ReadonlyIdentityTaskProblemCategoryHistory.Factory) ImplementorRegistry.instance().implementorFor(
        (readonlyFactoryClass == null) ? readonlyFactoryClass=classForName("gov.va.med.term.access.readonly.ReadonlyIdentityTaskProblemCategoryHistory$Factory") : readonlyFactoryClass);
  }
  static Class readonlyFactoryClass;


  /**
   * creates a factory with a specified implementor
   */   
  protected IdentityTaskProblemCategoryHistoryFactory(ReadonlyIdentityTaskProblemCategoryHistory.Factory factory)
  {
    factory_ = factory;
  }


  /**
   * Must precede any read of mCache_, aCache_ or ownerOwnerCache_, so all three come from the same
   * load.
   */
  private synchronized void checkCache_()
  {
    if (mCache_ == null)
    {
      initialize_();
      return;
    }
    if (manager_ == null) return; // not configured to check
    if (manager_.isCacheCurrent("STD_IdTaskProbCategoryHistory", timeWhenCachePrimed_)) return; // fresh enough
    // otherwise the cache is not current - reinitialize  

    // let go of the other caches
    synchronized(ownerOwnerCache_)
    {
      // Owner results are derived from aCache_, so they must go before the rebuild or they would
      // return rows from the old load.
      ownerOwnerCache_ = new TreeMap();

      synchronized (aCache_)
      {

        synchronized(mCache_)
        {
          // Nulled first because initialize_ returns at once while mCache_ is non-null.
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
 

    IdentityTaskProblemCategoryHistory[] ents = factory_.obtain(Criteria.ANY);

    Map mc = new TreeMap();
 
    // Walks from last to first, so when two rows share a key the one earlier in the array is kept.
    for (int i = ents.length; --i >=0; )
    {
      IdentityTaskProblemCategoryHistory e = ents[i];

      mc.put(e.getKey(), e);
    }

    mCache_ = mc;
    // The array keeps delegate order and feeds criteria and owner queries; the map serves only
    // exact key lookups.
    aCache_ = ents;
  }
 
  private Map mCache_ = null;
  private IdentityTaskProblemCategoryHistory[] aCache_ = null;


  public int count()
  {
      Criteria criteria = Criteria.ANY;
    return count(criteria);
  }
  
  public IdentityTaskProblemCategoryHistory[] obtain()
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }
  public IdentityTaskProblemCategoryHistory[] obtain(int offset, int count)
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, offset, count, null);
  }
  public IdentityTaskProblemCategoryHistory[] obtain(int offset, int count, String orderBy)
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, offset, count, orderBy);
  }

  public int count(Criteria criteria)
  {
    // Builds the full matching result only to take its length.
    return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
  }
  
  public IdentityTaskProblemCategoryHistory[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }
  public IdentityTaskProblemCategoryHistory[] obtain(Criteria criteria, int offset, int count)
  {
    return obtain(criteria, offset, count, null);
  }
  public IdentityTaskProblemCategoryHistory[] obtain(Criteria criteria, int offset, int count, String orderBy)
  {
    IdentityTaskProblemCategoryHistory[] all;

    checkCache_();

    synchronized (this)
    {
      // Cloned so the sort works on a private copy and the shared cache order is kept.
      all = aCache_.clone();

      // sort it if needed
      if (orderBy != null)
      {
          // sort the clone array
          ObjectOrderByComparator comp =
            new ObjectOrderByComparator(((entityClass == null) ? (entityClass=classForName("gov.va.med.term.access.IdentityTaskProblemCategoryHistory")) : entityClass), orderBy);
          java.util.Arrays.sort(all, comp);
      }

      Vector rv = new Vector();
      rv.addAll(Arrays.asList(ObjectMatcher.filter(criteria, all)));

      // Stays the result when offset is at or past the number of matches, and is also the type
      // template for toArray.
      IdentityTaskProblemCategoryHistory[] realReturn = new ReadonlyIdentityTaskProblemCategoryHistory[0];
      if (offset < rv.size()) // some objects to return realy
      {
        // Summed in long to avoid int overflow; with offset 3 and count Integer.MAX_VALUE over 7
        // matches, min(7, 3 + MAX) is 7, giving rows 3 to 6.
        realReturn =
          (IdentityTaskProblemCategoryHistory[]) rv.subList(offset, (int) Math.min((long) rv.size(), (long) offset + count)).toArray(realReturn);
      }

      return realReturn;

    }

  }
  static Class entityClass;

  public IdentityTaskProblemCategoryHistory obtain(IdentityTaskProblemCategoryHistory.Key key)
  {
    checkCache_();

    synchronized (this)
    {
      // Returns null when no row has that key.
      return (IdentityTaskProblemCategoryHistory) mCache_.get(key);
    }
  }
  public IdentityTaskProblemCategoryHistory obtainFromKeyString(String key)
  {
    return obtain(ReadonlyIdentityTaskProblemCategoryHistory.Key.valueOf(key));
  }
  public IdentityTaskProblemCategoryHistory obtainFromKeyValue(java.lang.Long key_id)
  {
    return obtain(new ReadonlyIdentityTaskProblemCategoryHistory.Key(key_id));
  }

  /**
   * Owner key to that owner's rows; filled lazily and replaced by an empty map on each rebuild.
   */
  private Map ownerOwnerCache_ = new TreeMap();

  /**
   * obtain by the owner id
   *
   * @param owner the owner of the key to obtain all for
   * @return all objects owned by the specified owner
   */
  public IdentityTaskProblemCategoryHistory[] obtain(IdentityTaskProblemCategory owner)
  {
    checkCache_();

    IdentityTaskProblemCategoryHistory[] rv;
    synchronized (this)
    {

      // An owner with no rows stores a zero-length array, so later calls skip the scan too.
      rv = (IdentityTaskProblemCategoryHistory[]) ownerOwnerCache_.get(owner.getKey());
      if (rv == null)
      {

        Long id =  owner.getId();

        Vector v = new Vector();
        // Forward scan keeps cache order; rows whose owner key is null never match, since
        // equals(null) is false.
        for (int i = -1, n = aCache_.length; ++i < n; )
        {
          ReadonlyIdentityTaskProblemCategoryHistory f =
        (ReadonlyIdentityTaskProblemCategoryHistory) aCache_[i];
          // get the owner's foreign key
          Long asset_id =
f.getOwnerKey();
          // filter them
          if (id.equals(asset_id)) v.addElement(f);
        }

        rv = new IdentityTaskProblemCategoryHistory[v.size()];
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
    // Turns the checked ClassNotFoundException into an Error, so callers need no throws clause.
    try {
      return Class.forName(fqnClassName);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

}
