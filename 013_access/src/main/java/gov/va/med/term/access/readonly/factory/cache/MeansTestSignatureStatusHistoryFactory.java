/*
 * Serves read-only rows of the STD_MeansTestSigStatusHistory table from an in-memory copy taken
 * through a delegate factory. Before each lookup, checkCache_ loads the table on first use, or
 * reloads it when the table manager reports changes since the load time, replacing the key map,
 * the row array and the per-owner map. Lookups by key use the map. Criteria lookups copy,
 * optionally sort, filter and page the array. Lookups by owning MeansTestSignatureStatus scan the
 * array and cache the result per owner until the next reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.MeansTestSignatureStatus;
import gov.va.med.term.access.MeansTestSignatureStatusHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyMeansTestSignatureStatusHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class MeansTestSignatureStatusHistoryFactory
implements ReadonlyMeansTestSignatureStatusHistory.Factory
{
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Static, so all instances consult one manager for staleness.
	 */
	private static final TableManager manager_ = TableManager.factory.
		obtainByTableName( "STD_MeansTestSigStatusHistory" );
	
	/**
	 * Reads the whole table; initialize_ is its only caller.
	 */
	private ReadonlyMeansTestSignatureStatusHistory.Factory factory_;
	
	protected ReadonlyMeansTestSignatureStatusHistory.Factory factory()
	{
		return factory_;
	}
	
	/**
	 * Resolves the delegate through ImplementorRegistry by the Factory interface, whose Class is
	 * looked up once into readonlyFactoryClass.
	 */
	public MeansTestSignatureStatusHistoryFactory()
	{
		factory_ = (ReadonlyMeansTestSignatureStatusHistory.Factory)
			ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null
			? readonlyFactoryClass =
			classFor("gov.va.med.term.access.readonly.ReadonlyMeansTestSignatureStatusHistory$Factory")
			: readonlyFactoryClass);
	}

	protected MeansTestSignatureStatusHistoryFactory( ReadonlyMeansTestSignatureStatusHistory.Factory
		factory )
	{
		factory_ = factory;
	}
	
	/**
	 * Stays null until the first load and is set back to null only inside checkCache_ just before
	 * a reload.
	 */
	private Map mCache_ = null;
	private MeansTestSignatureStatusHistory[] aCache_ = null;	
	// Primes the caches on first use and reloads them when the table has changed since.
	private synchronized void checkCache_()
	{
		if ( mCache_ == null )
		{
			initialize_();
		}
		else
		{
			// No manager means staleness can't be checked, so the first load is kept.
			if ( manager_ == null )
			{
				return;
			}
			if ( manager_.isCacheCurrent( "STD_MeansTestSigStatusHistory",
				timeWhenCachePrimed_ ) )
			{
				return;
			}
			
			// The owner map is replaced under its own lock; an owner lookup in progress holds the
			// instance lock, so it finishes first.
			synchronized ( ownerOwnerCache_ )
			{
				ownerOwnerCache_ = new TreeMap();
				synchronized ( aCache_ )
				{
					synchronized ( mCache_ )
					{
							// initialize_ skips loading while the map is non-null, so this reset
							// is what makes the reload happen.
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
		// Recorded before the delegate call; isCacheCurrent later measures changes from this time.
		timeWhenCachePrimed_ = new Timestamp( System.currentTimeMillis() );
		MeansTestSignatureStatusHistory[] tempArray = factory_.obtain( Criteria.ANY );
		Map map = new TreeMap();
		// Walking backward means that for a repeated key the earliest row in the array is the one
		// kept.
		for ( int i = tempArray.length; --i >= 0; )
		{
			MeansTestSignatureStatusHistory curr = tempArray[i];
			map.put( curr.getKey(), curr );
		}
		mCache_ = map;
		aCache_ = tempArray;
	}
	
	public MeansTestSignatureStatusHistory obtainFromKeyString( String keyString )
	{
		return obtain( ReadonlyMeansTestSignatureStatusHistory.Key.valueOf( keyString ) );
	}
	
	public MeansTestSignatureStatusHistory obtainFromKeyValue( Long keyValue )
	{
		return obtain( new ReadonlyMeansTestSignatureStatusHistory.Key( keyValue ) );
	}
	
	public MeansTestSignatureStatusHistory obtain( MeansTestSignatureStatusHistory.Key key )
	{
		checkCache_();
		synchronized ( this )
		{
			// Null when the key is unknown.
			return (MeansTestSignatureStatusHistory)mCache_.get( key );
		}
	}

	public MeansTestSignatureStatusHistory[] obtain( )
	{
		// No filter here: every history row is returned, in load order.
		return obtain( Criteria.ANY, 0, Integer.MAX_VALUE, null );
	}

	public MeansTestSignatureStatusHistory[] obtain( int firstRow, int maxRowCount )
	{
		return obtain( Criteria.ANY, firstRow, maxRowCount, null );
	}

	public MeansTestSignatureStatusHistory[] obtain( int firstRow, int maxRowCount, String orderBy )
	{
		return obtain( Criteria.ANY, firstRow, maxRowCount, orderBy );
	}

	public int count( Criteria criteria )
	{
		// Counting runs the full obtain and measures the array.
		return obtain( criteria, 0, Integer.MAX_VALUE, null ).length;
	}
	
	public int count( )
	{
		return count( Criteria.ANY );
	}
	
	public MeansTestSignatureStatusHistory[] obtain( Criteria criteria )
	{
		return obtain( criteria, 0, Integer.MAX_VALUE, null );
	}
	
	public MeansTestSignatureStatusHistory[] obtain( Criteria criteria,
		int firstRow, int maxRowCount )
	{
		return obtain( criteria, firstRow, maxRowCount, null );
	}
	
	public MeansTestSignatureStatusHistory[] obtain( Criteria criteria,
		int firstRow, int maxRowCount, String orderBy )
	{
		checkCache_();
		synchronized ( this )
		{
			// The clone keeps the cached array in load order when the copy is sorted.
			MeansTestSignatureStatusHistory[] local = aCache_.
				clone();
			
			// sort the cached instances before filtering
			if ( orderBy != null )
			{
				ObjectOrderByComparator comparator =
					new ObjectOrderByComparator( historyClass == null
					? historyClass = classFor("gov.va.med.term.access.MeansTestSignatureStatusHistory")
					: historyClass, orderBy );
				Arrays.sort( local, comparator );
			}
			Vector temp = new Vector();
			temp.addAll( Arrays.asList( ObjectMatcher.filter( criteria, local ) ) );
			// toArray with this zero-length array returns a new array of the same readonly runtime
			// type.
			MeansTestSignatureStatusHistory[] results = new ReadonlyMeansTestSignatureStatusHistory[0];
			// Example: 4 matches, firstRow 2, maxRowCount 1 gives subList(2, 2 + min(2, 1)), one
			// row; firstRow of 4 or more returns the empty array.
			if ( firstRow < temp.size() )
			{
				results = (MeansTestSignatureStatusHistory[])temp.subList
					(	firstRow,
						firstRow + Math.min( temp.size() - firstRow, maxRowCount ) ).toArray( results );
			}
			return results;
		}
	}
	
	/**
	 * Owner key to that owner's history rows, built on demand.
	 */
	private Map ownerOwnerCache_ = new TreeMap();


	public MeansTestSignatureStatusHistory[] obtain( MeansTestSignatureStatus owner )
	{
		checkCache_();
		synchronized ( this )
		{
			MeansTestSignatureStatusHistory[] instances =
				(MeansTestSignatureStatusHistory[])
				ownerOwnerCache_.get( owner.getKey() );	
			if ( instances == null )
			{
				// Each row's owner key is compared to this id with equals, so a null id throws
				// NullPointerException.
				Long keyValue = owner.getId();
				Vector v = new Vector();
				for ( int i = -1, n = aCache_.length; ++i < n; )
				{
					MeansTestSignatureStatusHistory curr = aCache_[i];
					Long currPointer = ((ReadonlyMeansTestSignatureStatusHistory)curr).getOwnerKey();
					if ( keyValue.equals( currPointer ) )
					{
						v.addElement( curr );
					}
				}
				// An owner without rows gets a cached empty array, so later calls skip the scan.
				instances = new MeansTestSignatureStatusHistory[ v.size() ];
				v.copyInto( instances );
				// The stored array is returned to every later caller for this owner, not a copy.
				ownerOwnerCache_.put( owner.getKey(), instances );
			}
			return instances;			
		}
	}

	static Class readonlyFactoryClass;
	/**
	 * Resolved on the first sorted query and shared by all instances.
	 */
	static Class historyClass;

    /**
     * A missing class surfaces as NoClassDefFoundError rather than a checked exception.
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
