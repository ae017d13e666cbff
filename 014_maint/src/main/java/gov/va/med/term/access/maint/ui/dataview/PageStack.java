/*
 * Parses a data-view request path into a stack of PageInfo levels and then lets the servlet walk
 * and act on them. The constructor reads path segments as a name followed by an optional key. The
 * first name is a root type with optional criteria, active, order and page options; each later
 * name is a link field on the previous level's type. Every level but the last uses the "View"
 * function. The last uses the function named by the servlet path, and title, successMessage,
 * nextPage, apply and modifyInput delegate to it with the last and penultimate levels. offset_
 * tracks the level being processed as callers push and pop.
 */
package gov.va.med.term.access.maint.ui.dataview;

import gov.va.med.term.access.maint.ui.Outputter;
import gov.va.med.term.access.maint.ui.servlet.Page;
import gov.va.med.term.access.maint.util.UserErrors;
import gov.va.med.term.access.util.Settings;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Dictionary;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

public class PageStack extends Page
{
    private static Logger logger_ = Logger.getLogger(PageStack.class);

    // PageInfo objects ordered from the root object to the deepest subordinate object.
    // Starts with root on page load. Pushed onto as the user navigates down links.
    private PageInfo[] pageInfoStack_;

    private PageFunction pageFunction_;

    // Position of current page in the navigation stack.
    private int offset_ = 0;

    /**
     * Compares a TypeDescriptor's name with the type-name string used as the search key in
     * Arrays.binarySearch. The types array must be sorted by name for the search to find entries.
     */
    private static class TypeDescriptorNameComparator implements Comparator
    {
        TypeDescriptorNameComparator()
        {
        }

        public static TypeDescriptorNameComparator instance =
            new TypeDescriptorNameComparator();

        public int compare(Object t, Object k)
        {
            return((Comparable)((TypeDescriptor)t).name()).compareTo(k);
        }
    }

    private String error_ = null;
    private String userName_ = null;
    private String functionName_ = null;
    private Outputter mainOutputter_;
    private Outputter.Factory outputterFactory_;

    // Maximum number of rows displayed in the scrolling area.
    private static final int maxRows_;

    /**
     * Read once when the class loads. A setting that is not an integer makes parseInt throw, and
     * the class then fails to initialize.
     */
    static
    {
        Settings settings = Settings.instance();
        String value = settings.value(PageStack.class, "max.scrolling.rows", "25");
        maxRows_ = Integer.parseInt(value);
    }

