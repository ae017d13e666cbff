package gov.va.vbh.parsers;

import gov.va.vbh.domain.VeteranProfile;
import gov.va.vcg.exceptions.VCGParserException;
import gov.va.vcg.util.DateUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * This class handles the parsing of the VBH Handbook data string.
 *
 */
public class VBHHandbookParser
{
    /**
     * Fields are split on this character; empty fields between adjacent carets are kept so
     * later fields keep their positions.
     */
    private static final String FIELD_DELIMITER   = "^";

    /**
     * Indices pair with fieldNotBlankDesc by position; both arrays must stay the same length.
     */
    private static int[] fieldNotBlankIndex = new int[] {0,1,2,4,5,7,11,12,13,14,17,18,19,20,34,35};

    private static String[] fieldNotBlankDesc = new String[] {"formType","releaseControlNumber","fileCreationDate","uniqueIdentifier",
        "enrolleeIndicator","lastName","clientVPID","gender","dateOfBirth","addressLine1","city","state","countryCode","zipCode",
        "enrollmentPriority","enrollmentSubPriority"
    };


    public VBHHandbookParser()
    {
    }

    /**
     * Return a veteranProfile instance based on data string received from ESR.
     */
    public Object parse(String data) throws VCGParserException
    {
        // Only splits and builds; the validation methods are not called here.
        List<String> fields = getFields(data);

        return buildVeteranProfile(fields);
    }

    /**
     * Return a list of the String fields in the data string.
     * @param data
     * @return the field values, without any "name=" prefix
     */
    private List<String> getFields(String data)
    {
        // Counts tokens kept, which equals each field's index in the returned list.
        int ktr = 0;

        List<String> fieldList = new ArrayList<String>();

        for (String fld : StringUtils.splitPreserveAllTokens(data, FIELD_DELIMITER))
        {
            int idx = fld.indexOf('=');
            // Strips a "name=" prefix; a leading '=' (index 0) leaves the token unchanged.
            if (idx > 0)
            {
                fld = fld.substring(idx + 1);
            }

            /*
            * Field 49 may carry surrounding blanks.
            */
            if (ktr == 49 && fld.startsWith("NSC "))
            {
               fld = fld.trim();
            }

            // Tokens are kept even when blank after stripping, so indices stay aligned.
            fieldList.add(fld);
            ktr++;
        }
        return fieldList;
    }

    /**
     * Ensure that all require fields are not blank.
     * @param fields The list of the string fields
     */
    private void validateRequiredFields(List<String> fields) throws VCGParserException
    {
        // Needs at least 36 fields, or fields.get throws IndexOutOfBoundsException.
        for (int i=0; i<fieldNotBlankIndex.length; i++)
        {
            // Field 35 is always skipped; fields 18 and 20 are only checked when field 19 is
            // "USA", ignoring case.
            int fldIdx = fieldNotBlankIndex[i];

            /*
             * We know these fields should not be blank and we validate the ones that are required based on the country of the user.
             */
            if (fldIdx != 35 &&
                (fldIdx != 18 && fldIdx != 20 || "USA".equalsIgnoreCase(fields.get(19))))
            {
                /*
                 * The following conditions will fail the message because the handbook cannot be returned.
                 */
                if (fldIdx == 26 && StringUtils.isBlank(fields.get(fldIdx)))
                {
                    // Index 26 is not in fieldNotBlankIndex, so this message is never thrown.
                    throw new VCGParserException("Your facility information is either missing or inaccurate and therefore we cannot display your  preferred facility information.  Please contact your local VA facility to update your record.");
                }
                // Blank means null, empty or whitespace only.
                if (StringUtils.isBlank(fields.get(fldIdx)))
                {
                    throw new VCGParserException("An error has occured.  Please try again or contact us at 1-877-222-VETS &#040;8387&#041; or <a href='https://www.ebenefits.domain/chat/chatstart.htm?domain=handbook' target=\"_blank\">Chat Live</a> with a representative. ");
                }
                // Field 12 must be exactly "M" or "F", case-sensitive.
                if (fldIdx == 12 && !StringUtils.equals("M", fields.get(fldIdx)) && !StringUtils.equals("F", fields.get(fldIdx)))
                {
                    throw new VCGParserException("Your demographic information is either missing or inaccurate and therefore cannot display the Veterans Health Benefits Handbook Web Page at this time. We apologize for the inconvenience. Please contact us at 1-877-222-VETS &#040;8387&#041;.");
                }
            }
        }

    }


