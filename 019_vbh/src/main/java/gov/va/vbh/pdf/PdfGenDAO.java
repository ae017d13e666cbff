/*
 * Reads PDF generation templates, images, texts and a refresh flag from tables in the schema named
 * by the jdbc.ds.usr property. The first construction resolves a DataSource, by JNDI or else from
 * JDBC properties. It keeps that DataSource and the schema name in static fields that later
 * instances reuse until refresh clears them. Each instance owns one Connection: call
 * openConnection before any load or check method and closeConnection afterwards.
 */
package gov.va.vbh.pdf;

import gov.bhie.jcryptor.JCryptor;
import gov.va.vcg.util.ResourceLoader;

import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.commons.dbcp.BasicDataSource;
import org.apache.log4j.Logger;

public class PdfGenDAO {
    private static Logger log = Logger.getLogger(PdfGenDAO.class);
    private static final String PDF_HANDBOOK_GENERATOR_PROPERTIES = "app.properties";
    private static String DB_USER = null;

    private static DataSource datasource = null;
    private Connection con = null;

    public PdfGenDAO() throws IOException, NamingException, SQLException {
        String jndiName = null;
        boolean needJdbcQuickFix = false;

        if (DB_USER == null) {
            DB_USER = ResourceLoader.getResourceProperty(PDF_HANDBOOK_GENERATOR_PROPERTIES, "jdbc.ds.usr");
        }

        // Only the first construction, or the first after refresh, builds a DataSource; any
        // failure of the property read or the JNDI lookup falls back to a DBCP pool.
        if (datasource == null) {
            try {
                log.debug("PdfGenDAO ctor: Init DataSource");
                jndiName = ResourceLoader.getResourceProperty(PDF_HANDBOOK_GENERATOR_PROPERTIES, "jndi.jdbc.name");
                log.debug("jndiName: " + jndiName);
                Context initialContext = new InitialContext();
                datasource = (DataSource) initialContext.lookup(jndiName);
            } catch (Exception x) {
                datasource = null;
                needJdbcQuickFix = true;
                log.error("JNDI Failed (" + jndiName + ") - Switching To JDBC");
            }

            if (needJdbcQuickFix) {
                String jdbcDriver = ResourceLoader.getResourceProperty(PDF_HANDBOOK_GENERATOR_PROPERTIES,
                        "jdbc.ds.driver");
                String jdbcUrl = ResourceLoader.getResourceProperty(PDF_HANDBOOK_GENERATOR_PROPERTIES,
                        "jdbc.ds.url");
                String jdbcUsr = ResourceLoader.getResourceProperty(PDF_HANDBOOK_GENERATOR_PROPERTIES,
                        "jdbc.ds.usr");
                String jdbcPwd = ResourceLoader.getResourceProperty(PDF_HANDBOOK_GENERATOR_PROPERTIES,
                        "jdbc.ds.pwd");

                try {
                    // A decryption failure aborts the constructor as an IOException and leaves
                    // datasource null, so the next construction tries again.
                    jdbcPwd = new JCryptor().decrypt(jdbcPwd);
                } catch (Exception xJCryptor) {
                    log.error(xJCryptor);
                    throw new IOException(xJCryptor);
                }

                datasource = new BasicDataSource();
                ((BasicDataSource) datasource).setDriverClassName(jdbcDriver);
                ((BasicDataSource) datasource).setUrl(jdbcUrl);
                ((BasicDataSource) datasource).setUsername(jdbcUsr);
                ((BasicDataSource) datasource).setPassword(jdbcPwd);
            }
        }
    }

    public void openConnection() throws SQLException {
        // Opens at most once per instance; auto-commit is turned off, so writes such as the flag
        // reset in checkRefresh persist only after a commit.
        if (con == null) {
            log.debug("openConnection");
            con = datasource.getConnection();
            con.setAutoCommit(false);
        }
    }

