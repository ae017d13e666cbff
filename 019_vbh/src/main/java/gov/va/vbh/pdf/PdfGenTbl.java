/*
 * Turns a flat list of PdfTagInfo tokens (tbl, tr, th, td, subTbl, txt, bullet, nuLn and their
 * closing forms) into tagged iText tables, relying on the owning PdfGen for text lookup, chunking,
 * CSS tags, the posX/posY cursor, page number and margins. makeTable builds a PdfPTable; in its
 * pre-fabrication pass it also measures each row against the bottom margin and splices "/tbl",
 * "nuPg" and a repeated header into the token list, so later addTable calls draw one piece per
 * page. addTable draws cell by cell inside TABLE/THEAD/TBODY/TR/TH/TD structure elements, with
 * alternate text from makeTblRol. For the table of class "baagTbl", makeBaagItems builds BaagItem
 * HTML snippets and makeBaagPdf renders it into a separate in-memory PDF, during which baagOnly
 * routes the document, writer and top-node getters to that separate set.
 */
package gov.va.vbh.pdf;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfString;
import com.itextpdf.text.pdf.PdfStructureElement;
import com.itextpdf.text.pdf.PdfStructureTreeRoot;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.tool.xml.Tag;

import gov.va.vbh.domain.BaagItem;
import gov.va.vbh.vbr.XmlGenerationTag;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

public class PdfGenTbl {

	private static Logger log = Logger.getLogger(PdfGenTbl.class);
	
	/**
	 * Supplies text resolution, chunk building, CSS tag lookup, the drawing cursor, page number
	 * and margin state; every table method reads or moves that shared state through it.
	 */
	private PdfGen owner = null;
	private Document pdfDoc = null;
	private PdfWriter pdfWriter = null;
	private PdfStructureElement pdfTopNode = null;
	
	/**
	 * Indexed by owner.getPgMarginIdx() in addTable: index 0 gives no indent and indexes 1 and 2
	 * give 12 points. It is consulted only when both the page number and the margin index are
	 * above zero.
	 */
	private static final int[] tblIndents = {0, 12, 12};
	
	/**
	 * makeBaagItems only appends to this list; within this class, replacing it through
	 * setBaagItems is the only way it is emptied.
	 */
	private List<BaagItem> baagItems = new ArrayList<BaagItem>();
	/**
	 * Bytes of the standalone table PDF; stays null until makeBaagPdf reaches its end and stores
	 * the closed document's output.
	 */
	private byte[] baagPdfBfr = null;
	/**
	 * Set to true by makeBaagPdf before it builds the separate document and reset to false at its
	 * end, so addTable, makeTable and addPageNumber draw into the separate document in between.
	 */
	private boolean baagOnly = false;
	
	/**
	 * Separate document, writer and structure nodes used only by makeBaagPdf, created fresh on
	 * each call.
	 */
	private Document pdfDocBaag = null;
	private PdfWriter pdfWriterBaag = null;
	private PdfStructureTreeRoot pdfRootNodeBaag = null;
	private PdfStructureElement pdfTopNodeBaag = null;
	
	
	/**
	 * Keeps references to the main document, its writer and the structure element that new TABLE
	 * and TEXT elements are attached under; nothing is opened or drawn here.
	 */
	public PdfGenTbl(PdfGen owner, Document pdfDoc, PdfWriter pdfWriter, PdfStructureElement pdfTopNode) {
		log.debug("PdfGenTbl ctor");
		this.owner = owner;
		this.pdfDoc = pdfDoc;
		this.pdfWriter = pdfWriter;
		this.pdfTopNode = pdfTopNode;
	}
	
	
	public List<BaagItem> getBaagItems() {
		return baagItems;
	}
	
	
	public void setBaagItems(List<BaagItem> baagItems) {
		this.baagItems = baagItems;
	}
	
	
	public byte[] getBaagPdfBfr() {
		return baagPdfBfr;
	}
	
	
	public void setBaagPdfBfr(byte[] baagPdfBfr) {
		this.baagPdfBfr = baagPdfBfr;
	}
	
	
	/**
	 * Returns the separate document while baagOnly is set; getPdfWriter and getPdfTopNode below
	 * follow the same switch, so the table code needs no separate path for the standalone PDF.
	 */
	private Document getPdfDoc() {
		if(baagOnly)
			return pdfDocBaag;
		else
			return pdfDoc;
	}
	

