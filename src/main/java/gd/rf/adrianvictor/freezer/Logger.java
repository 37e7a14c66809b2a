/*
 * Writes info lines to the JDK logger named Freezer.
 */
package gd.rf.adrianvictor.freezer;

public class Logger {

	public static void info(String message) {
		java.util.logging.Logger.getLogger("Freezer").info(message);
	}

}
