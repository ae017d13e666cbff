package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7ProcessingID;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7ProcessingID;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Cache-enabled factory implementation for obtaining instances of interface {@link gov.va.med.term.access.readonly.ReadonlyHL7ProcessingID}.
 */ 
public class HL7ProcessingIDFactory
	implements gov.va.med.term.access.readonly.ReadonlyHL7ProcessingID.Factory
{
	//	Fields for caching system-wide information about the class
	private Timestamp timeWhenCachePrimed_;
	/**
	 * The table manager is shared by every instance and may be null, in which case a primed cache
	 * is never refreshed.
	 */
	private static final TableManager manager_ = TableManager
		.factory
		.obtainByTableName("STD_HL7ProcessingID");
		
	private gov.va.med.term.access.readonly.ReadonlyHL7ProcessingID.Factory factory_;
	
	/**
	 * Method for accessing the associated factory
	 */
	protected gov.va.med.term.access.readonly.ReadonlyHL7ProcessingID.Factory factory()
	{
		return ( factory_ );
	}	
	
	/**
	 * Constructor for HL7ProcessingIDFactory.
	 */
	public HL7ProcessingIDFactory()
	{
		super();
		// The factory interface class is looked up once by name and kept in a static field, then
		// the registry supplies its implementor.
		factory_ = 
			(gov.va.med.term.access.readonly.ReadonlyHL7ProcessingID.Factory)
				ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyHL7ProcessingID$Factory")) : readonlyFactoryClass);
	}

	/**
	 * Protected constructor that contains a factory object.  This allows
	 * an existing factory to be used in caching interceptors in a Chain-of-Responsibility.
	 */
	protected HL7ProcessingIDFactory(gov.va.med.term.access.readonly.ReadonlyHL7ProcessingID.Factory factory)
	{
		factory_ = factory;
	}
	
	/**
	 * Method to check for updates to the table.
	 */
	private synchronized void checkCache_()
	{
		if ( mCache_ == null )
		{
			initialize_();
			return;
		}
		
		if (manager_ == null) return;
		
		// Staleness is judged against the time this instance's cache was last primed.
		if (manager_.isCacheCurrent("STD_HL7ProcessingID", timeWhenCachePrimed_) )
		{
			// the cache is still current, so we will just use what is in the cache.
			return;
		}

		// significant changes have ocurred since the cache was last primed,
		// we will just invalidate everything.
		
		synchronized(codeCache_)
		{
			// The code and name caches are replaced before reloading because initialize_ adds to
			// them and never clears them. Locks are taken outermost first, code, name, array, then
			// map.
			codeCache_ = new TreeMap();

			synchronized(nameCache_)
			{
				nameCache_ = new TreeMap();

				synchronized(aCache_)
				{
					synchronized(mCache_)
					{
						// Both caches are cleared before reinitializing, because initialize_
						// returns at once while the map is still set.
						mCache_ = null;
						aCache_ = null;
						initialize_();
					}
				}
			}
		}
	}
	
	/**
	* Primary private storage for cache of objects.
	*/
	private Map mCache_ = null;

	/**
	* Array storage for cache of objects.
	*/
	private gov.va.med.term.access.HL7ProcessingID[] aCache_ = null;

	/**
	* Method to read all records into a memory cache.
	*/
	private synchronized void initialize_()
	{
		if (mCache_ != null) return;
		
		// The prime time is taken before the read, so changes made while reading count as newer
		// and cause a later reload.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		
		// get the objects
		gov.va.med.term.access.HL7ProcessingID[] all =
			factory_.obtain(Criteria.ANY);
		
		Map map = new TreeMap();
		
		// add each item to each cache
		for (int i = all.length; --i >= 0; )
		{
			gov.va.med.term.access.HL7ProcessingID object = all[i];

			map.put(object.getKey(), object);
			// Records with a null code or name are left out of that lookup, so they can only be
			// found by key or criteria.
			if (object.getCode() != null) { codeCache_.put(String.valueOf(object.getCode()), object); }
			if (object.getName() != null) { nameCache_.put(String.valueOf(object.getName()), object); }
		}

		mCache_ = map;
		aCache_ = all;
	}
	
	/**
	* Method to return the total count of {@link gov.va.med.term.access.readonly.ReadonlyHL7ProcessingID} objects in the datamodel.
	*/
	public int count()
	{
		// Unlike the criteria methods, these no-argument forms count and return only active
		// records valid at the current time.
		Criteria c = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(c);
	}

	
	/**
	* Method to return all {@link gov.va.med.term.access.readonly.ReadonlyHL7ProcessingID} instances in the datamodel.
	*/
	public gov.va.med.term.access.HL7ProcessingID[] obtain()
	{
		Criteria c = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(c, 0, Integer.MAX_VALUE, null);
	}

	
	/**
	* Method to return all {@link gov.va.med.term.access.readonly.ReadonlyHL7ProcessingID} instances in the datamodel.
	*/
	public gov.va.med.term.access.HL7ProcessingID[] obtain(int first, int max)
	{
		Criteria c = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(c, first, max, null);
	}

	
	/**
	* Method to return all {@link gov.va.med.term.access.readonly.ReadonlyHL7ProcessingID} instances in the datamodel.
	*/
	public gov.va.med.term.access.HL7ProcessingID[] obtain(int first, int max, String order)
	{
		Criteria c = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(c, first, max, order);
	}

	
	//	- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
	//	Criteria Methods
	//	- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
	/**
	* Method to return a count of {@link gov.va.med.term.access.readonly.ReadonlyHL7ProcessingID} instances matching a set of criteria.
	*/
	public int count(Criteria c)
	{
		// the array should always be defined
		return obtain(c, 0, Integer.MAX_VALUE, null).length;
	}


	/**
	* Method to obtain {@link gov.va.med.term.access.readonly.ReadonlyHL7ProcessingID} instances matching a set of criteria.
	*/
	public gov.va.med.term.access.HL7ProcessingID[] obtain(
		Criteria c
	)
	{
		return obtain(c, 0, Integer.MAX_VALUE, null);
	}

	/**
	* Method to obtain {@link gov.va.med.term.access.readonly.ReadonlyHL7ProcessingID} instances matching a set of criteria.
	*/
	public gov.va.med.term.access.HL7ProcessingID[] obtain(
		Criteria c,
		int first,
		int max
	)
	{
		return obtain(c, first, max, null);
	}

	/**
	* Method to obtain {@link gov.va.med.term.access.readonly.ReadonlyHL7ProcessingID} instances matching a set of criteria.
	*/
	public gov.va.med.term.access.HL7ProcessingID[] obtain(
		Criteria c,
		int first,
		int max,
		String order
	)
	{
		checkCache_();
		
		// Callers get a clone, so sorting never reorders the shared cached array.
		synchronized(this)
		{
			gov.va.med.term.access.HL7ProcessingID[] instances = aCache_.clone();

			if (order != null)
			{
				// Sorting happens before filtering, so paging by first and max follows the
				// requested order; a null order keeps the cached order.
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(idClass == null ? (idClass = loadClass("gov.va.med.term.access.HL7ProcessingID")) : idClass, order);
				Arrays.sort(instances, comparator);
			}

			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(c, instances)));
			
			gov.va.med.term.access.HL7ProcessingID[] result = new ReadonlyHL7ProcessingID[0];
			// A first at or past the match count gives an empty array, never null.
			if (first < matchingInstances.size())
			{
				// constrain the sublist to the max of the given list
				result = (gov.va.med.term.access.HL7ProcessingID[])
					matchingInstances.subList(
						first, (int) Math.min(matchingInstances.size(), (long) first + max))
							.toArray(result);
			}

			return ( result );
		}
	}

	/**
	* Method to obtain the one {@link gov.va.med.term.access.readonly.ReadonlyHL7ProcessingID} having the associated primary key.
	*/
	public gov.va.med.term.access.HL7ProcessingID obtain(
		gov.va.med.term.access.HL7ProcessingID.Key key
	)
	{
		checkCache_();
			
		synchronized(this)
		{
			return (gov.va.med.term.access.HL7ProcessingID)
				mCache_.get(key);
		}
	}
	

	/**
	 * Method to obtain the one {@link gov.va.med.term.access.readonly.ReadonlyHL7ProcessingID} having the the primary key that matches an instance
	 * of {@link gov.va.med.term.access.readonly.ReadonlyHL7ProcessingID.Key}.
	 */
	public gov.va.med.term.access.HL7ProcessingID obtainFromKeyString(
		String keysAsString
	)
	{
		return obtain(gov.va.med.term.access.readonly.ReadonlyHL7ProcessingID.Key.valueOf(keysAsString));
	}

	/**
	 * Method to obtain the one {@link gov.va.med.term.access.readonly.ReadonlyHL7ProcessingID} having the the primary key that matches an instance
	 * of {@link gov.va.med.term.access.readonly.ReadonlyHL7ProcessingID.Key}.
	 */
	public gov.va.med.term.access.HL7ProcessingID obtainFromKeyValue(
		Long hl7ProcessingIDId
	)
	{
		return obtain(
			new gov.va.med.term.access.readonly.ReadonlyHL7ProcessingID.Key(
				hl7ProcessingIDId
			)
		);
	}
	
	
	//	- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
	//	Unique Caches
	//	- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

	/**
	* Map storage for the lookup by unique {@link gov.va.med.term.access.HL7ProcessingID#getCode code} when available.
	*/
	private java.util.Map codeCache_ = new java.util.TreeMap();

	/**
	 * The key is the code itself, matching the String.valueOf form used when the cache is filled.
	 */
	private static Object codeCacheKey(String code)
	{
		return code;
	}
	
	/**
	 * Method to obtain the one {@link gov.va.med.term.access.readonly.ReadonlyHL7ProcessingID} having the value of {@link gov.va.med.term.access.HL7ProcessingID#getCode code}.
	 */
	public gov.va.med.term.access.HL7ProcessingID obtainByCode(
		String code
	)
	{
		if (code == null) return null;
		checkCache_();
		
		synchronized(this)
		{
			// Returns null when no record has this code, including records whose code was null.
			return (gov.va.med.term.access.HL7ProcessingID)
				codeCache_.get(codeCacheKey(code));
		}
	}


	/**
	* Map storage for the lookup by unique {@link gov.va.med.term.access.HL7ProcessingID#getName name} when available.
	*/
	private java.util.Map nameCache_ = new java.util.TreeMap();

	private static Object nameCacheKey(String name)
	{
		return name;
	}
	
	/**
	 * Method to obtain the one {@link gov.va.med.term.access.readonly.ReadonlyHL7ProcessingID} having the value of {@link gov.va.med.term.access.HL7ProcessingID#getName name}.
	 */
	public gov.va.med.term.access.HL7ProcessingID obtainByName(
		String name
	)
	{
		if (name == null) return null;
		checkCache_();
		
		synchronized(this)
		{
			// Returns null when no record has this name, including records whose name was null.
			return (gov.va.med.term.access.HL7ProcessingID)
				nameCache_.get(nameCacheKey(name));
		}
	}


	
	// =========================================================================
	// non-public utility methods
	// =========================================================================
	
	static Class readonlyFactoryClass; 	// readonly.ReadonlyHL7ProcessingID.Factory
	
	static Class idClass;
	
	/**
	 * A missing class is turned into an error rather than a checked exception, so callers need not
	 * handle it.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
