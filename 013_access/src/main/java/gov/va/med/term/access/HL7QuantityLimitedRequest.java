/*
 * Declares read-only access to HL7QuantityLimitedRequest reference entries, each with a key,
 * version, id, code, name, description, active state and history records. The nested Factory
 * counts entries and fetches them in bulk, by criteria, by start and count paging with an optional
 * orderBy, by key, key string or Long key value, and by code or name. The factory constant exposes
 * that one shared Factory.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7QuantityLimitedRequest} reference values; {@link #factory} is the implementor registered
 * for {@code HL7QuantityLimitedRequest$Factory}.
 */
public interface HL7QuantityLimitedRequest extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface constants are static final, so this cast runs once, at initialization. It throws
     * there if the registry returns something other than a Factory, and the interface stays
     * unusable.
     */
    HL7QuantityLimitedRequest.Factory factory = (HL7QuantityLimitedRequest.Factory) ImplementorRegistry.instance().implementorFor(HL7QuantityLimitedRequest.Factory.class);

    HL7QuantityLimitedRequest.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    /**
     * Each record's getOwner is typed HL7QuantityLimitedRequest, so history links back to this
     * entry.
     */
    HL7QuantityLimitedRequestHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Redeclared public, since the inherited Object.clone is protected.
     */
    Object clone();

    /**
     * An empty key type for this entry type only, taken by obtain(Key).
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7QuantityLimitedRequest[] obtain();
        /**
         * The second int, named count, caps the returned page; it does not refer to the count()
         * methods.
         */
        HL7QuantityLimitedRequest[] obtain(int start, int count);
        HL7QuantityLimitedRequest[] obtain(int start, int count, String orderBy);
        int count(Criteria criteria);
        HL7QuantityLimitedRequest[] obtain(Criteria criteria);
        HL7QuantityLimitedRequest[] obtain(Criteria criteria, int start, int count);
        HL7QuantityLimitedRequest[] obtain(Criteria criteria, int start, int count, String orderBy);
        HL7QuantityLimitedRequest obtain(HL7QuantityLimitedRequest.Key key);
        HL7QuantityLimitedRequest obtainFromKeyString(String keystr);
        HL7QuantityLimitedRequest obtainFromKeyValue(Long id);
        HL7QuantityLimitedRequest obtainByCode(String code);
        HL7QuantityLimitedRequest obtainByName(String name);
    }
}
