/*
 * Static lookups, each asking ModuleFactory.getService for the implementation under one service
 * interface class and casting the result to that interface. The methods hold no state and may be
 * called in any order. Any exception from the lookup goes to the caller, and an object of another
 * type fails the cast with ClassCastException.
 */
package com.jalnovia.crm.open.teaminvoke;

import com.jalnovia.crm.open.module.ModuleFactory;
import com.jalnovia.crm.open.teaminvoke.in.interfaces.ICrm2UcmSRV;
import com.jalnovia.crm.open.teaminvoke.in.interfaces.IUcm2BillSRV;
import com.jalnovia.crm.open.teaminvoke.in.interfaces.IUcm2LdapSRV;
import com.jalnovia.crm.open.teaminvoke.in.interfaces.IUcm2MixSRV;
import com.jalnovia.crm.open.teaminvoke.in.interfaces.IUcm2PlanSRV;

public class IUcm2CrmFactory
{
    public static ICrm2UcmSRV getICrm2UcmSV() throws Exception
    {
        return (ICrm2UcmSRV) ModuleFactory.getService(ICrm2UcmSRV.class);
    }

    public static IUcm2LdapSRV getIUcm2LdapSV() throws Exception
    {
        return (IUcm2LdapSRV) ModuleFactory.getService(IUcm2LdapSRV.class);
    }

    public static IUcm2PlanSRV getIUcm2PlanSV() throws Exception
    {
        return (IUcm2PlanSRV) ModuleFactory.getService(IUcm2PlanSRV.class);
    }

    public static IUcm2MixSRV getIUcm2MixSV() throws Exception
    {
        return (IUcm2MixSRV) ModuleFactory.getService(IUcm2MixSRV.class);
    }

    public static IUcm2BillSRV getIUcm2BillSV() throws Exception
    {
        return (IUcm2BillSRV) ModuleFactory.getService(IUcm2BillSRV.class);
    }
}
