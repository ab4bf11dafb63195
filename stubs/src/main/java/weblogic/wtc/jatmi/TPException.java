/*
 * Stand-in for WebLogic WTC (Tuxedo can't be had here): a failed Tuxedo call with its error number.
 */
package weblogic.wtc.jatmi;

public class TPException extends Exception
{
    private static final long serialVersionUID = 1L;

    public static final int TPEINVAL = 4;
    public static final int TPENOENT = 6;
    public static final int TPEPROTO = 9;
    public static final int TPESVCFAIL = 11;
    public static final int TPETIME = 13;

    private final int tperrno;

    public TPException(int tperrno, String message)
    {
        super("TPERRNO " + tperrno + ": " + message);
        this.tperrno = tperrno;
    }

    public int gettperrno()
    {
        return tperrno;
    }
}
