package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CombatLocation;
import gov.va.med.term.access.CombatLocationHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCombatLocationHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Map;
import java.util.TreeMap;

/**
 * This class obtains CombatLocationHistory instances from a Cache. 
 * It stores the instances in a Map and if employed in the 
 * Singleton pattern, only a single instance of the Cache can exist 
 * in any given VM.
 */
public class CombatLocationHistoryFactory implements ReadonlyCombatLocationHistory.Factory {

    /**
     * Return the ReadonlyCombatLocationHistory.Factory this cache is 
     * loaded from.
     */
    protected ReadonlyCombatLocationHistory.Factory factory() {
        return factory_;
    }
    
    /**
     * Create a Factory whose implementor is determined by invoking 
     * the ImplementorRegistry
     */
    public CombatLocationHistoryFactory() {
        factory_ = (ReadonlyCombatLocationHistory.Factory) 
            ImplementorRegistry.instance().implementorFor( readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyCombatLocationHistory$Factory")) : readonlyFactoryClass );
    }

    /**
     * Create a Factory which delegates to the specified 
     * Factory implementor
     */
    protected CombatLocationHistoryFactory( ReadonlyCombatLocationHistory.Factory factory ) {
        factory_ = factory;
    }
    /**
     * Brings the cache up to date before every read. A first call loads it; later calls reload it
     * only when the table manager reports the table changed since timeWhenCachePrimed_.
     */
    private synchronized void checkCache_() {
	    if ( mCache_ == null ) {
	        // The CombatLocationHistory cache was not yet populated. Invoke initialize_()
	        initialize_();
	        return;
	    }
	    
	    // Without a table manager for this table there is nothing to ask about staleness, so once
	    // loaded the cache is kept for the life of the instance.
	    if ( manager_ == null ) {
	        return;
	    }
	    
	    if ( manager_.isCacheCurrent( "STD_CombatLocationHistory", timeWhenCachePrimed_ ) )
	        return;
	    
	    // The owner map is replaced before the main caches are reloaded, so owner lookups made
	    // after the reload are rebuilt from the new array instead of returning lists from the old
	    // one.
	    synchronized ( ownerOwnerCache_ ) {
	        ownerOwnerCache_ = new TreeMap();

	    synchronized ( aCache_ ) { 
        synchronized ( mCache_ ) { 
	        // Both references are cleared because initialize_() returns at once while mCache_ is
	        // non-null; clearing only aCache_ would leave the old data in place.
	        mCache_ = null;
	        aCache_ = null;
	        initialize_(); 
	    } } }
    }
    /**
     * Loads every row once with Criteria.ANY and fills the key map and the array from that same
     * result, so the two always describe the same rows. The timestamp is taken before the load, so
     * changes made during the load count as newer than the cache.
     */
    private synchronized void initialize_() { if ( mCache_ != null ) return;
        
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        
	    CombatLocationHistory[] all = factory_.obtain(Criteria.ANY);	
	    Map tmp = new TreeMap();
		// Walks backwards; if two rows share a key, the one nearer the front of the array is the
		// one left in the map.
		for ( int i = all.length ; --i >= 0 ; ) {
		    CombatLocationHistory inst = all[i];
		    tmp.put( inst.getKey(), inst );
		}
	    mCache_ = tmp;
	    aCache_ = all;
	    
    	
    }
    /**
     * Static, so all instances share one table manager; it may be null, which disables staleness
     * checks.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_CombatLocationHistory");
    private Map mCache_ = null;
	private CombatLocationHistory[] aCache_ = null;
	/**
	 * Owner key to that owner's children, filled lazily by obtain(CombatLocation) and replaced
	 * whenever the cache reloads.
	 */
	private Map ownerOwnerCache_ = new TreeMap();

    /**
     * Count the number of CombatLocationHistory instances which are currently 
     * available in the repository.
     */
    public int count() { return count(Criteria.ANY); };

    /**
     * Obtain a list of all CombatLocationHistory instances. Take care when using
     * this method since the list can be very large and seriously impact
     * performance.
     */
    public CombatLocationHistory[] obtain() { return obtain(Criteria.ANY,0,Integer.MAX_VALUE, null); };

    /**
     * Obtain the specified subset of all CombatLocationHistory instances in an 
     * 'offset-fetch' manner. So passing in offset=100 and fetch=20 would return 
     * at most 20 objects, starting with the one at position 100. Note that the 
     * order of the CombatLocationHistory in the list is not guaranteed unless a 
     * sort by method is speciified.
     */
    public CombatLocationHistory[] obtain(int offset, int fetch) { return obtain(Criteria.ANY,offset,fetch, null); };

    /**
     * Obtain the specified subset of all CombatLocationHistory instances in an 
     * 'offset-fetch' manner and sort the list by one or more fields. Passing null 
     * for the sortBy parameter has the same behavior as calling the 
     * obtain(int,int) method that does not accept a sortBy parameter.
     * 
     * So passing in offset=100 and fetch=20 would return at most 20 objects, 
     * starting with the one at position 100. The sortBy parameter is handed 
     * to an ObjectOrderByComparator.
     */
    public CombatLocationHistory[] obtain(int offset, int fetch, String sortBy) { return obtain(Criteria.ANY,offset,fetch, sortBy); };

    /**
     * Count the number of CombatLocationHistory instances which satisfy the 
     * Criteria.
     */
    public int count(Criteria crit) {
        return obtain( crit, 0, Integer.MAX_VALUE, null ).length;
    }

    /**
     * Obtain the CombatLocationHistory instances which satisfy the criteria.  The
     * order of the CombatLocationHistory in the list is not guaranteed unless a
     * sort by method is speciified.
     */
    public CombatLocationHistory[] obtain(Criteria crit) {
        return obtain( crit, 0, Integer.MAX_VALUE, null );
    }

    /**
     * Obtain the specified subset of all CombatLocationHistory instances which satisfy
     * the Criteria.  The order of the CombatLocationHistory in the list is not guaranteed 
     * unless a sort by method is speciified. So passing in offset=100 and fetch=20 
     * would mean that the CombatLocationHistory objects which match the criteria are 
     * all determined, but only at most 20 of them, starting at position 100, are returned. 
     */
    public CombatLocationHistory[] obtain(Criteria crit, int offset, int fetch) {
         return obtain( crit, offset, fetch, null );
    }

    /**
     * Obtain the specified subset of all CombatLocationHistory instances which satisfy
     * the Criteria. Return the list sorted by the specified sortBy criteria.
     * Passing null for the sortBy parameter has the same behavior as calling 
     * the other applicable obtain(..) method that does not accept a sortBy parameter.
     *
     * The order of the CombatLocationHistory in the list is not guaranteed unless 
     * a sort by method is speciified. So passing in offset=100 and fetch=20 
     * would mean that the CombatLocationHistory objects which match the criteria are 
     * all determined, but only at most 20 of them, starting at position 100, are 
     * returned. The sortBy parameter is handed to an ObjectOrderByComparator.
     */
    public CombatLocationHistory[] obtain(Criteria crit, int offset, int fetch, String sortBy) {
	    // Works on a clone so sorting never reorders the shared cached array. The filter runs
	    // after the sort, so matches keep the sorted order before offset and fetch apply.
	    checkCache_();
    	synchronized( this ) {
    		CombatLocationHistory[] result = aCache_.clone();
    		
			// Sort the copy if a sortBy was given, then keep the elements matching
			// the Criteria and return the requested offset/fetch slice of them.
    		if ( sortBy != null ) {
    			ObjectOrderByComparator sorter = new ObjectOrderByComparator(
    			  CombatLocationHistoryFactory.combatLocationHistoryClass != null ?  CombatLocationHistoryFactory.combatLocationHistoryClass : ( combatLocationHistoryClass = loadClass("gov.va.med.term.access.CombatLocationHistory") ), sortBy);
    			java.util.Arrays.sort(result, sorter);
    			
    		}   		
    		java.util.Vector temp = new java.util.Vector();
    		temp.addAll( java.util.Arrays.asList(ObjectMatcher.filter(crit, result)) );    			
        	result = new ReadonlyCombatLocationHistory[] {};  // result ref is reset
        	// The temp vector holds the instances matching the Criteria. Now take 
        	// from the vector starting with position 'offset' and taking at most 
        	// 'fetch' objects.
        	if ( offset < temp.size() ) {
        		// The sum is done in long so a large fetch such as Integer.MAX_VALUE cannot
        		// overflow: offset=100, fetch=Integer.MAX_VALUE gives end=min(size,
        		// 2147483747)=size. An offset at or past the number of matches returns an empty
        		// array.
        		result = (CombatLocationHistory[])temp.subList(offset,(int)Math.min((long)temp.size(),(long)offset+fetch)).toArray(result);
        	}
		    return result;
    	}
    }

    /**
     * Obtain a single CombatLocationHistory instance by its primary Key. Returns
     * null if the entity is not found.
     */
    public CombatLocationHistory obtain(CombatLocationHistory.Key key) {
    	checkCache_();
    	synchronized( this ) { 
    		return (CombatLocationHistory)mCache_.get(key);
    	}
    }
		
    /**
     * Obtain a single CombatLocationHistory instance by String representation of its  
     * primary Key. Returns null if the entity is not found.
     */
    public CombatLocationHistory obtainFromKeyString(String keyString) {
        return obtain( ReadonlyCombatLocationHistory.Key.valueOf(keyString) );
    }
		
    /**
     * Obtain a single CombatLocationHistory instance by its primary Key value. 
     * Returns null if the entity is not found.
     */
    public CombatLocationHistory obtainFromKeyValue(java.lang.Long keyValue) {
        return obtain( new ReadonlyCombatLocationHistory.Key(keyValue) );
    }
    /**
     * Returns the children of the owner whose owner key equals the owner's id, and remembers the
     * array per owner key until the next reload. The same array is returned to every caller, so
     * callers must not modify it.
     */
    public CombatLocationHistory [] obtain(CombatLocation owner) {
        checkCache_();	
        CombatLocationHistory[] owned;
        synchronized ( this ) {
	        if ( ( owned = (CombatLocationHistory[])ownerOwnerCache_.get(owner.getKey()) ) != null )
	            return owned;
	        
	        // Determine what this owner owns for the first time since the cache
	        // was loaded. Iterate the child objects from the cache and keep
	        // them only when they match the owner's id.
	        
		    Long ownerKeyValue = owner.getId();
		    java.util.Vector thisOwner = new java.util.Vector();
		
		    for ( int i = 0, lim = aCache_.length; i < lim ; i++ )
		    {
		        ReadonlyCombatLocationHistory inst = (ReadonlyCombatLocationHistory) aCache_[i];
		        Long instKeyValue = inst.getOwnerKey();
		        // Compares through the owner's id, so an owner with a null id throws
		        // NullPointerException; children whose owner key is null never match.
		        if  (ownerKeyValue.equals( instKeyValue ) ) 
		        	thisOwner.addElement(inst);
		        }
		
	        CombatLocationHistory[] tmp = new CombatLocationHistory[thisOwner.size()];
	        thisOwner.copyInto(tmp);
	        owned = tmp;
	        ownerOwnerCache_.put( owner.getKey(), owned );
	        return tmp;
        }
    }
    static Class readonlyFactoryClass;
    static Class combatLocationHistoryClass;
    private ReadonlyCombatLocationHistory.Factory factory_;
    private Timestamp timeWhenCachePrimed_;

    /**
     * Turns a missing class into an Error, so callers need no checked exception handling.
     */
    static Class loadClass(String cname) {
	    try {
	        return Class.forName(cname);
	    } catch (ClassNotFoundException e) {
	        throw new NoClassDefFoundError(e.getMessage());
	    }
    }
}
