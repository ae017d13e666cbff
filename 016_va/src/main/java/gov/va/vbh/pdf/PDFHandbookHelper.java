/*
 * Writes a centred page number near the bottom of each page as iText finishes it, shifting it
 * right on odd pages and left on even ones. The caller keeps the shared state current by setting
 * the number text, its CSS tag, the page width and the CSS applier before each page ends. A null
 * text suppresses the number.
 */
package gov.va.vbh.pdf;

import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.tool.xml.Tag;
import com.itextpdf.tool.xml.css.apply.ChunkCssApplier;

import org.apache.log4j.Logger;

/*
 * This class extends iText's PdfPageEventHelper so that onEndPage()
 * can write the page numbers to the footer.
 */
public class PDFHandbookHelper extends PdfPageEventHelper {
	private static Logger log = Logger.getLogger(PDFHandbookHelper.class);
	private int pgNum = -1;
	private String pgNumTxt = null;
	private Tag pgNumTag = null;
	private float pgWidth = -1;
	private int numStartPages = -1;
	private PdfWriter pdfWriter = null;
	private ChunkCssApplier chunkCssApplier = null;

	public int getPgNum() { return pgNum; }
	public void setPgNum(int pgNum) { this. pgNum = pgNum; }

	public String getPgNumTxt() { return pgNumTxt; }
	public void setPgNumTxt(String pgNumTxt) { this.pgNumTxt = pgNumTxt; }

	public Tag getPgNumTag() { return pgNumTag; }
	public void setPgNumTag(Tag pgNumTag) { this.pgNumTag = pgNumTag; }

	public float getPgWidth() { return pgWidth; }
	public void setPgWidth(float pgWidth) { this.pgWidth = pgWidth; }

	public int getNumStartPages() { return numStartPages; }
	public void setNumStartPages(int numStartPages) { this.numStartPages = numStartPages; }

	public PdfWriter getPdfWriter() { return pdfWriter; }
	public void setPdfWriter(PdfWriter pdfWriter) { this.pdfWriter = pdfWriter; }

	public ChunkCssApplier getChunkCssApplier() { return chunkCssApplier; }
	public void setChunkCssApplier(ChunkCssApplier chunkCssApplier) { this.chunkCssApplier = chunkCssApplier; }

	/**
	 * Whenever the text is non-null, chunkCssApplier must be set and the text must be non-empty.
	 */
	public void onEndPage(PdfWriter writer, Document document) {
		// No page number text means no page number is printed on this page
		if (pgNumTxt == null) return;

		log.debug("onEndPage: " + pgNum);
		Chunk chunk = new Chunk(pgNumTxt);
		chunk = chunkCssApplier.apply(chunk, pgNumTag);
		boolean isOdd = true;

		// Text starting with i is treated as a lower-case roman numeral, and its parity comes from
		// its length; for example, iii has length 3 and counts as odd. Other text is parsed as a
		// decimal, so 12 is even, and non-numeric text throws NumberFormatException.
		if (pgNumTxt.charAt(0) == 'i') {
			isOdd = (pgNumTxt.length() % 2) == 1;
		} else {
			isOdd = (Integer.parseInt(pgNumTxt) % 2) == 1;
		}

		// Odd pages shift the number right of center, even pages left
		if (isOdd) {
			// The number sits 17 points from the page centre and 20 points up. For example, a
			// width of 612 puts odd numbers at x 323 and even numbers at x 289.
			ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_CENTER, new Phrase(chunk), ((pgWidth/2)+17), 20, 0);
		} else {
			ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_CENTER, new Phrase(chunk), ((pgWidth/2)-17), 20, 0);
		}
}
}
