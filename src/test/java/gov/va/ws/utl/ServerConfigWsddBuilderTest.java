/*
 * Merges the shipped server-config template with the mockIMS deploy descriptor through the
 * ServerConfigWsddBuilder constructor. The output is compared with the shipped server-config.wsdd.
 * A template without the insert marker must be refused.
 */
package gov.va.ws.utl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** The shipped descriptors merged as the README command does, compared with the shipped result. */
public class ServerConfigWsddBuilderTest {

    private static File resource(String name) throws Exception {
        // Goes through a URI so escaped characters in the classpath URL, such as %20, become a
        // usable file path.
        return new File(ServerConfigWsddBuilderTest.class.getClassLoader().getResource(name).toURI());
    }

    @Test
    public void servicesOfTheDeployDescriptorGoInAtTheMarker() throws Exception {
        File out = new File("target/vbh-test/server-config.wsdd");
        out.getParentFile().mkdirs();
        // The arguments are template, deploy descriptor and output file; the constructor does the
        // whole merge.
        new ServerConfigWsddBuilder(new String[] { resource("wsdd/server-config-template.wsdd").getPath(),
                resource("wsdd/deploy-mockIMS.wsdd").getPath(), out.getPath() });

        String merged = new String(Files.readAllBytes(out.toPath()), "ISO-8859-15");
        assertFalse(merged.contains("<!-- INSERT SERVICES HERE -->"));
        // The deploy services are inserted after the template's Version service and before its
        // http transport.
        assertTrue(merged.indexOf("<service name=\"Version\"") < merged.indexOf("<service name=\"mockIMSPortBinding\""));
        assertTrue(merged.indexOf("<service name=\"mockIMSPortBinding\"") < merged.indexOf("<transport name=\"http\">"));
        // A limit of -1 keeps trailing empty parts, so parts minus one counts the closing tags,
        // e.g. "a</deployment>" gives ["a", ""], one tag.
        assertEquals(1, merged.split("</deployment>", -1).length - 1);
        assertEquals(new String(Files.readAllBytes(resource("server-config.wsdd").toPath()), "ISO-8859-15"), merged);
    }

    @Test(expected = StringIndexOutOfBoundsException.class)
    public void aTemplateWithoutTheMarkerIsRefused() throws Exception {
        // The deploy descriptor used as template has no insert marker.
        new ServerConfigWsddBuilder(new String[] { resource("wsdd/deploy-mockIMS.wsdd").getPath(),
                resource("wsdd/deploy-mockIMS.wsdd").getPath(), "target/vbh-test/none.wsdd" });
    }
}
