/*
 * Static accessors that return service and DAO objects from the application framework's
 * ServiceFactory, each cast to the interface the caller asks for. The class keeps no state, so
 * every call goes back to the factory. Every method declares Exception, so lookup or cast failures
 * reach the caller unchanged. Most accessors are a single fixed lookup. The ICrmFSV family is the
 * exception: it chooses between a local and a cross-center lookup by comparing a region with the
 * current center's region. The customer-id and user-id variants first resolve a region through
 * CenterUtil and then pass it to the String overload, so all three follow one routing rule.
 */
package com.jalnovia.crm.open;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.CenterUtil;
import com.ai.omframe.instance.dao.interfaces.IInstSrvpkgDAO;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.customer.account.service.interfaces.IAccountSV;
import com.jalnovia.crm.customer.contact.service.interfaces.ICmContactSV;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2SoFSV;
import com.jalnovia.crm.inter.outdata.process.service.interfaces.IOperatorSV;
import com.jalnovia.crm.open.base.dao.interfaces.IBaseDAO;
import com.jalnovia.crm.open.base.service.interfaces.IBaseSV;
import com.jalnovia.crm.open.core.dao.interfaces.IFlowInsDAO;
import com.jalnovia.crm.open.core.service.interfaces.ITaskLdapSV;
import com.jalnovia.crm.open.core.service.interfaces.IWorkSheetSV;
import com.jalnovia.crm.open.frame.table.hangbancboss.dao.interfaces.ICenterBossDAO;
import com.jalnovia.crm.open.frame.table.hangbancboss.dao.remote.interfaces.ICenterBossRemoteDAO;
import com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.interfaces.IHangbanZhcxDAO;
import com.jalnovia.crm.open.teaminvoke.in.interfaces.IUcm2ExeSV;
import com.jalnovia.crm.open.teaminvoke.out.interfaces.IUcm2CrmFSV;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2InterFSV;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2SoFSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ISec2CrmSV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrmFSV;

public class IUcmFactory {

    
    
    
    /******************************************************************************************************************
     ********  Open Interior
     ******************************************************************************************************************/
    
