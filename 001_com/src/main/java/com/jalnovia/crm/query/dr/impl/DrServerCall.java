/*
 * Each call builds its own XStream and DR client, so no state is shared between calls. A negative
 * return code becomes an exception naming interface.function. An empty reply gives null. Any other
 * reply is returned as whatever object the XML decodes to, and callers cast it to their own return
 * type.
 */
package com.jalnovia.crm.query.dr.impl;

import java.util.ArrayList;

import com.ai.appframe2.common.AIConfigManager;
import com.jalnovia.crm.query.dr.sc.impl.SCClientMgr;
import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.collections.CollectionConverter;
import com.thoughtworks.xstream.io.xml.DomDriver;

/**
 * One call of the detail record server through the DR socket client (SCClientMgr): the arguments
 * go out as an XML document in the request stream, and the answer comes back the same way. The
 * server is chosen by the channel and number that DrUtil holds for the thread, from the settings of
 * dr.properties.
 */
class DrServerCall
{
    private static final String PROTOCOL = "OBD";

    static Object call(String interfaceName, String functionName, Object[] args) throws Exception
    {
        XStream xstream = new XStream(new DomDriver("UTF-8"));
        // Adds these package wildcards to the types XStream accepts when reading the reply back
        // with fromXML.
        xstream.allowTypesByWildcard(new String[] { "com.jalnovia.**", "com.ai.**", "java.**" });
        // the lists of the record types are written as plain lists: the JDK keeps ArrayList's own
        // serialization closed to XStream
        xstream.registerConverter(new CollectionConverter(xstream.getMapper())
        {
            public boolean canConvert(Class type)
            {
                return type != null && ArrayList.class.isAssignableFrom(type);
            }
        });
        COBB_Stream in = new COBB_Stream();
        // The whole argument array becomes one XML document, so the server receives the arguments
        // in the given order, e.g. seven entries for the display queries.
        in.import_data(xstream.toXML(args).getBytes("UTF-8"));
        COBB_Stream out = new COBB_Stream();
        SCClientMgr mgr = new SCClientMgr();
        // The settings are reloaded and the client is set up again on every call.
        mgr.initClient(AIConfigManager.loadProperties("dr.properties"));
        AIOBClient client = mgr.getClient();
        int rtn = client.callServer(PROTOCOL, interfaceName, functionName, in, out);
        // Only negative codes count as failure; zero and positive codes go on to read the reply.
        if (rtn < 0)
        {
            throw new Exception("DR server call " + interfaceName + "." + functionName + " failed: " + rtn);
        }
        byte[] data = out.export_data();
        // A missing or empty reply yields null, so a caller casting the result gets null rather
        // than an error.
        if (data == null || data.length == 0)
        {
            return null;
        }
        return xstream.fromXML(new String(data, "UTF-8"));
    }
}
