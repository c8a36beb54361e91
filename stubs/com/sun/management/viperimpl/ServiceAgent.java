/*
 * Stand-in for the service framework that hosts the DateTime.server plug-in, written from the
 * plug-in's calls; it holds only what the plug-in and the example host in
 * com.sun.management.viperimpl use.
 */
package com.sun.management.viperimpl;

import com.sun.management.viper.services.AuthenticationException;
import com.sun.management.viperimpl.services.authentication.SecurityToken;

import java.rmi.Remote;

/**
 * Base of a service's client-side agent. The host sets the container's stub and the caller.
 */
public abstract class ServiceAgent
{
    protected Remote containerStub;
    protected String caller;

    /**
     * The token for one call, built over that call's arguments.
     */
    protected SecurityToken getMessageToken(Object[] args) throws AuthenticationException
    {
        return new SecurityToken(caller, args);
    }
}
