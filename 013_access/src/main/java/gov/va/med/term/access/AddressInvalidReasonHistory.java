/*
 * Gives the history side of AddressInvalidReason. Each entry carries a name, an active flag and
 * effective and expiration dates, and points back to its owner both as a Long key and as an
 * AddressInvalidReason object. The Factory in the static factory field returns entries singly by
 * key, or as arrays by criteria, by page or for one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code AddressInvalidReasonHistory} reference values; {@link #factory} is the implementor registered
 * for {@code AddressInvalidReasonHistory$Factory}.
 */
public interface AddressInvalidReasonHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    AddressInvalidReasonHistory.Factory factory = (AddressInvalidReasonHistory.Factory) ImplementorRegistry.instance().implementorFor(AddressInvalidReasonHistory.Factory.class);

    AddressInvalidReasonHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * The Long returned here has the parameter type of
     * AddressInvalidReason.Factory.obtainFromKeyValue, so it can be passed to that lookup without
     * conversion.
     */
    Long getOwnerKey();
    AddressInvalidReason getOwner();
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
        AddressInvalidReasonHistory[] obtain();
        AddressInvalidReasonHistory[] obtain(int first, int max);
        AddressInvalidReasonHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        AddressInvalidReasonHistory[] obtain(Criteria criteria);
        AddressInvalidReasonHistory[] obtain(Criteria criteria, int first, int max);
        AddressInvalidReasonHistory[] obtain(Criteria criteria, int first, int max, String order);
        /**
         * Each Key type is a separate nested interface, so the compiler rejects a key from another
         * entity here.
         */
        AddressInvalidReasonHistory obtain(AddressInvalidReasonHistory.Key key);
        AddressInvalidReasonHistory obtainFromKeyString(String keyString);
        AddressInvalidReasonHistory obtainFromKeyValue(Long keyValue);
        AddressInvalidReasonHistory[] obtain(AddressInvalidReason owner);
    }
}
