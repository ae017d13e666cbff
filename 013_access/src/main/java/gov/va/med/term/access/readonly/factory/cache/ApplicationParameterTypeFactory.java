package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.ApplicationParameterType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyApplicationParameterType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;
import java.util.Map;

//---------------------------------------------------------------------------
/**
 *  Standard factory for <code>ApplicationParameterType</code>.
 *
 */

public class ApplicationParameterTypeFactory implements ReadonlyApplicationParameterType.Factory
{
	
	//-----------------------
	// Instance Variables
	//-----------------------
   private ReadonlyApplicationParameterType.Factory factory_;   
	/**
	 * Null until the first load; a null value is what makes checkCache_ run initialize_.
	 */
	private Map mCache_ = null;
	private ApplicationParameterType[] aCache_ = null;
	/**
	 * Maps String.valueOf(code) to an instance; for a duplicate code, the row with the lowest
	 * array index wins.
	 */
	private Map codeCache_ = new java.util.TreeMap();
	
	//-----------------------
	// Constructors
	//-----------------------
	/**
	 *  Get the actual factory (a chain-of-responsibility record) to delegate the method
	 *  calls to.
	 *  @return  ReadonlyApplicationParameterType.Factory
	 */
	protected
	ReadonlyApplicationParameterType.Factory
	factory(   )
	{
		return factory_;
	}
	
	
	   /**
	    * By default, create and wrap an instance of the real factory.
	    */
	   public ApplicationParameterTypeFactory() {
	      // The interface Class is resolved once and kept in a static field.
	      this.factory_ = (ReadonlyApplicationParameterType.Factory)ImplementorRegistry.instance().implementorFor(readonlyApplicationParameterTypeFactoryClass == null ? (readonlyApplicationParameterTypeFactoryClass = classFor("gov.va.med.term.access.readonly.ReadonlyApplicationParameterType$Factory")) : readonlyApplicationParameterTypeFactoryClass);
	   }
	
 	
	/**
	 *  For subclasses, provide an actual factory (or chain-of-responsibility record) 
	 *  explicitly.
	 *  @param factory
	 */
	protected
	ApplicationParameterTypeFactory( ReadonlyApplicationParameterType.Factory factory )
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
			.isCacheCurrent(   "STD_AppParameterType"    , timeWhenCachePrimed_ );
		if (current) return;
			
