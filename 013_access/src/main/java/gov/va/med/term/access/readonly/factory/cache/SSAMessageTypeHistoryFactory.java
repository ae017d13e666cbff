package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.SSAMessageType;
import gov.va.med.term.access.SSAMessageTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlySSAMessageTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Implements a factory for obtaining a ReadonlySSAMessageTypeHistory or subtype using various query criteria.
 * This implementation caches all instances of ReadonlySSAMessageTypeHistory in memory for fast performance.
 *
 * @see ReadonlySSAMessageTypeHistory
 * @see Criteria
 * @see ObjectMatcher
 */
public class SSAMessageTypeHistoryFactory
	implements ReadonlySSAMessageTypeHistory.Factory
{
	/**
	 * The table manager for STD_SSAMessageTypeHistory, used to check whether the cache is still current.
	 * If none is registered, the cache is assumed to be current.
	 */
	private final static TableManager manager_;
	static {
		// A null result leaves manager_ null, and checkCache_ then never rebuilds a cache once
		// loaded.
		manager_ = TableManager.factory.obtainByTableName("STD_SSAMessageTypeHistory");
	}
	
	private ReadonlySSAMessageTypeHistory.Factory factory_;
	
	/**
	 * Returns the delegate factory that is being cached internally.
	 * @return ReadonlySSAMessageTypeHistory.Factory
	 */
	protected ReadonlySSAMessageTypeHistory.Factory factory() 
	{
		return factory_;
	}
	
	public SSAMessageTypeHistoryFactory()
	{
		factory_ = (ReadonlySSAMessageTypeHistory.Factory)(ImplementorRegistry.instance().implementorFor(ReadonlySSAMessageTypeHistory.Factory.class));
	}
	
	/**
	 * Allows extension of this class with another factory implementor to override. Note that
	 * this class does not validate that the factory provided is actually the one that this
	 * class should override.
	 * @param factory
	 */
	protected SSAMessageTypeHistoryFactory(ReadonlySSAMessageTypeHistory.Factory factory)
	{
		factory_ = factory;
	}
	
	/* Keep a map of instances cached in memory */
	private Map mCache_ = null;
	private SSAMessageTypeHistory[] aCache_ = null;
	private Map ownerOwnerCache_ = new TreeMap();
	
	/* Time at which the cache was last loaded */
	private Timestamp timeWhenCachePrimed_;

	/**
	 * Loads the cache on first use, or reloads it when the table manager reports it stale. Every
	 * public lookup calls this before reading a cache field.
	 */
	private synchronized void checkCache_()
	{
		if (mCache_ == null) {
			initialize_();
		}
		else {
			/* Cache already exists - verify it is up to date */
			if (manager_ == null) return; /* Assume current if no table manager */
			// The timestamp is per instance, as each instance holds its own maps.
			if (manager_.isCacheCurrent("STD_SSAMessageTypeHistory", timeWhenCachePrimed_)) {
				/* Cache is current - do nothing */
			}
			else {
				/* Cache is no longer current - rebuild it */
				synchronized (ownerOwnerCache_) {
					// Per-owner results are cleared first so no owner keeps an array built from
					// the old records.
					ownerOwnerCache_ = new TreeMap();
					synchronized (aCache_) {
						synchronized (mCache_) {
							mCache_ = null;
							aCache_ = null;
							// mCache_ must be null here or initialize_ returns at once and leaves
							// the caches empty.
							initialize_();
						}
					}
				}
			}
		}
	}
	
	/**
	 * Fills the key map and array from one full read of the delegate; the per-owner cache is
	 * filled lazily by obtain(owner).
	 */
	private synchronized void initialize_()
	{
		// A second caller arriving after the load finds the map set and does nothing.
		if (mCache_ != null) return; /* Prevent multiple initializations in multi-threaded environment */
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		SSAMessageTypeHistory[] array = factory_.obtain(Criteria.ANY);
		Map map = new TreeMap();
		for (int i = array.length; --i >= 0; ) {
			SSAMessageTypeHistory instance = array[i];
			map.put(instance.getKey(), instance);
		}
		mCache_ = map;
		aCache_ = array;
	}
	
	/**
	 * Counts all ReadonlySSAMessageTypeHistory records.
	 */
	public int count()
	{
		// Unlike the other cached factories, the no-argument forms return every history record,
		// active or not.
		Criteria criteria = Criteria.ANY;
		return (this.count(criteria));
	}

	/**
	 * Returns all ReadonlySSAMessageTypeHistory records.
	 */
	public SSAMessageTypeHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return (this.obtain(criteria, 0, Integer.MAX_VALUE));
	}

	/**
	 * Returns a limited result set of ReadonlySSAMessageTypeHistory records.
	 * @param firstRow - the 0-based row number to start the results at
	 * @param maxRows - the maximum number of rows to return
	 */
	public SSAMessageTypeHistory[] obtain(int firstRow, int maxRows)
	{
		Criteria criteria = Criteria.ANY;
		return (this.obtain(criteria, firstRow, maxRows));
	}

	/**
	 * Returns a limited, sorted result set of ReadonlySSAMessageTypeHistory records.
	 * @param firstRow - the 0-based row number to start the results at
	 * @param maxRows - the maximum number of rows to return
	 * @param orderBy - the sort order, or null for none
	 */
	public SSAMessageTypeHistory[] obtain(int firstRow, int maxRows, String orderBy)
	{
		Criteria criteria = Criteria.ANY;
		return (this.obtain(criteria, firstRow, maxRows, orderBy));
	}

	/**
	 * Counts the ReadonlySSAMessageTypeHistory records that meet the criteria provided.
	 * @param criteria - the Criteria instance to filter the records on.
	 */
	public int count(Criteria criteria)
	{
		// Counts by building the full filtered result, so the cost grows with the cache size.
		return (this.obtain(criteria, 0, Integer.MAX_VALUE).length);
	}

	/**
	 * Returns the ReadonlySSAMessageTypeHistory records that meet the criteria provided.
	 * @param criteria - the Criteria instance to filter the records on.
	 */
	public SSAMessageTypeHistory[] obtain(Criteria criteria)
	{
		return (this.obtain(criteria, 0, Integer.MAX_VALUE));
	}

	/**
	 * Returns a limited result set of ReadonlySSAMessageTypeHistory records.
	 * @param criteria - the Criteria instance to filter the records on.
	 * @param firstRow - the 0-based row number to start the results at
	 * @param maxRows - the maximum number of rows to return
	 */
	public SSAMessageTypeHistory[] obtain(Criteria criteria, int firstRow, int maxRows)
	{
		return (this.obtain(criteria, firstRow, maxRows, null));
	}

	/**
	 * Returns a limited, sorted result set of ReadonlySSAMessageTypeHistory records.
	 * @param criteria - the Criteria instance to filter the records on.
	 * @param firstRow - the 0-based row number to start the results at
	 * @param maxRows - the maximum number of rows to return
	 * @param orderBy - the sort order, or null for none
	 */
	public SSAMessageTypeHistory[] obtain(Criteria criteria, int firstRow, int maxRows, String orderBy)
	{
        this.checkCache_();
		synchronized (this) {
			// Sorting works on a copy so the shared cache order never changes between calls.
			SSAMessageTypeHistory[] iterator = aCache_.clone();
			
			if (orderBy != null) {
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(SSAMessageTypeHistory.class, orderBy);
				Arrays.sort(iterator, comparator);
			}
			
			Vector vector = new Vector();
			vector.addAll(Arrays.asList(ObjectMatcher.filter(criteria, iterator)));
			SSAMessageTypeHistory[] array = new ReadonlySSAMessageTypeHistory[0];
			// A firstRow past the end gives an empty array rather than an exception.
			if (firstRow < vector.size()) {
				// The sum is taken as long so a large maxRows cannot overflow; firstRow 5 with
				// maxRows Integer.MAX_VALUE gives an end of min(size, 2147483652).
				array = (SSAMessageTypeHistory[])(vector.subList(firstRow, (int) Math.min((long) vector.size(), (long) firstRow + maxRows)).toArray(array));
			}
			return (array);
		}
	}

	/**
	 * Returns the ReadonlySSAMessageTypeHistory with the Key provided, or returns null if no such object.
	 *
	 * @param key - record key
	 */
	public SSAMessageTypeHistory obtain(SSAMessageTypeHistory.Key key)
	{
        this.checkCache_();
        synchronized (this) {
        	ReadonlySSAMessageTypeHistory obj = (ReadonlySSAMessageTypeHistory)mCache_.get(key);
            return ((SSAMessageTypeHistory)obj);
        }
	}

	public SSAMessageTypeHistory obtainFromKeyString(String keyString)
	{
		ReadonlySSAMessageTypeHistory.Key key = ReadonlySSAMessageTypeHistory.Key.valueOf(keyString);
		return (obtain(key));
	}

	/**
	 * Returns the ReadonlySSAMessageTypeHistory with the Key provided, or null if no such object.
	 *
	 * @param keyValue
	 */
	public SSAMessageTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return (obtain(new ReadonlySSAMessageTypeHistory.Key(keyValue)));
	}

	/**
	 * Returns the history records whose owner key equals the owner's id; results are cached per owner.
	 */
	public SSAMessageTypeHistory[] obtain(SSAMessageType owner) 
	{
        // The owner must be non-null with a non-null id, or a NullPointerException follows.
        this.checkCache_();
        synchronized (this) {
            SSAMessageTypeHistory[] array = (SSAMessageTypeHistory[]) ownerOwnerCache_.get(owner.getKey());
            // The first request for an owner scans the whole array once; later requests reuse the
            // stored result until the next reload.
            if (array == null) {
	            Long keyCode = owner.getId();
	            Vector vector = new Vector();
	            for (int i = -1, len = aCache_.length; ++i < len; ) {
	            	ReadonlySSAMessageTypeHistory obj = (ReadonlySSAMessageTypeHistory) aCache_[i];
              		Long objKeyCode = obj.getOwnerKey();
              		// Comparing from the owner's id lets records with a null owner key simply not
              		// match.
              		if (keyCode.equals(objKeyCode)) {
              			vector.addElement(obj);
              		}
	            }
	            array = new SSAMessageTypeHistory[vector.size()];
	            vector.copyInto(array);
              	// The same array instance goes to every caller for this owner, so callers must not
              	// change its contents.
              	ownerOwnerCache_.put(owner.getKey(), array);
            }
            return (array);
        }
	}
}
