package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CombatPayType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCombatPayType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Map;
import java.util.TreeMap;

/**
 * This class obtains CombatPayType instances from a Cache. 
 * It stores the instances in a Map and if employed in the 
 * Singleton pattern, only a single instance of the Cache can exist 
 * in any given VM.
 */
public class CombatPayTypeFactory implements ReadonlyCombatPayType.Factory {

    /**
     * Return the ReadonlyCombatPayType.Factory this cache is 
     * loaded from.
     */
    protected ReadonlyCombatPayType.Factory factory() {
        return factory_;
    }
    
    /**
     * Create a Factory whose implementor is determined by invoking 
     * the ImplementorRegistry
     */
    public CombatPayTypeFactory() {
        factory_ = (ReadonlyCombatPayType.Factory) 
            ImplementorRegistry.instance().implementorFor( readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyCombatPayType$Factory")) : readonlyFactoryClass );
    }

    /**
     * Create a Factory which delegates to the specified 
     * Factory implementor
     */
    protected CombatPayTypeFactory( ReadonlyCombatPayType.Factory factory ) {
        factory_ = factory;
    }
    /**
     * Same refresh rule as the other caches. Here the code and name maps must also be emptied
     * before reload, because initialize_() adds to them rather than replacing them.
     */
    private synchronized void checkCache_() {
	    if ( mCache_ == null ) {
	        // The CombatPayType cache was not yet populated. Invoke initialize_()
	        initialize_();
	        return;
	    }
	    
	    if ( manager_ == null ) {
	        return;
	    }
	    
	    if ( manager_.isCacheCurrent( "STD_CombatPayType", timeWhenCachePrimed_ ) )
	        return;
	    
	    // New maps are installed before initialize_() runs, so entries for rows that were deleted
	    // or renamed do not survive the reload.
	    synchronized ( codeCache_ ) {
	        codeCache_ = new TreeMap();
	    synchronized ( nameCache_ ) {
	        nameCache_ = new TreeMap();

	    synchronized ( aCache_ ) { 
        synchronized ( mCache_ ) { 
	        mCache_ = null;
	        aCache_ = null;
	        initialize_(); 
	    } } } }
    }
    /**
     * Fills the key map, the array and the code and name maps from one load. Rows with a null code
     * or name are left out of that map. When two rows share a code or name, the one nearer the
     * front of the array wins because the loop runs backwards.
     */
    private synchronized void initialize_() { if ( mCache_ != null ) return;
        
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        
	    CombatPayType[] all = factory_.obtain(Criteria.ANY);	
	    Map tmp = new TreeMap();
		for ( int i = all.length ; --i >= 0 ; ) {
		    CombatPayType inst = all[i];
		    tmp.put( inst.getKey(), inst );
		    if ( inst.getCode() != null )
		        codeCache_.put( String.valueOf(inst.getCode()), inst );
		    if ( inst.getName() != null )
		        nameCache_.put( String.valueOf(inst.getName()), inst );
		}
	    mCache_ = tmp;
	    aCache_ = all;
	    
    	
    }
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_CombatPayType");
    private Map mCache_ = null;
	private CombatPayType[] aCache_ = null;
	private Map codeCache_ = new TreeMap();
	private Map nameCache_ = new TreeMap();

    /**
     * Only instances which are active and currently valid are considered.
     * Count the number of CombatPayType instances which are currently 
     * available in the repository.
     */
    public int count() {
    	// The no-criteria variants count and return only active, currently valid rows. This
    	// differs from obtain(Criteria.ANY), which returns every cached row.
    	Criteria crit = 
    	  new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return count( crit );
    }

    /**
     * Only instances which are active and currently valid are considered.
     * Obtain a list of all CombatPayType instances. Take care when using
     * this method since the list can be very large and seriously impact
     * performance.
     */
    public CombatPayType[] obtain() {
    	Criteria crit = 
    	  new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain( crit,0,Integer.MAX_VALUE, null );
    }

    /**
     * Only instances which are active and currently valid are considered.
     * Obtain the specified subset of all CombatPayType instances in an 
     * 'offset-fetch' manner. So passing in offset=100 and fetch=20 would return 
     * at most 20 objects, starting with the one at position 100. Note that the 
     * order of the CombatPayType in the list is not guaranteed unless a sort by 
     * method is speciified.
     */
    public CombatPayType[] obtain(int offset, int fetch) {
    	Criteria crit = 
    	  new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain( crit,offset,fetch, null );
    }

    /**
     * Only instances which are active and currently valid are considered.
     * Obtain the specified subset of all CombatPayType instances in an 
     * 'offset-fetch' manner and sort the list by one or more fields. Passing null 
     * for the sortBy parameter has the same behavior as calling the 
     * obtain(int,int) method that does not accept a sortBy parameter.
     * 
     * So passing in offset=100 and fetch=20 would return at most 20 objects, 
     * starting with the one at position 100. The sortBy parameter is handed 
     * to an ObjectOrderByComparator.
     */
    public CombatPayType[] obtain(int offset, int fetch, String sortBy) {
    	Criteria crit = 
    	  new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain( crit,offset,fetch, sortBy );
    }

    /**
     * Count the number of CombatPayType instances which satisfy the 
     * Criteria.
     */
    public int count(Criteria crit) {
        return obtain( crit, 0, Integer.MAX_VALUE, null ).length;
    }

    /**
     * Obtain the CombatPayType instances which satisfy the criteria.  The
     * order of the CombatPayType in the list is not guaranteed unless a
     * sort by method is speciified.
     */
    public CombatPayType[] obtain(Criteria crit) {
        return obtain( crit, 0, Integer.MAX_VALUE, null );
    }

    /**
     * Obtain the specified subset of all CombatPayType instances which satisfy
     * the Criteria.  The order of the CombatPayType in the list is not guaranteed 
     * unless a sort by method is speciified. So passing in offset=100 and fetch=20 
     * would mean that the CombatPayType objects which match the criteria are 
     * all determined, but only at most 20 of them, starting at position 100, are returned. 
     */
    public CombatPayType[] obtain(Criteria crit, int offset, int fetch) {
         return obtain( crit, offset, fetch, null );
    }

    /**
     * Obtain the specified subset of all CombatPayType instances which satisfy
     * the Criteria. Return the list sorted by the specified sortBy criteria.
     * Passing null for the sortBy parameter has the same behavior as calling 
     * the other applicable obtain(..) method that does not accept a sortBy parameter.
     *
     * The order of the CombatPayType in the list is not guaranteed unless 
     * a sort by method is speciified. So passing in offset=100 and fetch=20 
     * would mean that the CombatPayType objects which match the criteria are 
     * all determined, but only at most 20 of them, starting at position 100, are 
     * returned. The sortBy parameter is handed to an ObjectOrderByComparator.
     */
    public CombatPayType[] obtain(Criteria crit, int offset, int fetch, String sortBy) {
	    // Sorts a clone, then filters, then slices, so the cached array keeps its load order and
	    // offset counts only matching rows.
	    checkCache_();
    	synchronized( this ) {
    		CombatPayType[] result = aCache_.clone();
    		
			// Sort the copy if a sortBy was given, then keep the elements matching
			// the Criteria and return the requested offset/fetch slice of them.
    		if ( sortBy != null ) {
    			ObjectOrderByComparator sorter = new ObjectOrderByComparator(
    			  CombatPayTypeFactory.combatPayTypeClass != null ?  CombatPayTypeFactory.combatPayTypeClass : ( combatPayTypeClass = loadClass("gov.va.med.term.access.CombatPayType") ), sortBy);
    			java.util.Arrays.sort(result, sorter);
    			
    		}   		
    		java.util.Vector temp = new java.util.Vector();
    		temp.addAll( java.util.Arrays.asList(ObjectMatcher.filter(crit, result)) );    			
        	result = new ReadonlyCombatPayType[] {};  // result ref is reset
        	// The temp vector holds the instances matching the Criteria. Now take 
        	// from the vector starting with position 'offset' and taking at most 
        	// 'fetch' objects.
        	if ( offset < temp.size() ) {
        		// Long arithmetic keeps offset+fetch from overflowing, for example offset=100 and
        		// fetch=Integer.MAX_VALUE. An offset past the end yields an empty array, never
        		// null.
        		result = (CombatPayType[])temp.subList(offset,(int)Math.min((long)temp.size(),(long)offset+fetch)).toArray(result);
        	}
		    return result;
    	}
    }

    /**
     * Obtain a single CombatPayType instance by its primary Key. Returns null
     * if the entity is not found.
     */
    public CombatPayType obtain(CombatPayType.Key key) {
    	checkCache_();
    	synchronized( this ) { 
    		return (CombatPayType)mCache_.get(key);
    	}
    }
		
    /**
     * Obtain a single CombatPayType instance by String representation of its  
     * primary Key. Returns null if the entity is not found.
     */
    public CombatPayType obtainFromKeyString(String keyString) {
        return obtain( ReadonlyCombatPayType.Key.valueOf(keyString) );
    }
		
    /**
     * Obtain a single CombatPayType instance by its primary Key value. Returns
     * null if the entity is not found.
     */
    public CombatPayType obtainFromKeyValue(java.lang.Long keyValue) {
        return obtain( new ReadonlyCombatPayType.Key(keyValue) );
    }
    /**
     * Exact, case-sensitive lookup in the code map; returns null for an unknown code or for a row
     * whose code was null.
     */
    public CombatPayType obtainByCode(String _code) {
        if (_code == null) return null;
        checkCache_();
        synchronized( this ) { return (CombatPayType)codeCache_.get(codeCacheKey(_code)); }
    }

    /**
     * The key is the code string as given; it must match the String.valueOf form used when the map
     * was filled.
     */
    private static Object codeCacheKey(String _code) {
        return _code ;
    }

    public CombatPayType obtainByName(String _name) {
        if (_name == null) return null;
        checkCache_();
        synchronized( this ) { return (CombatPayType)nameCache_.get(nameCacheKey(_name)); }
    }

    private static Object nameCacheKey(String _name) {
        return _name ;
    }

    static Class readonlyFactoryClass;
    static Class combatPayTypeClass;
    private ReadonlyCombatPayType.Factory factory_;
    private Timestamp timeWhenCachePrimed_;

    static Class loadClass(String cname) {
	    try {
	        return Class.forName(cname);
	    } catch (ClassNotFoundException e) {
	        throw new NoClassDefFoundError(e.getMessage());
	    }
    }
}
