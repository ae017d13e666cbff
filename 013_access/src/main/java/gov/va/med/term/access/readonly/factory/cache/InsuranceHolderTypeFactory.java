/*
 * Holds an in-memory copy of all InsuranceHolderType rows from a backing factory, indexed by key,
 * by code and by name. checkCache_ guards every query: it performs the first load and, when the
 * STD_InsuranceHolderType table manager reports staleness, clears the indexes and the row array
 * and reloads through initialize_. Unlike explicit-filter calls, the no-argument count and obtain
 * overloads restrict results to active rows wrapped in Criteria.ValidTime. Query results are built
 * from a clone of the row array under a lock on this.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.InsuranceHolderType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyInsuranceHolderType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * @see gov.va.med.term.access.InsuranceHolderType
 */

public class InsuranceHolderTypeFactory implements ReadonlyInsuranceHolderType.Factory
{
	/**
	 * Per instance. Holds the time of this instance's last load of STD_InsuranceHolderType.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * One per class, looked up by table name; when null, freshness is never checked after the
	 * first load.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName( "STD_InsuranceHolderType" );
	/**
	 * Backing factory queried with Criteria.ANY on every load.
	 */
	private ReadonlyInsuranceHolderType.Factory factory_;
	/**
	 * Key-to-row map; null tells checkCache_ and initialize_ that nothing is loaded.
	 */
	private Map mCache_ = null;
	/**
	 * Rows in backing-factory order; queries copy it before sorting.
	 */
	private InsuranceHolderType[] aCache_ = null;

	protected ReadonlyInsuranceHolderType.Factory factory()
	{
		return factory_;
	}

	public InsuranceHolderTypeFactory()
	{
		// Resolves the ReadonlyInsuranceHolderType.Factory implementation via ImplementorRegistry,
		// caching the interface Class statically.
		factory_ = (ReadonlyInsuranceHolderType.Factory) ImplementorRegistry.instance().implementorFor(
							readonlyFactoryClass == null ?
							readonlyFactoryClass = loadClass( "gov.va.med.term.access.readonly.ReadonlyInsuranceHolderType$Factory" ) :
							readonlyFactoryClass );
	}

	/**
	 * Lets a subclass supply the backing factory instead of using the registry.
	 */
	protected InsuranceHolderTypeFactory( ReadonlyInsuranceHolderType.Factory factory )
	{
		factory_ = factory;
	}

	/**
	 * Before reloading, codeCache_ and nameCache_ are replaced with empty maps, because
	 * initialize_ only puts into them; without this, removed codes or names would still resolve.
	 * mCache_ is cleared last because initialize_ exits while it is non-null.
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

		if ( manager_.isCacheCurrent( "STD_InsuranceHolderType", timeWhenCachePrimed_ ) )
		{
			return;
		}

		synchronized ( codeCache_ )
		{
			codeCache_ = new TreeMap();

			synchronized ( nameCache_ )
			{
			nameCache_ = new TreeMap();

			synchronized ( aCache_ )
			{
			synchronized ( mCache_ )
			{
				mCache_ = null;
				aCache_ = null;
				initialize_();

			} // end sync (mCache_)
			} // end sync (aCache_)
			} // end sync (nameCache_)
		} // end sync (codeCache_)
	}

	private synchronized void initialize_()
	{
		if ( mCache_ != null )
		{
			return;
		}

		// Taken before the fetch, so table updates that land during the fetch are newer than this
		// stamp.
		timeWhenCachePrimed_ = new Timestamp( System.currentTimeMillis() );

		InsuranceHolderType[] instances = factory_.obtain( Criteria.ANY );

		Map hMap = new TreeMap();

		// Runs from the end, so for duplicate codes or names the lowest-index row overwrites the
		// others; code "X" on rows 0 and 2 indexes row 0.
		for ( int i = instances.length; --i >= 0; )
		{
			InsuranceHolderType instance = instances[i];
			hMap.put( instance.getKey(), instance );

			if ( instance.getCode() != null )
			{
				codeCache_.put( String.valueOf( instance.getCode() ), instance );
			}

			if ( instance.getName() != null )
			{
				nameCache_.put( String.valueOf( instance.getName() ), instance );
			}

		} // end for (instances)

		// Assigned after the loop, so a failed load leaves mCache_ null and is retried on the next
		// call.
		mCache_ = hMap;
		aCache_ = instances;
	}

	public int count()
	{
		// The no-argument overloads match only rows whose isActive property equals Boolean.TRUE,
		// wrapped in Criteria.ValidTime; passing Criteria.ANY to count(Criteria) counts every
		// cached row.
		Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
		return count( criteria );
	}

	public InsuranceHolderType[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
		return obtain( criteria, 0, Integer.MAX_VALUE, (String)null );
	}

	public InsuranceHolderType[] obtain( int offset, int limit )
	{
		Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
		return obtain( criteria, offset, limit, (String)null );
	}

	public InsuranceHolderType[] obtain( int offset, int limit, String sortBy )
	{
		Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
		return obtain( criteria, offset, limit, sortBy );
	}

	/**
	 * Computes the full filtered array and returns its length.
	 */
	public int count( Criteria filter )
	{
		InsuranceHolderType[] instances = obtain( filter, 0, Integer.MAX_VALUE, (String)null );
		return instances.length;
	}

