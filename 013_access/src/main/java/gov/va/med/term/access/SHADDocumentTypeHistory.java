/*
 * Describes one history entry of a SHADDocumentType and the Factory that finds entries through the
 * static factory field. The interface extends raw Comparable, so compareTo accepts any Object, and
 * the compiler checks no argument type when entries are compared or sorted. The factory lists
 * entries in general, filtered by Criteria, or for one owning SHADDocumentType.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code SHADDocumentTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code SHADDocumentTypeHistory$Factory}.
 */
public interface SHADDocumentTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    SHADDocumentTypeHistory.Factory factory = (SHADDocumentTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(SHADDocumentTypeHistory.Factory.class);

    SHADDocumentTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * The owner is exposed two ways: as its Long key here, and as the SHADDocumentType object from
     * getOwner.
     */
    Long getOwnerKey();
    SHADDocumentType getOwner();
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
        SHADDocumentTypeHistory[] obtain();
        SHADDocumentTypeHistory[] obtain(int startIndex, int size);
        SHADDocumentTypeHistory[] obtain(int startIndex, int size, String orderBy);
        int count(Criteria criteria);
        SHADDocumentTypeHistory[] obtain(Criteria criteria);
        SHADDocumentTypeHistory[] obtain(Criteria criteria, int startIndex, int size);
        SHADDocumentTypeHistory[] obtain(Criteria criteria, int startIndex, int size, String orderBy);
        SHADDocumentTypeHistory obtain(SHADDocumentTypeHistory.Key key);
        SHADDocumentTypeHistory obtainFromKeyString(String keyString);
        SHADDocumentTypeHistory obtainFromKeyValue(Long id);
        SHADDocumentTypeHistory[] obtain(SHADDocumentType owner);
    }
}
