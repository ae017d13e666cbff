/*
 * Turns template lines into output lines by running rule methods, and gathers header and topic
 * entries from paged lines. getTagInfo reads the first <name id="..."/> tag on a line and is
 * shared by processRules and getHeaders. processRules uses runRule to turn a method's result into
 * a yes/no and passes each kept line through ExeUtil.replaceData. getHeaders counts pages through
 * the helper it is given and builds "file:page:text" entries. The other methods split text into
 * lines, strip comments and blank lines, or reject listed characters; the only shared state is the
 * logger.
 */
package gov.va.vbh.pdf;

import gov.va.vcg.util.ExeUtil;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class TagUtil {

	private static Logger log = Logger.getLogger(TagUtil.class);
	
	/**
	 * Typographic quote and dash characters, checked by checkForBadChars in this order.
	 */
	private static final String[] badChars = {"“","”","’","—"};
	
	/**
	 * Each line is filled in by ExeUtil.replaceData and kept, except the tag lines that open or
	 * close a block. A tag named "rule" runs the method named by its id and keeps lines up to the
	 * matching "end-rule" tag only if the result is true. A tag whose id is "rule:<method>" opens
	 * a table block closed by an "end-rule:<method>" id, at top level or inside a rule. Ids match
	 * ignoring case, and an unclosed block runs past the list's end so get throws.
	 */
	public static List<String> processRules( List<String> rawLines, List<Object> dataPojos )
	throws IOException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
		if ( log.isDebugEnabled() ) log.debug( "processRules" );
		
		String curRuleId = null;
		String curTblRuleId = null;
		List<String> allLines = new ArrayList<String>();
		
		// The inner loops also advance lnKtr, so after a block the outer loop resumes past its
		// closing line.
		for ( int lnKtr = 0; lnKtr < rawLines.size(); lnKtr++ ) {
			String ln = rawLines.get( lnKtr );
			if ( log.isDebugEnabled() ) log.debug( "processRules ln: " + ln );

			TagInfo tagInfo = getTagInfo( ln, 0 );
			if ( tagInfo == null ) {
				ln = ExeUtil.replaceData( ln, dataPojos );
				allLines.add( ln );
				continue;
			}
			
			// The name is tested before the id, so a "rule" tag is a plain rule block even when
			// its id starts with "rule:".
			if ( tagInfo.getName().equalsIgnoreCase( "rule" ) ) {
				if ( curRuleId != null ) throw new IOException( "No end-rule Found For rule: " + curRuleId );
				curRuleId = tagInfo.getId();
				// The casts below need a Boolean; runRule already maps null and Strings to one.
				Object rtnVal = TagUtil.runRule( curRuleId, dataPojos );
				
				while ( true ) {
					lnKtr++;
					String ruleLn = rawLines.get( lnKtr );
					if ( log.isDebugEnabled() ) log.debug( "rule ln: " + ruleLn );
					TagInfo nxtTagInfo = getTagInfo( ruleLn, 0 );
					
					// Closing tags are never added to the output.
					if ( nxtTagInfo != null && nxtTagInfo.getName().equalsIgnoreCase( "end-rule" ) ) {
						if ( !nxtTagInfo.getId().equalsIgnoreCase( curRuleId ) ) {
							throw new IOException( "Mismatched Rules: " + curRuleId + " - " + nxtTagInfo.getId() );
						}
						curRuleId = null;
						break;
					}
					
					// When false, lines up to end-rule are dropped without looking for table
					// blocks, so their tags are only checked as a possible end-rule.
					if ( (boolean)rtnVal == true ) {
						if ( nxtTagInfo != null && nxtTagInfo.getId().toLowerCase().startsWith( "rule:" ) ) {
							if ( curTblRuleId != null ) throw new IOException( "No end-rule Found For rule: " + curTblRuleId );
							// Drops the five-character "rule:" prefix, so id "rule:hasRows" runs
							// method hasRows.
							curTblRuleId = nxtTagInfo.getId().substring( 5 );
							Object rtnValTbl = TagUtil.runRule( curTblRuleId, dataPojos );
							
							while ( true ) {
								lnKtr++;
								String tblRuleLn = rawLines.get( lnKtr );
								if ( log.isDebugEnabled() ) log.debug( "tbl rule ln: " + tblRuleLn );
								TagInfo nxtTblTagInfo = getTagInfo( tblRuleLn, 0 );
								
								// A table block closes on the id prefix alone, whatever the tag
								// name; substring(9) drops "end-rule:".
								if ( nxtTblTagInfo != null && nxtTblTagInfo.getId().toLowerCase().startsWith( "end-rule:" ) ) {
									String endMethodName = nxtTblTagInfo.getId().substring( 9 );
									if ( !endMethodName.equalsIgnoreCase( curTblRuleId ) ) {
										throw new IOException( "Mismatched Rules: " + curTblRuleId + " - " + endMethodName );
									}
									curTblRuleId = null;
									break;
								}
					
								if ( (boolean)rtnValTbl == true ) {
									tblRuleLn = ExeUtil.replaceData( tblRuleLn, dataPojos );
									allLines.add( tblRuleLn );
								}
							}
							// Resumes the enclosing rule's loop after the table's closing line.
							continue;
						}
						
						ruleLn = ExeUtil.replaceData( ruleLn, dataPojos );
						allLines.add( ruleLn );
					}
				}
				continue;
			}
			
			// A table block outside any rule works the same way as a nested one.
			if ( tagInfo.getId().toLowerCase().startsWith( "rule:" ) ) {
				if ( curTblRuleId != null ) throw new IOException( "No end-rule Found For rule: " + curTblRuleId );
				curTblRuleId = tagInfo.getId().substring( 5 );
				Object rtnValTbl = TagUtil.runRule( curTblRuleId, dataPojos );
				
				while ( true ) {
					lnKtr++;
					String tblRuleLn = rawLines.get( lnKtr );
					if ( log.isDebugEnabled() ) log.debug( "tbl rule ln: " + tblRuleLn );
					TagInfo nxtTblTagInfo = getTagInfo( tblRuleLn, 0 );
					
					if ( nxtTblTagInfo != null && nxtTblTagInfo.getId().toLowerCase().startsWith( "end-rule:" ) ) {
						String endMethodName = nxtTblTagInfo.getId().substring( 9 );
						if ( !endMethodName.equalsIgnoreCase( curTblRuleId ) ) {
							throw new IOException( "Mismatched Rules: " + curTblRuleId + " - " + endMethodName );
						}
						curTblRuleId = null;
						break;
					}
		
					if ( (boolean)rtnValTbl == true ) {
						tblRuleLn = ExeUtil.replaceData( tblRuleLn, dataPojos );
						allLines.add( tblRuleLn );
					}
				}
				continue;
			}
			
			// Any other tag line is kept like plain text.
			ln = ExeUtil.replaceData( ln, dataPojos );
			allLines.add( ln );
		}
				
		return allLines;
	}
	
	
	
	/**
	 * Reads only the first tag at or after pos, in the form <name id="value".../>: name is the
	 * trimmed text between '<' and id=", id is the quoted value, endIndex is just past "/>".
	 * Example: for <text id="chapterHdr"/>Intro, name "text", id "chapterHdr", start 0, end 23, so
	 * substring(23) is "Intro". Returns null only when no '<' follows pos.
	 */
	public static TagInfo getTagInfo( String ln, int pos ) {
		int tagStart = ln.indexOf( '<', pos );
		if ( tagStart == -1 ) {
			if ( log.isDebugEnabled() ) log.debug( "TagInfo: null" );
			return null;
		}
		int idStart = ln.indexOf( "id=\"", tagStart );
		int idEnd = ln.indexOf( "\"", idStart + 4 );
		int tagEnd = ln.indexOf( "/>", tagStart );
		String tagNm = ln.substring( tagStart + 1, idStart ).trim();
		String tagId = ln.substring( idStart + 4, idEnd );
		TagInfo tagInfo = new TagInfo();
		tagInfo.setName( tagNm );
		tagInfo.setId( tagId );
		tagInfo.setStartIndex( tagStart );
		tagInfo.setEndIndex( tagEnd + 2 );
		if ( log.isDebugEnabled() ) log.debug( "TagInfo: " + tagInfo.getName() + ", " + tagInfo.getId() + 
				", " + tagInfo.getStartIndex() + ", " + tagInfo.getEndIndex() );
		return tagInfo;
	}
	
	
	
	/**
	 * Calls the method named mthd through ExeUtil.executeMethod. null and an empty String become
	 * false, and a non-empty String becomes true; any other result, such as a Boolean, is returned
	 * unchanged.
	 */
	public static Object runRule( String mthd, List<Object> dataPojos ) throws NoSuchMethodException, 
	IllegalAccessException, InvocationTargetException {
		
		Object rtnVal = ExeUtil.executeMethod( mthd, dataPojos );
		if ( log.isDebugEnabled() ) {
			if ( rtnVal == null ) log.debug( "Method: " + mthd + ", null" );
			else log.debug( "Method: " + mthd + ", " + rtnVal.getClass().getName() + ", " + rtnVal.toString() );
		}
		if ( rtnVal == null ) {
			rtnVal = new Boolean( false );
		}
		else if ( rtnVal instanceof String ) {
			if ( ((String)rtnVal).length() <= 0 ) {
				rtnVal = new Boolean( false );
			}
			else {
				rtnVal = new Boolean( true );
			}
		}
		return rtnVal;
	}
	
	
	
	/**
	 * Removes every complete <!-- ... --> block, then leading line breaks, then empty or
	 * space-only lines, leaving one break between lines of text.
	 */
	public static String stripComments( String txt ) {
		int pos = 0;
		StringBuilder sbTxt = new StringBuilder( txt );
		int idx1 = sbTxt.indexOf( "<!--", pos );
		int idx2 = sbTxt.indexOf( "-->", idx1 + 4 );
		
		// An opening marker with no later "-->" ends the loop, so that text stays.
		while ( idx1 >= 0 && idx2 >= idx1 + 4 ) {
			sbTxt=sbTxt.delete( idx1, idx2 + 3 );
			// Deleting shifts later text left, so the search restarts at the same index.
			pos = idx1;
			
			idx1 = sbTxt.indexOf( "<!--", pos );
			idx2 = sbTxt.indexOf( "-->", idx1 + 4 );
		}
		
		// Leading CRLF pairs go first, then any bare LFs.
		while ( sbTxt.length() >= 2 && sbTxt.charAt( 0 ) == '\r' && sbTxt.charAt( 1 ) == '\n' ) {
			sbTxt=sbTxt.deleteCharAt( 0 ); 
			sbTxt=sbTxt.deleteCharAt( 0 ); 
		}
		while ( sbTxt.length() > 0 && sbTxt.charAt( 0 ) == '\n' ) {
			sbTxt=sbTxt.deleteCharAt( 0 ); 
		}
		
		idx1 = sbTxt.indexOf( "\n" );
		idx2 = sbTxt.indexOf( "\n", idx1 + 1 );
		
		// idx1 and idx2 are consecutive LFs; a blank line is removed by deleting after idx1, so
		// idx1 stays and only idx2 is found again.
		while ( idx1 >= 0 && idx2 >= idx1 + 1 ) {
			if ( idx2 == idx1 + 1 ) {
				// Two adjacent LFs: deleting the first leaves one break.
				sbTxt=sbTxt.deleteCharAt( idx1 );
				idx2 = sbTxt.indexOf( "\n", idx1 + 1 );
			}
			else if ( idx2 == idx1 + 2 && sbTxt.charAt( idx1 + 1 ) == '\r' ) {
				sbTxt=sbTxt.deleteCharAt( idx1 + 1 );
				sbTxt=sbTxt.deleteCharAt( idx1 + 1 );
				idx2 = sbTxt.indexOf( "\n", idx1 + 1 );
			}
			else {
				// Example: in "a\n  \r\nb", idx1 is 1 and idx2 is 5; positions 2 and 3 are spaces
				// and 4 is CR, so 2 through 5 are deleted, giving "a\nb".
				boolean allBlanks = true;
				for ( int k = idx1 + 1; k < ( idx2 - 1 ); k++ ) {
					if ( sbTxt.charAt( k ) != ' ' ) {
						allBlanks = false;
						break;
					}
				}
				// The character before idx2 is tested on its own so a CR ending still counts as
				// blank; tabs or other characters keep the line.
				if ( allBlanks && ( sbTxt.charAt( idx2 - 1 ) == ' ' || sbTxt.charAt( idx2 - 1 ) == '\r' ) ) {
					sbTxt = sbTxt.delete( idx1 + 1, idx2 + 1 );
					idx2 = sbTxt.indexOf( "\n", idx1 + 1 );
				}
				else {
					idx1 = idx2;
					idx2 = sbTxt.indexOf( "\n", idx1 + 1 );
				}
			}
		}
		
		return sbTxt.toString();
	}
	
	
	/**
	 * Throws on the first listed character found, naming fn in the message; returns normally
	 * otherwise.
	 */
	public static void checkForBadChars( String txt, String fn ) throws IOException {
		for ( int i = 0; i < badChars.length; i++ ) {
			if ( txt.indexOf( badChars[ i ] ) >= 0 ) {
				throw new IOException( fn + ": Found Bad Char " + badChars[ i ] );
			}
		}
	}
	
	
	/**
	 * Splits on CRLF or LF, dropping the break characters; bytes come from the platform default
	 * charset, which also decodes each line. A lone CR stays in its line. "a\r\n\nb" gives "a",
	 * "", "b", and a final line break adds no empty line.
	 */
	public static List<String> getLines( String txt ) {
		byte[] bfr = txt.getBytes();
		List<String> lnLstRaw = new ArrayList<String>();
		int idx = 0;
		int ktr = 0;
		while ( ktr < bfr.length ) {
			if (( ktr + 1 < bfr.length ) && bfr[ ktr ] == 13 && bfr[ ktr + 1 ] == 10 ) {
				lnLstRaw.add( new String( bfr, idx, ktr - idx ) );
				ktr += 2;
				idx = ktr;
			}
			else if ( bfr[ ktr ] == 10 ) {
				lnLstRaw.add( new String( bfr, idx, ktr - idx ) );
				ktr++;
				idx = ktr;
			}
			else {
				ktr++;
			}
		}
		// Keeps any text after the last line break.
		if ( idx < ktr ) {
			lnLstRaw.add( new String( bfr, idx, ktr - idx ) );
		}
		return lnLstRaw;
	}
	
	
	
	/**
	 * Entries are "file:page:text", with file the 1-based position in txtFnList and page the
	 * helper's count plus one. The count rises on each pageBreak or blankPage id and is never
	 * reset here, so it runs on across files.
	 */
	public static void getHeaders( List<String> txtFnList, Map<String,List<String>> pagedMap, List<String> hdrsList, 
	List<String> topicsList, PDFHandbookHelper helper ) {
		
		if ( log.isDebugEnabled() ) log.debug( "getHeaders" );
		
		for ( int txtKtr = 0; txtKtr < txtFnList.size(); txtKtr++ ) {
			String txtFn = txtFnList.get( txtKtr );
			List<String> pagedLines = pagedMap.get( txtFn );
			for ( int lnKtr = 0; lnKtr < pagedLines.size(); lnKtr++ ) {
				String ln = pagedLines.get( lnKtr );
				if ( log.isDebugEnabled() ) log.debug ( "getHeaders ln: " + ln );
				
				TagInfo tagInfo = getTagInfo( ln, 0 );
				if ( tagInfo != null && tagInfo.getId().equalsIgnoreCase( "pageBreak" ) ) {
					helper.setPgNum( helper.getPgNum() + 1 );
				}
				else if ( tagInfo != null && tagInfo.getId().equalsIgnoreCase( "blankPage" ) ) {
					helper.setPgNum( helper.getPgNum() + 1 );
				}
				else if ( tagInfo != null && tagInfo.getId().equalsIgnoreCase( "chapterHdr" ) ) {	
					// Gathers text after chapterHdr* tags and whole untagged lines until an image,
					// table or bullet tag, or a text tag with another id; other tags, page tags
					// included, are skipped. Example: at count 3 in the first file, <text
					// id="chapterHdr"/>Benefits, Overview, <text id="body"/> give "1:4:Benefits:
					// Overview".
					StringBuilder sbHdr = new StringBuilder();
					while ( true ) {
						String txt = null;
						if ( tagInfo != null ) {
							if ( tagInfo.getName().equalsIgnoreCase( "image" ) || tagInfo.getName().equalsIgnoreCase( "table" ) 
								|| tagInfo.getName().equalsIgnoreCase( "bullet" )
							|| ( tagInfo.getName().equalsIgnoreCase( "text" ) && 
								!tagInfo.getId().toLowerCase().startsWith( "chapterhdr" ) ) ) {
								hdrsList.add( String.valueOf( txtKtr + 1 ) + ":" + String.valueOf( helper.getPgNum() + 1 ) 
										+ ":" + sbHdr.toString() );
								// Steps back so the outer loop reads the stopping line again.
								lnKtr--;
								break;
							}
							if ( tagInfo.getId().toLowerCase().startsWith( "chapterhdr" ) ) {
								if ( ln.length() > tagInfo.getEndIndex() ) {
									txt = ln.substring( tagInfo.getEndIndex() );
								}
							}
						}
						else {
							txt = ln;
						}
						if ( txt != null ) {
							if ( sbHdr.length() == 0 ) sbHdr.append( txt + ":" );
							else sbHdr.append( ( " " + txt ) );
						}
						
						lnKtr++;
						// Without a stopping line before the list's end, get throws.
						ln = pagedLines.get( lnKtr );
						tagInfo = getTagInfo( ln, 0 );
					}
				}
				else if ( tagInfo != null && tagInfo.getId().equalsIgnoreCase( "chapterTopic" ) ) {
					// Works like the header block, but fills topicsList and adds no colon after
					// the first piece.
					StringBuilder sbTopic = new StringBuilder();
					while ( true ) {
						String txt = null;
						if ( tagInfo != null ) {
							if ( tagInfo.getName().equalsIgnoreCase( "image" ) || tagInfo.getName().equalsIgnoreCase( "table" ) 
							|| tagInfo.getName().equalsIgnoreCase( "bullet" )
							|| ( tagInfo.getName().equalsIgnoreCase( "text" ) && 
								!tagInfo.getId().toLowerCase().startsWith( "chaptertopic" ) ) ) {
								topicsList.add( String.valueOf( txtKtr + 1 ) + ":" + String.valueOf( helper.getPgNum() + 1 ) + 
										":" + sbTopic.toString() );
								lnKtr--;
								break;
							}
							if ( tagInfo.getId().toLowerCase().startsWith( "chaptertopic" ) ) {
								if ( ln.length() > tagInfo.getEndIndex() ) {
									txt = ln.substring( tagInfo.getEndIndex() );
								}
							}
						}
						else {
							txt = ln;
						}
						if ( txt != null ) {
							if ( sbTopic.length() == 0 ) sbTopic.append( txt );
							else sbTopic.append( ( " " + txt ) );
						}
						
						lnKtr++;
						ln = pagedLines.get( lnKtr );
						tagInfo = getTagInfo( ln, 0 );
					}
				}
				else if ( tagInfo != null && tagInfo.getId().equalsIgnoreCase( "glossaryHdr" ) ) {	
					if ( log.isDebugEnabled() ) log.debug ( "getHeaders Glossaryln: " + ln );
					String hdr = null;
					String txt = null;
					if ( ln.length() > tagInfo.getEndIndex() ) {
						txt = ln.substring( tagInfo.getEndIndex() );
					}
					else {
						lnKtr++;
						ln = pagedLines.get( lnKtr );
						if ( log.isDebugEnabled() ) log.debug ( "getHeaders Glossaryln: " + ln );
						tagInfo = getTagInfo( ln, 0 );
						if ( tagInfo == null ) {
							txt = ln;
						}
						else {
							txt = ln.substring( tagInfo.getEndIndex() );
						}
					}
					// For example "2:7:Terms: ", completed below by the subheader text.
					hdr = String.valueOf( txtKtr + 1 ) + ":" + String.valueOf( helper.getPgNum() + 1 ) + ":" + txt + ": ";
					
					// Looks for the first glossarySubHdr only; lines passed over, page tags
					// included, are not examined again.
					while ( true ) {
						lnKtr++;
						ln = pagedLines.get( lnKtr );
						if ( log.isDebugEnabled() ) log.debug ( "getHeaders Glossaryln: " + ln );
						tagInfo = getTagInfo( ln, 0 );
						
						if ( tagInfo != null && tagInfo.getId().equalsIgnoreCase( "glossarySubHdr" ) ) {
							if ( ln.length() > tagInfo.getEndIndex() ) {
								txt = ln.substring( tagInfo.getEndIndex() );
							}
							else {
								lnKtr++;
								ln = pagedLines.get( lnKtr );
								if ( log.isDebugEnabled() ) log.debug ( "getHeaders Glossaryln: " + ln );
								tagInfo = getTagInfo( ln, 0 );
								if ( tagInfo == null ) {
									txt = ln;
								}
								else {
									txt = ln.substring( tagInfo.getEndIndex() );
								}
							}
							hdrsList.add( hdr + txt );
							break;
						}
					}
				}
			}
		}
		
		if ( log.isDebugEnabled() ) {
			for ( String hdr : hdrsList ) {
				log.debug ( "Headers: " + hdr );
			}
			for ( String topic : topicsList ) {
				log.debug ( "Topics: " + topic );
			}
		}
	}
}
