/*
 * Maps rows of the STD_DiagnosisCodeHistory table onto ReadonlyDiagnosisCodeHistory objects
 * through plain JDBC. A fixed array of column setters drives both the SELECT column list and the
 * order in which each row's values are read, so the query and the reading stay aligned. The count
 * and obtain overloads build SQL text from Criteria, an order string, a key or an owning
 * DiagnosisCode, then pass it to count_ or select_. Those two take a connection from
 * ConnectionProvider, run the statement and release the result set, statement and connection in
 * finally. An SQLException is logged at warn level and rethrown wrapped in FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.DiagnosisCode;
import gov.va.med.term.access.DiagnosisCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyDiagnosisCodeHistory;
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

/**
 * Every field is static, so instances hold no state of their own and can be shared.
 */
public class DiagnosisCodeHistoryFactory implements ReadonlyDiagnosisCodeHistory.Factory
{
    private static Logger logger_ = Logger.getLogger(DiagnosisCodeHistoryFactory.class);
    private static Priority  warn_  = Priority.WARN;
    private static Priority  info_  = Priority.INFO;

    /**
     * Pairs one column's name with the code that reads it, so the select list and row reading come
     * from the same entry.
     */
    private interface AttributeSetter
    {
        /**
         * Set an attribute of a DiagnosisCodeHistory from a row of a result set.  The
         * method is expected to get the appropriate value from the current row of a
         * ResultSet and set the attribute described by the implementing class.
         * 
         * @param resultSet The data source, positioned at the row from which the attribute value should be taken.
         * @param iColumn Supplies the index of the column to read.
         * @param instance The DiagnosisCodeHistory whose attribute shall be set.
         * 
         * @throws SQLException if operation is unsuccessful.
         */
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDiagnosisCodeHistory instance) throws SQLException;
        /**
         * Returns the bare column name, which initializeSelectExpression qualifies with the table
         * name.
         */
        public String columnName();
    }
    
    /**
     * Entry order is significant: initializeSelectExpression lists columns in this order, and
     * instantiate reads them in this order by advancing iColumn once per entry. A new column needs
     * one new entry here and nothing else.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[]{
    		    // id
    		    new AttributeSetter()
    		    {
    		    	public String columnName() { return "id";}
    		    	public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDiagnosisCodeHistory instance) throws SQLException
    		    	{
    				long value = resultSet.getLong(iColumn.next());
    		        // getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id
    		        // as null rather than 0.
    		        instance.setId(resultSet.wasNull() ? null : new Long(value));
    		    	}
    	    },
    
    		    // owner_id
    		    new AttributeSetter()
    		    {
    		    	public String columnName() { return "owner_id";}
    		    	public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDiagnosisCodeHistory instance) throws SQLException
    		    	{
    				long value = resultSet.getLong(iColumn.next());
    		        instance.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
    		    	}
    	    },
    
    		    // isActive
    		    new AttributeSetter()
    		    {
    		    	public String columnName() { return "isActive";}
    		    	public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDiagnosisCodeHistory instance) throws SQLException
    		    	{
    				String value = resultSet.getString(iColumn.next());
    		        // Only the exact string "1" counts as active; NULL, "0" or any other text
    		        // gives false.
    		        instance.setActive("1".equals(value));
    		    	}
    	    },
    
    		    // effectiveDate
    		    new AttributeSetter()
    		    {
    		    	public String columnName() { return "effectiveDate";}
    		    	public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDiagnosisCodeHistory instance) throws SQLException
    		    	{
    				// getDate already returns null for SQL NULL, so the value is passed through
    				// unchanged.
    				java.sql.Date value = resultSet.getDate(iColumn.next());
    		        instance.setEffectiveDate(value);
    		    	}
    	    },
    
    		    // expirationDate
    		    new AttributeSetter()
    		    {
    		    	public String columnName() { return "expirationDate";}
    		    	public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDiagnosisCodeHistory instance) throws SQLException
    		    	{
    				java.sql.Date value = resultSet.getDate(iColumn.next());
    		        instance.setExpirationDate(value);
    		    	}
    	    }
    
    }; // end of columns_ initialization

    private static final String inputTableName_ = "STD_DiagnosisCodeHistory";
    /**
     * Must stay below columns_: static fields initialize in textual order, so declaring this first
     * would make initializeSelectExpression see a null array.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    /**
     * Has no WHERE clause; count(Criteria) appends one when there is a condition.
     */
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    /**
     * Default ordering groups history rows by owner, then sorts each group by effective date.
     */
    private static final String order_by_ = 
    	    "owner_id ASC, "+
    	    "effectiveDate ASC";
    
    /**
     * Reads columns_.length consecutive columns starting at iColumn's current position, leaving
     * the iterator past the last history column for the caller.
     */
    public DiagnosisCodeHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
    {
        ReadonlyDiagnosisCodeHistory result = newObject();
        int i = -1;
        int lim = columns_.length;
        while (++i < lim)
        {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }

    /**
     * Protected so a subclass can supply a different ReadonlyDiagnosisCodeHistory subtype; each
     * setter then fills it.
     */
    protected ReadonlyDiagnosisCodeHistory newObject()
    {
        return new ReadonlyDiagnosisCodeHistory();
    }

    private DiagnosisCodeHistory instantiate(ResultSet row) throws SQLException
    {
        // JDBC column indexes are 1-based, and the select list built here begins with id.
        return instantiate(row, new IntIterator(1)); // note initial value
    }

    public static String inputTableName()
    {
        return inputTableName_;
    }
    
    /**
     * With the five columns above this produces "SELECT
     * STD_DiagnosisCodeHistory.id,STD_DiagnosisCodeHistory.owner_id,..." through expirationDate,
     * then " FROM STD_DiagnosisCodeHistory". A comma is written only before entries after the
     * first.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        {
            int i = -1;
            while (++i < columns_.length)
            {
                if (i != 0) buf.append(',');
                buf.append(inputTableName_);
                buf.append('.');
                buf.append(columns_[i].columnName());
            }
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }
    
    /**
     * Expects the statement to return a single row whose first column is the count.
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
            {
                int result = resultSet.getInt(1);
                return result;
            }
            else
            {
                // FactoryException is unchecked, and SQLException is checked, so this passes the
                // catch below without a warn log.
                throw new FactoryException("No data returned: " + countStatement);
            }
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            // Close failures are swallowed so they cannot replace the result or the exception
            // already in flight.
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
            if (statement != null) try { statement.close(); } catch (SQLException x) {}
            // The connection goes back to the provider rather than being closed directly.
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
        }
    }

    /**
     * Paging is done on the client: the database returns the full result, and the first rows are
     * skipped by advancing the cursor. For example, first=10 and max=5 yield the 11th through 15th
     * rows.
     */
    public DiagnosisCodeHistory[] select_(String selectStatement, int first, int max)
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
            int i = 0;
           while (i < first)
           {
        	       i++;
        	       resultSet.next();
           }
            java.util.Vector v = new java.util.Vector();
            // next() is evaluated before the size test, so once max rows are held the cursor moves
            // one row further, and that row is discarded. With max=0 the result is an empty array.
            while (resultSet.next() && v.size() < max)
            {
                v.addElement(instantiate(resultSet));
            }
            // Elements come from newObject, so they fit an array of the readonly type.
            DiagnosisCodeHistory[] result = new ReadonlyDiagnosisCodeHistory[v.size()];
            v.copyInto(result);
            return result;        
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
            if (statement != null) try { statement.close(); } catch (SQLException x) {}
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
        }
    }

    private DiagnosisCodeHistory selectUnique_(String selectStatement)
    {
        // Asking for at most two rows is enough to tell none, one and several apart. None returns
        // null, one returns that row, and two throws.
        DiagnosisCodeHistory[] result = select_(selectStatement, 0, 2);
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

    public int count()
    {
        // count(Criteria) adds a WHERE clause only if the generator yields a non-empty condition
        // for this criteria.
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }
    
    public DiagnosisCodeHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE leaves the row count unbounded in practice, and a null order selects
        // order_by_.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    public DiagnosisCodeHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public DiagnosisCodeHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria)
    {
        // The shared generator turns criteria into SQL text, using the attribute-to-column
        // mappings installed in the static block.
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

    public DiagnosisCodeHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    public DiagnosisCodeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * A null order appends order_by_ verbatim. Any other order string goes through
     * orderByGenerator, which maps attribute names such as owner to columns such as owner_id.
     */
    public DiagnosisCodeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);
        
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        
        // Add Order By Statement
        statement.append(" ORDER BY ");
        if (order != null) {
        	statement.append(orderByGenerator_.generate(order));
        } else {
        	 statement.append(order_by_);
        }
        
        return select_(statement.toString(), first, max);
    }

    public DiagnosisCodeHistory obtain(DiagnosisCodeHistory.Key key)
    {
        if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : DiagnosisCodeHistory SQL stmt =: " 
        +selectExpression_ +"WHERE " + "id = " + ((ReadonlyDiagnosisCodeHistory.Key)key).value());
        // The key must be the readonly Key type, or the cast throws ClassCastException. Its value
        // is concatenated into the SQL text, and no match returns null.
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyDiagnosisCodeHistory.Key)key).value());
    }

    public DiagnosisCodeHistory obtainFromKeyString(String s)
    {
        // Parses the string with Key.valueOf and then looks it up like any other key.
        return obtain(ReadonlyDiagnosisCodeHistory.Key.valueOf(s));
    }
    
    public DiagnosisCodeHistory obtainFromKeyValue(Long keyValue)
    {
        // Wraps the raw id in a Key so the lookup shares obtain(Key).
        return obtain(new ReadonlyDiagnosisCodeHistory.Key(keyValue));
    }

    // Select DiagnosisCodeHistory objects matching an SQL condition given as a String.
    // 
    // The result of the call will be an array of DiagnosisCodeHistory
    // objects that match the search criteria.  These objects have all attributes set. 
    protected DiagnosisCodeHistory[] obtain (String condition)
    {
        // The condition is raw SQL appended as given, and no paging limit applies.
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        // Add ORDER BY
        statement.append(" ORDER BY ");
        // Unlike obtain(Criteria, ...) with a null order, the default order here is passed through
        // orderByGenerator.
        statement.append( orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
        
    // Pass the reference to object which is one of the relationship.
    // The method call read and instantiate objects in that relationship.
    // 
    // The result of the call will be an array of DiagnosisCodeHistory
    // objects that match the one passed. These objects have all attributes set. 
    public DiagnosisCodeHistory[] obtain(gov.va.med.term.access.DiagnosisCode owner)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        {
        	// Throws NullPointerException if owner is null; the owner's id is concatenated
        	// directly into the condition.
        	String condition = "owner_id = " + owner.getId();
            statement.append(condition);
        }

        // Add ORDER BY
        statement.append(" ORDER BY ");
        statement.append( orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Shared by every instance. They are configured once in the static block below and are only
     * read afterwards.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * Runs after the two generator fields above because static initialization follows textual
     * order, so both are non-null here.
     */
    static
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Both prefixes are empty, so names stay unqualified. A criterion or ordering on owner
     * therefore becomes one on column owner_id, and the query and order-by generators use the same
     * mapping.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";

        orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
        queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
        
    }
}
