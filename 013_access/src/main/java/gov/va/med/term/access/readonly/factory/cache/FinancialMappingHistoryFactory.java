package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.FinancialMapping;
import gov.va.med.term.access.FinancialMappingHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.readonly.ReadonlyFinancialMappingHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * <p>Caching implementation of ReadonlyFinancialMappingHistory.Factory.
 * All FinancialMappingHistory objects are loaded from the contained factory
 * and kept in memory; the cache is reloaded when the table manager reports
 * that the cached data is no longer current.</p>
 */
public class FinancialMappingHistoryFactory implements ReadonlyFinancialMappingHistory.Factory
{
	/**
	 * Returns the contained ReadonlyFinancialMappingHistory.Factory
	 */
	protected ReadonlyFinancialMappingHistory.Factory factory() {
		return factory_;
	}

	/**
	 * Per instance, like the caches it dates.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * A missing manager means the cache is loaded once and never refreshed.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_FinancialMappingHistory");
	private ReadonlyFinancialMappingHistory.Factory factory_;
	private Map mCache_ = null;
	private FinancialMappingHistory[] aCache_ = null;
	private Map ownerOwnerCache_ = new TreeMap();

	/**
	 * Creates a new FinancialMappingHistoryFactory
	 */
	public FinancialMappingHistoryFactory() {
		this.factory_ = (ReadonlyFinancialMappingHistory.Factory)ImplementorRegistry.instance().implementorFor(
			readonlyFactoryClass == null ?  (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyFinancialMappingHistory$Factory")) : readonlyFactoryClass);
	}
	/**
	 * Creates a new FinancialMappingHistoryFactory delegating to a given factory.
	 */
	protected FinancialMappingHistoryFactory(ReadonlyFinancialMappingHistory.Factory factory)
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
				manager_.isCacheCurrent("STD_FinancialMappingHistory", timeWhenCachePrimed_) == true )
			{
				return;
			} else
			{
				// At this point we know lock on "this" is already held, so 
				// synchronizing on cache objects will not cause an invalid 
				// locking sequence to occur.
				synchronized ( ownerOwnerCache_ )
				{
					// Owner arrays are built from aCache_, so they are discarded before the reload
					// to avoid serving rows from the previous load.
					ownerOwnerCache_ = new TreeMap();
					synchronized ( aCache_ )
					{
						synchronized ( mCache_ )
						{
							// Nulling mCache_ gets past the early-return guard in initialize_,
							// forcing a real reload.
							mCache_ = null;
							aCache_ = null;
							initialize_();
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
		// The time is recorded before the fetch, so updates made during the load cause a later
		// reload.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		FinancialMappingHistory[] resultArray = factory_.obtain(Criteria.ANY);
		Map resultMap = new TreeMap();
		// The reverse walk means the first row in the array wins when keys repeat.
		for ( int i = resultArray.length; --i >= 0; )
		{
			FinancialMappingHistory obj = resultArray[i];
			resultMap.put(obj.getKey(), obj);
		}
		// Fields are set only after a complete load, so a failed load is retried on the next call.
		mCache_ = resultMap;
		aCache_ = resultArray;
	}
	/**
	 * Returns a count of FinancialMappingHistory objects which match the give criteria.
	 * @return A count (int)
	 */
	public int count(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}
	/**
	 * Returns FinancialMappingHistory objects that match the supplied criteria.
	 * @return An array of FinancialMappingHistory objects that match the criteria
	 */
	public FinancialMappingHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	/**
	 * Returns an array of FinancialMappingHistory objects which match the given criteria
 	 * and fall within the start and count supplied.
	 * @return An array of FinancialMappingHistory objects that match the criteria
	 */
	public FinancialMappingHistory[] obtain(Criteria criteria, int start, int count)
	{
		return obtain(criteria, start, count, null);
	}
	/**
	 * Returns an array of FinancialMappingHistory objects which match the given criteria
 	 * and fall within the start and count supplied.
	 * @return An array of FinancialMappingHistory objects that match the criteria
	 */
	public FinancialMappingHistory[] obtain(Criteria criteria, int start, int count, String orderBy)
	{
		try
		{
			checkCache_();
			synchronized ( this )
			{
				FinancialMappingHistory[] allObjects = aCache_.clone();
				// sort the result
				if ( orderBy != null )
				{
					gov.va.med.term.access.criteria.ObjectOrderByComparator c = new gov.va.med.term.access.criteria.ObjectOrderByComparator(historyClass == null ?  (historyClass = classForName("gov.va.med.term.access.FinancialMappingHistory")) : historyClass, orderBy);
					java.util.Arrays.sort(allObjects, c);
				}
				Vector instances = new Vector();
				instances.addAll(java.util.Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(criteria, allObjects)));
				FinancialMappingHistory[] result = new ReadonlyFinancialMappingHistory[0];
				if ( start < instances.size() )
				{
					// Widened to long because start + count can exceed int; e.g. start 2, count
					// MAX, size 7 gives an end of 7.
					int howMuch = (int) Math.min(instances.size(), (long) start + count);
					result = (FinancialMappingHistory[])instances.subList(start, howMuch).toArray(result);
				}
				return result;
			}
		} catch (Throwable t)
		{
			throw rethrow(t);
		}
	}
	/**
	 * Returns the FinancialMappingHistory with the given key
	 * @return The FinancialMappingHistory with the given key
	 */
	public FinancialMappingHistory obtain(FinancialMappingHistory.Key key)
	{
		checkCache_();
		synchronized ( this )
		{
			return (FinancialMappingHistory)mCache_.get(key);
		}
	}
	/**
	 * Returns the FinancialMappingHistory with the given key
	 */
	public FinancialMappingHistory obtainFromKeyString(String keyString){
		return obtain(ReadonlyFinancialMappingHistory.Key.valueOf(keyString));
	}
	/**
	 * Returns the FinancialMappingHistory with the given key
	 */
	public FinancialMappingHistory obtainFromKeyValue(Long key){
		return obtain(new ReadonlyFinancialMappingHistory.Key(key));
	}
	/**
	 * Returns an array of FinancialMappingHistory objects owned by the given FinancialMapping.
	 * The set of FinancialMappingHistory objects returned is determined not by any
	 * connection in the database, but by the owner key in FinancialMappingHistory itself. 
	 * @return An array of FinancialMappingHistory objects
	 */
	public FinancialMappingHistory[] obtain(FinancialMapping owner)
	{
		checkCache_();
		synchronized ( this )
		{
			FinancialMappingHistory[] result = 
				(FinancialMappingHistory[])ownerOwnerCache_.get(owner.getKey());
			if ( result == null )
			{
				Long targetOwnerKey = owner.getId();
				Vector resultVector = new Vector();
				ReadonlyFinancialMappingHistory each = null;
				Long eachOwnerKey = null;
				// A full scan of the cached rows; the result, possibly empty, is memoized per
				// owner until the next reload.
				for ( int i = -1, len = aCache_.length; ++i < len; )
				{
					each = (ReadonlyFinancialMappingHistory)aCache_[i];
					eachOwnerKey = each.getOwnerKey();
					if ( targetOwnerKey.equals(eachOwnerKey) == true )
					{
						resultVector.addElement(each);
					}
				}
				result = new FinancialMappingHistory[resultVector.size()];
				resultVector.copyInto(result);
				ownerOwnerCache_.put(owner.getKey(), result);
			}
			return result;
		}
	}
	/**
	 * Returns a count of FinancialMappingHistory objects.
	 * @return A count (int)
	 */
	public int count()
	{
		return count(Criteria.ANY);
	}
	/**
	 * Returns a all FinancialMappingHistory objects.
	 * @return An array of FinancialMappingHistory objects
	 */
	public FinancialMappingHistory[] obtain()
	{
		return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
	}
	/**
	 * Returns an array of FinancialMappingHistory objects which fall within the start and count 
	 * supplied.
	 * @return An array of FinancialMappingHistory objects
	 */
	public FinancialMappingHistory[] obtain(int start, int count)
	{
		return obtain(Criteria.ANY, start, count, null);
	}
	/**
	 * Returns an array of FinancialMappingHistory objects which fall within the start and count 
	 * supplied and is ordered using the order by string supplied.  The order by 
	 * string order by is similar to a sql order by string.
	 * @return An array of FinancialMappingHistory objects
	 */
	public FinancialMappingHistory[] obtain(int start, int count, String orderBy)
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
		// Rethrows the throwable unchanged; declaring a return type lets callers write "throw
		// rethrow(t)" to satisfy the compiler.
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
