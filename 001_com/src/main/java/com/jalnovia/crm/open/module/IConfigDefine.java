/*
 * Holds the platform configuration in one eagerly built instance. Constructing INSTANCE builds
 * IGlobalIDefine, which loads open-environ.xml from the classpath once into the environ map and
 * copies its IVelocitySKEL map aside. Later lookups only read those maps: getIEnvironSKEL resolves
 * plain or dotted keys, and getIServiceL(String) checks the environment's IServiceL map before
 * loading the id as a class. IServiceDefine then fixes the implementation class name, either
 * configured or derived.
 */
package com.jalnovia.crm.open.module;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.util.SystemUtils;
import com.jalnovia.crm.open.util.XmlUtils;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.dom4j.Element;

/**
 * The configuration of the open platform: the global settings, the modules with their
 * initialize and startup jobs, and the services. The project ships no module configuration, so
 * the module and job lists are empty and each service is found by the naming convention of its
 * interface (a.b.IXxx is carried out by a.b.impl.XxxImpl, a.interfaces.IXxx by a.impl.XxxImpl).
 * The global environment's items (the platforms' sub-tables) and the Velocity settings
 * (IVelocitySKEL) are read from open-environ.xml.
 */
public class IConfigDefine
{
    /**
     * The instance is built during class initialization, so an unchecked exception while reading
     * open-environ.xml fails the first use of IConfigDefine.
     */
    private static final IConfigDefine INSTANCE = new IConfigDefine();

    private final IGlobalIDefine globals = new IGlobalIDefine();

    public static IConfigDefine getINSTANCE()
    {
        return INSTANCE;
    }

    public IGlobalIDefine getIGlobalSKEL()
    {
        return globals;
    }

    public IModuleDefine.IModuleIDefine[] getIModuleL()
    {
        // Returns a new empty array on each call, so callers iterate zero times.
        return new IModuleDefine.IModuleIDefine[0];
    }

    public IModuleDefine.IModuleIDefine.IInitalizeJobIDefine[] getIInitalizeJobL()
    {
        return new IModuleDefine.IModuleIDefine.IInitalizeJobIDefine[0];
    }

    public IModuleDefine.IModuleIDefine.IStartupJobIDefine[] getIStartupJobL()
    {
        return new IModuleDefine.IModuleIDefine.IStartupJobIDefine[0];
    }

    /**
     * The service carried out by the conventional implementation of the interface.
     */
    public IServiceDefine getIServiceL(Class aIInterface)
    {
        // Passing no implementation makes IServiceDefine derive the class name from the interface
        // name.
        return new IServiceDefine(aIInterface.getName(), "xml", aIInterface.getName(), null);
    }

    /**
     * The service of that id: one that open-environ.xml names (IServiceL), else an interface's class
     * name.
     */
    public IServiceDefine getIServiceL(String aID) throws Exception
    {
        // An IServiceL entry must be a Map from id to implementation class name. Any other type
        // makes this cast throw ClassCastException, and a null value falls through to the class
        // lookup.
        Map services = (Map) globals.getIEnvironSKEL().get("IServiceL");
        if (services != null && services.get(aID) != null)
        {
            return new IServiceDefine(aID, "xml", aID, (String) services.get(aID));
        }
        try
        {
            // Class.forName loads and initializes the named class, so the id must be a fully
            // qualified name visible to this class's loader.
            return getIServiceL(Class.forName(aID));
        }
        catch (ClassNotFoundException e)
        {
            // Keeps the ClassNotFoundException as the cause.
            throw new IOpenException("no service is configured under the id " + aID, e);
        }
    }

    public IServiceDefine getIServiceL(String aID, String aTYPE, String aIInterface, String aIImpl)
    {
        return new IServiceDefine(aID, aTYPE, aIInterface, aIImpl);
    }

    /**
     * The global settings.
     */
    public static class IGlobalIDefine
    {
        private final Map environ = new HashMap();

        private final Map expressions = new HashMap();

        private final Map velocity = new HashMap();

        public IGlobalIDefine()
        {
            // The name is resolved from the classpath root; when the file is absent, all maps stay
            // empty and lookups return null.
            InputStream in = IConfigDefine.class.getClassLoader().getResourceAsStream("open-environ.xml");
            if (in != null)
            {
                // environ is handed to SystemUtils.IIXmlExcutor._finish$IItem with the parsed
                // document and must afterwards hold an IVelocitySKEL map.
                SystemUtils.IIXmlExcutor._finish$IItem(XmlUtils.parseXml(in), environ);
                // HashMap.putAll(null) throws NullPointerException, so a file without
                // IVelocitySKEL makes the constructor fail.
                velocity.putAll((Map) environ.get("IVelocitySKEL"));
            }
        }

