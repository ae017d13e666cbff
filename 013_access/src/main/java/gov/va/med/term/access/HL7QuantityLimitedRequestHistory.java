/*
 * Declares read-only access to the history records of HL7QuantityLimitedRequest entries. Each
 * record carries a key, version, name, id, owner key and owner, an active flag, and effective and
 * expiration dates. The nested Factory counts and fetches records in bulk, by criteria, by offset
 * and length paging with an optional orderBy, by key, and per owner. Callers reach it through the
 * shared factory constant.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7QuantityLimitedRequestHistory} reference values; {@link #factory} is the implementor registered
 * for {@code HL7QuantityLimitedRequestHistory$Factory}.
 */
public interface HL7QuantityLimitedRequestHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Looked up once, when the interface initializes. A registered object that does not implement
     * this Factory fails the cast, and the interface cannot be used afterwards.
     */
    HL7QuantityLimitedRequestHistory.Factory factory = (HL7QuantityLimitedRequestHistory.Factory) ImplementorRegistry.instance().implementorFor(HL7QuantityLimitedRequestHistory.Factory.class);

    HL7QuantityLimitedRequestHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * The owner link as a Long; getOwner returns the HL7QuantityLimitedRequest entry.
     */
    Long getOwnerKey();
    HL7QuantityLimitedRequest getOwner();
    boolean isActive();
    /**
     * java.sql.Date, the same type that HL7QuantityLimitedRequest.isActive(Date) accepts.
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
         * The order of declarations in an interface carries no meaning: count(Criteria) listed
         * first still pairs with obtain(Criteria), and the paged forms add offset and length, then
         * an optional orderBy.
         */
        int count(Criteria criteria);
        int count();
        HL7QuantityLimitedRequestHistory[] obtain(Criteria criteria);
        HL7QuantityLimitedRequestHistory[] obtain();
        HL7QuantityLimitedRequestHistory[] obtain(int offset, int length);
        HL7QuantityLimitedRequestHistory[] obtain(int offset, int length, String orderBy);
        HL7QuantityLimitedRequestHistory[] obtain(Criteria criteria, int offset, int length);
        HL7QuantityLimitedRequestHistory[] obtain(Criteria criteria, int offset, int length, String orderBy);
        HL7QuantityLimitedRequestHistory obtain(HL7QuantityLimitedRequestHistory.Key key);
        HL7QuantityLimitedRequestHistory obtainFromKeyString(String keyAsStr);
        HL7QuantityLimitedRequestHistory obtainFromKeyValue(Long id);
        /**
         * Returns one owner's records, typed like HL7QuantityLimitedRequest.getHistory.
         */
        HL7QuantityLimitedRequestHistory[] obtain(HL7QuantityLimitedRequest owner);
    }
}
