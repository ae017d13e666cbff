/*
 * Serves message-structure history records from an in-memory snapshot of everything the delegate
 * factory returns for Criteria.ANY. The first query primes an array and a key-ordered map
 * together. Each later query first asks the table manager whether the table is still current for
 * the priming time; if it is not, both are dropped along with the per-owner memo and then
 * reprimed. Criteria queries sort a copy, then filter and page it. Key lookups read the map, and
 * owner lookups scan the array once per owner key and memoize the result.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7MessageStructure;
import gov.va.med.term.access.HL7MessageStructureHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7MessageStructureHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class HL7MessageStructureHistoryFactory implements ReadonlyHL7MessageStructureHistory.Factory {

	/**
	 * Per instance, so each instance keeps the time of its own priming.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Shared by every instance; if this lookup returns null, a primed cache is never refreshed.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName( "STD_HL7MessageStrucHistory" );
	private ReadonlyHL7MessageStructureHistory.Factory factory_ = null;
	private Map mCache_ = null;
	private HL7MessageStructureHistory[] aCache_ = null;
	protected ReadonlyHL7MessageStructureHistory.Factory factory() { return factory_; }

	/**
	 * Memo of owner lookups keyed by owner.getKey(). It must be emptied whenever the snapshot is
	 * rebuilt, or owner queries would keep returning records from the old data.
	 */
	private Map ownerOwnerCache_ = new TreeMap();

	// factory methods

	public HL7MessageStructureHistoryFactory() {
		// The delegate is whatever ImplementorRegistry maps to the Factory interface; that
		// interface class is resolved by name on first use and kept in the static field below.
		factory_ = (ReadonlyHL7MessageStructureHistory.Factory)ImplementorRegistry.instance().implementorFor(readonlyHL7MessageStructureHistoryFactoryClass == null ? (readonlyHL7MessageStructureHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyHL7MessageStructureHistory$Factory")) : readonlyHL7MessageStructureHistoryFactoryClass);

	}
	static Class readonlyHL7MessageStructureHistoryFactoryClass;

	/**
	 * Takes the delegate directly instead of asking the registry.
	 */
	protected HL7MessageStructureHistoryFactory( ReadonlyHL7MessageStructureHistory.Factory factory ) {

		factory_ = factory;

	}

	private synchronized void checkCache_() {
		// An unprimed cache is simply primed, so the currency check applies only to data already
		// loaded.
		if (mCache_ == null) { initialize_(); return; }
		if ( manager_ == null ) return;
		if ( manager_.isCacheCurrent( "STD_HL7MessageStrucHistory", timeWhenCachePrimed_ ))
			return;

		// the underlying table changed since the cache was primed: rebuild all caches
		synchronized (ownerOwnerCache_) {
			ownerOwnerCache_ = new TreeMap();
			synchronized (aCache_) {
				synchronized (mCache_) {
					// Nulling mCache_ is what lets initialize_ run, since it returns early while
					// the map exists.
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

		// Every record is loaded once, so all later filtering, sorting and paging works in memory
		// on this snapshot.
		HL7MessageStructureHistory[] instances = factory_.obtain( Criteria.ANY );

		Map tmpCache = new TreeMap();
		int i = instances.length;
		// Walks backward, so when two records share a key the one at the lower index is put last
		// and wins; equal keys at indexes 3 and 0 leave index 0 in the map.
		while (--i >= 0) {
			HL7MessageStructureHistory object = instances[i];
			tmpCache.put( object.getKey(), object );
		}
		mCache_ = tmpCache;
		aCache_ = instances;
	}

	public int count() {
		Criteria anyCriteria = Criteria.ANY;
		return count( anyCriteria );
	}

	public HL7MessageStructureHistory[] obtain() {
		Criteria anyCriteria = Criteria.ANY;
		return obtain( anyCriteria, 0, Integer.MAX_VALUE, null );
	}


	public HL7MessageStructureHistory[] obtain( int firstRow, int numRows ) {
		Criteria anyCriteria = Criteria.ANY;
		return obtain( anyCriteria, firstRow, numRows, null );
	}

	public HL7MessageStructureHistory[] obtain( int firstRow, int numRows, String sortKey ) {
		Criteria anyCriteria = Criteria.ANY;
		return obtain( anyCriteria, firstRow, numRows, sortKey );
	}

	public int count( Criteria criteria ) {
		return obtain( criteria, 0, Integer.MAX_VALUE, null ).length;
	}

	public HL7MessageStructureHistory[] obtain( Criteria criteria ) {
		return obtain( criteria, 0, Integer.MAX_VALUE, null );
	}


	public HL7MessageStructureHistory[] obtain( Criteria criteria, int firstRow, int numRows ) {
		return obtain( criteria, firstRow, numRows, null );
	}

	public HL7MessageStructureHistory[] obtain(
		Criteria criteria,
		int firstRow,
		int numRows,
		String sortKey
		) {

		checkCache_();
		synchronized (this) {
			// Works on a copy so that sorting never reorders the shared aCache_, which owner
			// lookups and later queries read.
			HL7MessageStructureHistory[] resultArray = aCache_.clone();

			if (sortKey != null) {
				ObjectOrderByComparator orderBy = new
					ObjectOrderByComparator( hl7MessageStructureHistoryClass == null ? (hl7MessageStructureHistoryClass = classForName("gov.va.med.term.access.HL7MessageStructureHistory")) : hl7MessageStructureHistoryClass, sortKey );
				Arrays.sort( resultArray, orderBy );
			}

			List tmpList = new Vector();

			tmpList.addAll( Arrays.asList( ObjectMatcher.filter( criteria, resultArray )));

			resultArray = new ReadonlyHL7MessageStructureHistory[ 0 ];

			// The end index is computed in long so that numRows of Integer.MAX_VALUE cannot wrap.
			// With 12 matches, firstRow 10 and numRows 5 give rows 10 and 11, and firstRow 12 or
			// more gives an empty array. A negative firstRow, or an end below firstRow, makes
			// subList throw.
			if (firstRow < tmpList.size())
				resultArray = (HL7MessageStructureHistory[])tmpList.subList( firstRow, (int) Math.min( (long) tmpList.size(), (long) firstRow + numRows )).toArray( resultArray );

			return resultArray;
		}

	}



	/**
	 * Answers from the key map without any criteria; an unknown key gives null.
	 */
	public HL7MessageStructureHistory obtain( gov.va.med.term.access.HL7MessageStructureHistory.Key theKey ) {
		checkCache_();
		synchronized (this) {
			return (HL7MessageStructureHistory)mCache_.get( theKey );
		}
	}

	public HL7MessageStructureHistory obtainFromKeyString( String keyString ) {
		return obtain( ReadonlyHL7MessageStructureHistory.Key.valueOf( keyString ));
	}

	public HL7MessageStructureHistory obtainFromKeyValue( java.lang.Long id ) {
		return obtain( new ReadonlyHL7MessageStructureHistory.Key( id ));
	}




	// relationship methods

	public HL7MessageStructureHistory[] obtain( HL7MessageStructure owner ) {
		// Records match when getOwnerKey equals owner.getId() by value, but the result is memoized
		// under owner.getKey(). An owner with no matches caches an empty array, so it is not
		// rescanned, and each later caller with that key receives the same array instance.
		checkCache_();
		synchronized (this) {
			HL7MessageStructureHistory[] results = (HL7MessageStructureHistory[])ownerOwnerCache_.get( owner.getKey() );
			if (results == null) {
				java.lang.Long parentId_ = owner.getId();
				Vector tmpVector = new Vector();
				int iend_ = aCache_.length;
				int i_ = -1;
				while (++i_ < iend_) {
					ReadonlyHL7MessageStructureHistory impl_ = (ReadonlyHL7MessageStructureHistory)aCache_[i_];
					java.lang.Long thisParentId_ = impl_.getOwnerKey();
					if (parentId_.equals( thisParentId_ ))
						tmpVector.addElement( impl_ );
				}
				results = new HL7MessageStructureHistory[ tmpVector.size() ];
				tmpVector.copyInto( results );
				ownerOwnerCache_.put( owner.getKey(), results );
			}
			return results;
		}
	}





	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lazy class lookups
	 * can sit inside expressions with no throws clause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static Class hl7MessageStructureHistoryClass;
}
