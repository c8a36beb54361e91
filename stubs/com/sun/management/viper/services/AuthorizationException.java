/*
 * Stand-in for the service framework that hosts the DateTime.server plug-in, written from the
 * plug-in's calls; it holds only what the plug-in and the example host in
 * com.sun.management.viperimpl use.
 */
package com.sun.management.viper.services;

import com.sun.management.viper.VException;

/**
 * The caller does not hold the permission that the call needs.
 */
public class AuthorizationException extends VException
{
    public AuthorizationException(String message)
    {
        super(message);
    }
}
