/*
 * Stand-in for the service framework that hosts the DateTime.server plug-in, written from the
 * plug-in's calls; it holds only what the plug-in and the example host in
 * com.sun.management.viperimpl use.
 */
package com.sun.management.viper;

import java.security.AccessController;
import javax.security.auth.Subject;

/**
 * Base of a service bean. Its container runs each call under an access control context that
 * carries the caller as a Subject; getContext reads the caller from there.
 */
public abstract class VService implements ServiceProvider
{
    public void init(ServiceInfrastructure infra) throws CriticalStopException
    {
    }

    /**
     * The context of the call now running on this thread.
     */
    protected ServiceContext getContext()
    {
        Subject subject = Subject.getSubject(AccessController.getContext());
        String caller = null;
        if (subject != null && !subject.getPrincipals().isEmpty()) {
            caller = subject.getPrincipals().iterator().next().getName();
        }
        return new ServiceContext(caller);
    }
}
