/*
 * Caches every Institution row from a backing factory in memory and answers queries from that
 * copy. It also keeps a station-number index and a lazily built index of each institution's
 * children. checkCache_ opens every query: it loads on first use and, when the STD_Institution
 * table manager says the load is stale, clears all four structures and reloads through
 * initialize_. Filtered, sorted and paged results come from a clone of the row array. Key,
 * station-number and child lookups read maps while synchronized on this.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.Institution;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyInstitution;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * @see gov.va.med.term.access.Institution
 */

public class InstitutionFactory implements ReadonlyInstitution.Factory
{
	/**
	 * Per instance: each instance keeps its own priming time for the STD_Institution table.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Static and fetched once by table name; a null manager means the first load is never
	 * refreshed.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName( "STD_Institution" );
	/**
	 * Backing factory whose obtain(Criteria.ANY) supplies the rows on each load.
	 */
	private ReadonlyInstitution.Factory factory_;
	/**
	 * Key-to-row map; its null state marks "not loaded" for checkCache_ and initialize_.
	 */
	private Map mCache_ = null;
	/**
	 * Rows in backing-factory order; obtainChildren scans it, and the query method sorts only a
	 * clone.
	 */
	private Institution[] aCache_ = null;

	protected ReadonlyInstitution.Factory factory()
	{
		return factory_;
	}

	/**
	 * Gets the ReadonlyInstitution.Factory implementation from ImplementorRegistry, loading the
	 * interface Class once into a static field.
	 */
	public InstitutionFactory()
	{
		factory_ = (ReadonlyInstitution.Factory) ImplementorRegistry.instance().implementorFor(
							readonlyFactoryClass == null ?
							readonlyFactoryClass = loadClass( "gov.va.med.term.access.readonly.ReadonlyInstitution$Factory" ) :
							readonlyFactoryClass );
	}

	/**
	 * Subclass hook that skips the registry and uses the given backing factory.
	 */
	protected InstitutionFactory( ReadonlyInstitution.Factory factory )
	{
		factory_ = factory;
	}

	/**
	 * On a stale load, the parent index and station index are replaced with empty maps before
	 * initialize_ runs, since initialize_ only adds entries and obtainChildren reuses any cached
	 * array. mCache_ is nulled last so initialize_ does not return early.
	 */
	private synchronized void checkCache_()
	{
		if ( mCache_ == null )
		{
			initialize_();
			return;
		}

		if ( manager_ == null )
		{
			return;
		}

		if ( manager_.isCacheCurrent( "STD_Institution", timeWhenCachePrimed_ ) )
		{
			return;
		}

		synchronized ( parentReferrerCache_ )
		{
			parentReferrerCache_ = new TreeMap();

			synchronized ( stationNumberCache_ )
			{
			stationNumberCache_ = new TreeMap();

			synchronized ( aCache_ )
			{
			synchronized ( mCache_ )
			{
				mCache_ = null;
				aCache_ = null;
				initialize_();

			} // end sync (mCache_)
			} // end sync (aCache_)
			} // end sync (stationNumberCache_)
		} // end sync (parentReferrerCache_)
	}

