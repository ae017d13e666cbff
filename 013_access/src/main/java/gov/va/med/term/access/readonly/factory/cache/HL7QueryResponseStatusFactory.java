package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7QueryResponseStatus;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7QueryResponseStatus;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**

 Cached facade for HL7 Query Response Status objects, 
 backed by the registered read-only factory.

*/
public class HL7QueryResponseStatusFactory implements ReadonlyHL7QueryResponseStatus.Factory
{
  /**
   * Per instance; a refresh resets the staleness check of that instance only.
   */
  private Timestamp timeWhenCachePrimed_;
  
  /**
   * If no manager exists for the table, the first priming stays in place for good.
   */
  private static final TableManager manager_ = 
    TableManager.factory.obtainByTableName( "STD_HL7QueryResponseStatus" );

  /**
  The implementor that supplies the objects held in the caches.
  */
  private ReadonlyHL7QueryResponseStatus.Factory factory_;

  protected ReadonlyHL7QueryResponseStatus.Factory factory() {
    return factory_;
  }
  
  private Map mCache_ = null;
  private gov.va.med.term.access.HL7QueryResponseStatus[] aCache_ = null;
  private Map codeCache_ = new TreeMap();
  private Map nameCache_ = new TreeMap();
  
  /**
   * Creates an instance backed by the implementor registered for the read-only
   * factory interface.
   */
  public HL7QueryResponseStatusFactory(  )
  {
    factory_ = ( ReadonlyHL7QueryResponseStatus.Factory ) ImplementorRegistry.instance().
    implementorFor( readonlyFactoryClass == null ? 
    	( readonlyFactoryClass = loadClass( "gov.va.med.term.access.readonly.ReadonlyHL7QueryResponseStatus$Factory" ) ) :
    	readonlyFactoryClass
    );
  }

  protected HL7QueryResponseStatusFactory( ReadonlyHL7QueryResponseStatus.Factory factory )
  {
    super();
    factory_ = factory;
  }
  
  /**
   * Called at the start of every lookup; rebuilds from scratch once the table reports changes
   * after the prime time.
   */
  private synchronized void checkCache_()
  {
    if ( mCache_ == null )
    {
      initialize_();
      return;
    }
      
    if ( manager_ == null ) return;
    
    if ( manager_.isCacheCurrent( "STD_HL7QueryResponseStatus", timeWhenCachePrimed_ ) ) return;
  
    // The cache is dirty, set the caches to null
    synchronized ( codeCache_ ) {
      codeCache_ = new TreeMap(  );
      synchronized ( nameCache_ ) {
        nameCache_ = new TreeMap(  );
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
  }
  
  /**
   * Loads every status once and indexes it by key, code and name; rows with a null code or name
   * are left out of those maps.
   */
  private synchronized void initialize_(  )
  {
    if ( mCache_ != null ) return;
    
    // Record the time the cache was primed.
    timeWhenCachePrimed_ = new Timestamp( System.currentTimeMillis(  ) ); 
    
    gov.va.med.term.access.HL7QueryResponseStatus[] all = factory_.obtain( gov.va.med.term.access.criteria.Criteria.ANY );

    Map keyCache = new TreeMap(  );
    
    // Walking backwards means that when codes or names repeat, the earlier row in the array is the
    // one kept.
    for ( int i = all.length; --i >= 0; )
    {
      gov.va.med.term.access.HL7QueryResponseStatus element = all[ i ];
      keyCache.put( element.getKey(), element );

      if ( element.getCode(  ) != null )
        codeCache_.put( String.valueOf( element.getCode(  ) ), element );
      
      if ( element.getName(  ) != null )
        nameCache_.put( String.valueOf( element.getName(  ) ), element );
    }
            
    // Assigned last so a non-null key map means the whole cache is ready.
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
  Count the active HL7QueryResponseStatuss.
  */

  public int count(  )
  {
    // Only active rows that are valid now are counted; pass a Criteria to include others.
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal( "isActive", Boolean.TRUE));
    return count( criteria );
  }
  
  
  /**
  See {@link ObjectMatcher#filter}
  Fetch the list of active HL7QueryResponseStatuss.
  */

  public HL7QueryResponseStatus[] obtain(  )
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal( "isActive", Boolean.TRUE));
    return obtain( criteria, 0, Integer.MAX_VALUE, null );
  }
  
  /**
  See {@link ObjectMatcher#filter}
  Fetch a list of active HL7QueryResponseStatuss given the offset
  in the result set and the maximum number of HL7QueryResponseStatuss to fetch.
  */

