// Stand-in for the web-service frame's client: calls an operation of the web service configured
// under a name in table CFG_WS_CLIENT (URL, NAMESPACE), handing on to the served Axis client. The
// beans of an argument's package (an array argument's elements too) are mapped under their simple
// names in the service's namespace, so that they go out and the answers in those types come back.
package com.jalnovia.appframe.ext.exeframe.ws.client;

import java.io.File;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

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
     * Calls the operation with the arguments; argument beans (not strings, numbers or maps), and the
     * other beans of their package that the answer may be, are mapped with Axis's bean mapping under
     * the service's namespace.
     */
    public Object invoke(String operation, Object[] args) throws Exception
    {
        String[] endpoint = endpoint();
        Call call = (Call) new Service().createCall();
        Set mapped = new HashSet();
        call.setTargetEndpointAddress(new java.net.URL(endpoint[0]));
        call.setOperationName(new QName(endpoint[1], operation));
        for (int i = 0; args != null && i < args.length; i++)
        {
            Class arg = args[i] == null ? null : args[i].getClass().isArray() ? args[i].getClass().getComponentType() : args[i].getClass();
            if (arg != null && !String.class.equals(arg) && !Number.class.isAssignableFrom(arg) && !Map.class.isAssignableFrom(arg)
                && !Boolean.class.equals(arg) && !arg.isPrimitive() && arg.getPackage() != null && mapped.add(arg.getPackage()))
            {
                for (Iterator it = beans(arg).iterator(); it.hasNext();)
                {
                    Class c = (Class) it.next();
                    QName type = new QName(endpoint[1], c.getName().substring(c.getName().lastIndexOf('.') + 1));
                    call.registerTypeMapping(c, type, new BeanSerializerFactory(c, type), new BeanDeserializerFactory(c, type));
                }
            }
        }
        return call.invoke(args);
    }

    /** The public classes of a bean's package (a folder or a jar of the class path), the bean first. */
    private static List beans(Class bean) throws Exception
    {
        String path = bean.getPackage().getName().replace('.', '/') + "/";
        List names = new ArrayList();
        File where = bean.getProtectionDomain().getCodeSource() == null ? null
            : new File(bean.getProtectionDomain().getCodeSource().getLocation().toURI());
        if (where != null && where.isDirectory())
        {
            names.addAll(Arrays.asList(new File(where, path).list()));
        }
        else if (where != null)
        {
            JarFile jar = new JarFile(where);
            for (Enumeration e = jar.entries(); e.hasMoreElements();)
            {
                String name = ((JarEntry) e.nextElement()).getName();
                if (name.startsWith(path) && name.indexOf('/', path.length()) < 0)
                {
                    names.add(name.substring(path.length()));
                }
            }
            jar.close();
        }
        List beans = new ArrayList();
        beans.add(bean);
        for (Iterator it = names.iterator(); it.hasNext();)
        {
            String name = (String) it.next();
            if (name.endsWith(".class") && name.indexOf('$') < 0)
            {
                Class c = Class.forName(path.replace('/', '.') + name.substring(0, name.length() - 6), false, bean.getClassLoader());
                if (c != bean && Modifier.isPublic(c.getModifiers()) && !c.isInterface() && !Modifier.isAbstract(c.getModifiers()))
                {
                    beans.add(c);
                }
            }
        }
        return beans;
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
