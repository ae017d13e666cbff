/*
 * Gives access to HL7DataType reference values: id, code, name, description, version, an active
 * test with or without a java.sql.Date, and the HL7DataTypeHistory rows. The factory constant
 * counts values and returns them by page, Criteria, key form, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7DataType} reference values; {@link #factory} is the implementor registered
 * for {@code HL7DataType$Factory}.
 */
public interface HL7DataType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Implicitly public, static and final; the registry lookup happens once and every caller
     * shares the result.
     */
    HL7DataType.Factory factory = (HL7DataType.Factory) ImplementorRegistry.instance().implementorFor(HL7DataType.Factory.class);

    HL7DataType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    HL7DataTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    /**
     * Empty type used only for getKey and Factory.obtain(Key).
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7DataType[] obtain();
        HL7DataType[] obtain(int start, int numRows);
        HL7DataType[] obtain(int start, int numRows, String orderByExpression);
        int count(Criteria criteria);
        HL7DataType[] obtain(Criteria criteria);
        HL7DataType[] obtain(Criteria criteria, int start, int numRows);
        HL7DataType[] obtain(Criteria criteria, int start, int numRows, String orderByExpression);
        HL7DataType obtain(HL7DataType.Key key);
        HL7DataType obtainFromKeyString(String expression);
        HL7DataType obtainFromKeyValue(Long key);
        HL7DataType obtainByCode(String code);
        HL7DataType obtainByName(String name);
    }
}
