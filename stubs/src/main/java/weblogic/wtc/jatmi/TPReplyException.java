/*
 * Stand-in for WebLogic WTC (Tuxedo can't be had here): the service itself answered with a failure.
 */
package weblogic.wtc.jatmi;

public class TPReplyException extends TPException
{
    private static final long serialVersionUID = 1L;

    public TPReplyException(int tperrno, String message)
    {
        super(tperrno, message);
    }
}
