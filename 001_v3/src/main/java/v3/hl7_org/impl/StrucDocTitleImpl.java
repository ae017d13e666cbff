/*
 * Exposes an XML title node from the urn:hl7-org:v3 namespace through typed accessors for six
 * repeatable child element kinds and four unqualified attributes, all of which read and write the
 * XmlBeans store returned by get_store(). Each method takes the document monitor, confirms through
 * check_orphaned that the object is still attached, and then makes one or two store calls keyed by
 * a cached QName. Element indexes count within a single element name, so these accessors cannot
 * show a child's position among siblings with other names. Attributes have a string or list form
 * and a typed XML form, and every setter creates its attribute on first use.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlNMTOKENS;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.StrucDocBr;
import v3.hl7_org.StrucDocFootnoteRef;
import v3.hl7_org.StrucDocSub;
import v3.hl7_org.StrucDocSup;
import v3.hl7_org.StrucDocTitle;
import v3.hl7_org.StrucDocTitleContent;
import v3.hl7_org.StrucDocTitleFootnote;

/**
 * Every public method follows the same sequence of lock, orphan check and store call. A new
 * accessor should keep that order so it never touches a detached node and never runs outside the
 * monitor that the other accessors hold.
 */
public class StrucDocTitleImpl extends XmlComplexContentImpl implements StrucDocTitle
{
    /**
     * The schema type goes to XmlComplexContentImpl. The casts in the accessors below depend on
     * the store producing child and attribute objects of the StrucDoc and Xml types that this
     * schema type declares; otherwise they throw ClassCastException.
     */
    public StrucDocTitleImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All element names share the urn:hl7-org:v3 namespace. A child whose namespace or case
     * differs, such as "Content", is not matched by any accessor keyed on these constants.
     */
    private static final QName CONTENT$0 = 
            new QName("urn:hl7-org:v3", "content");
    private static final QName SUB$2 = 
            new QName("urn:hl7-org:v3", "sub");
    private static final QName SUP$4 = 
            new QName("urn:hl7-org:v3", "sup");
    private static final QName BR$6 = 
            new QName("urn:hl7-org:v3", "br");
    private static final QName FOOTNOTE$8 = 
            new QName("urn:hl7-org:v3", "footnote");
    private static final QName FOOTNOTEREF$10 = 
            new QName("urn:hl7-org:v3", "footnoteRef");
    /**
     * Attribute names use the empty namespace, so only unqualified attributes are matched. An ID
     * attribute written with a namespace prefix is invisible to getID and isSetID.
     */
    private static final QName ID$12 = 
            new QName("", "ID");
    private static final QName LANGUAGE$14 = 
            new QName("", "language");
    private static final QName STYLECODE$16 = 
            new QName("", "styleCode");
    private static final QName MEDIATYPE$18 = 
            new QName("", "mediaType");
    
    
    /**
     * Gets array of all "content" elements
     */
    @Override
	public StrucDocTitleContent[] getContentArray()
    {
        // The lock is monitor() rather than this, so the list built here cannot interleave with an
        // insert or remove made through another accessor that locks the same document monitor.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been detached from its document, for
            // example after its title node was removed. A stale wrapper therefore fails instead of
            // working on a node that is no longer in the tree.
            check_orphaned();
            List targetList = new ArrayList();
            // Fills the list in document order with one object per content child and skips other
            // kinds. For children content, br, content the list has 2 entries.
            get_store().find_all_element_users(CONTENT$0, targetList);
            // Sizing the typed array exactly lets toArray fill it in place and keeps the runtime
            // type StrucDocTitleContent[]. With no content children the result is an empty array,
            // not null.
            StrucDocTitleContent[] result = new StrucDocTitleContent[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "content" element
     */
    @Override
	public StrucDocTitleContent getContentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocTitleContent target = null;
            // find_element_user returns null when i is past the last content child, for example i
            // = 2 with two children. The check below turns that null into
            // IndexOutOfBoundsException.
            target = (StrucDocTitleContent)get_store().find_element_user(CONTENT$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "content" element
     */
    @Override
	public int sizeOfContentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts content children only. This count is the exclusive upper bound for the index
            // taken by getContentArray(int) and setContentArray(int, ...).
            return get_store().count_elements(CONTENT$0);
        }
    }
    
    /**
     * Sets array of all "content" element
     */
    @Override
	public void setContentArray(StrucDocTitleContent[] contentArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the stored content children match the given array in count
            // and values. An empty array therefore removes every content child, and other element
            // kinds are left alone.
            arraySetterHelper(contentArray, CONTENT$0);
        }
    }
    