	private PdfWriter getPdfWriter() {
		if(baagOnly)
			return pdfWriterBaag;
		else
			return pdfWriter;
	}
	
	
	private PdfStructureElement getPdfTopNode() {
		if(baagOnly)
			return pdfTopNodeBaag;
		else
			return pdfTopNode;
	}
	
	
	/**
	 * Finds the first tbl token of class "baagTbl" and turns each row of its td cells into one
	 * BaagItem: column 0 becomes the benefit, column 1 the coverage and column 2 the chapter, each
	 * as an HTML fragment. Header cells (th) are not matched, so header rows produce no item.
	 */
	public void makeBaagItems(List<PdfTagInfo> ptiList) throws IOException, SQLException, DocumentException {
		
		int tblIdx = 0;
		for(;tblIdx < ptiList.size(); tblIdx++) {
			PdfTagInfo pti = ptiList.get(tblIdx);
			if("tbl".equals(pti.getTagName())) {
				if("baagTbl".equals(pti.getAttributes().get("class"))) {
					break;
				}
			}
		}
		// With no "baagTbl" table in the list, the method returns and the item list is left as it
		// was.
		if(tblIdx >= ptiList.size()) {
			return;
		}
		// The column count is the number of "/th" or "/td" tokens between the first "tr" after the
		// table and its "/tr"; for example, a header row with three th cells gives 3.
		int numCols = 0;
		for(int i = tblIdx + 1; i < ptiList.size(); i++) {
			PdfTagInfo ptiI = ptiList.get(i);
			if("tr".equals(ptiI.getTagName())) {
				for(int j = i + 1; j < ptiList.size(); j++) {
					PdfTagInfo ptiJ = ptiList.get(j);
					if("/tr".equals(ptiJ.getTagName()))
						break;
					else if("/th".equals(ptiJ.getTagName()) || "/td".equals(ptiJ.getTagName()))
						numCols += 1;
				}
				break;
			}
		}
		
		int colKtr = 0;
		BaagItem baagItem = null;
		StringBuilder sbBaagTxt = null;
		// Resumes right after the tbl token and stops at the first "/tbl", so cells after that
		// table are never read.
		for(tblIdx = tblIdx + 1; tblIdx < ptiList.size(); tblIdx++) {
			PdfTagInfo pti = ptiList.get(tblIdx);
			if("/tbl".equals(pti.getTagName()))
				break;
			if("td".equals(pti.getTagName())) {
				// Counted per cell: only the first bullet's li gets the extra 3px top padding.
				int numBullets = 0;
				// A new item starts only at column 0; the next cells of the same row fill that
				// item's other fields.
				if(colKtr == 0)
					baagItem = new BaagItem();
				sbBaagTxt = new StringBuilder();
				String lastCellPtiTagName = null;
				// The token right after td decides the shape: "subTbl" wraps the cell's text in a
				// baagSubTbl HTML table, anything else is converted directly.
				pti = ptiList.get(++tblIdx);
				boolean isSubTbl = false;
				if("subTbl".equals(pti.getTagName()))
					isSubTbl = true;
				if(isSubTbl) {
					sbBaagTxt.append("<table class=\"baagSubTbl\">\n");
					sbBaagTxt.append("   <tr>\n");
					sbBaagTxt.append("      <td class=\"baagSubTblTd\">\n");
					pti = ptiList.get(++tblIdx);
					while(!"/td".equals(pti.getTagName())) {
						if("txt".equals(pti.getTagName()) || "bullet".equals(pti.getTagName())) {
							// Two consecutive txt tokens are separated by two br tags.
							// lastCellPtiTagName records every token, so a txt, nuLn, txt sequence
							// gets no break.
							if("txt".equals(pti.getTagName()) && "txt".equals(lastCellPtiTagName)) {
								sbBaagTxt.append("<br/><br/>");
							}
							PdfGenTxt pgt = owner.getText(pti);
							log.debug(pgt.getTagName() + ": " + pgt.getTxt());
							List<Chunk> allChunksList = new ArrayList<Chunk>();
							List<Tag> allTagsList = new ArrayList<Tag>();
							owner.getChunks(pgt, allChunksList, allTagsList);
								
							Chunk chunk = null;
							int cl = 0;
							for(; cl < allChunksList.size(); cl++) {
								chunk = allChunksList.get(cl);
								log.debug("cl: " + cl);
								log.debug("chk: " + chunk.getContent());
								log.debug("ctt: " + allChunksList.get(cl).getContent());
								log.debug("tag: " + allTagsList.get(cl).getName());
								// Newline chunks and the bullet-point glyph chunk are dropped,
								// since the HTML carries bullets as li elements and rows as
								// separate lines.
								if(!chunk.getContent().equals(Chunk.NEWLINE.getContent()) && !chunk.getContent().equals(PdfGen.bulletPtChunk.getContent())) {
									// Chunks whose tag name ends in "Wrapped" are enclosed in a
									// div with 19px left padding and the opening and closing tags
									// are added around the same chunk.
									if(allTagsList.get(cl).getName().endsWith("Wrapped")) {
										sbBaagTxt.append("<div style=\"line-height:8px; vertical-align:top; padding-left:19px; padding-top:0px; padding-bottom:3px;\">");
									}
									if("bullet".equals(pti.getTagName())) {
										if(++numBullets == 1)
											sbBaagTxt.append("<li style=\"padding-left:6px; padding-bottom:3px; padding-top:3px;\">");
										else
											sbBaagTxt.append("<li style=\"padding-left:6px; padding-bottom:3px;\">");
									}
									sbBaagTxt.append(chunk.getContent());
									if("bullet".equals(pti.getTagName()))
										sbBaagTxt.append("</li>");
									if(allTagsList.get(cl).getName().endsWith("Wrapped")) {
										sbBaagTxt.append("</div>");
									}
								}
							}
							
							// Each txt or bullet token's output ends with a newline, so any text
							// placed in the cell ends with a non-digit character.
							sbBaagTxt.append('\n');
						}
						lastCellPtiTagName = pti.getTagName();
						pti = ptiList.get(++tblIdx);
					}
					sbBaagTxt.append("      </td>\n");
					sbBaagTxt.append("   </tr>\n");
					sbBaagTxt.append("</table>\n");
				} else {
					// Same chunk-to-HTML conversion as the sub-table branch, but without the
					// surrounding table markup and without br tags between consecutive txt tokens.
					while(!"/td".equals(pti.getTagName())) {
						if("txt".equals(pti.getTagName()) || "bullet".equals(pti.getTagName())) {
							PdfGenTxt pgt = owner.getText(pti);
							log.debug(pgt.getTagName() + ": " + pgt.getTxt());
							List<Chunk> allChunksList = new ArrayList<Chunk>();
							List<Tag> allTagsList = new ArrayList<Tag>();
							owner.getChunks(pgt, allChunksList, allTagsList);
								
							Chunk chunk = null;
							int cl = 0;
							for(; cl < allChunksList.size(); cl++) {
								chunk = allChunksList.get(cl);
								log.debug("cl: " + cl);
								log.debug("chk: " + chunk.getContent());
								log.debug("ctt: " + allChunksList.get(cl).getContent());
								log.debug("tag: " + allTagsList.get(cl).getName());
								if(!chunk.getContent().equals(Chunk.NEWLINE.getContent()) && !chunk.getContent().equals(PdfGen.bulletPtChunk.getContent())) {
									if(allTagsList.get(cl).getName().endsWith("Wrapped")) {
										sbBaagTxt.append("<div style=\"line-height:8px; vertical-align:top; padding-left:19px; padding-top:0px; padding-bottom:3px;\">");
									}
									if("bullet".equals(pti.getTagName())) {
										if(++numBullets == 1)
											sbBaagTxt.append("<li style=\"padding-left:6px; padding-bottom:3px; padding-top:3px;\">");
										else
											sbBaagTxt.append("<li style=\"padding-left:6px; padding-bottom:3px;\">");
									}
									sbBaagTxt.append(chunk.getContent());
									if("bullet".equals(pti.getTagName()))
										sbBaagTxt.append("</li>");
									if(allTagsList.get(cl).getName().endsWith("Wrapped")) {
										sbBaagTxt.append("</div>");
									}
								}
							}
							
							sbBaagTxt.append('\n');
						}
						pti = ptiList.get(++tblIdx);
					}
				}
					
				// The column position picks the field; HTML built for a fourth or later column is
				// not stored on the item.
				if(colKtr == 0)
					baagItem.setBenefit(sbBaagTxt.toString());
				else if(colKtr == 1)
					baagItem.setCoverage(sbBaagTxt.toString());
				else if(colKtr == 2) {
					// Wraps each run of digits in a link to that chapter. For "Ch 12\n": at index
					// 3 the run "12" is found, the anchor text is inserted at 3, the counter jumps
					// past the anchor text and both digits, "</a>" is inserted there and the
					// counter skips its 4 characters, so the digits inside the inserted href and
					// onclick are never rescanned.
					for(int chKtr = 0; chKtr < sbBaagTxt.length(); ) {
						char ch = sbBaagTxt.charAt(chKtr);
						if(Character.isDigit(ch)) {
							//match on chapter number
							int idx = chKtr + 1;
							while(Character.isDigit(sbBaagTxt.charAt(idx)))
								idx++;
							String chapterNum = sbBaagTxt.substring(chKtr, idx);
							String linkTxt = "<a href=\"" + chapterNum + "\" onclick=\"return onViewHandbook('" + chapterNum + "')\">";
							sbBaagTxt.insert(chKtr, linkTxt);
							chKtr = chKtr + linkTxt.length() + chapterNum.length();
							sbBaagTxt.insert(chKtr, "</a>");
							chKtr += 4;
						} else
							chKtr += 1;
					}
					baagItem.setChapter(sbBaagTxt.toString());
				}
				
				// An item is added only once numCols cells have been read; a trailing row with
				// fewer cells is not added.
				if(++colKtr == numCols) {
					colKtr = 0;
					baagItems.add(baagItem);
				}
			}
		}
		
		if(log.isDebugEnabled()) {
			for(BaagItem bi : baagItems)
				log.debug("baag item: " + bi.getBenefit() + ":" + bi.getCoverage() + ":" + bi.getChapter());
		}
	}
	
	
	/**
	 * Builds a standalone PDF that holds the "baagTbl" table and the title text found before it,
	 * and stores its bytes in baagPdfBfr. Tokens from the tbl through its "/tbl" are copied into
	 * ptiListBaag so the table can be split and drawn without changing ptiList.
	 */
	public void makeBaagPdf(XmlGenerationTag genTag, List<PdfTagInfo> ptiList) throws IOException, SQLException, DocumentException {

		int ktr = 0;
		int ktrTbl = -1;
		boolean grabIt = false;
		List<PdfTagInfo> ptiListBaag = new ArrayList<PdfTagInfo>();
		for(; ktr < ptiList.size(); ktr++) {
			PdfTagInfo pti = ptiList.get(ktr);
			if("tbl".equals(pti.getTagName())) {
				if("baagTbl".equals(pti.getAttributes().get("class"))) {
					ktrTbl = ktr;
					grabIt = true;
				}
			}
			if(grabIt) {
				ptiListBaag.add(pti);
			}
			if(grabIt && "/tbl".equals(pti.getTagName())) {
				break;
			}
		}
		// Returns before touching baagOnly when no complete baagTbl range, from tbl to "/tbl", was
		// found.
		if(ktr >= ptiList.size()) {
			return;
		}
		float scrollAmt = 0.0f;
		PdfTagInfo txtPti = null;
		// Walks backward from the table to the nearest txt token, which becomes the title; each
		// scroll token passed on the way overwrites scrollAmt, so the one closest to the title
		// wins.
		for(int bakKtr = ktrTbl - 1; bakKtr >= 0; bakKtr--) {
			PdfTagInfo pti = ptiList.get(bakKtr);
			if("scroll".equals(pti.getTagName())) {
				String scrollDownTxt = pti.getAttributes().get("value");
				scrollAmt = new Float(scrollDownTxt);
			} else if("txt".equals(pti.getTagName())) {
				txtPti = pti;
				break;
			}
		}
		
		// Must be set before the new objects are used, because addTable, makeTable and
		// addPageNumber reach the document, writer and top node only through the switching
		// getters.
		baagOnly = true;
		pdfDocBaag = new Document(PageSize.LETTER);
		pdfDocBaag.setMargins(0, pdfDocBaag.getPageSize().getWidth(), pdfDocBaag.getPageSize().getHeight(), 0);
		log.debug("init w, h: " + pdfDocBaag.getPageSize().getWidth() + ", " + pdfDocBaag.getPageSize().getHeight());
		ByteArrayOutputStream pdfBfrBaag = new ByteArrayOutputStream();
		pdfWriterBaag = PdfWriter.getInstance(pdfDocBaag, pdfBfrBaag); 
		// Tagging is enabled before open so the structure tree root exists for the language entry
		// and the custom top node below.
		pdfWriterBaag.setTagged();
		pdfDocBaag.open();

		pdfRootNodeBaag = pdfWriterBaag.getStructureTreeRoot();
		pdfRootNodeBaag.put(PdfName.LANG, PdfGen.PDF_LANG_US);
		pdfTopNodeBaag = new PdfStructureElement(pdfRootNodeBaag, new PdfName("vcgHandbook"));
		pdfTopNodeBaag.put(PdfName.LANG, PdfGen.PDF_LANG_US);
		// Page number, owner margins and the cursor are reset so the title and table start at the
		// top-left of the new document's content area.
		owner.setPgNum(1);
		owner.setMargins();
		pdfDocBaag.setMargins(30, pdfDocBaag.getPageSize().getWidth() - 30, pdfDocBaag.getPageSize().getHeight() - 60, 72);
		owner.setPosX(pdfDocBaag.leftMargin());
		owner.setPosY(pdfDocBaag.topMargin()); 
		
		// The title is word-wrapped by the owner and its rows are then joined back with single
		// spaces into one string, which is re-measured with the first row's first tag style.
		PdfGenTxt pgt = owner.getText(txtPti);
		log.debug("txt pti:" + txtPti.toString());
		owner.wordWrap(pgt);
		
		StringBuilder sbAllTxt = new StringBuilder();
		for (int i = 0; i < pgt.getChunkRows().size(); i++) {
			List<Chunk> cli = pgt.getChunkRows().get(i);
			for (int j = 0; j < cli.size(); j++) {
				sbAllTxt.append(cli.get(j).getContent());
			}
			if(i < pgt.getChunkRows().size() - 1)
				sbAllTxt.append(" ");
		}
		Chunk cq = new Chunk(sbAllTxt.toString());
		cq = PdfGen.chunkCssApplier.apply(cq, pgt.getChunkTags().get(0).get(0));
		//test if text will fit on one line based on very top chunk tag tstyle
		float cqWdth = cq.getWidthPoint();
		log.debug("cqw, totw: " + cqWdth + ", " + (pdfDocBaag.rightMargin() - pdfDocBaag.leftMargin()));
		// If the joined title fits the content width it is drawn as a single row. Otherwise it is
		// split into two rows before " priority group " (matched case-insensitively), and the
		// second row starts after that space. For example, "Benefits for Priority Group 5" becomes
		// "Benefits for" and "Priority Group 5".
		if(cqWdth < pdfDocBaag.rightMargin() - pdfDocBaag.leftMargin()) {
			List<List<Chunk>> chunkRowsBaag = new ArrayList<List<Chunk>>();
			List<List<Tag>> chunkTagsBaag = new ArrayList<List<Tag>>();
			List<Chunk> cL = new ArrayList<Chunk>();
			cL.add(cq);
			chunkRowsBaag.add(cL);
			List<Tag> tL = new ArrayList<Tag>();
			tL.add(pgt.getChunkTags().get(0).get(0));
			chunkTagsBaag.add(tL);
			pgt.setChunkRows(chunkRowsBaag);
			pgt.setChunkTags(chunkTagsBaag);
		} else {
			List<List<Chunk>> chunkRowsBaag = new ArrayList<List<Chunk>>();
			List<List<Tag>> chunkTagsBaag = new ArrayList<List<Tag>>();
			int idxPG = sbAllTxt.toString().toLowerCase().indexOf(" priority group ");
			Tag tww = pgt.getChunkTags().get(0).get(0);
			List<Chunk> cL = new ArrayList<Chunk>();
			Chunk cww = new Chunk(sbAllTxt.toString().substring(0,  idxPG));
			cww = PdfGen.chunkCssApplier.apply(cww,  tww);
			cL.add(cww);
			chunkRowsBaag.add(cL);
			cL = new ArrayList<Chunk>();
			cww = new Chunk(sbAllTxt.toString().substring(idxPG + 1));
			cww = PdfGen.chunkCssApplier.apply(cww,  tww);
			cL.add(cww);
			chunkRowsBaag.add(cL);
			List<Tag> tL = new ArrayList<Tag>();
			tL.add(tww);
			chunkTagsBaag.add(tL);
			tL = new ArrayList<Tag>();
			tL.add(tww);
			chunkTagsBaag.add(tL);
			pgt.setChunkRows(chunkRowsBaag);
			pgt.setChunkTags(chunkTagsBaag);
		}
		
		// Read from the generation tag's substitution map and only logged.
		String vetName = genTag.getSubstitutionMap().get("${vet.genderAddressing}");
		log.debug("vet name:" + vetName);
				
		float hiteSoFar = 0;
		PdfContentByte cb = pdfWriterBaag.getDirectContent();
        // A single H structure element covers every title row, so the whole title is tagged as one
        // heading.
        PdfStructureElement pse = new PdfStructureElement(pdfTopNodeBaag, PdfName.H);
        cb.beginMarkedContentSequence(pse);
        for (int i = 0; i < pgt.getChunkRows().size(); i++) {
			List<Chunk> allChunksList = pgt.getChunkRows().get(i);
			List<Tag> allTagsList = pgt.getChunkTags().get(i);
			for (int j = 0; j < allChunksList.size(); j++) {
				Tag tag = allTagsList.get(j);
				Chunk cij = allChunksList.get(j);
				cij = PdfGen.chunkCssApplier.apply(cij, tag);
				String altTxt = pgt.getAlt();
                log.debug("i, j, amt, cij: " + i + ", " + j + ", " + scrollAmt + ", " + cij.getContent());
				// When the text has alternate text, each chunk is drawn inside a Span whose E
				// entry holds it, giving assistive technology the expansion instead of the printed
				// form.
				if (altTxt != null) {
					Phrase phrase = new Phrase(cij);
                    PdfDictionary dict = new PdfDictionary();
                    dict.put(PdfName.E, new PdfString(altTxt));
    	    		cb.beginMarkedContentSequence(new PdfName("Span"), dict, true);
					ColumnText.showTextAligned(cb, Element.ALIGN_LEFT, phrase, owner.getPosX(), owner.getPosY(), 0);
					cb.endMarkedContentSequence();
				} else {
					Phrase phrase = new Phrase(cij);
					ColumnText.showTextAligned(cb, Element.ALIGN_LEFT, phrase, owner.getPosX(), owner.getPosY(), 0);
				}
				// Chunks in a row are placed left to right by adding each chunk's width to the
				// cursor.
				owner.setPosX(owner.getPosX() + cij.getWidthPoint());
			}
			owner.setPosX(pdfDocBaag.leftMargin());
			// The cursor drops by the row's line height between rows but not after the last row;
			// hiteSoFar accumulates those drops.
			if (i < pgt.getChunkRows().size() - 1) {
				float lnHite = owner.getLineHeight(allChunksList);
				hiteSoFar += lnHite;
				owner.setPosY(owner.getPosY() - lnHite);
			}
        }
        cb.endMarkedContentSequence();
        
		owner.setPosX(pdfDocBaag.leftMargin());
		// The scroll amount adds a gap below the title; counting it in hiteSoFar lowers the first
		// table piece's top margin by the full space the title block uses.
		owner.setPosY(owner.getPosY() - scrollAmt);
		hiteSoFar += scrollAmt;
		
		int tblIdx = 0;
		// Pre-fabrication splits ptiListBaag into numTbls pieces, inserting "/tbl", "nuPg" and
		// repeated header tokens where a row would cross the bottom margin.
		Object[] objs = makeTable(ptiListBaag, tblIdx, true, null);
		int numTbls = (Integer)objs[1];
		int tblKtr = 0;
		owner.setPgNum(1);
		// One pass per piece. Only the first piece's top margin is lowered by the title height,
		// and addTable returns the index of the "/tbl" that ends the piece it drew.
		while(numTbls > 0) {
			owner.setMargins();
			if(tblKtr == 0)
				pdfDocBaag.setMargins(30, pdfDocBaag.getPageSize().getWidth() - 30, pdfDocBaag.getPageSize().getHeight() - 60 - hiteSoFar, 72);
			else
				pdfDocBaag.setMargins(30, pdfDocBaag.getPageSize().getWidth() - 30, pdfDocBaag.getPageSize().getHeight() - 60, 72);
			owner.setPosX(pdfDocBaag.leftMargin());
			owner.setPosY(pdfDocBaag.topMargin()); 
			tblIdx = addTable(ptiListBaag, tblIdx);
			// Page numbers are drawn only when the table spans more than one page.
			if(numTbls > 1)
				addPageNumber(String.valueOf(owner.getPgNum()));
			if(++tblKtr == numTbls)
				break;
			
			// Steps past the "/tbl", starts a new page and removes tokens until the next tbl, so
			// the next addTable call begins on the repeated tbl token.
			tblIdx += 1;
			pdfDocBaag.newPage();
			owner.setPgNum(owner.getPgNum() + 1);
			while(tblIdx < ptiListBaag.size()) {
				PdfTagInfo pti = ptiListBaag.get(tblIdx);
				if("tbl".equals(pti.getTagName()))
					break;
				else
					ptiListBaag.remove(tblIdx);
			}
		}

		// Closing the document completes its output before the bytes are taken, and baagOnly is
		// cleared so later calls draw into the main document again.
		pdfDocBaag.close();
		setBaagPdfBfr(pdfBfrBaag.toByteArray());
		baagOnly = false;
	}
	
	
	/**
	 * Runs makeTable in pre-fabrication mode, which moves the owner's cursor and may split the
	 * table in ptiList. The result list holds, at index 0, the index of the "/tbl" that closes the
	 * last piece and, at index 1, the table height that makeTable records when the first row
	 * already overflows, or "-1" otherwise.
	 */
	public List<String> preFabTable(List<PdfTagInfo> ptiList, int tblIdx) throws IOException, SQLException, DocumentException {
		
		List<String> preFabResults = new ArrayList<String>();
		preFabResults.add("-1");
		preFabResults.add("-1");
		log.debug("preFabTable: ");
		String tblClazz = ptiList.get(tblIdx).getAttributes().get("class");
		log.debug("prefab 1: " + tblClazz + ":" + owner.getPosY());
		Object[] objs = makeTable(ptiList, tblIdx, true, preFabResults);
		PdfPTable pdfTbl = (PdfPTable)objs[0];
		int numTbls = (Integer)objs[1];
		log.debug("prefab 2: " + tblClazz + ":" + owner.getPosY());
		log.debug("tbl w: " + pdfTbl.getTotalWidth());
		log.debug("tbl h: " + pdfTbl.getTotalHeight());
		log.debug("tbl r,c,hdrs: " + pdfTbl.size() + ", " + pdfTbl.getNumberOfColumns() + ", " + pdfTbl.getHeaderRows());
		int tblKtr = 0;
		// Counts "/tbl" tokens from the table start until the numTbls-th one, which closes the
		// last piece; if fewer are found, tblIdx keeps its starting value.
		for(int ktr = tblIdx ; ktr < ptiList.size(); ktr++) {
			PdfTagInfo ptiK = ptiList.get(ktr);
			if("/tbl".equals(ptiK.getTagName())) {
				++tblKtr;
				if(tblKtr == numTbls) {
					tblIdx = ktr;
					break;
				}
			}
		}
		log.debug("prefab 3: " + tblClazz + ":" + owner.getPosY());
		preFabResults.set(0, String.valueOf(tblIdx));
		return preFabResults;
	}

	
	/**
	 * Builds the table without pre-fabrication, so the cursor is not moved while building and
	 * numTbls stays 1. It then draws one cell at a time so each can carry its own TH or TD
	 * structure element and optional alternate-text Span, and returns the index of the first
	 * "/tbl" at or after tblIdx.
	 */
	public int addTable(List<PdfTagInfo> ptiList, int tblIdx) throws IOException, SQLException, DocumentException {
	
		log.debug("addTable: ");
		String tblClazz = ptiList.get(tblIdx).getAttributes().get("class");
		log.debug("addtbl 1: " + tblClazz + ":" + owner.getPosY());
		Object[] objs = makeTable(ptiList, tblIdx, false, null);
		PdfPTable pdfTbl = (PdfPTable)objs[0];
		int numTbls = (Integer)objs[1];
		log.debug("addtbl 2: " + tblClazz + ":" + owner.getPosY());
		
		float widths[] = pdfTbl.getAbsoluteWidths();
	
		// Alternate texts are gathered into a grid the same size as the built table and indexed by
		// the same row and column as the drawing loop.
		String[][] saRol = makeTblRol(ptiList, tblIdx, pdfTbl.size(), pdfTbl.getNumberOfColumns());
		
		// take above widths as a benchmark(PTable) to align items with respect to text
		// starting point 
		PdfTagInfo ptiTbl = ptiList.get(tblIdx);
		// Indent rules apply in order, and a later rule overrides an earlier one: the margin-index
		// value, then 0 for "priBoxTbl", then 12 whenever the standalone table is being drawn.
		int tblIndent = 0;
		if(owner.getPgNum() > 0 && owner.getPgMarginIdx() > 0)
			tblIndent = tblIndents[owner.getPgMarginIdx()];
		if("priBoxTbl".equals(ptiTbl.getAttributes().get("class")))
			tblIndent = 0;
		if(baagOnly)
			tblIndent = 12;
		float posX = getPdfDoc().leftMargin() + tblIndent;
		
		// beginWritingRows returns iText's four layered canvases. Marked content is opened on
		// index 3, the text canvas, and the canvases are merged by endWritingRows below.
		PdfContentByte canvases[] = PdfPTable.beginWritingRows(getPdfWriter().getDirectContent());
		PdfStructureElement pseTbl, pseTblTHead, pseTblTBody, pseTblTr, pseTblTh, pseTblTd;
		pseTbl = new PdfStructureElement(getPdfTopNode(), PdfName.TABLE);
		pseTblTHead = null;
		pseTblTBody = null;
		pseTblTr = null;
		pseTblTh = null;
		pseTblTd = null;
		float posY = owner.getPosY();
		log.debug("addtbl 11: " + tblClazz + ":" + owner.getPosY());
		// Header rows come first: a THEAD is created at row 0 and a TBODY at the first body row,
		// and each row gets a new TABLEROW at column 0, so cells nest as TABLE > THEAD/TBODY > TR
		// > TH/TD.
		for(int i = 0; i < pdfTbl.size(); i++) {
			posX = getPdfDoc().leftMargin() + tblIndent;
			for(int j = 0; j < pdfTbl.getNumberOfColumns(); j++) {
				String altTxt = saRol[i][j];
				if(i < pdfTbl.getHeaderRows()) {
					if(i == 0) {
						pseTblTHead = new PdfStructureElement(pseTbl, PdfName.THEAD);
					}
					if(j == 0) {
						pseTblTr = new PdfStructureElement(pseTblTHead, PdfName.TABLEROW);
					}
					pseTblTh = new PdfStructureElement(pseTblTr, PdfName.TH);
					PdfContentByte cb = canvases[3];
					cb.beginMarkedContentSequence(pseTblTh);
					if(altTxt != null) {
	                    PdfDictionary dict = new PdfDictionary();
	                    dict.put(PdfName.E, new PdfString(altTxt));
	    	    		cb.beginMarkedContentSequence(new PdfName("Span"), dict, true);
					}
					// Cells before the last column are drawn at the row's y and x moves by that
					// column's absolute width. The last column's writeSelectedRows returns the y
					// below the row, which becomes the next row's y and the owner's cursor.
					if(j < pdfTbl.getNumberOfColumns() - 1) {
						pdfTbl.writeSelectedRows(j, j + 1, i, i + 1, posX, posY, canvases);
						posX += widths[j];
					} else {
						posY = pdfTbl.writeSelectedRows(j, j + 1, i, i + 1, posX, posY, canvases);
						owner.setPosY(posY);
						log.debug("addtbl 12: " + tblClazz + ":" + owner.getPosY());
					}
					// The Span is closed before the TH marked content, so the two sequences nest
					// correctly.
					if(altTxt != null) {
						cb.endMarkedContentSequence();
					}
					cb.endMarkedContentSequence();
				} else {
					if(i == pdfTbl.getHeaderRows()) {
						pseTblTBody = new PdfStructureElement(pseTbl, PdfName.TBODY);
					}
					if(j == 0) {
						pseTblTr = new PdfStructureElement(pseTblTBody, PdfName.TABLEROW);
					}
					pseTblTd = new PdfStructureElement(pseTblTr, PdfName.TD);
					PdfContentByte cb = canvases[3];
					cb.beginMarkedContentSequence(pseTblTd);
					if(altTxt != null) {
	                    PdfDictionary dict = new PdfDictionary();
	                    dict.put(PdfName.E, new PdfString(altTxt));
	    	    		cb.beginMarkedContentSequence(new PdfName("Span"), dict, true);
					}
					if(j < pdfTbl.getNumberOfColumns() - 1) {
						pdfTbl.writeSelectedRows(j, j + 1, i, i + 1, posX, posY, canvases);
						posX += widths[j];
					} else {
						posY = pdfTbl.writeSelectedRows(j, j + 1, i, i + 1, posX, posY, canvases);
						owner.setPosY(posY);
						log.debug("addtbl 13: " + tblClazz + ":" + owner.getPosY());
					}
					if(altTxt != null) {
						cb.endMarkedContentSequence();
					}
					cb.endMarkedContentSequence();
				}
			}
		}
		PdfPTable.endWritingRows(canvases);
		// x returns to the left margin; y stays below the last drawn row for whatever is drawn
		// next.
		owner.setPosX(getPdfDoc().leftMargin());
		
		int tblKtr = 0;
		for(int ktr = tblIdx ; ktr < ptiList.size(); ktr++) {
			PdfTagInfo ptiK = ptiList.get(ktr);
			if("/tbl".equals(ptiK.getTagName())) {
				++tblKtr;
				if(tblKtr == numTbls) {
					tblIdx = ktr;
					break;
				}
			}
		}
		log.debug("addtbl 3: " + tblClazz + ":" + owner.getPosY());
		return tblIdx;
	}
	
	
	/**
	 * Returns a two-element array: the PdfPTable built from the tokens and an Integer count of
	 * pieces. With isPreFab set, it also tracks the cursor row by row and, when a row would cross
	 * the bottom margin, edits ptiList to split the table across pages.
	 */
	private Object[] makeTable(List<PdfTagInfo> ptiList, int tblIdx, boolean isPreFab, List<String> preFabResults) throws IOException, SQLException, DocumentException {
		
		PdfPCell pdfCell;
		
		float wdth = -1;
		float maxWdth = getPdfDoc().rightMargin() - getPdfDoc().leftMargin();
		PdfTagInfo ptiTbl = ptiList.get(tblIdx);
		Tag tblTag = owner.getTag(ptiTbl.getAttributes().get("class"));
		String wdthTxt = tblTag.getCSS().get("width");
		String tblClazz = ptiList.get(tblIdx).getAttributes().get("class");
		log.debug("maketbl 1: " + tblClazz + ":" + owner.getPosY());
		// The class CSS "width" may be in px, a percentage of the content width or a bare number,
		// and is capped at the content width. For example, "50%" with a 500-point content width
		// gives 250. A missing width falls back to the full content width.
		if(wdthTxt != null) {
			if(wdthTxt.endsWith("px")) {
				wdth = Float.parseFloat(wdthTxt.substring(0, wdthTxt.length() - 2));
				log.debug("wdth 1: " + wdth);
			} else if(wdthTxt.endsWith("%")) {
				float pct = Float.parseFloat(wdthTxt.substring(0, wdthTxt.length() - 1));
				wdth = maxWdth * (pct/100.0f);
				log.debug("wdth 2: " + wdth);
			} else {
				wdth = Float.parseFloat(wdthTxt);
				log.debug("wdth 3: " + wdth);
			}
			wdth = Math.min(wdth, maxWdth);
		}
		if(wdth < 0)
			wdth = maxWdth;
		
		int numCols = 0;
		for(int i = tblIdx + 1; i < ptiList.size(); i++) {
			PdfTagInfo ptiI = ptiList.get(i);
			if("tr".equals(ptiI.getTagName())) {
				for(int j = i + 1; j < ptiList.size(); j++) {
					PdfTagInfo ptiJ = ptiList.get(j);
					if("/tr".equals(ptiJ.getTagName()))
						break;
					else if("/th".equals(ptiJ.getTagName()) || "/td".equals(ptiJ.getTagName()))
						numCols += 1;
				}
				break;
			}
		}
		
		// Header rows are the total "/th" count divided by the column count; six th cells in a
		// three-column table give 2 header rows.
		int numHdrRows = 0;
		for(int ktr = tblIdx + 1; ktr < ptiList.size(); ktr++) {
			PdfTagInfo ptiK = ptiList.get(ktr);
			if("/tbl".equals(ptiK.getTagName()))
				break;
			else if("/th".equals(ptiK.getTagName()))
				numHdrRows += 1;
		}
		numHdrRows = numHdrRows/numCols;
		PdfPTable pdfTbl = new PdfPTable(numCols);
		pdfTbl.setTotalWidth(wdth);
		pdfTbl.setHeaderRows(numHdrRows);
		
		// Relative widths default to equal. Tokens of "cell-widths-rel" replace them from the
		// left, so "1 3" in a three-column table gives 1, 3, 1.
		float[] cellWdthsRel = new float[numCols];
		for(int i = 0; i < numCols; i++)
			cellWdthsRel[i] = 1.0f;
		int cellKtr = 0;
		String wdths = tblTag.getCSS().get("cell-widths-rel");
		if(wdths != null) {
			StringTokenizer st = new StringTokenizer(wdths, " ");
			while(st.hasMoreTokens()) {
				cellWdthsRel[cellKtr++] = Float.parseFloat(st.nextToken());  
			}
		}
		pdfTbl.setWidths(cellWdthsRel);
		float widths[] = pdfTbl.getAbsoluteWidths();
		for(float w : widths)
			log.debug("tbl w: " + w);
		
		// With no header rows, the header loop is skipped by starting it at the list end.
		int ktr = tblIdx + 1;
		if(numHdrRows <= 0)
			ktr = ptiList.size();
		for(; ktr < ptiList.size(); ktr++) {
			PdfTagInfo ptiK = ptiList.get(ktr);
			if("/tbl".equals(ptiK.getTagName()))
				break;
			else if("th".equals(ptiK.getTagName())) {
				PdfTagInfo hdrPti = ptiK;
				Tag hdrTag = owner.getTag(ptiK.getAttributes().get("class"));
				// Inside a th, txt tokens add CSS-styled chunks and nuLn adds a newline; other
				// tokens are passed over until "/th".
				ptiK = ptiList.get(++ktr);
				Phrase phrase = new Phrase();
				while(!"/th".equals(ptiK.getTagName())) {
					if("txt".equals(ptiK.getTagName())) {
						PdfGenTxt pgt = owner.getText(ptiK);
						log.debug(pgt.getTagName() + ": " + pgt.getTxt());;
						List<Chunk> allChunksList = new ArrayList<Chunk>();
						List<Tag> allTagsList = new ArrayList<Tag>();
						owner.getChunks(pgt, allChunksList, allTagsList);
						
						Chunk chunk = null;
						for(int i = 0; i < allChunksList.size(); i++) {
							chunk = allChunksList.get(i);
							chunk = PdfGen.chunkCssApplier.apply(chunk,  allTagsList.get(i));
							phrase.add(chunk);
						}
					} else if("nuLn".equals(ptiK.getTagName()))
						phrase.add(Chunk.NEWLINE);
					ptiK = ptiList.get(++ktr);
				}
				
				pdfCell = new PdfPCell(phrase);
				pdfCell = applyCellCss(pdfCell, hdrTag, hdrPti);
				pdfTbl.addCell(pdfCell);
			}
		}
		log.debug("maketbl 2: " + tblClazz + ":" + owner.getPosY());
		// In pre-fabrication the header height is taken off the cursor first, so body rows are
		// measured from below the header.
		if(isPreFab)
			owner.setPosY(owner.getPosY() - pdfTbl.getHeaderHeight());
		log.debug("maketbl 3: " + tblClazz + ":" + owner.getPosY());
		
		int colKtr = 0;
		int rowKtr = 0;
		int numTbls = 1;
		for(ktr = tblIdx + 1; ktr < ptiList.size(); ktr++) {
			PdfTagInfo ptiK = ptiList.get(ktr);
			if("/tbl".equals(ptiK.getTagName()))
				break;
			else if("td".equals(ptiK.getTagName())) {
				PdfTagInfo tdPti = ptiK;
				Tag tdTag = owner.getTag(ptiK.getAttributes().get("class"));
				ptiK = ptiList.get(++ktr);
				boolean isSubTbl = false;
				if("subTbl".equals(ptiK.getTagName()))
					isSubTbl = true;
				// A sub-table cell becomes a one-column nested table. Each txt, bullet or nuLn
				// token becomes one borderless row, with nuLn rows styled by the "chapterTxt" tag.
				if(isSubTbl) {
					ptiK = ptiList.get(++ktr);
					PdfPTable pdfTblX = new PdfPTable(1);
					while(!"/td".equals(ptiK.getTagName())) {
						Tag tagX = null;
						Phrase phraseX = null;
						if("txt".equals(ptiK.getTagName()) || "bullet".equals(ptiK.getTagName())) {
							PdfGenTxt pgt = owner.getText(ptiK);
							log.debug(pgt.getTagName() + ": " + pgt.getTxt());;
							tagX = owner.getTag(ptiK.getAttributes().get("class"));
							phraseX = new Phrase();
							List<Chunk> allChunksList = new ArrayList<Chunk>();
							List<Tag> allTagsList = new ArrayList<Tag>();
							owner.getChunks(pgt, allChunksList, allTagsList);
							
							Chunk chunk = null;
							for(int i = 0; i < allChunksList.size(); i++) {
								chunk = allChunksList.get(i);
								chunk = PdfGen.chunkCssApplier.apply(chunk,  allTagsList.get(i));
								phraseX.add(chunk);
							}
						} else if("nuLn".equals(ptiK.getTagName())) {
							phraseX = new Phrase();
							phraseX.add(Chunk.NEWLINE);
							tagX = owner.getTag("chapterTxt");
						}
						if(phraseX != null) {
							PdfPCell pdfCellX = new PdfPCell(phraseX);
							pdfCellX = applyCellCss(pdfCellX, tagX, ptiK);
							pdfCellX.setBorder(PdfPCell.NO_BORDER);
							pdfTblX.addCell(pdfCellX);
						}
						ptiK = ptiList.get(++ktr);
					}
					pdfCell = new PdfPCell(pdfTblX);
					pdfCell = applyCellCss(pdfCell, tdTag, tdPti);
					pdfTbl.addCell(pdfCell);
				} else {
					Phrase phrase = new Phrase();
					while(!"/td".equals(ptiK.getTagName())) {
						if("txt".equals(ptiK.getTagName()) || "bullet".equals(ptiK.getTagName())) {
							PdfGenTxt pgt = owner.getText(ptiK);
							log.debug(pgt.getTagName() + ": " + pgt.getTxt());;
							List<Chunk> allChunksList = new ArrayList<Chunk>();
							List<Tag> allTagsList = new ArrayList<Tag>();
							owner.getChunks(pgt, allChunksList, allTagsList);
							
							Chunk chunk = null;
							for(int i = 0; i < allChunksList.size(); i++) {
								chunk = allChunksList.get(i);
								chunk = PdfGen.chunkCssApplier.apply(chunk,  allTagsList.get(i));
								phrase.add(chunk);
							}
						} else if("nuLn".equals(ptiK.getTagName()))
							phrase.add(Chunk.NEWLINE);
						ptiK = ptiList.get(++ktr);
					}
					pdfCell = new PdfPCell(phrase);
					pdfCell = applyCellCss(pdfCell, tdTag, tdPti);
					pdfTbl.addCell(pdfCell);
				}
				
				// When a row is complete, pre-fabrication takes the height of the row just added
				// and checks whether the cursor minus that height would fall below the bottom
				// margin.
				if(++colKtr == numCols) {
					++rowKtr;
					colKtr = 0;
					if(isPreFab) {
						float rowHite = pdfTbl.getRowHeight(pdfTbl.size() - 1);
						float tblY = owner.getPosY() - rowHite;
						log.debug("maketbl 4: " + tblClazz + ":" + tblY + ":" + rowHite);
						if(tblY < getPdfDoc().bottomMargin()) {
							// When a later row overflows, the table is split just before that
							// row's tr. For example, "... /tr tr td ..." becomes "... /tr /tbl
							// nuPg /nuPg tbl [header tokens] tr td ...", so the overflowing row
							// starts the next piece under a repeated header.
							if(rowKtr != 1) {
								--ktr;
								while(ktr >= 0) {
									PdfTagInfo ptiI = ptiList.get(ktr);
									if("tr".equals(ptiI.getTagName())) {
										break;
									}
									--ktr;
								}
								PdfTagInfo ptiX = new PdfTagInfo();
								ptiX.setTagName("/tbl");
								ptiList.add(ktr, ptiX);
								++numTbls;
								
								++ktr;
								PdfTagInfo ptiNuPg = new PdfTagInfo();
								ptiNuPg.setTagName("nuPg");
								ptiList.add(ktr, ptiNuPg);
								
								++ktr;
								ptiNuPg = new PdfTagInfo();
								ptiNuPg.setTagName("/nuPg");
								ptiList.add(ktr, ptiNuPg);
								
								// The page number is advanced and margins reset only when page
								// numbering is active, meaning a number above zero.
								if(owner.getPgNum() > 0) {
									owner.setPgNum(owner.getPgNum() + 1);
									owner.setMargins();
								}
								
								log.debug("maketbl 61: " + tblClazz + ":" + owner.getPosY());
								// POST_HDR_SPACING is left at the top of the new page, then the
								// repeated header height, before the rows of the next piece are
								// measured.
								owner.setPosY(owner.getPosY() - PdfGen.POST_HDR_SPACING);
								log.debug("maketbl 62: " + tblClazz + ":" + owner.getPosY());
								owner.setPosY(owner.getPosY() - pdfTbl.getHeaderHeight());
								log.debug("maketbl 63: " + tblClazz + ":" + owner.getPosY());
								
								++ktr;
								// The same tbl token object is inserted again, so the new piece
								// carries the original table's attributes, including its class.
								ptiList.add(ktr, ptiList.get(tblIdx));
								
								++ktr;
								int numThs = 0;
								// Copies the original header tokens after the inserted tbl until a
								// "/tr" at which the counted "/th" tokens equal header rows times
								// columns. Both j and ktr advance and inserts land after j, so the
								// source tokens do not shift. Nothing is copied when there are no
								// header rows.
								for(int j = tblIdx + 1; pdfTbl.getHeaderRows() > 0 && j < ptiList.size(); j++, ktr++) {
									PdfTagInfo ptiJ = ptiList.get(j);
									ptiList.add(ktr, ptiJ);
									if("/th".equals(ptiJ.getTagName()))
										++numThs;
									if("/tr".equals(ptiJ.getTagName())) {
										if(numThs == (pdfTbl.getHeaderRows() * pdfTbl.getNumberOfColumns())) 
											break;
									}
								}
							} else {
								PdfTagInfo ptiNuPg = new PdfTagInfo();
								ptiNuPg.setTagName("nuPg");
								ptiList.add(tblIdx, ptiNuPg);
								++tblIdx;
								++ktr;
								
								ptiNuPg = new PdfTagInfo();
								ptiNuPg.setTagName("/nuPg");
								ptiList.add(tblIdx, ptiNuPg);
								++tblIdx;
								++ktr;
								
								if(owner.getPgNum() > 0) {
									owner.setPgNum(owner.getPgNum() + 1);
									owner.setMargins();
								}
								
								owner.setPosY(owner.getPosY() - PdfGen.POST_HDR_SPACING);
								// The cursor then drops by the table's height so far, and that
								// height is reported through preFabResults when a list was passed.
								owner.setPosY(owner.getPosY() - pdfTbl.getTotalHeight());
								if(preFabResults != null)
									preFabResults.set(1,  String.valueOf(pdfTbl.getTotalHeight()));
								log.debug("maketbl 5: " + tblClazz + ":" + owner.getPosY());
							}
						} else {
							// The row fits, so the cursor moves to its bottom and the next row is
							// measured from there.
							owner.setPosY(tblY);
							log.debug("maketbl 7: " + tblClazz + ":" + owner.getPosY());
						}
					}
				}
			}
		}
        
          	
		Object[] objs = new Object[2];
		objs[0] = pdfTbl;
		objs[1] = new Integer(numTbls);
		return objs;
	}
	

