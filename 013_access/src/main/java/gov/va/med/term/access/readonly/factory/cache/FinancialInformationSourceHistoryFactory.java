package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.FinancialInformationSource;
import gov.va.med.term.access.FinancialInformationSourceHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.readonly.ReadonlyFinancialInformationSourceHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * <p>Caching implementation of ReadonlyFinancialInformationSourceHistory.Factory.
 * All FinancialInformationSourceHistory objects are loaded from the contained factory
 * and kept in memory; the cache is reloaded when the table manager reports
 * that the cached data is no longer current.</p>
 */
public class FinancialInformationSourceHistoryFactory implements ReadonlyFinancialInformationSourceHistory.Factory
{
	/**
	 * Returns the contained ReadonlyFinancialInformationSourceHistory.Factory
	 */
	protected ReadonlyFinancialInformationSourceHistory.Factory factory() {
		return factory_;
	}

	/**
	 * Per instance, so a reload by one instance moves only its own staleness baseline.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Looked up once at class load; when no manager is found the cache is never treated as stale
	 * and is never reloaded after the first load.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_FinanInfoSourceHistory");
	private ReadonlyFinancialInformationSourceHistory.Factory factory_;
	private Map mCache_ = null;
	private FinancialInformationSourceHistory[] aCache_ = null;
	/**
	 * Memoizes owner lookups by owner key; it is replaced by an empty map on every reload so no
	 * array from an older load survives.
	 */
	private Map ownerOwnerCache_ = new TreeMap();

