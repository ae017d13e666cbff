/*
 * Serves message types from an in-memory snapshot of everything the delegate factory returns for
 * Criteria.ANY. Priming indexes the snapshot three ways: as an array, as a key-ordered map and as
 * a map from code text to record. Each query first asks the table manager whether the table is
 * still current for the priming time, and rebuilds all three indexes if it is not. Criteria
 * queries sort a copy, then filter and page it. The forms that take no criteria apply an isActive
 * test inside Criteria.ValidTime, while key and code lookups skip that test.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7MessageType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7MessageType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class HL7MessageTypeFactory implements ReadonlyHL7MessageType.Factory {

	/**
	 * Per instance, so each instance keeps the time of its own priming.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Shared by every instance; if this lookup returns null, a primed cache is never refreshed.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName( "STD_HL7MessageType" );
	private ReadonlyHL7MessageType.Factory factory_ = null;
	private Map mCache_ = null;
	private HL7MessageType[] aCache_ = null;
	protected ReadonlyHL7MessageType.Factory factory() { return factory_; }

	/**
	 * Filled only by initialize_, under String.valueOf of each non-null code, so a record with a
	 * null code cannot be found by code.
	 */
	private Map codeCache_ = new TreeMap();


	// factory methods

	public HL7MessageTypeFactory() {
		// The delegate is whatever ImplementorRegistry maps to the Factory interface; the
		// interface class is resolved by name once and kept in the static field below.
		factory_ = (ReadonlyHL7MessageType.Factory)ImplementorRegistry.instance().implementorFor(readonlyHL7MessageTypeFactoryClass == null ? (readonlyHL7MessageTypeFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyHL7MessageType$Factory")) : readonlyHL7MessageTypeFactoryClass);

	}
	static Class readonlyHL7MessageTypeFactoryClass;

	protected HL7MessageTypeFactory( ReadonlyHL7MessageType.Factory factory ) {

		factory_ = factory;

	}

	private synchronized void checkCache_() {
		// An unprimed cache is just primed; the currency check applies only after data is loaded.
		if (mCache_ == null) { initialize_(); return; }
		if ( manager_ == null ) return;
		if ( manager_.isCacheCurrent( "STD_HL7MessageType", timeWhenCachePrimed_ ))
			return;

		// the underlying table changed since the cache was primed: rebuild all caches
		synchronized (codeCache_) {
			// The fresh map has to be in place before initialize_, which only adds entries;
			// keeping the old map would leave behind codes of records that are gone.
			codeCache_ = new TreeMap();
			synchronized (aCache_) {
				synchronized (mCache_) {
					mCache_ = null;
					// Nulling mCache_ is what lets initialize_ proceed past its early return.
					aCache_ = null;
					initialize_();
				}
			}
		}
	}

	private synchronized void initialize_() {
		if (mCache_ != null) return;
		timeWhenCachePrimed_ = new Timestamp( System.currentTimeMillis() );

		HL7MessageType[] instances = factory_.obtain( Criteria.ANY );

		Map tmpCache = new TreeMap();
		int i = instances.length;
		// Walks backward, so when two records share a key or a code the one at the lower index is
		// stored last and wins; equal codes at indexes 5 and 2 leave index 2.
		while (--i >= 0) {
			HL7MessageType object = instances[i];
			tmpCache.put( object.getKey(), object );
			if (object.getCode() != null)
				codeCache_.put( String.valueOf( object.getCode()), object );
		}
		mCache_ = tmpCache;
		aCache_ = instances;
	}

	public int count() {
		// Counts only records that pass isActive = TRUE inside Criteria.ValidTime, so the result
		// can be smaller than count(Criteria.ANY).
		Criteria currentCriteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ));
		return count( currentCriteria );
	}

	public HL7MessageType[] obtain() {
		Criteria currentCriteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ));
		return obtain( currentCriteria, 0, Integer.MAX_VALUE, null );
	}


	public HL7MessageType[] obtain( int firstRow, int numRows ) {
		Criteria currentCriteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ));
		return obtain( currentCriteria, firstRow, numRows, null );
	}

	public HL7MessageType[] obtain( int firstRow, int numRows, String sortKey ) {
		Criteria currentCriteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ));
		return obtain( currentCriteria, firstRow, numRows, sortKey );
	}

	public int count( Criteria criteria ) {
		return obtain( criteria, 0, Integer.MAX_VALUE, null ).length;
	}

	public HL7MessageType[] obtain( Criteria criteria ) {
		return obtain( criteria, 0, Integer.MAX_VALUE, null );
	}


	public HL7MessageType[] obtain( Criteria criteria, int firstRow, int numRows ) {
		return obtain( criteria, firstRow, numRows, null );
	}

	public HL7MessageType[] obtain(
		Criteria criteria,
		int firstRow,
		int numRows,
		String sortKey
		) {

		checkCache_();
		synchronized (this) {
			// Works on a copy so that sorting never reorders the shared aCache_.
			HL7MessageType[] resultArray = aCache_.clone();

			if (sortKey != null) {
				ObjectOrderByComparator orderBy = new
					ObjectOrderByComparator( hl7MessageTypeClass == null ? (hl7MessageTypeClass = classForName("gov.va.med.term.access.HL7MessageType")) : hl7MessageTypeClass, sortKey );
				Arrays.sort( resultArray, orderBy );
			}

			List tmpList = new Vector();

			tmpList.addAll( Arrays.asList( ObjectMatcher.filter( criteria, resultArray )));

			resultArray = new ReadonlyHL7MessageType[ 0 ];

			// The end index is computed in long so that Integer.MAX_VALUE rows cannot wrap. With 7
			// matches, firstRow 5 and numRows 10 give rows 5 and 6, and firstRow 7 gives an empty
			// array. A negative firstRow makes subList throw.
			if (firstRow < tmpList.size())
				resultArray = (HL7MessageType[])tmpList.subList( firstRow, (int) Math.min( (long) tmpList.size(), (long) firstRow + numRows )).toArray( resultArray );

			return resultArray;
		}

	}



	public HL7MessageType obtain( gov.va.med.term.access.HL7MessageType.Key theKey ) {
		checkCache_();
		synchronized (this) {
			// Read straight from the key map, bypassing the isActive criteria used by obtain().
			return (HL7MessageType)mCache_.get( theKey );
		}
	}

	public HL7MessageType obtainFromKeyString( String keyString ) {
		return obtain( ReadonlyHL7MessageType.Key.valueOf( keyString ));
	}

	public HL7MessageType obtainFromKeyValue( java.lang.Long id ) {
		return obtain( new ReadonlyHL7MessageType.Key( id ));
	}




	public HL7MessageType obtainByCode( String argCode ) {
		// A null code returns null before the cache is checked, so it never triggers priming.
		if (argCode == null) return null;
		checkCache_();
		synchronized (this) {
			Object key = codeCacheKey( argCode );
			return (HL7MessageType)codeCache_.get( key );
		}
	}



	// code cache utility methods

	private static Object codeCacheKey( String code ) {
		// The argument is used unchanged, so a lookup matches only when it equals the
		// String.valueOf form stored at priming.
		return code;
	}


	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError so that lazy class lookups need no
	 * throws clause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static Class hl7MessageTypeClass;
}
