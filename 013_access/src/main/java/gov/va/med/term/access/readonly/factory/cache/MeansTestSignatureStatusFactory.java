/*
 * Serves read-only rows of the STD_MeansTestSigStatus table from memory, by key, by code, by name,
 * or by criteria with optional sorting and paging. All rows are read once through a delegate
 * factory into a key map, an array and two lookup maps for code and name. Each public lookup calls
 * checkCache_ first; it loads on first use and reloads everything when the table manager says the
 * table changed after the load time. The parameterless obtain and count forms differ from the
 * criteria forms: they keep only rows whose isActive is true, wrapped in Criteria.ValidTime.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.MeansTestSignatureStatus;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyMeansTestSignatureStatus;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class MeansTestSignatureStatusFactory
implements ReadonlyMeansTestSignatureStatus.Factory
{
	/**
	 * Per instance, so one instance's reload does not reset the age checked by the others.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Shared by all instances; a null manager disables the reload check.
	 */
	private static final TableManager manager_ = TableManager.factory.
		obtainByTableName( "STD_MeansTestSigStatus" );
	
	/**
	 * Delegate that reads the table; used only by initialize_.
	 */
	private ReadonlyMeansTestSignatureStatus.Factory factory_;
	
	protected ReadonlyMeansTestSignatureStatus.Factory factory()
	{
		return factory_;
	}
	
	/**
	 * The delegate comes from ImplementorRegistry, keyed by the Factory interface class cached in
	 * readonlyFactoryClass.
	 */
	public MeansTestSignatureStatusFactory()
	{
		factory_ = (ReadonlyMeansTestSignatureStatus.Factory)
			ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null
			? readonlyFactoryClass =
			classFor("gov.va.med.term.access.readonly.ReadonlyMeansTestSignatureStatus$Factory")
			: readonlyFactoryClass);
	}

	protected MeansTestSignatureStatusFactory( ReadonlyMeansTestSignatureStatus.Factory
		factory )
	{
		factory_ = factory;
	}
	
	/**
	 * Null until the first load; a non-null value tells initialize_ the caches are already filled.
	 */
	private Map mCache_ = null;
	private MeansTestSignatureStatus[] aCache_ = null;	
	// Primes the caches on first use and reloads them when the table has changed since.
	private synchronized void checkCache_()
	{
		if ( mCache_ == null )
		{
			initialize_();
		}
		else
		{
			if ( manager_ == null )
			{
				return;
			}
			if ( manager_.isCacheCurrent( "STD_MeansTestSigStatus",
				timeWhenCachePrimed_ ) )
			{
				return;
			}
			
			// The code and name maps get fresh empty instances before the reload, because
			// initialize_ only adds to them and would otherwise leave entries for rows that were
			// removed.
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
								// Must be nulled, or initialize_ returns without reading the
								// table.
								mCache_ = null;
							aCache_ = null;
							initialize_();
						}
					}
				}
			}
			
		}
	}
	
	private synchronized void initialize_()
	{
		if ( mCache_ != null )
		{
			return;
		}
		// Taken before the read; the next staleness check compares the table against this time.
		timeWhenCachePrimed_ = new Timestamp( System.currentTimeMillis() );
		MeansTestSignatureStatus[] tempArray = factory_.obtain( Criteria.ANY );
		Map map = new TreeMap();
		for ( int i = tempArray.length; --i >= 0; )
		{
			MeansTestSignatureStatus curr = tempArray[i];
			map.put( curr.getKey(), curr );
			// Rows with a null code or name are left out of that map. Codes are stored as strings,
			// so code 5 sits under "5", the same key codeCacheKey builds. With duplicate codes or
			// names the row earlier in the array wins, since the loop runs backward.
			if ( curr.getCode() != null )
			{
				codeCache_.put( String.valueOf( curr.getCode() ), curr );
			}
			if ( curr.getName() != null )
			{
				nameCache_.put( String.valueOf( curr.getName() ), curr );
			}
		}
		mCache_ = map;
		aCache_ = tempArray;
	}
	
	public MeansTestSignatureStatus obtainFromKeyString( String keyString )
	{
		return obtain( ReadonlyMeansTestSignatureStatus.Key.valueOf( keyString ) );
	}
	
	public MeansTestSignatureStatus obtainFromKeyValue( Long keyValue )
	{
		return obtain( new ReadonlyMeansTestSignatureStatus.Key( keyValue ) );
	}
	
	public MeansTestSignatureStatus obtain( MeansTestSignatureStatus.Key key )
	{
		checkCache_();
		synchronized ( this )
		{
			return (MeansTestSignatureStatus)mCache_.get( key );
		}
	}

	public MeansTestSignatureStatus[] obtain( )
	{
		// Returns only active rows, whereas obtain(Criteria.ANY) returns all of them.
		return obtain( new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) ),
			0, Integer.MAX_VALUE, null );
	}

	public MeansTestSignatureStatus[] obtain( int firstRow, int maxRowCount )
	{
		return obtain( new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) ),
			firstRow, maxRowCount, null );
	}

	public MeansTestSignatureStatus[] obtain( int firstRow, int maxRowCount, String orderBy )
	{
		return obtain( new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) ),
			firstRow, maxRowCount, orderBy );
	}

	public int count( Criteria criteria )
	{
		return obtain( criteria, 0, Integer.MAX_VALUE, null ).length;
	}
	
	public int count( )
	{
		// So count() and count(Criteria.ANY) can differ when inactive rows exist.
		return count( new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) ) );
	}
	
	public MeansTestSignatureStatus[] obtain( Criteria criteria )
	{
		return obtain( criteria, 0, Integer.MAX_VALUE, null );
	}
	
	public MeansTestSignatureStatus[] obtain( Criteria criteria,
		int firstRow, int maxRowCount )
	{
		return obtain( criteria, firstRow, maxRowCount, null );
	}
	
	public MeansTestSignatureStatus[] obtain( Criteria criteria,
		int firstRow, int maxRowCount, String orderBy )
	{
		checkCache_();
		synchronized ( this )
		{
			// Works on a copy so sorting never reorders the cached array.
			MeansTestSignatureStatus[] local = aCache_.
				clone();
			
			// sort the cached instances before filtering
			if ( orderBy != null )
			{
				ObjectOrderByComparator comparator =
					new ObjectOrderByComparator( statusClass == null
					? statusClass = classFor("gov.va.med.term.access.MeansTestSignatureStatus")
					: statusClass, orderBy );
				Arrays.sort( local, comparator );
			}
			Vector temp = new Vector();
			temp.addAll( Arrays.asList( ObjectMatcher.filter( criteria, local ) ) );
			MeansTestSignatureStatus[] results = new ReadonlyMeansTestSignatureStatus[0];
			// Example: 3 matches with firstRow 1 and maxRowCount 10 give subList(1, 1 + min(2,
			// 10)), two rows; firstRow 3 gives an empty array.
			if ( firstRow < temp.size() )
			{
				results = (MeansTestSignatureStatus[])temp.subList
					(	firstRow,
						firstRow + Math.min( temp.size() - firstRow, maxRowCount ) ).toArray( results );
			}
			return results;
		}
	}
		
	/**
	 * Field initializers run before the constructor body, so both maps exist before the first
	 * initialize_ writes to them.
	 */
	private Map codeCache_ = new TreeMap();
	private Map nameCache_ = new TreeMap();
	
	public MeansTestSignatureStatus obtainByCode( Integer code )
	{
		checkCache_();
		synchronized ( this )
		{
			// A null code becomes the key "null"; no row is stored there because null codes are
			// skipped, so the result is null.
			return (MeansTestSignatureStatus)codeCache_.get( codeCacheKey( code ) );
		}
	}
	
	private static Object codeCacheKey( Integer code )
	{
		return String.valueOf( code );
	}
				
	public MeansTestSignatureStatus obtainByName( String name )
	{
		// A null name returns at once, without loading the cache.
		if (name == null) return null;
		checkCache_();
		synchronized ( this )
		{
			return (MeansTestSignatureStatus)nameCache_.get( nameCacheKey( name ) );
		}
	}
	
	/**
	 * Names are matched exactly as stored, case included, by the String ordering of the TreeMap.
	 */
	private static Object nameCacheKey( String name )
	{
		return name;
	}

	static Class readonlyFactoryClass;
	static Class statusClass;

    /**
     * Wraps the checked ClassNotFoundException in an Error so the lazy class lookups need no try
     * block.
     */
    static Class classFor( String className )
    {
        try
        {
            return Class.forName( className );
        }
        catch ( ClassNotFoundException e )
        {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
}
