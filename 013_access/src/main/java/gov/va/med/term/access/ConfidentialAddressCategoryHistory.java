/*
 * Captures one dated history entry of a confidential address category, together with the factory
 * that retrieves such entries. Each entry points back to its category by a Long owner key and by
 * the category object, and records effective and expiration dates. The factory repeats the
 * category's counting, paging and key lookups, and adds an overload that returns the entries of
 * one category.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ConfidentialAddressCategoryHistory} reference values; {@link #factory} is the implementor registered
 * for {@code ConfidentialAddressCategoryHistory$Factory}.
 */
public interface ConfidentialAddressCategoryHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    ConfidentialAddressCategoryHistory.Factory factory = (ConfidentialAddressCategoryHistory.Factory) ImplementorRegistry.instance().implementorFor(ConfidentialAddressCategoryHistory.Factory.class);

    ConfidentialAddressCategoryHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    ConfidentialAddressCategory getOwner();
    boolean isActive();
    /**
     * Both dates are java.sql.Date, which extends java.util.Date, so they can be passed wherever a
     * java.util.Date is expected without conversion.
     */
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        ConfidentialAddressCategoryHistory[] obtain();
        ConfidentialAddressCategoryHistory[] obtain(int offset, int threshold);
        ConfidentialAddressCategoryHistory[] obtain(int offset, int threshold, String order);
        int count(Criteria criteria);
        ConfidentialAddressCategoryHistory[] obtain(Criteria criteria);
        ConfidentialAddressCategoryHistory[] obtain(Criteria criteria, int offset, int threshold);
        ConfidentialAddressCategoryHistory[] obtain(Criteria criteria, int offset, int threshold, String order);
        ConfidentialAddressCategoryHistory obtain(ConfidentialAddressCategoryHistory.Key key);
        ConfidentialAddressCategoryHistory obtainFromKeyString(String id);
        ConfidentialAddressCategoryHistory obtainFromKeyValue(Long keyValue);
        /**
         * Typed to the owning category, so a bare null argument to obtain is ambiguous and needs a
         * cast to reach this overload.
         */
        ConfidentialAddressCategoryHistory[] obtain(ConfidentialAddressCategory owner);
    }
}
