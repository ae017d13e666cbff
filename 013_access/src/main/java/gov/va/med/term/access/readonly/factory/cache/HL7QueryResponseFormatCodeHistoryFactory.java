package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7QueryResponseFormatCode;
import gov.va.med.term.access.HL7QueryResponseFormatCodeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7QueryResponseFormatCodeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**

 Cached facade for HL7 Query Response Format Code History objects, 
 backed by the registered read-only factory.

*/
public class HL7QueryResponseFormatCodeHistoryFactory implements ReadonlyHL7QueryResponseFormatCodeHistory.Factory
{
  /**
   * Per instance, so each instance keeps its own staleness time.
   */
  private Timestamp timeWhenCachePrimed_;
  
  private static final TableManager manager_ = 
    TableManager.factory.obtainByTableName( "STD_HL7QryRespFmtCodeHistory" );

  /**
  The implementor that supplies the objects held in the caches.
  */
  private ReadonlyHL7QueryResponseFormatCodeHistory.Factory factory_;

  protected ReadonlyHL7QueryResponseFormatCodeHistory.Factory factory() {
    return factory_;
  }
  
  private Map mCache_ = null;
  private gov.va.med.term.access.HL7QueryResponseFormatCodeHistory[] aCache_ = null;
  
  /**
   * Maps an owner key to its computed history array; cleared only on refresh.
   */
  private Map ownerOwnerCache_ = new TreeMap(  );
  
  /**
   * Creates an instance backed by the implementor registered for the read-only
   * factory interface.
   */
  public HL7QueryResponseFormatCodeHistoryFactory(  )
  {
    factory_ = ( ReadonlyHL7QueryResponseFormatCodeHistory.Factory ) ImplementorRegistry.instance(  ).
    implementorFor( readonlyFactoryClass == null ? 
    	( readonlyFactoryClass = loadClass( "gov.va.med.term.access.readonly.ReadonlyHL7QueryResponseFormatCodeHistory$Factory" ) ) :
    	readonlyFactoryClass
    );
  }

  protected HL7QueryResponseFormatCodeHistoryFactory( ReadonlyHL7QueryResponseFormatCodeHistory.Factory factory )
  {
    super();
    factory_ = factory;
  }
  
  /**
   * Refreshes all caches when the table manager says the table changed after the prime time; the
   * owner cache must be emptied here too or it would keep stale arrays.
   */
  private synchronized void checkCache_()
  {
    if ( mCache_ == null )
    {
      initialize_();
      return;
    }
      
    if ( manager_ == null ) return;
    
    if ( manager_.isCacheCurrent( "STD_HL7QryRespFmtCodeHistory", timeWhenCachePrimed_ ) ) return;
  
    // The cache is dirty, set the caches to null
    synchronized ( ownerOwnerCache_ )
    {
      ownerOwnerCache_ = new TreeMap(  );
      synchronized ( aCache_ ) {
        synchronized ( mCache_ ) {
          mCache_ = null;
          aCache_ = null;

          // Initialize the caches.
          initialize_();
        }
      }
    }
  }
  
  private synchronized void initialize_(  )
  {
    if ( mCache_ != null ) return;
    
    // Record the time the cache was primed.
    timeWhenCachePrimed_ = new Timestamp( System.currentTimeMillis(  ) ); 
    
    gov.va.med.term.access.HL7QueryResponseFormatCodeHistory[] all = factory_.obtain( gov.va.med.term.access.criteria.Criteria.ANY );

    Map keyCache = new TreeMap(  );
    
    // Only a key index is built here; owner lookups are computed lazily in obtain(owner).
    for ( int i = all.length; --i >= 0; )
    {
      gov.va.med.term.access.HL7QueryResponseFormatCodeHistory element = all[ i ];
      keyCache.put( element.getKey(), element );
    }
            
    mCache_ = keyCache;
    
    // Keep the array as returned by the factory.  Callers clone this array
    // before changing its contents.
    aCache_ = all;
  }

  /*
   * Read-only methods:
   */

  /**
  See {@link ObjectMatcher#filter}
  Count all HL7QueryResponseFormatCodeHistorys.
  */

  public int count(  )
  {
    // Unlike the code and status factories, counts and lists here use all rows with no active or
    // valid-time filter.
    Criteria criteria = Criteria.ANY;
    return count( criteria );
  }
  
  
  /**
  See {@link ObjectMatcher#filter}
  Fetch the complete list of HL7QueryResponseFormatCodeHistorys.
  */

  public HL7QueryResponseFormatCodeHistory[] obtain(  )
  {
    Criteria criteria = Criteria.ANY;
    return obtain( criteria, 0, Integer.MAX_VALUE, null );
  }
  
  /**
  See {@link ObjectMatcher#filter}
  Fetch a list of HL7QueryResponseFormatCodeHistorys given the offset
  in the result set and the maximum number of HL7QueryResponseFormatCodeHistorys to fetch.
  */

  public HL7QueryResponseFormatCodeHistory[] obtain( int first, int max )
  {
    Criteria criteria = Criteria.ANY;
    return obtain( criteria, first, max, null );
  }
  
  
  /**
  Query for all HL7QueryResponseFormatCodeHistorys with an optional order by clause.
  See {@link ObjectMatcher#filter}
  */

  public HL7QueryResponseFormatCodeHistory[] obtain( int first, int max, String order )
  {
    Criteria criteria = Criteria.ANY;
    return obtain( criteria, first, max, order );
  }
  

  /**
  See {@link ObjectMatcher#filter}
  Count any HL7QueryResponseFormatCodeHistorys qualifying under the specified criteria.
  */

