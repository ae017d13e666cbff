/*
 * Declares read-only access to HL7ProcessingID reference entries: key, version, id, code, name,
 * description, active state and history records. The nested Factory counts and fetches entries in
 * bulk, by criteria, by first and max paging with an optional order string, by key, key string or
 * Long key value, and by code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7ProcessingID} reference values; {@link #factory} is the implementor registered
 * for {@code HL7ProcessingID$Factory}.
 */
public interface HL7ProcessingID extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface constants are initialized once, so the registry is queried a single time. A wrong
     * implementor type fails this cast and leaves the interface unusable.
     */
    HL7ProcessingID.Factory factory = (HL7ProcessingID.Factory) ImplementorRegistry.instance().implementorFor(HL7ProcessingID.Factory.class);

    HL7ProcessingID.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    /**
     * Records are HL7ProcessingIDHistory, whose getOwner returns this type.
     */
    HL7ProcessingIDHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Public redeclaration, since Object.clone is protected.
     */
    Object clone();

    /**
     * An empty key type scoped to HL7ProcessingID for obtain(Key).
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7ProcessingID[] obtain();
        HL7ProcessingID[] obtain(int first, int max);
        HL7ProcessingID[] obtain(int first, int max, String order);
        int count(Criteria c);
        HL7ProcessingID[] obtain(Criteria c);
        HL7ProcessingID[] obtain(Criteria c, int first, int max);
        HL7ProcessingID[] obtain(Criteria c, int first, int max, String order);
        HL7ProcessingID obtain(HL7ProcessingID.Key key);
        HL7ProcessingID obtainFromKeyString(String keysAsString);
        HL7ProcessingID obtainFromKeyValue(Long hl7ProcessingIDId);
        /**
         * Returns one entry for a code, unlike the array-returning criteria searches.
         */
        HL7ProcessingID obtainByCode(String code);
        HL7ProcessingID obtainByName(String name);
    }
}
