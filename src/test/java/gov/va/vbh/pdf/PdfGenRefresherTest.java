/*
 * Checks that handbook texts read from pdf_gen_txt stay cached across generations and are reloaded
 * only after a refresh is flagged. Each test starts from freshly built tables, and afterwards
 * rebuilds them and forces a reload, because the cached texts outlive any one PdfGen.
 */
package gov.va.vbh.pdf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import com.itextpdf.text.pdf.PdfReader;

/**
 * Texts are kept after their first load; a refresh flagged in pdf_gen_refresh reloads them.
 */
public class PdfGenRefresherTest {

    private JdbcTemplate db;

    @Before
    public void tables() throws Exception {
        PdfGenTestData.createTables();
        db = new JdbcTemplate(PdfGenTestData.adminDataSource());
    }

    @After
    public void reload() throws Exception {
        // leave the shared text cache as the shipped tables have it
        PdfGenTestData.createTables();
        // Setting the need-refresh flag and then constructing a PdfGen is the sequence the tests
        // rely on to reload the cache.
        new PdfGen().setNeedRefresh(true);
        new PdfGen();
    }

    private static String content() throws Exception {
        // Renders one handbook and joins the raw content stream of every page, counted from 1,
        // decoded as ISO-8859-1, where shown strings appear in parentheses, e.g. "(What You Pay)".
        byte[] pdf = new PdfGen().generateForWeb("1033333333V333333", PdfGenTestData.chapterBeans("Pat", "Sample", 5)).getPdfBfr();
        PdfReader reader = new PdfReader(pdf);
        StringBuilder sb = new StringBuilder();
        for (int pg = 1; pg <= reader.getNumberOfPages(); pg++) {
            sb.append(new String(reader.getPageContent(pg), "ISO-8859-1"));
        }
        return sb.toString();
    }

    @Test
    public void flaggedRefreshReloadsTheTexts() throws Exception {
        assertTrue(content().contains("(What You Pay)"));
        db.update("update SA.pdf_gen_txt set txt = ? where txt_id = ?", "What You Owe", "ch09.03");
        // The row now holds "What You Owe", so unchanged output proves the text came from the
        // cache.
        assertTrue("texts are cached", content().contains("(What You Pay)"));

        db.update("update SA.pdf_gen_refresh set flag = 'Y'");
        PdfGenDAO dao = new PdfGenDAO();
        dao.openConnection();
        try {
            assertTrue(dao.checkRefresh());
            // The 'Y' flag is reported once; the second check finds it already cleared.
            assertFalse("the flag is taken once", dao.checkRefresh());
        } finally {
            dao.closeConnection();
        }
        // what the refresher does when the flag was set
        new PdfGen().setNeedRefresh(true);
        new PdfGen();

        String after = content();
        assertTrue(after.contains("(What You Owe)"));
        assertFalse(after.contains("(What You Pay)"));
    }
}
