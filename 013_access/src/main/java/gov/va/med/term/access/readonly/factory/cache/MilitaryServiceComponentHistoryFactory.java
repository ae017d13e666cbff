/*
 * Serves military service component history records from an in-memory snapshot that is loaded in
 * one pass from a delegate factory, either found through ImplementorRegistry or passed in. Every
 * lookup first calls checkCache_, which loads the snapshot on first use. After that, when the
 * table manager for "STD_MilitarySvcCompHistory" reports the snapshot is no longer current, it
 * discards the key map, array and owner cache and reloads. Criteria queries clone the array,
 * optionally sort it, filter it through ObjectMatcher and slice it by first/howMany. Key lookups
 * read the key map, and owner lookups scan the array once per owner key and memoize the result.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.MilitaryServiceComponent;
import gov.va.med.term.access.MilitaryServiceComponentHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyMilitaryServiceComponentHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * ReadonlyMilitaryServiceComponentHistory.Factory implementation that keeps
 * every instance obtained from the registered implementor in memory,
 * reloading when the table manager reports the cache as stale.
 */
public
class MilitaryServiceComponentHistoryFactory 
implements ReadonlyMilitaryServiceComponentHistory.Factory
{
	/**
	 * Exposes the delegate that initialize_ loads from, so a subclass can reach the uncached
	 * source.
	 */
	protected
	ReadonlyMilitaryServiceComponentHistory.Factory factory()
	{ return factory_; }
	
	/**
	 * Static, so every instance shares it; when it is null, checkCache_ loads once and never
	 * reloads.
	 */
	private static final
	TableManager manager_ =
		TableManager.factory.obtainByTableName( "STD_MilitarySvcCompHistory" );
	
	/**
	 * Set by either constructor before any cache method runs, since initialize_ calls
	 * obtain(Criteria.ANY) on it.
	 */
	private
	ReadonlyMilitaryServiceComponentHistory.Factory factory_;

	/**
	 * Caches everything up front.
	 */
	private
	Map mCache_ = null;
	/**
	 * Kept in the delegate's order; queries clone it before sorting so the cached order stays
	 * unchanged.
	 */
	private
	MilitaryServiceComponentHistory[] aCache_ = null;
	/**
	 * Owner key to that owner's history array, filled lazily by obtain(owner) and replaced with an
	 * empty map on each reload.
	 */
	private
	Map ownerOwnerCache_ = new TreeMap();
	
	/**
	 * Per instance, as each instance holds its own caches.
	 */
	private
	Timestamp timeWhenCachePrimed_;
	
	/**
	 * The Factory interface class is resolved once through classForName and kept in the static
	 * readonlyFactoryClass, which later constructions reuse.
	 */
	public
	MilitaryServiceComponentHistoryFactory()
	{
		factory_ = (ReadonlyMilitaryServiceComponentHistory.Factory)
			ImplementorRegistry.instance().implementorFor
			(
				readonlyFactoryClass
				!= null
				? readonlyFactoryClass
				: (readonlyFactoryClass =
					classForName( "gov.va.med.term.access.readonly.ReadonlyMilitaryServiceComponentHistory$Factory" ))
			);
	}

	/**
	 * Takes the delegate directly instead of asking ImplementorRegistry.
	 */
	protected
	MilitaryServiceComponentHistoryFactory
	(
		ReadonlyMilitaryServiceComponentHistory.Factory factory
	)
	{
		factory_ = factory;
	}

	/**
	 * Runs at the start of every cache-reading public method and is synchronized on this, like
	 * those methods' read blocks.
	 */
	private
	synchronized
	void checkCache_()
	{
		// On the first call there is nothing to compare, so the snapshot is loaded without
		// consulting the table manager.
		if (mCache_ == null)
		{
			initialize_();
			return;
		}

		// bail if no tablemanager
		if (manager_ == null)
			return;

		// check table mod time, reset caches and reload if necessary

		// double-synchronized update
		if (manager_.isCacheCurrent
			(
				"STD_MilitarySvcCompHistory",
				timeWhenCachePrimed_
			))
			return;

		// The owner cache is emptied too, so per-owner arrays built from the old snapshot are not
		// returned after reload.
		synchronized (ownerOwnerCache_)
		{
			ownerOwnerCache_ = new TreeMap();			
			synchronized (aCache_)
			{
				synchronized (mCache_)
				{
					// mCache_ must be null before initialize_, which returns without loading while
					// it is set.
					mCache_ = null;
					aCache_ = null;
					initialize_();
				}
			}
		}
	}
	
	private
	synchronized
	void initialize_()
	{
		if (mCache_ != null)
			return;

		// Taken before the delegate fetch; checkCache_ later passes this time to isCacheCurrent.
		timeWhenCachePrimed_ =
			new Timestamp( System.currentTimeMillis() );
			
		MilitaryServiceComponentHistory[] instanceArray = factory_.obtain( Criteria.ANY );
		Map m = new TreeMap();
		int i = instanceArray.length;
		// Walks from the last element down, so with two records sharing a key, the one earlier in
		// the array is put last and wins.
		while (--i >= 0)
		{
			final MilitaryServiceComponentHistory instance = instanceArray[ i ];
			
			m.put( instance.getKey(), instance );
		}
		mCache_ = m;
		aCache_ = instanceArray;
	}
	 
	/**
	 * Absolute count.
	 */
	public
	int count()
	{
		// Criteria.ANY makes this count every cached record.
		return count( Criteria.ANY );
	}
	
	/* pass-throughs for permuted obtain() variations */
	
	public
	MilitaryServiceComponentHistory[] obtain()
	{
		// first 0 with Integer.MAX_VALUE means no paging limit.
		return obtain( Criteria.ANY, 0, Integer.MAX_VALUE, null );
	}

	/** @param first 'virtual' row number of first result
	  */
	public
	MilitaryServiceComponentHistory[] obtain
	(
		int first,
		int howMany
	)
	{
		return obtain( Criteria.ANY, first, howMany, null );
	}

	/** @param first 'virtual' row number of first result
	  */
	public
	MilitaryServiceComponentHistory[] obtain
	(
		int first,
		int howMany,
		String orderBySpec
	)
	{
		return obtain( Criteria.ANY, first, howMany, orderBySpec );
	}

	/**
	 * @see ReadonlyMilitaryServiceComponentHistory.Factory#count(Criteria)
	 */
	public
	int count(/*@ non_null @*/ Criteria criteria)
	{
		// Builds the full filtered result and returns its length.
		return obtain( criteria, 0, Integer.MAX_VALUE, null ).length;
	}

	/**
	 * @see ReadonlyMilitaryServiceComponentHistory.Factory#obtain(Criteria)
	 */
	public
	MilitaryServiceComponentHistory[] obtain
	(
		/*@ non_null @*/
		Criteria criteria
	)
	{
		return obtain( criteria, 0, Integer.MAX_VALUE, null );
	}

	/** @param first 'virtual' row number of first result
	  */
	public
	MilitaryServiceComponentHistory[] obtain
	(
		/*@ non_null @*/
		Criteria criteria,
		int first,
		int howMany
	)
	{
		return obtain( criteria, first, howMany, null );
	}

	/**
	 * @exception NullPointerException if any non_null parm is null
	 * @see ReadonlyMilitaryServiceComponentHistory.Factory#obtain(
	 * 	gov.va.med.term.access.criteria.Criteria, int, int, String)
	 */
	public
	MilitaryServiceComponentHistory[] obtain
	(
		Criteria criteria,
		int first,
		int howMany,
		String orderBySpec
	)
	{
		checkCache_();

		synchronized (this)
		{
			// Sorting works on this copy, never on aCache_.
			final MilitaryServiceComponentHistory[] workAcache =
					aCache_.clone();
		
			// sort if requested
			if (orderBySpec != null)
			{
				// The record class for the comparator is resolved on first sorted query and kept
				// in the static historyClass.
				Arrays.sort(workAcache,
	        				new ObjectOrderByComparator( historyClass != null
		            		  							 ? historyClass
		            		  							 : (historyClass = classForName( "gov.va.med.term.access.MilitaryServiceComponentHistory"
							)), orderBySpec ));
			}

			final Vector v = new Vector();

			v.addAll( Arrays.asList(	ObjectMatcher.filter( criteria, workAcache )));

			// Typed as the readonly array so toArray returns that type; it stays the result when
			// first is at or past the match count. Example: 10 matches, first 8, howMany 5 gives
			// subList(8, 10), two records; first 10 gives this empty array.
			MilitaryServiceComponentHistory[] ms = new ReadonlyMilitaryServiceComponentHistory[ 0 ];
				
			// long arithmetic keeps first + howMany from overflowing
			if (first < v.size())
				ms = (MilitaryServiceComponentHistory[])
					v.subList
					(
						first,
						(int) Math.min( v.size(), (long) first + howMany )
					).toArray( ms );
			return ms;
		}
	}

	public
	MilitaryServiceComponentHistory obtain( final MilitaryServiceComponentHistory.Key key )
	{
		// Returns null when no cached record has that key.
		checkCache_();
		synchronized (this)
		{ return (MilitaryServiceComponentHistory) mCache_.get( key ); }
	}
	
	/**
	 * Parses the string with Key.valueOf, then uses the key lookup.
	 */
	public
	MilitaryServiceComponentHistory obtainFromKeyString( final String keyString )
	{ return obtain( ReadonlyMilitaryServiceComponentHistory.Key.valueOf( keyString )); }
	
	public
	MilitaryServiceComponentHistory obtainFromKeyValue( final Long keyValue )
	{
		return obtain( new ReadonlyMilitaryServiceComponentHistory.Key( keyValue ));
	}

	/**
	 * Ownership obtain
	 *
	 * @see ReadonlyMilitaryServiceComponentHistory.Factory#obtain
	 */
	public
	MilitaryServiceComponentHistory[] obtain
	(
		MilitaryServiceComponent owner
	)
	{
		checkCache_();

		synchronized( this )
		{
			// Memoized per owner key, so repeat calls return the same array instance.
			MilitaryServiceComponentHistory[] sa =
				(MilitaryServiceComponentHistory[])
					ownerOwnerCache_.get( owner.getKey() );
			
			if (sa == null)
			{
				// Each cached record's getOwnerKey() is compared with the owner's getId(); records
				// are cast to the readonly type, so the array must hold that type.
				final Long ownerId = owner.getId();
				final Vector v = new Vector();
				
				int lim, i;
				
				lim = aCache_.length;
				i = -1;
				while (++i < lim)
				{
					final ReadonlyMilitaryServiceComponentHistory item =
						(ReadonlyMilitaryServiceComponentHistory) aCache_[ i ];
					
					final Long itemOwnerId = item.getOwnerKey();

					if (ownerId.equals( itemOwnerId ))
						v.addElement( item );
				}
				sa = new MilitaryServiceComponentHistory[ v.size() ];
				v.copyInto( sa );
				// Stored even when empty, so an owner with no history is not rescanned until the
				// next reload.
				ownerOwnerCache_.put( owner.getKey(), sa );
			}
			return sa;
		}
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError carrying the same
	 * message.
	 */
	static
	Class classForName( final String typeName )
	{
		try { return Class.forName( typeName ); }
		catch (ClassNotFoundException cnfx)
		{ throw new NoClassDefFoundError( cnfx.getMessage() ); }
	}

	/**
	 * Filled by the public constructor on first use and shared by every instance.
	 */
	static
	Class readonlyFactoryClass;

	static
	Class historyClass;
}
