/*
 * Provides read access to SpecialFactorMapping values and the Factory that finds them. Unlike the
 * Integer codes of neighbouring types, the code here is a String, both in getCode and in
 * obtainByCode. Each value lists its SpecialFactorMappingHistory entries and can be tested for
 * activity with or without a java.sql.Date. The factory also counts, pages, filters and orders
 * values.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code SpecialFactorMapping} reference values; {@link #factory} is the implementor registered
 * for {@code SpecialFactorMapping$Factory}.
 */
public interface SpecialFactorMapping extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The registry lookup happens once, when the interface is initialized; an implementor of the
     * wrong type shows up as a ClassCastException at that point.
     */
    SpecialFactorMapping.Factory factory = (SpecialFactorMapping.Factory) ImplementorRegistry.instance().implementorFor(SpecialFactorMapping.Factory.class);

    SpecialFactorMapping.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    SpecialFactorMappingHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        SpecialFactorMapping[] obtain();
        SpecialFactorMapping[] obtain(int first, int max);
        SpecialFactorMapping[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        SpecialFactorMapping[] obtain(Criteria criteria);
        SpecialFactorMapping[] obtain(Criteria criteria, int first, int max);
        SpecialFactorMapping[] obtain(Criteria criteria, int first, int max, String order);
        SpecialFactorMapping obtain(SpecialFactorMapping.Key key);
        SpecialFactorMapping obtainFromKeyString(String keyString);
        SpecialFactorMapping obtainFromKeyValue(Long keyValue);
        SpecialFactorMapping obtainByCode(String code);
        SpecialFactorMapping obtainByName(String name);
    }
}
