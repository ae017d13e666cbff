/*
 * Serves HL7EventTypeHistory records from an in-memory snapshot that is loaded in one pass from a
 * delegate factory. The snapshot is reloaded when the table manager reports that the table changed
 * since the snapshot was primed. Every public lookup first calls checkCache_, which primes the
 * snapshot through initialize_ on first use or rebuilds it when stale, and then reads under the
 * instance lock. The snapshot is held as an array in load order, for filtering, sorting and
 * paging, and as a map by primary key. Per-owner result arrays are built lazily from that array
 * and dropped on each reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7EventTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.readonly.ReadonlyHL7EventTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;

/**
 * The factory for HL7EventTypeHistory objects.
 */
public class HL7EventTypeHistoryFactory implements ReadonlyHL7EventTypeHistory.Factory
{
  //===========================================================================
  //
  //  Constants
  //
    private Timestamp timeWhenCachePrimed_;
    
    /**
     *  TableManager constant for this domain object
     * @basis.const
     */
    private static final TableManager manager_
        = TableManager.factory.obtainByTableName("STD_HL7EventTypeHistory");
  //---------------------------------------------------------------------------
  //
  //  Attributes
  //

    private ReadonlyHL7EventTypeHistory.Factory factory_; 

  /**
   * Map cache.
   */
    private java.util.Map mCache_ = null;
  /**
   * Array objects cache.
   */
    private HL7EventTypeHistory[] aCache_ = null;
  /**
   * Owner cache.
   */
    private java.util.Map ownerOwnerCache_
        = new java.util.TreeMap();

  //---------------------------------------------------------------------------
  //
  //  Protected Methods
  //
  /**
   * Return the factory used to obtain instances of this class.
   */
    protected ReadonlyHL7EventTypeHistory.Factory factory()
    {
        // Exposes the delegate that initialize_ loads the full record set from; an instance built
        // with the protected constructor gets back the factory it was given.
        return this.factory_;
    }

  //---------------------------------------------------------------------------
  //
  //  Constructors
  //
  /**
   * Default constructor.
   */
    public HL7EventTypeHistoryFactory()
    {
        // Uses as the delegate the implementor that ImplementorRegistry returns for the
        // ReadonlyHL7EventTypeHistory.Factory interface. The interface Class is loaded once into
        // readonlyFactoryClass, and loadClass raises NoClassDefFoundError if it cannot be found.
        this.factory_ = (ReadonlyHL7EventTypeHistory.Factory) ImplementorRegistry.instance()
        .implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyHL7EventTypeHistory$Factory")) : readonlyFactoryClass);
    }
    /**
     * Filled lazily by the default constructor and shared by all instances of this class.
     */
    static Class readonlyFactoryClass;
                    
  //---------------------------------------------------------------------------
  //
  //  Other Constructors
  //
  /**
   * Protected constructor which takes the factory used to obtain instances
   * of this class.
   */
    protected HL7EventTypeHistoryFactory(ReadonlyHL7EventTypeHistory.Factory factory)
    {
        // Lets a caller supply the delegate directly instead of going through the registry; it
        // must be non-null, since initialize_ calls obtain on it at the first lookup.
        this.factory_ = factory;
    }

    /**
     * Check the cache, if nulled inside a sychronized block, initialize it.
     */
  private synchronized void checkCache_()
  {
    // A null map means no snapshot is held, so the manager is not consulted and initialize_ builds
    // one.
    if (mCache_ == null) 
      {
          initialize_();
      }
    else
      {
          // Without a table manager there is no way to detect changes, so once primed the snapshot
          // is kept for the life of this factory.
          if (manager_ == null) return;
          // The manager judges from the table name and the priming time whether the snapshot is
          // still current; if it is, the cached data is served as is.
          if (manager_.isCacheCurrent("STD_HL7EventTypeHistory",
                                          timeWhenCachePrimed_)) return;
            // Locks are taken owner cache, then array, then map; readers hold the instance lock,
            // so a reader finishes before the swap.
            synchronized(ownerOwnerCache_)
              {
                  // The owner cache is replaced rather than cleared, so an owner array handed out
                  // earlier stays as it was while later owner lookups rebuild from the new
                  // snapshot.
                  ownerOwnerCache_
                  = new java.util.TreeMap();
            synchronized (aCache_)
              {
                  synchronized (mCache_)
                  {
                        mCache_ = null;    // null these in case of exception
                        aCache_ = null;
                        // initialize_ only reloads because mCache_ was just set to null; it
                        // records a new priming time and rebuilds both array and map.
                        initialize_();
                  }
              }
              }
      }
  }

