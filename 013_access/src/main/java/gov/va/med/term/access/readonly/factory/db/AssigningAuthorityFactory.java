/*
 * Loads assigning authority records from the STD_AssigningAuthority table into
 * ReadonlyAssigningAuthority objects, building the SQL text from Criteria, a key, a code or a
 * name, and returning whole lists, pages or a single match. A static block builds an ordered array
 * of column setters. That one array produces the SELECT column list and also fills each object
 * from a row, so query column order and read order cannot drift apart. Shared static generators
 * turn Criteria and order names into WHERE and ORDER BY text; their attribute-to-column and
 * history mappings are installed once when the class loads. Every query takes a connection from
 * ConnectionProvider and hands it back in a finally block.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.AssigningAuthority;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyAssigningAuthority;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Instantiate persistent ReadonlyAssigningAuthority objects.
 */
public class AssigningAuthorityFactory implements ReadonlyAssigningAuthority.Factory
{
    //
    // Inner classes
    //
    /** <code>AttributeSetter</code> is an simple interface used internally by <code>AssigningAuthorityFactory</code> to typedef 
      * individual methods which can set individual attributes from a given ResultSet.
      */
    private interface AttributeSetter
    {
        /**
         * Column name placed in the generated select list for this setter, qualified there with
         * the table name.
         */
        public String columnName();
        /**
         * Reads this setter's value at the column index drawn from the iterator; each shown setter
         * draws exactly one index.
         */
        public void set(ResultSet row, IntIterator iColumn, ReadonlyAssigningAuthority object)
            throws SQLException;
    }
    
    //
    // Static data
    //
    /** for logging */
    private static Logger logger_ = Logger.getLogger(AssigningAuthorityFactory.class);
    /**
     * Checked with isEnabledFor before the warning text is built, so the string concatenation only
     * happens when WARN is enabled.
     */
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
    
    /**
     * Array order is significant: it fixes the column order of selectExpression_ and the order in
     * which instantiate reads columns, so a setter added here appears in both.
     */
    private static final AttributeSetter[] columns_;
    private static final String inputTableName_;
    private static final String selectExpression_;
    private static final String countExpression_;
    /**
     * Raw column text used when a caller gives no order; obtain(Criteria, int, int, String)
     * appends it without passing it through orderByGenerator_.
     */
    private static final String order_by_;
    
    /**
     * Shared by every instance and configured once in the static block; it turns Criteria objects
     * into WHERE-clause text.
     */
    protected static final SQLQueryGenerator queryGenerator_;
    protected static final SQLOrderByGenerator orderByGenerator_;
    
