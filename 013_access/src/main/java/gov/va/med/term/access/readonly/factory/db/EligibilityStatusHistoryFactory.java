/*
 * Reads rows of the STD_EligibilityStatusHistory table into ReadonlyEligibilityStatusHistory
 * objects, either as pages, as counts, or as single rows found by id. The columns_ setter array
 * drives both ends of the read: it builds the fixed SELECT column list once at class load, and
 * instantiate walks the same array so each setter reads its column by position. The public obtain
 * and count overloads turn Criteria, ordering names or keys into SQL text and pass it to select_
 * or count_. Those two methods acquire a pooled connection, run the query and release every JDBC
 * resource in finally blocks.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EligibilityStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEligibilityStatusHistory;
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
 * gov.va.med.term.access.readonly.factory.db database driven ReadonlyEligibilityStatusHistory factory.
 *
 */
public class EligibilityStatusHistoryFactory implements ReadonlyEligibilityStatusHistory.Factory {

    private static Logger logger_ = Logger.getLogger(EligibilityStatusHistoryFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;


    /**
     * Array order is the column order. initializeSelectExpression lists the columns in this order,
     * and instantiate calls the setters in this order with one shared index iterator. Reordering,
     * adding or removing an entry therefore changes the SELECT text and the reads together. This
     * array must also stay declared above selectExpression_, because static fields initialize top
     * to bottom and the builder would otherwise see a null array.
     */
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter() {
            public String columnName() {
                return "id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEligibilityStatusHistory object) throws SQLException {
                long value = resultSet.getLong(iColumn.next());
                // wasNull is checked after getLong so that an SQL NULL id becomes a null Long
                // rather than 0.
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "owner_id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEligibilityStatusHistory object) throws SQLException {
                long value = resultSet.getLong(iColumn.next());
                object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "isActive";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEligibilityStatusHistory object) throws SQLException {
                String value = resultSet.getString(iColumn.next());
                // Only the exact string "1" counts as active; "0", any other text, or SQL NULL (a
                // null value) all give false.
                object.setActive("1".equals(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "effectiveDate";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEligibilityStatusHistory object) throws SQLException {
                // getDate returns null for SQL NULL, so a missing date reaches the object as null.
                java.sql.Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "expirationDate";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEligibilityStatusHistory object) throws SQLException {
                java.sql.Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        },
    };


    private static final String inputTableName_ = "STD_EligibilityStatusHistory";
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * The caller's iterator must point at the first of the five columns. Each setter consumes one
     * index from it, so on return the iterator sits just past the expiration date column. That
     * lets this row be read from a wider result set.
     */
    public EligibilityStatusHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
        ReadonlyEligibilityStatusHistory result = newObject();

        for (int i = -1, lim = columns_.length; ++i < lim; columns_[i].set(row, iColumn, result));

        return result;
    }

    /** 
	* Overridable creation point, so that subclasses can have the
	*  factory instantiate subclasses of ReadonlyEligibilityStatusHistory.
	*/
	protected ReadonlyEligibilityStatusHistory newObject() {
		return new ReadonlyEligibilityStatusHistory();
	}

	/**
	 * Starts the iterator at 1 because JDBC column indexes are 1-based and selectExpression_ puts
	 * these columns first.
	 */
	private EligibilityStatusHistory instantiate(ResultSet row) throws SQLException {
		return instantiate(row, new IntIterator(1));
	}

    public static String inputTableName() {
        return inputTableName_;
    }

    /**
     * Produces "SELECT STD_EligibilityStatusHistory.id,STD_EligibilityStatusHistory.owner_id,..."
     * with a comma only before the second and later columns. The result carries no WHERE or ORDER
     * BY, so callers append those.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();

        buf.append("SELECT ");

        for (int i = -1; ++i < columns_.length; ) {
            if (i != 0) {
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

    /**
     * Returns the integer in the first column of the first row. A query that yields no rows raises
     * FactoryException, and so does any SQLException, which is logged at WARN and wrapped.
     */
    private int count_(java.lang.String countStatement) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);

            if (resultSet.next()) {
                int result = resultSet.getInt(1);
                return result;
            }

            throw new FactoryException("No data returned: " + countStatement);
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage() );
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
	 * Paging is done in Java over the whole result. For example, with first=2 and max=3 it skips
	 * rows 1 and 2 and returns rows 3, 4 and 5 in the statement's order. max=Integer.MAX_VALUE
	 * reads to the end, and a first past the last row yields an empty array.
	 */
	public EligibilityStatusHistory[] select_(String selectStatement, int first, int max) {
    	ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    	Connection connection = null;
    	Statement statement = null;
    	ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);

            // skip to correct starting point
            for (int i = 0; i < first; i++) {
                resultSet.next();
            }

