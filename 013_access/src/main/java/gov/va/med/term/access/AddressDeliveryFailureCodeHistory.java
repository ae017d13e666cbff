/*
 * Describes one history entry tied to an AddressDeliveryFailureCode owner, and a Factory that
 * looks entries up by key, by criteria, by page or by owner. Callers reach everything through the
 * static factory field, and each lookup returns instances of this interface. getOwner leads from
 * an entry to its owner, and Factory.obtain(owner) leads from an owner to its entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code AddressDeliveryFailureCodeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code AddressDeliveryFailureCodeHistory$Factory}.
 */
public interface AddressDeliveryFailureCodeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are implicitly public static final, so this lookup runs once, when the
     * interface is first initialized. If the registered object does not implement Factory, the
     * cast throws at that point, and the failure surfaces as an ExceptionInInitializerError.
     */
    AddressDeliveryFailureCodeHistory.Factory factory = (AddressDeliveryFailureCodeHistory.Factory) ImplementorRegistry.instance().implementorFor(AddressDeliveryFailureCodeHistory.Factory.class);

    AddressDeliveryFailureCodeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    AddressDeliveryFailureCode getOwner();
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
        AddressDeliveryFailureCodeHistory[] obtain();
        AddressDeliveryFailureCodeHistory[] obtain(int first, int max);
        AddressDeliveryFailureCodeHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        AddressDeliveryFailureCodeHistory[] obtain(Criteria criteria);
        AddressDeliveryFailureCodeHistory[] obtain(Criteria criteria, int first, int max);
        AddressDeliveryFailureCodeHistory[] obtain(Criteria criteria, int first, int max, String order);
        AddressDeliveryFailureCodeHistory obtain(AddressDeliveryFailureCodeHistory.Key key);
        AddressDeliveryFailureCodeHistory obtainFromKeyString(String keyString);
        AddressDeliveryFailureCodeHistory obtainFromKeyValue(Long keyValue);
        AddressDeliveryFailureCodeHistory[] obtain(AddressDeliveryFailureCode owner);
    }
}
