package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.AlliedCountry;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyAlliedCountry;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;
import java.util.Map;

//---------------------------------------------------------------------------
/**
 *  Standard factory for <code>AlliedCountry</code>.
 *
 */

public class AlliedCountryFactory implements ReadonlyAlliedCountry.Factory
{
	
	//-----------------------
	// Instance Variables
	//-----------------------
   private ReadonlyAlliedCountry.Factory factory_;   
	/**
	 * Null until the first load; a null value is what makes checkCache_ run initialize_.
	 */
	private Map mCache_ = null;
	/**
	 * Holds the same instances as mCache_, in the order returned by the delegate factory; it is
	 * only read through clones or direct scans.
	 */
	private AlliedCountry[] aCache_ = null;
	/**
	 * Maps String.valueOf(code) to an instance, so a lookup key must be built the same way (see
	 * codeCacheKey); when two rows share a code, the lower array index wins because the load loop
	 * runs backwards.
	 */
	private Map codeCache_ = new java.util.TreeMap();
	/**
	 * Keyed by the name string as-is; for duplicate names the instance with the lowest array index
	 * is kept.
	 */
	private Map nameCache_ = new java.util.TreeMap();
	
	//-----------------------
	// Constructors
	//-----------------------
	/**
	 *  Get the actual factory (a chain-of-responsibility record) to delegate the method
	 *  calls to.
	 *  @return  ReadonlyAlliedCountry.Factory
	 */
	protected
	ReadonlyAlliedCountry.Factory
	factory(   )
	{
		return factory_;
	}
	
	
	   /**
	    * By default, create and wrap an instance of the real factory.
	    */
	   public AlliedCountryFactory() {
	      // The interface Class is resolved once and kept in a static field; a missing class
	      // surfaces as NoClassDefFoundError from classFor.
	      this.factory_ = (ReadonlyAlliedCountry.Factory)ImplementorRegistry.instance().implementorFor(readonlyAlliedCountryFactoryClass == null ? (readonlyAlliedCountryFactoryClass = classFor("gov.va.med.term.access.readonly.ReadonlyAlliedCountry$Factory")) : readonlyAlliedCountryFactoryClass);
	   }
	
 	
	/**
	 *  For subclasses, provide an actual factory (or chain-of-responsibility record) 
	 *  explicitly.
	 *  @param factory
	 */
	protected
	AlliedCountryFactory( ReadonlyAlliedCountry.Factory factory )
	{
		factory_ = factory;
	}
	

	//-----------------------
	// Cache Management
	//-----------------------
	/**
	 *  Verify that the data cache for this bean in memory
	 *  is up-to-date with the underlying data, and refresh
	 *  it if it is not.
	 */
	private
	synchronized
	void
	checkCache_(   )
	{
		// initialize cache upon first use
		if ( mCache_ == null )
		{
			// The first call loads the data and skips the freshness check, since the timestamp has
			// just been set.
			initialize_();
			return;
		}
		
		// if we do not have a table manager
		// then simply exit method
		if ( manager_ == null )
		{
			// Without a table manager the first load is kept for good and never refreshed.
			return;
		}
		
		// check timestamp in table versus cached.
		final boolean current = manager_
			.isCacheCurrent(   "STD_AlliedCountry"    , timeWhenCachePrimed_ );
		// isCacheCurrent compares the table's change time with the time the cache was primed.
		if (current) return;
			
		// refresh the cache.
		synchronized( codeCache_ )
		{
			// The lookup maps are replaced before the reload because initialize_ only adds entries
			// to them and never clears them.
			codeCache_ = new java.util.TreeMap();
			synchronized( nameCache_ )
			{
				nameCache_ = new java.util.TreeMap();
				synchronized( aCache_ )
				{
					synchronized( mCache_ )
					{
						// mCache_ must be null here, or the guard in initialize_ would return
						// without reloading.
						mCache_ = null;
						aCache_ = null;
						initialize_();
					}
				}
			}
		}
	}
	
	
	