    public PageStack(String servletPath,
                     String pathInfo,
                     TypeDescriptor[] types,
                     Outputter mainOutputter,
                     Outputter.Factory outputterFactory)
    {
        // Strips the leading '/' of the servlet path, so "/Edit" becomes "Edit". This name selects
        // the page function and outputter for the last level.
        functionName_ = servletPath.substring(1);

        // Keep references to these so we don't have to repeatedly
        // ask for them.
        mainOutputter_ = mainOutputter;
        outputterFactory_ = outputterFactory;

        StringBuffer currentURL =
            new StringBuffer(servletPath.length() + pathInfo.length());

        // Collects the options of every level, without keys and without '?' encoding. It is passed
        // to subject() as the key for any level that has no key segment.
        StringBuffer searchCriteria = new StringBuffer();

        TypeDescriptor prevType = null;
        Object prevSubject = null;

        Object subject = null;
        PageFunction pageFunction = null;
        Vector stack = new Vector();
        StringTokenizer tokenizer = new StringTokenizer(pathInfo, "/");

        while(tokenizer.hasMoreTokens())
        {
            TypeDescriptor type = null;
            String page = "1";
            String criteria = "";
            String active = "";
            String orderBy = "";
            String linkName = null;

            if(stack.size() == 0)
            {
                String tempName = tokenizer.nextToken();
                logger_.info("tempName = " + tempName);
                // Splitting on both ':' and '=' turns "Concept:c=!3!2!abc:a=1:p=2" into "Concept",
                // "c", "!3!2!abc", "a", "1", "p", "2". Each option letter is followed by its
                // value, and '!' is not a delimiter here.
                StringTokenizer pagetokenizer = new StringTokenizer(tempName, ":=");
                String typeName = pagetokenizer.nextToken();
                while(pagetokenizer.hasMoreTokens())
                {
                    String nextToken = pagetokenizer.nextToken();
                    if(nextToken.equals("p"))
                    {
                        page = pagetokenizer.nextToken();
                    }
                    if(nextToken.equals("c"))
                    {
                        criteria = pagetokenizer.nextToken();
                    }
                    if(nextToken.equals("a"))
                    {
                        active = pagetokenizer.nextToken();
                    }
                    if(nextToken.equals("o"))
                    {
                        orderBy = pagetokenizer.nextToken();
                    }
                }
                logger_.info("criteria = " + criteria + " active = " + active +
                             " orderBy = " + orderBy + " page = " + page);
                int index =
                    Arrays.binarySearch(types, typeName, TypeDescriptorNameComparator.instance);
                // On an unknown type the constructor returns before the stack array and page
                // function are set, so invalid() must be checked before any navigation or
                // delegating method is used.
                if(index < 0)
                {
                    error_ = "Unknown type: '" + typeName + "'";
                    return;
                }
                type = types[index];
                userName_ = type.userName();

                currentURL.append('/');
                currentURL.append(typeName);
                if(criteria.length() > 0)
                {
                    // Only criteria containing '?' are encoded for the URL, and only their '?'
                    // characters are replaced; searchCriteria keeps the raw text.
                    currentURL.append(":c="+( criteria.indexOf("?") >= 0 ? encode(criteria) : criteria ) );
                    searchCriteria.append(":c="+criteria);
                }
                if(active.length() > 0)
                {
                    currentURL.append(":a="+active);
                    searchCriteria.append(":a="+active);
                }
                if(orderBy.length() > 0)
                {
                    currentURL.append(":o="+orderBy);
                    searchCriteria.append(":o="+orderBy);
                }

                // The page option is always written, defaulting to "1" when the segment has none.
                currentURL.append(":p="+page);
                searchCriteria.append(":p="+page);
            }
            else
            {
                String tempName = tokenizer.nextToken();
                StringTokenizer pagetokenizer = new StringTokenizer(tempName, ":=");
                // Later segments name a link field, and only their p option is read, so criteria,
                // active and order apply to the root level alone.
                linkName = pagetokenizer.nextToken();
                while(pagetokenizer.hasMoreTokens())
                {
                    String token = pagetokenizer.nextToken();
                    if(token.equals("p"))
                    {
                        page = pagetokenizer.nextToken();
                    }
                }

                FieldDescriptor field = prevType.fieldNamed(linkName);
                if(field == null )
                {
                    error_ =
                        "No field '" + linkName + "' in type '" + prevType.name() + "'";
                    return;
                }
                // The link field's declared type becomes the type of the new level.
                type = TypeDescriptor.factory.obtain(field.type());
                userName_ = field.userName();

                currentURL.append('/');
                currentURL.append(linkName);
                currentURL.append(":p="+page);
                searchCriteria.append(":p="+page);
            }

            String key = null;

            if(tokenizer.hasMoreTokens())
            {
                key = tokenizer.nextToken();
                currentURL.append('/');
                currentURL.append(key);
            }

            Outputter outputter;
            
            // If anything follows this level's key, the level is in the middle and is only viewed;
            // otherwise it is the top, where the requested function runs. For
            // "/Concept/42/synonyms", Concept with key 42 gets View and synonyms gets
            // functionName_ with no key.
            if(tokenizer.hasMoreTokens())
            {
                pageFunction = PageFunction.factory.obtain("View");
                // The middle of the stack. There's another
                // key and type behind this one.
                outputter =
                    outputterFactory_.obtain(type.type(), "View");
            }
            else
            {
                // This is the top of the stack. We want to perform
                // the docked operation here.
                pageFunction = PageFunction.factory.obtain(functionName_);

                outputter =
                    outputterFactory_.obtain(type.type(), functionName_);
            }

            // A function that needs an object cannot run on a level that has no key segment.
            if(key == null && pageFunction.expectsObject())
            {
                error_ = "Not enough args";
                return;
            }

            subject = pageFunction.subject(prevType, prevSubject, linkName, type,
                                           key != null ? key : searchCriteria.toString());

            PageInfo pageInfo =
                new PageInfo(type, outputter, currentURL.toString(), linkName,
                             subject, page, criteria, active, orderBy);

            // The subject and type are kept so the next level's subject() call can derive its
            // object from them.
            prevSubject = pageInfo.subject();
            prevType = type;

            stack.addElement(pageInfo);
        }

        pageInfoStack_ = new PageInfo[stack.size()];
        stack.copyInto(pageInfoStack_);
        // After the loop this holds the function chosen for the last level, which is why the
        // delegating methods pass last().
        pageFunction_ = pageFunction;
    }

