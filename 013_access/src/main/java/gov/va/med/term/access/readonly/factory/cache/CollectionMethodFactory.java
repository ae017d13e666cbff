/*
 * Serves read-only collection method lookups from memory. The first call pulls every row from a
 * delegate factory and indexes the rows by key, hl7 code and name; later calls answer from those
 * structures. Every public lookup first runs checkCache_, which asks the shared table manager
 * whether the table changed since the priming timestamp and, if so, empties the secondary maps and
 * reloads everything. List and count overloads without criteria narrow to active, time-valid rows.
 * All of them funnel into the four-argument obtain, which sorts a copy, filters it and slices it
 * under this object's lock.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CollectionMethod;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.readonly.ReadonlyCollectionMethod;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class CollectionMethodFactory implements ReadonlyCollectionMethod.Factory
{
	/*
	In-memory cache over the underlying factory: all rows are loaded once and
	reloaded whenever the table manager reports that the table has changed.
	*/
	
	private Timestamp timeWhenCachePrimed_=null;
	/**
	 * Static, so every instance asks the same manager. If the lookup yields null, checkCache_
	 * never reloads after the first load. The table name here must match the one passed to
	 * isCacheCurrent.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_CollectionMethod");
	private ReadonlyCollectionMethod.Factory factory_=null;

	protected ReadonlyCollectionMethod.Factory factory() { return factory_; }

	/**
	 * Takes the delegate from ImplementorRegistry; the protected constructor lets a subclass
	 * supply its own delegate instead.
	 */
	public CollectionMethodFactory()
	{
		this.factory_ = (ReadonlyCollectionMethod.Factory)
				ImplementorRegistry.instance().implementorFor( ReadonlyCollectionMethod.Factory.class );

	}

	protected CollectionMethodFactory( ReadonlyCollectionMethod.Factory aFactory )
	{
		this.factory_ = aFactory;
	}

	/**
	 * mCache_ maps key to row and doubles as the loaded flag, with null meaning not loaded.
	 * aCache_ keeps the rows in the delegate's order for list queries.
	 */
	private Map mCache_ = null;
	private CollectionMethod[] aCache_ = null;

	private synchronized void checkCache_()
	{
		if( mCache_ == null )
		{
			initialize_(); // Will fill in timestamp field.
			return;
		}

		if( manager_==null ) return;
		if( manager_.isCacheCurrent("STD_CollectionMethod",timeWhenCachePrimed_) ) return;


		// The hl7code and name maps are swapped for empty ones because initialize_ only adds
		// entries, so a code gone from the table would otherwise still resolve. Nulling mCache_
		// lets initialize_ past its guard; if the reload throws, mCache_ stays null and the next
		// call retries.
		synchronized( hl7codeCache_ ){
			hl7codeCache_ = new TreeMap();
			synchronized( nameCache_ ){
				nameCache_ = new TreeMap();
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
		// This guard makes the nested call from checkCache_ and any repeat call a no-op once rows
		// are loaded.
		if( mCache_ != null ) return;

		// The stamp is taken before the fetch but stored only after every row is indexed, so a
		// fetch that throws leaves the old stamp in place.
		final Timestamp newTimestamp = new Timestamp(System.currentTimeMillis());
		final CollectionMethod[] array = factory_.obtain( gov.va.med.term.access.criteria.Criteria.ANY );

		final Map map = new TreeMap();
		// Walks from the last row to the first, so on a duplicate key, hl7 code or name the
		// lowest-index row is put last and wins; rows 0 and 3 both named X leave row 0 in
		// nameCache_.
		for( int i=array.length; --i>=0; ) {
			final CollectionMethod instance = array[i];
			map.put( instance.getKey(), instance );
			if( instance.getHl7code()!=null ) hl7codeCache_.put( String.valueOf(instance.getHl7code()), instance );
			if( instance.getName()!=null ) nameCache_.put( String.valueOf(instance.getName()), instance );
		}

		timeWhenCachePrimed_ = newTimestamp;
		mCache_ = map;
		aCache_ = array;
	}


	/**
	 * Counts by building the full filtered array, restricted to active rows within their valid
	 * time.
	 */
	public int count()
	{
		return count(
					new gov.va.med.term.access.criteria.Criteria.ValidTime(
					new gov.va.med.term.access.criteria.Criteria.Equal("isActive",Boolean.TRUE)
					) );
	}

	public CollectionMethod[] obtain()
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

	public CollectionMethod[] obtain( int rangeBegin, int count )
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

	public CollectionMethod[] obtain( int rangeBegin, int count, String orderByExpression )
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

	public CollectionMethod[] obtain( gov.va.med.term.access.criteria.Criteria crit )
	{
		return obtain( crit, 0, Integer.MAX_VALUE, null );
	}
	public CollectionMethod[] obtain( gov.va.med.term.access.criteria.Criteria crit, int rangeBegin, int count )
	{
		return obtain( crit, rangeBegin, count, null );
	}

	/**
	 * Works on a clone of aCache_, so sorting never reorders the shared array; the rows are sorted
	 * first, then filtered, then sliced.
	 */
	public CollectionMethod[] obtain( gov.va.med.term.access.criteria.Criteria crit, int rangeBegin, int count, String orderByExpression )
	{
		checkCache_();

		// We need to return a result that is a copy of the target array...
		synchronized( this )
		{
			final CollectionMethod[] array = aCache_.clone();

			if( orderByExpression!=null )
			{
				final Class clazz = CollectionMethod.class;
				final gov.va.med.term.access.criteria.ObjectOrderByComparator comp = new gov.va.med.term.access.criteria.ObjectOrderByComparator(clazz,orderByExpression);
				Arrays.sort(array,comp);
			}

			final Vector v = new Vector();
			v.addAll( Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(crit,array)) );

			CollectionMethod[] toReturn = new ReadonlyCollectionMethod[0];
			// If rangeBegin is at or past the end, the result is an empty array. The end is summed
			// in long so a count of Integer.MAX_VALUE cannot overflow: rangeBegin 5 with that
			// count gives 2147483652, which is clipped to a size of 10, so rows 5 to 9 are
			// returned. A negative rangeBegin makes subList throw IndexOutOfBoundsException.
			if( rangeBegin < v.size() )
			{
				toReturn = (CollectionMethod[])v.subList(rangeBegin,(int)Math.min((long)v.size(),(long)rangeBegin+count)).toArray(toReturn);
			}

			return toReturn;
		}
	}

	public CollectionMethod obtain( CollectionMethod.Key key )
	{
		checkCache_();
		synchronized( this )
		{
			return (CollectionMethod)mCache_.get( key );
		}
	}


	public CollectionMethod obtainFromKeyString( String keyString )
	{
		return obtain( ReadonlyCollectionMethod.Key.valueOf(keyString) );
	}

	public CollectionMethod obtainFromKeyValue( java.lang.Long keyValue )
	{
		return obtain( new ReadonlyCollectionMethod.Key(keyValue) );
	}

	// ------------------------------------------------------- property 'hl7code'
	private Map hl7codeCache_ = new TreeMap();
	/**
	 * Matches the exact string stored from String.valueOf(getHl7code()). No null check precedes
	 * the lookup, so a null code reaches TreeMap.get, which throws NullPointerException on a
	 * naturally ordered map.
	 */
	public CollectionMethod obtainByHl7code( String hl7code )
	{
		checkCache_();
		synchronized( this ){
			return (CollectionMethod)hl7codeCache_.get( hl7codeCacheKey(hl7code) );
		}
	}

	static private Object hl7codeCacheKey( String hl7code ) { return hl7code; }

	// ------------------------------------------------------- property 'name'
	private Map nameCache_ = new TreeMap();
	public CollectionMethod obtainByName( String name )
	{
		if (name == null) return null;
		checkCache_();
		synchronized( this ){
			return (CollectionMethod)nameCache_.get( nameCacheKey(name) );
		}
	}

	static private Object nameCacheKey( String name ) { return name; }

}
