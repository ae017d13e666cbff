/*
 * Declares the read contract for one dated history entry of an HL7VersionID, exposing name,
 * version, active flag, effective and expiration dates, and both the owner object and its Long
 * key. The Factory fetches entries in bulk with optional Criteria, bounds and ordering, singly by
 * any key form, or all at once for a given owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7VersionIDHistory} reference values; {@link #factory} is the implementor registered
 * for {@code HL7VersionIDHistory$Factory}.
 */
public interface HL7VersionIDHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    HL7VersionIDHistory.Factory factory = (HL7VersionIDHistory.Factory) ImplementorRegistry.instance().implementorFor(HL7VersionIDHistory.Factory.class);

    HL7VersionIDHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    HL7VersionID getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    /**
     * Redeclared as public because Object.clone is protected, so code holding only this interface
     * type can still call it. The result comes back as Object and must be cast.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7VersionIDHistory[] obtain();
        HL7VersionIDHistory[] obtain(int begin, int length);
        HL7VersionIDHistory[] obtain(int begin, int length, String orderByExpression);
        int count(Criteria criteria);
        HL7VersionIDHistory[] obtain(Criteria criteria);
        HL7VersionIDHistory[] obtain(Criteria criteria, int begin, int length);
        HL7VersionIDHistory[] obtain(Criteria criteria, int begin, int length, String orderByExpression);
        HL7VersionIDHistory obtain(HL7VersionIDHistory.Key primaryKey);
        HL7VersionIDHistory obtainFromKeyString(String primaryKeyString);
        HL7VersionIDHistory obtainFromKeyValue(Long primaryKeyValue);
        HL7VersionIDHistory[] obtain(HL7VersionID owner);
    }
}