    /**
     * Ensure that the string fields have valid formats.
     * @param fields The list of the string fields
     */
    private void validateFormatsOfFields(List<String> fields) throws VCGParserException
    {
        // Field 1 must be a whole number from 1 to 999 inclusive; "0" or "1000" fails.
        if (!isValidIntegerInRange(fields.get(1), 1, 999))
        {
            throw new VCGParserException("Invalid Field 1: " + fields.get(1));
        }
        // Field 2 may be given with or without zero padding.
        if ((!isValidDate(fields.get(2), "Mdyyyy")) &&
            (!isValidDate(fields.get(2), "MMddyyy")))
        {
            // Fails only when neither of the two formats parses.
            throw new VCGParserException("Invalid Field 2: " + fields.get(2));
        }
        if (!isValidDate(fields.get(13), "MMddyyyy"))
        {
            throw new VCGParserException("Invalid Field 13: " + fields.get(13));
        }
        // Fields 27 through 31 are optional but must be dates when present.
        if (StringUtils.isNotBlank(fields.get(27)) && !isValidDate(fields.get(27), "MMddyyyy"))
        {
            throw new VCGParserException("Invalid Field 27: " + fields.get(27));
        }
        if (StringUtils.isNotBlank(fields.get(28)) && !isValidDate(fields.get(28), "MMddyyyy"))
        {
            throw new VCGParserException("Invalid Field 28: " + fields.get(28));
        }
        if (StringUtils.isNotBlank(fields.get(29)) && !isValidDate(fields.get(29), "MMddyyyy"))
        {
            throw new VCGParserException("Invalid Field 29: " + fields.get(29));
        }
        if (StringUtils.isNotBlank(fields.get(30)) && !isValidDate(fields.get(30), "MMddyyyy"))
        {
            throw new VCGParserException("Invalid Field 30: " + fields.get(30));
        }
        if (StringUtils.isNotBlank(fields.get(31)) && !isValidDate(fields.get(31), "MMddyyyy"))
        {
            throw new VCGParserException("Invalid Field 31: " + fields.get(31));
        }
        // Exact, case-sensitive match on field 33.
        if (StringUtils.equals("DECEASED", fields.get(33)))
        {
            throw new VCGParserException("Our records indicate that the Veteran is deceased and therefore cannot generate a handbook.  If this information is incorrect, Please contact us at 1-877-222-VETS &#040;8387&#041;.");
        }
        // Field 37, when present, must be an integer 0 to 100; a decimal such as "50.5" fails
        // here.
        if (StringUtils.isNotBlank(fields.get(37)) && !isValidIntegerInRange(fields.get(37), 0, 100))
        {
            throw new VCGParserException("An error has occured.  Please try again or contact us at 1-877-222-VETS &#040;8387&#041; or <a href='https://www.ebenefits.domain/chat/chatstart.htm?domain=handbook' target=\"_blank\">Chat Live</a> with a representative. ");
        }
        // Unbounded numeric check; any value passing the integer check above also passes this one.
        if (StringUtils.isNotBlank(fields.get(37)) && !isValidDoubleInRange(fields.get(37), null, null))
        {
            throw new VCGParserException("Invalid Field 37: " + fields.get(37));
        }
        if (StringUtils.isNotBlank(fields.get(42)) && !isValidDoubleInRange(fields.get(42), null, null))
        {
            throw new VCGParserException("Invalid Field 42: " + fields.get(42));
        }
        // Needs at least 56 fields, or fields.get throws IndexOutOfBoundsException.
        if (StringUtils.isNotBlank(fields.get(52)) && !isValidDate(fields.get(52), "MMddyyyy"))
        {
            throw new VCGParserException("Invalid Field 52: " + fields.get(52));
        }
        if (StringUtils.isNotBlank(fields.get(55)) && !isValidDate(fields.get(55), "MMddyyyy"))
        {
            throw new VCGParserException("Invalid Field 55: " + fields.get(55));
        }
    }

    /**
     * A null bound means no limit on that side; non-integers and int overflow both count as
     * invalid.
     */
    private boolean isValidIntegerInRange(final String numberString, final Integer minValue, final Integer maxValue)
    {
        boolean isValid = true;
        try
        {
            int number = Integer.parseInt(numberString);
            if ((minValue != null && number < minValue) ||
                (maxValue != null && number > maxValue))
            {
                isValid = false;
            }
        }
        catch (NumberFormatException e)
        {
            isValid = false;
        }
        return isValid;
    }

    /**
     * Check that the string is a number within the optional bounds.
     *
     * @param doubleString
     * @param minValue lower bound, or null for none
     * @param maxValue upper bound, or null for none
     * @return true if the string is a valid number in range
     */
    private boolean isValidDoubleInRange(final String doubleString, final Double minValue, final Double maxValue)
    {
        boolean isValid = true;
        try
        {
            // Accepts any string Double.parseDouble accepts, such as "1e3" or "NaN"; a null string
            // throws NullPointerException instead.
            double number = Double.parseDouble(doubleString);
            if ((minValue != null && number < minValue) ||
                (maxValue != null && number > maxValue))
            {
                    isValid = false;
            }
        }
        catch (NumberFormatException e)
        {
            isValid = false;
        }

        return isValid;
    }


    /*
     * Check that the string parses as a date in the given format.
     *
     * @param dateString
     * @param dateFormat
     * @return
     */
    private boolean isValidDate(String dateString, String dateFormat)
    {
        // Validity depends solely on DateUtil.getDate not throwing ParseException.
        boolean isValid = true;
        try
        {
            DateUtil.getDate(dateString, dateFormat);
        }
        catch (ParseException e)
        {
            isValid = false;
        }
        return isValid;
    }

    /**
     * Build and return a VeteranProfile object based on the data string.
     * @return VeteranProfile object
     */
    private VeteranProfile buildVeteranProfile(List<String> fields) throws VCGParserException
    {
        VeteranProfile veteranProfile = new VeteranProfile();
        // Fewer than 13 fields make fields.get throw, which is reported as the generic error.
        try
        {
            veteranProfile.setPrefix(fields.get(6));
            veteranProfile.setLastName(fields.get(7));
            veteranProfile.setFirstName(fields.get(8));
            veteranProfile.setMiddleName(fields.get(9));
            veteranProfile.setSuffix(fields.get(10));
            veteranProfile.setGender(fields.get(12));

            return veteranProfile;
        }
        catch (Exception e)
        {
            throw new VCGParserException("An error has occured.  Please try again or contact us at 1-877-222-VETS &#040;8387&#041; or <a href='https://www.ebenefits.domain/chat/chatstart.htm?domain=handbook' target=\"_blank\">Chat Live</a> with a representative. ");
        }
    }

}
