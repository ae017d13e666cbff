/*
 * Serves category rows read-only from an in-memory copy of the whole table, indexed by key, by
 * code and by name, and reloaded when the table manager reports the copy stale. Every public
 * lookup first calls checkCache_, which primes the cache through initialize_ or, when stale,
 * empties the code and name maps and rebuilds the array and key map. The no-argument count and
 * obtain forms apply a default filter of active rows within valid time, while code and name
 * lookups read their maps without it. Criteria queries clone the array, optionally sort it, filter
 * it through ObjectMatcher and cut a page by offset and count.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.IdentityTaskProblemCategory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyIdentityTaskProblemCategory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
  * A factory for the IdentityTaskProblemCategory entity
  * supporting the entire table with a cache which can be refreshed using time comparison
  */
public  class  IdentityTaskProblemCategoryFactory
         implements ReadonlyIdentityTaskProblemCategory.Factory
{

  /**
   * Fetched once per class by table name; when null, the first load is never refreshed.
   */
  private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_IdTaskProbCategory");
  /**
   * Set at the start of each load and handed to isCacheCurrent as the moment the cached copy
   * reflects.
   */
  private java.sql.Timestamp timeWhenCachePrimed_;

  protected ReadonlyIdentityTaskProblemCategory.Factory factory()
  {
    return factory_;
  } 
 
   private ReadonlyIdentityTaskProblemCategory.Factory factory_;

  /**
   * creates a factory using the implementor registered for the readonly factory interface
   */
  public  IdentityTaskProblemCategoryFactory()
  {
    // The implementor class is resolved on first use and cached in the static field for later
    // instances.
    factory_ =
      (ReadonlyIdentityTaskProblemCategory.Factory) ImplementorRegistry.instance().implementorFor(
        (readonlyFactoryClass == null) ? readonlyFactoryClass=classForName("gov.va.med.term.access.readonly.ReadonlyIdentityTaskProblemCategory$Factory") : readonlyFactoryClass);
  }
  static Class readonlyFactoryClass;


  /**
   * creates a factory with a specified implementor
   */   
  protected IdentityTaskProblemCategoryFactory(ReadonlyIdentityTaskProblemCategory.Factory factory)
  {
    factory_ = factory;
  }


  /**
   * Must run before any read of the four caches; after it returns, they all come from one load.
   */
  private synchronized void checkCache_()
  {
    if (mCache_ == null)
    {
      initialize_();
      return;
    }
    if (manager_ == null) return; // not configured to check
    if (manager_.isCacheCurrent("STD_IdTaskProbCategory", timeWhenCachePrimed_)) return; // fresh enough
    // otherwise the cache is not current - reinitialize  

    // let go of the other caches
    synchronized(codeCache_)
    {
      // Fresh maps are needed because initialize_ only adds entries; without them a code removed
      // from the table would stay findable.
      codeCache_ = new TreeMap();

      synchronized(nameCache_)
      {
        nameCache_ = new TreeMap();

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

  }
 
  private synchronized void initialize_ ()
  {
    if (mCache_ != null) return;
 
    // Stamped before the fetch, so a change made while the fetch runs is dated after the cached
    // copy.
    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
 

    IdentityTaskProblemCategory[] ents = factory_.obtain(Criteria.ANY);

    Map mc = new TreeMap();
 
    // Walks from last to first, so when rows share a key, code or name, the row earlier in the
    // array wins in every map.
    for (int i = ents.length; --i >=0; )
    {
      IdentityTaskProblemCategory e = ents[i];

      mc.put(e.getKey(), e);
      {
        String uniqueString = e.getCode();
        // Rows with a null code stay out of the code index; for a non-null String, String.valueOf
        // returns the same text.
        if (uniqueString != null) codeCache_.put(String.valueOf(uniqueString), e);
      }
      {
        String uniqueString = e.getName();
        if (uniqueString != null) nameCache_.put(String.valueOf(uniqueString), e);
      }
    }

    mCache_ = mc;
    // The array keeps delegate order and feeds criteria queries; the maps serve exact lookups.
    aCache_ = ents;
  }
 
  private Map mCache_ = null;
  private IdentityTaskProblemCategory[] aCache_ = null;


  public int count()
  {
      // Counts only rows whose isActive is TRUE and that pass the ValidTime check, so it can be
      // lower than count(Criteria.ANY).
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",java.lang.Boolean.TRUE));
    return count(criteria);
  }
  
  public IdentityTaskProblemCategory[] obtain()
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",java.lang.Boolean.TRUE));
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }
  public IdentityTaskProblemCategory[] obtain(int offset, int count)
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",java.lang.Boolean.TRUE));
    return obtain(criteria, offset, count, null);
  }
  public IdentityTaskProblemCategory[] obtain(int offset, int count, String orderBy)
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",java.lang.Boolean.TRUE));
    return obtain(criteria, offset, count, orderBy);
  }

  public int count(Criteria criteria)
  {
    // Builds the full matching result only to take its length.
    return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
  }
  
  public IdentityTaskProblemCategory[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }
  public IdentityTaskProblemCategory[] obtain(Criteria criteria, int offset, int count)
  {
    return obtain(criteria, offset, count, null);
  }
  public IdentityTaskProblemCategory[] obtain(Criteria criteria, int offset, int count, String orderBy)
  {
    IdentityTaskProblemCategory[] all;

    checkCache_();

    synchronized (this)
    {
      // Cloned so sorting cannot reorder the shared cache array.
      all = aCache_.clone();

      // sort it if needed
      if (orderBy != null)
      {
          // sort the clone array
          ObjectOrderByComparator comp =
            new ObjectOrderByComparator(((entityClass == null) ? (entityClass=classForName("gov.va.med.term.access.IdentityTaskProblemCategory")) : entityClass), orderBy);
          java.util.Arrays.sort(all, comp);
      }

      Vector rv = new Vector();
      rv.addAll(Arrays.asList(ObjectMatcher.filter(criteria, all)));

      // Stays the result when offset is at or past the number of matches, and is also the type
      // template for toArray.
      IdentityTaskProblemCategory[] realReturn = new ReadonlyIdentityTaskProblemCategory[0];
      if (offset < rv.size()) // some objects to return realy
      {
        // Summed in long so a count of Integer.MAX_VALUE cannot overflow; with 4 matches, offset 1
        // and count 2, subList(1, 3) gives two rows.
        realReturn =
          (IdentityTaskProblemCategory[]) rv.subList(offset, (int) Math.min((long) rv.size(), (long) offset + count)).toArray(realReturn);
      }

      return realReturn;

    }

  }
  static Class entityClass;

  public IdentityTaskProblemCategory obtain(IdentityTaskProblemCategory.Key key)
  {
    checkCache_();

    synchronized (this)
    {
      // Returns null when no row has that key.
      return (IdentityTaskProblemCategory) mCache_.get(key);
    }
  }
  public IdentityTaskProblemCategory obtainFromKeyString(String key)
  {
    return obtain(ReadonlyIdentityTaskProblemCategory.Key.valueOf(key));
  }
  public IdentityTaskProblemCategory obtainFromKeyValue(java.lang.Long key_id)
  {
    return obtain(new ReadonlyIdentityTaskProblemCategory.Key(key_id));
  }

   /**
    * Code to row, filled by initialize_ from non-null codes; lookups use String natural order, so
    * they are case-sensitive.
    */
   private Map codeCache_ = new TreeMap();

   /**
    * Exact match on the code as stored, with no active-row filtering. Returns null when nothing
    * matches, or when the code is null.
    */
   public IdentityTaskProblemCategory obtainByCode(String code)
   {
      // Checked before the map is touched because TreeMap.get(null) under natural ordering throws
      // NullPointerException.
      if (code == null) return null;
      checkCache_();
      synchronized (this)
      {

         return (IdentityTaskProblemCategory) codeCache_.get(codeCacheKey(code));

       }
        
   }
   /**
    * Must produce the same key initialize_ stores, which is the code itself.
    */
   private static Object codeCacheKey(String code)
   {
      return code;
   }
  
   /**
    * Name to row, with the same rules as the code index.
    */
   private Map nameCache_ = new TreeMap();

   public IdentityTaskProblemCategory obtainByName(String name)
   {
      if (name == null) return null;
      checkCache_();
      synchronized (this)
      {

         return (IdentityTaskProblemCategory) nameCache_.get(nameCacheKey(name));

       }
        
   }
   /**
    * Must stay in step with initialize_, which stores the name itself.
    */
   private static Object nameCacheKey(String name)
   {
      return name;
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