    public static IBaseDAO getIBaseDAO() throws Exception {
        // The cast succeeds only if the object the factory returns implements IBaseDAO; otherwise
        // a ClassCastException is thrown here rather than at the caller's first use. The same
        // holds for each typed accessor below.
        return (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
    }
    
    public static IBaseSV getIBaseSV() throws Exception {
        return (IBaseSV) ServiceFactory.getService(IBaseSV.class);
    }
    
    public static IFlowInsDAO getIFlowInsDAO() throws Exception {
        return (IFlowInsDAO) ServiceFactory.getService(IFlowInsDAO.class);
    }
    
    public static IWorkSheetSV getIWorkSheetSV() throws Exception {
        return (IWorkSheetSV) ServiceFactory.getService(IWorkSheetSV.class);
    }
    
    public static ITaskLdapSV getITaskLdapSV() throws Exception {
        return (ITaskLdapSV) ServiceFactory.getService(ITaskLdapSV.class);
    }
    
    /******************************************************************************************************************
     ********  Open Extends
     ******************************************************************************************************************/
    
    public static IDatabLifeCycle getIDatabLifeDAO(Class aClassI) throws Exception {
        // The caller chooses which interface to look up, but the result is always cast to
        // IDatabLifeCycle, so the class passed in must resolve to an object implementing that type
        // or the call throws ClassCastException.
        return (IDatabLifeCycle) ServiceFactory.getService(aClassI);
    }
    
    /******************************************************************************************************************
     ********  Kernel Lifecycle
     ******************************************************************************************************************/
    
    public static Object getIKernelLdSV(Class aClassI) throws Exception {
        // Unlike the typed accessors, the result is returned uncast, leaving the caller to cast it
        // to the interface it passed.
        return ServiceFactory.getService(aClassI);
    }
    
    
    /******************************************************************************************************************
     ********  Center Abutment
     ******************************************************************************************************************/
    
    public static ICenterBossDAO getICenterBossDAO() throws Exception {
        return (ICenterBossDAO) ServiceFactory.getService(ICenterBossDAO.class);
    }
    
    public static ICenterBossDAO getICenterBossRemoteDAO() throws Exception {
        // The lookup key is ICenterBossRemoteDAO but the result is cast to and returned as
        // ICenterBossDAO, so callers see only ICenterBossDAO methods and the returned object must
        // implement that interface.
        return (ICenterBossDAO) ServiceFactory.getService(ICenterBossRemoteDAO.class);
    }
    
    public static IHangbanZhcxDAO getIIHangbanZhcxDAO() throws Exception {
        return (IHangbanZhcxDAO) ServiceFactory.getService(IHangbanZhcxDAO.class);
    }
    
    
    /******************************************************************************************************************
     ********  Relative External
     ******************************************************************************************************************/
    
    public static ITaskSV getITaskSV() throws Exception {
        return (ITaskSV) ServiceFactory.getService(ITaskSV.class);
    }

    public static IUcm2CrmFSV getIUcm2CrmFSV() throws Exception {
        return (IUcm2CrmFSV) ServiceFactory.getService(IUcm2CrmFSV.class);
    }

    public static IUcm2ExeSV getIUcm2ExeFSV() throws Exception {
        return (IUcm2ExeSV) ServiceFactory.getService(IUcm2ExeSV.class);
    }

    public static IRes2InterFSV getIRes2InterFSV() throws Exception {
        return (IRes2InterFSV) ServiceFactory.getService(IRes2InterFSV.class);
    }

    public static IProductFSV getIProductFSV() throws Exception {
        return (IProductFSV) ServiceFactory.getService(IProductFSV.class);
    }

    public static ICrmFSV getICrm2UcmFSV() throws Exception {
        // This overload makes no region check and always asks for the local service; use the
        // String, customer-id or user-id overloads when the target may belong to another center.
        return (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
    }

    public static ICrmFSV getICrm2UcmFSV(String aREGION_ID) throws Exception {
        // The current center's region, read from CenterFactory on every call, is the reference the
        // requested region is compared against.
        String aREGION_IDL = CenterFactory.getCenterInfo().getRegion();
        // Equality decides the route: if the current center reports region X and the caller passes
        // X, the local service is returned; any value for which StringUtils.equals returns false
        // falls through to the cross-center lookup.
        if (StringUtils.equals(aREGION_ID, aREGION_IDL))
        {
            return (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
        }
        // Only the lookup path changes; the result is still typed ICrmFSV, so callers use local
        // and cross-center results the same way.
        return (ICrmFSV)ServiceFactory.getCrossCenterService(ICrmFSV.class);
    }

    public static ICrmFSV getICrm2UcmCSV(long aCustId) throws Exception {
        // The route depends on the region CenterUtil maps this customer id to; that region then
        // goes through the same comparison as the String overload.
        String aREGION_ID = CenterUtil.getRegionIdByCustId(aCustId);
        return getICrm2UcmFSV(aREGION_ID);
    }

    public static ICrmFSV getICrm2UcmUSV(long aUserId) throws Exception {
        // Same as the customer variant, but the region is resolved from a user id.
        String aREGION_ID = CenterUtil.getRegionIdByUserId(aUserId);
        return getICrm2UcmFSV(aREGION_ID);
    }

    public static IInstanceQrySV getIInsQrySV() throws Exception {
        return (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
    }
    
    /******************************************************************************************************************
     ********  Concatenated To The CRM System Platform
     ******************************************************************************************************************/
    
    public static IRes2SoFSV getIRes2CrmSV() throws Exception {
        return (IRes2SoFSV) ServiceFactory.getService(IRes2SoFSV.class);
    }
    
    public static ISec2CrmSV getISec2CrmSV() throws Exception {
        return (ISec2CrmSV) ServiceFactory.getService(ISec2CrmSV.class);
    }
    
    public static ICm2SoFSV getCust2CrmFSV() throws Exception {
        return (ICm2SoFSV) ServiceFactory.getService(ICm2SoFSV.class);
    }
    
    public static ICmContactSV getICmContactSV() throws Exception {
        return (ICmContactSV) ServiceFactory.getService(ICmContactSV.class);
    }
    
    public static IAccountSV getIAccountSV() throws Exception {
        return (IAccountSV) ServiceFactory.getService(IAccountSV.class);
    }
    
    public static IInstSrvpkgDAO getIIInstSrvpkgDAO() throws Exception { 
        return (IInstSrvpkgDAO) ServiceFactory.getService(IInstSrvpkgDAO.class);
    }
    
    public static IOperatorSV getIOperatorSV() throws Exception {
        return (IOperatorSV) ServiceFactory.getService(IOperatorSV.class);
    }
}
