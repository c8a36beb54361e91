/*
 * Stand-in for the service framework's host, written from the DateTime.server plug-in's calls: it
 * loads the plug-in and hands a caller an agent, and does nothing more.
 */
package com.sun.management.viperimpl;

import DateTime.server.DaytimeImplPolicy;
import DateTime.server.DaytimeImpl_Agent;
import DateTime.server.DaytimeImpl_Container;
import DateTime.server.IDaytime;

import com.sun.management.viper.VException;
import com.sun.management.viper.services.Authorization;
import com.sun.management.viper.services.ServiceList;

import java.rmi.Remote;
import java.rmi.server.RemoteObject;
import java.rmi.server.UnicastRemoteObject;

/**
 * Loads the daytime plug-in: creates its container, registers its policy with Authorization,
 * starts the bean and gives callers agents that call the container over RMI.
 * Usage: ServiceHost user getDate|getTime|setDate MM/DD/YY|setTime HH:MM:SS
 */
public final class ServiceHost
{
    public static final String GRANTS = "stubs/grants.properties";

    private final DaytimeImpl_Container container;
    private final Remote stub;

    public ServiceHost(String grantsFile) throws Exception
    {
        container = new DaytimeImpl_Container();
        final Authorization acl = new Authorization(grantsFile);
        acl.addPolicy(new DaytimeImplPolicy());
        container.bean.init(name -> {
            if (ServiceList.AUTHORIZATION.equals(name)) {
                return acl;
            }
            throw new VException("No service named " + name);
        });
        stub = RemoteObject.toStub(container);
    }

    /**
     * The container's RMI stub.
     */
    public Remote getStub()
    {
        return stub;
    }

    /**
     * An agent whose calls go to the container for user.
     */
    public IDaytime agent(String user)
    {
        DaytimeImpl_Agent agent = new DaytimeImpl_Agent();
        agent.containerStub = stub;
        agent.caller = user;
        return agent;
    }

    public void close() throws Exception
    {
        UnicastRemoteObject.unexportObject(container, true);
    }

    public static void main(String[] args) throws Exception
    {
        ServiceHost host = new ServiceHost(GRANTS);
        try {
            IDaytime daytime = host.agent(args[0]);
            if (args[1].equals("getDate")) {
                System.out.println(daytime.getDate());
            } else if (args[1].equals("getTime")) {
                System.out.println(daytime.getTime());
            } else if (args[1].equals("setDate")) {
                daytime.setDate(args[2]);
            } else if (args[1].equals("setTime")) {
                daytime.setTime(args[2]);
            } else {
                System.out.println("Unknown operation " + args[1]);
            }
        } catch (Exception e) {
            System.out.println(e);
        } finally {
            host.close();
        }
    }
}
