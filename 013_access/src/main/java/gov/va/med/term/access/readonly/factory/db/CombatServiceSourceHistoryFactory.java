/*
 * Reads rows of the STD_CombatSvcSourceHistory table over JDBC and turns each into a
 * ReadonlyCombatServiceSourceHistory. One array of column setters drives both the generated SELECT
 * column list and the per-row reads, so the two always use the same column order. The public count
 * and obtain methods build SQL text from a Criteria, a key or an owner and hand it to count_ or
 * select_. Those two borrow a connection from ConnectionProvider, run the statement and free the
 * result set, statement and connection in their finally blocks. The static query and order-by
 * generators receive their name mappings in a static initializer.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CombatServiceSource;
import gov.va.med.term.access.CombatServiceSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCombatServiceSourceHistory;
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

public class CombatServiceSourceHistoryFactory implements ReadonlyCombatServiceSourceHistory.Factory {
	/**
	 * Each entry pairs a column name with code that reads that column at the index the shared
	 * IntIterator hands out and stores it on the object.
	 */
	private interface AttributeSetter {
		/**
		 * Initialize one CombatServiceSourceHistory attribute.
		 * Column number and increment is managed by the caller.
		 */
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatServiceSourceHistory object) throws SQLException;
		
		public String columnName();
	}
	
	/**
	 * Entry order here sets both the SELECT list order and the read order in instantiate, so
	 * adding a column needs only one new entry.
	 */
	private static final AttributeSetter[] columns_ = new AttributeSetter[] {
		
		new AttributeSetter() {
			public String columnName() { return "id"; }
			
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatServiceSourceHistory object) throws SQLException {
				long value = resultSet.getLong(iColumn.next());		
				// getLong yields 0 for SQL NULL, so wasNull is what tells a real 0 apart from a
				// missing value.
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},

		new AttributeSetter() {
			public String columnName() { return "owner_id"; }
			
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatServiceSourceHistory object) throws SQLException {
				long value = resultSet.getLong(iColumn.next());		
				object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
			}
		},

		new AttributeSetter() {
			public String columnName() { return "isActive"; }
			
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatServiceSourceHistory object) throws SQLException {
				String value = resultSet.getString(iColumn.next());		
				// Only the exact string "1" gives true; NULL, "0" or any other text all give
				// false.
				object.setActive("1".equals(value));
			}
		},

		new AttributeSetter() {
			public String columnName() { return "effectiveDate"; }
			
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatServiceSourceHistory object) throws SQLException {
				// getDate returns null for SQL NULL, and that null is stored unchanged.
				java.sql.Date value = resultSet.getDate(iColumn.next());		
				object.setEffectiveDate(value);
			}
		},

		new AttributeSetter() {
			public String columnName() { return "expirationDate"; }
			
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatServiceSourceHistory object) throws SQLException {
				java.sql.Date value = resultSet.getDate(iColumn.next());		
				object.setExpirationDate(value);
			}
		},

	};
	/**
	 * One pass through the set of columns.  A ResultSet may contain more than
	 * one object.
	 */
	public CombatServiceSourceHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
		ReadonlyCombatServiceSourceHistory result = newObject();
		// Each setter takes its own index from iColumn, so the iterator is left past this object's
		// columns for a caller that reads further objects from the same row.
		for (int i = 0, lim = columns_.length; i < lim; ++i) {
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}
	/**
	 * Subclasses can override this to supply a different instance; instantiate fills whatever this
	 * returns.
	 */
	protected ReadonlyCombatServiceSourceHistory newObject() { return new ReadonlyCombatServiceSourceHistory(); }
	
	private static Logger logger_ = Logger.getLogger(CombatServiceSourceHistoryFactory.class);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
	private CombatServiceSourceHistory instantiate(ResultSet row) throws SQLException {
		// JDBC columns are 1-based, and this starts the iterator at 1 for statements whose first
		// selected column is id.
		return instantiate(row, new IntIterator(1));
	}
    public static String inputTableName() { return "STD_CombatSvcSourceHistory"; }
	private static final String inputTableName_ = "STD_CombatSvcSourceHistory";
    public static String initializeSelectExpression() {
       StringBuffer buf = new StringBuffer();
       buf.append("SELECT ");
       // i starts at -1 and is pre-incremented, so it runs from 0 to length-1, and a comma goes
       // before every name but the first, giving "SELECT
       // STD_CombatSvcSourceHistory.id,STD_CombatSvcSourceHistory.owner_id,... FROM
       // STD_CombatSvcSourceHistory".
       for(int i = -1; ++i < columns_.length; ){
           if( i != 0 ){ buf.append(','); }
           buf.append(inputTableName_);
           buf.append('.');
           buf.append(columns_[i].columnName());
       }
       buf.append(" FROM ");
       buf.append(inputTableName_);
       return buf.toString();
	}
    /**
     * Static fields initialize in text order, so this must stay below columns_, or the loop would
     * read a null array.
     */
    private static final String selectExpression_ = initializeSelectExpression();
	   
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	/**
	 * Default ordering when no order string is given: by owner, then by effectiveDate, both
	 * ascending.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
	/**
	 * Runs a count query and returns the first column of its first row; a query with no rows, or
	 * any SQLException (logged at WARN), ends in a FactoryException.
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
				
			}
			throw new FactoryException("No data returned: " + countStatement);
		} catch (SQLException x) {
			if(logger_.isEnabledFor(warn_))
			logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		} finally {
			// Each resource is closed separately and close failures are swallowed, so cleanup
			// never hides the result or the exception in flight; the connection goes back to the
			// provider rather than being closed.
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
	 * Skips the first `first` rows, then builds up to `max` objects; for example first=10, max=5
	 * returns rows 11 to 15, and no match gives an empty array.
	 */
	public CombatServiceSourceHistory[] select_(String selectStatement, int first, int max) {

			ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
			Connection connection = null;
			Statement statement = null;
			ResultSet resultSet = null;
			try {
				connection = connectionProvider.acquireConnection();
				statement = connection.createStatement();
				resultSet = statement.executeQuery(selectStatement);
				// Skip the rows before 'first'.
				for( int i = 0; i < first; ++i) { 
					// The return value is ignored; if the skip runs past the end, the following
					// loop collects nothing.
					resultSet.next();
				}
			
				Vector v = new Vector();
				while (resultSet.next() && (v.size() < max)) {
					v.addElement(instantiate(resultSet));
				}
				// The array is created as ReadonlyCombatServiceSourceHistory[], which holds what
				// newObject produces.
				CombatServiceSourceHistory[] result = new ReadonlyCombatServiceSourceHistory[v.size()];
				v.copyInto(result);
				return result;
				
			} catch (SQLException x) {
				if(logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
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

	private CombatServiceSourceHistory selectUnique_(String selectStatement) {
			// Asking for at most two rows is enough to tell one match from several without reading
			// the rest.
			CombatServiceSourceHistory[] result = select_(selectStatement, 0, 2);
			if (result.length == 0) {
				return null;
			} else if (result.length == 1) {
				return result[0];
			}
			// Reached only when two rows came back for what should be a single key.
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		}
			
	/**
	 * These shortcuts delegate with Criteria.ANY, first 0, max Integer.MAX_VALUE and a null order,
	 * so they get the default ordering.
	 */
	public int count() { Criteria criteria = Criteria.ANY; return count(criteria); }
	public CombatServiceSourceHistory[] obtain() { Criteria criteria = Criteria.ANY; return obtain(criteria, 0, Integer.MAX_VALUE, null); }
	public CombatServiceSourceHistory[] obtain(int first, int max) { Criteria criteria = Criteria.ANY; return obtain(criteria, first, max, null); }
	public CombatServiceSourceHistory[] obtain(int first, int max, String order) { Criteria criteria = Criteria.ANY; return obtain(criteria, first, max, order); }

	public int count(Criteria criteria) {
			String condition = queryGenerator_.generate(criteria);
			StringBuffer statement = new StringBuffer();
			statement.append(countExpression_);
			// A null or empty condition means no WHERE clause, so every row is counted.
			if (condition == null || condition.length() == 0) {
				// nop
			} else {
				statement.append(" WHERE ");
				statement.append(condition);
			}
			return count_(statement.toString());
	}
	
	public CombatServiceSourceHistory[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	public CombatServiceSourceHistory[] obtain(Criteria criteria, int first, int max) {
		return obtain(criteria, first, max, null);
	}
	
	public CombatServiceSourceHistory[] obtain(Criteria criteria, int first, int max, String order) {
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition == null || condition.length() == 0) {
			// nop
		} else {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		// A caller's order string goes through orderByGenerator_, which maps attribute names such
		// as owner to owner_id; the default order_by_ is appended as it stands.
		if (order != null) {
			statement.append(orderByGenerator_.generate(order));
		} else {
			statement.append(order_by_);
		}
		return select_(statement.toString(), first, max);
	}
	
	public CombatServiceSourceHistory obtain(CombatServiceSourceHistory.Key key) {
			if (logger_.isDebugEnabled()) {
	            logger_.debug ("Factory obtain(key) method called for : CombatServiceSourceHistory" +
	                    " SQL stmt =: " +
	                    selectExpression_ +
	                    "WHERE " + "id = " +
	                    ((ReadonlyCombatServiceSourceHistory.Key)key).value() );
	        }

		// Looks up by the id column with the key value placed directly into the SQL; no match
		// returns null and several matches throw.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyCombatServiceSourceHistory.Key)key).value());
	}
	
	
	/**
	 * @param keyString (not null)
 	 * @pre keyString != null 
	 */
	public CombatServiceSourceHistory obtainFromKeyString(String keyString) {
		// Converts the string to a Key via Key.valueOf, then looks it up like obtain(Key).
		return obtain(ReadonlyCombatServiceSourceHistory.Key.valueOf(keyString));
	}
	/**
	 * @pre keyValue != null
	 */
	public CombatServiceSourceHistory obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyCombatServiceSourceHistory.Key(keyValue));
	}
	
	/**
	 * Selects all rows matching the given SQL condition, in the default order.
	 */
	protected CombatServiceSourceHistory[] obtain(String condition) {
		StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition == null || condition.length() == 0) {
			// nop
		} else {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		// Here the default order goes through orderByGenerator_, unlike obtain(Criteria, ...),
		// which appends order_by_ directly.
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}
	
	/**
	 * Obtain the history entries belonging to the given owner, via <code>owner_id</code>.
	 */
	public CombatServiceSourceHistory[] obtain (CombatServiceSource owner) {
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		// Matches rows whose owner_id equals the owner's id, which the default order then lists by
		// effectiveDate ascending.
		statement.append("owner_id" + " = " + owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	      /**
	       * Registers the attribute name owner as the column owner_id in both generators, so
	       * Criteria and order strings can say owner.
	       */
	      static protected void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
			  final String attributePrefix = "";
			  final String columnPrefix = "";

		    orderByGenerator.setNameMapping( "owner" , "owner_id");
		    queryGenerator.setNameMapping( "owner" , "owner_id");
	    }
	      static protected final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	      static protected final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	       static {
	    	  // Runs after both generators above are built, since static initializers execute in
	    	  // text order.
	    	  installCriteriaMappings(orderByGenerator_, queryGenerator_);
	       }

	}