        /**
         * These flags are fixed: debug, file-system reading and immediate failure on an edge call
         * are all off.
         */
        public boolean getDEBUG()
        {
            return false;
        }

        /**
         * Whether templates and mappings are read from files rather than the database.
         */
        public boolean getFILESYSTEM()
        {
            return false;
        }

        /**
         * Whether a failing edge (platform) call fails the task at once.
         */
        public boolean getIEdgeExceL()
        {
            return false;
        }

        public Map getIEnvironSKEL()
        {
            return environ;
        }

        /**
         * The environment value under the key, or at the dotted path through nested maps.
         */
        public Object getIEnvironSKEL(String aKey)
        {
            return getIValueL(environ, aKey);
        }

        public Map getIJExprSKEL()
        {
            return expressions;
        }

        public Object getIJExprSKEL(String aKey)
        {
            return getIValueL(expressions, aKey);
        }

        /**
         * The class whose object templates call as $IMethodL.
         */
        public String getIMethodL()
        {
            return "com.jalnovia.crm.open.util.SystemUtils";
        }

        /**
         * The center type under which a region is set.
         */
        public String getIRegionId()
        {
            return "RegionId";
        }

        public String getISessionIL()
        {
            // The binary name with '$' for the nested class, the form Class.forName expects.
            return "com.jalnovia.crm.open.ServiceManager$DefaultSessionImpl";
        }

        public Map getIVelocitySKEL()
        {
            return velocity;
        }

        /**
         * An exact key returns at once, even one mapped to null. Otherwise each dotted segment
         * steps one map deeper, and a non-map on the way or a missing segment yields null. With
         * environ {a: {b: 1}}, "a.b" gives 1 and "a.b.c" gives null.
         */
        private static Object getIValueL(Map map, String aKey)
        {
            if (map.containsKey(aKey))
            {
                return map.get(aKey);
            }
            Object value = map;
            // split takes a regular expression, so the dot is escaped; an unescaped "." would
            // match every character.
            String[] keys = aKey.split("\\.");
            for (int i = 0; i < keys.length; i++)
            {
                if (!(value instanceof Map))
                {
                    return null;
                }
                value = ((Map) value).get(keys[i]);
            }
            return value;
        }
    }

    /**
     * A service: its id and its implementation class (given, or by the interface's name).
     */
    public static class IServiceDefine
    {
        private final String ID;

        private final String IMPL;

        public IServiceDefine(String aID, String aTYPE, String aIInterface, String aIImpl)
        {
            ID = aID;
            // A null, empty or all-blank aIImpl counts as absent, and the name is derived instead.
            IMPL = aIImpl != null && aIImpl.trim().length() > 0 ? aIImpl : getIImplL(aIInterface);
        }

        /**
         * Takes the simple name after the last dot, drops one leading "I", removes a trailing
         * "interfaces." package segment, and appends "impl." plus the name and "Impl".
         * "com.x.order.interfaces.IOrderSV" gives "com.x.order.impl.OrderSVImpl", and
         * "com.x.IOrderSV" gives "com.x.impl.OrderSVImpl". A name with no dot has index -1 and
         * yields "impl." plus the name and "Impl".
         */
        private static String getIImplL(String aIInterface)
        {
            int index = aIInterface.lastIndexOf('.');
            String name = aIInterface.substring(index + 1);
            if (name.startsWith("I"))
            {
                name = name.substring(1);
            }
            String pkg = aIInterface.substring(0, index + 1);
            if (pkg.endsWith(".interfaces."))
            {
                pkg = pkg.substring(0, pkg.length() - "interfaces.".length());
            }
            return pkg + "impl." + name + "Impl";
        }

        public String getID()
        {
            return ID;
        }

        public String getIMPL()
        {
            return IMPL;
        }
    }

    /**
     * The modules.
     */
    public static class IModuleDefine
    {
        /**
         * A module: its mapping file and whether it is used ("TRUE").
         */
        public static class IModuleIDefine
        {
            private String FILE;

            private String USE;

            public String getFILE()
            {
                return FILE;
            }

            public String getUSE()
            {
                return USE;
            }

            /**
             * A job run when the platform is set up: its class and its configuration.
             */
            public static class IInitalizeJobIDefine
            {
                private String CLASS_NAME;

                private Element CONFIG_ITEM;

                public String getCLASS_NAME()
                {
                    return CLASS_NAME;
                }

                public Element getCONFIG_ITEM()
                {
                    return CONFIG_ITEM;
                }
            }

            /**
             * A job run when the platform starts: its class and its configuration.
             */
            public static class IStartupJobIDefine
            {
                private String INTERFACE;

                private Element CONFIG_ITEM;

                public String getINTERFACE()
                {
                    return INTERFACE;
                }

                public Element getCONFIG_ITEM()
                {
                    return CONFIG_ITEM;
                }
            }
        }
    }
}
