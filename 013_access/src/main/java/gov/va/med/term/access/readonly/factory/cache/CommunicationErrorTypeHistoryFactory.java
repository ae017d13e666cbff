/*
 * Serves communication error type history records from an in-memory copy of everything a delegate
 * factory returns for Criteria.ANY, as an array and as a key-ordered map, plus a per-owner index
 * filled on demand. checkCache_ fills the copy on first use and rebuilds it when the table manager
 * reports the table changed since the priming time. Unlike the lookups that snapshot references
 * and lock the snapshot, every read here holds this object's lock for its whole duration, the same
 * lock checkCache_ and initialize_ take, so queries and rebuilds never overlap and concurrent
 * queries run one at a time.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CommunicationErrorType;
import gov.va.med.term.access.CommunicationErrorTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCommunicationErrorTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * CommunicationErrorTypeHistory Factory
 */
public class CommunicationErrorTypeHistoryFactory implements ReadonlyCommunicationErrorTypeHistory.Factory
{
	private Timestamp timeWhenCachePrimed_ = null;

	/**
	 * Looked up once when the class loads; if it is null, the caches are never rebuilt after the
	 * first priming.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName( "STD_CommErrorTypeHistory" );

	private ReadonlyCommunicationErrorTypeHistory.Factory factory_;

	private Map mCache_;

	private CommunicationErrorTypeHistory[] aCache_;

	/**
	 * Owner key to that owner's history array; replaced by an empty map on every rebuild.
	 */
	private Map ownerOwnerCache_;

	protected ReadonlyCommunicationErrorTypeHistory.Factory factory()
	{
		return factory_;
	}

	public CommunicationErrorTypeHistoryFactory()
	{
		mCache_ = null;
		aCache_ = null;
		ownerOwnerCache_ = new TreeMap();
		// The delegate comes from ImplementorRegistry, looked up by the readonly Factory
		// interface, whose Class object is loaded once and kept in readonlyFactoryClass.
		factory_ = (ReadonlyCommunicationErrorTypeHistory.Factory)ImplementorRegistry.instance().implementorFor( readonlyFactoryClass == null ? (readonlyFactoryClass = classForName( "gov.va.med.term.access.readonly.ReadonlyCommunicationErrorTypeHistory$Factory" )) : readonlyFactoryClass );
	}

