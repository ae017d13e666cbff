package gov.va.med.term.access.maint.factory.db.hibernate;

import net.sf.hibernate.type.CharBooleanType;

/**
 * Boolean type stored in the database as the characters 1 and 0.
 *
 * @see net.sf.hibernate.type.CharBooleanType 
 */
public class OneZeroType extends CharBooleanType
{
    /**
     * Hibernate stores and reads these exact strings in the character column.
     */
    protected String getTrueString() { return "1"; }
    protected String getFalseString(){ return "0"; }
    public String getName() { return "one_zero"; }
}