	/**
	 * Creates a new FinancialInformationSourceHistoryFactory
	 */
	public FinancialInformationSourceHistoryFactory() {
		// The readonly factory Class is resolved lazily and kept in a static field, so the
		// reflective lookup runs once per class.
		this.factory_ = (ReadonlyFinancialInformationSourceHistory.Factory)ImplementorRegistry.instance().implementorFor(
			readonlyFactoryClass == null ?  (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyFinancialInformationSourceHistory$Factory")) : readonlyFactoryClass);
	}
	/**
	 * Creates a new FinancialInformationSourceHistoryFactory delegating to a given factory.
	 */
	protected FinancialInformationSourceHistoryFactory(ReadonlyFinancialInformationSourceHistory.Factory factory)
	{
		this.factory_ = factory;
	}
	/**
	 * Must run before any cache field is read: it loads on first use and reloads when the table
	 * manager reports the data as no longer current.
	 */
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
				manager_.isCacheCurrent("STD_FinanInfoSourceHistory", timeWhenCachePrimed_) == true )
			{
				return;
			} else
			{
				// At this point we know lock on "this" is already held, so 
				// synchronizing on cache objects will not cause an invalid 
				// locking sequence to occur.
				synchronized ( ownerOwnerCache_ )
				{
					// The owner map is swapped before the main caches are rebuilt; owner arrays
					// are computed from aCache_, so keeping them would return rows from the old
					// load.
					ownerOwnerCache_ = new TreeMap();
					synchronized ( aCache_ )
					{
						synchronized ( mCache_ )
						{
							// load_ does not take the early return of initialize_ and replaces both
							// fields only once the new data is complete, so they are never null.
							load_();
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
		load_();
	}
	private synchronized void load_()
	{
		// The timestamp is taken before the load, so rows changed while obtain is running count as
		// newer than the cache and cause another reload later.
		Timestamp primed = new Timestamp(System.currentTimeMillis());
		FinancialInformationSourceHistory[] resultArray = factory_.obtain(Criteria.ANY);
		Map resultMap = new TreeMap();
		// Iterates from the end; if two rows share a key, the row earlier in the array is put last
		// and wins in the map.
		for ( int i = resultArray.length; --i >= 0; )
		{
			FinancialInformationSourceHistory obj = resultArray[i];
			resultMap.put(obj.getKey(), obj);
		}
		// Fields are assigned only after the map is fully built, so a failing load leaves the
		// previous cache and priming time in place and the next call retries.
		mCache_ = resultMap;
		aCache_ = resultArray;
		timeWhenCachePrimed_ = primed;
	}
	/**
	 * Returns a count of FinancialInformationSourceHistory objects which match the give criteria.
	 * @return A count (int)
	 */
	public int count(Criteria criteria)
	{
		// Counts by building the full filtered array, so the cost grows with the whole cache size
		// even when only the number is needed.
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}
	/**
	 * Returns FinancialInformationSourceHistory objects that match the supplied criteria.
	 * @return An array of FinancialInformationSourceHistory objects that match the criteria
	 */
	public FinancialInformationSourceHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	/**
	 * Returns an array of FinancialInformationSourceHistory objects which match the given criteria
 	 * and fall within the start and count supplied.
	 * @return An array of FinancialInformationSourceHistory objects that match the criteria
	 */
	public FinancialInformationSourceHistory[] obtain(Criteria criteria, int start, int count)
	{
		return obtain(criteria, start, count, null);
	}
	/**
	 * Returns an array of FinancialInformationSourceHistory objects which match the given criteria
 	 * and fall within the start and count supplied.
	 * @return An array of FinancialInformationSourceHistory objects that match the criteria
	 */
	public FinancialInformationSourceHistory[] obtain(Criteria criteria, int start, int count, String orderBy)
	{
		try
		{
			checkCache_();
			synchronized ( this )
			{
				// Sorting works on a clone so the shared aCache_ keeps its load order for other
				// callers.
				FinancialInformationSourceHistory[] allObjects = aCache_.clone();
				// sort the result
				if ( orderBy != null )
				{
					gov.va.med.term.access.criteria.ObjectOrderByComparator c = new gov.va.med.term.access.criteria.ObjectOrderByComparator(historyClass == null ?  (historyClass = classForName("gov.va.med.term.access.FinancialInformationSourceHistory")) : historyClass, orderBy);
					java.util.Arrays.sort(allObjects, c);
				}
				Vector instances = new Vector();
				instances.addAll(java.util.Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(criteria, allObjects)));
				FinancialInformationSourceHistory[] result = new ReadonlyFinancialInformationSourceHistory[0];
				// A start at or past the end of the matches yields an empty array rather than an
				// error.
				if ( start < instances.size() )
				{
					// The sum is widened to long so that start + Integer.MAX_VALUE does not
					// overflow; e.g. start 5, count MAX, size 12 gives an end of 12.
					int howMuch = (int) Math.min(instances.size(), (long) start + count);
					result = (FinancialInformationSourceHistory[])instances.subList(start, howMuch).toArray(result);
				}
				return result;
			}
		} catch (Throwable t)
		{
			// Rethrows checked and unchecked throwables unchanged, without wrapping them.
			throw rethrow(t);
		}
	}
	/**
	 * Returns the FinancialInformationSourceHistory with the given key
	 * @return The FinancialInformationSourceHistory with the given key
	 */
	public FinancialInformationSourceHistory obtain(FinancialInformationSourceHistory.Key key)
	{
		checkCache_();
		synchronized ( this )
		{
			return (FinancialInformationSourceHistory)mCache_.get(key);
		}
	}
	/**
	 * Returns the FinancialInformationSourceHistory with the given key
	 */
	public FinancialInformationSourceHistory obtainFromKeyString(String keyString){
		return obtain(ReadonlyFinancialInformationSourceHistory.Key.valueOf(keyString));
	}
	/**
	 * Returns the FinancialInformationSourceHistory with the given key
	 */
	public FinancialInformationSourceHistory obtainFromKeyValue(Long key){
		return obtain(new ReadonlyFinancialInformationSourceHistory.Key(key));
	}
	/**
	 * Returns an array of FinancialInformationSourceHistory objects owned by the given FinancialInformationSource.
	 * The set of FinancialInformationSourceHistory objects returned is determined not by any
	 * connection in the database, but by the owner key in FinancialInformationSourceHistory itself. 
	 * @return An array of FinancialInformationSourceHistory objects
	 */
	public FinancialInformationSourceHistory[] obtain(FinancialInformationSource owner)
	{
		checkCache_();
		synchronized ( this )
		{
			FinancialInformationSourceHistory[] result = 
				(FinancialInformationSourceHistory[])ownerOwnerCache_.get(owner.getKey());
			if ( result == null )
			{
				Long targetOwnerKey = owner.getId();
				Vector resultVector = new Vector();
				ReadonlyFinancialInformationSourceHistory each = null;
				Long eachOwnerKey = null;
				// A linear scan over every cached row; the result, empty if nothing matches, is
				// stored so repeat calls for the same owner skip the scan.
				for ( int i = -1, len = aCache_.length; ++i < len; )
				{
					each = (ReadonlyFinancialInformationSourceHistory)aCache_[i];
					eachOwnerKey = each.getOwnerKey();
					if ( targetOwnerKey.equals(eachOwnerKey) == true )
					{
						resultVector.addElement(each);
					}
				}
				result = new FinancialInformationSourceHistory[resultVector.size()];
				resultVector.copyInto(result);
				ownerOwnerCache_.put(owner.getKey(), result);
			}
			return result;
		}
	}
	/**
	 * Returns a count of FinancialInformationSourceHistory objects.
	 * @return A count (int)
	 */
	public int count()
	{
		return count(Criteria.ANY);
	}
	/**
	 * Returns a all FinancialInformationSourceHistory objects.
	 * @return An array of FinancialInformationSourceHistory objects
	 */
	public FinancialInformationSourceHistory[] obtain()
	{
		return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
	}
	/**
	 * Returns an array of FinancialInformationSourceHistory objects which fall within the start and count 
	 * supplied.
	 * @return An array of FinancialInformationSourceHistory objects
	 */
	public FinancialInformationSourceHistory[] obtain(int start, int count)
	{
		return obtain(Criteria.ANY, start, count, null);
	}
	/**
	 * Returns an array of FinancialInformationSourceHistory objects which fall within the start and count 
	 * supplied and is ordered using the order by string supplied.  The order by 
	 * string order by is similar to a sql order by string.
	 * @return An array of FinancialInformationSourceHistory objects
	 */
	public FinancialInformationSourceHistory[] obtain(int start, int count, String orderBy)
	{
		return obtain(Criteria.ANY, start, count, orderBy);
	}
	static Class readonlyFactoryClass;
	static Class historyClass;
	/**
	 * Rethrows the given throwable unchanged without having to declare it.
	 * @param t A throwable exception
	 * @return Never returns normally
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The unchecked cast lets a checked exception pass through a method that declares none;
		// the return type only lets callers write "throw rethrow(t)".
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
			// A missing class is turned into an Error, so it is not a checked exception at the
			// call sites.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
