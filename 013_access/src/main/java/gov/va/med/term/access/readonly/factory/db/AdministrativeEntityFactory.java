/*
 * Reads rows of the STD_AdministrativeEntity table and turns them into read-only administrative
 * entity objects for the ReadonlyAdministrativeEntity.Factory interface. A fixed array of column
 * setters drives both the SELECT list and the copying of each row onto a new object, so the two
 * share one column order. Public count and obtain methods build SQL text from a criteria object,
 * an optional order string, a key or a related entity's id, then pass it to count_ or select_.
 * Those two borrow a connection from ConnectionProvider, run the statement and release everything
 * in finally blocks. Two static generators, filled once with attribute-to-column mappings, turn
 * criteria and order terms into SQL.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.AdministrativeEntity;
import gov.va.med.term.access.Agency;
import gov.va.med.term.access.Institution;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyAdministrativeEntity;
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
 * Holds no instance fields; every query acquires and releases its own connection.
 */
public class AdministrativeEntityFactory implements ReadonlyAdministrativeEntity.Factory {


	/**
	 * Pairs one table column with the code that copies it onto an entity; the array order of
	 * setters fixes both the SELECT list order and the order values are read back.
	 */
	private interface AttributeSetter {

		String columnName();

		/**
		 * Each implementation takes exactly one position from iColumn, so the shared iterator
		 * advances once per column and the next setter reads the following column.
		 */
		void set(ResultSet row, IntIterator iColumn, ReadonlyAdministrativeEntity object) throws SQLException;
	}


	/**
	 * Looks the class up by name once, caches it in adminEntityFactoryClass, and uses it to get
	 * this class's logger.
	 */
	private static Logger logger_ =
		Logger.getLogger(
			AdministrativeEntityFactory.adminEntityFactoryClass == null ? (AdministrativeEntityFactory.adminEntityFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.AdministrativeEntityFactory")) : AdministrativeEntityFactory.adminEntityFactoryClass
		);

	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;


	/**
	 * Must stay declared before selectExpression_, because static initializers run in text order
	 * and initializeSelectExpression reads this array; moved below, it would still be null at that
	 * point.
	 */
	private static final AttributeSetter[] columns_ = {

		new AttributeSetter() {

			public String columnName() {
				return "id";
			}

			public void set(ResultSet row, IntIterator iColumn, ReadonlyAdministrativeEntity object)
					throws SQLException {
				// getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id as
				// null rather than 0.
				long nonNullResult = row.getLong(iColumn.next());
				object.setId(row.wasNull() ? null : new Long(nonNullResult));
			}
		},

		new AttributeSetter() {

			public String columnName() {
				return "name";
			}

			public void set(ResultSet row, IntIterator iColumn, ReadonlyAdministrativeEntity object)
					throws SQLException {
				// getString already yields null for SQL NULL, so no wasNull check is needed here.
				String nonNullResult = row.getString(iColumn.next());
				object.setName(nonNullResult);
			}
		},

		new AttributeSetter() {

			public String columnName() {
				return "administrativeParent_id";
			}

			public void set(ResultSet row, IntIterator iColumn, ReadonlyAdministrativeEntity object)
					throws SQLException {
				long nonNullResult = row.getLong(iColumn.next());
				object.setAdministrativeParentKey (row.wasNull() ? null : new Long(nonNullResult));
			}
		},

		new AttributeSetter() {

			public String columnName() {
				return "agency_id";
			}

			public void set(ResultSet row, IntIterator iColumn, ReadonlyAdministrativeEntity object)
					throws SQLException {
				long nonNullResult = row.getLong(iColumn.next());
				object.setAgencyKey(row.wasNull() ? null : new Long(nonNullResult));
			}
		},

		new AttributeSetter() {

			public String columnName() {
				return "institution_id";
			}

			public void set(ResultSet row, IntIterator iColumn, ReadonlyAdministrativeEntity object)
					throws SQLException {
				long nonNullResult = row.getLong(iColumn.next());
				object.setInstitutionKey(row.wasNull() ? null : new Long(nonNullResult));
			}
		}
	};

	private static final String inputTableName_ = "STD_AdministrativeEntity";
	/**
	 * Built once at class load from columns_.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	/**
	 * Counts take only an optional WHERE clause, with no ordering or paging.
	 */
	private static final String countExpression_ = "SELECT count(*) FROM STD_AdministrativeEntity";
	/**
	 * Sort used when a caller gives no order.
	 */
	private static final String order_by_ = "name ASC";


	public static String inputTableName() {
		return inputTableName_;
	}


	/**
	 * Example result: "SELECT
	 * STD_AdministrativeEntity.id,STD_AdministrativeEntity.name,...,STD_AdministrativeEntity.institution_id
	 * FROM STD_AdministrativeEntity", each column qualified by the table name and joined by commas
	 * without spaces.
	 */
	public static String initializeSelectExpression() {

		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");

		for (int i = -1; ++i < columns_.length; ) {

			// A comma goes before every column except the first.
			if (i != 0) {
				buf.append(',');
			}

			buf.append(inputTableName());
			buf.append('.');
			buf.append(columns_[i].columnName());
		}

		buf.append(" FROM ");
		buf.append(inputTableName());

		return buf.toString();
	}


	/**
	 * Public so a caller can read these columns from a wider row by passing an iterator already
	 * positioned where they start; one position is consumed per setter.
	 */
	public AdministrativeEntity instantiate(ResultSet row, IntIterator iColumn) throws SQLException {

		ReadonlyAdministrativeEntity result = newObject();
		int i = -1;
		for (int lim = columns_.length; ++i < lim; ) {
			columns_[i].set(row, iColumn, result);
		}

		return result;
	}

	protected ReadonlyAdministrativeEntity newObject() {
		return new ReadonlyAdministrativeEntity();
	}


	/**
	 * Starts at column 1, matching selectExpression_, where these five columns make up the whole
	 * select list.
	 */
	private AdministrativeEntity instantiate(ResultSet row) throws SQLException {
		return instantiate(row, new IntIterator(1));
	}



	/**
	 * Returns the first column of the first row; an empty result or an SQLException becomes a
	 * FactoryException, which is unchecked since no throws clause is declared.
	 */
	private int count_(String countStatement) {

		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		java.sql.Statement statement = null;
		ResultSet resultSet = null;

		try {

			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);

			if (resultSet.next()) {

				int result = resultSet.getInt(1);
				return result;
			}
			else {
				throw new FactoryException("No data returned: " + countStatement);
			}
		}
		catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally {

			if (resultSet != null) {
				try { resultSet.close(); } catch (SQLException x) {}
			}

			if (statement != null) {
				try { statement.close(); } catch (SQLException x) {}
			}

			if (connection != null) {
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
			}
		}
	}


