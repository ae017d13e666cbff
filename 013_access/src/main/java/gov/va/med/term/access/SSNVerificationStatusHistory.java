/*
 * Describes one history entry of an SSNVerificationStatus and the Factory that finds entries. Each
 * entry has a version, name, id, active flag, java.sql.Date effective and expiration dates, and an
 * owner given both as a Long key and as an object. Through the static factory field, callers can
 * count and list entries (optionally filtered, paged and ordered), fetch one by key, or list all
 * entries for a given SSNVerificationStatus.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code SSNVerificationStatusHistory} reference values; {@link #factory} is the implementor registered
 * for {@code SSNVerificationStatusHistory$Factory}.
 */
public interface SSNVerificationStatusHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Because this field is static and final, every caller shares the one Factory object resolved
     * at interface initialization. Registering a different implementor in the registry afterwards
     * does not change the object held here.
     */
    SSNVerificationStatusHistory.Factory factory = (SSNVerificationStatusHistory.Factory) ImplementorRegistry.instance().implementorFor(SSNVerificationStatusHistory.Factory.class);

    SSNVerificationStatusHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    SSNVerificationStatus getOwner();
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
        SSNVerificationStatusHistory[] obtain();
        SSNVerificationStatusHistory[] obtain(int first, int max);
        SSNVerificationStatusHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        SSNVerificationStatusHistory[] obtain(Criteria criteria);
        SSNVerificationStatusHistory[] obtain(Criteria criteria, int first, int max);
        SSNVerificationStatusHistory[] obtain(Criteria criteria, int first, int max, String order);
        SSNVerificationStatusHistory obtain(SSNVerificationStatusHistory.Key key);
        SSNVerificationStatusHistory obtainFromKeyString(String keyString);
        SSNVerificationStatusHistory obtainFromKeyValue(Long keyValue);
        SSNVerificationStatusHistory[] obtain(SSNVerificationStatus owner);
    }
}
