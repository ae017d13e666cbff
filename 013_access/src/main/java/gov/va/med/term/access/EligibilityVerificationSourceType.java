/*
 * Describes an eligibility verification source type with a String code, name, description, active
 * state and a history of EligibilityVerificationSourceTypeHistory entries. Its Factory counts and
 * returns values, in full, paged by first and max, optionally ordered, or filtered by Criteria,
 * and finds one by key, key string, Long key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EligibilityVerificationSourceType} reference values; {@link #factory} is the implementor registered
 * for {@code EligibilityVerificationSourceType$Factory}.
 */
public interface EligibilityVerificationSourceType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Implicitly public, static and final; the registry is consulted once at interface
     * initialization, and a result that is not this Factory fails the cast there.
     */
    EligibilityVerificationSourceType.Factory factory = (EligibilityVerificationSourceType.Factory) ImplementorRegistry.instance().implementorFor(EligibilityVerificationSourceType.Factory.class);

    EligibilityVerificationSourceType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    EligibilityVerificationSourceTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * A public redeclaration, since Object.clone is protected.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        EligibilityVerificationSourceType[] obtain();
        EligibilityVerificationSourceType[] obtain(int first, int max);
        EligibilityVerificationSourceType[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        EligibilityVerificationSourceType[] obtain(Criteria criteria);
        EligibilityVerificationSourceType[] obtain(Criteria criteria, int first, int max);
        EligibilityVerificationSourceType[] obtain(Criteria criteria, int first, int max, String order);
        EligibilityVerificationSourceType obtain(EligibilityVerificationSourceType.Key key);
        EligibilityVerificationSourceType obtainFromKeyString(String keyString);
        EligibilityVerificationSourceType obtainFromKeyValue(Long keyValue);
        EligibilityVerificationSourceType obtainByCode(String code);
        EligibilityVerificationSourceType obtainByName(String name);
    }
}
