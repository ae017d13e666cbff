/*
 * Keeps an in-memory copy of every InstitutionCode row, fetched once from a backing factory, and
 * answers all queries from that copy. Each query first runs checkCache_. When the
 * STD_InstitutionCode table manager reports the copy stale, checkCache_ drops the array, the key
 * map, the value index and the per-institution index, then reloads through initialize_. Paged and
 * sorted queries work on a clone of the array, while lookups by key or by value read TreeMaps.
 * obtain(Institution) builds its result on first request and keeps it. After refreshing, the
 * public methods read the caches while synchronized on this.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.Institution;
import gov.va.med.term.access.InstitutionCode;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyInstitutionCode;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * @see gov.va.med.term.access.InstitutionCode
 */

public class InstitutionCodeFactory implements ReadonlyInstitutionCode.Factory
{
	/**
	 * Per instance: each priming of this instance overwrites it, and checkCache_ compares it with
	 * the table's change time to decide whether to rebuild.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Looked up once per class by table name and shared by all instances; when it is null,
	 * checkCache_ loads once and never refreshes.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName( "STD_InstitutionCode" );
	/**
	 * Source of the full row set; initialize_ calls its obtain(Criteria.ANY) on every load and
	 * reload.
	 */
	private ReadonlyInstitutionCode.Factory factory_;
	/**
	 * Maps each row's key to the row; null means not loaded, which is the signal that both
	 * checkCache_ and initialize_ test.
	 */
	private Map mCache_ = null;
	/**
	 * Same rows in the order the backing factory returned them; queries clone it before sorting,
	 * so this order is kept for the per-institution scan.
	 */
	private InstitutionCode[] aCache_ = null;

	protected ReadonlyInstitutionCode.Factory factory()
	{
		return factory_;
	}

	/**
	 * Resolves the backing implementation of ReadonlyInstitutionCode.Factory through
	 * ImplementorRegistry, keeping the loaded interface Class in a static field for later
	 * instances.
	 */
	public InstitutionCodeFactory()
	{
		factory_ = (ReadonlyInstitutionCode.Factory) ImplementorRegistry.instance().implementorFor(
							readonlyFactoryClass == null ?
							readonlyFactoryClass = loadClass( "gov.va.med.term.access.readonly.ReadonlyInstitutionCode$Factory" ) :
							readonlyFactoryClass );
	}

	/**
	 * Lets a subclass hand in the backing factory directly instead of going through the registry.
	 */
	protected InstitutionCodeFactory( ReadonlyInstitutionCode.Factory factory )
	{
		factory_ = factory;
	}

	/**
	 * Order matters on a reload: both secondary indexes get fresh empty maps first, because
	 * initialize_ only adds to valueCache_ and the owner index is rebuilt lazily from aCache_.
	 * Then mCache_ is nulled, since initialize_ returns at once while it is non-null.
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

		if ( manager_.isCacheCurrent( "STD_InstitutionCode", timeWhenCachePrimed_ ) )
		{
			return;
		}

		synchronized ( institutionOwnerCache_ )
		{
			institutionOwnerCache_ = new TreeMap();

			synchronized ( valueCache_ )
			{
			valueCache_ = new TreeMap();

			synchronized ( aCache_ )
			{
			synchronized ( mCache_ )
			{
				mCache_ = null;
				aCache_ = null;
				initialize_();

			} // end sync (mCache_)
			} // end sync (aCache_)
			} // end sync (valueCache_)
		} // end sync (institutionOwnerCache_)
	}

	private synchronized void initialize_()
	{
		if ( mCache_ != null )
		{
			return;
		}

		// Stamped before the fetch, so a table change made while the fetch runs is later than this
		// stamp.
		timeWhenCachePrimed_ = new Timestamp( System.currentTimeMillis() );

		InstitutionCode[] instances = factory_.obtain( Criteria.ANY );

		Map hMap = new TreeMap();

		// Walks from last to first, so when two rows share a value the lower index is put last and
		// wins in valueCache_; rows 0 and 3 both valued "A" leave row 0 indexed.
		for ( int i = instances.length; --i >= 0; )
		{
			InstitutionCode instance = instances[i];
			// TreeMap uses natural ordering here, so keys must be mutually Comparable.
			hMap.put( instance.getKey(), instance );

			if ( instance.getValue() != null )
			{
				valueCache_.put( String.valueOf( instance.getValue() ), instance );
			}

		} // end for (instances)

		// Assigned only after the loop completes, so if the fetch or the loop throws, mCache_
		// stays null and the next query retries the load.
		mCache_ = hMap;
		aCache_ = instances;
	}

	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count( criteria );
	}

	public InstitutionCode[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain( criteria, 0, Integer.MAX_VALUE, (String)null );
	}

	public InstitutionCode[] obtain( int offset, int limit )
	{
		Criteria criteria = Criteria.ANY;
		return obtain( criteria, offset, limit, (String)null );
	}

	public InstitutionCode[] obtain( int offset, int limit, String sortBy )
	{
		Criteria criteria = Criteria.ANY;
		return obtain( criteria, offset, limit, sortBy );
	}

	/**
	 * Builds the whole filtered array only to take its length.
	 */
	public int count( Criteria filter )
	{
		InstitutionCode[] instances = obtain( filter, 0, Integer.MAX_VALUE, (String)null );
		return instances.length;
	}

