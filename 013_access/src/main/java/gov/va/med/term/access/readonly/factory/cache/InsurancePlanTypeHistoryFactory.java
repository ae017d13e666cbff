package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.InsurancePlanType;
import gov.va.med.term.access.InsurancePlanTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyInsurancePlanTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;
import java.util.Vector;

/**
 * An implementation of the
 * {@link gov.va.med.term.access.readonly.ReadonlyInsurancePlanTypeHistory.Factory} interface which
 * caches the objects obtained from a wrapped implementation of that same interface.
 *
 * <p>Title: InsurancePlanTypeHistoryFactory.java</p>
 *
 * <p>Description: Insurance plan type history</p>
 */
public class InsurancePlanTypeHistoryFactory implements
                                      ReadonlyInsurancePlanTypeHistory.Factory {
    /**
     * Table name passed to the manager on every staleness check; the same literal appears again in
     * checkCache_.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_InsPlanTypeHistory");
    /**
     * Per instance, as each instance holds its own arrays and maps.
     */
    private java.sql.Timestamp timeWhenCachePrimed_;
    private ReadonlyInsurancePlanTypeHistory.Factory factory_;
    private java.util.Map mCache_ = null;
    private InsurancePlanTypeHistory[] aCache_ = null;
    /**
     * Memoizes the per-owner results of obtain(InsurancePlanType), keyed by the owner's key; it is
     * emptied only on refresh.
     */
    private java.util.Map ownerOwnerCache_ = new java.util.TreeMap();
    protected ReadonlyInsurancePlanTypeHistory.Factory factory() { return factory_; }

    /**
     * Constructor for instance of this factory.
     */
    public InsurancePlanTypeHistoryFactory() {
        factory_ = (ReadonlyInsurancePlanTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyInsurancePlanTypeHistoryFactoryClass == null ? readonlyInsurancePlanTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyInsurancePlanTypeHistory$Factory") : readonlyInsurancePlanTypeHistoryFactoryClass);
    }

    /**
     * Utility constructor to allow use of a special factory
     * instance.
     *
     * @param factory Factory
     */
    protected InsurancePlanTypeHistoryFactory(ReadonlyInsurancePlanTypeHistory.Factory factory) {
        factory_ = factory;
    }

    /**
     * Builds the cache on first use and rebuilds it when the table manager reports a change since
     * priming; with no manager the first snapshot never expires.
     */
    private synchronized void checkCache_() {
        if (mCache_ == null) {
            initialize_();
            return;
        }
        if (manager_ == null) return;
        if (manager_.isCacheCurrent("STD_InsPlanTypeHistory", timeWhenCachePrimed_))
            return;
        // The owner memo is replaced before the rows are reloaded, so no per-owner array computed
        // from stale rows survives the refresh.
        synchronized (ownerOwnerCache_) {
            ownerOwnerCache_ = new java.util.TreeMap();
            synchronized (aCache_) {
                synchronized (mCache_) {
                    // Both fields must be null, or initialize_ returns without reloading.
                    mCache_ = null;
                    aCache_ = null;
                    initialize_();
                }
            }
        }
    }

    /**
     * Loads all history rows; when keys repeat, the earliest row in the array wins because the
     * scan runs backwards.
     */
    private synchronized void initialize_() {
        if (mCache_ != null) return;
        timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
        InsurancePlanTypeHistory[] all = factory_.obtain(Criteria.ANY);
        java.util.Map cache = new java.util.TreeMap();
        int index = all.length;
        while (--index >= 0) {
            InsurancePlanTypeHistory each = all[index];
            cache.put(each.getKey(), each);
        }
        mCache_ = cache;
        aCache_ = all;
    }

    /**
     * Counts the number of insurance plan type history currently available via this factory.
     *
     * @return Count
     */
    public int count() {
        // History has no active filter: the no-argument forms return every cached row.
        Criteria crit  = Criteria.ANY;
        return count(crit);
    }

    /**
     * Obtains all insurance plan type history available via this factory.
     *
     * @return Insurance plan type history
     * @see #count()
     */
    public InsurancePlanTypeHistory[] obtain() {
        Criteria crit  = Criteria.ANY;
        return obtain(crit, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtains up to <code>upperEnd</code> insurance plan type history available via this factory.
     *
     * @param offset Zero-based offset
     * @param upperEnd Max number of objects to obtain
     * @return Insurance plan type history
     */
    public InsurancePlanTypeHistory[] obtain(final int offset,
                                                      final int upperEnd) {
        Criteria crit  = Criteria.ANY;
        return obtain(crit, offset, upperEnd, null);
    }

    /**
     * Obtains up to <code>upperEnd</code> insurance plan type history available via this factory.
     *
     * @param offset Zero-based offset
     * @param upperEnd Max number of objects to obtain
     * @param orderBy Ordering handed to the {@link ObjectOrderByComparator}, or <code>null</code>
     * to keep the cached order.
     * @return Insurance plan type history
     */
    public InsurancePlanTypeHistory[] obtain(final int offset,
                                                      final int upperEnd,
                                                      final String orderBy) {
        Criteria crit  = Criteria.ANY;
        return obtain(crit, offset, upperEnd, orderBy);
    }

    /**
     * Counts the number of insurance plan type history available via this factory which meet the
     * specified criteria.
     *
     * @param criteria The criteria which the returned object(s) must match.
     *
     * @return Count
     */
    public int count(Criteria criteria) {
        // Counts by materializing the whole filtered result.
        int count = obtain(criteria, 0, Integer.MAX_VALUE, null).length;
        return count;
    }

    /**
     * Obtains all insurance plan type history available via this factory which meet the
     * specified criteria.
     *
     * @param criteria The criteria which the returned object(s) must match.
     *
     * @return Insurance plan type history
     */
    public InsurancePlanTypeHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtains <code>n</code> insurance plan type history available via this factory which meet the
     * specified criteria.
     *
     * @param criteria The criteria which the returned object(s) must match.
     * @param offset Zero-based offset
     * @param upperEnd Max number of objects to obtain
     *
     * @return Insurance plan type history
     */
    public InsurancePlanTypeHistory[] obtain(final Criteria criteria,
                                                      final int offset,
                                                      final int upperEnd) {
        return obtain(criteria, offset, upperEnd, null);
    }

    /**
     * Obtains <code>n</code> insurance plan type history available via this factory which meet the
     * specified criteria.
     *
     * @param criteria The criteria which the returned object(s) must match.
     * @param offset Zero-based offset
     * @param upperEnd Max number of objects to obtain
     * @param orderBy Ordering handed to the {@link ObjectOrderByComparator}, or <code>null</code>
     * to keep the cached order.
     * @return Insurance plan type history
     */
    public InsurancePlanTypeHistory[] obtain(final Criteria criteria,
                                                      final int offset,
                                                      final int upperEnd,
                                                      final String orderBy) {
        checkCache_();
        synchronized (this) {
            // Sorting works on a clone so the shared array keeps its loaded order for later calls
            // and owner scans.
            InsurancePlanTypeHistory[] values = aCache_.clone();
            if (orderBy != null) {
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(
                    (insurancePlanTypeHistoryClass == null ? insurancePlanTypeHistoryClass = loadClass("gov.va.med.term.access.InsurancePlanTypeHistory") : insurancePlanTypeHistoryClass)
                    , orderBy);
                Arrays.sort(values, comparator);
            }
            Vector okValues = new Vector();
            okValues.addAll(Arrays.asList(ObjectMatcher.filter(criteria, values)));
            values = new ReadonlyInsurancePlanTypeHistory[0];
            // An offset at or past the number of matches returns an empty array.
            if (offset < okValues.size()) {
                // The long arithmetic keeps offset + upperEnd from overflowing, e.g. offset 3 with
                // upperEnd Integer.MAX_VALUE clamps to the match count.
                values = (InsurancePlanTypeHistory[]) okValues.subList(offset, (int) Math.min(okValues.size(), ((long) offset + upperEnd))).toArray(values);
            }
            return values;
        }
    }

    /**
     * Obtains the insurance plan type history which matches the given key exactly.
     *
     * @param key The key which must be matched exactly
     * @return Insurance plan type history or <code>null</code> if none is found.
     */
    public InsurancePlanTypeHistory obtain(final InsurancePlanTypeHistory.Key key) {
        checkCache_();
        InsurancePlanTypeHistory obj;
        synchronized (this) {
            obj = (InsurancePlanTypeHistory) mCache_.get(key);
        }
        return obj;
    }

    public InsurancePlanTypeHistory obtainFromKeyString(final String encodedKey) {
        return obtain(ReadonlyInsurancePlanTypeHistory.Key.valueOf(encodedKey));
    }

    public InsurancePlanTypeHistory obtainFromKeyValue(final Long id) {
        return obtain(new ReadonlyInsurancePlanTypeHistory.Key(id));
    }

    /**
     * Obtains the history entries belonging to the given owner; the result is
     * memoized per owner key until the cache is refreshed.
     */
    public InsurancePlanTypeHistory[] obtain(final InsurancePlanType keyOwner) {
        // The owner must be non-null, since its key is read immediately.
        checkCache_();
        InsurancePlanTypeHistory[] rval;
        synchronized (this) {
            // The memo is looked up by the owner's key, but rows are matched on the owner's id, so
            // the two must identify the same owner.
            rval = (InsurancePlanTypeHistory[]) ownerOwnerCache_.get(keyOwner.getKey());
            if (rval == null) {
                Long key = keyOwner.getId();
                Vector v = new Vector();
                // Linear scan over every cached row, done once per owner until the next refresh;
                // the matches keep cached order.
                for (int i = -1, lim = aCache_.length; ++i < lim; ) {
                    ReadonlyInsurancePlanTypeHistory each = (ReadonlyInsurancePlanTypeHistory) aCache_[i];
                    Long ownerId = each.getOwnerKey();
                    // Rows with a null owner key never match, because the comparison is called on
                    // the owner's id.
                    if (key.equals(ownerId))
                        v.addElement(each);
                }
                rval = new InsurancePlanTypeHistory[v.size()];
                v.copyInto(rval);
                // The same array instance is handed to every later caller for this owner, so
                // changing its elements affects them all.
                ownerOwnerCache_.put(keyOwner.getKey(), rval);
            }
        }
        return rval;
    }

    /**
     * Converts a missing class into an unchecked error.
     */
    static Class loadClass(final String clsName) {
        try {return Class.forName(clsName);}
        catch (ClassNotFoundException cnfe) {throw new NoClassDefFoundError(cnfe.getMessage());}
    }
    static Class readonlyInsurancePlanTypeHistoryFactoryClass;
    static Class insurancePlanTypeHistoryClass;
};
