/*
 * Turns raw last, given, middle and suffix strings into uppercase, length-capped forms, and can
 * join them as "LAST,GIVEN MIDDLE SUFFIX" within an overall length. The constructor sends each
 * component through getStdName, or getStdMidName for the middle name. That chain uppercases the
 * text, strips bracketed text, rewrites numeric birth positions as Roman numerals, collapses
 * punctuation pairs, drops disallowed characters and trims the ends. The middle name first loses
 * NMI or NMN markers. Per-component caps are read from PSIMSettings when the class loads, while
 * the combined cap lengthOfName is a static shared by every instance; the static getName and
 * getMidName helpers apply the same rules with no cap.
 */
package gov.va.med.person.idmgmt.util;

import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * 
 *  Standardizes the components of a name:
 *  1) Uppercase the text
 *  2) Remove any parenthetical characters/text  (example: (MISTER))
 *  3) Transform birth positions (example: 4TH --> IV)
 *  4) Collapse repeated or mixed punctuation (example: "--" --> "-")
 *  5) Remove all characters other than letters, apostrophe, comma, hyphen and space
 *  6) Remove NMI, NMN from the middle name
 *
 */
public class NameStandardization
{

    private static final int UPPERCASE_Z = 90;
    private static final int UPPERCASE_A = 65;
    
    private String lastName;
    private String givenName;
    private String midName;
    private String suffix;

    /**
     * Combined cap used by getName() and truncateName; being static, a change through setLength
     * affects every instance.
     */
    private static int lengthOfName = 50;
    
    /**
     * The four component caps start at zero and are filled by the static initializer before any
     * constructor can run.
     */
    private static int maxFirstNameLength = 0;
    private static int maxMiddleNameLength = 0;
    private static int maxLastNameLength = 0;
    private static int maxSuffixLength = 0;
    
    /**
     * Characters that count as a word boundary around a birth position or an NMI/NMN marker; the
     * start and end of the text also count.
     */
    private static final char[] SEP = {' ', ','};
    private static final char[] PARENTHESIS = {'{','}', '[', ']', '(',')'};
    /**
     * Punctuation that removeNonUppercase keeps besides A-Z and the accented capitals in
     * isExtendedChar.
     */
    private static final char[] REMAINCHARS = {'\'', ',', '-', ' '};
    private static final Pattern UPPERCASE_PATTERN    = Pattern.compile("[A-Z]+");
    private static final Pattern nmiPresentPattern    = Pattern.compile("(?i)nm[in]");
    /**
     * The leading (?i) covers both alternatives, so a letter directly before or after the marker
     * in any case counts as "surrounded".
     */
    private static final Pattern nmiSurroundedPattern = Pattern.compile("(?i)([a-z]+nm[in])|(nm[in][a-z]+)");
    
    /**
     * Parallel to CHARS by index: each pair here is replaced by the entry at the same index, so
     * both arrays must keep the same length and order.
     */
    private static final String[] DOUBLECHARS = {"`","  ", "--", "''", ", ", ",-", ",'", " ,", "-,", "',", " -", "- ", " '", "' ", "-'", "'-" };
    private static final String[] CHARS = {"'", " ", "-", "'", ",", ",", ",", ",", ",", ",", " ", " ", " ", " ", "-", "-" };

    /**
     * Parallel to ROMAN_NUMERAL by index, so "4TH" at index 3 becomes "IV".
     */
    private static final String[] NUMERIC_POST = {"1ST", "2ND", "3RD", "4TH", "5TH", "6TH", "7TH", "8TH", "9TH","10TH" };
    private static final String[] ROMAN_NUMERAL = {"I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX","X" };
    
    private static final String[] NM = {"NMI", "NMN"};
    private static final String[] DRS = {",DR ", ",DR."};
    private static final String DR = " DR";
    
