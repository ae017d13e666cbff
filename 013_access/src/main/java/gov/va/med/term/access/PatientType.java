/*
 * Describes a PatientType reference value with an Integer code, name, description and active flag,
 * and exposes its past states as PatientTypeHistory entries. The static factory serves counts,
 * full, paged and Criteria-filtered lists, and single lookups by key, key string, Long key value,
 * code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PatientType} reference values; {@link #factory} is the implementor registered
 * for {@code PatientType$Factory}.
 */
public interface PatientType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    PatientType.Factory factory = (PatientType.Factory) ImplementorRegistry.instance().implementorFor(PatientType.Factory.class);

    PatientType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    PatientTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        PatientType[] obtain();
        PatientType[] obtain(int offset, int limit);
        PatientType[] obtain(int offset, int limit, String orderBy);
        int count(Criteria criteria);
        PatientType[] obtain(Criteria criteria);
        PatientType[] obtain(Criteria criteria, int offset, int limit);
        PatientType[] obtain(Criteria criteria, int offset, int limit, String orderBy);
        PatientType obtain(PatientType.Key key);
        PatientType obtainFromKeyString(String keyString);
        PatientType obtainFromKeyValue(Long value);
        /**
         * Two direct lookups sit beside the key forms: this one by Integer code, matching the type
         * getCode returns, and obtainByName by String, matching getName.
         */
        PatientType obtainByCode(Integer code);
        PatientType obtainByName(String name);
    }
}