	protected CommunicationErrorTypeHistoryFactory( ReadonlyCommunicationErrorTypeHistory.Factory factory )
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
		if ( manager_.isCacheCurrent( "STD_CommErrorTypeHistory", timeWhenCachePrimed_ ) )
			return;
		// A non-null mCache_ implies aCache_ is set too, since initialize_ assigns both.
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
		final CommunicationErrorTypeHistory[] all = factory_.obtain( Criteria.ANY );
		final Map m = new TreeMap();
		// Walks from the end, so with a duplicate key the lowest index wins: all[0] overwrites
		// all[2].
		for ( int i = all.length; --( i ) >= 0;  )
		{
			final CommunicationErrorTypeHistory object = all[ i ];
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

	public CommunicationErrorTypeHistory[] obtain()
	{
		final Criteria criteria = Criteria.ANY;
		return obtain( criteria, 0, Integer.MAX_VALUE, null );
	}

	public CommunicationErrorTypeHistory[] obtain( int offset, int limit )
	{
		final Criteria criteria = Criteria.ANY;
		return obtain( criteria, offset, limit, null );
	}

	public CommunicationErrorTypeHistory[] obtain( int offset, int limit, String orderBy )
	{
		final Criteria criteria = Criteria.ANY;
		return obtain( criteria, offset, limit, orderBy );
	}

	public int count( Criteria criteria )
	{
		return obtain( criteria, 0, Integer.MAX_VALUE, null ).length;
	}

	public CommunicationErrorTypeHistory[] obtain( Criteria criteria )
	{
		return obtain( criteria, 0, Integer.MAX_VALUE, null );
	}

	public CommunicationErrorTypeHistory[] obtain( Criteria criteria, int offset, int limit )
	{
		return obtain( criteria, offset, limit, null );
	}

	public CommunicationErrorTypeHistory[] obtain( Criteria criteria, int offset, int limit, String orderBy )
	{
		checkCache_();
		CommunicationErrorTypeHistory[] histories;
		// aCache_ is non-null here because checkCache_ leaves it set and any rebuild needs this
		// same lock; the clone keeps sorting from reordering the shared array.
		synchronized ( this )
		{
			final CommunicationErrorTypeHistory[] instances = aCache_.clone();
			if ( orderBy != null )
			{
				final ObjectOrderByComparator comparator = new ObjectOrderByComparator( historyClass == null ? (historyClass = classForName( "gov.va.med.term.access.CommunicationErrorTypeHistory" )) : historyClass, orderBy );
				Arrays.sort( instances, comparator );
			}
			final Vector matchingInstances = new Vector();
			matchingInstances.addAll( Arrays.asList( ObjectMatcher.filter( criteria, instances ) ) );
			// toArray takes the runtime type of this zero-length array, so returned arrays have
			// component type ReadonlyCommunicationErrorTypeHistory.
			CommunicationErrorTypeHistory[] result = new ReadonlyCommunicationErrorTypeHistory[ 0  ];
			// The page end is computed in long so offset + limit cannot overflow: offset 5 with
			// limit Integer.MAX_VALUE gives 2147483652, clipped to the match count; an offset at
			// or past it yields an empty array, and a negative offset or limit makes subList
			// throw.
			if ( offset < matchingInstances.size() )
				result = (CommunicationErrorTypeHistory[])matchingInstances.subList( offset, (int)Math.min( (long)matchingInstances.size(), (long)offset + limit ) ).toArray( result );
			histories = result;
		}
		return histories;
	}

	/**
	 * Returns null when no cached record has the key.
	 */
	public CommunicationErrorTypeHistory obtain( CommunicationErrorTypeHistory.Key key )
	{
		checkCache_();
		CommunicationErrorTypeHistory history;
		synchronized ( this )
		{
			history = (CommunicationErrorTypeHistory)mCache_.get( key );
		}
		return history;
	}

	public CommunicationErrorTypeHistory obtainFromKeyString( String keystring )
	{
		return obtain( ReadonlyCommunicationErrorTypeHistory.Key.valueOf( keystring ) );
	}

	public CommunicationErrorTypeHistory obtainFromKeyValue( Long id )
	{
		return obtain( new ReadonlyCommunicationErrorTypeHistory.Key( id ) );
	}

	public CommunicationErrorTypeHistory[] obtain( CommunicationErrorType owner )
	{
		checkCache_();
		CommunicationErrorTypeHistory[] result;
		synchronized ( this )
		{
			// A stored array, even an empty one, means this owner was already scanned; it is
			// reused until a rebuild replaces the map.
			result = (CommunicationErrorTypeHistory[])ownerOwnerCache_.get( owner.getKey() );
			if ( result == null )
			{
				final Long ownerId = owner.getId();
				final Vector v = new Vector();
				// Linear scan comparing the owner's id with each cached history's owner key;
				// results keep the order of aCache_.
				for ( int i = -1, lim = aCache_.length; ++( i ) < lim; )
				{
					final ReadonlyCommunicationErrorTypeHistory current = (ReadonlyCommunicationErrorTypeHistory)aCache_[ i ];
					final Long currentId = current.getOwnerKey();
					if ( ownerId.equals( currentId ) )
						v.addElement( current );
				}
				result = new CommunicationErrorTypeHistory[ v.size() ];
				v.copyInto( result );
				// The array is stored under the owner's key, while the scan matched on its id.
				ownerOwnerCache_.put( owner.getKey(), result );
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
