/*
 * Declares FeeBasisTreatmentCodeType records with key, version, id, integer code, name,
 * description, active state and a FeeBasisTreatmentCodeTypeHistory array. The shared factory
 * constant returns counts, whole or ranged arrays, Criteria-filtered and ordered arrays, and
 * single records by key, key string, id, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code FeeBasisTreatmentCodeType} reference values; {@link #factory} is the implementor registered
 * for {@code FeeBasisTreatmentCodeType$Factory}.
 */
public interface FeeBasisTreatmentCodeType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    FeeBasisTreatmentCodeType.Factory factory = (FeeBasisTreatmentCodeType.Factory) ImplementorRegistry.instance().implementorFor(FeeBasisTreatmentCodeType.Factory.class);

    FeeBasisTreatmentCodeType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    /**
     * Takes a java.sql.Date, so a caller holding a java.util.Date must convert it first, for
     * example with new java.sql.Date(d.getTime()).
     */
    boolean isActive(java.sql.Date when);
    FeeBasisTreatmentCodeTypeHistory[] getHistory();
    /**
     * Public redeclaration of the protected Object.clone, so callers can copy through this
     * interface; the Object result must be cast back.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        FeeBasisTreatmentCodeType[] obtain();
        FeeBasisTreatmentCodeType[] obtain(int first, int max);
        FeeBasisTreatmentCodeType[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        FeeBasisTreatmentCodeType[] obtain(Criteria criteria);
        FeeBasisTreatmentCodeType[] obtain(Criteria criteria, int first, int max);
        FeeBasisTreatmentCodeType[] obtain(Criteria criteria, int first, int max, String order);
        FeeBasisTreatmentCodeType obtain(FeeBasisTreatmentCodeType.Key key);
        FeeBasisTreatmentCodeType obtainFromKeyString(String keyString);
        FeeBasisTreatmentCodeType obtainFromKeyValue(Long keyValue);
        FeeBasisTreatmentCodeType obtainByCode(Integer code);
        FeeBasisTreatmentCodeType obtainByName(String name);
    }
}
