/*
 * Describes one history entry of an SSAMessageType and the Factory that finds entries. Each entry
 * carries a version, name, Long id, owner key and owner, an active flag, and java.sql.Date
 * effective and expiration dates. The factory, reached through the static factory field, counts
 * and lists entries, filters them by Criteria, and returns all entries for a given SSAMessageType.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code SSAMessageTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code SSAMessageTypeHistory$Factory}.
 */
public interface SSAMessageTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * As a non-constant interface field, this is set when SSAMessageTypeHistory is initialized, at
     * the latest on first access to factory. It keeps that one registry result for the life of the
     * loaded interface.
     */
    SSAMessageTypeHistory.Factory factory = (SSAMessageTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(SSAMessageTypeHistory.Factory.class);

    SSAMessageTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    SSAMessageType getOwner();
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
        SSAMessageTypeHistory[] obtain();
        SSAMessageTypeHistory[] obtain(int firstRow, int maxRows);
        SSAMessageTypeHistory[] obtain(int firstRow, int maxRows, String orderBy);
        int count(Criteria criteria);
        SSAMessageTypeHistory[] obtain(Criteria criteria);
        SSAMessageTypeHistory[] obtain(Criteria criteria, int firstRow, int maxRows);
        SSAMessageTypeHistory[] obtain(Criteria criteria, int firstRow, int maxRows, String orderBy);
        SSAMessageTypeHistory obtain(SSAMessageTypeHistory.Key key);
        SSAMessageTypeHistory obtainFromKeyString(String keyString);
        SSAMessageTypeHistory obtainFromKeyValue(Long keyValue);
        SSAMessageTypeHistory[] obtain(SSAMessageType owner);
    }
}
