/*
 * Maps rows of the STD_Institution table to ReadonlyInstitution objects over JDBC and offers
 * finders that count, page through, or look up institutions. The columns_ table is the single
 * source of column order: initializeSelectExpression builds the SELECT list from it, and
 * instantiate walks it in the same order, with each entry reading its own columns through a shared
 * IntIterator cursor. Finders build SQL text from the select or count prefix plus an optional
 * WHERE from SQLQueryGenerator and an ORDER BY, then hand it to count_, select_ or selectUnique_.
 * Those helpers borrow a connection from ConnectionProvider, wrap any SQLException in
 * FactoryException, and close the result set, statement and connection on every exit path.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.Address;
import gov.va.med.term.access.Institution;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyInstitution;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;
import gov.va.med.term.access.types.Day;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class InstitutionFactory implements ReadonlyInstitution.Factory
{
	// ------------------------------------------------------------------------
	// Class data
	// ------------------------------------------------------------------------

	private static Logger logger_ =
		Logger.getLogger(InstitutionFactory.institutionFactoryClass == null ? (InstitutionFactory.institutionFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.InstitutionFactory")) : InstitutionFactory.institutionFactoryClass);	
	/**
	 * Checked before every warn call so the message string is built only when WARN is enabled.
	 */
	private static Priority warn_ = Priority.WARN;	
	private static Priority info_ = Priority.INFO;
	
	/**
	 * Order matters: the SELECT list follows this array and instantiate calls the setters in the
	 * same order, each advancing the shared column cursor, so every columnName must match exactly
	 * the columns its set reads.
	 */
	private static final AttributeSetter[] columns_ =
		{
			new AttributeSetter()
			{
				public String columnName()
				{
					return "id";
				}
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInstitution object) throws SQLException
				{
					// getLong yields 0 for SQL NULL, so wasNull must be checked right after the
					// read to store a null key instead of 0.
					long value = resultSet.getLong(iColumn.next());
					object.setId(resultSet.wasNull() ? null : new Long(value));
				}
			},
			new AttributeSetter()
			{
				public String columnName()
				{
					return "activationDate";
				}
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInstitution object) throws SQLException
				{
					Date value = resultSet.getDate(iColumn.next());
					// A NULL date leaves the attribute unset rather than wrapping null in a Day.
					if (value != null)
						object.setActivationDate(new Day(value));
				}
			},
			new AttributeSetter()
			{
				public String columnName()
				{
					return "deactivationDate";
				}
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInstitution object) throws SQLException
				{
					Date value = resultSet.getDate(iColumn.next());
					if (value != null)
						object.setDeactivationDate(new Day(value));
				}
			},
			new AttributeSetter()
			{
				public String columnName()
				{
					return "name";
				}
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInstitution object) throws SQLException
				{
					String value = resultSet.getString(iColumn.next());
					object.setName(value);
				}
			},
			new AttributeSetter()
			{
				public String columnName()
				{
					return "stationNumber";
				}
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInstitution object) throws SQLException
				{
					String value = resultSet.getString(iColumn.next());
					object.setStationNumber(value);
				}
			},
			new AttributeSetter()
			{
				public String columnName()
				{
					return "vistaName";
				}
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInstitution object) throws SQLException
				{
					String value = resultSet.getString(iColumn.next());
					object.setVistaName(value);
				}
			},
			new AttributeSetter()
			{
				public String columnName()
				{
					return "agency_id";
				}
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInstitution object) throws SQLException
				{
					long value = resultSet.getLong(iColumn.next());
					object.setAgencyKey(resultSet.wasNull() ? null : new Long(value));
				}
			},
			new AttributeSetter()
			{
				// The text from AddressFactory is placed in the SELECT list as is, after the table
				// prefix; the matching set must read from the cursor exactly the columns this text
				// names.
				public String columnName()
				{
					return AddressFactory.instance().columnNames("street");
				}
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInstitution object) throws SQLException
				{
					// AddressFactory reads the address starting at the cursor's current position
					// and leaves the cursor after it, so the mailing address that follows starts
					// at the right column.
					Address value = AddressFactory.instance().instantiate(resultSet, iColumn);
					object.setStreetAddress(value);
				}
			},
			new AttributeSetter()
			{
				public String columnName()
				{
					return AddressFactory.instance().columnNames("mailing");
				}
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInstitution object) throws SQLException
				{
					Address value = AddressFactory.instance().instantiate(resultSet, iColumn);
					object.setMailingAddress(value);
				}
			},
			new AttributeSetter()
			{
				public String columnName()
				{
					return "facilityType_id";
				}
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInstitution object) throws SQLException
				{
					long value = resultSet.getLong(iColumn.next());
					object.setFacilityTypeKey(resultSet.wasNull() ? null : new Long(value));
				}
			},
			new AttributeSetter()
			{
				public String columnName()
				{
					return "mfn_zeg_recipient";
				}
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInstitution object) throws SQLException
				{
					String value = resultSet.getString(iColumn.next());
					object.setMfn_zeg_recipient(value);
				}
			},
			new AttributeSetter()
			{
				public String columnName()
				{
					return "parent_id";
				}
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInstitution object) throws SQLException
				{
					long value = resultSet.getLong(iColumn.next());
					object.setParentKey(resultSet.wasNull() ? null : new Long(value));
				}
			},
			new AttributeSetter()
			{
				public String columnName()
				{
					return "realignedFrom_id";
				}
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInstitution object) throws SQLException
				{
					long value = resultSet.getLong(iColumn.next());
					object.setRealignedFromKey(resultSet.wasNull() ? null : new Long(value));
				}
			},
			new AttributeSetter()
			{
				public String columnName()
				{
					return "realignedTo_id";
				}
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInstitution object) throws SQLException
				{
					long value = resultSet.getLong(iColumn.next());
					object.setRealignedToKey(resultSet.wasNull() ? null : new Long(value));
				}
			},
			new AttributeSetter()
			{
				public String columnName()
				{
					return "visn_id";
				}
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInstitution object) throws SQLException
				{
					long value = resultSet.getLong(iColumn.next());
					object.setVisnKey(resultSet.wasNull() ? null : new Long(value));
				}
			},
		};
		
	private static final String inputTableName_ = "STD_Institution";
	/**
	 * Static fields are set in textual order, so this call relies on columns_ and inputTableName_
	 * being declared above it.
	 */
	private static final String selectExpression_ =
		initializeSelectExpression();
	private static final String countExpression_ =
		"SELECT count(*) FROM STD_Institution";
	/**
	 * Raw SQL used when a caller passes no ordering to the public obtain.
	 */
	private static final String order_by_ = "name ASC";
	/**
	 * Both generators are shared by all instances and filled once by the static block below, which
	 * maps attribute names to column names.
	 */
	protected static final SQLQueryGenerator queryGenerator_ =
		new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ =
		new SQLOrderByGenerator();

	static Class institutionFactoryClass;
	// ------------------------------------------------------------------------
	// Methods
	// ------------------------------------------------------------------------

	static
	{
		// Runs after all static fields above are set, so the generators exist when the mappings
		// are installed.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
	
	/**
	 * The caller positions iColumn at the first institution column; the iterator is left just past
	 * the last one, so a larger row can hold further objects after it.
	 */
	public Institution instantiate(ResultSet row, IntIterator iColumn) throws SQLException
	{
		ReadonlyInstitution result = newObject();
		int lim = columns_.length;
		int i = -1;
		while (++i < lim)
			columns_[i].set(row, iColumn, result);
		return result;
	}
	
	/**
	 * Hook for subclasses to supply their own ReadonlyInstitution subtype; instantiate fills
	 * whatever object it returns.
	 */
	protected ReadonlyInstitution newObject()
	{
		return new gov.va.med.term.access.readonly.ReadonlyInstitution();
	}
	
	private Institution instantiate(ResultSet row) throws SQLException
	{
		// Starts at 1 because JDBC columns are 1-based and the select list begins with the
		// institution columns.
		return instantiate(row, new IntIterator(1));
	}

	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * Yields for example "SELECT STD_Institution.id,STD_Institution.activationDate,... FROM
	 * STD_Institution", with one comma-separated entry per columns_ element and no trailing comma.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		int i = -1;
		while (++i < columns_.length)
		{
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

	/**
	 * Returns the integer in the first column of the first row; an empty result is turned into a
	 * FactoryException.
	 */
	private int count_(final String countStatement)
	{
		ConnectionProvider connectionProvider =
			ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			if (resultSet.next())
				return resultSet.getInt(1);
			else
				throw new FactoryException("No data returned: "
					+ countStatement);
		}
		catch (SQLException x)
		{
			// The exception is logged and then rethrown unchecked as FactoryException, so callers
			// see no SQLException.
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			// Resources are closed in reverse order of opening, and close errors are ignored so
			// they cannot hide the result or the original exception.
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (SQLException x)
				{
					// no need to report
				}
			}
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException x)
				{
					// no need to report
				}
			}
			if (connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				catch (SQLException x)
				{
					// no need to report
				}
			}
		}
	}

	/**
	 * Paging is done on the client: the first rows are skipped with next, then at most max rows
	 * are turned into objects. For first = 10 and max = 5 the result holds rows 11 to 15 in query
	 * order; max = 0 yields an empty array.
	 */
	public Institution[] select_(final String selectStatement, final int first, final int max)
	{
		ConnectionProvider connectionProvider =
			ConnectionProvider.factory.obtain();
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
				resultSet.next();
				i++;
			}
			Vector v = new Vector();
			// next is called before the size check, so once max objects are collected the cursor
			// moves one row further without reading it.
			while (resultSet.next() && v.size() < max)
				v.addElement(instantiate(resultSet));
			// The array's runtime type is ReadonlyInstitution[], matching the objects instantiate
			// creates.
			Institution[] result = new gov.va.med.term.access.readonly.ReadonlyInstitution[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (SQLException x)
				{
					// no need to report
				}
			}
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException x)
				{
					// no need to report
				}
			}
			if (connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				catch (SQLException x)
				{
					// no need to report
				}
			}
		}
	}

	private Institution selectUnique_(final String selectStatement)
	{
		// Asking for at most two rows is enough to tell none, one and several apart without
		// reading the whole result.
		Institution[] result = select_(selectStatement, 0, 2);
		if (result.length == 0)
			return null;
		else if (result.length == 1)
			return result[0];
		else
			throw new FactoryException("Multiple entries found for key: '"
				+ selectStatement + "'");
	}

	/**
	 * Same uniqueness rule as the other selectUnique_, but the statement holds a single ? that is
	 * bound to parameter as a string.
	 */
	private Institution selectUnique_(final String selectStatement, final String parameter)
	{
		ConnectionProvider connectionProvider =
			ConnectionProvider.factory.obtain();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement);
			statement.setString(1, parameter);
			resultSet = statement.executeQuery();
			Vector v = new Vector();
			while (resultSet.next() && v.size() < 2)
				v.addElement(instantiate(resultSet));
			if (v.size() == 0)
				return null;
			else if (v.size() == 1)
				return (Institution) v.elementAt(0);
			else
				throw new FactoryException("Multiple entries found for key: '"
					+ selectStatement + "' [" + parameter + "]");
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (SQLException x)
				{
					// no need to report
				}
			}
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException x)
				{
					// no need to report
				}
			}
			if (connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				catch (SQLException x)
				{
					// no need to report
				}
			}
		}
	}

	// ------------------------------------------------------------------------
	// Finders
	// ------------------------------------------------------------------------

	/**
	 *  Shortcut for obtaining the number of distinct Institution
	 *  objects.
	 *
	 */
	public int count()
	{
		// Criteria.ANY stands for no restriction; count(Criteria) adds a WHERE only when the
		// generator returns a non-empty condition.
		final Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	/**
	 *  Shortcut for obtaining all Institution objects in natural order.
	 *
	 */
	public Institution[] obtain()
	{
		final Criteria criteria = Criteria.ANY;
		// Integer.MAX_VALUE as max means the whole result is read.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 *  Shortcut for obtaining subset of Institution objects using
	 *  natural ordering.
	 *
	 */
	public Institution[] obtain(final int first, final int max)
	{
		final Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	/**
	 *  Shortcut for obtaining subset of Institution objects using
	 *  caller-defined ordering.
	 *
	 */
	public Institution[] obtain(final int first, final int max, final String order)
	{
		final Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	/**
	 *  Return the total number of Institution objects matching
	 *  given criteria.
	 *
	 */
	public int count(final Criteria criteria)
	{
		// The generator turns criteria into SQL using the attribute-to-column mappings; a null or
		// empty result means all rows are counted.
		final String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	/**
	 *  Retrieves a subset of Institution objects using default
	 *  ordering.
	 *
	 */
	public Institution[] obtain(final Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 *  Retrieves a subset of Institution objects using default
	 *  ordering.
	 *
	 */
	public Institution[] obtain(final Criteria criteria, final int first, final int max)
	{
		return obtain(criteria, first, max, null);
	}

	/**
	 *  Retrieves a subset of Institution objects
	 *  specifying caller-defined ordering.
	 *
	 */
	public Institution[] obtain(final Criteria criteria, final int first, final int max, final String order)
	{
		// Same WHERE rule as count(Criteria), so a count and a page built from the same criteria
		// see the same rows.
		final String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		// A caller-supplied order is translated by orderByGenerator so attribute names become
		// columns; the default is appended as raw SQL.
		if (order != null)
			statement.append(orderByGenerator_.generate(order));
		else
			statement.append(order_by_);
		return select_(statement.toString(), first, max);
	}

	/**
	 *  Retrieves an object for the given open key.
			Returns null if the identifier does not exist.

	 */
	public Institution obtain(final Institution.Key key)
	{
		// find record with specified ID, or return null if not found 
		if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : " + "Institution" + " SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyInstitution.Key)key).value());

		// The key's value is appended straight into the SQL text, and selectUnique_ throws if more
		// than one row has this id.
		return selectUnique_(selectExpression_ +
			" WHERE " +
			"id = " + ((ReadonlyInstitution.Key)key).value());
	}

	/**
	 *  Retrieves an object with its key specified in string format.
			Returns null if the identifier does not exist.

	 */
	public Institution obtainFromKeyString(final String s)
	{
		// Parsing of the string is left to Key.valueOf; the lookup is then the same as
		// obtain(Key).
		return obtain(ReadonlyInstitution.Key.valueOf(s));
	}

	/**
	 *  Retrieves an object with its key specified in raw value format.
	 *
	 */
	public Institution obtainFromKeyValue(final Long keyValue)
	{
		// Wraps the raw value in a Key and looks it up by id.
		return obtain(new ReadonlyInstitution.Key(keyValue));
	}

	// ------------------------------------------------------------------------
	// Connection-dependent Finders
	// ------------------------------------------------------------------------

	/**
	 *  Finds the unique object identified by stationNumber.  Returns null
	 *  if no such object exists in the database.
	 *
	 */
	public Institution obtainByStationNumber(final String stationNumber)
	{
		// The station number is bound as a parameter, not spliced into the SQL, and more than one
		// match raises FactoryException.
		return selectUnique_(
			selectExpression_
			+ " WHERE "
			+ "stationNumber = ?",
			stationNumber);
	}

	/**
	 *  Finds objects matching given condition.
	 *
	 */
	protected Institution[] obtain(final String condition)
	{
		// condition is raw SQL in column terms and bypasses the criteria generator; all matching
		// rows are returned.
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		// Unlike the public obtain, the default order here is passed through orderByGenerator.
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 *  Parent path: parent_id -> id
	 *
	 */
	public Institution[] obtainChildren(final Institution referrer)
	{
		// The referrer's id is appended as text, so this finds institutions whose parent_id column
		// equals that id.
		return obtain("parent_id" + " = " + referrer.getId());
	}

	/**
	 *  Installs mappings in the two operation generators which allow
	 *  caller-defined ordering and criteria to be specified in terms
	 *  of attributes instead of columns.
	 *
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		// Empty prefixes mean attribute names like "agency" map straight to columns like
		// "agency_id" in both generators, for criteria and for ordering alike.
		final String attributePrefix = "";
		final String columnPrefix = "";
		orderByGenerator.setNameMapping(
			attributePrefix + "agency",
			columnPrefix + "agency_id");
		queryGenerator.setNameMapping(
			attributePrefix + "agency",
			columnPrefix + "agency_id");
		// Address attributes are reached through a dotted prefix, for example "streetAddress.",
		// and AddressFactory maps them to columns under the "street" column prefix used in
		// columns_.
		AddressFactory.instance().installCriteriaMappings(
			orderByGenerator,
			queryGenerator,
			attributePrefix + "streetAddress" + ".",
			columnPrefix + "street");
		AddressFactory.instance().installCriteriaMappings(
			orderByGenerator,
			queryGenerator,
			attributePrefix + "mailingAddress" + ".",
			columnPrefix + "mailing");
		orderByGenerator.setNameMapping(
			attributePrefix + "facilityType",
			columnPrefix + "facilityType_id");
		queryGenerator.setNameMapping(
			attributePrefix + "facilityType",
			columnPrefix + "facilityType_id");
		orderByGenerator.setNameMapping(
			attributePrefix + "parent",
			columnPrefix + "parent_id");
		queryGenerator.setNameMapping(
			attributePrefix + "parent",
			columnPrefix + "parent_id");
		orderByGenerator.setNameMapping(
			attributePrefix + "realignedFrom",
			columnPrefix + "realignedFrom_id");
		queryGenerator.setNameMapping(
			attributePrefix + "realignedFrom",
			columnPrefix + "realignedFrom_id");
		orderByGenerator.setNameMapping(
			attributePrefix + "realignedTo",
			columnPrefix + "realignedTo_id");
		queryGenerator.setNameMapping(
			attributePrefix + "realignedTo",
			columnPrefix + "realignedTo_id");
		orderByGenerator.setNameMapping(
			attributePrefix + "visn",
			columnPrefix + "visn_id");
		queryGenerator.setNameMapping(
			attributePrefix + "visn",
			columnPrefix + "visn_id");
	}
	
	/**
	 * Turns the checked ClassNotFoundException into an Error so the method can be called in a
	 * static field initializer.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * One column group of an institution row: columnName gives the SELECT text for the group, and
	 * set reads those same columns from the shared cursor into the object, in that order.
	 */
	private interface AttributeSetter
	{	
		public String columnName();	
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInstitution object) throws SQLException;
	}
}
