/*
 * Stand-in for the service framework that hosts the DateTime.server plug-in, written from the
 * plug-in's calls; it holds only what the plug-in and the example host in
 * com.sun.management.viperimpl use.
 */
package com.sun.management.viper.services;

import com.sun.management.viper.VPermission;
import com.sun.management.viper.VPolicy;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

/**
 * The host's Authorization service. The grants are read from a properties file: each key is a
 * user, its value the names of the permissions that user holds, separated by commas. A grant
 * counts only for a permission that a loaded service policy lists.
 */
public class Authorization
{
    private final Properties grants = new Properties();
    private final Set<String> known = new HashSet<String>();

    public Authorization(String grantsFile) throws IOException
    {
        try (Reader in = new FileReader(grantsFile)) {
            grants.load(in);
        }
    }

    /**
     * Registers the permissions that a service's policy lists.
     */
    public void addPolicy(VPolicy policy)
    {
        for (VPermission p : policy.getPermissions()) {
            known.add(p.getName());
        }
    }

    /**
     * Returns if caller holds perm, else throws AuthorizationException.
     */
    public void checkPermission(String caller, VPermission perm) throws AuthorizationException
    {
        String held = caller == null ? null : grants.getProperty(caller);
        if (!known.contains(perm.getName()) || held == null
            || !Arrays.asList(held.split("\\s*,\\s*")).contains(perm.getName())) {
            throw new AuthorizationException(caller + " does not hold " + perm.getName());
        }
    }
}