    static {
        
        // Keys are looked up as this class's name plus "/" plus the key; a missing or non-numeric
        // value makes Integer.parseInt throw, and the class then fails to initialize.
        PSIMSettings settings = PSIMSettings.getInstance();
        
        maxFirstNameLength    = Integer.parseInt(settings.getValue(NameStandardization.class, "maxFirstNameLength"));
        maxMiddleNameLength   = Integer.parseInt(settings.getValue(NameStandardization.class, "maxMiddleNameLength"));
        maxLastNameLength     = Integer.parseInt(settings.getValue(NameStandardization.class, "maxLastNameLength"));
        maxSuffixLength       = Integer.parseInt(settings.getValue(NameStandardization.class, "maxSuffixLength"));
    
    }

    /**
     * Process the names into the standard context... 
     * @param aLastName
     * @param aGivenName
     * @param aMidName
     * @param aSuffix
     */
    public NameStandardization(String aLastName, String aGivenName, String aMidName, String aSuffix)
    {
        
        try {
            
            // Each component is capped by its own setting; the middle name alone goes through
            // marker removal first.
            this.lastName  = getStdName(aLastName, maxLastNameLength);
            this.givenName = getStdName(aGivenName, maxFirstNameLength);
            this.midName   = getStdMidName(aMidName, maxMiddleNameLength);
            this.suffix    = getStdName(aSuffix, maxSuffixLength);
            
        } catch(RuntimeException e) {
            
            Logger.getLogger(getClass()).error("Failed to process name! lastName='"+ lastName +"', givenName='"+ givenName +"', midName='"+ midName +"', suffix='"+ suffix +"'", e);
            // The exception is rethrown after logging, so a failed standardization never yields a
            // half-built object.
            throw e;
            
        }
        
    }
    
    public NameStandardization()
    {
        // Default Constructor
    }
    
    /**
     * Writes the static cap, so the new length holds for all instances, not only this one.
     */
    public void setLength(int len) {
        this.lengthOfName = len;
    }
    
    public String getLastName()
    {
        return this.lastName;
    }
    
    public String getGivenName()
    {
        return this.givenName;
    }

    public String getMidName()
    {
        return this.midName;
    }
    
    public String getSuffix()
    {
        return this.suffix;
    }
    
    /**
     * Null and empty input come back unchanged; any other input is standardized with no length
     * cap.
     */
    public static String getName(String name) {
        String nme = name;
        if(name != null && name.length() > 0) {
            nme = getStdName(name).toString();
        }
        
        return nme;
        
    }
    
    /**
     * Same contract as getName(String), adding the NMI/NMN marker removal.
     */
    public static String getMidName(String name) {
        String nme = name;
        if(name != null && name.length() > 0) {
            nme = getStdMidName(name).toString();
        }
        return nme;
        
    }
    
    //
    //-- LastName,FirstName MiddleName Suffix
    //
    public String getName()
    {
        
    	// Middle name and suffix may be null and are treated as empty; last and given are
    	// dereferenced directly, so both must be set before this is called.
    	String mid  = (this.midName == null) ? "" : this.midName;
        String last = this.lastName;
        String given= this.givenName;
        String suf  = (this.suffix == null) ? "" : this.suffix;
        
        // The 3 covers the comma and the two spaces placed between the four parts.
        int length = last.length() + given.length() + mid.length() + suf.length() + 3;
        
        // Components give way in a fixed order: middle name, then given name, then the suffix is
        // dropped, then the last name; the length is recomputed after each step. E.g. last 20,
        // given 15, middle 15, suffix 2 gives 55 > 50, so only the middle name is cut, to 10.
        if(length > lengthOfName) {
            mid  = truncateName(mid,length);
        }
        
        length = last.length() + given.length() + mid.length() + suf.length() + 3;
        if(length > lengthOfName) {
            given  = truncateName(given,length);
        }
        
        length = last.length() + given.length() + mid.length() + suf.length() + 3;
        if(length > lengthOfName) {
            suf  = null;
        }
        
        // Find the new length if the suffix is set to null
        //
        int sufLength = (suf == null)  ? 0 : suf.length();
        
        length = last.length() + given.length() + mid.length() + sufLength + 3;
        if(length > lengthOfName) {
            last  = truncateName(last,length);
        }

        // An emptied last name makes the whole result null.
        if(last.length() < 1) {
            return null;
        }
        
        StringBuffer resultName = new StringBuffer(last).append(',').append(given).append(' ').append(mid).append(' ').append(suf);
        
        // Trims the trailing spaces left by an empty middle name or suffix, e.g. "SMITH,JOHN  "
        // becomes "SMITH,JOHN".
        trimNonAlphaChars(resultName);
        
        moveDrToEnd(resultName);
        
        return resultName.toString();
        
    }
    
