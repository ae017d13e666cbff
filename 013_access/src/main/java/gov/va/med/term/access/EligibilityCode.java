/*
 * Describes an eligibility code as a set of getters and pairs it with a Factory that looks values
 * up by key, key string, Long key value, Integer code or name, or returns whole or
 * criteria-filtered arrays. getType links to EligibilityCodeType and getHistory to
 * EligibilityCodeHistory entries, whose getOwner points back here.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EligibilityCode} reference values; {@link #factory} is the implementor registered
 * for {@code EligibilityCode$Factory}.
 */
public interface EligibilityCode extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Implicitly static and final, so the registry is asked once, when the interface initializes;
     * an implementor that is not a Factory fails the cast right then.
     */
    EligibilityCode.Factory factory = (EligibilityCode.Factory) ImplementorRegistry.instance().implementorFor(EligibilityCode.Factory.class);

    EligibilityCode.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    Integer getVaCodeType();
    Long getTypeKey();
    EligibilityCodeType getType();
    String getDescription();
    boolean isActive();
    EligibilityCodeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Redeclared public so clone can be called through this type, since Object.clone is protected.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        EligibilityCode[] obtain();
        EligibilityCode[] obtain(int startIndex, int maxRows);
        EligibilityCode[] obtain(int startIndex, int maxRows, String orderBy);
        int count(Criteria critter);
        EligibilityCode[] obtain(Criteria critter);
        EligibilityCode[] obtain(Criteria critter, int startIndex, int maxRows);
        EligibilityCode[] obtain(Criteria critter, int startIndex, int maxRows, String orderBy);
        EligibilityCode obtain(EligibilityCode.Key key);
        EligibilityCode obtainFromKeyString(String keyString);
        EligibilityCode obtainFromKeyValue(Long keyValue);
        EligibilityCode obtainByCode(Integer code);
        EligibilityCode obtainByName(String name);
    }
}
