/*
 * Reads and sets the server clock by running /bin/date through a shared DaytimeWorker, whose null
 * result on failure becomes a RemoteException. init must run before setDate or setTime, since both
 * check SET_TIME_PERM through the Authorization service it binds; the getters check nothing. Each
 * setter reads the other half of the clock first so that half is kept.
 */
package DateTime.server;

import com.sun.management.viper.CriticalStopException;
import com.sun.management.viper.ServiceInfrastructure;
import com.sun.management.viper.VException;
import com.sun.management.viper.VPermission;
import com.sun.management.viper.VService;
import com.sun.management.viper.services.Authorization;
import com.sun.management.viper.services.AuthorizationException;
import com.sun.management.viper.services.ServiceList;

import java.rmi.RemoteException;

public class DaytimeImpl extends VService implements IDaytime
{
	/**
	 * Static and protected so DaytimeImplPolicy can list it as the plugin's only permission.
	 */
	protected static final VPermission SET_TIME_PERM = new VPermission("solaris.system.date","Set system time","DateTime/server/docs","Example_SetTimePermission.html");
    /**
     * Static, so every instance shares one worker.
     */
    private static DaytimeWorker worker = new DaytimeWorker();
    private Authorization acl = null;

    public DaytimeImpl()
    {
    }

	public  void	init(ServiceInfrastructure infra) throws CriticalStopException
	{
        super.init( infra ); //necessary per VService

        //Here is how we bind to the infrastructure services we need
        try { 
            // Until this succeeds acl is null, and a failed lookup stops the plugin with
            // CriticalStopException instead of leaving it unbound.
            acl = (Authorization)infra.getServiceByName(ServiceList.AUTHORIZATION);
        }
        catch (VException ve) {
            throw new CriticalStopException("Failed to bind to Authorizaiton Service. " + ve.getMessage());
        }
	}


    public String  getDate()
    throws RemoteException, AuthorizationException
    {
        String re = worker.executeCmd ("/bin/date", "+%m/%d/%y");

        if (re == null) {
            System.out.println("Daytime Server plugin failed to get Date.");
            throw new RemoteException("Daytime service plugin getDate error");
        } else
        return re;
    }

    public void  setDate(String date)
    throws RemoteException, AuthorizationException
    {
        // The permission check comes before the clock is read or changed.
        acl.checkPermission(getContext().getCaller(), SET_TIME_PERM);

        String ctime = getTime();
        // Expects MM/DD/YY and a current time of HH:MM:SS; for example "12/25/24" with "13:45:10"
        // gives "1225134524". A date shorter than 8 characters throws
        // StringIndexOutOfBoundsException.
        String args = date.substring(0, 2) + date.substring(3, 5) +
                      ctime.substring(0, 2) + ctime.substring(3, 5) +
                      date.substring(6, 8);
	
        String re = worker.executeCmd ("/bin/date", args);
        if (re == null) {
            System.out.println("Daytime plugin cannot set date to " + date);
            throw new RemoteException("Daytime plugin isn't allowed to set date.");
        } else {
             System.out.println("Successfully set date to " + date );
        }
    }

    public String  getTime()
    throws RemoteException, AuthorizationException
    {
    	String re = worker.executeCmd ("/bin/date", "+%H:%M:%S");
        if (re == null) {
            System.out.println("Daytime plugin cannot getTime.");
            throw new RemoteException("Daytime plugin cannot getTime");
        } else
        return re;
    }

    public void  setTime(String time)
    throws RemoteException, AuthorizationException
    {
        acl.checkPermission(getContext().getCaller(), SET_TIME_PERM);

        String cdate = getDate();

        // Example: current date "12/25/24" and time "08:30:15" give "12250830.15", keeping month
        // and day; the year is not passed.
        String args = cdate.substring(0, 2) + cdate.substring(3, 5) +
                      time.substring(0, 2) + time.substring(3, 5) + "." +
                      time.substring(6, 8);
		
		String re = worker.executeCmd ("/bin/date", args);
        if (re == null) {
            System.out.println("Daytime plugin cannot set time to " + time);
            throw new RemoteException("Daytime plugin isn't allowed to set time.");
        } else {
            System.out.println("Successfully set time to " + time);
        }
    	}

}
