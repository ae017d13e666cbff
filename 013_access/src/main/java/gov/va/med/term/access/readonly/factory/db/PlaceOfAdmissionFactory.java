package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PlaceOfAdmission;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPlaceOfAdmission;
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
* Factory class for query of instances of the gov.va.med.term.access.PlaceOfAdmission class in a JDBC database
 */
public class PlaceOfAdmissionFactory
implements ReadonlyPlaceOfAdmission.Factory
{
    //
    // static members
    //
    private static Logger logger_ =
       Logger.getLogger(PlaceOfAdmissionFactory.factoryClass_ == null ? (PlaceOfAdmissionFactory.factoryClass_ = loadClass("gov.va.med.term.access.readonly.factory.db.PlaceOfAdmissionFactory")) : PlaceOfAdmissionFactory.factoryClass_);

    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    //
    // Local interface used to set instance members of the object in the order in which they appear in the ResultSet
    //
    private interface AttributeSetter
    {
        String columnName();
        /**
         * Implementations must read exactly one column and advance iColumn by exactly one, or
         * every later column will be read from the wrong position.
         */
        void set(ResultSet row, IntIterator iColumn, ReadonlyPlaceOfAdmission target) throws SQLException;
    }


    // the order of these is the same as the selected column order so that we can
    // use an ordinal int to track the column in the result set.
    private final static AttributeSetter[] columns_ =
    {
    new AttributeSetter() {
        public String columnName() {return "id";}
        public void set(ResultSet row, IntIterator iColumn, ReadonlyPlaceOfAdmission target) throws SQLException
        {
            // Note: primitive types cannot be 'null' so we use a local long and call wasNull()
            long temp = row.getLong(iColumn.next()); target.setId(row.wasNull() ? (Long)null : new Long(temp));
        }}
    ,
    new AttributeSetter() {
          public String columnName() {return "code";}
          public void set(ResultSet row, IntIterator iColumn, ReadonlyPlaceOfAdmission target) throws SQLException
          {
              String temp = row.getString(iColumn.next()); target.setCode(temp);
          }}
    ,
    new AttributeSetter() {
          public String columnName() {return "name";}
          public void set(ResultSet row, IntIterator iColumn, ReadonlyPlaceOfAdmission target) throws SQLException
          {
              String temp = row.getString(iColumn.next()); target.setName(temp);
          }}
    ,
    new AttributeSetter() {
          public String columnName() {return "description";}
          public void set(ResultSet row, IntIterator iColumn, ReadonlyPlaceOfAdmission target) throws SQLException
          {
              String temp = row.getString(iColumn.next()); target.setDescription(temp);
          }}
    ,
    };


    private static final String inputTableName_ = "STD_PlaceofAdmission";
    /**
     * Built from columns_, so columns_ must be declared above this line; static initializers run
     * in textual order, and a later declaration would still be null when this runs.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_PlaceofAdmission";
    private static final String order_by_ = "name ASC";
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static
    {
        // Runs once when the class is initialized, after queryGenerator_ and orderByGenerator_ are
        // assigned above; it also forces PlaceOfAdmissionHistoryFactory to initialize first.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }


    //
    // Instance methods
    //

    /** Constructs an instance of the PlaceOfAdmission initialized from the current row of the given result set. */
    public PlaceOfAdmission instantiate(ResultSet row, IntIterator iColumn /* next col # in the row */)
    throws SQLException
    {
        ReadonlyPlaceOfAdmission result = newObject();
        // Each setter consumes the next column number from iColumn, so columns are read strictly
        // in columns_ order; iColumn is left pointing past the last column read, which lets a
        // caller continue reading further columns from the same row.
        for (int i = -1, lim = columns_.length; ++i < lim; )
        	columns_[i].set(row, iColumn, result);

        return result;
    }

    /**
     * Subclasses can override this to have instantiate fill a ReadonlyPlaceOfAdmission subtype.
     */
    protected ReadonlyPlaceOfAdmission newObject()
    {
        return new ReadonlyPlaceOfAdmission();
    }

    private PlaceOfAdmission instantiate(ResultSet row)
    throws SQLException
    {
        // Column numbering in a JDBC ResultSet starts at 1, matching the first column in
        // selectExpression_.
        return instantiate(row, new IntIterator(1));
    }


    /**
       * Returns the table where instances of PlaceOfAdmission are input.
       * @return the value of the inputTable property.
       */

   public static String inputTableName()
   {
       return inputTableName_;
   }


    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length; )
        {
            if (i != 0) buf.append(',');
            // Each column is qualified with the table name, e.g. "SELECT
            // STD_PlaceofAdmission.id,STD_PlaceofAdmission.code,..." so the names stay unambiguous
            // when a generated condition refers to another table.
            buf.append(inputTableName_).append('.').append(columns_[i].columnName());
        }
        buf.append(" FROM ").append(inputTableName_);
        return buf.toString();
    }


    /** Performs a scalar (row = 1, col = 1) SELECT COUNT(*). Releases the connection when done. */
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
            // COUNT(*) always yields one row, so the else branch is reached only if the database
            // returns no row at all.
            if (resultSet.next())
                return resultSet.getInt(1);
            else
               throw new FactoryException("No data returned: " + countStatement);
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
            {
                String msg = "SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage();
                logger_.warn(msg);
            }
            // The SQLException is wrapped in a FactoryException, so callers see the failure as
            // that type instead of a checked SQLException.
            throw new FactoryException(x);
        }
        finally
        {
            // Close in reverse order of acquisition; close failures are ignored so that they
            // cannot mask the result or the exception being thrown from the try block.
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x)  {}
            if (statement != null) try { statement.close(); } catch (SQLException x)  {}
            // The connection is handed back to the provider rather than closed, and only if it was
            // actually acquired.
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x)  {}
        }
    }


    /** To support scrolling: skips the first <code>first</code> rows and returns at most <code>max</code> rows.
     * Releases the connection after obtaining the database data when done. */
    public PlaceOfAdmission[] select_(String selectStatement, int first, int max)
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
            // Skipping is done by advancing the cursor rather than in SQL, so every skipped row is
            // still fetched from the database; if fewer than first rows exist, the following
            // next() returns false and an empty array is returned.
            for (int i = 0; i < first; i++)
                resultSet.next();
            Vector v = new Vector();
            // next() is evaluated before the size test, so once max rows are collected the cursor
            // moves one row further before the loop ends; that extra row is never instantiated.
            // With max = 0 the result is always empty.
            while (resultSet.next() && v.size() < max)
                v.addElement(instantiate(resultSet));
            // The array's runtime type is ReadonlyPlaceOfAdmission[], so storing any other
            // PlaceOfAdmission implementation into it throws ArrayStoreException.
            PlaceOfAdmission[] result = new ReadonlyPlaceOfAdmission[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
            {
                String msg = "SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage();
                logger_.warn(msg);
            }
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x)  {}
            if (statement != null) try { statement.close(); } catch (SQLException x)  {}
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x)  {}
        }
    }


    /** Like select_, but binds the given value to the single parameter of the statement. Releases the connection. */
    private PlaceOfAdmission[] select_(String selectStatement, String parameter, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            statement.setString(1, parameter);
            resultSet = statement.executeQuery();
            for (int i = 0; i < first; i++)
                resultSet.next();
            Vector v = new Vector();
            while (resultSet.next() && v.size() < max)
                v.addElement(instantiate(resultSet));
            PlaceOfAdmission[] result = new ReadonlyPlaceOfAdmission[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
            {
                String msg = "SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage();
                logger_.warn(msg);
            }
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x)  {}
            if (statement != null) try { statement.close(); } catch (SQLException x)  {}
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x)  {}
        }
    }


    /** A convenience for when a unique instance is to be selected rather than all instances. Releases the connection. */
    private PlaceOfAdmission selectUnique_(String selectStatement)
    {
        // Asking for at most two rows is enough to tell "unique" from "more than one" without
        // reading the whole result.
        PlaceOfAdmission[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) return null;
        else
        if (result.length == 1) return result[0];
        else
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }


    //
    //  Finder methods implemented from PlaceOfAdmission.Factory
    //

    /**
     * Returns the number of instances of <code>gov.va.med.term.access.ReadonlyPlaceOfAdmission</code> in the database.
     * This method uses the default criteria for active data.
     */
    public int count()
    {
        // The default criteria restrict counts and lookups to active rows within their valid time;
        // callers who want other rows must pass their own Criteria.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }

    /**
     * Obtains all instances of <code>gov.va.med.term.access.ReadonlyPlaceOfAdmission</code> using the default (supported) criteria
     * for the table and the default ordering.
     */
    public PlaceOfAdmission[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        // Integer.MAX_VALUE as max means no upper limit on the number of rows.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtains instances of <code>gov.va.med.term.access.ReadonlyPlaceOfAdmission</code> using the default (supported) criteria and the default
     * table ordering.
     * @param first the number of rows to skip (0 for the first one).
     * @param max the highest number of rows to retrieve.
     */
    public PlaceOfAdmission[] obtain(int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }

    /**
     * Obtains instances of <code>gov.va.med.term.access.ReadonlyPlaceOfAdmission</code> using the default (supported) criteria and the given
     * ordering.
     * @param first the number of rows to skip (0 for the first one).
     * @param max the highest number of rows to retrieve.
     * @param order a list of attribute names with direction modifiers to specify the order of output (e.g., "height ASC, weight DESC").
     * If null is supplied, the default order is used.
     */
    public PlaceOfAdmission[] obtain(int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }



    /**
     * Returns the number of instances of <code>gov.va.med.term.access.ReadonlyPlaceOfAdmission</code> in the database
     * that meet the criteria.
     * @param criteria the Criteria used to select the instances.
     */
    public int count(Criteria criteria)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        // Without a condition the statement counts every row in the table.
        if (condition != null && condition.length() != 0)
            statement.append(" WHERE ").append(condition);
        return count_(statement.toString());
    }

    /**
     * Obtains instances of <code>gov.va.med.term.access.ReadonlyPlaceOfAdmission</code> that meet the criteria and the default
     * table ordering.
     * @param criteria the Criteria used to select the instances.
     */
    public PlaceOfAdmission[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtains instances of <code>gov.va.med.term.access.ReadonlyPlaceOfAdmission</code> that meet the criteria and the default
     * table ordering.
     * @param criteria the Criteria used to select the instances.
     * @param first the number of rows to skip (0 for the first one).
     * @param max the highest number of rows to retrieve.
     */
    public PlaceOfAdmission[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * Obtains instances of <code>gov.va.med.term.access.ReadonlyPlaceOfAdmission</code> that meet the criteria, in the given
     * ordering.
     * @param criteria the Criteria used to select the instances.
     * @param first the number of rows to skip (0 for the first one).
     * @param max the highest number of rows to retrieve.
     * @param order a list of attribute names with direction modifiers to specify the order of output (e.g., "height ASC, weight DESC").
     * If null is supplied, the default order is used.
     */
    public PlaceOfAdmission[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
            statement.append(" WHERE ").append(condition);
        // An ORDER BY is always added so that first/max paging gives consistent windows across
        // calls.
        statement.append(" ORDER BY ");
        if (order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);
        return select_(statement.toString(), first, max);
    }


    //
    //  Key and code finder methods
    //

    /**
     * Obtains the unique instance of <code>gov.va.med.term.access.ReadonlyPlaceOfAdmission</code> for the given key. Returns null if no match.
     * @param key the Persistent Object Key; it must be a <code>ReadonlyPlaceOfAdmission.Key</code>.
     * @see gov.va.med.term.access.ReadonlyPlaceOfAdmission.Key
     */
    public PlaceOfAdmission obtain(PlaceOfAdmission.Key key)
    {
        if (logger_.isDebugEnabled())
        {
            // This debug text omits the space before WHERE, so it differs from the statement
            // actually executed below.
            String s = "Factory obtain(key) method called for : PlaceOfAdmission SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyPlaceOfAdmission.Key)key).value();
            logger_.debug(s);
        }

        // The key value is appended directly into the SQL text; a key whose value() is null
        // produces "id = null", which matches no rows, so null is returned.
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyPlaceOfAdmission.Key)key).value());
    }

    /**
     * Obtains the unique instance of <code>gov.va.med.term.access.ReadonlyPlaceOfAdmission</code> for the given key. Returns null if no match.
     * @param key the String representation of the key.
     */
    public PlaceOfAdmission obtainFromKeyString(String key)
    {
        return obtain(ReadonlyPlaceOfAdmission.Key.valueOf(key));
    }

    /**
     * Obtains the unique instance of <code>gov.va.med.term.access.ReadonlyPlaceOfAdmission</code> for the given key. Returns null if no match.
     * @param keyValue the unique identifier for a given <code>ReadonlyPlaceOfAdmission</code>.
     */
    public PlaceOfAdmission obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyPlaceOfAdmission.Key(keyValue));
    }

    /**
     * Obtains the unique instance of <code>gov.va.med.term.access.ReadonlyPlaceOfAdmission</code> for the code.
     * @param code the code key.
     * @return instance or null if no match.
     */
    public PlaceOfAdmission obtainByCode(String code)
    {
        // The code is bound as a parameter instead of being appended, so its content is never
        // parsed as SQL.
        String selectStatement = selectExpression_ + " WHERE " + "code = ?";
        // String.valueOf turns a null code into the text "null", so a null argument searches for
        // that literal code rather than for SQL NULL.
        PlaceOfAdmission[] result = select_(selectStatement, String.valueOf(code), 0, 2);
        if (result.length == 0) return null;
        else
        if (result.length == 1) return result[0];
        else
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "' [" + code + "]");
    }


    protected PlaceOfAdmission[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
            statement.append(" WHERE ").append(condition);
        // Unlike the public obtain, here the default ordering is also passed through
        // orderByGenerator_.
        statement.append(" ORDER BY ").append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }


    //
    // Static initialization
    //

    /**
     * Installs criteria mappings used to interpret criteria using non-standard (i.e., other
     * than attribute names) parameters. Here the history pseudo-attribute is mapped to the
     * history table and its valid-time query generator.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        // "_history" in a criteria is resolved to the history table name, and valid-time criteria
        // are generated by the history factory's query generator.
        queryGenerator.setNameMapping("_history", PlaceOfAdmissionHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(PlaceOfAdmissionHistoryFactory.queryGenerator_);
    }


    //
    // Utility methods
    //

    /**
     * Return the named class (wraps exception).
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException x)
        {
            // The checked ClassNotFoundException is turned into an Error, so the failure can occur
            // inside a static initializer, which cannot throw checked exceptions.
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    /**
     * Holds the loaded class once logger_ is created; it is initialized lazily by the logger_
     * initializer above.
     */
    static Class factoryClass_;

}	//  end of class PlaceOfAdmissionFactory
