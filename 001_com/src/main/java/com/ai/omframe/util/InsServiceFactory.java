/*
 * Central accessor for the instance-layer DAOs and services, so callers never call ServiceFactory
 * directly. Every method is a stateless static lookup that casts the result to the requested
 * interface. DAOs and most services are looked up by interface class. The IInstOffer,
 * IInstOfferInsUser, IInstUser, IInstSrvpkg and IInstSrvAttr services are looked up by a fixed
 * string name, so renaming or moving those implementations means changing these literals too. One
 * query accessor uses the cross-center lookup instead of the ordinary one.
 */
package com.ai.omframe.util;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.instance.dao.interfaces.IInstAccrelDAO;
import com.ai.omframe.instance.dao.interfaces.IInstOfferDAO;
import com.ai.omframe.instance.dao.interfaces.IInstOfferInsUserDAO;
import com.ai.omframe.instance.dao.interfaces.IInstOfferRelateDAO;
import com.ai.omframe.instance.dao.interfaces.IInstPriceAttrDAO;
import com.ai.omframe.instance.dao.interfaces.IInstSrvAttrDAO;
import com.ai.omframe.instance.dao.interfaces.IInstSrvpkgDAO;
import com.ai.omframe.instance.dao.interfaces.IInstSrvpkgInsSrvDAO;
import com.ai.omframe.instance.dao.interfaces.IInstUserDAO;
import com.ai.omframe.instance.dao.interfaces.IInstUserOsStateDAO;
import com.ai.omframe.instance.dao.interfaces.IInstanceQryDAO;
import com.ai.omframe.instance.service.interfaces.IInstOffer;
import com.ai.omframe.instance.service.interfaces.IInstOfferInsUser;
import com.ai.omframe.instance.service.interfaces.IInstSrvAttr;
import com.ai.omframe.instance.service.interfaces.IInstSrvpkg;
import com.ai.omframe.instance.service.interfaces.IInstUser;
import com.ai.omframe.instance.service.interfaces.IInstUserOsStateSV;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;

public class InsServiceFactory
{

    /**
     * Lookups by interface class depend on ServiceFactory having an implementation registered for
     * that interface; a cast failure would surface as ClassCastException here.
     */
    public static IInstOfferDAO getInstanceOfferDao()
    {
        return (IInstOfferDAO) ServiceFactory.getService(IInstOfferDAO.class);
    }

    public static IInstUserDAO getInstanceUserDao()
    {
        return (IInstUserDAO) ServiceFactory.getService(IInstUserDAO.class);
    }
    
    public static IInstOfferRelateDAO getInstOfferRelateDAO(){
        return (IInstOfferRelateDAO)ServiceFactory.getService(IInstOfferRelateDAO.class);
    }

    public static IInstUserOsStateDAO getInstanceUserOsStateDao()
    {
        return (IInstUserOsStateDAO) ServiceFactory.getService(IInstUserOsStateDAO.class);
    }

    public static IInstOfferInsUserDAO getInstanceOfferInsUserDao()
    {
        return (IInstOfferInsUserDAO) ServiceFactory.getService(IInstOfferInsUserDAO.class);
    }

    public static IInstSrvpkgDAO getInstanceSrvpkgDAO()
    {
        return (IInstSrvpkgDAO) ServiceFactory.getService(IInstSrvpkgDAO.class);
    }

    public static IInstSrvpkgInsSrvDAO getInstanceSrvpkgInsSrvDao()
    {
        return (IInstSrvpkgInsSrvDAO) ServiceFactory.getService(IInstSrvpkgInsSrvDAO.class);
    }

    public static IInstSrvAttrDAO getInstanceSrvAttrDao()
    {
        return (IInstSrvAttrDAO) ServiceFactory.getService(IInstSrvAttrDAO.class);
    }

    public static IInstPriceAttrDAO getInstancePriceAttrDao()
    {
        return (IInstPriceAttrDAO) ServiceFactory.getService(IInstPriceAttrDAO.class);
    }

    public static IInstAccrelDAO getInstanceAccrelDao()
    {
        return (IInstAccrelDAO) ServiceFactory.getService(IInstAccrelDAO.class);
    }

    public static IInstOffer getIInstOffer()
    {
        // Looked up by a string service name instead of a class; the string must match the name
        // ServiceFactory registers, or the lookup fails at run time rather than at compile time.
        return (IInstOffer) ServiceFactory.getService("com.ai.omframe.instance.service.InstOffer");
    }

    public static IInstOfferInsUser getIInstOfferInsUser()
    {
        return (IInstOfferInsUser) ServiceFactory.getService("com.ai.omframe.instance.service.InstOfferInsUser");
    }

    public static IInstUser getIInstUser()
    {
        return (IInstUser) ServiceFactory.getService("com.ai.omframe.instance.service.InstUser");
    }

    public static IInstSrvpkg getIInstSrvpkg()
    {
        return (IInstSrvpkg) ServiceFactory.getService("com.ai.omframe.instance.service.InstSrvpkg");
    }

    public static IInstSrvAttr getIInstSrvAttr()
    {
        return (IInstSrvAttr) ServiceFactory.getService("com.ai.omframe.instance.service.InstSrvAttr");
    }

    public static IInstanceQryDAO getInstanceQryDao()
    {
        // The query DAO, as opposed to the query service returned by the next two methods.
        return (IInstanceQryDAO) ServiceFactory.getService(IInstanceQryDAO.class);
    }

    public static IInstanceQrySV getInstanceQueryService()
    {
        // Same interface as getInstanceQueryCrossSerivce, but obtained through the ordinary
        // getService route.
        return (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
    }

    public static IInstanceQrySV getInstanceQueryCrossSerivce()
    {
        // Goes through getCrossCenterService rather than getService, so callers choose the lookup
        // route by picking between this accessor and getInstanceQueryService.
        return (IInstanceQrySV) ServiceFactory.getCrossCenterService(IInstanceQrySV.class);
    }

    public static IInstUserOsStateSV getInstanceUserOsStatusService()
    {
        return (IInstUserOsStateSV) ServiceFactory.getService(IInstUserOsStateSV.class);
    }
  

}
