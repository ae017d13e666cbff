/*
 * Serves alternate ID type rows from memory: it loads every row once through a delegate factory
 * and answers lookups from that copy. checkCache_ primes the cache on first use and reloads it
 * when the table manager reports changes since timeWhenCachePrimed_. initialize_ builds three
 * views from one fetch: the row array for filtered, sorted and paged queries, a key map, and a
 * type code map for obtainByTypeCode. The overloads that take no Criteria wrap an
 * isActive-equals-true test in a ValidTime criterion, while those that take a Criteria apply only
 * the one given.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.NPPESOrganizationAlternateIDType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyNPPESOrganizationAlternateIDType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class NPPESOrganizationAlternateIDTypeFactory implements ReadonlyNPPESOrganizationAlternateIDType.Factory {

	private
	Timestamp timeWhenCachePrimed_;

	/**
	 * When this lookup yields null, checkCache_ never reloads after the first load.
	 */
	private
	static
	final TableManager manager_ = TableManager.factory.obtainByTableName("STD_NPPESOrgAltId");

	private ReadonlyNPPESOrganizationAlternateIDType.Factory factory_;

	private Map mCache_ = null;
	private NPPESOrganizationAlternateIDType[] aCache_ = null;

	
	/**
	 * Maps type code text to a row; unlike the array and the key map it starts as an empty map
	 * rather than null, and each load replaces it.
	 */
	private Map typeCodeCache_ = new TreeMap();

	
	protected 
	ReadonlyNPPESOrganizationAlternateIDType.Factory 
	factory() 
	{
		return factory_;
	}

	
	public NPPESOrganizationAlternateIDTypeFactory()
	{
		factory_ = (ReadonlyNPPESOrganizationAlternateIDType.Factory) ImplementorRegistry.instance().implementorFor(
				class$("gov.va.med.term.access.readonly.ReadonlyNPPESOrganizationAlternateIDType$Factory"));
	}

    
    protected NPPESOrganizationAlternateIDTypeFactory(
			ReadonlyNPPESOrganizationAlternateIDType.Factory f)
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
	    if (manager_.isCacheCurrent("STD_NPPESOrgAltId", timeWhenCachePrimed_))
	    {
	        return;
	    }
		// initialize_ builds a fresh type code map and installs it only once filled, so old and
		// new rows never mix.
		synchronized (typeCodeCache_) {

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
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
	    NPPESOrganizationAlternateIDType[] a = factory_.obtain(Criteria.ANY);
	    Map m = new TreeMap();
	    // Built beside the key map, so all three views come from the same fetch.
	    Map t = new TreeMap();
	    for (int i = a.length; --i >= 0; )
	    {
			NPPESOrganizationAlternateIDType o = a[i];
	        m.put(o.getKey(), o);
	        // Rows without a type code are left out of this map but stay in the array and the key
	        // map.
	        if (o.getTypeCode() != null) {
				// With duplicate type codes the backward loop leaves the lowest index in the map,
				// as it does for duplicate keys.
				t.put(String.valueOf(o.getTypeCode()), o);
            }
	    }
	    mCache_ = m;
	    aCache_ = a;
	    typeCodeCache_ = t;
	}

	public 
	int count()
	{
	    // The same default filter appears in each overload that takes no Criteria; count(Criteria)
	    // and obtain(Criteria) add no such filter.
	    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
	    return count(criteria);
	}

	public 
	gov.va.med.term.access.NPPESOrganizationAlternateIDType[] 
	obtain()
	{
	    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
	    int startInclusive = 0;
	    int endExclusive = Integer.MAX_VALUE;
	    return obtain(criteria, startInclusive, endExclusive, null);
	}

	public 
	gov.va.med.term.access.NPPESOrganizationAlternateIDType[] 
	obtain(int startPosition, int maxToReturn)
	{
	    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
	    return obtain(criteria, startPosition, maxToReturn, null);
	}

	public 
	gov.va.med.term.access.NPPESOrganizationAlternateIDType[] 
	obtain(
					int startPosition, 
					int maxToReturn, 
					String orderByClause)
    {
	    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
	    return obtain(criteria, startPosition, maxToReturn, orderByClause);
	}

	public 
	int count(Criteria criteria)
	{
	    return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public 
	gov.va.med.term.access.NPPESOrganizationAlternateIDType[] 
	obtain(Criteria criteria)
	{
		int startInclusive = 0;
		return obtain(criteria, startInclusive, Integer.MAX_VALUE, null);
	}

	public 
	gov.va.med.term.access.NPPESOrganizationAlternateIDType[] 
		obtain(
					Criteria criteria, 
					int startPosition, 
					int maxToReturn)
	{
	    return obtain(criteria, startPosition, maxToReturn, null);
	}

	public
	gov.va.med.term.access.NPPESOrganizationAlternateIDType[]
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
			gov.va.med.term.access.NPPESOrganizationAlternateIDType[] a = aCache_.clone();
			if (orderByClause != null) {
			    Arrays.sort(a, new ObjectOrderByComparator(class$("gov.va.med.term.access.NPPESOrganizationAlternateIDType"), orderByClause));
			}
		    Vector v = new Vector();
	        v.addAll(
	            Arrays.asList(
	                ObjectMatcher.filter(criteria, a)));
	        // The empty array sets the element type of the result, and it is returned as is when
	        // startPosition is at or past the match count.
	        a = new ReadonlyNPPESOrganizationAlternateIDType[0];
	        // Example: with 10 matches, start 8 and max 5 return matches 8 and 9; with max
	        // Integer.MAX_VALUE the end clamps to 10.
	        if (startPosition < v.size()) {
	            // computed as long so a large maxToReturn cannot overflow the end index
	            return (gov.va.med.term.access.NPPESOrganizationAlternateIDType[]) v.subList(startPosition, (int) Math.min((long) v.size(), (long) startPosition + maxToReturn)).toArray(a);
	        }
			return a;
	    }
	}

	public 
	gov.va.med.term.access.NPPESOrganizationAlternateIDType 
	obtain(NPPESOrganizationAlternateIDType.Key key)
	{
		checkCache_();
		synchronized (this)
		{
	    	return (NPPESOrganizationAlternateIDType) mCache_.get(key);
	    }
	}

	public 
	gov.va.med.term.access.NPPESOrganizationAlternateIDType 
	obtainFromKeyString(String keyString)
	{
		return obtain(
			ReadonlyNPPESOrganizationAlternateIDType.Key.valueOf(keyString));
	}

	public 
	gov.va.med.term.access.NPPESOrganizationAlternateIDType 
	obtainFromKeyValue(Long id)
	{
		return obtain(
			new ReadonlyNPPESOrganizationAlternateIDType.Key(id));
	}

	/**
	 * Storage and lookup both pass codes through String.valueOf, so keys agree when the codes'
	 * text forms agree; a null argument becomes the key "null".
	 */
	private
	static
	Object typeCodeCacheKey(Integer typeCode)
	{
	    return String.valueOf(typeCode);
    }

	public
	gov.va.med.term.access.NPPESOrganizationAlternateIDType
		obtainByTypeCode(Integer typeCode)
    {
    	checkCache_();
    	synchronized (this) {
    	    // Reads the type code map, which holds rows whatever their isActive value, unlike the
    	    // filtered obtain().
    	    return (gov.va.med.term.access.NPPESOrganizationAlternateIDType) typeCodeCache_.get(typeCodeCacheKey(typeCode));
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
