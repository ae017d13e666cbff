/*
 * Reads rows of the STD_POWDataSourceType table and turns each one into a
 * ReadonlyPOWDataSourceType. The public count and obtain methods build SQL text and pass it to
 * count_, select_ or selectUnique_. Filters come from a Criteria through queryGenerator_, and an
 * ORDER BY clause is added for lists. Each result row is mapped by the columns_ setter array,
 * which is walked in order with a shared column index. The class shares only static state: the
 * column setters, the prebuilt select expression, and two generators that the static block wires
 * to the history factory. Each query gets and releases its own connection, and any SQLException is
 * logged and rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.POWDataSourceType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPOWDataSourceType;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Read-only database factory for POWDataSourceType objects.
 */
public class POWDataSourceTypeFactory implements ReadonlyPOWDataSourceType.Factory
{

    /**
     * The class is found through getClassForName, so a missing class fails static initialization
     * with NoClassDefFoundError rather than a checked exception.
     */
    private static Logger logger_ = Logger.getLogger(getClassForName("gov.va.med.term.access.readonly.factory.db.POWDataSourceTypeFactory"));

    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;


    /**
     * Pairs a column name with the code that reads that column from the current row; the shared
     * IntIterator supplies the next column index, so each setter consumes exactly one position.
     */
    private interface AttributeSetter
    {
        String columnName();
        void set(ResultSet row, IntIterator i, ReadonlyPOWDataSourceType element)
           throws SQLException;
    }

    /**
     * Array order is the column order: initializeSelectExpression lists the columns in this order
     * and instantiate reads them in the same order, so result column 1 is id and column 4 is
     * description.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[]
    {
        new AttributeSetter()
        {
            public String columnName()
            {
                return "id";
            }

            public void set(ResultSet rs, IntIterator i, ReadonlyPOWDataSourceType obj)
               throws SQLException
            {
                long l = rs.getLong(i.next());
                // getLong returns 0 for SQL NULL, so wasNull is checked to give a null id instead
                // of 0L.
                obj.setId(rs.wasNull() ? null : new Long(l));
            }
        }
        ,
        new AttributeSetter()
        {
            public String columnName()
            {
                return "code";
            }

            public void set(ResultSet rs, IntIterator i, ReadonlyPOWDataSourceType obj)
               throws SQLException
            {
                String value = rs.getString(i.next());
                obj.setCode(value);
            }
        }
        ,
        new AttributeSetter()
        {
            public String columnName()
            {
                return "name";
            }

            public void set(ResultSet rs, IntIterator i, ReadonlyPOWDataSourceType obj)
               throws SQLException
            {
                String value = rs.getString(i.next());
                obj.setName(value);
            }
        }
        ,
        new AttributeSetter()
        {
            public String columnName()
            {
                return "description";
            }

            public void set(ResultSet rs, IntIterator i, ReadonlyPOWDataSourceType obj)
               throws SQLException
            {
                String value = rs.getString(i.next());
                obj.setDescription(value);
            }
        }
    };

    private static final String inputTableName_ = "STD_POWDataSourceType";

    /**
     * Static initializers run in textual order, so columns_ is already built when this runs;
     * moving this field above columns_ would break class loading.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    /**
     * count(Criteria) appends a WHERE clause to this text when the criteria produce a condition.
     */
    private static final String countExpression_ = "SELECT count(*) FROM STD_POWDataSourceType";

    //
    // The default sort order for this factory
    //
    private static final String order_by_ = "name ASC";

