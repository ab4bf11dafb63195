/*
 * Handles HTTP requests for group business orders: VPMN group and member upkeep, completing,
 * cancelling and resending workflow tasks, parsing uploaded spreadsheets, and looking up orders,
 * instances and prepay offers. Handlers that take a request and a response read parameters or a
 * posted body through HttpUtil, call services from ServiceFactory and the other factories, and
 * write a CustomProperty back with HttpUtil.showInfo, mostly from a finally block so a reply also
 * goes out after a caught failure; the outcome travels in keys such as retVal/retMsg, FLAG,
 * DEAL_FLAG or flag. Methods that take only the request return DataContainer arrays for the caller
 * to render. Many handlers set a routing center with CenterFactory.setCenterInfoByTypeAndValue
 * before their service calls, and some pop it in finally. The work-order handlers check an order
 * state and then call ComframeClient.finishUserTask with a Decision variable; the static logger is
 * the only shared state.
 */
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
import com.jalnovia.crm.so.common.BBossConst;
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
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.comframe.client.ComframeClient;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.ivalues.IQOrdOffOrdUserValue;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.teaminvoke.service.interfaces.IOMWorkflowCommonSV;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.order.bboss.soap.soapso.service.interfaces.ISoapSoSV;
import java.util.HashMap;
import java.util.Map;
import com.ai.comframe.client.IComframeClient;
import com.ai.omframe.instance.service.interfaces.IInstOfferInsUser;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOCmxManagerValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOSalesAgentValue;
import com.jalnovia.crm.customer.custmgr.service.interfaces.ICustManagerSV;
import com.jalnovia.crm.customer.custmgr.service.interfaces.ISalesAgentSV;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustMemberSV;
import com.jalnovia.crm.so.common.SoConstUtil;
import com.jalnovia.crm.so.common.bboss.service.interfaces.IBbossBusiNoCenterSV;
import com.jalnovia.crm.so.common.service.interfaces.IBbossBusiSV;
import com.jalnovia.crm.so.instance.bboss.ivalues.IBOGroupOrderInfoValue;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IBusiChanceSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IRes2CrmSV;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.omframe.order.bo.QOrdCustAndOrdOfferBean;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IQOrdCustAndOrdOfferValue;
import com.jalnovia.crm.so.common.base.service.interfaces.IBbossCfgSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustomerSV;
import java.io.InputStream;
import java.math.BigDecimal;
import org.apache.commons.fileupload.FileItem;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.data.ivalues.INodeInfo;
import com.ai.omframe.order.data.ivalues.INodexml;
import com.ai.omframe.order.data.ivalues.ISubmitData;
import com.ai.omframe.util.SoUtil;
import com.ai.omframe.util.SubmitDataXmlParseUtil;
import java.io.BufferedReader;
import java.io.StringReader;
import java.util.Random;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.util.TimeUtil;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;
import com.jalnovia.crm.so.rule.bboss.RuleForVpmn;
import java.util.Iterator;
import com.ai.bce.ivalues.IBceFrameValue;
import com.ai.bce.service.interfaces.IBceFrameSV;
import com.jalnovia.crm.so.common.bo.BOGroupPlatformRegBean;
import com.jalnovia.crm.so.common.bo.CmCrobizIncomeBalBean;
import com.jalnovia.crm.so.common.bo.CmCrobizIncomeBalDtlBean;
import com.jalnovia.crm.so.common.ivalues.IBOGroupPlatformRegValue;
import com.jalnovia.crm.so.common.ivalues.ICmCrobizIncomeBalDtlValue;
import com.jalnovia.crm.so.common.ivalues.ICmCrobizIncomeBalValue;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import com.ai.omframe.util.LocaleResourceFactory;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IOfferValue;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.ecs.html.Button;
import org.apache.ecs.html.FieldSet;
import org.apache.ecs.html.Legend;
import org.apache.ecs.html.TD;
import org.apache.ecs.html.TR;
import org.apache.ecs.html.Table;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IQFinishMemOrderValue;
import com.ai.pce.ivalues.IProductValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmAccountValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsQrySV;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.jalnovia.crm.so.query.service.interfaces.IOrderQuerySV;

/**
 * The class has no instance fields, so each handler keeps all request data in locals and nothing
 * carries over between calls except the static logger. The unchecked suppression covers the raw
 * List and Map types used throughout.
 */
@SuppressWarnings("unchecked")
public class BbossSoAction extends BaseAction {

    private static transient Log log = LogFactory.getLog(BbossSoAction.class);

