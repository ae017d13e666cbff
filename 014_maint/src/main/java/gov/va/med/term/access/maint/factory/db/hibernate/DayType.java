/*
 * Maps a Day onto a SQL DATE column for Hibernate: values are read and written through
 * java.sql.Date, and exchanged as text in the yyyy-MM-dd form.
 */
package gov.va.med.term.access.maint.factory.db.hibernate;

import gov.va.med.term.access.types.Day;
import gov.va.med.term.access.util.Is;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.type.ImmutableType;

/**
 * User-defined hibernate type for representing a Day in a date column.
 *
 * @see net.sf.hibernate.type.NullableType 
 */
public class DayType extends ImmutableType
{
    public Object get( ResultSet rs, String name )
    throws HibernateException, SQLException
    {
        // Rebuilding a Day truncates whatever time the driver returns to midnight in the default
        // time zone; SQL NULL stays null.
        final java.sql.Date date = rs.getDate( name );
        return date != null ? new Day( date ) : null;
    }
    public void set( PreparedStatement st, Object value, int index )
    throws HibernateException, SQLException
    {
        // Accepts any java.util.Date, not only a Day, and passes its milliseconds on unchanged.
        st.setDate( index, value != null ? new java.sql.Date( ((java.util.Date)value).getTime() ) : null );
    }

    public int sqlType()
    {
        return Types.DATE;
    }

    public String toString( Object value ) throws HibernateException
    {
        return value != null ? new SimpleDateFormat( "yyyy-MM-dd" ).format( (java.util.Date)value ) : null;
    }

    public Object fromStringValue( String xml ) throws HibernateException
    {
        try
        {
            // Same yyyy-MM-dd pattern as toString, so "2004-03-07" round-trips; a parse failure is
            // wrapped in HibernateException.
            return xml != null ? new Day( new SimpleDateFormat( "yyyy-MM-dd" ).parse( xml ) ) : null;
        }
        catch ( ParseException x )
        {
            throw new HibernateException( x );
        }
    }

    public Class getReturnedClass()
    {
        return Day.class;
    }

    public boolean equals( Object x, Object y ) throws HibernateException
    {
        // Null-safe; two Days are equal when Date.equals finds the same millisecond.
        return Is.equal( x, y );
    }

    public String getName()
    {
        return "Day";
    }
}
