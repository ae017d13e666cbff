/*
 * Serves EligibilityFactor reads from memory, loading every row once through a delegate factory
 * and reloading when the table manager reports the table changed since this instance was primed.
 * Rows are kept as an array for filtered, sorted, paged queries, a TreeMap by key, and a TreeMap
 * by the string form of each row's code for obtainByCode. The overloads without a Criteria return
 * only rows whose isActive is true, wrapped in Criteria.ValidTime, while the Criteria overloads
 * apply exactly what the caller passes.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EligibilityFactor;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEligibilityFactor;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/* This class implements an in-memory caching implementation of the ADO factory
 * for EligibilityFactor, buffering the queries to the database.
 */

public class EligibilityFactorFactory
	implements ReadonlyEligibilityFactor.Factory {
	/**
	 * Per instance, so each instance checks staleness against its own load.
	 */
	private Timestamp timeWhenCachePrimed_ ;
	/**
	 * Shared by all instances; a null lookup result means checkCache_ loads once and never
	 * reloads.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_EligibilityFactor");
	private ReadonlyEligibilityFactor.Factory factory_;
	protected ReadonlyEligibilityFactor.Factory factory(){ return factory_;}
	private Map mCache_ = null;
	private EligibilityFactor[] aCache_ = null;
	/**
	 * Code-to-row map, filled during initialize_.
	 */
	private Map codeCache_ = new TreeMap();
	public EligibilityFactorFactory(){
		factory_ = (ReadonlyEligibilityFactor.Factory)
			ImplementorRegistry.instance().
				implementorFor(readonlyFactoryClass == null ?
					(readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyEligibilityFactor$Factory"))
					 : readonlyFactoryClass);
	}
	protected EligibilityFactorFactory(ReadonlyEligibilityFactor.Factory factory){
		this.factory_ = factory;
	}

	/**
	 * Loads on first use; otherwise reloads only when isCacheCurrent reports a change after the
	 * prime time.
	 */
	private synchronized void checkCache_(){
		if (mCache_ == null) { initialize_(); return; }
		if (manager_ == null) return;
		if (manager_.isCacheCurrent("STD_EligibilityFactor", this.timeWhenCachePrimed_)) return;
		synchronized (codeCache_) {
			// Reset here, because initialize_ only adds to codeCache_ and never clears it.
			codeCache_= new TreeMap();
			synchronized (aCache_) {
				synchronized (mCache_) {
					mCache_ = null;
					aCache_ = null;
					initialize_();
				}
			}
		}
	}

	private synchronized void initialize_() {
		if (mCache_ != null) { return; }
		// Stamped before the delegate is queried; this is the time later passed to isCacheCurrent.
		this.timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis()) ;
		EligibilityFactor [] a = factory_.obtain(Criteria.ANY);
		Map m = new TreeMap();
		for (int i = a.length; --i >= 0;) {
			EligibilityFactor object = a[i];
			m.put (object.getKey(), object);
			// Rows with a null code are left out; since the loop runs backwards, the lowest-index
			// row wins on a duplicate key or code.
			if (object.getCode() != null) codeCache_.put(String.valueOf(object.getCode()), object);
		}
		mCache_ = m;
		aCache_ = a;
		
	}

	public int count(){
		// Default filter for count and the criteria-less obtain overloads: active rows under
		// Criteria.ValidTime, so count() can be less than the number of cached rows.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return count(criteria);
	}
	public EligibilityFactor[] obtain(){
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	public EligibilityFactor[] obtain(int first, int max){
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}
	public EligibilityFactor[] obtain(int first, int max, String order){
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria){
		return obtain(criteria,0,Integer.MAX_VALUE,null).length;
	}

	public EligibilityFactor[] obtain(Criteria criteria){
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public EligibilityFactor[] obtain(Criteria criteria, int first, int max){
		return obtain(criteria, first, max, null);
	}

	/**
	 * Sorts a copy so the cached array keeps its load order, then filters, then pages. Example: 7
	 * matches with first 5 and max 10 gives rows 5 and 6.
	 */
	public EligibilityFactor[] obtain(Criteria criteria, int first, int max, String order ){
		checkCache_();
		synchronized(this) {
			
			EligibilityFactor[] instances = aCache_.clone();
			
			if (order != null){
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(
					eligibilityFactorClass == null ?
					(eligibilityFactorClass = classForName("gov.va.med.term.access.EligibilityFactor"))
					: eligibilityFactorClass, order);
				Arrays.sort(instances, comparator);
			}
			
			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));

			// Returned when first is at or past the number of matches; also fixes the toArray
			// element type.
			EligibilityFactor[] result = new ReadonlyEligibilityFactor[0];
			// first + max is summed as long, so a large max with first > 0 cannot make the subList
			// end negative.
			if (first < matchingInstances.size()){
				result = (EligibilityFactor[]) matchingInstances.subList(first, 
					(int) Math.min((long) matchingInstances.size(), (long) first + max)).toArray(result);
			}
			
			return result;
		}
	}
	/**
	 * Returns null when no row has the key.
	 */
	public EligibilityFactor obtain(EligibilityFactor.Key key){
		checkCache_();
		synchronized (this) { return (EligibilityFactor) mCache_.get(key); }
	}
	public EligibilityFactor obtainFromKeyString(String keyString) {
		return obtain(ReadonlyEligibilityFactor.Key.valueOf(keyString));
	}
	public EligibilityFactor obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyEligibilityFactor.Key(keyValue));
	}
	/**
	 * A null code returns null without loading the cache.
	 */
	public EligibilityFactor obtainByCode(String code){
		if (code == null) return null;
		checkCache_();
		synchronized (this) { return (EligibilityFactor) codeCache_.get(codeCacheKey(code)); }
	}

	/**
	 * Codes are used unchanged, matching the String.valueOf form stored by initialize_.
	 */
	private static Object codeCacheKey(String code){
		return code;
	}
	static Class readonlyFactoryClass;
	static Class eligibilityFactorClass;

	/**
	 * Turns a missing class into an Error, so callers need not handle the checked exception.
	 */
	static Class classForName(String className) {
	    try {
		return Class.forName(className);
	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	}
}
