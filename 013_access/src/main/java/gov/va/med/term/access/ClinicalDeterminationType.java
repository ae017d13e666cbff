/*
 * Defines clinical determination type values with Integer codes. The shared factory counts, lists,
 * pages, orders, filters by Criteria, or finds one value by key, key string, key value, code or
 * name. Each value exposes its history entries and an active check for now or for a given date.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ClinicalDeterminationType} reference values; {@link #factory} is the implementor registered
 * for {@code ClinicalDeterminationType$Factory}.
 */
public interface ClinicalDeterminationType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    ClinicalDeterminationType.Factory factory = (ClinicalDeterminationType.Factory) ImplementorRegistry.instance().implementorFor(ClinicalDeterminationType.Factory.class);

    ClinicalDeterminationType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    /**
     * Returns an Integer code; obtainByCode takes an Integer too, so a textual code must be
     * converted before lookup.
     */
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    ClinicalDeterminationTypeHistory[] getHistory();
    /**
     * The date argument is a java.sql.Date; a java.util.Date d converts as new
     * java.sql.Date(d.getTime()).
     */
    boolean isActive(java.sql.Date d);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        ClinicalDeterminationType[] obtain();
        ClinicalDeterminationType[] obtain(int first, int max);
        ClinicalDeterminationType[] obtain(int first, int max, String orderBy);
        int count(Criteria criteria);
        ClinicalDeterminationType[] obtain(Criteria criteria);
        ClinicalDeterminationType[] obtain(Criteria criteria, int first, int max);
        ClinicalDeterminationType[] obtain(Criteria criteria, int first, int max, String orderBy);
        ClinicalDeterminationType obtain(ClinicalDeterminationType.Key key);
        ClinicalDeterminationType obtainFromKeyString(String k);
        ClinicalDeterminationType obtainFromKeyValue(Long k);
        ClinicalDeterminationType obtainByCode(Integer code);
        ClinicalDeterminationType obtainByName(String name);
    }
}