	public AdministrativeEntity[] select_(String selectStatement, int first, int max) {

		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		java.sql.Statement statement = null;
		ResultSet resultSet = null;

		try {

			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);

			// skip the rows before the requested start position
			for (int i = 0; i < first; ++i) resultSet.next();
			Vector v = new Vector();

			// next() runs before the size test, so once max rows are held one more row is advanced
			// past but not built. Example: 10 rows, first 2, max 3 skips rows 1-2 and returns rows
			// 3, 4 and 5.
			while (resultSet.next() && (v.size() < max)) {
				v.addElement(instantiate(resultSet));
			}

			// Every element came from newObject, so all fit a ReadonlyAdministrativeEntity array
			// for copyInto.
			AdministrativeEntity[] result = new ReadonlyAdministrativeEntity[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally {

			if (resultSet != null) {
				try { resultSet.close(); } catch (SQLException x) {}
			}

			if (statement != null) {
				try { statement.close(); } catch (SQLException x) {}
			}

			if (connection != null) {
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
			}
		}
	}


	private AdministrativeEntity selectUnique_(String selectStatement) {

		// Asking for at most two rows is enough to tell none, one and several apart without
		// reading the whole result.
		AdministrativeEntity[] result = select_(selectStatement, 0, 2);

		if (result.length == 0) {
			return null;
		}
		else if (result.length == 1) {
			return result[0];
		}
		else {
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		}
	}



	public int count() {
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}


	public AdministrativeEntity[] obtain() {
		Criteria criteria = Criteria.ANY;
		// Integer.MAX_VALUE as max means no practical row limit.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}


	public AdministrativeEntity[] obtain(int first, int max) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}


	public AdministrativeEntity[] obtain(int first, int max, String order) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}


