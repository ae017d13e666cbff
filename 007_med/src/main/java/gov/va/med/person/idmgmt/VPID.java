package gov.va.med.person.idmgmt;

import gov.va.med.person.idmgmt.exceptions.VPIDException;
import gov.va.med.person.idmgmt.util.IConstants;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class is a representation of the VPID (Veterans PID). 
 *
 * The six digit check digit is calculated from fixed lookup tables.
 * Any change to the calculation or to the table values changes the
 * check digits of all VPIDs.
 */
public class VPID implements IConstants, Cloneable, Serializable 
{
	private static final long serialVersionUID = 1L;
	 /**
	   * The regular expression used to match the VPID
	   */
	   private static final String regex_ =
	      "([0-9]{16}|[0-9]{10})V([0-9]{6})([0-9]{6}){0,1}";
	   
	   /**
	    * matches() is used, so the whole string must fit. Groups 1, 2 and 3 are SEQ, CHK and
	    * ENCODE; reordering the groups in regex_ shifts all three constants.
	    */
	   private static Pattern cpat_ = Pattern.compile(regex_);
	   
	   /**
	    * The number of the capture group in cpat_ for the
	    * sequence group.
	    */
	   private static final int SEQ = 1;
	   
	   /**
	    * The number of the capture group in cpat_ for the
	    * checksum group.
	    */
	   private static final int CHK = 2;
	   
	   /**
	    * The number of the capture group in cpat_ for the
	    * encode group.
	    */
	   private static final int ENCODE = 3;
	   
	   /**
	    * The default encode value for ICNs
	    */
	   private static final String PAD = "000000";

		/** The entire VPID (ICN) that was accepted. */
		private String value;
	   
	   /**
	    * The seq value accepted.
	    */
	   private String vpidSeq;
	   
	   /**
	    * The checkDigit accepted.
	    */
	   private String vpidChkDigit;
	   
	   /**
	    * The encode value accepted.
	    */
	   private String vpidEncode;

	   /**
	    * The delimiter between the sequence and the chkdigit
	    */
	   private static final char vpidDelim = 'V';
	   
