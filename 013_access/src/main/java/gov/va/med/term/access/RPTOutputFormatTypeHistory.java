/*
 * Describes one dated history record of an output-format-type value and the lookups for such
 * records. A record carries key, version, name, id, effective and expiration dates, and a link to
 * its owner as both a Long key and an object. Its factory, taken once from ImplementorRegistry,
 * counts records and fetches them by paging, criteria, key forms, or owning RPTOutputFormatType.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTOutputFormatTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RPTOutputFormatTypeHistory$Factory}.
 */
public interface RPTOutputFormatTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Reading this field initializes the interface, which performs the registry lookup. All
     * readers share the resulting factory reference because the field is static and final.
     */
    RPTOutputFormatTypeHistory.Factory factory = (RPTOutputFormatTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(RPTOutputFormatTypeHistory.Factory.class);

    RPTOutputFormatTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    RPTOutputFormatType getOwner();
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
        RPTOutputFormatTypeHistory[] obtain();
        /**
         * The position and count are primitive ints, so they cannot be null. This interface does
         * not fix their allowed range, which is left to the implementor.
         */
        RPTOutputFormatTypeHistory[] obtain(int firstRecordPosition, int maxRecordCount);
        RPTOutputFormatTypeHistory[] obtain(int firstRecordPosition, int maxRecordCount, String sort);
        int count(Criteria criteria);
        RPTOutputFormatTypeHistory[] obtain(Criteria criteria);
        RPTOutputFormatTypeHistory[] obtain(Criteria criteria, int firstRecordPosition, int maxRecordCount);
        RPTOutputFormatTypeHistory[] obtain(Criteria criteria, int firstRecordPosition, int maxRecordCount, String sort);
        RPTOutputFormatTypeHistory obtain(RPTOutputFormatTypeHistory.Key key);
        RPTOutputFormatTypeHistory obtainFromKeyString(String keyString);
        RPTOutputFormatTypeHistory obtainFromKeyValue(Long id);
        RPTOutputFormatTypeHistory[] obtain(RPTOutputFormatType owner);
    }
}
