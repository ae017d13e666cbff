package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PersonCategory;
import gov.va.med.term.access.PersonCategoryHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPersonCategoryHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * A Factory which implements the CachedFactory pattern
 * for the Readonly PersonCategoryHistory objects.
 */
public class PersonCategoryHistoryFactory implements ReadonlyPersonCategoryHistory.Factory
{

  //
  // Static variables
  //
  private final static Class readonlyFactoryClass = ReadonlyPersonCategoryHistory.Factory.class;
  /**
   * Passed to ObjectOrderByComparator so the names in an orderBy string are resolved as properties
   * of PersonCategoryHistory.
   */
  private final static Class personCategoryHistoryClass = PersonCategoryHistory.class;
  /**
   * Looked up once per class load; checkCache_ treats a null result as "never stale", so the cache
   * is then loaded once and kept.
   */
  private final static TableManager manager = TableManager.factory.obtainByTableName("STD_PersonCategoryHistory");
  /**
   * Per instance, as each instance holds its own cache.
   */
  private Timestamp timeWhenCachePrimed;

  //
  // Instance variables
  //

  /**
   * Strongly held reference to the Factory this Cache is caching.
   */
  private ReadonlyPersonCategoryHistory.Factory factory;

  /**
   * Map of AccessObject instances, keyed by their unique identifier.
   */
  private Map mCache = null;

  /**
   * Array of AccessObject instances.
   */
  private PersonCategoryHistory[] aCache = null;

  /**
   * Histories per owner, keyed by the owner's key.
   */
  private Map ownerOwnerCache = new TreeMap();

  //
  // Constructors
  //

  /**
   * This constructor locates and obtains a reference to the plain Factory
   * for the Entity.  Once obtained, this factory will be cached in memory
   * and used to service all future request to this cache.
   */
  public PersonCategoryHistoryFactory ()
  {
    super ();
    // The registry lookup is cast without a check; the cache depends on this delegate for every
    // load.
    factory = (ReadonlyPersonCategoryHistory.Factory)
                ImplementorRegistry.instance ().implementorFor (readonlyFactoryClass);
  }

  /**
   * This constructor allows for a direct reference to
   * an object implementing this factory to be passed to the
   * cache.
   */
  protected PersonCategoryHistoryFactory (ReadonlyPersonCategoryHistory.Factory factory)
  {
    super ();
    this.factory = factory;
  }


  //
  // Initialization
  //

  /**
   * This method checks to see if the cache is stale
   * and if so, clears and re-populates it.
   */
  private synchronized void checkCache_()
  {
    // A null map means "not loaded yet" and is the only trigger for the first load.
    if (this.mCache == null)
    {
      initialize_ ();
    }
    else if (manager == null)
    {
      // With no table manager there is no way to test freshness, so the loaded data is kept for
      // good.
      return;
    }
    // If our cache is current,
    // our work here is finished.
    else if (! (this.manager.isCacheCurrent ("STD_PersonCategoryHistory", this.timeWhenCachePrimed)))
    {
      // Locks are taken owner cache, then array, then map; the lookup methods hold the instance
      // lock, so no reader runs while a reload is half done.
      synchronized (this.ownerOwnerCache)
      {
        // Per-owner results are built from aCache, so they are dropped before the array is
        // replaced or they would keep serving stale rows.
        this.ownerOwnerCache = new TreeMap();

        synchronized (this.aCache)
        {
          synchronized (this.mCache)
          {
            // Both fields must be nulled before initialize_ runs, since it returns at once while
            // mCache is non-null.
            this.mCache = null;
            this.aCache = null;
            initialize_ ();
          }
        }
      }
    }
  }

  /**
   * Initializes the cache by querying for all instances
   * it is responsible for and stashing them in the cache and
   * setting the time the cache was created.
   */
  private synchronized void initialize_ ()
  {
    // Guard for the case where another path loaded the cache first; loading twice would reset the
    // priming time.
    if (this.mCache != null)
    {
      return;
    }

    // We make note of the time that we started pulling these things.
    // It will be used in <code>checkCache_</code> to determine
    // whether or not the cache is current.
    this.timeWhenCachePrimed = new Timestamp (System.currentTimeMillis ());

    PersonCategoryHistory[] all = this.factory.obtain (Criteria.ANY);

    Map map = new TreeMap ();
    // Walks the array from the end; if two rows share a key the lower index wins in the map, while
    // the array keeps both.
    int i = all.length;
    while (--i >= 0)
    {
      PersonCategoryHistory object = all[i];
      map.put (object.getKey (), object);
    }

    // The map is published before the array; callers only reach either after checkCache_ returns,
    // under the same monitor.
    this.mCache = map;
    this.aCache = all;
  }

