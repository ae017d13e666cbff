/*
 * Reads rows of the STD_SSAVerifCodeHistory table and turns them into
 * ReadonlySSAVerificationCodeHistory objects, with no write path. Every query starts from one
 * SELECT over the columns listed in columns_, then gets a WHERE condition and an ORDER BY, and
 * goes to select_ or count_. Those two borrow a connection from ConnectionProvider, run the SQL,
 * release everything in finally, and wrap any SQLException in FactoryException. Each row is built
 * by instantiate, which runs the column setters in array order. That order must match the SELECT
 * list produced from the same array.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.SSAVerificationCode;
import gov.va.med.term.access.SSAVerificationCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlySSAVerificationCodeHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

//
// Table=STD_SSAVerifCodeHistory
//
public class SSAVerificationCodeHistoryFactory
    implements ReadonlySSAVerificationCodeHistory.Factory
{

    // class variables

    // cached class object used to name the logger
    static Class factoryClass_;

    /**
     * Static fields are set up in textual order, so factoryClass_ is still null here and the class
     * is loaded by name; if it cannot be found, classForName throws NoClassDefFoundError and class
     * setup fails.
     */
    private static Logger logger_ = Logger.getLogger((factoryClass_ == null) ? (factoryClass_ = classForName("gov.va.med.term.access.readonly.factory.db.SSAVerificationCodeHistoryFactory")) : factoryClass_);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    // static initialization

    private static final AttributeSetter columns_[] = new AttributeSetter[] {

        new AttributeSetter()
        {
            // Columns are read by position, not by name, so this array's order fixes both the
            // SELECT column order and the order in which instantiate reads values; reordering
            // entries keeps the two in step.
            public String columnName() { return "id"; }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlySSAVerificationCodeHistory object)
                throws SQLException
            {
                // getLong gives 0 for SQL NULL, so wasNull is checked to store null instead of 0.
                long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },

        new AttributeSetter()
		{
            public String columnName() { return "owner_id"; }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlySSAVerificationCodeHistory object)
                throws SQLException
            {
                long value = resultSet.getLong(iColumn.next());
                object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
            }
        },

        new AttributeSetter()
		{
            public String columnName() { return "isActive"; }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlySSAVerificationCodeHistory object)
                throws SQLException
            {
                // Only the exact string "1" means active; NULL, "0" or any other text sets
                // inactive.
                String value = resultSet.getString(iColumn.next());
                object.setActive("1".equals(value));
            }
        },

        new AttributeSetter()
		{
            public String columnName() { return "effectiveDate"; }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlySSAVerificationCodeHistory object)
                throws SQLException
            {
                // A NULL date column is passed through as null.
                Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        },

        new AttributeSetter()
		{
            public String columnName() { return "expirationDate"; }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlySSAVerificationCodeHistory object)
                throws SQLException
            {
                Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        } };

    private static final String inputTableName_ = "STD_SSAVerifCodeHistory";

    /**
     * This must stay below columns_, because initializeSelectExpression reads that array during
     * static setup and would see null if it came first.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    /**
     * Yields "SELECT count(*) FROM STD_SSAVerifCodeHistory", to which count(Criteria) may add a
     * WHERE clause.
     */
    private static final String countExpression_ = new StringBuffer().append("SELECT count(*) FROM ").append(inputTableName()).toString();

    /**
     * Default ordering, appended as is when obtain(criteria, first, max, order) gets a null order.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    protected static final SQLQueryGenerator queryGenerator_   = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static
    {
        // Runs after both generators above exist, since static initializers run top to bottom.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    // public methods

    public SSAVerificationCodeHistory instantiate(ResultSet resultSet, IntIterator iColumn)
        throws SQLException
    {
        // newObject is protected, so a subclass can supply a different object while reusing the
        // column setters.
        ReadonlySSAVerificationCodeHistory result = newObject();

        // Each setter takes one position from iColumn, so five setters consume five consecutive
        // result columns in the order the SELECT listed them.
        for (int i = -1, lim = columns_.length; ++i < lim; )
        {
            columns_[i].set(resultSet, iColumn, result);

        }

        return result;
    }

    // protected methods

    protected ReadonlySSAVerificationCodeHistory newObject()
    {
        return new ReadonlySSAVerificationCodeHistory();
    }

    // private methods

    private SSAVerificationCodeHistory instantiate(ResultSet resultSet)
        throws SQLException
    {
        // Starts at column 1, the first column in JDBC numbering and the id column of
        // selectExpression_.
        return instantiate(resultSet, new IntIterator(1));
    }

    // public static methods

    public static String inputTableName()
    {
        return inputTableName_;
    }

    /**
     * For the current array this builds "SELECT
     * STD_SSAVerifCodeHistory.id,STD_SSAVerifCodeHistory.owner_id,...,STD_SSAVerifCodeHistory.expirationDate
     * FROM STD_SSAVerifCodeHistory", with the comma written only before the second and later
     * columns.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1, lim = columns_.length; ++i < lim; )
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
     * Runs one count statement and returns the first column of its first row. A statement that
     * returns no row raises FactoryException naming the SQL.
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
            if (resultSet.next())
                return resultSet.getInt(1);
            else
                throw new FactoryException(new StringBuffer().append("No data returned: ").append(countStatement).toString());
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn(new StringBuffer().append("SQLException for class: ").append(getClass().getName()).append(" Error Message: ").append(x.getMessage()).toString());
            throw new FactoryException(x);
        }
        finally
        {
            // Each close has its own try so that a failure closing one resource does not skip the
            // others or hide the exception already in flight.
            if (resultSet != null)
                try { resultSet.close(); }
                catch (SQLException x) { }
            if (statement != null)
                try { statement.close(); }
                catch (SQLException x) { }
                if (connection != null)
                   try { connectionProvider.releaseConnection(connection); }
                   catch (SQLException x) { }
        }
    }

    /**
     * Pages through the results in memory: the first rows are read past, then up to max rows are
     * built. For example, first=10 and max=5 reads past rows 1 to 10 and returns rows 11 to 15
     * when they exist.
     */
    public SSAVerificationCodeHistory[] select_(String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();

            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);

            // skip the rows before the first requested one
            for (int i = 0; i < first; ++i)
                resultSet.next();
            Vector v = new Vector();
            // Checks next() before size, so the loop stops either when rows run out or when max
            // objects are held. Passing Integer.MAX_VALUE as max returns every remaining row.
            while (resultSet.next() && v.size() < max)
            {
                v.addElement(instantiate(resultSet));
            }
            // The array's runtime type is ReadonlySSAVerificationCodeHistory[], while the declared
            // type is SSAVerificationCodeHistory[].
            SSAVerificationCodeHistory[] result = new ReadonlySSAVerificationCodeHistory[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn(new StringBuffer().append("SQLException for class: ").append(getClass().getName()).append(" Error Message: ").append(x.getMessage()).toString());
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null)
                try { resultSet.close(); }
                catch (SQLException x) { }
            if (statement != null)
                try { statement.close(); }
                catch (SQLException x) { }
            if (connection != null)
                    try { connectionProvider.releaseConnection(connection); }
                    catch (SQLException x) { }
        }
    }

    // private methods

    private SSAVerificationCodeHistory selectUnique_(String selectStatement)
    {
        // Asking for at most two rows is enough to tell zero, one, or more than one match apart
        // without reading the whole result.
        SSAVerificationCodeHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0)
            return null;
        if (result.length == 1)
            return result[0];
        throw new FactoryException(new StringBuffer().append("Multiple entries found for key: '").append(selectStatement).append("'").toString());
    }

    // SSAVerificationCodeHistory.Factory interface

    public int count()
    {
        // Criteria.ANY is passed to the general count; if the generator returns null or empty for
        // it, no WHERE clause is added.
        Criteria criteria = Criteria.ANY;
        return count(criteria);

    }


    public SSAVerificationCodeHistory [] obtain()
    {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as max and a null order give every row in the default order_by_ order.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public SSAVerificationCodeHistory [] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    // version of obtain() that takes an additional String parameter
    // which depicts how the SQL statement should ORDER BY when
    // Criteria.ANY is used
    public SSAVerificationCodeHistory [] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);

    }


    /**
     * The criteria become SQL text through queryGenerator_, which knows the owner to owner_id
     * mapping set up in installCriteriaMappings.
     */
    public int count(Criteria criteria)
    {
        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (!(condition == null || condition.length() == 0))
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public SSAVerificationCodeHistory [] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public SSAVerificationCodeHistory [] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    public SSAVerificationCodeHistory [] obtain(Criteria criteria, int first, int max, String order)
    {
        // Same WHERE handling as count(Criteria), so count and obtain with equal criteria look at
        // the same rows.
        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (!(condition == null || condition.length() == 0))
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // A caller's order string goes through orderByGenerator_, so an attribute name such as
        // owner becomes owner_id. The default is appended without that step.
        if (order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);

        return select_(statement.toString(), first, max);
    }

    public SSAVerificationCodeHistory obtain(SSAVerificationCodeHistory.Key key)
    {
        if (logger_.isDebugEnabled())
        {
            logger_.debug(new StringBuffer().append("Factory obtain(key) method called for : ").append("SSAVerificationCodeHistory").append(" SQL stmt =: ").append(selectExpression_).append("WHERE ").append("id").append(" = ").append(((ReadonlySSAVerificationCodeHistory.Key) key).value()).toString());
        }
        // The key must be a ReadonlySSAVerificationCodeHistory.Key; any other Key type fails the
        // cast. The key's value is matched against id, and if more than one row shares it,
        // selectUnique_ throws FactoryException.
        return selectUnique_(new StringBuffer().append(selectExpression_).append(" WHERE ").append("id").append(" = ").append(((ReadonlySSAVerificationCodeHistory.Key) key).value()).toString());
    }


    public SSAVerificationCodeHistory obtainFromKeyString(String s)
    {
        // Parsing of the string is done by Key.valueOf; the result then goes through obtain(Key).
        return obtain(ReadonlySSAVerificationCodeHistory.Key.valueOf(s));
    }

    public SSAVerificationCodeHistory obtainFromKeyValue(Long keyValue)
    {
    	return obtain(new ReadonlySSAVerificationCodeHistory.Key(keyValue));
    }

    /**
     * The condition is raw SQL put after WHERE; a null or empty condition selects every row. The
     * default order is sent through orderByGenerator_ here.
     */
    protected SSAVerificationCodeHistory [] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (!(condition == null || condition.length() == 0))
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

	/**
	 * Returns all history rows whose owner_id equals the owner's id, sorted by owner and effective
	 * date. A null owner fails on getId.
	 */
	public SSAVerificationCodeHistory [] obtain(SSAVerificationCode owner)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append(new StringBuffer().append("owner_id = ").append(owner.getId()).toString());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    // protected static methods
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        String attributePrefix= "";
        String columnPrefix = "";


        // The same name mapping is set in both generators, so criteria and order strings that use
        // the attribute name owner work the same way in WHERE and ORDER BY.
        orderByGenerator.setNameMapping("owner", "owner_id");
        queryGenerator.setNameMapping("owner", "owner_id");


    }


    // nested interface definitions

    private interface AttributeSetter
    {
        /**
         * Each setter pairs the column name used to build the SELECT with the code that reads that
         * column into the object, so the two stay in one place.
         */
        public String columnName();
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlySSAVerificationCodeHistory object)
            throws SQLException;
    }

    /*package*/ static Class classForName(final String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException x)
        {
            // The checked ClassNotFoundException is turned into an Error, which a static field
            // initializer is allowed to throw.
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

}
