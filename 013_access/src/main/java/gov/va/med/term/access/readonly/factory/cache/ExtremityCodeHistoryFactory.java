package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.ExtremityCode;
import gov.va.med.term.access.ExtremityCodeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyExtremityCodeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
*   In-memory cache for standard ExtremityCodeHistory instances.
*
*/
public class ExtremityCodeHistoryFactory
	implements ReadonlyExtremityCodeHistory.Factory
{
	// -- statics --
	private Timestamp timeWhenCachePrimed_;
	/**
	 * When no manager exists for this table, the cache is loaded once and never refreshed.
	 */
	private static final TableManager manager_ = 
		TableManager.factory.obtainByTableName("STD_ExtremityCodeHistory");
	
	// -- data member --
	private ReadonlyExtremityCodeHistory.Factory factory_;
	
	// -- indexed data member(s) --
	private Map mCache_ = null;
	private ExtremityCodeHistory[] aCache_ = null;
	private Map ownerOwnerCache_ = new TreeMap();
	static Class readonlyExtremityCodeHistoryFactoryClass;
	
	// -- package access --
	protected ReadonlyExtremityCodeHistory.Factory factory()
	{
		return factory_;
	}
	
	// -- constructors --
	public ExtremityCodeHistoryFactory()
	{
		factory_ =
			(ReadonlyExtremityCodeHistory.Factory)ImplementorRegistry.instance().implementorFor(
				readonlyExtremityCodeHistoryFactoryClass == null ?
				(readonlyExtremityCodeHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyExtremityCodeHistory$Factory")) :
				readonlyExtremityCodeHistoryFactoryClass);
	}
	
	protected ExtremityCodeHistoryFactory (ReadonlyExtremityCodeHistory.Factory factory)
	{
		factory_ = factory;
	}
	
	// -- caching --
	private synchronized void checkCache_()
	{
		if (mCache_ == null) {
			initialize_();
		} else if (manager_ == null) {
			return;
		// check to see if master table says nothing has changed
		} else if (manager_.isCacheCurrent("STD_ExtremityCodeHistory", timeWhenCachePrimed_)) {
			return;
		// table has changed -- re-do the cache
		} else {
		
			// lock each index in turn, then rebuild all of them
			synchronized (ownerOwnerCache_) {
			// Cached owner lists are discarded because they point into the old array.
			ownerOwnerCache_ = new TreeMap();

			synchronized (aCache_) {
			synchronized (mCache_) {
			
			mCache_ = null; aCache_ = null;
			initialize_();
		}}}}
	}
	
	private synchronized void initialize_()
	{
		// Lets a thread that was blocked during a rebuild skip loading the data a second time.
		if (mCache_ != null) return; // prevent from being done by a blocked waiting thread
		// Marked before the load, so any update made during loading is treated as stale on the
		// next check.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		// obtain the unfiltered set using the "bootstrap" instance variable implementor
		ExtremityCodeHistory[] array = factory_.obtain(Criteria.ANY);
		Map temp = new TreeMap();
		// Iterates from the last element down; the owner index is not filled here but on demand.
		int i = array.length; while(--i >= 0) {
			ExtremityCodeHistory instance = array[i];
			temp.put(instance.getKey(), instance);
				}
		// Set last, so a failed load leaves the cache unprimed and the next call tries again.
		mCache_ = temp; aCache_ = array;
		return;// success
	}
	
	
	// -- Cached implementations --
	
		/**
	*   Obtains the count of all instances.
	*/
	public int count()
	{
		// History has no active or valid-time filter, so every row is counted.
		Criteria criteria = Criteria.ANY;
		
		return count(criteria);

	}

	/**
	*   Obtains all Instances.
	*
	*   @return All Instances.
	*/
	public ExtremityCodeHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		
		return obtain(criteria, 0, Integer.MAX_VALUE, null);

	}

	/**
	*   Obtains all Instances within the specified range.
	*
	*   @return All Instances in the range.
	*/
	public ExtremityCodeHistory[] obtain(int rangeStart, int rangeSize)
	{
		Criteria criteria = Criteria.ANY;
		
		return obtain(criteria, rangeStart, rangeSize, null);

	}

	/**
	*   Obtains all Instances within the specified range, sorted as specified.
	*
	*   @return All Instances in the range.
	*/
	public ExtremityCodeHistory[] obtain(int rangeStart, int rangeSize, String orderBy)
	{
		Criteria criteria = Criteria.ANY;
		
		return obtain(criteria, rangeStart, rangeSize, orderBy);

	}

	/**
	*   Counts and returns the # of matching Instances.
	*
	*   @param criteria The criteria that will be used.
	*   @return The count.
	*/
	public int count(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;


	}

	/**
	*   Obtains all matching Instances.
	*
	*   @return All Instances (filtered).
	*/
	public ExtremityCodeHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);

	}

	/**
	*   Obtains matching Instances within the specified range.
	*
	*   @param criteria The criteria.
	*   @param rangeStart Index of the first desired instance.
	*   @param rangeSize Number of desired instances.
	*   @return All Instances (filtered).
	*/
	public ExtremityCodeHistory[] obtain(Criteria criteria, int rangeStart, int rangeSize)
	{
		return obtain(criteria, rangeStart, rangeSize, null);

	}

	/**
	*   Obtains all matching instances; returns a range of matches sorted in the way specified.
	*/
	public ExtremityCodeHistory[] obtain(Criteria criteria, int rangeStart, int rangeSize, String orderBy)
	{
		checkCache_();
		synchronized (this)
		{
				// Copies the array so that an order-by sort leaves the shared array untouched.
				ExtremityCodeHistory[] instances = aCache_.clone();
			
				// sort if an order-by expression is given
			if (orderBy != null) {
				ObjectOrderByComparator sorter = new ObjectOrderByComparator(ExtremityCodeHistory.class, orderBy);
				Arrays.sort(instances,sorter);
			}
		
				Vector matching = new Vector();
				matching.addAll(Arrays.asList(ObjectMatcher.filter(criteria,instances)));
				ExtremityCodeHistory[] ret = new ReadonlyExtremityCodeHistory[0];
				// An empty array is returned when the start lies past the last match.
				if (rangeStart < matching.size()) {
						// The end is worked out in long to avoid overflow; for example, with 3
						// matches, start 1 and size MAX_VALUE, the end is 3.
						ret = (ExtremityCodeHistory[])matching.subList(rangeStart, (int) Math.min((long) matching.size(),((long) rangeStart + rangeSize))).toArray(ret);
						}
				return ret;
			}
	}

		/**
	*   Obtains based on key; returns a single instance, or null if not found.
	*/
	public ExtremityCodeHistory obtain(ExtremityCodeHistory.Key key)
	{
		checkCache_();
		ExtremityCodeHistory instance = null;
		synchronized (this)
		{
			instance = (ExtremityCodeHistory)mCache_.get(key);
		}
		return instance;
		
	}
		
	/**
	*   Obtains based on the string representation; returns a single instance, or null if not found.
	*/
	public ExtremityCodeHistory obtainFromKeyString(final String keyString)
	{
		return obtain(ReadonlyExtremityCodeHistory.Key.valueOf(keyString));
	}

		/**
	* Obtains based on key value.
	*
	* @param keyValue the key value to look up.
	* @return the matching domain object, or null if not found.
	*/
	public ExtremityCodeHistory obtainFromKeyValue(Long keyValue)
	{
			return obtain(new ReadonlyExtremityCodeHistory.Key(keyValue));
			}
	

		/**
	* Obtains based on 'ownerId' foreign key.
	*
	* @param owner the owning code to look up by.
	* @return zero or more of the matching instances.
	*/
	public ExtremityCodeHistory[] obtain(ExtremityCode owner)
	{
		checkCache_();
		ExtremityCodeHistory[] ret = null;
		synchronized (this)
		{
			// Keyed by the owner's key, while matching compares the owner's id with each row's
			// owner key.
			ret = (ExtremityCodeHistory[])ownerOwnerCache_.get(owner.getKey());
			// Scans the whole array once per owner, then remembers the result, empty arrays
			// included.
			if (ret == null) {
				Long ownerId = owner.getId();
				Vector v = new Vector();
				for (int i=0,n=aCache_.length; i < n; i++) {
					ReadonlyExtremityCodeHistory instance = (ReadonlyExtremityCodeHistory)aCache_[i];
					Long targetId = instance.getOwnerKey();
					// Called on ownerId, so an owner with a null id throws NullPointerException; a
					// row with a null owner key never matches.
					if (ownerId.equals(targetId)) {
						v.addElement(instance);
					}
				}
				ret = new ExtremityCodeHistory[v.size()];
				v.copyInto(ret);
				ownerOwnerCache_.put(owner.getKey(),ret);
			}
		}
		return ret;
	}


	/**
	 * Converts a missing class into NoClassDefFoundError, so class lookup needs no checked
	 * exception.
	 */
	static Class classForName(String n)
	{
		try {
			return Class.forName(n);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
