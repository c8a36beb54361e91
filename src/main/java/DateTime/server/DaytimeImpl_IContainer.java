/*
 * Declares the remote form of the IDaytime operations with a SecurityToken added first;
 * DaytimeImpl_Container implements it on the server, DaytimeImpl_Container_Stub implements it for
 * callers, and the stub looks up these exact signatures by reflection.
 */
package DateTime.server;

import com.sun.management.viper.services.AuthenticationException;
import com.sun.management.viper.services.AuthorizationException;
import com.sun.management.viperimpl.services.authentication.SecurityToken;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote container interface for DaytimeImpl.  Each call carries the
 * caller's security token.
 */
public interface DaytimeImpl_IContainer
    extends Remote
{
    
    public String getDate(SecurityToken token)
    throws AuthenticationException, AuthorizationException, RemoteException;

    public String getTime(SecurityToken token)
    throws AuthenticationException, AuthorizationException, RemoteException;

    /**
     * The stub's static initializer fails to load if these parameter lists differ from its
     * getMethod lookups.
     */
    public void setDate(SecurityToken token, String  date)
    throws AuthenticationException, AuthorizationException, RemoteException;

   	public void setTime(SecurityToken token, String  time)
    throws AuthenticationException, AuthorizationException, RemoteException;
    
   

}
