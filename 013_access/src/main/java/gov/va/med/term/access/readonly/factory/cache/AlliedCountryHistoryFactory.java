package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.AlliedCountry;
import gov.va.med.term.access.AlliedCountryHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyAlliedCountryHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;
import java.util.Map;

//---------------------------------------------------------------------------
/**
 *  Standard factory for <code>AlliedCountryHistory</code>.  Caches data,
 *  including lookups by owner.
 *
 */

public class AlliedCountryHistoryFactory implements ReadonlyAlliedCountryHistory.Factory
{
	
	//-----------------------
	// Instance Variables
	//-----------------------
   private ReadonlyAlliedCountryHistory.Factory factory_;   
	/**
	 * Null until the first load; a null value is what makes checkCache_ run initialize_.
	 */
	private Map mCache_ = null;
	private AlliedCountryHistory[] aCache_ = null;
	/**
	 * Maps an owner's key to the histories that owner has; it is filled lazily by
	 * obtain(AlliedCountry) and cleared on refresh.
	 */
	private Map ownerOwnerCache_ = new java.util.TreeMap();
	
	//-----------------------
	// Constructors
	//-----------------------
	/**
	 *  Get the actual factory (a chain-of-responsibility record) to delegate the method
	 *  calls to.
	 *  @return  ReadonlyAlliedCountryHistory.Factory
	 */
	protected
	ReadonlyAlliedCountryHistory.Factory
	factory(   )
	{
		return factory_;
	}
	
	
	   /**
	    * By default, create and wrap an instance of the real factory.
	    */
	   public AlliedCountryHistoryFactory() {
	      this.factory_ = (ReadonlyAlliedCountryHistory.Factory)ImplementorRegistry.instance().implementorFor(readonlyAlliedCountryHistoryFactoryClass == null ? (readonlyAlliedCountryHistoryFactoryClass = classFor("gov.va.med.term.access.readonly.ReadonlyAlliedCountryHistory$Factory")) : readonlyAlliedCountryHistoryFactoryClass);
	   }
	
 	
	/**
	 *  For subclasses, provide an actual factory (or chain-of-responsibility record) 
	 *  explicitly.
	 *  @param factory
	 */
	protected
	AlliedCountryHistoryFactory( ReadonlyAlliedCountryHistory.Factory factory )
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
			// The first call loads the data and skips the freshness check.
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
			.isCacheCurrent(   "STD_AlliedCountryHistory"    , timeWhenCachePrimed_ );
		if (current) return;
			
