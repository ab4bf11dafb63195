// Stand-in for the web-service frame's client: calls an operation of the web service configured
// under a name in table CFG_WS_CLIENT (URL, NAMESPACE), handing on to the served Axis client.
package com.jalnovia.appframe.ext.exeframe.ws.client;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

import com.ai.appframe2.common.ServiceManager;

public class WsClient
{
    private final String serviceName;

    public WsClient(String serviceName)
    {
        this.serviceName = serviceName;
    }

    /**
     * Calls the operation with the arguments; argument beans (not strings, numbers or maps) are
     * sent with Axis's bean mapping under the service's namespace.
     */
    public Object invoke(String operation, Object[] args) throws Exception
    {
        String[] endpoint = endpoint();
        Call call = (Call) new Service().createCall();
        call.setTargetEndpointAddress(new java.net.URL(endpoint[0]));
        call.setOperationName(new QName(endpoint[1], operation));
        for (int i = 0; args != null && i < args.length; i++)
        {
            Object arg = args[i];
            if (arg != null && !(arg instanceof String) && !(arg instanceof Number) && !(arg instanceof Map)
                && !(arg instanceof Boolean) && !arg.getClass().isArray())
            {
                Class c = arg.getClass();
                QName type = new QName(endpoint[1], c.getName().substring(c.getName().lastIndexOf('.') + 1));
                call.registerTypeMapping(c, type, new BeanSerializerFactory(c, type), new BeanDeserializerFactory(c, type));
            }
        }
        return call.invoke(args);
    }

    private String[] endpoint() throws Exception
    {
        Map params = new HashMap();
        params.put("name", serviceName);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ResultSet rs = ServiceManager.getDataStore().retrieve(conn,
                "SELECT URL, NAMESPACE FROM CFG_WS_CLIENT WHERE CFG_WS_CODE = :name", params);
            try
            {
                if (!rs.next())
                {
                    throw new IllegalArgumentException("no web service configured under " + serviceName);
                }
                return new String[] { rs.getString(1), rs.getString(2) == null ? "" : rs.getString(2) };
            }
            finally
            {
                rs.close();
            }
        }
        finally
        {
            conn.close();
        }
    }
}
