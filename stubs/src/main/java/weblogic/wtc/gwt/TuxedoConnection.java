/*
 * Stand-in for WebLogic WTC (Tuxedo can't be had here): a connection that hands each call to the
 * local service registered under its name, until tpterm ends it.
 */
package weblogic.wtc.gwt;

import weblogic.wtc.jatmi.Reply;
import weblogic.wtc.jatmi.TPException;
import weblogic.wtc.jatmi.TypedBuffer;

public class TuxedoConnection
{
    private boolean ended;

    TuxedoConnection()
    {
    }

    /**
     * The flags are accepted and not used.
     */
    public Reply tpcall(String serviceName, TypedBuffer request, int flags) throws TPException
    {
        if (ended)
        {
            throw new TPException(TPException.TPEPROTO, "connection already ended");
        }
        if (serviceName == null)
        {
            throw new TPException(TPException.TPEINVAL, "no service name");
        }
        LocalService service = TuxedoConnectionFactory.getService(serviceName);
        if (service == null)
        {
            throw new TPException(TPException.TPENOENT, "no service " + serviceName);
        }
        // No time limit applies to the call, so TPETIME never comes from it, unlike WTC, where a
        // blocking timeout raises it.
        return new Reply(service.service(request));
    }

    public void tpterm()
    {
        ended = true;
    }
}
