package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7PrimaryKeyValueType;
import gov.va.med.term.access.HL7PrimaryKeyValueTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Cache-enabled factory implementation for obtaining instances of interface {@link gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory}.
 */ 
public class HL7PrimaryKeyValueTypeHistoryFactory
	implements gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory.Factory
{
	//	Fields for caching system-wide information about the class
	private Timestamp timeWhenCachePrimed_;
	/**
	 * The table manager is shared by every instance and may be null, in which case a primed cache
	 * is never refreshed.
	 */
	private static final TableManager manager_ = TableManager
		.factory
		.obtainByTableName("STD_HL7PrimKeyValTypeHistory");
		
	/**
	 * The wrapped factory that actually reads the table; this class only caches what it returns.
	 */
	private gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory.Factory factory_;
	
	/**
	 * Method for accessing the associated factory
	 */
	protected gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory.Factory factory()
	{
		return ( factory_ );
	}	
	
	/**
	 * Constructor for HL7PrimaryKeyValueTypeHistoryFactory.
	 */
	public HL7PrimaryKeyValueTypeHistoryFactory()
	{
		super();
		// The factory interface class is looked up once by name and kept in a static field, then
		// the registry supplies its implementor.
		factory_ = 
			(gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory.Factory)
				ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory$Factory")) : readonlyFactoryClass);
	}

	/**
	 * Protected constructor that contains a factory object.  This allows
	 * an existing factory to be used in caching interceptors in a Chain-of-Responsibility.
	 */
	protected HL7PrimaryKeyValueTypeHistoryFactory(gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory.Factory factory)
	{
		// No lookup happens here; the given factory is used as is, so a caching wrapper can sit in
		// front of another factory.
		factory_ = factory;
	}
	
	/**
	 * Method to check for updates to the table.
	 */
	private synchronized void checkCache_()
	{
		// The first call only loads the cache and skips the staleness check, since the data were
		// just read.
		if ( mCache_ == null )
		{
			initialize_();
			return;
		}
		
		if (manager_ == null) return;
		
		// Staleness is judged against the time this instance's cache was last primed.
		if (manager_.isCacheCurrent("STD_HL7PrimKeyValTypeHistory", timeWhenCachePrimed_) )
		{
			// the cache is still current, so we will just use what is in the cache.
			return;
		}

		// significant changes have ocurred since the cache was last primed,
		// we will just invalidate everything.
		
		synchronized(ownerOwnerCache_)
		{
			// The owner cache is replaced after the main caches are reloaded, so owner lookups
			// on the new owner cache scan the new array. Locks are taken outermost first, owner cache then
			// array then map.
			synchronized(aCache_)
			{
				synchronized(mCache_)
				{
					// Both caches are replaced by the reload and are never left unset, so readers
					// always find an array and a map.
					load_();
				}
			}

			ownerOwnerCache_ = new TreeMap();
		}
	}
	
	/**
	* Primary private storage for cache of objects.
	*/
	private Map mCache_ = null;

	/**
	* Array storage for cache of objects.
	*/
	private gov.va.med.term.access.HL7PrimaryKeyValueTypeHistory[] aCache_ = null;

	/**
	* Method to read all records into a memory cache.
	*/
	private synchronized void initialize_()
	{
		if (mCache_ != null) return;
		load_();
	}

	/**
	* Method to read all records and replace the memory cache with them.
	*/
	private synchronized void load_()
	{
		// The prime time is taken before the read, so changes made while reading count as newer
		// and cause a later reload; it is set only once the read succeeded, so a failed read is retried.
		Timestamp primed = new Timestamp(System.currentTimeMillis());
		
		// get the objects
		gov.va.med.term.access.HL7PrimaryKeyValueTypeHistory[] all =
			factory_.obtain(Criteria.ANY);
		
		Map map = new TreeMap();
		
		// add each item to each cache
		for (int i = all.length; --i >= 0; )
		{
			gov.va.med.term.access.HL7PrimaryKeyValueTypeHistory object = 
				all[i];

			map.put(object.getKey(), object);
		}

		mCache_ = map;
		// The array is kept in the order the factory returned it and is the source for filtered
		// and owner queries.
		aCache_ = all;
		timeWhenCachePrimed_ = primed;
	}
	
	/**
	* Method to return the total count of {@link gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory} objects in the datamodel.
	*/
	public int count()
	{
		Criteria c = Criteria.ANY;
		return count(c);
	}

	
	/**
	* Method to return all {@link gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory} instances in the datamodel.
	*/
	public gov.va.med.term.access.HL7PrimaryKeyValueTypeHistory[] obtain()
	{
		Criteria c = Criteria.ANY;
		return obtain(c, 0, Integer.MAX_VALUE, null);
	}

	
	/**
	* Method to return all {@link gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory} instances in the datamodel.
	*/
	public gov.va.med.term.access.HL7PrimaryKeyValueTypeHistory[] obtain(int first, int max)
	{
		Criteria c = Criteria.ANY;
		return obtain(c, first, max, null);
	}

	
	/**
	* Method to return all {@link gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory} instances in the datamodel.
	*/
	public gov.va.med.term.access.HL7PrimaryKeyValueTypeHistory[] obtain(int first, int max, String order)
	{
		Criteria c = Criteria.ANY;
		return obtain(c, first, max, order);
	}

	
	//	- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
	//	Criteria Methods
	//	- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
	/**
	* Method to return a count of {@link gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory} instances matching a set of criteria.
	*/
	public int count(Criteria c)
	{
		// the array should always be defined
		return obtain(c, 0, Integer.MAX_VALUE, null).length;
	}


	/**
	* Method to obtain {@link gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory} instances matching a set of criteria.
	*/
	public gov.va.med.term.access.HL7PrimaryKeyValueTypeHistory[] obtain(
		Criteria c
	)
	{
		return obtain(c, 0, Integer.MAX_VALUE, null);
	}

	/**
	* Method to obtain {@link gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory} instances matching a set of criteria.
	*/
	public gov.va.med.term.access.HL7PrimaryKeyValueTypeHistory[] obtain(
		Criteria c,
		int first,
		int max
	)
	{
		return obtain(c, first, max, null);
	}

	/**
	* Method to obtain {@link gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory} instances matching a set of criteria.
	*/
	public gov.va.med.term.access.HL7PrimaryKeyValueTypeHistory[] obtain(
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
			gov.va.med.term.access.HL7PrimaryKeyValueTypeHistory[] instances = aCache_.clone();

			if (order != null)
			{
				// Sorting happens before filtering, so paging by first and max follows the
				// requested order; a null order keeps the cached order.
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(historyClass == null ? (historyClass = loadClass("gov.va.med.term.access.HL7PrimaryKeyValueTypeHistory")) : historyClass, order);
				Arrays.sort(instances, comparator);
			}

			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(c, instances)));
			
			gov.va.med.term.access.HL7PrimaryKeyValueTypeHistory[] result = new ReadonlyHL7PrimaryKeyValueTypeHistory[0];
			// A first at or past the match count gives an empty array, never null.
			if (first < matchingInstances.size())
			{
				// constrain the sublist to the max of the given list
				result = (gov.va.med.term.access.HL7PrimaryKeyValueTypeHistory[])
					matchingInstances.subList(
						first, (int) Math.min(matchingInstances.size(), (long) first + max))
							.toArray(result);
			}

			return ( result );
		}
	}

	/**
	* Method to obtain the one {@link gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory} having the associated primary key.
	*/
	public gov.va.med.term.access.HL7PrimaryKeyValueTypeHistory obtain(
		gov.va.med.term.access.HL7PrimaryKeyValueTypeHistory.Key key
	)
	{
		checkCache_();
			
		synchronized(this)
		{
			// Returns null when no record has this key.
			return (gov.va.med.term.access.HL7PrimaryKeyValueTypeHistory)
				mCache_.get(key);
		}
	}
	

	/**
	 * Method to obtain the one {@link gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory} having the the primary key that matches an instance
	 * of {@link gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory.Key}.
	 */
	public gov.va.med.term.access.HL7PrimaryKeyValueTypeHistory obtainFromKeyString(
		String keysAsString
	)
	{
		return obtain(gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory.Key.valueOf(keysAsString));
	}

	/**
	 * Method to obtain the one {@link gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory} having the the primary key that matches an instance
	 * of {@link gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory.Key}.
	 */
	public gov.va.med.term.access.HL7PrimaryKeyValueTypeHistory obtainFromKeyValue(
		Long historyId
	)
	{
		return obtain(
			new gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory.Key(
				historyId
			)
		);
	}
	
	
	//	- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
	//	Accessor Methods for "owner" (HL7PrimaryKeyValueType)
	//	- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
	/**
	 * Cache of obtain() results.
	 */
	private java.util.Map ownerOwnerCache_ = new java.util.TreeMap();

	/**
	* Method to obtain {@link gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory} instances matching a relation.
	*/
	public gov.va.med.term.access.HL7PrimaryKeyValueTypeHistory[] obtain(
		gov.va.med.term.access.HL7PrimaryKeyValueType owner
	)
	{	
		checkCache_();

		synchronized(this)
		{
			// Results are cached per owner key and kept until the next reload, so a repeated call
			// returns the same array instance.
			gov.va.med.term.access.HL7PrimaryKeyValueTypeHistory[] found = (gov.va.med.term.access.HL7PrimaryKeyValueTypeHistory[])ownerOwnerCache_.get(owner.getKey());
			if (found == null)
			{
				Long ownerId = owner.getId();
				
				Vector v = new Vector();
				// Linear scan matching each record's owner key to the owner's id; records with a
				// null owner key never match.
				for (int i = -1, lim = aCache_.length; ++i < lim; )
				{
					gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory current = 
						(gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory)aCache_[i];

					Long currentId = current.getOwnerKey();

					if (ownerId.equals(currentId))
					{
						v.addElement(current);
					}
				
				}

				// create array
				found = new gov.va.med.term.access.HL7PrimaryKeyValueTypeHistory[v.size()];
				
				// copy to array
				v.copyInto(found);
				
				ownerOwnerCache_.put(owner.getKey(), found);
			}
			
			return (found);
		}
	}
	
	
	// =========================================================================
	// non-public utility methods
	// =========================================================================
	
	static Class readonlyFactoryClass; 	// readonly.ReadonlyHL7PrimaryKeyValueTypeHistory.Factory
	
	static Class historyClass;
	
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