		/**
		* Check Digit Determination Map
		*/
		private static int cdigit[][][] =
		{	
		   /* Digit 1 */
			{	
	            { 4, 9, 7, 4, 4, 4, 4, 0, 9, 9, 7, 7, 8, 4, 6, 8, },
	            { 5, 0, 6, 5, 1, 1, 2, 3, 6, 5, 3, 5, 7, 6, 5, 5, },
	            { 9, 4, 2, 0, 3, 7, 5, 1, 7, 1, 0, 9, 0, 3, 2, 2, },
	            { 3, 2, 1, 7, 7, 0, 6, 9, 2, 4, 1, 1, 3, 8, 1, 0, },
	            { 2, 3, 3, 9, 5, 9, 9, 2, 3, 8, 6, 0, 1, 9, 8, 1, },
	            { 1, 6, 8, 2, 0, 6, 1, 7, 4, 3, 5, 4, 4, 2, 3, 3, },
	            { 7, 8, 9, 1, 2, 2, 0, 8, 1, 6, 8, 6, 9, 0, 0, 4, },
	            { 6, 7, 0, 8, 8, 8, 3, 4, 5, 2, 4, 3, 5, 1, 4, 6, },
	            { 0, 1, 5, 6, 6, 3, 8, 5, 0, 0, 9, 2, 2, 5, 9, 7, },
	            { 8, 5, 4, 3, 9, 5, 7, 6, 8, 7, 2, 8, 6, 7, 7, 9, },
		    },
		/* Digit 2 */
		    {
	            { 4, 7, 3, 4, 6, 0, 0, 1, 2, 9, 5, 6, 2, 6, 1, 1, },
	            { 0, 1, 9, 2, 2, 6, 4, 7, 9, 8, 4, 9, 7, 8, 0, 7, },
	            { 2, 6, 4, 8, 9, 2, 8, 6, 7, 0, 9, 3, 5, 0, 8, 4, },
	            { 8, 0, 5, 1, 3, 8, 2, 3, 4, 1, 0, 0, 9, 1, 3, 0, },
	            { 5, 3, 7, 0, 7, 9, 9, 9, 6, 2, 1, 2, 8, 9, 4, 8, },
	            { 1, 9, 8, 5, 1, 5, 1, 0, 5, 7, 2, 8, 6, 7, 7, 9, },
	            { 9, 5, 1, 9, 5, 4, 6, 5, 0, 6, 3, 4, 1, 3, 9, 2, },
	            { 3, 4, 0, 3, 8, 1, 3, 4, 8, 5, 6, 5, 4, 2, 5, 5, },
	            { 7, 2, 6, 6, 0, 3, 7, 8, 1, 4, 7, 1, 0, 4, 6, 3, },
	            { 6, 8, 2, 7, 4, 7, 5, 2, 3, 3, 8, 7, 3, 5, 2, 6, },
		    },
		/*  Digit 3 */
		    {
	            { 8, 5, 2, 3, 2, 7, 3, 4, 6, 3, 6, 1, 6, 4, 5, 0, },
	            { 9, 7, 3, 9, 9, 6, 0, 7, 5, 9, 4, 5, 1, 8, 6, 2, },
	            { 1, 4, 4, 5, 0, 0, 4, 2, 2, 6, 1, 2, 8, 9, 8, 6, },
	            { 4, 1, 0, 6, 3, 3, 7, 6, 8, 8, 3, 8, 3, 1, 1, 4, },
	            { 0, 0, 9, 0, 5, 1, 5, 3, 4, 0, 5, 7, 7, 2, 9, 3, },
	            { 3, 6, 6, 2, 6, 4, 6, 8, 7, 1, 7, 4, 2, 7, 7, 9, },
	            { 5, 8, 1, 4, 7, 2, 8, 0, 1, 7, 2, 3, 0, 0, 4, 8, },
	            { 2, 9, 7, 7, 4, 9, 9, 1, 3, 5, 0, 9, 9, 6, 0, 1, },
	            { 7, 2, 8, 1, 8, 5, 1, 5, 0, 2, 9, 0, 5, 3, 2, 7, },
	            { 6, 3, 5, 8, 1, 8, 2, 9, 9, 4, 8, 6, 4, 5, 3, 5, },
		    },
		/* Digit 4 */
		    {
	            { 5, 0, 3, 6, 4, 0, 6, 7, 1, 6, 4, 3, 5, 5, 6, 6, },
	            { 0, 9, 7, 7, 1, 3, 4, 5, 2, 9, 6, 6, 9, 6, 7, 1, },
	            { 2, 3, 5, 5, 9, 2, 5, 6, 4, 4, 8, 1, 3, 4, 2, 4, },
	            { 4, 5, 4, 1, 0, 4, 2, 4, 6, 7, 5, 2, 0, 1, 5, 3, },
	            { 7, 1, 2, 3, 6, 6, 3, 0, 0, 5, 9, 8, 2, 9, 9, 2, },
	            { 3, 4, 0, 4, 8, 8, 9, 9, 9, 0, 7, 0, 4, 2, 0, 0, },
	            { 6, 7, 6, 9, 2, 5, 1, 3, 5, 8, 2, 4, 8, 3, 8, 5, },
	            { 1, 8, 8, 8, 3, 7, 0, 2, 3, 2, 3, 9, 7, 0, 4, 9, },
	            { 9, 6, 9, 0, 5, 1, 7, 1, 8, 3, 0, 7, 1, 7, 1, 8, },
	            { 8, 2, 1, 2, 7, 9, 8, 8, 7, 1, 1, 5, 6, 8, 3, 7, },
		    },
		/* Digit 5 */
		    {
	            { 4, 4, 0, 2, 2, 9, 3, 2, 2, 6, 5, 1, 2, 7, 2, 7, },
	            { 8, 3, 6, 9, 0, 3, 9, 7, 4, 7, 6, 6, 4, 9, 0, 0, },
	            { 2, 7, 1, 8, 3, 5, 2, 5, 1, 8, 9, 0, 9, 3, 6, 2, },
	            { 7, 0, 5, 0, 9, 4, 1, 1, 6, 1, 7, 8, 8, 2, 3, 4, },
	            { 5, 1, 7, 7, 4, 6, 0, 8, 7, 5, 2, 2, 1, 5, 4, 9, },
	            { 1, 6, 9, 3, 6, 1, 8, 9, 0, 4, 4, 3, 7, 0, 1, 8, },
	            { 0, 9, 2, 1, 5, 0, 4, 0, 3, 9, 1, 7, 0, 6, 7, 3, },
	            { 9, 2, 8, 4, 8, 7, 7, 6, 5, 0, 0, 9, 3, 1, 8, 6, },
	            { 3, 5, 3, 6, 1, 8, 6, 3, 8, 3, 3, 5, 6, 8, 9, 5, },
	            { 6, 8, 4, 5, 7, 2, 5, 4, 9, 2, 8, 4, 5, 4, 5, 1, },
		    },
		/* Digit 6 */
		    {
	            { 6, 2, 8, 2, 7, 3, 3, 8, 4, 9, 2, 4, 4, 1, 6, 1, },
	            { 8, 1, 9, 3, 1, 6, 7, 9, 2, 4, 7, 5, 9, 6, 2, 0, },
	            { 5, 3, 2, 9, 0, 1, 9, 4, 8, 7, 4, 6, 3, 7, 8, 9, },
	            { 0, 7, 0, 5, 8, 2, 6, 7, 6, 5, 0, 7, 1, 9, 9, 4, },
	            { 2, 9, 1, 4, 9, 9, 4, 0, 1, 3, 9, 3, 0, 2, 5, 6, },
	            { 7, 0, 3, 8, 6, 8, 0, 1, 3, 0, 5, 9, 2, 8, 3, 8, },
	            { 9, 6, 5, 6, 3, 4, 2, 6, 7, 6, 3, 2, 7, 4, 1, 3, },
	            { 4, 8, 6, 7, 4, 5, 1, 3, 5, 1, 6, 1, 6, 3, 0, 5, },
	            { 3, 5, 4, 1, 5, 7, 5, 5, 9, 2, 8, 0, 8, 5, 7, 7, },
	            { 1, 4, 7, 0, 2, 0, 8, 2, 0, 8, 1, 8, 5, 0, 4, 2, },
		    },
		};		
		


