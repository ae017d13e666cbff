package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CombatPayType;
import gov.va.med.term.access.CombatPayTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCombatPayTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Map;
import java.util.TreeMap;

/**
 * This class obtains CombatPayTypeHistory instances from a Cache. 
 * It stores the instances in a Map and if employed in the 
 * Singleton pattern, only a single instance of the Cache can exist 
 * in any given VM.
 */
public class CombatPayTypeHistoryFactory implements ReadonlyCombatPayTypeHistory.Factory {

    /**
     * Return the ReadonlyCombatPayTypeHistory.Factory this cache is 
     * loaded from.
     */
    protected ReadonlyCombatPayTypeHistory.Factory factory() {
        return factory_;
    }
    
    /**
     * Create a Factory whose implementor is determined by invoking 
     * the ImplementorRegistry
     */
    public CombatPayTypeHistoryFactory() {
        factory_ = (ReadonlyCombatPayTypeHistory.Factory) 
            ImplementorRegistry.instance().implementorFor( readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyCombatPayTypeHistory$Factory")) : readonlyFactoryClass );
    }

    /**
     * Create a Factory which delegates to the specified 
     * Factory implementor
     */
    protected CombatPayTypeHistoryFactory( ReadonlyCombatPayTypeHistory.Factory factory ) {
        factory_ = factory;
    }
    /**
     * Loads on first use; afterwards it reloads only when a table manager exists and reports the
     * table changed since timeWhenCachePrimed_.
     */
    private synchronized void checkCache_() {
	    if ( mCache_ == null ) {
	        // The CombatPayTypeHistory cache was not yet populated. Invoke initialize_()
	        initialize_();
	        return;
	    }
	    
	    if ( manager_ == null ) {
	        return;
	    }
	    
	    if ( manager_.isCacheCurrent( "STD_CombatPayTypeHistory", timeWhenCachePrimed_ ) )
	        return;
	    
	    // The owner map is swapped first, so no owner list built from the old rows is returned
	    // after the reload.
	    synchronized ( ownerOwnerCache_ ) {
	        ownerOwnerCache_ = new TreeMap();

	    synchronized ( aCache_ ) { 
        synchronized ( mCache_ ) { 
	        // mCache_ must be null for initialize_() to reload; it returns at once when that map
	        // is set.
	        mCache_ = null;
	        aCache_ = null;
	        initialize_(); 
	    } } }
    }
    /**
     * The timestamp is taken before reading, so any change made during the load is seen as newer
     * at the next check. The map and the array come from the same result.
     */
    private synchronized void initialize_() { if ( mCache_ != null ) return;
        
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        
	    CombatPayTypeHistory[] all = factory_.obtain(Criteria.ANY);	
	    Map tmp = new TreeMap();
		// Walks backwards, so on a duplicate key the row nearer the front of the array is the one
		// kept in the map.
		for ( int i = all.length ; --i >= 0 ; ) {
		    CombatPayTypeHistory inst = all[i];
		    tmp.put( inst.getKey(), inst );
		}
	    mCache_ = tmp;
	    aCache_ = all;
	    
    	
    }
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_CombatPayTypeHistory");
    private Map mCache_ = null;
	private CombatPayTypeHistory[] aCache_ = null;
	private Map ownerOwnerCache_ = new TreeMap();

    /**
     * Count the number of CombatPayTypeHistory instances which are currently 
     * available in the repository.
     */
    public int count() { return count(Criteria.ANY); };

    /**
     * Obtain a list of all CombatPayTypeHistory instances. Take care when using
     * this method since the list can be very large and seriously impact
     * performance.
     */
    public CombatPayTypeHistory[] obtain() { return obtain(Criteria.ANY,0,Integer.MAX_VALUE, null); };

    /**
     * Obtain the specified subset of all CombatPayTypeHistory instances in an 
     * 'offset-fetch' manner. So passing in offset=100 and fetch=20 would return 
     * at most 20 objects, starting with the one at position 100. Note that the 
     * order of the CombatPayTypeHistory in the list is not guaranteed unless a 
     * sort by method is speciified.
     */
    public CombatPayTypeHistory[] obtain(int offset, int fetch) { return obtain(Criteria.ANY,offset,fetch, null); };

    /**
     * Obtain the specified subset of all CombatPayTypeHistory instances in an 
     * 'offset-fetch' manner and sort the list by one or more fields. Passing null 
     * for the sortBy parameter has the same behavior as calling the 
     * obtain(int,int) method that does not accept a sortBy parameter.
     * 
     * So passing in offset=100 and fetch=20 would return at most 20 objects, 
     * starting with the one at position 100. The sortBy parameter is handed 
     * to an ObjectOrderByComparator.
     */
    public CombatPayTypeHistory[] obtain(int offset, int fetch, String sortBy) { return obtain(Criteria.ANY,offset,fetch, sortBy); };

    /**
     * Count the number of CombatPayTypeHistory instances which satisfy the 
     * Criteria.
     */
    public int count(Criteria crit) {
        return obtain( crit, 0, Integer.MAX_VALUE, null ).length;
    }

    /**
     * Obtain the CombatPayTypeHistory instances which satisfy the criteria.  The
     * order of the CombatPayTypeHistory in the list is not guaranteed unless a
     * sort by method is speciified.
     */
    public CombatPayTypeHistory[] obtain(Criteria crit) {
        return obtain( crit, 0, Integer.MAX_VALUE, null );
    }

    /**
     * Obtain the specified subset of all CombatPayTypeHistory instances which satisfy
     * the Criteria.  The order of the CombatPayTypeHistory in the list is not guaranteed 
     * unless a sort by method is speciified. So passing in offset=100 and fetch=20 
     * would mean that the CombatPayTypeHistory objects which match the criteria are 
     * all determined, but only at most 20 of them, starting at position 100, are returned. 
     */
    public CombatPayTypeHistory[] obtain(Criteria crit, int offset, int fetch) {
         return obtain( crit, offset, fetch, null );
    }

    /**
     * Obtain the specified subset of all CombatPayTypeHistory instances which satisfy
     * the Criteria. Return the list sorted by the specified sortBy criteria.
     * Passing null for the sortBy parameter has the same behavior as calling 
     * the other applicable obtain(..) method that does not accept a sortBy parameter.
     *
     * The order of the CombatPayTypeHistory in the list is not guaranteed unless 
     * a sort by method is speciified. So passing in offset=100 and fetch=20 
     * would mean that the CombatPayTypeHistory objects which match the criteria are 
     * all determined, but only at most 20 of them, starting at position 100, are 
     * returned. The sortBy parameter is handed to an ObjectOrderByComparator.
     */
    public CombatPayTypeHistory[] obtain(Criteria crit, int offset, int fetch, String sortBy) {
	    CombatPayTypeHistory[] all;
	    synchronized ( this ) { checkCache_(); all = aCache_; }
    	synchronized( all ) {
    		CombatPayTypeHistory[] result = all.clone();
    		
			// Sort the copy if a sortBy was given, then keep the elements matching
			// the Criteria and return the requested offset/fetch slice of them.
    		if ( sortBy != null ) {
    			ObjectOrderByComparator sorter = new ObjectOrderByComparator(
    			  CombatPayTypeHistoryFactory.combatPayTypeHistoryClass != null ?  CombatPayTypeHistoryFactory.combatPayTypeHistoryClass : ( combatPayTypeHistoryClass = loadClass("gov.va.med.term.access.CombatPayTypeHistory") ), sortBy);
    			java.util.Arrays.sort(result, sorter);
    			
    		}   		
    		java.util.Vector temp = new java.util.Vector();
    		temp.addAll( java.util.Arrays.asList(ObjectMatcher.filter(crit, result)) );    			
        	result = new ReadonlyCombatPayTypeHistory[] {};  // result ref is reset
        	// The temp vector holds the instances matching the Criteria. Now take 
        	// from the vector starting with position 'offset' and taking at most 
        	// 'fetch' objects.
        	if ( offset < temp.size() ) {
        		// Long math avoids int overflow when fetch is Integer.MAX_VALUE. An offset at or
        		// past the match count returns an empty array.
        		result = (CombatPayTypeHistory[])temp.subList(offset,(int)Math.min((long)temp.size(),(long)offset+fetch)).toArray(result);
        	}
		    return result;
    	}
    }

    /**
     * Obtain a single CombatPayTypeHistory instance by its primary Key. Returns
     * null if the entity is not found.
     */
    public CombatPayTypeHistory obtain(CombatPayTypeHistory.Key key) {
    	Map cache;
    	synchronized ( this ) { checkCache_(); cache = mCache_; }
    	synchronized( cache ) { 
    		return (CombatPayTypeHistory)cache.get(key);
    	}
    }
		
    /**
     * Obtain a single CombatPayTypeHistory instance by String representation of its  
     * primary Key. Returns null if the entity is not found.
     */
    public CombatPayTypeHistory obtainFromKeyString(String keyString) {
        return obtain( ReadonlyCombatPayTypeHistory.Key.valueOf(keyString) );
    }
		
    /**
     * Obtain a single CombatPayTypeHistory instance by its primary Key value. 
     * Returns null if the entity is not found.
     */
    public CombatPayTypeHistory obtainFromKeyValue(java.lang.Long keyValue) {
        return obtain( new ReadonlyCombatPayTypeHistory.Key(keyValue) );
    }
    /**
     * Builds the list of children whose owner key equals the owner's id on first request and
     * caches it per owner key until reload. The cached array is shared between callers. An owner
     * with a null id throws NullPointerException.
     */
    public CombatPayTypeHistory [] obtain(CombatPayType owner) {
        Map ownerCache;
        CombatPayTypeHistory[] all;
        synchronized ( this ) { checkCache_(); ownerCache = ownerOwnerCache_; all = aCache_; }
        CombatPayTypeHistory[] owned;
        synchronized ( ownerCache ) {
	        if ( ( owned = (CombatPayTypeHistory[])ownerCache.get(owner.getKey()) ) != null )
	            return owned;
	        
	        // Determine what this owner owns for the first time since the cache
	        // was loaded. Iterate the child objects from the cache and keep
	        // them only when they match the owner's id.
	        
		    Long ownerKeyValue = owner.getId();
		    java.util.Vector thisOwner = new java.util.Vector();
		
		    for ( int i = 0, lim = all.length; i < lim ; i++ )
		    {
		        ReadonlyCombatPayTypeHistory inst = (ReadonlyCombatPayTypeHistory) all[i];
		        Long instKeyValue = inst.getOwnerKey();
		        if  (ownerKeyValue.equals( instKeyValue ) ) 
		        	thisOwner.addElement(inst);
		        }
		
	        CombatPayTypeHistory[] tmp = new CombatPayTypeHistory[thisOwner.size()];
	        thisOwner.copyInto(tmp);
	        owned = tmp;
	        ownerCache.put( owner.getKey(), owned );
	        return tmp;
        }
    }
    static Class readonlyFactoryClass;
    static Class combatPayTypeHistoryClass;
    private ReadonlyCombatPayTypeHistory.Factory factory_;
    private Timestamp timeWhenCachePrimed_;

    static Class loadClass(String cname) {
	    try {
	        return Class.forName(cname);
	    } catch (ClassNotFoundException e) {
	        throw new NoClassDefFoundError(e.getMessage());
	    }
    }
}
