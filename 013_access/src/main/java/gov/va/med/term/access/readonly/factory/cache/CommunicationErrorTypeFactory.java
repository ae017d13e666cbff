/*
 * Serves communication error types from an in-memory copy of everything a delegate factory
 * returns, indexed by key in one map and by the string form of each code in another. checkCache_
 * fills these on first use and rebuilds them when the table manager reports the table changed
 * since the priming time, swapping in new objects instead of editing ones readers may hold. The
 * no-argument count and obtain overloads apply an active, valid-time criterion, while overloads
 * taking a Criteria apply only what they are given. Criteria queries clone, optionally sort,
 * filter with ObjectMatcher and then page the records.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CommunicationErrorType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCommunicationErrorType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * CommunicationErrorType Factory
 */
public class CommunicationErrorTypeFactory implements ReadonlyCommunicationErrorType.Factory
{
	private Timestamp timeWhenCachePrimed_ = null;

	/**
	 * Looked up once when the class loads; if it is null, the caches are never rebuilt after the
	 * first priming.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName( "STD_CommErrorType" );

	private ReadonlyCommunicationErrorType.Factory factory_;

	private Map mCache_;

	private CommunicationErrorType[] aCache_;

	/**
	 * Code string to record, filled by initialize_ alongside mCache_ rather than on demand.
	 */
	private Map codeCache_;

	protected ReadonlyCommunicationErrorType.Factory factory()
	{
		return factory_;
	}

	public CommunicationErrorTypeFactory()
	{
		mCache_ = null;
		aCache_ = null;
		codeCache_ = new TreeMap();
		// The delegate comes from ImplementorRegistry, looked up by the readonly Factory
		// interface, whose Class object is loaded once and kept in readonlyFactoryClass.
		factory_ = (ReadonlyCommunicationErrorType.Factory)ImplementorRegistry.instance().implementorFor( readonlyFactoryClass == null ? (readonlyFactoryClass = classForName( "gov.va.med.term.access.readonly.ReadonlyCommunicationErrorType$Factory" )) : readonlyFactoryClass );
	}

	protected CommunicationErrorTypeFactory( ReadonlyCommunicationErrorType.Factory factory )
	{
		mCache_ = null;
		aCache_ = null;
		codeCache_ = new TreeMap();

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
		if ( manager_.isCacheCurrent( "STD_CommErrorType", timeWhenCachePrimed_ ) )
			return;
		synchronized ( codeCache_ )
		{
			// Replacing the map first matters because initialize_ adds to whatever map the field
			// holds; without it, codes of removed rows would survive the rebuild.
			codeCache_ = new TreeMap();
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
		timeWhenCachePrimed_ = new Timestamp( System.currentTimeMillis() );
		final CommunicationErrorType[] all = factory_.obtain( Criteria.ANY );
		final Map m = new TreeMap();
		// Walks from the end, so for a duplicate key or duplicate code the lowest index wins:
		// all[0] overwrites all[2].
		for ( int i = all.length; --( i ) >= 0;  )
		{
			final CommunicationErrorType object = all[ i ];
			m.put( object.getKey(), object );
			// Records without a code are reachable by key but not through obtainByCode; codes are
			// stored via String.valueOf, so a lookup must pass that same string form.
			if ( object.getCode() != null )
				codeCache_.put( String.valueOf( object.getCode() ), object );
		}
		mCache_ = m;
		aCache_ = all;
	}

	public int count()
	{
		// Only records whose isActive equals Boolean.TRUE, further wrapped in Criteria.ValidTime,
		// so count() can be smaller than count(Criteria.ANY).
		final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
		return count( criteria );
	}

	public CommunicationErrorType[] obtain()
	{
		final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
		return obtain( criteria, 0, Integer.MAX_VALUE, null );
	}

	public CommunicationErrorType[] obtain( int offset, int limit )
	{
		final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
		return obtain( criteria, offset, limit, null );
	}

	public CommunicationErrorType[] obtain( int offset, int limit, String orderBy )
	{
		final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
		return obtain( criteria, offset, limit, orderBy );
	}

	public int count( Criteria criteria )
	{
		return obtain( criteria, 0, Integer.MAX_VALUE, null ).length;
	}

	public CommunicationErrorType[] obtain( Criteria criteria )
	{
		return obtain( criteria, 0, Integer.MAX_VALUE, null );
	}

	public CommunicationErrorType[] obtain( Criteria criteria, int offset, int limit )
	{
		return obtain( criteria, offset, limit, null );
	}

	public CommunicationErrorType[] obtain( Criteria criteria, int offset, int limit, String orderBy )
	{
		// Priming or rebuilding happens before the snapshot, under checkCache_'s own lock; the
		// page end below is computed in long so offset + limit cannot overflow, and an offset at
		// or past the match count yields an empty array.
		checkCache_();
		CommunicationErrorType[] types;
		final CommunicationErrorType[] cache;
		synchronized ( this )
		{
			cache = aCache_;
		}
		synchronized ( cache )
		{
			final CommunicationErrorType[] instances = cache.clone();
			if ( orderBy != null )
			{
				final ObjectOrderByComparator comparator = new ObjectOrderByComparator( typeClass == null ? (typeClass = classForName( "gov.va.med.term.access.CommunicationErrorType" )) : typeClass, orderBy );
				Arrays.sort( instances, comparator );
			}
			final Vector matchingInstances = new Vector();
			matchingInstances.addAll( Arrays.asList( ObjectMatcher.filter( criteria, instances ) ) );
			// toArray takes the runtime type of this zero-length array, so returned arrays have
			// component type ReadonlyCommunicationErrorType.
			CommunicationErrorType[] result = new ReadonlyCommunicationErrorType[ 0  ];
			if ( offset < matchingInstances.size() )
				result = (CommunicationErrorType[])matchingInstances.subList( offset, (int)Math.min( (long)matchingInstances.size(), (long)offset + limit ) ).toArray( result );
			types = result;
		}
		return types;
	}

	/**
	 * Returns null when no cached record has the key.
	 */
	public CommunicationErrorType obtain( CommunicationErrorType.Key key )
	{
		checkCache_();
		CommunicationErrorType type;
		final Map cache;
		synchronized ( this )
		{
			cache = mCache_;
		}
		synchronized ( cache )
		{
			type = (CommunicationErrorType)cache.get( key );
		}
		return type;
	}

	public CommunicationErrorType obtainFromKeyString( String keystring )
	{
		return obtain( ReadonlyCommunicationErrorType.Key.valueOf( keystring ) );
	}

	public CommunicationErrorType obtainFromKeyValue( Long id )
	{
		return obtain( new ReadonlyCommunicationErrorType.Key( id ) );
	}

	public CommunicationErrorType obtainByCode( String code )
	{
		// A null code returns null without touching or priming the cache; an unknown code also
		// returns null.
		if (code == null) return null;
		checkCache_();
		CommunicationErrorType type;
		final Map cache;
		synchronized ( this )
		{
			cache = codeCache_;
		}
		synchronized ( cache )
		{
			type = (CommunicationErrorType)cache.get( codeCacheKey( code ) );
		}
		return type;
	}

	/**
	 * The lookup key is the code string itself, matching how initialize_ stores codes.
	 */
	private static Object codeCacheKey( final String code )
	{
		return code;
	}

	private static Class readonlyFactoryClass;

	private static Class typeClass;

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