	 /**
	     * The default constructor does nothing except
	     * allow subclasses to exist.  To create a VPID, one of the
	     * public constructors must be used.
	     */
	    protected VPID() {
	       // Fields stay null until a subclass calls setVPID; until then equals and hashCode throw
	       // NullPointerException.
	       super();
	       return;
	    }
	    

	    /**
	     * Creates a value of this object type.
	     * Creates a VPID.
	     * @param value a VPID (ICN) formatted string of numbers.
	     * @exception VPIDException If value is not in correct format.
	     */
	    public VPID(String value) throws VPIDException {    
		       
			setVPID( value );
	    }

	    /**
	     * Sets the value, resetting all of the subordinate values.
	     */
	    protected void setVPID(String value) throws VPIDException {
	        // Null is reported as NullPointerException, not as VPIDException.
	        if (value == null) {
	           throw new NullPointerException();
	        }
            
	        Matcher m = cpat_.matcher(value);
	        boolean rc = m.matches();
	        if (rc) {
	            
	           // The check digit is computed over the 16-digit form, so a 10-digit sequence and
	           // the same sequence with six leading zeros share one check digit.
	           vpidSeq = normalizeSeq(m.group(SEQ));
	           String cd = calculateCheckDigit(vpidSeq);
	           if (cd.equals(m.group(CHK))) {
	              vpidChkDigit = m.group(CHK);
	           }
	           else {
	              throw new VPIDException("Invalid VPID checkdigit: " +
	                 m.group(CHK));
	           }
	           // set encode to default
	           if ( m.groupCount() == 3){
	        	   // The pattern always has three groups, so this block always runs; group 3 is
	        	   // null when the optional six-digit encode part is absent, and PAD takes its
	        	   // place.
	        	   String encode = null;
	        	   encode = m.group(ENCODE);
	        	   if ( encode == null){
	        		   encode = PAD;
	        	   }
	        	   vpidEncode = encode;
	           }
	          //Set the value - for compatibility purposes
	        	   this.value = new StringBuilder(this.vpidSeq).append(vpidDelim).append(this.vpidChkDigit).append(this.vpidEncode).toString();
	           // value is rebuilt from the normalized parts, so it is always 29 characters: 16
	           // digits, 'V', 6 check digits, 6 encode digits. For example, "1234567890V" plus a
	           // valid check digit is stored as "000000" + "1234567890V" + check digit + "000000".
	           return;                  
	        }
	        
	      throw new VPIDException("Invalid VPID format: " + value);
	      
	    }

