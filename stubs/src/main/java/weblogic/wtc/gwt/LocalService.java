/*
 * Stand-in for WebLogic WTC (Tuxedo can't be had here): a local handler that answers a service
 * name in place of a Tuxedo domain; tests register them with TuxedoConnectionFactory.register.
 */
package weblogic.wtc.gwt;

import weblogic.wtc.jatmi.TPException;
import weblogic.wtc.jatmi.TypedBuffer;

public interface LocalService
{
    TypedBuffer service(TypedBuffer request) throws TPException;
}
