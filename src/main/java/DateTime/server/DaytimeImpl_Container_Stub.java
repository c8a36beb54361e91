/*
 * Client-side RMI stub for DaytimeImpl_IContainer: each call packs its token and arguments into an
 * array and sends them through the RemoteRef given to the constructor, naming the target with a
 * Method object and a per-method long. The static initializer resolves those four Method objects
 * once when the class loads, caching the Class lookups in static fields, so a missing signature
 * fails class loading with an Error rather than failing at call time. Runtime and declared
 * exceptions come back unchanged, and any other checked exception is wrapped in
 * UnexpectedException.
 */
package DateTime.server;

public final class DaytimeImpl_Container_Stub
extends java.rmi.server.RemoteStub
implements DaytimeImpl_IContainer, com.sun.management.viper.Service {
    //---------- BEGIN CONSTRUCTORS ----------//
    public DaytimeImpl_Container_Stub(java.rmi.server.RemoteRef ref) {
	    // The RemoteRef held by RemoteStub carries every invoke below; the stub keeps no other
	    // connection state.
	    super(ref);
    }
    //---------- END CONSTRUCTORS ----------//
	//---------- BEGIN CONSTANTS ----------//
	private static final long serialVersionUID = 2L;
	//---------- END CONSTANTS ----------//
    //---------- BEGIN METHODS ----------//

    /**
     * (non-Javadoc)
     * @see DateTime.server.DaytimeImpl_IContainer#getDate(SecurityToken)
     */
    private static final java.lang.reflect.Method methodGetDate;
    public String getDate(final com.sun.management.viperimpl.services.authentication.SecurityToken token)
    throws com.sun.management.viper.services.AuthenticationException, com.sun.management.viper.services.AuthorizationException, java.rmi.RemoteException {
      try {
      	// The long is the method hash that RemoteRef.invoke sends to identify the operation; each
      	// of the four methods passes its own value alongside its Method object.
      	return (java.lang.String) ref.invoke(this, methodGetDate, new java.lang.Object[] { token }, 2497367182469246014L);
	  } catch (java.lang.RuntimeException e) {
	    throw e;
	  } catch (java.rmi.RemoteException e) {
	    throw e;
	  } catch (com.sun.management.viper.services.AuthenticationException e) {
		    throw e;
	  } catch (com.sun.management.viper.services.AuthorizationException e) {
	    throw e;
	  } catch (java.lang.Exception e) {
	    // Any checked exception not declared by the interface reaches the caller as
	    // UnexpectedException with the original as its cause.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	  }
    }

  /**
     * (non-Javadoc)
     * @see DateTime.server.DaytimeImpl_IContainer#getTime(SecurityToken)
     */
    private static final java.lang.reflect.Method methodGetTime;
    public String getTime(final com.sun.management.viperimpl.services.authentication.SecurityToken token)
    throws com.sun.management.viper.services.AuthenticationException, com.sun.management.viper.services.AuthorizationException, java.rmi.RemoteException {
      try {
      	return (java.lang.String) ref.invoke(this, methodGetTime, new java.lang.Object[] { token }, 3201313405180526852L);
	  } catch (java.lang.RuntimeException e) {
	    throw e;
	  } catch (java.rmi.RemoteException e) {
	    throw e;
	  } catch (com.sun.management.viper.services.AuthenticationException e) {
		    throw e;
	  } catch (com.sun.management.viper.services.AuthorizationException e) {
	    throw e;
	  } catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	  }
    }

  /**
     * (non-Javadoc)
     * @see DateTime.server.DaytimeImpl_IContainer#setDate(SecurityToken, String)
     */
    private static final java.lang.reflect.Method methodSetDate;
    public void setDate(final com.sun.management.viperimpl.services.authentication.SecurityToken token, final java.lang.String  date)
    throws com.sun.management.viper.services.AuthenticationException, com.sun.management.viper.services.AuthorizationException, java.rmi.RemoteException {
      try {
        // The result of invoke is ignored since setDate is void; token and date travel in that
        // order, matching the looked-up signature.
        ref.invoke(this, methodSetDate, new java.lang.Object[] { token, date }, 6048423985441335799L);
	  } catch (java.lang.RuntimeException e) {
	    throw e;
	  } catch (java.rmi.RemoteException e) {
	    throw e;
	  } catch (com.sun.management.viper.services.AuthenticationException e) {
		    throw e;
	  } catch (com.sun.management.viper.services.AuthorizationException e) {
	    throw e;
	  } catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	  }
    }

  /**
     * (non-Javadoc)
     * @see DateTime.server.DaytimeImpl_IContainer#setTime(SecurityToken, String)
     */
    private static final java.lang.reflect.Method methodSetTime;
    public void setTime(final com.sun.management.viperimpl.services.authentication.SecurityToken token, final java.lang.String  time)
    throws com.sun.management.viper.services.AuthenticationException, com.sun.management.viper.services.AuthorizationException, java.rmi.RemoteException {
      try {
        ref.invoke(this, methodSetTime, new java.lang.Object[] { token, time }, 3526865592689598298L);
	  } catch (java.lang.RuntimeException e) {
	    throw e;
	  } catch (java.rmi.RemoteException e) {
	    throw e;
	  } catch (com.sun.management.viper.services.AuthenticationException e) {
		    throw e;
	  } catch (com.sun.management.viper.services.AuthorizationException e) {
	    throw e;
	  } catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	  }
    }
    //---------- END METHODS ----------//
    //---------- BEGIN REFLECTION SUPPORT ----------//
    static java.lang.Class classDaytimeImplIContainer;
    /**
     * These Class fields start null and are filled on first use by the ternaries below, so each
     * class is looked up by name at most once.
     */
    static java.lang.Class classSecurityToken;
    static java.lang.Class classString;
    static {
      try {
        // After this line classDaytimeImplIContainer and classSecurityToken are set, so the next
        // three lines reuse them; the parameter list must match the interface exactly or getMethod
        // throws NoSuchMethodException.
        methodGetDate = (classDaytimeImplIContainer != null ? classDaytimeImplIContainer : (classDaytimeImplIContainer = classForName("DateTime.server.DaytimeImpl_IContainer"))).getMethod("getDate", new java.lang.Class[] { classSecurityToken != null ? classSecurityToken : (classSecurityToken = classForName("com.sun.management.viperimpl.services.authentication.SecurityToken")) });
	    methodGetTime = (classDaytimeImplIContainer != null ? classDaytimeImplIContainer : (classDaytimeImplIContainer = classForName("DateTime.server.DaytimeImpl_IContainer"))).getMethod("getTime", new java.lang.Class[] { classSecurityToken != null ? classSecurityToken : (classSecurityToken = classForName("com.sun.management.viperimpl.services.authentication.SecurityToken")) });
	    // The setters add String as a second parameter type, resolved once here and reused on the
	    // next line.
	    methodSetDate = (classDaytimeImplIContainer != null ? classDaytimeImplIContainer : (classDaytimeImplIContainer = classForName("DateTime.server.DaytimeImpl_IContainer"))).getMethod("setDate", new java.lang.Class[] { classSecurityToken != null ? classSecurityToken : (classSecurityToken = classForName("com.sun.management.viperimpl.services.authentication.SecurityToken")), classString != null ? classString : (classString = classForName("java.lang.String")) });
	    methodSetTime = (classDaytimeImplIContainer != null ? classDaytimeImplIContainer : (classDaytimeImplIContainer = classForName("DateTime.server.DaytimeImpl_IContainer"))).getMethod("setTime", new java.lang.Class[] { classSecurityToken != null ? classSecurityToken : (classSecurityToken = classForName("com.sun.management.viperimpl.services.authentication.SecurityToken")), classString != null ? classString : (classString = classForName("java.lang.String")) });
	  } catch (java.lang.NoSuchMethodException e) {
	    // Converting to an Error makes class initialization fail, since the final Method fields
	    // would otherwise stay unassigned.
	    throw new java.lang.NoSuchMethodError("stub class initialization failed");
	  }
    }
    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError so this can be called
     * inside the ternary expressions of the static block.
     */
    static java.lang.Class classForName(String className) {
      try {
	    return java.lang.Class.forName(className);
      } catch (java.lang.ClassNotFoundException e) {
	    throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
    }
    //---------- END REFLECTION SUPPORT ----------//
}
