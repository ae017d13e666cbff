/*
 * Gathers Hibernate type objects as named constants and maps Java classes to them: mostly the
 * library's built-in types, plus the custom OneZeroType, ImpreciseDateType and DayType. The static
 * block fills a class-to-type table from those constants. forClass reads that table for an exact
 * class, and forObject climbs an object's superclass chain through forClass until one matches.
 * forEntityClass hands entity classes to Hibernate's entity type factory.
 */
package gov.va.med.term.access.maint.factory.db.hibernate;

import java.util.HashMap;

import net.sf.hibernate.type.NullableType;
import net.sf.hibernate.type.Type;

/**
 * This class contains definitions of commonly used hibernate types.
 *
 * @see net.sf.hibernate.Hibernate 
 */
public class HibernateType
{
    public static final NullableType BigDecimal    = net.sf.hibernate.Hibernate.BIG_DECIMAL;
    public static final NullableType Binary        = net.sf.hibernate.Hibernate.BINARY;
    public static final NullableType Blob          = net.sf.hibernate.Hibernate.BLOB;
    /**
     * Replaces Hibernate's stock boolean with OneZeroType, so java.lang.Boolean values mapped
     * below are stored as the characters 1 and 0.
     */
    public static final NullableType Boolean       = new OneZeroType();
    public static final NullableType Byte          = net.sf.hibernate.Hibernate.BYTE;
    public static final NullableType Calendar      = net.sf.hibernate.Hibernate.CALENDAR;
    public static final NullableType CalendarDate  = net.sf.hibernate.Hibernate.CALENDAR_DATE;
    public static final NullableType Character     = net.sf.hibernate.Hibernate.CHARACTER;
    public static final NullableType Class         = net.sf.hibernate.Hibernate.CLASS;
    public static final NullableType Clob          = net.sf.hibernate.Hibernate.CLOB;
    public static final NullableType Currency      = net.sf.hibernate.Hibernate.CURRENCY;
    public static final NullableType Date          = net.sf.hibernate.Hibernate.DATE;
    public static final NullableType Double        = net.sf.hibernate.Hibernate.DOUBLE;
    public static final NullableType Float         = net.sf.hibernate.Hibernate.FLOAT;
    public static final NullableType ImpreciseDate = new ImpreciseDateType();
    public static final NullableType Integer       = net.sf.hibernate.Hibernate.INTEGER;
    public static final NullableType Locale        = net.sf.hibernate.Hibernate.LOCALE;
    public static final NullableType Long          = net.sf.hibernate.Hibernate.LONG;
    public static final NullableType Serializable  = net.sf.hibernate.Hibernate.SERIALIZABLE;
    public static final NullableType Short         = net.sf.hibernate.Hibernate.SHORT;
    public static final NullableType String        = net.sf.hibernate.Hibernate.STRING;
    public static final NullableType Time          = net.sf.hibernate.Hibernate.TIME;
    public static final NullableType Timestamp     = net.sf.hibernate.Hibernate.TIMESTAMP;
    public static final NullableType TimeZone      = net.sf.hibernate.Hibernate.TIMEZONE;
    public static final NullableType TrueFalse     = net.sf.hibernate.Hibernate.TRUE_FALSE;
    public static final NullableType YesNo         = net.sf.hibernate.Hibernate.YES_NO;
    public static final NullableType Day           = new DayType();

    /**
     * Typed as Type rather than NullableType, and it has no entry in the class table.
     */
    public static final Type Object                = net.sf.hibernate.Hibernate.OBJECT;

    /**
     * Keys are Class objects and values are NullableType constants; no shown method writes to it
     * after the static block, so lookups only read it.
     */
    private static final HashMap typeMap_ = new HashMap( 32 );
    /**
     * Static initializers run in source order, so this block runs after the constant fields above
     * and every value put here is already set. Inside this class, names such as Boolean.class
     * resolve to the java.lang classes, not to the fields of the same name.
     */
    static
    {
        typeMap_.put( java.math.BigDecimal.class, BigDecimal );
        typeMap_.put( java.sql.Blob.class, Blob          );
        typeMap_.put( Boolean.class,       Boolean       );
        typeMap_.put( Byte.class,          Byte          );
        typeMap_.put( Character.class,     Character     );
        typeMap_.put( java.sql.Clob.class, Clob          );
        // java.util.Date and its subclass java.sql.Date both map to the same DATE type.
        // java.sql.Time and java.sql.Timestamp, also subclasses of java.util.Date, get their own
        // entries, so an exact match wins before any superclass walk.
        typeMap_.put( java.util.Date.class, Date );
        typeMap_.put( java.sql.Date.class, Date );
        typeMap_.put( Double.class,      Double            );
        typeMap_.put( Float.class,       Float             );
        typeMap_.put( Integer.class,     Integer           );
        typeMap_.put( Short.class,       Short             );
        typeMap_.put( Long.class,        Long              );
        typeMap_.put( java.io.Serializable.class, Serializable );
        typeMap_.put( String.class,      String            );
        typeMap_.put( java.sql.Time.class, Time            );
        typeMap_.put( java.sql.Timestamp.class, Timestamp  );
        typeMap_.put( gov.va.med.term.access.types.Day.class,  Day );
        typeMap_.put( gov.va.med.term.access.types.ImpreciseDate.class,  ImpreciseDate );
    }

    /**
     * Exact-class lookup only: a subclass of a mapped class, or a class not listed in the static
     * block such as java.util.Calendar, yields null.
     */
    public static NullableType forClass(java.lang.Class clazz)
    {
        return (NullableType) typeMap_.get(clazz);
    }

    /** Lookup the hibernate persister for an object, including searching the class ancestors for a primitive type. */
    public static NullableType forObject( final Object obj )
    {
        NullableType type = null;
        // Throws NullPointerException if obj is null. Example: an object whose class extends
        // java.sql.Timestamp misses on its own class, then matches Timestamp on the first
        // superclass step.
        java.lang.Class clazz = obj.getClass();
        do
        {
            type = forClass( clazz );
            if ( type == null )
            {
                clazz = clazz.getSuperclass();
            }
            else
            {
                break;
            }
        } while ( clazz != java.lang.Object.class );

        return type;
    }

    /**
     * Delegates to Hibernate's entity type for a persistent class; the result is neither cached
     * nor added to the class table.
     */
    public static Type forEntityClass( java.lang.Class clazz )
    {
        return net.sf.hibernate.Hibernate.entity( clazz );
    }
}
