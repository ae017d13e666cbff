/*
 * Holds the dated history entries of a means test signature status. Each entry has a name,
 * version, id, active flag, effective and expiration dates, and its owning
 * MeansTestSignatureStatus by Long key and as an object. The factory, resolved at interface
 * initialization, returns single entries by key string, id or key. It lists entries whole, paged,
 * ordered or by Criteria, counts them, and lists one owner's entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code MeansTestSignatureStatusHistory} reference values; {@link #factory} is the implementor registered
 * for {@code MeansTestSignatureStatusHistory$Factory}.
 */
public interface MeansTestSignatureStatusHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Cast to the nested Factory as the field initializes, so an implementor of another type fails
     * the whole interface initialization.
     */
    MeansTestSignatureStatusHistory.Factory factory = (MeansTestSignatureStatusHistory.Factory) ImplementorRegistry.instance().implementorFor(MeansTestSignatureStatusHistory.Factory.class);

    MeansTestSignatureStatusHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    MeansTestSignatureStatus getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        MeansTestSignatureStatusHistory obtainFromKeyString(String keyString);
        MeansTestSignatureStatusHistory obtainFromKeyValue(Long keyValue);
        MeansTestSignatureStatusHistory obtain(MeansTestSignatureStatusHistory.Key key);
        MeansTestSignatureStatusHistory[] obtain();
        MeansTestSignatureStatusHistory[] obtain(int firstRow, int maxRowCount);
        MeansTestSignatureStatusHistory[] obtain(int firstRow, int maxRowCount, String orderBy);
        int count(Criteria criteria);
        int count();
        MeansTestSignatureStatusHistory[] obtain(Criteria criteria);
        MeansTestSignatureStatusHistory[] obtain(Criteria criteria, int firstRow, int maxRowCount);
        MeansTestSignatureStatusHistory[] obtain(Criteria criteria, int firstRow, int maxRowCount, String orderBy);
        /**
         * Owner-side match for MeansTestSignatureStatus.getHistory().
         */
        MeansTestSignatureStatusHistory[] obtain(MeansTestSignatureStatus owner);
    }
}