		// refresh the cache.
		synchronized( ownerOwnerCache_ )
		{
			// The owner results were built from the old array, so they are replaced before the
			// reload.
			ownerOwnerCache_ = new java.util.TreeMap();
			synchronized( aCache_ )
			{
				synchronized( mCache_ )
				{
					// mCache_ must be null here, or the guard in initialize_ would return without
					// reloading.
					mCache_ = null;
					aCache_ = null;
					initialize_();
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
		final AlliedCountryHistory[] array = factory_.obtain( Criteria.ANY );
		// Assigned to mCache_ only once it is fully built.
		final Map map = new java.util.TreeMap();
   
		// iterate over each instance, adding to cache as necessary
		for ( int idx = array.length; --idx>=0; )
		{
         final AlliedCountryHistory instance = array[ idx ];

         // cache lookup by key
         map.put( instance.getKey(), instance  );

		}
		
		// save the cache for class to class-instance
		mCache_ = map;
		// save the array version of the same information
		aCache_ = array;
	}
	
	
	/**
	 *  Get the number of entities present in the system.
	 *  @return int
	 */
	public
	int
	count(   )
	{
		// History has no isActive filter: count() includes every row.
		final Criteria criteria = Criteria.ANY;
		return this.count( criteria );
	}
	
	
	/**
	 *  Get all of the <code>AlliedCountryHistory</code>
	 *  known to the system.
	 *  @return AlliedCountryHistory[]
	 */
	public
	AlliedCountryHistory[]
	obtain(   )
	{
		final Criteria criteria = Criteria.ANY;
		return this.obtain( criteria, 0, Integer.MAX_VALUE, null );
	}
	
	
	/**
	 *  Get all of the <code>AlliedCountryHistory</code>
	 *  known to the system.
    *  @param firstRowIndex - first row to return, first row is row zero (0)
    *  @param maxRowsReturned -  max rows to return.
	 *  @return AlliedCountryHistory[]
	 */
	public
	AlliedCountryHistory[]
	obtain( int firstRowIndex, int maxRowsReturned )
	{
		final Criteria criteria = Criteria.ANY;
		return this.obtain( criteria, firstRowIndex, maxRowsReturned, null );
	}
	
	/**
	 *  Get all of the <code>AlliedCountryHistory</code> objects from the system
	 *  in the requested order.
    *  @param firstRowIndex - first row to return, first row is row zero (0)
    *  @param maxRowsReturned -  max rows to return.
    *  @param orderByClause -  OrderBy clause.
	 *  @return AlliedCountryHistory[]
	 */
	public
	AlliedCountryHistory[]
	obtain( int firstRowIndex, int maxRowsReturned, String orderByClause )
	{
		final Criteria criteria = Criteria.ANY;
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
	 *  Get the <code>AlliedCountryHistory</code> objects from the system
	 *  meeting the requested criteria.
	 *  @param criteria to be applied to this query.
	 *  @return AlliedCountryHistory[]
	 */
	public
	AlliedCountryHistory[]
	obtain( Criteria criteria )
	{
		return obtain( criteria, 0, Integer.MAX_VALUE, null );
	}
	
	/**
	 *  Get the <code>AlliedCountryHistory</code> objects from the system
	 *  meeting the requested criteria.  
    *  @param criteria to be applied to this query.
    *  @param startIndex - first row to return, first row is row zero (0)
    *  @param maxResults -  max rows to return.
	 *  @return AlliedCountryHistory[]
	 */
	public
	AlliedCountryHistory[]
	obtain( Criteria criteria, int startIndex, int maxResults )
	{
		return this.obtain( criteria, startIndex, maxResults, null );
	}
	
	
	/**
	 *  Get the <code>AlliedCountryHistory</code> objects from the system
	 *  meeting the requested criteria.
	 *  @param criteria to be applied to this query.
    *  @param startIndex - first row to return, first row is row zero (0)
    *  @param maxResults -  max rows to return.
    *  @param orderByClause -  OrderBy clause.
	 *  @return AlliedCountryHistory[]
	 */
	public
	AlliedCountryHistory[]
	obtain( Criteria criteria, int startIndex, int maxResults, String orderByClause )
	{
		// Must run before locking on the array, since a refresh replaces aCache_.
		final AlliedCountryHistory[] cache;
		synchronized ( this )
		{
			checkCache_();
			cache = aCache_;
		}
		
		// Sorting and filtering work on a clone, so the shared array keeps its load order.
		synchronized ( cache )
		{
			// clone instances, then sort and filter the copy
			AlliedCountryHistory[] instances = cache.clone();
			
			// if an orderBy clause was specified, sort the data
			if ( orderByClause != null )
			{
				final ObjectOrderByComparator orderByComparator = new ObjectOrderByComparator( alliedCountryHistoryClass == null ? (alliedCountryHistoryClass = classFor("gov.va.med.term.access.AlliedCountryHistory")) : alliedCountryHistoryClass, orderByClause );
				Arrays.sort(instances, orderByComparator);
			}
			
			java.util.Vector matches = new java.util.Vector();
			// add all the filtered objects that match
         AlliedCountryHistory[] filteredInstances = ObjectMatcher.filter( criteria, instances );
			matches.addAll( Arrays.asList( filteredInstances ) ); 
			
			// convert vector back to an array
			instances  = new ReadonlyAlliedCountryHistory[0];
			// check start index, if beyond end of result set, then return empty array.
			if ( startIndex < matches.size() )
			{
         	// now just return the sub-portion requested.
				instances = (AlliedCountryHistory[])matches.subList(startIndex, (int)Math.min( matches.size(), (long)startIndex + maxResults ) ).toArray( instances );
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
	AlliedCountryHistory
	obtain( AlliedCountryHistory.Key key )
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
			final AlliedCountryHistory index_0_entity = 
                (AlliedCountryHistory)cache.get( key );
			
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
	AlliedCountryHistory
	obtainFromKeyString( String keyExpressionString )
	{
		return this.obtain( ReadonlyAlliedCountryHistory.Key.valueOf(keyExpressionString) );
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
	AlliedCountryHistory
	obtainFromKeyValue( Long keyValue )
	{
		return this.obtain( new ReadonlyAlliedCountryHistory.Key(keyValue) );
	}
	
	
	 /**
    * Get AlliedCountryHistory objects by owner.
    * @param  owner
    * @return     set of objects  {@link gov.va.med.term.access.AlliedCountryHistory}
    */
   public
   AlliedCountryHistory[]
   obtain(
      AlliedCountry owner   )
   {
      final Map ownerCache;
      final AlliedCountryHistory[] cache;
      synchronized ( this )
      {
         checkCache_();
         ownerCache = ownerOwnerCache_;
         cache = aCache_;
      }
      
      synchronized( ownerCache )
      {
         // Instead of maintaining a reference to the foreign
         // object (owner) we only maintain the value of the
         // key field for the foreign object, and scan the
         // cache for instances carrying that value; results
         // are remembered per owner key.
			AlliedCountryHistory[] result = (AlliedCountryHistory[])ownerCache.get(owner.getKey());
         if (result == null)
         {
			// Rows are matched with id.equals, so a null id throws and a row with a null owner key
			// never matches.
			Long id = owner.getId();
            java.util.Vector matches = new java.util.Vector(  );
            int arraySize = cache.length;
            // Loops idx over 0 to arraySize - 1 in array order.
            for ( int idx=-1; ++idx<arraySize; )
            {
               // point at cache object directly (not copy)
               ReadonlyAlliedCountryHistory candidate = 
					(ReadonlyAlliedCountryHistory)cache[idx];
               Long key = candidate.getOwnerKey(  );
               if (id.equals( key ))
               {
                  matches.addElement( candidate );
               }
            }
            result  = new AlliedCountryHistory[matches.size()];
            matches.copyInto( result );
            // An empty result is cached as well, so an owner with no history is not scanned again
            // until the next refresh.
            ownerCache.put( owner.getKey(), result );
         }
         // The cached array itself is returned, so every caller gets the same instance.
         return result;
      }
   }			
   
      
static Class readonlyAlliedCountryHistoryFactoryClass;
static Class alliedCountryHistoryClass;
   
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

   // manager, and timestamp
   private static final TableManager manager_ = TableManager.factory.obtainByTableName( "STD_AlliedCountryHistory" );
   /**
    * Per instance, so each instance tracks when its own cache was primed.
    */
   private java.sql.Timestamp timeWhenCachePrimed_;
   
}
