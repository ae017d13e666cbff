/*
 * Exposes the ID, language, styleCode and IDREF attributes of an XmlBeans-backed footnote
 * reference element, as plain Java values or as typed XmlBeans values. Each accessor locks the
 * document's monitor, checks that this object is still attached, and then reads or edits the
 * attribute in the underlying store. There is no state apart from that store, so setters and
 * getters can be called in any order. A getter returns null while its attribute is absent, and a
 * setter creates the attribute on first use.
 */
package v3.hl7_org.impl;

import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlIDREF;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlNMTOKENS;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.StrucDocFootnoteRef;

/**
 * An XML StrucDocFootnoteRef(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class StrucDocFootnoteRefImpl extends XmlComplexContentImpl implements StrucDocFootnoteRef
{
	/**
	 * The schema type passed to the base class ties this object to its XML type, which decides the
	 * classes of the attribute values the store hands back.
	 */
	public StrucDocFootnoteRefImpl(SchemaType sType)
	{
		super(sType);
	}
	
	/**
	 * The empty namespace marks these as unqualified attributes, and the store matches them by
	 * exact name, so a changed local name would miss attributes already present in the XML.
	 */
	private static final QName ID$0 = new QName("", "ID");
	private static final QName LANGUAGE$2 = new QName("", "language");
	private static final QName STYLECODE$4 = new QName("", "styleCode");
	private static final QName IDREF$6 = new QName("", "IDREF");
	
	/**
	 * Gets the "ID" attribute
	 */
	@Override
	public String getID()
	{
		// Every accessor locks on the shared document monitor before calling check_orphaned, so
		// concurrent readers and writers of the same document are serialized and a detached object
		// fails before the store is touched.
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(ID$0);
			// An absent attribute gives null rather than an empty string, so isSetID is the way to
			// tell the two apart.
			if (target == null)
			{
				return null;
			}
			return target.getStringValue();
		}
	}
	
	/**
	 * Gets (as xml) the "ID" attribute
	 */
	@Override
	public XmlID xgetID()
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlID target = null;
			// The cast assumes the store builds the attribute as the schema's ID type, and the
			// returned object is the live attribute, so edits made through it change the document.
			target = (XmlID) get_store().find_attribute_user(ID$0);
			return target;
		}
	}
	
	/**
	 * True if has "ID" attribute
	 */
	@Override
	public boolean isSetID()
	{
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().find_attribute_user(ID$0) != null;
		}
	}
	
	/**
	 * Sets the "ID" attribute
	 */
	@Override
	public void setID(String id)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(ID$0);
			if (target == null)
			{
				// Reusing an existing attribute before adding one means a repeated set replaces
				// the value instead of adding a second ID attribute.
				target = (SimpleValue) get_store().add_attribute_user(ID$0);
			}
			target.setStringValue(id);
		}
	}
	
	/**
	 * Sets (as xml) the "ID" attribute
	 */
	@Override
	public void xsetID(XmlID id)
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlID target = null;
			target = (XmlID) get_store().find_attribute_user(ID$0);
			if (target == null)
			{
				target = (XmlID) get_store().add_attribute_user(ID$0);
			}
			// The typed setter copies the value of the given XmlID into the attribute node in this
			// document, so later changes to the argument do not show up here.
			target.set(id);
		}
	}
	
	/**
	 * Unsets the "ID" attribute
	 */
	@Override
	public void unsetID()
	{
		synchronized (monitor())
		{
			check_orphaned();
			get_store().remove_attribute(ID$0);
		}
	}
	
	/**
	 * Gets the "language" attribute
	 */
	@Override
	public String getLanguage()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(LANGUAGE$2);
			if (target == null)
			{
				return null;
			}
			return target.getStringValue();
		}
	}
	
	/**
	 * Gets (as xml) the "language" attribute
	 */
	@Override
	public XmlNMTOKEN xgetLanguage()
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlNMTOKEN target = null;
			// This returns null when language is absent, like the string getter, so callers must
			// check for null before using the result.
			target = (XmlNMTOKEN) get_store().find_attribute_user(LANGUAGE$2);
			return target;
		}
	}
	
	/**
	 * True if has "language" attribute
	 */
	@Override
	public boolean isSetLanguage()
	{
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().find_attribute_user(LANGUAGE$2) != null;
		}
	}
	
	/**
	 * Sets the "language" attribute
	 */
	@Override
	public void setLanguage(String language)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(LANGUAGE$2);
			if (target == null)
			{
				target = (SimpleValue) get_store().add_attribute_user(LANGUAGE$2);
			}
			target.setStringValue(language);
		}
	}
	
	/**
	 * Sets (as xml) the "language" attribute
	 */
	@Override
	public void xsetLanguage(XmlNMTOKEN language)
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlNMTOKEN target = null;
			target = (XmlNMTOKEN) get_store().find_attribute_user(LANGUAGE$2);
			if (target == null)
			{
				target = (XmlNMTOKEN) get_store().add_attribute_user(LANGUAGE$2);
			}
			target.set(language);
		}
	}
	
	/**
	 * Unsets the "language" attribute
	 */
	@Override
	public void unsetLanguage()
	{
		synchronized (monitor())
		{
			check_orphaned();
			get_store().remove_attribute(LANGUAGE$2);
		}
	}
	
	/**
	 * Gets the "styleCode" attribute
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public List getStyleCode()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(STYLECODE$4);
			if (target == null)
			{
				return null;
			}
			// The list form splits the whitespace-separated tokens, so styleCode="Bold Italic"
			// comes back as a list of two strings, "Bold" and "Italic"; a missing attribute gives
			// null, not an empty list.
			return target.getListValue();
		}
	}
	
	/**
	 * Gets (as xml) the "styleCode" attribute
	 */
	@Override
	public XmlNMTOKENS xgetStyleCode()
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlNMTOKENS target = null;
			target = (XmlNMTOKENS) get_store().find_attribute_user(STYLECODE$4);
			return target;
		}
	}
	
	/**
	 * True if has "styleCode" attribute
	 */
	@Override
	public boolean isSetStyleCode()
	{
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().find_attribute_user(STYLECODE$4) != null;
		}
	}
	
	/**
	 * Sets the "styleCode" attribute
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public void setStyleCode(List styleCode)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(STYLECODE$4);
			if (target == null)
			{
				target = (SimpleValue) get_store().add_attribute_user(STYLECODE$4);
			}
			// List items are written back as one space-separated token string, so ["Bold",
			// "Underline"] is stored as "Bold Underline".
			target.setListValue(styleCode);
		}
	}
	
	/**
	 * Sets (as xml) the "styleCode" attribute
	 */
	@Override
	public void xsetStyleCode(XmlNMTOKENS styleCode)
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlNMTOKENS target = null;
			target = (XmlNMTOKENS) get_store().find_attribute_user(STYLECODE$4);
			if (target == null)
			{
				target = (XmlNMTOKENS) get_store().add_attribute_user(STYLECODE$4);
			}
			// The whole token list is replaced by the given value, not merged with the tokens
			// already present.
			target.set(styleCode);
		}
	}
	
	/**
	 * Unsets the "styleCode" attribute
	 */
	@Override
	public void unsetStyleCode()
	{
		synchronized (monitor())
		{
			check_orphaned();
			get_store().remove_attribute(STYLECODE$4);
		}
	}
	
	/**
	 * Gets the "IDREF" attribute
	 */
	@Override
	public String getIDREF()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			// IDREF is read the same way as ID, but the text only names the ID of another element
			// and is not resolved to that element here.
			target = (SimpleValue) get_store().find_attribute_user(IDREF$6);
			if (target == null)
			{
				return null;
			}
			return target.getStringValue();
		}
	}
	
	/**
	 * Gets (as xml) the "IDREF" attribute
	 */
	@Override
	public XmlIDREF xgetIDREF()
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlIDREF target = null;
			target = (XmlIDREF) get_store().find_attribute_user(IDREF$6);
			return target;
		}
	}
	
	/**
	 * Sets the "IDREF" attribute
	 */
	@Override
	public void setIDREF(String idref)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(IDREF$6);
			if (target == null)
			{
				// As with the other setters, the attribute is created only when missing, so
				// setting IDREF twice leaves a single attribute holding the second value.
				target = (SimpleValue) get_store().add_attribute_user(IDREF$6);
			}
			target.setStringValue(idref);
		}
	}
	
	/**
	 * Sets (as xml) the "IDREF" attribute
	 */
	@Override
	public void xsetIDREF(XmlIDREF idref)
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlIDREF target = null;
			target = (XmlIDREF) get_store().find_attribute_user(IDREF$6);
			if (target == null)
			{
				target = (XmlIDREF) get_store().add_attribute_user(IDREF$6);
			}
			// The existing IDREF attribute takes the value of the given XmlIDREF, and a new
			// attribute is added first if there is none.
			target.set(idref);
		}
	}
}