    /**
     * Removes exactly the overflow (len - lengthOfName) from the end of name, keeps at least one
     * character, then trims trailing non-letters. E.g. name length 15 with len 55 and cap 50 gives
     * endPos 10.
     */
    private static String truncateName(String name, int len) {
        
        int endPos = (name.length()-len) + lengthOfName; 
        endPos = (endPos > 0) ? endPos : 1;
        endPos = Math.min(endPos, name.length());
        StringBuffer nameBuff = new StringBuffer(name.substring(0,endPos));
        trimNonAlphaChars(nameBuff);
        return nameBuff.toString();
        
    }
    
    /**
     * Cuts the buffer to at most len characters; shorter text is left as is.
     */
    private static void truncate(StringBuffer name, int len) {
        
        int endPos = name.length(); 
        endPos = (endPos > 0) ? endPos : 1;
        
        if(endPos > len) {
            name.delete(len, endPos);
        }
    }
    
    private static String getStdMidName(String text, int len) {

        if(text == null || text.length() < 1) {
            return text;
        }
        
        // Uppercases, trims and removes markers, then runs the full getStdName chain on what is
        // left.
        StringBuffer name = getStdMidName(text);
        
        truncate(name,len);
        
        return name.toString();
        
    }
    
    private static StringBuffer getStdMidName(String text) {
        
        StringBuffer name = new StringBuffer(text.toUpperCase());
        trimNonAlphaChars(name);
        removeNMI(name);
        
        // When marker removal empties the field, the empty buffer is returned without further
        // processing.
        if(name.length() > 0) 
            return getStdName(name.toString());
        
        return name;
        
    }
 
    /**
     * Null or empty input is returned as is, so an absent component stays absent rather than
     * becoming "".
     */
    private String getStdName(String text, int componentLength) {
        
        if(text == null || text.length() < 1) {
            return text;
        }
        StringBuffer name = getStdName(text);
        truncate(name,componentLength);
        return name.toString();
        
    }
    
    private static StringBuffer getStdName(String text) {
        
        StringBuffer name = new StringBuffer(text.toUpperCase());
        
        // The test runs on the original text, so only input made entirely of A-Z skips the chain;
        // lowercase or punctuated input always goes through. E.g. "o'brien (jr) 4th" becomes
        // "O'BRIEN IV".
        if (!UPPERCASE_PATTERN.matcher(text).matches()) {
            
            // Brackets go first so that text inside them is never turned into numerals or kept as
            // letters.
            removeParenttheticalText(name);    // -- (JUNIOR) (DECEASED)
            transformBirthPostion(name);       // -- 4TH
            tranformDoubleChars(name);         // -- "--" --> "-"
            removeNonUppercase(name);
            trimNonAlphaChars(name);
          
        }
        return name;
    }

    /**
     * Deletes the "DR" plus the following space or dot after each comma match, keeping the comma,
     * and appends " DR" once if anything was removed. E.g. "SMITH,DR JOHN A" becomes "SMITH,JOHN A
     * DR".
     */
    private void moveDrToEnd(StringBuffer text) {
        int pos = 0;
        boolean pass = false;
        for(int i = 0; i<DRS.length; i++) {
            pos = text.indexOf(DRS[i]);
            
           while( pos>=0) {
               
               // The next search starts again from the beginning, and the deletion shrinks the
               // text, so the loop ends once no match is left.
               text.delete(pos+1, pos+DRS[i].length());
               
               pass = true;
               
               pos = text.indexOf(DRS[i]);
                                   
           }
        }
        if(pass) { text.append(DR); }
        
    }
    
    private static boolean isAllUpperCase(String theName) {

        // Method to see if the string is completely uppercase
        Matcher matcher = UPPERCASE_PATTERN.matcher(theName);
        boolean isUpper = matcher.matches();
        return isUpper;

    }

