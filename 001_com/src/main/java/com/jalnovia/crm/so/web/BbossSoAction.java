package com.jalnovia.crm.so.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.secframe.sysmgr.bo.BOSecEntityBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue;
import com.jalnovia.crm.so.common.base.service.interfaces.IVpmnSV;
import com.jalnovia.crm.so.common.bo.BOVpmnGroupRateBean;
import com.jalnovia.crm.so.common.bo.BOVpmnGroupRelBean;
import com.jalnovia.crm.so.common.bo.BOVpmnMemberProdrelBean;
import com.jalnovia.crm.so.common.bo.BOVpmnProductExtBean;
import com.jalnovia.crm.so.common.bo.BOVpmnShortnumResBean;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnGroupRateValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnGroupRelValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnMemberProdrelValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnProductExtValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnShortnumResValue;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ISec2CrmSV;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BbossSoAction extends BaseAction {

    private static transient Log log = LogFactory.getLog(BbossSoAction.class);

    /*
     * 查询是否已经是成员产品
     */
    public void checkMulitRoleProd(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // A blank USER_ID throws before the try block, so no response body is written for it. Only
        // failures inside the try are reported through ERRMSG.
        String userId = HttpUtil.getAsString(request, "USER_ID");

        String reval = "";
        CustomProperty cp = CustomProperty.getInstance();
        if (StringUtils.isBlank(userId))
            throw new Exception(CrmLocaleFactory.getResource("SOS2012401"));
        try {

            IInsOffInsUserValue[] insOffInsValue = InsServiceFactory.getInstanceQueryService()
                    .getInstOfferInstUserByUserId(Long.parseLong(userId), 0, -1);

            // REVAL is "Y" when at least one offer instance user exists for this user id, and "N"
            // for a null or empty result. A non-numeric USER_ID fails in parseLong and is reported
            // through ERRMSG with no REVAL.
            if (insOffInsValue != null && insOffInsValue.length > 0) {
                reval = "Y";
            }else{
            	reval = "N";
            }
            cp.set("REVAL", reval);
        } catch (Exception e) {
            log.error("判断是否已经是成员产品失败", e);
            // The cause's message is preferred over the wrapper's. The finally block still writes
            // cp after this return.
            cp.set("ERRMSG", String.valueOf(e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
            return;
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    public void saveProdExt(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("SOS2000115");
        // The body is parsed outside the try, so a malformed payload propagates as an exception
        // and no retVal/retMsg response is written.
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                new Class[] { BOVpmnProductExtBean.class });
        DataContainerInterface[] vpmnProdExts = dcLists[0].getColDataContainerInterface(0);

        IVpmnSV serv = (IVpmnSV) ServiceFactory.getService(IVpmnSV.class);
        List delValue = new ArrayList();
        // Only the first submitted row is inspected for its state, but the whole array is passed
        // to saveProdExt below.
        if (vpmnProdExts != null && vpmnProdExts.length > 0) {
            if (vpmnProdExts[0].isModified()) {
                // The audit and validity fields are cleared on an update, so the values the client
                // sent for them are not saved.
                vpmnProdExts[0].set("OP_ID", null);
                vpmnProdExts[0].set("ORG_ID", null);
                vpmnProdExts[0].set("DONE_CODE", null);
                vpmnProdExts[0].set("DONE_DATE", null);
                vpmnProdExts[0].set("EXPIRE_DATE", null);
                vpmnProdExts[0].set("EFFECTIVE_DATE", null);
            } else if (vpmnProdExts[0].isDeleted()) {
                // A deleted row is turned back into an update that expires the record: EXPIRE_DATE
                // is set to the service's system time and STATUS to "0". It is also queued for the
                // physical delete below.
                vpmnProdExts[0].setStsToOld();
                vpmnProdExts[0].set("OP_ID", null);
                vpmnProdExts[0].set("ORG_ID", null);
                vpmnProdExts[0].set("DONE_CODE", null);
                vpmnProdExts[0].set("DONE_DATE", null);
                vpmnProdExts[0].set("EFFECTIVE_DATE", null);
                Timestamp sysTime = serv.getSysDate();
                vpmnProdExts[0].set("EXPIRE_DATE", sysTime);
                vpmnProdExts[0].set("STATUS", "0");
                delValue.add(vpmnProdExts[0]);

            } else if (vpmnProdExts[0].isNew()) {
                vpmnProdExts[0].set("STATUS", "1");
            }
        }
        // 失效业务类型时属性删除问题
        try {
            // The expiring update is saved first. Only then is the row reloaded by PROD_ID and
            // deleted, so the delete acts on the stored row and not on the client's copy.
            serv.saveProdExt((IBOVpmnProductExtValue[]) vpmnProdExts);
            if (delValue.size() > 0) {
                IBOVpmnProductExtValue vpmnProdExt = serv.getVpmnProdExtByProdId(((DataContainerInterface) delValue
                        .get(0)).getAsLong("PROD_ID"));
                vpmnProdExt.delete();
                serv.saveProdExt(new IBOVpmnProductExtValue[] { vpmnProdExt });
            }
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("SOS2000116"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("SOS2000116", e.getCause() == null ? e.getMessage()
                    : e.getCause().getMessage());
            // The finally block runs after this return and sends the "N" status and the message
            // set here.
            return;
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    public void getVpmnGroupCustId(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = "";
        ICust2CrmSV serv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        try {
            // On success retMsg carries the newly generated customer id, not a text message.
            retMsg = String.valueOf(serv.genVpmnCustId());
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("SOS2000050"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("SOS2000050", e.getCause() == null ? e.getMessage()
                    : e.getCause().getMessage());
            return;
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    public void queryGroupNameList(HttpServletRequest request, HttpServletResponse response) throws Exception {
    	CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("SOS2000115");
        try {
            ICust2CrmSV serv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
            String strListGroupId = HttpUtil.getAsString(request, "groupIdList");
            // Group ids are separated by '$'. StringUtils.split drops empty tokens, so "12$$34"
            // gives ["12", "34"]. A null list makes split return null, and the length access then
            // fails into the "N" branch.
            String[] arrayGroupId = StringUtils.split(strListGroupId, '$');
            int listLen = arrayGroupId.length;
            for (int i = 0; i < listLen; i++) {
            	// Each found id becomes a key in cp that maps to its customer name, and ids with
            	// no customer are left out. A non-numeric id stops the loop, but names already set
            	// are still sent along with "N".
            	IBOCmVpmnCustomerValue boCustValues = serv.queryVPMNCustomerById(Long.parseLong(arrayGroupId[i]));
            	 if(boCustValues!=null){
                	 cp.set(arrayGroupId[i], boCustValues.getCustName());
                 } 

            }
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("SOS2000116"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("SOS2000116", e.getCause() == null ? e.getMessage()
                    : e.getCause().getMessage());
            return;
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    public void assignVpmnGroupRate(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                new Class[] { BOVpmnGroupRateBean.class });
        DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("SOS2000115");
        try {
            // Only the first submitted row is used.
            IBOVpmnGroupRateValue boValue = (IBOVpmnGroupRateValue) dcs[0];
            // Both group ids must be non-zero and must differ from each other. Otherwise a
            // business exception ends in retVal "N".
            if (boValue.getGroupId() == 0L || boValue.getOppGroupId() == 0L) {
                ExceptionUtil.throwBusinessException("");
            }
            if (boValue.getGroupId() == boValue.getOppGroupId()) {
                ExceptionUtil.throwBusinessException("");
            }
            // This IVpmnSV comes from com.jalnovia.crm.so.common.service.interfaces, which is a
            // different interface from the imported base IVpmnSV used in saveProdExt.
            com.jalnovia.crm.so.common.service.interfaces.IVpmnSV vpmnGroupRateSV = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV) ServiceFactory
                    .getService(com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
            vpmnGroupRateSV.assignGroupRate(boValue);
        } catch (Exception e) {
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("SOS2000116", e.getCause() == null ? e.getMessage()
                    : e.getCause().getMessage());
            return;
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    public void getVpmnGroupByIdName(HttpServletRequest request, HttpServletResponse response) throws Exception {
       
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "";
        String retMsg = "";
        String custId = HttpUtil.getAsString(request, "vpmnId");
        String name = HttpUtil.getAsString(request, "name");
        int count;
        com.jalnovia.crm.so.common.service.interfaces.IVpmnSV serv = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV) ServiceFactory
                .getService(com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
        try {
           
            // The count is taken first and decides the reply. The count and the list queries take
            // the same id and name filters.
            count = serv.queryVpmnCustCount(custId,
                    name,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);

            IBOCmVpmnCustomerValue[] custs = null;
		
            // The count branches cover every int, so retVal is always set when no exception
            // occurs.
            if (count == 1) {
			
                custs = serv.queryVpmnCust(custId,
                        name,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        -1,
                        -1);
                retVal = "oneCust";
                // Reply format is "id|name", for example "1001|Name".
                retMsg = custs[0].getVpmnCustId() + "|" + custs[0].getCustName();
            } else if (count > 1) {
                custs = serv.queryVpmnCust(custId,
                        name,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        -1,
                        -1);
                
                // An explicit id that matches several customers is an error, SOS2000033. A
                // name-only search instead replies "moreCust" with the ids joined by '|', for
                // example "1001|1002|1003".
                if (StringUtils.isNotBlank(custId)) {
                    ExceptionUtil.throwBusinessException("SOS2000033", custId);
                } else {
                    retVal = "moreCust";
                }
                for (int i = 0; i < custs.length; i++) {
                    if (i == 0) {
                        retMsg = custs[i].getVpmnCustId() + "";
                    } else {
                        retMsg += "|" + custs[i].getVpmnCustId();
                    }
                }

            } else if (count < 1) {
                retVal = "noCust";
                retMsg = CrmLocaleFactory.getResource("SOS2000051");
            }
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("SOS2000179"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("SOS2000179", e.getCause() == null ? e.getMessage()
                    : e.getCause().getMessage());
            return;
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    public void addEntity(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("SOS2000115");
        String name = HttpUtil.getAsString(request, "entityName");
        ISec2CrmSV serv = (ISec2CrmSV) ServiceFactory.getService(ISec2CrmSV.class);
        try {

            BOSecEntityBean[] beans = new BOSecEntityBean[1];
            BOSecEntityBean entityBean = new BOSecEntityBean();
            entityBean.setEntName(name);
            // The entity is created with a fixed class id of 18, an entity id of -1 and state 1.
            // Only the name comes from the request.
            entityBean.setEntClassId(18L);
            entityBean.setEntId(-1L);
            entityBean.setState(1);
            beans[0] = entityBean;
            serv.saveEntity((IBOSecEntityValue[]) beans);
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("SOS2000116"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("SOS2000116", e.getCause() == null ? e.getMessage()
                    : e.getCause().getMessage());
            return;
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Returns the containers to the caller instead of writing a response. Exceptions are rethrown
     * unchanged.
     */
    public DataContainer[] getVpmnShortNoList(HttpServletRequest request) throws Exception {
        DataContainer[] rtn = null;
        com.jalnovia.crm.so.common.service.interfaces.IVpmnSV vpmnSV = null;
        try {
            long groupId = HttpUtil.getAsLong(request, "groupId");
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { BOVpmnShortnumResBean.class });
            DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
            
            // The group's region decides whether the cross-center service or the local service
            // handles the lookup.
            String regionId = CenterUtil.getRegionIdByCustId(groupId);
			String[] arRegionId = {regionId};
            
            if (CenterUtil.isCrossByRegionId(arRegionId)) {
                vpmnSV = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV) ServiceFactory.getCrossCenterService(
                		com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
            } else {
                vpmnSV = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV) ServiceFactory.getService(
                		com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
            }

            rtn = (DataContainer[]) vpmnSV.getShortNoList((IBOVpmnShortnumResValue[]) dcs,
                    groupId);

        } catch (Exception ex) {
            throw (ex);
        }

        return rtn;

    }

    public void saveGroupRel(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("SOS2000115");
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                new Class[] { BOVpmnGroupRelBean.class });
        DataContainerInterface[] groupRel = dcLists[0].getColDataContainerInterface(0);

        String allGroupId = HttpUtil.getAsString(request, "allGroupId");
        String locGroupId = HttpUtil.getAsString(request, "locGroupId");
        String regionId = HttpUtil.getAsString(request, "regionId");
        String countyCode = HttpUtil.getAsString(request, "countyCode");

        com.jalnovia.crm.so.common.service.interfaces.IVpmnSV serv = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV) ServiceFactory
                .getService(com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
        try {
            IBOVpmnGroupRelValue[] vpmnGroupRel = (IBOVpmnGroupRelValue[]) serv
                    .getVpmnGroupRelByLocGroupIdAllGroupId(Long.parseLong(locGroupId), Long.parseLong(allGroupId));
            // A relation that already exists for this pair of groups is rejected before anything
            // is saved.
            if (vpmnGroupRel != null && vpmnGroupRel.length > 0) {
                ExceptionUtil.throwBusinessException("SOS2000177", new String[] { locGroupId, allGroupId });
            }
            if (groupRel != null && groupRel.length > 0) {
                // allGroupId is stored as GROUP_A and locGroupId as GROUP_B. Swapping them would
                // not match the duplicate check above, which takes locGroupId first.
                groupRel[0].set("GROUP_A", allGroupId);
                groupRel[0].set("GROUP_B", locGroupId);
                groupRel[0].set("REGION_ID", regionId);
                groupRel[0].set("COUNTY_CODE", countyCode);
                groupRel[0].set("STATUS", "1");
            }
            serv.saveGroupRel((IBOVpmnGroupRelValue[]) groupRel);

        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("SOS2000116"), e);
            retVal = "N";
            // Every failure here, not only the duplicate check, is reported with SOS2000177 and
            // the two group ids. The real cause is only logged.
            retMsg = CrmLocaleFactory.getResource("SOS2000177", new String[] { locGroupId, allGroupId });
            return;
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    public DataContainer[] assignVpmnGroupMemberRate(HttpServletRequest request) throws Exception {

        com.jalnovia.crm.so.common.service.interfaces.IVpmnSV vpmnSV = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV) ServiceFactory
                .getService(com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);

        DataContainerInterface[] dcs = null;
        // The region is taken from the logged-in user's session, not from the request.
        String regionId = (String) SessionManager.getUser().get("REGION_ID");
        int operType = HttpUtil.getAsInt(request, "operType"); // 1新增，其他删除
        long prodId = HttpUtil.getAsLong(request, "prodId");
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                new Class[] { BOVpmnMemberProdrelBean.class });

        dcs = dcLists[0].getColDataContainerInterface(0);
        // Every row gets the request's prodId and the session region. Both branches first mark the
        // row new, and for any operType other than 1 the row is then flagged deleted.
        for (int i = 0; i < dcs.length; i++) {
            IBOVpmnMemberProdrelValue boMemProdrelValue = (IBOVpmnMemberProdrelValue) dcs[i];
            boMemProdrelValue.setProdId(prodId);
            boMemProdrelValue.setRegionId(regionId);
            if (operType == 1) {
                boMemProdrelValue.setStsToNew();
            } else {
                boMemProdrelValue.setStsToNew();
                boMemProdrelValue.delete();
            }

        }

        DataContainerInterface[] resultDcs = vpmnSV.assignMebFeeRate((IBOVpmnMemberProdrelValue[]) dcs);
        for (int i = 0; i < resultDcs.length; i++) {
            // Each result row gets a NOTES text. "TRUE" in SUC means success, and anything else
            // embeds ERRMSG, which String.valueOf renders as "null" when it is absent.
            if ("TRUE".equals(resultDcs[i].get("SUC"))) {
                resultDcs[i].set("NOTES", CrmLocaleFactory.getResource("SOS2000115"));
            } else {
                resultDcs[i].set("NOTES",
                        CrmLocaleFactory.getResource("SOS2000326", String.valueOf(resultDcs[i].get("ERRMSG"))));
            }

        }
        return (DataContainer[]) resultDcs;
    }

    public void queryVpmnGroupNameList(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("SOS2000115");
        try {
            com.jalnovia.crm.so.common.service.interfaces.IVpmnSV vpmnSV = null;
            String strListGroupId = HttpUtil.getAsString(request, "groupIdList");
            String[] arrayGroupId = StringUtils.split(strListGroupId, '$');

            // The split group ids are passed as the region argument here to choose between the
            // cross-center and the local service.
            if (CenterUtil.isCrossByRegionId(arrayGroupId)) {
                vpmnSV = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV) ServiceFactory.getCrossCenterService(
                		com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
            } else {
                vpmnSV = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV) ServiceFactory.getService(
                		com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
            }

            int listLen = arrayGroupId.length;
            for (int i = 0; i < listLen; i++) {
                IBOCmVpmnCustomerValue arCust[] = null;
                arCust = vpmnSV.queryVpmnCust(arrayGroupId[i], null, null, null, null, null,
                        null, null, -1, -1);
                // Only the first matching customer's name is used. Ids with no match are left out
                // of cp.
                if (arCust != null && arCust.length > 0 && arCust[0] != null) {
                    
                    cp.set(arrayGroupId[i], arCust[0].getCustName());

                }

            }
            

        } catch (Exception e) {
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("SOS2000116", e.getCause() == null ? e.getMessage()
                    : e.getCause().getMessage());
            return;
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

}