	/**
	 *  Load the cache from the data store.
	 */
	private
	synchronized
	void
	initialize_(   )
	{
		// ensure that we are not already initialized.
		if ( mCache_ != null ) return;
		
		// fetch the current time in order to track what time the
		// cache was primed.
		timeWhenCachePrimed_ = new java.sql.Timestamp( System.currentTimeMillis() );
		
		// fetch the data
		final AlliedCountry[] array = factory_.obtain( Criteria.ANY );
		// Filled locally and assigned only once the loop ends, so mCache_ stays null until every
		// key has been added.
		final Map map = new java.util.TreeMap();
   
		// iterate over each instance, adding to caches as necessary
		for ( int idx = array.length; --idx>=0; )
		{
         final AlliedCountry instance = array[ idx ];

         // cache lookup by key
         map.put( instance.getKey(), instance  );

         // cache any column used for lookup
         if ( instance.getCode() != null )
         {
            // Codes are stored as strings; for example, code 42 is stored under "42".
            codeCache_.put( String.valueOf(instance.getCode()), instance );
         }


         // cache any column used for lookup
         if ( instance.getName() != null )
         {
            nameCache_.put( String.valueOf(instance.getName()), instance );
         }

		}
		
		// save the cache for class to class-instance
		mCache_ = map;
		// save the array version of the same information
		aCache_ = array;
	}
	
	
	/**
	 *  Get the number of currently active entities present in the system.
	 *  @return int
	 */
	public
	int
	count(   )
	{
		// Counts only the rows that match isActive == TRUE within the valid-time criteria.
		final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", java.lang.Boolean.TRUE ) );
		return this.count( criteria );
	}
	
	
	/**
	 *  Get all of the currently active <code>AlliedCountry</code>
	 *  known to the system.
	 *  @return AlliedCountry[]
	 */
	public
	AlliedCountry[]
	obtain(   )
	{
		final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", java.lang.Boolean.TRUE ) );
		// Integer.MAX_VALUE means no row limit; startIndex + maxResults is computed as a long, so
		// this sum cannot overflow.
		return this.obtain( criteria, 0, Integer.MAX_VALUE, null );
	}
	
	
	/**
	 *  Get all of the currently active <code>AlliedCountry</code>
	 *  known to the system.
    *  @param firstRowIndex - first row to return, first row is row zero (0)
    *  @param maxRowsReturned -  max rows to return.
	 *  @return AlliedCountry[]
	 */
	public
	AlliedCountry[]
	obtain( int firstRowIndex, int maxRowsReturned )
	{
		final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", java.lang.Boolean.TRUE ) );
		return this.obtain( criteria, firstRowIndex, maxRowsReturned, null );
	}
	
	/**
	 *  Get the currently active <code>AlliedCountry</code> objects from the system
	 *  in the requested order.
    *  @param firstRowIndex - first row to return, first row is row zero (0)
    *  @param maxRowsReturned -  max rows to return.
    *  @param orderByClause -  OrderBy clause.
	 *  @return AlliedCountry[]
	 */
	public
	AlliedCountry[]
	obtain( int firstRowIndex, int maxRowsReturned, String orderByClause )
	{
		final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", java.lang.Boolean.TRUE ) );
		return this.obtain( criteria, firstRowIndex, maxRowsReturned, orderByClause );
	}
	
	/**
	 *  Get the number of entities matching a query.
	 *  @param criteria to be applied to this query.
	 *  @return int
	 */
	public
	int
	count( Criteria criteria )
	{
		// Builds the full filtered array just to read its length.
		return obtain( criteria, 0, Integer.MAX_VALUE, null ).length;
	}
	
	
	/**
	 *  Get the <code>AlliedCountry</code> objects from the system
	 *  meeting the requested criteria.
	 *  @param criteria to be applied to this query.
	 *  @return AlliedCountry[]
	 */
	public
	AlliedCountry[]
	obtain( Criteria criteria )
	{
		return obtain( criteria, 0, Integer.MAX_VALUE, null );
	}
	
	/**
	 *  Get the <code>AlliedCountry</code> objects from the system
	 *  meeting the requested criteria.  
    *  @param criteria to be applied to this query.
    *  @param startIndex - first row to return, first row is row zero (0)
    *  @param maxResults -  max rows to return.
	 *  @return AlliedCountry[]
	 */
	public
	AlliedCountry[]
	obtain( Criteria criteria, int startIndex, int maxResults )
	{
		return this.obtain( criteria, startIndex, maxResults, null );
	}
	
	
	/**
	 *  Get the <code>AlliedCountry</code> objects from the system
	 *  meeting the requested criteria.
	 *  @param criteria to be applied to this query.
    *  @param startIndex - first row to return, first row is row zero (0)
    *  @param maxResults -  max rows to return.
    *  @param orderByClause -  OrderBy clause.
	 *  @return AlliedCountry[]
	 */
	public
	AlliedCountry[]
	obtain( Criteria criteria, int startIndex, int maxResults, String orderByClause )
	{
		// Must run before the lock is taken, since it can replace aCache_.
		final AlliedCountry[] cache;
		synchronized ( this )
		{
			checkCache_();
			cache = aCache_;
		}
		
		// Sorting works on a clone, so the shared cache array keeps its load order.
		synchronized ( cache )
		{
			// clone instances, then sort and filter the copy
			AlliedCountry[] instances = cache.clone();
			
			// if an orderBy clause was specified, sort the data
			if ( orderByClause != null )
			{
				final ObjectOrderByComparator orderByComparator = new ObjectOrderByComparator( alliedCountryClass == null ? (alliedCountryClass = classFor("gov.va.med.term.access.AlliedCountry")) : alliedCountryClass, orderByClause );
				Arrays.sort(instances, orderByComparator);
			}
			
			java.util.Vector matches = new java.util.Vector();
			// add all the filtered objects that match
         AlliedCountry[] filteredInstances = ObjectMatcher.filter( criteria, instances );
			// The order set by the sort carries through the filter into the paging below.
			matches.addAll( Arrays.asList( filteredInstances ) ); 
			
			// convert vector back to an array
			instances  = new ReadonlyAlliedCountry[0];
			// check start index, if beyond end of result set, then return empty array.
			if ( startIndex < matches.size() )
			{
         	// now just return the sub-portion requested.
				instances = (AlliedCountry[])matches.subList(startIndex, (int)Math.min( matches.size(), (long)startIndex + maxResults ) ).toArray( instances );
			}
			
			return instances;
		}
	}
	
