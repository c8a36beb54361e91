/*
 * Stand-in for the service framework that hosts the DateTime.server plug-in, written from the
 * plug-in's calls; it holds only what the plug-in and the example host in
 * com.sun.management.viperimpl use.
 */
package com.sun.management.viper.services;

import com.sun.management.viper.VException;

import java.util.Locale;

/**
 * A call's token does not prove who made it.
 */
public class AuthenticationException extends VException
{
    public AuthenticationException(String message)
    {
        super(message);
    }

    /**
     * The message for the given locale; this stand-in has its messages in one language only.
     */
    public String getLocalizedMessage(Locale locale)
    {
        return getMessage();
    }
}
