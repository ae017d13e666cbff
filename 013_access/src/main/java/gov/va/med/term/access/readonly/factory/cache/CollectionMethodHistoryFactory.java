/*
 * Keeps every collection method history row in memory, indexed by key, after one fetch from a
 * delegate factory. It reloads everything when the shared table manager reports
 * STD_CollectionHistory changed since priming. List and count calls without criteria use
 * Criteria.ANY, so they include inactive rows. All of them pass through the four-argument obtain,
 * which sorts a copy, filters it and slices it. Histories of one collection method are found on
 * first request by scanning the rows, then memoized per owner key until the next reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CollectionMethod;
import gov.va.med.term.access.CollectionMethodHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.readonly.ReadonlyCollectionMethodHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class CollectionMethodHistoryFactory implements ReadonlyCollectionMethodHistory.Factory
{
	/*
	In-memory cache over the underlying factory: all rows are loaded once and
	reloaded whenever the table manager reports that the table has changed.
	*/
	
	private Timestamp timeWhenCachePrimed_=null;
	/**
	 * Static and shared by all instances; when null, the cache loads once and never refreshes.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_CollectionHistory");
	private ReadonlyCollectionMethodHistory.Factory factory_=null;

	protected ReadonlyCollectionMethodHistory.Factory factory() { return factory_; }

	public CollectionMethodHistoryFactory()
	{
		this.factory_ = (ReadonlyCollectionMethodHistory.Factory)
				ImplementorRegistry.instance().implementorFor( ReadonlyCollectionMethodHistory.Factory.class );

	}

	protected CollectionMethodHistoryFactory( ReadonlyCollectionMethodHistory.Factory aFactory )
	{
		this.factory_ = aFactory;
	}

	private Map mCache_ = null;
	private CollectionMethodHistory[] aCache_ = null;

	private synchronized void checkCache_()
	{
		if( mCache_ == null )
		{
			initialize_(); // Will fill in timestamp field.
			return;
		}

		if( manager_==null ) return;
		if( manager_.isCacheCurrent("STD_CollectionHistory",timeWhenCachePrimed_) ) return;


		// The per-owner memo is emptied so that no owner keeps an array built from the old rows.
		// Nulling mCache_ lets initialize_ run, and a reload that throws leaves mCache_ null so
		// the next call retries.
		synchronized( ownerOwnerCache_ ){
			ownerOwnerCache_ = new TreeMap();
			synchronized( aCache_ ){
			synchronized( mCache_ )
			{
				mCache_ = null;
				aCache_ = null;
				initialize_();
			}}}

	}

	/**
	 * Runs under this object's lock; the guard makes the call a no-op when rows are already
	 * loaded.
	 */
	private synchronized void initialize_()
	{
		if( mCache_ != null ) return;

		final Timestamp newTimestamp = new Timestamp(System.currentTimeMillis());
		final CollectionMethodHistory[] array = factory_.obtain( gov.va.med.term.access.criteria.Criteria.ANY );

		final Map map = new TreeMap();
		// Walks backwards, so for a duplicate key the lowest-index row is put last and kept in the
		// map.
		for( int i=array.length; --i>=0; ) {
			final CollectionMethodHistory instance = array[i];
			map.put( instance.getKey(), instance );
		}

		timeWhenCachePrimed_ = newTimestamp;
		mCache_ = map;
		aCache_ = array;
	}


	/**
	 * Criteria.ANY means every cached row is counted, with no active or valid-time filter.
	 */
	public int count()
	{
		return count(gov.va.med.term.access.criteria.Criteria.ANY);
	}

	public CollectionMethodHistory[] obtain()
	{
		return obtain(gov.va.med.term.access.criteria.Criteria.ANY, 0, Integer.MAX_VALUE, null );
	}

	public CollectionMethodHistory[] obtain( int rangeBegin, int count )
	{
		return obtain(gov.va.med.term.access.criteria.Criteria.ANY, rangeBegin, count, null );
	}

	public CollectionMethodHistory[] obtain( int rangeBegin, int count, String orderByExpression )
	{
		return obtain(gov.va.med.term.access.criteria.Criteria.ANY, rangeBegin, count, orderByExpression );
	}

	public int count( gov.va.med.term.access.criteria.Criteria crit )
	{
		return obtain( crit, 0, Integer.MAX_VALUE, null )
			.length;
	}

	public CollectionMethodHistory[] obtain( gov.va.med.term.access.criteria.Criteria crit )
	{
		return obtain( crit, 0, Integer.MAX_VALUE, null );
	}
	public CollectionMethodHistory[] obtain( gov.va.med.term.access.criteria.Criteria crit, int rangeBegin, int count )
	{
		return obtain( crit, rangeBegin, count, null );
	}

	/**
	 * Sorts a clone, never aCache_ itself, then filters and slices; the results of scans and
	 * lookups depend on aCache_ keeping the delegate's order.
	 */
	public CollectionMethodHistory[] obtain( gov.va.med.term.access.criteria.Criteria crit, int rangeBegin, int count, String orderByExpression )
	{
		checkCache_();

		// We need to return a result that is a copy of the target array...
		synchronized( this )
		{
			final CollectionMethodHistory[] array = aCache_.clone();

			if( orderByExpression!=null )
			{
				final Class clazz = CollectionMethodHistory.class;
				final gov.va.med.term.access.criteria.ObjectOrderByComparator comp = new gov.va.med.term.access.criteria.ObjectOrderByComparator(clazz,orderByExpression);
				Arrays.sort(array,comp);
			}

			final Vector v = new Vector();
			v.addAll( Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(crit,array)) );

			CollectionMethodHistory[] toReturn = new ReadonlyCollectionMethodHistory[0];
			// A start index at or past the end returns an empty array. The end is clipped in long
			// arithmetic, so rangeBegin 3 with count Integer.MAX_VALUE over 8 rows returns rows 3
			// to 7.
			if( rangeBegin < v.size() )
			{
				toReturn = (CollectionMethodHistory[])v.subList(rangeBegin,(int)Math.min((long)v.size(),(long)rangeBegin+count)).toArray(toReturn);
			}

			return toReturn;
		}
	}

	public CollectionMethodHistory obtain( CollectionMethodHistory.Key key )
	{
		checkCache_();
		synchronized( this )
		{
			return (CollectionMethodHistory)mCache_.get( key );
		}
	}


	public CollectionMethodHistory obtainFromKeyString( String keyString )
	{
		return obtain( ReadonlyCollectionMethodHistory.Key.valueOf(keyString) );
	}

	public CollectionMethodHistory obtainFromKeyValue( java.lang.Long keyValue )
	{
		return obtain( new ReadonlyCollectionMethodHistory.Key(keyValue) );
	}

	// ------------------------------------------------------- property 'owner'
	private Map ownerOwnerCache_ = new TreeMap();
	/**
	 * A null owner throws NullPointerException at getKey. The memo is keyed by owner.getKey(),
	 * while matching compares owner.getId() with each row's getOwnerKey(); a row whose owner key
	 * is null never matches, because equals(null) is false.
	 */
	public CollectionMethodHistory[] obtain( CollectionMethod owner )
	{
		checkCache_();
		synchronized( this )
		{
			CollectionMethodHistory[] toReturn = (CollectionMethodHistory[])ownerOwnerCache_.get( owner.getKey() );
			if( toReturn!=null ) return toReturn;

			final Long target = owner.getId();
			Vector v = new Vector();
			for(int i=0,len=aCache_.length; i<len; i++ )
			{
				// The cast requires every cached row to implement ReadonlyCollectionMethodHistory,
				// or ClassCastException is thrown.
				final ReadonlyCollectionMethodHistory candidate = (ReadonlyCollectionMethodHistory)aCache_[i];
				final Long actual = candidate.getOwnerKey();
				if( !target.equals(actual) ) continue;
				v.addElement(candidate);
			}
			// Matches keep aCache_ order; with no match an empty array is memoized and returned.
			// The memoized array itself goes to every later caller for that owner until reload.
			toReturn = new CollectionMethodHistory[v.size()];
			v.copyInto(toReturn);

			// Cache it...
			ownerOwnerCache_.put( owner.getKey(), toReturn );

			return toReturn;
		}
	}

}
