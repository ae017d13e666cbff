package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7QueryPriority;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7QueryPriority;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;

/**
 * A cache-based factory implementation for HL7QueryPriority objects
 *
 */
public class HL7QueryPriorityFactory
	implements ReadonlyHL7QueryPriority.Factory
{
	/** table manager */
	private final static TableManager manager_ = TableManager.factory.obtainByTableName("STD_HL7QueryPriority");

	/** at what system time the cache was last primed **/
	private Timestamp timeWhenCachePrimed_;

	/** actual implementor of the factory */
	private ReadonlyHL7QueryPriority.Factory factory_;

	/** key cache*/
	private java.util.Map keyCache_ = null;

	/** cache of all instances */
	private HL7QueryPriority[] allCache_ = null;

	/** code cache*/
	private java.util.Map codeCache_ = new java.util.TreeMap();
	/** name cache*/
	private java.util.Map nameCache_ = new java.util.TreeMap();

	/** getter for referencing factory */
	protected ReadonlyHL7QueryPriority.Factory factory()
	{
		return factory_;
	}

	/**
	 * Basic constructor. Hooks the factory instance to a particular implementor.
	 * @see gov.va.med.term.access.util.ImplementorRegistry
	 */
	public HL7QueryPriorityFactory(){
		super();
		// The registry is asked for the implementor of the read-only Factory interface; the
		// interface class is loaded once and kept in the static readonlyFactoryClass field.
		factory_ =(ReadonlyHL7QueryPriority.Factory)ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyHL7QueryPriority$Factory")) : readonlyFactoryClass );
	}

	/** Protected constructor taking the implementor directly
	 * @see #HL7QueryPriorityFactory()
	 */
	protected HL7QueryPriorityFactory( ReadonlyHL7QueryPriority.Factory factory ){
		super();
		factory_ = factory;
	}

	/** checks cache, and clears and reloads caches if they're out of date according to the table manager. */
	private synchronized void checkCache_() {
		// The first call primes the caches and skips the staleness test.
		if( keyCache_ == null )
		{
			initialize_();
			return;
		}
		else if( manager_ == null )
		{
			return;
		}
		else if( manager_.isCacheCurrent( "STD_HL7QueryPriority", timeWhenCachePrimed_ ) )
		{
			return;
		}

		// The code and name maps are replaced before initialize_ runs, because initialize_ fills
		// codeCache_ and nameCache_ directly rather than through a temporary map.
		synchronized( codeCache_ )
		{
			codeCache_ = new java.util.TreeMap();

			synchronized( nameCache_ )
			{
				nameCache_ = new java.util.TreeMap();

				synchronized( allCache_ )
				{
					synchronized( keyCache_ )
					{
						// keyCache_ must be nulled first, or initialize_ would return without
						// reloading.
						keyCache_ = null;
						allCache_ = null;
						initialize_();
					}
				}
			}
		}
	}

	/** Initializes caches for this class. */
	private synchronized void initialize_() {
		if( keyCache_ != null )
		{
			return;
		}

		timeWhenCachePrimed_ = new Timestamp( System.currentTimeMillis() );

		HL7QueryPriority[] objects = factory_.obtain( Criteria.ANY );

		// store instances in a temporary structure, until identity cache (mapped by key) is constructed
		java.util.Map tmpKeyCache_ = new java.util.TreeMap();

		// The loop runs from the last element to the first, so when rows share a key, code or
		// name, the earlier row in the array wins.
		for(int i = objects.length; --i >= 0; )
		{
			HL7QueryPriority instance = objects[ i ];
			tmpKeyCache_.put( instance.getKey(), instance );
			// Rows with a null code or name are left out of that index and cannot be found by it.
			if( instance.getCode() != null ) codeCache_.put( String.valueOf( instance.getCode() ), instance );
			if( instance.getName() != null ) nameCache_.put( String.valueOf( instance.getName() ), instance );
		}

		keyCache_ = tmpKeyCache_;
		allCache_ = objects;
	}

	/**
	 * @return the number of rows in the data source which are active/current valid, or zero if no rows match.
	 */
	public int count(){
		// The no-argument count and obtain methods return only active rows within their valid
		// time, unlike the Criteria-taking methods, which return every stored row that matches.
		Criteria validCriteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
		return count( validCriteria );
	}

	/**
	 * @return a non-null array of active/current objects matching this factory's default criteria, empty if no
	 * objects are found.
	 * @see Criteria
	 */
	public HL7QueryPriority[] obtain()
	{
		Criteria validCriteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
		return obtain( validCriteria, 0, Integer.MAX_VALUE, null );
	}

	/**
	 * @return a non-null array of active/current objects matching this factory's default criteria, empty if no
	 * objects are found. Fetch starts at offset and continues for a maximum of length objects.
	 * @see Criteria
	 */
	public HL7QueryPriority[] obtain( int offset, int length )
	{
		Criteria validCriteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
		return obtain( validCriteria, offset, length, null );
	}

	/**
	 * @return a non-null array of active/current objects matching this factory's default criteria, empty if no
	 * objects are found. Fetch starts at offset and continues for a maximum of length objects, and is ordered by
	 * parameter orderBy.
	 * @see Criteria
	 */
	public HL7QueryPriority[] obtain( int offset, int length, String orderBy )
	{
		Criteria validCriteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
		return obtain( validCriteria, offset, length, orderBy );
	}
	/**
	 * @param criteria
	 * @return the number of rows in the data source which match the parameter criteria, or zero if no rows match.
	 * @see Criteria
	 */
	public int count( Criteria criteria )
	{
		return obtain( criteria, 0, Integer.MAX_VALUE, null ).length;
	}

	/**
	 * @param criteria
	 * @return a non-null array of objects matching parameter criteria, empty if no objects are found.
	 * @see Criteria
	 */
	public HL7QueryPriority[] obtain( Criteria criteria )
	{
		return obtain( criteria, 0, Integer.MAX_VALUE, null );
	}

	/**
	 * @param criteria
	 * @param offset
	 * @param length
	 * @return a non-null array of objects matching parameter criteria, empty if no objects are found. Objects are ordered by
	 * fetch order by default, and fetch started from &lt;offset&gt; and continues for a maximum of &lt;length&gt; objects.
	 * @see Criteria
	 */
	public HL7QueryPriority[] obtain( Criteria criteria, int offset, int length )
	{
		return obtain( criteria, offset, length, null );
	}

	/**
	 * @param criteria
	 * @param offset
	 * @param length
	 * @param orderBy
	 * @return a non-null array of objects matching parameter criteria, empty if no objects are found. Objects are ordered by
	 * parameter orderBy, and fetch started from &lt;offset&gt; and continues for a maximum of &lt;length&gt; objects.
	 * @see Criteria
	 */
	public HL7QueryPriority[] obtain( Criteria criteria, int offset, int length, String orderBy  )
	{
		checkCache_();

		// get a array which may be ordered
		synchronized( this )
		{
			// The cached array is cloned so that sorting never reorders the shared cache.
			HL7QueryPriority[] result = allCache_.clone();
			if( orderBy != null ) java.util.Arrays.sort( result, new ObjectOrderByComparator( loadClass("gov.va.med.term.access.HL7QueryPriority"), orderBy ) );

			// filter cache through criteria
			java.util.Vector v = new java.util.Vector();
			v.addAll( java.util.Arrays.asList( ObjectMatcher.filter( criteria, result ) ) );

			// collect result and return
			result = new ReadonlyHL7QueryPriority[0];
			// An offset past the match count yields an empty array. offset plus Integer.MAX_VALUE
			// is summed as long, so it cannot overflow.
			if( offset < v.size() ) result = (HL7QueryPriority[]) v.subList( offset,(int) Math.min( (long) v.size(), (long) offset + length ) ).toArray( result );
			return result;
		}
	}

	/**
	 * @param key
	 * @return an instance of HL7QueryPriority matching parameter key, null if no objects are found.
	 * @see Key
	 */
	public HL7QueryPriority obtain( HL7QueryPriority.Key key )
	{
		checkCache_();
		synchronized( this )
		{
			return (HL7QueryPriority) keyCache_.get( key );
		}
	}

	/**
	 * @param keyAsStr
	 * @return an instance of HL7QueryPriority matching parameter key, null if no objects are found.
	 * @see Key
	 * @see Key#toString()
	 */
	public HL7QueryPriority obtainFromKeyString( String keyAsStr )
	{
		return obtain( ReadonlyHL7QueryPriority.Key.valueOf( keyAsStr ) );
	}

	/**
	 * @param id
	 * @return an instance of HL7QueryPriority matching parameter id, null if no object are found.
	 */
	public HL7QueryPriority obtainFromKeyValue( Long id )
	{
		return obtain( new ReadonlyHL7QueryPriority.Key( id ) );
	}

	/**
	 * @param code
	 * @return an instance of HL7QueryPriority matching by parameter code, null if no objects are found.
	 */
	public HL7QueryPriority obtainByCode( String code )
	{
		if (code == null) return null;
		checkCache_();
		synchronized( this )
		{
			// Lookup is by exact string; there is no case folding or trimming.
			return (HL7QueryPriority) codeCache_.get( codeCacheKey( code ) );
		}
	}

	/**
	 * @param code
	 * @return the code cache key for parameter code.
	 */
	private static Object codeCacheKey( String code )
	{
		return code;
	}

	/**
	 * @param name
	 * @return an instance of HL7QueryPriority matching by parameter name, null if no objects are found.
	 */
	public HL7QueryPriority obtainByName( String name )
	{
		if (name == null) return null;
		checkCache_();
		synchronized( this )
		{
			// Lookup is by exact string; there is no case folding or trimming.
			return (HL7QueryPriority) nameCache_.get( nameCacheKey( name ) );
		}
	}

	/**
	 * @param name
	 * @return the name cache key for parameter name.
	 */
	private static Object nameCacheKey( String name )
	{
		return name;
	}

	/** used for lazy class loading */
    static Class loadClass( String className )
	{
		try
		{ return Class.forName( className ); }
		catch( ClassNotFoundException cnfe )
		{ throw new NoClassDefFoundError( cnfe.getMessage() ); }
	}

	static Class readonlyFactoryClass;
}
