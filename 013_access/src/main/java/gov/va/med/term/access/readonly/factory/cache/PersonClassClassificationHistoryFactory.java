package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PersonClassClassification;
import gov.va.med.term.access.PersonClassClassificationHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPersonClassClassificationHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * A Factory which implements the CachedFactory pattern
 * for the Readonly PersonClassClassificationHistory objects.
 */
public class PersonClassClassificationHistoryFactory implements ReadonlyPersonClassClassificationHistory.Factory
{

  //
  // Static variables
  //
  private final static Class readonlyFactoryClass = ReadonlyPersonClassClassificationHistory.Factory.class;
  /**
   * Used by ObjectOrderByComparator to resolve orderBy names on PersonClassClassificationHistory.
   */
  private final static Class personClassClassificationHistoryClass = PersonClassClassificationHistory.class;
  /**
   * Looked up once per class load; if null, freshness is never checked after the first load.
   */
  private final static TableManager manager = TableManager.factory.obtainByTableName("STD_PersonClassCHistory");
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
  private ReadonlyPersonClassClassificationHistory.Factory factory;

  /**
   * Map of AccessObject instances, keyed by their unique identifier.
   */
  private Map mCache = null;

  /**
   * Array of AccessObject instances.
   */
  private PersonClassClassificationHistory[] aCache = null;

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
  public PersonClassClassificationHistoryFactory ()
  {
    super ();
    factory = (ReadonlyPersonClassClassificationHistory.Factory)
                ImplementorRegistry.instance ().implementorFor (readonlyFactoryClass);
  }

