package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTDayOfMonthType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTDayOfMonthType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read-only cached factory that also indexes rows by code. Its no-criteria queries return only
 * active rows within their valid time.
 */
public class RPTDayOfMonthTypeFactory
implements ReadonlyRPTDayOfMonthType.Factory
{
  //
  // Statics
  //

  private Timestamp timeWhenCachePrimed_;
  /**
   * May be null; then staleness is never checked and the first load is kept.
   */
  private static final TableManager manager_ = TableManager.factory.obtainByTableName( "STD_RPTDayOfMonthType" );

  //
  // Instance variables (private)
  //

  // Principal implementor
  private ReadonlyRPTDayOfMonthType.Factory factory_;

  // Primary instance cache, indexed by primary key, create with structural equality and no synchronization
  // (we are synch'ing explicitly at the factory level)
  private Map mCache_ = null;
  /**
   * Same objects as mCache_, in load order, used by the list queries.
   */
  private RPTDayOfMonthType[] aCache_ = null;

  /**
   * Filled during initialize_ and replaced by a new empty map on each reload, before the cache is
   * rebuilt.
   */
  private Map codeCache_ = new TreeMap();

  /**
   * Gives subclasses the implementor that actually reads the table.
   */
  protected ReadonlyRPTDayOfMonthType.Factory factory()
  { return factory_; }

  //
  // Construction
  //

  /**
    * Create a new instance of this class.
    */
  public RPTDayOfMonthTypeFactory()
  { this( (ReadonlyRPTDayOfMonthType.Factory)ImplementorRegistry.instance().implementorFor( readonlyFactoryClass == null ? readonlyFactoryClass = loadClass( "gov.va.med.term.access.readonly.ReadonlyRPTDayOfMonthType$Factory" ) : readonlyFactoryClass ) ); }

  /**
    * Hook-method for subclasses to specify a factory implementor.
    * @param factory The implementing factory for this interface
    */
  protected RPTDayOfMonthTypeFactory( ReadonlyRPTDayOfMonthType.Factory factory )
  { factory_ = factory; }

  // ------------------------------------------------------------------
  //             Lazy-load and off-line cache support
  // ------------------------------------------------------------------

  // Update the cache if the cache has not been loaded or the backing store may have
  // changed out from under us.
  private synchronized void checkCache_()
  {
    // Kick off a load if we have not yet done so
    if ( mCache_ == null )
    {
      // The first call only loads; no staleness check is needed for fresh data.
      initialize_();
      return;
    }

    if ( manager_ == null )
      return;

    // The prime time is kept per instance of this class.
    if ( manager_.isCacheCurrent( "STD_RPTDayOfMonthType", timeWhenCachePrimed_ ) )
      return;

    // Readers hold the instance lock, so no access to the cache goes on while it is being flushed.
    // We acquire locks in the order: auxiliary, array, and primary caches
    synchronized ( codeCache_ )
    {
      // The code map must be emptied before initialize_ runs, since initialize_ adds to whatever
      // map is current.
      codeCache_ = new TreeMap();
      // The lock order is code map, then array, then primary map; other code must keep the same
      // order.
      synchronized( aCache_ )
      {
        synchronized( mCache_ )
        {
          // Drop the stale primary cache
          mCache_ = null;

          // Drop the stale array cache
          aCache_ = null;

          // reconstruct cache
          initialize_();
        }
      }
    }
  }

  // Called each time we determine that our aggregate cache is out of date or not yet loaded.
  private synchronized void initialize_()
  {
    // If some other thread has just finished loading, there is nothing to do.
    if ( mCache_ != null )
      return;

    // Taken before the read, so changes made during the load cause one more reload.
    timeWhenCachePrimed_ = new Timestamp( System.currentTimeMillis() );

    // Update the internal instance array
    RPTDayOfMonthType[] arr = factory_.obtain( Criteria.ANY );
    Map m = new TreeMap();
    int i = arr.length;
    while ( --i >= 0 )
    {
      RPTDayOfMonthType obj = arr[i];
      // Iterating from the end means that for a duplicate key or code, the element nearest index 0
      // wins.
      m.put( obj.getKey(), obj );

      // Index by code as well
      if ( obj.getCode() != null )
        codeCache_.put( String.valueOf( obj.getCode() ), obj );
    }

    // Flip the live maps to the newly loaded data

    // Map
    mCache_ = m;
    // Array
    aCache_ = arr;

    // The maps are published only after they are fully built.
    return;
  }

  // ------------------------------------------------------------------
  //               Overloaded obtain and count methods
  // ------------------------------------------------------------------

  /**
    * Get the count of available objects of this type.
    * @see ReadonlyRPTDayOfMonthType.Factory#count()
    */
  public int count()
  { Criteria c = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) ); return count( c ); }

  /**
    * Get an array of objects of this type.
    * @see ReadonlyRPTDayOfMonthType.Factory#obtain()
    */
  public RPTDayOfMonthType[] obtain()
  { Criteria c = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) ); return obtain( c, 0, Integer.MAX_VALUE, null ); }

  /**
    * Get an array of objects of this type.
    * @param offset The index in the available valid objects to begin with.
    * @param span The number of objects to return (beginning with the offset index).
    * @see ReadonlyRPTDayOfMonthType.Factory#obtain(int,int)
    */
  public RPTDayOfMonthType[] obtain( int offset, int span )
  { Criteria c = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) ); return obtain( c, offset, span, null ); }

  /**
    * Get an array of objects of this type.
    * @param offset The index in the available valid objects to begin with.
    * @param span The number of objects to return (beginning with the offset index).
    * @param orderBy A comma-seperated list of property names specifying the sort order, default is ascending.
    * @see ReadonlyRPTDayOfMonthType.Factory#obtain(int,int,String)
    */
  public RPTDayOfMonthType[] obtain( int offset, int span, String orderBy )
  { Criteria c = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) ); return obtain( c, offset, span, orderBy ); }

  /**
    * Get the count of available objects matching the specified criteria.
    * @param c The criteria constraining the set of objects to return
    * @see ReadonlyRPTDayOfMonthType.Factory#count(Criteria)
    */
  public int count( Criteria c )
  { RPTDayOfMonthType[] arr = obtain( c, 0, Integer.MAX_VALUE, null );
    // Counting builds the full filtered array.
    return arr.length; }

  /**
    * Get an array of objects of this type matching the specified criteria.
    * @param c The criteria constraining the set of objects to return
    * @see ReadonlyRPTDayOfMonthType.Factory#obtain(Criteria)
    */
  public RPTDayOfMonthType[] obtain( Criteria c )
  { return obtain( c, 0, Integer.MAX_VALUE, null ); }

  /**
    * Get an array of objects of this type matching the specified criteria.
    * @param c The criteria constraining the set of objects to return
    * @param offset The index in the available valid objects to begin with.
    * @param span The number of objects to return (beginning with the offset index).
    * @see ReadonlyRPTDayOfMonthType.Factory#obtain(Criteria,int,int)
    */
  public RPTDayOfMonthType[] obtain( Criteria c, int offset, int span )
  { return obtain( c, offset, span, null ); }

  /**
    * Get an array of objects of this type matching the specified criteria.
    * @param offset The index in the available valid objects to begin with.
    * @param span The number of objects to return (beginning with the offset index).
    * @param orderBy A comma-seperated list of property names specifying the sort order, default is ascending.
    * @see ReadonlyRPTDayOfMonthType.Factory#obtain(Criteria,int,int,String)
    */
  public RPTDayOfMonthType[] obtain( Criteria c, int offset, int span, String orderBy )
  { try {
      // Must run before aCache_ is read, because a reload swaps the array.
      checkCache_();
      synchronized( this )
      {
        // The copy keeps the sort from reordering the shared cache.
        RPTDayOfMonthType[] base = aCache_.clone();

        if ( orderBy != null )
        {
          // Loaded on first use; a race just stores the same Class twice.
          ObjectOrderByComparator comp = new ObjectOrderByComparator( typeClass == null ? typeClass = loadClass("gov.va.med.term.access.RPTDayOfMonthType" ) : typeClass, orderBy );
          Arrays.sort( base, comp );
        }
        Vector v1 = new Vector();
        v1.addAll( Arrays.asList( ObjectMatcher.filter( c, base ) ) );
        RPTDayOfMonthType[] arr = new ReadonlyRPTDayOfMonthType[0];
        // An offset past the end gives an empty array; a negative offset makes subList throw.
        if ( offset < v1.size() )
          arr = (RPTDayOfMonthType[])v1.subList( offset, (int)Math.min( v1.size(), (long)offset + span ) ).toArray( arr );
        return arr;
      }
    }
    catch ( Throwable ex )
    {
      // Rethrows the original throwable unchanged.
      throw rethrow( ex );
    }
  }

  // ------------------------------------------------------------------
  //                        Key-based access
  // ------------------------------------------------------------------

  /**
    * Get the object by its key.
    * @param key The primary key for this object.
    * @see ReadonlyRPTDayOfMonthType.Factory#obtain(ReadonlyRPTDayOfMonthType.Key)
    */
  public RPTDayOfMonthType obtain( RPTDayOfMonthType.Key key )
  { checkCache_();
    // Returns null when the key is absent.
    synchronized( this )
    { return (RPTDayOfMonthType)mCache_.get( key ); } }

  /**
    * Get the object by its key string.
    * @param keyAsString The primary key for this object, represented as a string.
    * @see ReadonlyRPTDayOfMonthType.Factory#obtainFromKeyString(String)
    */
  public RPTDayOfMonthType obtainFromKeyString( String keyAsString )
  { return obtain( ReadonlyRPTDayOfMonthType.Key.valueOf( keyAsString ) ); }

  //
  // Primary key-component obtains
  //

  /**
    * Get the object by its primary key value.
    * @param id The object's internal id.
    * @see ReadonlyRPTDayOfMonthType.Factory#obtainFromKeyValue(Long)
    */
  public RPTDayOfMonthType obtainFromKeyValue( Long id )
  { return obtain( new ReadonlyRPTDayOfMonthType.Key( id ) ); }

  // ------------------------------------------------------------------
  //                   Obtain "by-private-key"
  // ------------------------------------------------------------------

  /**
   * Find the object with the specified code.
   * @see ReadonlyRPTDayOfMonthType.Factory#obtainByCode( Integer code )
   */
  public RPTDayOfMonthType obtainByCode( Integer code )
  { checkCache_();
    // Auxiliary map indexed by the code's string form
    synchronized( this )
    { return (RPTDayOfMonthType)codeCache_.get( codeCacheKey( code ) ); } }

  /**
   * Must produce the same form initialize_ uses. A null code becomes "null", which never matches,
   * because null codes are not indexed.
   */
  private static Object codeCacheKey( Integer code )
  { return String.valueOf( code ); }

  // ------------------------------------------------------------------
  //                        Reflection utilities
  // ------------------------------------------------------------------

  //
  // Lazily loaded class references
  //

  /*
  * A reference to the readonly factory interface implemented by this class.
  */
  static Class readonlyFactoryClass;
  /*
  * A reference to the bean type served by this factory.
  */
  static Class typeClass;

  /*
  * Load the specified class and return a reference to its type object.
  * @param className The fully qualified name of the class to load.
  */
  static Class loadClass( String className )
  { try { return Class.forName( className ); }
    catch ( ClassNotFoundException ex )
    { throw new NoClassDefFoundError( ex.getMessage() ); } }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings( "unchecked" )
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
  { throw (T)thrown; }
  
}
