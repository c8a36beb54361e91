/*
 * Checks that executeCmd returns the first line a program prints, and null when the program cannot
 * start, as with /no/such/program, or prints nothing, as with /bin/true.
 */
package DateTime.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DaytimeWorkerTest
{
    @Test
    public void executeCmdReturnsTheFirstLineOrNull()
    {
        DaytimeWorker worker = new DaytimeWorker();
        assertEquals("one", worker.executeCmd("/usr/bin/printf", "one\ntwo\n"));
        assertNull(worker.executeCmd("/no/such/program", "x"));
        assertNull(worker.executeCmd("/bin/true", "x"));
    }
}
