/*
 * Validates up to four rows of search criteria from a submitted form and turns them, together with
 * the active flag and sort choices, into a path segment for the list page. apply reads each row
 * and passes it to validateCriteria, which returns the first error message for that row or null if
 * the row is valid. nextPage then builds the list URL from createURL's output. The search page has
 * no subject object, and expectsObject returns false, so PageStack builds this page without a key
 * segment in the path.
 */
package gov.va.med.term.access.maint.ui.dataview;

import gov.va.med.term.access.maint.util.UserErrors;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.Dictionary;

import org.apache.log4j.Logger;

public class PageFunction_Search extends PageFunction
{
    private static Logger logger_ = Logger.getLogger(PageFunction_Search.class);

    //-------------------------------------------------------------------------
    // Page title
    //-------------------------------------------------------------------------

    public String title(PageInfo pageInfo)
    {
        return pageInfo.type().userName() + " Search";
    }

    //-------------------------------------------------------------------------
    // Subject
    //-------------------------------------------------------------------------

    // We do not need to use the previous subject
    public Object subject(TypeDescriptor previousType, Object previousSubject,
                          String linkName, TypeDescriptor type, String key)
    {
        // The result is always null whatever the previous page or key, so the search level carries
        // no subject object.
        return null;
    }

    //-------------------------------------------------------------------------
    // Validation
    //-------------------------------------------------------------------------

    public Boolean apply(PageInfo pageInfo,
                         PageInfo previousPageInfo, Dictionary input, UserErrors userErrors)
    {
        if(input.get("cmd_search") == null)
        {
            // Only validate the input when we're actually trying to perform the search.
            return null;
        }

        TypeDescriptor type = pageInfo.type();
        FieldDescriptor[] fields = type.fields();

        // The loop always reads exactly four rows, numbered 1 to 4, as searchfieldN,
        // searchoperationN and searchvalueN. Each of these must be present in the input because
        // validateCriteria calls methods on all three.
        int count = 0;
        int fieldNo = 1;
        while(count < 4)
        {
            String searchFieldNumber = (String)input.get("searchfield" + fieldNo);
            String operator = (String)input.get("searchoperation" + fieldNo);
            String searchValue = (String)input.get("searchvalue" + fieldNo);

            String errorMessage = this.validateCriteria
            (searchFieldNumber, operator, searchValue, fields);

            if(errorMessage != null)
            {
                logger_.info("Field: " + searchFieldNumber + " Operator: " + operator + " Value: '" + searchValue + "'");
                logger_.info("Invalid search criteria: " + errorMessage);
                // Each error is keyed by its row's value field name so the message can be shown
                // beside that input. Checking goes on after a bad row, so every invalid row adds
                // its own entry.
                userErrors.put(searchValue, "searchvalue" + fieldNo, errorMessage);
            }

            count++;
            fieldNo++;
        }

        // The verdict covers the whole userErrors collection, so an error that was already in it
        // before this call also yields FALSE.
        if(userErrors.isEmpty())
        {
            return Boolean.TRUE;
        }
        else
        {
            return Boolean.FALSE;
        }
    }

    //-------------------------------------------------------------------------
    // View what we get when we are told that we have completed successfully
    //-------------------------------------------------------------------------

    public String nextPage(PageInfo pageInfo, Dictionary input, String pathInfo)
    {
        // Whether or not cmd_search is present, the target is the list page for the same type. For
        // example, pathInfo "/Concept:c=!1!2!x:p=3" keeps "/Concept" (the text before the first
        // ':'), giving "/List/Concept" followed by createURL's new options.
        if(input.get("cmd_search") == null)
        {
            // The actual search is never performed, but the user is brought back to the list page.
            return
                "/List" + (pathInfo.split(":")[0]) + this.createURL(input);
        }

        // Success! Go to the list function.
        return
            "/List" +
            (pathInfo.split(":")[0]) +
            this.createURL(input);
    }
    
    /**
     * Returning false lets PageStack accept a path with no key for this page; it reports "Not
     * enough args" only when this is true.
     */
    public boolean expectsObject()
    {
        return false;
    }
    
