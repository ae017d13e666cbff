/*
 * Declares one dated history entry of an HL7RecordLevelErrorReturn: name, id, version, active
 * flag, effective and expiration dates, and its owner. The nested Factory offers counting, paging
 * and Criteria lookups, single lookups by key, key string or Long id, and obtain(owner) for one
 * owner's entries. The owner is reachable as an object or as a Long key.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7RecordLevelErrorReturnHistory} reference values; {@link #factory} is the implementor registered
 * for {@code HL7RecordLevelErrorReturnHistory$Factory}.
 */
public interface HL7RecordLevelErrorReturnHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Implicitly public static final and cast once at interface initialization. An implementor of
     * the wrong type fails there rather than at the first Factory call.
     */
    HL7RecordLevelErrorReturnHistory.Factory factory = (HL7RecordLevelErrorReturnHistory.Factory) ImplementorRegistry.instance().implementorFor(HL7RecordLevelErrorReturnHistory.Factory.class);

    HL7RecordLevelErrorReturnHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * This value is boxed, so it may carry null, and unboxing it into a long must be guarded.
     */
    Long getOwnerKey();
    HL7RecordLevelErrorReturn getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    /**
     * Public and free of checked exceptions, so callers can copy an entry directly, but they must
     * cast the Object result back to this type.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7RecordLevelErrorReturnHistory[] obtain();
        HL7RecordLevelErrorReturnHistory[] obtain(int firstInstance, int numberOfInstances);
        HL7RecordLevelErrorReturnHistory[] obtain(int firstInstance, int numberOfInstances, String orderBy);
        int count(Criteria criteria);
        HL7RecordLevelErrorReturnHistory[] obtain(Criteria criteria);
        HL7RecordLevelErrorReturnHistory[] obtain(Criteria criteria, int firstInstance, int numberOfInstances);
        HL7RecordLevelErrorReturnHistory[] obtain(Criteria criteria, int firstInstance, int numberOfInstances, String orderBy);
        HL7RecordLevelErrorReturnHistory obtain(HL7RecordLevelErrorReturnHistory.Key key);
        HL7RecordLevelErrorReturnHistory obtainFromKeyString(String keyString);
        HL7RecordLevelErrorReturnHistory obtainFromKeyValue(Long keyValue);
        /**
         * Null passed to obtain is ambiguous among Criteria, Key and owner, so a cast is required.
         */
        HL7RecordLevelErrorReturnHistory[] obtain(HL7RecordLevelErrorReturn owner);
    }
}
