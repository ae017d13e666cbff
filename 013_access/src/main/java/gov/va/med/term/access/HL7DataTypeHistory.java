/*
 * Represents the history rows of an HL7DataType, each with a key, version, name, id, active flag,
 * effective and expiration dates, and the owner as a Long key or as the object. The factory
 * constant counts rows and returns them by page, Criteria, key, key string, key value or owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7DataTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code HL7DataTypeHistory$Factory}.
 */
public interface HL7DataTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Looked up once as the interface initializes; a null result from the registry leaves this
     * final field null.
     */
    HL7DataTypeHistory.Factory factory = (HL7DataTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(HL7DataTypeHistory.Factory.class);

    HL7DataTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    HL7DataType getOwner();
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
        HL7DataTypeHistory[] obtain();
        HL7DataTypeHistory[] obtain(int start, int numRows);
        HL7DataTypeHistory[] obtain(int start, int numRows, String orderByExpression);
        int count(Criteria criteria);
        HL7DataTypeHistory[] obtain(Criteria criteria);
        HL7DataTypeHistory[] obtain(Criteria criteria, int start, int numRows);
        HL7DataTypeHistory[] obtain(Criteria criteria, int start, int numRows, String orderByExpression);
        HL7DataTypeHistory obtain(HL7DataTypeHistory.Key key);
        HL7DataTypeHistory obtainFromKeyString(String expression);
        HL7DataTypeHistory obtainFromKeyValue(Long key);
        /**
         * Owner lookup takes the HL7DataType object rather than its key.
         */
        HL7DataTypeHistory[] obtain(HL7DataType owner);
    }
}