    /**
     * Checks run in a fixed order and the first failure is returned, so an earlier message hides
     * any later one. A field of "0" marks an unused row, which is valid only when the operator is
     * also "0" and the value is empty. Any other field or operator is parsed as an int, and a
     * parse failure of either lands in the outer catch.
     */
    public String validateCriteria
        (String searchFieldNumber, String operator, String searchValue, FieldDescriptor[] fields)
    {
        if(searchFieldNumber.equals("0"))
        {
            if(operator.equals("0"))
            {
                if(searchValue.equals(""))
                {
                    return null;
                }
                else
                {
                    return "Value invalid - no field selected.";
                }
            }
            else
            {
                return "Operator invalid - no field selected.";
            }
        }

        try
        {

            int fieldNumber = Integer.parseInt(searchFieldNumber);

            // The field number is an index into the type's fields array, so it must be from 0 to
            // length-1. For example, with five fields "5" is rejected.
            if(fieldNumber < 0 || fieldNumber >= fields.length)
            {
                return "Search field not recognized.";
            }

            FieldDescriptor field = fields[fieldNumber];

            int operatorNumber = Integer.parseInt(operator);

            // The operator code must lie within SearchOperator's MIN_OPERATOR to MAX_OPERATOR
            // range, both ends included.
            if(operatorNumber < SearchOperator.MIN_OPERATOR || operatorNumber > SearchOperator.MAX_OPERATOR)
            {
                return "Operator not recognized.";
            }

            // The NULL operator must have an empty value and cannot target a required field. Every
            // other operator needs a non-empty value.
            if(operatorNumber == SearchOperator.NULL)
            {
                if(searchValue.length() > 0)
                {
                    return "Null operator does not take a value.";
                }

                if(field.isRequired())
                {
                    return "Null is invalid for a required attribute.";
                }
            }
            else
            {
                if(searchValue.length() == 0)
                {
                    return "Operator must have a value.";
                }
            }

            // These characters are refused because the criteria travel inside the page path.
            // PageStack splits the path on '/' and each segment on ':' and '=', and createURL
            // separates the parts of a row with '!'. A value holding any of them would shift the
            // parsed tokens. '?' is allowed only with LIKE, and createURL URL-encodes such values.
            if(searchValue.indexOf("/") >= 0 ||
               searchValue.indexOf("\\") >= 0)
            {
                return "'/' cannot be used in the value field.";
            }
            else
            if(searchValue.indexOf("?") >= 0 &&
               operatorNumber != SearchOperator.LIKE)
            {
                return "'?' cannot be used in the value field except for LIKE operation.";
            }
            else
            if(searchValue.length() == 1 &&
               searchValue.equals("*") &&
               field.isReference() &&
               operatorNumber == SearchOperator.LIKE)
            {
                return "'*' cannot be used by itself in the value field for LIKE operation on reference fields.";
            }
            else
            if(searchValue.indexOf("!") >= 0)
            {
                return "'!' cannot be used in the value field.";
            }
            else
            if(searchValue.indexOf("=") >= 0)
            {
                return "'=' cannot be used in the value field.";
            }
            else
            if(searchValue.indexOf(":") >= 0)
            {
                return "':' cannot be used in the value field.";
            }

            // Special case string attributes - perform checks base on that
            // attributes length.
            Class fieldClass = field.type();

    	    // The field type is matched by class name. A type not named in this chain gets no
    	    // type-specific check and passes if the general checks above did.
    	    if(fieldClass.getName().equals("java.lang.String"))
    	    {
                if(field.hasTransforms())
                {
                    // For a string field with transforms, the value must keep its length after
                    // runTransforms. Any change in length is reported as missing digits, with
                    // field.maxLength() in the message.
                    if(searchValue.length() != field.runTransforms(searchValue).length())
                    {
                        return "Please enter all " +field.maxLength()+ " digits.";
                    }
                }

                if(searchValue.indexOf("\\") >= 0)
                {
                    searchValue.replaceAll("\\\\", "\\\\\\\\");

                    // No conversion for the escape character exists yet; the
                    // replaced value above is discarded.
                    logger_.error("MUST WRITE CONVERSION FOR ESCAPE CHARACTER");
                }

                if(searchValue.indexOf("=") >= 0)
                {
                    searchValue.replaceAll("=", "\\\\=");

                    // No conversion for the equals sign exists yet; the
                    // replaced value above is discarded.
                    logger_.error("MUST WRITE CONVERSION FOR ASSIGNMENT STRING");
                }
            }
            else
            // NumberAttribute
            if(fieldClass.getName().equals("java.math.BigDecimal") ||
               fieldClass.getName().equals("java.lang.Double"))
            {
                // Decimal fields refuse the text-only operators ENDS_WITH, EQUAL_IGNORE_CASE,
                // SOUNDEX and STARTS_WITH. For the other non-NULL operators the value must parse
                // as a BigDecimal: "12.50" passes and "12,5" fails.
                if( operatorNumber == SearchOperator.ENDS_WITH ||
                    operatorNumber == SearchOperator.EQUAL_IGNORE_CASE ||
                    operatorNumber == SearchOperator.SOUNDEX ||
                    operatorNumber == SearchOperator.STARTS_WITH)
                {
                    return "The operator is not supported for decimal fields.";
                }
                else if(operatorNumber != SearchOperator.NULL)
                {
                    try
                    {
                        new BigDecimal(searchValue);
                    }
                    catch(NumberFormatException e)
                    {
                        return "Value must be a valid decimal.";
                    }
                }
            }
            else
            // IntegerAttribute
            if(fieldClass.getName().equals("java.lang.Integer") ||
               fieldClass.getName().equals("java.lang.Long"))
            {
                // Integer and long fields refuse the same text-only operators. The value must
                // parse as a Long, so "12.5" and "99999999999999999999", which is beyond the long
                // range, both fail.
                if( operatorNumber == SearchOperator.ENDS_WITH ||
                    operatorNumber == SearchOperator.EQUAL_IGNORE_CASE ||
                    operatorNumber == SearchOperator.SOUNDEX ||
                    operatorNumber == SearchOperator.STARTS_WITH)
                {
                    return "The operator is not supported for integer fields.";
                }
                else if(operatorNumber != SearchOperator.NULL)
                {
                    try
                    {
                        new Long(searchValue);
                    }
                    catch(NumberFormatException e)
                    {
                        return "Value must be a valid decimal.";
                    }
                }
            }
            else
            // DateAttribute
            if(fieldClass.getName().equals("gov.va.med.term.access.types.ImpreciseDate"))
            {
                // Dates are not checked here.
            }
            else
            // BooleanAttribute
            if(fieldClass.getName().equals("java.lang.Boolean"))
            {
                // Boolean fields accept only EQUAL with a value of "Y" or "N", case-insensitive,
                // so "y" passes and "yes" fails.
                if(operatorNumber != SearchOperator.EQUAL)
                {
                    return "The operator for Boolean fields must be Equals.";
                }

                if(searchValue.length() == 0)
                {
                    return "Operator for Boolean fields must have a value.";
                }
                else
                {
                    if( !searchValue.toUpperCase().equals("Y") &&
                        !searchValue.toUpperCase().equals("N"))
                    {
                        return "Value for Boolean fields must be a 'Y' or 'N'.";
                    }
                }
            }

            return null;
        }
        catch(NumberFormatException e)
        {
            // Only parse failures of the field or operator reach this handler. Number-format
            // failures in the value are caught by the inner handlers, so they get their own
            // messages.
            return "Search field/operator value must be numeric.";
        }
    }

