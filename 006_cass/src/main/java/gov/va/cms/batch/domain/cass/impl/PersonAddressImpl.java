/*
 * Maps a person's postal address onto an XML element tree held in the XMLBeans store behind this
 * object; no address data lives in fields of its own, and every accessor reads or writes child
 * elements named by the QName constants. Each method takes the store's monitor and calls
 * check_orphaned to confirm the object is still attached to a document. It then asks get_store()
 * to find, count, add, insert or remove elements of one name. StreetAddress may repeat and is
 * reached by index; City and State are single elements that setters create on demand; CountryCode,
 * ZipCode and the two foreign fields can also be tested for presence and removed, and the foreign
 * fields can be marked nil. Methods without the x prefix work with plain Java strings, while
 * x-prefixed ones return or accept XmlString objects.
 */
package gov.va.cms.batch.domain.cass.impl;

import gov.va.cms.batch.domain.cass.PersonAddress;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML PersonAddress(@).
 *
 * This is a complex type.
 */
public class PersonAddressImpl extends XmlComplexContentImpl implements PersonAddress
{
	/**
	 * Every constant uses the empty namespace URI, so the child elements must be unqualified;
	 * QName equality includes the namespace, so a child carrying a namespace would not match any
	 * of these lookups.
	 */
	private static final QName STREETADDRESS_QNAME = new QName("", "StreetAddress");

	private static final QName CITY_QNAME = new QName("", "City");

	private static final QName STATE_QNAME = new QName("", "State");

	private static final QName COUNTRYCODE_QNAME = new QName("", "CountryCode");

	private static final QName ZIPCODE_QNAME = new QName("", "ZipCode");

	private static final QName FOREIGNADDRESSPOSTALCODE_QNAME = new QName("",
		"ForeignAddressPostalCode");

	private static final QName FOREIGNADDRESSPROVINCE_QNAME = new QName("",
		"ForeignAddressProvince");

    /**
     * The SchemaType tells the base class which schema type this instance represents; all later
     * state is reached through get_store() rather than through fields here.
     */
    public PersonAddressImpl(SchemaType sType)
    {
        super(sType);
    }

