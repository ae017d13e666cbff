package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.InsuranceReportSource;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyInsuranceReportSource;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;
import java.util.Vector;

/**
 * An implementation of the
 * {@link gov.va.med.term.access.readonly.ReadonlyInsuranceReportSource.Factory} interface which
 * caches the objects obtained from a wrapped implementation of that same interface.
 *
 * <p>Title: InsuranceReportSourceFactory.java</p>
 *
 * <p>Description: Insurance report source</p>
 */
public class InsuranceReportSourceFactory implements
                                      ReadonlyInsuranceReportSource.Factory {
    /**
     * Table name passed to the manager on every staleness check; the same literal appears again in
     * checkCache_.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_InsuranceReportSource");
    /**
     * Per instance, so one instance's refresh does not move the priming time that the others
     * compare against.
     */
    private java.sql.Timestamp timeWhenCachePrimed_;
    private ReadonlyInsuranceReportSource.Factory factory_;
    private java.util.Map mCache_ = null;
    private InsuranceReportSource[] aCache_ = null;
    /**
     * Keys are String.valueOf(code): code 12 is stored as "12", and obtainByCode converts its
     * argument the same way.
     */
    private java.util.Map codeCache_ = new java.util.TreeMap();
    private java.util.Map nameCache_ = new java.util.TreeMap();
    protected ReadonlyInsuranceReportSource.Factory factory() { return factory_; }

    /**
     * Constructor for instance of this factory.
     */
    public InsuranceReportSourceFactory() {
        factory_ = (ReadonlyInsuranceReportSource.Factory) ImplementorRegistry.instance().implementorFor(readonlyInsuranceReportSourceFactoryClass == null ? readonlyInsuranceReportSourceFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyInsuranceReportSource$Factory") : readonlyInsuranceReportSourceFactoryClass);
    }

    /**
     * Utility constructor to allow use of a special factory
     * instance.
     *
     * @param factory Factory
     */
    protected InsuranceReportSourceFactory(ReadonlyInsuranceReportSource.Factory factory) {
        factory_ = factory;
    }

    /**
     * Builds the cache on first use and rebuilds it once the manager reports the table changed
     * since priming; with no manager the first load is kept.
     */
    private synchronized void checkCache_() {
        if (mCache_ == null) {
            initialize_();
            return;
        }
        if (manager_ == null) return;
        if (manager_.isCacheCurrent("STD_InsuranceReportSource", timeWhenCachePrimed_))
            return;
        // New lookup maps are swapped in rather than cleared, before initialize_ fills them.
        synchronized (codeCache_) {
            codeCache_ = new java.util.TreeMap();
            synchronized (nameCache_) {
                nameCache_ = new java.util.TreeMap();
                synchronized (aCache_) {
                    synchronized (mCache_) {
                        // Both must be null before initialize_, which skips loading while mCache_
                        // is set.
                        mCache_ = null;
                        aCache_ = null;
                        initialize_();
                    }
                }
            }
        }
    }

    /**
     * The backwards scan means the earliest row in the array wins any duplicate key, code or name.
     */
    private synchronized void initialize_() {
        if (mCache_ != null) return;
        timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
        // Every row is cached; the active and valid-time filtering is applied per query.
        InsuranceReportSource[] all = factory_.obtain(Criteria.ANY);
        java.util.Map cache = new java.util.TreeMap();
        int index = all.length;
        while (--index >= 0) {
            InsuranceReportSource each = all[index];
            cache.put(each.getKey(), each);
            // A null code or name keeps the row out of that index only.
            if (each.getCode() != null)
                codeCache_.put(String.valueOf(each.getCode()), each);
            if (each.getName() != null)
                nameCache_.put(String.valueOf(each.getName()), each);
        }
        mCache_ = cache;
        aCache_ = all;
    }

    /**
     * Counts the number of active Insurance Report Source currently available via this factory.
     *
     * @return Count
     */
    public int count() {
        // Active and currently valid rows only, unlike count(Criteria).
        Criteria crit  = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(crit);
    }

    /**
     * Obtains all active Insurance Report Source available via this factory.
     *
     * @return Insurance Report Source
     * @see #count()
     */
    public InsuranceReportSource[] obtain() {
        Criteria crit  = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(crit, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtains up to <code>upperEnd</code> active Insurance Report Source available via this factory.
     *
     * @param offset Zero-based offset
     * @param upperEnd Max number of objects to obtain
     * @return Insurance Report Source
     */
    public InsuranceReportSource[] obtain(final int offset,
                                                      final int upperEnd) {
        Criteria crit  = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(crit, offset, upperEnd, null);
    }

    /**
     * Obtains up to <code>upperEnd</code> active Insurance Report Source available via this factory.
     *
     * @param offset Zero-based offset
     * @param upperEnd Max number of objects to obtain
     * @param orderBy Ordering handed to the {@link ObjectOrderByComparator}, or <code>null</code>
     * to keep the cached order.
     * @return Insurance Report Source
     */
    public InsuranceReportSource[] obtain(final int offset,
                                                      final int upperEnd,
                                                      final String orderBy) {
        Criteria crit  = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(crit, offset, upperEnd, orderBy);
    }

    /**
     * Counts the number of Insurance Report Source available via this factory which meet the
     * specified criteria.
     *
     * @param criteria The criteria which the returned object(s) must match.
     *
     * @return Count
     */
    public int count(Criteria criteria) {
        // Materializes the full filtered result just to take its length.
        int count = obtain(criteria, 0, Integer.MAX_VALUE, null).length;
        return count;
    }

    /**
     * Obtains all Insurance Report Source available via this factory which meet the
     * specified criteria.
     *
     * @param criteria The criteria which the returned object(s) must match.
     *
     * @return Insurance Report Source
     */
    public InsuranceReportSource[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtains <code>n</code> Insurance Report Source available via this factory which meet the
     * specified criteria.
     *
     * @param criteria The criteria which the returned object(s) must match.
     * @param offset Zero-based offset
     * @param upperEnd Max number of objects to obtain
     *
     * @return Insurance Report Source
     */
    public InsuranceReportSource[] obtain(final Criteria criteria,
                                                      final int offset,
                                                      final int upperEnd) {
        return obtain(criteria, offset, upperEnd, null);
    }

    /**
     * Obtains <code>n</code> Insurance Report Source available via this factory which meet the
     * specified criteria.
     *
     * @param criteria The criteria which the returned object(s) must match.
     * @param offset Zero-based offset
     * @param upperEnd Max number of objects to obtain
     * @param orderBy Ordering handed to the {@link ObjectOrderByComparator}, or <code>null</code>
     * to keep the cached order.
     * @return Insurance Report Source
     */
    public InsuranceReportSource[] obtain(final Criteria criteria,
                                                      final int offset,
                                                      final int upperEnd,
                                                      final String orderBy) {
        checkCache_();
        synchronized (this) {
            // The clone protects the shared array's order from the sort below.
            InsuranceReportSource[] values = aCache_.clone();
            if (orderBy != null) {
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(
                    (insuranceReportSourceClass == null ? insuranceReportSourceClass = loadClass("gov.va.med.term.access.InsuranceReportSource") : insuranceReportSourceClass)
                    , orderBy);
                Arrays.sort(values, comparator);
            }
            Vector okValues = new Vector();
            okValues.addAll(Arrays.asList(ObjectMatcher.filter(criteria, values)));
            values = new ReadonlyInsuranceReportSource[0];
            // An offset at or past the number of matches gives an empty array, not an exception.
            if (offset < okValues.size()) {
                // Long arithmetic avoids overflow, e.g. offset 1 with upperEnd Integer.MAX_VALUE
                // clamps to the match count.
                values = (InsuranceReportSource[]) okValues.subList(offset, (int) Math.min(okValues.size(), ((long) offset + upperEnd))).toArray(values);
            }
            return values;
        }
    }

    /**
     * Obtains the Insurance Report Source which matches the given key exactly.
     *
     * @param key The key which must be matched exactly
     * @return Insurance Report Source or <code>null</code> if none is found.
     */
    public InsuranceReportSource obtain(final InsuranceReportSource.Key key) {
        checkCache_();
        InsuranceReportSource obj;
        synchronized (this) {
            obj = (InsuranceReportSource) mCache_.get(key);
        }
        return obj;
    }

    public InsuranceReportSource obtainFromKeyString(final String encodedKey) {
        return obtain(ReadonlyInsuranceReportSource.Key.valueOf(encodedKey));
    }

    public InsuranceReportSource obtainFromKeyValue(final Long id) {
        return obtain(new ReadonlyInsuranceReportSource.Key(id));
    }

    /**
     * Returns null for an unknown code; a null code is looked up as "null".
     */
    public InsuranceReportSource obtainByCode(final Integer key) {
        checkCache_();
        InsuranceReportSource rval;
        synchronized (this) {
            rval = (InsuranceReportSource) codeCache_.get(codeCacheKey(key));
        }
        return rval;
    }
    private static Object codeCacheKey(final Integer key) { return String.valueOf(key); }

    /**
     * The name must match exactly, including case.
     */
    public InsuranceReportSource obtainByName(final String key) {
        if (key == null) return null;
        checkCache_();
        InsuranceReportSource rval;
        synchronized (this) {
            rval = (InsuranceReportSource) nameCache_.get(nameCacheKey(key));
        }
        return rval;
    }
    private static Object nameCacheKey(final String key) { return key; }

    /**
     * Rethrows a missing class as an unchecked error.
     */
    static Class loadClass(final String clsName) {
        try {return Class.forName(clsName);}
        catch (ClassNotFoundException cnfe) {throw new NoClassDefFoundError(cnfe.getMessage());}
    }
    static Class readonlyInsuranceReportSourceFactoryClass;
    static Class insuranceReportSourceClass;
};
