/*
 * Stand-in for the service framework that hosts the DateTime.server plug-in, written from the
 * plug-in's calls; it holds only what the plug-in and the example host in
 * com.sun.management.viperimpl use.
 */
package com.sun.management.viper;

/**
 * The host's services, handed to a service at init.
 */
public interface ServiceInfrastructure
{
    /**
     * Returns the service named, e.g. ServiceList.AUTHORIZATION; VException if the host has none.
     */
    public Object getServiceByName(String name) throws VException;
}
