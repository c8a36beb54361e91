/*
 * Stand-in for the service framework that hosts the DateTime.server plug-in, written from the
 * plug-in's calls; it holds only what the plug-in and the example host in
 * com.sun.management.viperimpl use.
 */
package com.sun.management.viper;

/**
 * A permission that a service checks, known by its name. The description and help page that the
 * constructor also takes are not shown by this stand-in.
 */
public class VPermission
{
    private final String name;

    public VPermission(String name, String description, String helpDir, String helpFile)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
