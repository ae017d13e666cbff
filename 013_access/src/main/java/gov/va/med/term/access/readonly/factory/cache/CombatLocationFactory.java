/*
 * Holds every combat location row in memory, indexed by key and by code, filled by one fetch from
 * a delegate factory and rebuilt when the shared table manager reports STD_CombatLocation changed
 * since priming. Default list and count calls restrict to active, time-valid rows, and all list
 * calls go through the four-argument obtain. Unlike CollectionMethodFactory, the list and key
 * lookups hold this object's lock only while checking the cache and taking the current array or
 * map. They then work on that snapshot under the snapshot's own lock. A reload builds new
 * structures rather than altering old ones, so a snapshot stays unchanged.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CombatLocation;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.readonly.ReadonlyCombatLocation;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class CombatLocationFactory implements ReadonlyCombatLocation.Factory
{
	/*
	In-memory cache over the underlying factory: all rows are loaded once and
	reloaded whenever the table manager reports that the table has changed.
	*/
	
	private Timestamp timeWhenCachePrimed_=null;
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_CombatLocation");
	private ReadonlyCombatLocation.Factory factory_=null;

	protected ReadonlyCombatLocation.Factory factory() { return factory_; }

	public CombatLocationFactory()
	{
		this.factory_ = (ReadonlyCombatLocation.Factory)
				ImplementorRegistry.instance().implementorFor( ReadonlyCombatLocation.Factory.class );

	}

	protected CombatLocationFactory( ReadonlyCombatLocation.Factory aFactory )
	{
		this.factory_ = aFactory;
	}

	private Map mCache_ = null;
	private CombatLocation[] aCache_ = null;

	private synchronized void checkCache_()
	{
		if( mCache_ == null )
		{
			initialize_(); // Will fill in timestamp field.
			return;
		}

		if( manager_==null ) return;
		if( manager_.isCacheCurrent("STD_CombatLocation",timeWhenCachePrimed_) ) return;


		// The code index is replaced by an empty map because initialize_ only adds to codeCache_.
		// mCache_ is nulled so initialize_ passes its guard; if the reload throws, the next call
		// retries.
		synchronized( codeCache_ ){
			final Map freshCodes = new TreeMap();
			synchronized( freshCodes ){
			codeCache_ = freshCodes;
			synchronized( aCache_ ){
			synchronized( mCache_ )
			{
				mCache_ = null;
				aCache_ = null;
				initialize_();
			}}}}

	}

	private synchronized void initialize_()
	{
		if( mCache_ != null ) return;

		final Timestamp newTimestamp = new Timestamp(System.currentTimeMillis());
		final CombatLocation[] array = factory_.obtain( gov.va.med.term.access.criteria.Criteria.ANY );

		final Map map = new TreeMap();
		// Walks backwards, so on a duplicate key or code the row with the lowest index wins.
		for( int i=array.length; --i>=0; ) {
			final CombatLocation instance = array[i];
			map.put( instance.getKey(), instance );
			// Codes are stored as String.valueOf of getCode(), and obtainByCode looks them up with
			// the caller's string unchanged.
			if( instance.getCode()!=null ) codeCache_.put( String.valueOf(instance.getCode()), instance );
		}

		timeWhenCachePrimed_ = newTimestamp;
		mCache_ = map;
		aCache_ = array;
	}


	public int count()
	{
		return count(
					new gov.va.med.term.access.criteria.Criteria.ValidTime(
					new gov.va.med.term.access.criteria.Criteria.Equal("isActive",Boolean.TRUE)
					) );
	}

	public CombatLocation[] obtain()
	{
		return obtain(
					new gov.va.med.term.access.criteria.Criteria.ValidTime(
					new gov.va.med.term.access.criteria.Criteria.Equal("isActive",Boolean.TRUE)
				),
				0,
				Integer.MAX_VALUE,
				null
			);
	}

	public CombatLocation[] obtain( int rangeBegin, int count )
	{
		return obtain( 
					new gov.va.med.term.access.criteria.Criteria.ValidTime(
					new gov.va.med.term.access.criteria.Criteria.Equal("isActive",Boolean.TRUE)
				),
				rangeBegin,
				count,
				null
			);
	}

	public CombatLocation[] obtain( int rangeBegin, int count, String orderByExpression )
	{
		return obtain( 
					new gov.va.med.term.access.criteria.Criteria.ValidTime(
					new gov.va.med.term.access.criteria.Criteria.Equal("isActive",Boolean.TRUE)
				),
				rangeBegin,
				count,
				orderByExpression
			);
	}

	public int count( gov.va.med.term.access.criteria.Criteria crit )
	{
		return obtain( crit, 0, Integer.MAX_VALUE, null )
			.length;
	}

	public CombatLocation[] obtain( gov.va.med.term.access.criteria.Criteria crit )
	{
		return obtain( crit, 0, Integer.MAX_VALUE, null );
	}
	public CombatLocation[] obtain( gov.va.med.term.access.criteria.Criteria crit, int rangeBegin, int count )
	{
		return obtain( crit, rangeBegin, count, null );
	}

	public CombatLocation[] obtain( gov.va.med.term.access.criteria.Criteria crit, int rangeBegin, int count, String orderByExpression )
	{
		// checkCache_ and the read of aCache_ share one lock, so the snapshot is the array that
		// the check just confirmed or reloaded.
		final CombatLocation[] cache;
		synchronized( this ){
			checkCache_();
			cache = aCache_;
		}

		// We need to return a result that is a copy of the target array...
		synchronized( cache )
		{
			// The clone lets the sort run without reordering the cached snapshot; rows are sorted,
			// then filtered, then sliced.
			final CombatLocation[] array = cache.clone();

			if( orderByExpression!=null )
			{
				final Class clazz = CombatLocation.class;
				final gov.va.med.term.access.criteria.ObjectOrderByComparator comp = new gov.va.med.term.access.criteria.ObjectOrderByComparator(clazz,orderByExpression);
				Arrays.sort(array,comp);
			}

			final Vector v = new Vector();
			v.addAll( Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(crit,array)) );

			CombatLocation[] toReturn = new ReadonlyCombatLocation[0];
			// A start at or past the end returns an empty array. The end is clipped in long
			// arithmetic, so rangeBegin 2 with count Integer.MAX_VALUE over 6 rows returns rows 2
			// to 5.
			if( rangeBegin < v.size() )
			{
				toReturn = (CombatLocation[])v.subList(rangeBegin,(int)Math.min((long)v.size(),(long)rangeBegin+count)).toArray(toReturn);
			}

			return toReturn;
		}
	}

	public CombatLocation obtain( CombatLocation.Key key )
	{
		// Same snapshot pattern as the list lookup: the map is taken under this object's lock,
		// then read under its own lock; an unknown key returns null.
		final Map cache;
		synchronized( this ){
			checkCache_();
			cache = mCache_;
		}
		synchronized( cache )
		{
			return (CombatLocation)cache.get( key );
		}
	}


	public CombatLocation obtainFromKeyString( String keyString )
	{
		return obtain( ReadonlyCombatLocation.Key.valueOf(keyString) );
	}

	public CombatLocation obtainFromKeyValue( java.lang.Long keyValue )
	{
		return obtain( new ReadonlyCombatLocation.Key(keyValue) );
	}

	// ------------------------------------------------------- property 'code'
	private Map codeCache_ = new TreeMap();
	/**
	 * A null code returns null before any cache work. checkCache_ locks this object, while the
	 * read locks whichever code map is current at that moment.
	 */
	public CombatLocation obtainByCode( String code )
	{
		if (code == null) return null;
		checkCache_();
		synchronized( codeCache_ ){
			return (CombatLocation)codeCache_.get( codeCacheKey(code) );
		}
	}

	static private Object codeCacheKey( String code ) { return code; }

}
