package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PurpleHeartDataSourceType;
import gov.va.med.term.access.PurpleHeartDataSourceTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPurpleHeartDataSourceTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read-only factory that loads every row of its table once through the underlying implementor and
 * then serves all lookups from memory until the table is reported changed.
 */
public class PurpleHeartDataSourceTypeHistoryFactory
implements ReadonlyPurpleHeartDataSourceTypeHistory.Factory
{
  //
  // Statics
  //

  private Timestamp timeWhenCachePrimed_;
  /**
   * May be null; then staleness is never checked and the first load is kept for the life of the
   * instance.
   */
  private static final TableManager manager_ = TableManager.factory.obtainByTableName( "STD_PHDataSrcTypeHistory" );

  //
  // Instance variables (private)
  //

  // Principal implementor
  private ReadonlyPurpleHeartDataSourceTypeHistory.Factory factory_;

  // Primary instance cache, indexed by primary key, create with structural equality and no synchronization
  // (we are synch'ing explicitly at the factory level)
  private Map mCache_ = null;
  /**
   * Same objects as mCache_, kept in load order so list queries can clone, sort and page without
   * touching the map.
   */
  private PurpleHeartDataSourceTypeHistory[] aCache_ = null;

  // Histories per owner, indexed by the owner's key
  private Map ownerOwnerCache_ = new TreeMap();

  /**
   * Gives subclasses the implementor that actually reads the table.
   */
  protected ReadonlyPurpleHeartDataSourceTypeHistory.Factory factory()
  { return factory_; }

  //
  // Construction
  //

  /**
    * Create a new instance of this class.
    */
  public PurpleHeartDataSourceTypeHistoryFactory()
  { this( (ReadonlyPurpleHeartDataSourceTypeHistory.Factory)ImplementorRegistry.instance().implementorFor( readonlyFactoryClass == null ? readonlyFactoryClass = loadClass( "gov.va.med.term.access.readonly.ReadonlyPurpleHeartDataSourceTypeHistory$Factory" ) : readonlyFactoryClass ) ); }

  /**
    * Hook-method for subclasses to specify a factory implementor.
    * @param factory The implementing factory for this interface
    */
  protected PurpleHeartDataSourceTypeHistoryFactory( ReadonlyPurpleHeartDataSourceTypeHistory.Factory factory )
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
      // The first call only loads; no staleness check is needed for data that was just read.
      initialize_();
      return;
    }

    if ( manager_ == null )
      return;

    // The prime time is per instance, so each instance asks with its own time whether the table
    // changed.
    if ( manager_.isCacheCurrent( "STD_PHDataSrcTypeHistory", timeWhenCachePrimed_ ) )
      return;

    // Readers hold the instance lock, so no access to the cache goes on while it is being flushed.
    // We acquire locks in the order: auxiliary, array, and primary caches
    synchronized ( ownerOwnerCache_ )
    {
      // The lock is held on the old map while the field is pointed at a new one.
      ownerOwnerCache_ = new TreeMap();
      // Locks are taken in the same order as in the comment above; taking them in another order
      // elsewhere could deadlock against a reload.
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

    // The time is taken before the read, so a change made during the load looks newer than the
    // prime time and causes one more reload.
    timeWhenCachePrimed_ = new Timestamp( System.currentTimeMillis() );

    // Update the internal instance array
    PurpleHeartDataSourceTypeHistory[] arr = factory_.obtain( Criteria.ANY );
    Map m = new TreeMap();
    // The loop runs from the end, so with duplicate keys the element nearest index 0 is the one
    // the map keeps. For keys [A, B, A], the A at index 0 wins.
    int i = arr.length;
    while ( --i >= 0 )
    {
      PurpleHeartDataSourceTypeHistory obj = arr[i];
      m.put( obj.getKey(), obj );
    }

    // Flip the live maps to the newly loaded data

    // Map
    mCache_ = m;
    // Array
    aCache_ = arr;

    // mCache_ is set before aCache_, and both are set only after the map is fully built, so no
    // reader sees a half-filled map.
    return;
  }

  // ------------------------------------------------------------------
  //               Overloaded obtain and count methods
  // ------------------------------------------------------------------

  /**
    * Get the count of available objects of this type.
    * @see ReadonlyPurpleHeartDataSourceTypeHistory.Factory#count()
    */
  public int count()
  { Criteria c = Criteria.ANY; return count( c ); }

  /**
    * Get an array of objects of this type.
    * @see ReadonlyPurpleHeartDataSourceTypeHistory.Factory#obtain()
    */
  public PurpleHeartDataSourceTypeHistory[] obtain()
  { Criteria c = Criteria.ANY; return obtain( c, 0, Integer.MAX_VALUE, null ); }

  /**
    * Get an array of objects of this type.
    * @param offset The index in the available valid objects to begin with.
    * @param span The number of objects to return (beginning with the offset index).
    * @see ReadonlyPurpleHeartDataSourceTypeHistory.Factory#obtain(int,int)
    */
  public PurpleHeartDataSourceTypeHistory[] obtain( int offset, int span )
  { Criteria c = Criteria.ANY; return obtain( c, offset, span, null ); }

  /**
    * Get an array of objects of this type.
    * @param offset The index in the available valid objects to begin with.
    * @param span The number of objects to return (beginning with the offset index).
    * @param orderBy A comma-seperated list of property names specifying the sort order, default is ascending.
    * @see ReadonlyPurpleHeartDataSourceTypeHistory.Factory#obtain(int,int,String)
    */
  public PurpleHeartDataSourceTypeHistory[] obtain( int offset, int span, String orderBy )
  { Criteria c = Criteria.ANY; return obtain( c, offset, span, orderBy ); }

  /**
    * Get the count of available objects matching the specified criteria.
    * @param c The criteria constraining the set of objects to return
    * @see ReadonlyPurpleHeartDataSourceTypeHistory.Factory#count(Criteria)
    */
  public int count( Criteria c )
  { PurpleHeartDataSourceTypeHistory[] arr = obtain( c, 0, Integer.MAX_VALUE, null );
    // Counting builds the full filtered array, so it costs as much as obtain( c ).
    return arr.length; }

  /**
    * Get an array of objects of this type matching the specified criteria.
    * @param c The criteria constraining the set of objects to return
    * @see ReadonlyPurpleHeartDataSourceTypeHistory.Factory#obtain(Criteria)
    */
  public PurpleHeartDataSourceTypeHistory[] obtain( Criteria c )
  { return obtain( c, 0, Integer.MAX_VALUE, null ); }

  /**
    * Get an array of objects of this type matching the specified criteria.
    * @param c The criteria constraining the set of objects to return
    * @param offset The index in the available valid objects to begin with.
    * @param span The number of objects to return (beginning with the offset index).
    * @see ReadonlyPurpleHeartDataSourceTypeHistory.Factory#obtain(Criteria,int,int)
    */
  public PurpleHeartDataSourceTypeHistory[] obtain( Criteria c, int offset, int span )
  { return obtain( c, offset, span, null ); }

  /**
    * Get an array of objects of this type matching the specified criteria.
    * @param offset The index in the available valid objects to begin with.
    * @param span The number of objects to return (beginning with the offset index).
    * @param orderBy A comma-seperated list of property names specifying the sort order, default is ascending.
    * @see ReadonlyPurpleHeartDataSourceTypeHistory.Factory#obtain(Criteria,int,int,String)
    */
  public PurpleHeartDataSourceTypeHistory[] obtain( Criteria c, int offset, int span, String orderBy )
  { try {
      // Must run before aCache_ is read, because a reload replaces that array.
      checkCache_();
      synchronized( this )
      {
        // The copy keeps the sort from reordering the shared cache.
        PurpleHeartDataSourceTypeHistory[] base = aCache_.clone();

        if ( orderBy != null )
        {
          // The class reference is loaded on first use; if two threads do this at once they store
          // the same Class.
          ObjectOrderByComparator comp = new ObjectOrderByComparator( historyClass == null ? historyClass = loadClass("gov.va.med.term.access.PurpleHeartDataSourceTypeHistory" ) : historyClass, orderBy );
          Arrays.sort( base, comp );
        }
        Vector v1 = new Vector();
        v1.addAll( Arrays.asList( ObjectMatcher.filter( c, base ) ) );
        PurpleHeartDataSourceTypeHistory[] arr = new ReadonlyPurpleHeartDataSourceTypeHistory[0];
        // An offset at or past the end of the matches gives an empty array instead of an
        // exception. A negative offset makes subList throw.
        if ( offset < v1.size() )
          arr = (PurpleHeartDataSourceTypeHistory[])v1.subList( offset, (int)Math.min( v1.size(), (long)offset + span ) ).toArray( arr );
        return arr;
      }
    }
    catch ( Throwable ex )
    {
      // Rethrows the original exception unchanged, checked or not, so callers see the real cause.
      throw rethrow( ex );
    }
  }

  // ------------------------------------------------------------------
  //                        Key-based access
  // ------------------------------------------------------------------

  /**
    * Get the object by its key.
    * @param key The primary key for this object.
    * @see ReadonlyPurpleHeartDataSourceTypeHistory.Factory#obtain(ReadonlyPurpleHeartDataSourceTypeHistory.Key)
    */
  public PurpleHeartDataSourceTypeHistory obtain( PurpleHeartDataSourceTypeHistory.Key key )
  { checkCache_();
    // Returns null when no object has this key.
    synchronized( this )
    { return (PurpleHeartDataSourceTypeHistory)mCache_.get( key ); } }

  /**
    * Get the object by its key string.
    * @param keyAsString The primary key for this object, represented as a string.
    * @see ReadonlyPurpleHeartDataSourceTypeHistory.Factory#obtainFromKeyString(String)
    */
  public PurpleHeartDataSourceTypeHistory obtainFromKeyString( String keyAsString )
  { return obtain( ReadonlyPurpleHeartDataSourceTypeHistory.Key.valueOf( keyAsString ) ); }

  //
  // Primary key-component obtains
  //

  /**
    * Get the object by its primary key value.
    * @param id The object's internal id.
    * @see ReadonlyPurpleHeartDataSourceTypeHistory.Factory#obtainFromKeyValue(Long)
    */
  public PurpleHeartDataSourceTypeHistory obtainFromKeyValue( Long id )
  { return obtain( new ReadonlyPurpleHeartDataSourceTypeHistory.Key( id ) ); }

  // ------------------------------------------------------------------
  //                     Owner obtain/navigation
  // ------------------------------------------------------------------

  /**
   * Find the PurpleHeartDataSourceTypeHistorys owned by the specified owner.
   * @see ReadonlyPurpleHeartDataSourceTypeHistory.Factory#obtain( PurpleHeartDataSourceType owner )
   */
  public PurpleHeartDataSourceTypeHistory[] obtain( PurpleHeartDataSourceType owner )
  { checkCache_();
    // The same array instance is returned to every caller for this owner, so callers must not
    // modify it.
    synchronized( this )
    { PurpleHeartDataSourceTypeHistory[] objs = (PurpleHeartDataSourceTypeHistory[])ownerOwnerCache_.get( owner.getKey() );
      // Empty results are cached as well, so an owner with no histories is scanned only once per
      // load.
      if ( objs != null )
        return objs;
        // An owner with a null id causes a NullPointerException on the first uncached call.
        Long id = owner.getId();
      // No cache - create one
      Vector vec = new Vector();
      // Scans the whole array; the cost is linear in table size, but only once per owner per load.
      for ( int i = -1, lim = aCache_.length; ++i < lim; )
      { ReadonlyPurpleHeartDataSourceTypeHistory obj= (ReadonlyPurpleHeartDataSourceTypeHistory)aCache_[i];
        // Histories with a null owner key never match any owner.
        Long key = obj.getOwnerKey();
        if ( id.equals( key ) )
          vec.addElement( obj ); }

      PurpleHeartDataSourceTypeHistory[] ret = new PurpleHeartDataSourceTypeHistory[vec.size()];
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