  public HL7QueryResponseStatus[] obtain( int first, int max )
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal( "isActive", Boolean.TRUE));
    return obtain( criteria, first, max, null );
  }
  
  
  /**
  Query for active HL7QueryResponseStatuss with an optional order by clause.
  See {@link ObjectMatcher#filter}
  */

  public HL7QueryResponseStatus[] obtain( int first, int max, String order )
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal( "isActive", Boolean.TRUE));
    return obtain( criteria, first, max, order );
  }
  

  /**
  See {@link ObjectMatcher#filter}
  Count any HL7QueryResponseStatuss qualifying under the specified criteria.
  */

  public int count( Criteria criteria )
  {
    return obtain( criteria, 0, Integer.MAX_VALUE, null ).length;
  }
  

  /**
  Return an array of HL7QueryResponseStatuss given the Criteria specifying the query
  results.
  See {@link ObjectMatcher#filter}
  */

  public HL7QueryResponseStatus[] obtain( Criteria criteria )
  {
    return obtain( criteria, 0, Integer.MAX_VALUE, null );
  }
  
  /**
  Return an array of HL7QueryResponseStatuss given the Criteria 
  specifying the query results and the offset
  in the result set and the maximum number of HL7
  QueryResponseStatuss to fetch after applying the criteria.
  
  @see ObjectMatcher#filter        
  */

  public HL7QueryResponseStatus[] obtain( Criteria criteria, int first, int max )
  {
    return obtain( criteria, first, max, null );
  }
  
  /**

  Return an array of HL7QueryResponseStatuss given the Criteria specifying the query
  results and possibly an order by clause used to order the results.
  See {@link ObjectMatcher#filter}

  */

  public HL7QueryResponseStatus[] obtain( Criteria criteria, int first, int max, String order )
    
  {
    checkCache_();
    // Sorting happens on a clone; the shared cached array is never reordered.
    synchronized ( this )
    {
      gov.va.med.term.access.HL7QueryResponseStatus[] instances = 
        aCache_.clone( );
      if ( order != null )
      {
        ObjectOrderByComparator comparator = 
          new ObjectOrderByComparator( entityClass == null ? ( entityClass = 
            loadClass( "gov.va.med.term.access.HL7QueryResponseStatus" ) ) : entityClass, order );
        Arrays.sort( instances, comparator );
      }
      
      Vector matchingInstances = new Vector(  );
      matchingInstances.addAll( Arrays.asList( ObjectMatcher.filter( criteria, instances )) );
      
      HL7QueryResponseStatus[] result = new ReadonlyHL7QueryResponseStatus[ 0 ];
      
      // With first at or beyond the match count, an empty array is returned.
      if ( first < matchingInstances.size(  ))
        result = (gov.va.med.term.access.HL7QueryResponseStatus[]) matchingInstances.subList( first,
          (int) Math.min( (long) matchingInstances.size(  ), (long) first + max )
        ).toArray( result );
      return result;
    }
  }

  /**
  Get the HL7QueryResponseStatus corresponding to a given Key.
  
  @param key non-null Key instance to be associated with retrieved instance.
  @return HL7QueryResponseStatus instance retrieved using the key, or null if none.
  */
  public HL7QueryResponseStatus obtain( HL7QueryResponseStatus.Key key )
  {
    checkCache_();
    synchronized ( this )
    {
      return ( HL7QueryResponseStatus ) mCache_.get( key );
    }
  }

  /**
  Get the HL7QueryResponseStatus corresponding to a given Key.
  @param keyString Identifies the HL7QueryResponseStatus to be fetched.
  @return HL7QueryResponseStatus instance retrieved using the given Key, or null if none.
  */
  public HL7QueryResponseStatus obtainFromKeyString( String keyString )
  {
    return obtain( ReadonlyHL7QueryResponseStatus.Key.valueOf( keyString ));
  }

  /**
  Get the HL7QueryResponseStatus corresponding to a given Key.
  @param keyValue Identifies the HL7QueryResponseStatus to be fetched.
  @return HL7QueryResponseStatus instance retrieved using the given Key, or null if none.
  */
  public HL7QueryResponseStatus obtainFromKeyValue( Long keyValue )
  {
    return obtain( new ReadonlyHL7QueryResponseStatus.Key( keyValue ));
  }

  /**
   * Looks up by the exact String form of the stored code; null when there is no match.
   */
  public HL7QueryResponseStatus obtainByCode( String code )
  {
    if (code == null) return null;
    checkCache_(  );
    synchronized ( this )
    {
      return ( HL7QueryResponseStatus)codeCache_.get(codeCacheKey(code));
    }
  }
  private static Object codeCacheKey( String code )
  {
    return code;
  }

  public HL7QueryResponseStatus obtainByName( String name )
  {
    if (name == null) return null;
    checkCache_(  );
    synchronized ( this )
    {
      return ( HL7QueryResponseStatus)nameCache_.get(nameCacheKey(name));
    }
  }
  private static Object nameCacheKey( String name )
  {
    return name;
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