    private static boolean isNMIStringPresent(String theName) {

        // Check to see if NMI is present in the given string
        Matcher matcher = nmiPresentPattern.matcher(theName);
        boolean isPresent = matcher.find();
        return isPresent;
    }

    private static boolean isNMISurroundedByChars(String theName) {

        // If NMI is surrounded by characters then return true
        Matcher matcher = nmiSurroundedPattern.matcher(theName);
        boolean isSurround = matcher.find();
        return isSurround;
    }

    /**
     * Expects uppercased input, because the index searches further down look only for "NMI" and
     * "NMN" in capitals.
     */
    private static void removeNMI(StringBuffer text) {

        /*
         * RULES
         * -----
         * 
         * 1. If NMI is surrounded by characters then do not touch it since
         * cannot disambiguate what it really means Eg: SMITHNMIJONES 2. If
         * there is a space or boundary around NMI then it is ok to remove any
         * NMI string that appears in the word
         */
        String _midName = text.toString();

        // 1. See if NMI in the string
        // -- No
        // Do nothing
        if (!isNMIStringPresent(_midName)) {
            return;
        }

        // 2. NMI in the string
        // 3. See if surrounded by other characters
        // -- Yes
        // Do nothing
        if (isNMISurroundedByChars(_midName)) {
            // A letter next to the marker, e.g. "SMITHNMIJONES" or "NMINMN", leaves the field
            // untouched.
            return;
        }

        // 3. NMI not surrounded by characters
        // 4. See if the entire field is Uppercase
        // -- Yes
        // Delete it
        if (isAllUpperCase(_midName)) {
            text.delete(0, text.length());
            return;
        }

        // 5. NMI not surrounded by characters and the entire field is not
        //    uppercase
        removeNMIFromInvalidChars(text);
    }

    /**
     * 1) How do you handle the strings: NMINMN, NMNNMI, NMNNMN, NMINMI
     * 2) Difficulty: Multiple words same length: NMI, NMNNMI, NMNNMN, NMINMI
     */
    private static void removeNMIFromInvalidChars(StringBuffer text) {
        
        // First phase: delete one stray non-separator character next to a marker and retry, at
        // most 25 times. E.g. "J -NMI" loses the hyphen and becomes "J NMI".
        int pos = 0;
        boolean pass = false;
        
        boolean testAgain = true;
        int count=0;
        String _midName = text.toString();
        while(testAgain && count<25) {
            testAgain = false;
            count++;
            
            // The text is already uppercase and both markers have three letters, so deleting
            // NM[0].length() clears either one.
            if(_midName.equalsIgnoreCase(NM[0]) || _midName.equalsIgnoreCase(NM[1])) {
                text.delete(0,NM[0].length());
                _midName = text.toString();
                return;
            }
            
            // Only the first marker found is inspected: NMI is checked before NMN.
            pos = text.indexOf(NM[0]);
            if(pos == -1) { pos = text.indexOf(NM[1]); }
            
            if(pos>0 && text.length()>NM[0].length()) {
                char leadChar  = text.charAt(pos-1);
                    // Char before
                if(isUpperCase(leadChar) || isExtendedChar(leadChar) ) {
                    return;
                }
                
                if(leadChar == ' ' || leadChar == ',') {
                    // found a space - assumed already tested before pos
                }
                else {
                    text.delete(pos-1, pos);  // Remove Char before NMI
                    _midName = text.toString();
                    testAgain = true;
                    continue;
                }
            }
            
            if(text.length() > (pos+NM[0].length()) ) {
                
                char trailChar  = text.charAt(pos+ NM[0].length());  // Char after
                if(isUpperCase(trailChar) || isExtendedChar(trailChar)) {
                    return;
                }
                if(trailChar == ' ' || trailChar == ',') {
                    // testAgain is still false here, so this continue ends the first phase.
                    continue;
                }
                else {
                    text.delete(pos+ NM[0].length(), pos+1 + NM[0].length());  // Remove Char after NMI
                    _midName = text.toString();
                    testAgain = true;
                    continue;
                }
                
            }

        }

        // Remove each NMI/NMN bounded by separators or the ends of the text
        for(int i = 0; i<NM.length; i++) {
         
            pos = text.indexOf(NM[i]);
            pass = false;

            while(pos >= 0) {
                
                pass = false;
                for(int j = 0; j<SEP.length && !pass; j++) {

                    if(pos == 0 || text.charAt(pos-1) == SEP[j]) {
                
                        for(int k = 0; k<SEP.length; k++) {

                            if( pos+NM[i].length() >= text.length() // NM at the end of the text
                                    || ((pos+NM[i].length() < text.length()) 
                                            && text.charAt(pos + NM[i].length()) == SEP[k])) {
                                
                                pass = true;
                                break;
                            }
                            
                        }
                        
                    }
                
                    if(pass) { 
                
                        text.delete(pos, pos + NM[i].length());
                        _midName = text.toString();
                    }
                
                }
                
                // pass is reset for each occurrence, so every marker is checked against its
                // boundaries; an unbounded marker is kept and the search moves past it.
                pos = text.indexOf(NM[i], pass ? pos : pos + 1);
                
            }
            
        }
        
    }
    
    
    /**
     * Processes the pairs {}, [] and () in turn, deleting each opening mark through the next
     * matching closing mark inclusive. E.g. "SMITH (MISTER) JR" becomes "SMITH  JR".
     */
    private static void removeParenttheticalText(StringBuffer text) {
        
        for(int p = 0; p <PARENTHESIS.length; p += 2) {
            
            int openParenNdx = indexOf(text, PARENTHESIS[p], 0);
            
            while(openParenNdx != -1) {
            
                int closeParenNdx = indexOf(text, PARENTHESIS[p+1], openParenNdx + 1);
                if(closeParenNdx != -1) {
                    text.delete(openParenNdx, closeParenNdx + 1);
                    // The search resumes at the same index because the deleted span has shifted
                    // the later text into it.
                    openParenNdx = indexOf(text, PARENTHESIS[p], openParenNdx);
                }
                else {
                    // An opening mark with no closing mark after it is kept, and the search moves
                    // past it; removeNonUppercase removes it later.
                    openParenNdx = indexOf(text, PARENTHESIS[p], openParenNdx + 1);
                }
                
            }
            
        }
        
    }
    