	private synchronized void initialize_()
	{
		if ( mCache_ != null )
		{
			return;
		}

		// Stamped before the fetch, so edits to the table made during the load fall after this
		// time.
		timeWhenCachePrimed_ = new Timestamp( System.currentTimeMillis() );

		Institution[] instances = factory_.obtain( Criteria.ANY );

		Map hMap = new TreeMap();

		// Iterates backwards, so for a duplicated station number the lowest-index row is written
		// last and stays; rows 1 and 4 sharing "500" leave row 1.
		for ( int i = instances.length; --i >= 0; )
		{
			Institution instance = instances[i];
			hMap.put( instance.getKey(), instance );

			if ( instance.getStationNumber() != null )
			{
				// Stored under String.valueOf of the station number, so obtainByStationNumber must
				// be given that same text.
				stationNumberCache_.put( String.valueOf( instance.getStationNumber() ), instance );
			}

		} // end for (instances)

		// Set only once the loop has finished; an exception during loading leaves mCache_ null so
		// the next call loads again.
		mCache_ = hMap;
		aCache_ = instances;
	}

	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count( criteria );
	}

	public Institution[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain( criteria, 0, Integer.MAX_VALUE, (String)null );
	}

	public Institution[] obtain( int offset, int limit )
	{
		Criteria criteria = Criteria.ANY;
		return obtain( criteria, offset, limit, (String)null );
	}

	public Institution[] obtain( int offset, int limit, String sortBy )
	{
		Criteria criteria = Criteria.ANY;
		return obtain( criteria, offset, limit, sortBy );
	}

	/**
	 * Counts by building the full filtered result.
	 */
	public int count( Criteria filter )
	{
		Institution[] instances = obtain( filter, 0, Integer.MAX_VALUE, (String)null );
		return instances.length;
	}

	public Institution[] obtain( Criteria filter )
	{
		return obtain( filter, 0, Integer.MAX_VALUE, (String)null );
	}

	public Institution[] obtain( Criteria filter, int offset, int limit )
	{
		return obtain( filter, offset, limit, (String)null );
	}

	/**
	 * offset must be non-negative. Sorting is applied to the clone before ObjectMatcher.filter,
	 * and offset and limit page the array filter returns. Example: 3 matches with offset 3 give an
	 * empty array; with offset 1 and limit 1, the end is min(3, 2) = 2, so one element is
	 * returned.
	 */
	public Institution[] obtain( Criteria filter, int offset, int limit, String sortBy )
	{
		checkCache_();
		synchronized (this)
		{
			Institution[] A = aCache_.clone();

			if ( sortBy != null )
			{
				ObjectOrderByComparator comp = new ObjectOrderByComparator( institutionClass == null ? institutionClass = loadClass( "gov.va.med.term.access.Institution" ) : institutionClass, sortBy );
				Arrays.sort( A, comp );
			}

			Vector ordered = new Vector();
			ordered.addAll( Arrays.asList( ObjectMatcher.filter( filter, A ) ) );

			// The result array takes this array's runtime type, so each matched row must be a
			// ReadonlyInstitution.
			A = new ReadonlyInstitution[ 0 ];
			// computed in long so that offset+limit cannot overflow
			if ( offset < ordered.size() )
				A = (Institution[]) ordered.subList( offset, (int) Math.min( (long) ordered.size(), (long) offset+limit ) ).toArray( A );

			return A;
		}
	}

	/**
	 * Null when the key is absent.
	 */
	public Institution obtain( Institution.Key key )
	{
		checkCache_();
		synchronized (this)
		{
		           Institution r = (Institution) mCache_.get( key );

		           return r;
		}
	}

	public Institution obtainFromKeyString( String drivingKey )
	{
		return obtain( ReadonlyInstitution.Key.valueOf( drivingKey ) );
	}

	public Institution obtainFromKeyValue( Long drivingKey )
	{
		return obtain( new ReadonlyInstitution.Key( drivingKey ) );
	}

	/**
	 * A null key must not be passed; the map is a natural-order TreeMap.
	 */
	public Institution obtainByStationNumber( String key )
	{
		checkCache_();
		synchronized (this)
		{
		           Institution r = (Institution) stationNumberCache_.get( stationNumberCacheKey( key ) );

		           return r;
		}
	}

	private static Object stationNumberCacheKey( String stationNumber )
	{
		return stationNumber;
	}

	/**
	 * Collects the rows whose parent key equals referredBy.getId(), once per referredBy.getKey(),
	 * and stores the array until checkCache_ replaces the index. referredBy and its id must be
	 * non-null; a childless institution caches a zero-length array.
	 */
	public Institution[] obtainChildren( Institution referredBy )
	{
		checkCache_();
		Institution[] A = null;

		synchronized (this)
		{
			A = (Institution[]) parentReferrerCache_.get( referredBy.getKey() );

			if ( A == null )
			{
				int out = 0;
				Long id = referredBy.getId();

				ReadonlyInstitution t;
				Long val;
				Vector dependants = new Vector();

				for ( int i = -1, limit = aCache_.length; ++i < limit; )
				{
					t = (ReadonlyInstitution) aCache_[i];
					val = t.getParentKey();

					if ( id.equals( val ) )
					{
						dependants.addElement( t );
						++out;
					}

				} // end for(i)

				// out counts exactly the rows added, so the array is sized to dependants.
				A = new Institution[out];
				dependants.copyInto( A );

				parentReferrerCache_.put( referredBy.getKey(), A );
			} // end if (no index cache yet for this key)
		} // end synchronized

		return A;
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError, unchecked, so callers declare nothing.
	 */
	static Class loadClass( String name )
	{
		try
		{
			return Class.forName( name );
		}
		catch ( ClassNotFoundException ex )
		{
			String msg = ex.getMessage();
			throw new NoClassDefFoundError( msg );
		}
	}

	/**
	 * Station-number text to row; rebuilt by initialize_ after checkCache_ empties it.
	 */
	private Map stationNumberCache_ = new TreeMap();

	/**
	 * Parent key to child array; filled on demand and emptied on reload.
	 */
	private Map parentReferrerCache_ = new TreeMap();

	// Used to hold the dynamically retrieved readonlyFactoryClass
	static Class readonlyFactoryClass;
	// Used to hold the dynamically retrieved institutionClass
	static Class institutionClass;
}
