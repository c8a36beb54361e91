/*
 * Stand-in for the service framework that hosts the DateTime.server plug-in, written from the
 * plug-in's calls; it holds only what the plug-in and the example host in
 * com.sun.management.viperimpl use.
 */
package com.sun.management.viper;

/**
 * A service bean that the host loads and starts.
 */
public interface ServiceProvider
{
    /**
     * Called by the host once, before any call reaches the service.
     */
    public void init(ServiceInfrastructure infra) throws CriticalStopException;
}
