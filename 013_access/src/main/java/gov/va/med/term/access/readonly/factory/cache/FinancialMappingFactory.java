package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.FinancialMapping;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.readonly.ReadonlyFinancialMapping;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * <p>Caching implementation of ReadonlyFinancialMapping.Factory.
 * All FinancialMapping objects are loaded from the contained factory
 * and kept in memory, indexed by key, code and name; the cache is reloaded
 * when the table manager reports that the cached data is no longer current.</p>
 */
public class FinancialMappingFactory implements ReadonlyFinancialMapping.Factory
{
	/**
	 * Returns the contained ReadonlyFinancialMapping.Factory
	 */
	protected ReadonlyFinancialMapping.Factory factory() {
		return factory_;
	}

	/**
	 * Per instance; a reload resets the staleness baseline of that instance only.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * When no manager exists for this table, the first load is kept for the life of the class.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_FinancialMapping");
	private ReadonlyFinancialMapping.Factory factory_;
	private Map mCache_ = null;
	private FinancialMapping[] aCache_ = null;
	/**
	 * Maps the code's string form to a row; it is filled during initialize_ and is never trimmed,
	 * only replaced on reload.
	 */
	private Map codeCache_ = new TreeMap();

	private Map nameCache_ = new TreeMap();

	/**
	 * Creates a new FinancialMappingFactory
	 */
	public FinancialMappingFactory() {
		this.factory_ = (ReadonlyFinancialMapping.Factory)ImplementorRegistry.instance().implementorFor(
			readonlyFactoryClass == null ?  (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyFinancialMapping$Factory")) : readonlyFactoryClass);
	}
	/**
	 * Creates a new FinancialMappingFactory delegating to a given factory.
	 */
	protected FinancialMappingFactory(ReadonlyFinancialMapping.Factory factory)
	{
		this.factory_ = factory;
	}
	private synchronized void checkCache_()
	{
		if ( mCache_ == null )
		{
			initialize_();
		} else
		{
			if ( manager_ == null )
			{
				return;
			}
			if (
				manager_.isCacheCurrent("STD_FinancialMapping", timeWhenCachePrimed_) == true )
			{
				return;
			} else
			{
				// At this point we know lock on "this" is already held, so 
				// synchronizing on cache objects will not cause an invalid 
				// locking sequence to occur.
				synchronized ( codeCache_ )
				{
					// The code and name maps are replaced before initialize_ refills them, so
					// entries from the previous load do not linger.
					codeCache_ = new TreeMap();
					synchronized ( nameCache_ )
					{
						nameCache_ = new TreeMap();
						synchronized ( aCache_ )
						{
							synchronized ( mCache_ )
							{
								mCache_ = null;
								aCache_ = null;
								initialize_();
							}
						}
					}
				}
			}
		}
	}
	private synchronized void initialize_()
	{
		if ( mCache_ != null )
		{
			// someone else has initialized the cache
			return;
		}
		// Stamped before fetching, so rows changed while the load runs still make the cache stale
		// afterwards.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		FinancialMapping[] resultArray = factory_.obtain(Criteria.ANY);
		Map resultMap = new TreeMap();
		// Iterates from the end, so for a duplicate key, code or name the earliest row in the
		// array ends up in the map.
		for ( int i = resultArray.length; --i >= 0; )
		{
			FinancialMapping obj = resultArray[i];
			resultMap.put(obj.getKey(), obj);
			// Rows with a null code are left out of the code index, so obtainByCode never finds
			// them.
			if ( obj.getCode() != null )
			{
				codeCache_.put(String.valueOf(obj.getCode()), obj);
			}
			if ( obj.getName() != null )
			{
				nameCache_.put(String.valueOf(obj.getName()), obj);
			}
		}
		// The map and array are published only after indexing completes; an exception leaves
		// mCache_ null and the next call loads again.
		mCache_ = resultMap;
		aCache_ = resultArray;
	}
	/**
	 * Returns a count of FinancialMapping objects which match the give criteria.
	 * @return A count (int)
	 */
	public int count(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}
	/**
	 * Returns FinancialMapping objects that match the supplied criteria.
	 * @return An array of FinancialMapping objects that match the criteria
	 */
	public FinancialMapping[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	/**
	 * Returns an array of FinancialMapping objects which match the given criteria
 	 * and fall within the start and count supplied.
	 * @return An array of FinancialMapping objects that match the criteria
	 */
	public FinancialMapping[] obtain(Criteria criteria, int start, int count)
	{
		return obtain(criteria, start, count, null);
	}
	/**
	 * Returns an array of FinancialMapping objects which match the given criteria
 	 * and fall within the start and count supplied.
	 * @return An array of FinancialMapping objects that match the criteria
	 */
	public FinancialMapping[] obtain(Criteria criteria, int start, int count, String orderBy)
	{
		try
		{
			checkCache_();
			synchronized ( this )
			{
				// The sort is applied to a copy, so the shared array keeps its load order.
				FinancialMapping[] allObjects = aCache_.clone();
				// sort the result
				if ( orderBy != null )
				{
					gov.va.med.term.access.criteria.ObjectOrderByComparator c = new gov.va.med.term.access.criteria.ObjectOrderByComparator(financialMappingClass == null ?  (financialMappingClass = classForName("gov.va.med.term.access.FinancialMapping")) : financialMappingClass, orderBy);
					java.util.Arrays.sort(allObjects, c);
				}
				Vector instances = new Vector();
				instances.addAll(java.util.Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(criteria, allObjects)));
				FinancialMapping[] result = new ReadonlyFinancialMapping[0];
				if ( start < instances.size() )
				{
					// The sum is computed in long to avoid overflow with count Integer.MAX_VALUE;
					// e.g. start 3, count MAX, size 10 gives an end of 10.
					int howMuch = (int) Math.min(instances.size(), (long) start + count);
					result = (FinancialMapping[])instances.subList(start, howMuch).toArray(result);
				}
				return result;
			}
		} catch (Throwable t)
		{
			throw rethrow(t);
		}
	}
	/**
	 * Returns the FinancialMapping with the given key
	 * @return The FinancialMapping with the given key
	 */
	public FinancialMapping obtain(FinancialMapping.Key key)
	{
		checkCache_();
		synchronized ( this )
		{
			return (FinancialMapping)mCache_.get(key);
		}
	}
	/**
	 * Returns the FinancialMapping with the given key
	 */
	public FinancialMapping obtainFromKeyString(String keyString){
		return obtain(ReadonlyFinancialMapping.Key.valueOf(keyString));
	}
	/**
	 * Returns the FinancialMapping with the given key
	 */
	public FinancialMapping obtainFromKeyValue(Long key){
		return obtain(new ReadonlyFinancialMapping.Key(key));
	}
	/**
	 * Returns a count of FinancialMapping objects.
	 * @return A count (int)
	 */
	public int count()
	{
		// Unlike count(Criteria), this counts only rows that are active and valid at the current
		// time.
		return count(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)));
	}
	/**
	 * Returns a all FinancialMapping objects.
	 * @return An array of FinancialMapping objects
	 */
	public FinancialMapping[] obtain()
	{
		// Returns only active, currently valid rows; use obtain(Criteria.ANY) to get every cached
		// row.
		return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), 0, Integer.MAX_VALUE, null);
	}
	/**
	 * Returns an array of FinancialMapping objects which fall within the start and count 
	 * supplied.
	 * @return An array of FinancialMapping objects
	 */
	public FinancialMapping[] obtain(int start, int count)
	{
		return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), start, count, null);
	}
	/**
	 * Returns an array of FinancialMapping objects which fall within the start and count 
	 * supplied and is ordered using the order by string supplied.  The order by 
	 * string order by is similar to a sql order by string.
	 * @return An array of FinancialMapping objects
	 */
	public FinancialMapping[] obtain(int start, int count, String orderBy)
	{
		return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), start, count, orderBy);
	}

	/**
	 * Returns the FinancialMapping with the supplied code if 
	 * it exists or null otherwise.
	 * @return The FinancialMapping with the supplied code
	 */
	public FinancialMapping obtainByCode(String code)
	{
		if (code == null) return null;
		checkCache_();
		synchronized ( this )
		{
			// Codes are stored under String.valueOf(code), so the lookup key must match that form
			// exactly.
			return (FinancialMapping)codeCache_.get(codeCacheKey(code));
		}
	}
	/**
	 * Both writes and reads of the code index go through this key form, so the two stay in step if
	 * it ever changes.
	 */
	private static Object codeCacheKey(String code)
	{
		return code;
	}
	/**
	 * Returns the FinancialMapping with the supplied name if 
	 * it exists or null otherwise.
	 * @return The FinancialMapping with the supplied name
	 */
	public FinancialMapping obtainByName(String name)
	{
		if (name == null) return null;
		checkCache_();
		synchronized ( this )
		{
			return (FinancialMapping)nameCache_.get(nameCacheKey(name));
		}
	}
	private static Object nameCacheKey(String name)
	{
		return name;
	}
	static Class readonlyFactoryClass;
	static Class financialMappingClass;
	/**
	 * Rethrows the given throwable unchanged without having to declare it.
	 * @param t A throwable exception
	 * @return Never returns normally
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
	/**
	 * Returns the Class object for a given class name.
	 * @return A java.lang.Class object
	 * @param className A class name that can be found
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
