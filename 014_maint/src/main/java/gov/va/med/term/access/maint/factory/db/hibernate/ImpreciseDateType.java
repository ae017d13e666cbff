/*
 * Hibernate type that stores an ImpreciseDate as its date string in a VARCHAR column and rebuilds
 * it from that string when reading.
 */
package gov.va.med.term.access.maint.factory.db.hibernate;

import gov.va.med.term.access.types.ImpreciseDate;
import gov.va.med.term.access.util.Is;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.type.ImmutableType;

/**
 * User-defined hibernate type for representing an ImpreciseDate in a string column.
 *
 * @see net.sf.hibernate.type.NullableType 
 */
public class ImpreciseDateType extends ImmutableType
{
    public Object get( ResultSet rs, String name )
    throws HibernateException, SQLException
    {
        final String date = rs.getString( name );
        // A SQL NULL column reads back as a null property rather than as an ImpreciseDate.
        return date != null ? new ImpreciseDate( date ) : null;
    }
    public void set( PreparedStatement st, Object value, int index )
    throws HibernateException, SQLException
    {
        // Writes getDate() as the column value, or SQL NULL for a null property, mirroring get so
        // that a value round-trips through the same string.
        st.setString( index, value != null ? ((ImpreciseDate)value).getDate() : null );
    }

    public int sqlType()
    {
        return Types.VARCHAR;
    }

    public String toString( Object value ) throws HibernateException
    {
        return value != null ? ((ImpreciseDate)value).getDate() : null;
    }

    /**
     * Text parsing goes through ImpreciseDate.valueOf, while reading from a result set uses the
     * String constructor instead.
     */
    public Object fromStringValue( String xml ) throws HibernateException
    {
        return ImpreciseDate.valueOf( xml );
    }

    public Class getReturnedClass()
    {
        return ImpreciseDate.class;
    }

    /**
     * Dirty checking compares values through Is.equal rather than by identity.
     */
    public boolean equals( Object x, Object y ) throws HibernateException
    {
        return Is.equal( x, y );
    }

    public String getName()
    {
        return "ImpreciseDate";
    }
}