	    /**
	     * Creates a value of this object type.
	     * Creates a VPID.  This object creates a VPID with each 
	     * piece being validated to ensure internal consistency.
	     * @param seq the sequence portion, normalized to 16 digits.
	     * @param delim the delimiter.
	     * @param chkdigit the chkdigit, which is validated.
	     * @param encode the encode value.
	     * @exception VPIDException If VPID is not in correct format.
	     */
	    public VPID(String seq, String delim, String chkdigit, String encode) 
	       throws VPIDException {
	       // Plain concatenation, so delim must be "V" and the pieces must form a whole pattern
	       // match; a null piece becomes the text "null" and fails the format check.
	       this(seq + delim + chkdigit + encode);
	    }
	    
	    /**
	     * Indicates whether an object is "equal to" this one.
	     * Two objects are "equal to" one another if they are the same
	     * class and have the same string value.
	     * @param o the object to compare this <code>VPID</code>.
	     * @return true if the specified object has the same string
	     * value as this object; false otherwise.
	     * @see java.lang.Object#hashCode()
	     */
	    public boolean equals(Object o) {
	        if (this == o) {
	            return true;
	        }
	        if ((o == null) || (getClass() != o.getClass())) {
	           return false;
	        }
	        // value is normalized, so a 10-digit input and its 16-digit form compare equal.
	        // Instances of different classes are never equal, even with the same value.
	        return value.equals(((VPID) o).value);
	    }

	    /**
	     * Make a copy of this instance using Object.clone().
	     * @see java.lang.Object#clone()
	     */
	    public Object clone() {
	       try
	       {
	            // All fields are immutable Strings, so the shallow copy shares nothing that can
	            // change. The class is Cloneable, so the catch branch is not reached.
	            return super.clone();
	      } catch ( CloneNotSupportedException x) {
	          throw new RuntimeException( x );
	      }
	    }

	    /**
	     * The string value of this VPID.
	     * @return the string value of this VPID.
	     * @see java.lang.Object#toString()
	     */
	    public String toString() {
	        return value;
	    }

	    /**
	     * Returns the hash code for this <code>VPID</code>.  This allows
	     * use in collections framework.  The algorithm 
	     * used is the hash code algorithm for <code>java.lang.String</code>.
	     * @see java.lang.Object#hashCode()
	     */
	    public int hashCode() {
	      // Consistent with equals, which also compares value alone.
	      return value.hashCode();
	    }
	    
	    

	    /**
	     * Normalize the sequence to 16 digits by padding with leading zeros.
	     * @param seqValue the input proposed sequence.
	     * @return the normalized sequence.
	     */
	    private static String normalizeSeq(String seqValue)
	    throws VPIDException {

	       StringBuffer buffer = new StringBuffer("0000000000000000");
	       buffer.append(seqValue);
	       // The 16 zeros plus at most 16 digits keep the last 16 characters, e.g. "1234567890"
	       // becomes "0000001234567890". The pattern only passes 10 or 16 digits, so the result is
	       // always 16 long.
	       String norm = buffer.substring(buffer.length() - 16);
	       return norm;
	    }

	    // --------------------------------------------
	    // Algorithm for calculating 6 digit check digit
	    // --------------------------------------------

