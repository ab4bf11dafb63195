/*
 * Keeps one object per service ID in a map held by the creator that both getINSTANCE methods hand
 * out. createIJobframe loads the service's implementation class by name and caches the new
 * instance under its ID. finalizeIJobframe takes the object out again and, when it implements
 * IProxyLifeCycle, calls its _finalize hook. Both methods are synchronized on the creator, so
 * creation and removal never interleave.
 */
package com.jalnovia.crm.open.module.proxy;

import com.jalnovia.crm.open.module.IConfigDefine;
import com.jalnovia.crm.open.module.IProxyLifeCycle;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Creates the service objects of the open platform: one instance of each service's
 * implementation class, kept until it is finalized.
 */
public class BaseProxyCreate
{
    private static final BaseProxyCreate INSTANCE = new BaseProxyCreate();

    private final Map services = new HashMap();

    public static BaseProxyCreate getINSTANCE()
    {
        return INSTANCE;
    }

    /**
     * The creator of the service's objects.
     */
    public static BaseProxyCreate getINSTANCE(IConfigDefine.IServiceDefine aServiceDefine)
    {
        // The definition is not used: every service gets the same creator.
        return INSTANCE;
    }

    /**
     * The service's object, created from its implementation class on first use.
     */
    public synchronized Object createIJobframe(IConfigDefine.IServiceDefine aServiceDefine) throws Exception
    {
        Object service = services.get(aServiceDefine.getID());
        if (service == null)
        {
            // Needs a public no-argument constructor. If loading or construction throws, nothing
            // is cached and the next call tries again.
            service = Class.forName(aServiceDefine.getIMPL()).newInstance();
            services.put(aServiceDefine.getID(), service);
        }
        return service;
    }

    /**
     * Drops the service object, ending its life cycle where it has one.
     */
    public synchronized void finalizeIJobframe(Object service)
    {
        for (Iterator itera = services.entrySet().iterator(); itera.hasNext();)
        {
            Map.Entry e = (Map.Entry) itera.next();
            // Matching is by identity and the scan goes on, so an object cached under several IDs
            // is removed under each and finalized once per ID.
            if (e.getValue() == service)
            {
                itera.remove();
                if (service instanceof IProxyLifeCycle)
                {
                    ((IProxyLifeCycle) service)._finalize((String) e.getKey());
                }
            }
        }
    }
}
