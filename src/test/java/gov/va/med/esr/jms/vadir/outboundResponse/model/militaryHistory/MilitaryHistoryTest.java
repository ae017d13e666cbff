/*
 * Builds a MilitaryHistory that holds a VADIR record with one service period and a BIRLS record
 * with two service numbers and one period of service. It writes the whole graph with Java
 * serialization to a byte array, reads it back, and compares every field that was set. Every
 * object in that graph has to be serializable, or writeObject throws NotSerializableException.
 */
package gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

/** The military history message model is serialized and read back whole. */
public class MilitaryHistoryTest {

    @Test
    public void militaryHistorySerializesAndReadsBack() throws Exception {
        ServicePeriod servicePeriod = new ServicePeriod();
        servicePeriod.setBranchOfService("ARMY");
        servicePeriod.setEnteredOnDutyDate(new Date(1000000000000L));
        VADIR vadir = new VADIR();
        vadir.setVaId(1234567L);
        vadir.setOefOifIndicator("Y");
        vadir.setServicePeriods(new ArrayList<ServicePeriod>(Arrays.asList(servicePeriod)));

        PeriodOfService periodOfService = new PeriodOfService();
        periodOfService.setCharacterOfService("HONORABLE");
        periodOfService.setReleasedActiveDutyDate(new Date(1100000000000L));
        BIRLS birls = new BIRLS();
        birls.setPurpleHeartInd("N");
        birls.setRecurServiceNumber(new ArrayList<String>(Arrays.asList("S1", "S2")));
        birls.setPeriodOfService(new ArrayList<PeriodOfService>(Arrays.asList(periodOfService)));

        MilitaryHistory history = new MilitaryHistory();
        history.setIcn("1008593069V747998");
        history.setQueryId("Q-1");
        history.setReturnStatus("SUCCESS");
        history.setVadir(vadir);
        history.setBirls(birls);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream flushes its buffered block data. Without the close, the byte array
        // could be missing the end of the object.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(history);
        }
        MilitaryHistory read;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // readObject builds a new object graph, so the assertions below check the copy, not
            // the objects built above.
            read = (MilitaryHistory) in.readObject();
        }

        assertEquals("1008593069V747998", read.getIcn());
        assertEquals("Q-1", read.getQueryId());
        assertEquals("SUCCESS", read.getReturnStatus());
        assertEquals(1234567L, read.getVadir().getVaId());
        assertEquals("Y", read.getVadir().getOefOifIndicator());
        ServicePeriod readPeriod = read.getVadir().getServicePeriods().get(0);
        assertEquals("ARMY", readPeriod.getBranchOfService());
        // Date equality compares the millisecond values, so the exact instant must survive
        // serialization.
        assertEquals(new Date(1000000000000L), readPeriod.getEnteredOnDutyDate());
        // deathDate was never set, and it stays null after the round trip.
        assertNull(read.getVadir().getDeathDate());
        assertEquals("N", read.getBirls().getPurpleHeartInd());
        // List equality also checks element order, so S1 must still come before S2.
        assertEquals(Arrays.asList("S1", "S2"), read.getBirls().getRecurServiceNumber());
        assertEquals("HONORABLE", read.getBirls().getPeriodOfService().get(0).getCharacterOfService());
        assertEquals(new Date(1100000000000L), read.getBirls().getPeriodOfService().get(0).getReleasedActiveDutyDate());
    }
}