    /**
     * Statement order matters: columns_ and inputTableName_ must be assigned before
     * initializeSelectExpression runs, because it reads both.
     */
    static
    {
        columns_ = new AttributeSetter[] {
            new AttributeSetter() 
            {
                public String columnName() { return "id"; }
                public void set(ResultSet row, IntIterator col, ReadonlyAssigningAuthority object)
                    throws SQLException
                {
                    // getLong returns 0 for SQL NULL, so wasNull is what separates a null id from
                    // a real 0.
                    long value=row.getLong(col.next());
                    object.setId(row.wasNull() ? null : new Long(value));
                }
            },
            new AttributeSetter() 
            {
                public String columnName() { return "code"; }
                public void set(ResultSet row, IntIterator col, ReadonlyAssigningAuthority object)
                    throws SQLException 
                {
                    // getString already returns null for SQL NULL, so no wasNull check is needed
                    // here.
                    String value = row.getString(col.next());
                    object.setCode(value);
                }
            },
            new AttributeSetter() 
            {
                public String columnName() { return "name"; }
                public void set(ResultSet row, IntIterator col, ReadonlyAssigningAuthority object)
                    throws SQLException
                {
                    String value = row.getString(col.next());
                    object.setName(value);
                }
            },
            new AttributeSetter() 
            {
                public String columnName() { return "description"; }
                public void set(ResultSet row, IntIterator col, ReadonlyAssigningAuthority object)
                    throws SQLException
                {
                    String value = row.getString(col.next());
                    object.setDescription(value);
                }
            },

            new AttributeSetter() 
            {
                public String columnName() { return "country_id"; }
                public void set(ResultSet row, IntIterator col, ReadonlyAssigningAuthority object)
                    throws SQLException
                {
                    // Same null handling as id: a NULL country_id gives a null country key, not 0.
                    long value=row.getLong(col.next());
                    object.setCountryKey(row.wasNull() ? null : new Long(value));
                }
            },

        };
        inputTableName_ = "STD_AssigningAuthority";
        selectExpression_ = initializeSelectExpression();
        // The count statement has no column list; count(Criteria) appends any WHERE clause to it.
        countExpression_ = "SELECT count(*) FROM "+"STD_AssigningAuthority";
        order_by_ = "name ASC";
        
        queryGenerator_ = new SQLQueryGenerator();
        orderByGenerator_ = new SQLOrderByGenerator();
        // Installing the mappings reads static fields of AssigningAuthorityHistoryFactory, which
        // triggers loading and initialising that class.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    
    /** 
      * Given a result set and an iterator, return an instance of ReadonlyAssigningAuthority.
      * @param ResultSet row - The result set to use.
      * @param IntIterator col - The column iterator used to instantiate attributes.
      * @return ReadonlyAssigningAuthority
      */
    public AssigningAuthority instantiate(ResultSet row, IntIterator col)
        throws SQLException
    {
        // Object creation goes through newObject so a subclass can fill its own type.
        ReadonlyAssigningAuthority result = newObject();
        int i = -1;
        int lim = columns_.length;
        // Setters run in columns_ order and each takes the next index from col, so the row must
        // hold id, code, name, description and country_id in that sequence from the iterator's
        // position.
        while (++i < lim)
        {
            columns_[i].set(row, col, result);
        }
        return result;
    }
    /** Creates the empty object to be populated; subclasses may override. */
    protected ReadonlyAssigningAuthority newObject()
    {
        return new ReadonlyAssigningAuthority();
    }
    
    /** Same as above, uses new one-based iterator. */
    private AssigningAuthority instantiate(ResultSet row)
        throws SQLException
    {
        // JDBC column indexes start at 1, matching the first column of selectExpression_.
        return instantiate(row, new IntIterator(1));
    }
    
    public static String inputTableName()
    {
        return inputTableName_;
    }
    
    /*
     * Initialize the select expression based on the list of columns.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while (++i < columns_.length)
        {
            // A comma goes before every column except the first.
            if (i != 0)
            {
                buf.append(',');
            }
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }

    private int count_(String countStatement)
    {
        // Runs a count statement and returns the first column of its first row; a result with no
        // rows raises FactoryException.
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // COUNT(*) yields a single row, so only the first row is read.
            if (resultSet.next())
            {
                int result = resultSet.getInt(1);
                return result;
            }
            else
            {
                throw new FactoryException("No data returned: " + countStatement);
            }
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_)) 
            {
                logger_.warn("SQLException for class: "+ getClass().getName() +" Error Message: "+x.getMessage());
            }
            // SQLException is logged and rethrown wrapped in FactoryException, so callers never
            // see a checked exception.
            throw new FactoryException(x);
        }
        finally
        {
            // Resources are released in reverse order of acquisition. Close failures are swallowed
            // so they cannot replace the returned value or the exception already in flight. The
            // connection goes back to the provider rather than being closed.
            if (resultSet != null) 
            {
                try { resultSet.close(); } catch (SQLException ignore) {}
            }
            if (statement != null) 
            {
                try { statement.close(); } catch (SQLException ignore) {}
            }
            if (connection != null)
            {
                try 
                {
                    connectionProvider.releaseConnection(connection);
                } 
                catch (SQLException ignore) {}
            }
        }
    }

    /**
     * Execute a select and return a Java Array of instantiated beans.
     */
    public AssigningAuthority[] select_(String selectStatement, int first, int max)
    {
        // Runs a select, skips the first "first" rows and instantiates at most "max" following
        // rows.
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            //move cursor to start_row
            for (int i=0; i < first; i++)
            {
                resultSet.next();
            }
            Vector v = new Vector();
            // next() is evaluated before the size check, so once max rows are collected the cursor
            // still moves one row further without instantiating it. Example: first=10 and max=5
            // skips rows 1 to 10 and returns rows 11 to 15; max=0 returns an empty array.
            while (resultSet.next() && v.size() < max)
            {
                v.addElement(instantiate(resultSet));
            }
            // The array's runtime type is ReadonlyAssigningAuthority[], which accepts what
            // newObject returns.
            AssigningAuthority[] result = new ReadonlyAssigningAuthority[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
            {
                logger_.warn("SQLException for class: "+ getClass().getName() +" Error Message: "+x.getMessage());
            }
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null)
            {
                try { resultSet.close(); } catch (SQLException ignore) {}
            }
            if (statement != null) 
            {
                try { statement.close(); } catch (SQLException ignore) {}
            }
            if (connection != null)
            {
                try 
                { 
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException ignore) {}
            }
        }
    }
    
