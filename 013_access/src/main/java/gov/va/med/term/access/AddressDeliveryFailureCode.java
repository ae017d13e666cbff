/*
 * Declares read access to address delivery failure code reference values and their history. One
 * shared Factory serves every lookup: counting and listing, with or without Criteria and with
 * paging and ordering, plus single lookups by key, key string, Long key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code AddressDeliveryFailureCode} reference values; {@link #factory} is the implementor registered
 * for {@code AddressDeliveryFailureCode$Factory}.
 */
public interface AddressDeliveryFailureCode extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * As an implicitly static final interface field, this is resolved once from
     * ImplementorRegistry at interface initialization and shared by all callers; a registered
     * object not implementing Factory makes the cast throw ClassCastException.
     */
    AddressDeliveryFailureCode.Factory factory = (AddressDeliveryFailureCode.Factory) ImplementorRegistry.instance().implementorFor(AddressDeliveryFailureCode.Factory.class);

    AddressDeliveryFailureCode.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    /**
     * History entries are of type AddressDeliveryFailureCodeHistory.
     */
    AddressDeliveryFailureCodeHistory[] getHistory();
    /**
     * Overload of isActive taking a java.sql.Date to judge activity against.
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        AddressDeliveryFailureCode[] obtain();
        /**
         * Paging takes a first index with a max count; the String parameter adds an ordering.
         */
        AddressDeliveryFailureCode[] obtain(int first, int max);
        AddressDeliveryFailureCode[] obtain(int first, int max, String order);
        /**
         * Criteria forms mirror the unfiltered count and obtain forms one to one.
         */
        int count(Criteria criteria);
        AddressDeliveryFailureCode[] obtain(Criteria criteria);
        AddressDeliveryFailureCode[] obtain(Criteria criteria, int first, int max);
        AddressDeliveryFailureCode[] obtain(Criteria criteria, int first, int max, String order);
        AddressDeliveryFailureCode obtain(AddressDeliveryFailureCode.Key key);
        AddressDeliveryFailureCode obtainFromKeyString(String s);
        AddressDeliveryFailureCode obtainFromKeyValue(Long keyValue);
        /**
         * Single-value lookups by code or by name, matching those in AddressChangeSource.Factory.
         */
        AddressDeliveryFailureCode obtainByCode(String code);
        AddressDeliveryFailureCode obtainByName(String name);
    }
}