    /**
     * Sets ith "content" element
     */
    @Override
	public void setContentArray(int i, StrucDocTitleContent content)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocTitleContent target = null;
            // Only an existing position can be overwritten here. Use insertNewContent or
            // addNewContent to grow the list.
            target = (StrucDocTitleContent)get_store().find_element_user(CONTENT$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The element already in the store keeps its position and takes on the argument's
            // value. The argument object itself is not placed into the document.
            target.set(content);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "content" element
     */
    @Override
	public StrucDocTitleContent insertNewContent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocTitleContent target = null;
            // Inserts before the current ith content child. With three children,
            // insertNewContent(1) makes the new empty element index 1 and moves the old indices 1
            // and 2 to 2 and 3. The returned object is the live element, so fill it after this
            // call.
            target = (StrucDocTitleContent)get_store().insert_element_user(CONTENT$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "content" element
     */
    @Override
	public StrucDocTitleContent addNewContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocTitleContent target = null;
            // The appended element is empty until its own setters are called on the returned
            // object.
            target = (StrucDocTitleContent)get_store().add_element_user(CONTENT$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "content" element
     */
    @Override
	public void removeContent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later content children shift down by one. Removing index 0 from three leaves the
            // former indices 1 and 2 at 0 and 1, so a caller removing several should work from the
            // highest index down.
            get_store().remove_element(CONTENT$0, i);
        }
    }
    
    /**
     * Gets array of all "sub" elements
     */
    @Override
	public StrucDocSub[] getSubArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // For a title whose children are sub, sup, sub, this returns both sub elements while
            // getSupArray returns the one sup. These arrays do not show how the kinds interleave.
            get_store().find_all_element_users(SUB$2, targetList);
            StrucDocSub[] result = new StrucDocSub[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "sub" element
     */
    @Override
	public StrucDocSub getSubArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocSub target = null;
            // Index i counts sub children only. For children content, sub, the sub element is
            // index 0, not 1.
            target = (StrucDocSub)get_store().find_element_user(SUB$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "sub" element
     */
    @Override
	public int sizeOfSubArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUB$2);
        }
    }
    
