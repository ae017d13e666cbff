package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.InsurancePlanType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyInsurancePlanType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;
import java.util.Vector;

/**
 * An implementation of the
 * {@link gov.va.med.term.access.readonly.ReadonlyInsurancePlanType.Factory} interface which
 * caches the objects obtained from a wrapped implementation of that same interface.
 *
 * <p>Title: InsurancePlanTypeFactory.java</p>
 *
 * <p>Description: Insurance plan type</p>
 */
public class InsurancePlanTypeFactory implements
                                      ReadonlyInsurancePlanType.Factory {
    /**
     * Table name passed to the manager on every staleness check; the same literal appears again in
     * checkCache_ and the two must match.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_InsurancePlanType");
    /**
     * Per instance, as each instance holds its own maps.
     */
    private java.sql.Timestamp timeWhenCachePrimed_;
    private ReadonlyInsurancePlanType.Factory factory_;
    /**
     * Null until the first checkCache_ call; null is the signal that the cache must be built.
     */
    private java.util.Map mCache_ = null;
    private InsurancePlanType[] aCache_ = null;
    /**
     * Keyed by String.valueOf(code), so an Integer code 5 is stored and looked up under "5".
     */
    private java.util.Map codeCache_ = new java.util.TreeMap();
    private java.util.Map nameCache_ = new java.util.TreeMap();
    protected ReadonlyInsurancePlanType.Factory factory() { return factory_; }

    /**
     * Constructor for instance of this factory.
     */
    public InsurancePlanTypeFactory() {
        factory_ = (ReadonlyInsurancePlanType.Factory) ImplementorRegistry.instance().implementorFor(readonlyInsurancePlanTypeFactoryClass == null ? readonlyInsurancePlanTypeFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyInsurancePlanType$Factory") : readonlyInsurancePlanTypeFactoryClass);
    }

    /**
     * Utility constructor to allow use of a special factory
     * instance.
     *
     * @param factory Factory
     */
    protected InsurancePlanTypeFactory(ReadonlyInsurancePlanType.Factory factory) {
        factory_ = factory;
    }

    /**
     * Builds the cache on first use, and rebuilds it when the table manager reports the table
     * changed since priming; with no manager the first snapshot is kept forever.
     */
    private synchronized void checkCache_() {
        if (mCache_ == null) {
            initialize_();
            return;
        }
        if (manager_ == null) return;
        if (manager_.isCacheCurrent("STD_InsurancePlanType", timeWhenCachePrimed_))
            return;
        // The code and name maps are replaced with fresh instances rather than cleared, before
        // initialize_ fills them.
        synchronized (codeCache_) {
            codeCache_ = new java.util.TreeMap();
            synchronized (nameCache_) {
                nameCache_ = new java.util.TreeMap();
                synchronized (aCache_) {
                    synchronized (mCache_) {
                        // Both fields must be nulled before initialize_, which returns at once
                        // while mCache_ is non-null.
                        mCache_ = null;
                        aCache_ = null;
                        initialize_();
                    }
                }
            }
        }
    }

    /**
     * Scans from the last element to the first, so when two rows share a key, code or name, the
     * row earliest in the array wins the map entry.
     */
    private synchronized void initialize_() {
        if (mCache_ != null) return;
        timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
        // Loads every row, active or not; activity and validity filtering happens per query in
        // obtain.
        InsurancePlanType[] all = factory_.obtain(Criteria.ANY);
        java.util.Map cache = new java.util.TreeMap();
        int index = all.length;
        while (--index >= 0) {
            InsurancePlanType each = all[index];
            cache.put(each.getKey(), each);
            // Rows with a null code or name are left out of that lookup map but still appear in
            // the key map and array.
            if (each.getCode() != null)
                codeCache_.put(String.valueOf(each.getCode()), each);
            if (each.getName() != null)
                nameCache_.put(String.valueOf(each.getName()), each);
        }
        mCache_ = cache;
        aCache_ = all;
    }

    /**
     * Counts the number of active insurance plan types currently available via this factory.
     *
     * @return Count
     */
    public int count() {
        // Counts only rows that are active and valid at the current time, unlike count(Criteria),
        // which applies just the criteria given.
        Criteria crit  = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(crit);
    }

    /**
     * Obtains all active insurance plan types available via this factory.
     *
     * @return Insurance plan types
     * @see #count()
     */
    public InsurancePlanType[] obtain() {
        Criteria crit  = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(crit, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtains up to <code>upperEnd</code> active insurance plan types available via this factory.
     *
     * @param offset Zero-based offset
     * @param upperEnd Max number of objects to obtain
     * @return Insurance plan types
     */
    public InsurancePlanType[] obtain(final int offset,
                                                      final int upperEnd) {
        Criteria crit  = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(crit, offset, upperEnd, null);
    }

    /**
     * Obtains up to <code>upperEnd</code> active insurance plan types available via this factory.
     *
     * @param offset Zero-based offset
     * @param upperEnd Max number of objects to obtain
     * @param orderBy Ordering handed to the {@link ObjectOrderByComparator}, or <code>null</code>
     * to keep the cached order.
     * @return Insurance plan types
     */
    public InsurancePlanType[] obtain(final int offset,
                                                      final int upperEnd,
                                                      final String orderBy) {
        Criteria crit  = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(crit, offset, upperEnd, orderBy);
    }

    /**
     * Counts the number of insurance plan types available via this factory which meet the
     * specified criteria.
     *
     * @param criteria The criteria which the returned object(s) must match.
     *
     * @return Count
     */
    public int count(Criteria criteria) {
        // Counts by building the full filtered result, so the cost is the same as an unpaged
        // obtain.
        int count = obtain(criteria, 0, Integer.MAX_VALUE, null).length;
        return count;
    }

    /**
     * Obtains all insurance plan types available via this factory which meet the
     * specified criteria.
     *
     * @param criteria The criteria which the returned object(s) must match.
     *
     * @return Insurance plan types
     */
    public InsurancePlanType[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtains <code>n</code> insurance plan types available via this factory which meet the
     * specified criteria.
     *
     * @param criteria The criteria which the returned object(s) must match.
     * @param offset Zero-based offset
     * @param upperEnd Max number of objects to obtain
     *
     * @return Insurance plan types
     */
    public InsurancePlanType[] obtain(final Criteria criteria,
                                                      final int offset,
                                                      final int upperEnd) {
        return obtain(criteria, offset, upperEnd, null);
    }

    /**
     * Obtains <code>n</code> insurance plan types available via this factory which meet the
     * specified criteria.
     *
     * @param criteria The criteria which the returned object(s) must match.
     * @param offset Zero-based offset
     * @param upperEnd Max number of objects to obtain
     * @param orderBy Ordering handed to the {@link ObjectOrderByComparator}, or <code>null</code>
     * to keep the cached order.
     * @return Insurance plan types
     */
    public InsurancePlanType[] obtain(final Criteria criteria,
                                                      final int offset,
                                                      final int upperEnd,
                                                      final String orderBy) {
        // Works on a clone so that sorting never reorders the shared cached array.
        checkCache_();
        synchronized (this) {
            InsurancePlanType[] values = aCache_.clone();
            if (orderBy != null) {
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(
                    (insurancePlanTypeClass == null ? insurancePlanTypeClass = loadClass("gov.va.med.term.access.InsurancePlanType") : insurancePlanTypeClass)
                    , orderBy);
                Arrays.sort(values, comparator);
            }
            Vector okValues = new Vector();
            okValues.addAll(Arrays.asList(ObjectMatcher.filter(criteria, values)));
            values = new ReadonlyInsurancePlanType[0];
            // An offset at or past the match count yields an empty array rather than an exception.
            if (offset < okValues.size()) {
                // The end index is computed in long so that offset + upperEnd cannot overflow;
                // e.g. offset 10 with upperEnd Integer.MAX_VALUE gives min(size, 2147483657) =
                // size.
                values = (InsurancePlanType[]) okValues.subList(offset, (int) Math.min(okValues.size(), ((long) offset + upperEnd))).toArray(values);
            }
            return values;
        }
    }

    /**
     * Obtains the insurance plan type which matches the given key exactly.
     *
     * @param key The key which must be matched exactly
     * @return Insurance plan type or <code>null</code> if none is found.
     */
    public InsurancePlanType obtain(final InsurancePlanType.Key key) {
        checkCache_();
        InsurancePlanType obj;
        synchronized (this) {
            obj = (InsurancePlanType) mCache_.get(key);
        }
        return obj;
    }

    public InsurancePlanType obtainFromKeyString(final String encodedKey) {
        return obtain(ReadonlyInsurancePlanType.Key.valueOf(encodedKey));
    }

    public InsurancePlanType obtainFromKeyValue(final Long id) {
        return obtain(new ReadonlyInsurancePlanType.Key(id));
    }

    /**
     * Returns null when no row has that code; a null argument is looked up as the string "null".
     */
    public InsurancePlanType obtainByCode(final Integer key) {
        checkCache_();
        InsurancePlanType rval;
        synchronized (this) {
            rval = (InsurancePlanType) codeCache_.get(codeCacheKey(key));
        }
        return rval;
    }
    private static Object codeCacheKey(final Integer key) { return String.valueOf(key); }

    /**
     * Name matching is exact and case-sensitive, because the TreeMap uses natural String order.
     */
    public InsurancePlanType obtainByName(final String key) {
        if (key == null) return null;
        checkCache_();
        InsurancePlanType rval;
        synchronized (this) {
            rval = (InsurancePlanType) nameCache_.get(nameCacheKey(key));
        }
        return rval;
    }
    private static Object nameCacheKey(final String key) { return key; }

    /**
     * Turns a missing class into a NoClassDefFoundError so that callers need not handle a checked
     * exception.
     */
    static Class loadClass(final String clsName) {
        try {return Class.forName(clsName);}
        catch (ClassNotFoundException cnfe) {throw new NoClassDefFoundError(cnfe.getMessage());}
    }
    static Class readonlyInsurancePlanTypeFactoryClass;
    static Class insurancePlanTypeClass;
};
