/*
 * Maps rows of the STD_HL7RecLevEvCodeHistory table to ReadonlyHL7RecordLevelEventCodeHistory
 * objects and answers count, paged list, by-key and by-owner lookups over that table. Each lookup
 * builds an SQL string from a shared select expression, an optional WHERE condition and an ORDER
 * BY clause, then hands it to select_ or count_. select_ takes a connection from the
 * ConnectionProvider, skips and limits rows, and turns each row into an object by running the
 * ordered column setters against an advancing column index. The setter array, the select
 * expression and both generators are static and built once at class load, and the select
 * expression needs the setter array to be initialized first.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7RecordLevelEventCode;
import gov.va.med.term.access.HL7RecordLevelEventCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7RecordLevelEventCodeHistory;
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
 * This class uses the "Factory Pattern" for creation of 
   <code>HL7RecordLevelEventCodeHistory</code> objects mapped from the database.
 */
public class HL7RecordLevelEventCodeHistoryFactory implements ReadonlyHL7RecordLevelEventCodeHistory.Factory {
//*******************************************************************************
//*****************************   Static Members   ******************************
//*******************************************************************************


private static Logger logger_ = Logger.getLogger(
            (HL7RecordLevelEventCodeHistoryFactory.factoryClass == null ? 
                (factoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.HL7RecordLevelEventCodeHistoryFactory")) : HL7RecordLevelEventCodeHistoryFactory.factoryClass));



	/**
	 * Level checked before logging SQL failures, so the warning text is built only when warnings
	 * are enabled.
	 */
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

//*******************************************************************************
//******************************   Column setters   *****************************
//*******************************************************************************

	private static final AttributeSetter[] columns_ = {
	
        new AttributeSetter() {  // column number 0
            // Each setter's column name feeds initializeSelectExpression, so the array order is
            // both the SELECT column order and the order in which set reads the result columns.
            public String columnName() {
                return "id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn,
            		ReadonlyHL7RecordLevelEventCodeHistory object) throws SQLException {
                // getLong yields 0 for SQL NULL, so wasNull is checked right after the read to
                // keep a missing id as null rather than 0.
                long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : value);
            }
            
        },
        
        new AttributeSetter() {  // column number 1
            public String columnName() {
                return "owner_id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn,
            		ReadonlyHL7RecordLevelEventCodeHistory object) throws SQLException {
			 	// Same null handling as id: an absent owner_id leaves the owner key null instead
			 	// of 0.
			 	long value = resultSet.getLong(iColumn.next());
			 	object.setOwnerKey(resultSet.wasNull() ? null : value);
            }
        },
                        new AttributeSetter() {
                public String columnName() {
                    return "isActive";
                }
                public void set(ResultSet resultSet, IntIterator iColumn,
                        ReadonlyHL7RecordLevelEventCodeHistory object) throws SQLException {
                	// Only the exact string "1" marks the row active; NULL, "0" or any other text
                	// gives false.
                	String value = resultSet.getString(iColumn.next());
                    object.setActive("1".equals(value));
                }
            },
            new AttributeSetter() {
                public String columnName() {
                    return "effectiveDate";
                }
                public void set(ResultSet resultSet, IntIterator iColumn,
                        ReadonlyHL7RecordLevelEventCodeHistory object) throws SQLException {
                    // getDate returns null for a NULL column, so an open-ended date stays null on
                    // the object.
                    java.sql.Date value = resultSet.getDate(iColumn.next());
                    object.setEffectiveDate(value);
                }
            },
            new AttributeSetter() {
                public String columnName() {
                    return "expirationDate";
                }
                public void set(ResultSet resultSet, IntIterator iColumn,
                        ReadonlyHL7RecordLevelEventCodeHistory object) throws SQLException {
                    java.sql.Date value = resultSet.getDate(iColumn.next());
                    object.setExpirationDate(value);
                }
            }
      };

	private static final String inputTableName_ = "STD_HL7RecLevEvCodeHistory";
	/**
	 * Must stay below columns_: static fields initialize in textual order, and
	 * initializeSelectExpression reads columns_, which would still be null if it were declared
	 * later.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = 
	"SELECT count(*) FROM STD_HL7RecLevEvCodeHistory";
	
	/**
	 * Default ordering used when callers give no order: grouped by owner, then oldest effective
	 * date first.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    // Lookup Criteria Generators
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	static {
		// Runs once at class load, after both generators are constructed, so every lookup sees the
		// owner-to-owner_id mapping.
		installCriteriaMappings(orderByGenerator_,queryGenerator_);
	}
	
	/**
	 * Fills a new object by calling each setter in array order; every setter advances iColumn
	 * once, so afterwards iColumn points just past the five columns read.
	 */
	public HL7RecordLevelEventCodeHistory instantiate(ResultSet resultSet, IntIterator iColumn) throws SQLException {
		ReadonlyHL7RecordLevelEventCodeHistory instantiatedObject = newObject();
		for (int i = 0, lim = columns_.length; i < lim; ++i) {
			columns_[i].set(resultSet, iColumn, instantiatedObject);
		}
		return instantiatedObject;	
	}

	/**
	 * Overridable hook supplying the empty object that instantiate fills.
	 */
	protected ReadonlyHL7RecordLevelEventCodeHistory newObject() {
		return new ReadonlyHL7RecordLevelEventCodeHistory();
	}

	/**
	 * JDBC columns are numbered from 1, so reading starts there, matching id as the first column
	 * of the select expression.
	 */
	private HL7RecordLevelEventCodeHistory instantiate(ResultSet resultSet) throws SQLException {		return instantiate(resultSet, new IntIterator(1));
	}

	public static String inputTableName() {		return inputTableName_;
	}

	/**
	 * Joins the table-qualified column names in setter order, e.g. SELECT
	 * STD_HL7RecLevEvCodeHistory.id,STD_HL7RecLevEvCodeHistory.owner_id,... FROM
	 * STD_HL7RecLevEvCodeHistory; the comma is written before every column except the first.
	 */
	public static String initializeSelectExpression() {		StringBuffer buf = new StringBuffer();		buf.append("SELECT ");		for (int i = -1; ++i < columns_.length;) {			if (i != 0) {				buf.append(',');			}			buf.append("STD_HL7RecLevEvCodeHistory");			buf.append('.');			buf.append(columns_[i].columnName());		}		buf.append(" FROM ");		buf.append("STD_HL7RecLevEvCodeHistory");		return buf.toString();
	}

	/**
	 * Runs a count query and returns the first column of its first row; a result with no row
	 * becomes a FactoryException, and SQL failures are logged at warn level and rethrown wrapped
	 * in FactoryException.
	 */
	private int count_(String countStatement) {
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
			} else {
				throw new FactoryException("No data returned: " + countStatement);
			}
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " +
					this.getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		} finally {
			// Resources are closed in reverse order of opening, each close failure swallowed so
			// cleanup cannot replace the result or the original exception; the connection goes
			// back to the provider rather than being closed directly.
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (SQLException x) {} // ignore
			}

			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException x) {} // ignore
			}

			if (connection != null) {
				try {
					connectionProvider.releaseConnection(connection);
				} catch (SQLException x) {} // ignore
			}
		}
	}

	/**
	 * Returns at most max rows, starting after the first rows of the result have been skipped.
	 * Example: with first 2 and max 3 over ten rows, rows three to five come back; when fewer rows
	 * exist the array is shorter, possibly empty.
	 */
	public HL7RecordLevelEventCodeHistory[] select_(String selectStatement,int first,int max) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);

			// Skipping is done by advancing the cursor rather than in SQL, so skipped rows are
			// still fetched from the database.
			for (int i = 0; i < first; ++i) {
				resultSet.next();
			}

			Vector v = new Vector();
			// The cursor is advanced before the size test, so the loop ends when rows run out or
			// once max objects are collected.
			while (resultSet.next() && (v.size() < max)) {
				v.addElement(instantiate(resultSet));
			}

			// The array is created with the Readonly element type, so storing another
			// HL7RecordLevelEventCodeHistory implementation into it later would raise
			// ArrayStoreException.
			HL7RecordLevelEventCodeHistory[] result = new ReadonlyHL7RecordLevelEventCodeHistory[v.size()];
			v.copyInto(result);
			return result;
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " +
					this.getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		} finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (SQLException x) {} // ignore
			}

			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException x) {} // ignore
			}

			if (connection != null) {
				try {
					connectionProvider.releaseConnection(connection);
				} catch (SQLException x) {} // ignore
			}
		}
	}

	private HL7RecordLevelEventCodeHistory selectUnique_(String selectStatement) {
		// Reads at most two rows, which is enough to tell none, one or several apart without
		// fetching the whole result; none gives null and two gives FactoryException.
		HL7RecordLevelEventCodeHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) {
			return null;
		} else if (result.length == 1) {
			return result[0];
		} else {
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		}
	}

	public int count() {
		// Counts with Criteria.ANY through count(Criteria), so the WHERE clause depends on what
		// the generator makes of it.
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}
	
	public HL7RecordLevelEventCodeHistory[] obtain() {
		Criteria criteria = Criteria.ANY;
		// Integer.MAX_VALUE as max means no practical limit, and a null order selects the default
		// owner_id, effectiveDate ordering.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	public HL7RecordLevelEventCodeHistory[] obtain(int first,int max) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}
	
	public HL7RecordLevelEventCodeHistory[] obtain(int first,int max,String order) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}
	
