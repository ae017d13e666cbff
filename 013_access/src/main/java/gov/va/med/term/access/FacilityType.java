/*
 * Exposes FacilityType records with key, version, id, String code, name, description, a
 * medical-treating flag, active state and a FacilityTypeHistory array. The factory constant
 * handles counts, ranged and ordered arrays, Criteria filters, and lookups by key, key string, id
 * or code; it declares no lookup by name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code FacilityType} reference values; {@link #factory} is the implementor registered
 * for {@code FacilityType$Factory}.
 */
public interface FacilityType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    FacilityType.Factory factory = (FacilityType.Factory) ImplementorRegistry.instance().implementorFor(FacilityType.Factory.class);

    FacilityType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    /**
     * Returns the Boolean wrapper rather than boolean, so the value may be null, and an unboxing
     * test such as if (ft.isMedicalTreating()) would throw NullPointerException in that case.
     */
    Boolean isMedicalTreating();
    boolean isActive();
    FacilityTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        FacilityType[] obtain();
        FacilityType[] obtain(int rangeStart, int rangeSize);
        FacilityType[] obtain(int rangeStart, int rangeSize, String orderBy);
        int count(Criteria criteria);
        FacilityType[] obtain(Criteria criteria);
        FacilityType[] obtain(Criteria criteria, int rangeStart, int rangeSize);
        FacilityType[] obtain(Criteria criteria, int rangeStart, int rangeSize, String orderBy);
        FacilityType obtain(FacilityType.Key key);
        FacilityType obtainFromKeyString(String keyString);
        FacilityType obtainFromKeyValue(Long keyValue);
        FacilityType obtainByCode(String code);
    }
}
