/*
 * Reads enrollment status rows from the STD_EnrollmentStatus table and turns each row into a
 * ReadonlyEnrollmentStatus object. One static array of column setters drives both the SELECT
 * column list and the mapping of each row, so the query's column order always matches the order in
 * which values are read. The public count and obtain methods build SQL text, either from a
 * Criteria through the shared query generator or from a key, code or name. They then hand it to
 * count_ or select_, which borrow a connection from ConnectionProvider, run the statement and give
 * the connection back. Static initialization happens in textual order: columns_ first, then the
 * select expression, then the generators and the static block that installs their name mappings.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EnrollmentStatus;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEnrollmentStatus;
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

public class EnrollmentStatusFactory implements ReadonlyEnrollmentStatus.Factory
{
    /**
     * Shared by every instance; warn_ is the level checked before SQLException details are logged.
     */
    private static Logger logger_ = Logger.getLogger(EnrollmentStatusFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
    
    /**
     * Pairs a column name with a routine that reads that column at the index taken from
     * iColumn.next() and stores it on the object.
     */
    private interface AttributeSetter
    {
        String columnName();
        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentStatus object) throws SQLException;
    }
    
    /**
     * The order of entries fixes both the column order of the generated SELECT and the order in
     * which instantiate reads them, so a new column needs only a new entry here.
     */
    private static final AttributeSetter[] columns_ =
    new AttributeSetter[]
    {
        // id
        new AttributeSetter()
        {
            public String columnName()
            {
                return "id";
            }
    
            public void set(ResultSet resultSet,
                            IntIterator iColumn,
                            ReadonlyEnrollmentStatus object) throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is checked to store null rather than
                // a false zero id.
                long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        // code
        new AttributeSetter()
        {
            public String columnName()
            {
                return "code";
            }
    
            public void set(ResultSet resultSet,
                            IntIterator iColumn,
                            ReadonlyEnrollmentStatus object) throws SQLException
            {
                // Same NULL handling as id: a NULL code becomes null, not 0.
                int value = resultSet.getInt(iColumn.next());
                object.setCode(resultSet.wasNull() ? null : new Integer(value));
            }
        },
        // name
        new AttributeSetter()
        {
            public String columnName()
            {
                return "name";
            }
    
            public void set(ResultSet resultSet,
                            IntIterator iColumn,
                            ReadonlyEnrollmentStatus object) throws SQLException
            {
                // getString already yields null for SQL NULL, so no wasNull check is needed here.
                String value = resultSet.getString(iColumn.next());
                object.setName(value);
            }
        },
        // enrollmentCat_id
        new AttributeSetter()
        {
            public String columnName()
            {
                return "enrollmentCat_id";
            }
    
            public void set(ResultSet resultSet,
                            IntIterator iColumn,
                            ReadonlyEnrollmentStatus object) throws SQLException
            {
                // Only the category's id is stored, as a Long key; no category object is loaded
                // here.
                long value = resultSet.getLong(iColumn.next());
                object.setEnrollmentCatKey(resultSet.wasNull() ? null : new Long(value));
            }
        },
        // description
        new AttributeSetter()
        {
            public String columnName()
            {
                return "description";
            }
    
            public void set(ResultSet resultSet,
                            IntIterator iColumn,
                            ReadonlyEnrollmentStatus object) throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                object.setDescription(value);
            }
        },
    };
    
    /**
     * Calls iColumn.next() once per setter, five times in all, so a caller that shares the
     * iterator across a wider row can carry on reading with the columns that follow these.
     */
    public EnrollmentStatus instantiate(ResultSet row, IntIterator iColumn) throws SQLException
    {
        ReadonlyEnrollmentStatus result = newObject();
    
        int lim = columns_.length;
        int i = -1;
        while (++i < lim)
        {
            columns_[i].set(row, iColumn, result);
        }
    
        return result;
    }
    
    /**
     * Hook that a subclass can override to supply its own ReadonlyEnrollmentStatus subtype for
     * instantiate to fill.
     */
    protected ReadonlyEnrollmentStatus newObject() { return new ReadonlyEnrollmentStatus(); }
    
    private EnrollmentStatus instantiate(ResultSet row) throws SQLException
    {
        // Starts at 1 because JDBC column indexes are 1-based and the first selected column is id.
        return instantiate(row, new IntIterator(1));
    }
    
    private static final String inputTableName_ = "STD_EnrollmentStatus";
    public static String inputTableName() { return inputTableName_; }
    
    /**
     * With the current setters this yields "SELECT
     * STD_EnrollmentStatus.id,STD_EnrollmentStatus.code,STD_EnrollmentStatus.name,STD_EnrollmentStatus.enrollmentCat_id,STD_EnrollmentStatus.description
     * FROM STD_EnrollmentStatus"; a comma goes only before the second and later columns.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        
        int i = -1;
        while (++i < columns_.length)
        {
            if (i != 0) buf.append(',');
            buf.append("STD_EnrollmentStatus");
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        
        buf.append(" FROM ");
        buf.append("STD_EnrollmentStatus");
        
        return buf.toString();
    }
    
    /**
     * Must stay below the columns_ declaration, since static fields initialize in textual order
     * and an earlier position would find columns_ still null.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_EnrollmentStatus";
    /**
     * Default ordering used when no order is given; obtain(Criteria, int, int, String) appends it
     * as is, while obtain(String) passes it through orderByGenerator_.
     */
    private static final String order_by_ = "name ASC";
    
    /**
     * Expects the statement to return at least one row and reads its first column as the count; an
     * empty result raises FactoryException.
     */
    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();

            // execute query
            resultSet = statement.executeQuery(countStatement);

            // move to the single row holding the count
            if (!resultSet.next())
            {
                throw new FactoryException("No data returned: " + countStatement);
            }
            int result = resultSet.getInt(1);
            
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
            {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            // SQLExceptions are logged at warn level only when that level is enabled, then
            // rethrown wrapped in FactoryException so callers need no checked exception handling.
            throw new FactoryException(x);
        }
        finally
        {
            // Close failures are swallowed so they cannot replace the returned count or the
            // exception already in flight; the connection goes back to the provider rather than
            // being closed.
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) { }
            if (statement != null) try { statement.close(); } catch (SQLException x) { }
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
        }
    }
    
    public EnrollmentStatus[] select_(String selectStatement, int first, int max)
    {
        return select_(selectStatement, null, first, max);
    }
    
    /**
     * With null parameters a plain Statement runs the text; otherwise each string is bound in
     * order to the 1-based '?' placeholders of a PreparedStatement.
     */
    private EnrollmentStatus[] select_(String selectStatement, String[] parameters, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try
        {
            connection = connectionProvider.acquireConnection();

            // execute query
            if (parameters == null)
            {
                statement = connection.createStatement();
                resultSet = statement.executeQuery(selectStatement);
            }
            else
            {
                PreparedStatement prepared = connection.prepareStatement(selectStatement);
                statement = prepared;
                for (int p = 0; p < parameters.length; p++)
                {
                    prepared.setString(p + 1, parameters[p]);
                }
                resultSet = prepared.executeQuery();
            }

            // skip the rows before 'first'
            for (int i = 0; i < first; i++)
            {
                resultSet.next();
            }
            Vector v = new Vector();
            // next() is evaluated before the size test, so the loop stops once max objects are
            // collected; max 0 gives an empty array.
            while (resultSet.next() && v.size() < max)
            {
                v.addElement(instantiate(resultSet));
            }
            // The array's runtime type is ReadonlyEnrollmentStatus[], which instantiate's results
            // always fit because newObject creates that type.
            EnrollmentStatus[] result = new ReadonlyEnrollmentStatus[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
            {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) { }
            if (statement != null) try { statement.close(); } catch (SQLException x) { }
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
        }
    }
    
    private EnrollmentStatus selectUnique_(String selectStatement)
    {
        return selectUnique_(selectStatement, null);
    }
    
    private EnrollmentStatus selectUnique_(String selectStatement, String[] parameters)
    {
        // Two rows are enough to tell a unique match from a duplicate without reading the whole
        // result: zero rows give null, one gives the object, two raise FactoryException quoting
        // the statement.
        EnrollmentStatus[] result = select_(selectStatement, parameters, 0, 2);
        
        if (result.length == 0)
        {
            return null;
        }
        else if (result.length == 1)
        {
            return result[0];
        }
        else
        {
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
        }
    }

    /** This method will call {@link #count(Criteria) count} using the criteria:<br>
      * <code><pre>&nbsp;&nbsp;&nbsp;&nbsp;new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE))</pre></code><br>
      * {@inheritDoc}
      */
    public int count()
    {
        // The default scope is active records, wrapped in a valid-time criterion that the query
        // generator renders with the history factory's generator installed below.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return count(criteria);
    }
    
    /** This method will call {@link #obtain(Criteria,int,int,String) obtain} using the criteria:<br>
      * <code><pre>&nbsp;&nbsp;&nbsp;&nbsp;new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE))</pre></code>.<br>
      * {@inheritDoc}
      */
    public EnrollmentStatus[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        // Integer.MAX_VALUE as max means no limit in practice, and a null order selects the name
        // ASC default.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    public EnrollmentStatus[] obtain(int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }
    
    public EnrollmentStatus[] obtain(int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }
    
    public int count(Criteria c)
    {
        // A null or empty condition leaves out the WHERE clause, so the whole table is counted.
        String condition = queryGenerator_.generate(c);
        
        StringBuffer buf = new StringBuffer();
        buf.append(countExpression_);
        if (condition != null && condition.length() != 0)
        {
            buf.append(" WHERE ");
            buf.append(condition);
        }
        
        return count_(buf.toString());
    }
    
    public EnrollmentStatus[] obtain(Criteria c)
    {
        return obtain(c, 0, Integer.MAX_VALUE, null);
    }
    
    public EnrollmentStatus[] obtain(Criteria c, int first, int max)
    {
        return obtain(c, first, max, null);
    }
    
    public EnrollmentStatus[] obtain(Criteria c, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(c);
        
        StringBuffer buf = new StringBuffer();
        buf.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            buf.append(" WHERE ");
            buf.append(condition);
        }
        
        buf.append(" ORDER BY ");
        if (order != null)
        {
            // A caller's order string is translated by orderByGenerator_, which maps attribute
            // names such as enrollmentCat to columns such as enrollmentCat_id.
            buf.append(orderByGenerator_.generate(order));
        }
        else
        {
            buf.append(order_by_);
        }

        return select_(buf.toString(), first, max);
    }
    
    public EnrollmentStatus obtain(EnrollmentStatus.Key pk)
    {
    	if (logger_.isDebugEnabled())
    	{
    		// The message is built only when debug logging is enabled, which avoids string
    		// concatenation on every lookup.
    		logger_.debug("Factory obtain(key) method called for : EnrollmentStatus SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyEnrollmentStatus.Key)pk).value());
    	}
        // The cast requires pk to be a ReadonlyEnrollmentStatus.Key; any other Key implementation
        // throws ClassCastException.
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyEnrollmentStatus.Key)pk).value());
    }

    public EnrollmentStatus obtainFromKeyString(String key)
    {
        // Parses the string into a Key, then uses the same id lookup as obtain(Key).
        return obtain(ReadonlyEnrollmentStatus.Key.valueOf(key));
    }
    
    public EnrollmentStatus obtainFromKeyValue(Long id)
    {
        return obtain(new ReadonlyEnrollmentStatus.Key(id));
    }
    
    public EnrollmentStatus obtainByCode(Integer code)
    {
        // The code value is written into the statement text as a literal, while obtainByName binds
        // its value as a parameter.
        return selectUnique_(selectExpression_ + " WHERE " + "code = " + code);
    }
    
    public EnrollmentStatus obtainByName(String name)
    {
        // The name is bound through a PreparedStatement; two rows with the same name raise
        // FactoryException through selectUnique_.
        return selectUnique_(selectExpression_ + " WHERE " + "name = ?", new String[] { name });
    }
    
    /**
     * Takes a raw SQL condition rather than a Criteria, returns all matching rows and always uses
     * the default name ordering.
     */
    protected EnrollmentStatus[] obtain(String condition)
    {
        StringBuffer buf = new StringBuffer();
        buf.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            buf.append(" WHERE ");
            buf.append(condition);
        }
        buf.append(" ORDER BY ");
        buf.append(orderByGenerator_.generate(order_by_));
        return select_(buf.toString(), 0, Integer.MAX_VALUE);
    }
    
    /**
     * Shared by all instances and configured once; they are declared above the static block so
     * they already exist when it runs.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    
    static
    {
        installCriteriaMappings(orderByGenerator_,queryGenerator_);
    }
    
    /**
     * Taking the generators as parameters lets the same mappings be installed into other generator
     * instances; the prefixes are empty here, so attribute enrollmentCat maps straight to column
     * enrollmentCat_id.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";
        
        orderByGenerator.setNameMapping(attributePrefix + "enrollmentCat", columnPrefix + "enrollmentCat_id");
        queryGenerator.setNameMapping(attributePrefix + "enrollmentCat", columnPrefix + "enrollmentCat_id");
        
        // Maps the "_history" name to the history table and delegates valid-time criteria to the
        // history factory's generator, which count() and the no-argument obtain methods depend on.
        queryGenerator.setNameMapping("_history", EnrollmentStatusHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(EnrollmentStatusHistoryFactory.queryGenerator_);
    }
}
