package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.AssigningAuthority;
import gov.va.med.term.access.AssigningAuthorityHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyAssigningAuthorityHistory;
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

/** AssigningAuthorityHistoryFactory implements resource access for
*   ReadonlyAssigningAuthorityHistory domain objects from a DB-backed data source.
* @see gov.va.med.term.access.readonly.ReadonlyAssigningAuthorityHistory
*/

public class AssigningAuthorityHistoryFactory implements ReadonlyAssigningAuthorityHistory.Factory {


    /**
     * The Class is resolved by name and cached in factoryClass_ during static initialization,
     * because the logger needs it before any other static field is set up.
     */
    private static Logger logger_ = Logger.getLogger(AssigningAuthorityHistoryFactory.factoryClass_ == null ? (AssigningAuthorityHistoryFactory.factoryClass_ = classForName("gov.va.med.term.access.readonly.factory.db.AssigningAuthorityHistoryFactory")) : AssigningAuthorityHistoryFactory.factoryClass_);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    private interface AttributeSetter {
		String columnName();
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAssigningAuthorityHistory object) throws SQLException;
	}

	/**
	 * Setters run in array order, and each one consumes the next column index, so this order must
	 * match the SELECT list built from this same array. Adding or reordering a setter changes both
	 * at once.
	 */
	private static final AttributeSetter[] columns_ = new AttributeSetter[] {
		new AttributeSetter() {
			public String columnName() { return "id"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAssigningAuthorityHistory object) throws SQLException {
				long value = resultSet.getLong(iColumn.next());
				// getLong returns 0 for SQL NULL, so wasNull() is checked to keep a NULL id apart
				// from a real id of 0.
				object.setId(resultSet.wasNull() ? (Long)null : new Long(value));
			}
		},
		new AttributeSetter() {
			public String columnName() { return "owner_id"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAssigningAuthorityHistory object) throws SQLException {
				long value = resultSet.getLong(iColumn.next());
				object.setOwnerKey(resultSet.wasNull() ? (Long)null : new Long(value));
			}
		},
		new AttributeSetter() {
			public String columnName() { return "isActive"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAssigningAuthorityHistory object) throws SQLException {
				String value = resultSet.getString(iColumn.next());
				// Only the exact string "1" counts as active; NULL, "0", or any other value sets
				// the flag to false.
				object.setActive("1".equals(value));
			}
		},
		new AttributeSetter() {
			public String columnName() { return "effectiveDate"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAssigningAuthorityHistory object) throws SQLException {
				Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},
		new AttributeSetter() {
			public String columnName() { return "expirationDate"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAssigningAuthorityHistory object) throws SQLException {
				Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		},
	};

	/**
	 * iColumn is shared with the caller and advanced once per setter, so a row joined to other
	 * tables can be read starting at any column. After the call it points just past this object's
	 * last column.
	 */
	public AssigningAuthorityHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
		ReadonlyAssigningAuthorityHistory result = newObject();
		for (int i = -1, lim = columns_.length; ++i < lim; ) {
			/* populate attributes of result from columns descending from iColumn.next() */
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}

	protected ReadonlyAssigningAuthorityHistory newObject() {
		return new ReadonlyAssigningAuthorityHistory();
	}

	private AssigningAuthorityHistory instantiate(ResultSet row) throws SQLException {
		// JDBC column indexes are 1-based, so a plain select of this table starts at column 1.
		return instantiate(row, new IntIterator(1));
    }

    private static final String inputTableName_ = "STD_AssigningAuthorityHistory";

    public static String inputTableName() {
        return inputTableName_;
    }

    private static final String selectExpression_ = initializeSelectExpression();

    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        // Column order here is the SELECT list order: each setter is emitted as table.column,
        // joined by commas, so the values come back in the same sequence the setters read them.
        while (++i < columns_.length) {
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

    private static final String countExpression_ = "SELECT count(*) FROM STD_AssigningAuthorityHistory";


    private int count_(String countStatement) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

		Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            
            // A count query always yields one row; no row means the statement itself is not a
            // count, so it is reported rather than returning 0.
            if (!resultSet.next()) {
            	throw new FactoryException("No data returned: " + countStatement);
            }
            
            int result = resultSet.getInt(1);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
            	logger_.warn("SQLException for class: " + this.getClass().getName()
                        + " Error Message: " + x.getMessage());
            // SQLException is wrapped in the unchecked FactoryException after logging, so callers
            // never see the checked exception. The finally block then closes the result set, the
            // statement and the connection, in that order.
            throw new FactoryException(x);
        } finally {
        	if (resultSet != null) {
        		// Close failures are swallowed so they cannot mask the result or the exception
        		// already in flight.
        		try { resultSet.close(); } catch (SQLException x) { /* ignore */ }
        	}
        	if (statement != null) {
        		try { statement.close(); } catch (SQLException x) { /* ignore */ }
        	}
        	if (connection != null) {
        		try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { /* ignore */ }
        	}
        }
    }


    /* Load up to max items from result set, and skip the items specified by first. */
    public AssigningAuthorityHistory[] select_(String selectStatement, int first, int max) {

        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

		Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);

            /* skip items */
            for (int i = 0; i < first; ++i)
                resultSet.next();

            /* retrieve the items */
            Vector v = new Vector();
            // The size check runs after next() has already advanced the cursor, so one extra row
            // may be read but is never instantiated. With max 0 the result is empty and one row is
            // still fetched.
            while (resultSet.next() && v.size() < max)
                v.addElement(instantiate(resultSet));
            AssigningAuthorityHistory[] result = new ReadonlyAssigningAuthorityHistory[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
            	logger_.warn("SQLException for class: " + this.getClass().getName()
                        + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        } finally {
        	if (resultSet != null) {
        		try { resultSet.close(); } catch (SQLException x) { /* ignore */ }
        	}
        	if (statement != null) {
        		try { statement.close(); } catch (SQLException x) { /* ignore */ }
        	}
        	if (connection != null) {
        		try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { /* ignore */ }
        	}
        }
    }

    /** Load unique item from the result set corresponding to the
     *  select statement.
     */
    private AssigningAuthorityHistory selectUnique_(String selectStatement) {

        // Asking for two rows is the least that tells "exactly one" apart from "several"; a third
        // row would change nothing.
        AssigningAuthorityHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) {
            return (AssigningAuthorityHistory)null;
        }
        if (result.length == 1) {
            return result[0];
        }
        // The message carries the full statement, which includes the key value.
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

	/** Returns count of all items which can be retrieved from this factory.
	 *  As an example, for 'CM_Table' this would be 'select count(*) from CM_Table'
	 * @return int
	 */
	public int count() {
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	/** Returns all items which can be retrieved from this factory
 	 *  in the default order and with no limited maximum number.
 	 * @return gov.va.med.term.access.AssigningAuthorityHistory[]
	 */
	public AssigningAuthorityHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
		// Integer.MAX_VALUE as max means no limit; a null order falls back to the default
		// owner_id, effectiveDate order.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

	/** Returns all items which can be retrieved from this factory
 	 *  in the default order, where
 	 *  first specifies the number of leading items to skip
 	 *  and max specifies a maximum number of items
     *  to return in addition to the skipped items.
 	 * @param int first
 	 * @param int max
 	 * @return AssigningAuthorityHistory[]
	 */
	public AssigningAuthorityHistory[] obtain(int first, int max) {
		Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
	}

	/** Returns all items which can be retrieved from this factory, where
 	 *  first specifies the number of leading items to skip
 	 *  and max specifies a maximum number of items
     *  to return in addition to the skipped items, with
     *  the set ordered on order.
 	 * @param int first
 	 * @param int max
 	 * @param String order
 	 * @return AssigningAuthorityHistory[]
	 */
	public AssigningAuthorityHistory[] obtain(int first, int max, String order) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
    }

	/** Returns count of all items that match the search criteria given by <strong>criteria</strong>.
	 * @param gov.va.med.term.access.criteria.Criteria criteria
	 * @return int
	 */
	public int count(Criteria criteria) {
		// An empty or null condition leaves the count unfiltered, so Criteria.ANY counts the whole
		// table.
		String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
	return count_(statement.toString());
	}

	/** Returns all items that match the search criteria given by <strong>criteria</strong>,
     *  ordered by internal defaults.
  	 * @param gov.va.med.term.access.criteria.Criteria criteria
	 * @return AssigningAuthorityHistory[]
	 */
	public AssigningAuthorityHistory[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

	/** Returns all items that match the search criteria given by <strong>criteria</strong>.
     *  Returns a maximum of max items skipping initial first of them and ordered by internal defaults.
  	 * @param gov.va.med.term.access.criteria.Criteria criteria
	 * @param int first
	 * @param int max
	 * @return AssigningAuthorityHistory[]
	 */
	public AssigningAuthorityHistory[] obtain(Criteria criteria, int first, int max) {
		return obtain(criteria, first, max, null);
	}

	/** Returns all items that match the search criteria given by <strong>criteria</strong>.
     *  Returns a maximum of max items skipping initial first of them and ordered according to order.
  	 * @param gov.va.med.term.access.criteria.Criteria criteria
	 * @param int first
	 * @param int max
	 * @param String order
	 * @return AssigningAuthorityHistory[]
	 */
	public AssigningAuthorityHistory[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always appended, so skipping by first works on a fixed order. Without a
		// caller order, rows sort by owner_id and then effectiveDate.
		statement.append(" ORDER BY ");
        if (order != null) {
			statement.append(orderByGenerator_.generate(order));
		} else {
            statement.append(order_by_);
		}
        return select_(statement.toString(), first, max);
	}

	/** Given a key, returns the object associated with that key,
     *  or null if there is none.
 	 * @param key
	 * @return AssigningAuthorityHistory
	 */
	public AssigningAuthorityHistory obtain(AssigningAuthorityHistory.Key key) {
        if (logger_.isDebugEnabled())
            logger_.debug("Factory obtain(key) method called for : AssigningAuthorityHistory " + "SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyAssigningAuthorityHistory.Key)key).value());

        // The key value is concatenated into the SQL text as-is.
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyAssigningAuthorityHistory.Key)key).value());
    }

	/** Given a key string s, which represents an AssigningAuthorityHistory key, return the AssigningAuthorityHistory.
 	 * @return AssigningAuthorityHistory
	 * @param s
	 */
	public AssigningAuthorityHistory obtainFromKeyString(String s) {
        return obtain(ReadonlyAssigningAuthorityHistory.Key.valueOf(s));
	}

	/** Overload the factory obtain, when a key type has been reduced to its primitive type,
     *  here for type Long
 	 * @return AssigningAuthorityHistory
	 * @param keyValue
	 */
	public AssigningAuthorityHistory obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyAssigningAuthorityHistory.Key(keyValue));
	}

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	/**
	 * Raw column names are used, because this string is appended directly without passing through
	 * the name mapping.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	static {
		// This runs after the generators above are created; static initializers run in text order,
		// so moving this block above them would pass nulls.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
				SQLQueryGenerator queryGenerator) {
		// Empty prefixes map the attribute name "owner" to the column owner_id with no table
		// qualifier. Only this one attribute is mapped here.
		String attributePrefix = "";
		String columnPrefix = "";

		orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
		queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
	}

	/**
	 * The condition is raw SQL inserted after WHERE without translation. Results are unpaged and
	 * in the default order.
	 */
	protected AssigningAuthorityHistory[] obtain(String condition) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate("owner_id ASC, effectiveDate ASC"));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

	public AssigningAuthorityHistory[] obtain(gov.va.med.term.access.AssigningAuthority owner) {
				StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        // owner.getId() is concatenated into the SQL text, so a null id produces the text
        // "owner_id = null", which matches no row.
        statement.append("owner_id = " + owner.getId());
		statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate("owner_id ASC, effectiveDate ASC"));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}


      	/**
	 * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			// The checked ClassNotFoundException is turned into an Error so this method can be
			// called from a static field initializer.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/* this is needed for logger object */
	static Class factoryClass_;

}