  /**
   * This constructor allows for a direct reference to
   * an object implementing this factory to be passed to the
   * cache.
   */
  protected PersonClassClassificationHistoryFactory (ReadonlyPersonClassClassificationHistory.Factory factory)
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
    // A null map is the only first-load trigger.
    if (this.mCache == null)
    {
      initialize_ ();
    }
    else if (manager == null)
    {
      // No manager means no freshness test; the loaded data stays in use.
      return;
    }
    // If our cache is current,
    // our work here is finished.
    else if (! (this.manager.isCacheCurrent ("STD_PersonClassCHistory", this.timeWhenCachePrimed)))
    {
      // Lock order is owner cache, array, map.
      synchronized (this.ownerOwnerCache)
      {
        // Owner results derive from aCache and must be dropped with it, or they would outlive the
        // reload.
        this.ownerOwnerCache = new TreeMap();

        synchronized (this.aCache)
        {
          synchronized (this.mCache)
          {
            // Both fields are cleared before initialize_, which otherwise returns immediately.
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
    // Guards against a second load resetting the priming time.
    if (this.mCache != null)
    {
      return;
    }

    // We make note of the time that we started pulling these things.
    // It will be used in <code>checkCache_</code> to determine
    // whether or not the cache is current.
    this.timeWhenCachePrimed = new Timestamp (System.currentTimeMillis ());

    PersonClassClassificationHistory[] all = this.factory.obtain (Criteria.ANY);

    Map map = new TreeMap ();
    // Reverse walk: with duplicate keys the lower index is the one kept in the map.
    int i = all.length;
    while (--i >= 0)
    {
      PersonClassClassificationHistory object = all[i];
      map.put (object.getKey (), object);
    }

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
    // Criteria.ANY, so all loaded history rows are counted.
    final Criteria criteria = Criteria.ANY;
    return count (criteria);
  }


  /**
   * Returns an array of all persisted objects known to this Factory.
   *
   * @return an array of all persisted objects known to this Factory.
   */
  public PersonClassClassificationHistory[] obtain ()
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
  public PersonClassClassificationHistory[] obtain (final int index, final int count)
  {
    final Criteria criteria = Criteria.ANY;
    return obtain (criteria, index, count, null);
  }

  /**
   * @see gov.va.med.term.access.readonly.ReadonlyPersonClassClassificationHistory.Factory#obtain(int, int, String)
   */
  public PersonClassClassificationHistory[] obtain (final int index, final int count, final String orderBy)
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
    // The full filtered array is built only to take its length.
    return this.obtain (criteria, 0, Integer.MAX_VALUE, null).length;
  }

  /**
   * Returns an array of persisted objects known to this Factory that
   * match the given <code>criteria</code>.
   *
   * @param criteria the criteria with which to filter the results.
   * @return an array of objects that match the <code>criteria</code> argument.
   */
  public PersonClassClassificationHistory[] obtain (final Criteria criteria)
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
  public PersonClassClassificationHistory[] obtain (final Criteria criteria, final int startPosition,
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
  public PersonClassClassificationHistory[] obtain (Criteria originalCriteria, final int offsetIndex,
                                       final int windowSize, final String orderByString)
  {
    try
    {
      checkCache_ ();

      // Holds the instance lock, which checkCache_ holds while swapping the array.
      synchronized (this)
      {
        // The copy is sorted so the shared array, also scanned per owner, keeps its order.
        PersonClassClassificationHistory[] objectArrayClone = this.aCache.clone ();
        if (orderByString != null)
        {
          ObjectOrderByComparator oobc = new ObjectOrderByComparator (
            personClassClassificationHistoryClass, orderByString);
          // Ordering precedes filtering and paging, so offsets apply to the sorted matches.
          Arrays.sort (objectArrayClone, oobc);
        }

        Vector matchingObjectList = new Vector ();

        //
        // Note that we pass the Criteria object
        // on to the ObjectMatcher and have it do all the work.
        //
        matchingObjectList.addAll (Arrays.asList (
          ObjectMatcher.filter (originalCriteria, objectArrayClone)));

        PersonClassClassificationHistory[] returnValue = new ReadonlyPersonClassClassificationHistory[0];
        // Offsets beyond the match count return an empty array.
        if (offsetIndex < matchingObjectList.size ())
        {
          // Computed in long so that offsetIndex + windowSize cannot overflow.
          int toIndex = (int) Math.min ((long) matchingObjectList.size (), (long) offsetIndex + windowSize);
          returnValue = (PersonClassClassificationHistory[])
            matchingObjectList.subList (offsetIndex, toIndex).toArray (returnValue);
        }
        return returnValue;
      }
    }
    catch (Throwable t)
    {
      // Checked exceptions from the delegate pass through unwrapped.
      throw this.rethrow (t);
    }
  }

  /**
   * Returns the object with the given key value.
   *
   * @return the object with the given key value, or null if the object is not found.
   */
  public PersonClassClassificationHistory obtain (PersonClassClassificationHistory.Key key)
  {
    checkCache_ ();
    synchronized (this)
    {
      // Missing keys return null.
      return (PersonClassClassificationHistory) this.mCache.get (key);
    }
  }

  /**
   * Returns the object associated with the given String representation of the key.
   *
   * @return the object with the given key value, or null if the object is not found.
   */
  public PersonClassClassificationHistory obtainFromKeyString (final String keyString)
  {
    return this.obtain (ReadonlyPersonClassClassificationHistory.Key.valueOf (keyString));
  }

  /**
   * Returns the object with the given key value.
   *
   * @return the object with the given key value, or null if the object is not found.
   */
  public PersonClassClassificationHistory obtainFromKeyValue (Long keyValue)
  {
    return this.obtain (new ReadonlyPersonClassClassificationHistory.Key (keyValue));
  }


	/**
	 * Returns the histories belonging to the given owner.
	 */
	public PersonClassClassificationHistory[] obtain(PersonClassClassification owner) {
	checkCache_( );
	synchronized( this ) {
		// Memoized per owner key until a reload replaces this map.
		PersonClassClassificationHistory[] returnArray = (PersonClassClassificationHistory[]) this.ownerOwnerCache.get( owner.getKey() );
		if ( null == returnArray ) {
			// Matching uses the owner's id against each row's owner key, while the memo is keyed
			// by getKey().
			Long ownerId = owner.getId();
			Vector v = new Vector();
			int i = -1;
			final int lim = this.aCache.length;
			while( ++i < lim ) {
				final ReadonlyPersonClassClassificationHistory current = (ReadonlyPersonClassClassificationHistory) this.aCache[i];
				final Long currentId = current.getOwnerKey();
				// A null ownerId throws here; rows whose owner key is null never match.
				if ( ownerId.equals( currentId ) ) {
					v.addElement( current );
				}
			}

			// Empty results are memoized too, so a later call for that owner skips the scan.
			returnArray = new PersonClassClassificationHistory[ v.size() ];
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
		// Erased cast: the throwable escapes undeclared with its original type.
		throw (T) e;
	}
}
