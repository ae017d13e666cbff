/*
 * Maps the address columns of a result row into ReadonlyAddress objects for other factories to
 * use; it has no table or query of its own. Its single instance comes from instance(), since the
 * constructor is private. columnNames builds the column list and instantiate reads the same number
 * of columns in the same order. Callers must therefore place that list in their SELECT at the
 * point where the IntIterator they pass to instantiate will be. installCriteriaMappings registers
 * country, state and county aliases under prefixes the caller supplies.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.Address;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyAddress;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.ResultSet;
import java.sql.SQLException;

public class AddressFactory
{
  /**
   * Created during class initialization before columns_ is assigned; this is harmless because the
   * constructor does not touch columns_.
   */
  private static AddressFactory instance_ = new AddressFactory();

  public static AddressFactory instance()
  {
    return instance_;
  }

  /**
   * Array order fixes both the order of names from columnNames and the order in which instantiate
   * reads columns.
   */
  private static final AttributeSetter[] columns_ =
  {
    new AttributeSetter()
    {
      public String columnName() { return "country_id";}
      public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyAddress object)
        throws SQLException
      {
        // wasNull turns the 0 that getLong returns for SQL NULL into a null key.
        long value = resultSet.getLong(iColumn.next());
        object.setCountryKey( resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "addressLine1";}
      public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyAddress object)
        throws SQLException
      {
        String value = resultSet.getString(iColumn.next());
        object.setAddressLine1(value);
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "addressLine2";}
      public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyAddress object)
        throws SQLException
      {
        String value = resultSet.getString(iColumn.next());
        object.setAddressLine2(value);
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "addressLine3";}
      public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyAddress object)
        throws SQLException
      {
        String value = resultSet.getString(iColumn.next());
        object.setAddressLine3(value);
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "city";}
      public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyAddress object)
        throws SQLException
      {
        String value = resultSet.getString(iColumn.next());
        object.setCity(value);
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "state_id";}
      public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyAddress object)
        throws SQLException
      {
        long value = resultSet.getLong(iColumn.next());
        object.setStateKey( resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "county_id";}
      public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyAddress object)
        throws SQLException
      {
        long value = resultSet.getLong(iColumn.next());
        object.setCountyKey( resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "postalCode";}
      public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyAddress object)
        throws SQLException
      {
        String value = resultSet.getString(iColumn.next());
        object.setPostalCode(value);
      }
    },
  };

  private AddressFactory()
   {
   }

  /**
   * A non-null prefix goes in front of each name. For example, prefix "a." gives
   * "a.country_id,a.addressLine1,...,a.postalCode", while null gives the bare names. The 144
   * passed to StringBuffer is only an initial capacity.
   */
  public String columnNames( String prefix )
  {
    StringBuffer buf = new StringBuffer(144);
    for (int i = -1; ++i < columns_.length; )
    {
      if (i != 0)
      {
        buf.append(',');
      }

      if (prefix != null)
      {
        buf.append( prefix );
      }

      buf.append(columns_[i].columnName());
    }

    return buf.toString();
  }

  /**
   * Reads eight consecutive columns, starting wherever the caller's iterator currently stands, and
   * leaves it past the last one.
   */
  public Address instantiate( ResultSet row, IntIterator iColumn )
    throws SQLException
  {
    ReadonlyAddress result = this.newObject();
    for (int i = -1, lim = columns_.length; ++i < lim; )
    {
      columns_[i].set(row, iColumn, result);
    }

    return result;
  }
  protected ReadonlyAddress newObject()
  {
    return new ReadonlyAddress();
  }

  private interface AttributeSetter
  {
    String columnName();
    void set( ResultSet resultSet, IntIterator iColumn, ReadonlyAddress object) throws SQLException;
  }
  /**
   * Each key column is registered with both generators so it works in criteria and in ordering.
   * For example, prefixes "address." and "a." map "address.country" to "a.country_id". A null
   * prefix would be concatenated as the text "null".
   */
  protected static void installCriteriaMappings(
        SQLOrderByGenerator orderByGenerator,
        SQLQueryGenerator queryGenerator,
        String attributePrefix,
        String columnPrefix)
  {
    // Attribute mappings.
    orderByGenerator.setNameMapping(attributePrefix + "country", columnPrefix + "country_id");
    queryGenerator.setNameMapping(attributePrefix + "country", columnPrefix + "country_id");
    orderByGenerator.setNameMapping(attributePrefix + "state", columnPrefix + "state_id");
    queryGenerator.setNameMapping(attributePrefix + "state", columnPrefix + "state_id");
    orderByGenerator.setNameMapping(attributePrefix + "county", columnPrefix + "county_id");
    queryGenerator.setNameMapping(attributePrefix + "county", columnPrefix + "county_id");
  }
}