//*******************************************************************************
//*******************************   Criteria   **********************************
//*******************************************************************************

	public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);
        
        StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM STD_HL7RecLevEvCodeHistory");
        // A null or empty condition from the generator leaves the WHERE clause out, so the whole
        // table is counted.
        if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
            statement.append(condition);
		}

		return count_(statement.toString());
	}

	public HL7RecordLevelEventCodeHistory[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public HL7RecordLevelEventCodeHistory[] obtain(Criteria criteria,int first,int max) {
		return obtain(criteria, first, max, null);
	}

	public HL7RecordLevelEventCodeHistory[] obtain(Criteria criteria,int first,int max,String order) {
        String condition = queryGenerator_.generate(criteria);
		
        StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always written, keeping row order stable across pages; a caller's order
		// passes through orderByGenerator_, where owner maps to owner_id, while the default is
		// appended as it stands.
		statement.append(" ORDER BY ");
		if (order != null) {
			statement.append(orderByGenerator_.generate(order));
        } else {
			statement.append(order_by_);
		}

		return select_(statement.toString(),first,max);
	}

	/**
	 * Looks up by the primary key id; the key must be a ReadonlyHL7RecordLevelEventCodeHistory.Key
	 * or the cast throws ClassCastException. Returns null when no row matches and throws
	 * FactoryException if more than one does.
	 */
	public HL7RecordLevelEventCodeHistory obtain(HL7RecordLevelEventCodeHistory.Key key) {
        // The debug message is only concatenated when debug logging is on.
        if (logger_.isDebugEnabled()) {
            logger_.debug("Factory obtain(key) method called for : HL7RecordLevelEventCodeHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyHL7RecordLevelEventCodeHistory.Key)key).value());
        }
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyHL7RecordLevelEventCodeHistory.Key) key).value());
	}

      public HL7RecordLevelEventCodeHistory obtainFromKeyString(String s) {
        // Parses the string with Key.valueOf and delegates to obtain(key).
        return obtain(ReadonlyHL7RecordLevelEventCodeHistory.Key.valueOf(s));
    }

       public HL7RecordLevelEventCodeHistory obtainFromKeyValue(Long keyValue) {
           // Wraps the value in a Key and delegates to obtain(key).
           return obtain(new ReadonlyHL7RecordLevelEventCodeHistory.Key(keyValue));
       }

	/**
	 * Runs a raw SQL condition with the default ordering and no paging; unlike the Criteria
	 * variants, the default order passes through orderByGenerator_ here.
	 */
	protected HL7RecordLevelEventCodeHistory[] obtain(String condition) {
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
 * Lists every history row whose owner_id equals the owner's id, in default order; a null owner
 * throws NullPointerException when its id is read.
 */
public HL7RecordLevelEventCodeHistory[] obtain(
             HL7RecordLevelEventCode owner
    ) {
   		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append("owner_id = " + owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));

		return select_(statement.toString(),0,Integer.MAX_VALUE);
    }

//*******************************************************************************
//***********************   Internal Utility Classes   **************************
//*******************************************************************************


	private static interface AttributeSetter {
		/**
		 * Name of the table column this setter reads, used to build the select list.
		 */
		String columnName();
		/**
		 * Reads one column at iColumn's next position and stores it on the object.
		 */
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7RecordLevelEventCodeHistory object) throws SQLException;
	}

	/**
	 * Maps the attribute name owner to the owner_id column in both generators, so criteria and
	 * order strings can refer to owner.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,SQLQueryGenerator queryGenerator) {
         String attributePrefix = "";
         String columnPrefix    = "";

         // Set Column Mappings for OrderBy and Query Generators
   		orderByGenerator.setNameMapping("owner", "owner_id");         queryGenerator.setNameMapping("owner", "owner_id");
	}

    /**
     * Turns the checked ClassNotFoundException into an error so the call can sit in a static field
     * initializer.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
        }
    }

	/**
	 * Caches the Class object resolved for the logger; it has no initializer, so the value
	 * assigned during logger_ setup is not overwritten afterwards.
	 */
	static Class factoryClass;
}
