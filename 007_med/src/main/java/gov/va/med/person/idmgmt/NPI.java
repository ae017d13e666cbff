package gov.va.med.person.idmgmt;

import gov.va.med.person.idmgmt.exceptions.NPIException;
import gov.va.med.person.idmgmt.util.IConstants;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * NPI class provides support for handling the National Provider
 * Identifier, a 10 digit identifier or a 15 digit identifier with
 * the 80840 prefix.
 */
public class NPI
  implements
  IConstants,
  Cloneable,
  Serializable
{
  private static final String PREFIX_80840 = "80840";
  private static final long serialVersionUID = 1L;
  private static final Logger logger = Logger.getLogger(NPI.class);

  private String validNpi; // saved, validated number
  private String npi; // number portion, w/o check digit
  private String npiCheckDigit; // check digit

  private static final String ONE_STRING = "1";
  private static final String TWO_STRING = "2";
  private static final String EIGHT_STRING = "8";
  private static final String INVALID_FIRST_DIGIT = "Invalid NPI first digit: ";
  private static final String INVALID_CHECK_DIGIT = "Invalid NPI Check digit: ";
  private static final String VALID_CHECK_DIGIT = "valid NPI Check digit: ";
  private static final String INVALID_LENGTH = "Invalid length for NPI: ";
  private static final String MUST_BE_SIZE = " - must be 10 or 15 digits.";

  /**
   * Construct national provider identifier instance. Valid number must be 10
   * digits long and start with "1" or "2", or 15 digits long, start with "8"
   * and have "1" or "2" as its sixth digit. The placeholder values "\"\"",
   * "<NULL>" and "NOTSENT" leave the instance empty.
   *
   * @param newNpi the full identifier including check digit
   * @throws NPIException if the identifier is not valid
   */
  public NPI(String newNpi)
    throws NPIException
  {
    // These placeholders return before any check, leaving all fields null; such instances are all
    // equal to each other and have hash 0.
    if ("\"\"".equals(newNpi) ||
      "<NULL>".equals(newNpi) || "NOTSENT".equals(newNpi))
    {
      return;
    }

    // Null and empty fail here, after the placeholder check, so a null argument throws rather than
    // giving an empty instance.
    if (newNpi == null || newNpi.length() == 0)
    {
      throw new NPIException("NPI cannot be constructed with null value");
    }

    if (logger.isDebugEnabled())
    {
      logger.debug("Parameter value: "+newNpi);
    }

    // Only length is checked here; a non-digit character fails later as a NumberFormatException
    // from the check-digit pass, not as an NPIException.
    if (newNpi.length() == 10 || newNpi.length() == 15)
    {
      // id length is valid
    }
    else
    {
      logger.error(INVALID_LENGTH+newNpi+MUST_BE_SIZE);
      throw new NPIException(INVALID_LENGTH+newNpi+MUST_BE_SIZE);
    }

    // check first digit
    if (newNpi.length() == 10)
    {
      if (newNpi.startsWith(ONE_STRING) || newNpi.startsWith(TWO_STRING))
      {
        // valid
      }
      else
      {
        logger.error(INVALID_FIRST_DIGIT+newNpi.substring(0, 1));
        throw new NPIException(INVALID_FIRST_DIGIT+newNpi.substring(0, 1));
      }
    }

    // A 15-digit number must start with 8, and its sixth character, the first digit after the
    // five-digit prefix, must be 1 or 2. Only the first character is checked against the prefix,
    // so any 8-led number passes this step.
    if (newNpi.length() == 15)
    {
      if (newNpi.startsWith(EIGHT_STRING))
      {
        // valid
      }
      else
      {
        logger.error(INVALID_FIRST_DIGIT+newNpi.substring(0));
        throw new NPIException(
          "Invalid NPI first digit for id with US health application prefix: "
            +newNpi.substring(0, 1));
      }

      if (newNpi.substring(5, 6).equals(ONE_STRING)
        || newNpi.substring(5, 6).equals(TWO_STRING))
      {
        // valid
      }
      else
      {
        logger.error(INVALID_FIRST_DIGIT+newNpi.substring(5, 6));
        throw new NPIException(
          INVALID_FIRST_DIGIT+newNpi.substring(5, 6));
      }
    }

    if (isValidCheckDigit(newNpi))
    {
      if (logger.isDebugEnabled())
      {
        logger.debug(
          VALID_CHECK_DIGIT+newNpi.substring(newNpi.length()-1));
      }

      // Kept split as number and check digit for getNpiNumber and getNpiChk; validNpi holds the
      // whole input.
      npi = newNpi.substring(0, newNpi.length()-1);
      npiCheckDigit = newNpi.substring(newNpi.length()-1);
      validNpi = newNpi;
    }
    else
    {
      logger.error(
        INVALID_CHECK_DIGIT+newNpi.substring(newNpi.length()-1));
      throw new NPIException(
        INVALID_CHECK_DIGIT+newNpi.substring(newNpi.length()-1));
    }
  }

  /**
   * Construct a national provider identifier.
   *
   * @param ident the identifier without check digit
   * @param chkdigit the check digit
   * @throws NPIException if the identifier is not valid
   */
  public NPI(String ident, String chkdigit)
    throws NPIException
  {
    // Plain concatenation, so a null part becomes the text "null" and then fails the length or
    // digit checks.
    this(ident+chkdigit);
  }

  /**
   * Validate Check Digit of NPI using modified Luhn Algorithm.
   * Numbers without the 80840 prefix start with a sum of 24 to account
   * for that prefix.
   *
   * @param npi the full identifier including check digit
   * @return true if the check digit is valid
   */
  public boolean isValidCheckDigit(String npi)
  {
    if (logger.isDebugEnabled())
    {
      logger.debug(" *** NPI.isValidCheckDigit ***");
      logger.debug("param npi: "+npi);
    }

    int sum = 0;
    int npiLen = npi.length();

    // Adding 24 for a 10-digit number gives the same total as including the 80840 prefix digits.
    // From the right, the doubled prefix digits are 0 and 8 (8*2=16 -> 7) and the others are 8, 4
    // and 0: 0+4+7+0+8+5... the five prefix digits sum to 24 in this scheme.
    if (npi.startsWith(PREFIX_80840))
    {
      sum = 0;
    }
    else
    {
      sum = 24;
    }

    boolean alternate = false;
    int n = 0;

    // Walks from the check digit leftward, doubling every second digit; doubled values over 9 lose
    // 9, for example 7 becomes 14 and then 5.
    for (int i = npiLen-1; i >= 0; i--)
    {
      n = Integer.parseInt(npi.substring(i, i+1));

      if (alternate)
      {
        n*=2;

        if (n > 9)
        {
          n = (n%10)+1;
        }
      }

      sum+=n;
      alternate = !alternate;
    }

    if (sum%10 == 0)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * Hash follows validNpi so it agrees with equals.
   */
  public int hashCode()
  {
    return validNpi == null ? 0 : validNpi.hashCode();
  }

  public boolean equals(final Object o)
  {
    if (this == o)
    {
      return true;
    }

    if ((o == null) || (getClass() != o.getClass()))
    {
      return false;
    }

    // Two empty instances are equal; an empty one never equals a validated one.
    if (validNpi == null)
    {
      return ((NPI)o).validNpi == null;
    }

    return validNpi.equals(((NPI)o).validNpi);
  }

  public Object clone()
  {
    try
    {
      // Shallow copy, which is enough because every field is an immutable String.
      return super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new RuntimeException(e);
    }
  }

  /**
   * the toString for this class.
   *
   * @return the string object containing internal values for this class
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer(70);
    sb.append(ENDL);
    sb.append("Validated NPI: ");
    sb.append(validNpi);
    sb.append(ENDL);
    sb.append("Identifier: ");
    sb.append(npi);
    sb.append(ENDL);
    sb.append("Check Digit: ");
    sb.append(npiCheckDigit);
    return sb.toString();
  }
  
  /**
   * Construct and return a National Provider Identifier Qualified Identifier
   * from the provided NPI information.
   *
   * @return IQualifiedIdentifier Qualified Identifier version of NPI
   */
  public IQualifiedIdentifier getNPI()
  {
    
    // Wraps the validated number with fixed type, authority and location; on an empty instance the
    // identifier is null.
    QualifiedIdentifierImpl qiNPI = new QualifiedIdentifierImpl();
    qiNPI.setIdentifier(this.validNpi);
    qiNPI.setIdentifierType("NI");
    qiNPI.setAssigningAuthority("USVHA");
    qiNPI.setAssigningLocation("200M");
    return qiNPI;
  }
  
  /**
   * Construct and return a National Provider Identifier Qualified Identifier
   * from the provided NPI information. The argument is not used.
   *
   * @return IQualifiedIdentifier Qualified Identifier version of NPI
   */
  public IQualifiedIdentifier getNPI(String npi)
  {
    
    QualifiedIdentifierImpl qiNPI = new QualifiedIdentifierImpl();
    qiNPI.setIdentifier(this.validNpi);
    qiNPI.setIdentifierType("NI");
    qiNPI.setAssigningAuthority("USVHA");
    qiNPI.setAssigningLocation("200M");
    return qiNPI;
  }
  
  public String getNpiNumber()
  {
    return this.npi;
  }

  public String getNpiChk()
  {
    return this.npiCheckDigit;
  }
  
}
