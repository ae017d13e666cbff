/*
 * Describes the dated history rows of a Gender, each exposing its owner both as a Long key and as
 * the Gender object, along with effective and expiration dates and an active flag. The factory
 * constant counts rows and returns them by page, Criteria, any key form or owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code GenderHistory} reference values; {@link #factory} is the implementor registered
 * for {@code GenderHistory$Factory}.
 */
public interface GenderHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Being an interface field, it is implicitly public, static and final, so the registry lookup
     * runs once and every caller shares its result.
     */
    GenderHistory.Factory factory = (GenderHistory.Factory) ImplementorRegistry.instance().implementorFor(GenderHistory.Factory.class);

    GenderHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    Gender getOwner();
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
        GenderHistory[] obtain();
        GenderHistory[] obtain(int iFirstItem, int iCount);
        GenderHistory[] obtain(int iFirstItem, int iCount, String sOrderBy);
        int count(Criteria criteria);
        GenderHistory[] obtain(Criteria criteria);
        GenderHistory[] obtain(Criteria criteria, int iFirstItem, int iCount);
        GenderHistory[] obtain(Criteria criteria, int iFirstItem, int iCount, String sOrderBy);
        GenderHistory obtain(GenderHistory.Key key);
        GenderHistory obtainFromKeyString(String sKey);
        GenderHistory obtainFromKeyValue(Long keyValue);
        GenderHistory[] obtain(Gender ownerOwner);
    }
}
