/*
 * Declares the read contract for a dated history entry of an IdentifierType, with name, version,
 * active flag, effective and expiration dates and its owner. The Factory fetches entries in bulk
 * through Criteria, row bounds and ordering, singly through key, key string or Long key value, or
 * as the set for one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code IdentifierTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code IdentifierTypeHistory$Factory}.
 */
public interface IdentifierTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    IdentifierTypeHistory.Factory factory = (IdentifierTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(IdentifierTypeHistory.Factory.class);

    IdentifierTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    IdentifierType getOwner();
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
        IdentifierTypeHistory[] obtain();
        IdentifierTypeHistory[] obtain(int minRow, int maxRow);
        IdentifierTypeHistory[] obtain(int minRow, int maxRow, String orderBySqlSnippet);
        int count(Criteria criteria);
        IdentifierTypeHistory[] obtain(Criteria criteria);
        IdentifierTypeHistory[] obtain(Criteria criteria, int minRow, int maxRow);
        IdentifierTypeHistory[] obtain(Criteria criteria, int minRow, int maxRow, String orderBySqlSnippet);
        IdentifierTypeHistory obtain(IdentifierTypeHistory.Key key);
        IdentifierTypeHistory obtainFromKeyString(String keyString);
        IdentifierTypeHistory obtainFromKeyValue(Long id);
        /**
         * Owner-scoped fetch that reverses getOwner(): given an IdentifierType, it returns an
         * array of its history entries. Whether an owner with no entries yields an empty array or
         * null is left to the implementor.
         */
        IdentifierTypeHistory[] obtain(IdentifierType owner);
    }
}
