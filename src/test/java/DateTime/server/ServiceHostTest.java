/*
 * Loads the daytime plug-in through a fresh ServiceHost per test and calls it through agents for
 * admin and guest. The tests check that reads work, that sets run only for a caller holding the
 * grant, and that a token built for other arguments is refused. DaytimeImpl's static worker is
 * saved before each test and put back after it, so a recorder swapped in by one test does not
 * reach later tests.
 */
package DateTime.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.management.viper.services.AuthenticationException;
import com.sun.management.viper.services.AuthorizationException;
import com.sun.management.viperimpl.ServiceHost;
import com.sun.management.viperimpl.services.authentication.SecurityToken;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The plug-in loaded by the host stand-in. No set reaches the real /bin/date: the tests that set
 * swap DaytimeImpl's worker for one that records the calls.
 */
public class ServiceHostTest
{
    private ServiceHost host;
    private Field workerField;
    private Object realWorker;
    private final List<String> calls = new ArrayList<String>();

    @Before
    public void load() throws Exception
    {
        host = new ServiceHost(ServiceHost.GRANTS);
        workerField = DaytimeImpl.class.getDeclaredField("worker");
        workerField.setAccessible(true);
        // The field is static, hence get(null).
        realWorker = workerField.get(null);
    }

    @After
    public void unload() throws Exception
    {
        // The worker is put back before the container is unexported, so it is restored even if
        // close throws.
        workerField.set(null, realWorker);
        host.close();
    }

    /**
     * Swaps in a worker that records each call and answers the date 12/25/26 and the time 09:30:59.
     */
    private void recordCalls() throws Exception
    {
        workerField.set(null, new DaytimeWorker() {
            public String executeCmd(String program, String params)
            {
                calls.add(program + " " + params);
                // Answers the date query with 12/25/26 and the time query with 09:30:59; any other
                // argument is a set command and gets set.
                return params.equals("+%m/%d/%y") ? "12/25/26" : params.equals("+%H:%M:%S") ? "09:30:59" : "set";
            }
        });
    }

    @Test
    public void grantedUserReadsDateAndTime() throws Exception
    {
        IDaytime daytime = host.agent("admin");
        assertEquals(DaytimeServerTest.date("+%m/%d/%y"), daytime.getDate());
        DaytimeServerTest.assertTimeIsNow(daytime.getTime());
    }

    @Test
    public void grantedUserSetsDateAndTime() throws Exception
    {
        recordCalls();
        IDaytime daytime = host.agent("admin");
        daytime.setDate("07/04/21");
        // setDate first reads the current time and keeps its hour and minute: 07/04/21 with
        // 09:30:59 gives MMDDhhmmYY 0704093021, and the seconds are dropped.
        assertEquals(Arrays.asList("/bin/date +%H:%M:%S", "/bin/date 0704093021"), calls);
        calls.clear();
        daytime.setTime("13:45:10");
        // setTime first reads the date: 12/25/26 with 13:45:10 gives MMDDhhmm.ss 12251345.10.
        assertEquals(Arrays.asList("/bin/date +%m/%d/%y", "/bin/date 12251345.10"), calls);
    }

    @Test
    public void userWithoutTheGrantCannotSet() throws Exception
    {
        recordCalls();
        IDaytime daytime = host.agent("guest");
        try {
            daytime.setDate("07/04/21");
            fail("setDate was allowed");
        } catch (AuthorizationException expected) {
        }
        try {
            daytime.setTime("13:45:10");
            fail("setTime was allowed");
        } catch (AuthorizationException expected) {
        }
        // No call reached the worker, not even the read of the current date or time, so the
        // refusal comes before any work.
        assertEquals(Arrays.asList(), calls);
    }

    @Test
    public void tokenForOtherArgumentsIsRefused() throws Exception
    {
        recordCalls();
        DaytimeImpl_Container_Stub container = (DaytimeImpl_Container_Stub) host.getStub();
        try {
            // The token's digest is over {01/01/01}, but the call carries 07/04/21. The
            // container's match check therefore fails, and the bean never runs.
            container.setDate(new SecurityToken("admin", new Object[] {"01/01/01"}), "07/04/21");
            fail("the call ran");
        } catch (AuthenticationException expected) {
        }
        assertEquals(Arrays.asList(), calls);
    }
}
