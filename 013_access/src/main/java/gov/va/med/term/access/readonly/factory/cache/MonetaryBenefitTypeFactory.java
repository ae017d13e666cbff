package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.MonetaryBenefitType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyMonetaryBenefitType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * ReadonlyMonetaryBenefitType.Factory implementation that keeps every
 * instance obtained from the registered implementor in memory, indexed by
 * key and by code, reloading when the table manager reports the cache as
 * stale.
 */
public
class MonetaryBenefitTypeFactory 
implements ReadonlyMonetaryBenefitType.Factory
{
	protected
	ReadonlyMonetaryBenefitType.Factory factory()
	{ return factory_; }
	
	/**
	 * When no table manager exists for this table, the cache is loaded once and never refreshed.
	 */
	private static final
	TableManager manager_ =
		TableManager.factory.obtainByTableName( "STD_MonetaryBenefitType" );
	
	private
	ReadonlyMonetaryBenefitType.Factory factory_;

	/**
	 * Caches everything up front.
	 */
	private
	Map mCache_ = null;
	private
	MonetaryBenefitType[] aCache_ = null;

	private
	Map codeCache_ = new TreeMap();
	
	/**
	 * Per instance, so each instance keeps the time of its own priming.
	 */
	private
	Timestamp timeWhenCachePrimed_;
	
	public
	MonetaryBenefitTypeFactory()
	{
		// The Class object is resolved once and kept in a static field.
		factory_ = (ReadonlyMonetaryBenefitType.Factory)
			ImplementorRegistry.instance().implementorFor
			(
				readonlyFactoryClass
				!= null
				? readonlyFactoryClass
				: (readonlyFactoryClass =
					classForName( "gov.va.med.term.access.readonly.ReadonlyMonetaryBenefitType$Factory" ))
			);
	}

	protected
	MonetaryBenefitTypeFactory
	(
		ReadonlyMonetaryBenefitType.Factory factory
	)
	{
		factory_ = factory;
	}

	private
	synchronized
	void checkCache_()
	{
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
				"STD_MonetaryBenefitType",
				timeWhenCachePrimed_
			))
			return;

		// The code index is refilled by initialize_ without being cleared there. It must be
		// replaced here first, or codes of removed rows would survive the reload.
		synchronized (codeCache_)
		{
			codeCache_ = new TreeMap();

			synchronized (aCache_)
			{
				synchronized (mCache_)
				{
					// Nulling mCache_ is what lets initialize_ proceed, since it returns early
					// while mCache_ is set.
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

		timeWhenCachePrimed_ =
			new Timestamp( System.currentTimeMillis() );
			
		// Both maps are filled walking backwards, so for a duplicate key or code the row earliest
		// in the array ends up stored.
		MonetaryBenefitType[] instanceArray = factory_.obtain( Criteria.ANY );
		Map m = new TreeMap();
		int i = instanceArray.length;
		while (--i >= 0)
		{
			final MonetaryBenefitType instance = instanceArray[ i ];
			
			m.put( instance.getKey(), instance );
			// Rows without a code can be found only by key or through obtain, never through
			// obtainByCode.
			if (instance.getCode() != null)
				codeCache_.put( String.valueOf( instance.getCode() ), instance );
		}
		mCache_ = m;
		aCache_ = instanceArray;
	}
	 
	/**
	 * Count of active, currently valid instances.
	 */
	public
	int count()
	{
		// Unlike count(Criteria), this counts only rows that are active and valid now.
		return count( new Criteria.ValidTime( new Criteria.Equal(
			"isActive",
			java.lang.Boolean.TRUE )));
	}
	
	/* pass-throughs for permuted obtain() variations */
	
	public
	MonetaryBenefitType[] obtain()
	{
		// These no-criteria overloads apply the same active and valid-time filter. The Criteria
		// overloads below apply only what the caller passes.
		return obtain( new Criteria.ValidTime( new Criteria.Equal(
			"isActive",
			java.lang.Boolean.TRUE )), 0, Integer.MAX_VALUE, null );
	}

	/** @param first 'virtual' row number of first result
	  */
	public
	MonetaryBenefitType[] obtain
	(
		int first,
		int howMany
	)
	{
		return obtain( new Criteria.ValidTime( new Criteria.Equal(
			"isActive",
			java.lang.Boolean.TRUE )), first, howMany, null );
	}

	/** @param first 'virtual' row number of first result
	  */
	public
	MonetaryBenefitType[] obtain
	(
		int first,
		int howMany,
		String orderBySpec
	)
	{
		return obtain( new Criteria.ValidTime( new Criteria.Equal(
			"isActive",
			java.lang.Boolean.TRUE )), first, howMany, orderBySpec );
	}

	/**
	 * @see ReadonlyMonetaryBenefitType.Factory#count(Criteria)
	 */
	public
	int count(/*@ non_null @*/ Criteria criteria)
	{
		return obtain( criteria, 0, Integer.MAX_VALUE, null ).length;
	}

	/**
	 * @see ReadonlyMonetaryBenefitType.Factory#obtain(Criteria)
	 */
	public
	MonetaryBenefitType[] obtain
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
	MonetaryBenefitType[] obtain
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
	 * @see ReadonlyMonetaryBenefitType.Factory#obtain(
	 * 	gov.va.med.term.access.criteria.Criteria, int, int, String)
	 */
	public
	MonetaryBenefitType[] obtain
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
			// The sort works on a copy, so the shared array's order never changes.
			final MonetaryBenefitType[] workAcache =
					aCache_.clone();
		
			// sort if requested
			if (orderBySpec != null)
			{
				// Rows are sorted before filtering and paging, so pages follow the requested
				// order.
				Arrays.sort(workAcache,
	        				new ObjectOrderByComparator( typeClass != null
		            		  							 ? typeClass
		            		  							 : (typeClass = classForName( "gov.va.med.term.access.MonetaryBenefitType"
							)), orderBySpec ));
			}

			final Vector v = new Vector();

			v.addAll( Arrays.asList(	ObjectMatcher.filter( criteria, workAcache )));

			// A first at or past the number of matches returns this empty array.
			MonetaryBenefitType[] ms = new ReadonlyMonetaryBenefitType[ 0 ];
				
			// long arithmetic keeps first + howMany from overflowing
			if (first < v.size())
				ms = (MonetaryBenefitType[])
					v.subList
					(
						first,
						(int) Math.min( v.size(), (long) first + howMany )
					).toArray( ms );
			// With first=3 and howMany=Integer.MAX_VALUE, the long sum 2147483650 is clipped to
			// v.size() instead of wrapping negative.
			return ms;
		}
	}

	public
	MonetaryBenefitType obtain( final MonetaryBenefitType.Key key )
	{
		checkCache_();
		// Returns null for an unknown key.
		synchronized (this)
		{ return (MonetaryBenefitType) mCache_.get( key ); }
	}
	
	public
	MonetaryBenefitType obtainFromKeyString( final String keyString )
	{ return obtain( ReadonlyMonetaryBenefitType.Key.valueOf( keyString )); }
	
	public
	MonetaryBenefitType obtainFromKeyValue( final Long keyValue )
	{
		return obtain( new ReadonlyMonetaryBenefitType.Key( keyValue ));
	}
	
	public
	MonetaryBenefitType obtainByCode( final String code )
	{
		if (code == null) return null;
		checkCache_();
		// Returns null for an unknown code. Codes are stored as strings, so the lookup must use
		// the same text.
		synchronized (this)
		{ return (MonetaryBenefitType) codeCache_.get( codeCacheKey( code )); }
	}
	
	/**
	 * The string itself is used as the key, matching the String.valueOf form stored by
	 * initialize_.
	 */
	private
	static
	Object codeCacheKey
	(
		String code
	)
	{ return (code); }

	/**
	 * Wraps ClassNotFoundException as an error so it can be used in field-caching expressions.
	 */
	static
	Class classForName( final String typeName )
	{
		try { return Class.forName( typeName ); }
		catch (ClassNotFoundException cnfx)
		{ throw new NoClassDefFoundError( cnfx.getMessage() ); }
	}

	static
	Class readonlyFactoryClass;

	static
	Class typeClass;
}