  //
  // ReadonlyFactory'ish specific methods
  //

  /**
   * Returns a count of all persisted instances known to this Factory.
   *
   * @return a count of all persisted instances known to this Factory.
   */
  public int count ()
  {
    // The no-argument forms use Criteria.ANY, so they count and return every loaded history row.
    final Criteria criteria = Criteria.ANY;
    return count (criteria);
  }


  /**
   * Returns an array of all persisted objects known to this Factory.
   *
   * @return an array of all persisted objects known to this Factory.
   */
  public PersonCategoryHistory[] obtain ()
  {
    final Criteria criteria = Criteria.ANY;
    return obtain (criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * Returns up to the specified number of persisted
   * objects known to this Factory, starting at the specified 'pivot point'.
   *
   * @param index the position to start the results at.
   * @param count the maximum number of objects to return.
   * @return an array of persisted objects known to this Factory, starting at the specified 'pivot point'.
   */
  public PersonCategoryHistory[] obtain (final int index, final int count)
  {
    final Criteria criteria = Criteria.ANY;
    return obtain (criteria, index, count, null);
  }

  /**
   * @see gov.va.med.term.access.readonly.ReadonlyPersonCategoryHistory.Factory#obtain(int, int, String)
   */
  public PersonCategoryHistory[] obtain (final int index, final int count, final String orderBy)
  {
    final Criteria criteria = Criteria.ANY;
    return obtain (criteria, index, count, orderBy);
  }


  /**
   * Returns a count of the persisted objects known to this Factory that
   * match the given <code>criteria</code>.
   *
   * @param criteria the criteria with which to filter the results.
   * @return a count of objects known to this Factory that match the given <code>criteria</code>.
   */
  public int count (final Criteria criteria)
  {
    // Builds the full filtered array only to take its length, so a count costs as much as a full
    // fetch.
    return this.obtain (criteria, 0, Integer.MAX_VALUE, null).length;
  }

  /**
   * Returns an array of persisted objects known to this Factory that
   * match the given <code>criteria</code>.
   *
   * @param criteria the criteria with which to filter the results.
   * @return an array of objects that match the <code>criteria</code> argument.
   */
  public PersonCategoryHistory[] obtain (final Criteria criteria)
  {
    return this.obtain (criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * Returns an array of persisted objects known to this Factory that
   * match the given <code>criteria</code> starting at <code>startPosition</code>.
   *
   * @param criteria the criteria with which to filter the results.
   * @param startPosition an integer denoting the position to start the return results at. Must be zero or greater.
   * @param maximumObjects an integer denoting the maximum number of objects return.
   * @return an array of objects that match the <code>criteria</code> argument.
   */
  public PersonCategoryHistory[] obtain (final Criteria criteria, final int startPosition,
                                       final int maximumObjects)
  {
    return this.obtain (criteria, startPosition, maximumObjects, null);
  }

  /**
   * Returns an array of persisted objects known to this Factory that
   * match the given <code>originalCriteria</code> starting at <code>offsetIndex</code> and
   * optionally ordered by the specified <code>orderByString</code>.
   *
   * @param originalCriteria the criteria with which to filter the results.
   * @param offsetIndex an integer denoting the position to start the return results at. Must be zero or greater.
   * @param windowSize an integer denoting the maximum number of objects return.
   * @param orderByString a comma-separated String of Property names, optionally followed by commands, denoting ordering.
   * @return an array of objects that match the <code>originalCriteria</code> argument, optionally ordered as specified.
   */
  public PersonCategoryHistory[] obtain (Criteria originalCriteria, final int offsetIndex,
                                       final int windowSize, final String orderByString)
  {
    try
    {
      checkCache_ ();

      // Synchronizes on this factory, which checkCache_ also holds while swapping the array out.
      synchronized (this)
      {
        // Sorting works on a copy so the shared array keeps its load order for other callers and
        // the owner scan.
        PersonCategoryHistory[] objectArrayClone = this.aCache.clone ();
        if (orderByString != null)
        {
          ObjectOrderByComparator oobc = new ObjectOrderByComparator (
            personCategoryHistoryClass, orderByString);
          // Ordering is applied before filtering and paging, so the offset counts positions in the
          // sorted, filtered list.
          Arrays.sort (objectArrayClone, oobc);
        }

        Vector matchingObjectList = new Vector ();

        //
        // Note that we pass the Criteria object
        // on to the ObjectMatcher and have it do all the work.
        //
        matchingObjectList.addAll (Arrays.asList (
          ObjectMatcher.filter (originalCriteria, objectArrayClone)));

        PersonCategoryHistory[] returnValue = new ReadonlyPersonCategoryHistory[0];
        // An offset at or past the number of matches returns an empty array rather than failing.
        if (offsetIndex < matchingObjectList.size ())
        {
          // Computed in long so that offsetIndex + windowSize cannot overflow.
          int toIndex = (int) Math.min ((long) matchingObjectList.size (), (long) offsetIndex + windowSize);
          returnValue = (PersonCategoryHistory[])
            matchingObjectList.subList (offsetIndex, toIndex).toArray (returnValue);
        }
        return returnValue;
      }
    }
    catch (Throwable t)
    {
      // Sends any checked exception from the delegate on unwrapped; the throw keyword only
      // satisfies the compiler, as rethrow never returns.
      throw this.rethrow (t);
    }
  }

  /**
   * Returns the object with the given key value.
   *
   * @return the object with the given key value, or null if the object is not found.
   */
  public PersonCategoryHistory obtain (PersonCategoryHistory.Key key)
  {
    checkCache_ ();
    synchronized (this)
    {
      // A key with no entry yields null rather than an exception.
      return (PersonCategoryHistory) this.mCache.get (key);
    }
  }

  /**
   * Returns the object associated with the given String representation of the key.
   *
   * @return the object with the given key value, or null if the object is not found.
   */
  public PersonCategoryHistory obtainFromKeyString (final String keyString)
  {
    return this.obtain (ReadonlyPersonCategoryHistory.Key.valueOf (keyString));
  }

  /**
   * Returns the object with the given key value.
   *
   * @return the object with the given key value, or null if the object is not found.
   */
  public PersonCategoryHistory obtainFromKeyValue (Long keyValue)
  {
    return this.obtain (new ReadonlyPersonCategoryHistory.Key (keyValue));
  }


	/**
	 * Returns the histories belonging to the given owner.
	 */
	public PersonCategoryHistory[] obtain(PersonCategory owner) {
	checkCache_( );
	synchronized( this ) {
		// Results are memoized per owner key until the next reload replaces this map.
		PersonCategoryHistory[] returnArray = (PersonCategoryHistory[]) this.ownerOwnerCache.get( owner.getKey() );
		if ( null == returnArray ) {
			// Rows are matched by comparing the owner's id with each row's owner key; the memo,
			// however, is keyed by owner.getKey().
			Long ownerId = owner.getId();
			Vector v = new Vector();
			int i = -1;
			final int lim = this.aCache.length;
			while( ++i < lim ) {
				final ReadonlyPersonCategoryHistory current = (ReadonlyPersonCategoryHistory) this.aCache[i];
				final Long currentId = current.getOwnerKey();
				// ownerId is dereferenced here, so an owner with a null id fails on the first row;
				// rows with a null owner key simply do not match.
				if ( ownerId.equals( currentId ) ) {
					v.addElement( current );
				}
			}

			// An owner with no rows gets an empty array, which is memoized too, so the scan is not
			// repeated.
			returnArray = new PersonCategoryHistory[ v.size() ];
			v.copyInto( returnArray );

			// Cache it.
			this.ownerOwnerCache.put( owner.getKey(), returnArray );
		}
		return returnArray;
	}
}

	//
	// Miscellaneous helper/utility methods
	//

	/**
	 * Rethrows the given throwable without declaring it.
	 */
	private static <T extends Throwable> RuntimeException rethrow( Throwable e ) throws T
	{
		// Unchecked cast under erasure: the caller infers T as a runtime type, so checked
		// exceptions escape without being declared.
		throw (T) e;
	}
}