    /**
     * Returns the XML template at index 0 and the XSD template at index 1, read from columns 2 and
     * 3 of the first row of select *; with no rows both are empty strings.
     */
    public String[] loadXmlTemplates() throws IOException, SQLException {
        log.debug("loadXmlTemplates");
        String[] templates = new String[2];
        StringBuilder sbXml = new StringBuilder();
        StringBuilder sbXsd = new StringBuilder();

        String sql = "select * from " + DB_USER + ".pdf_gen_template";
        PreparedStatement ps = con.prepareStatement(sql);

        ResultSet rs = ps.executeQuery();

        // an EOFException stops reading the remaining templates
        readTemplates:
        if (rs.next()) {
            long id = rs.getLong(1);
            log.debug("id: " + id);

            int khar = -1;
            Reader reader = rs.getCharacterStream(2);
            try {
                // Reading ends when read returns -1 at end of stream, and also on a character with
                // code 0.
                while ((khar = reader.read()) > 0) {
                    sbXml.append((char) khar);
                }
            } catch (EOFException eofx) {
                // Leaves the labelled if at once, so the XSD column is skipped; text read so far
                // is still returned.
                break readTemplates;
            }
            log.debug("xml template: " + sbXml.toString());

            khar = -1;
            reader = rs.getCharacterStream(3);
            try {
                while ((khar = reader.read()) > 0) {
                    sbXsd.append((char) khar);
                }
            } catch (EOFException eofx) {
                break readTemplates;
            }
            log.debug("xsd template: " + sbXsd.toString());
        }

        rs.close();
        ps.close();

        templates[0] = sbXml.toString();
        templates[1] = sbXsd.toString();

        return templates;
    }

    /**
     * Maps columns 1 to 4 of the row whose name equals imgFn; with no match the returned PdfGenImg
     * is not null but keeps id -1 and null fields.
     */
    public PdfGenImg loadImage(String imgFn) throws SQLException {
        PdfGenImg pgi = new PdfGenImg();
        String sql = "select * from " + DB_USER + ".pdf_gen_img where name = ?";
        PreparedStatement ps = con.prepareStatement(sql);
        ps.setString(1, imgFn);

        ResultSet rs = ps.executeQuery();

        if (rs.next()) {
            pgi.setId(rs.getLong(1));
            pgi.setName(rs.getString(2));
            pgi.setAltTxt(rs.getString(3));
            pgi.setImgBfr(rs.getBytes(4));
        }

        rs.close();
        ps.close();

        return pgi;
    }

    /**
     * Maps columns 1 to 5 of the row that matches both txtId and txtVer; with no match it returns
     * a new PdfGenTxt that this method never fills.
     */
    public PdfGenTxt loadText(String txtId, long txtVer) throws SQLException {
        PdfGenTxt pgt = new PdfGenTxt();
        String sql = "select * from " + DB_USER + ".pdf_gen_txt where txt_id = ? and txt_ver = ?";
        PreparedStatement ps = con.prepareStatement(sql);
        ps.setString(1, txtId);
        ps.setLong(2, txtVer);

        ResultSet rs = ps.executeQuery();

        if (rs.next()) {
            pgt.setId(rs.getLong(1));
            pgt.setTxtId(rs.getString(2));
            pgt.setTxtVer(rs.getLong(3));
            pgt.setTxt(rs.getString(4));
            pgt.setAlt(rs.getString(5));
        }

        rs.close();
        ps.close();

        return pgt;
    }

    /**
     * Returns true when the flag starts with Y in either case, and resets the flag in the same
     * call, so one raised flag yields true once. Example: "yes" becomes "YES", its first char is
     * 'Y', so the result is true; "N" or no row gives false.
     */
    public boolean checkRefresh() throws SQLException {
        String flag = null;
        boolean needRefresh = false;

        String sql = "select flag from " + DB_USER + ".pdf_gen_refresh";
        PreparedStatement ps = con.prepareStatement(sql);

        ResultSet rs = ps.executeQuery();

        if (rs.next()) {
            flag = rs.getString(1);
        }

        rs.close();
        ps.close();

        if (flag != null && flag.toUpperCase().charAt(0) == 'Y') {
            needRefresh = true;

            // reset the flag
            sql = "update " + DB_USER + ".pdf_gen_refresh" + " set flag = 'N'";

            // The update has no where clause, so every row is set to 'N'; the commit is needed
            // because auto-commit is off.
            ps = con.prepareStatement(sql);
            ps.executeUpdate();
            ps.close();
            con.commit();
        }

        return needRefresh;
    }

    /**
     * Close errors are ignored, and con is set to null either way so openConnection can open a new
     * one.
     */
    public void closeConnection() {
        if (con != null) {
            log.debug("closeConnection");
            try {
                con.close();
            } catch (Exception x) {
            }
            con = null;
        }
    }

    /**
     * Clears the shared statics so the next construction reloads the schema name and a DataSource;
     * the old DataSource is not closed and open connections are left untouched.
     */
    protected void refresh() {
        datasource = null; // release current datasource reference
        DB_USER = null; // release DB_USER for reload
    }
}