		// refresh the cache.
		synchronized( codeCache_ )
		{
			// Replaced before the reload because initialize_ only adds entries.
			codeCache_ = new java.util.TreeMap();
			synchronized( aCache_ )
			{
				synchronized( mCache_ )
				{
					// mCache_ must be null here, or initialize_ would return without reloading.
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
		final ApplicationParameterType[] array = factory_.obtain( Criteria.ANY );
		// Assigned to mCache_ only once it is fully built.
		final Map map = new java.util.TreeMap();
   
		// iterate over each instance, adding to caches as necessary
		for ( int idx = array.length; --idx>=0; )
		{
         final ApplicationParameterType instance = array[ idx ];

         // cache lookup by key
         map.put( instance.getKey(), instance  );

         // cache any column used for lookup
         if ( instance.getCode() != null )
         {
            // For example, code 7 is stored under "7"; rows with a null code get no entry.
            codeCache_.put( String.valueOf(instance.getCode()), instance );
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
	 *  Get all of the currently active <code>ApplicationParameterType</code>
	 *  known to the system.
	 *  @return ApplicationParameterType[]
	 */
	public
	ApplicationParameterType[]
	obtain(   )
	{
		final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", java.lang.Boolean.TRUE ) );
		return this.obtain( criteria, 0, Integer.MAX_VALUE, null );
	}
	
	
	/**
	 *  Get all of the currently active <code>ApplicationParameterType</code>
	 *  known to the system.
    *  @param firstRowIndex - first row to return, first row is row zero (0)
    *  @param maxRowsReturned -  max rows to return.
	 *  @return ApplicationParameterType[]
	 */
	public
	ApplicationParameterType[]
	obtain( int firstRowIndex, int maxRowsReturned )
	{
		final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", java.lang.Boolean.TRUE ) );
		return this.obtain( criteria, firstRowIndex, maxRowsReturned, null );
	}
	
	/**
	 *  Get the currently active <code>ApplicationParameterType</code> objects from the system
	 *  in the requested order.
    *  @param firstRowIndex - first row to return, first row is row zero (0)
    *  @param maxRowsReturned -  max rows to return.
    *  @param orderByClause -  OrderBy clause.
	 *  @return ApplicationParameterType[]
	 */
	public
	ApplicationParameterType[]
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
	 *  Get the <code>ApplicationParameterType</code> objects from the system
	 *  meeting the requested criteria.
	 *  @param criteria to be applied to this query.
	 *  @return ApplicationParameterType[]
	 */
	public
	ApplicationParameterType[]
	obtain( Criteria criteria )
	{
		return obtain( criteria, 0, Integer.MAX_VALUE, null );
	}
	
	/**
	 *  Get the <code>ApplicationParameterType</code> objects from the system
	 *  meeting the requested criteria.  
    *  @param criteria to be applied to this query.
    *  @param startIndex - first row to return, first row is row zero (0)
    *  @param maxResults -  max rows to return.
	 *  @return ApplicationParameterType[]
	 */
	public
	ApplicationParameterType[]
	obtain( Criteria criteria, int startIndex, int maxResults )
	{
		return this.obtain( criteria, startIndex, maxResults, null );
	}
	
	
	/**
	 *  Get the <code>ApplicationParameterType</code> objects from the system
	 *  meeting the requested criteria.
	 *  @param criteria to be applied to this query.
    *  @param startIndex - first row to return, first row is row zero (0)
    *  @param maxResults -  max rows to return.
    *  @param orderByClause -  OrderBy clause.
	 *  @return ApplicationParameterType[]
	 */
	public
	ApplicationParameterType[]
	obtain( Criteria criteria, int startIndex, int maxResults, String orderByClause )
	{
		// Must run before taking the lock, since a refresh replaces that array.
		checkCache_();
		
		// Sorting works on a clone, so the shared array keeps its load order.
		synchronized ( this )
		{
			// clone instances, then sort and filter the copy
			ApplicationParameterType[] instances = aCache_.clone();
			
			// if an orderBy clause was specified, sort the data
			if ( orderByClause != null )
			{
				final ObjectOrderByComparator orderByComparator = new ObjectOrderByComparator( applicationParameterTypeClass == null ? (applicationParameterTypeClass = classFor("gov.va.med.term.access.ApplicationParameterType")) : applicationParameterTypeClass, orderByClause );
				Arrays.sort(instances, orderByComparator);
			}
			
			java.util.Vector matches = new java.util.Vector();
			// add all the filtered objects that match
         ApplicationParameterType[] filteredInstances = ObjectMatcher.filter( criteria, instances );
			matches.addAll( Arrays.asList( filteredInstances ) ); 
			
			// convert vector back to an array
			instances  = new ReadonlyApplicationParameterType[0];
			// check start index, if beyond end of result set, then return empty array.
			if ( startIndex < matches.size() )
			{
         	// now just return the sub-portion requested.
				instances = (ApplicationParameterType[])matches.subList(startIndex, (int)Math.min( matches.size(), (long)startIndex + maxResults ) ).toArray( instances );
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
	ApplicationParameterType
	obtain( ApplicationParameterType.Key key )
	{
		checkCache_();
		
		// Returns null when the key is not in the cache.
		synchronized ( this )
		{
			// Translate from entity-API interface key to the 
            // implementation-specific key using the cache
			final ApplicationParameterType index_0_entity = 
                (ApplicationParameterType)mCache_.get( key );
			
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
	ApplicationParameterType
	obtainFromKeyString( String keyExpressionString )
	{
		return this.obtain( ReadonlyApplicationParameterType.Key.valueOf(keyExpressionString) );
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
	ApplicationParameterType
	obtainFromKeyValue( Long keyValue )
	{
		return this.obtain( new ReadonlyApplicationParameterType.Key(keyValue) );
	}
	
	
	
	
	 /**
    * Get an instance by code.
    * @param  inputParameter code to look up
    * @return     instance  {@link gov.va.med.term.access.ApplicationParameterType}
    */
   public
   ApplicationParameterType
   obtainByCode(
      Integer inputParameter   )
   {
      checkCache_();
      
      synchronized( this )
      {
			// A null code becomes "null", which never matches a stored entry.
			return (ApplicationParameterType) codeCache_.get(codeCacheKey(inputParameter));
      }
   }			
   
   private static
   Object
   codeCacheKey( Integer inputParameter )
   {
      // Must stay in step with the key built in initialize_.
      return String.valueOf( inputParameter );
   }
      
   // manager, and timestamp
   private static final TableManager manager_ = TableManager.factory.obtainByTableName( "STD_AppParameterType" );
   /**
    * Per instance, so each instance tracks the prime time of its own caches.
    */
   private java.sql.Timestamp timeWhenCachePrimed_;
   
static Class readonlyApplicationParameterTypeFactoryClass;
static Class applicationParameterTypeClass;
   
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
