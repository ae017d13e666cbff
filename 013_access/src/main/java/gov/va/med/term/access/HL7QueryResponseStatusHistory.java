/*
 * Declares one dated history entry of an HL7QueryResponseStatus: its name, id, version, active
 * flag, owner and the effective and expiration dates that bound it. The nested Factory pages and
 * filters entries through Criteria, resolves single entries by typed key, key string or Long id,
 * and lists one owner's entries via obtain(owner). Each entry points back to its owner, just as
 * the owner's getHistory returns entries of this type.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7QueryResponseStatusHistory} reference values; {@link #factory} is the implementor registered
 * for {@code HL7QueryResponseStatusHistory$Factory}.
 */
public interface HL7QueryResponseStatusHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    HL7QueryResponseStatusHistory.Factory factory = (HL7QueryResponseStatusHistory.Factory) ImplementorRegistry.instance().implementorFor(HL7QueryResponseStatusHistory.Factory.class);

    HL7QueryResponseStatusHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    HL7QueryResponseStatus getOwner();
    boolean isActive();
    /**
     * The type is java.sql.Date, the same type that the owner's isActive(Date) takes, so either
     * bound can be passed to it without conversion.
     */
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    /**
     * Redeclared public with no throws clause, so callers need not catch
     * CloneNotSupportedException and implementations may not throw it. The Object result must be
     * cast back to this type.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7QueryResponseStatusHistory[] obtain();
        HL7QueryResponseStatusHistory[] obtain(int start, int limit);
        HL7QueryResponseStatusHistory[] obtain(int start, int limit, String orderByProperties);
        int count(Criteria criteria);
        HL7QueryResponseStatusHistory[] obtain(Criteria criteria);
        HL7QueryResponseStatusHistory[] obtain(Criteria criteria, int start, int limit);
        HL7QueryResponseStatusHistory[] obtain(Criteria criteria, int start, int limit, String orderByProperties);
        HL7QueryResponseStatusHistory obtain(HL7QueryResponseStatusHistory.Key keyObject);
        HL7QueryResponseStatusHistory obtainFromKeyString(String keyString);
        HL7QueryResponseStatusHistory obtainFromKeyValue(Long id);
        /**
         * With the Criteria, Key and owner overloads side by side, passing null needs a cast to
         * pick one.
         */
        HL7QueryResponseStatusHistory[] obtain(HL7QueryResponseStatus owner);
    }
}
