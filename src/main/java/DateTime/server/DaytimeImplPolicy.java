package DateTime.server;

import com.sun.management.viper.VPermission;
import com.sun.management.viper.VPolicy;

    //
    //This is the wrapper class for all the permissions of the DateTime service
    public class DaytimeImplPolicy extends VPolicy
    {
    	/**
    	 * Lists every permission the service checks. Only setDate and setTime check SET_TIME_PERM;
    	 * the getters need none.
    	 */
    	private static VPermission [] permTable = {DaytimeImpl.SET_TIME_PERM};
	   //asign the permissions in the constructor
       public DaytimeImplPolicy() {
          super( permTable );
       }
    }