    private AssigningAuthority selectUnique_(String selectStatement)
    {
        // Asking for at most two rows is enough to tell zero, one or several matches apart without
        // reading the whole result.
        AssigningAuthority[] result = select_(selectStatement, 0, 2);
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
            // The message carries the whole select statement that produced more than one row.
            throw new FactoryException("Multiple entries found for key: " + "'" + selectStatement + "'");
        }
    }

    /** Doubles single quotes so the value can be embedded in a quoted SQL literal. */
    private static String escapeLiteral(String value)
    {
        // Example: O'Brien becomes O''Brien, which stays a single SQL string literal once wrapped
        // in quotes.
        return value == null ? null : value.replace("'", "''");
    }

    public int count()
    {
        // The no-argument count and every obtain overload without Criteria use this same active,
        // valid-time filter, so counts and listings cover the same rows.
        Criteria criteria = new Criteria.ValidTime(
        new Criteria.Equal("isActive", Boolean.TRUE) );
        return count(criteria);
    }

    public AssigningAuthority[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime(
        new Criteria.Equal("isActive", Boolean.TRUE) );
        // Integer.MAX_VALUE as max lets select_ read every remaining row.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public AssigningAuthority[] obtain(int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime(
        new Criteria.Equal("isActive", Boolean.TRUE) );
        return obtain(criteria, first, max, null);
    }

    public AssigningAuthority[] obtain(int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime(
        new Criteria.Equal("isActive", Boolean.TRUE) );
        return obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria)
    {
        // A null or empty generated condition means no WHERE clause, so every row in the table is
        // counted.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        return count_(statement.toString());
    }

    public AssigningAuthority[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public AssigningAuthority[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }
    
    public AssigningAuthority[] obtain(Criteria criteria, int first, int max, String order)
    {
        // An ORDER BY is always appended. A caller's order goes through orderByGenerator_, which
        // maps attribute names such as "country" to column "country_id".
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // Generate an order based on incoming order specifier
        if (order != null)
        {
            statement.append(orderByGenerator_.generate(order));
        }
        else
        {
            statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    }
    
    /** <code>obtain</code> a <code>ReadonlyAssigningAuthority</code> by its unique key.
      * @param key
      * @return the object with the specified key or null if not found.
      */
    public AssigningAuthority obtain(AssigningAuthority.Key key)
    {
        // The key must be a ReadonlyAssigningAuthority.Key; any other Key implementation fails the
        // cast with ClassCastException.
        if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : AssigningAuthority SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyAssigningAuthority.Key) key).value());
        // The key value is appended unquoted as a number. For key 42 the query ends "FROM
        // STD_AssigningAuthority WHERE id = 42", and zero matches return null.
        return selectUnique_(selectExpression_ + " WHERE " + "id = " +((ReadonlyAssigningAuthority.Key) key).value());
    }
    
    /** <code>obtain</code> a <code>ReadonlyAssigningAuthority</code> by the long value as a string of its unique key.
      * @param s
      * @return the object with the specified key or null if not found.
      */
    public AssigningAuthority obtainFromKeyString(String s)
    {
        // The string is parsed by Key.valueOf and then looked up by key exactly as obtain(Key)
        // does.
        return obtain(ReadonlyAssigningAuthority.Key.valueOf(s));
    }
    
    /** <code>obtainFromKeyValue</code> a <code>ReadonlyAssigningAuthority</code> by the Long value of its unique key.
      * @param keyValue
      * @return the object with the specified key or null if not found.
      */
    public AssigningAuthority obtainFromKeyValue(Long keyValue)
    {
        // Wraps the Long in a key and looks it up through obtain(Key).
        return obtain(new ReadonlyAssigningAuthority.Key(keyValue));
    }
    
    /** <code>obtainByCode</code> a <code>ReadonlyAssigningAuthority</code> by its code.
      * @param code
      * @return ReadonlyAssigningAuthority or null if not found.
      */
    public AssigningAuthority obtainByCode(String code)
    {
        // The code is escaped and embedded as a quoted literal. More than one match raises
        // FactoryException from selectUnique_.
        return selectUnique_(selectExpression_ + " WHERE " + "code = " + "'" + escapeLiteral(code) + "'");
    }

    /** <code>obtainByName</code> a <code>ReadonlyAssigningAuthority</code> by its name.
      * @param name
      * @return ReadonlyAssigningAuthority or null if not found.
      */
    public AssigningAuthority obtainByName(String name)
    {
        // Same lookup as obtainByCode but on the name column, with the same null and duplicate
        // handling.
        return selectUnique_(selectExpression_ + " WHERE " + "name = " + "'" + escapeLiteral(name) + "'");
    }

    /** Obtain list of items with where clause condition. Orders them by name ASC. */
    protected AssigningAuthority[] obtain(String condition)
    {
        // Unlike the Criteria overloads, the condition is appended verbatim as SQL text, so the
        // caller must supply valid, escaped SQL.
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // Generate an order based on constant order_by_ string
        statement.append(orderByGenerator_.generate(order_by_));
        // No paging is applied here: every matching row is returned, starting from the first.
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }


    /** Installs the attribute-to-column mappings used by the SQL generators. */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        // Both prefixes are empty, so the mappings below come out as plain "country" to
        // "country_id".
        String attributePrefix = "";
        String columnPrefix = "";
        
        orderByGenerator.setNameMapping( attributePrefix + "country", columnPrefix + "country_id");
        
        queryGenerator.setNameMapping( attributePrefix + "country", columnPrefix +  "country_id");
        
        // These are for history processing support...
        queryGenerator.setNameMapping("_history", AssigningAuthorityHistoryFactory.inputTableName());
        // Valid-time criteria are rendered by the history factory's query generator, and
        // "_history" resolves to the history table name.
        queryGenerator.setValidTimeGenerator(AssigningAuthorityHistoryFactory.queryGenerator_);
    }
}
