/*
 * Reads rows of the STD_SSAMessageTypeHistory table and turns each into a
 * ReadonlySSAMessageTypeHistory. The columns_ array of setters is the single column map: it builds
 * the SELECT column list and, in the same order, copies each row's values into a new object. Count
 * and obtain methods build SQL text from Criteria, a key, an owner or a raw condition, then pass
 * it to count_ or select_. Those two open a pooled connection, run the statement and always close
 * or release what they opened. Static fields depend on declaration order, because later
 * initializers read columns_ and the generators.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.SSAMessageType;
import gov.va.med.term.access.SSAMessageTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlySSAMessageTypeHistory;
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

public class SSAMessageTypeHistoryFactory 
    implements ReadonlySSAMessageTypeHistory.Factory 
{
    /**
     * factoryClass is still null while the class first initializes, so loadClass runs once and
     * caches the Class object in factoryClass before the logger is built.
     */
    private static Logger logger_ = Logger.getLogger (SSAMessageTypeHistoryFactory.factoryClass == null ? // Bootstrap
                                                      (factoryClass =
                                                       loadClass("gov.va.med.term.access.readonly.factory.db.SSAMessageTypeHistoryFactory"))
                                                      : SSAMessageTypeHistoryFactory.factoryClass) ;
    /**
     * Checked with isEnabledFor before a warning message is built, so the string is not
     * concatenated when WARN is off.
     */
    private static Priority warn_  = Priority.WARN  ;
    private static Priority info_  = Priority.INFO  ;

    /**
     * Pairs one table column with the code that reads it; each set call must take exactly one
     * column index from iColumn so the following setters stay aligned.
     */
    private interface AttributeSetter 
    {
        String columnName () ;
        void   set        (ResultSet resultSet, IntIterator iColumn, ReadonlySSAMessageTypeHistory object)
            throws SQLException ;
    }

    /**
     * The order here is the SELECT column order and also the read order in instantiate; adding,
     * removing or moving an entry changes both together.
     */
    private static final AttributeSetter [] columns_ = 
        new AttributeSetter [] 
            {
                new AttributeSetter ()
                {
                    public String columnName ()
                    {
                        return "id" ;
                    }

                    public void set (ResultSet resultSet, IntIterator iColumn, ReadonlySSAMessageTypeHistory object)
                        throws SQLException
                    {
                        // getLong returns 0 for SQL NULL, so wasNull is what tells a missing id
                        // apart from a real 0.
                        long value = resultSet.getLong(iColumn.next()) ;
                            object.setId (resultSet.wasNull() ? null : new Long(value)) ;
                    }
                },
                new AttributeSetter ()
                {
                    public String columnName ()
                    {
                        return "owner_id" ;
                    }

                    public void set (ResultSet resultSet, IntIterator iColumn, ReadonlySSAMessageTypeHistory object)
                        throws SQLException
                    {
                        long value = resultSet.getLong(iColumn.next()) ;
                            object.setOwnerKey (resultSet.wasNull() ? null : new Long(value)) ;
                    }
                },
                new AttributeSetter ()
                {
                    public String columnName ()
                    {
                        return "isActive" ;
                    }

                    public void set (ResultSet resultSet, IntIterator iColumn, ReadonlySSAMessageTypeHistory object)
                        throws SQLException
                    {
                        // Only the string "1" counts as active; NULL, "0" or any other text leaves
                        // the object inactive.
                        String value = resultSet.getString(iColumn.next()) ;
                            object.setActive ("1".equals(value)) ;
                    }
                },
                new AttributeSetter ()
                {
                    public String columnName ()
                    {
                        return "effectiveDate" ;
                    }

                    public void set (ResultSet resultSet, IntIterator iColumn, ReadonlySSAMessageTypeHistory object)
                        throws SQLException
                    {
                        // getDate already returns null for SQL NULL, so no wasNull check is
                        // needed.
                        Date value = resultSet.getDate(iColumn.next()) ;
                            object.setEffectiveDate (value) ;
                    }
                },
                new AttributeSetter ()
                {
                    public String columnName ()
                    {
                        return "expirationDate" ;
                    }

                    public void set (ResultSet resultSet, IntIterator iColumn, ReadonlySSAMessageTypeHistory object)
                        throws SQLException
                    {
                        Date value = resultSet.getDate(iColumn.next()) ;
                            object.setExpirationDate (value) ;
                    }
                },
            } ;

    /**
     * Uses the caller's iterator, so the five columns are read starting from whatever index
     * iColumn is at, in columns_ order.
     */
    public SSAMessageTypeHistory instantiate (ResultSet row, IntIterator iColumn)
        throws SQLException
    {
        // newObject is protected, so a subclass can change which object the setters fill.
        ReadonlySSAMessageTypeHistory result = newObject () ;
            int i = -1 ;
            for (int lim = columns_.length ; ++i < lim ;)
                columns_ [i].set (row, iColumn, result) ;

        return result ;
    }

    protected ReadonlySSAMessageTypeHistory newObject ()
    {
        return new ReadonlySSAMessageTypeHistory() ;
    }

    /**
     * Starts the iterator at 1 because JDBC column numbers are 1-based and selectExpression_ puts
     * this table's columns first.
     */
    private SSAMessageTypeHistory instantiate (ResultSet row)
        throws SQLException
    {
        return instantiate (row, new IntIterator(1)) ;
    }

    private static final String inputTableName_ = "STD_SSAMessageTypeHistory" ;

    public static String inputTableName ()
    {
        return inputTableName_ ;
    }

    /**
     * Must stay below columns_: initializeSelectExpression reads columns_, and placed earlier it
     * would see a null array during class initialization.
     */
    private static final String selectExpression_ = initializeSelectExpression() ;
    private static final String countExpression_  = "SELECT count(*) FROM STD_SSAMessageTypeHistory" ;

    private static final String order_by_ = "owner_id ASC, effectiveDate ASC" ;

    /**
     * Must be created before the static block below, which passes it to installCriteriaMappings.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator () ;
    static
    {
        // Assigns the blank final orderByGenerator_ before its declaration, which Java allows for
        // a simple-name assignment in a static initializer.
        installCriteriaMappings (orderByGenerator_ = new SQLOrderByGenerator (), queryGenerator_) ;
    }
    protected static final SQLOrderByGenerator orderByGenerator_  ;

    /**
     * Builds "SELECT STD_SSAMessageTypeHistory.id,STD_SSAMessageTypeHistory.owner_id,... FROM
     * STD_SSAMessageTypeHistory", qualifying every column with the table name and putting a comma
     * before every column except the first.
     */
    public static String initializeSelectExpression ()
    {
        StringBuffer buf = new StringBuffer() ;
            buf.append ("SELECT ") ;
                int i = -1 ;
                for (;;)
                {
                    ++i ;
                    if (i >= columns_.length)
                        break ;
                    if (i != 0)
                        buf.append (',') ;

                    buf.append (inputTableName_) ;
                    buf.append ('.') ;
                    buf.append (columns_ [i].columnName()) ;
                }

                buf.append (" FROM ") ;
                buf.append (inputTableName_) ;

            return buf.toString() ;
    }

    /**
     * Returns the first column of the first row. No row at all raises FactoryException. An
     * SQLException is logged at WARN and rethrown wrapped in FactoryException.
     */
    private int count_ (String countStatement)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain() ;
        Connection         connection         = null ;
        Statement          statement          = null ;
        ResultSet          resultSet          = null ;

        try
        {
            connection = connectionProvider.acquireConnection () ;
                statement  = connection.createStatement() ;
                    resultSet  = statement.executeQuery (countStatement) ;

                        if (resultSet.next())
                        {
                            int result = resultSet.getInt (1) ;
                            return result ;
                        }

            throw new FactoryException ("No data returned: " + countStatement) ;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor (warn_))
                logger_.warn ("SQLException for class: " + this.getClass().getName() +
                                " Error Message: " + x.getMessage());

            throw new FactoryException (x) ;
        }
        finally
        {
            // Cleanup runs in reverse order of opening, and close failures are swallowed, so an
            // exception already thrown in the try block is not replaced.
            if (resultSet != null)
            {
                try
                {
                    resultSet.close () ;
                }
                catch (SQLException x)
                {
                }
            }
            if (statement != null)
            {
                try
                {
                    statement.close () ;
                }
                catch (SQLException x)
                {
                }
            }
            if (connection != null)
            {
                try
                {
                    connectionProvider.releaseConnection (connection) ;
                }
                catch (SQLException x)
                {
                }
            }
        }
    }

    /**
     * Returns at most max objects, starting after skipping first rows. For example, first=10 and
     * max=5 gives the 11th through 15th rows of the ordered result.
     */
    public SSAMessageTypeHistory [] select_ (String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain() ;
        Connection         connection         = null ;
        Statement          statement          = null ;
        ResultSet          resultSet          = null ;

        try
        {
            connection = connectionProvider.acquireConnection () ;
                statement  = connection.createStatement() ;
                    resultSet  = statement.executeQuery (selectStatement) ;

                        // Skip the rows before the requested first one.
                        int i ;
                        // The result of next() is ignored here. If fewer than first rows exist,
                        // the cursor sits past the end, the loop below stops at once and an empty
                        // array comes back.
                        for (i = 0 ; i < first ; ++i)
                            resultSet.next() ;

                        Vector rows = new Vector() ;
                        // next() is evaluated before the size test, so once max rows are collected
                        // the cursor moves one extra row without reading it. With max=0 the array
                        // is always empty.
                        while (resultSet.next()  &&  rows.size() < max)
                        {
                            rows.addElement (instantiate(resultSet)) ;
                        }

                    // The array's runtime type is ReadonlySSAMessageTypeHistory[], so storing
                    // other SSAMessageTypeHistory implementations in it would throw
                    // ArrayStoreException.
                    SSAMessageTypeHistory [] result = new ReadonlySSAMessageTypeHistory [rows.size()] ;
            rows.copyInto (result) ;
            return  result ;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor (warn_))
                logger_.warn ("SQLException for class: " + this.getClass().getName() +
                                " Error Message: " + x.getMessage());

            throw new FactoryException (x) ;
        }
        finally
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close () ;
                }
                catch (SQLException x)
                {
                }
            }
            if (statement != null)
            {
                try
                {
                    statement.close () ;
                }
                catch (SQLException x)
                {
                }
            }
            if (connection != null)
            {
                try
                {
                    connectionProvider.releaseConnection (connection) ;
                }
                catch (SQLException x)
                {
                }
            }
        }
    }

    /**
     * Asks select_ for just two rows, which is enough to detect a duplicate without reading the
     * whole result. Zero rows give null, one row gives that object, and two give FactoryException.
     */
    private SSAMessageTypeHistory selectUnique_ (String selectStatement)
    {
        SSAMessageTypeHistory [] result = select_ (selectStatement, 0, 2) ;
        if (result.length == 0)
            return null ;
        if (result.length == 1)
            return result [0] ;

        throw new FactoryException ("Multiple entries found for key: '" + selectStatement + "'") ;
    }

    public int count ()
    {
        // Criteria.ANY goes through the same generator as any other criteria; a WHERE clause is
        // added only if the generator returns a non-empty condition for it.
        Criteria criteria = Criteria.ANY ;
        return count (criteria) ;
    }

    public  SSAMessageTypeHistory [] obtain ()
    {
        Criteria criteria = Criteria.ANY ;
        // Integer.MAX_VALUE as max means no row limit.
        return obtain (criteria, 0, Integer.MAX_VALUE, null) ;
    }

    public  SSAMessageTypeHistory [] obtain (int first, int max)
    {
        Criteria criteria = Criteria.ANY ;
        return obtain (criteria, first, max, null) ;
    }

    public  SSAMessageTypeHistory [] obtain (int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY ;
        return obtain (criteria, first, max, order) ;
    }

    public int count (Criteria criteria)
    {
        // The generator translates attribute names through the mappings installed at class load,
        // so a criterion on "owner" becomes a condition on owner_id.
        String condition = queryGenerator_.generate (criteria) ;

        StringBuffer statement = new StringBuffer() ;
            statement.append (countExpression_) ;
                if (condition != null  &&  condition.length() != 0)
                {
                    statement.append (" WHERE ") ;
                    statement.append (condition) ;
                }

            return count_ (statement.toString()) ;
    }

    public  SSAMessageTypeHistory [] obtain (Criteria criteria)
    {
        return obtain (criteria, 0, Integer.MAX_VALUE, null) ;
    }

    public  SSAMessageTypeHistory [] obtain 
        (Criteria criteria, int first, int max)
    {
        return obtain (criteria, first, max, null) ;
    }

    public  SSAMessageTypeHistory [] obtain (Criteria criteria, int first, int max, String order)
    {
        // Builds SELECT, then an optional WHERE, then an ORDER BY that is always present.
        String condition = queryGenerator_.generate (criteria) ;

        StringBuffer statement = new StringBuffer() ;
            statement.append (selectExpression_) ;
                if (condition != null  &&  condition.length() != 0)
                {
                    statement.append (" WHERE ") ;
                    statement.append (condition) ;
                }

            statement.append (" ORDER BY ") ;
                // A caller's order string is translated by orderByGenerator_. A null order appends
                // the default column ordering untranslated.
                if (order != null)
                    statement.append (orderByGenerator_.generate(order)) ;
                else
                    statement.append (order_by_) ;

            return select_ (statement.toString(), first, max) ;
    }

    public  SSAMessageTypeHistory obtain (SSAMessageTypeHistory.Key key)
    {
        // Built only when DEBUG is enabled, so the string work is skipped otherwise.
        if (logger_.isDebugEnabled())
            logger_.debug ("Factory obtain(key) method called for : " +
                            "SSAMessageTypeHistory" + " SQL stmt =: " +
                            selectExpression_ + "WHERE " +
                            "id" + " = " + ((ReadonlySSAMessageTypeHistory.Key) key).value()) ;

        // The cast means only ReadonlySSAMessageTypeHistory.Key instances are accepted; any other
        // Key implementation throws ClassCastException. The key value is written straight into the
        // SQL text.
        return selectUnique_
            (
                selectExpression_ + " WHERE " + 
                "id" + " = " + ((ReadonlySSAMessageTypeHistory.Key) key).value()
            ) ;
    }

    public SSAMessageTypeHistory obtainFromKeyString (String keyString)
    {
        // The parsing rules for keyString belong to Key.valueOf.
        return obtain (ReadonlySSAMessageTypeHistory.Key.valueOf(keyString)) ;
    }

    public  SSAMessageTypeHistory obtainFromKeyValue (Long keyValue)
    {
        return obtain (new ReadonlySSAMessageTypeHistory.Key (keyValue)) ;
    }

    /**
     * condition is raw SQL, not Criteria, so no attribute-name mapping is applied to it. Unlike
     * the Criteria version, the default ordering is passed through orderByGenerator_.
     */
    protected SSAMessageTypeHistory [] obtain (String condition)
    {
        StringBuffer statement = new StringBuffer() ;
            statement.append (selectExpression_) ;
                if (condition != null && condition.length() != 0)
                {
                    statement.append (" WHERE ") ;
                    statement.append (condition) ;
                }
            statement.append (" ORDER BY ") ;
            statement.append (orderByGenerator_.generate(order_by_)) ;
            return select_ (statement.toString(), 0, Integer.MAX_VALUE) ;
    }

    /**
     * Returns all history rows whose owner_id equals owner.getId(), sorted by the default order. A
     * null owner fails on getId().
     */
    public  SSAMessageTypeHistory [] obtain (SSAMessageType owner)
    {
        StringBuffer statement = new StringBuffer() ;
            statement.append (selectExpression_) ;
                statement.append (" WHERE ") ;
                    statement.append ("owner_id" + " = " + owner.getId()) ;
                statement.append (" ORDER BY ") ;
                    statement.append (orderByGenerator_.generate (order_by_)) ;

            return select_ (statement.toString(), 0, Integer.MAX_VALUE) ;
    }

    /**
     * The same attribute-to-column mapping goes to both generators so sort and filter names agree.
     * Both prefixes are empty here, so "owner" maps to "owner_id" as written.
     */
    protected static void installCriteriaMappings (SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "" ;
        String columnPrefix    = "" ;

        orderByGenerator.setNameMapping (attributePrefix + "owner", columnPrefix + "owner_id") ;
        queryGenerator.setNameMapping (attributePrefix + "owner", columnPrefix + "owner_id") ;
    }

    /**
     * Converts the checked ClassNotFoundException into an error so the method can be called from
     * the logger_ field initializer.
     */
    static Class loadClass (String className)
    {
        try
        {
            return Class.forName (className) ;
        }
        catch (ClassNotFoundException x)
        {
            throw new NoClassDefFoundError (x.getMessage()) ;
        }
    }

    /**
     * Left without an initializer so it is null until the logger_ initializer fills it; an
     * explicit "= null" here would run after that and clear the cached value.
     */
    static Class factoryClass ;
}