	public InstitutionCode[] obtain( Criteria filter )
	{
		return obtain( filter, 0, Integer.MAX_VALUE, (String)null );
	}

	public InstitutionCode[] obtain( Criteria filter, int offset, int limit )
	{
		return obtain( filter, offset, limit, (String)null );
	}

	/**
	 * offset must not be negative, and an offset at or past the filtered size yields an empty
	 * array. Example: with 8 matches, offset 5 and limit Integer.MAX_VALUE, the end is min(8,
	 * 2147483652) = 8, so elements 5 to 7 are returned.
	 */
	public InstitutionCode[] obtain( Criteria filter, int offset, int limit, String sortBy )
	{
		checkCache_();
		synchronized (this)
		{
			InstitutionCode[] A = aCache_.clone();

			if ( sortBy != null )
			{
				ObjectOrderByComparator comp = new ObjectOrderByComparator( institutionCodeClass == null ? institutionCodeClass = loadClass( "gov.va.med.term.access.InstitutionCode" ) : institutionCodeClass, sortBy );
				Arrays.sort( A, comp );
			}

			Vector ordered = new Vector();
			ordered.addAll( Arrays.asList( ObjectMatcher.filter( filter, A ) ) );

			// toArray allocates from this array's runtime type, so every matched element must be a
			// ReadonlyInstitutionCode.
			A = new ReadonlyInstitutionCode[ 0 ];
			// computed in long so that offset+limit cannot overflow
			if ( offset < ordered.size() )
				A = (InstitutionCode[]) ordered.subList( offset, (int) Math.min( (long) ordered.size(), (long) offset+limit ) ).toArray( A );

			return A;
		}
	}

	/**
	 * Returns null when no row has this key.
	 */
	public InstitutionCode obtain( InstitutionCode.Key key )
	{
		checkCache_();
		synchronized (this)
		{
		           InstitutionCode r = (InstitutionCode) mCache_.get( key );

		           return r;
		}
	}

	public InstitutionCode obtainFromKeyString( String drivingKey )
	{
		return obtain( ReadonlyInstitutionCode.Key.valueOf( drivingKey ) );
	}

	public InstitutionCode obtainFromKeyValue( Long drivingKey )
	{
		return obtain( new ReadonlyInstitutionCode.Key( drivingKey ) );
	}

	/**
	 * The value index is keyed by String.valueOf of each row's value, so key must be that text and
	 * non-null.
	 */
	public InstitutionCode obtainByValue( String key )
	{
		checkCache_();
		synchronized (this)
		{
		           InstitutionCode r = (InstitutionCode) valueCache_.get( valueCacheKey( key ) );

		           return r;
		}
	}

	private static Object valueCacheKey( String value )
	{
		return value;
	}

	/**
	 * Returns the codes whose institution key equals fromInstitution.getId(), scanning aCache_
	 * once per institution and keeping the result until the next reload. fromInstitution and its
	 * id must be non-null; an institution with no codes gets, and caches, an empty array.
	 */
	public InstitutionCode[] obtain( Institution fromInstitution )
	{
		checkCache_();
		InstitutionCode[] A = null;

		synchronized (this)
		{
			// The stored array is found by getKey(), while rows are matched against getId().
			A = (InstitutionCode[]) institutionOwnerCache_.get( fromInstitution.getKey() );

			if ( A == null )
			{
				int out = 0;
				Long id = fromInstitution.getId();

				ReadonlyInstitutionCode t;
				Long val;
				Vector dependants = new Vector();

				for ( int i = -1, limit = aCache_.length; ++i < limit; )
				{
					t = (ReadonlyInstitutionCode) aCache_[i];
					val = t.getInstitutionKey();

					if ( id.equals( val ) )
					{
						dependants.addElement( t );
						++out;
					}

				} // end for(i)

				// out always equals dependants.size(), so copyInto fills the array exactly.
				A = new InstitutionCode[out];
				dependants.copyInto( A );

				institutionOwnerCache_.put( fromInstitution.getKey(), A );
			} // end if (no index cache yet for this key)
		} // end synchronized

		return A;
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so constructors
	 * and obtain need no throws clause.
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
	 * Maps value text to its row; replaced by an empty map on each reload before initialize_
	 * refills it.
	 */
	private Map valueCache_ = new TreeMap();

	/**
	 * Maps an institution key to the array of its codes; filled by obtain(Institution) and emptied
	 * on reload.
	 */
	private Map institutionOwnerCache_ = new TreeMap();

	// Used to hold the dynamically retrieved readonlyFactoryClass
	static Class readonlyFactoryClass;
	// Used to hold the dynamically retrieved institutionCodeClass
	static Class institutionCodeClass;
}