    private static int indexOf(StringBuffer text, char c, int start) {
        
        for(int i = start; i<text.length(); i++) {
            if(text.charAt(i) == c) {
                return i;
            }
        }
        
        return -1;
        
    }

    //
    //  Trim any chars that are not uppercase characters
    //
    private static void trimNonAlphaChars(StringBuffer text)
    {
        if(text.length() > 1) {
            // Both loops keep at least one character; the check below then removes that last one
            // if it is not a letter, so "-" becomes "".
            while (!isUpperCase(text.charAt(0)) && !isExtendedChar(text.charAt(0)) && text.length() > 1) {
                text.deleteCharAt(0);
            }
        }
        if(text.length() > 1) {
            while (!isUpperCase(text.charAt(text.length()-1)) && !isExtendedChar(text.charAt(text.length()-1)) && text.length() > 1) {
                text.deleteCharAt(text.length()-1);
            }
        }
        // If only one character and that character is not an uppercase char or extended char, then remove it.
        if(text.length() == 1 && !isUpperCase(text.charAt(0)) && !isExtendedChar(text.charAt(0))) {
            text.deleteCharAt(0);
        }
    }
     
    
    private static void removeNonUppercase(StringBuffer text) {
        
        // Iterating backwards keeps the indices still to be visited valid while characters are
        // deleted.
        for(int i = text.length()-1; i >=0; i--) {
            if(!isValid(text.charAt(i))) {
                text.deleteCharAt(i);
            }
        }
        
    }
    
    /**
     * Accepts A-Z, apostrophe, comma, hyphen, space and the accented capitals from isExtendedChar.
     */
    private static boolean isValid(char c) {
        
        if (!isUpperCase(c)) {
            
            if(isValidSpecialChar(c) || isExtendedChar(c)) {
                return true;
            }
            else { 
                return false; 
            }
        }
        
        return true;

        
    }
    
