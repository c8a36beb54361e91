package DateTime.server;

import com.sun.management.viper.services.AuthenticationException;
import com.sun.management.viper.services.AuthorizationException;
import com.sun.management.viperimpl.ServiceAgent;

import java.rmi.RemoteException;
import java.util.Locale;

/**
 * Client-side proxy. Each IDaytime call is forwarded to the container stub with a message token
 * built from that call's arguments.
 */
public final class DaytimeImpl_Agent
extends ServiceAgent
implements IDaytime {

  /**
     * Retrieves the date on the server.
     * @return A String containing the server date.
     */
    public String getDate()
    throws AuthorizationException, RemoteException
    {
 	    try {
             // The token is built over this array, so it must hold the same values the container
             // receives. It is empty for the getters.
             Object args[] = {};

		     return ((DaytimeImpl_IContainer) containerStub).getDate(
				     getMessageToken(args));
		    }
		    catch (AuthenticationException ae) {
			    // IDaytime does not declare AuthenticationException, so it is rethrown as a
			    // RemoteException that keeps the original as its cause.
			    throw new RemoteException(ae.getLocalizedMessage(Locale.getDefault()), ae);
		    }
    }

    /**
     * Retrieves the time on the server.
     * @return A String containing the server time.
     */
    public String getTime()
    throws AuthorizationException, RemoteException
    {
 	    try {
             Object args[] = {};
		     return ((DaytimeImpl_IContainer) containerStub).getTime(
				     getMessageToken(args));
		    }
		    catch (AuthenticationException ae) {
			    throw new RemoteException(ae.getLocalizedMessage(Locale.getDefault()), ae);
		    }
    }

    /**
     * Sets the server date to the given String,
     * e.g. a little tricky because we must preserve the time. Also the given
     * String must be in the proper format e.g. MM/DD/YY.
     * @param <date> new date
     */
    public void setDate(String  date)
    throws AuthorizationException, RemoteException
    {
 	    try {
             // Holds date, the same value passed as the second argument below.
             Object args[] = {date};

		     ((DaytimeImpl_IContainer) containerStub).setDate(
				     getMessageToken(args), date);
		    }
		    catch (AuthenticationException ae) {
			    throw new RemoteException(ae.getLocalizedMessage(Locale.getDefault()), ae);
		    }
    }

    /**
     * Sets the server time to the given String,
     * e.g. a little tricky because we must preserve the date Also the given
     * String must be in the proper format e.g. HH:MM:SS.
     * @param <time> new time
     */
    public void setTime(String  time)
    throws AuthorizationException, RemoteException
    {
 	    try {
             Object args[] = {time};

		     ((DaytimeImpl_IContainer) containerStub).setTime(
				     getMessageToken(args), time);
		    }
		    catch (AuthenticationException ae) {
			    throw new RemoteException(ae.getLocalizedMessage(Locale.getDefault()), ae);
		    }
    }

}
