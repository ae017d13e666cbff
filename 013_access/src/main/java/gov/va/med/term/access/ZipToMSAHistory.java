/*
 * Read-only view of one dated history entry of a ZipToMSA record, linked back through getOwnerKey
 * and getOwner. The factory constant, resolved once from ImplementorRegistry, also lists the
 * entries of one owner through obtain(ZipToMSA). ObjectMatcher treats an entry as valid when its
 * effective date is not after the current moment and its expiration date is null or later; an
 * entry with a null effective date is never valid.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ZipToMSAHistory} reference values; {@link #factory} is the implementor registered
 * for {@code ZipToMSAHistory$Factory}.
 */
public interface ZipToMSAHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    ZipToMSAHistory.Factory factory = (ZipToMSAHistory.Factory) ImplementorRegistry.instance().implementorFor(ZipToMSAHistory.Factory.class);

    ZipToMSAHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    ZipToMSA getOwner();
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
        ZipToMSAHistory[] obtain();
        ZipToMSAHistory[] obtain(int pageStartIndex, int pageSize);
        ZipToMSAHistory[] obtain(int pageStartIndex, int pageSize, String orderBy);
        int count(Criteria criteria);
        ZipToMSAHistory[] obtain(Criteria criteria);
        ZipToMSAHistory[] obtain(Criteria criteria, int pageStartIndex, int pageSize);
        ZipToMSAHistory[] obtain(Criteria criteria, int pageStartIndex, int pageSize, String orderBy);
        ZipToMSAHistory obtain(ZipToMSAHistory.Key key);
        ZipToMSAHistory obtainFromKeyString(String keyString);
        ZipToMSAHistory obtainFromKeyValue(Long id);
        /**
         * Criteria on 'owner' in ObjectMatcher compare by the owner's getId(), not by identity.
         */
        ZipToMSAHistory[] obtain(ZipToMSA owner);
    }
}