  public int count( Criteria criteria )
  {
    return obtain( criteria, 0, Integer.MAX_VALUE, null ).length;
  }
  

  /**
  Return an array of HL7QueryResponseFormatCodeHistorys given the Criteria specifying the query
  results.
  See {@link ObjectMatcher#filter}
  */

  public HL7QueryResponseFormatCodeHistory[] obtain( Criteria criteria )
  {
    return obtain( criteria, 0, Integer.MAX_VALUE, null );
  }
  
  /**
  Return an array of HL7QueryResponseFormatCodeHistorys given the Criteria 
  specifying the query results and the offset
  in the result set and the maximum number of HL7
  QueryResponseFormatCodeHistorys to fetch after applying the criteria.
  
  @see ObjectMatcher#filter        
  */

  public HL7QueryResponseFormatCodeHistory[] obtain( Criteria criteria, int first, int max )
  {
    return obtain( criteria, first, max, null );
  }
  
  /**

  Return an array of HL7QueryResponseFormatCodeHistorys given the Criteria specifying the query
  results and possibly an order by clause used to order the results.
  See {@link ObjectMatcher#filter}

  */

  public HL7QueryResponseFormatCodeHistory[] obtain( Criteria criteria, int first, int max, String order )
    
  {
    checkCache_();
    synchronized ( this )
    {
      gov.va.med.term.access.HL7QueryResponseFormatCodeHistory[] instances = 
        aCache_.clone( );
      if ( order != null )
      {
        ObjectOrderByComparator comparator = 
          new ObjectOrderByComparator( entityClass == null ? ( entityClass = 
            loadClass( "gov.va.med.term.access.HL7QueryResponseFormatCodeHistory" ) ) : entityClass, order );
        Arrays.sort( instances, comparator );
      }
      
      Vector matchingInstances = new Vector(  );
      // Filtering runs after sorting, so matches keep the requested order before paging.
      matchingInstances.addAll( Arrays.asList( ObjectMatcher.filter( criteria, instances )) );
      
      HL7QueryResponseFormatCodeHistory[] result = new ReadonlyHL7QueryResponseFormatCodeHistory[ 0 ];
      
      if ( first < matchingInstances.size(  ))
        result = (gov.va.med.term.access.HL7QueryResponseFormatCodeHistory[]) matchingInstances.subList( first,
          (int) Math.min( (long) matchingInstances.size(  ), (long) first + max )
        ).toArray( result );
      return result;
    }
  }

  /**
  Get the HL7QueryResponseFormatCodeHistory corresponding to a given Key.
  
  @param key non-null Key instance to be associated with retrieved instance.
  @return HL7QueryResponseFormatCodeHistory instance retrieved using the key, or null if none.
  */
  public HL7QueryResponseFormatCodeHistory obtain( HL7QueryResponseFormatCodeHistory.Key key )
  {
    checkCache_();
    synchronized ( this )
    {
      return ( HL7QueryResponseFormatCodeHistory ) mCache_.get( key );
    }
  }

  /**
  Get the HL7QueryResponseFormatCodeHistory corresponding to a given Key.
  @param keyString Identifies the HL7QueryResponseFormatCodeHistory to be fetched.
  @return HL7QueryResponseFormatCodeHistory instance retrieved using the given Key, or null if none.
  */
  public HL7QueryResponseFormatCodeHistory obtainFromKeyString( String keyString )
  {
    return obtain( ReadonlyHL7QueryResponseFormatCodeHistory.Key.valueOf( keyString ));
  }

  /**
  Get the HL7QueryResponseFormatCodeHistory corresponding to a given Key.
  @param keyValue Identifies the HL7QueryResponseFormatCodeHistory to be fetched.
  @return HL7QueryResponseFormatCodeHistory instance retrieved using the given Key, or null if none.
  */
  public HL7QueryResponseFormatCodeHistory obtainFromKeyValue( Long keyValue )
  {
    return obtain( new ReadonlyHL7QueryResponseFormatCodeHistory.Key( keyValue ));
  }

  /**
  Get the histories belonging to the given owner.  The result is computed once per
  owner key and kept until the cache is refreshed.
  */
  public HL7QueryResponseFormatCodeHistory[] obtain( HL7QueryResponseFormatCode owner )
  {
    checkCache_(  );
    synchronized ( this )
    {
      HL7QueryResponseFormatCodeHistory[] result = 
        (HL7QueryResponseFormatCodeHistory[])ownerOwnerCache_.get(owner.getKey(  ));
      if ( result == null )
      {
        Long ownerId = owner.getId(  );
        Vector v = new Vector(  );
        // A linear scan over all cached histories, run once per owner key until the next refresh.
        for ( int i = -1, lim = aCache_.length; ++i < lim; )
        {
          ReadonlyHL7QueryResponseFormatCodeHistory current = 
            (ReadonlyHL7QueryResponseFormatCodeHistory)aCache_[i];
          Long currentId = current.getOwnerKey();
          
          if ( ownerId.equals( currentId ) ) v.addElement( current );
        }

        result = new HL7QueryResponseFormatCodeHistory[v.size(  )];
        v.copyInto( result );
        // Owners with no histories cache an empty array, so the scan is not repeated for them.
        ownerOwnerCache_.put( owner.getKey(  ), result );
      }
      return result;
    }
  }

  static Class readonlyFactoryClass;
  static Class entityClass;
  
  static Class loadClass( String className )
  {
    try
    {
      return Class.forName( className );
    }
    catch( ClassNotFoundException e )
    {
      throw new NoClassDefFoundError( e.getMessage(  ) );
    }
  }
  
  
}
