/*
 * Serves message-type history records from an in-memory snapshot of everything the delegate
 * factory returns for Criteria.ANY, kept both as an array and as a key-ordered map. Every public
 * query runs checkCache_ first. That call primes on first use and, once the table manager reports
 * the table is not current for the priming time, drops the array, the map and the per-owner memo
 * and reprimes. Criteria queries sort, filter and page a copy of the array. Owner lookups scan the
 * array once per owner key and memoize what they find.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7MessageType;
import gov.va.med.term.access.HL7MessageTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7MessageTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class HL7MessageTypeHistoryFactory implements ReadonlyHL7MessageTypeHistory.Factory {

	/**
	 * Per instance, so each instance keeps the time of its own priming.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Shared by every instance; if this lookup returns null, a primed cache is never refreshed.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName( "STD_HL7MessageTypeHistory" );
	private ReadonlyHL7MessageTypeHistory.Factory factory_ = null;
	private Map mCache_ = null;
	private HL7MessageTypeHistory[] aCache_ = null;
	protected ReadonlyHL7MessageTypeHistory.Factory factory() { return factory_; }

	/**
	 * Owner results keyed by owner.getKey(). It is replaced before each rebuild so that owner
	 * queries never return records from an older snapshot.
	 */
	private Map ownerOwnerCache_ = new TreeMap();

	// factory methods

	public HL7MessageTypeHistoryFactory() {
		// The delegate comes from ImplementorRegistry for the Factory interface, whose class is
		// resolved by name once and kept in the static field below.
		factory_ = (ReadonlyHL7MessageTypeHistory.Factory)ImplementorRegistry.instance().implementorFor(readonlyHL7MessageTypeHistoryFactoryClass == null ? (readonlyHL7MessageTypeHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyHL7MessageTypeHistory$Factory")) : readonlyHL7MessageTypeHistoryFactoryClass);

	}
	static Class readonlyHL7MessageTypeHistoryFactoryClass;

	protected HL7MessageTypeHistoryFactory( ReadonlyHL7MessageTypeHistory.Factory factory ) {

		factory_ = factory;

	}

	private synchronized void checkCache_() {
		// A cache that was never primed is just primed; the currency check is skipped that time.
		if (mCache_ == null) { initialize_(); return; }
		if ( manager_ == null ) return;
		if ( manager_.isCacheCurrent( "STD_HL7MessageTypeHistory", timeWhenCachePrimed_ ))
			return;

		// the underlying table changed since the cache was primed: rebuild all caches
		synchronized (ownerOwnerCache_) {
			ownerOwnerCache_ = new TreeMap();
			synchronized (aCache_) {
				synchronized (mCache_) {
					// initialize_ returns early while mCache_ exists, so this null is what forces
					// the reload.
					mCache_ = null;
					aCache_ = null;
					initialize_();
				}
			}
		}
	}

	private synchronized void initialize_() {
		if (mCache_ != null) return;
		timeWhenCachePrimed_ = new Timestamp( System.currentTimeMillis() );

		// One full load; every later query is answered in memory from this snapshot.
		HL7MessageTypeHistory[] instances = factory_.obtain( Criteria.ANY );

		Map tmpCache = new TreeMap();
		int i = instances.length;
		// Backward iteration means that, for duplicate keys, the record at the lower index is put
		// last and stays in the map.
		while (--i >= 0) {
			HL7MessageTypeHistory object = instances[i];
			tmpCache.put( object.getKey(), object );
		}
		mCache_ = tmpCache;
		aCache_ = instances;
	}

	public int count() {
		Criteria anyCriteria = Criteria.ANY;
		return count( anyCriteria );
	}

	public HL7MessageTypeHistory[] obtain() {
		Criteria anyCriteria = Criteria.ANY;
		return obtain( anyCriteria, 0, Integer.MAX_VALUE, null );
	}


	public HL7MessageTypeHistory[] obtain( int firstRow, int numRows ) {
		Criteria anyCriteria = Criteria.ANY;
		return obtain( anyCriteria, firstRow, numRows, null );
	}

	public HL7MessageTypeHistory[] obtain( int firstRow, int numRows, String sortKey ) {
		Criteria anyCriteria = Criteria.ANY;
		return obtain( anyCriteria, firstRow, numRows, sortKey );
	}

	public int count( Criteria criteria ) {
		return obtain( criteria, 0, Integer.MAX_VALUE, null ).length;
	}

	public HL7MessageTypeHistory[] obtain( Criteria criteria ) {
		return obtain( criteria, 0, Integer.MAX_VALUE, null );
	}


	public HL7MessageTypeHistory[] obtain( Criteria criteria, int firstRow, int numRows ) {
		return obtain( criteria, firstRow, numRows, null );
	}

	public HL7MessageTypeHistory[] obtain(
		Criteria criteria,
		int firstRow,
		int numRows,
		String sortKey
		) {

		checkCache_();
		synchronized (this) {
			// Sorting happens on a copy, so the shared aCache_ keeps its order for owner scans.
			HL7MessageTypeHistory[] resultArray = aCache_.clone();

			if (sortKey != null) {
				ObjectOrderByComparator orderBy = new
					ObjectOrderByComparator( hl7MessageTypeHistoryClass == null ? (hl7MessageTypeHistoryClass = classForName("gov.va.med.term.access.HL7MessageTypeHistory")) : hl7MessageTypeHistoryClass, sortKey );
				Arrays.sort( resultArray, orderBy );
			}

			List tmpList = new Vector();

			tmpList.addAll( Arrays.asList( ObjectMatcher.filter( criteria, resultArray )));

			resultArray = new ReadonlyHL7MessageTypeHistory[ 0 ];

			// The long arithmetic keeps firstRow + Integer.MAX_VALUE from wrapping. With 4
			// matches, firstRow 1 and numRows 2 give rows 1 and 2, and firstRow 4 gives an empty
			// array. An end below firstRow makes subList throw.
			if (firstRow < tmpList.size())
				resultArray = (HL7MessageTypeHistory[])tmpList.subList( firstRow, (int) Math.min( (long) tmpList.size(), (long) firstRow + numRows )).toArray( resultArray );

			return resultArray;
		}

	}



	public HL7MessageTypeHistory obtain( gov.va.med.term.access.HL7MessageTypeHistory.Key theKey ) {
		checkCache_();
		synchronized (this) {
			// Key lookup with no criteria applied; an unknown key yields null.
			return (HL7MessageTypeHistory)mCache_.get( theKey );
		}
	}

	public HL7MessageTypeHistory obtainFromKeyString( String keyString ) {
		return obtain( ReadonlyHL7MessageTypeHistory.Key.valueOf( keyString ));
	}

	public HL7MessageTypeHistory obtainFromKeyValue( java.lang.Long id ) {
		return obtain( new ReadonlyHL7MessageTypeHistory.Key( id ));
	}




	// relationship methods

	public HL7MessageTypeHistory[] obtain( HL7MessageType owner ) {
		// Records are compared by value, getOwnerKey against owner.getId(), and the result is
		// stored under owner.getKey(). Empty results are cached too, so an owner without history
		// is scanned once. Repeat callers share the cached array.
		checkCache_();
		synchronized (this) {
			HL7MessageTypeHistory[] results = (HL7MessageTypeHistory[])ownerOwnerCache_.get( owner.getKey() );
			if (results == null) {
				java.lang.Long parentId_ = owner.getId();
				Vector tmpVector = new Vector();
				int iend_ = aCache_.length;
				int i_ = -1;
				while (++i_ < iend_) {
					ReadonlyHL7MessageTypeHistory impl_ = (ReadonlyHL7MessageTypeHistory)aCache_[i_];
					java.lang.Long thisParentId_ = impl_.getOwnerKey();
					if (parentId_.equals( thisParentId_ ))
						tmpVector.addElement( impl_ );
				}
				results = new HL7MessageTypeHistory[ tmpVector.size() ];
				tmpVector.copyInto( results );
				ownerOwnerCache_.put( owner.getKey(), results );
			}
			return results;
		}
	}





	/**
	 * Wraps the checked ClassNotFoundException as NoClassDefFoundError so the lazy class lookups
	 * can be written inline.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static Class hl7MessageTypeHistoryClass;
}
