package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.SiteUploadStatus;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlySiteUploadStatus;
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

public class SiteUploadStatusFactory implements ReadonlySiteUploadStatus.Factory {

    // ############################################################
    // Class Variables

    private static Logger logger_ = Logger
        .getLogger(SiteUploadStatusFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    // ############################################################
    // Setters

    /** hook for automated object data initialization */
    private interface AttributeSetter {
        String columnName();

        void set(ResultSet row, IntIterator iColumn, ReadonlySiteUploadStatus object) throws SQLException;
    }

    /**
     * Array of columns to be set for collection. This variable is used both for
     * 'select' and for instantiation.
     */
    private static final AttributeSetter[] columns_ = {

        new AttributeSetter() {
            public String columnName() {
                return "id";
            }

            public void set(ResultSet row, IntIterator iColumn,
                ReadonlySiteUploadStatus object) throws SQLException {
                // getLong and getInt return 0 for SQL NULL, so wasNull is checked right after the
                // read to tell a real 0 from a missing value.
                long value = row.getLong(iColumn.next());
                object.setId(row.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "code";
            }

            public void set(ResultSet row, IntIterator iColumn,
                ReadonlySiteUploadStatus object) throws SQLException {
                int value = row.getInt(iColumn.next());
                object.setCode(row.wasNull() ? null : new Integer(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "name";
            }

            public void set(ResultSet row, IntIterator iColumn,
                ReadonlySiteUploadStatus object) throws SQLException {
                String value = row.getString(iColumn.next());
                object.setName(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "description";
            }

            public void set(ResultSet row, IntIterator iColumn,
                ReadonlySiteUploadStatus object) throws SQLException {
                String value = row.getString(iColumn.next());
                object.setDescription(value);
            }
        },
        };

    /**
     * Table Name for database query.
     */
    private static final String inputTableName_ = "STD_SiteUploadStatus";

    /**
     * SQL select string. This expression is statically initialized from the
     * setter list and it is used as the base expression for all other queries.
     * Other queries may add constraints.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    /** SQL count query */
    private static final String countExpression_ = "SELECT count(*) FROM STD_SiteUploadStatus";
    
    private static final String order_by_ = "name ASC";

    // ############################################################
    // Criteria support

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    // ############################################################
    // Instantiation methods

    /**
     * Instantiate a single ReadonlySiteUploadStatus object.
     * 
     * @param row
     *            row in the SQL result set
     * @return ReadonlySiteUploadStatus object instance for the current row.
     * @throws SQLException
     *             unable to instantiate SiteUploadStatus
     */
    public SiteUploadStatus instantiate(ResultSet row, IntIterator iColumn)
        throws SQLException {
        // Builds one object from the current row, starting at whatever column iColumn points to,
        // which lets callers read this object from a wider joined row.
        ReadonlySiteUploadStatus result = newObject();
        int lim = columns_.length;
        // Each setter takes the next column from the shared iterator, so setters must run in the
        // same order as the columns in the select list; starting the iterator at 1 reads id, code,
        // name and description from columns 1 to 4.
        for (int i = -1; ++i < lim;) {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }
    
    /**
     * Subclasses can override this to fill a subtype with the same column setters.
     */
    protected ReadonlySiteUploadStatus newObject() {
        return new ReadonlySiteUploadStatus();
    }

    /**
     * Instantiate a single SiteUploadStatus object.
     * 
     * @param row
     *            row in the SQL result set
     * @return SiteUploadStatus object instance for the current row.
     * @throws SQLException
     *             unable to instantiate SiteUploadStatus
     */
    private SiteUploadStatus instantiate(ResultSet row) throws SQLException {
        return instantiate(row, new IntIterator(1));
    }

    // ############################################################
    // Static methods

    /**
     * Get the name of the input table for SQL queries.
     * 
     * @return string input table name.
     */
    public static String inputTableName() {
        return inputTableName_;
    }

    /**
     * @return SQL select expression for the object as it is defined in this
     *         installation.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length;) {
            // A comma goes before every column but the first, so the list has no trailing comma.
            if (i != 0)
                buf.append(',');
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }

    // ############################################################
    // Database methods

    /**
     * Obtain the number of SiteUploadStatus objects defined for the current
     * database installation.
     * 
     * @return integer number of objects.
     */
    private int count_(String countStatement) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory
            .obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();

            resultSet = statement.executeQuery(countStatement);
            if (!resultSet.next()) {
                throw new FactoryException("No data returned: "
                    + countStatement);
            }
            int result = resultSet.getInt(1);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + getClass().getName()
                    + " Error Message: " + x.getMessage());
            }
            // Every SQLException is logged at warning level and rethrown as an unchecked
            // FactoryException, so callers never see SQLException here.
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (SQLException x) {
                }
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException x) {
                }
            }
            if (connection != null) {
                try {
                    // The connection goes back to the provider rather than being closed, because
                    // the provider that handed it out owns it.
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) {
                }
            }
        }
    }

