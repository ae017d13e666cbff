package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CodeSet;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCodeSet;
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
 * Database runtime implementation of CodeSetFactory
 */ 
public class CodeSetFactory implements ReadonlyCodeSet.Factory
{
    /**
     * The warn level is held once so each error path can test it before building its log message;
     * the info level is not read anywhere in this class.
     */
    private static Logger logger_ = Logger.getLogger(CodeSetFactory.class); private static Priority warn_ = Priority.WARN; private static Priority info_ = Priority.INFO;

    /**
     * Instantiate a new CodeSet from the next elements of the given iColumn to obtain column indices.
     */
    public CodeSet instantiate(ResultSet row, IntIterator iColumn)
        throws SQLException
    {
        // newObject is a protected hook so a subclass can supply a subtype of ReadonlyCodeSet
        // while still reusing the column mapping below.
        ReadonlyCodeSet result = newObject();
        int i = -1, lim = columns_.length;
        // Each setter takes exactly one index from iColumn, so the setters must run in the same
        // order as the columns in the select list. With an iterator that starts at 5, for example,
        // the id is read from column 5, the code from 6, and so on through the tableName at 11.
        while(++i < lim)
        {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }

    protected ReadonlyCodeSet newObject()
    {
        return new ReadonlyCodeSet();
    }

    /**
     * Instantiates with default column indices starting at 1 in order of table.
     */
    private CodeSet instantiate(ResultSet row)
        throws SQLException
    {
        // JDBC column indices start at 1, and the select expression lists this table's columns
        // first, so reading starts at 1.
        return instantiate(row, new IntIterator(1));
    }


    /**
     * AttributeSetter interface to set a specific attribute based upon the column index of a ResultSet
     */
    private static interface AttributeSetter
    {
        /**
         * The returned name is used unqualified after the table prefix in the select list, so it
         * must match the database column exactly.
         */
        String columnName();
        void set(ResultSet row, IntIterator iColumn, ReadonlyCodeSet code)
            throws SQLException;
    }

    /**
     * AttributeSetters for the columns of the table, in the order used by the select expression
     * and therefore by the columns of its result set.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[]{
        // id
        new AttributeSetter()
        {
            public String columnName()
            {
                return "id";
            }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyCodeSet code)
                throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull must be checked straight after the
                // read to tell a missing id from a real 0.
                long value = row.getLong(iColumn.next());
                code.setId(row.wasNull() ? null : new Long(value));
            }
        },
        // code
        new AttributeSetter()
        {
            public String columnName()
            {
                return "code";
            }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyCodeSet code)
                throws SQLException
            {
                // getString already returns null for SQL NULL, so no wasNull check is needed for
                // the text columns.
                String value = row.getString(iColumn.next());
                code.setCode(value);
            }
        },
        // name
        new AttributeSetter()
        {
            public String columnName()
            {
                return "name";
            }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyCodeSet code)
                throws SQLException
            {
                String value = row.getString(iColumn.next());
                code.setName(value);
            }
        },
        // description
        new AttributeSetter()
        {
            public String columnName()
            {
                return "description";
            }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyCodeSet code)
                throws SQLException
            {
                String value = row.getString(iColumn.next());
                code.setDescription(value);
            }
        },
        // implementor
        new AttributeSetter()
        {
            public String columnName()
            {
                return "implementor";
            }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyCodeSet code)
                throws SQLException
            {
                String value = row.getString(iColumn.next());
                code.setImplementor(value);
            }
        },
        // className
        new AttributeSetter()
        {
            public String columnName()
            {
                return "className";
            }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyCodeSet code)
                throws SQLException
            {
                String value = row.getString(iColumn.next());
                code.setClassName(value);
            }
        },
        // tableName
        new AttributeSetter()
        {
            public String columnName()
            {
                return "tableName";
            }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyCodeSet code)
                throws SQLException
            {
                String value = row.getString(iColumn.next());
                code.setTableName(value);
            }
        }
        ,
    };


    /**
     * The input table name that is used by all SQL statements
     */
    private static final String inputTableName_ = inputTableName();

    /**
     * The base select statement with all columns and the input table name in the proper order
     */
    private static final String selectExpression_ = initializeSelectExpression();

    /**
     * Simple count(*) base for generating the count expression
     */
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

    /**
     * Default order by clause
     */
    private static final String order_by_ = "name ASC";

    /**
     * Returns the name of the table that is the source table for this object.
     * @return the database table name
     */
    public static String inputTableName()
    {
        // This must stay a constant return, because inputTableName_ is set from it during static
        // initialisation before any instance exists.
        return "STD_CodeSet";
    }

    /**
     * Returns the select expression for the given object. All SQL expressions
     * in this class are extended from this expression.
     */
    public static String initializeSelectExpression()
    {
        // This runs during static initialisation, after columns_ and inputTableName_ have been
        // set, because those fields are declared above selectExpression_. Moving either field
        // below it would leave one of them null while the select text is built. For this table the
        // result is "SELECT STD_CodeSet.id,STD_CodeSet.code,..." followed by " FROM STD_CodeSet".
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while(++i < columns_.length)
        {
            // A comma goes before every column except the first, so the list never starts or ends
            // with a separator.
            if(i != 0)
                buf.append(',');
            
            // Every column is qualified with the table name, so the select list stays unambiguous
            // when a condition refers to other tables.
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }


    /**
     * Implementation of Count that takes a count(*) SELECT statement to be performed 
     * on this table.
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
            resultSet = statement.executeQuery(countStatement);
            // A count(*) query always returns one row, so an empty result is treated as a failure
            // rather than as zero.
            if(!resultSet.next())
            {
                // FactoryException is not an SQLException, so it skips the catch below, but the
                // finally block still closes the resources.
                throw new FactoryException("No data returned: " + countStatement);
            }
            int result = resultSet.getInt(1);
            return result;
        }
        catch(SQLException x)
        {
            // The SQLException is logged and then wrapped, so callers only ever see
            // FactoryException from this method.
            if(logger_.isEnabledFor(warn_))
            {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());

            }
            throw new FactoryException(x);
        }
        finally
        {
            // Resources are closed in reverse order of opening. Each close swallows its own
            // failure so that the connection is always handed back to the provider.
            if(resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch(SQLException x)
                {
                }
            }

            if(statement != null)
            {
                try
                {
                    statement.close();
                }
                catch(SQLException x)
                {
                }
            }

            if(connection != null)
            {
                try
                {
                    // The connection is returned through the provider rather than closed directly,
                    // because the provider gave it out and decides what release means.
                    connectionProvider.releaseConnection(connection);
                }
                catch(SQLException x)
                {
                }
            }
        }
    }

    /**
     * Select implementation that performs the given SQL select query against the database
     * and builds up the collection of objects based upon the indices supplied in the result
     * set and the established column ordering in this table
     */
    public CodeSet[] select_(String selectStatement, int first, int max)
    {
        // With no values to bind, the statement must contain no "?" placeholders.
        return select_(selectStatement, new String[0], first, max);
    }

    /**
     * Performs the given SQL select query with the given values bound, in order, to its
     * parameter placeholders and builds up the collection of objects from the result set
     */
    private CodeSet[] select_(String selectStatement, String[] values, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;

        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            for(int v = 0; v < values.length; ++v)
            {
                // PreparedStatement parameter indices start at 1, so values[0] fills the first
                // "?".
                statement.setString(v + 1, values[v]);
            }
            resultSet = statement.executeQuery();

            // Rows before the first wanted row are skipped on the client. The database still
            // returns them, so a large first value costs a full read up to that point.
            int i = 0;
            while(i < first)
            {
                resultSet.next();
                ++i;
            }

            Vector found = new Vector();
            // next() is called before the size test, so the cursor moves one row past the last
            // object kept. This has no effect because the result set is closed straight
            // afterwards. With max Integer.MAX_VALUE, every remaining row is read.
            while(resultSet.next() && found.size() < max)
            {
                found.addElement(instantiate(resultSet));
            }

            // The array is created as ReadonlyCodeSet[], so copyInto succeeds because every stored
            // element comes from newObject.
            CodeSet[] result = new ReadonlyCodeSet[found.size()];
            found.copyInto(result);
            return result;
        }
        catch(SQLException x)
        {
            if(logger_.isEnabledFor(warn_))
            {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());

            }
            throw new FactoryException(x);
        }
        finally
        {
            if(resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch(SQLException x)
                {
                }
            }

            if(statement != null)
            {
                try
                {
                    statement.close();
                }
                catch(SQLException x)
                {
                }
            }

            if(connection != null)
            {
                try
                {
                    connectionProvider.releaseConnection(connection);
                }
                catch(SQLException x)
                {
                }
            }
        }
    }

