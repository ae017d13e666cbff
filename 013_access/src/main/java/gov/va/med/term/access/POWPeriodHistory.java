/*
 * Describes one history entry for a POWPeriod, with a name, version, active flag and effective and
 * expiration dates, tied to its parent through getOwnerKey and getOwner. The static factory
 * counts, pages, filters and looks up entries, and lists those of one POWPeriod.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code POWPeriodHistory} reference values; {@link #factory} is the implementor registered
 * for {@code POWPeriodHistory$Factory}.
 */
public interface POWPeriodHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    POWPeriodHistory.Factory factory = (POWPeriodHistory.Factory) ImplementorRegistry.instance().implementorFor(POWPeriodHistory.Factory.class);

    POWPeriodHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    POWPeriod getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        POWPeriodHistory[] obtain();
        /**
         * The unfiltered paging overloads name their ints from and count, while the Criteria
         * overloads use startPosition and maxcount. Only position matters in a call, since Java
         * binds arguments by order.
         */
        POWPeriodHistory[] obtain(int from, int count);
        POWPeriodHistory[] obtain(int from, int count, String orderBy);
        int count(Criteria criteria);
        POWPeriodHistory[] obtain(Criteria criteria);
        POWPeriodHistory[] obtain(Criteria criteria, int startPosition, int maxcount);
        POWPeriodHistory[] obtain(Criteria criteria, int startPosition, int maxcount, String orderBy);
        POWPeriodHistory obtain(POWPeriodHistory.Key key);
        POWPeriodHistory obtainFromKeyString(String key);
        POWPeriodHistory obtainFromKeyValue(Long ptFileIndex);
        POWPeriodHistory[] obtain(POWPeriod owner);
    }
}
