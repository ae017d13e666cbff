/*
 * Serves combat service source history records from an in-memory copy of everything a delegate
 * factory returns for Criteria.ANY, kept both as an array and as a key-ordered map. Each public
 * lookup first calls checkCache_, which fills the copy on first use and rebuilds it, with a
 * per-owner index filled on demand, whenever the table manager reports the table changed since the
 * priming time. Criteria queries clone the array, optionally sort it, filter it with ObjectMatcher
 * and slice out a page. Readers copy the cache references under this object's lock and then lock
 * the copied array or map, so a rebuild swaps in new objects instead of editing ones in use.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CombatServiceSource;
import gov.va.med.term.access.CombatServiceSourceHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCombatServiceSourceHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * CombatServiceSourceHistory Factory
 */
public class CombatServiceSourceHistoryFactory implements ReadonlyCombatServiceSourceHistory.Factory
{
	/**
	 * Time this instance primed its cache; each instance keeps its own staleness baseline.
	 */
	private Timestamp timeWhenCachePrimed_ = null;

	/**
	 * Looked up once when the class loads; if it is null, checkCache_ never rebuilds after the
	 * first priming.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName( "STD_CombatSvcSourceHistory" );

	private ReadonlyCombatServiceSourceHistory.Factory factory_;

	/**
	 * Record key to record, built from the same records as aCache_; null before the first
	 * checkCache_ and briefly during a rebuild.
	 */
	private Map mCache_;

	/**
	 * Every record in the order the delegate returned it; never sorted in place, since obtain
	 * sorts a clone.
	 */
	private CombatServiceSourceHistory[] aCache_;

	/**
	 * Owner key to that owner's history array, filled on demand by obtain(owner) and replaced by
	 * an empty map on every rebuild.
	 */
	private Map ownerOwnerCache_;

	protected ReadonlyCombatServiceSourceHistory.Factory factory()
	{
		return factory_;
	}

	public CombatServiceSourceHistoryFactory()
	{
		mCache_ = null;
		aCache_ = null;
		ownerOwnerCache_ = new TreeMap();
		// The delegate comes from ImplementorRegistry, looked up by the readonly Factory
		// interface, whose Class object is loaded once and kept in readonlyFactoryClass.
		factory_ = (ReadonlyCombatServiceSourceHistory.Factory)ImplementorRegistry.instance().implementorFor( readonlyFactoryClass == null ? (readonlyFactoryClass = classForName( "gov.va.med.term.access.readonly.ReadonlyCombatServiceSourceHistory$Factory" )) : readonlyFactoryClass );
	}

	protected CombatServiceSourceHistoryFactory( ReadonlyCombatServiceSourceHistory.Factory factory )
	{
		mCache_ = null;
		aCache_ = null;
		ownerOwnerCache_ = new TreeMap();

		factory_ = factory;
	}

	private synchronized void checkCache_()
	{
		if ( mCache_ == null )
		{
			initialize_();
			return;
		}
		if ( manager_ == null )
			return;
		// Rebuild the caches when the table has changed since they were primed
		if ( manager_.isCacheCurrent( "STD_CombatSvcSourceHistory", timeWhenCachePrimed_ ) )
			return;
		// A non-null mCache_ implies aCache_ is set too, since initialize_ assigns both; holding
		// each current object's monitor makes the rebuild wait for readers still inside a
		// synchronized block on it.
		synchronized ( ownerOwnerCache_ )
		{
			ownerOwnerCache_ = new TreeMap();
			synchronized ( aCache_ )
			{
				synchronized ( mCache_ )
				{
					// initialize_ returns at once while mCache_ is non-null, so the reference must
					// be cleared before it will reload.
					mCache_ = null;
					aCache_ = null;
					initialize_();
				}
			}
		}
	}

	private synchronized void initialize_()
	{
		if ( mCache_ != null )
			return;
		// Stamped before the delegate read, so the baseline later given to isCacheCurrent is no
		// later than the data loaded.
		timeWhenCachePrimed_ = new Timestamp( System.currentTimeMillis() );
		final CombatServiceSourceHistory[] all = factory_.obtain( Criteria.ANY );
		final Map m = new TreeMap();
		// Walks from the end, so with a duplicate key the lowest index wins: if all[0] and all[2]
		// share a key, all[2] is put first and then overwritten by all[0].
		for ( int i = all.length; --( i ) >= 0;  )
		{
			final CombatServiceSourceHistory object = all[ i ];
			m.put( object.getKey(), object );
		}
		mCache_ = m;
		aCache_ = all;
	}

	public int count()
	{
		final Criteria criteria = Criteria.ANY;
		return count( criteria );
	}

	public CombatServiceSourceHistory[] obtain()
	{
		final Criteria criteria = Criteria.ANY;
		return obtain( criteria, 0, Integer.MAX_VALUE, null );
	}