            Vector v = new Vector();

            // next() is evaluated before the size test, so once max objects are held the cursor
            // advances one more row, and that row is discarded.
            while (resultSet.next() && v.size() < max) {
                v.addElement(instantiate(resultSet));
            }

            EligibilityStatusHistory[] result = new ReadonlyEligibilityStatusHistory[v.size()];
            v.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage() );
            }
            throw new FactoryException(x);
        } finally {
        	if (resultSet != null) {
        		try { resultSet.close(); } catch (SQLException x) { }
        	}
        	if (statement != null) {
    			try { statement.close(); } catch (SQLException x) { }
        	}
        	if (connection != null) {
        		try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
        	}
        }
    }

    private EligibilityStatusHistory selectUnique_(String selectStatement) {
        // Asks for at most two rows, which is enough to tell zero, one and more than one matches
        // apart without reading the rest.
        EligibilityStatusHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) {
			return null;
		} else if (result.length == 1) {
			return result[0];
		} else {
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		}
    }

	/**
	 * Criteria.ANY is turned into a WHERE clause by the query generator; when that clause comes
	 * back null or empty, every row is counted.
	 */
	public int count() {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
	}

	public EligibilityStatusHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public EligibilityStatusHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
	}

    public EligibilityStatusHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

	/**
	 * Uses the same WHERE text as obtain(Criteria...) but against countExpression_, so a count and
	 * a page built from one Criteria cover the same rows.
	 */
	public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();

        // no fetch joins for count statements
        statement.append(countExpression_);

        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        return count_(statement.toString());
	}

	public  EligibilityStatusHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public EligibilityStatusHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
	}

	public EligibilityStatusHistory[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);

        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        // ORDER BY is always present. A null order selects the default of owner, then effective
        // date, both ascending; any other order string is rewritten by orderByGenerator_, whose
        // only mapping installed here is "owner" to "owner_id".
        statement.append(" ORDER BY ");
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        } else {
            statement.append(order_by_);
        }

        return select_(statement.toString(), first, max);
	}

	/**
	 * The key is cast to the read-only key type, so any other Key implementation fails with
	 * ClassCastException. Its value is placed directly in the SQL text as the id literal.
	 */
	public EligibilityStatusHistory obtain(EligibilityStatusHistory.Key key) {
        if (logger_.isDebugEnabled()) {
            logger_.debug("Factory obtain(key) method called for : EligibilityStatusHistory SQL stmt =: " +
                    selectExpression_ + "WHERE " +
                    "id" + " = " + 
                    ((ReadonlyEligibilityStatusHistory.Key)key).value()
            );
        }

		return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + 
			((ReadonlyEligibilityStatusHistory.Key)key).value());
	}
	
	/**
	 * Parses the text form of a key and then looks it up exactly as obtain(Key) does, returning
	 * null when no row has that id.
	 */
	public EligibilityStatusHistory obtainFromKeyString(String keyString) {
		return obtain(ReadonlyEligibilityStatusHistory.Key.valueOf(keyString));
	}
	
	public EligibilityStatusHistory obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyEligibilityStatusHistory.Key(keyValue));		
	}


    /**
     * Both generators are shared by every instance and subclass. They are filled once by the
     * static block below, before any query can run.
     */
    protected static final SQLQueryGenerator queryGenerator_;
    protected static final SQLOrderByGenerator orderByGenerator_;

    static {
        queryGenerator_ = new SQLQueryGenerator();
        orderByGenerator_ = new SQLOrderByGenerator();
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

//// Nonstandard Methods


    protected EligibilityStatusHistory[] obtain(String condition) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);

        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }


    /**
     * Returns every history row whose owner_id equals the owner's id, sorted by owner and then
     * effective date.
     */
    public EligibilityStatusHistory[] obtain(gov.va.med.term.access.EligibilityStatus owner) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);

        statement.append(" WHERE ");
        statement.append("owner_id" +" = "+ owner.getId());

        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }


    /**
     * Registers the attribute name "owner" as the column "owner_id" in both the ORDER BY and the
     * WHERE generators. Criteria and order strings that name "owner" then resolve to the real
     * column.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
            SQLQueryGenerator queryGenerator) {

        String attributePrefix = "";
        String columnPrefix = "";

        orderByGenerator.setNameMapping("owner", columnPrefix + "owner_id");


        queryGenerator.setNameMapping("owner", columnPrefix + "owner_id");

    }

    /**
     * Pairs a column name used in the SELECT list with the code that copies that column from the
     * current row into the object.
     */
    private interface AttributeSetter {
        String columnName();

        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEligibilityStatusHistory object) throws SQLException;
    }
}
