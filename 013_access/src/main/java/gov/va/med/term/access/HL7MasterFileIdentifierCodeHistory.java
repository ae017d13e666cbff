/*
 * Declares read-only access to the history records of HL7MasterFileIdentifierCode entries. Each
 * record carries its own key, version, name and id, the key and object of its owning entry, an
 * active flag, and effective and expiration dates. The nested Factory looks records up by
 * criteria, page and key, and by owning entry. The shared factory constant gives callers that
 * Factory.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7MasterFileIdentifierCodeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code HL7MasterFileIdentifierCodeHistory$Factory}.
 */
public interface HL7MasterFileIdentifierCodeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Resolved once, at interface initialization, like the owner type's factory. A registered
     * object of the wrong type throws at the cast and blocks every later use of this interface.
     */
    HL7MasterFileIdentifierCodeHistory.Factory factory = (HL7MasterFileIdentifierCodeHistory.Factory) ImplementorRegistry.instance().implementorFor(HL7MasterFileIdentifierCodeHistory.Factory.class);

    HL7MasterFileIdentifierCodeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * Returns the owner reference as a plain Long, while getOwner returns the owning entry object.
     */
    Long getOwnerKey();
    HL7MasterFileIdentifierCode getOwner();
    boolean isActive();
    /**
     * Both dates are java.sql.Date, the same type the owner's isActive(Date) takes.
     */
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        /**
         * Every paged overload takes two ints, with an optional trailing order string. Each
         * criteria form mirrors a form without criteria, and count(Criteria) pairs with
         * obtain(Criteria).
         */
        int count();
        HL7MasterFileIdentifierCodeHistory[] obtain();
        HL7MasterFileIdentifierCodeHistory[] obtain(int first, int max);
        HL7MasterFileIdentifierCodeHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        HL7MasterFileIdentifierCodeHistory[] obtain(Criteria criteria);
        HL7MasterFileIdentifierCodeHistory[] obtain(Criteria criteria, int first, int max);
        HL7MasterFileIdentifierCodeHistory[] obtain(Criteria criteria, int first, int max, String order);
        HL7MasterFileIdentifierCodeHistory obtain(HL7MasterFileIdentifierCodeHistory.Key key);
        HL7MasterFileIdentifierCodeHistory obtainFromKeyString(String keyString);
        HL7MasterFileIdentifierCodeHistory obtainFromKeyValue(Long keyValue);
        /**
         * Takes an owner entry instead of criteria and returns an array. It is the factory-side
         * path from an owner to its history, typed the same way as the owner's getHistory.
         */
        HL7MasterFileIdentifierCodeHistory[] obtain(HL7MasterFileIdentifierCode owner);
    }
}
