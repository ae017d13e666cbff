/*
 * Declares read-only access to HL7ProcessingMode reference entries, each exposing a key, version,
 * id, code, name, description, active state and history. The nested Factory returns entries in
 * bulk, filtered by criteria, paged by start and count with an optional orderBy, or singly by key,
 * key string, Long key value, code or name. Callers reach it through the shared factory constant.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7ProcessingMode} reference values; {@link #factory} is the implementor registered
 * for {@code HL7ProcessingMode$Factory}.
 */
public interface HL7ProcessingMode extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are static final, so this registry lookup happens once. A non-Factory
     * result throws at the cast and leaves the interface unusable.
     */
    HL7ProcessingMode.Factory factory = (HL7ProcessingMode.Factory) ImplementorRegistry.instance().implementorFor(HL7ProcessingMode.Factory.class);

    HL7ProcessingMode.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    /**
     * Records are typed HL7ProcessingModeHistory, whose getOwner leads back to this entry type.
     */
    HL7ProcessingModeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Made public here because Object.clone is protected.
     */
    Object clone();

    /**
     * An empty key type bound to this entry type, so obtain(Key) cannot take another type's key.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7ProcessingMode[] obtain();
        /**
         * The int parameter named count is separate from the count() methods: it limits how many
         * entries this call returns.
         */
        HL7ProcessingMode[] obtain(int start, int count);
        HL7ProcessingMode[] obtain(int start, int count, String orderBy);
        int count(Criteria criteria);
        HL7ProcessingMode[] obtain(Criteria criteria);
        HL7ProcessingMode[] obtain(Criteria criteria, int start, int count);
        HL7ProcessingMode[] obtain(Criteria criteria, int start, int count, String orderBy);
        HL7ProcessingMode obtain(HL7ProcessingMode.Key key);
        HL7ProcessingMode obtainFromKeyString(String keystr);
        HL7ProcessingMode obtainFromKeyValue(Long id);
        HL7ProcessingMode obtainByCode(String code);
        HL7ProcessingMode obtainByName(String name);
    }
}
