/*
 * Holds one level of a PageStack: the type shown, its outputter, the subject, the link that
 * reached it, its URL path, and the page, criteria, active and order options from its path
 * segment. All values are set once in the package-private constructor and only read afterwards.
 * keyString and output hand the subject to the type and to the outputter.
 */
package gov.va.med.term.access.maint.ui.dataview;

import gov.va.med.term.access.maint.ui.Outputter;

import java.io.PrintWriter;
import java.util.Dictionary;

public class PageInfo
{
    private TypeDescriptor type_;
    private Outputter outputter_;
    private Object subject_;
    private String linkName_; // Null for the root page of the stack.
    private String urlPath_;
    private String page_;
    private String criteria_;
    private String active_;
    private String orderBy_;

    /**
     * Package-private, so only code in this package, such as PageStack's constructor, builds
     * levels.
     */
    PageInfo(TypeDescriptor type, Outputter outputter,
             String urlPath, String linkName, Object subject, String page,
             String criteria, String active, String orderBy)
    {
        type_ = type;
        outputter_ = outputter;
        urlPath_ = urlPath;
        linkName_ = linkName;
        subject_ = subject;
        page_ = page;
        criteria_ = criteria;
        active_ = active;
        orderBy_ = orderBy;
    }

    public TypeDescriptor type()
    {
        return type_;
    }

    public Outputter outputter()
    {
        return outputter_;
    }

    public Object subject()
    {
        return subject_;
    }

    /**
     * The key text comes from the type, not from the path, so it reflects whatever subject the
     * page function produced.
     */
    public String keyString()
    {
        return type_.keyString(subject_);
    }
                    
    public String linkName()
    {
        return linkName_;
    }
    
    public String urlPath()
    {
        return urlPath_;
    }

    public String page()
    {
        return page_;
    }

    public String criteria()
    {
        return criteria_;
    }

    public String active()
    {
        return active_;
    }

    public String orderBy()
    {
        return orderBy_;
    }

    /**
     * Renders this level by passing its own subject, together with the caller's context and
     * writer, to its outputter.
     */
    public void output(Dictionary context, PrintWriter out)
    {
        outputter_.output(subject_, context, out);
    }
}
