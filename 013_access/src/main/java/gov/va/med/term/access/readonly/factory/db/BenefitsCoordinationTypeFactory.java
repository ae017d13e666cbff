/*
 * Reads benefits coordination type rows from the STD_BenefitsCoordType table and turns them into
 * ReadonlyBenefitsCoordinationType objects. Each query method builds an SQL string and passes it
 * to select_ or count_. The string is the fixed select expression plus a WHERE clause, taken
 * either from the shared SQLQueryGenerator applied to a Criteria or from a literal id, code or
 * name comparison. select_ skips rows up to an offset and fills one object per row through the
 * columns_ setters, in array order; selectUnique_ narrows that result to zero or one object.
 * Static fields depend on declaration order: columns_ must exist before the select expression is
 * built, and the criteria mappings are installed once when the class loads.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.BenefitsCoordinationType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyBenefitsCoordinationType;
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

public class BenefitsCoordinationTypeFactory
    implements ReadonlyBenefitsCoordinationType.Factory
{

    
    /**
     * Resolves this class through factoryClass_ on first use, filling it by classForName, and keys
     * the logger on it.
     */
    static private Logger logger_ = Logger.getLogger(BenefitsCoordinationTypeFactory.factoryClass_ == null ? (BenefitsCoordinationTypeFactory.factoryClass_ = classForName("gov.va.med.term.access.readonly.factory.db.BenefitsCoordinationTypeFactory")) : BenefitsCoordinationTypeFactory.factoryClass_);
    static private Priority warn_ = Priority.WARN;
    static private Priority info_ = Priority.INFO;
    
    /**
     * Array order fixes both the column list in the select expression and the order in which the
     * setters read result columns. Each setter advances iColumn by one, so reading from column 1
     * gives id at 1, code at 2, name at 3 and description at 4.
     */
    static private final AttributeSetter columns_[] = {
        new AttributeSetter() {
            public String columnName() {
                return "id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyBenefitsCoordinationType object)
                throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is what separates a stored zero from
                // a missing id; a missing id becomes null.
                long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "code";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyBenefitsCoordinationType object)
                throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                object.setCode(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "name";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyBenefitsCoordinationType object)
                throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                object.setName(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "description";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyBenefitsCoordinationType object)
                throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                object.setDescription(value);
            }
        }
    };

    private static final String inputTableName_ = "STD_BenefitsCoordType";

    /**
     * Declared after columns_ so the array is already filled. Gives "SELECT
     * STD_BenefitsCoordType.id,STD_BenefitsCoordType.code,STD_BenefitsCoordType.name,STD_BenefitsCoordType.description
     * FROM STD_BenefitsCoordType".
     */
    private static final String selectExpression_ = initializeSelectExpression();

    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName();

    /**
     * Used verbatim by the public obtain when no order is given; the protected obtain passes it
     * through orderByGenerator_ instead.
     */
    private static final String order_by_ = "name ASC";

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static
    {
        // Runs after both generators are constructed, since their initializers appear above this
        // block.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Calls every setter on one new object. iColumn is shared across setters, so a caller can
     * start at a later column when these four columns sit inside a wider row.
     */
    public BenefitsCoordinationType instantiate(ResultSet row, IntIterator iColumn)
        throws SQLException
    {
        ReadonlyBenefitsCoordinationType result = newObject();
        int lim = columns_.length;
        int i = -1;
        while(++i < lim)
            columns_[i].set(row, iColumn, result);
        return result;
    }

    /**
     * Each row gets its own fresh object from here before the setters fill it.
     */
    protected ReadonlyBenefitsCoordinationType newObject()
    {        
        return new ReadonlyBenefitsCoordinationType();
    }

    private BenefitsCoordinationType instantiate(ResultSet row)
        throws SQLException
    {
        // JDBC columns are 1-based, and the select expression lists only this table's four
        // columns, so reading starts at column 1.
        return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName()
    {
        return inputTableName_;
    }

    /**
     * Joins table-qualified column names with commas, with no comma before the first name.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while(++i < columns_.length) {
            if(i != 0)
                buf.append(',');
            buf.append(inputTableName());
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName());
        return buf.toString();
    }

    private int count_(String countStatement)
    {
        // Takes a connection from the provider for this one query and hands it back in the finally
        // block.
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        java.sql.Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // A count query should always return one row; an empty result is treated as an error
            // rather than returning 0.
            if(!resultSet.next())
                throw new FactoryException("No data returned: " + countStatement);            
            int result = resultSet.getInt(1);
            return result;
        }
        catch(SQLException e)
        {
        	if (logger_.isEnabledFor(warn_)) {
        	    logger_.warn("SQLException for class: " + this.getClass().getName() +
        	        " Error Message: " + e.getMessage());
        	}
            // The SQLException is logged at warn level and then rethrown wrapped in a
            // FactoryException.
            throw new FactoryException(e);
        }
        finally
        {
            // Closes the result set, then the statement, then releases the connection. Close
            // failures are swallowed so they cannot replace the result or the exception already
            // under way.
            if(resultSet != null)
                try { resultSet.close(); } catch(SQLException ignore) {}
            if(statement != null)
                try { statement.close(); } catch(SQLException ignore) {}
            if(connection != null)
                try { connectionProvider.releaseConnection(connection); } catch(SQLException ignore) {}
        }
    }

    /**
     * Pagination happens in memory: the full query runs and the first `first` rows are skipped.
     * For example, first=10 and max=5 returns rows 11 to 15, max=0 returns an empty array, and a
     * first past the end returns nothing.
     */
    public BenefitsCoordinationType[] select_(String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        java.sql.Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // The return value of next is ignored here; once the rows run out, further calls just
            // return false.
            for(int i = 0; i < first; i++)
                resultSet.next();
            Vector found = new Vector();
            // next is called before the size check, so once max is reached one extra row is
            // advanced past but never read.
            while(resultSet.next() && found.size() < max)
                found.addElement(instantiate(resultSet));
            // The array is created as ReadonlyBenefitsCoordinationType[] even though it is typed
            // as the interface array.
            BenefitsCoordinationType result[] = new ReadonlyBenefitsCoordinationType[found.size()];
            found.copyInto(result);
            return result;
            
        }
        catch(SQLException e)
        {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + this.getClass().getName() +
                    " Error Message: " + e.getMessage());
            }
        	throw new FactoryException(e);
        }
        finally
        {
            if(resultSet != null)
                try { resultSet.close(); } catch(SQLException ignore) {}
            if(statement != null)
                try { statement.close(); } catch(SQLException ignore) {}
            if(connection != null)
                try { connectionProvider.releaseConnection(connection); } catch(SQLException ignore) {}
        }
    }

    private BenefitsCoordinationType selectUnique_(String selectStatement)
    {
        // Asking for two rows is enough to tell a unique match from a duplicate without reading
        // every match: 0 rows gives null, 1 gives that object, and 2 throws.
        BenefitsCoordinationType result[] = select_(selectStatement, 0, 2);
        if(result.length == 0)
            return null;
        else
        if(result.length == 1)
            return result[0];
        else
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    public int count()
    {
        // The default count and obtain overloads all filter on isActive = TRUE wrapped in a
        // ValidTime criterion.
        Criteria criteria = new Criteria.ValidTime(
                    new Criteria.Equal("isActive", Boolean.TRUE)
                );
        return count(criteria);
    }

    public BenefitsCoordinationType[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime(
                    new Criteria.Equal("isActive", Boolean.TRUE)
                );
        // Integer.MAX_VALUE as max means select_ collects every matching row.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public BenefitsCoordinationType[] obtain(int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime(
                    new Criteria.Equal("isActive", Boolean.TRUE)
                );
        return obtain(criteria, first, max, null);
    }

    public BenefitsCoordinationType[] obtain(int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime(
                    new Criteria.Equal("isActive", Boolean.TRUE)
                );
        return obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria)
    {
        // A null or empty condition adds no WHERE clause, so the whole table is counted.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM ");
        statement.append(inputTableName());
        if(condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public BenefitsCoordinationType[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public BenefitsCoordinationType[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    public BenefitsCoordinationType[] obtain(Criteria criteria, int first, int max, String order)
    {
        // An ORDER BY clause is always appended. A caller's order string is translated by
        // orderByGenerator_; when order is null, order_by_ is appended as is.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if(condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        if(order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);
        return select_(statement.toString(), first, max);
    }

    public BenefitsCoordinationType obtain(BenefitsCoordinationType.Key key)
    {
    	if (logger_.isDebugEnabled()) {
    	    logger_.debug("Factory obtain(key) method called for : BenefitsCoordinationType SQL stmt =: " + selectExpression_ +
    	          "WHERE " + "id" + " = " + ((ReadonlyBenefitsCoordinationType.Key)key).value());
    	}
    	

        // The key value is joined into the SQL text directly. The key must be a
        // ReadonlyBenefitsCoordinationType.Key, or the cast throws ClassCastException.
        return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyBenefitsCoordinationType.Key)key).value());
    }

    public BenefitsCoordinationType obtainFromKeyString(String keyString)
    {
        // Parses the string with Key.valueOf, then looks it up by id like obtain(key).
        return obtain(ReadonlyBenefitsCoordinationType.Key.valueOf(keyString));
    }

    public BenefitsCoordinationType obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyBenefitsCoordinationType.Key(keyValue));
    }

    public BenefitsCoordinationType obtainByCode(String code)
    {
        // The code is quote-escaped before being joined into the SQL. A null code reaches the SQL
        // text as the word null inside quotes, because string concatenation renders null that way.
        return selectUnique_(selectExpression_ + " WHERE " + "code" + " = " + "'" + escapeLiteral(code) + "'");
    }

    public BenefitsCoordinationType obtainByName(String name)
    {
        return selectUnique_(selectExpression_ + " WHERE " + "name" + " = " + "'" + escapeLiteral(name) + "'");
    }

    // Doubles single quotes so the value cannot terminate the SQL string literal.
    private static String escapeLiteral(String value)
    {
        // For example, it's becomes it''s; null is returned unchanged.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Takes a raw SQL condition with no criteria translation and always returns every matching
     * row.
     */
    protected BenefitsCoordinationType[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if(condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        // Maps the "_history" name to the history factory's table and hands valid-time criteria
        // generation to that factory's shared query generator. The orderByGenerator parameter is
        // not configured here.
        queryGenerator.setNameMapping("_history", BenefitsCoordinationTypeHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(BenefitsCoordinationTypeHistoryFactory.queryGenerator_);
    }


    /**
     * Pairs one column name with the code that reads that column from a row into the object, so
     * the select list and the row mapping come from one table of entries.
     */
    private interface AttributeSetter
    {

        public abstract String columnName();

        public abstract void set(ResultSet resultSet, IntIterator iColumn, ReadonlyBenefitsCoordinationType object)
            throws SQLException;
    }

    /**
     * Left null until the logger initializer above calls classForName and stores the result.
     */
    static Class factoryClass_;

    /**
     * Rethrows ClassNotFoundException as an unchecked NoClassDefFoundError so it can be called
     * from a static field initializer.
     */
    static Class classForName(String name) {
    	try {
    		return Class.forName(name);
    	}
    	catch(ClassNotFoundException e) {
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }
}
