/*
 * Serves read-only rows of the STD_MTNotReqRsnTypeHistory table from in-memory copies loaded once
 * through a delegate factory. Every public lookup first calls checkCache_, which loads on first
 * use, or, when the table manager says the table changed since the load time, drops the key map,
 * the row array and the per-owner map and loads again. Key lookups read the key map. The criteria
 * overloads clone the array, optionally sort it, filter it with ObjectMatcher and cut out a page.
 * The owner overload scans the array once per owner and keeps the answer until the next reload.
 * All reads then hold the instance lock.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.MeansTestNotRequiredReasonType;
import gov.va.med.term.access.MeansTestNotRequiredReasonTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyMeansTestNotRequiredReasonTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class MeansTestNotRequiredReasonTypeHistoryFactory
implements ReadonlyMeansTestNotRequiredReasonTypeHistory.Factory
{
	/**
	 * Per instance, as each instance keeps its own caches.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Static, so every instance checks staleness against the same manager.
	 */
	private static final TableManager manager_ = TableManager.factory.
		obtainByTableName( "STD_MTNotReqRsnTypeHistory" );
	
	/**
	 * Delegate that reads the real table; only initialize_ calls it, always with Criteria.ANY, so
	 * the whole table is held in memory.
	 */
	private ReadonlyMeansTestNotRequiredReasonTypeHistory.Factory factory_;
	
	protected ReadonlyMeansTestNotRequiredReasonTypeHistory.Factory factory()
	{
		return factory_;
	}
	
	/**
	 * Finds the delegate through ImplementorRegistry by its Factory interface; the interface class
	 * is resolved once and kept in the static readonlyFactoryClass.
	 */
	public MeansTestNotRequiredReasonTypeHistoryFactory()
	{
		factory_ = (ReadonlyMeansTestNotRequiredReasonTypeHistory.Factory)
			ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null
			? readonlyFactoryClass =
			classFor("gov.va.med.term.access.readonly.ReadonlyMeansTestNotRequiredReasonTypeHistory$Factory")
			: readonlyFactoryClass);
	}

	/**
	 * Lets a subclass supply the delegate directly, bypassing the registry.
	 */
	protected MeansTestNotRequiredReasonTypeHistoryFactory( ReadonlyMeansTestNotRequiredReasonTypeHistory.Factory
		factory )
	{
		factory_ = factory;
	}
	
	/**
	 * A null map means nothing is loaded yet; initialize_ fills it together with aCache_, which
	 * holds the same rows in load order.
	 */
	private Map mCache_ = null;
	private MeansTestNotRequiredReasonTypeHistory[] aCache_ = null;	
	// Primes the caches on first use and reloads them when the table has changed since.
	private synchronized void checkCache_()
	{
		if ( mCache_ == null )
		{
			initialize_();
		}
		else
		{
			// Without a manager there is no way to detect a change, so a loaded cache stays for
			// the life of the instance.
			if ( manager_ == null )
			{
				return;
			}
			if ( manager_.isCacheCurrent( "STD_MTNotReqRsnTypeHistory",
				timeWhenCachePrimed_ ) )
			{
				return;
			}
			
			// Locks are taken owner map, array, map; readers hold the instance lock, so no reader
			// sees the owner map or arrays half-replaced. The owner map is swapped first because
			// its entries point into the old array.
			synchronized ( ownerOwnerCache_ )
			{
				ownerOwnerCache_ = new TreeMap();
				synchronized ( aCache_ )
				{
					synchronized ( mCache_ )
					{
							// Clearing the map is required, because initialize_ returns at once
							// while it is non-null.
							mCache_ = null;
						aCache_ = null;
						initialize_();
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
		// The time is taken before the rows are read, and later isCacheCurrent calls compare the
		// table against it.
		timeWhenCachePrimed_ = new Timestamp( System.currentTimeMillis() );
		MeansTestNotRequiredReasonTypeHistory[] tempArray = factory_.obtain( Criteria.ANY );
		Map map = new TreeMap();
		// The loop runs from last to first, so if two rows share a key, the one earlier in the
		// array is put last and wins.
		for ( int i = tempArray.length; --i >= 0; )
		{
			MeansTestNotRequiredReasonTypeHistory curr = tempArray[i];
			map.put( curr.getKey(), curr );
		}
		mCache_ = map;
		aCache_ = tempArray;
	}
	
	public MeansTestNotRequiredReasonTypeHistory obtainFromKeyString( String keyString )
	{
		return obtain( ReadonlyMeansTestNotRequiredReasonTypeHistory.Key.valueOf( keyString ) );
	}
	
	public MeansTestNotRequiredReasonTypeHistory obtainFromKeyValue( Long keyValue )
	{
		return obtain( new ReadonlyMeansTestNotRequiredReasonTypeHistory.Key( keyValue ) );
	}
	
	public MeansTestNotRequiredReasonTypeHistory obtain( MeansTestNotRequiredReasonTypeHistory.Key key )
	{
		checkCache_();
		synchronized ( this )
		{
			// Returns null when no row has the key.
			return (MeansTestNotRequiredReasonTypeHistory)mCache_.get( key );
		}
	}

	public MeansTestNotRequiredReasonTypeHistory[] obtain( )
	{
		// The parameterless forms apply no filter and return every row, in load order unless
		// orderBy is given.
		return obtain( Criteria.ANY, 0, Integer.MAX_VALUE, null );
	}

	public MeansTestNotRequiredReasonTypeHistory[] obtain( int firstRow, int maxRowCount )
	{
		return obtain( Criteria.ANY, firstRow, maxRowCount, null );
	}

	public MeansTestNotRequiredReasonTypeHistory[] obtain( int firstRow, int maxRowCount, String orderBy )
	{
		return obtain( Criteria.ANY, firstRow, maxRowCount, orderBy );
	}

	/**
	 * Builds the full filtered array just to take its length.
	 */
	public int count( Criteria criteria )
	{
		return obtain( criteria, 0, Integer.MAX_VALUE, null ).length;
	}
	
	public int count( )
	{
		return count( Criteria.ANY );
	}
	
	public MeansTestNotRequiredReasonTypeHistory[] obtain( Criteria criteria )
	{
		return obtain( criteria, 0, Integer.MAX_VALUE, null );
	}
	
	public MeansTestNotRequiredReasonTypeHistory[] obtain( Criteria criteria,
		int firstRow, int maxRowCount )
	{
		return obtain( criteria, firstRow, maxRowCount, null );
	}
	
	public MeansTestNotRequiredReasonTypeHistory[] obtain( Criteria criteria,
		int firstRow, int maxRowCount, String orderBy )
	{
		checkCache_();
		synchronized ( this )
		{
			// Sorting works on a copy of the array, so the shared cache keeps its load order; the
			// row objects themselves are shared.
			MeansTestNotRequiredReasonTypeHistory[] local = aCache_.
				clone();
			
			// sort the cached instances before filtering
			if ( orderBy != null )
			{
				// The comparator reads properties of the history interface, whose Class is looked
				// up once and kept in historyClass.
				ObjectOrderByComparator comparator =
					new ObjectOrderByComparator( historyClass == null
					? historyClass = classFor("gov.va.med.term.access.MeansTestNotRequiredReasonTypeHistory")
					: historyClass, orderBy );
				Arrays.sort( local, comparator );
			}
			Vector temp = new Vector();
			temp.addAll( Arrays.asList( ObjectMatcher.filter( criteria, local ) ) );
			// Passing this empty array to toArray makes the returned array have its runtime type.
			MeansTestNotRequiredReasonTypeHistory[] results = new ReadonlyMeansTestNotRequiredReasonTypeHistory[0];
			// Example: 10 matches, firstRow 8, maxRowCount 5 gives subList(8, 8 + min(2, 5)) =
			// rows 8 and 9; firstRow 10 or more yields the empty array.
			if ( firstRow < temp.size() )
			{
				results = (MeansTestNotRequiredReasonTypeHistory[])temp.subList
					(	firstRow,
						firstRow + Math.min( temp.size() - firstRow, maxRowCount ) ).toArray( results );
			}
			return results;
		}
	}
	
	/**
	 * Maps an owner's key to its history rows; filled lazily and replaced with an empty map on
	 * reload.
	 */
	private Map ownerOwnerCache_ = new TreeMap();


	public MeansTestNotRequiredReasonTypeHistory[] obtain( MeansTestNotRequiredReasonType owner )
	{
		checkCache_();
		synchronized ( this )
		{
			// The map is keyed by owner.getKey() but rows are matched by owner.getId(); a null
			// owner throws NullPointerException.
			MeansTestNotRequiredReasonTypeHistory[] instances =
				(MeansTestNotRequiredReasonTypeHistory[])
				ownerOwnerCache_.get( owner.getKey() );	
			if ( instances == null )
			{
				Long keyValue = owner.getId();
				Vector v = new Vector();
				// The scan keeps load order; an owner with no rows gets an empty array, which is
				// cached too, so the scan is not repeated.
				for ( int i = -1, n = aCache_.length; ++i < n; )
				{
					MeansTestNotRequiredReasonTypeHistory curr = aCache_[i];
					// The cast requires every cached row to be the readonly implementation.
					Long currPointer = ((ReadonlyMeansTestNotRequiredReasonTypeHistory)curr).getOwnerKey();
					if ( keyValue.equals( currPointer ) )
					{
						v.addElement( curr );
					}
				}
				instances = new MeansTestNotRequiredReasonTypeHistory[ v.size() ];
				v.copyInto( instances );
				// The same array is handed to every later caller for this owner.
				ownerOwnerCache_.put( owner.getKey(), instances );
			}
			return instances;			
		}
	}

	static Class readonlyFactoryClass;
	static Class historyClass;

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so the lazy lookups need no
     * checked exception handling.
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
