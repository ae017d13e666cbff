/*
 * Declares read-only access to HL7QueryPriority reference entries: key, version, id, code, name,
 * description, active state and history records. The nested Factory counts and fetches entries in
 * bulk, by criteria, by offset and length paging with an optional orderBy, by key, key string or
 * Long key value, and by code or name. All access goes through the shared factory constant.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7QueryPriority} reference values; {@link #factory} is the implementor registered
 * for {@code HL7QueryPriority$Factory}.
 */
public interface HL7QueryPriority extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Being an interface field, this is static final and resolved once. The cast throws at
     * initialization if the registry does not return a Factory.
     */
    HL7QueryPriority.Factory factory = (HL7QueryPriority.Factory) ImplementorRegistry.instance().implementorFor(HL7QueryPriority.Factory.class);

    HL7QueryPriority.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    /**
     * Records are HL7QueryPriorityHistory, whose getOwner returns this type.
     */
    HL7QueryPriorityHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Public here because Object.clone is protected.
     */
    Object clone();

    /**
     * An empty key type bound to HL7QueryPriority, so obtain(Key) cannot take another type's key.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7QueryPriority[] obtain();
        HL7QueryPriority[] obtain(int offset, int length);
        HL7QueryPriority[] obtain(int offset, int length, String orderBy);
        int count(Criteria criteria);
        HL7QueryPriority[] obtain(Criteria criteria);
        HL7QueryPriority[] obtain(Criteria criteria, int offset, int length);
        HL7QueryPriority[] obtain(Criteria criteria, int offset, int length, String orderBy);
        HL7QueryPriority obtain(HL7QueryPriority.Key key);
        HL7QueryPriority obtainFromKeyString(String keyAsStr);
        HL7QueryPriority obtainFromKeyValue(Long id);
        /**
         * Returns one entry per code, unlike the criteria forms, which return arrays.
         */
        HL7QueryPriority obtainByCode(String code);
        HL7QueryPriority obtainByName(String name);
    }
}
