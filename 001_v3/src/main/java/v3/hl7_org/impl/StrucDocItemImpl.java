/*
 * Binds one XML element type in the urn:hl7-org:v3 namespace to Java. Each accessor reads or edits
 * the live XML tree held by the base class's store rather than fields of its own, so the only
 * state here is that store and the static names used to look things up in it. The element carries
 * an optional caption, eleven repeating child kinds (content, linkHtml, sub, sup, br, footnote,
 * footnoteRef, renderMultiMedia, paragraph, list, table) and three unqualified attributes (ID,
 * language, styleCode). Every accessor first locks the monitor and checks that the object is still
 * attached, then makes one store call keyed by a name constant. Element indexes count only
 * siblings with the same name, so mixed children keep their document order while each kind is
 * addressed as its own zero-based array.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlNMTOKENS;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.StrucDocBr;
import v3.hl7_org.StrucDocCaption;
import v3.hl7_org.StrucDocContent;
import v3.hl7_org.StrucDocFootnote;
import v3.hl7_org.StrucDocFootnoteRef;
import v3.hl7_org.StrucDocItem;
import v3.hl7_org.StrucDocLinkHtml;
import v3.hl7_org.StrucDocList;
import v3.hl7_org.StrucDocParagraph;
import v3.hl7_org.StrucDocRenderMultiMedia;
import v3.hl7_org.StrucDocSub;
import v3.hl7_org.StrucDocSup;
import v3.hl7_org.StrucDocTable;

/**
 * An XML type.
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.StrucDocItem
 */
public class StrucDocItemImpl extends XmlComplexContentImpl implements StrucDocItem
{
    
