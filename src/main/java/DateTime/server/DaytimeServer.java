package DateTime.server;

import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

public class DaytimeServer 
{
	public static void main(String args[]) 
	{
		// Create and install a security manager 
		try {
		    // Installed before any registry or binding work. If it cannot be installed, the server
		    // stops.
		    System.setSecurityManager(new RMISecurityManager());
		    System.out.println("Install RMI Security Manager successful");
		} catch (Exception e) {
		    System.out.println("Problem setting Security Manager " + e);
		    System.exit(0);
		}

		// This is the backend service that actually does the work
		DaytimeImpl daytime = null;

		// We need one of these 
		daytime = new DaytimeImpl();
		System.out.println("Create DaytimeImpl successful");		
		
		Registry reg = null;
			
		// Port 1099 is the RMI default. If creating a registry there fails, for example because
		// one already holds the port, the existing one is used instead.
		try{
			// Start a registry under the RMI port of 1099
			reg = LocateRegistry.createRegistry(Registry.REGISTRY_PORT);
			
			try {
			Thread.currentThread().sleep( 100 );
			}
			catch (Exception e){}			
			}
						
		catch (RemoteException re)
		{
			System.out.println("registry is already running. trying to get it");		
			try{
				// With no arguments this names the registry on this host at port 1099.
				reg = LocateRegistry.getRegistry();
			}
			catch(RemoteException err){
				System.out.println("Unable to get registry. Server terminated");	
				System.exit(0);						
			}			
		}
		
		// reg is non-null here because the only path that leaves it null exits. rebind replaces
		// any object already bound as "Daytime".
		try
		{
			// Export it so that the registry can hand clients a stub for it
			java.rmi.server.UnicastRemoteObject.exportObject( daytime, 0 );
			// Place our service in the registry
			reg.rebind( "Daytime", daytime );
			try {
			Thread.currentThread().sleep( 100 );
			}
			catch (Exception e){}			
			System.out.println("DaytimeServer successfully bound to registry");	
		}
		catch (Exception e)
		{
			System.err.println( "Error binding to registry! " + e );
			System.exit(0);
		} 
		
		System.out.println( "DaytimeServer is ready ..." );
	}
}
