package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PersonClassClassification;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPersonClassClassification;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * A Factory which implements the CachedFactory pattern
 * for the Readonly PersonClassClassification objects.
 */
public class PersonClassClassificationFactory implements ReadonlyPersonClassClassification.Factory
{

  //
  // Static variables
  //
  private final static Class readonlyFactoryClass = ReadonlyPersonClassClassification.Factory.class;
  /**
   * Passed to ObjectOrderByComparator so orderBy names resolve as PersonClassClassification
   * properties.
   */
  private final static Class personClassClassificationClass = PersonClassClassification.class;
  /**
   * Looked up once per class load; a null result makes checkCache_ skip freshness checks entirely.
   */
  private final static TableManager manager = TableManager.factory.obtainByTableName("STD_PersonClassClassification");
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
  private ReadonlyPersonClassClassification.Factory factory;

  /**
   * Map of AccessObject instances, keyed by their unique identifier.
   */
  private Map mCache = null;

  /**
   * Array of AccessObject instances.
   */
  private PersonClassClassification[] aCache = null;

  //
  // Constructors
  //

  /**
   * This constructor locates and obtains a reference to the plain Factory
   * for the Entity.  Once obtained, this factory will be cached in memory
   * and used to service all future request to this cache.
   */
  public PersonClassClassificationFactory ()
  {
    super ();
    // The cast delegate from the registry supplies every load of this cache.
    factory = (ReadonlyPersonClassClassification.Factory)
                ImplementorRegistry.instance ().implementorFor (readonlyFactoryClass);
  }

  /**
   * This constructor allows for a direct reference to
   * an object implementing this factory to be passed to the
   * cache.
   */
  protected PersonClassClassificationFactory (ReadonlyPersonClassClassification.Factory factory)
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
    // A null map is the only trigger for the first load.
    if (this.mCache == null)
    {
      initialize_ ();
    }
    else if (manager == null)
    {
      // Without a table manager, freshness cannot be tested and the loaded data is kept.
      return;
    }
    // If our cache is current,
    // our work here is finished.
    else if (! (this.manager.isCacheCurrent ("STD_PersonClassClassification", this.timeWhenCachePrimed)))
    {
      // Array then map, while a reload swaps both; the lookup methods hold the instance lock
      // instead.
      synchronized (this.aCache)
      {
        synchronized (this.mCache)
        {
          // Both fields are nulled first because initialize_ returns early whenever mCache is set.
          this.mCache = null;
          this.aCache = null;
          initialize_ ();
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
    // Prevents a second load from resetting the priming time.
    if (this.mCache != null)
    {
      return;
    }

    // We make note of the time that we started pulling these things.
    // It will be used in <code>checkCache_</code> to determine
    // whether or not the cache is current.
    this.timeWhenCachePrimed = new Timestamp (System.currentTimeMillis ());

    PersonClassClassification[] all = this.factory.obtain (Criteria.ANY);

    Map map = new TreeMap ();
    // Walks from the end, so among rows sharing a key the lower index ends up in the map.
    int i = all.length;
    while (--i >= 0)
    {
      PersonClassClassification object = all[i];
      map.put (object.getKey (), object);
    }

    this.mCache = map;
    this.aCache = all;
  }

  //
  // ReadonlyFactory'ish specific methods
  //

  /**
   * Returns a count of the active, valid-time instances known to this Factory.
   *
   * @return a count of the active, valid-time instances known to this Factory.
   */
  public int count ()
  {
    // Unlike the criteria forms, the argument-free forms return only rows that are active and
    // within valid time, so count() can be smaller than count(Criteria.ANY).
    final Criteria criteria = new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));
    return count (criteria);
  }