    private static boolean isValidSpecialChar(char c) {
        
        for(int i = 0 ; i<REMAINCHARS.length; i++) {
            if(c == REMAINCHARS[i]) { return true; }
        }
        
        return false;
    }
  
    private static boolean isExtendedChar(char c) {
        
        // These accented capitals are treated as letters when trimming ends and when checking the
        // characters next to NMI markers.
        if(c=='Ç' || c =='Ä' || c == 'Å' || c =='É' || c == 'Ö' || c =='Ü' || c == 'Ñ' || c =='Ô') {
            return true;
        }
        
        return false;
    }
    
    private static boolean isUpperCase(char c) {
        
        // Only ASCII A-Z counts here; accented capitals are handled separately by isExtendedChar.
        if(c >= 'A' && c <= 'Z') { return true; }
        return false;
        
    }
    
    private static void tranformDoubleChars(StringBuffer text) {

        int pos=0;
        
        // Each pair is replaced until none remain before the next pair is tried, e.g. "A---B"
        // becomes "A--B" and then "A-B"; a pattern is not checked again after later pairs run.
        for(int i = 0; i<DOUBLECHARS.length; i++) {
            
            pos = text.indexOf(DOUBLECHARS[i]);
            
            while(pos>=0) {
                
                text.replace(pos, pos + DOUBLECHARS[i].length(), CHARS[i]);
                
                pos = text.indexOf(DOUBLECHARS[i]);
                
            }
            
        }
        
    }
    
    /**
     * Given a string and a character inclusion string,
     * a new string will be created that includes ONLY
     * the characters from the original string that are in 
     * the inclusionCharacters string.
     * 
     * @param target
     * @param inclusionCharacters
     * @return String
     */
    public static String getJoinedCharacterString(String target, String inclusionCharacters)
    {
        // A null in either argument returns target unchanged; an empty inclusion string gives "".
        if (target == null || inclusionCharacters == null)
        {
            return (target);
        }
        StringBuffer temp = new StringBuffer();
        temp.append(inclusionCharacters);
        HashSet inclusionCharSet = new HashSet();
        for (int i = 0; i < temp.length(); i++)
        {
            inclusionCharSet.add(new Character(temp.charAt(i)));
        }
        StringBuffer sbBefore = new StringBuffer(target);
        StringBuffer joinedString = new StringBuffer();
        // Keeps the original order and repeats, e.g. ("A-B A", "AB") gives "ABA".
        for (int i = 0; i < sbBefore.length(); i++)
        {
            Character c = new Character(sbBefore.charAt(i));
            if (inclusionCharSet.contains(c))
            {
                joinedString.append(c);
            }
        }
        return joinedString.toString();
    }
    
    /**
     * Transform birth position from 4TH into IV
     * @param text
     */
    private static void transformBirthPostion(StringBuffer text) {
        
        int pos=0;
        
        for(int i = 0; i<NUMERIC_POST.length; i++) {
            // A marker is converted when it starts the text or follows a space or comma, and ends
            // the text or precedes one. E.g. "SMITH 4TH" becomes "SMITH IV", while "A4TH" stays as
            // it is.
            boolean pass = false;
            pos = text.indexOf(NUMERIC_POST[i]);
            while(pos>=0) {
                for(int j=0; j<SEP.length && !pass; j++) {
                    if(pos == 0 || text.charAt(pos-1) == SEP[j]) {
                        for(int k = 0; k<SEP.length; k++) {
                            if( pos+NUMERIC_POST[i].length() >= text.length() // Birth position at the end of the text
                                    || ((pos+NUMERIC_POST[i].length() < text.length()) 
                                            && text.charAt(pos + NUMERIC_POST[i].length()) == SEP[k])) {
                                
                                pass = true;
                                break;
                            }
                        }
                    }
                }
                if(pass) {
                    // transform object
                    text.replace(pos, pos + NUMERIC_POST[i].length(), ROMAN_NUMERAL[i]);
                }
                // The search resumes inside or after the replaced numeral, which holds no digits,
                // so converted text is never matched again.
                pos = text.indexOf(NUMERIC_POST[i],pos+NUMERIC_POST[i].length()-1);
            }
        }
  
    }
  
    
}
