/*
 * Reads rows of the STD_WKFIssueTypeHistory table into ReadonlyWKFIssueTypeHistory objects through
 * the ReadonlyWKFIssueTypeHistory.Factory interface. Public count and obtain overloads build SQL
 * text from a Criteria (via queryGenerator_), a raw condition, a key or an owner, then pass it to
 * count_ or select_. Those two run the query on a connection borrowed from ConnectionProvider and
 * release it afterwards. Each row becomes an object by walking the static columns_ setters. The
 * same columns_ array also produces selectExpression_, so the column order in the SELECT always
 * matches the order in which values are read.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.WKFIssueType;
import gov.va.med.term.access.WKFIssueTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyWKFIssueTypeHistory;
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

public class WKFIssueTypeHistoryFactory
    implements
    		ReadonlyWKFIssueTypeHistory.Factory
{
    public WKFIssueTypeHistoryFactory ()
	{
	}

	/**
	 * Fills a fresh object by letting each setter in columns_ consume the next column index from
	 * iColumn, so the caller's iterator ends just past the last column read. Setters run in array
	 * order, which is also the order of the generated SELECT list.
	 */
	public WKFIssueTypeHistory instantiate (ResultSet row, IntIterator iColumn)
	throws SQLException
    {
        ReadonlyWKFIssueTypeHistory result = newObject();
        int lim = columns_.length;
        for (int i = -1; ++i < lim;)
            columns_[i].set (row, iColumn, result);
        return result;
    }

    /**
     * Hook for creating the empty object that instantiate fills; an override must still return a
     * ReadonlyWKFIssueTypeHistory.
     */
    protected ReadonlyWKFIssueTypeHistory newObject ()
    {
        return new ReadonlyWKFIssueTypeHistory();
    }

    /**
     * JDBC columns are 1-based, so reading starts at index 1 for a result produced by
     * selectExpression_.
     */
    private WKFIssueTypeHistory instantiate (ResultSet row)
    throws SQLException
    {
        return instantiate (row, new IntIterator (1));
    }

    public static String inputTableName ()
    {
        return inputTableName_;
    }

    /**
     * Joins every column name from columns_, qualified by the table name, for example "SELECT
     * STD_WKFIssueTypeHistory.id,STD_WKFIssueTypeHistory.owner_id,... FROM
     * STD_WKFIssueTypeHistory". It runs during static initialisation, so columns_ must be declared
     * before selectExpression_.
     */
    public static String initializeSelectExpression ()
    {
        StringBuffer buf = new StringBuffer ();
        buf.append ("SELECT ");
        for (int i = -1; ++i < columns_.length;)
        {
            if (i != 0)
                buf.append (',');
            buf.append (inputTableName_);
            buf.append ('.');
            buf.append (columns_[i].columnName());
        }
        buf.append (" FROM ");
        buf.append (inputTableName_);

        return buf.toString();
    } 

    /**
     * Runs a count query and returns the integer in the first column of its first row. It throws
     * FactoryException when the query yields no row; an SQLException is logged at WARN and wrapped
     * in FactoryException.
     */
    private int count_ (String countStatement)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            if (!resultSet.next()) 
            {
                throw new FactoryException ("No data returned: " + countStatement);
            }
            int result = resultSet.getInt (1);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor (warn_))
                logger_.warn ("SQLException for class: " + this.getClass().getName() +
                           " Error Message: " + x.getMessage());
            throw new FactoryException (x);
        } finally {
            // Closes the result set, then the statement, then hands the connection back to the
            // provider; close errors are swallowed so the return value or the original exception
            // reaches the caller.
            if (resultSet != null)
                try { resultSet.close (); } catch (SQLException x) {}
            if (statement != null)
                try { statement.close (); } catch (SQLException x) {}
            if (connection != null)
                try { connectionProvider.releaseConnection (connection); } catch (SQLException x) {}
        }
    }
    
    /**
     * Returns at most max objects after skipping the first rows of the result, e.g. first=2, max=3
     * gives rows 3 to 5 when the query has that many. Fewer rows give a shorter or empty array,
     * never null.
     */
    public WKFIssueTypeHistory[] select_ (String selectStatement, int first, int max) 
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // Skipping moves the cursor without checking the return of next, so an offset past the
            // end simply leaves nothing to collect.
            for (int i = 0; i < first; i++) {
                resultSet.next();
            }
            Vector v = new Vector();
            while ( (resultSet.next()) && (v.size() < max) ) {
                v.addElement(instantiate(resultSet));
            }
            // The array is created as ReadonlyWKFIssueTypeHistory[] because every element comes
            // from instantiate via newObject.
            WKFIssueTypeHistory[] result = new ReadonlyWKFIssueTypeHistory[v.size()];
            v.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor (warn_))
                logger_.warn ("SQLException for class: " + this.getClass().getName() +
                           " Error Message: " + x.getMessage());
            throw new FactoryException (x);
        } finally {
            if (resultSet != null)
                try { resultSet.close (); } catch (SQLException x) {}
            if (statement != null)
                try { statement.close (); } catch (SQLException x) {}
            if (connection != null)
                try { connectionProvider.releaseConnection (connection); } catch (SQLException x) {}
        }
    }

    /**
     * Requests up to two rows so a duplicate can be detected: none gives null, one gives that
     * object, two raise FactoryException naming the statement.
     */
    private WKFIssueTypeHistory selectUnique_ (String selectStatement)
    {
        WKFIssueTypeHistory[] result = select_ (selectStatement, 0, 2);
        if (result.length == 0)
            return null;
        if (result.length == 1)
            return result[0];
        throw new FactoryException ("Multiple entries found for key: '" +
            selectStatement + "'");
    }

    public int count ()
    {
        Criteria criteria = Criteria.ANY;
        return count (criteria);
    }
    
    public WKFIssueTypeHistory[] obtain ()
    {
        Criteria criteria = Criteria.ANY;
        return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }
    
    public WKFIssueTypeHistory[] obtain (int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain (criteria, first, max, null);
    }
    
    public WKFIssueTypeHistory[] obtain (int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain      (criteria, first, max, order);
    }    

    /**
     * A null or empty generated condition counts the whole table; otherwise the condition follows
     * a WHERE clause.
     */
    public int count (Criteria criteria)
    {
        String condition = queryGenerator_.generate (criteria);

        StringBuffer statement = new StringBuffer();
        statement.append ("SELECT count(*) FROM ");
        statement.append (inputTableName_);
        if (condition == null || condition.length() == 0)
            ;
        else
        {
            statement.append (" WHERE ");
            statement.append (condition);
        }
        return count_ (statement.toString());
    }

    public WKFIssueTypeHistory[] obtain (Criteria criteria)
    {
        return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }

    public WKFIssueTypeHistory[] obtain (Criteria criteria, int first, int max)
    {
        return obtain (criteria, first, max, null);
    }

    /**
     * A non-null order string is translated through orderByGenerator_, so mapped attribute names
     * such as "owner" become columns. Without one, the default "owner_id ASC, effectiveDate ASC"
     * is appended as it stands.
     */
    public WKFIssueTypeHistory[] obtain (Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate (criteria);

        StringBuffer statement = new StringBuffer();
        statement.append (selectExpression_);
        if (condition == null || condition.length() == 0)
            ;
        else
        {
            statement.append (" WHERE ");
            statement.append (condition);
        }
        statement.append (" ORDER BY ");
        if (order != null)
            statement.append (orderByGenerator_.generate (order));
        else
        
            statement.append (order_by_);

        return select_ (statement.toString(), first, max);
    }    

    /**
     * The key must be a ReadonlyWKFIssueTypeHistory.Key, because the cast fails for any other Key
     * type. Its value is placed directly into "id = ..." and the query goes through selectUnique_,
     * giving null when no row matches.
     */
    public WKFIssueTypeHistory obtain (WKFIssueTypeHistory.Key key)
    {
		if (logger_.isDebugEnabled())
		{
			logger_.debug("Factory obtain(key) method called for : " +
				"WKFIssueTypeHistory" + " " +
				"SQL stmt =: " + selectExpression_ + 
				"WHERE " + "id = " + ((ReadonlyWKFIssueTypeHistory.Key) key).value());
		}
			
        return selectUnique_ (
			selectExpression_
			+ " WHERE " 
			+ "id = " + ((ReadonlyWKFIssueTypeHistory.Key) key).value() + ""
		);
    }

    /**
     * Parses the string with Key.valueOf and then looks the row up by that key.
     */
    public WKFIssueTypeHistory obtainFromKeyString (String s)
    {
        return obtain (ReadonlyWKFIssueTypeHistory.Key.valueOf (s));
    }

    public WKFIssueTypeHistory obtainFromKeyValue (Long keyValue)
    {
        return obtain (new ReadonlyWKFIssueTypeHistory.Key (keyValue));
    }

    /**
     * Takes an SQL condition already in column terms and returns every matching row; here the
     * default ordering is passed through orderByGenerator_.
     */
    protected WKFIssueTypeHistory[] obtain (String condition)
    {
        StringBuffer statement = new StringBuffer();
        
        statement.append (selectExpression_);
        
        if (condition == null || condition.length() == 0)
            ;
        else
        {
            statement.append (" WHERE ");
            statement.append (condition);
        }
        
        statement.append (" ORDER BY ");
        statement.append (orderByGenerator_.generate (order_by_));

        return select_ (statement.toString(), 0, Integer.MAX_VALUE);
    }
    
	/**
	 * Returns all history rows whose owner_id equals owner.getId(), sorted by the default
	 * ordering. The owner must not be null.
	 */
	public WKFIssueTypeHistory[] obtain (WKFIssueType owner)
	{
	    StringBuffer statement = new StringBuffer();
	    
	    statement.append (selectExpression_);
	    
        statement.append (" WHERE ");
        statement.append ("owner_id = ").append(owner.getId());
	
	    statement.append (" ORDER BY ");
	    statement.append (orderByGenerator_.generate (order_by_));

		return select_ (statement.toString(), 0, Integer.MAX_VALUE);
	}

    /**
     * Maps the criteria attribute "owner" to the column "owner_id" in both generators, so filters
     * and orderings written against "owner" produce SQL on owner_id. The prefixes are empty, so
     * names are used unchanged.
     */
    protected static void installCriteriaMappings (
        SQLOrderByGenerator orderByGenerator,
        SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";

		orderByGenerator.setNameMapping (attributePrefix + "owner", columnPrefix + "owner_id");
		queryGenerator.setNameMapping (attributePrefix + "owner", columnPrefix + "owner_id");

    }
    
    /**
     * Pairs a column name with the code that reads that column into the object; the array position
     * of each setter fixes its place in both the SELECT list and the read order.
     */
    private interface AttributeSetter
    {
        public String columnName();

        public void set (ResultSet resultSet, IntIterator iColumn,
            ReadonlyWKFIssueTypeHistory object)
        throws SQLException;
    };
	
    private static Logger logger_ = Logger.getLogger (WKFIssueTypeHistoryFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
    /**
     * Setter order here defines the column order of selectExpression_ and of instantiate; add,
     * remove or reorder entries only here so both stay in step.
     */
    private static final AttributeSetter[] columns_ =
    new AttributeSetter[] 
    {
        new AttributeSetter() 
        {
            public String columnName ()
            {
                return "id";
            }

            public void set (ResultSet resultSet, IntIterator iColumn,
                ReadonlyWKFIssueTypeHistory object)
            throws SQLException
            {
                // wasNull is checked after getLong so that an SQL NULL becomes a null Long rather
                // than 0.
                long value = resultSet.getLong (iColumn.next());
                object.setId (resultSet.wasNull() ? (Long) null
                    : new Long (value));
            }
        },
        new AttributeSetter() 
        {
            public String columnName ()
            {
                return "owner_id";
            }

            public void set (ResultSet resultSet, IntIterator iColumn,
                ReadonlyWKFIssueTypeHistory object)
            throws SQLException
            {
                long value = resultSet.getLong (iColumn.next());
                object.setOwnerKey (resultSet.wasNull() ? (Long) null
                    : new Long (value));
            }
        },
		new AttributeSetter() 
        {
            public String columnName ()
            {
                return "isActive";
            }

            public void set (ResultSet resultSet, IntIterator iColumn,
                ReadonlyWKFIssueTypeHistory object)
            throws SQLException
            {
                // Only the exact string "1" marks the row active; NULL or any other value gives
                // false.
                String value = resultSet.getString (iColumn.next());
                object.setActive ("1".equals(value));
            }
        },
        new AttributeSetter() 
        {
            public String columnName ()
            {
                return "effectiveDate";
            }

            public void set (ResultSet resultSet, IntIterator iColumn,
                ReadonlyWKFIssueTypeHistory object)
            throws SQLException
            {
                // JDBC returns null for an SQL NULL date, so a missing date stays null on the
                // object.
                java.sql.Date value = resultSet.getDate (iColumn.next());
                object.setEffectiveDate (value);
            }
        },
        new AttributeSetter() 
        {
            public String columnName ()
            {
                return "expirationDate";
            }

            public void set (ResultSet resultSet, IntIterator iColumn,
                ReadonlyWKFIssueTypeHistory object)
            throws SQLException
            {
                java.sql.Date value = resultSet.getDate (iColumn.next());
                object.setExpirationDate (value);
            }
        }
    };  
    private static final String inputTableName_ = "STD_WKFIssueTypeHistory";
    /**
     * Built from columns_ at class load; this depends on columns_ already being initialised, which
     * its earlier declaration guarantees.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_; 
    /**
     * Raw SQL used when a caller gives no order; it names columns directly and sorts by owner and
     * then by effective date.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC" ; //default order by
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator(); 

	/**
	 * Runs after both generators above exist, because static initialisers execute in textual
	 * order.
	 */
	static
    {
        installCriteriaMappings (orderByGenerator_, queryGenerator_);
    } 
}
