/*
 * Describes an eligibility factor, with a String code, name, description, active state and a
 * history of EligibilityFactorHistory entries, and offers a Factory for counting, paging, Criteria
 * filtering and lookup by key, key string, Long key value or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EligibilityFactor} reference values; {@link #factory} is the implementor registered
 * for {@code EligibilityFactor$Factory}.
 */
public interface EligibilityFactor extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * As an interface constant the reference is static and final, so all users of
     * EligibilityFactor.factory see the same implementor.
     */
    EligibilityFactor.Factory factory = (EligibilityFactor.Factory) ImplementorRegistry.instance().implementorFor(EligibilityFactor.Factory.class);

    EligibilityFactor.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    EligibilityFactorHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Public here because Object.clone is protected and could not otherwise be called on a
     * reference of this type.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        EligibilityFactor[] obtain();
        EligibilityFactor[] obtain(int first, int max);
        EligibilityFactor[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        EligibilityFactor[] obtain(Criteria criteria);
        EligibilityFactor[] obtain(Criteria criteria, int first, int max);
        EligibilityFactor[] obtain(Criteria criteria, int first, int max, String order);
        EligibilityFactor obtain(EligibilityFactor.Key key);
        EligibilityFactor obtainFromKeyString(String keyString);
        EligibilityFactor obtainFromKeyValue(Long keyValue);
        EligibilityFactor obtainByCode(String code);
    }
}