    /**
     * Rows whose field is "0" are skipped. ":c=" is written once, before the first used row, and
     * each used row adds "!field!operator!value", with an empty value written as "0". Next comes
     * ":a=" if searchactive was sent, then ":o=" with "!field!order" pairs, and always ":p=1" so a
     * new search starts on page one. Example: row 1 = 3, 2, "abc", active "1", sort 1 = 3 with an
     * empty order, all other rows "0", gives ":c=!3!2!abc:a=1:o=!3!0:p=1".
     */
    public String createURL(Dictionary input)
    {
        StringBuffer sb = new StringBuffer();
        int count = 0;
        int fieldNo = 1;
        int started = 0;
        while(count < 4)
        {
            String searchFieldNumber = (String)input.get("searchfield" + fieldNo);
            String operator = (String)input.get("searchoperation" + fieldNo);
            String searchValue = (String)input.get("searchvalue" + fieldNo);

            if(!"0".equals(searchFieldNumber))
            {
                if(started == 0)
                {
                    sb.append(":c=");
                    started++;
                }
                sb.append("!" + searchFieldNumber);
                sb.append("!" + operator);
                sb.append( searchValue.equals("") ?
                           "!0" :
                           ("!" + ((searchValue.indexOf("?") >= 0)?encode(searchValue):searchValue ) ) );
            }

            count++;
            fieldNo++;
        }

        // Active/inactive check box
        if(input.get("searchactive")!=null)
        {
            sb.append(":a=");
            // An empty active value is written as "0" so the a option always has a token after
            // '='.
            sb.append(input.get("searchactive").equals("")?"0":input.get("searchactive"));
        }

        count = 0;
        fieldNo = 1;
        started = 0;
        while(count < 4)
        {
            if(!"0".equals(input.get("sortfield" + fieldNo)))
            {
                if(started == 0)
                {
                    sb.append(":o=");
                    started++;
                }
                sb.append("!" + input.get("sortfield" + fieldNo));
                // Each used sort row needs a sortfieldNOrder entry; an empty order is written as
                // "0".
                sb.append( input.get("sortfield" + fieldNo + "Order").equals("") ?
                           "!0" :
                           ("!" + input.get("sortfield" + fieldNo + "Order") ) );
            }

            count++;
            fieldNo++;
        }

        sb.append(":p=1");

        logger_.info("Search URL = " + sb);

        return sb.toString();
    }
    
    /**
     * A linear scan by name returns the first matching index. A match at index 0 and no match at
     * all both return 0.
     */
    public static int getFieldNo(FieldDescriptor[] fields, String fieldName)
    {
        for(int i=0; i<fields.length; i++)
        {                    
            if(fields[i].name().equals(fieldName))
            {
                return i;
            }
        }
        return 0;
    }
    
    /**
     * Form-encodes the entire value as UTF-8, so '?' becomes "%3F" and a space becomes '+'. The
     * wrapped exception is not expected, since the platform is required to support UTF-8.
     */
    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        }
        catch (UnsupportedEncodingException x) {
            throw new RuntimeException(x);
        }
    }
}
