/*
 * Serves history rows of one table from memory: it loads every row once through a delegate factory
 * and answers lookups from that copy. checkCache_ runs at the start of each public read path that
 * touches the cache. It primes the cache on first use, and when the table manager reports changes
 * since timeWhenCachePrimed_ it drops the owner cache, the array and the key map, then reloads
 * them. List queries clone the array, then sort, filter and page it. Owner lookups scan the array
 * and store the result per owner key.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCode;
import gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCodeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class NPPESOrganizationAlternateIDReasonCodeHistoryFactory implements ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory.Factory {

	private
	Timestamp timeWhenCachePrimed_;

	/**
	 * Looked up once per class; when it is null, checkCache_ skips the staleness test and keeps
	 * the first load for the life of the instance.
	 */
	private
	static
	final TableManager manager_ = TableManager.factory.obtainByTableName("STD_NPPESOrgAltRsnHistory");

	private ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory.Factory factory_;

	/**
	 * Maps each row key to its row and is built from the same fetch as aCache_; both stay null
	 * until the first checkCache_ call.
	 */
	private Map mCache_ = null;
	private NPPESOrganizationAlternateIDReasonCodeHistory[] aCache_ = null;

	
	/**
	 * Maps an owner key to that owner's rows; obtain(owner) fills it lazily, and a reload replaces
	 * it with an empty map.
	 */
	private Map ownerOwnerCache_ = new TreeMap();

	
	protected 
	ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory.Factory 
	factory() 
	{
		return factory_;
	}

	
	public NPPESOrganizationAlternateIDReasonCodeHistoryFactory()
	{
		// The delegate comes from the registry; the protected constructor lets a caller pass its
		// own.
		factory_ = (ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory.Factory) ImplementorRegistry.instance().implementorFor(
				class$("gov.va.med.term.access.readonly.ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory$Factory"));
	}

    
    protected NPPESOrganizationAlternateIDReasonCodeHistoryFactory(
			ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory.Factory f)
    {
        factory_ = f;
    }

	private synchronized
	void checkCache_()
	{
	    if (mCache_ == null)
	    {
	        initialize_();
	        return;
	    }
	    if (manager_ == null)
	    {
	        return;
	    }
	    if (manager_.isCacheCurrent("STD_NPPESOrgAltRsnHistory", timeWhenCachePrimed_))
	    {
	        return;
	    }
		// Locks are taken in the order this, owner cache, array, key map, each on the object held
		// before it is replaced; the owner cache is emptied so no stored owner result outlives the
		// rows it came from.
		synchronized (ownerOwnerCache_) {

	    ownerOwnerCache_ = new TreeMap();
	    synchronized (aCache_)
        {
  	    synchronized (mCache_)
	    {
	    mCache_ = null;
        aCache_ = null;
	    initialize_();
	    }}}
	}

	private synchronized
	void initialize_()
	{
	    if (mCache_ != null)
	    {
	        return;
	    }
		// Stamped before the fetch, so the time later given to isCacheCurrent is no later than the
		// moment the rows were read.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
	    NPPESOrganizationAlternateIDReasonCodeHistory[] a = factory_.obtain(Criteria.ANY);
	    Map m = new TreeMap();
	    // Runs from the end down, so with duplicate keys the lowest index wins: if a[1] and a[4]
	    // share a key, a[4] is put first and a[1] then overwrites it.
	    for (int i = a.length; --i >= 0; )
	    {
			NPPESOrganizationAlternateIDReasonCodeHistory o = a[i];
	        m.put(o.getKey(), o);
	    }
	    // Both fields are set only once the map is complete, and the guard at the top returns
	    // early as soon as mCache_ is non-null.
	    mCache_ = m;
	    aCache_ = a;
	}

	public 
	int count()
	{
	    Criteria criteria = Criteria.ANY;
	    return count(criteria);
	}

	public 
	gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCodeHistory[] 
	obtain()
	{
	    Criteria criteria = Criteria.ANY;
	    int startInclusive = 0;
	    int endExclusive = Integer.MAX_VALUE;
	    return obtain(criteria, startInclusive, endExclusive, null);
	}

	public 
	gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCodeHistory[] 
	obtain(int startPosition, int maxToReturn)
	{
	    Criteria criteria = Criteria.ANY;
	    return obtain(criteria, startPosition, maxToReturn, null);
	}

	public 
	gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCodeHistory[] 
	obtain(
					int startPosition, 
					int maxToReturn, 
					String orderByClause)
    {
	    Criteria criteria = Criteria.ANY;
	    return obtain(criteria, startPosition, maxToReturn, orderByClause);
	}

	public 
	int count(Criteria criteria)
	{
	    // Counts by building the full filtered result, so it costs as much as an unpaged obtain.
	    return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public 
	gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCodeHistory[] 
	obtain(Criteria criteria)
	{
		int startInclusive = 0;
		return obtain(criteria, startInclusive, Integer.MAX_VALUE, null);
	}

	public 
	gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCodeHistory[] 
		obtain(
					Criteria criteria, 
					int startPosition, 
					int maxToReturn)
	{
	    return obtain(criteria, startPosition, maxToReturn, null);
	}

	public
	gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCodeHistory[]
	    obtain(
	    			Criteria criteria,
	    			int startPosition,
	    			int maxToReturn,
	    			String orderByClause)
    {
	    checkCache_();
	    synchronized (this)
	    {
			// Sorting works on a clone, so the cached array keeps the order the delegate returned.
			gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCodeHistory[] a = aCache_.clone();
			if (orderByClause != null) {
			    Arrays.sort(a, new ObjectOrderByComparator(class$("gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCodeHistory"), orderByClause));
			}
		    Vector v = new Vector();
	        v.addAll(
	            Arrays.asList(
	                ObjectMatcher.filter(criteria, a)));
	        // The empty array sets the element type of the returned array, and it is itself the
	        // result when startPosition is past the last match.
	        a = new ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory[0];
	        // Example: with 10 matches, start 8 and max 5 return matches 8 and 9; with max
	        // Integer.MAX_VALUE the end clamps to 10.
	        if (startPosition < v.size()) {
	            // computed as long so a large maxToReturn cannot overflow the end index
	            return (gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCodeHistory[]) v.subList(startPosition, (int) Math.min((long) v.size(), (long) startPosition + maxToReturn)).toArray(a);
	        }
			return a;
	    }
	}

	public 
	gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCodeHistory 
	obtain(NPPESOrganizationAlternateIDReasonCodeHistory.Key key)
	{
		checkCache_();
		synchronized (this)
		{
	    	return (NPPESOrganizationAlternateIDReasonCodeHistory) mCache_.get(key);
	    }
	}

	public 
	gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCodeHistory 
	obtainFromKeyString(String keyString)
	{
		return obtain(
			ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory.Key.valueOf(keyString));
	}

	public 
	gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCodeHistory 
	obtainFromKeyValue(Long id)
	{
		return obtain(
			new ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory.Key(id));
	}

	public 
	gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCodeHistory[] 
	obtain(NPPESOrganizationAlternateIDReasonCode owner)
	{
		checkCache_();
		synchronized (this) {

	        gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCodeHistory[] result = 
				(gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCodeHistory[]) 
					ownerOwnerCache_.get(owner.getKey());

	        // An owner with no rows is stored as an empty array, so later calls do not scan for it
	        // again.
	        if (result == null)
			{
				Long id = owner.getId();
				Vector v = new Vector();
				for (int i = -1, lim = aCache_.length; ++i < lim;)
				{
					// Every cached row must be a Readonly implementation, or this cast throws
					// ClassCastException.
					ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory o = (ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory) aCache_[i];
					Long currentId = o.getOwnerKey();
					// Rows match by comparing their owner key with owner.getId(), while results
					// are stored under owner.getKey().
					if (id.equals(currentId)) {
						v.addElement(o);
					}
				}
				result = new gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCodeHistory[v.size()];
				v.copyInto(result);
				ownerOwnerCache_.put(owner.getKey(), result);
            }
	        
	        return result;
		}
    }

	
	/**
	 * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError, so callers
	 * need no throws clause.
	 */
	static Class class$(String className)
	{
		try
        {
	        return Class.forName(className);
		}
        catch (ClassNotFoundException e)
        {
	        throw new NoClassDefFoundError(e.getMessage());
		}
    }
}
