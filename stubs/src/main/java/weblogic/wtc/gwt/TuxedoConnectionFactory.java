/*
 * Stand-in for WebLogic WTC (Tuxedo can't be had here): bound in JNDI as
 * tuxedo.services.TuxedoConnection; its connections call the local services registered here, and
 * a service name nobody registered answers TPENOENT.
 */
package weblogic.wtc.gwt;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import weblogic.wtc.jatmi.TPException;

public class TuxedoConnectionFactory
{
    private static final Map<String, LocalService> SERVICES = new ConcurrentHashMap<String, LocalService>();

    public static void register(String serviceName, LocalService service)
    {
        SERVICES.put(serviceName, service);
    }

    static LocalService getService(String serviceName)
    {
        return SERVICES.get(serviceName);
    }

    public TuxedoConnection getTuxedoConnection() throws TPException
    {
        return new TuxedoConnection();
    }
}
