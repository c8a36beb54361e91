/*
 * Runs the daytime server in a separate JVM and checks, through the RMI registry, that its date
 * and time agree with what /bin/date prints here. The date and assertTimeIsNow helpers are also
 * used by ServiceHostTest.
 */
package DateTime.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.time.LocalTime;

import org.junit.Test;

public class DaytimeServerTest
{
    /**
     * What /bin/date prints for format.
     */
    static String date(String format) throws Exception
    {
        Process p = new ProcessBuilder("/bin/date", format).start();
        try (BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            // Only the first line of the command's output is returned; it is null if the command
            // printed nothing.
            return out.readLine();
        }
    }

    static void assertTimeIsNow(String time) throws Exception
    {
        // Compares seconds since midnight: a reply of 10:00:03 against a local 10:00:00 gives
        // apart = 3, which passes, while a gap of more than 5 either way fails.
        long apart = LocalTime.parse(time).toSecondOfDay() - LocalTime.parse(date("+%H:%M:%S")).toSecondOfDay();
        assertTrue(time, Math.abs(apart) <= 5);
    }

    @Test
    public void clientInAnotherJvmReadsTheServersDateAndTime() throws Exception
    {
        File log = File.createTempFile("daytime-server", ".log");
        Process server = new ProcessBuilder(
            new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-Djava.security.policy=src/main/resources/daytime.policy",
            "-cp", System.getProperty("java.class.path"), "DateTime.server.DaytimeServer")
            .redirectErrorStream(true).redirectOutput(log).start();
        try {
            // Polls the server's log every 100 ms, up to 300 times (about 30 seconds), until the
            // ready line appears, so the lookup below finds the binding.
            for (int i = 0; i < 300 && !Files.readString(log.toPath()).contains("DaytimeServer is ready ..."); i++) {
                // Fails at once if the server exits before it is ready, with the log as the
                // message.
                assertTrue(Files.readString(log.toPath()), server.isAlive());
                Thread.sleep(100);
            }
            IDaytime daytime = (IDaytime) LocateRegistry.getRegistry(Registry.REGISTRY_PORT).lookup("Daytime");
            assertEquals(date("+%m/%d/%y"), daytime.getDate());
            assertTimeIsNow(daytime.getTime());
        } finally {
            // Waits for the killed process to end before its log file is deleted.
            server.destroyForcibly().waitFor();
            log.delete();
        }
    }
}
