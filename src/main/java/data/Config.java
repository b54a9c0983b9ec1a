/*
 * Holds shared constants: the server's port and host name, plus a year-month-day date format.
 */
package data;

import java.text.SimpleDateFormat;

public class Config {


    public final static int SERVER_PORT = 1234;
    public final static String SERVER_ADDRESS = "raspberrypi";

    public static final SimpleDateFormat dateFormat =
            new SimpleDateFormat("yyyy-MM-dd");


}
