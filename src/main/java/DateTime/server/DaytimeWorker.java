package DateTime.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

//**********************************************************************
// Class DaytimeWorker
// executeCmd runs a program (e.g., /bin/date) with one parameter and
// returns the first line of its output, or null on failure.
//**********************************************************************

public class DaytimeWorker 
{
	public DaytimeWorker()
	{
	}
	
	/**
	 * Returns the first line printed by program, run with exactly one argument. It returns null if
	 * the program could not start, was interrupted, printed nothing, or a runtime error occurred.
	 */
	public String executeCmd( String program, String params )
	{
		// launch the program with the passed parameters and return program output
		java.lang.Process p;
		String result = null;
		
		try
		{
			// Passed as an array, so params reaches the program as one argument with no shell
			// splitting or quoting.
			String [] command = { program, params };
			java.lang.Runtime runtime = java.lang.Runtime.getRuntime();



			p = runtime.exec(command);
			// Output is read only after the process exits. The exit status is not consulted, so
			// any printed line counts as a result.
			p.waitFor();
			BufferedReader pOut = new BufferedReader( new InputStreamReader( p.getInputStream() ) );
	                
			result = pOut.readLine();  						
			pOut.close();
			p.getOutputStream().close();
			p.getErrorStream().close();
			System.out.println("execute cmd " + program + " " + params + ", returns " + result);			
		}
		catch (IOException e)
		{
			System.err.println( "executeCmd IO error: " + e );
		}
		catch (InterruptedException ie)
		{
			System.err.println( "executeCmd InterruptedException: " + ie.getMessage() );
		}

		catch(RuntimeException re){

		}
		return result;
	}
}