	/**
	 * Applies a tag's CSS-like properties to a cell and returns the same cell. Height sets a
	 * minimum and its value is read with or without "px". Missing alignments fall back to left and
	 * middle, and indents and top/bottom padding are cleared to 0 before the CSS values are
	 * applied.
	 */
	private PdfPCell applyCellCss(PdfPCell cell, Tag cellTag, PdfTagInfo pti) {
		log.debug("applyCellCss: " + cellTag.getName());
		StringTokenizer st = null;
		float hite = -1;
		String hiteTxt = cellTag.getCSS().get("height");
		if(hiteTxt != null) {
			if(hiteTxt.endsWith("px")) 
				hite = Float.parseFloat(hiteTxt.substring(0, hiteTxt.length() - 2));
			else
				hite = Float.parseFloat(hiteTxt);
		}
		if(hite > 0)
			cell.setMinimumHeight(hite);
		
		String bakColor = cellTag.getCSS().get("back-color");
		// "back-color" is read as space-separated integers, and the first three are used as red,
		// green and blue; for example, "230 230 230" gives light grey. It needs at least three
		// tokens.
		if(bakColor != null) {
			int tknKtr = 0;
			st = new StringTokenizer(bakColor, " ");
			int[] rgb = new int[st.countTokens()];
			while(st.hasMoreTokens())
				rgb[tknKtr++] = Integer.parseInt(st.nextToken());
			cell.setBackgroundColor(new BaseColor(rgb[0], rgb[1], rgb[2]));
		}
		
		cell.setHorizontalAlignment(PdfPTable.ALIGN_LEFT);
		String alignH = cellTag.getCSS().get("text-align");
		if("left".equals(alignH))
			cell.setHorizontalAlignment(PdfPTable.ALIGN_LEFT);
		else if("center".equals(alignH))
			cell.setHorizontalAlignment(PdfPTable.ALIGN_CENTER);
		else if("right".equals(alignH))
			cell.setHorizontalAlignment(PdfPTable.ALIGN_RIGHT);
		
		cell.setVerticalAlignment(PdfPTable.ALIGN_MIDDLE);
		String alignV = cellTag.getCSS().get("vertical-align");
		if("top".equals(alignV))
			cell.setVerticalAlignment(PdfPTable.ALIGN_TOP);
		else if("middle".equals(alignV))
			cell.setVerticalAlignment(PdfPTable.ALIGN_MIDDLE);
		else if("bottom".equals(alignV))
			cell.setVerticalAlignment(PdfPTable.ALIGN_BOTTOM);
		
		cell.setIndent(0);
		cell.setFollowingIndent(0);
		cell.setRightIndent(0);
		cell.setPaddingTop(0);
		cell.setPaddingBottom(0);
		String padLeft = cellTag.getCSS().get("padding-left");
		String padRite = cellTag.getCSS().get("padding-right");
		String padTop = cellTag.getCSS().get("padding-top");
		String padBtm = cellTag.getCSS().get("padding-bottom");
		// padding-left sets both the first-line indent and the following-line indent, so every
		// line of the cell starts at the same offset.
		if(padLeft != null) 
			cell.setIndent(Float.parseFloat(padLeft));
		if(padLeft != null) 
				cell.setFollowingIndent(Float.parseFloat(padLeft));
		if(padRite != null) 
			cell.setRightIndent(Float.parseFloat(padRite));
		if(padTop != null) 
			cell.setPaddingTop(Float.parseFloat(padTop));
		if(padBtm != null) 
			cell.setPaddingBottom(Float.parseFloat(padBtm));
		String indentTxt = pti.getAttributes().get("indent");
		// The token's "indent" attribute is added to the padding-left indent; for example,
		// padding-left 6 and indent 12 give 18 on the first line.
		if(indentTxt != null)
			cell.setIndent(cell.getIndent() + Integer.parseInt(indentTxt));
		
		String leading = cellTag.getCSS().get("line-height");
		if(leading != null) {
			// A multiplied leading of 0 makes the CSS line-height a fixed line spacing.
			cell.setLeading(Float.parseFloat(leading), 0);
		}
		
		// "borders" lists left, right, top and bottom as integers, and a value of 0 or below hides
		// that side. For example, "1 0 1 1" hides only the right border, and sides not listed keep
		// the default of 1.
		int[] useBorder = {1, 1, 1, 1};
		String borders = cellTag.getCSS().get("borders");
		log.debug("borders: " + borders);
		if(borders != null) {
			int tknKtr = 0;
			st = new StringTokenizer(borders, " ");
			while(st.hasMoreTokens()) 
				useBorder[tknKtr++] = Integer.parseInt(st.nextToken());
		}
		if(useBorder[0] <= 0)
			cell.disableBorderSide(PdfPCell.LEFT);
		else
			cell.enableBorderSide(PdfPCell.LEFT);
		if(useBorder[1] <= 0)
			cell.disableBorderSide(PdfPCell.RIGHT);
		else
			cell.enableBorderSide(PdfPCell.RIGHT);
		if(useBorder[2] <= 0)
			cell.disableBorderSide(PdfPCell.TOP);
		else
			cell.enableBorderSide(PdfPCell.TOP);
		if(useBorder[3] <= 0)
			cell.disableBorderSide(PdfPCell.BOTTOM);
		else
			cell.enableBorderSide(PdfPCell.BOTTOM);
		
		return cell;
	}

	
	/**
	 * Draws a page number near the bottom centre at y 22, shifted right by 16 for odd numbers and
	 * left by 20 for even ones. Text starting with 'i' is treated as a roman numeral whose parity
	 * is its length, so "iii" counts as odd.
	 */
	private void addPageNumber(String pgNumTxt) throws DocumentException {
		log.debug("addPageNumber: " + pgNumTxt);
		
		Chunk chunk = new Chunk(pgNumTxt);
		chunk = PdfGen.chunkCssApplier.apply(chunk,  owner.getTag("pgNum"));
		boolean isOdd = true;
		if(pgNumTxt.charAt(0) == 'i')
			isOdd = (pgNumTxt.length() % 2) == 1;
		else
			isOdd = (Integer.parseInt(pgNumTxt) % 2) == 1;
		// For a number starting with 'i', the spoken form replaces each character with "eye ";
		// "ii" becomes "eye eye ". Only the alternate text uses it, and the printed text stays
		// "ii".
		if(pgNumTxt.charAt(0) == 'i' && pgNumTxt.length() > 0) {
			StringBuilder sbTxt = new StringBuilder();
			for(int kt = 0; kt < pgNumTxt.length(); kt++)
				sbTxt.append("eye ");
			pgNumTxt = sbTxt.toString();
		}
		// The number is drawn inside a TEXT structure element, and a Span's E entry gives the
		// spoken form ", End Of Page ..." in place of the printed digits.
		PdfContentByte cb = getPdfWriter().getDirectContent();
        PdfStructureElement pse = new PdfStructureElement(getPdfTopNode(), PdfName.TEXT);
        cb.beginMarkedContentSequence(pse);
    	cb.beginText();
    	cb.setFontAndSize(chunk.getFont().getBaseFont(), chunk.getFont().getSize());
		if(isOdd)
			cb.moveText(pdfDoc.getPageSize().getWidth()/2f + 16, 22);
		else
			cb.moveText(pdfDoc.getPageSize().getWidth()/2f - 20, 22);
        PdfDictionary dict = new PdfDictionary();
        dict.put(PdfName.E, new PdfString(", End Of Page " + pgNumTxt));
		cb.beginMarkedContentSequence(new PdfName("Span"), dict, true);
		cb.showText(chunk.getContent());
		cb.endMarkedContentSequence();
		cb.endText();
		cb.endMarkedContentSequence();
	}

	
	/**
	 * Builds a numRows by numCols grid of alternate texts in row-major order, with header and body
	 * cells in token order. Each cell joins its txt and bullet texts with ", ", using a token's
	 * alt text when present, so a cell holding "Dental" and a bullet "Cleanings" yields "Dental,
	 * Cleanings, ". Cells without such tokens stay null, and addTable then adds no Span for them.
	 */
	private String[][] makeTblRol(List<PdfTagInfo> ptiList, int tblIdx, int numRows, int numCols) throws IOException, SQLException, DocumentException {
	
		log.debug("makeTblRol- " + numRows + " rows by " + numCols + " columns");
		String[][] saRol = new String[numRows][numCols];
		int colKtr = 0;
		int rowKtr = 0;
		int ktr = tblIdx + 1;
		for(; ktr < ptiList.size(); ktr++) {
			PdfTagInfo ptiK = ptiList.get(ktr);
			if("/tbl".equals(ptiK.getTagName()))
				break;
			
			String tagNm = ptiK.getTagName();
			// The closing tag is derived from the opening one, so a th cell is read up to "/th"
			// and a td cell up to "/td".
			String tagNmEnd = "/" + tagNm;
			if("th".equals(tagNm) || "td".equals(tagNm)) {
				ptiK = ptiList.get(++ktr);
				saRol[rowKtr][colKtr] = null;
				StringBuilder sbRol = new StringBuilder();
				
				boolean isSubTbl = false;
				if("subTbl".equals(ptiK.getTagName()))
					isSubTbl = true;
				if(isSubTbl) {
					ptiK = ptiList.get(++ktr);
					while(!tagNmEnd.equals(ptiK.getTagName())) {
						if("txt".equals(ptiK.getTagName()) || "bullet".equals(ptiK.getTagName())) {
							PdfGenTxt pgt = owner.getText(ptiK);
							log.debug(pgt.getTagName() + ": " + pgt.getTxt());;
							if(pgt.getAlt() == null)
								sbRol.append(pgt.getTxt() + ", ");
							else
								sbRol.append(pgt.getAlt() + ", ");
						} 
						ptiK = ptiList.get(++ktr);
					}
				} else {
					while(!tagNmEnd.equals(ptiK.getTagName())) {
						if("txt".equals(ptiK.getTagName()) || "bullet".equals(ptiK.getTagName())) {
							PdfGenTxt pgt = owner.getText(ptiK);
							log.debug(pgt.getTagName() + ": " + pgt.getTxt());;
							if(pgt.getAlt() == null)
								sbRol.append(pgt.getTxt() + ", ");
							else
								sbRol.append(pgt.getAlt() + ", ");
						} 
						ptiK = ptiList.get(++ktr);
					}
				}
				if(sbRol.length() > 0)
					saRol[rowKtr][colKtr] = sbRol.toString();
				// The row advances after numCols cells, matching how iText fills the table, so
				// each grid position lines up with the cell drawn there.
				if(++colKtr == numCols) {
					++rowKtr;
					colKtr = 0;
				}
			}
		}
		
		return saRol;
	}
	
}
