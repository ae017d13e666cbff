/*
 * Generates handbooks with PdfGen over test tables that are set up once for the class and checks
 * the resulting pages with iText. The batch output and a one-page bar code PDF are combined into
 * the print vendor copy, and the test checks that copy's page count and last page. The web copy's
 * chapter-to-page map is checked against the text of each mapped page, both for a plain generator
 * and for one created after a refresh was requested.
 */
package gov.va.vbh.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gov.va.vbh.domain.CmsHbpInput;
import gov.va.vbh.domain.HandbookData;
import gov.va.vbh.domain.PrintVendorHandbookInput;
import gov.va.vbh.domain.PrintVendorHandbookOutput;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.itextpdf.text.Document;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

/**
 * The pages of the handbook: where the chapters start, and the print vendor's copy with its
 * bar code back page and the page count the batch output gives.
 */
public class PdfGenPagesTest {

    @BeforeClass
    public static void tables() throws Exception {
        // The generator reads these tables, so they are created before any test runs.
        PdfGenTestData.createTables();
    }

    @Test
    public void printVendorPdfHasTheBarCodeOnItsCountedLastPage() throws Exception {
        CmsHbpInput cms = new CmsHbpInput();
        cms.setHandbookRequestID("R1");
        cms.setReleaseControlID("1");
        // The batch run returns the XML buffer and the page count that the print vendor step is
        // checked against.
        PrintVendorHandbookOutput out = new PdfGen().generateForBatch("1055555555V555555",
                PdfGenTestData.chapterBeans("Mary", "Smith", 3), cms);

        // Builds a one-page letter-size PDF in memory, containing a single line of text to look
        // for.
        ByteArrayOutputStream barcode = new ByteArrayOutputStream();
        Document doc = new Document(PageSize.LETTER);
        PdfWriter.getInstance(doc, barcode);
        doc.open();
        doc.add(new Paragraph("BARCODE 0042"));
        doc.close();
        PrintVendorHandbookInput in = new PrintVendorHandbookInput();
        in.setXmlBfr(out.getXmlBfr());
        in.setBarcodePdf(barcode.toByteArray());
        // The print vendor copy is made from the batch XML plus the bar code PDF.
        PdfReader pdf = new PdfReader(new PdfGen().generateForPrintVendor(in));

        int pages = pdf.getNumberOfPages();
        // The page count from the batch output has to match the pages that were actually produced.
        assertEquals(out.getNumberOfPrintVendorHandbookPages(), pages);
        // The printed copy comes out as a whole multiple of four pages.
        assertEquals(0, pages % 4);
        // The bar code page is the last page. iText page numbers start at 1, so the page count is
        // also the number of the last page.
        assertTrue(PdfTextExtractor.getTextFromPage(pdf, pages).contains("BARCODE 0042"));
    }

    @Test
    public void chapterPageMapPointsAtTheChapterStarts() throws Exception {
        // Five chapters are requested, so the map is expected to hold five entries.
        HandbookData hd = new PdfGen().generateForWeb("1066666666V666666", PdfGenTestData.chapterBeans("John", "Public", 5));
        assertChapterStarts(hd);
    }

    @Test
    public void chapterPagesAreRightWhenTheGeneratorFirstRefreshes() throws Exception {
        // The request is made on a separate instance. The test relies on the next PdfGen seeing
        // the flag.
        new PdfGen().setNeedRefresh(true);
        // this generator runs the flagged refresh in its constructor before making the handbook
        HandbookData hd = new PdfGen().generateForWeb("1077777777V777777", PdfGenTestData.chapterBeans("John", "Public", 5));
        assertChapterStarts(hd);
    }

    private static void assertChapterStarts(HandbookData hd) throws Exception {
        // Each map entry goes from a chapter number to the page where that chapter starts.
        PdfReader pdf = new PdfReader(hd.getPdfBfr());
        assertEquals(5, hd.getChapterPgNumMap().size());
        for (Map.Entry<Integer, Integer> e : hd.getChapterPgNumMap().entrySet()) {
            String page = PdfTextExtractor.getTextFromPage(pdf, e.getValue());
            // A line of exactly "Chapter N" has to appear on the mapped page, and matching whole
            // lines means "Chapter 1" does not also match "Chapter 10".
            assertTrue(e.toString(), Arrays.asList(page.split("\n")).contains("Chapter " + e.getKey()));
        }
    }
}