	    /**
	     * Calculate the check digit for the sequence.
	     * @param vpidSeq the 16 digit sequence.
	     * @return the check digit for the sequence.
	     */
	    private static String calculateCheckDigit(String vpidSeq) 
	    {
	       int val = 0;
	       String cdigits = "";

	       int[] src = new int[16];
	       for (int i=0; i < src.length; i++) {
	           // Each character is parsed separately, so the sequence is treated as 16 single
	           // digits and never as one number that could overflow.
	           src[i] = Integer.parseInt(vpidSeq.substring(i, i+1));
	       }

	       // Each of the six output digits runs its own pass over all 16 input digits: add the
	       // next digit to the running value mod 10, then use that sum as the row (0-9) and the
	       // digit position as the column (0-15) in cdigit[j]. The table is indexed [6][10][16],
	       // so vpidSeq must be exactly 16 decimal digits; anything else throws
	       // NumberFormatException or ArrayIndexOutOfBoundsException.
	       for (int j = 0; j < 6; j++) {
	           val = 0;
	           for (int i=0; i < 16; i++) {
	               val = (val + src[i]) % 10;
	               val = cdigit[j][val][i];
	           }
	           cdigits = cdigits.concat(String.valueOf(val));
	       }
	       return cdigits;
	    }

	 /**
	    * Gets this VPID object as a <code>QualifiedId</code>.
	    * @return a <code>QualifiedId</code> for this VPID object.
	    */
	   public IQualifiedIdentifier getVPID() {
	       QualifiedIdentifierImpl aVpid = new QualifiedIdentifierImpl();
	       aVpid.setIdentifier(value);
	       aVpid.setIdentifierType("NI");
	       aVpid.setAssigningAuthority("USVHA");
	       // The seventh character selects the assigning location
	       // (200M or 200PS).
	       if (aVpid.getIdentifier().charAt(6) == '1') {
	          aVpid.setAssigningLocation("200M");
	       }
	       else {
	          aVpid.setAssigningLocation("200PS");
	       }
	       return aVpid;
	   }
	   
	   /**
	    * Gets a VPID object as a <code>QualifiedId</code>.
	    * @return a <code>QualifiedId</code> for the VPID object.
	    */
	   public IQualifiedIdentifier getVPID(String vpid) {
	       QualifiedIdentifierImpl aVpid = new QualifiedIdentifierImpl();
	       aVpid.setIdentifier(vpid);
	       aVpid.setIdentifierType("NI");
	       aVpid.setAssigningAuthority("USVHA");
	       // The seventh character selects the assigning location
	       // (200M or 200PS).
	       if (aVpid.getIdentifier().charAt(6) == '1') {
	          aVpid.setAssigningLocation("200M");
	       }
	       else {
	          aVpid.setAssigningLocation("200PS");
	       }
	       return aVpid;
	   }

	   /**
	    * Gets the sequence of this VPID as a String.
	    * @return the sequence of this VPID as a String.
	    */
	   public String getVpidSeq() {
	       return vpidSeq;
	   }
	   
	   /**
	    * Gets the delimiter of this VPID as a String.
	    * @return the delimiter of this VPID as a String.
	    */
	   public String getVpidDelim() {
	      return Character.toString(vpidDelim);
	   }

	   /**
	    * Gets the check digit of this VPID as a String.
	    * @return the check digit of this VPID as a String.
	    */
	   public String getVpidChk() {
	       return vpidChkDigit;
	   }
	   
	   /**
	    * Gets the encode value from this VPID as a String.
	    * @return the encode value of this VPID as a String.
	    */
	   public String getVpidEncode() {
		   return vpidEncode;
	   }
	   
	   /**
	    * Returns an element of the VPID based on the
	    * requested capture group.
	    * @param segment the capture group number.
	    * @return the element, or null if the value does not match.
	    */
	   private String getElement(int segment){
		   String s = null;
	       Matcher m = cpat_.matcher(value);
	       if (m.matches()) {
	           s = m.group(segment);
	       }
		   return s;
	   }
	   