	public InsuranceHolderType[] obtain( Criteria filter )
	{
		return obtain( filter, 0, Integer.MAX_VALUE, (String)null );
	}

	public InsuranceHolderType[] obtain( Criteria filter, int offset, int limit )
	{
		return obtain( filter, offset, limit, (String)null );
	}

	/**
	 * A negative offset is not allowed, and an offset at or past the filtered size returns an
	 * empty array. Example: with 10 matches, offset 8 and limit 5, the end is min(10, 13) = 10,
	 * giving two elements.
	 */
	public InsuranceHolderType[] obtain( Criteria filter, int offset, int limit, String sortBy )
	{
		checkCache_();
		synchronized (this)
		{
			InsuranceHolderType[] A = aCache_.clone();

			if ( sortBy != null )
			{
				ObjectOrderByComparator comp = new ObjectOrderByComparator( insuranceHolderTypeClass == null ? insuranceHolderTypeClass = loadClass( "gov.va.med.term.access.InsuranceHolderType" ) : insuranceHolderTypeClass, sortBy );
				Arrays.sort( A, comp );
			}

			Vector ordered = new Vector();
			ordered.addAll( Arrays.asList( ObjectMatcher.filter( filter, A ) ) );

			// toArray builds the result with this array's runtime type, so matched rows must be
			// ReadonlyInsuranceHolderType.
			A = new ReadonlyInsuranceHolderType[ 0 ];
			// computed in long so that offset+limit cannot overflow
			if ( offset < ordered.size() )
				A = (InsuranceHolderType[]) ordered.subList( offset, (int) Math.min( (long) ordered.size(), (long) offset+limit ) ).toArray( A );

			return A;
		}
	}

	/**
	 * Returns null for an unknown key.
	 */
	public InsuranceHolderType obtain( InsuranceHolderType.Key key )
	{
		checkCache_();
		synchronized (this)
		{
		           InsuranceHolderType r = (InsuranceHolderType) mCache_.get( key );

		           return r;
		}
	}

	public InsuranceHolderType obtainFromKeyString( String drivingKey )
	{
		return obtain( ReadonlyInsuranceHolderType.Key.valueOf( drivingKey ) );
	}

	public InsuranceHolderType obtainFromKeyValue( Long drivingKey )
	{
		return obtain( new ReadonlyInsuranceHolderType.Key( drivingKey ) );
	}

	public InsuranceHolderType obtainByCode( String key )
	{
		// Returns null before touching the cache; a null key would otherwise reach TreeMap.get,
		// which throws NullPointerException under natural ordering.
		if (key == null) return null;
		checkCache_();
		synchronized (this)
		{
		           // Codes are indexed by String.valueOf(getCode()), so key must match that text
		           // exactly.
		           InsuranceHolderType r = (InsuranceHolderType) codeCache_.get( codeCacheKey( key ) );

		           return r;
		}
	}

	private static Object codeCacheKey( String code )
	{
		return code;
	}

	public InsuranceHolderType obtainByName( String key )
	{
		// Same null guard as obtainByCode; names are indexed by String.valueOf(getName()).
		if (key == null) return null;
		checkCache_();
		synchronized (this)
		{
		           InsuranceHolderType r = (InsuranceHolderType) nameCache_.get( nameCacheKey( key ) );

		           return r;
		}
	}

	private static Object nameCacheKey( String name )
	{
		return name;
	}

	/**
	 * Converts ClassNotFoundException into the unchecked NoClassDefFoundError.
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
	 * Code text to row; emptied by checkCache_ and refilled by initialize_.
	 */
	private Map codeCache_ = new TreeMap();

	/**
	 * Name text to row; emptied and refilled on each reload like codeCache_.
	 */
	private Map nameCache_ = new TreeMap();

	// Used to hold the dynamically retrieved readonlyFactoryClass
	static Class readonlyFactoryClass;
	// Used to hold the dynamically retrieved insuranceHolderTypeClass
	static Class insuranceHolderTypeClass;
}