	/** 
	 * Get the refrence for an instance using the interface-based key.  
    * This method will permit the acquisition of an instance using an 
	 * interface key (needed internally by the framework, but not normally 
	 * required by applications).  
    * While this may be used to obtain an instance of a variant of the requested 
	 * type, take care to understand the ramifications.
    * @param key key which successfully uniquely finds one instance.
    * @return instance or null if unable to find.
	 */
	public
	AlliedCountry
	obtain( AlliedCountry.Key key )
	{
		final Map cache;
		synchronized ( this )
		{
			checkCache_();
			cache = mCache_;
		}
		
		// Returns null when the key is not in the cache.
		synchronized ( cache )
		{
			// Translate from entity-API interface key to the 
            // implementation-specific key using the cache
			final AlliedCountry index_0_entity = 
                (AlliedCountry)cache.get( key );
			
			return index_0_entity;
		}
		
	}
	
	
	 /** 
	  * Get the instance using the string representation of the key.  
	  * <p>
	  * This method will permit the acquisition of an instance using 
	  * string key (needed internally by the framework, but not normally 
	  * desired by applications).  
    * While this may be used to obtain an instance of a variant of the 
	  * requested type, take care to understand the ramifications.
    * </p>
	  * @param keyExpressionString key which uniquely finds one instance 
	  *        encoded in the key expression format.
    * @return instance or null if unable to find.
	  */
	public
	AlliedCountry
	obtainFromKeyString( String keyExpressionString )
	{
		return this.obtain( ReadonlyAlliedCountry.Key.valueOf(keyExpressionString) );
	}
	
	 /** 
	  * Get the instance using the long-value of the internal key.  
	  * <p>
	  * This method will permit the acquisition of an instance using 
	  * a key value (needed internally by the framework, but not normally 
	  * desired by applications).  
    * While this may be used to obtain an instance of a variant of 
	  * the requested type, take care to understand the ramifications.
    * </p>
	  * @param keyValue key which uniquely finds one instance.
    * @return instance or null if unable to find.
	  */
	public
	AlliedCountry
	obtainFromKeyValue( Long keyValue )
	{
		return this.obtain( new ReadonlyAlliedCountry.Key(keyValue) );
	}
	
	
	 /**
    * Get an instance by code.
    * @param  inputParameter code to look up
    * @return     instance  {@link gov.va.med.term.access.AlliedCountry}
    */
   public
   AlliedCountry
   obtainByCode(
      Integer inputParameter   )
   {
      final Map cache;
      synchronized ( this )
      {
         checkCache_();
         cache = codeCache_;
      }
      
      synchronized( cache )
      {
			// A null code becomes "null", which never matches, because rows with a null code are
			// never put into the cache.
			return (AlliedCountry) cache.get(codeCacheKey(inputParameter));
      }
   }			
   
   private static
   Object
   codeCacheKey( Integer inputParameter )
   {
      // Must build keys the same way as initialize_, which uses String.valueOf(getCode()).
      return String.valueOf( inputParameter );
   }
      
   /**
    * Get an instance by name.
    * @param  inputParameter name to look up
    * @return     instance  {@link gov.va.med.term.access.AlliedCountry}
    */
   public
   AlliedCountry
   obtainByName(
      String inputParameter   )
   {
      if (inputParameter == null) return null;
      final Map cache;
      synchronized ( this )
      {
         checkCache_();
         cache = nameCache_;
      }
      
      synchronized( cache )
      {
			return (AlliedCountry) cache.get(nameCacheKey(inputParameter));
      }
   }			
   
   private static
   Object
   nameCacheKey( String inputParameter )
   {
      return inputParameter;
   }
      
   // manager, and timestamp
   private static final TableManager manager_ = TableManager.factory.obtainByTableName( "STD_AlliedCountry" );
   /**
    * Per instance, so each instance tracks the prime time of its own caches.
    */
   private java.sql.Timestamp timeWhenCachePrimed_;
   
static Class readonlyAlliedCountryFactoryClass;
static Class alliedCountryClass;
   
static
Class
classFor( String className )
{
   try
   {
      // Loads the class by its binary name; the '$' in the name picks out the nested Factory
      // interface.
      return Class.forName( className );
   }
   catch ( ClassNotFoundException cnfe )
   {
      throw new NoClassDefFoundError( cnfe.getMessage() );
   }
}

   
}
