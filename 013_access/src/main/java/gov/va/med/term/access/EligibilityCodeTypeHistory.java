/*
 * Describes one dated history entry of an EligibilityCodeType, holding its owner both as a Long
 * key and as the resolved object, an active flag, and effective and expiration dates. Its Factory
 * counts and returns entries, in pages or filtered by Criteria, finds one by any of its three key
 * forms, and lists all entries of an owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EligibilityCodeTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code EligibilityCodeTypeHistory$Factory}.
 */
public interface EligibilityCodeTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Read from ImplementorRegistry once, when this interface is initialized; a registered object
     * of another type makes the cast throw at that point.
     */
    EligibilityCodeTypeHistory.Factory factory = (EligibilityCodeTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(EligibilityCodeTypeHistory.Factory.class);

    EligibilityCodeTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    EligibilityCodeType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        EligibilityCodeTypeHistory[] obtain();
        EligibilityCodeTypeHistory[] obtain(int first, int max);
        EligibilityCodeTypeHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        EligibilityCodeTypeHistory[] obtain(Criteria criteria);
        EligibilityCodeTypeHistory[] obtain(Criteria criteria, int first, int max);
        EligibilityCodeTypeHistory[] obtain(Criteria criteria, int first, int max, String order);
        EligibilityCodeTypeHistory obtain(EligibilityCodeTypeHistory.Key key);
        EligibilityCodeTypeHistory obtainFromKeyString(String keyString);
        EligibilityCodeTypeHistory obtainFromKeyValue(Long keyValue);
        EligibilityCodeTypeHistory[] obtain(EligibilityCodeType owner);
    }
}