  private synchronized void initialize_()
  {
      // Returns at once when a snapshot exists, so a caller that waited on the lock does not load
      // a second time.
      if (mCache_ != null) return;
      // The priming time is taken before the fetch, and it is the value later passed to
      // isCacheCurrent.
      timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
      // Loads every record with Criteria.ANY; the order the delegate returns becomes the order of
      // unsorted obtain results.
      HL7EventTypeHistory[] a = this.factory_.obtain(Criteria.ANY);
      java.util.Map m = new java.util.TreeMap();
      // Walks from last to first, so when two records share a key the earlier one is put last and
      // wins: with equal keys at index 3 and index 0, the map holds the one at index 0.
      for (int i = a.length; --i >= 0; )
      {
          final HL7EventTypeHistory h = a[i];
          m.put(h.getKey(), h);

      }
      // Both fields are set only after the map is complete, so an exception during loading leaves
      // them null and the next lookup tries again.
      this.mCache_ = m;
      this.aCache_ = a;
  }


  //===========================================================================
  //
  //  Public Methods
  //

  //---------------------------------------------------------------------------
  //
  //  Implement the ReadonlyHL7EventTypeHistory.Factory interface.
  //
    @Override
  public int count()
  {
      return this.count(Criteria.ANY);
  }
    @Override
  public gov.va.med.term.access.HL7EventTypeHistory[] obtain()
  {
      return this.obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
  }
    @Override
  public gov.va.med.term.access.HL7EventTypeHistory[] obtain(final int begIndex, final int numRecords)
  {
      return this.obtain(Criteria.ANY, begIndex, numRecords, null);
  }
    @Override
  public gov.va.med.term.access.HL7EventTypeHistory[] obtain(final int begIndex, final int numRecords, final String order)
  {
      return this.obtain(Criteria.ANY, begIndex, numRecords, order);
  }
    @Override
  public int count(gov.va.med.term.access.criteria.Criteria c)
  {
      // There is no separate counting path: the whole filtered result is built as an array only to
      // take its length, so counting costs as much as obtain.
      return this.obtain(c, 0, Integer.MAX_VALUE, null).length;
  }
    @Override
  public gov.va.med.term.access.HL7EventTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria c)
  {
      return this.obtain(c, 0, Integer.MAX_VALUE, null);
  }
    @Override
  public gov.va.med.term.access.HL7EventTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria c, final int begIndex, final int numRecords)
  {
      return this.obtain(c, begIndex, numRecords, null);
  }

    @Override
  public gov.va.med.term.access.HL7EventTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria c, final int begIndex, final int numRecords, final String order)
  {
      // Primes or refreshes the snapshot before the instance lock below is taken.
      this.checkCache_();
      // Holds the instance lock, so a reload cannot replace the array while it is read.
      synchronized (this)
      {
          // Works on a copy, so sorting never reorders aCache_, which owner lookups and later
          // unsorted calls read in load order.
          HL7EventTypeHistory[] a = this.aCache_.clone();
          if (order != null)
              {
            // The order string goes to ObjectOrderByComparator together with the
            // HL7EventTypeHistory class, which is loaded once into historyClass; a null order
            // keeps load order.
            final java.util.Comparator sortBy
            = new gov.va.med.term.access.criteria.ObjectOrderByComparator(
                 HL7EventTypeHistoryFactory.historyClass ==  null ?
                       (HL7EventTypeHistoryFactory.historyClass = loadClass("gov.va.med.term.access.HL7EventTypeHistory")) : 
                       HL7EventTypeHistoryFactory.historyClass, order);
            java.util.Arrays.sort(a, sortBy);
        }

      java.util.Vector instanceVector = new java.util.Vector();

      // Filtering runs after sorting, so the matches keep the chosen order.
      instanceVector.addAll(java.util.Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(c, a)));

      // This empty seed fixes the result's runtime type as ReadonlyHL7EventTypeHistory[], so each
      // cached record must be of that type or toArray throws ArrayStoreException; a page past the
      // end returns the seed itself.
      HL7EventTypeHistory[] candidates = new ReadonlyHL7EventTypeHistory[0];

      // A begIndex at or beyond the match count yields an empty array; begIndex must not be
      // negative, since a negative value passes this test and subList then throws
      // IndexOutOfBoundsException.
      if (begIndex < instanceVector.size())
      {
          // begIndex + numRecords is summed as long, so very large counts cannot overflow to a
          // negative number.
          candidates = (HL7EventTypeHistory[])instanceVector.subList(begIndex, (int) java.lang.Math.min((long) instanceVector.size(), (long) begIndex + numRecords)).toArray(candidates);
      }

      return candidates;
      }
  }
    
    

    
  /**
   * Class handed to the comparator, loaded on the first ordered obtain call.
   */
  static Class historyClass;

  //---------------------------------------------------------------------------
  //
  //  Extend the gov.va.med.term.access.HL7EventTypeHistory.Factory interface.
  //
  /**
   * Obtain by primary key.
   */
    @Override
  public HL7EventTypeHistory obtain(HL7EventTypeHistory.Key key)
  {
    this.checkCache_();
    synchronized (this)
    {
        // Returns null for a key that has no record; the key must be comparable with the stored
        // keys for the TreeMap lookup.
        return (HL7EventTypeHistory)this.mCache_.get(key);
    }
  }

    /**
   * Obtain by key string.
   */
    @Override
  public HL7EventTypeHistory obtainFromKeyString(String s)
  {
        // Parses the string with Key.valueOf and then looks the result up by primary key.
        return this.obtain(gov.va.med.term.access.readonly.ReadonlyHL7EventTypeHistory.Key.valueOf(s));
  }

  /**
   * Obtain by key value(s).
   */
    @Override
  public HL7EventTypeHistory obtainFromKeyValue(java.lang.Long id)
  {
        // Builds a key from the id and looks it up by primary key.
        return this.obtain(new gov.va.med.term.access.readonly.ReadonlyHL7EventTypeHistory.Key(id));
  }

  /**
   * To HL7EventType.
   */
    @Override
  public HL7EventTypeHistory[] obtain(gov.va.med.term.access.HL7EventType owner)
  {
       // The refresh runs first, and a reload installs an empty owner cache, so owner lists are
       // then rebuilt from the new snapshot.
       this.checkCache_();

    java.util.Vector v;

    synchronized(this)
      {
          // Results are memoised per owner key, so later callers get the same array instance until
          // the next reload; callers must not modify it.
          HL7EventTypeHistory[] a
          = (HL7EventTypeHistory[])this.ownerOwnerCache_
          .get(owner.getKey());
          if (a == null)
              {
            // owner.getId() must be non-null, since equals is called on it; records whose owner
            // key is null do not match.
            java.lang.Long fk = owner.getId();

            v = new java.util.Vector();

                  int i = -1;
                  // Scans the whole snapshot in load order, so an owner's records come back in
                  // that order.
                  for (int lim = this.aCache_.length; ++i<lim; )
                  {
                      ReadonlyHL7EventTypeHistory obj
                      = (ReadonlyHL7EventTypeHistory)this.aCache_[i];
                          java.lang.Long pk = obj.getOwnerKey();

                      if (fk.equals(pk)) v.addElement(obj);
                  }

            a = new HL7EventTypeHistory[v.size()];

            v.copyInto(a);

            // An owner with no records is cached as an empty array, so repeated misses do not scan
            // again.
            this.ownerOwnerCache_
              .put(owner.getKey(), a);
              }

        return a;
      }
  }

 
    
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the lazy class
     * lookups can call it without a throws clause.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }    
    
}