    /**
     * Select an array of SiteUploadStatuss given an SQL statement
     */
    public SiteUploadStatus[] select_(String selectStatement, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory
            .obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();

            resultSet = statement.executeQuery(selectStatement);

            // advance to initial row
            for (int i = -1; ++i < first;) {
                resultSet.next();
            }
            Vector v = new Vector();
            // The size check comes after next(), so when max rows are already held one more row is
            // still fetched and then dropped; with max of Integer.MAX_VALUE every remaining row is
            // read.
            while (resultSet.next() && v.size() < max) {
                v.addElement(instantiate(resultSet));
            }
            // The array is made with the readonly subtype, so any attempt to store some other
            // SiteUploadStatus in it throws ArrayStoreException.
            SiteUploadStatus[] result = new ReadonlySiteUploadStatus[v.size()];
            v.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + getClass().getName()
                    + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (SQLException x) {
                }
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException x) {
                }
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) {
                }
            }
        }
    }

    /**
     * Obtain a single SiteUploadStatus from the database. This method is only
     * used when the SQL statement returns unique results.
     */
    private SiteUploadStatus selectUnique_(String selectStatement) {
        // A max of 2 is enough to tell zero, one and several matches apart without reading the
        // whole result.
        SiteUploadStatus[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) {
            return null;
        }
        if (result.length == 1) {
            return result[0];
        }
        // More than one row for a lookup that should be unique is treated as a failure rather than
        // picking one.
        throw new FactoryException("Multiple entries found for key: '"
            + selectStatement + "'");
    }
    
    /**
     * Obtain the number of SiteUploadStatus objects defined for the current
     * database installation and set of filters.
     * 
     * @return integer number of objects.
     */
    public int count() {
    	// The default count covers only rows that are active and valid at the current time,
    	// matching the default obtain methods below.
    	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }

    /**
     * Select all active SiteUploadStatus objects defined for the current database
     * installation using the default ordering.
     * 
     * @return array of SiteUploadStatus objects.
     */
    public SiteUploadStatus[] obtain() {
    	// Integer.MAX_VALUE as max means no upper limit, and a null order falls back to ordering
    	// by name ascending.
    	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Select SiteUploadStatus objects defined for the current database
     * installation using the default ordering.
     * 
     * 
     * @param first
     *            beginning offset of the return array.
     * @param max
     *            maximum size of returned array.
     * @return array of SiteUploadStatus objects.
     */
    public SiteUploadStatus[] obtain(int first, int max) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }

    public SiteUploadStatus[] obtain(int first, int max, String order) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }

    /**
     * Obtain the number of SiteUploadStatus objects defined for the current
     * database installation and set of filters.
     */
    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        // An empty or null condition leaves the statement unfiltered, so the count covers every
        // row in the table.
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public SiteUploadStatus[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public SiteUploadStatus[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }

    public SiteUploadStatus[] obtain(Criteria criteria, int first, int max,
        String order) {
        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // ORDER BY is always added, so the paging offset in select_ counts over a stable order
        // rather than the database's arbitrary row order.
        statement.append(" ORDER BY ");
        // A caller-supplied order goes through the order-by generator, while the default order is
        // appended as it stands.
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        }
        else {
            statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    }

    public SiteUploadStatus obtain(SiteUploadStatus.Key key) {
    	if (logger_.isDebugEnabled()) {
            logger_.debug("Factory obtain(key) method called for : " +
                "SiteUploadStatus" +
                " SQL stmt =: " + selectExpression_ +
                "WHERE " + "id = " + ((ReadonlySiteUploadStatus.Key) key).value());
        }
        // The key value is appended straight into the statement; the cast means any key not of
        // type ReadonlySiteUploadStatus.Key throws ClassCastException.
        return selectUnique_(selectExpression_ + " WHERE " + "id = "
            + ((ReadonlySiteUploadStatus.Key) key).value());
    }
    
    public SiteUploadStatus obtainFromKeyString(String s)
    {
    	ReadonlySiteUploadStatus.Key k = ReadonlySiteUploadStatus.Key
        .valueOf(s);
        return obtain(k);
    }
    
    public SiteUploadStatus obtainFromKeyValue(Long keyValue)
    {
    	ReadonlySiteUploadStatus.Key k = new ReadonlySiteUploadStatus.Key(keyValue);
        return obtain(k);
    }
        
    public SiteUploadStatus obtainByCode(Integer code) {
        // A null code is appended as the text "null", giving "code = null", which matches no row
        // in SQL, so the result is null.
        return selectUnique_(selectExpression_ + " WHERE " + "code = "
            + code);
    }
    
    public SiteUploadStatus obtainByName(String name) {
        // quotes are doubled so the name stays a single SQL literal
        return selectUnique_(selectExpression_ + " WHERE " + "name = "
            + "'" + (name == null ? null : name.replace("'", "''")) + "'");
    }
    
    /**
     * Here the default order is passed through the order-by generator, which the criteria-based
     * obtain does not do for its default.
     */
    protected SiteUploadStatus[] obtain(String condition)
    {
    	StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // Every matching row is returned, with no paging.
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
    
	// ############################################################
	// Install time-dependent mappings

	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) 
	{
		// Criteria that mention "_history" are resolved to the history table, and valid-time
		// criteria are generated by the history factory's query generator.
		queryGenerator.setNameMapping("_history",
				 SiteUploadStatusHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(SiteUploadStatusHistoryFactory.queryGenerator_);
	}

}
