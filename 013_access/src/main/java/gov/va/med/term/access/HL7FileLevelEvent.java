/*
 * Models HL7FileLevelEvent reference values with an id, code, name, description, version, an
 * active flag overall or for a given date, and HL7FileLevelEventHistory rows, whose getOwner
 * returns this type. The factory constant counts values and returns them by page, Criteria, key
 * form, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7FileLevelEvent} reference values; {@link #factory} is the implementor registered
 * for {@code HL7FileLevelEvent$Factory}.
 */
public interface HL7FileLevelEvent extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are implicitly static and final, so the registry is consulted once, on
     * first initialization, and the result is shared.
     */
    HL7FileLevelEvent.Factory factory = (HL7FileLevelEvent.Factory) ImplementorRegistry.instance().implementorFor(HL7FileLevelEvent.Factory.class);

    HL7FileLevelEvent.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    HL7FileLevelEventHistory[] getHistory();
    /**
     * Takes java.sql.Date, so a plain java.util.Date must be converted before the call.
     */
    boolean isActive(java.sql.Date date);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7FileLevelEvent[] obtain();
        HL7FileLevelEvent[] obtain(int begIndex, int numRecords);
        HL7FileLevelEvent[] obtain(int begIndex, int numRecords, String order);
        int count(Criteria c);
        HL7FileLevelEvent[] obtain(Criteria c);
        HL7FileLevelEvent[] obtain(Criteria c, int begIndex, int numRecords);
        HL7FileLevelEvent[] obtain(Criteria c, int begIndex, int numRecords, String order);
        HL7FileLevelEvent obtain(HL7FileLevelEvent.Key key);
        HL7FileLevelEvent obtainFromKeyString(String s);
        HL7FileLevelEvent obtainFromKeyValue(Long id);
        HL7FileLevelEvent obtainByCode(String code);
        HL7FileLevelEvent obtainByName(String name);
    }
}
