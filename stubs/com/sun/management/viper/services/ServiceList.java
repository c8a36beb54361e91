/*
 * Stand-in for the service framework that hosts the DateTime.server plug-in, written from the
 * plug-in's calls; it holds only what the plug-in and the example host in
 * com.sun.management.viperimpl use.
 */
package com.sun.management.viper.services;

/**
 * Names of the host's services, for ServiceInfrastructure.getServiceByName.
 */
public class ServiceList
{
    public static final String AUTHORIZATION = "Authorization";
}
