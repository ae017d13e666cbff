package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.SSAVerificationCode;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlySSAVerificationCode;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Implements a factory for obtaining a ReadonlySSAVerificationCode or subtype using various query criteria.
 * This implementation caches all instances of ReadonlySSAVerificationCode in memory for fast performance.
 *
 * @see ReadonlySSAVerificationCode
 * @see Criteria
 * @see ObjectMatcher
 */
public class SSAVerificationCodeFactory
	implements ReadonlySSAVerificationCode.Factory
{
	/**
	 * The table manager for STD_SSAVerifCode, used to check whether the cache is still current.
	 * If none is registered, the cache is assumed to be current.
	 */
	private final static TableManager manager_;
	static {
		// A null result leaves manager_ null, and checkCache_ then never rebuilds a cache once
		// loaded.
		manager_ = TableManager.factory.obtainByTableName("STD_SSAVerifCode");
	}
	
	/**
	 * Source of every record; the cache loads from it only, through obtain(Criteria.ANY).
	 */
	private ReadonlySSAVerificationCode.Factory factory_;
	
	/**
	 * Returns the delegate factory that is being cached internally.
	 * @return ReadonlySSAVerificationCode.Factory
	 */
	protected ReadonlySSAVerificationCode.Factory factory() 
	{
		return factory_;
	}
	
	public SSAVerificationCodeFactory()
	{
		factory_ = (ReadonlySSAVerificationCode.Factory)(ImplementorRegistry.instance().implementorFor(ReadonlySSAVerificationCode.Factory.class));
	}
	
	/**
	 * Allows extension of this class with another factory implementor to override. Note that
	 * this class does not validate that the factory provided is actually the one that this
	 * class should override.
	 * @param factory
	 */
	protected SSAVerificationCodeFactory(ReadonlySSAVerificationCode.Factory factory)
	{
		factory_ = factory;
	}
	
	/* Keep a map of instances cached in memory */
	private Map mCache_ = null;
	private SSAVerificationCode[] aCache_ = null;
	private Map codeCache_ = new TreeMap();
	private Map nameCache_ = new TreeMap();
	
	/* Time at which the cache was last loaded */
	private Timestamp timeWhenCachePrimed_;

	/**
	 * Loads the cache on first use, or throws away and reloads every cache when the table manager
	 * reports it stale. Every public lookup calls this before reading a cache field.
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
			if (manager_.isCacheCurrent("STD_SSAVerifCode", timeWhenCachePrimed_)) {
				/* Cache is current - do nothing */
			}
			else {
				/* Cache is no longer current - rebuild it */
				synchronized (codeCache_) {
					// The code and name maps are replaced before initialize_ runs, because
					// initialize_ only adds to them and would otherwise keep entries for removed
					// records.
					codeCache_ = new TreeMap();
					synchronized (nameCache_) {
						nameCache_ = new TreeMap();
						synchronized (aCache_) {
							synchronized (mCache_) {
								mCache_ = null;
								aCache_ = null;
								// mCache_ must be null here or initialize_ returns at once and
								// leaves the caches empty.
								initialize_();
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Fills every cache from one full read of the delegate. The array is walked from the last
	 * element down, so when two records share a code or name the one nearer the front wins.
	 */
	private synchronized void initialize_()
	{
		// A second caller arriving after the load finds the map set and does nothing.
		if (mCache_ != null) return; /* Prevent multiple initializations in multi-threaded environment */
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		SSAVerificationCode[] array = factory_.obtain(Criteria.ANY);
		Map map = new TreeMap();
		for (int i = array.length; --i >= 0; ) {
			SSAVerificationCode instance = array[i];
			map.put(instance.getKey(), instance);
			if (instance.getCode() != null) codeCache_.put(String.valueOf(instance.getCode()), instance);
			if (instance.getName() != null) nameCache_.put(String.valueOf(instance.getName()), instance);
		}
		// The map and array are published only after the loop, so a non-null mCache_ always means
		// the lookup maps are filled too.
		mCache_ = map;
		aCache_ = array;
	}
	
	/**
	 * Counts the active, currently valid ReadonlySSAVerificationCode records.
	 */
	public int count()
	{
		// The no-argument forms return only active records that ValidTime accepts; the Criteria
		// forms apply no such filter.
		Criteria criteria = new Criteria.Equal("isActive", Boolean.TRUE);
		criteria = new Criteria.ValidTime(criteria);
		return (this.count(criteria));
	}

	/**
	 * Returns the active, currently valid ReadonlySSAVerificationCode records.
	 */
	public SSAVerificationCode[] obtain()
	{
		Criteria criteria = new Criteria.Equal("isActive", Boolean.TRUE);
		criteria = new Criteria.ValidTime(criteria);	
		return (this.obtain(criteria, 0, Integer.MAX_VALUE));
	}

	/**
	 * Returns a limited result set of active ReadonlySSAVerificationCode records.
	 * @param firstRow - the 0-based row number to start the results at
	 * @param maxRows - the maximum number of rows to return
	 */
	public SSAVerificationCode[] obtain(int firstRow, int maxRows)
	{
		Criteria criteria = new Criteria.Equal("isActive", Boolean.TRUE);
		criteria = new Criteria.ValidTime(criteria);	
		return (this.obtain(criteria, firstRow, maxRows));
	}

	/**
	 * Returns a limited, sorted result set of active ReadonlySSAVerificationCode records.
	 * @param firstRow - the 0-based row number to start the results at
	 * @param maxRows - the maximum number of rows to return
	 * @param orderBy - the sort order, or null for none
	 */
	public SSAVerificationCode[] obtain(int firstRow, int maxRows, String orderBy)
	{
		Criteria criteria = new Criteria.Equal("isActive", Boolean.TRUE);
		criteria = new Criteria.ValidTime(criteria);	
		return (this.obtain(criteria, firstRow, maxRows, orderBy));
	}

	/**
	 * Counts the ReadonlySSAVerificationCode records that meet the criteria provided.
	 * @param criteria - the Criteria instance to filter the records on.
	 */
	public int count(Criteria criteria)
	{
		// Counts by building the full filtered result, so the cost grows with the cache size.
		return (this.obtain(criteria, 0, Integer.MAX_VALUE).length);
	}

	/**
	 * Returns the ReadonlySSAVerificationCode records that meet the criteria provided.
	 * @param criteria - the Criteria instance to filter the records on.
	 */
	public SSAVerificationCode[] obtain(Criteria criteria)
	{
		return (this.obtain(criteria, 0, Integer.MAX_VALUE));
	}

	/**
	 * Returns a limited result set of ReadonlySSAVerificationCode records.
	 * @param criteria - the Criteria instance to filter the records on.
	 * @param firstRow - the 0-based row number to start the results at
	 * @param maxRows - the maximum number of rows to return
	 */
	public SSAVerificationCode[] obtain(Criteria criteria, int firstRow, int maxRows)
	{
		return (this.obtain(criteria, firstRow, maxRows, null));
	}

	/**
	 * Returns a limited, sorted result set of ReadonlySSAVerificationCode records.
	 * @param criteria - the Criteria instance to filter the records on.
	 * @param firstRow - the 0-based row number to start the results at
	 * @param maxRows - the maximum number of rows to return
	 * @param orderBy - the sort order, or null for none
	 */
	public SSAVerificationCode[] obtain(Criteria criteria, int firstRow, int maxRows, String orderBy)
	{
        this.checkCache_();
		synchronized (this) {
			// Sorting works on a copy so the shared cache order never changes between calls.
			SSAVerificationCode[] iterator = aCache_.clone();
			
			if (orderBy != null) {
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(SSAVerificationCode.class, orderBy);
				Arrays.sort(iterator, comparator);
			}
			
			Vector vector = new Vector();
			vector.addAll(Arrays.asList(ObjectMatcher.filter(criteria, iterator)));
			SSAVerificationCode[] array = new ReadonlySSAVerificationCode[0];
			// A firstRow past the end gives an empty array rather than an exception.
			if (firstRow < vector.size()) {
				// The sum is taken as long so a large maxRows cannot overflow; firstRow 5 with
				// maxRows Integer.MAX_VALUE gives an end of min(size, 2147483652).
				array = (SSAVerificationCode[])(vector.subList(firstRow, (int) Math.min((long) vector.size(), (long) firstRow + maxRows)).toArray(array));
			}
			return (array);
		}
	}

	/**
	 * Returns the ReadonlySSAVerificationCode with the Key provided, or returns null if no such object.
	 *
	 * @param key - record key
	 */
	public SSAVerificationCode obtain(SSAVerificationCode.Key key)
	{
        this.checkCache_();
        synchronized (this) {
        	// Returns null when no record has this key.
        	ReadonlySSAVerificationCode obj = (ReadonlySSAVerificationCode)mCache_.get(key);
            return ((SSAVerificationCode)obj);
        }
	}

	public SSAVerificationCode obtainFromKeyString(String keyString)
	{
		ReadonlySSAVerificationCode.Key key = ReadonlySSAVerificationCode.Key.valueOf(keyString);
		return (obtain(key));
	}

	/**
	 * Returns the ReadonlySSAVerificationCode with the Key provided, or null if no such object.
	 *
	 * @param keyValue
	 */
	public SSAVerificationCode obtainFromKeyValue(Long keyValue)
	{
		return (obtain(new ReadonlySSAVerificationCode.Key(keyValue)));
	}

	public SSAVerificationCode obtainByCode(String code) 
	{
        if (code == null) return null;
        this.checkCache_();
        synchronized (this) {
        	// Codes are stored by their String value, so the lookup must pass the same text; null
        	// or unknown codes give null.
        	ReadonlySSAVerificationCode obj = (ReadonlySSAVerificationCode)codeCache_.get(codeCacheKey(code));
            return ((SSAVerificationCode)obj);
        }
	}
	private static Object codeCacheKey(String code) 
	{
		return (code);
	}

	public SSAVerificationCode obtainByName(String name) 
	{
        if (name == null) return null;
        this.checkCache_();
        synchronized (this) {
        	// Names are matched exactly as stored, with no change of case.
        	ReadonlySSAVerificationCode obj = (ReadonlySSAVerificationCode)nameCache_.get(nameCacheKey(name));
            return ((SSAVerificationCode)obj);
        }
	}
	private static Object nameCacheKey(String name) 
	{
		return (name);
	}
}
