/*
 * Supplies empty bodies for the four IProxyLifeCycle steps, so a subclass overrides only the ones
 * it needs and inherits no-ops for the rest.
 */
package com.jalnovia.crm.open.module.impl;

import com.jalnovia.crm.open.module.IConfigDefine;
import com.jalnovia.crm.open.module.IProxyLifeCycle;

/**
 * The life cycle of a service that does nothing at each step: services override the steps they
 * take part in.
 */
public class ProxyLifeCycleImpl implements IProxyLifeCycle
{
    public void initalize(IConfigDefine.IModuleDefine.IModuleIDefine.IInitalizeJobIDefine aIInitJobSKEL) throws Exception
    {
    }

    public void startup(IConfigDefine.IModuleDefine.IModuleIDefine.IStartupJobIDefine aIStartupJobSKEL) throws Exception
    {
    }

    public void shutdown() throws Exception
    {
    }

    /**
     * BaseProxyCreate.finalizeIJobframe calls this with the service ID the object was cached
     * under.
     */
    public void _finalize(String aIServiceID)
    {
    }
}