    /**
     * Utility method for selecting the single object with the given query and runs quality control
     * to ensure only zero or one objects are found
     */
    private CodeSet selectUnique_(String selectStatement)
    {
        return selectUnique_(selectStatement, new String[0]);
    }

    /**
     * Selects the single object with the given query and bound parameter values
     */
    private CodeSet selectUnique_(String selectStatement, String[] values)
    {
        // A limit of 2 is enough to detect duplicates without reading every matching row.
        CodeSet[] result = select_(selectStatement, values, 0, 2);
        if(result.length == 0)
            return null;
        
        if(result.length == 1)
            return result[0];

        // More than one match is treated as an error rather than returning one of them
        // arbitrarily.
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    /**
     * Returns the count of all entries in the database for the object class this factory produces
     */
    public int count()
    {
        // Criteria.ANY applies no restriction here, because this factory installs no criteria
        // mappings.
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    /**
     * Obtains all objects from the database for the class this factory produces
     */
    public CodeSet[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as max means no limit; the rows come back in the default name order.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtains a subset of all objects from the database for the class this factory produces
     */
    public CodeSet[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    /**
     * Obtains a subset of all objects from the database for the class this factory produces
     * in the requested order as described by the order description parameter
     */
    public CodeSet[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    /**
     * Returns the count of all entries in the database for the object class this factory produces
     * that match the given criteria description.
     */
    public int count(Criteria criteria)
    {
        // An empty or null condition leaves out the WHERE clause, so everything is counted.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if(condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    /**
     * Obtains all objects from the database for the class this factory produces that
     * match the given criteria description.
     */
    public CodeSet[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtains a subset of matching objects from the database for the class 
     * this factory produces.
     */
    public CodeSet[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * Obtains a subset of matching objects from the database for the class this factory produces
     * in the requested order as described by the order description parameter
     */
    public CodeSet[] obtain(Criteria criteria, int first, int max, String order)
    {
        // The built statement is the select list, then an optional WHERE, then an ORDER BY that is
        // always present.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if(condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // A caller's order text goes through the order-by generator, while the default name ASC is
        // appended exactly as written.
        if(order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);

        return select_(statement.toString(), first, max);
    }

    /**
     * Obtains an object from the database using the given key and null if not found.
     */
    public CodeSet obtain(CodeSet.Key key)
    {
        if(logger_.isDebugEnabled())
        {
            // The debug text has no space before "WHERE", unlike the statement that is actually
            // run.
            logger_.debug("Factory obtain(key) method called for : CodeSet " +
                "SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyCodeSet.Key)key).value());
        }
        // The key value is placed directly into the SQL text rather than bound as a parameter.
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyCodeSet.Key)key).value());
    }

    /**
     * Obtains an object from the database using the given key string value
     */
    public CodeSet obtainFromKeyString(String keyString)
    {
        // valueOf does the parsing, and any failure it raises on a malformed string reaches the
        // caller unchanged.
        return obtain(ReadonlyCodeSet.Key.valueOf(keyString));
    }

    /**
     * Obtains an object from the database using the given key value
     */
    public CodeSet obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyCodeSet.Key(keyValue));
    }

    /**
     * Select the object with the given value for name if it exists
     * @return the matched object; null if not matched
     */
    public CodeSet obtainByName(String name)
    {
        // the value is bound to the statement parameter
        return selectUnique_(selectExpression_ + " WHERE " + "name = ?", new String[]{ String.valueOf(name) });
    }

    /**
     * Installs criteria mappings into the given generators; this table needs none.
     */
    protected static void installCriteriaMappings(
        SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
    }

    /**
     * Both generators must exist before the static block below calls installCriteriaMappings, so
     * these fields must stay declared above it.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator(); protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * Obtains all objects matching the given SQL condition in the default order.
     */
    protected CodeSet[] obtain(
        String condition)
    {
        // Unlike the public obtain, this takes raw SQL condition text and always returns every
        // match in the default order.
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if(condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // Here the default order goes through the generator, which differs from the public obtain
        // that appends it exactly as written.
        statement.append(orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * This must follow the declarations of both generators. Static initialisers run in textual
     * order, so moving it earlier would pass nulls.
     */
    static
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

}
