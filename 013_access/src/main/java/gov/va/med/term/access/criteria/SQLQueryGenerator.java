/*
 * Turns a Criteria tree into SQL condition text by recursion. And nodes join the non-empty text of
 * their children. ValidTime nodes become a sub-select written with a second generator set up for
 * the history table. Every other node is a single comparison on one column. Both generators are
 * set up through setNameMapping before use, and the outer one only filters by valid time once
 * setValidTimeGenerator has given it the inner one.
 */
package gov.va.med.term.access.criteria;

import gov.va.med.term.access.types.Referenceable;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Writes a criteria as the condition of a SQL WHERE clause over one table. Attribute names are
 * turned into column names through the name mappings (an unmapped attribute is its own column).
 * A ValidTime criteria is written as a sub-select on the history table named by the mapping of
 * "_history", whose own generator (the valid-time generator) writes the inner criteria.
 * Values are written as SQL literals; text is quoted with embedded quotes doubled.
 */
public class SQLQueryGenerator
{
    /**
     * Maps attribute name to column name; the key "_history" holds the history table name instead
     * of a column.
     */
    private final Map nameMappings_ = new HashMap();
    /**
     * Writes conditions on the history table; while null, ValidTime criteria get no date filter.
     */
    private SQLQueryGenerator validTimeGenerator_;

    public void setNameMapping(String attributeName, String columnName)
    {
        nameMappings_.put(attributeName, columnName);
    }

    public void setValidTimeGenerator(SQLQueryGenerator generator)
    {
        validTimeGenerator_ = generator;
    }

    /**
     * The condition, or an empty string when the criteria places no restriction.
     */
    public String generate(Criteria criteria)
    {
        if (criteria == null || criteria == Criteria.ANY)
        {
            return "";
        }
        if (criteria instanceof Criteria.And)
        {
            StringBuffer buf = new StringBuffer();
            for (Iterator i = ((Criteria.And) criteria).getCriteria().iterator(); i.hasNext(); )
            {
                String term = generate((Criteria) i.next());
                // A child that restricts nothing adds no term, so And(ANY, Equal on code 'X')
                // gives "(code = 'X')", and an And holding only ANY gives an empty string.
                if (term.length() == 0) continue;
                if (buf.length() != 0) buf.append(" AND ");
                buf.append('(').append(term).append(')');
            }
            return buf.toString();
        }
        if (criteria instanceof Criteria.ValidTime)
        {
            return validTime(((Criteria.ValidTime) criteria).getCriteria());
        }
        // Any criteria reaching here must be a Comparison; another kind fails with
        // ClassCastException before the final throw.
        Criteria.Comparison c = (Criteria.Comparison) criteria;
        String column = column(c.getAttribute());
        Object value = c.getValue();
        if (c instanceof Criteria.Null)
        {
            return column + " IS NULL";
        }
        if (c instanceof Criteria.Equal)
        {
            // A null value becomes IS NULL (or IS NOT NULL below) because a SQL comparison with
            // NULL is never true.
            return value == null ? column + " IS NULL" : column + " = " + literal(value);
        }
        if (c instanceof Criteria.NotEqual)
        {
            return value == null ? column + " IS NOT NULL" : column + " <> " + literal(value);
        }
        if (c instanceof Criteria.EqualIgnoreCase)
        {
            return "UPPER(" + column + ") = UPPER(" + literal(String.valueOf(value)) + ")";
        }
        if (c instanceof Criteria.GreaterThan) return column + " > " + literal(value);
        if (c instanceof Criteria.GreaterThanOrEqual) return column + " >= " + literal(value);
        if (c instanceof Criteria.LessThan) return column + " < " + literal(value);
        if (c instanceof Criteria.LessThanOrEqual) return column + " <= " + literal(value);
        // The Like pattern is passed as given, so % and _ in the value act as wildcards, unlike
        // StartsWith and EndsWith below.
        if (c instanceof Criteria.Like)
        {
            return column + " LIKE " + literal(String.valueOf(value));
        }
        if (c instanceof Criteria.StartsWith)
        {
            // For example the value 50% gives LIKE '50\%%' ESCAPE '\', which matches text
            // beginning with the three characters 50%.
            return column + " LIKE " + literal(escapeLike(String.valueOf(value)) + "%") + " ESCAPE '\\'";
        }
        if (c instanceof Criteria.EndsWith)
        {
            return column + " LIKE " + literal("%" + escapeLike(String.valueOf(value))) + " ESCAPE '\\'";
        }
        if (c instanceof Criteria.Soundex)
        {
            return "SOUNDEX(" + column + ") = SOUNDEX(" + literal(String.valueOf(value)) + ")";
        }
        if (c instanceof Criteria.OneOf)
        {
            Object[] values = ((Criteria.OneOf) c).getValues();
            // An empty list cannot be written as IN (), so a condition that is never true is
            // written instead.
            if (values.length == 0) return "1 = 0";
            StringBuffer buf = new StringBuffer(column).append(" IN (");
            for (int i = 0; i < values.length; i++)
            {
                if (i > 0) buf.append(", ");
                buf.append(literal(values[i]));
            }
            return buf.append(')').toString();
        }
        throw new IllegalArgumentException("Unsupported criteria: " + criteria.getClass().getName());
    }

