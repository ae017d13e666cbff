/*
 * Serves enrollment status history rows from an in-memory copy of STD_EnrollmentStatusHistory,
 * which is read in one pass from a delegate factory. checkCache_ runs first in every public
 * lookup: it loads the rows on first use and reloads them when the table manager says the table
 * changed after the priming time. initialize_ builds the row array and a key map. Rows for a given
 * owner are gathered lazily and memoized in a per-owner map that each reload empties. The
 * no-criteria queries apply Criteria.ANY, so they return every row.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EnrollmentStatus;
import gov.va.med.term.access.EnrollmentStatusHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEnrollmentStatusHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Map;
import java.util.TreeMap;

/**
 * Factory to obtain instances of <code>gov.va.med.term.access.EnrollmentStatusHistory</code> (cached).
 * 
 */
public class EnrollmentStatusHistoryFactory
	implements ReadonlyEnrollmentStatusHistory.Factory {

	/**
	 * Per instance, so only this instance's priming moves the time that the staleness check in
	 * checkCache_ compares against.
	 */
	private Timestamp timeWhenCachePrimed_;
	
	/**
	 * Static, so all instances ask the same manager whether their own priming time is still
	 * current.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_EnrollmentStatusHistory");

	protected ReadonlyEnrollmentStatusHistory.Factory factory()
    {
    	return this.factory_;
    }
	
	private ReadonlyEnrollmentStatusHistory.Factory factory_;
	/**
	 * Null until the first load and again briefly during a reload, which is what the guard in
	 * initialize_ relies on.
	 */
	private Map mCache_ = null;
	private EnrollmentStatusHistory[] aCache_ = null;
	/**
	 * Maps an owner key to that owner's history rows; it is filled on demand by
	 * obtain(EnrollmentStatus) and emptied by each reload.
	 */
	private Map ownerOwnerCache_ = new TreeMap();

	static Class readonlyEnrollmentStatusHistoryFactoryClass;
	static Class enrollmentStatusHistoryClass;

    public EnrollmentStatusHistoryFactory() {
 // Looks up the registered implementation of the read-only history Factory interface in the
 // implementor registry and reads rows through it.
 this.factory_ = (ReadonlyEnrollmentStatusHistory.Factory) ImplementorRegistry.instance().implementorFor((readonlyEnrollmentStatusHistoryFactoryClass == null ? (readonlyEnrollmentStatusHistoryFactoryClass = EnrollmentStatusHistoryFactory.loadClass("gov.va.med.term.access.readonly.ReadonlyEnrollmentStatusHistory$Factory")) : readonlyEnrollmentStatusHistoryFactoryClass));
    }

    protected EnrollmentStatusHistoryFactory(ReadonlyEnrollmentStatusHistory.Factory factory)
    {
    	this.factory_ = factory;
    }
    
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
        if (manager_.isCacheCurrent("STD_EnrollmentStatusHistory", timeWhenCachePrimed_))
        {
        	return;
        }
        // Else must wait for any obtains to finish.
        // Also all synchronizations must be nested in same order to prevent thread deadlock.
        synchronized (this.ownerOwnerCache_)
        {
            // Emptied first, so no owner list built from the old rows survives the reload.
            this.ownerOwnerCache_ = new TreeMap();
	        synchronized (this.aCache_)
	        {
	        	synchronized (this.mCache_)
	        	{
			        // Cleared so the guard in initialize_ lets the refetch through.
			        this.mCache_ = null;
			        this.aCache_ = null;
			        this.initialize_();
	        	}
	        }
        }
	}
	
	private synchronized void initialize_()
	{
        // Avoid race condition that could result in initializing twice.
        if (this.mCache_ != null) return;
        
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
    	EnrollmentStatusHistory[] all = this.factory_.obtain(Criteria.ANY);
		Map map = new TreeMap();
		int i = all.length;
		// Later puts replace earlier ones, so a key held by two rows maps to the row nearer the
		// start of the array.
		while (--i >= 0)
		{
			EnrollmentStatusHistory object = all[i];
	    	map.put(object.getKey(), object);
		}
        this.mCache_ = map;
        this.aCache_ = all;
	}
	
	
	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return this.count(criteria);
	}

	public EnrollmentStatusHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public EnrollmentStatusHistory[] obtain(int first, int count)
	{
		Criteria criteria = Criteria.ANY;
		return this.obtain(criteria, first, count, null);
	}

	public EnrollmentStatusHistory[] obtain(int first, int count, String order)
	{
		Criteria criteria = Criteria.ANY;
		return this.obtain(criteria, first, count, order);
	}

	public int count(Criteria criteria) {
    	// Counting runs the full obtain and takes the array length.
    	return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public EnrollmentStatusHistory[] obtain(Criteria criteria) {
        return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public EnrollmentStatusHistory[] obtain(Criteria criteria, int first, int count) {
    	return this.obtain(criteria, first, count, null);
    }
    
	public EnrollmentStatusHistory[] obtain(Criteria criteria, int first, int count, String order) {
		this.checkCache_();
		synchronized (this)
		{
			// Copied first, because sorting the cached array in place would change the order every
			// later caller sees.
			EnrollmentStatusHistory[] all = this.aCache_.clone();
			// Sort first so the criteria matching will be applied in sorted order.
	        if (order != null)
	        {
	            ObjectOrderByComparator comparator = new ObjectOrderByComparator(
	            	enrollmentStatusHistoryClass == null ? (enrollmentStatusHistoryClass = EnrollmentStatusHistoryFactory.loadClass("gov.va.med.term.access.EnrollmentStatusHistory")) : enrollmentStatusHistoryClass, order);
	            java.util.Arrays.sort(all, comparator);
	        }
			java.util.Vector matches = new java.util.Vector();
			matches.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, all)));
			EnrollmentStatusHistory[] result = new ReadonlyEnrollmentStatusHistory[0];
	        // A first at or past the match count yields the zero-length array, not null; for
	        // example, first 20 with 15 matches.
	        if (first < matches.size())
	        {
	    		// The sum is taken as long so a count of Integer.MAX_VALUE cannot wrap negative;
	    		// the cast back is safe because the min is at most the list size.
	    		int rest = (int) Math.min(matches.size(), (long) first + count);
	    		result = (EnrollmentStatusHistory[]) matches.subList(first, rest).toArray(result);
	        }
	        return result;
		}
	}

    public EnrollmentStatusHistory obtain(EnrollmentStatusHistory.Key key) {
      this.checkCache_();
      synchronized (this)
      {
        return (EnrollmentStatusHistory) this.mCache_.get(key);
      }
    }

	public EnrollmentStatusHistory obtainFromKeyString(String keyString) {
        return this.obtain(ReadonlyEnrollmentStatusHistory.Key.valueOf(keyString));
    }

    public EnrollmentStatusHistory obtainFromKeyValue(Long keyValue) {
    	return this.obtain(new ReadonlyEnrollmentStatusHistory.Key(keyValue));
    }

	public EnrollmentStatusHistory[] obtain(EnrollmentStatus owner)
	{
		EnrollmentStatusHistory[] result;
		this.checkCache_();
		synchronized (this)
		{
			// Cached per owner key, so the scan below runs once per owner between reloads; an
			// empty match list is cached too, as a zero-length array.
			result = (EnrollmentStatusHistory[]) this.ownerOwnerCache_.get(owner.getKey());
			if (result == null)
			{
				// Rows are matched on the owner's id against each row's owner key, while the memo
				// is keyed by the owner's key object.
				Long key = owner.getId();
				java.util.Vector matches = new java.util.Vector();
				int i = -1;
				int lim = this.aCache_.length;
				while (++i < lim)
				{
					ReadonlyEnrollmentStatusHistory asc = (ReadonlyEnrollmentStatusHistory) this.aCache_[i];
					Long assocValue = asc.getOwnerKey();
					if (key.equals(assocValue))
					{
						matches.addElement(asc);
					}
				}
				// Matches keep the order of the cached array: rows with owner keys 7, 4 and 7 give
				// owner 7 the first and third rows, in that order.
				result = new EnrollmentStatusHistory[matches.size()];
				matches.copyInto(result);
				this.ownerOwnerCache_.put(owner.getKey(), result);
			}
		}
		return result;
	}
    
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
