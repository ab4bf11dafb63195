/*
 * Stand-in for WebLogic WTC (Tuxedo can't be had here): an error in reading or changing a field of
 * an FML32 buffer.
 */
package weblogic.wtc.jatmi;

public class Ferror extends Exception
{
    private static final long serialVersionUID = 1L;

    public Ferror(String message)
    {
        super(message);
    }
}
