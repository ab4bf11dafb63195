/*
 * Holds small shared types of the open platform as nested static classes that do not call one
 * another. The two definition types are built from dom4j elements and read attributes with
 * fallbacks, such as id or name and class or command; they collect everything else into a settings
 * map. The address locator parses a URL-like string once, in its constructor, into host, port and
 * parameters, using the splitters of StringUtils. The bean wrapper reads and writes properties
 * through commons-beanutils and converts written values with ClassUtils first. The rest are plain
 * holders: a random id, an identity-based list, per-job state and a serializable record with a
 * map.
 */
package com.jalnovia.crm.open.util;

import java.beans.PropertyDescriptor;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.dom4j.Attribute;
import org.dom4j.Element;

/**
 * The configuration and helper types of the open platform.
 */
public class JXOConfigure
{
    /**
     * A unique id (of a session, a transaction ...).
     */
    public static class UUID implements Serializable
    {
        private static final long serialVersionUID = 1L;

        private final String id;

        /**
         * The constructor is private, so getUUID is the only way to create one and every instance
         * carries a random type-4 UUID string.
         */
        private UUID(String id)
        {
            this.id = id;
        }

        public static UUID getUUID()
        {
            return new UUID(java.util.UUID.randomUUID().toString());
        }

        /**
         * Equality and hashing use only the id string, so a deserialized copy equals the instance
         * it came from.
         */
        public boolean equals(Object other)
        {
            return other instanceof UUID && id.equals(((UUID) other).id);
        }

        public int hashCode()
        {
            return id.hashCode();
        }

        public String toString()
        {
            return id;
        }
    }

    /**
     * A list whose contains, indexOf and remove go by the same object, not by equals.
     */
    public static class IdentityClsLList extends ArrayList
    {
        private static final long serialVersionUID = 1L;

        /**
         * Compares with == so that two distinct but equal elements stay distinguishable; contains
         * and remove(Object) rely on this method.
         */
        public int indexOf(Object o)
        {
            for (int i = 0; i < size(); i++)
            {
                if (get(i) == o)
                {
                    return i;
                }
            }
            return -1;
        }

        public boolean contains(Object o)
        {
            return indexOf(o) >= 0;
        }

        public boolean remove(Object o)
        {
            int index = indexOf(o);
            if (index < 0)
            {
                return false;
            }
            // index is an int, so this calls ArrayList.remove(int) and not this method again.
            remove(index);
            return true;
        }
    }

    /**
     * The properties of a bean, read and written by name.
     */
    public static class IBeanWapperL
    {
        private final Object bean;

        public IBeanWapperL(Object bean)
        {
            this.bean = bean;
        }

        public static IBeanWapperL getINSTANCE(Object bean)
        {
            return new IBeanWapperL(bean);
        }

        /**
         * The bean's properties that can be both read and written.
         */
        public PropertyDescriptor[] getPropertyDescriptors()
        {
            // PropertyUtils also reports read-only properties such as "class" from getClass; the
            // loop keeps only those with both a getter and a setter.
            PropertyDescriptor[] all = PropertyUtils.getPropertyDescriptors(bean);
            java.util.List result = new ArrayList();
            for (int i = 0; i < all.length; i++)
            {
                if (all[i].getReadMethod() != null && all[i].getWriteMethod() != null)
                {
                    result.add(all[i]);
                }
            }
            return (PropertyDescriptor[]) result.toArray(new PropertyDescriptor[0]);
        }

        public PropertyDescriptor getPropertyDescriptor(String name) throws Exception
        {
            return PropertyUtils.getPropertyDescriptor(bean, name);
        }

        public Object getPropertyValue(String name) throws Exception
        {
            return PropertyUtils.getProperty(bean, name);
        }

