/*
 * Serves entitlement code rows from an in-memory copy of STD_EntitlementCode. The rows are loaded
 * in one pass from a delegate factory and reloaded when the table manager reports a change after
 * the priming time. Each public lookup calls checkCache_ first and then reads under the instance
 * lock. initialize_ builds the row array plus maps by key, code and name, so single-row lookups
 * are map gets, while list queries filter and page a sorted copy of the array.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EntitlementCode;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEntitlementCode;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Map;
import java.util.TreeMap;

/**
 * Factory to obtain instances of <code>gov.va.med.term.access.EntitlementCode</code> (cached).
 * 
 */
public class EntitlementCodeFactory
	implements ReadonlyEntitlementCode.Factory {

	/**
	 * Per instance, so only this instance's priming moves the time that the staleness check in
	 * checkCache_ compares against.
	 */
	private Timestamp timeWhenCachePrimed_;
	
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_EntitlementCode");

	protected ReadonlyEntitlementCode.Factory factory()
    {
    	return this.factory_;
    }
	
	private ReadonlyEntitlementCode.Factory factory_;
	/**
	 * Doubles as the loaded flag: it is non-null only after initialize_ completes.
	 */
	private Map mCache_ = null;
	private EntitlementCode[] aCache_ = null;
	/**
	 * Maps a code string to its row; codes are already strings, so keys are stored and looked up
	 * unchanged.
	 */
	private Map codeCache_ = new TreeMap();
	private Map nameCache_ = new TreeMap();

	/**
	 * Cached Class objects, loaded by name on first need.
	 */
	static Class readonlyEntitlementCodeFactoryClass;
	static Class entitlementCodeClass;

    public EntitlementCodeFactory() {
 // Resolves the row source through the implementor registry.
 this.factory_ = (ReadonlyEntitlementCode.Factory) ImplementorRegistry.instance().implementorFor((readonlyEntitlementCodeFactoryClass == null ? (readonlyEntitlementCodeFactoryClass = EntitlementCodeFactory.loadClass("gov.va.med.term.access.readonly.ReadonlyEntitlementCode$Factory")) : readonlyEntitlementCodeFactoryClass));
    }

    protected EntitlementCodeFactory(ReadonlyEntitlementCode.Factory factory)
    {
    	this.factory_ = factory;
    }
    
	/**
	 * Locks the instance and then, on reload, each cache in a fixed order: code map, name map,
	 * array, key map.
	 */
	private synchronized void checkCache_()
	{
        // Initialize if needed.
        if (this.mCache_ == null)
        {
        	this.initialize_();
        	return;
        }
        // If table manager not available, the cache cannot be invalidated.
        if (manager_ == null)
        {
        	return;
        }
        
        // Return immediately if cache has not been invalidated.
        if (manager_.isCacheCurrent("STD_EntitlementCode", timeWhenCachePrimed_))
        {
        	return;
        }
        // Else must wait for any obtains to finish.
        // Also all synchronizations must be nested in same order to prevent thread deadlock.
        synchronized (this.codeCache_)
        {
            // Fresh maps are installed before initialize_ runs, because initialize_ only adds to
            // codeCache_ and nameCache_ and never clears them.
            this.codeCache_ = new TreeMap();
	        synchronized (this.nameCache_)
	        {
	            this.nameCache_ = new TreeMap();
		        synchronized (this.aCache_)
		        {
		        	synchronized (this.mCache_)
		        	{
				        this.mCache_ = null;
				        this.aCache_ = null;
				        this.initialize_();
		        	}
		        }
	        }
        }
	}
	
	private synchronized void initialize_()
	{
        // Avoid race condition that could result in initializing twice.
        if (this.mCache_ != null) return;
        
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
    	EntitlementCode[] all = this.factory_.obtain(Criteria.ANY);
		Map map = new TreeMap();
		int i = all.length;
		// Reverse walk: with rows A, B and C where A and C share a name, C is stored first and
		// then replaced by A, so the earliest row wins.
		while (--i >= 0)
		{
			EntitlementCode object = all[i];
	    	map.put(object.getKey(), object);
	    	// Null codes and names are left out of their maps, so such rows are reachable only by
	    	// key or by query.
	    	if (object.getCode() != null) this.codeCache_.put(String.valueOf(object.getCode()), object);
	    	if (object.getName() != null) this.nameCache_.put(String.valueOf(object.getName()), object);
		}
        this.mCache_ = map;
        this.aCache_ = all;
	}
	
	
	public int count()
	{
		// The no-criteria forms default to rows whose isActive is TRUE, wrapped in
		// Criteria.ValidTime.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return this.count(criteria);
	}

	public EntitlementCode[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public EntitlementCode[] obtain(int first, int count)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return this.obtain(criteria, first, count, null);
	}

	public EntitlementCode[] obtain(int first, int count, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return this.obtain(criteria, first, count, order);
	}

	public int count(Criteria criteria) {
    	// The count is the length of a full, unpaged obtain with the same criterion.
    	return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public EntitlementCode[] obtain(Criteria criteria) {
        return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public EntitlementCode[] obtain(Criteria criteria, int first, int count) {
    	return this.obtain(criteria, first, count, null);
    }
    
	public EntitlementCode[] obtain(Criteria criteria, int first, int count, String order) {
		this.checkCache_();
		synchronized (this)
		{
			// Sorting works on a clone, so the cached array keeps the delegate's order for later
			// calls.
			EntitlementCode[] all = this.aCache_.clone();
			// Sort first so the criteria matching will be applied in sorted order.
	        if (order != null)
	        {
	            // ObjectOrderByComparator interprets order against the EntitlementCode class,
	            // which is loaded once and reused.
	            ObjectOrderByComparator comparator = new ObjectOrderByComparator(
	            	entitlementCodeClass == null ? (entitlementCodeClass = EntitlementCodeFactory.loadClass("gov.va.med.term.access.EntitlementCode")) : entitlementCodeClass, order);
	            java.util.Arrays.sort(all, comparator);
	        }
			java.util.Vector matches = new java.util.Vector();
			matches.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, all)));
			EntitlementCode[] result = new ReadonlyEntitlementCode[0];
	        // first 4 and count 3 over 5 matches give rest = min(5, 7) = 5, so subList(4, 5)
	        // returns the single last match.
	        if (first < matches.size())
	        {
	    		int rest = (int) Math.min(matches.size(), (long) first + count);
	    		result = (EntitlementCode[]) matches.subList(first, rest).toArray(result);
	        }
	        return result;
		}
	}

    public EntitlementCode obtain(EntitlementCode.Key key) {
      this.checkCache_();
      synchronized (this)
      {
        // Null when the key is unknown.
        return (EntitlementCode) this.mCache_.get(key);
      }
    }

	public EntitlementCode obtainFromKeyString(String keyString) {
        // Parses the key string and reuses the key lookup, including its cache check.
        return this.obtain(ReadonlyEntitlementCode.Key.valueOf(keyString));
    }

    public EntitlementCode obtainFromKeyValue(Long keyValue) {
    	return this.obtain(new ReadonlyEntitlementCode.Key(keyValue));
    }


	public EntitlementCode obtainByCode(String code)
	{
		// Null is rejected before the cache check, since no null code is ever stored.
		if (code == null) return null;
		this.checkCache_();
		synchronized (this)
		{
			// Looked up under the instance lock, which a reload holds, so a caller never sees the
			// empty map installed mid-reload.
			return (EntitlementCode) this.codeCache_.get(codeCacheKey(code));
		}
	}
	
	private static Object codeCacheKey(String code)
	{
		// The simplest of keys, only one attribute.
		return code;
	}
	public EntitlementCode obtainByName(String name)
	{
		// Same null rule as obtainByCode.
		if (name == null) return null;
		this.checkCache_();
		synchronized (this)
		{
			return (EntitlementCode) this.nameCache_.get(nameCacheKey(name));
		}
	}
	
	private static Object nameCacheKey(String name)
	{
		// The simplest of keys, only one attribute.
		return name;
	}

    
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      // Unchecked, so the inline lazy Class lookups need no try block.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
