/*
 * Serves monetary benefit type history records from an in-memory snapshot that is loaded in one
 * pass from a delegate factory, taken from ImplementorRegistry or given to the protected
 * constructor. Each public lookup calls checkCache_ first. That loads the snapshot on first use
 * and afterwards reloads everything when the table manager for "STD_MonetaryBenefitTypeHistory"
 * says the snapshot is not current. Criteria queries copy, optionally sort, filter and page the
 * cached array. Key lookups read a TreeMap built at load time. Lookups by owning
 * MonetaryBenefitType scan the array by owner id and memoize the result per owner key.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.MonetaryBenefitType;
import gov.va.med.term.access.MonetaryBenefitTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyMonetaryBenefitTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * ReadonlyMonetaryBenefitTypeHistory.Factory implementation that keeps
 * every instance obtained from the registered implementor in memory,
 * reloading when the table manager reports the cache as stale.
 */
public
class MonetaryBenefitTypeHistoryFactory 
implements ReadonlyMonetaryBenefitTypeHistory.Factory
{
	/**
	 * Gives subclasses the delegate that supplies the uncached records.
	 */
	protected
	ReadonlyMonetaryBenefitTypeHistory.Factory factory()
	{ return factory_; }
	
	/**
	 * Shared by all instances; if the lookup yields null, the first load is never refreshed.
	 */
	private static final
	TableManager manager_ =
		TableManager.factory.obtainByTableName( "STD_MonetaryBenefitTypeHistory" );
	
	/**
	 * The source of the full record set; initialize_ calls obtain(Criteria.ANY) on it.
	 */
	private
	ReadonlyMonetaryBenefitTypeHistory.Factory factory_;

	/**
	 * Caches everything up front.
	 */
	private
	Map mCache_ = null;
	/**
	 * Delegate order is kept here; the owner scan walks it and criteria queries clone it.
	 */
	private
	MonetaryBenefitTypeHistory[] aCache_ = null;
	/**
	 * Memo of owner key to history array; a reload swaps in a fresh empty map.
	 */
	private
	Map ownerOwnerCache_ = new TreeMap();
	
	/**
	 * Per instance, so each instance keeps the time of its own priming.
	 */
	private
	Timestamp timeWhenCachePrimed_;
	
	/**
	 * The interface class is looked up by name once and stored in static readonlyFactoryClass for
	 * later constructions.
	 */
	public
	MonetaryBenefitTypeHistoryFactory()
	{
		factory_ = (ReadonlyMonetaryBenefitTypeHistory.Factory)
			ImplementorRegistry.instance().implementorFor
			(
				readonlyFactoryClass
				!= null
				? readonlyFactoryClass
				: (readonlyFactoryClass =
					classForName( "gov.va.med.term.access.readonly.ReadonlyMonetaryBenefitTypeHistory$Factory" ))
			);
	}

	/**
	 * Uses the supplied delegate and skips the registry.
	 */
	protected
	MonetaryBenefitTypeHistoryFactory
	(
		ReadonlyMonetaryBenefitTypeHistory.Factory factory
	)
	{
		factory_ = factory;
	}

	/**
	 * Every cache-reading public method calls this before its own synchronized(this) block.
	 */
	private
	synchronized
	void checkCache_()
	{
		// First call: load the snapshot, with no staleness check.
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
				"STD_MonetaryBenefitTypeHistory",
				timeWhenCachePrimed_
			))
			return;

		// Resetting the owner memo keeps arrays derived from the old snapshot from being served
		// after reload.
		synchronized (ownerOwnerCache_)
		{
			ownerOwnerCache_ = new TreeMap();			
			synchronized (aCache_)
			{
				synchronized (mCache_)
				{
					// initialize_ skips loading while mCache_ is non-null, so it is cleared first.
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

		// Recorded before the fetch and later given to isCacheCurrent.
		timeWhenCachePrimed_ =
			new Timestamp( System.currentTimeMillis() );
			
		MonetaryBenefitTypeHistory[] instanceArray = factory_.obtain( Criteria.ANY );
		Map m = new TreeMap();
		int i = instanceArray.length;
		// Iterates from the end; for a duplicated key, the record earlier in the array ends up in
		// the map.
		while (--i >= 0)
		{
			final MonetaryBenefitTypeHistory instance = instanceArray[ i ];
			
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
		// Criteria.ANY counts every cached record.
		return count( Criteria.ANY );
	}
	
	/* pass-throughs for permuted obtain() variations */
	
	public
	MonetaryBenefitTypeHistory[] obtain()
	{
		// No filter and no page limit.
		return obtain( Criteria.ANY, 0, Integer.MAX_VALUE, null );
	}

	/** @param first 'virtual' row number of first result
	  */
	public
	MonetaryBenefitTypeHistory[] obtain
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
	MonetaryBenefitTypeHistory[] obtain
	(
		int first,
		int howMany,
		String orderBySpec
	)
	{
		return obtain( Criteria.ANY, first, howMany, orderBySpec );
	}

	/**
	 * @see ReadonlyMonetaryBenefitTypeHistory.Factory#count(Criteria)
	 */
	public
	int count(/*@ non_null @*/ Criteria criteria)
	{
		// Length of the full filtered result.
		return obtain( criteria, 0, Integer.MAX_VALUE, null ).length;
	}

	/**
	 * @see ReadonlyMonetaryBenefitTypeHistory.Factory#obtain(Criteria)
	 */
	public
	MonetaryBenefitTypeHistory[] obtain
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
	MonetaryBenefitTypeHistory[] obtain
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
	 * @see ReadonlyMonetaryBenefitTypeHistory.Factory#obtain(
	 * 	gov.va.med.term.access.criteria.Criteria, int, int, String)
	 */
	public
	MonetaryBenefitTypeHistory[] obtain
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
			// The copy absorbs any sort, leaving aCache_ in delegate order.
			final MonetaryBenefitTypeHistory[] workAcache =
					aCache_.clone();
		
			// sort if requested
			if (orderBySpec != null)
			{
				// historyClass is resolved on the first sorted query and then reused.
				Arrays.sort(workAcache,
	        				new ObjectOrderByComparator( historyClass != null
		            		  							 ? historyClass
		            		  							 : (historyClass = classForName( "gov.va.med.term.access.MonetaryBenefitTypeHistory"
							)), orderBySpec ));
			}

			final Vector v = new Vector();

			v.addAll( Arrays.asList(	ObjectMatcher.filter( criteria, workAcache )));

			// Example: 3 matches with first 1 and howMany Integer.MAX_VALUE gives subList(1, 3);
			// the long sum avoids int overflow. With first 3 or more, this empty array is
			// returned.
			MonetaryBenefitTypeHistory[] ms = new ReadonlyMonetaryBenefitTypeHistory[ 0 ];
				
			// long arithmetic keeps first + howMany from overflowing
			if (first < v.size())
				ms = (MonetaryBenefitTypeHistory[])
					v.subList
					(
						first,
						(int) Math.min( v.size(), (long) first + howMany )
					).toArray( ms );
			return ms;
		}
	}

	public
	MonetaryBenefitTypeHistory obtain( final MonetaryBenefitTypeHistory.Key key )
	{
		// Null when the key is absent.
		checkCache_();
		synchronized (this)
		{ return (MonetaryBenefitTypeHistory) mCache_.get( key ); }
	}
	
	/**
	 * Key.valueOf turns the string into a key for the map lookup.
	 */
	public
	MonetaryBenefitTypeHistory obtainFromKeyString( final String keyString )
	{ return obtain( ReadonlyMonetaryBenefitTypeHistory.Key.valueOf( keyString )); }
	
	public
	MonetaryBenefitTypeHistory obtainFromKeyValue( final Long keyValue )
	{
		return obtain( new ReadonlyMonetaryBenefitTypeHistory.Key( keyValue ));
	}

	/**
	 * Ownership obtain
	 *
	 * @see ReadonlyMonetaryBenefitTypeHistory.Factory#obtain
	 */
	public
	MonetaryBenefitTypeHistory[] obtain
	(
		MonetaryBenefitType owner
	)
	{
		checkCache_();

		synchronized( this )
		{
			// A memoized array is returned as the same instance each time.
			MonetaryBenefitTypeHistory[] sa =
				(MonetaryBenefitTypeHistory[])
					ownerOwnerCache_.get( owner.getKey() );
			
			if (sa == null)
			{
				// Matching uses equals between the owner's getId() and each record's
				// getOwnerKey(); a record whose owner key is null never matches.
				final Long ownerId = owner.getId();
				final Vector v = new Vector();
				
				int lim, i;
				
				lim = aCache_.length;
				i = -1;
				while (++i < lim)
				{
					final ReadonlyMonetaryBenefitTypeHistory item =
						(ReadonlyMonetaryBenefitTypeHistory) aCache_[ i ];
					
					final Long itemOwnerId = item.getOwnerKey();

					if (ownerId.equals( itemOwnerId ))
						v.addElement( item );
				}
				sa = new MonetaryBenefitTypeHistory[ v.size() ];
				v.copyInto( sa );
				// Empty results are memoized too, until a reload empties the memo.
				ownerOwnerCache_.put( owner.getKey(), sa );
			}
			return sa;
		}
	}

	static
	Class classForName( final String typeName )
	{
		// A missing class surfaces as NoClassDefFoundError with the original message.
		try { return Class.forName( typeName ); }
		catch (ClassNotFoundException cnfx)
		{ throw new NoClassDefFoundError( cnfx.getMessage() ); }
	}

	/**
	 * Set on first public construction and reused by all instances.
	 */
	static
	Class readonlyFactoryClass;

	static
	Class historyClass;
}
