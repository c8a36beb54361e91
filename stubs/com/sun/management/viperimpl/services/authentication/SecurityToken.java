/*
 * Stand-in for the service framework that hosts the DateTime.server plug-in, written from the
 * plug-in's calls; it holds only what the plug-in and the example host in
 * com.sun.management.viperimpl use.
 */
package com.sun.management.viperimpl.services.authentication;

import com.sun.management.viper.services.AuthenticationException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Sent with each remote call: it names the caller and binds it to the call's arguments by a
 * digest of them. Sign-in is not part of this stand-in.
 */
public class SecurityToken implements Serializable
{
    private static final long serialVersionUID = 1L;
    private final String caller;
    private final byte[] digest;

    public SecurityToken(String caller, Object[] args) throws AuthenticationException
    {
        this.caller = caller;
        this.digest = digest(args);
    }

    public String getCaller()
    {
        return caller;
    }

    /**
     * Whether this token was built for exactly these arguments.
     */
    public boolean matches(Object[] args) throws AuthenticationException
    {
        return MessageDigest.isEqual(digest, digest(args));
    }

    private static byte[] digest(Object[] args) throws AuthenticationException
    {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(args);
            }
            return MessageDigest.getInstance("SHA-256").digest(bytes.toByteArray());
        } catch (IOException | NoSuchAlgorithmException e) {
            throw new AuthenticationException("Cannot digest the call's arguments: " + e);
        }
    }
}