    /**
     * The query generator used by this factory
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    /**
     * The order-by generator used by this factory
     */
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static
    {
        // Runs after both generators above exist, because static initialization follows
        // declaration order.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Fills a new object by running each setter once against the current row, so iter advances
     * once per column; callers pass an iterator positioned at the first of the four columns.
     */
    public gov.va.med.term.access.POWDataSourceType instantiate(ResultSet rs, IntIterator iter)
       throws SQLException
    {
        ReadonlyPOWDataSourceType obj = newObject();
        int i = -1, n = columns_.length;
        while (++i < n)
        {
            columns_[i].set(rs, iter, obj);
        }
        return obj;
    }

    /**
     * Subclasses can override this to supply a different ReadonlyPOWDataSourceType instance for
     * instantiate to fill.
     */
    protected ReadonlyPOWDataSourceType newObject()
    {
        return new ReadonlyPOWDataSourceType();
    }

    private gov.va.med.term.access.POWDataSourceType instantiate(ResultSet rs)
       throws SQLException
    {
        // JDBC column indexes start at 1, and the select expression puts id first.
        return instantiate(rs, new IntIterator(1));
    }

    public static String inputTableName()
    {
        return inputTableName_;
    }

    /**
     * Produces "SELECT
     * STD_POWDataSourceType.id,STD_POWDataSourceType.code,STD_POWDataSourceType.name,STD_POWDataSourceType.description
     * FROM STD_POWDataSourceType"; a comma goes only before the second and later columns.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while (++i < columns_.length)
        {
            if (i != 0)
            {
                buf.append(',');
            }
            buf.append(POWDataSourceTypeFactory.inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(POWDataSourceTypeFactory.inputTableName_);
        return buf.toString();
    }

    /**
     * Runs a count query and returns the first column of its first row.
     */
    private int count_(final String countStatement)
    {
    	final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection con = null;
        Statement stmt = null;
        ResultSet rs = null;

        try
        {
            con = connectionProvider.acquireConnection();

            stmt = con.createStatement();
            rs = stmt.executeQuery(countStatement);

            // A count query should return one row, so an empty result is reported as a
            // FactoryException that names the statement.
            if (!rs.next())
            {
                throw new FactoryException("No data returned: " + countStatement);
            }

            final int result = rs.getInt(1);

            return result;
        }
        catch (SQLException x)
        {
        				if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
        		throw new FactoryException(x);
        }
        finally
        {
            // Resources close in reverse order of opening, and close errors are swallowed so they
            // cannot replace the result or the original exception; the connection goes back to the
            // provider rather than being closed here.
            if (rs != null) try { rs.close(); } catch (SQLException x) {}
            if (stmt != null) try { stmt.close(); } catch (SQLException x) {}
            if (con != null) try { connectionProvider.releaseConnection(con); } catch (SQLException x) {}
        }
    }

    /**
     * Overload with no bind parameters, so select_ takes the plain Statement branch.
     */
    public POWDataSourceType[] select_(final String selectStatement, final int first, final int max)
    {
        return select_(selectStatement, new String[0], first, max);
    }

    /**
     * Runs the statement, skips the first rows, and collects at most max objects.
     */
    private POWDataSourceType[] select_(final String selectStatement, final String[] parameters, final int first, final int max)
    {
    	final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection con = null;
        Statement stmt = null;
        ResultSet rs = null;

        try
        {
            con = connectionProvider.acquireConnection();
            // With no parameters a plain Statement is used; otherwise each string is bound by
            // setString at positions 1, 2 and so on, in array order.
            if (parameters.length == 0)
            {
                stmt = con.createStatement();
                rs = stmt.executeQuery(selectStatement);
            }
            else
            {
                final PreparedStatement ps = con.prepareStatement(selectStatement);
                stmt = ps;
                for (int p = 0; p < parameters.length; ++p)
                {
                    ps.setString(p + 1, parameters[p]);
                }
                rs = ps.executeQuery();
            }

            // Moves the cursor past the first rows; for example, first = 10 calls next ten times,
            // so the eleventh row is the first one read below.
            int i = 0;
            while (i < first)
            {
                rs.next();
                ++i;
            }

            Vector v = new Vector();
            // Stops at the end of the rows or once max objects are held; with max =
            // Integer.MAX_VALUE every remaining row is read.
            while (rs.next() && v.size() < max)
            {
                v.addElement(instantiate(rs));
            }

            // The array is created with runtime type ReadonlyPOWDataSourceType[] and filled from
            // the vector in row order.
            POWDataSourceType[] result = new ReadonlyPOWDataSourceType[v.size()];
            v.copyInto(result);

            return result;
        }
        catch (SQLException x)
        {
        				if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
        		throw new FactoryException(x);
        }
        finally
        {
            if (rs != null) try { rs.close(); } catch (SQLException x) {}
            if (stmt != null) try { stmt.close(); } catch (SQLException x) {}
            if (con != null) try { connectionProvider.releaseConnection(con); } catch (SQLException x) {}
        }
    }

    private POWDataSourceType selectUnique_(final String selectStatement)
    {
        return selectUnique_(selectStatement, new String[0]);
    }

    /**
     * Asks for at most two rows, which is enough to tell none (returns null), one (returns it) and
     * several (throws FactoryException with the statement text) without reading the whole result.
     */
    private POWDataSourceType selectUnique_(final String selectStatement, final String[] parameters)
    {
        final POWDataSourceType[] result = select_(selectStatement, parameters, 0, 2);
        if (result.length == 0)
        {
            return null;
        }
        else if (result.length == 1)
        {
            return result[0];
        }
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
     }

    public int count()
    {
        // The default filter keeps rows whose isActive equals TRUE, wrapped in Criteria.ValidTime;
        // the parameterless count and obtain variants all build this same filter.
        final Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive",java.lang.Boolean.TRUE));
        return count(criteria);
    }

    public POWDataSourceType[] obtain()
    {
        final Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive",java.lang.Boolean.TRUE));
        // first = 0 with max = Integer.MAX_VALUE returns every matching row, and a null order
        // selects the default sort "name ASC".
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public POWDataSourceType[] obtain(int first,
                                      int max)
    {
        final Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive",java.lang.Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }

    public POWDataSourceType[] obtain(int first,
                                      int max,
                                      String order)
    {
        final Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive",java.lang.Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria)
    {
        // A null or empty condition adds no WHERE clause, so the whole table is counted.
        final String condition = queryGenerator_.generate(criteria);

	      final StringBuffer statement = new StringBuffer();
	      statement.append(countExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        return count_(statement.toString());
    }

    public POWDataSourceType[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public POWDataSourceType[] obtain(Criteria criteria,
                                      int first,
                                      int max)
    {
        return obtain(criteria, first, max, null);
    }

    public POWDataSourceType[] obtain(Criteria criteria,
                                      int first,
                                      int max,
                                      String order)
    {
        // ORDER BY is always appended; a caller's order goes through orderByGenerator_, while the
        // default order_by_ text is appended as it stands.
        final String condition = queryGenerator_.generate(criteria);

        final StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        if (order != null)
        {
          statement.append(orderByGenerator_.generate(order));
        }
        else
        {
          statement.append(gov.va.med.term.access.readonly.factory.db.POWDataSourceTypeFactory.order_by_);
        }

        return select_(statement.toString(), first, max);
    }

    /**
     * The key must be a ReadonlyPOWDataSourceType.Key, otherwise the cast throws
     * ClassCastException; its value is written into the statement text as "id = value", and the
     * query goes through selectUnique_.
     */
    public POWDataSourceType obtain(POWDataSourceType.Key key)
    {
        if(logger_.isDebugEnabled()){
            logger_.debug("Factory obtain(key) method called for : POWDataSourceType SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyPOWDataSourceType.Key) key).value());
        }
	      return selectUnique_(new StringBuffer()
              .append(selectExpression_).append(" WHERE ").append("id").append(" = ").append(((ReadonlyPOWDataSourceType.Key) key).value())
              .toString());
    }

    public POWDataSourceType obtainFromKeyString(String s)
    {
        // Parses the string with Key.valueOf and then does the same key lookup.
        return obtain(ReadonlyPOWDataSourceType.Key.valueOf(s));
    }

    public POWDataSourceType obtainFromKeyValue(final Long keyValue)
    {
        return obtain(new ReadonlyPOWDataSourceType.Key(keyValue));
    }


    public POWDataSourceType obtainByCode(final java.lang.String code)
    {
        // The code is bound to the "?" placeholder, so select_ runs it through the
        // PreparedStatement branch.
        return selectUnique_(new StringBuffer()
              .append(selectExpression_).append(" WHERE ").append("code").append(" = ").append("?")
              .toString(), new String[] { code });
    }

    /**
     * Takes a ready-made SQL condition rather than a Criteria, and returns every matching row
     * sorted by order_by_ after it passes through orderByGenerator_.
     */
    protected POWDataSourceType[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
                                                  SQLQueryGenerator queryGenerator)
    {
        // Maps the name "_history" to the history factory's table and makes the history factory's
        // query generator the valid-time generator for this one; the Criteria.ValidTime filters
        // above are built through this generator.
        queryGenerator.setNameMapping("_history", POWDataSourceTypeHistoryFactory.inputTableName());

        queryGenerator.setValidTimeGenerator(POWDataSourceTypeHistoryFactory.queryGenerator_);
    }

    /**
     * Wraps Class.forName so it can be used in a static field initializer, turning the checked
     * ClassNotFoundException into NoClassDefFoundError.
     */
    static Class getClassForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
