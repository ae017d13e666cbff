/*
 * Defines a coded value whose code is an Integer, with its SensitivityChangeSourceHistory entries
 * and the Factory reached through the static factory field. Values extend raw Comparable, so
 * compareTo takes any Object. The factory counts and lists values with optional Criteria, paging
 * and ordering, and finds one by Key, key string, Long key value, Integer code or String name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code SensitivityChangeSource} reference values; {@link #factory} is the implementor registered
 * for {@code SensitivityChangeSource$Factory}.
 */
public interface SensitivityChangeSource extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    SensitivityChangeSource.Factory factory = (SensitivityChangeSource.Factory) ImplementorRegistry.instance().implementorFor(SensitivityChangeSource.Factory.class);

    SensitivityChangeSource.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    SensitivityChangeSourceHistory[] getHistory();
    /**
     * This overload of the no-argument isActive takes a java.sql.Date. A plain java.util.Date does
     * not match it and must be converted first, for example with new java.sql.Date(d.getTime()).
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        SensitivityChangeSource[] obtain();
        SensitivityChangeSource[] obtain(int first, int max);
        SensitivityChangeSource[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        SensitivityChangeSource[] obtain(Criteria criteria);
        SensitivityChangeSource[] obtain(Criteria criteria, int first, int max);
        SensitivityChangeSource[] obtain(Criteria criteria, int first, int max, String order);
        SensitivityChangeSource obtain(SensitivityChangeSource.Key key);
        SensitivityChangeSource obtainFromKeyString(String keyString);
        SensitivityChangeSource obtainFromKeyValue(Long keyValue);
        SensitivityChangeSource obtainByCode(Integer code);
        SensitivityChangeSource obtainByName(String name);
    }
}
