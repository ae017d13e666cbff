/*
 * Describes a POWPeriod reference value with a String code, a name, an alternate name and a
 * shortened name, and its past states as POWPeriodHistory entries. The static factory gives
 * counts, full and paged lists, Criteria-filtered lists and single lookups by key, key string,
 * Long key value or String code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code POWPeriod} reference values; {@link #factory} is the implementor registered
 * for {@code POWPeriod$Factory}.
 */
public interface POWPeriod extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    POWPeriod.Factory factory = (POWPeriod.Factory) ImplementorRegistry.instance().implementorFor(POWPeriod.Factory.class);

    POWPeriod.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getAlternateName();
    String getShortenedName();
    boolean isActive();
    POWPeriodHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        POWPeriod[] obtain();
        POWPeriod[] obtain(int idx, int num);
        POWPeriod[] obtain(int idx, int num, String orderBy);
        int count(Criteria criteria);
        POWPeriod[] obtain(Criteria criteria);
        POWPeriod[] obtain(Criteria criteria, int idx, int num);
        POWPeriod[] obtain(Criteria criteria, int idx, int num, String orderBy);
        POWPeriod obtain(POWPeriod.Key key);
        POWPeriod obtainFromKeyString(String keyString);
        POWPeriod obtainFromKeyValue(Long keyValue);
        /**
         * The String parameter matches the type getCode returns, so codes pass straight from one
         * value into this lookup.
         */
        POWPeriod obtainByCode(String code);
    }
}
