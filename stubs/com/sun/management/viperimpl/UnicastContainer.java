/*
 * Stand-in for the service framework that hosts the DateTime.server plug-in, written from the
 * plug-in's calls; it holds only what the plug-in and the example host in
 * com.sun.management.viperimpl use.
 */
package com.sun.management.viperimpl;

import com.sun.management.viper.ServiceProvider;
import com.sun.management.viper.services.AuthenticationException;
import com.sun.management.viperimpl.services.authentication.SecurityToken;

import com.sun.security.auth.UserPrincipal;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.security.AccessControlContext;
import java.security.AccessController;
import java.util.Collections;
import javax.security.auth.Subject;
import javax.security.auth.SubjectDomainCombiner;

/**
 * Base of a service's server-side container, exported for RMI when it is created. It holds the
 * service bean and checks each call's token.
 */
public abstract class UnicastContainer extends UnicastRemoteObject
{
    protected ServiceProvider bean;

    protected UnicastContainer() throws RemoteException
    {
        super();
    }

    /**
     * Checks that token was built for args and returns the context that the bean runs the call
     * under; it carries the caller as a Subject.
     */
    protected AccessControlContext getContext(SecurityToken token, Object[] args)
    throws AuthenticationException
    {
        if (token == null || token.getCaller() == null || !token.matches(args)) {
            throw new AuthenticationException("The call's token does not match the call");
        }
        Subject subject = new Subject(true, Collections.singleton(new UserPrincipal(token.getCaller())),
                                      Collections.emptySet(), Collections.emptySet());
        return new AccessControlContext(AccessController.getContext(), new SubjectDomainCombiner(subject));
    }
}
