package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7QueryPriority;
import gov.va.med.term.access.HL7QueryPriorityHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7QueryPriorityHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;

/**
 * A cache-based factory implementation for HL7QueryPriorityHistory objects
 *
 */
public class HL7QueryPriorityHistoryFactory
	implements ReadonlyHL7QueryPriorityHistory.Factory
{
	/** table manager */
	private final static TableManager manager_ = TableManager.factory.obtainByTableName("STD_HL7QueryPriorityHistory");

	/** at what system time the cache was last primed **/
	private Timestamp timeWhenCachePrimed_;

	/** actual implementor of the factory */
	private ReadonlyHL7QueryPriorityHistory.Factory factory_;

	/** key cache*/
	private java.util.Map keyCache_ = null;

	/** cache of all instances */
	private HL7QueryPriorityHistory[] allCache_ = null;

	/** ownerOwner cache*/
	private java.util.Map ownerOwnerCache_ = new java.util.TreeMap();

	/** getter for referencing factory */
	protected ReadonlyHL7QueryPriorityHistory.Factory factory()
	{
		return factory_;
	}

	/**
	 * Basic constructor. Hooks the factory instance to a particular implementor.
	 * @see gov.va.med.term.access.util.ImplementorRegistry
	 */
	public HL7QueryPriorityHistoryFactory(){
		super();
		// The registry is asked for the implementor of the read-only Factory interface; the
		// interface class is loaded once and kept in the static readonlyFactoryClass field.
		factory_ =(ReadonlyHL7QueryPriorityHistory.Factory)ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyHL7QueryPriorityHistory$Factory")) : readonlyFactoryClass );
	}

	/** Protected constructor taking the implementor directly
	 * @see #HL7QueryPriorityHistoryFactory()
	 */
	protected HL7QueryPriorityHistoryFactory( ReadonlyHL7QueryPriorityHistory.Factory factory ){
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
		else if( manager_.isCacheCurrent( "STD_HL7QueryPriorityHistory", timeWhenCachePrimed_ ) )
		{
			return;
		}

		// The owner cache is swapped out first, so lists built from the old rows are not returned
		// after the reload.
		synchronized( ownerOwnerCache_ )
		{
			ownerOwnerCache_ = new java.util.TreeMap();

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

	/** Initializes caches for this class. */
	private synchronized void initialize_() {
		if( keyCache_ != null )
		{
			return;
		}

		timeWhenCachePrimed_ = new Timestamp( System.currentTimeMillis() );

		HL7QueryPriorityHistory[] objects = factory_.obtain( Criteria.ANY );

		// store instances in a temporary structure, until identity cache (mapped by key) is constructed
		java.util.Map tmpKeyCache_ = new java.util.TreeMap();

		// The loop runs from the last element to the first, so when two rows share a key the
		// earlier row in the array is kept.
		for(int i = objects.length; --i >= 0; )
		{
			HL7QueryPriorityHistory instance = objects[ i ];
			tmpKeyCache_.put( instance.getKey(), instance );
		}

		keyCache_ = tmpKeyCache_;
		allCache_ = objects;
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
	 * @return the number of rows in the data source which match this factory's default criteria, or zero if no rows match.
	 * @see Criteria
	 */
	public int count(){
		return count( Criteria.ANY );
	}

	/**
	 * @param criteria
	 * @return a non-null array of objects matching parameter criteria, empty if no objects are found.
	 * @see Criteria
	 */
	public HL7QueryPriorityHistory[] obtain( Criteria criteria )
	{
		return obtain( criteria, 0, Integer.MAX_VALUE, null );
	}

	/**
	 * @return a non-null array of objects matching this factory's default criteria, empty if no
	 * objects are found.
	 * @see Criteria
	 */
	public HL7QueryPriorityHistory[] obtain()
	{
		return obtain( Criteria.ANY, 0, Integer.MAX_VALUE, null );
	}

	/**
	 * @param offset
	 * @param length
	 * @return a non-null array of objects matching this factory's default criteria, empty if no
	 * objects are found. Fetch starts at offset and continues for a maximum of length objects.
	 * @see Criteria
	 */
	public HL7QueryPriorityHistory[] obtain( int offset, int length )
	{
		return obtain( Criteria.ANY, offset, length, null );
	}

	/**
	 * @param offset
	 * @param length
	 * @param orderBy
	 * @return a non-null array of objects matching this factory's default criteria, empty if no
	 * objects are found. Fetch starts at offset and continues for a maximum of length objects, and is ordered by
	 * parameter orderBy.
	 * @see Criteria
	 */
	public HL7QueryPriorityHistory[] obtain( int offset, int length, String orderBy )
	{
		return obtain( Criteria.ANY, offset, length, orderBy );
	}

	/**
	 * @param criteria
	 * @param offset
	 * @param length
	 * @return a non-null array of objects matching parameter criteria, empty if no objects are found. Objects are ordered by
	 * fetch order by default, and fetch started from &lt;offset&gt; and continues for a maximum of &lt;length&gt; objects.
	 * @see Criteria
	 */
	public HL7QueryPriorityHistory[] obtain( Criteria criteria, int offset, int length )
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
	public HL7QueryPriorityHistory[] obtain( Criteria criteria, int offset, int length, String orderBy  )
	{
		checkCache_();

		// get a array which may be ordered
		synchronized( this )
		{
			// The clone keeps the shared cache order unchanged when sorting.
			HL7QueryPriorityHistory[] result = allCache_.clone();
			if( orderBy != null ) java.util.Arrays.sort( result, new ObjectOrderByComparator( loadClass("gov.va.med.term.access.HL7QueryPriorityHistory"), orderBy ) );

			// filter cache through criteria
			java.util.Vector v = new java.util.Vector();
			v.addAll( java.util.Arrays.asList( ObjectMatcher.filter( criteria, result ) ) );

			// collect result and return
			result = new ReadonlyHL7QueryPriorityHistory[0];
			// An offset past the match count yields an empty array. The end index is summed as
			// long, so a positive offset with length Integer.MAX_VALUE cannot overflow it.
			if( offset < v.size() ) result = (HL7QueryPriorityHistory[]) v.subList( offset,(int) Math.min( (long) v.size(), (long) offset + length ) ).toArray( result );
			return result;
		}
	}

	/**
	 * @param key
	 * @return an instance of HL7QueryPriorityHistory matching parameter key, null if no objects are found.
	 * @see Key
	 */
	public HL7QueryPriorityHistory obtain( HL7QueryPriorityHistory.Key key )
	{
		checkCache_();
		synchronized( this )
		{
			return (HL7QueryPriorityHistory) keyCache_.get( key );
		}
	}

	/**
	 * @param keyAsStr
	 * @return an instance of HL7QueryPriorityHistory matching parameter key, null if no objects are found.
	 * @see Key
	 * @see Key#toString()
	 */
	public HL7QueryPriorityHistory obtainFromKeyString( String keyAsStr )
	{
		return obtain( ReadonlyHL7QueryPriorityHistory.Key.valueOf( keyAsStr ) );
	}

	/**
	 * @param id
	 * @return an instance of HL7QueryPriorityHistory matching parameter id, null if no object are found.
	 */
	public HL7QueryPriorityHistory obtainFromKeyValue( Long id )
	{
		return obtain( new ReadonlyHL7QueryPriorityHistory.Key( id ) );
	}

	/**
	 * @param owner
	 * @return a non-null array of objects associated with owner HL7QueryPriority, empty if no objects are found.
	 * @see HL7QueryPriority
	 */
	public HL7QueryPriorityHistory[] obtain( HL7QueryPriority owner )
	{
		checkCache_();
		HL7QueryPriorityHistory[] result = null;

		synchronized( this )
		{
			// results are cached per owner key
			result = (HL7QueryPriorityHistory[]) ownerOwnerCache_.get( owner.getKey() );

			if( result == null )
			{
				Long id = owner.getId();
				java.util.Vector v = new java.util.Vector();

				for(int i = -1, lim = allCache_.length; ++i < lim; )
				{
					ReadonlyHL7QueryPriorityHistory instance = (ReadonlyHL7QueryPriorityHistory) allCache_[i];
					// Rows are matched when their owner key equals the owner's id; an owner with a
					// null id throws here.
					if( id.equals( instance.getOwnerKey() ) ) v.addElement( instance );
				}

				result = new HL7QueryPriorityHistory[ v.size() ];
				v.copyInto( result );
				ownerOwnerCache_.put( owner.getKey(), result );
			}
		}

		return result;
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
