/*
 * Stand-in for the service framework that hosts the DateTime.server plug-in, written from the
 * plug-in's calls; it holds only what the plug-in and the example host in
 * com.sun.management.viperimpl use.
 */
package com.sun.management.viper;

/**
 * A service's permission table, which the host reads when it loads the service.
 */
public class VPolicy
{
    private final VPermission[] permissions;

    public VPolicy(VPermission[] permissions)
    {
        this.permissions = permissions;
    }

    public VPermission[] getPermissions()
    {
        return permissions;
    }
}
