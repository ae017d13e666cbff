/*
 * Tests how IdmLogFactory-made logs write their entries. Tests attach a WriterAppender with a
 * message-only layout to the "gov.va.med.log" logger, so events from that logger and the loggers
 * below it reach a StringWriter. The tests check the XML written for an entry, the fallback of
 * getLog for an unknown kind, and that a preset entry type is kept. They also check that
 * ConstantRolloverFileAppender writes each of 50 quick appends to its own file, and that the
 * loaded log4j configuration sets ConstantRolloverFileAppender as the IDM appender.
 */
package gov.va.med.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.After;
import org.junit.Test;

/**
 * IdmLogFactory hands out the error log of each kind; an entry is written as one XML element to
 * the log4j logger of that log class.
 */
public class IdmLogFactoryTest
{
    /**
     * Each test gets a new writer and appender, so output from one test never appears in another.
     */
    private final StringWriter out = new StringWriter();
    private final WriterAppender appender = new WriterAppender(new PatternLayout("%m%n"), out);

    /**
     * log4j loggers are global, so without this detach every test would leave one more appender on
     * the shared logger.
     */
    @After
    public void detach()
    {
        Logger.getLogger("gov.va.med.log").removeAppender(appender);
    }

    @Test
    public void entryIsWrittenAsXmlToTheLoggerOfItsLogClass()
    {
        Logger.getLogger("gov.va.med.log").addAppender(appender);

        IdmLogEntry entry = new IdmLogEntry();
        entry.setQueue("inBound");
        entry.setInboundMCID("MCID-42");
        entry.setProcesslevel(3);
        entry.addIdmLogData(new IdmLogData(IdmLogData.TYPE_HL7_24, IdmLogData.SUBT_TYPE_INBOUND, "MSH|^~\\&|<x>"));
        IdmLogFactory.getLog(IdmLogFactory.LOG_IDM_ERROR_INBOUND).log(entry);

        // trim removes the line separator that the %n pattern adds.
        String xml = out.toString().trim();
        assertTrue(xml, xml.startsWith("<IDMLOG_ENTRY type='gov.va.med.log.IdmErrorInboundLog'><CREATED>"));
        assertTrue(xml, xml.indexOf("<PROCLEVEL>3</PROCLEVEL><QUEUE>inBound</QUEUE><INBOUND_MCID>MCID-42</INBOUND_MCID>") > 0);
        assertTrue(xml, xml.indexOf("<IDMLOG_DATA><DATA type='HL724' subtype='INBOUND'><![CDATA[MSH|^~\\&|<x>]]></DATA></IDMLOG_DATA>") > 0);
        assertTrue(xml, xml.endsWith("</IDMLOG_ENTRY>"));
        // Logging an entry with no type sets its type to the class name of the log that wrote it.
        assertEquals("gov.va.med.log.IdmErrorInboundLog", entry.getType());
    }

    @Test
    public void unknownKindFallsBackToTheGeneralLogAndAPresetTypeStays()
    {
        // 12345 does not match any known kind, so getLog returns the general log.
        assertTrue(IdmLogFactory.getLog(12345) instanceof IdmErrorGeneralLog);
        assertTrue(IdmLogFactory.getLog(IdmLogFactory.LOG_IDM_ERROR_ACK) instanceof IdmErrorAckLog);
        assertTrue(IdmLogFactory.getLog(IdmLogFactory.LOG_IDM_ERROR_QUEUE_EVENT) instanceof IdmErrorQueueEventLog);

        // The appender is attached only after the getLog checks, so only the entry below is
        // captured.
        Logger.getLogger("gov.va.med.log").addAppender(appender);
        IdmLogEntry entry = new IdmLogEntry();
        entry.setType(IdmLogEntry.TYPE_ERROR);
        IdmLogFactory.getLog(12345).log(entry);
        // A type set before logging stays in place rather than being replaced with the log's class
        // name.
        assertTrue(out.toString(), out.toString().startsWith("<IDMLOG_ENTRY type='ERROR'>"));
    }

    @Test
    public void entriesWrittenInQuickSuccessionEachKeepTheirRolledFile() throws Exception
    {
        File dir = Files.createTempDirectory("idmroll").toFile();
        ConstantRolloverFileAppender roller = new ConstantRolloverFileAppender();
        roller.setLayout(new PatternLayout("%m%n"));
        roller.setFile(new File(dir, "idm.log").getPath());
        roller.activateOptions();
        Logger logger = Logger.getLogger(IdmLogFactoryTest.class);
        for (int i = 0; i < 50; i++)
        {
            roller.doAppend(new LoggingEvent(null, logger, Level.INFO, "entry " + i, null));
        }
        roller.close();
        assertEquals(50, dir.list((d, name) -> name.startsWith("idm_")).length);
        // Removes the rolled files and then the directory, which can only be deleted once it is
        // empty.
        for (File f : dir.listFiles())
        {
            f.delete();
        }
        dir.delete();
    }

    @Test
    public void shippedConfigurationRollsEachEntryIntoItsOwnFile()
    {
        // The IDM appender comes from the configuration log4j loads at startup, not from this
        // test.
        assertTrue(Logger.getLogger("gov.va.med.log").getAppender("IDM") instanceof ConstantRolloverFileAppender);
    }
}