    /*
     * 查询是否已经是成员产品
     */
    public void checkMulitRoleProd(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // USER_ID is read as a string so that a blank value can be rejected before Long.parseLong.
        // The rejection throws before the try, so no CustomProperty is written and the caller
        // receives the exception instead of an ERRMSG reply.
        String userId = HttpUtil.getAsString(request, "USER_ID");

        String reval = "";
        CustomProperty cp = CustomProperty.getInstance();
        if (StringUtils.isBlank(userId))
            throw new Exception(CrmLocaleFactory.getResource("SOS2012401"));
        try {

            // The arguments 0 and -1 are passed to the query unchanged. Any returned link for the
            // user makes REVAL "Y", while a null or empty array makes it "N", so the page only has
            // to compare one key.
            IInsOffInsUserValue[] insOffInsValue = InsServiceFactory.getInstanceQueryService()
                    .getInstOfferInstUserByUserId(Long.parseLong(userId), 0, -1);

            if (insOffInsValue != null && insOffInsValue.length > 0) {
                reval = "Y";
            }else{
            	reval = "N";
            }
            cp.set("REVAL", reval);
        } catch (Exception e) {
            log.error("判断是否已经是成员产品失败", e);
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
        // The body is parsed as one list of product-extension beans. Only element 0 of that list
        // is inspected and prepared below, although the whole array is handed to the save.
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                new Class[] { BOVpmnProductExtBean.class });
        DataContainerInterface[] vpmnProdExts = dcLists[0].getColDataContainerInterface(0);

        IVpmnSV serv = (IVpmnSV) ServiceFactory.getService(IVpmnSV.class);
        List delValue = new ArrayList();
        if (vpmnProdExts != null && vpmnProdExts.length > 0) {
            // A modified row has its operator, org, done-code and date columns set to null before
            // the save, so the stored values are not taken from what the page sent back.
            if (vpmnProdExts[0].isModified()) {
                vpmnProdExts[0].set("OP_ID", null);
                vpmnProdExts[0].set("ORG_ID", null);
                vpmnProdExts[0].set("DONE_CODE", null);
                vpmnProdExts[0].set("DONE_DATE", null);
                vpmnProdExts[0].set("EXPIRE_DATE", null);
                vpmnProdExts[0].set("EFFECTIVE_DATE", null);
            } else if (vpmnProdExts[0].isDeleted()) {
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
            // Order matters here. The first save writes the expired row, then the record for the
            // same PROD_ID is read back, marked deleted and saved a second time. For modified or
            // new rows delValue stays empty, so only the first save runs.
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
            // Both retVal and retMsg are set here and published by finally. The message wraps the
            // cause's message when there is one, otherwise the exception's own message.
            retMsg = CrmLocaleFactory.getResource("SOS2000116", e.getCause() == null ? e.getMessage()
                    : e.getCause().getMessage());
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
            // On success retMsg is the generated id written as text, for example "12345", so the
            // page reads the new id from retMsg rather than from a dedicated key.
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
            // groupIdList is a '$'-separated list such as "101$102". A null list makes split
            // return null, so reading its length throws and the reply becomes N.
            String[] arrayGroupId = StringUtils.split(strListGroupId, '$');
            int listLen = arrayGroupId.length;
            for (int i = 0; i < listLen; i++) {
            	// Each id is parsed and looked up on its own. A found customer's name is stored
            	// under the id itself as the property key, so "101" maps to that customer's name.
            	// Ids with no customer are left out silently, and one non-numeric id turns the
            	// whole reply into N.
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
        // Only the first row of the posted list is used; any further rows are ignored.
        DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("SOS2000115");
        try {
            IBOVpmnGroupRateValue boValue = (IBOVpmnGroupRateValue) dcs[0];
            // Both group ids must be non-zero and they must differ. Each violation throws a
            // business exception with an empty message key, which the catch turns into retVal N.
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
            // This catch sets the reply fields without writing anything to the log, unlike most
            // handlers in this class.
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
        // vpmnId and name are both passed as filters, and either may be empty.
        String custId = HttpUtil.getAsString(request, "vpmnId");
        String name = HttpUtil.getAsString(request, "name");
        int count;
        com.jalnovia.crm.so.common.service.interfaces.IVpmnSV serv = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV) ServiceFactory
                .getService(com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
        try {
           
            // The count with the same filters decides the reply shape before any rows are read:
            // exactly one match gives oneCust, several give moreCust, and none gives noCust.
            count = serv.queryVpmnCustCount(custId,
                    name,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);

            IBOCmVpmnCustomerValue[] custs = null;
		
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
                // For a single match retMsg is "id|name", for example "710001|Some Group".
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
                
                // Several matches are accepted only for a name search. When vpmnId was given, more
                // than one hit raises a business exception and the reply becomes N.
                if (StringUtils.isNotBlank(custId)) {
                    ExceptionUtil.throwBusinessException("SOS2000033", custId);
                } else {
                    retVal = "moreCust";
                }
                // The ids of all matches are joined with '|' in the order returned, so ids 7, 8
                // and 9 give "7|8|9".
                for (int i = 0; i < custs.length; i++) {
                    if (i == 0) {
                        retMsg = custs[i].getVpmnCustId() + "";
                    } else {
                        retMsg += "|" + custs[i].getVpmnCustId();
                    }
                }

            } else if (count < 1) {
                // No match is reported as noCust with a localized text, not as a failure.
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

            // A single new security entity is built from entityName with class id 18, entity id -1
            // and state 1, then saved as a one-element array.
            BOSecEntityBean[] beans = new BOSecEntityBean[1];
            BOSecEntityBean entityBean = new BOSecEntityBean();
            entityBean.setEntName(name);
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

    public DataContainer[] getVpmnShortNoList(HttpServletRequest request) throws Exception {
        DataContainer[] rtn = null;
        com.jalnovia.crm.so.common.service.interfaces.IVpmnSV vpmnSV = null;
        try {
            // groupId comes from the request parameters, while the short-number rows come from the
            // posted body.
            long groupId = HttpUtil.getAsLong(request, "groupId");
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { BOVpmnShortnumResBean.class });
            DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
            
            // The group's region decides the routing. When CenterUtil reports that region as
            // cross-center, the cross-center service is used; otherwise the local service is used.
            String regionId = CenterUtil.getRegionIdByCustId(groupId);
			String[] arRegionId = {regionId};
            
            if (CenterUtil.isCrossByRegionId(arRegionId)) {
                vpmnSV = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV) ServiceFactory.getCrossCenterService(
                		com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
            } else {
                vpmnSV = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV) ServiceFactory.getService(
                		com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
            }

            // The posted rows and the group id go to getShortNoList, and the result is cast to
            // DataContainer[] for the caller.
            rtn = (DataContainer[]) vpmnSV.getShortNoList((IBOVpmnShortnumResValue[]) dcs,
                    groupId);

        } catch (Exception ex) {
            // Exceptions go straight back to the caller. No reply is written here, because this
            // method returns data instead of writing to the response.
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

        // The four values below overwrite the matching columns of the posted row before it is
        // saved.
        String allGroupId = HttpUtil.getAsString(request, "allGroupId");
        String locGroupId = HttpUtil.getAsString(request, "locGroupId");
        String regionId = HttpUtil.getAsString(request, "regionId");
        String countyCode = HttpUtil.getAsString(request, "countyCode");

        com.jalnovia.crm.so.common.service.interfaces.IVpmnSV serv = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV) ServiceFactory
                .getService(com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
        try {
            // An existing relation between the local and the all-group ids is rejected before
            // saving, so the same pair is not stored twice.
            IBOVpmnGroupRelValue[] vpmnGroupRel = serv
                    .getVpmnGroupRelByLocGroupIdAllGroupId(Long.parseLong(locGroupId), Long.parseLong(allGroupId));
            if (vpmnGroupRel != null && vpmnGroupRel.length > 0) {
                ExceptionUtil.throwBusinessException("SOS2000177", new String[] { locGroupId, allGroupId });
            }
            if (groupRel != null && groupRel.length > 0) {
                // GROUP_A takes allGroupId and GROUP_B takes locGroupId, even though the page
                // sends them in a row. Region, county and STATUS "1" also come from the request.
                groupRel[0].set("GROUP_A", allGroupId);
                groupRel[0].set("GROUP_B", locGroupId);
                groupRel[0].set("REGION_ID", regionId);
                groupRel[0].set("COUNTY_CODE", countyCode);
                groupRel[0].set("STATUS", "1");
            }
            // The whole posted array is saved, although only its first row was filled in above.
            serv.saveGroupRel((IBOVpmnGroupRelValue[]) groupRel);

        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("SOS2000116"), e);
            retVal = "N";
            // Every failure, not only the duplicate-pair check, reports the message key with the
            // two ids; the log line uses a different key.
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
        // REGION_ID comes from the session user, not from the request, and it is stamped on every
        // posted row together with prodId.
        String regionId = (String) SessionManager.getUser().get("REGION_ID");
        int operType = HttpUtil.getAsInt(request, "operType"); // 1新增，其他删除
        long prodId = HttpUtil.getAsLong(request, "prodId");
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                new Class[] { BOVpmnMemberProdrelBean.class });

        dcs = dcLists[0].getColDataContainerInterface(0);
        // Every posted row is processed, so one request can assign or remove several member rates
        // at once.
        for (int i = 0; i < dcs.length; i++) {
            IBOVpmnMemberProdrelValue boMemProdrelValue = (IBOVpmnMemberProdrelValue) dcs[i];
            boMemProdrelValue.setProdId(prodId);
            boMemProdrelValue.setRegionId(regionId);
            // Both branches mark the row new. For removal it is then also marked deleted, so the
            // service receives rows that are new and deleted at the same time, never rows read
            // from the database.
            if (operType == 1) {
                boMemProdrelValue.setStsToNew();
            } else {
                boMemProdrelValue.setStsToNew();
                boMemProdrelValue.delete();
            }

        }

        // Each result row carries SUC. The text "TRUE" puts the success message in NOTES; anything
        // else builds a message from ERRMSG, and a null ERRMSG shows up as the text "null" because
        // of String.valueOf.
        DataContainerInterface[] resultDcs = vpmnSV.assignMebFeeRate((IBOVpmnMemberProdrelValue[]) dcs);
        for (int i = 0; i < resultDcs.length; i++) {
            if ("TRUE".equals(resultDcs[i].get("SUC"))) {
                resultDcs[i].set("NOTES", CrmLocaleFactory.getResource("SOS2000115"));
            } else {
                resultDcs[i].set("NOTES",
                        CrmLocaleFactory.getResource("SOS2000326", String.valueOf(resultDcs[i].get("ERRMSG"))));
            }

        }
        // There is no try here, so a failure in assignMebFeeRate propagates to the caller without
        // any NOTES being set.
        return (DataContainer[]) resultDcs;
    }

    public void queryVpmnGroupNameList(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("SOS2000115");
        try {
            com.jalnovia.crm.so.common.service.interfaces.IVpmnSV vpmnSV = null;
            String strListGroupId = HttpUtil.getAsString(request, "groupIdList");
            // A null list makes split return null and the length read throws, which gives an N
            // reply.
            String[] arrayGroupId = StringUtils.split(strListGroupId, '$');

            // The regions of the split group ids decide between the cross-center and the local
            // service.
            String[] arRegionId = new String[arrayGroupId.length];
            for (int i = 0; i < arrayGroupId.length; i++) {
                arRegionId[i] = CenterUtil.getRegionIdByCustId(Long.parseLong(arrayGroupId[i]));
            }
            if (CenterUtil.isCrossByRegionId(arRegionId)) {
                vpmnSV = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV) ServiceFactory.getCrossCenterService(
                		com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
            } else {
                vpmnSV = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV) ServiceFactory.getService(
                		com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
            }

            // Each id is passed as the first filter with -1 and -1 as the last two arguments. The
            // first match's name is stored under the id as the key, and ids without a match are
            // absent from the reply.
            int listLen = arrayGroupId.length;
            for (int i = 0; i < listLen; i++) {
                IBOCmVpmnCustomerValue arCust[] = null;
                arCust = vpmnSV.queryVpmnCust(arrayGroupId[i], null, null, null, null, null,
                        null, null, -1, -1);
                // Both a null array and a null first element are skipped, so a partly filled
                // result never fails the reply.
                if (arCust != null && arCust.length > 0 && arCust[0] != null) {
                    
                    cp.set(arrayGroupId[i], arCust[0].getCustName());

                }

            }
            

        } catch (Exception e) {
            // This catch sets N and the localized text without logging.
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

/*
 * 工单相关
 */
	/**
	 * 完成当前工单环节任务
	 * @param request
	 * @param response
	 * @throws Exception
	 */

	public void soapAssemble(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
     	String retVal = "Y";
		String retMsg = "操作成功";
		try {
			// A null or empty TASK_ID skips the workflow call, yet the reply is still Y with the
			// success text.
			String task_id = HttpUtil.getAsString(request, "TASK_ID");
			if(task_id!=null&&!task_id.equals("")){
				Map paraMap = new HashMap();
		        // The task is finished with the session user's id as the operator, fixed result
		        // texts and an empty variable map.
		        ComframeClient.getDefaultComframeClient().finishUserTask(Long.parseLong(task_id),
					            SessionManager.getUser().getID()+"", "处理","无",paraMap);
			}
		}catch (Exception e) {
			log.error("发送工单出错！", e);
			retVal = "N";
			retMsg = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
		}finally{
			// popCenterInfo runs on every path before the reply fields are set and written.
			CenterFactory.popCenterInfo();
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
	        HttpUtil.showInfo(response, cp);
	    }
	}
	
	/**
	 * 重新检测
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void finishreCheckTask(HttpServletRequest request, HttpServletResponse response ) throws Exception {
		
		String taskId = HttpUtil.getAsString(request, "TASK_ID");
		String custOrderId = HttpUtil.getAsString(request, "CUSTOMER_ORDER_ID");		
		CustomProperty cp = CustomProperty.getInstance();
		// 9999 is the operator id used when there is no session user; otherwise the session user's
		// id replaces it.
		String staffId="9999";		
		UserInfoInterface user = SessionManager.getUser();
		if (user != null){
		      staffId = String.valueOf(user.getID());
		}
		String result = "重新同步M模块或检测开通开通";
				        
		try {			
				
				HashMap param=new HashMap();			
				// The task is finished with empty variables, and FLAG Y or N is the only reply. A
				// missing or non-numeric TASK_ID fails in parseLong and gives N.
				ComframeClient.getDefaultComframeClient().finishUserTask(Long.parseLong(taskId),staffId,result, "", param);    
				cp.set("FLAG", "Y");
		         				
		} catch (Exception e) {
			cp.set("FLAG", "N");
			log.error(e.getMessage(), e);
		}finally{
			 HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 终止工单相关流程 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void terminateWf(HttpServletRequest request, HttpServletResponse response) throws Exception {
		
		String custOrdId = HttpUtil.getAsString(request, "CUST_ORD_ID");
		String regionId = HttpUtil.getAsString(request, "REGION_ID");
		String wfTypeId = HttpUtil.getAsString(request, "WORKFLOW_OBJECT_TYPE_ID");
		
		CustomProperty cp = CustomProperty.getInstance();
		String teskStopSuccess= CrmLocaleFactory.getResource("SOS2021299");
		String teskStopFalse= CrmLocaleFactory.getResource("SOS2021300");
		try {
			// Termination is handed to the VM invoke service with the customer order, region and
			// workflow type strings exactly as received.
			BBossServiceFactory.getBbossSoVMInvokeSV().terminateWfonlycustomerOrderid(custOrdId,regionId,wfTypeId);
			cp.set("retMsg", teskStopSuccess);			
		}catch (Exception ex) {			
			log.error(ex.getMessage(), ex);
			// The failure text has the exception's toString appended, so the page sees the
			// exception class and its message.
			cp.set("retMsg",teskStopFalse+ex);
		}  finally {
	        HttpUtil.showInfo(response, cp);
	    }
		
	}
	
	/**
	 * 取消客户订单下该业务的供销存订购单，若该产品规格下的订购单已全部取消，则完成当前环节
	 * 
	 * @param request 
	 *            参数
	 * @param response
	 *            返回页面
	 * 		OFFER_ORDER_IDS:供销存订购ID(多个以逗号分割)
	 *      CUSTOMER_ORDER_ID:客户订单ID
	 *      TASK_ID:工单ID
	 *      BUSIOPER_ID:业务ID
	 *      REGION_ID:区域
	 *      PROD_SPEC_ID:产品规格ID
	 * 		PLAT_FORM:平台
	 */
	public void cancelOfferOrd(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String offerOrderIds = HttpUtil.getAsString(request, "OFFER_ORDER_IDS");
		long customerOrderId = HttpUtil.getAsLong(request, "CUSTOMER_ORDER_ID");
		String taskId = HttpUtil.getAsString(request, "TASK_ID");
		String busiOperId = HttpUtil.getAsString(request, "BUSIOPER_ID");
		String regionId = HttpUtil.getAsString(request, "REGION_ID");
		long prodSpecId = HttpUtil.getAsLong(request, "PROD_SPEC_ID");
		CustomProperty cp = CustomProperty.getInstance();

		// 1.0获得平台
		String platform = HttpUtil.getAsString(request, "PLAT_FORM");
		// 2.0 判断工单状态
		 ISoapSoSV service = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);
		 // state starts at 1. When the lookup throws, the reply is B and the method stops before
		 // touching any order.
		 int state=1;
         try{
        	  state=(int) service.getSoapOrderState(String.valueOf(customerOrderId),platform);
	        }catch (Exception e) {
	        	cp.set("DEAL_FLAG", "B");
				log.error(e.getMessage(), e);
				HttpUtil.showInfo(response, cp);
				return ;	
			}	
		 
    	 boolean isAllcancel=false;//判断这个业务的所有offerOrd是否都是取消的
		 // State gating: 7 replies D, while 1, 2 and 4 reply A and do nothing else. Any other
		 // state continues to the cancel step.
		 if(state==7){
			cp.set("DEAL_FLAG", "D");	
			HttpUtil.showInfo(response, cp);
			return ;	
		}else if((state==2||state==4||state==1)){//不做操作
			cp.set("DEAL_FLAG", "A");		
			HttpUtil.showInfo(response, cp);
			return ;	
		}else{//继续取消操作
			try {
				// Cancelling needs both the offer order ids and a business operation id. If either
				// is missing, the per-order cancel is skipped, but the all-cancelled check below
				// still runs.
				if (offerOrderIds != null
						&& StringUtils.isNotEmpty(busiOperId)) {
					//组拆分
					String[] orderIds = StringUtils.split(offerOrderIds, ',');
					// An id list made only of commas splits to an empty array and raises a
					// business exception, so the reply is N.
					if(orderIds==null||orderIds.length==0){
						ExceptionUtil.throwBusinessException("SOS2012279");
					}
					//循环取消Offer下的工单
					for(int i=0;i<orderIds.length;i++){
						// The ids are cancelled one at a time. A failure part-way leaves the
						// earlier ones cancelled and replies N.
						long offerOrder = Long.parseLong(orderIds[i]); 
		    			IOMWorkflowCommonSV omservice= (IOMWorkflowCommonSV)ServiceFactory.getService(IOMWorkflowCommonSV.class);
		    			omservice.cancelOrderOffer(offerOrder);
		            }
					cp.set("DEAL_FLAG", "Y");
				}
				// After the cancels, if every offer order of this product spec under the customer
				// order is cancelled, the task is finished and the flag becomes S, replacing the Y
				// set above.
				isAllcancel=BBossServiceFactory.getBbossSoVMInvokeSV().isAllOffOrderCancelbyProdSpecId(customerOrderId,prodSpecId);
				if (isAllcancel) {
					String staffId="9999";
					UserInfoInterface user = SessionManager.getUser();
					if (user != null){
					      staffId = String.valueOf(user.getID());
					}
					String result = CrmLocaleFactory.getResource("SOS2021393");
					HashMap param=new HashMap();
					// The Decision variable cancelDirectly chooses the workflow path taken after
					// this task.
					param.put("Decision", "cancelDirectly");
					ComframeClient.getDefaultComframeClient().finishUserTask(Long.parseLong(taskId),staffId,result, "", param);    
					cp.set("DEAL_FLAG", "S");
	    			}
	        	} catch (Exception ex) {
					log.error(ex.getMessage(), ex);
					// Any failure, including one after some orders were already cancelled, replies
					// N.
					cp.set("DEAL_FLAG", "N");
				} finally {
					HttpUtil.showInfo(response, cp);
				}
				return ;	
		}
	
	}
	
	/**
	 * 数据确认完成，供列表里的“完成”按钮调用
	 * 1.0 根据业务操作类型确定工单类型
	 * 2.0 存在不符合要求的订购单时返回这些订购单ID
	 * 3.0 确认订购单
	 * 4.0 订购单全部回复后完成环节
	 * @param request 
	 *            参数
	 * @param response
	 *            返回页面
	 * 		  CUSTOMER_ORDER_ID:客户订单ID
	 *        TASK_ID工单ID
	 *        BUSIOPER_ID:业务ID
	 *        REGION_ID:区域
	 *        PROD_SPEC_ID:产品规格ID
	 *        PLAT_FORM:平台
	 *        请求体:供销存订购ID(多个以逗号分割)
	 */
	
	  public void echoImepSPConfirm(HttpServletRequest request, HttpServletResponse response) throws Exception {
		  
		  	String customerOrderId = HttpUtil.getAsString(request, "CUSTOMER_ORDER_ID");		  
			String taskId = HttpUtil.getAsString(request, "TASK_ID");
			String busiOperId = HttpUtil.getAsString(request, "BUSIOPER_ID");
			String regionId = HttpUtil.getAsString(request, "REGION_ID");
			String prodSpecId = HttpUtil.getAsString(request, "PROD_SPEC_ID");
			// 获得平台
			String platform = HttpUtil.getAsString(request, "PLAT_FORM");
		  
		    // The offer order ids come from the raw request body as comma-separated text, not from
		    // a request parameter.
		    String offerOrderIds =HttpUtil.getStringFromBufferedReader(request);
		    String sheetType="";
		    // The operation type of the business operation picks the sheet type: 0 to "031", 1 to
		    // "032", 2 to "033", 3 to "034", 8 to "035", 9 to "036", and any other value falls
		    // back to "031". This call is outside any try, so a blank BUSIOPER_ID throws with no
		    // reply.
		    int type=BBossServiceFactory.getBbossBusiSV().getOperTypeByBusiId(Long.parseLong(busiOperId));
			switch(type){
				case 0:
					sheetType = "031";
					break;
				case 1:
					sheetType = "032";
					break;
				case 2:
					sheetType = "033";
					break;
				case 3:
					sheetType = "034";
					break;
				case 8:
					sheetType = "035";
					break;
				case 9:
					sheetType = "036";
					break;
		        default:
		        	sheetType = "031";
		        	break;		        		
			}
			// This service is used both for the pre-check and for the all-replied test below.
			ISoapSoSV soapSoSv = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);

			CustomProperty cp = CustomProperty.getInstance();
			// 2.0 检查不符合要求的订购单
			String errorOrders = "";
			// This check runs outside the try, so a service failure here propagates as an
			// exception with no reply.
			errorOrders = soapSoSv.getErrorOfferOrderidsbyOfferOrderids(
					 offerOrderIds, platform, sheetType);
			// A non-empty list of orders that do not qualify replies F together with ERRORORDERS,
			// and nothing is confirmed.
			if (!"".equals(errorOrders)) {
				cp.set("DEAL_FLAG", "F");
				cp.set("ERRORORDERS", errorOrders);
				HttpUtil.showInfo(response, cp);
				return;
			}

			try {
				if (offerOrderIds != null
						&& StringUtils.isNotEmpty(busiOperId)) {
					// 3.0 确认订单 组拆分
					String[] orderIds = StringUtils.split(offerOrderIds, ',');
					// confirmOrder receives the split ids together with the platform, region and
					// sheet type from above.
					BBossServiceFactory.getBbossBusiSV().confirmOrder(orderIds, Long
							.parseLong(busiOperId), platform, regionId, sheetType);					
				}
				// The task is finished only when every offer order of the customer order and
				// product spec has replied for this sheet type and platform.
				boolean isOver=false;
				// 判断订购单是否已全部回复
				if (soapSoSv.isAllOrdOffReply(
						customerOrderId, prodSpecId, sheetType, platform)) {
					isOver = true;
				}
				// 4.0 完成环节
				if (isOver) {
					// The operator falls back to 9999 when there is no session user.
					String staffId="9999";
					UserInfoInterface user = SessionManager.getUser();
					if (user != null ){
					      staffId = String.valueOf(user.getID());
					}
					String result = "数据确认完毕";
					Map paraMap = new HashMap();
					// The ids from the body travel into the workflow as OFFER_ORDER_IDS, next to
					// Decision default.
					paraMap.put("OFFER_ORDER_IDS", offerOrderIds);
					paraMap.put("Decision", "default");
					ComframeClient.getDefaultComframeClient().finishUserTask(
							Long.parseLong(taskId), staffId,
							result, "", paraMap);
					cp.set("DEAL_FLAG", "Y");
				} else {
					// N here means the confirmation worked but replies are still pending, so the
					// task stays open.
					cp.set("DEAL_FLAG", "N");
				}

			} catch (Exception ex) {
				log.error(ex.getMessage(), ex);
				cp.set("DEAL_FLAG", "N");
			} finally {
				HttpUtil.showInfo(response, cp);
			}

		}
		
	  /**
	   * 根据供销存客户订单Id及其产品规格获取工单处理环节点击产品名称信息
	   * @param request 
	   *            CUST_ORDER_ID:客户订单Id
	   * @return 订购单信息列表
	   */
	  
	  public DataContainerInterface[] getGroupProdInfoByProdSpecId(HttpServletRequest request) throws Exception {
		 	String custOrderId = HttpUtil.getAsString(request, "CUST_ORDER_ID");
		 	
		 	//根据供销存客户订单ID 查询
			IOrderQrySV orderQrySV = (IOrderQrySV)ServiceFactory.getService(IOrderQrySV.class);
			// The product spec is taken from the first order user of the customer order. No order
			// user at all raises a business exception.
			IOrdUserValue[] ordUserValue = orderQrySV.getOrderUserByCustomerOrdId(Long.parseLong(custOrderId)); 
			if(ordUserValue == null || ordUserValue.length == 0){
				ExceptionUtil.throwBusinessException("SOS2012278", ordUserValue+"");
			}
			String prodSpecId = String.valueOf(ordUserValue[0].getProdCatalogId());
			
			//如果传空，返回空对象
			if(StringUtils.isEmpty(custOrderId) || StringUtils.isEmpty(prodSpecId)){
				return new DataContainerInterface[0] ;
			}
			
			// Active offer-order/user rows for the customer order and spec are read. Each becomes
			// one DataContainer, with names looked up for the offer, the business operation and
			// the product spec.
			IQOrdOffOrdUserValue[] ordOffOrdUser = SoServiceFactory.getOrderQrySrv().getActiveOrdOffOrd(Long.parseLong(custOrderId),Long.parseLong(prodSpecId));
			List result = new ArrayList();
			if(ordOffOrdUser != null && ordOffOrdUser.length > 0){
				for(int i = 0;i < ordOffOrdUser.length;i++){
					DataContainerInterface item = new DataContainer();
					//取offerName
					String offerName = SoServiceFactory.getCrmProductServce().getOfferNameByOfferId(ordOffOrdUser[i].getOfferId());
					//取busiOperName
					String busiOperName = "";
					IBusiOperValue busiOper = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(ordOffOrdUser[i].getBusinessId());
					if(busiOper != null){
						busiOperName = busiOper.getBusiOperName();
					}
					//取prodSpecName
					String prodSpecName = "";
					// A spec name is looked up only for a positive catalog id; otherwise
					// PROD_SPEC_NAME stays empty.
					if(ordOffOrdUser[i].getProdCatalogId() > 0){
						ICrmProductSV crmProdSrv = SoServiceFactory.getCrmProductServce();
						IProductSpecValue prodSpecValue = crmProdSrv.getProductSpecValue(ordOffOrdUser[i].getProdCatalogId());
						if(prodSpecValue != null){
							prodSpecName = prodSpecValue.getName();
						}
					}
					
					//DataContainer赋值
					item.set("BILL_ID", ordOffOrdUser[i].getBillId());
					// Numeric ids are boxed as Long before being stored in the container.
					item.set("OFFER_ID", new Long(ordOffOrdUser[i].getOfferId()));
					item.set("OFFER_NAME", offerName);
					item.set("BUSIOPER_ID", new Long(ordOffOrdUser[i].getBusinessId()));
					item.set("BUSIOPER_NAME", busiOperName);
					item.set("PROD_SPEC_ID", new Long(ordOffOrdUser[i].getProdCatalogId()));
					item.set("PROD_SPEC_NAME", prodSpecName);
					item.set("OFFER_ORDER_ID", new Long(ordOffOrdUser[i].getOfferOrderId()));
					item.set("CUSTOMER_ORDER_ID", new Long(ordOffOrdUser[i].getCustomerOrderId()));
					item.set("USER_ORDER_ID", new Long(ordOffOrdUser[i].getUserOrderId()));
					
					result.add(item);
				}
			}
			// An empty result gives a zero-length array rather than null.
			return (DataContainerInterface[]) result.toArray(new DataContainerInterface[0]);
	  }
	
	  /**
		 * 根据集团客户ID获取VPMN成员产品ID，以“|”分隔返回
		 * @param request
		 * @param response
		 * @throws Exception
		 */

		public void getVpmnMemProdByGroupId(HttpServletRequest request, HttpServletResponse response) throws Exception {
			//组装返回串
			CustomProperty cp = CustomProperty.getInstance();
	     	String retVal = "Y";
			String retMsg = "";
			// Routing is set to the session user's region before the service is obtained; it is
			// not popped in this method.
			CenterFactory.setCenterInfoByTypeAndValue("RegionId",(String)SessionManager.getUser().get("REGION_ID"));
			long custId = HttpUtil.getAsLong(request, "custId");
			com.jalnovia.crm.so.common.service.interfaces.IVpmnSV serv = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV) ServiceFactory.getService(com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
			try {
				// Member fee rows for the group are read with -1 and -1 as the last two arguments.
				DataContainerInterface[] prodValue = serv.getMemberFeeByGroupId(custId,-1,-1);
				StringBuilder sb = new StringBuilder();
				// The PROD_ID values are joined with '|', so 11 and 12 give "11|12".
				if(prodValue != null && prodValue.length > 0){
					for(int i=0;i < prodValue.length;i++){
						if(i == 0){
							sb.append(prodValue[i].get("PROD_ID"));
						}else{
							sb.append("|").append(prodValue[i].get("PROD_ID"));
						}
					}
					retMsg = sb.toString();
				}else{
					// An empty result becomes a business exception, so retVal turns N and the
					// localized error names the customer id.
					ExceptionUtil.throwBusinessException("SOS2000076",String.valueOf(custId));
				}
			}catch (Exception e) {
				log.error(CrmLocaleFactory.getResource("SOS2000179"), e);
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOS2000179",e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
			}finally{
				cp.set("retVal", retVal);
				cp.set("retMsg", retMsg);
		        HttpUtil.showInfo(response, cp);
		    }
		}

    public void getGroupOrderInfoByUserId(HttpServletRequest request,HttpServletResponse response)throws Exception{
        String aUserId=HttpUtil.getAsString(request,"USER_ID");
        CustomProperty cp=CustomProperty.getInstance();
        // A blank USER_ID sets flag N but does not stop. parseLong then throws and the catch sets
        // N again.
        if(StringUtils.isBlank(aUserId)){
            cp.set("flag","N");
        }
        try {
            // A null or new-state record leaves flag unset, so the reply carries none of the
            // fields below.
            IBOGroupOrderInfoValue groupOrderInfo = BBossServiceFactory.getBbossBusiSV().getGroupOrderInfoByUserId(Long.parseLong(aUserId));
            if(groupOrderInfo!=null&&!groupOrderInfo.isNew()){
                // These basic fields are written here and then written again inside the block
                // below, which also adds the contact names.
                cp.set("BUSI_CONT_ID",String.valueOf(groupOrderInfo.getBusiContactId()));
                cp.set("TECH_CONT_ID",String.valueOf(groupOrderInfo.getTechContactId()));
                cp.set("GROUP_CONTRACT_ID",String.valueOf(groupOrderInfo.getContractId()));
                cp.set("PROJECT_MGR",String.valueOf(groupOrderInfo.getPrincipalId()));
                cp.set("URGENT_DEGREE",String.valueOf(groupOrderInfo.getUrgentDegree()));
                cp.set("DETAIL_CONN_ADD",String.valueOf(groupOrderInfo.getDetailConnAdd()));
                cp.set("REQUIRE_NET_LEV",String.valueOf(groupOrderInfo.getRequireNetLev()));
                cp.set("SALE_SOURSE",String.valueOf(groupOrderInfo.getChannelType()));
                // The detail lookups below run for every channel type, and flag is set to Y at
                // their end.
                if(groupOrderInfo!=null){
                    // A null member record returned for either contact id makes getMemberName
                    // throw, and the catch replies N.
                    ICmGroupCustMemberSV cmGroupCustMemberSV = (ICmGroupCustMemberSV) ServiceFactory.getService(ICmGroupCustMemberSV.class);
                    cp.set("BUSI_CONT_ID", String.valueOf(groupOrderInfo
                            .getBusiContactId()));
                    // The business contact and the tech contact are both resolved with
                    // getGroupCustMemberInfo to obtain their member names.
                    IBOCmGroupCustMemberValue groupCustMember = cmGroupCustMemberSV
                        .getGroupCustMemberInfo(groupOrderInfo.getBusiContactId());
                    cp.set("BUSI_CONT_NAME", groupCustMember.getMemberName());

                    groupCustMember = cmGroupCustMemberSV
                        .getGroupCustMemberInfo(groupOrderInfo.getTechContactId());
                    cp.set("TECH_CONT_ID", String.valueOf(groupOrderInfo
                            .getTechContactId()));
                    cp.set("TECH_CONT_NAME", groupCustMember.getMemberName());

                    cp.set("GROUP_CONTRACT_ID", String.valueOf(groupOrderInfo
                            .getContractId()));
                    cp.set("PROJECT_MGR", String.valueOf(groupOrderInfo
                            .getPrincipalId()));
                    cp.set("URGENT_DEGREE", String.valueOf(groupOrderInfo
                            .getUrgentDegree()));
                    cp.set("DETAIL_CONN_ADD", String.valueOf(groupOrderInfo
                            .getDetailConnAdd()));
                    cp.set("REQUIRE_NET_LEV", String.valueOf(groupOrderInfo
                            .getRequireNetLev()));
                    cp.set("SALE_SOURSE", String.valueOf(groupOrderInfo
                            .getChannelType()));
                    // Channel type "1" adds the sale manager id and, when found, the first
                    // manager's staff name. It also sends the linkman name and phone as empty
                    // strings.
                    if(StringUtils.equals("1",String.valueOf(groupOrderInfo.getChannelType()))){
                    	cp.set("SALE_MGR", String.valueOf(groupOrderInfo.getSaleId()));
                    	
                    	//获取销售人员名称                   	
                    	ICustManagerSV custManageSV = (ICustManagerSV) ServiceFactory.getService(ICustManagerSV.class);
                    	IBOCmxManagerValue[] cmxManageValues = custManageSV.getManagerInfoByManagerId(String.valueOf(groupOrderInfo.getSaleId()));

                    	if(cmxManageValues!=null && cmxManageValues.length>0){
                    		cp.set("SALE_MGR_NAME", cmxManageValues[0].getStaffName());
                    		
                    	}
                    	//获取销售联系人名称、电话
                    	cp.set("LINKMAN_NAME", "");
                    	cp.set("LINKMAN_PHONE",  "");
                    }
                    // Channel type "2" adds the sale agent id and the operator id, plus the agent
                    // name and the linkman id, name and phone from the two map lookups; an empty
                    // map leaves its keys unset.
                    if(StringUtils.equals("2",String.valueOf(groupOrderInfo.getChannelType()))){
                    	IBbossBusiSV service = (IBbossBusiSV) ServiceFactory.getService(IBbossBusiSV.class);
                    	cp.set("SALE_AGENT",new StringBuilder().append(groupOrderInfo.getSaleId()).toString());
                    	// String.valueOf turns a missing LINKMAN_NAME entry into the text "null"
                    	// rather than leaving it out.
                    	Map row = service.getSaInfo(groupOrderInfo.getSaleId());
                    	if(row!=null && !row.isEmpty()){
                    		cp.set("SALE_AGENT_NAME", String.valueOf(row.get("LINKMAN_NAME")));
                    	}
                    	cp.set("SA_OP_ID", new StringBuilder().append(groupOrderInfo.getSaOpId()).toString());
                    	Map map = service.getSaOpInfo(groupOrderInfo.getSaOpId());
                    	if(map!=null && !map.isEmpty()){
                    		cp.set("LINKMAN_ID", String.valueOf(map.get("LINKMAN_ID")));
                    		cp.set("LINKMAN_NAME", String.valueOf(map.get("LINKMAN_NAME")));
                    		cp.set("LINKMAN_PHONE", String.valueOf(map.get("LINKMAN_PHONE")));
                    	}
                    }

                    cp.set("GROUP_ID", String.valueOf(groupOrderInfo
                            .getGroupId()));
                    // MONTH_TYPE "1" is set with fixMonth and then MONTH_TYPE "2" with limitMonth.
                    // When both are positive the second pair wins, so fix 12 and limit 6 reply
                    // MONTH_TYPE 2 and MONTHS 6.
                    if(groupOrderInfo.getFixMonth()>0){
                        cp.set("MONTH_TYPE", "1");
                        cp.set("MONTHS", String.valueOf(groupOrderInfo.getFixMonth()));
                    }
                    if(groupOrderInfo.getLimitMonth()>0){
                        cp.set("MONTH_TYPE", "2");
                        cp.set("MONTHS", String.valueOf(groupOrderInfo.getLimitMonth()));
                    }
                    // Y is set only after every lookup above has succeeded.
                    cp.set("flag", "Y");
                }else{
                    cp.set("flag", "N");
                }
         }
        }
        catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            cp.set("flag", "N");
            
        }finally {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    public void hasCrossCenterMember(HttpServletRequest request,HttpServletResponse response) throws Exception{
            CustomProperty cp = CustomProperty.getInstance();
            String retVal = "";
            String retMsg = "";
            // offInsId and custId are both read with getAsLong before the try, so a bad value
            // throws without a reply.
            long offInsId = HttpUtil.getAsLong(request, "offInsId");
            // 1、根据offInsId判断是否存在关联的成员
            // 2、对于有关联的，检查集团成员的regionId是不是和集团的regionId一致， 不一致，则置retVal = "Y"

            long custId = HttpUtil.getAsLong(request, "custId");
            // The group's region, derived from the customer id, is compared with each member's
            // region.
            String groupRegionId = CenterUtil.getRegionIdByCustId(custId);
            
            IInstOfferInsUser insQrySrv = InsServiceFactory.getIInstOfferInsUser();
            try {
                // The members linked to the offer instance are read with 1 passed as the second
                // argument.
                IInsOffInsUserValue[] offUserValue = insQrySrv.getGroupMemRegionIds(
                        offInsId, 1);

                if (offUserValue != null && offUserValue.length > 0) {
                	
                    for (int i = 0; i < offUserValue.length; i++) {
                    	
                        // The first member whose region differs replies Y; for example group
                        // region "571" and a member in "572". If every region matches, retVal
                        // stays empty.
                        if (!offUserValue[i].getUserRegionId().equals(groupRegionId)) {
                        	retVal = "Y";
                            // The return still goes through finally, which writes retVal Y.
                            return;
                        }
                    }
                    
                    
                } else {
                	
                    // No members at all is treated as an error, and the reply is N with the
                    // localized text.
                    ExceptionUtil.throwBusinessException("SOS2000178", String
                            .valueOf(offInsId));
                }
                
            } catch (Exception e) {
            	
            	log.error(CrmLocaleFactory.getResource("SOS2000179"), e);
            	retVal = "N";
            	retMsg = CrmLocaleFactory.getResource("SOS2000179", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            	return;
            }finally{
            		cp.set("retVal", retVal);
            		cp.set("retMsg", retMsg);
                  HttpUtil.showInfo(response, cp);
            }
        }

    public void getVpmnCustByCustId(HttpServletRequest request,HttpServletResponse response) throws Exception{
    	CustomProperty cp = CustomProperty.getInstance();
    	String retVal = "Y";
    	String retMsg = "";

        long custId = HttpUtil.getAsLong(request, "custId");

        // Routing follows the session user's region before the service call.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", (String)SessionManager.getUser().get("REGION_ID"));

        ICust2CrmSV srv = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
        
        try {
        	// The VPMN customer record is read by id and supplies the three counts below.
        	IBOCmVpmnCustomerValue custValue = srv.queryVPMNCustomerById(custId);
        	if(custValue != null){
        		// retMsg packs the current user count, the maximum user count and the MaxMtrunk
        		// value as "cur|max|mtrunk", for example "8|50|2".
        		retMsg = custValue.getCurrentUser() + "|" + custValue.getMaxUser() + "|" + custValue.getMaxMtrunk();
        		
        	}else{
        		ExceptionUtil.throwBusinessException("SOS2000074" ,String.valueOf(custId));
        	}
        	
        }catch(Exception e) {
        	
        	log.error(CrmLocaleFactory.getResource("SOS2000179"), e);
        	retVal = "N";
        	retMsg = CrmLocaleFactory.getResource("SOS2000179", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        	return;

        }finally{
        	cp.set("retVal", retVal);
        	cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    public void getChanceInfoByCustOrdId(
            HttpServletRequest request,HttpServletResponse response)throws Exception{
            String custOrdId=HttpUtil.getAsString(request, "CUST_ORDER_ID");
            CustomProperty cp=CustomProperty.getInstance();
            // A blank CUST_ORDER_ID sets retflag N but continues. parseLong then throws and the
            // catch sets N again.
            if(StringUtils.isBlank(custOrdId)){
                cp.set("retflag","N");    
            }
            try {
                // Only the first customer order row is used.
                IOrdCustValue[] ordCustValues = SoServiceFactory.getOrderQrySrv().getOrdCustByCustId(
                        Long.parseLong(custOrdId));
                if (ordCustValues != null && ordCustValues.length > 0) {
                    // 工单中存储的销售单ID
                    String chanceId = ordCustValues[0].getExtDoneCode();
                    // Only a non-blank ext done code leads to the agent lookup. Without it the
                    // reply is just retflag Y.
                    if (StringUtils.isNotBlank(chanceId)) {
                        IBusiChanceSV busiChanceSV = (IBusiChanceSV) ServiceFactory.getService(IBusiChanceSV.class);
                        // Sale mode, linkman and agent fields are copied from the map with casts
                        // to String; a non-String value throws ClassCastException and the reply
                        // becomes N.
                        Map map = busiChanceSV.getSAAgentInfo(chanceId);
                        if(map!=null&&!map.isEmpty()){
                            cp.set("CHANCE_TYPE",(String)map.get("SALE_MODE"));
                            cp.set("LINKMAN_ID",(String)map.get("LINKMAN_ID"));
                            cp.set("LINKMAN_NAME",(String)map.get("LINKMAN_NAME"));
                            cp.set("LINKMAN_PHONE",(String)map.get("LINKMAN_PHONE"));
                            cp.set("AGENT_ID",(String)map.get("AGENT_ID"));
                            cp.set("AGENT_NAME",(String)map.get("AGENT_NAME"));
                        }
                        
                    }
                }
                // Y means the lookup ran, not that any agent data was found.
                cp.set("retflag","Y");
            }
             catch (Exception e) {
                // The exception is not logged, and the partial fields set before it stay in the
                // reply.
                cp.set("retflag","N");
            }
            finally{
                HttpUtil.showInfo(response, cp);
            }
    }
    
     
    public void getManagerInfoByStaffId(HttpServletRequest request,HttpServletResponse response)throws Exception{
        String taskId=HttpUtil.getAsString(request, "TASK_ID");
        CustomProperty cp=CustomProperty.getInstance();
        // A blank TASK_ID sets N but continues, so parseLong then throws and the catch sets N
        // again.
        if(StringUtils.isBlank(taskId)){
            cp.set("flag","N");    
        }
     try{
         IComframeClient aIComframeClient = ComframeClient.getDefaultComframeClient();
         // getTaskInfo is called twice for the same task, once for the workflow id and once for
         // the workflow object id.
         long workFlowId=aIComframeClient.getTaskInfo(Long.parseLong(taskId)).getWorkflowId();
         String workFlowObjId =aIComframeClient.getTaskInfo(Long.parseLong(taskId)).getWorkflowObjectId();
         // TASK_STAFF_ID from the workflow variables names the manager whose staff name and bill
         // id are returned.
         String retValue = (String)aIComframeClient.getWorkflowVars(workFlowId) .get("TASK_STAFF_ID");
         if(StringUtils.isNotBlank(retValue)){
             ICustManagerSV custManageSV = (ICustManagerSV)ServiceFactory.getService(ICustManagerSV.class);
             IBOCmxManagerValue[] manageValue=custManageSV.getManagerInfoByManagerId(retValue);
             if(manageValue!=null&&manageValue.length>0){
                 cp.set("MANGER_NAME",manageValue[0].getStaffName());
                 cp.set("BILL_ID",manageValue[0].getBillId());
             }
         }
         //集团产品的渠道信息
         if(StringUtils.isNotBlank(workFlowObjId)){
             // The workflow object id is used as the sale chance id for the agent lookup, and the
             // same six fields as in getChanceInfoByCustOrdId are copied.
             IBusiChanceSV busiChanceSV = (IBusiChanceSV) ServiceFactory.getService(IBusiChanceSV.class);
             Map map = busiChanceSV.getSAAgentInfo(workFlowObjId);
             if(map!=null&&!map.isEmpty()){
                 cp.set("CHANCE_TYPE",(String)map.get("SALE_MODE"));
                 cp.set("LINKMAN_ID",(String)map.get("LINKMAN_ID"));
                 cp.set("LINKMAN_NAME",(String)map.get("LINKMAN_NAME"));
                 cp.set("LINKMAN_PHONE",(String)map.get("LINKMAN_PHONE"));
                 cp.set("AGENT_ID",(String)map.get("AGENT_ID"));
                 cp.set("AGENT_NAME",(String)map.get("AGENT_NAME"));
             }
             
         }
         // Y means every lookup completed; missing data only leaves keys absent.
         cp.set("flag","Y");
        }catch(Exception e){
            cp.set("flag", "N");
        }finally{
            HttpUtil.showInfo(response, cp);
        }
    }

    public void getBusiCont(HttpServletRequest request,HttpServletResponse response) throws Exception{
        String custRelId =HttpUtil.getAsString(request, "contId");
        CustomProperty cp=CustomProperty.getInstance();
        try {
            // A blank contId replies N without any lookup.
            if(StringUtils.isNotBlank(custRelId)){
            ICmGroupCustMemberSV cmGroupCustMemberSV = (ICmGroupCustMemberSV) ServiceFactory
                    .getService(ICmGroupCustMemberSV.class);
            // contId is parsed as the group member id; a non-numeric value fails here and replies
            // N.
            IBOCmGroupCustMemberValue groupCustMember = cmGroupCustMemberSV.getGroupCustMemberInfo(Long.parseLong(custRelId));
         
         if(groupCustMember!=null){
             // billId is taken from the member's home phone, and the other four keys come from the
             // contact fields.
             cp.set("billId", groupCustMember.getHomePhone());
             cp.set("email", groupCustMember.getContEmail());
             cp.set("officePhone",groupCustMember.getOfficePhone());
             cp.set("faxId", groupCustMember.getContFax());
             cp.set("memberPosition", groupCustMember.getMemberPosition());
             cp.set("flag", "Y");
         }else{
             cp.set("flag", "N");
         }
            }else{
                cp.set("flag", "N"); 
            }
        } catch (Exception ex) {
            cp.set("flag", "N");
        }
        // The reply is written after the try rather than in finally, so every outcome reaches it
        // once.
        HttpUtil.showInfo(response, cp);        
    }
    
    public void getSaleAgent(HttpServletRequest request,HttpServletResponse response) throws Exception{
    	String partnerId = HttpUtil.getAsString(request,"partnerId");
    	
        CustomProperty cp=CustomProperty.getInstance();
        try {
        	ISalesAgentSV salsAgentSV = (ISalesAgentSV)ServiceFactory.getService(ISalesAgentSV.class);
        	// partnerId is passed as-is to getSaleAgentBySaId; phoneId in the reply is the agent's
        	// contact bill id.
        	IBOSalesAgentValue saleAgentValue = salsAgentSV.getSaleAgentBySaId(partnerId);
        	
        	if(saleAgentValue != null){
        		cp.set("phoneId", saleAgentValue.getContactBillId());
        		cp.set("CONTACT_NAME", saleAgentValue.getContactName());
        		cp.set("flag", "Y"); 
        	}else{
        		cp.set("flag", "N");
        	}
        } catch (Exception ex) {

            cp.set("flag", "N");
        }
        HttpUtil.showInfo(response, cp);
    	
    }
    public void getProjctPhone(HttpServletRequest request,HttpServletResponse response) throws Exception{
    	String managerId = HttpUtil.getAsString(request, "managerId");
    	CustomProperty cp=CustomProperty.getInstance();
        try {
        	ICustManagerSV custMangerSv = (ICustManagerSV)ServiceFactory.getService(ICustManagerSV.class);
        	// Only the first manager row is used for billId; no rows reply N.
        	IBOCmxManagerValue[] cmxManageValues = custMangerSv.getManagerInfoByManagerId(managerId);
        	if (cmxManageValues != null && cmxManageValues.length > 0) {
        		cp.set("billId",String.valueOf(cmxManageValues[0].getBillId()));
        		cp.set("flag", "Y"); 
        	}else{
        		cp.set("flag", "N");
        	}
        	
        } catch (Exception ex) {
            cp.set("flag", "N");
        }
        HttpUtil.showInfo(response, cp);
    	
    }

    public void updatePhoneNumberStatus(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String eMessage = "";
        try {

            // A missing or empty PHONE_NUM returns at once, but finally still writes an empty
            // reply.
            String phoneNum = HttpUtil.getAsString(request, "PHONE_NUM");
            if (phoneNum == null || phoneNum.equals(""))
                return;
            String areaId = HttpUtil.getAsString(request, "AREA_ID");
            String userId = HttpUtil.getAsString(request, "USER_ID");
            boolean flag = false;
            String groupId = HttpUtil.getAsString(request, "GROUP_ID");
            // The membership check runs only when USER_ID is given. When isGopnmembyphoneNumber
            // returns true, the reply is MESSAGE with the localized text and the release below is
            // skipped.
            if(userId!=null && !("".equalsIgnoreCase(userId))){
                IBbossBusiSV bbossBusiSV = (IBbossBusiSV) ServiceFactory
                    .getService(IBbossBusiSV.class);
                flag = bbossBusiSV.isGopnmembyphoneNumber(userId, groupId, phoneNum);
            }
            // The text is loaded before the test, but it is sent only when the check returns true.
            eMessage = CrmLocaleFactory.getResource("SOS2012283");
            if(flag){
                cp.set("MESSAGE", eMessage);
                return ;
            }

            
            // Routing is set to AREA_ID before the release call, which receives the phone, the
            // area and the session user's org and id.
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", areaId);

            IRes2CrmSV res2CrmSV = (IRes2CrmSV) ServiceFactory
                    .getService(IRes2CrmSV.class);
            UserInfoInterface userInfo = SessionManager.getUser();
            res2CrmSV.cancelFixPhonePreOccupy(phoneNum, areaId, userInfo
                    .getOrgId(), userInfo.getID());
            

        } catch (Exception e) {
            // On success MESSAGE stays unset; only the membership case and failures set it.
            cp.set("MESSAGE", e.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }

    }

    public void getGroupCountryByGroupId(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        String groupId = HttpUtil.getAsString(request, "GROUP_ID");
        CustomProperty cp = CustomProperty.getInstance();
        // A blank GROUP_ID sets the message and N but continues. parseLong then fails, and the
        // catch overwrites MESSAGE with the exception text.
        if (StringUtils.isBlank(groupId)) {
            cp.set("MESSAGE", "没有传入集团编号!");
            cp.set("RET_FLAG", "N");
        }

        try {
            IBbossBusiNoCenterSV bbossBusiSV = (IBbossBusiNoCenterSV) ServiceFactory
                    .getService(IBbossBusiNoCenterSV.class);
            // The group record is read from the no-center service by numeric id.
            IBOCmGroupCustomerValue dc = bbossBusiSV
                    .getGroupInfoByGroupId(Long.parseLong(groupId));
            // A null group leaves RET_FLAG unset. GROUP_COUNTRY is sent as the group's county id
            // in text form.
            if (dc != null) {
                cp.set("RET_FLAG", "Y");
                cp.set("GROUP_COUNTRY", String.valueOf(dc.getGroupCountyId()));
            }
        } catch (Exception e) {
            cp.set("RET_FLAG", "N");
            cp.set("MESSAGE", e.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }
    /**
     * 获取传入地市对应的常量配置信息
     * @param request
     * @param response
     * @throws Exception
     */
    public void getConstInfo(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
        	String tmpCountryId = HttpUtil.getAsString(request, "TMP_COUNTRY_ID");
    		// TMP_COUNTRY_ID goes straight to SoConstUtil, and its result is returned unchanged as
    		// RET_COUNTRY_ID.
    		String retString = SoConstUtil.getSoConstInfo(tmpCountryId);
    		cp.set("RET_FLAG", "Y");
    		cp.set("RET_COUNTRY_ID", retString);
        } catch (Exception e) {
            // Failures set only MESSAGE and leave RET_FLAG unset, so a missing RET_FLAG marks the
            // failure.
            cp.set("MESSAGE", e.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    } 

	public void dealWorkFlow(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String dealResult = HttpUtil.getAsString(request, "DEAL_RESULT");
		String preOrdId = HttpUtil.getAsString(request, "PRE_ORDER_ID");
		String taskId = HttpUtil.getAsString(request, "PRE_TASK_ID");
		String staffId = Long.toString(SessionManager.getUser().getID());
		// Empty task or pre-order ids throw before any reply is written.
		if ("".equals(taskId))
			ExceptionUtil.throwBusinessException("SOS2012289");
		if ("".equals(preOrdId)) {
			ExceptionUtil.throwBusinessException("SOS2012285");
		}
		CustomProperty cp = CustomProperty.getInstance();
		cp.set("FLAG", "Y");
		try {
			// The pre-order result task is finished first and then the pre-order customer status
			// is updated. If the first call fails the second never runs, and FLAG is N.
			BBossServiceFactory.getBbossSoVMInvokeSV().finishPreOrdeResultTask(Long.parseLong(taskId), staffId,
					dealResult);
			SoServiceFactory.getOrderSaveSrv().updatePreOrderCustSts(Long.parseLong(preOrdId));

		} catch (Exception e) {
			cp.set("FLAG", "N");
			log.error(e.getMessage(), e);
		}
		// The reply is written after the try, so it goes out whether FLAG is Y or N.
		HttpUtil.showInfo(response, cp);

	}

	/**
	 * 根据预订单ID查询预客户Id信息
	 */
	public void getCustOrderInfoByOrderId(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String preCustOrdId = HttpUtil.getAsString(request, "PRE_CUST_ORDER_ID");
		CustomProperty cp = CustomProperty.getInstance();
		// An empty id throws before the try and before any reply.
		if (preCustOrdId.equals("")) {
			ExceptionUtil.throwBusinessException("SOS2012286");
		}
		try {
			// A missing order or any failure replies CUST_ID null, so callers detect failure only
			// by the absent id.
			IOrdCustValue ordCust = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(Long.parseLong(preCustOrdId));
			if (ordCust != null) {
				cp.set("CUST_ID", Long.toString(ordCust.getCustId()));
				cp.set("CUST_NAME", ordCust.getCustName());
			} else {
				cp.set("CUST_ID", null);
			}
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			cp.set("CUST_ID", null);

		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 确认预订单客户转正式客户，请求体格式为 taskId;isOk;offerOrderIds
	 */
	public void confirmCustOrderToInst(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String userList = HttpUtil.getStringFromBufferedReader(request);
		// The body "taskId;isOk;offerOrderIds", such as "88;Y;1,2", splits into three parts; fewer
		// parts throw before any reply. String.split drops trailing empty parts, so "88;Y;" also
		// gives only two and is rejected.
		String[] serialId = userList.split(";");
		if (serialId.length < 3)
			ExceptionUtil.throwBusinessException("SOS2012288");
		String taskId = serialId[0];
		String isOk = serialId[1];
		String offerOrderIds = serialId[2];
		String staffId = Long.toString(SessionManager.getUser().getID());
		if ("".equals(taskId))
			ExceptionUtil.throwBusinessException("SOS2012289");

		CustomProperty cp = CustomProperty.getInstance();
		cp.set("FLAG", "Y");
		try {
			// The offer order id list goes to the service as one comma-separated string, next to
			// the isOk text.
			BBossServiceFactory.getBbossSoVMInvokeSV().finishCustOrdToInstTask(Long.parseLong(taskId), staffId,
					offerOrderIds, isOk);

		} catch (Exception e) {
			cp.set("FLAG", "N");
			log.error(e.getMessage(), e);

		}
		HttpUtil.showInfo(response, cp);

	}

	/**
	 * 
	 * 根据客户订单获得所有的商品订单信息
	 * 返回订单中商品的信息（订单状态为10的除外）
	 */
	public DataContainerInterface[] getGroupProdInfoByOrder(HttpServletRequest request) throws Exception {
		String custOrderId = HttpUtil.getAsString(request, "CUST_ORDER_ID");

		if (StringUtils.isBlank(custOrderId)) {
			ExceptionUtil.throwBusinessException("SOS2012290");
		}

		// Routing is pushed by order id and popped in finally, so every service call here,
		// including the per-row lookups, goes to that order's center.
		CenterFactory.setCenterInfoByTypeAndValue("OrderId", custOrderId);
		List list = new ArrayList();
		try {
			// Every offer-order/user link of the customer order is examined.
			IOrdOffOrdUserValue[] ordOffOrdUsers = SoServiceFactory.getOrderQrySrv().getOrderOfferOrdUserByCustOrderId(
					Long.parseLong(custOrderId));
			if (ordOffOrdUsers != null && ordOffOrdUsers.length > 0) {
				for (int i = 0; i < ordOffOrdUsers.length; i++) {
					// For each link the user order and the offer order are fetched separately.
					// Links where either is missing, or where the offer order state is 10, are
					// skipped.
					IOrdUserValue ordUser = SoServiceFactory.getOrderQrySrv().getOrderUsersByOrderUserId(
							ordOffOrdUsers[i].getUserOrderId());
					IOrdOfferValue ordOffer = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderOfferId(
							ordOffOrdUsers[i].getOfferOrderId());
					if (ordUser != null && ordOffer != null && ordOffer.getOrderState() != 10) {
						DataContainerInterface item = new DataContainer();
						String offerName = SoServiceFactory.getCrmProductServce().getOfferNameByOfferId(
								ordOffer.getOfferId());
						String busiOperName = "";
						IBusiOperValue busiOper = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(
								ordOffer.getBusinessId());
						if (busiOper != null) {
							busiOperName = busiOper.getBusiOperName();
						}
						item.set("BILL_ID", ordUser.getBillId());
						item.set("OFFER_ID", new Long(ordOffer.getOfferId()));
						item.set("OFFER_NAME", offerName);
						item.set("ORDER_STATE", new Long(ordOffer.getOrderState()));
						item.set("BUSIOPER_ID", new Long(ordOffer.getBusinessId()));
						item.set("PROD_ID", new Long(ordUser.getProdCatalogId()));
						item.set("BUSIOPER_NAME", busiOperName);
						item.set("OFFER_ORDER_ID", new Long(ordOffer.getOfferOrderId()));
						list.add(item);
					}
				}
			}
			// The array is built inside the try so that the routing pop in finally happens after
			// every lookup.
			return (DataContainerInterface[]) list.toArray(new DataContainerInterface[0]);
		} catch (Exception e) {
			throw e;
		} finally {
			CenterFactory.popCenterInfo();
		}
	}

	/**
	 * 预订单客户分拆服务
	 */
	public void districPreOrderCust(HttpServletRequest request, HttpServletResponse response) throws Exception {

		// Rows are parsed from the body before the pre-order id is checked, so an unparsable body
		// fails first.
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { QOrdCustAndOrdOfferBean.class });
		IQOrdCustAndOrdOfferValue[] ordCustAndordOffer = (IQOrdCustAndOrdOfferValue[]) dcLists[0]
				.getColDataContainerInterface(0);

		String preCustOrdId = HttpUtil.getAsString(request, "PRE_CUST_ORDER_ID");
		CustomProperty cp = CustomProperty.getInstance();
		// An empty PRE_CUST_ORDER_ID throws before the try, so no FLAG is written.
		if (preCustOrdId.equals("")) {
			ExceptionUtil.throwBusinessException("SOS2012286");
		}
		try {

			// An empty row list replies N without calling the service; otherwise FLAG mirrors the
			// boolean returned by updatePreOfferOrderCustId.
			if (ordCustAndordOffer != null && ordCustAndordOffer.length > 0) {
				boolean isSucess = SoServiceFactory.getOrderSaveSrv().updatePreOfferOrderCustId(ordCustAndordOffer,
						Long.parseLong(preCustOrdId));
				if (isSucess) {
					cp.set("FLAG", "Y");
				} else {
					cp.set("FLAG", "N");
				}
			} else {
				cp.set("FLAG", "N");
			}

		} catch (Exception e) {
			log.error(e.getMessage(), e);
			cp.set("FLAG", "N");
		} finally {
			HttpUtil.showInfo(response, cp);
		}

	}

	/**
	 * 获取客户服务号码
	 */
	public void getCustServNum(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String serviceId = HttpUtil.getAsString(request, "SERVICE_ID");
		String groupId = HttpUtil.getAsString(request, "GROUP_ID");
		// Empty service or group ids throw before any reply is written.
		if ("".equals(serviceId))
			ExceptionUtil.throwBusinessException("SOS2012291");
		if ("".equals(groupId))
			ExceptionUtil.throwBusinessException("SOS2012292");
		IBbossCfgSV bbossCfgSV = (IBbossCfgSV) ServiceFactory.getService(IBbossCfgSV.class);
		CustomProperty cp = CustomProperty.getInstance();
		String custServNum = null;
		try {
			// The number comes from getSpTel for the group. Null, empty or a failure all reply an
			// empty CUST_SERV_NUM, so blank means either not found or failed.
			custServNum = BBossServiceFactory.getBbossBusiNoCenterSV().getSpTel(Long.parseLong(groupId));
			if (custServNum != null && !custServNum.equals(""))
				cp.set("CUST_SERV_NUM", custServNum);
			else
				cp.set("CUST_SERV_NUM", "");
		} catch (Exception e) {
			cp.set("CUST_SERV_NUM", "");
			log.error(e.getMessage(), e);
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	
	public void getBillIdByCustIdShortNum(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		String custId = HttpUtil.getAsString(request, "custId");
		String shortNum = HttpUtil.getAsString(request, "shortNum");
		// Routing follows the session user's region before the lookup.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", (String) SessionManager.getUser().get("REGION_ID"));
		com.jalnovia.crm.so.common.service.interfaces.IVpmnSV srv = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV) ServiceFactory
				.getService(com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
		try {

			//按集团和短号码查询短号资源
			IBOVpmnShortnumResValue shortNumRes = srv.queryShortNumResByGroupIdShortNum(custId, shortNum);
			// The returned resource must carry exactly the short number that was asked for.
			// Otherwise, like a null result, it becomes a business exception and the reply is N.
			if (shortNumRes != null && shortNum.equals(shortNumRes.getShortNum())) {
				retMsg = shortNumRes.getBillId();
			} else {
				ExceptionUtil.throwBusinessException("SOS2000170", new String[] { custId, shortNum });
			}
		} catch (Exception e) {
			// Every failure, whatever its cause, gets the same message built from custId and
			// shortNum.
			log.error(CrmLocaleFactory.getResource("SOS2000170", new String[] { custId, shortNum }), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("SOS2000170", new String[] { custId, shortNum });
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	public void echoImepConfirm(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String offerOrderIds = HttpUtil.getAsString(request, "OFFER_ORDER_IDS");
		String customerOrderId = HttpUtil.getAsString(request, "CUSTOMER_ORDER_ID");
		String taskId = HttpUtil.getAsString(request, "TASK_ID");// 工单id
		String busiOperId = HttpUtil.getAsString(request, "BUSIOPER_ID");
		String regionId = HttpUtil.getAsString(request, "REGION_ID");
		String prodSpecId = HttpUtil.getAsString(request, "PROD_SPEC_ID");
		// The platform is fixed to "EOMS" here, unlike echoImepSPConfirm, which reads PLAT_FORM;
		// the offer order ids come from the OFFER_ORDER_IDS parameter instead of the body.
		String platform = "EOMS";
		String sheetType = "";
		IBbossBusiSV busiSv = BBossServiceFactory.getBbossBusiSV();
		// The same operation-type to sheet-type table as in echoImepSPConfirm applies, also
		// outside the try.
		int type = busiSv.getOperTypeByBusiId(Long.parseLong(busiOperId));
		// 按业务操作类型确定工单类型
		switch (type) {
		case 0:
			sheetType = "031";
			break;
		case 1:
			sheetType = "032";
			break;
		case 2:
			sheetType = "033";
			break;
		case 3:
			sheetType = "034";
			break;
		case 8:
			sheetType = "035";
			break;
		case 9:
			sheetType = "036";
			break;
		default:
			sheetType = "031";

		}
		ISoapSoSV soapSoSv = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);
		CustomProperty cp = CustomProperty.getInstance();
		String errorOrders = "";
		// This pre-check runs outside the try; a non-empty result replies F with the offending ids
		// and stops.
		errorOrders = soapSoSv.getErrorOfferOrderidsbyOfferOrderids(offerOrderIds, platform, sheetType);
		if (!"".equals(errorOrders)) {
			//有些预约未成功
			cp.set("DEAL_FLAG", "F");
			cp.set("ERRORORDERS", errorOrders);
			HttpUtil.showInfo(response, cp);
			return;
		}
		try {
			IBbossBusiSV bbossBusiSV = BBossServiceFactory.getBbossBusiSV();
			// Confirming needs both the offer order ids and a business operation id.
			if (offerOrderIds != null && StringUtils.isNotEmpty(busiOperId)) {
				String[] orderIds = StringUtils.split(offerOrderIds, ',');
				bbossBusiSV.confirmOrder(orderIds, Long.parseLong(busiOperId), platform, regionId, sheetType);

			} //在客户订单下是否全部已经回复
			boolean isOver = false;
			// isAllOrdOffReply decides whether the task finishes with Decision default (Y) or
			// stays open (N).
			isOver = soapSoSv.isAllOrdOffReply(customerOrderId, prodSpecId, sheetType, platform);
			if (isOver) {
				String staffId = "9999";
				UserInfoInterface user = SessionManager.getUser();
				if (user != null) {
					staffId = String.valueOf(user.getID());
				}
				String result = CrmLocaleFactory.getResource("SOS2021394");
				Map paraMap = new HashMap();
				paraMap.put("Decision", "default");
				ComframeClient.getDefaultComframeClient().finishUserTask(Long.parseLong(taskId), staffId, result, "",
						paraMap);
				cp.set("DEAL_FLAG", "Y");
			} else {
				cp.set("DEAL_FLAG", "N");
			}
		} catch (Exception ex) {
			log.error(ex.getMessage(), ex);
			cp.set("DEAL_FLAG", "N");
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	public void cancelDirectly(HttpServletRequest request, HttpServletResponse response) throws Exception {
		ISoapSoSV service = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);
		String taskId = HttpUtil.getAsString(request, "TASK_ID");
		String orderId = HttpUtil.getAsString(request, "CUSTOMER_ORDER_ID");
		CustomProperty cp = CustomProperty.getInstance();
		String platform = HttpUtil.getAsString(request, "PLAT_FORM");
		// state starts at 1; a failed lookup replies B and stops.
		int state = 1;
		try {
			state = (int) service.getSoapOrderState(orderId, platform);
		} catch (Exception e) {
			cp.set("FLAG", "B");
			log.error(e.getMessage(), e);
			HttpUtil.showInfo(response, cp);
			return;
		}
		// State 7 replies D, and states 1, 2 and 4 reply A below. Every other state reaches the
		// finish call.
		if (state == 7) {
			cp.set("FLAG", "D");
			HttpUtil.showInfo(response, cp);
			return;
		}
		// 状态 2、4、1 时不能直接撤销
		if (state == 2
				|| state == 4
				|| state == 1) {
			cp.set("FLAG", "A");
			HttpUtil.showInfo(response, cp);
			return;
		}
		// The operator falls back to 9999 without a session user.
		String staffId = "9999";
		UserInfoInterface user = SessionManager.getUser();
		if (user != null) {
			staffId = String.valueOf(user.getID());
		}
		String result = CrmLocaleFactory.getResource("SOS2012294");
		try {
			HashMap param = new HashMap();
			// Decision cancelDirectly chooses the workflow path; FLAG becomes Y only after the
			// task has been finished.
			param.put("Decision", "cancelDirectly");
			ComframeClient.getDefaultComframeClient().finishUserTask(Long.parseLong(taskId), staffId, result, "", param);

			cp.set("FLAG", "Y");
		} catch (Exception e) {
			cp.set("FLAG", "N");
			log.error(e.getMessage(), e);
		} finally {
			HttpUtil.showInfo(response, cp);
		}

	}

	public void reSend(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String taskId = HttpUtil.getAsString(request, "TASK_ID");
		String staffId = "9999";
		String orderId = HttpUtil.getAsString(request, "CUSTOMER_ORDER_ID");
		String platform = HttpUtil.getAsString(request, "PLAT_FORM");
		String result = "";
		CustomProperty cp = CustomProperty.getInstance();
		ISoapSoSV service = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);
		int state = 1;
		try {
			// The same state lookup and the same B, D and A gates as in cancelDirectly come first.
			state = (int) service.getSoapOrderState(orderId, platform);
		} catch (Exception e) {
			cp.set("FLAG", "B");
			log.error(e.getMessage(), e);
			HttpUtil.showInfo(response, cp);
			return;
		}
		if (state == 7) {
			cp.set("FLAG", "D");
			HttpUtil.showInfo(response, cp);
			return;
		}
		// States 1, 2 and 4 reply A, the same as in cancelDirectly.
		if (state == 2
				|| state == 4
				|| state == 1) {
			cp.set("FLAG", "A");
			HttpUtil.showInfo(response, cp);
			return;
		}

		// 仅状态 3、13、5、6 时可以重发
		if (state == 3
				|| state == 13
				|| state == 5
				|| state == 6) {
			// Only states 3, 13, 5 and 6 finish the task with Decision resend.
			UserInfoInterface user = SessionManager.getUser();
			if (user != null) {
				staffId = String.valueOf(user.getID());
			}
			result = CrmLocaleFactory.getResource("SOS2012293");
			try {
				HashMap param = new HashMap();
				param.put("Decision", "resend");
				ComframeClient.getDefaultComframeClient().finishUserTask(Long.parseLong(taskId), staffId, result, "", param);

				cp.set("FLAG", "Y");
			} catch (Exception e) {
				cp.set("FLAG", "N");
				log.error(e.getMessage(), e);
			}

			// The reply is written once after the try, so both Y and N reach the page.
			HttpUtil.showInfo(response, cp);
		} else {
			// Any remaining state that passed the gates above also replies A.
			cp.set("FLAG", "A");
			HttpUtil.showInfo(response, cp);
		}
	}

	public void orderDel(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String taskId = HttpUtil.getAsString(request, "TASK_ID");
		String staffId = "9999";
		String orderId = HttpUtil.getAsString(request, "CUSTOMER_ORDER_ID");
		CustomProperty cp = CustomProperty.getInstance();
		String result = "";
		String platform = HttpUtil.getAsString(request, "PLAT_FORM");
		ISoapSoSV service = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);
		int state = 1;
		try {
			state = (int) service.getSoapOrderState(orderId, platform);
		} catch (Exception e) {
			cp.set("FLAG", "B");
			log.error(e.getMessage(), e);
			HttpUtil.showInfo(response, cp);
			return;
		}
		if (state == 7) {
			cp.set("FLAG", "D");
			HttpUtil.showInfo(response, cp);
			return;
		}
		// Here states 3, 13, 5 and 6 reply C, the reverse of reSend, where they are the only ones
		// allowed.
		if (state == 3
				|| state == 13
				|| state == 5
				|| state == 6) {
			cp.set("FLAG", "C");
			HttpUtil.showInfo(response, cp);
			return;
		}
		// 仅状态 2、4 时可以撤单
		if (state == 2
				|| state == 4) {
			// Only states 2 and 4 finish the task with Decision cancel.
			UserInfoInterface user = SessionManager.getUser();
			if (user != null) {
				staffId = String.valueOf(user.getID());
			}
			result = CrmLocaleFactory.getResource("SOS2012295");
			try {
				HashMap param = new HashMap();
				param.put("Decision", "cancel");
				ComframeClient.getDefaultComframeClient().finishUserTask(Long.parseLong(taskId), staffId, result, "", param);

				cp.set("FLAG", "Y");
			} catch (Exception e) {
				cp.set("FLAG", "N");
				log.error(e.getMessage(), e);
			}

			HttpUtil.showInfo(response, cp);
		} else {
			// State 1 and every other remaining state reply C.
			cp.set("FLAG", "C");
			HttpUtil.showInfo(response, cp);
		}

	}

	public void uploadFileResolved(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		// The parsed records or an error text come back as one string.
		String returnData = getFileContent(request, response);
		cp.set("strSuccessProductMemberSeq", returnData);
		// The result goes out through the upload tool's reply rather than showInfo, under a single
		// key, so data and error text share strSuccessProductMemberSeq.
		ApacheUploadTool.showFileUploadMsg(response, cp);

	}

/*
 * BBOSS订购单
 */
 // 得到文件的初始内容
    private String getFileContent(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String results = "";
        String msg = new String();

        // showType decides the column layout used by the spreadsheet parser.
        String qryType = HttpUtil.getAsString(request, "showType");

        List aFileList = null;
        // 获取上传文件的基本信息
        aFileList = (List) ApacheUploadTool.getUploadFileInfo(request)[0];
        // Only the first uploaded item is read; further files are ignored.
        if (null != aFileList && aFileList.size() > 0) {
            // The last three characters of the file name serve as the extension test, so "a.XLS"
            // gives "XLS", which is accepted case-insensitively.
            FileItem fileItem = (FileItem) aFileList.get(0);
            String fileName = fileItem.getName();
            // 非表单域、且不是csv或xls文件时
            String fileFormat = fileName.substring(fileName.length() - 3);
            // A form field or a blank file returns an empty string. A file with another extension
            // gets the localized format error instead.
            if (fileItem.isFormField() || fileFormat.equalsIgnoreCase("xls") || fileFormat.equalsIgnoreCase("csv")) {// 如果有内容则解析,否则直接返回.
                if ((fileItem.isFormField()) || "".equals(fileItem.getString().trim())) {
                    return results;
                }
                java.io.InputStream in = fileItem.getInputStream(); // 获取文件内容
                // txt文件处理
                if (fileFormat.equalsIgnoreCase("txt")) {
                    StringBuffer stbParam = new StringBuffer("");
                    byte[] bytes = new byte[in.available()];
                    int iLen = in.read(bytes);
                    stbParam.append(new String(bytes, 0, iLen, "GBK")); // 文件内容
                    String[] tmpStr = stbParam.toString().split("\r\n"); // 文件内容转换为字符串按行存入数组

                    StringBuffer tmpResult = new StringBuffer();
                    for (int i = 0; i < tmpStr.length; i++) {
                        tmpResult.append(tmpStr[i]);
                        if (i != (tmpStr.length - 1)) {
                            tmpResult.append("$$");
                        }
                    }
                    results = tmpResult.toString();
                    return results;
                }
                // Spreadsheets are parsed with a limit of 10000 counted rows.
                results = resloveExcelFile(in, 10000, qryType);
            } else {
                // The error text is returned as the result string, and the caller sends it
                // unchanged.
                msg = CrmLocaleFactory.getResource("SOS2012178");
                results = msg;
            }
        } else {
            // No uploaded item at all gives a different localized message.
            msg = CrmLocaleFactory.getResource("SOS2012177");
            results = msg;
        }
        return results;
    }

    /**
     * 业务组装，读取EXCEL文件
     * @param in
     * @return String 返回转换后的字符串
     * @throws Exception
     */
    private String resloveExcelFile(InputStream in, int iMaxCount, String qryType) throws Exception {
        // qryType picks how many columns are read per row: 6 for "PBX" and 18 for "GPON". Any
        // other value reads no columns, so every row yields an empty record.
        int qryColNum = 0;
        if (qryType.equals("PBX"))
            qryColNum = 6;
        if (qryType.equals("GPON"))
            qryColNum = 18;
        // Records are joined with "$$" and errors with "###"; the fields inside a record are
        // separated by '|'.
        final String RECORD_SPLIT = "$$";
        StringBuffer msg = new StringBuffer("");
        HSSFWorkbook workBook = new HSSFWorkbook(in);
        HSSFSheet sheet = workBook.getSheetAt(0);
        // getLastRowNum is zero-based, so adding 1 gives the number of row indexes to walk. Row 0
        // is parsed like every other row.
        int rows = sheet.getLastRowNum() + 1; // 总行数
        StringBuffer results = new StringBuffer("");
        HSSFRow row = null;
        HSSFCell cell = null;
        StringBuffer sb = new StringBuffer();
        String temp = "";
        int count = 0;
        String str = CrmLocaleFactory.getResource("SOS2012179");
        String basicChar = "###";
        String str1 = CrmLocaleFactory.getResource("SOS2012185");
        String str2 = CrmLocaleFactory.getResource("SOS2012186");
        String str3 = CrmLocaleFactory.getResource("SOS2012189");
        try {
            for (int i = 0; i < rows; i++) {
                row = sheet.getRow(i);
                // A sheet whose only row is missing yields nothing. In a larger sheet a missing
                // row adds an error with its 1-based number, so index 4 reports row 5.
                if (rows == 1 && row == null) {
                    break;
                }
                if (rows > 1 && row == null) {
                    msg.append(str);
                    msg.append(i + 1);
                    msg.append(CrmLocaleFactory.getResource("SOS2012180"));
                    msg.append(basicChar);
                    continue;
                }
                // count counts only present rows. Once it passes iMaxCount the loop stops, and the
                // limit message replaces the whole result.
                count += 1;
                if (count > iMaxCount) {
                    break;
                }
                // 解析每一个单元格，每一列为一行的字段；某列校验失败时停止解析该行
                int cells = qryColNum;
                for (short col = 0; col < cells; col++) {
                    // The cell type constants are the ones used by Apache POI: 0 means numeric and
                    // 1 means string.
                    cell = row.getCell(col);
                    //校验BBOSS集团电话
                    if (qryType.equals("PBX") && cell == null && col == 0) {
                        // For PBX, an absent column 0 reports the row and stops it.
                        msg.append(str);
                        msg.append(i + 1);
                        msg.append(CrmLocaleFactory.getResource("SOS2012181"));
                        msg.append(basicChar);
                        break;
                    } else if (cell != null && col == 0 && qryType.equals("PBX")) {
                        // For PBX, column 0 must hold only digits, must not start with 0, may have
                        // at most 11 digits when it starts with 1 and at most 8 otherwise. Each
                        // failure adds a row error and stops the row.
                        String tempPhone = "";
                        if (cell.getCellType() == 0) {
                            // new BigDecimal(double) prints a whole-number cell without a decimal
                            // point, so 13812345678.0 becomes "13812345678" and passes the digit
                            // check, while 1.5 gives "1.5" and fails it.
                            tempPhone = new BigDecimal(cell.getNumericCellValue()).toString().trim();
                        }
                        if (cell.getCellType() == 1) {
                            tempPhone = cell.getStringCellValue().trim();
                        }
                        if (StringUtils.isBlank(tempPhone)) {
                            msg.append(str);
                            msg.append(i + 1);
                            msg.append(CrmLocaleFactory.getResource("SOS2012181"));
                            msg.append(basicChar);
                            break;
                        } else if (StringUtils.isNotBlank(tempPhone)) {
                            // Blank or non-digit text, for example "138-1234", stops the row with
                            // an error.
                            if (!tempPhone.matches("\\d+")) {
                                msg.append(str);
                                msg.append(i + 1);
                                msg.append(CrmLocaleFactory.getResource("SOS2012182"));
                                msg.append(basicChar);
                                break;
                            } else {
                                if (tempPhone.indexOf("0") == 0) {
                                    msg.append(str);
                                    msg.append(i + 1);
                                    msg.append(CrmLocaleFactory.getResource("SOS2012183"));
                                    msg.append(basicChar);
                                    break;
                                } else {
                                    // "138123456789" has 12 digits and starts with 1, so it fails;
                                    // "88881234" passes and "888812345" fails the 8-digit limit.
                                    if (tempPhone.indexOf("1") == 0 && tempPhone.length() > 11) {
                                        msg.append(str);
                                        msg.append(i + 1);
                                        msg.append(CrmLocaleFactory.getResource("SOS2012184"));
                                        msg.append(basicChar);
                                        break;
                                    } else if (tempPhone.indexOf("1") != 0 && tempPhone.indexOf("0") != 0
                                            && tempPhone.length() > 8) {
                                        msg.append(str);
                                        msg.append(i + 1);
                                        msg.append(CrmLocaleFactory.getResource("SOS2012187"));
                                        msg.append(basicChar);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    //非集团电话字段判空
                    if (qryType.equals("PBX") && cell == null && col != 0 && col == (cells - 1)) {
                        // For PBX, the last column F must be present; a missing cell adds an error
                        // naming F and stops the row.
                        msg.append(str);
                        msg.append(i + 1);
                        msg.append(str1);
                        msg.append("F");
                        msg.append(str2);
                        msg.append(basicChar);
                        break;
                    } else if (qryType.equals("GPON") && cell == null && col == 1) {
                        // For GPON, column B at index 1 is required.
                        msg.append(str);
                        msg.append(i + 1);
                        msg.append(str1);
                        msg.append("B");
                        msg.append(str2);
                        msg.append(basicChar);
                        break;
                    } else if (qryType.equals("GPON") && cell == null && col == 7) {
                        msg.append(str);
                        msg.append(i + 1);
                        msg.append(str1);
                        msg.append("I");
                        msg.append(str2);
                        msg.append(basicChar);
                        msg.append(CrmLocaleFactory.getResource("SOS2012188"));
                        msg.append(basicChar);
                        break;
                    }

                    // An absent middle cell contributes an empty field. An absent last cell adds
                    // nothing for GPON, and an absent first cell also yields an empty field
                    // through the final else.
                    if (cell == null && col != 0 && col != (cells - 1)) {
                        sb.append("|");
                    } else if (qryType.equals("GPON") && cell == null && !(col == 0) && col == (cells - 1)) {
                        // GPON最后一列为空时不追加内容
                    } else if (cell != null) {
                        // Only numeric and string cells are copied; any other cell type appends
                        // nothing but still gets its separator.
                        if (cell.getCellType() == 0) {
                            temp = new BigDecimal(cell.getNumericCellValue()).toString();
                            sb.append(temp);
                        } else if (cell.getCellType() == 1) {
                            sb.append(cell.getStringCellValue());
                        }
                        //校验BBOSS possible_phone_black字段
                        if ((qryType.equals("PBX") && col == (cells - 1)) || qryType.equals("GPON") && col == 1) {
                            // The PBX last column and GPON column B hold '@'-separated small
                            // numbers. When the value contains 1, the numbers 2 and 3 are appended
                            // if they are missing, and 7 is appended whenever it is missing, so
                            // "1@5" becomes "1@5@2@3@7".
                            if (cell.getCellType() == 0) {
                                // The tests use substring search on the original text, so "12"
                                // counts as containing both 1 and 2 and gets only "@3" and "@7".
                                String temp1 = new BigDecimal(cell.getNumericCellValue()).toString();
                                if (temp1.indexOf("1") >= 0) {
                                    if (temp1.indexOf("2") == -1) {
                                        sb.append("@2");
                                    }
                                    if (temp1.indexOf("3") == -1) {
                                        sb.append("@3");
                                    }
                                }
                                if (temp1.indexOf("7") == -1) {
                                    sb.append("@7");
                                }
                                // Every '@' part of the original value must parse to at most 9, so
                                // a numeric cell 12.0 gives "12" and reports the column. A
                                // non-numeric part throws and ends the whole parse through the
                                // outer catch.
                                for (int k = 0; k < temp1.split("@").length; k++) {
                                    if (Integer.parseInt(temp1.split("@")[k].trim()) > 9) {
                                        if (qryType.equals("PBX")) {
                                            msg.append(str);
                                            msg.append(i + 1);
                                            msg.append(str1);
                                            msg.append("F");
                                            msg.append(str3);
                                            msg.append(basicChar);
                                        } else {
                                            msg.append(str);
                                            msg.append(i + 1);
                                            msg.append(str1);
                                            msg.append("B");
                                            msg.append(str3);
                                            msg.append(basicChar);
                                        }
                                        break;
                                    }
                                }
                                // At most 9 parts are allowed; "1@2@3@4@5@6@7@8@9@0" has ten and
                                // is reported.
                                if (temp1.split("@").length > 9) {
                                    if (qryType.equals("PBX")) {
                                        msg.append(str);
                                        msg.append(i + 1);
                                        msg.append(str1);
                                        msg.append("F");
                                        msg.append(str3);
                                        msg.append(basicChar);
                                        break;
                                    } else {
                                        msg.append(str);
                                        msg.append(i + 1);
                                        msg.append(str1);
                                        msg.append("B");
                                        msg.append(str3);
                                        msg.append(basicChar);
                                        break;
                                    }

                                }
                            }
                            // The string cell follows the same rules as the numeric case, and its
                            // error message also quotes the raw cell text.
                            if (cell.getCellType() == 1) {
                                if (cell.getStringCellValue().indexOf("1") >= 0) {
                                    if (cell.getStringCellValue().indexOf("2") == -1) {
                                        sb.append("@2");
                                    }
                                    if (cell.getStringCellValue().indexOf("3") == -1) {
                                        sb.append("@3");
                                    }
                                }
                                if (cell.getStringCellValue().indexOf("7") == -1) {
                                    sb.append("@7");
                                }
                                // The first part above 9 reports the row and leaves this inner
                                // loop; the part count check below still runs.
                                for (int k = 0; k < cell.getStringCellValue().split("@").length; k++) {
                                    if (Integer.parseInt(cell.getStringCellValue().split("@")[k].trim()) > 9) {
                                        if (qryType.equals("PBX")) {
                                            msg.append(str);
                                            msg.append(i + 1);
                                            msg.append(str1);
                                            msg.append("F");
                                            msg.append(str3);
                                            msg.append(basicChar);
                                            msg.append(CrmLocaleFactory.getResource("SOS2012190"));
                                            msg.append(cell.getStringCellValue());
                                        } else {
                                            msg.append(str);
                                            msg.append(i + 1);
                                            msg.append(str1);
                                            msg.append("B");
                                            msg.append(str3);
                                            msg.append(basicChar);
                                            msg.append(CrmLocaleFactory.getResource("SOS2012190"));
                                            msg.append(cell.getStringCellValue());
                                        }
                                        break;
                                    }
                                }
                                // A tenth part reports the row for F (PBX) or B (GPON) and stops
                                // the row.
                                if (cell.getStringCellValue().split("@").length > 9) {
                                    if (qryType.equals("PBX")) {
                                        msg.append(str);
                                        msg.append(i + 1);
                                        msg.append(str1);
                                        msg.append("F");
                                        msg.append(str3);
                                        msg.append(basicChar);
                                        break;
                                    } else {
                                        msg.append(str);
                                        msg.append(i + 1);
                                        msg.append(str1);
                                        msg.append("B");
                                        msg.append(str3);
                                        msg.append(basicChar);
                                        break;
                                    }
                                }
                            }
                        }
                        // A '|' follows every present cell except one in the last column, so six
                        // PBX cells read "a|b|c|d|e|f".
                        if (col != (cells - 1)) {
                            sb.append("|");
                        }
                        // For GPON, columns D to G (indices 3 to 6) must hold the text Y, N or an
                        // empty string. A numeric cell or any other text adds a row error naming
                        // the column and stops the row.
                        if (qryType.equals("GPON")) {
                            if (col == 3 && cell.getCellType() == 1
                                    && !(cell.getStringCellValue().equals("Y") || cell.getStringCellValue().equals("N") || cell
                                            .getStringCellValue().equals(""))
                                    || col == 3 && cell.getCellType() == 0) {
                                msg.append(str);
                                msg.append(i + 1);
                                msg.append(str1);
                                msg.append("D");
                                msg.append(str3);
                                msg.append(basicChar);
                                break;
                            } else if (col == 4 && cell.getCellType() == 1
                                    && !(cell.getStringCellValue().equals("Y") || cell.getStringCellValue().equals("N") || cell
                                            .getStringCellValue().equals(""))
                                    || col == 4 && cell.getCellType() == 0) {
                                msg.append(str);
                                msg.append(i + 1);
                                msg.append(str1);
                                msg.append("E");
                                msg.append(str3);
                                msg.append(basicChar);
                                break;
                            } else if (col == 5 && cell.getCellType() == 1
                                    && !(cell.getStringCellValue().equals("Y") || cell.getStringCellValue().equals("N") || cell
                                            .getStringCellValue().equals(""))
                                    || col == 5 && cell.getCellType() == 0) {
                                msg.append(str);
                                msg.append(i + 1);
                                msg.append(str1);
                                msg.append("F");
                                msg.append(str3);
                                msg.append(basicChar);
                                break;
                            } else if (col == 6 && cell.getCellType() == 1
                                    && !(cell.getStringCellValue().equals("Y") || cell.getStringCellValue().equals("N") || cell
                                            .getStringCellValue().equals(""))
                                    || col == 6 && cell.getCellType() == 0) {
                                msg.append(str);
                                msg.append(i + 1);
                                msg.append(str1);
                                msg.append("G");
                                msg.append(str3);
                                msg.append(basicChar);
                                break;
                            }
                        }
                    } else {
                        // An absent first cell, or an absent PBX last cell, lands here and adds an
                        // empty field.
                        sb.append("|");
                    }
                }
                // The row's record is appended even when a check stopped it part-way; any error
                // makes the records irrelevant below.
                results.append(sb);
                // The separator is skipped only after the last row index, so a trailing absent row
                // still leaves a "$$" before it.
                if (i != rows - 1) {
                    results.append(RECORD_SPLIT);
                }
                // A fresh buffer starts each row so that fields never leak into the next record.
                sb = new StringBuffer();
            }
            // Outcome order: over the limit gives the limit text plus the number; no data and no
            // errors give an empty-file text; any errors replace the data with the error list;
            // otherwise the joined records are returned.
            if (count > iMaxCount) {
                msg = new StringBuffer("");
                msg.append(CrmLocaleFactory.getResource("SOS2012191"));
                msg.append(iMaxCount);
                results = msg;
            } else if ((results.length() == 0) && (msg.length() == 0)) {
                msg = new StringBuffer(CrmLocaleFactory.getResource("SOS2012192"));
                results = msg;
            } else if (msg.length() > 0) {
                results = msg;
            }
            return results.toString();
        } catch (Exception e) {
            // 捕获解析EXCEL文件异常信息，并且把行号和异常信息返回
            msg.append(str);
            // The reported row is the last row fetched, plus one for a 1-based number.
            msg.append(row.getRowNum() + 1);
            msg.append(CrmLocaleFactory.getResource("SOS2012193"));
            msg.append(basicChar);
            results = msg;
            return results.toString();
        }
    }

    /**
     * 根据团组编码获取组信息
     * @param request
     * @param response
     * @throws Exception
     */
    public void getGroupInfoByGroupId(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String groupId = HttpUtil.getAsString(request, "GROUP_ID");
        CustomProperty cp = CustomProperty.getInstance();
        // A blank GROUP_ID replies N at once and does no lookup.
        if (StringUtils.isBlank(groupId)) {
            cp.set("flag", "N");
            HttpUtil.showInfo(response, cp);
        } else {
            try {
                //判断 当前组信息是否存在
                ICmGroupCustomerSV cmGroupCustomerSV = (ICmGroupCustomerSV) ServiceFactory
                        .getService(ICmGroupCustomerSV.class);
                // The customer is read by numeric id; a non-numeric id fails and replies N.
                IBOCmGroupCustomerValue cmGroupCustomerValue = cmGroupCustomerSV
                        .queryGroupCustomerById(Long.parseLong(groupId));

                // A null or new-state customer counts as not found.
                if (cmGroupCustomerValue == null || cmGroupCustomerValue.isNew()) {
                    cp.set("flag", "N");
                } else {
                    cp.set("GROUP_NAME", cmGroupCustomerValue.getCustName());
                    cp.set("GROUP_CODE", String.valueOf(cmGroupCustomerValue.getGroupCustId()));
                    cp.set("GROUP_TYPE", String.valueOf(cmGroupCustomerValue.getGroupType()));
                    cp.set("CUSTOM_LEVEL", String.valueOf(cmGroupCustomerValue.getCustLevel()));
                    cp.set("GROUP_FAX", cmGroupCustomerValue.getContFax());
                    cp.set("GROUP_POSTALCODE", cmGroupCustomerValue.getCustZipcode());
                    cp.set("GROUP_CONT_PHONE", cmGroupCustomerValue.getContPhone1());
                    // GROUP_INDUSTRY is always sent as an empty string.
                    cp.set("GROUP_INDUSTRY", "");
                    cp.set("flag", "Y");
                }
            } catch (Exception ex) {
                log.error(ex.getMessage(), ex);
                cp.set("flag", "N");
            } finally {
                HttpUtil.showInfo(response, cp);
            }
        }
    }

    //功能 根据订单编号获取生效的ORD_User list
    public DataContainerInterface[] getActiveOrdUsersInfo(HttpServletRequest request) throws Exception {
        String custOrderIdStr = HttpUtil.getAsString(request, "CUST_ORDER_ID");
        if (StringUtils.isBlank(custOrderIdStr)) {
            // A blank id throws a plain Exception before routing is pushed, so nothing needs
            // popping.
            throw new Exception("没有获取到客户订单");
        }
        // Routing is pushed by order id and popped in finally.
        CenterFactory.setCenterInfoByTypeAndValue("OrderId", custOrderIdStr);
        List list = new ArrayList();
        try {
            long custOrderId = Long.parseLong(custOrderIdStr);
            // Only the active order users of the customer order become rows.
            IOrdUserValue[] orderUserValues = SoServiceFactory.getOrderQrySrv().getActiveOrderUserByCustOrderId(
                    custOrderId);
            if (orderUserValues != null && orderUserValues.length > 0) {
                // The offer comes from the first offer order of the customer order, with "1" as
                // the second argument. When there is none, offerId stays 0 and that id is still
                // used for the name lookup; every row shares this one offer id and name.
                IOrdOfferValue[] orderOfferValues = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderCustId(
                        custOrderId, String.valueOf(1));
                long offerId = 0;
                if (orderOfferValues != null && orderOfferValues.length > 0) {
                    offerId = orderOfferValues[0].getOfferId();
                }
                String offerName = SoServiceFactory.getCrmProductServce().getOfferNameByOfferId(offerId);
                for (int i = 0; i < orderUserValues.length; i++) {
                    DataContainerInterface item = new DataContainer();
                    item.set("BILL_ID", orderUserValues[i].getBillId());
                    item.set("OFFER_ID", new Long(offerId));
                    item.set("OFFER_NAME", offerName);
                    item.set("ORDER_STATE", new Long(orderUserValues[i].getOrderState()));
                    list.add(item);
                }
            }
            return (DataContainerInterface[]) list.toArray(new DataContainerInterface[0]);
        } catch (Exception e) {
            throw e;
        } finally {
            // The pop runs on both the return and the rethrow.
            CenterFactory.popCenterInfo();
        }
    }

    //功能 根据订单编号获取失效的ORD_User list
    public DataContainerInterface[] getCancelOrdUsersInfo(HttpServletRequest request) throws Exception {
        String custOrderIdStr = HttpUtil.getAsString(request, "CUST_ORDER_ID");
        if (StringUtils.isBlank(custOrderIdStr)) {
            ExceptionUtil.throwBusinessException("SOS2012290");
        }
        // Routing by order id is pushed here and popped in finally.
        CenterFactory.setCenterInfoByTypeAndValue("OrderId", custOrderIdStr);
        List list = new ArrayList();
        try {
            long custOrderId = Long.parseLong(custOrderIdStr);
            // Only the cancelled order users of the customer order become rows.
            IOrdUserValue[] orderUserValues = SoServiceFactory.getOrderQrySrv().getCancelOrderUserByCustOrderId(
                    custOrderId);
            if (orderUserValues != null && orderUserValues.length > 0) {
                // The offer id is taken from the first offer-order/user link of the customer order
                // and is shared by every cancelled user.
                IOrdOffOrdUserValue[] ordOffOrdUserValues = SoServiceFactory.getOrderQrySrv()
                        .getOrderOfferOrdUserByCustOrderId(custOrderId);
                long offerId = 0;
                if (ordOffOrdUserValues != null && ordOffOrdUserValues.length > 0) {
                    offerId = ordOffOrdUserValues[0].getOfferId();
                }
                String offerName = SoServiceFactory.getCrmProductServce().getOfferNameByOfferId(offerId);
                for (int i = 0; i < orderUserValues.length; i++) {
                    DataContainerInterface item = new DataContainer();
                    item.set("BILL_ID", orderUserValues[i].getBillId());
                    item.set("OFFER_ID", new Long(offerId));
                    item.set("OFFER_NAME", offerName);
                    item.set("ORDER_STATE", new Long(orderUserValues[i].getOrderState()));
                    item.set("BUSIOPER_NAME", ((BOVpmnGroupRateBean) orderUserValues[i]).getNotes());
                    list.add(item);
                }
            }
            return (DataContainerInterface[]) list.toArray(new DataContainerInterface[0]);
        } catch (Exception e) {
            throw e;
        } finally {
            CenterFactory.popCenterInfo();
        }
    }

	/*确认暂停恢复反馈完成的集团产品信息*/
	@SuppressWarnings("deprecation")
	public void orderConfirmForMemberAddOrDel(HttpServletRequest req,
			HttpServletResponse res) throws Exception {

		//对应表so_order  必填项
		String customerOrderId = HttpUtil
				.getAsString(req, "CUSTOMER_ORDER_ID");
		//如果orderID是空的
		if(StringUtils.isEmpty(customerOrderId)){
			customerOrderId = "0";
		}
		
		

		//流程实例id
		String taskId = HttpUtil.getAsString(req, "TASK_ID");
		//操作员id
		String staffId = Long.toString(SessionManager.getUser().getID());

		// An empty TASK_ID throws before any reply is written.
		if("".equals(taskId))
		{
			//流程实例ID为空
			ExceptionUtil.throwBusinessException("SOS2012289");
		}
		CustomProperty cp = CustomProperty.getInstance();
		// finishTask on the VM invoke service completes the task with the session user's id. FLAG
		// reports the outcome, and the reply is written after the try.
		try
		{
			/*流程流转操作*/
			BBossServiceFactory.getBbossSoVMInvokeSV().finishTask(Long.parseLong(taskId), staffId);
			cp.set("FLAG", "Y");
		}
		catch(Exception e)
		{
			cp.set("FLAG", "N");
			log.error(e.getMessage(),e);
		}
		HttpUtil.showInfo(res, cp);
	}


	/*由总订单获取集团子产品信息*/
	public DataContainerInterface[] getGroupProdInfoByCustOrderId(HttpServletRequest req) throws Exception
	{
		//总订单号
		String custOrderId = HttpUtil.getAsString(req, "CUST_ORDER_ID");
		//产品类型
		String prodSpecId = HttpUtil.getAsString(req, "PROD_SPEC_ID");

		// Both ids are required; an empty one returns an empty array without any query.
		if (StringUtils.isEmpty(custOrderId) || StringUtils.isEmpty(prodSpecId)) {
			return new DataContainerInterface[0];
		}
		
		// getActiveOrdOffOrd is called with the customer order id only, so rows of every spec
		// under that order are listed.
		IQOrdOffOrdUserValue[] ordOffOrdUser =  SoServiceFactory.getOrderQrySrv().getActiveOrdOffOrd(Long.parseLong(custOrderId));
		
		List<DataContainerInterface> result = new ArrayList<DataContainerInterface>();
		
		if(ordOffOrdUser != null && ordOffOrdUser.length > 0) {
			for(int i=0; i<ordOffOrdUser.length; i++) {
				DataContainerInterface item = new DataContainer();
				String offerName = SoServiceFactory.getCrmProductServce().getOfferNameByOfferId(ordOffOrdUser[i].getOfferId());
				String busiOperName  = "";
				IBusiOperValue busiOper = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(ordOffOrdUser[i].getBusinessId());
				if(busiOper != null) {
					busiOperName = busiOper.getBusiOperName();
				}
				
				String prodSpecName = "";
				// Unlike getGroupProdInfoByProdSpecId, the spec name is looked up for every row
				// whatever the catalog id.
				IProductSpecValue  prod = SoServiceFactory.getCrmProductServce().getProductSpecValue(ordOffOrdUser[i].getProdCatalogId());
				if(prod != null) {
					prodSpecName = prod.getName();
				}
				item.set("BILL_ID", ordOffOrdUser[i].getBillId());
				item.set("OFFER_ID", new Long(ordOffOrdUser[i].getOfferId()));
				item.set("OFFER_NAME", offerName);
				item.set("BUSIOPER_ID", new Long(ordOffOrdUser[i].getBusinessId()));
				item.set("BUSIOPER_NAME", busiOperName);
				item.set("PROD_SPEC_ID", new Long(ordOffOrdUser[i].getProdCatalogId()));
				item.set("PROD_SPEC_NAME", prodSpecName);
				item.set("OFFER_ORDER_ID", new Long(ordOffOrdUser[i].getOfferOrderId()));
				item.set("CUSTOMER_ORDER_ID", new Long(ordOffOrdUser[i].getCustomerOrderId()));
				item.set("USER_ORDER_ID", new Long(ordOffOrdUser[i].getUserOrderId()));
				result.add(item);
				
			}
		}
		return result.toArray(new DataContainerInterface[0]);
	}

	private String generateBillId() {
		String billId = "";
		Random random = new Random();
		for (int i = 0; i < 11; i++) {
			String rand = String.valueOf(random.nextInt(10));
			billId += rand;
		}
		return billId;
	}

	/**
	 * Confirms the replies of offer orders on the fixed "EOMS" platform and finishes the task once
	 * every one has replied; the comments below list the case meaning of each operation type.
	 */
	@SuppressWarnings("deprecation")
	public void echoResConfirm(HttpServletRequest request,HttpServletResponse response) throws Exception {
		//父订单id集合
		String offerOrderIds = HttpUtil.getAsString(request, "OFFER_ORDER_IDS");
		//父订单id
		String customerOrderId = HttpUtil.getAsString(request, "CUSTOMER_ORDER_ID");
		//流程实例id
		String taskId = HttpUtil.getAsString(request, "TASK_ID");
		//业务操作id
		String busiOperId = HttpUtil.getAsString(request, "BUSIOPER_ID");
		//地区编码
		String regionId = HttpUtil.getAsString(request, "REGION_ID");
		//产品
		String prodSpecId = HttpUtil.getAsString(request, "PROD_SPEC_ID");
		//接口来源标志
		String platform = "EOMS";
		// sheetType is filled from the operation type with the same table as the other confirm
		// handlers; "031" is the default.
		String sheetType = "";
		//根据业务操作取得操作类型
		int type = BBossServiceFactory.getBbossBusiSV().getOperTypeByBusiId(Long.parseLong(busiOperId));
		//根据操作类型取得对应的订单类型
		switch (type) {
		//新装
		case 0:
			sheetType = "031";
			break;
		//变更
		case 1:
			sheetType = "032";
			break;
		//暂停
		case 2:
			sheetType = "033";
			break;
		//恢复
		case 3:
			sheetType = "034";
			break;
		//成员新增
		case 8:
			sheetType = "035";
			break;
		//成员删除
		case 9:
			sheetType = "036";
			break;
			
		default:
			sheetType = "031";
			break;
		}
		
		ISoapSoSV soapSoSv = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);
		CustomProperty cp = CustomProperty.getInstance();
		// 判此子订单是否在回单前收到了子订单过期消息
		String errorOrders = "";
		// This check runs outside the try, so a service failure propagates with no reply.
		errorOrders = soapSoSv.getErrorOfferOrderidsbyOfferOrderids(offerOrderIds, "EOMS",sheetType);

		// Any id that fails the check replies F with ERRORORDERS, and nothing is confirmed.
		if (!"".equals(errorOrders)) {
			cp.set("DEAL_FLAG", "F");
			cp.set("ERRORORDERS", errorOrders);
			HttpUtil.showInfo(response, cp);
			return;
		}

		try {

			// crm is reused for the optional second confirmation below.
			IBbossBusiSV crm = BBossServiceFactory.getBbossBusiSV();
			// 当成员操作时offerOrderId是一个集合
			if (offerOrderIds != null
					&& StringUtils.isNotEmpty(busiOperId)) {
				String[] orderIds = StringUtils.split(offerOrderIds, ',');

				crm.confirmOrder(orderIds, Long.parseLong(busiOperId),
						platform, regionId, sheetType);
			}

			// isOver records only the result of the "EOMS" check; the second platform below does
			// not affect it.
			boolean isOver = false;

			// 判断所有成功成员是不是已经回单
			if (soapSoSv.isAllOrdOffReply(customerOrderId, prodSpecId,sheetType, platform)) {
				isOver = true;
			}

			/* 对于APN产品且不是新装的单据 */
			String PlatForm;
			// For product spec 95007 and any sheet type other than "031", the same ids are
			// confirmed a second time on platform "EOMSSP".
			if (prodSpecId.equals(String.valueOf(95007L))&& (!"031".equals(sheetType))) {
				PlatForm = "EOMSSP";
				if (offerOrderIds != null&& StringUtils.isNotEmpty(busiOperId)) {
					String[] orderIds = StringUtils.split(offerOrderIds,',');
					crm.confirmOrder(orderIds,Long.parseLong(busiOperId), PlatForm, regionId, sheetType);
				}
				// A missing reply on the second platform is only logged and does not hold the task
				// back.
				if (!soapSoSv.isAllOrdOffReply(customerOrderId, prodSpecId, sheetType, PlatForm))
				{
					log.error("APN变更没有变更局数据");
				}
			}
			// The task finishes with Decision default when every order has replied; otherwise
			// DEAL_FLAG is N.
			if (isOver) {

				String staffId = "9999";
				UserInfoInterface user = SessionManager.getUser();
				if (user != null) {
					staffId = String.valueOf(user.getID());
				}
				String result = "IMEP施工数据确认完毕";

				Map<String, String> paraMap = new HashMap<String, String>();
				paraMap.put("Decision", "default");
				ComframeClient.getDefaultComframeClient().finishUserTask(
						Long.parseLong(taskId), staffId, result, "", paraMap);
				cp.set("DEAL_FLAG", "Y");
			} else {
				cp.set("DEAL_FLAG", "N");
			}
		} catch (Exception ex) {
			log.error(ex.getMessage(), ex);
			cp.set("DEAL_FLAG", "N");
			// The return inside catch still lets finally write the N reply.
			return;
		}finally
		{
			HttpUtil.showInfo(response, cp);	
		}
	}
	
	
	/*BBOSS获取配置在BBOSS端的服务代码和参数值*/
	public void getServiceCodeInfo(HttpServletRequest request,HttpServletResponse response) throws Exception {
		//集团产品ID
		String groupId = HttpUtil.getAsString(request, "GROUP_ID");
		// An empty GROUP_ID throws before any reply, with both message texts passed to
		// throwBusinessException.
		if (StringUtils.isEmpty(groupId)) {
			ExceptionUtil.throwBusinessException(
					CrmLocaleFactory.getResource("SOS2001353"),
					CrmLocaleFactory.getResource("SOS2001355")
					);
		}
		CustomProperty cp = CustomProperty.getInstance();
		try {
			//获取数据
			String[] servCode = BBossServiceFactory.getBbossBusiNoCenterSV().getServiceCodeInfo(Long.parseLong(groupId));
			// The service returns two '|'-joined lists, values and attributes. Null or empty
			// entries reply an empty SRV_CODE, and an array shorter than two throws, which also
			// ends in an empty SRV_CODE.
			if (servCode == null || servCode[0] == null
					|| servCode[1] == null || servCode[0].length() == 0
					|| servCode[1].length() == 0) {
				cp.set("SRV_CODE", "");
			} else {
				// The two lists are zipped pairwise into "v|a" entries joined by commas, so "A|B"
				// with "1|2" gives "A|1,B|2".
				String[] srvCodeValue = StringUtils.split(servCode[0], "|");
				String[] srvCodeAttr = StringUtils.split(servCode[1], "|");

				StringBuffer strValue = new StringBuffer();
				// srvCodeValue和srvCodeAttr，应该一对一；
				if (srvCodeValue.length == srvCodeAttr.length) {
					// The comma goes before every entry except the first, so there is never a
					// leading or trailing comma.
					for (int i = 0; i < srvCodeValue.length; i++) {
						if (strValue.length() > 0) {
							strValue.append(",");
						}
						strValue.append(srvCodeValue[i]);
						strValue.append("|");
						strValue.append(srvCodeAttr[i]);
					}
					cp.set("SRV_CODE", strValue.toString());
				} else {
					ExceptionUtil.throwBusinessException("SOS2012297");
				}
			}
		} catch (Exception e) {
			// Every failure, including a length mismatch, leaves SRV_CODE empty.
			cp.set("SRV_CODE", "");
			if (log.isErrorEnabled()) {
				log.error(e.getMessage(), e);
			}
		}finally
		{
			HttpUtil.showInfo(response, cp);	
		}
		
	}
		
	public void validateAndSaveServiceCodeInfo(HttpServletRequest request,HttpServletResponse response)	throws Exception {
		
		//自定义属性值，放在request对象中页面可以取得自定义的属性值
		CustomProperty cp = CustomProperty.getInstance();
		//获取产品ID
		long groupId = HttpUtil.getAsLong(request, "GROUP_ID");
		//服务代码+服务代码名称+服务代码属性：add = 1或modify = 2
		String codeValue = HttpUtil.getAsString(request, "CODEVALUE");
		//是否进行修改 showType = "modify"为修改
		String showType = HttpUtil.getAsString(request, "SHOW_TYPE");
		//默认为添加，此参数为第三个参数
		String opType = "1";
		//如果为修改，此参数为第三个参数，表示进行修改
		if(StringUtils.isNotBlank(showType) && "modify".equalsIgnoreCase(showType))
		{
			// "2" replaces the default "1" only when SHOW_TYPE is "modify" in any letter case.
			opType = "2";
		}
		try {
			//如果codeValue为空，则不保存，直接返回
			if (StringUtils.isEmpty(codeValue)) {
				// An empty CODEVALUE counts as success without calling the service.
				cp.set("RET_FLAG", "Y");
			} 
			else {
				// A false result from the service leaves RET_FLAG unset, so the page sees Y, N or
				// no flag at all.
				boolean isValid = BBossServiceFactory.getBbossBusiNoCenterSV()
						.validateAndSaveServiceCodeInfo(codeValue,groupId, opType);
				if (isValid) {
					cp.set("RET_FLAG", "Y");
				}
			}
		} catch (Exception e) {
			// Failures also send the exception's message as MESSAGE.
			cp.set("RET_FLAG", "N");
			cp.set("MESSAGE", e.getMessage());
			if (log.isErrorEnabled()) {
				log.error(e.getMessage(), e);
			}
		} finally {
			HttpUtil.showInfo(response, cp);
		}

	}
	
	
	/*获取接入号*/
	public void getAcceptServNum(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		//客户id
		String custId = HttpUtil.getAsString(request, "CUSTOMER_ID");
		// An empty CUSTOMER_ID throws before any reply is written.
		if ("".equals(custId)) {
			ExceptionUtil.throwBusinessException("OMS1000168");
		}
		// The customer's region is derived from its id, and routing is set to it before the
		// service is obtained.
		String regionId = SoUtil.getRegionByCustId(custId);
		CustomProperty cp = CustomProperty.getInstance();
		//设置地区为客户所在地区
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		IBbossBusiSV bbossBusiSV = (IBbossBusiSV)ServiceFactory.getService(IBbossBusiSV.class);
		String accessNum = null;
		try {
			if (accessNum == null || accessNum.equals("")) {
				cp.set("ACCESS_NUM", "");
			} else {
				cp.set("ACCESS_NUM", accessNum);
			}
		}
		catch (Exception e) {
			cp.set("ACCESS_NUM", "");
			log.error(e.getMessage(), e);
		}finally
		{
			HttpUtil.showInfo(response, cp);	
		}

	}
	
	//获取省信息
	public void getProvinces(HttpServletRequest request,HttpServletResponse response) throws Exception{
		// The BS_PROVINCE static data is written as "name,value" pairs joined by '|', such as
		// "A,1|B,2".
		IBOBsStaticDataValue[] provList = StaticDataUtil.getStaticData("BS_PROVINCE");
		StringBuffer bu = new StringBuffer();
		for(int i = 0;i < provList.length;i++){
			bu.append(provList[i].getCodeName()).append(",")
				.append(provList[i].getCodeValue()).append("|");
		}
		// The trailing '|' is removed, and an empty list replies an empty string.
		if (bu.length() > 0) {
			bu.deleteCharAt(bu.lastIndexOf("|"));
		}
		// The reply is a plain string rather than a CustomProperty.
		HttpUtil.showInfo(response, bu.toString());
	}
	
	//获取省份下所有市的信息
	public void getCitys(HttpServletRequest request,HttpServletResponse response) throws Exception{
		String provCodeValue = HttpUtil.getAsString(request, "provCode");
		// The code type is "CITY_" followed by provCode, so provCode 10 reads CITY_10; the output
		// format matches getProvinces.
		String codeType = "CITY_"+provCodeValue;
		
		IBOBsStaticDataValue[] cityList = StaticDataUtil.getStaticData(codeType);
		StringBuffer bu = new StringBuffer();
		for(int i = 0;i < cityList.length;i++){
			bu.append(cityList[i].getCodeName()).append(",")
				.append(cityList[i].getCodeValue()).append("|");
		}
		if (bu.length() > 0) {
			bu.deleteCharAt(bu.lastIndexOf("|"));
		}
		HttpUtil.showInfo(response, bu.toString());
	}
	


	/*统计客户下铁通干线用户数*/
	public void getCurMtrunkUserCountByCustId(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		long custId = HttpUtil.getAsLong(request,"custId");
		// Routing follows the session user's region before the services are obtained.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",(String)SessionManager.getUser().get("REGION_ID"));
		com.jalnovia.crm.so.common.service.interfaces.IVpmnSV sv = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV) ServiceFactory.getService(com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
		IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();		
		try{		
			// The customer's users are read with 1 as the second argument; no users raises a
			// business exception naming the customer.
			IInsUserValue[] userValue = insQrySv.getInsUserByCustId(custId,1);
			IInsOfferValue[] offerValue = null;
			if(userValue != null && userValue.length >=1){
				for(int j=0;j<userValue.length;j++){
					if(userValue[j].getIsOutNet() == 0){
						// For each user whose isOutNet is 0 the offer-plan instances are read, and
						// each such user overwrites offerValue, so only the last one counts.
						offerValue = insQrySv.getInsOfferByUserId(userValue[j].getUserId(), SoServiceFactory.getOmConstSV().getOfferTypeOfferPlan(), 1);
					}
				}					
	        }else{
	        	ExceptionUtil.throwBusinessException("SOS2000182",String.valueOf(custId));
	        }	       
	        // Without an offer, the error names the first user's id.
	        if(offerValue == null || offerValue.length < 1){
	        	ExceptionUtil.throwBusinessException("SOS2000183",String.valueOf(userValue[0].getUserId()));
	        }
	        // The members of the first offer instance are scanned, with 0 and 1 as the last two
	        // arguments.
	        IInsOffInsUserValue[] offInsUser = sv.getInstOfferInstUserByOfferInsId(offerValue[0].getOfferInstId(),0,1);
	        int count = 0;
	        if(offInsUser != null && offInsUser.length > 0){
	        	for (int i = 0; i < offInsUser.length; i++) {
	        		//根据角色ID判断是否是铁通的成员
					if(offInsUser[i].getRoleId() == BBossConst.VPMN_MEMBER_ROLE_READYMTRUNK){				
						//根据USER_ID及属性id查询属性表判断是否是干线用户
					    IInsSrvAttrValue[] attrValue = insQrySv.getInstSrvAttrBatchByUserId(offInsUser[i].getUserId(),BBossConst.VPMN_MTRUNK_FLAG_ATTR_ID );
						// A member counts when its role equals VPMN_MEMBER_ROLE_READYMTRUNK and
						// the first value of VPMN_MTRUNK_FLAG_ATTR_ID is "1".
						if(attrValue != null && attrValue.length >=1){						   	
						    if("1".equals(attrValue[0].getAttrValue())){
						    	count++;
						    }
						}						
					}
				}
	        }
	        // retMsg is the count as text, for example "3", and "0" when no member qualifies.
	        retMsg = String.valueOf(count);
		}
		catch (Exception e)
		{
    		// Failures send only the generic localized text, without the cause.
    		log.error(CrmLocaleFactory.getResource("SOS2000179"),e);
        	retVal = "N";
        	retMsg = CrmLocaleFactory.getResource("SOS2000179");
		}finally
		{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);			
		}
	}	
	
	
	
	// 报文的属性标识，返回报文中相应属性id的数量
	@SuppressWarnings("deprecation")
	public void getAttrBatchContInfo(HttpServletRequest req,HttpServletResponse res)throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		int mainCount = 0;//主号码
		int extCount = 0;//无机可换极号
		int vpmnCount = 0;//V网成员
		
		//NODEINFO_NAME
		String nodeInfoName = HttpUtil.getAsString(req, "NODEINFO_NAME");
		
		//post方式请求
		String xml = HttpUtil.getStringFromBufferedReader(req);
		
		// The body's UTF-8 bytes are read back as ISO8859-1, one char per byte, and that text is
		// what the parser receives.
		byte[] bytes = xml.getBytes("UTF-8");
		String encodeXml = new String(bytes, "ISO8859-1");
		
		StringReader reader = null;
		reader = new StringReader(encodeXml);
		

		// The posted XML is parsed into submit data, and only the first element is used.
		ISubmitData[] objSubmitDatas = SubmitDataXmlParseUtil
				.parseSubmitData(new BufferedReader(reader));
		// The node named by NODEINFO_NAME is looked up; a missing node leaves the list null and no
		// counts are sent.
		INodeInfo nodeInfo = objSubmitDatas[0]
				.getNodeInfo(nodeInfoName);
		String[] attrTextList = null;
		if (nodeInfo != null) {
			INodexml nodeXml = nodeInfo
					.getNodexmlInfo("tableOrdAttrBatch");
			// Every row of the tableOrdAttrBatch node contributes its ATTR_TEXT to the list; a
			// null ATTR_TEXT throws on toString.
			DataContainerInterface[] datas = nodeXml.getDataContainers();
			attrTextList = new String[datas.length];

			for (int i = 0; i < datas.length; i++) {
				attrTextList[i] = datas[i].get("ATTR_TEXT").toString();
			}
		}

		
		//统计3G行业卡的号码 ，V网成组成员，宽带成员
		if (attrTextList != null && nodeInfoName.indexOf("_809250000320")>=0)
		{
			// For node names containing "_809250000320", each ATTR_TEXT is split on '|' and the
			// non-empty parts 0, 1 and 2 raise mainCount, extCount and vpmnCount. For example
			// "a||c" counts main and vpmn once each.
			mainCount = 0;
			extCount = 0;
			vpmnCount = 0;

	         //获得属性值，并统计号码
   	         for(int j=0;j<attrTextList.length;j++)		   	        	
			 {
   	        	//主号码
		        if(!attrTextList[j].split("\\|")[0].equals("") && attrTextList[j].split("\\|")[0] != null){
				    // String.split drops trailing empty parts, so a text with fewer than three
				    // parts throws ArrayIndexOutOfBoundsException; there is no try, and the
				    // exception leaves the method.
				    mainCount ++;
			    }
			    //无集可换极号
		        if(!attrTextList[j].split("\\|")[1].equals("") && attrTextList[j].split("\\|")[1] != null){
				    extCount ++;
			    }
		        //V网成员
		        if(!attrTextList[j].split("\\|")[2].equals("") && attrTextList[j].split("\\|")[2] != null){
				    vpmnCount ++;
			    }
			 }
   	         // The counts are sent as decimal text.
   	         cp.set("mainCount",Integer.toString(mainCount));
   	         cp.set("extCount",Integer.toString(extCount));
   	         cp.set("vpmnCount",Integer.toString(vpmnCount));
		}
		
		//统计宽带成组成员独立IP
		if (attrTextList != null && nodeInfoName.indexOf("_809250001054")>=0)
		{
			// For node names containing "_809250001054", only parts 0 and 1 are counted, into
			// mainCount and vpmnCount, and extCount is sent as 0.
			mainCount = 0;
			vpmnCount = 0;
			extCount = 0;

	         //获得属性值，并统计号码
   	         for(int j=0;j<attrTextList.length;j++)		   	        	
			 {
   	        	//主号码
		        if(!attrTextList[j].split("\\|")[0].equals("") && attrTextList[j].split("\\|")[0] != null){
				    mainCount ++;
			    }
			    //V网成员
		        if(!attrTextList[j].split("\\|")[1].equals("") && attrTextList[j].split("\\|")[1] != null){
				    vpmnCount ++;
			    }
			 }
   	         
   	         cp.set("mainCount",Integer.toString(mainCount));
   	         cp.set("vpmnCount",Integer.toString(vpmnCount));
   	         cp.set("extCount",Integer.toString(extCount));
		}
		
		// When neither name pattern matches, the reply is an empty CustomProperty.
		HttpUtil.showInfo(res, cp);
	}

	/**
	 * 查看PBX用户类型
	 */
	public void checkPbxUserType(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance(); 
		// The parameter names use mixed case and must match the page exactly.
		String userId = HttpUtil.getAsString(request, "User_Id");
		String offerInsId = HttpUtil.getAsString(request, "Offer_InsId");
		String regionId = HttpUtil.getAsString(request, "Region_Id");
		try {
			IInstanceQrySV instanceQrySv =  (IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
			// The service packages of the user under the offer instance in the given region are
			// read.
			IInsProdValue[] insProdValues = instanceQrySv.getInstSrvpkgByInstOffAndUserId(Long.parseLong(offerInsId),Long.parseLong(userId),regionId);
			
			if(insProdValues != null && insProdValues.length > 0){
				for(int i=0;i<insProdValues.length;i++){
					// The display attribute S_EXT3 is read under the same name for both arguments.
					String tempS = (String) insProdValues[i].getDispalyAttr("S_EXT3", "S_EXT3");
					// The first package whose S_EXT3 is "1" replies Y with its instance and
					// package ids. When none matches, RET_FLAG stays unset.
					if(StringUtils.isNotBlank(tempS) && tempS.equals("1")){
						cp.set("RET_FLAG", "Y");
						cp.set("SRVPKG_INSTANCE_ID", String.valueOf(insProdValues[i].getProdInstId()));
						cp.set("SRVPKG_ID", String.valueOf(insProdValues[i].getProdId()));
						break;
					}
				}
			}
		} catch (Exception e) {
			cp.set("RET_FLAG", "N");
			cp.set("MESSAGE", e.getMessage());
		}finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 完成审批任务
	 */
	public void finishTask(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String taskId = HttpUtil.getAsString(request, "PRE_TASK_ID");
		String staffId = "9999";
		UserInfoInterface user = SessionManager.getUser();
		if (user != null) {
			staffId = String.valueOf(user.getID());
		}
		String result = "市场营销审批";

		CustomProperty cp = CustomProperty.getInstance();
		try {
			// PRE_TASK_ID is finished with a fixed result text and no variables; a missing id
			// fails in parseLong and replies N.
			ComframeClient.getDefaultComframeClient().finishUserTask(
					Long.parseLong(taskId), staffId, result, "",
					new HashMap<String, Object>());
			cp.set("FLAG", "Y");
		} catch (Exception e) {
			cp.set("FLAG", "N");
			log.error(e.getMessage(), e);
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	} 
	
	
	  /**
	    *   停机保号        
	    *   查询是否已经有成员处于停机保号状态
	    */
		public void checkVpmnClose(HttpServletRequest request, HttpServletResponse response) throws Exception {
		   CustomProperty cp = CustomProperty.getInstance();
		   String actionType = HttpUtil.getAsString(request, "actionType");
		   String retVal = "Y";
		   String retMsg = "";
		   try {
			      // Routing follows the session region and is popped in finally.
			      String regionId = (String) SessionManager.getUser().get("REGION_ID");
				  CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
				  long custId = HttpUtil.getAsLong(request, "CUST_ID");
				  long offerInstId = HttpUtil.getAsLong(request, "OFFER_INSTANCE_ID");
				  // For isVpmnCloseMemExist, a zero count gives retVal Y with retMsg "false", and
				  // any other count gives N with "true".
				  if("isVpmnCloseMemExist".equals(actionType)){
					  com.jalnovia.crm.so.common.service.interfaces.IVpmnSV serv = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV)ServiceFactory.getService(com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
					  int count = serv.getVpmnMemberInCloseCount(offerInstId);
					  if(count==0){ retVal = "Y"; retMsg = "false"; }
		              else{ retVal = "N"; retMsg = "true";}
				  }
				  else if("isAlreadyVpmnClose".equals(actionType)){
					  //停机保号总数校验
				   ISoRuleReturnData soRuleReturnData = RuleForVpmn.isVpmnClose(custId,0L);
				   // For isAlreadyVpmnClose, rule result code 3 gives "false" plus the rule's
				   // message in retMsgEx, and any other code gives "true". An unknown actionType
				   // replies Y with an empty retMsg.
				   if(soRuleReturnData.getResultCode()==3){
						retMsg = "false";
						cp.set("retMsgEx", soRuleReturnData.getMsg());		
					}else{
						retMsg = "true";					
					}	
				  }
			}catch(Exception e) {
				// Failures wrap the cause's message, or the exception's own message, into the
				// localized text.
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOS2000116",e.getCause()==null?e.getMessage():e.getCause().getMessage());
			}finally {
				CenterFactory.popCenterInfo();
				cp.set("retVal", retVal);
				cp.set("retMsg", retMsg);
				HttpUtil.showInfo(response, cp);
			}
		
	}
		
	
		/**
		   *   测试atmi接口 
		   *      
		*/			
		public void testAtmi(HttpServletRequest request, HttpServletResponse response) throws Exception {
		   CustomProperty cp = CustomProperty.getInstance();
		   String retVal = "Y";
		   String retMsg = CrmLocaleFactory.getResource("SOS2000115");		  
		   com.jalnovia.crm.so.common.service.interfaces.IVpmnSV serv = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV)ServiceFactory.getService(com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
		   Map<String,Object> result  = new HashMap<String,Object>();
		   Map<String,Object> param = new HashMap<String,Object>();
		   param.put("BILL_ID","13800000000");  param.put("VPMN_ID","710000000545");
		   serv.queryCanAddMemVpmnInfoByBillId(null,"13800000000",null);
		}
		
		/**
		   *   查询用户的服务属性500000030052是否为1
		   */
		public void isClosedVpmn(HttpServletRequest request,
				HttpServletResponse response) throws Exception {
			CustomProperty cp = CustomProperty.getInstance(); //定制属性对象
			String retVal = "N";
			String retMsg = "";
			
			long userId = HttpUtil.getAsLong(request, "userId");
			// Routing follows the user's own region.
			String regionId = CenterUtil.getRegionIdByUserId(userId);
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
			
			IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
			try {
				// retVal is Y only when the first value of attribute 500000030052 is "1"; no
				// values or another value keep N.
				IInsSrvAttrValue[] insSrvAttrs =insQrySv.getInstSrvAttrBatchByUserId(userId, 500000030052l);
				if(insSrvAttrs!=null && insSrvAttrs.length > 0){
					if("1".equals(insSrvAttrs[0].getAttrValue())){
						retVal = "Y";
					}
				}
			}
			catch (Exception e) {
				log.error(CrmLocaleFactory.getResource("SOS2000179"),e);
				// Failures give E, so the page can tell a failed lookup apart from a plain no.
				retVal = "E";
				retMsg = CrmLocaleFactory.getResource("SOS2000179");
			}
			finally {
				cp.set("retVal", retVal); cp.set("retMsg", retMsg);
				HttpUtil.showInfo(response, cp);
			}
		}
		
			public void checkVpmnMemDelCorrect(HttpServletRequest request, HttpServletResponse response) throws Exception {
			   CustomProperty cp = CustomProperty.getInstance();
			   String actionType = HttpUtil.getAsString(request, "actionType");
			   String retVal = "Y";
			   String retMsg = "";
			   try {
				   String regionId = (String) SessionManager.getUser().get("REGION_ID");
				   CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
				   long custId = HttpUtil.getAsLong(request, "CUST_ID");
				   long offerInstId = HttpUtil.getAsLong(request, "OFFER_INSTANCE_ID");
				   com.jalnovia.crm.so.common.service.interfaces.IVpmnSV serv = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV)ServiceFactory.getService(com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
				}catch(Exception e) {
					retVal = "N";
					retMsg = CrmLocaleFactory.getResource("SOS2000116",e.getCause()==null?e.getMessage():e.getCause().getMessage());
				}finally {
					CenterFactory.setCenterInfoEmpty();
					cp.set("retVal", retVal);
					cp.set("retMsg", retMsg);
					HttpUtil.showInfo(response, cp);
				}
			
		}    	
		

		public void APNApplication(HttpServletRequest request,
				HttpServletResponse response) throws Exception {
			long taskId = HttpUtil.getAsLong(request, "TASK_ID");
			long staffId = SessionManager.getUser().getID();
			String operator = String.valueOf(staffId);		
			CustomProperty cp = CustomProperty.getInstance();
			// FLAG is set to Y before the try and turns N only on failure.
			cp.set("FLAG", "Y");
			try{
				Map<String, Object> aVars = new HashMap<String, Object>();
				// The task is finished with an empty result, a fixed reason text and an empty
				// variable map.
				ComframeClient.getDefaultComframeClient().finishUserTask(
							taskId, operator, "", "发送营销", aVars);

			}catch (Exception ex) {
				log.error(ex.getMessage(), ex);
				cp.set("FLAG", "N");
			}finally{
				HttpUtil.showInfo(response, cp);
			}
		}
		
		
			
		
		public void queryGroupInfo(final HttpServletRequest request, final HttpServletResponse response) throws Exception {
			CustomProperty cp = CustomProperty.getInstance(); 
			String retVal = "Y";
			String retMsg = "";
			// Both services are obtained before any routing is set, and each branch sets its own
			// routing below.
			IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
			ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
			String groupId = HttpUtil.getAsString(request, "qryCondGroupId");
			String groupName = HttpUtil.getAsString(request, "qryCondGroupName");
		    String qryBillId = HttpUtil.getAsString(request, "qryCondBillId");
			// indexValid stays -1 until a still-valid link is found.
			int indexValid=-1;		
			try{	
				// There are three search modes, tried in order: bill id, then group id, then group
				// name. When all are empty the reply is Y with an empty retMsg.
				if(StringUtils.isNotBlank(qryBillId)){
					CenterFactory.setCenterInfoByTypeAndValue("BillId", qryBillId);
					// The links of the bill id to offer 500000100001 are scanned.
					InsOffInsUserBean[] insOffInsUser = insQrySv.getInsOffInsUserByBillIdOffId(qryBillId, 500000100001l);
					if(insOffInsUser!=null && insOffInsUser.length>0){
						for(int i=0;i<insOffInsUser.length;i++){
							// The last link whose expire date is after now is used, so with
							// several valid links the highest index wins.
							if(insOffInsUser[i].getExpireDate().after(TimeUtil.getDefaultSysDate())){
								indexValid = i;
							}
						}
						if(indexValid!=-1){
							// When the user's and the group's regions match, the lookups run in
							// the bill-id center already set; otherwise routing first switches to
							// the group's region. Both branches build the same reply.
							if(insOffInsUser[indexValid].getUserRegionId().equals(insOffInsUser[indexValid].getGroupRegionId())){
								IInsOfferValue offValue = insQrySv.getInstOfferByInstOfferId(insOffInsUser[indexValid].getOfferInstId());
								IInsUserValue userValue = insQrySv.getInstUserByUserId(offValue.getUserId());
								IBOCmVpmnCustomerValue custValue= cust2CrmSV.queryVPMNCustomerById(offValue.getCustId());
								String custName = custValue.getCustName();
								IInsSrvAttrValue[] attrValue = insQrySv.getInstSrvAttrBatchByUserId(userValue.getUserId(), 500000030001l);
								IInsSrvAttrValue[] echannelFun = insQrySv.getInstSrvAttrBatchByUserId(userValue.getUserId(), 500000030016l);
											// The reply is
											// "custId|custName|offerInstId|userId|billId|attrText$attrValue|regionId|echannel",
											// where the two attribute parts come from the first
											// values of 500000030001 and 500000030016.
											retMsg = new StringBuilder().append(offValue.getCustId()).append("|").append(custName).append("|")
													.append(offValue.getOfferInstId()).append("|").append(userValue.getUserId()).append("|")
													.append(userValue.getBillId()).append("|").append(attrValue[0].getAttrText()).append("$")
													.append(attrValue[0].getAttrValue()).append("|").append(custValue.getRegionId()).append("|").append(echannelFun[0].getAttrValue()).toString();
							
							}else{
								    // The group's region replaces the bill-id routing for every
								    // lookup in this branch.
								    CenterFactory.setCenterInfoByTypeAndValue("RegionId", insOffInsUser[indexValid].getGroupRegionId());
								    IInsOfferValue offValue = insQrySv.getInstOfferByInstOfferId(insOffInsUser[indexValid].getOfferInstId());
									IInsUserValue userValue = insQrySv.getInstUserByUserId(offValue.getUserId());
									IBOCmVpmnCustomerValue custValue= cust2CrmSV.queryVPMNCustomerById(offValue.getCustId());
									String custName = custValue.getCustName();
									IInsSrvAttrValue[] attrValue = insQrySv.getInstSrvAttrBatchByUserId(userValue.getUserId(), 500000030001l);
									IInsSrvAttrValue[] echannelFun = insQrySv.getInstSrvAttrBatchByUserId(userValue.getUserId(), 500000030016l);
									retMsg = new StringBuilder().append(offValue.getCustId()).append("|").append(custName).append("|")
											.append(offValue.getOfferInstId()).append("|").append(userValue.getUserId()).append("|")
											.append(userValue.getBillId()).append("|").append(attrValue[0].getAttrText()).append("$")
											.append(attrValue[0].getAttrValue()).append("|").append(custValue.getRegionId()).append("|").append(echannelFun[0].getAttrValue()).toString();
					
							
							}
						}else{
							// Links exist but none is still valid, so the reply is N with the
							// bill-id message.
							retVal = "N";
							retMsg = CrmLocaleFactory.getResource("SOS2000159",qryBillId);
						}
					}else{
						retVal = "N";
						retMsg = CrmLocaleFactory.getResource("SOS2000159",qryBillId);
					}
				}
				else if(groupId !=null && !"".equals(groupId)){
					// The group-id search routes by customer id and uses the customer's first user
					// and that user's first offer link.
					CenterFactory.setCenterInfoByTypeAndValue("CustId", groupId);
					IBOCmVpmnCustomerValue custValue= cust2CrmSV.queryVPMNCustomerById(Long.parseLong(groupId));
					IInsUserValue[] userValue = insQrySv.getInsUserByCustId(Long.parseLong(groupId),1);
					if(userValue !=null && userValue.length>0){
						// The offer link is read with 1 and 1 as the last two arguments.
						IInsOffInsUserValue[] offUser = insQrySv.getInstOfferInstUserByUserId(userValue[0].getUserId(), 1, 1);
						if(offUser!=null &&offUser.length>0){
						IInsSrvAttrValue[] attrValue = insQrySv.getInstSrvAttrBatchByUserId(userValue[0].getUserId(), 500000030001l);
						IInsSrvAttrValue[] echannelFun = insQrySv.getInstSrvAttrBatchByUserId(userValue[0].getUserId(), 500000030016l);
						// Same reply layout as the bill-id search, with the group id itself in the
						// first field.
						retMsg = new StringBuilder().append(groupId).append("|").append(custValue.getCustName()).append("|")
								.append(offUser[0].getOfferInstId()).append("|").append(userValue[0].getUserId()).append("|")
								.append(userValue[0].getBillId()).append("|").append(attrValue[0].getAttrText()).append("$")
								.append(attrValue[0].getAttrValue()).append("|").append(custValue.getRegionId()).append("|").append(echannelFun[0].getAttrValue()).toString();
					
						}else{
							retVal = "N";
							retMsg =  CrmLocaleFactory.getResource("SOS2000322",groupId);
						}
					 }
					else{
							retVal = "N";
							retMsg =  CrmLocaleFactory.getResource("SOS2000322",groupId);
						}
				}
				else if(groupName !=null && !"".equals(groupName)){
				    // The name search runs in the session user's region.
				    CenterFactory.setCenterInfoByTypeAndValue("RegionId",(String) SessionManager.getUser().get("REGION_ID"));
					// Customers are searched by name with -1 and -1 as the last two arguments.
					IBOCmVpmnCustomerValue[] custs = cust2CrmSV.queryVPMNCustomer(null, groupName, null, null, null, null, null, null, -1, -1);
					if (custs!=null && custs.length>=0 ){
						boolean groupExist = false;
						for(int i=0;i<custs.length;i++){
							// Only exact name matches are used. The first one that has a user and
							// an offer link wins and ends the loop.
							if (groupName.equals(custs[i].getCustName()) ){
								IInsUserValue[] userValue = insQrySv.getInsUserByCustId(custs[i].getVpmnCustId(), 1);
								if(userValue !=null && userValue.length>0){
									IInsOffInsUserValue[] offUser = insQrySv.getInstOfferInstUserByUserId(userValue[0].getUserId(), 1, 1);
									if(offUser!=null &&offUser.length>0){
										IInsSrvAttrValue[] attrValue = insQrySv.getInstSrvAttrBatchByUserId(userValue[0].getUserId(), 500000030001l);
										IInsSrvAttrValue[] echannelFun = insQrySv.getInstSrvAttrBatchByUserId(userValue[0].getUserId(), 500000030016l);
										groupExist = true;
										retMsg = new StringBuilder().append(groupId).append("|").append(custs[i].getCustName()).append("|")
												.append(offUser[0].getOfferInstId()).append("|").append(userValue[0].getUserId()).append("|")
												.append(userValue[0].getBillId()).append("|").append(attrValue[0].getAttrText()).append("$")
												.append(attrValue[0].getAttrValue()).append("|").append(custs[i].getRegionId()).append("|").append(echannelFun[0].getAttrValue()).toString();
										break;
									}else{
								        retVal = "N";
								        retMsg =  CrmLocaleFactory.getResource("SOS2000322",groupId);
									}
								}else{
									retVal = "N";
									retMsg =  CrmLocaleFactory.getResource("SOS2000322",groupId);
								}
								
							}
							}
						// No usable exact match replies N.
						if(!groupExist){
							retVal = "N";
							retMsg =  CrmLocaleFactory.getResource("SOS2000322",groupId);
						}
					}else{
						retVal = "N";
						retMsg =  CrmLocaleFactory.getResource("SOS2000322",groupName);
					}
				}
			}catch(Exception e){
				// Failures are logged under one key but replied with another localized text.
				log.error(CrmLocaleFactory.getResource("SOS2000179"),e);
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOS2000210");
			}finally {
				cp.set("retVal", retVal);
				cp.set("retMsg", retMsg);
				HttpUtil.showInfo(response, cp);
			}
		}
		
		/**
		    *   删除VPMN成员        
		    */
			public void delVpmnMem(HttpServletRequest request, HttpServletResponse response) throws Exception {
			   CustomProperty cp = CustomProperty.getInstance();
			   String retVal = "Y";
			   String retMsg = CrmLocaleFactory.getResource("SOS2000211");
			   String billId = HttpUtil.getAsString(request, "billId");
			   com.jalnovia.crm.so.common.service.interfaces.IVpmnSV serv = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV)ServiceFactory.getService(com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
			   try {
				   //删除成员atmi单条
				   Map<String,String> result = serv.delMemForAtmi(new Crm2InterPubInfo(), billId);
				   // Each entry of the result map sets retVal and retMsg from its value. FAILURE
				   // gives N and SUCCESS gives Y, so with both keys present the entry iterated
				   // last decides the reply.
				   for (Iterator cc=result.entrySet().iterator();cc.hasNext();){
						Map.Entry e=(Map.Entry )cc.next();
						if("FAILURE".equals(e.getKey().toString())){
							retVal = "N";
							retMsg = e.getValue().toString();
							continue;
						}
						if("SUCCESS".equals(e.getKey().toString())){
							retVal = "Y";
							retMsg = e.getValue().toString();
						}							
				   }
				}catch(Exception e) {
					log.error(CrmLocaleFactory.getResource("SOS2000213"),e);
					retVal = "N";
					retMsg = CrmLocaleFactory.getResource("SOS2000213");
				}finally {
					cp.set("retVal", retVal);
					cp.set("retMsg", retMsg);
					HttpUtil.showInfo(response, cp);
				}
			
		}

    /**
     * 跨区结算流程，处理结算表数据
     * @param request
     * @param response
     * @throws Exception
     */
    public void cmCrobizIncomeBal(HttpServletRequest request,
                                  HttpServletResponse response)
            throws Exception {
        String regionId = HttpUtil.getAsString(request, "regionId");
        // Routing follows the regionId parameter and is popped in finally after the reply is
        // written.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        String custOrderId =HttpUtil.getAsString(request, "custOrderId");
        // preTaskId is the task finished after both tables are saved.
        long taskId = HttpUtil.getAsLong(request, "preTaskId");
        CustomProperty cp = CustomProperty.getInstance();
        IBbossBusiSV cmCrobizIncomeBalSV = (IBbossBusiSV) ServiceFactory.getService(IBbossBusiSV.class);
        long userId =SessionManager.getUser().getID();//登录
        // strbalRptDtlId carries the header id over to the detail rows.
        long strbalRptDtlId = 0;
        Date nowDate = new Date();
        // The current time is formatted as yyyy-MM-dd HH:mm:ss so Timestamp.valueOf can parse it
        // back; the milliseconds are dropped.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String nowTime = "";
        nowTime = df.format(nowDate);
        try {
            // A null class list is passed, so the rows come back as generic containers read by
            // column name.
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), null);
            // An empty body replies ERROR with a message and stops before any save.
            if (dcList == null || dcList.length == 0) {
                cp.set("arg", "ERROR");
                cp.set("Msg", "\u6ca1\u6709\u63d0\u4ea4\u6570\u636e");
                return;
            }
            // List 0 holds settlement headers and list 1 their detail rows; any further lists are
            // ignored.
            for (int i = 0; i < dcList.length; ++i) {
                DataContainerInterface[] dcs = dcList[i].getAllDataContainerInterface();
                if (i == 0) {
                    if(dcs != null && dcs.length > 0) {
                        ICmCrobizIncomeBalValue[] cmCrobizIncomeBalValues = new ICmCrobizIncomeBalValue[dcs.length];
                        for (int j = 0; j < dcs.length; j++) {
                            cmCrobizIncomeBalValues[j] = new CmCrobizIncomeBalBean();
                            // Each header gets a fresh id from getNewId, and strbalRptDtlId keeps
                            // the last one, so every detail row below links to the last header
                            // saved.
                            long balRptId = cmCrobizIncomeBalSV.getNewId();
                            strbalRptDtlId = balRptId;
                            cmCrobizIncomeBalValues[j].setCompanyOrgId(dcs[j].getAsLong("COMPANY_ORG_ID"));
                            cmCrobizIncomeBalValues[j].setGroupName(dcs[j].getAsString("GROUP_NAME"));
                            cmCrobizIncomeBalValues[j].setGroupId(dcs[j].getAsLong("GROUP_ID"));
                            cmCrobizIncomeBalValues[j].setLinkman(dcs[j].getAsString("LINKMAN"));
                            cmCrobizIncomeBalValues[j].setTel(dcs[j].getAsString("TEL"));
                            cmCrobizIncomeBalValues[j].setOrderCode(custOrderId);
                            cmCrobizIncomeBalValues[j].setProdSpecId(dcs[j].getAsLong("PROD_SPEC_ID"));
                            cmCrobizIncomeBalValues[j].setProdSpecName(dcs[j].getAsString("PROD_SPEC_NAME"));
                            cmCrobizIncomeBalValues[j].setRegionCode(regionId);
                            cmCrobizIncomeBalValues[j].setBalRptId(balRptId);//id set值
                            // The header is valid from now and expires at the fixed timestamp
                            // written in the code.
                            cmCrobizIncomeBalValues[j].setValidDate(Timestamp.valueOf(nowTime));//系统当前时间
                            cmCrobizIncomeBalValues[j].setExpireDate(Timestamp.valueOf("2099-12-30 23:59:59"));
                            cmCrobizIncomeBalValues[j].setStatus(1);
                        }
                        cmCrobizIncomeBalSV.saveCmCrobizIncomeBal(cmCrobizIncomeBalValues);
                    }
                } else if (i == 1) {
                    if(dcs != null && dcs.length > 0) {
                        ICmCrobizIncomeBalDtlValue[] cmCrobizIncomeBalDtlValues = new ICmCrobizIncomeBalDtlValue[dcs.length];
                        for (int m = 0; m < dcs.length; m++) {
                            cmCrobizIncomeBalDtlValues[m] = new CmCrobizIncomeBalDtlBean();
                            // Detail rows get ids from getNewDtlId, fee style 1, the session
                            // user's id, and a valid date equal to their BEGIN_DATE.
                            long balRptDtlId = cmCrobizIncomeBalSV.getNewDtlId();
                            cmCrobizIncomeBalDtlValues[m].setBalRptDtlId(balRptDtlId);
                            cmCrobizIncomeBalDtlValues[m].setBalRptId(strbalRptDtlId);
                            cmCrobizIncomeBalDtlValues[m].setRegionCode(regionId);
                            cmCrobizIncomeBalDtlValues[m].setFeeStyle(1);
                            cmCrobizIncomeBalDtlValues[m].setCopCompanyOrgId(dcs[m].getAsLong("COP_COMPANY_ORG_ID"));
                            cmCrobizIncomeBalDtlValues[m].setBeginDate(dcs[m].getAsDateTime("BEGIN_DATE"));
                            cmCrobizIncomeBalDtlValues[m].setFeeItemId(dcs[m].getAsLong("FEE_ITEM_ID"));
                            cmCrobizIncomeBalDtlValues[m].setFeeCycle(dcs[m].getAsInt("FEE_CYCLE"));
                            cmCrobizIncomeBalDtlValues[m].setFeeAmount(dcs[m].getAsLong("FEE_AMOUNT"));
                            cmCrobizIncomeBalDtlValues[m].setUserId(userId);//登录
                            cmCrobizIncomeBalDtlValues[m].setValidDate(dcs[m].getAsDateTime("BEGIN_DATE"));//生效时间=服务开始时间
                            cmCrobizIncomeBalDtlValues[m].setExpireDate(Timestamp.valueOf("2099-12-30 23:59:59"));
                            cmCrobizIncomeBalDtlValues[m].setStatus(1);
                        }
                        cmCrobizIncomeBalSV.saveCmCrobizIncomeBalDtl(cmCrobizIncomeBalDtlValues);
                    }
                }
            }
            // The task is finished only after both saves have succeeded; any earlier failure
            // replies ERROR and leaves it open.
            String staffId = "9999";
            UserInfoInterface user = SessionManager.getUser();
            if (user != null) {
                staffId = String.valueOf(user.getID());
            }
            String result = "\u8de8\u533a\u7ed3\u7b97\u5f55\u5165\u5b8c\u6bd5";
            String reason = "\u8de8\u533a\u7ed3\u7b97\u5f55\u5165\u5b8c\u6bd5";
            Map taskVars = new HashMap();
            // The fixed result and reason texts are passed with an empty variable map.
            ComframeClient.getDefaultComframeClient().finishUserTask(taskId, staffId, result, reason, taskVars);
            cp.set("arg", "OK");
        } catch (Exception e) {
            // The exception is not logged, and arg ERROR is the only trace sent back.
            cp.set("arg", "ERROR");
        } finally {
            HttpUtil.showInfo(response, cp);
            CenterFactory.popCenterInfo();
        }
    }

    /**
     * 通过bboss的busiId 获取对应前台config信息
     * @param request
     * @param response
     * @throws Exception
     */
    public void getBceFrameIdByBusiId(HttpServletRequest request,
                                      HttpServletResponse response)throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = "";
        long busiId =  HttpUtil.getAsLong(request, "busiId");
        try{
            IBceFrameSV bcesv  = (IBceFrameSV)ServiceFactory.getService(IBceFrameSV.class);
            // getBceFrameValue is called with a null second argument.
            IBceFrameValue bceFrameValue = bcesv.getBceFrameValue(busiId, null);
            // A found frame replies its id as text; a missing one replies N with the localized
            // text.
            if(bceFrameValue != null) {
                retMsg = String.valueOf(bceFrameValue.getBceFrameId());
            } else {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("SOS2000179");
            }
        } catch(Exception e){
            log.error(CrmLocaleFactory.getResource("SOS2000179"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("SOS2000179");
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response , cp);
        }
    }

    /**
     * VPMN工作项 根据一些条件是否满足 验证
     * @param request
     * @param response
     * @throws Exception
     */
    public void isBusiCanDo(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = "";
        ICust2CrmSV srv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        long businessId = HttpUtil.getAsLong(request, "businessId");
        long groupId = HttpUtil.getAsLong(request, "groupId");
        HttpUtil.getAsString(request, "billIdToAdd");
        String shortNumToAdd = HttpUtil.getAsString(request, "shortNumToAdd");
        HttpUtil.getAsLong(request, "roleId");
        com.jalnovia.crm.so.common.service.interfaces.IVpmnSV sv = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV)ServiceFactory.getService(com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
        try{
            // Routing follows the group's customer id before the checks run.
            CenterFactory.setCenterInfoByTypeAndValue("CustId", String.valueOf(groupId));
            // For the five member-add business ids, the group must have room and the short number
            // must be unused. For the short-number modify id only the short number is checked.
            // Other ids reply Y.
            if (businessId == BBossConst.VPMN_SYNC_NORMAL_MEMBER_ADD_BUSI_ID || businessId == BBossConst.VPMN_SYNC_IMS_MEMBER_ADD_BUSI_ID || businessId == BBossConst.VPMN_SYNC_PBX_MEMBER_ADD_BUSI_ID || businessId == BBossConst.VPMN_SYNC_READYMTRUNK_MEMBER_ADD_BUSI_ID || businessId == BBossConst.VPMN_SYNC_TIETONG_MEMBER_ADD_BUSI_ID) {
                // 判断是否能继续加 并且 判断短号是否已使用
                IBOCmVpmnCustomerValue custValue = srv.queryVPMNCustomerById(groupId);
                // A current count equal to the maximum replies N, so 50 of 50 blocks the add.
                if (custValue.getMaxUser() == custValue.getCurrentUser()) {
                    retVal = "N";
                    retMsg = CrmLocaleFactory.getResource("SOS2000212");
                } else {
                    // The short-number rule is checked only when there is room.
                    ISoRuleReturnData retData = RuleForVpmn.isShortNumUsed(shortNumToAdd, String.valueOf(groupId));
                    if (retData.getResultCode() == 3) {
                        retVal = "N";
                        retMsg = retData.getMsg();
                    }
                }
            } else if (businessId == BBossConst.VPMN_MEM_SHORT_NUM_MODIFY_BUSI_ID) {
                // 判断短号是否已使用
                ISoRuleReturnData retData = RuleForVpmn.isShortNumUsed(shortNumToAdd, String.valueOf(groupId));
                // Rule result code 3 is the failing code here, as in checkVpmnClose.
                if (retData.getResultCode() == 3) {
                    retVal = "N";
                    retMsg = retData.getMsg();
                }
            }
        }catch(Exception e){
            log.error(CrmLocaleFactory.getResource("SOS2000179"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("SOS2000179");
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response , cp);
        }
    }

    /**
     * 政企账户设置 保存集团平台关联信息 用页面表格code和 DB数据相比较
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveGroupFlatform(HttpServletRequest request,HttpServletResponse response) throws Exception {
        String groupId = HttpUtil.getAsString(request, "groupId");
        String row = HttpUtil.getAsString(request, "row");
        // row lists the codes the page still shows, comma-separated; only their count is compared
        // below.
        String[] rows = row.split(",");
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CMS0706000");
        DataContainerList[] dcLists =  null;
        dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {BOGroupPlatformRegBean.class});
        // The stored record of type "3" supplies the codes; these reads happen before the try, so
        // a missing record propagates as an exception with no reply.
        IBOGroupPlatformRegValue[] groupPlatformRegs =BBossServiceFactory.getBbossBusiNoCenterSV().getGroupPlatformRegByGroupId(Long.parseLong(groupId), "3");
            // STR_EXT3 holds the codes and STR_EXT4 their types, both '|'-separated and aligned by
            // position.
            String code=groupPlatformRegs[0].getStrExt3();
            String codeType=groupPlatformRegs[0].getStrExt4();
        String[] codeTerm=code.split("\\|");
            String[] codeTypegroup=codeType.split("\\|");
            String[] codess=code.split("\\|");
            String codeShort="";
            List codeTypeList = new ArrayList();
            List codeList = new ArrayList();
            List codeTypeLists = new ArrayList();
        try {
            if (dcLists != null && dcLists.length > 0) {
                // The posted rows are the records removed on the page.
                IBOGroupPlatformRegValue[] groupPlatformRegValue = (BOGroupPlatformRegBean[])dcLists[0].getColDataContainerInterface(0);
                // Equal counts mean nothing was removed; code is then emptied, which sends the
                // flow into the delete branch below.
                if(codeTerm.length == rows.length) {//没有删除的情况
                    code = "";
                } else {
                    String cd = "";//待删除的code
                    // Otherwise every posted row's STR_EXT3 is cut out of the stored code string
                    // wherever it sits, whether first, last or in the middle.
                    for (int i = 0; i < groupPlatformRegValue.length; i++) {
                        for (int j = 0; j < codeTerm.length; j++) {//用数据库和页面比较
                            cd = codeTerm[j];
                            if (groupPlatformRegValue[i].getStrExt3().equals(cd)) {
                               // For example, code "A|B|C" with B posted matches "|B|" and becomes
                               // "A|C".
                               if (code.startsWith(cd + "|")) {//删除了第一个code
                                                            code = code.substring(cd.length() + 1);   //substring(i)从i下标开始截取,包括i;substring(i,j)从i下标开始截取,到j下标结束,不包括j
                               } else if (code.endsWith("|" + cd)) {//删除了最后一个code
                                code = code.substring(0,code.length() - cd.length() - 1);
                               } else if (code.indexOf("|" + cd + "|") != -1) {//删除了中间一个code
                                    code = code.substring(0,code.indexOf("|" + cd + "|")) + "|" + code.substring(code.indexOf("|" + cd + "|") + cd.length() + 2);
                                }
                            }
                        }
                    }
                     //用于code和codeType对应
                        for(int k = 0; k < codeTypegroup.length; k++){
                            codeTypeList.add(codeTypegroup[k]);
                        }
                        for(int k = 0; k < codeTerm.length; k++){
                            codeList.add(codeTerm[k]);
                        }
                        // The surviving codes are mapped back to their types by original position,
                        // so codes A|B|C with types 1|2|3 and survivors A|C give codeShort "1|3".
                        codess=code.split("\\|");//删除后剩余的code
                        for (int k = 0; k < codeList.size(); k++) {
                            for (int l = 0; l < codess.length; l++) {
                                if (codeList.get(k).equals(codess[l])) {
                                    codeTypeLists.add(codeTypeList.get(k));
                                }
                            }
                        }
                    if (codess.length == 1) {
                        codeShort = String.valueOf(codeTypeLists.get(0));
                    } else if (codess.length > 1) {
                        codeShort = String.valueOf(codeTypeLists.get(0));
                        for (int k = 1; k < codeTypeLists.size(); k++) {
                            codeShort += "|" + String.valueOf(codeTypeLists.get(k));
                        }
                    }
                }
                // With no codes left, every posted row is copied into a fresh bean, marked deleted
                // and saved.
                if (!StringUtils.isNotBlank(code)) {//没有剩余的code 删除页面提交的记录
                    IBOGroupPlatformRegValue[] regBeans = new IBOGroupPlatformRegValue[groupPlatformRegValue.length];
                    for (int i = 0; i < regBeans.length; i++) {
                        regBeans[i] = new BOGroupPlatformRegBean();
                        regBeans[i].copy(groupPlatformRegValue[i]);
                        regBeans[i].delete();
                    }
                    BBossServiceFactory.getBbossBusiNoCenterSV().saveGroupFlatform(regBeans);
                } else {
                    // With codes left, the stored record is updated in place with the reduced code
                    // and type strings.
                    groupPlatformRegs[0].set("STR_EXT3",code);
                    groupPlatformRegs[0].set("STR_EXT4",codeShort);
                    BBossServiceFactory.getBbossBusiNoCenterSV().saveGroupFlatform(groupPlatformRegs);
                }
            }
        } catch(Exception e){
            if (log.isErrorEnabled())
                log.error(CrmLocaleFactory.getResource("CMS0706001"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CMS0706001", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response,cp);
        }
    }

	/* 集团预付费用户：根据服务号码查询实例库中的用户、集团客户及销售品信息，结果写回页面 */
	public void qryUserInfo4GrpUserPrepay(HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		String billId = HttpUtil.getAsString(request, "BILL_ID");
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = null;

		try {

			// The bill id's region must exist and equal the session user's region; otherwise the
			// reply is N with a warning. Each early return still writes the reply through finally.
			String regionId4BillId = CenterUtil.getRegionIdByBillId(billId);
			String regionId4SessionUser = (String) SessionManager.getUser().get("REGION_ID");
			if (regionId4BillId == null) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOS2021656", billId);
				if (log.isWarnEnabled()) {
					log.warn(retMsg);
				}
				return;
			}
			else if (!regionId4BillId.equals(regionId4SessionUser)) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOS2021657", billId, regionId4SessionUser);
				if (log.isWarnEnabled()) {
					log.warn(retMsg);
				}
				return;
			}

			// The instance user of the bill id must exist before any field is sent.
			IInsUserValue aInsUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
			if (aInsUserValue == null) {

				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOS0000854", billId);
				if (log.isWarnEnabled()) {
					log.warn(retMsg);
				}
				return;
			}

			String custType = aInsUserValue.getCustType();
			// Only customer type 3 passes. A null or non-numeric type throws
			// NumberFormatException, and the catch replies N with its message.
			if (Integer.parseInt(custType) != 3) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOS2021200", billId);
				if (log.isWarnEnabled()) {
					log.warn(retMsg);
				}
				return;
			}
			long userId = aInsUserValue.getUserId();
			long custId = aInsUserValue.getCustId();
			ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
			// The group customer is looked up by the customer id in text form.
			IBOCmGroupCustomerValue custValue = cust2CrmSV.queryGroupCustInfoByCode(String.valueOf(custId));

			if (custValue == null) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOS0000855", billId);
				if (log.isWarnEnabled()) {
					log.warn(retMsg);
				}
				return;
			}
			// The customer and user fields are set before the offer check, so an N caused by a
			// missing offer still carries them.
			cp.set("CUST_NAME", custValue.getCustName());
			cp.set("CUST_ID", Long.toString(custId));
			cp.set("USER_ID", Long.toString(userId));
			cp.set("USER_REGION_ID", aInsUserValue.getRegionId());
			cp.set("BILL_ID", billId);
			cp.set("CUST_TYPE", custType == null ? "" : custType);

			IInsOfferValue[] insOffer = null;
			// The first OFFER_PLAN offer instance, with 1 as the third argument, supplies the
			// offer fields.
			insOffer = InsServiceFactory.getInstanceQueryService().getInsOfferByUserId(userId, "OFFER_PLAN", 1);
			if (insOffer == null || insOffer.length <= 0) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOS0000853", billId);
				if (log.isWarnEnabled()) {
					log.warn(retMsg);
				}
				return;
			}
			cp.set("OFFER_ID", Long.toString(insOffer[0].getOfferId()));
			cp.set("ORDER_NAME", insOffer[0].getOrderName());
			cp.set("OFFER_INST_ID", Long.toString(insOffer[0].getOfferInstId()));

			// The brand name comes from the upper product item of the brand id, and only for
			// positive ids.
			if (insOffer[0].getBrandId() > 0) {
				ICrmProductSV prodSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
				IItemValue prodItem = prodSV.getUpProductItem(insOffer[0].getBrandId());
				if (null != prodItem) {
					cp.set("BRAND_NAME", prodItem.getName());
				} else {
					if (log.isWarnEnabled()) {
						log.warn(CrmLocaleFactory.getResource("SOS0000886", Long.toString(insOffer[0].getBrandId())));
					}

				}
			}
			// In every other case BRAND_NAME ends up empty rather than absent.
			if (cp.get("BRAND_NAME") == null) {
				cp.set("BRAND_NAME", "");
			}

		} catch (Exception e) {
			retVal = "N";
			if (log.isErrorEnabled()) {
				// Only the message is logged, without the stack trace.
				log.error(e.getMessage());
			}
			retMsg = e.getMessage();
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 根据OfferId输出分组的业务操作按钮列表
	 */
	public void getChangeOperListByOfferId(HttpServletRequest req, HttpServletResponse resp) throws Exception {

		int btnCount = 3;// 面板每行显示的按钮个数(可由请求参数指定)
		String widthStyle = "width:180px";// 按钮的大小
		String[] fieldSetTitle = { CrmLocaleFactory.getResource("SOS2000223"), CrmLocaleFactory.getResource("SOS2000224") };// 按钮分组的名称
		// busiMap groups business operation ids into two sets keyed by the localized titles. An
		// operation gets a button only inside the group whose set holds it, so operations in
		// neither set are not shown.
		Map busiMap = new HashMap();
		List mtrunkUsermt = new ArrayList();
		mtrunkUsermt.add(String.valueOf(BBossConst.VPMN_MTRUNK_MEM_ADD_BUSI_ID));
		mtrunkUsermt.add(String.valueOf(BBossConst.VPMN_MTRUNK_MEM_DEL_BUSI_ID));
		mtrunkUsermt.add(String.valueOf(BBossConst.VPMN_MTRUNK_MEM_MODIFY_BUSI_ID));
		busiMap.put(CrmLocaleFactory.getResource("SOS2000223"), mtrunkUsermt);
		List other = new ArrayList();
		other.add(String.valueOf(BBossConst.VPMN_FEE_TO_CORRECT_BUSI_ID));
		other.add(String.valueOf(BBossConst.VPMN_MEM_STATUS_MODIFY_BUSI_ID));
		other.add(String.valueOf(BBossConst.VPMN_MEM_DEL_CORRECT_BUSI_ID));
		other.add(String.valueOf(BBossConst.VPMN_PBX_OUTNETCALL_MODIFY_BUSI_ID));
		busiMap.put(CrmLocaleFactory.getResource("SOS2000224"), other);

		try {
			boolean isFilteNew = true;
			long offerId = HttpUtil.getAsLong(req, "OFFER_ID");
			String productId = HttpUtil.getAsString(req, "PRODUCT_ID");
			String instanceId = HttpUtil.getAsString(req, "INSTANCE_ID");
			String btnShowFlag = HttpUtil.getAsString(req, "BTN_SHOW_FLAG");
			String filteNewStr = HttpUtil.getAsString(req, "FILTE_NEW");
			String displayBusiLst = HttpUtil.getAsString(req, "DISPLAY_BUSI");
			String[] displayBusiLstArray = {};
			// Only the exact text "false" turns off the filter for create and pre-order
			// operations.
			if (StringUtils.isNotBlank(filteNewStr) && filteNewStr.equals("false")) {
				isFilteNew = false;
			}
			if (StringUtils.isNotBlank(displayBusiLst)) {
				displayBusiLstArray = displayBusiLst.split(",");
			}

			// Any non-empty BTN_SHOW_FLAG narrows buttons to 80px.
			if (btnShowFlag.length() > 0) {
				widthStyle = "width:80px";// 按钮的大小
				if (btnShowFlag.equalsIgnoreCase("USER_DEFINED")) {
					// USER_DEFINED also takes positive BUTTON_COUNT and BUTTON_WIDTH values, so 5
					// and 120 give five buttons per row at width:120px; zero or negative values
					// keep the defaults.
					btnCount = HttpUtil.getAsInt(req, "BUTTON_COUNT") > 0 ? HttpUtil.getAsInt(req, "BUTTON_COUNT") : btnCount;

					widthStyle = HttpUtil.getAsInt(req, "BUTTON_WIDTH") > 0 ? "width:" + HttpUtil.getAsInt(req, "BUTTON_WIDTH") + "px" : widthStyle;

				}
			}
			/* 根据offerId 获取到业务操作信息(操作类型) */
			IBusiOperValue[] operValues = SoServiceFactory.getCrmProductServce().getOfferBusiOpersByOfferId(offerId);
			int num = 0;
			// With no operations the method returns without writing anything, leaving the response
			// body empty.
			if (null == operValues || operValues.length <= 0) {
				return;
			}
			num += operValues.length;
			/* 根据offerId 获取到销售品信息 */
			IOfferValue offerValue = SoServiceFactory.getCrmProductServce().getOfferByOfferId(offerId);
			/* 构建按钮列表 */
			Table htmlTable;
			FieldSet htmlFieldSet;
			Legend htmlLeggend;
			TR htmlTr = null;
			TD htmlTd;
			Button htmlBtn;
			List busi;
			// One fieldset is built per title, in order, and each is written to the response as
			// soon as it is built, so two fieldsets follow each other in the output.
			for (int j = 0; j < fieldSetTitle.length; j++) {
				busi = (List) busiMap.get(fieldSetTitle[j]);

				if (null == busi || busi.size() < 1) {
					continue;
				}
				htmlTable = new Table();
				htmlFieldSet = new FieldSet();
				htmlLeggend = new Legend();
				htmlFieldSet.setStyle("width:98%");
				htmlLeggend.setTagText(fieldSetTitle[j]);
				htmlFieldSet.addElement(htmlLeggend);
				htmlFieldSet.addElement(htmlTable);
				htmlTable.setCellPadding(2);
				htmlTable.setCellSpacing(2);
				int rowCount = 0;
				for (int i = 0; i < num; i++) {
					/* DISPLAY_BUSI中列出的业务不生成按钮 */
					if (displayBusiLstArray.length > 0 && ArrayUtils.contains(displayBusiLstArray, String.valueOf(operValues[i].getBusiOperId()))) {
						continue;
					}

					// Operations listed in DISPLAY_BUSI are skipped above; here create and
					// pre-order style operations are skipped as well unless FILTE_NEW is "false".
					if (isFilteNew
							&& (operValues[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypeCreate())
									|| operValues[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypePreOrder())
									|| operValues[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypeBatchPreOrder()) || operValues[i]
									.getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypeBatchCreate()))) {
						continue;
					}
					// 只保留属于本分组的业务
					if (busi.size() > 0 && !busi.contains(String.valueOf(operValues[i].getBusiOperId()))) {
						continue;
					}

					// A new row starts every btnCount buttons, so with btnCount 3 the 1st, 4th and
					// 7th buttons open rows.
					if (rowCount % btnCount == 0) {
						htmlTr = new TR();
						htmlTable.addElement(htmlTr);
					}
					/* 构建html td */
					htmlTd = new TD();
					/* 创建btn */
					htmlBtn = new Button();
					htmlBtn.setName(operValues[i].getBusiOperName());
					htmlBtn.setValue(operValues[i].getBusiOperId() + "");
					htmlBtn.setTagText(operValues[i].getBusiOperName());
					/* 属性 */
					htmlBtn.addAttribute("OPER_ID", operValues[i].getBusiOperId() + "");
					htmlBtn.addAttribute("OPER_TYPE", operValues[i].getOperType() + "");
					// The product and instance ids from the request are HTML-escaped before going
					// into attributes; the other attributes come from numbers or stored data.
					htmlBtn.addAttribute("PRODUCT_ID", StringEscapeUtils.escapeHtml(productId + ""));
					htmlBtn.addAttribute("INSTANCE_ID", StringEscapeUtils.escapeHtml(instanceId + ""));
					htmlBtn.addAttribute("OFFER_ID", offerId + "");
					htmlBtn.addAttribute("OFFER_TYPE", offerValue.getOfferType() + "");
					/* 事件 */
					htmlBtn.setOnClick("modifyBusiOperClick(this)");
					htmlBtn.setClass("btn_mouseout");
					htmlBtn.setOnMouseOver("this.className='btn_mouseover'");
					htmlBtn.setOnMouseOut("this.className='btn_mouseout'");
					htmlBtn.setStyle(widthStyle);
					/* 将btn添加到td */
					htmlTd.addElement(htmlBtn);
					/* 将td添加到行 */
					htmlTr.addElement(htmlTd);
					rowCount += 1;
				}

				// The last row is padded with empty cells of the same width; 7 buttons with
				// btnCount 3 leave 1 in the last row, so 2 empty cells are added.
				if (rowCount % btnCount > 0 && rowCount % btnCount < btnCount) {
					for (int i = 0; i < (btnCount - (rowCount % btnCount)); i++) {
						htmlTd = new TD();
						htmlTd.setStyle(widthStyle);
						htmlTr.addElement(htmlTd);
					}
				}

				// The content type is set before each fieldset is written.
				resp.setContentType("text/html; charset=UTF-8");
				htmlFieldSet.output(resp.getWriter());
			}
		} catch (Exception e) {
			// The error text is the cause's toString when there is a cause, otherwise the
			// exception's own toString.
			String errorInfo = String.valueOf((e.getCause() == null) ? e.toString() : e.getCause().toString());
			resp.setContentType("text/html; charset=UTF-8");
			// The error is written as HTML from message OMS2000010 with the escaped text;
			// printStackTrace sends the trace to the process error stream rather than the logger.
			resp.getWriter().write(LocaleResourceFactory.getResource("OMS2000010", new String[]{StringEscapeUtils.escapeHtml(errorInfo)}));
			e.printStackTrace();
		}

	}

	/**
	 * 集团预缴流程
	 * */
	public void qryUserInfo4GrpAcctPrepay(HttpServletRequest request,HttpServletResponse response) throws Exception {
		long acctId = HttpUtil.getAsLong(request, "ACCT_ID");
		long custId = HttpUtil.getAsLong(request, "CUST_ID");
		String custName = HttpUtil.getAsString(request, "CUST_NAME");
		
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = null;
		
		try{
			ICust2CrmSV cust2CrmSV = BBossServiceFactory.getCust2CrmSV();
			// The account must exist, belong to CUST_ID and have customer type 3; each failed
			// check replies N with its own message.
			ICmAccountValue cmAccountValue = cust2CrmSV.queryAccountByAcctId(acctId);
			if (cmAccountValue==null){
				if (log.isErrorEnabled())
				  log.error(CrmLocaleFactory.getResource("SOS2021293",String.valueOf(acctId)));
				retVal="N";
				retMsg = CrmLocaleFactory.getResource("SOS2021293",String.valueOf(acctId));
				return;
			}else if(cmAccountValue.getCustId() != custId ){
				if (log.isErrorEnabled())
				  log.error(CrmLocaleFactory.getResource("SOS2021294",String.valueOf(acctId), String.valueOf(cmAccountValue.getCustId()),String.valueOf(custId)));
				retVal="N";
				retMsg = CrmLocaleFactory.getResource("SOS2021294",String.valueOf(acctId), String.valueOf(cmAccountValue.getCustId()),String.valueOf(custId));
				return;
			} else {
				// The customer-type message is filled with two arguments only.
				if(cmAccountValue.getCustType() != 3 ){
					if (log.isErrorEnabled())
					  log.error(CrmLocaleFactory.getResource("SOS2021294",String.valueOf(acctId), String.valueOf(cmAccountValue.getCustId())));
					retVal="N";
					retMsg = CrmLocaleFactory.getResource("SOS2021294",String.valueOf(acctId), String.valueOf(cmAccountValue.getCustId()));
					return;
				}
			}
			IInstanceQrySV instanceQrySV = InsServiceFactory.getInstanceQueryService();
            // The account's users, read with 1 as the second argument, are scanned for an offer
            // link whose offer id is OFFER_ID_GROUP_PREPAY.
            IInsAccrelValue[] insAccrelValues = instanceQrySV.getInstAccrelByAcctId(acctId,1);
            IInsOffInsUserValue[] insOffInsUserValues = null;
            long userId;
            // index is the position of the match within the links of the user where it was found,
            // and stays -1 if none matched.
            int index = -1;
            if (insAccrelValues != null && insAccrelValues.length > 0) {
                for (int i=0; i<insAccrelValues.length; i++) {
                    userId = insAccrelValues[i].getUserId();
                    // A user with no offer links at all stops the whole request with N.
                    insOffInsUserValues = instanceQrySV.getInstOfferInstUserByUserId(userId,1,-1);
                    if (insOffInsUserValues == null || insOffInsUserValues.length < 1) {
                    	if (log.isErrorEnabled())
                        log.error(CrmLocaleFactory.getResource("SOS2021304",String.valueOf(userId)));
                        retVal="N";
         				retMsg = CrmLocaleFactory.getResource("SOS2021304",String.valueOf(userId));
                        return;
                    }
                    // 找个到预缴的销售品
                    for (int j=0; j<insOffInsUserValues.length; j++) {
                        if (insOffInsUserValues[j].getOfferId() == BBossConst.OFFER_ID_GROUP_PREPAY) {
                            index = j;
                        	break;
                        }
                    }
                    if(index >= 0) {
                    	break;
                    }
                }
            }
            // No prepay offer was found, so one is ordered before the lookup is repeated.
            if (index < 0) {
            	// 没有预缴先开通预缴
            	IBbossBusiSV bbossBusiSV = BBossServiceFactory.getBbossBusiSV();
            	// The group customer supplies the certificate, region, county, phone and address
            	// for the new order.
            	IBOCmGroupCustomerValue groupCustomerValue = cust2CrmSV.queryGroupCustInfoByCode(String.valueOf(custId));
            	if (groupCustomerValue == null){
            		if (log.isErrorEnabled())
					  log.error(CrmLocaleFactory.getResource("SOS2011007"));
					retVal="N";
					retMsg = CrmLocaleFactory.getResource("SOS2011007");
					return;
            	}
        		// A group bill id is created for the customer's region and is used both as BILL_ID
        		// and as the value of attribute 800016000001.
        		String groupBillId = String.valueOf(BBossServiceFactory.getBbossBusiNoCenterSV().CreateGroupBillId(groupCustomerValue.getRegionId()));
            	Map orderInfo = new HashMap();
				orderInfo.put("ACCT_ID",acctId);
				orderInfo.put("CUST_ID",custId);
				orderInfo.put("CUST_NAME",custName);
				orderInfo.put("CARD_NO",groupCustomerValue.getCustCertCode());
				orderInfo.put("CARD_TYPE",String.valueOf(groupCustomerValue.getCustCertType()));
				orderInfo.put("USER_REGION_CODE",groupCustomerValue.getRegionId());
				orderInfo.put("USER_COUNTY_CODE",String.valueOf(groupCustomerValue.getGroupCountyId()));
				orderInfo.put("PHONE_NO",groupCustomerValue.getContPhone1());
				orderInfo.put("ADDRESS",groupCustomerValue.getCustAddress());
        		orderInfo.put("BILL_ID",groupBillId);
        		orderInfo.put("PLAN_ID",500000100107L);
        		orderInfo.put("BUSINESS_ID",BBossConst.BUSINESS_ID_GROUP_PREPAY);
        		orderInfo.put("PROD_CATALOG_ID",11L);
        		orderInfo.put("ROLE_ID",BBossConst.ROLE_ID_GROUP_PREPAY);
        		Map attrInfo = new HashMap();
        		attrInfo.put(800016000001L, groupBillId);
        		orderInfo.put("ATTR_INFO", attrInfo);
        		// The order goes through orderUnrealOffer with the plan, business, catalog, role
        		// and attribute values set above.
        		Map returnData = bbossBusiSV.orderUnrealOffer(orderInfo);
				IBceDealReturnData bceDealReturnData = (IBceDealReturnData) returnData.get("RETURN_DATA");
				// A result of "NO" in any letter case replies N.
				if("NO".equalsIgnoreCase(bceDealReturnData.getIsSuccess())){
       				if (log.isErrorEnabled())log.error(CrmLocaleFactory.getResource("SOS2021538"));
       				retVal="N";
       				retMsg=CrmLocaleFactory.getResource("SOS2021539");
       				return;
       			}
        		// The scan is repeated once on fresh data; an account with no users now replies N.
        		insAccrelValues = instanceQrySV.getInstAccrelByAcctId(acctId,1);
        		if (insAccrelValues != null && insAccrelValues.length >= 1) {
        			for (int i=0; i<insAccrelValues.length; i++) {
        				userId = insAccrelValues[i].getUserId();
        				insOffInsUserValues = instanceQrySV.getInstOfferInstUserByUserId(userId,1,-1);
        				if (insOffInsUserValues == null || insOffInsUserValues.length < 1) {
        					if (log.isErrorEnabled())
        					  log.error(CrmLocaleFactory.getResource("SOS2021304",String.valueOf(userId)));
        					retVal="N";
        					retMsg = CrmLocaleFactory.getResource("SOS2021304",String.valueOf(userId));
        					return;
        				}
        				// 找个到预缴的销售品
        				for (int j=0; j<insOffInsUserValues.length; j++) {
        					if (insOffInsUserValues[j].getOfferId() == BBossConst.OFFER_ID_GROUP_PREPAY) {
        						index = j;
        						break;
        					}
        				}
        				if(index >= 0) {
        					break;
        				}
        			}
        		} else {
        			if (log.isErrorEnabled())
                      log.error(CrmLocaleFactory.getResource("SOS0000891",String.valueOf(acctId)));
                    retVal="N";
    				retMsg = CrmLocaleFactory.getResource("SOS0000891",String.valueOf(acctId));
                    return;
        		}
            }
            
            // When neither scan found the offer, index is still -1, the array access throws and
            // the catch replies N.
            if(insOffInsUserValues[index].getOfferId() == BBossConst.OFFER_ID_GROUP_PREPAY){
           	 	log.info("订购了集团预缴套餐");
            }else{
           	 	log.info("木有订购集团预缴套餐");
            }
            
        	// The matched link supplies the offer instance and the user used for the final
        	// lookups.
        	long offerInstId = insOffInsUserValues[index].getOfferInstId();
        	userId = insOffInsUserValues[index].getUserId();
            IInsUserValue insUserValue = instanceQrySV.getInstUserByUserId(userId);
            if(insUserValue == null) {
            	if (log.isErrorEnabled())
                  log.error(CrmLocaleFactory.getResource("SOS2021301",String.valueOf(userId)));
                retVal="N";
				retMsg = CrmLocaleFactory.getResource("SOS2021301",String.valueOf(userId));
                return;
            }
            // The offer instance is fetched by offer instance id and user id with -1 as the third
            // argument; a missing user or offer replies N.
            IInsOfferValue insOfferValue = instanceQrySV.getInsOfferByUserIdAndInsOfferId(offerInstId,userId,-1);
            if(insOfferValue == null) {
            	if (log.isErrorEnabled())
                  log.error(CrmLocaleFactory.getResource("SOS2000183",String.valueOf(userId)));
                retVal="N";
				retMsg = CrmLocaleFactory.getResource("SOS2000183",String.valueOf(userId));
                return;
            }
            // The customer name is echoed from the request rather than read from the account.
            cp.set("CUST_NAME", custName);
            cp.set("CUST_ID", Long.toString(custId));
            cp.set("USER_ID", Long.toString(insUserValue.getUserId()));
            cp.set("USER_REGION_ID", insUserValue.getRegionId());
            cp.set("BILL_ID", insUserValue.getBillId());
            cp.set("CUST_TYPE", insUserValue.getCustType());
            cp.set("OFFER_ID", Long.toString(insOfferValue.getOfferId()));
            cp.set("ORDER_NAME", insOfferValue.getOrderName());
            cp.set("OFFER_INST_ID", Long.toString(insOfferValue.getOfferInstId()));
            retVal="Y";
		}catch (Exception e) {
			// The catch sets N without logging and without a message.
			retVal="N";
		}
		finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/*
	 *  根据BILL_ID查询用户的号段类型
	 * */
	public void queryUserTypeByBillId(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		String billId = HttpUtil.getAsString(request, "billId");
		try{			
			// Routing follows the bill id before the user lookup.
			CenterFactory.setCenterInfoByTypeAndValue("BillId",billId);
			IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
			// An unknown bill id raises a business exception, which gives N with a message.
			IInsUserValue insUser = insQrySv.getInstUserByBillId(billId);
			if (insUser==null)
				ExceptionUtil.throwBusinessException("SOS2000171", billId);
			// retVal doubles as the result: catalog 4 gives "IMS", 1 gives "GSM", and anything
			// else gives N.
			if (insUser.getProdCatalogId() == 4)
				retVal = "IMS";
			else if (insUser.getProdCatalogId() == 1)
				retVal = "GSM";
			else
				retVal = "N";
		}catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("SOS2000179"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("SOS2000179");
		}
		finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 获取号码的关联预缴销售品
	 */
	public DataContainerInterface[] getUserPrepayList(HttpServletRequest request) throws Exception{
		String billId = HttpUtil.getAsString(request, "BILL_ID");
		String userId = HttpUtil.getAsString(request, "USER_ID");
		// USER_ID takes precedence over BILL_ID when routing to a center. The query below always
		// parses USER_ID, which is taken from the BILL_ID user when it is not given.
		if(!StringUtils.isEmpty(userId)) {
			CenterFactory.setCenterInfoByTypeAndValue("UserId",userId);
		} else {
			CenterFactory.setCenterInfoByTypeAndValue("BillId",billId);
			// A bill id with no instance user throws here, because getUserId is called on the
			// result.
			userId = String.valueOf(InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId).getUserId());
		}
		IInstanceQrySV instanceQrySV = InsServiceFactory.getInstanceQueryService();
		// Every offer link of the user is checked, with -1 and -1 as the last two arguments.
		IInsOffInsUserValue[] insOffInsUserValues = instanceQrySV.getInstOfferInstUserByUserId(Long.parseLong(userId),-1,-1);
		List resultList = new ArrayList();
		if(null != insOffInsUserValues){
			IInsUserValue insUserValue;
			IInsQrySV inQrySV = BBossServiceFactory.getInsQrySV();
			for (int i = 0; i < insOffInsUserValues.length; i++) {
				insUserValue = instanceQrySV.getInstUserByUserId(insOffInsUserValues[i].getUserId());
				// Links whose user has catalog 11 are skipped.
				if(null!=insUserValue 
						&& 11 == insUserValue.getProdCatalogId()){
					continue;
				}
				IInsOfferValue insOfferValue = inQrySV.getInsOfferByInsOfferId(insOffInsUserValues[i].getOfferInstId());
				// Only offers of type OFFER_PREPAY are kept.
				if(!"OFFER_PREPAY".equals(insOfferValue.getOfferType())){
					continue;
				}
				DataContainerInterface dc = new DataContainer();
				if(insOfferValue != null){
					String roleName = SoServiceFactory.getCrmProductServce().getRoleValue(insOffInsUserValues[i].getRoleId()).getRoleName();
					// Each kept link is copied and extended with its role id as text, its role
					// name, and the offer's order name and type.
					dc.copy(insOffInsUserValues[i]);
					dc.set("ROLE_ID",insOffInsUserValues[i].getRoleId()+"");
					dc.set("ROLE_NAME", roleName);
					dc.set("ORDER_NAME", insOfferValue.getOrderName());
					dc.set("OFFER_TYPE", insOfferValue.getOfferType());
					resultList.add(dc);
				}
			}
		}
		return (DataContainerInterface[]) resultList.toArray(new DataContainer[0]);
	}
	
	/**
	 * 获取号码关联的集团预缴销售品
	 */
	public DataContainerInterface[] getAcctPrepayList(HttpServletRequest request) throws Exception{
		String billId = HttpUtil.getAsString(request, "BILL_ID");
		String userId = HttpUtil.getAsString(request, "USER_ID");
		// Routing works as in getUserPrepayList: USER_ID first, otherwise the bill id, whose user
		// supplies the id.
		if(!StringUtils.isEmpty(userId)) {
			CenterFactory.setCenterInfoByTypeAndValue("UserId",userId);
		} else {
			CenterFactory.setCenterInfoByTypeAndValue("BillId",billId);
			userId = String.valueOf(InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId).getUserId());
		}
		IInstanceQrySV instanceQrySV = InsServiceFactory.getInstanceQueryService();
		// The same link query is used as in getUserPrepayList.
		IInsOffInsUserValue[] insOffInsUserValues = instanceQrySV.getInstOfferInstUserByUserId(Long.parseLong(userId),-1,-1);
		List resultList = new ArrayList();
		if(null != insOffInsUserValues){
			IInsUserValue insUserValue;
			IInsQrySV inQrySV = BBossServiceFactory.getInsQrySV();
			for (int i = 0; i < insOffInsUserValues.length; i++) {
				insUserValue = instanceQrySV.getInstUserByUserId(insOffInsUserValues[i].getUserId());
				// The filter is the reverse of getUserPrepayList: a link is kept when its user is
				// missing, has catalog 11, or its offer is OFFER_ID_GROUP_PREPAY. The OFFER_PREPAY
				// type test follows.
				if(null!=insUserValue 
						&&  11 != insUserValue.getProdCatalogId()&&BBossConst.OFFER_ID_GROUP_PREPAY!=insOffInsUserValues[i].getOfferId()){
					continue;
				}
				IInsOfferValue insOfferValue = inQrySV.getInsOfferByInsOfferId(insOffInsUserValues[i].getOfferInstId());
				if(!"OFFER_PREPAY".equals(insOfferValue.getOfferType())){
					continue;
				}
				DataContainerInterface dc = new DataContainer();
				if(insOfferValue != null){
					String roleName = SoServiceFactory.getCrmProductServce().getRoleValue(insOffInsUserValues[i].getRoleId()).getRoleName();
					dc.copy(insOffInsUserValues[i]);
					dc.set("ROLE_ID",insOffInsUserValues[i].getRoleId()+"");
					dc.set("ROLE_NAME", roleName);
					dc.set("ORDER_NAME", insOfferValue.getOrderName());
					dc.set("OFFER_TYPE", insOfferValue.getOfferType());
					resultList.add(dc);
				}
			}
		}
		return (DataContainerInterface[]) resultList.toArray(new DataContainer[0]);
	}
	
	/*
	 * 查询用户是否做过退订vpmn操作
	 * */
	public void isUserQuiteVpmnInMonth(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		String srvPkgId = HttpUtil.getAsString(request, "srvPkgId");
		String billIds = HttpUtil.getAsString(request, "billIds");
		String[] billId;
		String yearmonth;
		String regionId;
		IQFinishMemOrderValue[] qFinishMemOrdValues;
		// failBillIds collects the failing bill ids, and firstFailBillId keeps the separator off
		// the first one.
		String failBillIds = "";
		boolean firstFailBillId = true;
		try{			
			// The product service is taken cross-center so the package lookup does not depend on
			// routing.
			ICrmProductSV prodSv = (ICrmProductSV) ServiceFactory.getCrossCenterService(ICrmProductSV.class);
			IProductValue prodValue = prodSv.getProductValue(Long.parseLong(srvPkgId));
			com.jalnovia.crm.so.common.service.interfaces.IVpmnSV vpmnsv = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV)ServiceFactory.getService(com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
			// When the service package's packed flag is "0", the answer is Y at once; otherwise
			// each '|'-separated bill id is checked.
			if(!"0".equals(prodValue.getPackedFlag())){
				
				//根据billId获得user计算用户是否在月内退订过vpmn
				billId = billIds.split("\\|");
				for (int i=0;i<billId.length;i++){
					// For each bill id, routing follows that bill id.
					CenterFactory.setCenterInfoByTypeAndValue("BillId",billId[i]);
					IOrderQrySV ordQrySv = SoServiceFactory.getOrderQrySrv();
					Timestamp ts = TimeUtil.getDefaultSysDate();
					// The year-month of the server date picks the month searched.
					yearmonth = com.ai.common.util.TimeUtil.getYYYYMM(new Date(ts.getTime())); 
					regionId = CenterUtil.getRegionIdByBillId(billId[i]);
					// The finished member-delete orders of the VPMN offer for this bill id, region
					// and month are read, and only the first one is examined.
					qFinishMemOrdValues = ordQrySv.getQFinishMemOrderByBillIdOfferIdBusiType(BBossConst.VPMN_OFFER_ID, billId[i], SoServiceFactory.getOmConstSV().getOperTypeMemDel(), regionId,yearmonth);
					if(qFinishMemOrdValues!=null&&qFinishMemOrdValues.length!=0&&qFinishMemOrdValues[0]!=null){
						IOrdProdValue[] ordProd;
						// The group's region is derived from the order code, and routing switches
						// to it.
						String groupRegionId = CenterUtil.getRegionIdByOrderCode(qFinishMemOrdValues[0].getOrderCode());
						IProductValue prodV;
						CenterFactory.setCenterInfoByTypeAndValue("RegionId",groupRegionId);
						// The finished products of that order's offer and user order are read in
						// the group's region.
						ordProd = vpmnsv.getFinishOrdProdByOrdOfferIdAndOrdUserId(qFinishMemOrdValues[0].getOfferOrderId(),qFinishMemOrdValues[0].getUserOrderId(),groupRegionId,yearmonth);
						if(ordProd!=null&&ordProd.length>0){
							for(int j=0;j<ordProd.length;j++){
								// 当前有效的非VPMN集团产品
								if(BBossConst.VPMN_OFFER_MEM_PROD_ID != ordProd[j].getProdId()
								&&(ordProd[j].getEffectiveDate().before((TimeUtil.getDefaultSysDate()))&&ordProd[j].getExpireDate().after((TimeUtil.getDefaultSysDate())))) {
									// A product other than VPMN_OFFER_MEM_PROD_ID that is
									// effective now and has packed flag "1" fails the bill id.
									prodV = prodSv.getProductValue(ordProd[j].getProdId());
									if("1".equals(prodV.getPackedFlag())){
										if(firstFailBillId){
											retVal = "N";
											failBillIds = billId[i];
											firstFailBillId = false;
										} else{
											// Failing ids are joined with '|', for example
											// "138|139", and retVal becomes N at the first one.
											failBillIds = failBillIds + "|" + billId[i];
										}
										break;
									}
								}
							}
						}
					}
				}
			}else{
				retVal = "Y";
			}			
		}catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("SOS2000179"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("SOS2000179");
		}
		finally{
			cp.set("retVal", retVal);
			// retMsg carries the list of failing bill ids, empty when none failed.
			cp.set("retMsg", failBillIds);
			HttpUtil.showInfo(response, cp);
		}
	}

    /**
	 * 根据订单号，查询客户、转带类型及集团编码信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getChgOrderTypeByCustOrderId(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		String custOrdId = HttpUtil.getAsString(request, "CUST_ORDER_ID");
		
		CustomProperty cp = CustomProperty.getInstance();

		String premsg  = CrmLocaleFactory.getResource("SOS2012286");
		String custOrdMsg  = CrmLocaleFactory.getResource("SOS2021645");
		String chgMsg   = CrmLocaleFactory.getResource("SOS2021646");
		String groupIdMsg   = CrmLocaleFactory.getResource("SOS2021647");
		String error  = CrmLocaleFactory.getResource("SOS2021648");
		
		// flag starts as Y, and each missing piece sets N with its own msg. Later checks still
		// run, so their msg replaces earlier ones.
		cp.set("flag", "Y");
		// An empty id sets N; parseLong then throws, and the catch replaces msg with the error
		// text.
		if(custOrdId.equals(""))
		{
			cp.set("flag", "N");
			cp.set("msg", premsg);
		}
		
		try
		{
			// The customer id, name and business type come from the customer order.
			IOrdCustValue ordCust  = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(Long.parseLong(custOrdId));

			if(ordCust != null)
			{
				cp.set("CUST_ID", Long.toString( ordCust.getCustId()) );
				cp.set("CUST_NAME", ordCust.getCustName());
				cp.set("CHG_ORDER_TYPE", ordCust.getBusinessType() );
			}
			else
			{
				cp.set("flag", "N");
				cp.set("msg", custOrdMsg);
				cp.set("CHG_ORDER_TYPE", null );
			}

			// The order data supplies the group id.
			ISoOrderData soOrderData = SoServiceFactory.getPrjConstServce().getSoOrderData(Long.parseLong(custOrdId));
			if(soOrderData == null)
			{
				cp.set("flag", "N");
				cp.set("msg", chgMsg);
			}
			else
			{
				// The group id comes from getCustGroupId when it is not blank.
				String groupId = soOrderData.getCustGroupId();

				// Otherwise GROUP_CODE is read from the frmNormal_custInfo rowset; a null rowset
				// map leaves both GROUP_ID and flag untouched.
				if(StringUtils.isBlank(groupId))
				{
					Map normalInfoMap = soOrderData.getNormalRowsets();

					if(normalInfoMap != null)
					{
						DataContainerInterface pubInfo = (DataContainerInterface) normalInfoMap.get("frmNormal_custInfo");
						if(pubInfo != null)
						{
							groupId =  (String)pubInfo.get("GROUP_CODE");
							cp.set("GROUP_ID", groupId );
						}
						else
						{
							cp.set("flag", "N");
							cp.set("msg", groupIdMsg);
						}
					}
				}
				else
				{
					cp.set("GROUP_ID", groupId );
				}
			}
		}
		catch (Exception e)
		{
			cp.set("flag", "N");
			cp.set("msg", error+(e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));  
			log.error(error+(e.getCause() == null ? e.getMessage() : e.getCause().getMessage()) ); 
			
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 根据OFFER_ID取得业务操作列表，以按钮表格的HTML输出。<br>
	 * 请求参数:
	 * <ol>
	 * <li>PRODUCT_ID:产品ID</li>
	 * <li>OFFER_ID:业务ID</li>
	 * </ol>
	 * 
	 * @param req
	 * @param resp
	 * @throws Exception
	 */
	public void getChangeOperListByOfferIdForCustMgr(HttpServletRequest req,
			HttpServletResponse resp) throws Exception 
	{
		int btnCount=4;
		String widthStyle="width:180px"; 
		
		// 判断是否需要过滤掉创建和预操作的类型
		boolean isFilteNew = true;

		try {

			long offerId = HttpUtil.getAsLong(req, "OFFER_ID");
			// The product and instance ids are escaped once here, before they are used in
			// attributes.
			String productId = StringEscapeUtils.escapeHtml(HttpUtil.getAsString(req, "PRODUCT_ID"));
			String instanceId = StringEscapeUtils.escapeHtml(HttpUtil.getAsString(req, "INSTANCE_ID"));
			// 前台传入的是字符类型
			String btnShowFlag = HttpUtil.getAsString(req, "BTN_SHOW_FLAG");
			String filteNewStr = HttpUtil.getAsString(req, "FILTE_NEW");
			String busiType = HttpUtil.getAsString(req, "busiType");

			/**
			 * 取得不需要显示的关注业务列表字符串
			 */
			String noDisplayBusiLst = HttpUtil.getAsString(req, "NO_DISPLAY_BUSI");
			String[] noDisplayBusiLstArray= new String[0];
			
			if (StringUtils.isNotBlank(filteNewStr) && filteNewStr.equals("false")) {
				isFilteNew = false;
			}
			
			if (StringUtils.isNotBlank(noDisplayBusiLst)) {
				noDisplayBusiLstArray = noDisplayBusiLst.split(",");
			}

			// Any non-empty BTN_SHOW_FLAG narrows buttons to 75px.
			if (btnShowFlag.length() > 0) {
				widthStyle="width:75px"; 
				if (btnShowFlag.equalsIgnoreCase("USER_DEFINED")) {
					// USER_DEFINED also takes positive BUTTON_COUNT and BUTTON_WIDTH values in
					// place of the defaults.
					btnCount = (HttpUtil.getAsInt(req, "BUTTON_COUNT") > 0 ? HttpUtil
							.getAsInt(req, "BUTTON_COUNT")
							: btnCount);
					
					widthStyle = (HttpUtil
							.getAsInt(req, "BUTTON_WIDTH") > 0 ? new StringBuilder().append("width:")
							.append(HttpUtil
							.getAsInt(req, "BUTTON_WIDTH")).append("px").toString()
							: widthStyle);
				}
			}

			// The operations of the offer drive the button list; none at all returns with an empty
			// response.
			IBusiOperValue[] operValues = SoServiceFactory.getCrmProductServce().getOfferBusiOpersByOfferId(offerId);

			int num = 0;

			if (operValues != null && operValues.length > 0) {
				num += operValues.length;
				// 未考虑取offer值为空的情况
				IOfferValue offerValue = SoServiceFactory.getCrmProductServce().getOfferByOfferId(offerId);
				// A single table with a fixed element id holds all buttons.
				Table htmlTable = new Table();
				htmlTable.setID("busiOperBtnTable");
				htmlTable.setCellPadding(2);
				htmlTable.setCellSpacing(2);
				TR htmlTr = null;
				int rowCount = 0;

				for (int i = 0; i < num; i++) {				

					// For memMod, operations listed in NO_DISPLAY_BUSI are skipped.
					if ("memMod".equals(busiType) && noDisplayBusiLstArray.length > 0 && ArrayUtils.contains(noDisplayBusiLstArray, String.valueOf(operValues[i].getBusiOperId()))){
						continue;
					}
					
					// 判断是否需要过滤新建的业务
					if (isFilteNew
							&& (operValues[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypeCreate())
									|| operValues[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypePreOrder())
									|| (operValues[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypeBatchPreOrder()))
									|| operValues[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypeBatchCreate()))) {
						continue;
					}

					// Buttons appear in two cases only: groupMod with the operation listed in
					// NO_DISPLAY_BUSI and not one of the two between-net fee ids, or memMod with
					// the operation not listed. Any other busiType, or an empty list, yields a
					// table with no buttons.
					if("groupMod".equals(busiType) && noDisplayBusiLstArray.length>0 
							&& ArrayUtils.contains(noDisplayBusiLstArray, String.valueOf(operValues[i].getBusiOperId())) 
							&& (operValues[i].getBusiOperId() != BBossConst.VPMN_FEE_BETWEEN_NET_ADD_BUSI_ID 
									&& operValues[i].getBusiOperId() != BBossConst.VPMN_FEE_BETWEEN_NET_DEL_BUSI_ID) ) {

						// A new row starts every btnCount buttons, counting both branches
						// together.
						if (rowCount % btnCount == 0) {
							htmlTr = new TR();
							htmlTable.addElement(htmlTr);
						}

						TD htmlTd = new TD();
						Button htmlBtn = new Button();
						htmlBtn.setName(operValues[i].getBusiOperName());
						htmlBtn.setValue(operValues[i].getBusiOperId()
								+ "");
						htmlBtn.setTagText(operValues[i].getBusiOperName());
						htmlBtn.addAttribute("OPER_ID", operValues[i]
								.getBusiOperId()
								+ "");// 业务id
						htmlBtn.addAttribute("OPER_TYPE", operValues[i]
								.getOperType()
								+ "");// 业务类型
						htmlBtn.addAttribute("PRODUCT_ID", productId + "");// 产品id
						htmlBtn.addAttribute("INSTANCE_ID", instanceId + "");// 产品实例的id
						htmlBtn.addAttribute("OFFER_ID", offerId + "");
						htmlBtn.addAttribute("OFFER_TYPE", offerValue
								.getOfferType()
								+ "");

						htmlBtn.setOnClick("modifyBusiOperClick(this)");
						htmlBtn.setClass("btn_mouseout");
						htmlBtn.setOnMouseOver("this.className='btn_mouseover'");
						htmlBtn.setOnMouseOut("this.className='btn_mouseout'");

						htmlBtn.setStyle(widthStyle);
						htmlTd.addElement(htmlBtn);
						htmlTr.addElement(htmlTd);
						rowCount++;
					
					} else if("memMod".equals(busiType) && noDisplayBusiLstArray.length>0 && !ArrayUtils.contains(noDisplayBusiLstArray, String.valueOf(operValues[i].getBusiOperId()))){
						
						// This branch builds the same button as the groupMod branch, with the same
						// attributes and events.
						if (rowCount % btnCount == 0) {
							htmlTr = new TR();
							htmlTable.addElement(htmlTr);
						}

						TD htmlTd = new TD();
						Button htmlBtn = new Button();
						htmlBtn.setName(operValues[i].getBusiOperName());
						htmlBtn.setValue(operValues[i].getBusiOperId()
								+ "");
						htmlBtn.setTagText(operValues[i].getBusiOperName());
						htmlBtn.addAttribute("OPER_ID", operValues[i]
								.getBusiOperId()
								+ "");// 业务id
						htmlBtn.addAttribute("OPER_TYPE", operValues[i]
								.getOperType()
								+ "");// 业务类型
						htmlBtn.addAttribute("PRODUCT_ID", productId + "");// 产品id
						htmlBtn.addAttribute("INSTANCE_ID", instanceId + "");// 产品实例的id
						htmlBtn.addAttribute("OFFER_ID", offerId + "");
						htmlBtn.addAttribute("OFFER_TYPE", offerValue
								.getOfferType()
								+ "");

						htmlBtn.setOnClick("modifyBusiOperClick(this)");
						htmlBtn.setClass("btn_mouseout");
						htmlBtn.setOnMouseOver("this.className='btn_mouseover'");
						htmlBtn.setOnMouseOut("this.className='btn_mouseout'");

						htmlBtn.setStyle(widthStyle);
						htmlTd.addElement(htmlBtn);
						htmlTr.addElement(htmlTd);
						rowCount++;
					}
				}
				// 补齐最后一行的空单元格
				if(rowCount % btnCount >0 && rowCount % btnCount < btnCount){
					for(int i = 0; i<btnCount - rowCount % btnCount;i++){
						TD htmlTd = new TD();
						htmlTd.setStyle(widthStyle);
						htmlTr.addElement(htmlTd);
					}
				}

				// The table is written only after all rows are built and padded.
				resp.setContentType("text/html; charset=UTF-8");
				htmlTable.output(resp.getWriter());

			} else {
				return;
			}
		} catch (Exception e) {			
			// The cause's toString is escaped and placed into the localized message OMS2000010.
			String errorInfo=StringEscapeUtils.escapeHtml(e.getCause() == null ? e.toString() : e.getCause().toString());

			resp.setContentType("text/html; charset=UTF-8");
			resp.getWriter().write(LocaleResourceFactory.getResource("OMS2000010", new String[]{errorInfo}));			 
			e.printStackTrace();
		}
	}
	
	/**
	 * 访问InstanceQrySV的getInstUserByUserId函数,<br>
	 * 然后访问IOrderQuerySV的getFinishedOrdUserByUserId<br>
	 * 返回对应的成功的CustomerOrderId
	 * 
	 * 请求参数:
	 * <ol>
	 * <li>userId:业务用户ID</li>
	 * </ol>
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getCustOrderIdByInsUserId(HttpServletRequest request, HttpServletResponse response) throws Exception 
	{
		String userId = HttpUtil.getAsString(request, "userId");
		CustomProperty cp = CustomProperty.getInstance();
		IInstanceQrySV instanceQrySV = (IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
		// There is no try here, so failures propagate without a reply.
		IInsUserValue insUserValue = instanceQrySV.getInstUserByUserId(Long.parseLong(userId));
		if(insUserValue != null) {
			IOrderQuerySV ordQrySV = (IOrderQuerySV)ServiceFactory.getService(IOrderQuerySV.class);
			// The finished order user is looked up with 1 as the second argument, in the user's
			// region and in the year-month of the user's create date.
			IOrdUserValue ordUserValue = ordQrySV.getFinishedOrdUserByUserId(userId,1,insUserValue.getRegionId(),
				TimeUtil.getNoLineYYYYMM(insUserValue.getCreateDate()));
			if(ordUserValue != null) {
				cp.set("flag", "Y");
				cp.set("custOrderId", String.valueOf(ordUserValue.getCustomerOrderId()));
				cp.set("createDate", ordUserValue.getCreateDate().toString());
			}
			else
				cp.set("flag", "N");
		}
		else
			cp.set("flag", "N");
		
		// Both N cases and the Y case reach this single write.
		HttpUtil.showInfo(response, cp);
	}
	
    /**
     * 返回集团下号码对应的短号
     * 
     * @param request
     * @param response
     * @throws Exception
     */
	public void getShortNumByGroupIdBillId(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();

		long groupId = HttpUtil.getAsLong(request, "groupId");
		String billId = HttpUtil.getAsString(request, "billId");
		
		String retVal = "Y";//是否返回错误 Y/N
		String retMsg = "";//返回值值

		// Routing follows the group's customer id.
		CenterFactory.setCenterInfoByTypeAndValue("CustId",String.valueOf(groupId));
		com.jalnovia.crm.so.common.service.interfaces.IVpmnSV serv = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV)ServiceFactory.getService(com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
		try {
			// The short-number list is built for the group and bill id; only the first entry's
			// short number is returned.
			IBOVpmnShortnumResValue[] shortNumRes = serv.createShortNumListByGroupIdBillId(groupId, billId);
			// An empty result and a failure both reply N with the same message.
			if(shortNumRes != null && shortNumRes.length>0){
				retMsg = shortNumRes[0].getShortNum();
			}else{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOS2000220");
			}
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("SOS2000220"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("SOS2000220");
		}finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 1、从Order的getFinishOrdUser(ordCustId,regionId,yearMonth)取订单用户
	 * 2、循环查询返回的IOrdUserValue[]，<br>
	 * 根据status是否等于11，代表成功；<br>
	 * 根据status是否等于10，代表失败；<br>
	 * 成功或失败根据循环添加billId，结尾加$，再追加失败的billId
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
    public void getMemAddResultByOrdCustId(HttpServletRequest request, HttpServletResponse response) throws Exception 
    {
		CustomProperty cp = CustomProperty.getInstance();

		String ordCustId = HttpUtil.getAsString(request, "ordCustId");
		
		String retVal = "Y";//是否返回错误 Y/N
		String retMsg = "";//返回值值
		
		//成功的billId字符串
		String successBillId = "";
		
		//失败的billId字符串
		String failBillId = "";

		//成功是否是第1个
		boolean firstSuccBillId = true;
		//失败是否是第1个
		boolean firstFailBillId = true;
		
		try {
			// Routing follows the order id, and the region is derived from the same id.
			CenterFactory.setCenterInfoByTypeAndValue("OrderId",ordCustId);
			String regionId = CenterUtil.getRegionIdByOrderId(Long.parseLong(ordCustId));
			// 返回sysdate
			Timestamp ts = TimeUtil.getDefaultSysDate();
			// The year-month of the server date selects the month of finished orders read.
			String yearmonth = com.ai.common.util.TimeUtil.getYYYYMM(new Date(ts.getTime()));
	
			IOrderQrySV ordQrySv = SoServiceFactory.getOrderQrySrv();
			// State 10 goes to the failure list and 11 to the success list; other states go to
			// neither.
			IOrdUserValue[] ordUser = ordQrySv.getFinishOrdUser(Long.parseLong(ordCustId), regionId, yearmonth);
			if (ordUser != null && ordUser.length > 0) {
				for (int i = 0; i < ordUser.length; i++) {
					// 订单状态为10，计入失败的billId
					if (ordUser[i].getOrderState() == 10) {
						// The separator is added only from the second id onward.
						if (firstFailBillId) {
							failBillId += ordUser[i].getBillId();
							firstFailBillId = false;
						} else {
							failBillId += "|" + ordUser[i].getBillId();
						}
					}
					
					// 订单状态为11，user成功完成
					if (ordUser[i].getOrderState() == 11) {
						if (firstSuccBillId) {
							successBillId += ordUser[i].getBillId();
							firstSuccBillId = false;
						} else {
							successBillId += "|" + ordUser[i].getBillId();
						}
					}
				}
			}else{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOS2000226",ordCustId);
			}
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("SOS2000225"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("SOS2000225");
		}finally{
			cp.set("retVal", retVal);
			// retMsg is always rebuilt in finally as "success$fail", such as "138|139$140",
			// replacing the text set in the error branches; a failure with nothing collected sends
			// "$" with retVal N.
			retMsg = successBillId + "$" + failBillId;
			cp.set("retMsg", retMsg);
			
			HttpUtil.showInfo(response, cp);
		}
    }

    // 根据集团ID得到集团所属的REGION_ID
    public void getRegionIdByGroupId(HttpServletRequest request, HttpServletResponse response) throws Exception{  
        String groupId = HttpUtil.getAsString(request, "GROUP_ID");

        CustomProperty cp = CustomProperty.getInstance();
        String regionId = null;

        // A blank GROUP_ID sets a message and N but continues; parseLong then fails, and the catch
        // replaces MESSAGE with the exception text.
        if(StringUtils.isBlank(groupId)) {
        	cp.set("MESSAGE", "\u6ca1\u6709\u4f20\u5165\u96c6\u56e2\u7f16\u53f7!");
        	cp.set("RET_FLAG", "N");//操作结果Y/N
        }

        try{
        	// The region is derived from the group's customer id.
        	regionId = CenterUtil.getRegionIdByCustId(Long.parseLong(groupId));
        	// A null region leaves RET_FLAG unset.
        	if(regionId!= null){
        		cp.set("RET_FLAG", "Y");
        		cp.set("REGION_ID", String.valueOf(regionId));
        	}
        }
        catch(Exception e){
        	cp.set("RET_FLAG", "N");//操作结果Y/N
        	cp.set("MESSAGE", e.getMessage());
        }
        finally
        {
        	HttpUtil.showInfo(response, cp);
        }
    }

}