    private String validTime(Criteria inner)
    {
        String history = (String) nameMappings_.get("_history");
        // Without a valid-time generator or a "_history" mapping, the inner criteria are written
        // as if ValidTime were absent.
        if (validTimeGenerator_ == null || history == null)
        {
            return generate(inner);
        }
        // The inner criteria are written by the valid-time generator, so their attribute names
        // resolve to history-table columns.
        String condition = validTimeGenerator_.generate(inner);
        StringBuffer buf = new StringBuffer();
        // Selects owners of history rows in effect today: effective date on or before today, and
        // expiration unset or after today. This matches the inclusive start and exclusive end used
        // by ReadonlyAgentOrangeLocation.isActive.
        buf.append(column("id")).append(" IN (SELECT ").append(history).append('.')
           .append(validTimeGenerator_.column("owner")).append(" FROM ").append(history)
           .append(" WHERE ").append(validTimeGenerator_.column("effectiveDate")).append(" <= CURRENT_DATE AND (")
           .append(validTimeGenerator_.column("expirationDate")).append(" IS NULL OR ")
           .append(validTimeGenerator_.column("expirationDate")).append(" > CURRENT_DATE)");
        if (condition.length() != 0)
        {
            buf.append(" AND (").append(condition).append(')');
        }
        return buf.append(')').toString();
    }

    /**
     * Package-private so the outer generator can map names through its valid-time generator.
     */
    String column(String attribute)
    {
        String result = (String) nameMappings_.get(attribute);
        return result != null ? result : attribute;
    }

    private static String escapeLike(String s)
    {
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < s.length(); i++)
        {
            char ch = s.charAt(i);
            // Escapes both wildcard characters and the escape character itself, to suit the ESCAPE
            // '\' clause the callers add.
            if (ch == '%' || ch == '_' || ch == '\\') buf.append('\\');
            buf.append(ch);
        }
        return buf.toString();
    }

    /**
     * The value as a SQL literal: numbers as they are, booleans as 1 and 0 (the tables store
     * flags as numbers), dates and timestamps in JDBC escape form, a reference object as its id,
     * anything else as quoted text.
     */
    static String literal(Object value)
    {
        if (value == null) return "NULL";
        // A reference object is replaced by its id first, and the id is then written by the rules
        // below.
        if (value instanceof Referenceable) value = ObjectMatcher.idOf(value);
        if (value instanceof Number) return value.toString();
        if (value instanceof Boolean) return ((Boolean) value).booleanValue() ? "1" : "0";
        // Timestamp is tested before Date because it is a subclass of java.util.Date and would
        // otherwise lose its time part.
        if (value instanceof java.sql.Timestamp) return "TIMESTAMP '" + value + "'";
        if (value instanceof java.util.Date)
        {
            return "DATE '" + new SimpleDateFormat("yyyy-MM-dd").format((java.util.Date) value) + "'";
        }
        String s = value.toString();
        StringBuffer buf = new StringBuffer("'");
        for (int i = 0; i < s.length(); i++)
        {
            char ch = s.charAt(i);
            // Doubling a quote keeps it inside the literal: O'Brien is written as 'O''Brien'.
            if (ch == '\'') buf.append('\'');
            buf.append(ch);
        }
        return buf.append('\'').toString();
    }
}