    /**
     * Sets array of all "sub" element
     */
    @Override
	public void setSubArray(StrucDocSub[] subArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every sub child at once; content, sup, br and footnote children keep their
            // places.
            arraySetterHelper(subArray, SUB$2);
        }
    }
    
    /**
     * Sets ith "sub" element
     */
    @Override
	public void setSubArray(int i, StrucDocSub sub)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocSub target = null;
            target = (StrucDocSub)get_store().find_element_user(SUB$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // When sizeOfSubArray() is 0, every index fails here with IndexOutOfBoundsException.
            target.set(sub);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sub" element
     */
    @Override
	public StrucDocSub insertNewSub(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocSub target = null;
            target = (StrucDocSub)get_store().insert_element_user(SUB$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sub" element
     */
    @Override
	public StrucDocSub addNewSub()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocSub target = null;
            target = (StrucDocSub)get_store().add_element_user(SUB$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "sub" element
     */
    @Override
	public void removeSub(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Shifts later sub indexes down by one, as removeContent does for content.
            get_store().remove_element(SUB$2, i);
        }
    }
    
    /**
     * Gets array of all "sup" elements
     */
    @Override
	public StrucDocSup[] getSupArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects sup children only; an empty result means none exist, not that the title is
            // empty.
            get_store().find_all_element_users(SUP$4, targetList);
            StrucDocSup[] result = new StrucDocSup[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "sup" element
     */
    @Override
	public StrucDocSup getSupArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocSup target = null;
            // Index 1 means the second sup child, whatever elements lie between the first and
            // second.
            target = (StrucDocSup)get_store().find_element_user(SUP$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "sup" element
     */
    @Override
	public int sizeOfSupArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUP$4);
        }
    }
    
    /**
     * Sets array of all "sup" element
     */
    @Override
	public void setSupArray(StrucDocSup[] supArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(supArray, SUP$4);
        }
    }
    
    /**
     * Sets ith "sup" element
     */
    @Override
	public void setSupArray(int i, StrucDocSup sup)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocSup target = null;
            target = (StrucDocSup)get_store().find_element_user(SUP$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The existing sup element keeps its place and takes the value of the argument.
            target.set(sup);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sup" element
     */
    @Override
	public StrucDocSup insertNewSup(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocSup target = null;
            target = (StrucDocSup)get_store().insert_element_user(SUP$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sup" element
     */
    @Override
	public StrucDocSup addNewSup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocSup target = null;
            target = (StrucDocSup)get_store().add_element_user(SUP$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "sup" element
     */
    @Override
	public void removeSup(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SUP$4, i);
        }
    }
    
    /**
     * Gets array of all "br" elements
     */
    @Override
	public StrucDocBr[] getBrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // br children are collected like the others, so an empty array means the title has no
            // line breaks.
            get_store().find_all_element_users(BR$6, targetList);
            StrucDocBr[] result = new StrucDocBr[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "br" element
     */
    @Override
	public StrucDocBr getBrArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocBr target = null;
            // Fails with IndexOutOfBoundsException when i is at or beyond sizeOfBrArray().
            target = (StrucDocBr)get_store().find_element_user(BR$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "br" element
     */
    @Override
	public int sizeOfBrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(BR$6);
        }
    }
    
    /**
     * Sets array of all "br" element
     */
    @Override
	public void setBrArray(StrucDocBr[] brArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // An empty array removes every br child.
            arraySetterHelper(brArray, BR$6);
        }
    }
    
    /**
     * Sets ith "br" element
     */
    @Override
	public void setBrArray(int i, StrucDocBr br)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocBr target = null;
            target = (StrucDocBr)get_store().find_element_user(BR$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(br);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "br" element
     */
    @Override
	public StrucDocBr insertNewBr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocBr target = null;
            target = (StrucDocBr)get_store().insert_element_user(BR$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "br" element
     */
    @Override
	public StrucDocBr addNewBr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocBr target = null;
            // Appends after the last br child, which need not be the last child of the title.
            target = (StrucDocBr)get_store().add_element_user(BR$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "br" element
     */
    @Override
	public void removeBr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(BR$6, i);
        }
    }
    
    /**
     * Gets array of all "footnote" elements
     */
    @Override
	public StrucDocTitleFootnote[] getFootnoteArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Returns StrucDocTitleFootnote objects, a different type from the StrucDocFootnoteRef
            // objects that getFootnoteRefArray returns.
            get_store().find_all_element_users(FOOTNOTE$8, targetList);
            StrucDocTitleFootnote[] result = new StrucDocTitleFootnote[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "footnote" element
     */
    @Override
	public StrucDocTitleFootnote getFootnoteArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocTitleFootnote target = null;
            // footnote and footnoteRef are separate names with separate indexes. A title holding
            // one of each has index 0 in both lists.
            target = (StrucDocTitleFootnote)get_store().find_element_user(FOOTNOTE$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "footnote" element
     */
    @Override
	public int sizeOfFootnoteArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FOOTNOTE$8);
        }
    }
    
    /**
     * Sets array of all "footnote" element
     */
    @Override
	public void setFootnoteArray(StrucDocTitleFootnote[] footnoteArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Changes only footnote children; footnoteRef children are left as they are.
            arraySetterHelper(footnoteArray, FOOTNOTE$8);
        }
    }
    
    /**
     * Sets ith "footnote" element
     */
    @Override
	public void setFootnoteArray(int i, StrucDocTitleFootnote footnote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocTitleFootnote target = null;
            target = (StrucDocTitleFootnote)get_store().find_element_user(FOOTNOTE$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(footnote);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "footnote" element
     */
    @Override
	public StrucDocTitleFootnote insertNewFootnote(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocTitleFootnote target = null;
            target = (StrucDocTitleFootnote)get_store().insert_element_user(FOOTNOTE$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "footnote" element
     */
    @Override
	public StrucDocTitleFootnote addNewFootnote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocTitleFootnote target = null;
            target = (StrucDocTitleFootnote)get_store().add_element_user(FOOTNOTE$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "footnote" element
     */
    @Override
	public void removeFootnote(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(FOOTNOTE$8, i);
        }
    }
    
    /**
     * Gets array of all "footnoteRef" elements
     */
    @Override
	public StrucDocFootnoteRef[] getFootnoteRefArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects only footnoteRef children, in document order.
            get_store().find_all_element_users(FOOTNOTEREF$10, targetList);
            StrucDocFootnoteRef[] result = new StrucDocFootnoteRef[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "footnoteRef" element
     */
    @Override
	public StrucDocFootnoteRef getFootnoteRefArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocFootnoteRef target = null;
            // Null here means i is beyond the footnoteRef children, and the check turns that into
            // IndexOutOfBoundsException.
            target = (StrucDocFootnoteRef)get_store().find_element_user(FOOTNOTEREF$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "footnoteRef" element
     */
    @Override
	public int sizeOfFootnoteRefArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FOOTNOTEREF$10);
        }
    }
    
    /**
     * Sets array of all "footnoteRef" element
     */
    @Override
	public void setFootnoteRefArray(StrucDocFootnoteRef[] footnoteRefArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(footnoteRefArray, FOOTNOTEREF$10);
        }
    }
    
    /**
     * Sets ith "footnoteRef" element
     */
    @Override
	public void setFootnoteRefArray(int i, StrucDocFootnoteRef footnoteRef)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocFootnoteRef target = null;
            target = (StrucDocFootnoteRef)get_store().find_element_user(FOOTNOTEREF$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(footnoteRef);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "footnoteRef" element
     */
    @Override
	public StrucDocFootnoteRef insertNewFootnoteRef(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocFootnoteRef target = null;
            // The inserted footnoteRef is empty; the caller fills the returned live element.
            target = (StrucDocFootnoteRef)get_store().insert_element_user(FOOTNOTEREF$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "footnoteRef" element
     */
    @Override
	public StrucDocFootnoteRef addNewFootnoteRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocFootnoteRef target = null;
            target = (StrucDocFootnoteRef)get_store().add_element_user(FOOTNOTEREF$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "footnoteRef" element
     */
    @Override
	public void removeFootnoteRef(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(FOOTNOTEREF$10, i);
        }
    }
    
    /**
     * Gets the "ID" attribute
     */
    @Override
	public String getID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The string form reads the attribute through SimpleValue, which works for the XmlID
            // object that xgetID exposes.
            target = (SimpleValue)get_store().find_attribute_user(ID$12);
            if (target == null)
            {
                // An absent attribute yields null rather than an empty string, so unset and
                // set-to-empty stay distinct.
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
            // Returns null when the attribute is absent, with no default lookup, unlike
            // xgetMediaType.
            target = (XmlID)get_store().find_attribute_user(ID$12);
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
            // This is a presence test only, so an ID attribute with an empty value still counts as
            // set.
            return get_store().find_attribute_user(ID$12) != null;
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
            target = (SimpleValue)get_store().find_attribute_user(ID$12);
            if (target == null)
            {
                // The attribute is created on first set. A second call finds and reuses it rather
                // than adding a duplicate.
                target = (SimpleValue)get_store().add_attribute_user(ID$12);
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
            target = (XmlID)get_store().find_attribute_user(ID$12);
            if (target == null)
            {
                target = (XmlID)get_store().add_attribute_user(ID$12);
            }
            // The stored attribute takes on the value held by the given XmlID; the argument itself
            // is not attached.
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
            // After removal, getID and xgetID return null and isSetID returns false.
            get_store().remove_attribute(ID$12);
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
            target = (SimpleValue)get_store().find_attribute_user(LANGUAGE$14);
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
            // The typed form is XmlNMTOKEN, which under XML Schema holds a single token without
            // whitespace.
            target = (XmlNMTOKEN)get_store().find_attribute_user(LANGUAGE$14);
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
            return get_store().find_attribute_user(LANGUAGE$14) != null;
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
            target = (SimpleValue)get_store().find_attribute_user(LANGUAGE$14);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(LANGUAGE$14);
            }
            // A missing language attribute is created here, so setLanguage works on an element
            // that had none.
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
            target = (XmlNMTOKEN)get_store().find_attribute_user(LANGUAGE$14);
            if (target == null)
            {
                target = (XmlNMTOKEN)get_store().add_attribute_user(LANGUAGE$14);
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
            get_store().remove_attribute(LANGUAGE$14);
        }
    }
    
    /**
     * Gets the "styleCode" attribute
     */
    @Override
	public List getStyleCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(STYLECODE$16);
            if (target == null)
            {
                return null;
            }
            // styleCode is typed as XmlNMTOKENS, a whitespace-separated token list, so the value
            // comes back as one entry per token. For "Bold Italics" the list has 2 entries.
            // Returns null when the attribute is absent.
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
            // The typed XmlNMTOKENS form keeps the list as one attribute object instead of
            // separate entries.
            target = (XmlNMTOKENS)get_store().find_attribute_user(STYLECODE$16);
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
            return get_store().find_attribute_user(STYLECODE$16) != null;
        }
    }
    
    /**
     * Sets the "styleCode" attribute
     */
    @Override
	public void setStyleCode(List styleCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(STYLECODE$16);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(STYLECODE$16);
            }
            // setListValue stores all entries of the list as the single whitespace-separated value
            // of the one styleCode attribute.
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
            target = (XmlNMTOKENS)get_store().find_attribute_user(STYLECODE$16);
            if (target == null)
            {
                target = (XmlNMTOKENS)get_store().add_attribute_user(STYLECODE$16);
            }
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
            // After this call getStyleCode returns null rather than an empty list.
            get_store().remove_attribute(STYLECODE$16);
        }
    }
    
    /**
     * Gets the "mediaType" attribute
     */
    @Override
	public String getMediaType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MEDIATYPE$18);
            if (target == null)
            {
                // Unlike the other three attributes, a missing mediaType falls back to the
                // schema's default value. This method can therefore return a non-null string while
                // isSetMediaType() is false.
                target = (SimpleValue)get_default_attribute_value(MEDIATYPE$18);
            }
            if (target == null)
            {
                // Null only when the attribute is absent and the schema declares no default.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "mediaType" attribute
     */
    @Override
	public XmlString xgetMediaType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(MEDIATYPE$18);
            if (target == null)
            {
                // When the attribute is absent, the returned object is the schema default, not a
                // store attribute. To write a value use setMediaType or xsetMediaType, which
                // create the attribute.
                target = (XmlString)get_default_attribute_value(MEDIATYPE$18);
            }
            return target;
        }
    }
    
    /**
     * True if has "mediaType" attribute
     */
    @Override
	public boolean isSetMediaType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks the store only, ignoring any default. After unsetMediaType this returns false
            // even though getMediaType may still return the default.
            return get_store().find_attribute_user(MEDIATYPE$18) != null;
        }
    }
    
    /**
     * Sets the "mediaType" attribute
     */
    @Override
	public void setMediaType(String mediaType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MEDIATYPE$18);
            if (target == null)
            {
                // Creating the attribute here means an explicit value now overrides the schema
                // default in getMediaType.
                target = (SimpleValue)get_store().add_attribute_user(MEDIATYPE$18);
            }
            target.setStringValue(mediaType);
        }
    }
    
    /**
     * Sets (as xml) the "mediaType" attribute
     */
    @Override
	public void xsetMediaType(XmlString mediaType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(MEDIATYPE$18);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(MEDIATYPE$18);
            }
            target.set(mediaType);
        }
    }
    
    /**
     * Unsets the "mediaType" attribute
     */
    @Override
	public void unsetMediaType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Once the attribute is removed, getMediaType reads the schema default again, or null
            // if the schema declares none.
            get_store().remove_attribute(MEDIATYPE$18);
        }
    }
}