	public CombatServiceSourceHistory[] obtain( int offset, int limit )
	{
		final Criteria criteria = Criteria.ANY;
		return obtain( criteria, offset, limit, null );
	}

	public CombatServiceSourceHistory[] obtain( int offset, int limit, String orderBy )
	{
		final Criteria criteria = Criteria.ANY;
		return obtain( criteria, offset, limit, orderBy );
	}

	public int count( Criteria criteria )
	{
		return obtain( criteria, 0, Integer.MAX_VALUE, null ).length;
	}

	public CombatServiceSourceHistory[] obtain( Criteria criteria )
	{
		return obtain( criteria, 0, Integer.MAX_VALUE, null );
	}

	public CombatServiceSourceHistory[] obtain( Criteria criteria, int offset, int limit )
	{
		return obtain( criteria, offset, limit, null );
	}

	/**
	 * The page end is computed in long so offset + limit cannot overflow: offset 5 with limit
	 * Integer.MAX_VALUE gives 2147483652, clipped to the match count. An offset at or past the
	 * match count yields an empty array; a negative offset or limit reaches subList and throws.
	 */
	public CombatServiceSourceHistory[] obtain( Criteria criteria, int offset, int limit, String orderBy )
	{
		final CombatServiceSourceHistory[] cache;
		synchronized ( this )
		{
			checkCache_();
			cache = aCache_;
		}
		CombatServiceSourceHistory[] histories;
		synchronized ( cache )
		{
			final CombatServiceSourceHistory[] instances = cache.clone();
			if ( orderBy != null )
			{
				final ObjectOrderByComparator comparator = new ObjectOrderByComparator( historyClass == null ? (historyClass = classForName( "gov.va.med.term.access.CombatServiceSourceHistory" )) : historyClass, orderBy );
				Arrays.sort( instances, comparator );
			}
			final Vector matchingInstances = new Vector();
			matchingInstances.addAll( Arrays.asList( ObjectMatcher.filter( criteria, instances ) ) );
			// toArray takes the runtime type of this zero-length array, so every returned array,
			// empty or not, has component type ReadonlyCombatServiceSourceHistory.
			CombatServiceSourceHistory[] result = new ReadonlyCombatServiceSourceHistory[ 0  ];
			if ( offset < matchingInstances.size() )
				result = (CombatServiceSourceHistory[])matchingInstances.subList( offset, (int)Math.min( (long)matchingInstances.size(), (long)offset + limit ) ).toArray( result );
			histories = result;
		}
		return histories;
	}

	/**
	 * Returns null when no cached record has the key.
	 */
	public CombatServiceSourceHistory obtain( CombatServiceSourceHistory.Key key )
	{
		final Map cache;
		synchronized ( this )
		{
			checkCache_();
			cache = mCache_;
		}
		CombatServiceSourceHistory history;
		synchronized ( cache )
		{
			history = (CombatServiceSourceHistory)cache.get( key );
		}
		return history;
	}

	public CombatServiceSourceHistory obtainFromKeyString( String keystring )
	{
		return obtain( ReadonlyCombatServiceSourceHistory.Key.valueOf( keystring ) );
	}

	public CombatServiceSourceHistory obtainFromKeyValue( Long id )
	{
		return obtain( new ReadonlyCombatServiceSourceHistory.Key( id ) );
	}

	public CombatServiceSourceHistory[] obtain( CombatServiceSource owner )
	{
		final Map ownerCache;
		final CombatServiceSourceHistory[] cache;
		synchronized ( this )
		{
			checkCache_();
			ownerCache = ownerOwnerCache_;
			cache = aCache_;
		}
		CombatServiceSourceHistory[] result;
		synchronized ( ownerCache )
		{
			// A stored array, even an empty one, means this owner was already scanned; it is
			// reused until a rebuild replaces the map.
			result = (CombatServiceSourceHistory[])ownerCache.get( owner.getKey() );
			if ( result == null )
			{
				final Long ownerId = owner.getId();
				final Vector v = new Vector();
				// Linear scan comparing the owner's id with each cached history's owner key;
				// results keep the order of aCache_.
				for ( int i = -1, lim = cache.length; ++( i ) < lim; )
				{
					final ReadonlyCombatServiceSourceHistory current = (ReadonlyCombatServiceSourceHistory)cache[ i ];
					final Long currentId = current.getOwnerKey();
					if ( ownerId.equals( currentId ) )
						v.addElement( current );
				}
				result = new CombatServiceSourceHistory[ v.size() ];
				v.copyInto( result );
				ownerCache.put( owner.getKey(), result );
			}
		}
		return result;
	}

	private static Class readonlyFactoryClass;

	private static Class historyClass;

	/**
	 * Loads a class by name, reporting a missing class as NoClassDefFoundError.
	 */
	static Class classForName( final String className )
	{
		try
		{
			return Class.forName( className );
		}
		catch (final ClassNotFoundException e)
		{
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}

}
