/*
 * Describes an eligibility code type with a String code, name, description, active state and
 * history, and a Factory that counts and fetches these values, pages them, filters them by
 * Criteria or looks one up by key, key string, Long key value or String code.
 * EligibilityCode.getType returns this type, and EligibilityCodeTypeHistory.getOwner points back
 * to it.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EligibilityCodeType} reference values; {@link #factory} is the implementor registered
 * for {@code EligibilityCodeType$Factory}.
 */
public interface EligibilityCodeType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    EligibilityCodeType.Factory factory = (EligibilityCodeType.Factory) ImplementorRegistry.instance().implementorFor(EligibilityCodeType.Factory.class);

    EligibilityCodeType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    EligibilityCodeTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        EligibilityCodeType[] obtain();
        EligibilityCodeType[] obtain(int startIndex, int maxRows);
        EligibilityCodeType[] obtain(int startIndex, int maxRows, String orderBy);
        int count(Criteria critter);
        EligibilityCodeType[] obtain(Criteria critter);
        EligibilityCodeType[] obtain(Criteria critter, int startIndex, int maxRows);
        EligibilityCodeType[] obtain(Criteria critter, int startIndex, int maxRows, String orderBy);
        EligibilityCodeType obtain(EligibilityCodeType.Key key);
        EligibilityCodeType obtainFromKeyString(String keyString);
        EligibilityCodeType obtainFromKeyValue(Long keyValue);
        /**
         * Unlike EligibilityCode, whose code is an Integer, this lookup takes a String, and this
         * Factory has no lookup by name.
         */
        EligibilityCodeType obtainByCode(String code);
    }
}
