/*
 * Declares the read contract for a coded HL7VersionID value, with id, code, name, description,
 * version and active state. getHistory connects it to its dated HL7VersionIDHistory entries. The
 * Factory returns counts, or arrays narrowed by Criteria, int bounds and ordering. It also looks
 * up a single value by key, key string, key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7VersionID} reference values; {@link #factory} is the implementor registered
 * for {@code HL7VersionID$Factory}.
 */
public interface HL7VersionID extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    HL7VersionID.Factory factory = (HL7VersionID.Factory) ImplementorRegistry.instance().implementorFor(HL7VersionID.Factory.class);

    HL7VersionID.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    HL7VersionIDHistory[] getHistory();
    /**
     * Overload of isActive() that takes a date to ask about. How the date is tested against the
     * value is decided by the implementor, not by this interface.
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7VersionID[] obtain();
        HL7VersionID[] obtain(int begin, int length);
        HL7VersionID[] obtain(int begin, int length, String orderByExpression);
        int count(Criteria criteria);
        HL7VersionID[] obtain(Criteria criteria);
        HL7VersionID[] obtain(Criteria criteria, int begin, int length);
        HL7VersionID[] obtain(Criteria criteria, int begin, int length, String orderByExpression);
        HL7VersionID obtain(HL7VersionID.Key primaryKey);
        HL7VersionID obtainFromKeyString(String primaryKeyString);
        HL7VersionID obtainFromKeyValue(Long primaryKeyValue);
        HL7VersionID obtainByCode(String code);
        HL7VersionID obtainByName(String name);
    }
}
