/*
 * Declares read-only access to HL7ObservationResultCode reference entries. Each entry exposes a
 * key, version, id, code, name, description, active state and history. The nested Factory reads
 * entries in bulk, filtered by criteria, paged by pageStart and pageSize with an optional orderBy
 * string, or singly by key, key string, key value, code or name. Callers obtain that Factory
 * through the shared factory constant.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7ObservationResultCode} reference values; {@link #factory} is the implementor registered
 * for {@code HL7ObservationResultCode$Factory}.
 */
public interface HL7ObservationResultCode extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Set once, when the interface is initialized, since interface fields are static final. A
     * registered object of the wrong type makes this cast throw at that point.
     */
    HL7ObservationResultCode.Factory factory = (HL7ObservationResultCode.Factory) ImplementorRegistry.instance().implementorFor(HL7ObservationResultCode.Factory.class);

    HL7ObservationResultCode.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    /**
     * The returned records are HL7ObservationResultCodeHistory, whose getOwner points back to this
     * type.
     */
    HL7ObservationResultCodeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Public here because Object.clone is protected.
     */
    Object clone();

    /**
     * An empty key type tied to this entry type, so obtain(Key) cannot be given another type's
     * key.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7ObservationResultCode[] obtain();
        HL7ObservationResultCode[] obtain(int pageStart, int pageSize);
        HL7ObservationResultCode[] obtain(int pageStart, int pageSize, String orderBy);
        int count(Criteria criteria);
        HL7ObservationResultCode[] obtain(Criteria crit);
        HL7ObservationResultCode[] obtain(Criteria crit, int pageStart, int pageSize);
        HL7ObservationResultCode[] obtain(Criteria crit, int pageStart, int pageSize, String orderBy);
        HL7ObservationResultCode obtain(HL7ObservationResultCode.Key key);
        HL7ObservationResultCode obtainFromKeyString(String keyString);
        HL7ObservationResultCode obtainFromKeyValue(Long keyValue);
        /**
         * The code and name lookups each return one entry; matching on several fields needs the
         * Criteria forms.
         */
        HL7ObservationResultCode obtainByCode(String code);
        HL7ObservationResultCode obtainByName(String name);
    }
}