  /**
   * Returns an array of the active, valid-time objects known to this Factory.
   *
   * @return an array of the active, valid-time objects known to this Factory.
   */
  public PersonClassClassification[] obtain ()
  {
    final Criteria criteria = new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));
    return obtain (criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * Returns up to the specified number of active, valid-time
   * objects known to this Factory, starting at the specified 'pivot point'.
   *
   * @param index the position to start the results at.
   * @param count the maximum number of objects to return.
   * @return an array of persisted objects known to this Factory, starting at the specified 'pivot point'.
   */
  public PersonClassClassification[] obtain (final int index, final int count)
  {
    final Criteria criteria = new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));
    return obtain (criteria, index, count, null);
  }

  /**
   * @see gov.va.med.term.access.readonly.ReadonlyPersonClassClassification.Factory#obtain(int, int, String)
   */
  public PersonClassClassification[] obtain (final int index, final int count, final String orderBy)
  {
    final Criteria criteria = new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));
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
    // Counting materializes the whole filtered result just to read its length.
    return this.obtain (criteria, 0, Integer.MAX_VALUE, null).length;
  }

  /**
   * Returns an array of persisted objects known to this Factory that
   * match the given <code>criteria</code>.
   *
   * @param criteria the criteria with which to filter the results.
   * @return an array of objects that match the <code>criteria</code> argument.
   */
  public PersonClassClassification[] obtain (final Criteria criteria)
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
  public PersonClassClassification[] obtain (final Criteria criteria, final int startPosition,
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
  public PersonClassClassification[] obtain (Criteria originalCriteria, final int offsetIndex,
                                       final int windowSize, final String orderByString)
  {
    try
    {
      checkCache_ ();

      // Holds the instance lock, which checkCache_ holds while replacing the array.
      synchronized (this)
      {
        // Sorting a copy keeps the shared array's load order intact.
        PersonClassClassification[] objectArrayClone = this.aCache.clone ();
        if (orderByString != null)
        {
          ObjectOrderByComparator oobc = new ObjectOrderByComparator (
            personClassClassificationClass, orderByString);
          // Sorting happens before filtering and paging, so offsets refer to sorted matches.
          Arrays.sort (objectArrayClone, oobc);
        }

        Vector matchingObjectList = new Vector ();

        //
        // Note that we pass the Criteria object
        // on to the ObjectMatcher and have it do all the work.
        //
        matchingObjectList.addAll (Arrays.asList (
          ObjectMatcher.filter (originalCriteria, objectArrayClone)));

        PersonClassClassification[] returnValue = new ReadonlyPersonClassClassification[0];
        // An offset past the matches gives an empty array, not an exception.
        if (offsetIndex < matchingObjectList.size ())
        {
          // Computed in long so that offsetIndex + windowSize cannot overflow.
          int toIndex = (int) Math.min ((long) matchingObjectList.size (), (long) offsetIndex + windowSize);
          returnValue = (PersonClassClassification[])
            matchingObjectList.subList (offsetIndex, toIndex).toArray (returnValue);
        }
        return returnValue;
      }
    }
    catch (Throwable t)
    {
      // Passes checked exceptions through unwrapped; rethrow never returns normally.
      throw this.rethrow (t);
    }
  }

  /**
   * Returns the object with the given key value.
   *
   * @return the object with the given key value, or null if the object is not found.
   */
  public PersonClassClassification obtain (PersonClassClassification.Key key)
  {
    checkCache_ ();
    synchronized (this)
    {
      // Unknown keys return null.
      return (PersonClassClassification) this.mCache.get (key);
    }
  }

  /**
   * Returns the object associated with the given String representation of the key.
   *
   * @return the object with the given key value, or null if the object is not found.
   */
  public PersonClassClassification obtainFromKeyString (final String keyString)
  {
    return this.obtain (ReadonlyPersonClassClassification.Key.valueOf (keyString));
  }

  /**
   * Returns the object with the given key value.
   *
   * @return the object with the given key value, or null if the object is not found.
   */
  public PersonClassClassification obtainFromKeyValue (Long keyValue)
  {
    return this.obtain (new ReadonlyPersonClassClassification.Key (keyValue));
  }

//
// Miscellaneous helper/utility methods
//

/**
 * Rethrows the given throwable without declaring it.
 */
private static <T extends Throwable> RuntimeException rethrow( Throwable e ) throws T
{
	// Under erasure this cast does nothing, so the original throwable is thrown as is.
	throw (T) e;
}
}