        /**
         * Sets the property, the value converted to the property's type.
         */
        public void setPropertyValue(String name, Object value) throws Exception
        {
            // The type comes from the bean's property descriptor, and the value is converted to it
            // before the set, so a String "12" can reach an int setter.
            Class type = PropertyUtils.getPropertyType(bean, name);
            Object converted = ClassUtils.IIDataLExcutor._transfer(value, type);
            // Passing null to a setter with a primitive parameter makes reflection throw, so a
            // value that converts to null leaves a primitive property unchanged.
            if (converted == null && type != null && type.isPrimitive())
            {
                return;
            }
            PropertyUtils.setProperty(bean, name, converted);
        }
    }

    /**
     * The state a task job keeps between its runs.
     */
    public static class IIStatefulJobL implements Serializable
    {
        private static final long serialVersionUID = 1L;

        /**
         * The map is handed out directly by getIGlobalSKEL and is never copied, so callers change
         * the job's state in place; its contents must be serializable for the job to be
         * serialized.
         */
        private Map globals = new HashMap();

        private long timeCoSum;

        public Map getIGlobalSKEL()
        {
            return globals;
        }

        public long getITimeCoSumL()
        {
            return timeCoSum;
        }

        public void setITimeCoSumL(long timeCoSum)
        {
            this.timeCoSum = timeCoSum;
        }
    }

    /**
     * An address "protocol://host:port/path?key=value&key=value": its host, port and parameters.
     */
    public static class IURILocator
    {
        private String HOST;

        private int PORT;

        private Map IMappingL = new HashMap();

        public IURILocator(String url)
        {
            String rest = url.trim();
            int index = rest.indexOf("://");
            if (index >= 0)
            {
                rest = rest.substring(index + 3);
            }
            // The query is taken before the path is cut, so a '/' inside a parameter value does
            // not shorten the parameters.
            index = rest.indexOf('?');
            if (index >= 0)
            {
                String[] pairs = StringUtils.split(rest.substring(index + 1), '&');
                for (int i = 0; i < pairs.length; i++)
                {
                    // spliteT cuts at the first '=' only, so "k=a=b" maps k to "a=b", and a pair
                    // without '=' maps to an empty string.
                    String[] pair = StringUtils.ISplitExcutor.spliteT(pairs[i], "=");
                    IMappingL.put(pair[0], pair.length > 1 ? pair[1] : "");
                }
                rest = rest.substring(0, index);
            }
            index = rest.indexOf('/');
            if (index >= 0)
            {
                rest = rest.substring(0, index);
            }
            // Without a colon the port is 0; a non-numeric port makes parseInt throw
            // NumberFormatException out of the constructor.
            index = rest.lastIndexOf(':');
            HOST = index >= 0 ? rest.substring(0, index) : rest;
            PORT = index >= 0 ? Integer.parseInt(rest.substring(index + 1)) : 0;
        }

        public String getHOST()
        {
            return HOST;
        }

        public int getPORT()
        {
            return PORT;
        }

        public Map getIMappingL()
        {
            return IMappingL;
        }
    }

    /**
     * A socket client (commons-net) whose streams its users read and write.
     */
    public static class SocketClient extends org.apache.commons.net.SocketClient
    {
        /**
         * Connects to the host and port, giving up after the connect timeout (milliseconds, 0 for
         * none).
         */
        public void connect(String host, int port, int connectTimeout) throws java.io.IOException
        {
            // The timeout has to be set before connect, because commons-net applies it when the
            // socket connects.
            setConnectTimeout(connectTimeout);
            connect(host, port);
        }

        /**
         * commons-net fills _input_ and _output_ on connect, so both getters give null until
         * connect has succeeded.
         */
        public InputStream getInputStream()
        {
            return _input_;
        }

        public OutputStream getOutputStream()
        {
            return _output_;
        }
    }

    /**
     * A command definition: its id, the class that carries it out, the method and its stub
     * settings (the element's other attributes and its items).
     */
    public static class ICommandLDefine implements Serializable
    {
        private static final long serialVersionUID = 1L;

        private String ID;

        private String ICommandL;

        private String IMethodL;

        private Map IStubSKEL = new HashMap();