	   /**
	    * Gets the short VPID for a padded ICN by removing the pad on the left
	    * and on the right.
	    * @param aVPID - String representing an ICN value.
	    * @return the original ICN if not an ICN. Otherwise, return the
	    * short ICN without the pad on each side.
	    */
	   public static String getShortVPID(String aVPID) {
		   String result = aVPID;
		   if (aVPID != null) {
			   // 29 is 6 pad + 17 for "1234567890V123456" + 6 pad. Only a value with six zeros on
			   // both ends is cut, e.g. "000000" + "1234567890V123456" + "000000" gives
			   // "1234567890V123456". Null and other lengths are returned unchanged.
			   if (aVPID.length() == 29) {
				   if (aVPID.substring(0, 6).equalsIgnoreCase(PAD) && 
						   aVPID.substring(23, 29).equalsIgnoreCase(PAD)) {
					   result = aVPID.substring(6, 23);
				   }
			   }
		   }
		   return result;
	   }
	   
	   /**
	    * Gets the short VPID for a padded ICN by removing the pad on the left
	    * and on the right.
	    * @param aVPID - identifier representing an ICN value.
	    * @return a copy of the identifier whose value is the short ICN
	    * without the pad on each side, or the original value if not padded.
	    */
	   public static IQualifiedIdentifier getShortVPID(IQualifiedIdentifier aVPID) {
		   // A new identifier is built with the five fields copied, so the argument is not
		   // modified. A null argument throws NullPointerException.
		   QualifiedIdentifierImpl shortVPID = new QualifiedIdentifierImpl();
		   // Set the short VPID.
		   shortVPID.setIdentifier(getShortVPID(aVPID.getIdentifier()));
		   shortVPID.setIdentifierType(aVPID.getIdentifierType());
		   shortVPID.setAssigningLocation(aVPID.getAssigningLocation());
		   shortVPID.setAssigningAuthority(aVPID.getAssigningAuthority());
		   shortVPID.setAssigningLocationName(aVPID.getAssigningLocationName());
		   return shortVPID;
	   }
	   
		/**
		 * Sets a new value of the "vpidSeq" property.
		 * @param vpidSeq the new value of the "vpidSeq" property.
		 * @exception IllegalArgumentException if the value is null.
		 * @exception IllegalArgumentException if the string length is not 10 or 16.
		 * @exception VPIDException if the values does not result in a valid VPID
		 */
		protected void setVpidSeq(String vpidSeq) 
		throws IllegalArgumentException,VPIDException {
			// Value must not be null.
			String vpidSequence = null;
			if (vpidSeq == null)
			{
				throw new IllegalArgumentException("The value passed in cannot be null.");
			}
			else
			{
				// Insure that the String length is 10 or 16 characters long.
				if (vpidSeq.length() == 10){
					String strPad = "000000";
					vpidSequence = new StringBuilder(strPad).append(vpidSeq).toString();
				} else{
					vpidSequence = vpidSeq;
				}
				// The string length should now be 16.
				if (vpidSequence.length() != 16) {
					throw new IllegalArgumentException("The value being passed in must be " +
							"either 10 or 16 characters long.");
				}
				else {
		           // Non-digit characters fail here with NumberFormatException, before setVPID
		           // runs.
		           String chk = calculateCheckDigit(vpidSequence);
		           // The unpadded vpidSeq is passed on and setVPID pads it again, giving the same
		           // check digit as chk. The encode part is always reset to PAD.
		           StringBuilder vpidLongSeq = new StringBuilder(vpidSeq).append("V").append(chk).append(PAD);
		           setVPID(vpidLongSeq.toString());
				}
			}
		}   

	    
	    /**
	     * This method receives an ICN string value and will pad it with the
	     * proper values on each side, if needed.
	     * @param vpidStr - String representing a possible ICN value.
	     * @return the original String if already padded on both sides.
	     * Otherwise, return the padded value.
	     */
		public static String padIcn(String vpidStr) {
			// Pads when either end lacks six zeros, so a value padded on one side only gets six
			// more zeros on both sides. A null argument throws NullPointerException.
			if (!vpidStr.startsWith("000000") || !vpidStr.endsWith("000000")) {
				vpidStr = new StringBuilder(PAD).append(vpidStr).append(PAD).toString();
			}
			return vpidStr;
	   }
}
