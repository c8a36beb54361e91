package DateTime.server;

import com.sun.management.viper.Service;
import com.sun.management.viper.services.AuthorizationException;

import java.rmi.RemoteException;

/** 
 * Remote interface for the plugin
 */
public interface IDaytime
    extends Service
{
    /**
     * Retrieves the date on the server.
     * @return A String containing the server date.
     */
    public String getDate()
    throws RemoteException, AuthorizationException;

    /**
     * Retrieves the time on the server.
     * @return A String containing the server time.
     */
    public String getTime()
    throws RemoteException, AuthorizationException;

    /**
     * Sets the server date to the given String,
     * e.g. a little tricky because we must preserve the time. Also the given
     * String must be in the proper format e.g. MM/DD/YY.
     * @param <date> new date
     */
    public void setDate(String  date)
    throws RemoteException, AuthorizationException;

    /**
     * Sets the server time to the given String,
     * e.g. a little tricky because we must preserve the date Also the given
     * String must be in the proper format e.g. HH:MM:SS.
     * @param <time> new time
     */
    public void setTime(String  time)
    throws RemoteException, AuthorizationException;
}