        public ICommandLDefine(Element element)
        {
            // The id falls back to the "name" attribute and the class to "command"; when neither
            // attribute is present, the field stays null.
            ID = element.attributeValue("id", element.attributeValue("name"));
            ICommandL = element.attributeValue("class", element.attributeValue("command"));
            IMethodL = element.attributeValue("method");
            // Every attribute goes into the stub settings, including id, class and method
            // themselves.
            for (Iterator itera = element.attributes().iterator(); itera.hasNext();)
            {
                Attribute attribute = (Attribute) itera.next();
                IStubSKEL.put(attribute.getName(), attribute.getValue());
            }
            // Items are read after the attributes, so an item with the same name overrides an
            // attribute. An item's value comes from its value attribute, or from its trimmed text
            // when that is absent. For example, <item name="t">5</item> maps t to "5".
            for (Iterator itera = element.elements("item").iterator(); itera.hasNext();)
            {
                Element item = (Element) itera.next();
                IStubSKEL.put(item.attributeValue("name"), item.attributeValue("value", item.getTextTrim()));
            }
        }

        public String getID()
        {
            return ID;
        }

        public String getICommandL()
        {
            return ICommandL;
        }

        public String getIMethodL()
        {
            return IMethodL;
        }

        public Map getIStubSKEL()
        {
            return IStubSKEL;
        }
    }

    /**
     * A sub-table definition: the table's id, its row class, its history table, its place and its
     * target table.
     */
    public static class ISubTableLDefine implements Serializable
    {
        private static final long serialVersionUID = 1L;

        private String ID;

        private String CLASS;

        private String HISTORY;

        private int LOCATION;

        private String TARGET;

        public ISubTableLDefine(Element element)
        {
            // The raw id or name is passed through ClassUtils before being stored, so ID may
            // differ from the attribute text.
            ID = ClassUtils.IIClutterExcutor._getITableNameL(element.attributeValue("id", element.attributeValue("name")));
            CLASS = element.attributeValue("class");
            HISTORY = element.attributeValue("history");
            String location = element.attributeValue("location");
            // A missing or blank location gives 0, and surrounding blanks are trimmed; non-numeric
            // text makes parseInt throw NumberFormatException out of the constructor.
            LOCATION = StringUtils.isBlank(location) ? 0 : Integer.parseInt(location.trim());
            TARGET = element.attributeValue("target");
        }

        public String getID()
        {
            return ID;
        }

        /**
         * The row class of the table.
         */
        public Class getCLASS() throws ClassNotFoundException
        {
            // The class is looked up again on each call, through Class.forName with the caller's
            // class loader.
            return Class.forName(CLASS);
        }

        public String getHISTORY()
        {
            return HISTORY;
        }

        public int getLOCATION()
        {
            return LOCATION;
        }

        public String getTARGET()
        {
            return TARGET;
        }
    }

    /**
     * What a work sheet sent to the platforms in one transaction: the platform, the snapshot key,
     * the method and each message with its reply.
     */
    public static class IWscket2UatmixL implements Serializable
    {
        private static final long serialVersionUID = 1L;

        private String IUatmixL;

        private String IUatmixO;

        private String IMethodL;

        /**
         * The map is handed out directly and filled by callers, so it starts empty and is never
         * copied.
         */
        private Map IUcm2UatmixL = new HashMap();

        public String getIUatmixL()
        {
            return IUatmixL;
        }

        public void setIUatmixL(String uatmixL)
        {
            IUatmixL = uatmixL;
        }

        public String getIUatmixO()
        {
            return IUatmixO;
        }

        public void setIUatmixO(String uatmixO)
        {
            IUatmixO = uatmixO;
        }

        public String getIMethodL()
        {
            return IMethodL;
        }

        public void setIMethodL(String methodL)
        {
            IMethodL = methodL;
        }

        public Map getIUcm2UatmixL()
        {
            return IUcm2UatmixL;
        }
    }
}
