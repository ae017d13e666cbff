package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTDayOfMonthType;
import gov.va.med.term.access.RPTDayOfMonthTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTDayOfMonthTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read-only cached factory for history rows, with a per-owner index built lazily.
 */
public class RPTDayOfMonthTypeHistoryFactory
implements ReadonlyRPTDayOfMonthTypeHistory.Factory
{
  //
  // Statics
  //

  private Timestamp timeWhenCachePrimed_;
  /**
   * May be null; then staleness is never checked.
   */
  private static final TableManager manager_ = TableManager.factory.obtainByTableName( "STD_RPTDayOfMonthTypeHistory" );

  //
  // Instance variables (private)
  //

  // Principal implementor
  private ReadonlyRPTDayOfMonthTypeHistory.Factory factory_;

  // Primary instance cache, indexed by primary key, create with structural equality and no synchronization
  // (we are synch'ing explicitly at the factory level)
  private Map mCache_ = null;
  /**
   * Same objects as mCache_, in load order, for the list and owner queries.
   */
  private RPTDayOfMonthTypeHistory[] aCache_ = null;

  // Histories per owner, indexed by the owner's key
  private Map ownerOwnerCache_ = new TreeMap();

  /**
   * Gives subclasses the implementor that actually reads the table.
   */
  protected ReadonlyRPTDayOfMonthTypeHistory.Factory factory()
  { return factory_; }

  //
  // Construction
  //

  /**
    * Create a new instance of this class.
    */
  public RPTDayOfMonthTypeHistoryFactory()
  { this( (ReadonlyRPTDayOfMonthTypeHistory.Factory)ImplementorRegistry.instance().implementorFor( readonlyFactoryClass == null ? readonlyFactoryClass = loadClass( "gov.va.med.term.access.readonly.ReadonlyRPTDayOfMonthTypeHistory$Factory" ) : readonlyFactoryClass ) ); }

  /**
    * Hook-method for subclasses to specify a factory implementor.
    * @param factory The implementing factory for this interface
    */
  protected RPTDayOfMonthTypeHistoryFactory( ReadonlyRPTDayOfMonthTypeHistory.Factory factory )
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
      // The first call only loads.
      initialize_();
      return;
    }

    if ( manager_ == null )
      return;

    // The prime time is kept per instance.
    if ( manager_.isCacheCurrent( "STD_RPTDayOfMonthTypeHistory", timeWhenCachePrimed_ ) )
      return;

    // Readers hold the instance lock, so no access to the cache goes on while it is being flushed.
    // We acquire locks in the order: auxiliary, array, and primary caches
    synchronized ( ownerOwnerCache_ )
    {
      // The lock stays on the old map while the field is replaced.
      ownerOwnerCache_ = new TreeMap();
      // The lock order is owner map, then array, then primary map; other code must keep the same
      // order to avoid deadlock.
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
    RPTDayOfMonthTypeHistory[] arr = factory_.obtain( Criteria.ANY );
    Map m = new TreeMap();
    int i = arr.length;
    // Iterating from the end means that for a duplicate key, the element nearest index 0 wins.
    while ( --i >= 0 )
    {
      RPTDayOfMonthTypeHistory obj = arr[i];
      m.put( obj.getKey(), obj );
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
    * @see ReadonlyRPTDayOfMonthTypeHistory.Factory#count()
    */
  public int count()
  { Criteria c = Criteria.ANY; return count( c ); }

  /**
    * Get an array of objects of this type.
    * @see ReadonlyRPTDayOfMonthTypeHistory.Factory#obtain()
    */
  public RPTDayOfMonthTypeHistory[] obtain()
  { Criteria c = Criteria.ANY; return obtain( c, 0, Integer.MAX_VALUE, null ); }

  /**
    * Get an array of objects of this type.
    * @param offset The index in the available valid objects to begin with.
    * @param span The number of objects to return (beginning with the offset index).
    * @see ReadonlyRPTDayOfMonthTypeHistory.Factory#obtain(int,int)
    */
  public RPTDayOfMonthTypeHistory[] obtain( int offset, int span )
  { Criteria c = Criteria.ANY; return obtain( c, offset, span, null ); }

  /**
    * Get an array of objects of this type.
    * @param offset The index in the available valid objects to begin with.
    * @param span The number of objects to return (beginning with the offset index).
    * @param orderBy A comma-seperated list of property names specifying the sort order, default is ascending.
    * @see ReadonlyRPTDayOfMonthTypeHistory.Factory#obtain(int,int,String)
    */
  public RPTDayOfMonthTypeHistory[] obtain( int offset, int span, String orderBy )
  { Criteria c = Criteria.ANY; return obtain( c, offset, span, orderBy ); }

  /**
    * Get the count of available objects matching the specified criteria.
    * @param c The criteria constraining the set of objects to return
    * @see ReadonlyRPTDayOfMonthTypeHistory.Factory#count(Criteria)
    */
  public int count( Criteria c )
  { RPTDayOfMonthTypeHistory[] arr = obtain( c, 0, Integer.MAX_VALUE, null );
    // Counting builds the full filtered array.
    return arr.length; }

  /**
    * Get an array of objects of this type matching the specified criteria.
    * @param c The criteria constraining the set of objects to return
    * @see ReadonlyRPTDayOfMonthTypeHistory.Factory#obtain(Criteria)
    */
  public RPTDayOfMonthTypeHistory[] obtain( Criteria c )
  { return obtain( c, 0, Integer.MAX_VALUE, null ); }

  /**
    * Get an array of objects of this type matching the specified criteria.
    * @param c The criteria constraining the set of objects to return
    * @param offset The index in the available valid objects to begin with.
    * @param span The number of objects to return (beginning with the offset index).
    * @see ReadonlyRPTDayOfMonthTypeHistory.Factory#obtain(Criteria,int,int)
    */
  public RPTDayOfMonthTypeHistory[] obtain( Criteria c, int offset, int span )
  { return obtain( c, offset, span, null ); }

  /**
    * Get an array of objects of this type matching the specified criteria.
    * @param offset The index in the available valid objects to begin with.
    * @param span The number of objects to return (beginning with the offset index).
    * @param orderBy A comma-seperated list of property names specifying the sort order, default is ascending.
    * @see ReadonlyRPTDayOfMonthTypeHistory.Factory#obtain(Criteria,int,int,String)
    */
  public RPTDayOfMonthTypeHistory[] obtain( Criteria c, int offset, int span, String orderBy )
  { try {
      // Must run before aCache_ is read, because a reload swaps the array.
      checkCache_();
      synchronized( this )
      {
        // The copy keeps the sort from reordering the shared cache.
        RPTDayOfMonthTypeHistory[] base = aCache_.clone();

        if ( orderBy != null )
        {
          // Loaded on first use; a race just stores the same Class twice.
          ObjectOrderByComparator comp = new ObjectOrderByComparator( historyClass == null ? historyClass = loadClass("gov.va.med.term.access.RPTDayOfMonthTypeHistory" ) : historyClass, orderBy );
          Arrays.sort( base, comp );
        }
        Vector v1 = new Vector();
        v1.addAll( Arrays.asList( ObjectMatcher.filter( c, base ) ) );
        RPTDayOfMonthTypeHistory[] arr = new ReadonlyRPTDayOfMonthTypeHistory[0];
        // An offset past the end gives an empty array; a negative offset makes subList throw.
        if ( offset < v1.size() )
          arr = (RPTDayOfMonthTypeHistory[])v1.subList( offset, (int)Math.min( v1.size(), (long)offset + span ) ).toArray( arr );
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
    * @see ReadonlyRPTDayOfMonthTypeHistory.Factory#obtain(ReadonlyRPTDayOfMonthTypeHistory.Key)
    */
  public RPTDayOfMonthTypeHistory obtain( RPTDayOfMonthTypeHistory.Key key )
  { checkCache_();
    // Returns null when the key is absent.
    synchronized( this )
    { return (RPTDayOfMonthTypeHistory)mCache_.get( key ); } }

  /**
    * Get the object by its key string.
    * @param keyAsString The primary key for this object, represented as a string.
    * @see ReadonlyRPTDayOfMonthTypeHistory.Factory#obtainFromKeyString(String)
    */
  public RPTDayOfMonthTypeHistory obtainFromKeyString( String keyAsString )
  { return obtain( ReadonlyRPTDayOfMonthTypeHistory.Key.valueOf( keyAsString ) ); }

  //
  // Primary key-component obtains
  //

  /**
    * Get the object by its primary key value.
    * @param id The object's internal id.
    * @see ReadonlyRPTDayOfMonthTypeHistory.Factory#obtainFromKeyValue(Long)
    */
  public RPTDayOfMonthTypeHistory obtainFromKeyValue( Long id )
  { return obtain( new ReadonlyRPTDayOfMonthTypeHistory.Key( id ) ); }

  // ------------------------------------------------------------------
  //                     Owner obtain/navigation
  // ------------------------------------------------------------------

  /**
   * Find the RPTDayOfMonthTypeHistorys owned by the specified owner.
   * @see ReadonlyRPTDayOfMonthTypeHistory.Factory#obtain( RPTDayOfMonthType owner )
   */
  public RPTDayOfMonthTypeHistory[] obtain( RPTDayOfMonthType owner )
  { checkCache_();
    // The cached array is shared by every caller for this owner, so callers must not modify it.
    synchronized( this )
    { RPTDayOfMonthTypeHistory[] objs = (RPTDayOfMonthTypeHistory[])ownerOwnerCache_.get( owner.getKey() );
      // Empty results are cached too, so each owner is scanned only once per load.
      if ( objs != null )
        return objs;
        // A null owner id causes a NullPointerException on the first uncached call.
        Long id = owner.getId();
      // No cache - create one
      Vector vec = new Vector();
      for ( int i = -1, lim = aCache_.length; ++i < lim; )
      { ReadonlyRPTDayOfMonthTypeHistory obj= (ReadonlyRPTDayOfMonthTypeHistory)aCache_[i];
        // Histories with a null owner key never match.
        Long key = obj.getOwnerKey();
        if ( id.equals( key ) )
          vec.addElement( obj ); }

      RPTDayOfMonthTypeHistory[] ret = new RPTDayOfMonthTypeHistory[vec.size()];
      vec.copyInto( ret );
      // Cached under the owner's key, but matched by the owner's id.
      ownerOwnerCache_.put( owner.getKey(), ret );
      return ret;
    }
  }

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
  static Class historyClass;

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
