/*
 * Server side of the remote Daytime calls: it creates one DaytimeImpl bean and forwards each of
 * the four container methods to it. Each method first turns the caller's SecurityToken and
 * arguments into an AccessControlContext, then runs the bean call inside
 * AccessController.doPrivileged bounded by that context, and finally unwraps
 * PrivilegedActionException back into the declared exception types. The operations array names the
 * same four methods for the container.
 */
package DateTime.server;

import com.sun.management.viper.ServiceProvider;
import com.sun.management.viperimpl.UnicastContainer;

import java.rmi.RemoteException;
import java.rmi.ServerException;

public final class DaytimeImpl_Container
extends UnicastContainer
implements DaytimeImpl_IContainer {
  /**
     * Methods under container control.  This array is a complete listing of all
     * the methods exported as remote methods by this plugin.
     * @return the names of all the exceported remote methods.
     */
    private static final String operations[] = {
	    "DateTime.server.DaytimeImpl.getDate()",
	    "DateTime.server.DaytimeImpl.getTime()",
	    "DateTime.server.DaytimeImpl.setDate(java.lang.String)",
	    "DateTime.server.DaytimeImpl.setTime(java.lang.String)",
	};

    /**
     * Returns the static array itself, not a copy, so it is shared by every container instance.
     */
    public String[] getRemoteOperations() {
	    return operations;
    }
    //---------- BEGIN CONSTANTS ----------//
    private static final long serialVersionUID = 2L;
    //---------- END CONSTANTS ----------//
    DaytimeImpl servicebean = null;
    //---------- BEGIN CONSTRUCTORS ----------//
    public DaytimeImpl_Container()
    throws RemoteException {
      // Any failure here, including a ClassCastException from the cast, is printed and swallowed,
      // so construction succeeds with servicebean still null.
      try{
	    // bean is inherited from UnicastContainer; the class is loaded by name through this
	    // class's loader, and the typed copy in servicebean is what the methods below call.
	    bean = (ServiceProvider) java.beans.Beans.instantiate(getClass().getClassLoader(), "DateTime.server.DaytimeImpl");
        this.servicebean =(DaytimeImpl) bean;
      }catch(Exception e){
      	e.printStackTrace();
      }
    }
    
    //---------- END CONSTRUCTORS ----------//
    //---------- BEGIN METHODS ----------//

    /**
     * (non-Javadoc)
     * @see DateTime.server.DaytimeImpl_IContainer#getDate(SecurityToken)
     */
    public String getDate(final com.sun.management.viperimpl.services.authentication.SecurityToken token)
    throws com.sun.management.viper.services.AuthenticationException, com.sun.management.viper.services.AuthorizationException, java.rmi.RemoteException {
      // Built outside the try, so anything getContext throws propagates directly and no bean
      // method runs.
      final java.security.AccessControlContext context = getContext(token, new Object[] {});
      try {
      	// Runs the action with its permissions bounded by this context; the Object the action
      	// returns is cast back to String.
      	return (java.lang.String) java.security.AccessController.doPrivileged(new java.security.PrivilegedExceptionAction() {
	    public Object run()
	    throws com.sun.management.viper.services.AuthorizationException, java.rmi.RemoteException {
	      return servicebean.getDate();
	    }
	  }, context);
      } catch (java.security.PrivilegedActionException e) {
	    // doPrivileged wraps only checked exceptions thrown by run; they are unwrapped here so the
	    // caller gets the bean's own AuthorizationException or RemoteException, and any other
	    // checked exception becomes a ServerException. Unchecked exceptions pass through
	    // doPrivileged unwrapped.
	    if (e.getException() instanceof com.sun.management.viper.services.AuthorizationException) {
	      throw (com.sun.management.viper.services.AuthorizationException) e.getException();
	    } else if (e.getException() instanceof java.rmi.RemoteException) {
	      throw (java.rmi.RemoteException) e.getException();
	    } else {
	      throw new ServerException("Runtime exception", e.getException());
	    }
      }
    }

  /**
     * (non-Javadoc)
     * @see DateTime.server.DaytimeImpl_IContainer#getTime(SecurityToken)
     */
    public String getTime(final com.sun.management.viperimpl.services.authentication.SecurityToken token)
    throws com.sun.management.viper.services.AuthenticationException, com.sun.management.viper.services.AuthorizationException, java.rmi.RemoteException {
      // Same steps as getDate; the empty array matches getTime having no parameters.
      final java.security.AccessControlContext context = getContext(token, new Object[] {});
      try {
      	return (java.lang.String) java.security.AccessController.doPrivileged(new java.security.PrivilegedExceptionAction() {
	    public Object run()
	    throws com.sun.management.viper.services.AuthorizationException, java.rmi.RemoteException {
	      return servicebean.getTime();
	    }
	  }, context);
      } catch (java.security.PrivilegedActionException e) {
	    if (e.getException() instanceof com.sun.management.viper.services.AuthorizationException) {
	      throw (com.sun.management.viper.services.AuthorizationException) e.getException();
	    } else if (e.getException() instanceof java.rmi.RemoteException) {
	      throw (java.rmi.RemoteException) e.getException();
	    } else {
	      throw new ServerException("Runtime exception", e.getException());
	    }
      }
    }

  /**
     * (non-Javadoc)
     * @see DateTime.server.DaytimeImpl_IContainer#setDate(SecurityToken, String)
     */
    public void setDate(final com.sun.management.viperimpl.services.authentication.SecurityToken token, final java.lang.String  date)
    throws com.sun.management.viper.services.AuthenticationException, com.sun.management.viper.services.AuthorizationException, java.rmi.RemoteException {
      // The argument array carries the date, so the context is built from both the token and the
      // requested value.
      final java.security.AccessControlContext context = getContext(token, new Object[] { date });
      try {
      	java.security.AccessController.doPrivileged(new java.security.PrivilegedExceptionAction() {
	    public Object run()
	    throws com.sun.management.viper.services.AuthorizationException, java.rmi.RemoteException {
	      servicebean.setDate(date);
	      // run must return an Object, so null is returned for the void setDate call.
	      return null;
	    }
	  }, context);
      } catch (java.security.PrivilegedActionException e) {
	    if (e.getException() instanceof com.sun.management.viper.services.AuthorizationException) {
	      throw (com.sun.management.viper.services.AuthorizationException) e.getException();
	    } else if (e.getException() instanceof java.rmi.RemoteException) {
	      throw (java.rmi.RemoteException) e.getException();
	    } else {
	      throw new ServerException("Runtime exception", e.getException());
	    }
      }
    }

  /**
     * (non-Javadoc)
     * @see DateTime.server.DaytimeImpl_IContainer#setTime(SecurityToken, String)
     */
    public void setTime(final com.sun.management.viperimpl.services.authentication.SecurityToken token, final java.lang.String  time)
    throws com.sun.management.viper.services.AuthenticationException, com.sun.management.viper.services.AuthorizationException, java.rmi.RemoteException {
      final java.security.AccessControlContext context = getContext(token, new Object[] { time });
      try {
      	java.security.AccessController.doPrivileged(new java.security.PrivilegedExceptionAction() {
	    public Object run()
	    throws com.sun.management.viper.services.AuthorizationException, java.rmi.RemoteException {
	      // Same pattern as setDate, passing the time string unchanged; its HH:MM:SS format
	      // matters only where DaytimeImpl slices it.
	      servicebean.setTime(time);
	      return null;
	    }
	  }, context);
      } catch (java.security.PrivilegedActionException e) {
	    if (e.getException() instanceof com.sun.management.viper.services.AuthorizationException) {
	      throw (com.sun.management.viper.services.AuthorizationException) e.getException();
	    } else if (e.getException() instanceof java.rmi.RemoteException) {
	      throw (java.rmi.RemoteException) e.getException();
	    } else {
	      throw new ServerException("Runtime exception", e.getException());
	    }
      }
    }
    //---------- END METHODS ----------//
}
