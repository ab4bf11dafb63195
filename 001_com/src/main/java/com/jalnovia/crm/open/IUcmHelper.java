/*
 * Static accessors for the platform's core API interfaces, each fetched through ModuleFactory and
 * cast to the requested type. The class keeps no state, so each call asks ModuleFactory again and
 * its exceptions pass straight through.
 */
package com.jalnovia.crm.open;

import com.jalnovia.crm.open.core.api.ICacheCoreAPI;
import com.jalnovia.crm.open.core.api.ICenterCoreAPI;
import com.jalnovia.crm.open.core.api.IDataStoreCoreAPI;
import com.jalnovia.crm.open.core.api.IInstanceCoreAPI;
import com.jalnovia.crm.open.core.api.IMiscCoreAPI;
import com.jalnovia.crm.open.core.api.ISystemCoreAPI;
import com.jalnovia.crm.open.core.api.ITaskCoreAPI;
import com.jalnovia.crm.open.core.api.ITemplateCoreAPI;
import com.jalnovia.crm.open.module.ModuleFactory;

public class IUcmHelper {
       
    public static IMiscCoreAPI getIMiscSV() throws IOpenException, Exception {
        return (IMiscCoreAPI) ModuleFactory.getService(IMiscCoreAPI.class);
    }
    
    public static IDataStoreCoreAPI getIDataStoreSV() throws IOpenException, Exception {
        return (IDataStoreCoreAPI) ModuleFactory.getService(IDataStoreCoreAPI.class);
    }
    
    public static ICenterCoreAPI getICenterSV() throws IOpenException, Exception {
        return (ICenterCoreAPI) ModuleFactory.getService(ICenterCoreAPI.class);
    }
    
    public static ICacheCoreAPI getICacheSV() throws IOpenException, Exception {
        return (ICacheCoreAPI) ModuleFactory.getService(ICacheCoreAPI.class);
    }
    
    public static ITemplateCoreAPI getITemplateSV() throws IOpenException, Exception {
        return (ITemplateCoreAPI) ModuleFactory.getService(ITemplateCoreAPI.class);
    }
    
    public static ISystemCoreAPI getISystemSV() throws IOpenException, Exception {
        return (ISystemCoreAPI) ModuleFactory.getService(ISystemCoreAPI.class);
    }
    
    public static ISystemCoreAPI getIISystemSV() throws IOpenException, Exception {
        // This lookup uses a fixed service-name string instead of a class, so it may return a
        // different registration than getISystemSV even though both are cast to ISystemCoreAPI.
        return (ISystemCoreAPI) ModuleFactory.getService("com.ai.ucmframe.IISystemCoreAPI");
    }
    
    public static IInstanceCoreAPI getIInstanceSV() throws IOpenException, Exception {
        return (IInstanceCoreAPI) ModuleFactory.getService(IInstanceCoreAPI.class);
    }
    
    public static ITaskCoreAPI getITaskSV() throws IOpenException, Exception {
        return (ITaskCoreAPI) ModuleFactory.getService(ITaskCoreAPI.class);
    }
     
    /**
     * The three getITaskLdapSV overloads return Object uncast and differ only in how the service
     * is identified: by one service id, by four descriptive strings, or by interface class.
     */
    public static Object getITaskLdapSV(String aServiceId) throws IOpenException, Exception {
        return ModuleFactory.getService(aServiceId);
    }
    
    public static Object getITaskLdapSV(String aID, String aTYPE, String aIInterface, String aIImpl) throws IOpenException, Exception {
        // The four strings go to ModuleFactory in the order they arrive, so swapping arguments
        // changes what is requested.
        return ModuleFactory.getService(aID, aTYPE, aIInterface, aIImpl);
    }
    
    public static Object getITaskLdapSV(Class aIInterface) throws IOpenException, Exception {
        return ModuleFactory.getService(aIInterface);
    }
}