    @Override
	public String[] getStreetAddressArray()
    {
        // monitor() is the lock of the underlying store rather than of this object alone, so calls
        // on objects in the same document are serialized against each other.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been detached from its document, for
            // example after its element was removed; every method does this first so no store call
            // runs on a stale object.
            check_orphaned();
            List<SimpleValue> targetList = new ArrayList<SimpleValue>();
            // The store fills the list with one user object per StreetAddress child, in document
            // order; with no StreetAddress children the list is empty and a zero-length array is
            // returned, never null.
            get_store().find_all_element_users(STREETADDRESS_QNAME, targetList);
            String[] result = new String[targetList.size()];
            int i = 0;
            for(SimpleValue value : targetList) {
                // Values are copied out as strings, so the array is a snapshot: later edits to the
                // document do not change it, and writing into the array does not change the
                // document.
                result[i++] = value.getStringValue();
            }
            return result;
        }
    }

    @Override
	public String getStreetAddressArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The index counts only StreetAddress children and starts at zero; with two street
            // lines, i=1 gives the second and i=2 finds nothing.
            target = (SimpleValue)get_store().find_element_user(STREETADDRESS_QNAME, i);
            if (target == null)
            {
                // A missing index is reported by exception here, unlike the single-valued getters
                // further down, which return null when their element is absent.
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }

    @Override
	public XmlString[] xgetStreetAddressArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<XmlString> targetList = new ArrayList<XmlString>();
            get_store().find_all_element_users(STREETADDRESS_QNAME, targetList);
            XmlString[] result = new XmlString[targetList.size()];
            int i = 0;
            // Unlike getStreetAddressArray, these are the XmlString objects held in the tree, so
            // calling set on one changes the document directly.
            for(XmlString value : targetList) {
                result[i++] = value;
            }
            return result;
        }
    }

    @Override
	public XmlString xgetStreetAddressArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(STREETADDRESS_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
	public int sizeOfStreetAddressArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Valid indexes for the indexed StreetAddress accessors run from 0 to this count minus
            // one.
            return get_store().count_elements(STREETADDRESS_QNAME);
        }
    }

    @Override
	public void setStreetAddressArray(String[] streetAddressArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the StreetAddress children match the array in length and
            // order: with three existing lines and a two-element array, the first two are
            // overwritten and the third is removed; with one existing line and a three-element
            // array, the line is overwritten and two are appended.
            arraySetterHelper(streetAddressArray, STREETADDRESS_QNAME);
        }
    }

    @Override
	public void setStreetAddressArray(int i, String streetAddress)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Only an existing line is replaced; this never grows the list, so appending needs
            // addStreetAddress or insertStreetAddress.
            target = (SimpleValue)get_store().find_element_user(STREETADDRESS_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(streetAddress);
        }
    }

    @Override
	public void xsetStreetAddressArray(XmlString[] streetAddressArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Same reconciliation as the String version, but each element's content is copied from
            // the matching array entry, so the passed XmlString objects themselves are not placed
            // into the tree.
            arraySetterHelper(streetAddressArray, STREETADDRESS_QNAME);
        }
    }

    @Override
	public void xsetStreetAddressArray(int i, XmlString streetAddress)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(STREETADDRESS_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of the argument into the element found at i; the argument
            // itself is not attached to this document.
            target.set(streetAddress);
        }
    }

    @Override
	public void insertStreetAddress(int i, String streetAddress)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target =
                (SimpleValue)get_store().insert_element_user(STREETADDRESS_QNAME, i);
            target.setStringValue(streetAddress);
        }
    }

    @Override
	public void addStreetAddress(String streetAddress)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The new line is added after the existing StreetAddress elements, so afterwards it
            // sits at index sizeOfStreetAddressArray() minus one.
            target = (SimpleValue)get_store().add_element_user(STREETADDRESS_QNAME);
            target.setStringValue(streetAddress);
        }
    }

    @Override
	public XmlString insertNewStreetAddress(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // The new element is returned empty for the caller to fill; it is already part of the
            // tree before any value is written.
            target = (XmlString)get_store().insert_element_user(STREETADDRESS_QNAME, i);
            return target;
        }
    }

    @Override
	public XmlString addNewStreetAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Like addStreetAddress but hands back the new element instead of writing a string
            // into it.
            target = (XmlString)get_store().add_element_user(STREETADDRESS_QNAME);
            return target;
        }
    }

    @Override
	public void removeStreetAddress(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later lines shift down one index; removing index 0 from ["A","B","C"] leaves
            // ["B","C"], so a loop removing ascending indexes would skip every other line.
            get_store().remove_element(STREETADDRESS_QNAME, i);
        }
    }

    @Override
	public String getCity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Only the first City child is consulted, because City is handled as a single-valued
            // element.
            target = (SimpleValue)get_store().find_element_user(CITY_QNAME, 0);
            if (target == null)
            {
                // Null means the element is missing; a present but empty City yields an empty
                // string instead, so callers can tell the two apart.
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
	public XmlString xgetCity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(CITY_QNAME, 0);
            // No null check is needed here: a missing City is returned as null as-is, and nothing
            // is created; a returned object is part of the tree, so changes through it write to
            // the document.
            return target;
        }
    }

    @Override
	public void setCity(String city)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(CITY_QNAME, 0);
            if (target == null)
            {
                // The setter works as an upsert: a missing element is created first, so after
                // setCity returns the City element is present.
                target = (SimpleValue)get_store().add_element_user(CITY_QNAME);
            }
            target.setStringValue(city);
        }
    }

    @Override
	public void xsetCity(XmlString city)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(CITY_QNAME, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(CITY_QNAME);
            }
            // The content of the argument is copied; the caller's XmlString stays separate from
            // this document.
            target.set(city);
        }
    }

    @Override
	public String getState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // State follows the same single-element rules as City: first match only, null when
            // absent.
            target = (SimpleValue)get_store().find_element_user(STATE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
	public XmlString xgetState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(STATE_QNAME, 0);
            return target;
        }
    }

    @Override
	public void setState(String state)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(STATE_QNAME, 0);
            if (target == null)
            {
                // As with City, the element is created when missing, so a later getState cannot
                // return null.
                target = (SimpleValue)get_store().add_element_user(STATE_QNAME);
            }
            target.setStringValue(state);
        }
    }

    @Override
	public void xsetState(XmlString state)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(STATE_QNAME, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(STATE_QNAME);
            }
            target.set(state);
        }
    }

    @Override
	public String getCountryCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(COUNTRYCODE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
	public XmlString xgetCountryCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(COUNTRYCODE_QNAME, 0);
            return target;
        }
    }

    @Override
	public boolean isSetCountryCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by counting elements, so this reports whether the optional
            // CountryCode exists without reading its value; getCountryCode returning null gives
            // the same answer only indirectly.
            return get_store().count_elements(COUNTRYCODE_QNAME) != 0;
        }
    }

    @Override
	public void setCountryCode(String countryCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(COUNTRYCODE_QNAME, 0);
            if (target == null)
            {
                // Creating on demand means setCountryCode also makes isSetCountryCode true.
                target = (SimpleValue)get_store().add_element_user(COUNTRYCODE_QNAME);
            }
            target.setStringValue(countryCode);
        }
    }

    @Override
	public void xsetCountryCode(XmlString countryCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(COUNTRYCODE_QNAME, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(COUNTRYCODE_QNAME);
            }
            target.set(countryCode);
        }
    }

    @Override
	public void unsetCountryCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first CountryCode element; with a single one present, isSetCountryCode
            // then returns false and getCountryCode returns null.
            get_store().remove_element(COUNTRYCODE_QNAME, 0);
        }
    }

    @Override
	public String getZipCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ZIPCODE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
	public XmlString xgetZipCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(ZIPCODE_QNAME, 0);
            return target;
        }
    }

    @Override
	public boolean isSetZipCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // ZipCode uses the same optional-element pattern as CountryCode: presence by count,
            // removal through unsetZipCode.
            return get_store().count_elements(ZIPCODE_QNAME) != 0;
        }
    }

    @Override
	public void setZipCode(String zipCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ZIPCODE_QNAME, 0);
            if (target == null)
            {
                // The element is created when missing, so a set followed by isSetZipCode returns
                // true.
                target = (SimpleValue)get_store().add_element_user(ZIPCODE_QNAME);
            }
            target.setStringValue(zipCode);
        }
    }

    @Override
	public void xsetZipCode(XmlString zipCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(ZIPCODE_QNAME, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(ZIPCODE_QNAME);
            }
            target.set(zipCode);
        }
    }

    @Override
	public void unsetZipCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the element at index 0 is removed; afterwards getZipCode returns null if it was
            // the only one.
            get_store().remove_element(ZIPCODE_QNAME, 0);
        }
    }

    @Override
	public String getForeignAddressPostalCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(FOREIGNADDRESSPOSTALCODE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
	public XmlString xgetForeignAddressPostalCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(FOREIGNADDRESSPOSTALCODE_QNAME, 0);
            return target;
        }
    }

    /**
     * Missing and nil are separate states: when the element is absent this returns false and isSet
     * is false; after setNil both isNil and isSet return true.
     */
    @Override
	public boolean isNilForeignAddressPostalCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(FOREIGNADDRESSPOSTALCODE_QNAME, 0);
            if (target == null)
            {
                return false;
            }
            // isNil reports whether the element carries the xsi:nil marker.
            return target.isNil();
        }
    }

    @Override
	public boolean isSetForeignAddressPostalCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the element whether or not it is nil, so a nil postal code still counts as
            // set.
            return get_store().count_elements(FOREIGNADDRESSPOSTALCODE_QNAME) != 0;
        }
    }

    @Override
	public void setForeignAddressPostalCode(String foreignAddressPostalCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(FOREIGNADDRESSPOSTALCODE_QNAME, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(FOREIGNADDRESSPOSTALCODE_QNAME);
            }
            target.setStringValue(foreignAddressPostalCode);
        }
    }

    @Override
	public void xsetForeignAddressPostalCode(XmlString foreignAddressPostalCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(FOREIGNADDRESSPOSTALCODE_QNAME, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(FOREIGNADDRESSPOSTALCODE_QNAME);
            }
            target.set(foreignAddressPostalCode);
        }
    }

    /**
     * Marking nil keeps the element in the tree, unlike unsetForeignAddressPostalCode, which
     * removes it.
     */
    @Override
	public void setNilForeignAddressPostalCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(FOREIGNADDRESSPOSTALCODE_QNAME, 0);
            if (target == null)
            {
                // The element is created first so there is something to carry the nil marker;
                // calling this on an address without a postal code still succeeds.
                target = (XmlString)get_store().add_element_user(FOREIGNADDRESSPOSTALCODE_QNAME);
            }
            target.setNil();
        }
    }

    @Override
	public void unsetForeignAddressPostalCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the element also drops any nil marker, so afterwards isSet and isNil both
            // return false.
            get_store().remove_element(FOREIGNADDRESSPOSTALCODE_QNAME, 0);
        }
    }

    @Override
	public String getForeignAddressProvince()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(FOREIGNADDRESSPROVINCE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
	public XmlString xgetForeignAddressProvince()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(FOREIGNADDRESSPROVINCE_QNAME, 0);
            return target;
        }
    }

    /**
     * Same nil handling as the postal code: false when the element is absent, otherwise the
     * element's own nil state.
     */
    @Override
	public boolean isNilForeignAddressProvince()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(FOREIGNADDRESSPROVINCE_QNAME, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    @Override
	public boolean isSetForeignAddressProvince()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil province is still present, so this returns true for it.
            return get_store().count_elements(FOREIGNADDRESSPROVINCE_QNAME) != 0;
        }
    }

    @Override
	public void setForeignAddressProvince(String foreignAddressProvince)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(FOREIGNADDRESSPROVINCE_QNAME, 0);
            if (target == null)
            {
                // Created on demand like the other optional setters, so
                // isSetForeignAddressProvince becomes true after this call.
                target = (SimpleValue)get_store().add_element_user(FOREIGNADDRESSPROVINCE_QNAME);
            }
            target.setStringValue(foreignAddressProvince);
        }
    }

    @Override
	public void xsetForeignAddressProvince(XmlString foreignAddressProvince)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(FOREIGNADDRESSPROVINCE_QNAME, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(FOREIGNADDRESSPROVINCE_QNAME);
            }
            // The content of the argument is copied into the existing or newly created element.
            target.set(foreignAddressProvince);
        }
    }

    @Override
	public void setNilForeignAddressProvince()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(FOREIGNADDRESSPROVINCE_QNAME, 0);
            if (target == null)
            {
                // Creating before marking nil makes this work whether or not a province element
                // already exists.
                target = (XmlString)get_store().add_element_user(FOREIGNADDRESSPROVINCE_QNAME);
            }
            target.setNil();
        }
    }

    @Override
	public void unsetForeignAddressProvince()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal clears both the value and any nil marker by deleting the first
            // ForeignAddressProvince element.
            get_store().remove_element(FOREIGNADDRESSPROVINCE_QNAME, 0);
        }
    }
}