	/**
	 * When the generator yields null or empty text, no WHERE is added and the whole table is
	 * counted.
	 */
	public int count(Criteria criteria) {

		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);

		if ((condition != null) && (condition.length() != 0)) {
			statement.append(" WHERE ");
			statement.append(condition);
		}

		return count_(statement.toString());
	}


	public AdministrativeEntity[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}


	public AdministrativeEntity[] obtain(Criteria criteria, int first, int max) {
		return obtain(criteria, first, max, null);
	}


	/**
	 * Always ends with ORDER BY: a caller's order string goes through orderByGenerator_ so
	 * attribute names become columns, otherwise "name ASC" is appended as is; this gives the
	 * first/max paging a defined row order.
	 */
	public AdministrativeEntity[] obtain(Criteria criteria, int first, int max, String order) {

		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);

		if ((condition != null) && (condition.length() != 0)) {
			statement.append(" WHERE ");
			statement.append(condition);
		}

		statement.append(" ORDER BY ");

		if (order != null) {
			statement.append(orderByGenerator_.generate(order));
		}
		else {
			statement.append(order_by_);
		}

		return select_(statement.toString(), first, max);
	}


	/**
	 * The key must be a ReadonlyAdministrativeEntity.Key or the cast throws ClassCastException;
	 * its value is put directly after "id = ", a missing row gives null and several rows throw
	 * FactoryException.
	 */
	public AdministrativeEntity obtain(AdministrativeEntity.Key key) {

		if (logger_.isDebugEnabled()) {
			logger_.debug("Factory obtain(key) method called for : AdministrativeEntity " + "SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyAdministrativeEntity.Key) key).value());
		}

		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyAdministrativeEntity.Key) key).value());
	}


	/**
	 * Parses the string into a key, then looks it up by id.
	 */
	public AdministrativeEntity obtainFromKeyString(String keyString) {
		return obtain(ReadonlyAdministrativeEntity.Key.valueOf(keyString));
	}


	/**
	 * Wraps the raw value in a key, then looks it up by id.
	 */
	public AdministrativeEntity obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyAdministrativeEntity.Key(keyValue));
	}


	/**
	 * Finds the single entity whose institution_id equals the institution's id; null if none,
	 * FactoryException if several.
	 */
	public AdministrativeEntity obtainByInstitution(Institution institution) {
		return selectUnique_(selectExpression_ + " WHERE " + "institution_id = " + institution.getId());
	}

	/**
	 * Same lookup as obtainByInstitution, matched on agency_id.
	 */
	public AdministrativeEntity obtainByAgency(Agency agency) {
		return selectUnique_(selectExpression_ + " WHERE " + "agency_id = " + agency.getId());
	}


	/**
	 * Unlike the public obtain, the default order goes through orderByGenerator_, and every
	 * matching row is returned.
	 */
	protected AdministrativeEntity[] obtain(String condition) {

		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);

		if ((condition != null) && (condition.length() != 0)) {
			statement.append(" WHERE ");
			statement.append(condition);
		}

		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));

		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}


	/**
	 * Children are the entities whose administrativeParent_id equals the referrer's id, sorted by
	 * name.
	 */
	public AdministrativeEntity[] obtainAdministrativeChildren(AdministrativeEntity referrer) {
		return obtain("administrativeParent_id = " + referrer.getId());
	}


	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	static {
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Gives both generators the same three attribute-to-column mappings, so criteria and order
	 * strings accept the same names, e.g. "agency" is written as agency_id in SQL.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {

		String attributePrefix = "";
		String columnPrefix = "";

		orderByGenerator.setNameMapping("administrativeParent", "administrativeParent_id");
		queryGenerator.setNameMapping("administrativeParent", "administrativeParent_id");

		orderByGenerator.setNameMapping("agency", "agency_id");
		queryGenerator.setNameMapping("agency", "agency_id");

		orderByGenerator.setNameMapping("institution", "institution_id");
		queryGenerator.setNameMapping("institution", "institution_id");

	}



	static Class adminEntityFactoryClass;
	/**
	 * Turns a missing class into NoClassDefFoundError, an Error, so it can be called from a static
	 * field initializer without a throws clause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