    /**
     * The schema type is handed to the base class unchanged; this class declares no instance
     * fields, so all later state lives in the store the base class attaches.
     */
    public StrucDocItemImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names carry the urn:hl7-org:v3 namespace, so no accessor here matches a child with
     * the same local name in another namespace or in none; the numeric suffixes only keep the
     * constant names distinct.
     */
    private static final QName CAPTION$0 = 
        new QName("urn:hl7-org:v3", "caption");
    private static final QName CONTENT$2 = 
        new QName("urn:hl7-org:v3", "content");
    private static final QName LINKHTML$4 = 
        new QName("urn:hl7-org:v3", "linkHtml");
    private static final QName SUB$6 = 
        new QName("urn:hl7-org:v3", "sub");
    private static final QName SUP$8 = 
        new QName("urn:hl7-org:v3", "sup");
    private static final QName BR$10 = 
        new QName("urn:hl7-org:v3", "br");
    private static final QName FOOTNOTE$12 = 
        new QName("urn:hl7-org:v3", "footnote");
    private static final QName FOOTNOTEREF$14 = 
        new QName("urn:hl7-org:v3", "footnoteRef");
    private static final QName RENDERMULTIMEDIA$16 = 
        new QName("urn:hl7-org:v3", "renderMultiMedia");
    private static final QName PARAGRAPH$18 = 
        new QName("urn:hl7-org:v3", "paragraph");
    private static final QName LIST$20 = 
        new QName("urn:hl7-org:v3", "list");
    private static final QName TABLE$22 = 
        new QName("urn:hl7-org:v3", "table");
    /**
     * Attribute names use the empty namespace, matching unqualified attributes such as ID="a1"
     * written directly on the element; a namespaced attribute with the same local name would not
     * be found.
     */
    private static final QName ID$24 = 
        new QName("", "ID");
    private static final QName LANGUAGE$26 = 
        new QName("", "language");
    private static final QName STYLECODE$28 = 
        new QName("", "styleCode");
    
    
    /**
     * Gets the "caption" element
     */
    public StrucDocCaption getCaption()
    {
        // Holding the monitor keeps this lookup consistent with edits made by other threads that
        // take the same lock through these accessors.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been detached from its tree, for example
            // after its parent removed it, so each accessor fails at once instead of working on a
            // stale store.
            check_orphaned();
            StrucDocCaption target = null;
            // find_element_user returns the child at the given position among children named
            // caption, or null when there are fewer; index 0 means only the first caption is ever
            // read.
            target = (StrucDocCaption)get_store().find_element_user(CAPTION$0, 0);
            // An absent caption yields null here rather than an exception, unlike the indexed
            // getters of the repeating elements further down.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "caption" element
     */
    public boolean isSetCaption()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence means at least one caption child; a tree holding two captions still reports
            // true, and unsetCaption removes only the first of them.
            return get_store().count_elements(CAPTION$0) != 0;
        }
    }
    
    /**
     * Sets the "caption" element
     */
    public void setCaption(StrucDocCaption caption)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocCaption target = null;
            // The first existing caption is reused when there is one and a new one is appended
            // only when there is none, so repeated calls update in place rather than stacking
            // captions.
            target = (StrucDocCaption)get_store().find_element_user(CAPTION$0, 0);
            if (target == null)
            {
                target = (StrucDocCaption)get_store().add_element_user(CAPTION$0);
            }
            // The value is written into the caption node that belongs to this tree, found or just
            // appended, so later reads return that node and not the argument object.
            target.set(caption);
        }
    }
    
    /**
     * Appends and returns a new empty "caption" element
     */
    public StrucDocCaption addNewCaption()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocCaption target = null;
            // Appends without looking for an existing caption, so after setCaption this leaves two
            // caption children and getCaption, setCaption and unsetCaption go on acting only on
            // the first; the returned node is empty and ready to fill.
            target = (StrucDocCaption)get_store().add_element_user(CAPTION$0);
            return target;
        }
    }
    
    /**
     * Unsets the "caption" element
     */
    public void unsetCaption()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first caption child is removed; any later caption children stay in the
            // tree.
            get_store().remove_element(CAPTION$0, 0);
        }
    }
    
    /**
     * Gets array of all "content" elements
     */
    public StrucDocContent[] getContentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills a fresh list with every content child in document order, and that
            // list is then turned into a typed array; the array is a new object, so later adds or
            // removes do not change it, while the nodes inside it are the tree's own.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CONTENT$2, targetList);
            // Sizing the array from the list lets toArray fill it in place; with no content
            // children the result is a zero-length array, not null.
            StrucDocContent[] result = new StrucDocContent[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "content" element
     */
    public StrucDocContent getContentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocContent target = null;
            // Index i counts content children only: with children content, sub, content in that
            // order, index 1 is the third child overall.
            target = (StrucDocContent)get_store().find_element_user(CONTENT$2, i);
            // A missing position, such as i equal to sizeOfContentArray(), is reported as
            // IndexOutOfBoundsException rather than as a null return.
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
    public int sizeOfContentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only content children; for the content, sub, content example this is 2, so
            // the valid indexes for the indexed methods are 0 and 1.
            return get_store().count_elements(CONTENT$2);
        }
    }
    
    /**
     * Sets array of all "content" element
     */
    public void setContentArray(StrucDocContent[] contentArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the content children match the given array in count and
            // order, adding or removing nodes as needed; children of other names are not part of
            // this replacement.
            arraySetterHelper(contentArray, CONTENT$2);
        }
    }
    
    /**
     * Sets ith "content" element
     */
    public void setContentArray(int i, StrucDocContent content)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocContent target = null;
            // Unlike setCaption, the indexed setter never creates a node: position i must already
            // exist, so the list is grown with addNewContent or insertNewContent first.
            target = (StrucDocContent)get_store().find_element_user(CONTENT$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(content);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "content" element
     */
    public StrucDocContent insertNewContent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocContent target = null;
            // Inserting at i moves the existing ith content child and all later ones up by one:
            // with two content children, insertNewContent(0) turns old index 0 into index 1 and
            // raises the count to 3.
            target = (StrucDocContent)get_store().insert_element_user(CONTENT$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "content" element
     */
    public StrucDocContent addNewContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocContent target = null;
            // Once this returns, the new empty node is the last content child, at index
            // sizeOfContentArray() minus one.
            target = (StrucDocContent)get_store().add_element_user(CONTENT$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "content" element
     */
    public void removeContent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal moves later content children down by one, so a loop that removes by
            // ascending index skips every other node; removing from the highest index down avoids
            // that.
            get_store().remove_element(CONTENT$2, i);
        }
    }
    
    /**
     * Gets array of all "linkHtml" elements
     */
    public StrucDocLinkHtml[] getLinkHtmlArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Only children whose name equals LINKHTML$4, namespace included, are gathered;
            // content or sub siblings between them are skipped and do not affect the order within
            // the result.
            get_store().find_all_element_users(LINKHTML$4, targetList);
            StrucDocLinkHtml[] result = new StrucDocLinkHtml[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "linkHtml" element
     */
    public StrucDocLinkHtml getLinkHtmlArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocLinkHtml target = null;
            target = (StrucDocLinkHtml)get_store().find_element_user(LINKHTML$4, i);
            // This null check is what turns a too-large index into an exception: with three
            // linkHtml children, i = 2 returns the last one and i = 3 fails here.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "linkHtml" element
     */
    public int sizeOfLinkHtmlArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count is read under the same lock as the other accessors, but it can change once
            // the lock is released, so a size read followed by an indexed get in a separate call
            // is not atomic.
            return get_store().count_elements(LINKHTML$4);
        }
    }
    
    /**
     * Sets array of all "linkHtml" element
     */
    public void setLinkHtmlArray(StrucDocLinkHtml[] linkHtmlArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A zero-length array leaves no linkHtml children afterwards, which makes this the
            // bulk way to clear them.
            arraySetterHelper(linkHtmlArray, LINKHTML$4);
        }
    }
    
    /**
     * Sets ith "linkHtml" element
     */
    public void setLinkHtmlArray(int i, StrucDocLinkHtml linkHtml)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocLinkHtml target = null;
            target = (StrucDocLinkHtml)get_store().find_element_user(LINKHTML$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes into the existing ith linkHtml node; the number of linkHtml children stays
            // the same.
            target.set(linkHtml);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "linkHtml" element
     */
    public StrucDocLinkHtml insertNewLinkHtml(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocLinkHtml target = null;
            // The returned node is empty but already part of the tree, so attributes or text set
            // on it later appear in the document with no further call.
            target = (StrucDocLinkHtml)get_store().insert_element_user(LINKHTML$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "linkHtml" element
     */
    public StrucDocLinkHtml addNewLinkHtml()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocLinkHtml target = null;
            target = (StrucDocLinkHtml)get_store().add_element_user(LINKHTML$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "linkHtml" element
     */
    public void removeLinkHtml(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(LINKHTML$4, i);
        }
    }
    
    /**
     * Gets array of all "sub" elements
     */
    public StrucDocSub[] getSubArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Builds a new array of the sub children on each call, so callers that loop should
            // fetch it once rather than once per iteration.
            get_store().find_all_element_users(SUB$6, targetList);
            StrucDocSub[] result = new StrucDocSub[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "sub" element
     */
    public StrucDocSub getSubArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocSub target = null;
            // With four sub children, getSubArray(3) returns the last one and getSubArray(4)
            // throws IndexOutOfBoundsException.
            target = (StrucDocSub)get_store().find_element_user(SUB$6, i);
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
    public int sizeOfSubArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This value is the exclusive upper bound for the index given to getSubArray(int),
            // setSubArray(int, StrucDocSub) and removeSub.
            return get_store().count_elements(SUB$6);
        }
    }
    
    /**
     * Sets array of all "sub" element
     */
    public void setSubArray(StrucDocSub[] subArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(subArray, SUB$6);
        }
    }
    
    /**
     * Sets ith "sub" element
     */
    public void setSubArray(int i, StrucDocSub sub)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocSub target = null;
            target = (StrucDocSub)get_store().find_element_user(SUB$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Only an existing sub node is overwritten, so this cannot be used to append; the
            // count of sub children is unchanged.
            target.set(sub);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sub" element
     */
    public StrucDocSub insertNewSub(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocSub target = null;
            // The inserted node sits at index i among sub children only; siblings of other names
            // keep their own indexes.
            target = (StrucDocSub)get_store().insert_element_user(SUB$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sub" element
     */
    public StrucDocSub addNewSub()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocSub target = null;
            target = (StrucDocSub)get_store().add_element_user(SUB$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "sub" element
     */
    public void removeSub(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removing index i, the node formerly at i plus one is now at i, and
            // sizeOfSubArray() is one smaller.
            get_store().remove_element(SUB$6, i);
        }
    }
    
    /**
     * Gets array of all "sup" elements
     */
    public StrucDocSup[] getSupArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same snapshot pattern as the other array getters, keyed by SUP$8; sub and sup are
            // separate names, so neither array ever includes the other's children.
            get_store().find_all_element_users(SUP$8, targetList);
            StrucDocSup[] result = new StrucDocSup[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "sup" element
     */
    public StrucDocSup getSupArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocSup target = null;
            // Returns the live ith sup node, so edits made through the returned object change the
            // tree directly.
            target = (StrucDocSup)get_store().find_element_user(SUP$8, i);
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
    public int sizeOfSupArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUP$8);
        }
    }
    
    /**
     * Sets array of all "sup" element
     */
    public void setSupArray(StrucDocSup[] supArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The whole sup list is replaced while the lock is held, so another accessor taking
            // the same monitor never sees a partly rewritten list.
            arraySetterHelper(supArray, SUP$8);
        }
    }
    
    /**
     * Sets ith "sup" element
     */
    public void setSupArray(int i, StrucDocSup sup)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocSup target = null;
            target = (StrucDocSup)get_store().find_element_user(SUP$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Index checks come before any write: an out-of-range i throws before anything in the
            // tree is touched.
            target.set(sup);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sup" element
     */
    public StrucDocSup insertNewSup(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocSup target = null;
            target = (StrucDocSup)get_store().insert_element_user(SUP$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sup" element
     */
    public StrucDocSup addNewSup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocSup target = null;
            // Each call adds one more sup child; two calls in a row give two new empty nodes at
            // the last two indexes.
            target = (StrucDocSup)get_store().add_element_user(SUP$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "sup" element
     */
    public void removeSup(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SUP$8, i);
        }
    }
    
    /**
     * Gets array of all "br" elements
     */
    public StrucDocBr[] getBrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Each br child is its own node even when it has no content, so three breaks give an
            // array of length 3.
            get_store().find_all_element_users(BR$10, targetList);
            StrucDocBr[] result = new StrucDocBr[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "br" element
     */
    public StrucDocBr getBrArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocBr target = null;
            // Index counting ignores text between children; only br elements are counted, so the
            // ith br is found whatever text lies around it.
            target = (StrucDocBr)get_store().find_element_user(BR$10, i);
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
    public int sizeOfBrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(BR$10);
        }
    }
    
    /**
     * Sets array of all "br" element
     */
    public void setBrArray(StrucDocBr[] brArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Passing an array shorter than the current list drops the surplus br children, so
            // three breaks replaced by a one-item array leave one.
            arraySetterHelper(brArray, BR$10);
        }
    }
    
    /**
     * Sets ith "br" element
     */
    public void setBrArray(int i, StrucDocBr br)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocBr target = null;
            target = (StrucDocBr)get_store().find_element_user(BR$10, i);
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
    public StrucDocBr insertNewBr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocBr target = null;
            // Insertion at 0 places the new br before every existing br child, pushing each of
            // them up by one index.
            target = (StrucDocBr)get_store().insert_element_user(BR$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "br" element
     */
    public StrucDocBr addNewBr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocBr target = null;
            target = (StrucDocBr)get_store().add_element_user(BR$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "br" element
     */
    public void removeBr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes one br; to drop all of them at once, setBrArray with a zero-length array
            // does it in one locked step.
            get_store().remove_element(BR$10, i);
        }
    }
    
    /**
     * Gets array of all "footnote" elements
     */
    public StrucDocFootnote[] getFootnoteArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Footnote and footnoteRef are different names, so this array never includes
            // footnoteRef children and the two counts are independent.
            get_store().find_all_element_users(FOOTNOTE$12, targetList);
            StrucDocFootnote[] result = new StrucDocFootnote[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "footnote" element
     */
    public StrucDocFootnote getFootnoteArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocFootnote target = null;
            // Fails with IndexOutOfBoundsException on an element that has no footnote children for
            // every index, including 0.
            target = (StrucDocFootnote)get_store().find_element_user(FOOTNOTE$12, i);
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
    public int sizeOfFootnoteArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FOOTNOTE$12);
        }
    }
    
    /**
     * Sets array of all "footnote" element
     */
    public void setFootnoteArray(StrucDocFootnote[] footnoteArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the footnote children only; footnoteRef children are keyed by
            // FOOTNOTEREF$14 and stay as they were.
            arraySetterHelper(footnoteArray, FOOTNOTE$12);
        }
    }
    
    /**
     * Sets ith "footnote" element
     */
    public void setFootnoteArray(int i, StrucDocFootnote footnote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocFootnote target = null;
            target = (StrucDocFootnote)get_store().find_element_user(FOOTNOTE$12, i);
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
    public StrucDocFootnote insertNewFootnote(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocFootnote target = null;
            // The new footnote comes back empty, so any content it needs must be set on the
            // returned object.
            target = (StrucDocFootnote)get_store().insert_element_user(FOOTNOTE$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "footnote" element
     */
    public StrucDocFootnote addNewFootnote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocFootnote target = null;
            target = (StrucDocFootnote)get_store().add_element_user(FOOTNOTE$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "footnote" element
     */
    public void removeFootnote(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing a footnote leaves footnoteRef siblings in place; nothing here keeps the two
            // kinds in step.
            get_store().remove_element(FOOTNOTE$12, i);
        }
    }
    
    /**
     * Gets array of all "footnoteRef" elements
     */
    public StrucDocFootnoteRef[] getFootnoteRefArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers footnoteRef children only, in document order, into a new array that later
            // edits do not change.
            get_store().find_all_element_users(FOOTNOTEREF$14, targetList);
            StrucDocFootnoteRef[] result = new StrucDocFootnoteRef[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "footnoteRef" element
     */
    public StrucDocFootnoteRef getFootnoteRefArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocFootnoteRef target = null;
            // As with the other indexed getters, only positions below sizeOfFootnoteRefArray()
            // return a node.
            target = (StrucDocFootnoteRef)get_store().find_element_user(FOOTNOTEREF$14, i);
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
    public int sizeOfFootnoteRefArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FOOTNOTEREF$14);
        }
    }
    
    /**
     * Sets array of all "footnoteRef" element
     */
    public void setFootnoteRefArray(StrucDocFootnoteRef[] footnoteRefArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The order of the given array becomes the order of footnoteRef children in the tree.
            arraySetterHelper(footnoteRefArray, FOOTNOTEREF$14);
        }
    }
    
    /**
     * Sets ith "footnoteRef" element
     */
    public void setFootnoteRefArray(int i, StrucDocFootnoteRef footnoteRef)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocFootnoteRef target = null;
            target = (StrucDocFootnoteRef)get_store().find_element_user(FOOTNOTEREF$14, i);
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
    public StrucDocFootnoteRef insertNewFootnoteRef(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocFootnoteRef target = null;
            // Insertion works on footnoteRef indexes alone; footnote children are counted
            // separately and are not shifted.
            target = (StrucDocFootnoteRef)get_store().insert_element_user(FOOTNOTEREF$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "footnoteRef" element
     */
    public StrucDocFootnoteRef addNewFootnoteRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocFootnoteRef target = null;
            target = (StrucDocFootnoteRef)get_store().add_element_user(FOOTNOTEREF$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "footnoteRef" element
     */
    public void removeFootnoteRef(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The footnoteRef count drops by one and later footnoteRef children each move down one
            // index.
            get_store().remove_element(FOOTNOTEREF$14, i);
        }
    }
    
    /**
     * Gets array of all "renderMultiMedia" elements
     */
    public StrucDocRenderMultiMedia[] getRenderMultiMediaArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects renderMultiMedia children in document order; an element without any returns
            // an empty array.
            get_store().find_all_element_users(RENDERMULTIMEDIA$16, targetList);
            StrucDocRenderMultiMedia[] result = new StrucDocRenderMultiMedia[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "renderMultiMedia" element
     */
    public StrucDocRenderMultiMedia getRenderMultiMediaArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocRenderMultiMedia target = null;
            // Index i selects among renderMultiMedia children only, whatever other children lie
            // between them.
            target = (StrucDocRenderMultiMedia)get_store().find_element_user(RENDERMULTIMEDIA$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "renderMultiMedia" element
     */
    public int sizeOfRenderMultiMediaArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RENDERMULTIMEDIA$16);
        }
    }
    
    /**
     * Sets array of all "renderMultiMedia" element
     */
    public void setRenderMultiMediaArray(StrucDocRenderMultiMedia[] renderMultiMediaArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every renderMultiMedia child with the array's contents, one node per array
            // item.
            arraySetterHelper(renderMultiMediaArray, RENDERMULTIMEDIA$16);
        }
    }
    
    /**
     * Sets ith "renderMultiMedia" element
     */
    public void setRenderMultiMediaArray(int i, StrucDocRenderMultiMedia renderMultiMedia)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocRenderMultiMedia target = null;
            target = (StrucDocRenderMultiMedia)get_store().find_element_user(RENDERMULTIMEDIA$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(renderMultiMedia);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "renderMultiMedia" element
     */
    public StrucDocRenderMultiMedia insertNewRenderMultiMedia(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocRenderMultiMedia target = null;
            // With no renderMultiMedia children, index 0 is the starting position for the first
            // inserted node.
            target = (StrucDocRenderMultiMedia)get_store().insert_element_user(RENDERMULTIMEDIA$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "renderMultiMedia" element
     */
    public StrucDocRenderMultiMedia addNewRenderMultiMedia()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocRenderMultiMedia target = null;
            target = (StrucDocRenderMultiMedia)get_store().add_element_user(RENDERMULTIMEDIA$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "renderMultiMedia" element
     */
    public void removeRenderMultiMedia(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this the removed node is detached, so further calls on an object held for it
            // fail in check_orphaned.
            get_store().remove_element(RENDERMULTIMEDIA$16, i);
        }
    }
    
    /**
     * Gets array of all "paragraph" elements
     */
    public StrucDocParagraph[] getParagraphArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Paragraph children are gathered in document order into a new array; table or list
            // children between them are skipped.
            get_store().find_all_element_users(PARAGRAPH$18, targetList);
            StrucDocParagraph[] result = new StrucDocParagraph[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "paragraph" element
     */
    public StrucDocParagraph getParagraphArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocParagraph target = null;
            // Returns the live paragraph at index i, or throws when i is not below
            // sizeOfParagraphArray().
            target = (StrucDocParagraph)get_store().find_element_user(PARAGRAPH$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "paragraph" element
     */
    public int sizeOfParagraphArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts paragraph children directly on this element; paragraphs nested inside its
            // children are not counted.
            return get_store().count_elements(PARAGRAPH$18);
        }
    }
    
    /**
     * Sets array of all "paragraph" element
     */
    public void setParagraphArray(StrucDocParagraph[] paragraphArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The paragraph children end up matching the given array in number and order.
            arraySetterHelper(paragraphArray, PARAGRAPH$18);
        }
    }
    
    /**
     * Sets ith "paragraph" element
     */
    public void setParagraphArray(int i, StrucDocParagraph paragraph)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocParagraph target = null;
            target = (StrucDocParagraph)get_store().find_element_user(PARAGRAPH$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes into the paragraph already at i, so indexes of other paragraphs do not move.
            target.set(paragraph);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "paragraph" element
     */
    public StrucDocParagraph insertNewParagraph(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocParagraph target = null;
            // Paragraphs that were at i or after it move up by one index.
            target = (StrucDocParagraph)get_store().insert_element_user(PARAGRAPH$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "paragraph" element
     */
    public StrucDocParagraph addNewParagraph()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocParagraph target = null;
            target = (StrucDocParagraph)get_store().add_element_user(PARAGRAPH$18);
            return target;
        }
    }
    
    /**
     * Removes the ith "paragraph" element
     */
    public void removeParagraph(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Paragraphs after i move down one index and the count falls by one.
            get_store().remove_element(PARAGRAPH$18, i);
        }
    }
    
    /**
     * Gets array of all "list" elements
     */
    public StrucDocList[] getListArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns only the list children of this element, not lists nested deeper in the tree.
            get_store().find_all_element_users(LIST$20, targetList);
            StrucDocList[] result = new StrucDocList[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "list" element
     */
    public StrucDocList getListArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocList target = null;
            // As with every indexed getter here, a missing list at i is an exception, never a
            // null.
            target = (StrucDocList)get_store().find_element_user(LIST$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "list" element
     */
    public int sizeOfListArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(LIST$20);
        }
    }
    
    /**
     * Sets array of all "list" element
     */
    public void setListArray(StrucDocList[] listArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A zero-length array removes every list child; a longer array adds nodes until the
            // counts match.
            arraySetterHelper(listArray, LIST$20);
        }
    }
    
    /**
     * Sets ith "list" element
     */
    public void setListArray(int i, StrucDocList list)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocList target = null;
            target = (StrucDocList)get_store().find_element_user(LIST$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The list node at i is overwritten in place; neither position nor count changes.
            target.set(list);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "list" element
     */
    public StrucDocList insertNewList(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocList target = null;
            // The new empty list takes index i, and the list at i before this call is now at i
            // plus one.
            target = (StrucDocList)get_store().insert_element_user(LIST$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "list" element
     */
    public StrucDocList addNewList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocList target = null;
            target = (StrucDocList)get_store().add_element_user(LIST$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "list" element
     */
    public void removeList(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later list children each move down one index after this removal.
            get_store().remove_element(LIST$20, i);
        }
    }
    
    /**
     * Gets array of all "table" elements
     */
    public StrucDocTable[] getTableArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Table children are gathered in document order into a new array, zero-length when
            // there are none.
            get_store().find_all_element_users(TABLE$22, targetList);
            StrucDocTable[] result = new StrucDocTable[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "table" element
     */
    public StrucDocTable getTableArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocTable target = null;
            // Only positions 0 through sizeOfTableArray() minus one return a table node.
            target = (StrucDocTable)get_store().find_element_user(TABLE$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "table" element
     */
    public int sizeOfTableArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts direct table children of this element only.
            return get_store().count_elements(TABLE$22);
        }
    }
    
    /**
     * Sets array of all "table" element
     */
    public void setTableArray(StrucDocTable[] tableArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all table children in one locked step with nodes matching the array.
            arraySetterHelper(tableArray, TABLE$22);
        }
    }
    
    /**
     * Sets ith "table" element
     */
    public void setTableArray(int i, StrucDocTable table)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocTable target = null;
            target = (StrucDocTable)get_store().find_element_user(TABLE$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Updates the existing ith table; there is no append path in this setter.
            target.set(table);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "table" element
     */
    public StrucDocTable insertNewTable(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocTable target = null;
            target = (StrucDocTable)get_store().insert_element_user(TABLE$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "table" element
     */
    public StrucDocTable addNewTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocTable target = null;
            // The appended table is the last one, at index sizeOfTableArray() minus one once this
            // returns.
            target = (StrucDocTable)get_store().add_element_user(TABLE$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "table" element
     */
    public void removeTable(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal shifts later tables down, so when removing several, go from the highest
            // index down.
            get_store().remove_element(TABLE$22, i);
        }
    }
    
    /**
     * Gets the "ID" attribute
     */
    public String getID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user returns the attribute node or null; reading it as a SimpleValue
            // gives its text as a plain string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$24);
            if (target == null)
            {
                // An absent attribute gives null, which tells "not set" apart from an attribute
                // present with empty text.
                return null;
            }
            // The attribute text comes back as written: ID="a1" yields "a1".
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ID" attribute
     */
    public XmlID xgetID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            // The typed form returns the attribute node itself, or null when it is absent, so
            // callers can inspect or edit it as an XmlID.
            target = (XmlID)get_store().find_attribute_user(ID$24);
            return target;
        }
    }
    
    /**
     * True if has "ID" attribute
     */
    public boolean isSetID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is a null test on the lookup, so an ID present with empty text still counts
            // as set.
            return get_store().find_attribute_user(ID$24) != null;
        }
    }
    
    /**
     * Sets the "ID" attribute
     */
    public void setID(String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$24);
            if (target == null)
            {
                // The attribute is created only when missing, so there is at most one ID and
                // repeated calls overwrite its value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$24);
            }
            // The string is written through the SimpleValue interface, so the same node then
            // serves both getID and xgetID.
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "ID" attribute
     */
    public void xsetID(XmlID id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            target = (XmlID)get_store().find_attribute_user(ID$24);
            if (target == null)
            {
                target = (XmlID)get_store().add_attribute_user(ID$24);
            }
            // The argument's value is written into this element's own ID node, found or just
            // created, rather than attaching the argument object.
            target.set(id);
        }
    }
    
    /**
     * Unsets the "ID" attribute
     */
    public void unsetID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getID and xgetID return null and isSetID returns false.
            get_store().remove_attribute(ID$24);
        }
    }
    
    /**
     * Gets the "language" attribute
     */
    public String getLanguage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup pattern as getID, keyed by the unqualified language attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANGUAGE$26);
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
    public XmlNMTOKEN xgetLanguage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNMTOKEN target = null;
            // Returns the attribute node typed as XmlNMTOKEN, or null when the element has no
            // language attribute.
            target = (XmlNMTOKEN)get_store().find_attribute_user(LANGUAGE$26);
            return target;
        }
    }
    
    /**
     * True if has "language" attribute
     */
    public boolean isSetLanguage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever the attribute is present, whatever its value.
            return get_store().find_attribute_user(LANGUAGE$26) != null;
        }
    }
    
    /**
     * Sets the "language" attribute
     */
    public void setLanguage(String language)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANGUAGE$26);
            if (target == null)
            {
                // Creates the language attribute on first use; later calls reuse that node.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LANGUAGE$26);
            }
            target.setStringValue(language);
        }
    }
    
    /**
     * Sets (as xml) the "language" attribute
     */
    public void xsetLanguage(XmlNMTOKEN language)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNMTOKEN target = null;
            target = (XmlNMTOKEN)get_store().find_attribute_user(LANGUAGE$26);
            if (target == null)
            {
                target = (XmlNMTOKEN)get_store().add_attribute_user(LANGUAGE$26);
            }
            // Writes the typed value into the existing or newly created language node.
            target.set(language);
        }
    }
    
    /**
     * Unsets the "language" attribute
     */
    public void unsetLanguage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the attribute entirely, which differs from setting it to an empty string.
            get_store().remove_attribute(LANGUAGE$26);
        }
    }
    
    /**
     * Gets the "styleCode" attribute
     */
    public java.util.List getStyleCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // styleCode is read through the same lookup, but its value is a whitespace-separated
            // token list rather than one string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STYLECODE$28);
            if (target == null)
            {
                // Null means the attribute is absent; an attribute present with no tokens yields
                // an empty list instead.
                return null;
            }
            // getListValue splits the text into tokens: styleCode="x y" gives a two-item list
            // holding "x" and "y".
            return target.getListValue();
        }
    }
    
    /**
     * Gets (as xml) the "styleCode" attribute
     */
    public XmlNMTOKENS xgetStyleCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNMTOKENS target = null;
            // Returns the node typed as XmlNMTOKENS, or null when styleCode is absent.
            target = (XmlNMTOKENS)get_store().find_attribute_user(STYLECODE$28);
            return target;
        }
    }
    
    /**
     * True if has "styleCode" attribute
     */
    public boolean isSetStyleCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A styleCode present with no tokens still counts as set.
            return get_store().find_attribute_user(STYLECODE$28) != null;
        }
    }
    
    /**
     * Sets the "styleCode" attribute
     */
    public void setStyleCode(java.util.List styleCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STYLECODE$28);
            if (target == null)
            {
                // The attribute is created on first use, so at most one styleCode exists on the
                // element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STYLECODE$28);
            }
            // setListValue writes the items as one space-separated value: a list of "x" and "y" is
            // stored as "x y".
            target.setListValue(styleCode);
        }
    }
    
    /**
     * Sets (as xml) the "styleCode" attribute
     */
    public void xsetStyleCode(XmlNMTOKENS styleCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNMTOKENS target = null;
            target = (XmlNMTOKENS)get_store().find_attribute_user(STYLECODE$28);
            if (target == null)
            {
                target = (XmlNMTOKENS)get_store().add_attribute_user(STYLECODE$28);
            }
            // The typed token list is written into this element's own styleCode node, found or
            // just created.
            target.set(styleCode);
        }
    }
    
    /**
     * Unsets the "styleCode" attribute
     */
    public void unsetStyleCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getStyleCode returns null rather than an empty list.
            get_store().remove_attribute(STYLECODE$28);
        }
    }
}
