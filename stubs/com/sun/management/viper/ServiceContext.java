/*
 * Stand-in for the service framework that hosts the DateTime.server plug-in, written from the
 * plug-in's calls; it holds only what the plug-in and the example host in
 * com.sun.management.viperimpl use.
 */
package com.sun.management.viper;

/**
 * The context of the call a service is running: who made it.
 */
public class ServiceContext
{
    private final String caller;

    public ServiceContext(String caller)
    {
        this.caller = caller;
    }

    /**
     * The caller's name, or null when the call came in without a token.
     */
    public String getCaller()
    {
        return caller;
    }
}
