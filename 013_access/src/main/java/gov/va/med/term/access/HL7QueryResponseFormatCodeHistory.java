/*
 * Declares one dated entry in the history of an HL7QueryResponseFormatCode, carrying effective and
 * expiration dates, an active flag and a link back to its owner. Its Factory has the owner
 * Factory's criteria, key, key-string and Long lookups but no code or name lookups. It adds
 * obtain(owner) to fetch the entries that belong to one owner. The owner link is given both as an
 * object, through getOwner, and as a Long key, through getOwnerKey.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7QueryResponseFormatCodeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code HL7QueryResponseFormatCodeHistory$Factory}.
 */
public interface HL7QueryResponseFormatCodeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    HL7QueryResponseFormatCodeHistory.Factory factory = (HL7QueryResponseFormatCodeHistory.Factory) ImplementorRegistry.instance().implementorFor(HL7QueryResponseFormatCodeHistory.Factory.class);

    HL7QueryResponseFormatCodeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * Long is the same type that the owner Factory's obtainFromKeyValue takes. Because it is boxed
     * it can hold null, so code that unboxes it needs a null check first.
     */
    Long getOwnerKey();
    HL7QueryResponseFormatCode getOwner();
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
        HL7QueryResponseFormatCodeHistory[] obtain();
        HL7QueryResponseFormatCodeHistory[] obtain(int first, int max);
        HL7QueryResponseFormatCodeHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        HL7QueryResponseFormatCodeHistory[] obtain(Criteria criteria);
        HL7QueryResponseFormatCodeHistory[] obtain(Criteria criteria, int first, int max);
        HL7QueryResponseFormatCodeHistory[] obtain(Criteria criteria, int first, int max, String order);
        HL7QueryResponseFormatCodeHistory obtain(HL7QueryResponseFormatCodeHistory.Key key);
        HL7QueryResponseFormatCodeHistory obtainFromKeyString(String keyString);
        HL7QueryResponseFormatCodeHistory obtainFromKeyValue(Long keyValue);
        /**
         * A bare null argument to obtain is ambiguous among the Criteria, Key and owner overloads
         * and does not compile without a cast.
         */
        HL7QueryResponseFormatCodeHistory[] obtain(HL7QueryResponseFormatCode owner);
    }
}
