/*
 * Describes one history entry for a POWDocumentType: its name, version, active flag and effective
 * and expiration dates, plus its parent as both a Long key and a POWDocumentType. The static
 * factory returns entries singly by key, key string or Long value, in counted, paged and
 * Criteria-filtered lists, or as the set belonging to one parent.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code POWDocumentTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code POWDocumentTypeHistory$Factory}.
 */
public interface POWDocumentTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    POWDocumentTypeHistory.Factory factory = (POWDocumentTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(POWDocumentTypeHistory.Factory.class);

    POWDocumentTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * getOwnerKey gives the parent as a Long, the type POWDocumentType.factory.obtainFromKeyValue
     * accepts, while getOwner gives the parent object itself.
     */
    Long getOwnerKey();
    POWDocumentType getOwner();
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
        POWDocumentTypeHistory[] obtain();
        POWDocumentTypeHistory[] obtain(int idx, int num);
        POWDocumentTypeHistory[] obtain(int idx, int num, String orderBy);
        int count(Criteria criteria);
        POWDocumentTypeHistory[] obtain(Criteria criteria);
        POWDocumentTypeHistory[] obtain(Criteria criteria, int idx, int num);
        POWDocumentTypeHistory[] obtain(Criteria criteria, int idx, int num, String orderBy);
        POWDocumentTypeHistory obtain(POWDocumentTypeHistory.Key key);
        POWDocumentTypeHistory obtainFromKeyString(String keyString);
        POWDocumentTypeHistory obtainFromKeyValue(Long keyValue);
        POWDocumentTypeHistory[] obtain(POWDocumentType owner);
    }
}