    public PageInfo current()
    {
        return pageInfoStack_[offset_];
    }

    public PageInfo next()
    {
        int index = offset_ + 1;

        return index < pageInfoStack_.length ? pageInfoStack_[index] : null;
    }

    public PageInfo prev()
    {
        int index = offset_ - 1;

        return (index >= 0) ? pageInfoStack_[index] : null;
    }

    /**
     * Moves one level deeper and returns it. Neither push nor pop checks bounds, so callers use
     * canPush and canPop first.
     */
    public PageInfo push()
    {
        return pageInfoStack_[++offset_];
    }

    public void pop()
    {
        --offset_;
    }

    public boolean canPush()
    {
        return (offset_ + 1) < pageInfoStack_.length ? true : false;
    }

    public boolean canPop()
    {
        return offset_ > 0 ? true : false;
    }

    public String error()
    {
        return error_;
    }

    public boolean invalid()
    {
        return error_ == null ? false : true;
    }

    public PageInfo first()
    {
        return pageInfoStack_[0];
    }

    public PageInfo last()
    {
        return pageInfoStack_[pageInfoStack_.length - 1];
    }

    public static final int getMaxRows()
    {
        return maxRows_;
    }

    /**
     * Returns null when there is a single level; it is passed to apply and successMessage as the
     * previous page.
     */
    public PageInfo penultimate()
    {
        return pageInfoStack_.length > 1 ?
            pageInfoStack_[pageInfoStack_.length - 2] :
            null;
    }

    public String userName()
    {
        return userName_;
    }

    public String functionName()
    {
        return functionName_;
    }

    public Outputter outputter()
    {
        return mainOutputter_;
    }

    public String title()
    {
        return pageFunction_.title(last());
    }

    public String successMessage()
   {
        return pageFunction_.successMessage(last(), penultimate());
   }

   public String nextPage(Dictionary context, String pathInfo)
   {
        // Only '?' in pathInfo is encoded before it is handed on, so "/Concept:c=!1!9!a?b" arrives
        // as "/Concept:c=!1!9!a%3Fb".
        return pageFunction_.nextPage(last(), context,
                                      (pathInfo.indexOf("?") >= 0 ? encode(pathInfo) : pathInfo));
   }

   public Boolean apply(Dictionary context, UserErrors errors)
   {
      return pageFunction_.apply(last(), penultimate(), context, errors);
   }

   public Dictionary modifyInput(Dictionary context)
   {
      return pageFunction_.input(context, last().type());
   }

    public Object subject()
    {
        return last().subject();
    }

    /**
     * Gives the link name of the level one deeper than the current one, or null at the last level.
     */
    public String activeLink()
    {
        int index = offset_ + 1;

        return index < pageInfoStack_.length ?
            pageInfoStack_[index].linkName() :
            null;
    }

    /**
     * Replaces only '?' characters with "%3F" and leaves all other characters untouched, unlike
     * the search page's encoder, which encodes the whole text.
     */
    private static String encode(String text) {
        try {
            return text.replaceAll("\\?", URLEncoder.encode("?", "UTF-8"));
        }
        catch (UnsupportedEncodingException x) {
            throw new RuntimeException(x);
        }
    }
}
