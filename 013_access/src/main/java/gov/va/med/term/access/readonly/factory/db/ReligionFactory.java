/*
 * Reads Religion rows from the STD_Religion table through JDBC and turns each row into a
 * ReadonlyReligion. The static columns_ array drives both sides: initializeSelectExpression builds
 * the SELECT list from it, and instantiate fills an object from it, so the query's column order
 * and the reading order always agree. The obtain and count overloads turn Criteria into a WHERE
 * clause with queryGenerator_, add an ORDER BY, and pass the SQL text to select_ or count_. Those
 * two methods take a connection from ConnectionProvider, run the query and release everything in
 * finally. Lookups by key and by code return null when nothing matches and throw FactoryException
 * when more than one row matches.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.Religion;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyReligion;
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
 *
 * @see gov.va.med.term.access.Religion
 * @see gov.va.med.term.access.readonly.ReadonlyReligion
 */
public class ReligionFactory
implements ReadonlyReligion.Factory
{
    /**
     * Static fields initialize in text order, so religionFactoryClass is still null here and
     * loadClass sets it; its declaration at the end of the class has no initializer, so this
     * assignment is not overwritten afterwards.
     */
    private static Logger logger_ = Logger.getLogger((ReligionFactory.religionFactoryClass == null) ? (ReligionFactory.religionFactoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.ReligionFactory")) : ReligionFactory.religionFactoryClass);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Maps one column. columnName gives the name used in the SELECT list, and set reads that
     * column from the current row into the object. Each setter takes its column index from the
     * shared iterator, so it consumes exactly one column.
     */
    private static interface AttributeSetter
    {
        public String columnName();
    
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyReligion object)
        throws SQLException;
    }

    /**
     * Must stay declared before selectExpression_, because initializeSelectExpression reads this
     * array during static initialization. Adding, removing or reordering entries changes the
     * SELECT list and the reading order together.
     */
    private static final AttributeSetter[] columns_
    = new AttributeSetter[]
        {
            new AttributeSetter()
            {
                public String columnName()
                {
                    return "id";
                }

                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyReligion object)
                throws SQLException
                {
                    // getLong returns 0 for SQL NULL, so wasNull is checked afterwards to store a
                    // null id rather than a zero.
                    long value = resultSet.getLong(iColumn.next());
                    object.setId((resultSet.wasNull()) ? null : new Long(value));
                }
            },
            new AttributeSetter()
            {
                public String columnName()
                {
                    return "code";
                }

                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyReligion object)
                throws SQLException
                {
                    String value = resultSet.getString(iColumn.next());
                    object.setCode(value);
                }
            },
            new AttributeSetter()
            {
                public String columnName()
                {
                    return "name";
                }

                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyReligion object)
                throws SQLException
                {
                    String value = resultSet.getString(iColumn.next());
                    object.setName(value);
                }
            },
            new AttributeSetter()
            {
                public String columnName()
                {
                    return "description";
                }

                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyReligion object)
                throws SQLException
                {
                    String value = resultSet.getString(iColumn.next());
                    object.setDescription(value);
                }
            }
        };

    private static final String inputTableName_ = "STD_Religion";

    /**
     * Reads a row produced by selectExpression_, whose first column has JDBC index 1.
     */
    private Religion instantiate(ResultSet row)
    throws SQLException
    {
        return instantiate(row, new IntIterator(1));
    }

    /**
     * Creates the object through newObject and runs every setter in array order, each advancing
     * iColumn by one column. The ResultSet must already be positioned on a row.
     */
    public Religion instantiate(ResultSet row, IntIterator iColumn)
    throws SQLException
    {
        ReadonlyReligion result
        = newObject();

        int lim = columns_.length;
        int i = -1;
        while (++i < lim)
            columns_[i].set(row, iColumn, result);

        return result;
    }

    /**
     * Protected so a subclass can supply a ReadonlyReligion subtype; instantiate fills whatever
     * object this returns.
     */
    protected ReadonlyReligion newObject()
    {
        return new ReadonlyReligion();
    }

    public static String inputTableName()
    {
        return inputTableName_;
    }

    private static final String selectExpression_
    = initializeSelectExpression();

    private static final String countExpression_
    = "SELECT count(*) FROM STD_Religion"
        ;

    /**
     * Joins the table-qualified column names with commas. For the four setters this gives: SELECT
     * STD_Religion.id,STD_Religion.code,STD_Religion.name,STD_Religion.description FROM
     * STD_Religion.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while (++i < columns_.length)
        {
            if (i != 0)
                buf.append(',');
            buf.append(inputTableName());
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName());

        return buf.toString();
    }

    /**
     * Runs a statement expected to return one row with an integer in column 1. A result with no
     * row raises FactoryException; any SQLException is logged at WARN and rethrown wrapped in
     * FactoryException.
     */
    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider
        = ConnectionProvider.factory.obtain();

        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();

            resultSet = statement.executeQuery(countStatement);

            if (!resultSet.next())
                throw new FactoryException("No data returned: " + countStatement);

            int result = resultSet.getInt(1);
            return result;
        }
        catch(SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            // Closes resources in reverse order of opening and ignores close failures, so the
            // returned value or the original exception is kept. The connection is handed back to
            // the provider, not closed.
            if (resultSet != null)
                try { resultSet.close(); }
                catch (SQLException x) {}
            if (statement != null)
                try { statement.close(); }
                catch (SQLException x) {}
            if (connection != null)
                try { connectionProvider.releaseConnection(connection); }
                catch (SQLException x) {}
        }
    }

    /**
     * Executes the statement text as given, advances the cursor past the first rows, then
     * instantiates at most max rows. For example, first 10 and max 5 over 12 rows returns rows 11
     * and 12.
     */
    public Religion[] select_(String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider
        = ConnectionProvider.factory.obtain();

        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();

            resultSet = statement.executeQuery(selectStatement);

            for (int i = 0; i < first; ++i)
                resultSet.next();

            Vector found
            = new Vector();
            // next() is called before the size check, so the cursor may move one row past the last
            // row kept; the returned array is unaffected.
            while (resultSet.next() && found.size() < max)
                found.addElement(instantiate(resultSet));

            // The array's runtime type is ReadonlyReligion[], so storing any other Religion
            // implementation in it throws ArrayStoreException.
            Religion[] result
            = new ReadonlyReligion[found.size()];
            found.copyInto(result);

            return result;
        }
        catch(SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null)
                try { resultSet.close(); }
                catch (SQLException x) {}
            if (statement != null)
                try { statement.close(); }
                catch (SQLException x) {}
            if (connection != null)
                try { connectionProvider.releaseConnection(connection); }
                catch (SQLException x) {}
        }
    }

    /**
     * Asks select_ for at most two rows, which is enough to tell the three cases apart: none
     * returns null, one returns that row, and two or more throw FactoryException naming the
     * statement.
     */
    private Religion selectUnique_(String selectStatement)
    {
        Religion[] result
        = select_(selectStatement, 0, 2);

        if (result.length == 0)
            return null;
        else if (result.length == 1)
            return result[0];
        else
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    /**
     * The default criteria select isActive true inside Criteria.ValidTime. queryGenerator_ renders
     * that with the valid-time generator installed from ReligionHistoryFactory. The three
     * no-criteria obtain overloads build the same criteria.
     */
    public int count()
    {
        Criteria criteria = new Criteria.ValidTime(
                                new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }

    /**
     * Passes first 0 and max Integer.MAX_VALUE, so select_ neither skips nor caps any rows.
     */
    public Religion[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime(
                                new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public Religion[] obtain(int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime(
                                new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }

    public Religion[] obtain(int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime(
                                new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }

    /**
     * A null or empty generated condition leaves the statement as a count of the whole table, with
     * no WHERE.
     */
    public int count(Criteria criteria)
    {
        String condition
        = queryGenerator_.generate(criteria);

        StringBuffer statement
        = new StringBuffer();
        statement.append(countExpression_);

        if (condition == null || condition.length() == 0)
            ;
        else
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        return count_(statement.toString());
    }

    public Religion[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public Religion[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * A caller-supplied order goes through orderByGenerator_, while the default order_by_ text is
     * appended unchanged.
     */
    public Religion[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition
        = queryGenerator_.generate(criteria);

        StringBuffer statement
        = new StringBuffer();
        statement.append(selectExpression_);

        if (condition == null || condition.length() == 0)
            ;
        else
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        statement.append(" ORDER BY ");
        if (order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);

        return select_(statement.toString(), first, max);
    }

    /**
     * The key must be a ReadonlyReligion.Key, or the cast throws ClassCastException. Its value is
     * written into the SQL text, so a key value of 42 gives ... FROM STD_Religion WHERE id = 42.
     */
    public Religion obtain(Religion.Key key)
    {
                    if (logger_.isDebugEnabled())
            {
                logger_.debug("Factory obtain(key) method called for : " + "Religion" + " SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyReligion.Key) key).value());
            }
        
        return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyReligion.Key) key).value());
    }

                        
    /**
     * Converts the string with ReadonlyReligion.Key.valueOf and then uses the same lookup as
     * obtain(Key).
     */
    public Religion obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyReligion.Key.valueOf(keyString));
    }

    public Religion obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyReligion.Key(keyValue));
    }

                        
    /**
     * Returns null when no row has the code, and throws FactoryException when two or more rows do.
     */
    public Religion obtainByCode(String code)
    {
        // the code is bound as a statement parameter
        return selectUniqueByParameter_(selectExpression_ + " WHERE " + "code" + " = ?", code);
    }

    /**
     * Handles resources the same way as select_, but uses a PreparedStatement whose single
     * placeholder is filled with parameter. It reads at most two rows to choose between null, the
     * single match and FactoryException.
     */
    private Religion selectUniqueByParameter_(String selectStatement, String parameter)
    {
        ConnectionProvider connectionProvider
        = ConnectionProvider.factory.obtain();

        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            statement.setString(1, parameter);

            resultSet = statement.executeQuery();

            Vector found
            = new Vector();
            while (resultSet.next() && found.size() < 2)
                found.addElement(instantiate(resultSet));

            if (found.size() == 0)
                return null;
            else if (found.size() == 1)
                return (Religion) found.elementAt(0);
            else
                throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
        }
        catch(SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null)
                try { resultSet.close(); }
                catch (SQLException x) {}
            if (statement != null)
                try { statement.close(); }
                catch (SQLException x) {}
            if (connection != null)
                try { connectionProvider.releaseConnection(connection); }
                catch (SQLException x) {}
        }
    }

    /**
     * Appends the condition text as given, without queryGenerator_, and always sorts by name
     * through orderByGenerator_; it returns every matching row without paging.
     */
    protected Religion[] obtain(String condition)
    {
        StringBuffer statement
        = new StringBuffer();
        statement.append(selectExpression_);

        if (condition == null || condition.length() == 0)
            ;
        else
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate("name ASC"));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Default ORDER BY text. The public obtain appends it unchanged, whereas obtain(String) passes
     * the same text through orderByGenerator_.
     */
    private static final String order_by_ = "name ASC";
                                /**
                                 * These generators are static and shared by all instances. They
                                 * are declared before the static block below, so they exist when
                                 * installCriteriaMappings configures them.
                                 */
                                protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * Maps the name _history to the history table and makes the history factory's query generator
     * produce valid-time conditions. Reading ReligionHistoryFactory.queryGenerator_ initializes
     * that class first. orderByGenerator is left unchanged here.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        queryGenerator.setNameMapping("_history", ReligionHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(ReligionHistoryFactory.queryGenerator_);
    }


        static {
            installCriteriaMappings(orderByGenerator_, queryGenerator_);
        }
                    
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so a failure shows up as an Error
     * while the logger field initializes.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

                        static Class religionFactoryClass;

}
