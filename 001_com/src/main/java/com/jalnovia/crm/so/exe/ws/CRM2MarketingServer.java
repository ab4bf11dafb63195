/*
 * Exposes business-chance, scheme-order, workflow-task and service-attribute order operations as
 * remote methods that translate between internal value objects and flat transport beans. Each
 * region-scoped public method logs its arguments under debug, then calls
 * validateRegionIdAndSetCenter, which registers the region with CenterFactory before any service
 * query runs, and often validateOfferOrderId as well. Reads load values through the BBoss,
 * order-query, product and workflow services and copy them field by field into beans. Writes load
 * the stored value, overwrite its fields from the bean and save it. The save methods return 1 or 0
 * instead of throwing for most failures, and most exits log their result through
 * methodInvokeLogTail when debug is on.
 */
package com.jalnovia.crm.so.exe.ws;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.comframe.client.ComframeClient;
import com.ai.comframe.client.IComframeClient;
import com.ai.comframe.client.TaskInfo;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.service.interfaces.ISoCopyInfoSV;
import com.ai.omframe.teaminvoke.valuebean.IBceAttrBean;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.ai.pce.ivalues.IServiceValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.so.common.BBossConst;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossFuncNewValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossNameNewValue;
import com.jalnovia.crm.so.exe.ws.third.ApprovalResultBean;
import com.jalnovia.crm.so.exe.ws.third.BusinessChanceBean;
import com.jalnovia.crm.so.exe.ws.third.BusinessChanceSchemaBean;
import com.jalnovia.crm.so.exe.ws.third.SIAttrOrderInfoBean;
import com.jalnovia.crm.so.exe.ws.third.SICommonOrderInfoBean;
import com.jalnovia.crm.so.exe.ws.third.SIOrderInfoBean;
import com.jalnovia.crm.so.exe.ws.third.TaskTravelBean;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOBusinessChanceValue;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOChanceRelSchemaValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <br>商机单接口实现类 : CRM2MarketingServer <br>
 */
public class CRM2MarketingServer
{
    
    /**
     * log
     */
    transient private Log log = LogFactory.getLog(CRM2MarketingServer.class);
    
    /**
     * Separator placed between the parts of each returned string, so callers split on it:
     * convertTo1DimArray, getGroupProduct and getBusiTypesByProdSpecId use it, while
     * getCustManager writes the same character as a literal.
     */
    private final String JOIN_SYMBOL = "|";
    
    /**
     * 
     * @param opId
     *            操作员编号
     * @return
     * @throws RemoteException
     * @throws Exception
     * @ejb.interface-method
     */
    public String[] getAuditMan(String opId) throws RemoteException, Exception
    {
        // Returns one string per auditor row, with each row's columns joined by the separator.
        // This method takes no regionId, so no center is set before the service call.
        if (log.isDebugEnabled())
        {
            
            methodInvokeLogHead("getAuditMan", new String[] { "opId: " + opId });
        }
        
        // An opId that StringUtils.isEmptyString treats as empty is logged with the localized
        // message and answered with null rather than raised as an error.
        if (StringUtils.isEmptyString(opId))
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("OMS1000167"));
                
            }
            return null;
        }
        
        /**
         * 调用接口返回二维数组并转成一维数组返回
         */
        String[][] auditMen = BBossServiceFactory.getBusiChanceSV().getAuditMan(Long.parseLong(opId));
        // The opId was parsed with Long.parseLong, so a non-numeric value throws
        // NumberFormatException to the caller. Example: rows {"101","A"} and {"102","B"} become
        // "101|A" and "102|B", and a null array from the service becomes an empty array.
        String[] results = convertTo1DimArray(auditMen, JOIN_SYMBOL);
        if (log.isDebugEnabled())
        {
            methodInvokeLogTail("getAuditMan", results);
        }
        return results;
    }
    
    /**
     * 根据条件获取商机单
     * 
     * @param whereStr
     *            查询条件
     * @return
     * @throws RemoteException
     * @throws Exception
     * @ejb.interface-method
     */
    public BusinessChanceBean[] getChanceOrderByCond(String whereStr, String regionId) throws RemoteException,
            Exception
    {
        // Looks up business chances by a raw condition string and maps each value to a
        // BusinessChanceBean, adding the customer manager's display name from a staff lookup.
        // Returns null when the region check fails or nothing matches, never an empty array.
        if (log.isDebugEnabled())
        {
            methodInvokeLogHead("getChanceOrderByCond", new String[] { "condition: " + whereStr, "regionId: " + regionId });
        }
        /**
         * 验证regionId并设置center
         */
        if (!validateRegionIdAndSetCenter(regionId))
        {
            // validateRegionIdAndSetCenter must run before the query so the region is registered
            // when the lookup happens; a false result ends the call with null.
            if (log.isDebugEnabled())
            {
                methodInvokeLogTail("getChanceOrderByCond", null);
            }
            return null;
        }

        BusinessChanceBean[] result = null;
        // whereStr is handed to the service as is; this method adds no clauses or bound parameters
        // to it.
        IBOBusinessChanceValue[] orderValues = BBossServiceFactory.getBusiChanceSV().getbusiChanceByConditionString(
                whereStr);
        if (null != orderValues && orderValues.length > 0)
        {
            result = new BusinessChanceBean[orderValues.length];
            for (int i = 0; i < result.length; i++)
            {
                result[i] = new BusinessChanceBean();
                // One staff lookup per row, keyed by the chance's customer manager id turned into
                // a string; a null map leaves MANAGER_NAME null, otherwise the name is read from
                // the STAFF_NAME key.
                Map map = BBossServiceFactory.getBbossBusiNoCenterSV().getManagerInfoByManagerId(
                        String.valueOf(orderValues[i].getCustManager()));
                String custMamagerName = map == null ? null : (String) map.get("STAFF_NAME");
                /**
                 * 客户经理的名称
                 */
                result[i].setMANAGER_NAME(custMamagerName);

                result[i].setATTCH_PATH(orderValues[i].getAttchPath());
                result[i].setATTCH_SHOW_NAME(orderValues[i].getAttchShowName());
                result[i].setAUDIT_MANAGER(orderValues[i].getAuditManager());
                result[i].setBUSI_TYPE(orderValues[i].getBusiType());
                result[i].setCHANCE_DESC(orderValues[i].getChanceDesc());
                result[i].setCHANCE_ID(orderValues[i].getChanceId());
                result[i].setCHANCE_NAME(orderValues[i].getChanceName());
                result[i].setCHANCE_PROBABILITY(orderValues[i].getChanceProbability());
                result[i].setCHANCE_TYPE(orderValues[i].getChanceType());
                result[i].setCMCC_SET_OFFER(orderValues[i].getCmccSetOffer());
                result[i].setCONTRACT_ID(orderValues[i].getContractId());
                result[i].setCONTRACT_SEQ_NO(orderValues[i].getContractSeqNo());
                // Timestamps are sent as Timestamp.toString text in the form yyyy-mm-dd
                // hh:mm:ss.fffffffff, and null dates stay null instead of becoming the text
                // "null". DONE_DATE, EXPIRE_DATE and VALID_DATE below use the same guard.
                result[i].setCREATE_DATE(orderValues[i].getCreateDate() == null ? null : orderValues[i].getCreateDate()
                        .toString());
                result[i].setCREATE_MAN(orderValues[i].getCreateMan());
                result[i].setCROSS_AREA(orderValues[i].getCrossArea());
                result[i].setCUST_MANAGER(orderValues[i].getCustManager());
                result[i].setCUST_MANAGER_PHONE(orderValues[i].getCustManagerPhone());
                result[i].setCUSTOMER_ADVICE(orderValues[i].getCustomerAdvice());
                result[i].setCUSTOMER_ID(orderValues[i].getCustomerId());
                result[i].setCUSTOMER_NAME(orderValues[i].getCustomerName());
                result[i].setDONE_CODE(orderValues[i].getDoneCode());
                result[i].setDONE_DATE(orderValues[i].getDoneDate() == null ? null : orderValues[i].getDoneDate()
                        .toString());
                result[i].setEXPIRE_DATE(orderValues[i].getExpireDate() == null ? null : orderValues[i].getExpireDate()
                        .toString());
                result[i].setEXT2(orderValues[i].getExt2());
                result[i].setLINK_BILLID(orderValues[i].getLinkBillid());
                result[i].setLINK_EMAIL(orderValues[i].getLinkEmail());
                result[i].setLINK_FAX(orderValues[i].getLinkFax());
                result[i].setLINK_MAN(orderValues[i].getLinkMan());
                result[i].setLINK_PHONE(orderValues[i].getLinkPhone());
                result[i].setMANAGER_CITY(orderValues[i].getManagerCity());
                result[i].setMANAGER_COUNTY(orderValues[i].getManagerCounty());
                result[i].setMANAGER_PROV(orderValues[i].getManagerProv());
                result[i].setOBJ_ID(orderValues[i].getObjId());
                result[i].setOP_ID(orderValues[i].getOpId());
                result[i].setORG_ID(orderValues[i].getOrgId());
                result[i].setPRESERVE_ID(orderValues[i].getPreserveId());
                result[i].setREC_STATUS(orderValues[i].getRecStatus());
                result[i].setSA_ID(orderValues[i].getSaId());
                result[i].setSA_OFFER_ID(orderValues[i].getSaOfferId());
                result[i].setSA_OPER_ID(orderValues[i].getSaOperId());
                result[i].setSA_ORGID(orderValues[i].getSaOrgid());
                result[i].setSTATE(orderValues[i].getState());
                result[i].setTOTAL_COST(orderValues[i].getTotalCost());
                result[i].setTOTAL_PRE_PROFIT(orderValues[i].getTotalPreProfit());
                result[i].setUSER_SET_OFFER(orderValues[i].getUserSetOffer());
                result[i].setVALID_DATE(orderValues[i].getValidDate() == null ? null : orderValues[i].getValidDate()
                        .toString());

            }
            
        }
        if (log.isDebugEnabled())
        {
            methodInvokeLogTail("getChanceOrderByCond", result);
        }
        return result;
    }
    
    /**
     * 保存商机单更新
     * 
     * @param changeOrder
     * @throws RemoteException
     * @throws Exception
     * @ejb.interface-method
     */
    public int saveChanceOrder(BusinessChanceBean changeOrder, String regionId) throws RemoteException, Exception
    {
        // Updates one existing business chance from the bean: it loads the stored value by
        // CHANCE_ID, overwrites every mapped field with the bean's value, so a field left null in
        // the bean clears the stored one, and saves it. Returns 1 on success, 0 on a failed region
        // check or any exception during the update.
        if (log.isDebugEnabled())
        {
            methodInvokeLogHead("saveChanceOrder", new String[] { "businessChanceBean: " + changeOrder, "regionId: " + regionId });
        }
        
        /**
         * 验证regionId并设置center
         */
        if (!validateRegionIdAndSetCenter(regionId))
        {
            if (log.isDebugEnabled())
            {
                methodInvokeLogTail("saveChanceOrder", new Object[] { "0" });
            }
            return 0;
        }
        
        try
        {
            // A null bean skips the update entirely and still returns 1.
            if (changeOrder != null)
            {
                // No insert path exists for an unknown CHANCE_ID: the missing value is logged and
                // reported as SOS2001381. Any exception raised inside this try block is caught
                // below and turned into a return value of 0.
                IBOBusinessChanceValue orderValue = BBossServiceFactory.getBusiChanceSV().getBusiChanceByChanceId(
                        String.valueOf(changeOrder.getCHANCE_ID()));
                if (orderValue == null)
                {
                    if (log.isErrorEnabled())
                    {
                        log.error(CrmLocaleFactory.getResource("SOS2001381", String.valueOf(changeOrder.getCHANCE_ID())));
                    }
                    ExceptionUtil.throwBusinessException("SOS2001381", String.valueOf(changeOrder.getCHANCE_ID()));
                }
                // The copy runs on the loaded value, so fields the bean does not map keep their
                // stored values.
                orderValue.setAttchPath(changeOrder.getATTCH_PATH());
                orderValue.setAttchShowName(changeOrder.getATTCH_SHOW_NAME());
                orderValue.setAuditManager(changeOrder.getAUDIT_MANAGER());
                orderValue.setBusiType(changeOrder.getBUSI_TYPE());
                orderValue.setChanceDesc(changeOrder.getCHANCE_DESC());
                orderValue.setChanceId(changeOrder.getCHANCE_ID());
                orderValue.setChanceProbability(changeOrder.getCHANCE_PROBABILITY());
                orderValue.setChanceName(changeOrder.getCHANCE_NAME());
                orderValue.setChanceType(changeOrder.getCHANCE_TYPE());
                orderValue.setCmccSetOffer(changeOrder.getCMCC_SET_OFFER());
                orderValue.setContractId(changeOrder.getCONTRACT_ID());
                orderValue.setContractSeqNo(changeOrder.getCONTRACT_SEQ_NO());
                // Date text from the bean is parsed with the pattern yyyy-MM-dd HH:mm:ss;
                // DONE_DATE, EXPIRE_DATE and VALID_DATE below use the same pattern.
                orderValue.setCreateDate(TimeUtil.getTimstampByString(changeOrder.getCREATE_DATE(), "yyyy-MM-dd HH:mm:ss"));
                orderValue.setCreateMan(changeOrder.getCREATE_MAN());
                orderValue.setCrossArea(changeOrder.getCROSS_AREA());
                orderValue.setCustManager(changeOrder.getCUST_MANAGER());
                orderValue.setCustManagerPhone(changeOrder.getCUST_MANAGER_PHONE());
                orderValue.setCustomerAdvice(changeOrder.getCUSTOMER_ADVICE());
                orderValue.setCustomerId(changeOrder.getCUSTOMER_ID());
                orderValue.setCustomerName(changeOrder.getCUSTOMER_NAME());
                orderValue.setDoneCode(changeOrder.getDONE_CODE());
                orderValue.setDoneDate(TimeUtil.getTimstampByString(changeOrder.getDONE_DATE(), "yyyy-MM-dd HH:mm:ss"));
                orderValue.setExpireDate(TimeUtil.getTimstampByString(changeOrder.getEXPIRE_DATE(), "yyyy-MM-dd HH:mm:ss"));
                orderValue.setExt2(changeOrder.getEXT2());
                orderValue.setLinkBillid(changeOrder.getLINK_BILLID());
                orderValue.setLinkEmail(changeOrder.getLINK_EMAIL());
                orderValue.setLinkFax(changeOrder.getLINK_FAX());
                orderValue.setLinkMan(changeOrder.getLINK_MAN());
                orderValue.setLinkPhone(changeOrder.getLINK_PHONE());
                orderValue.setManagerCity(changeOrder.getMANAGER_CITY());
                orderValue.setManagerCounty(changeOrder.getMANAGER_COUNTY());
                orderValue.setManagerProv(changeOrder.getMANAGER_PROV());
                orderValue.setObjId(changeOrder.getOBJ_ID());
                orderValue.setOpId(changeOrder.getOP_ID());
                orderValue.setOrgId(changeOrder.getORG_ID());
                orderValue.setPreserveId(changeOrder.getPRESERVE_ID());
                orderValue.setRecStatus(changeOrder.getREC_STATUS());
                orderValue.setSaId(changeOrder.getSA_ID());
                orderValue.setSaOfferId(changeOrder.getSA_OFFER_ID());
                orderValue.setSaOperId(changeOrder.getSA_OPER_ID());
                orderValue.setSaOrgid(changeOrder.getSA_ORGID());
                orderValue.setState(changeOrder.getSTATE());
                orderValue.setTotalCost(changeOrder.getTOTAL_COST());
                orderValue.setTotalPreProfit(changeOrder.getTOTAL_PRE_PROFIT());
                orderValue.setUserSetOffer(changeOrder.getUSER_SET_OFFER());
                orderValue.setValidDate(TimeUtil.getTimstampByString(changeOrder.getVALID_DATE(), "yyyy-MM-dd HH:mm:ss"));

                // The save is reached only after every field has been copied. If any exception is
                // thrown while copying, nothing is saved and the method returns 0.
                BBossServiceFactory.getBusiChanceSV().saveOrupdateBusiChancebyValue(orderValue);
            }
        }
        catch (Exception ex)
        {
            // The exception is logged with its stack trace and not rethrown, so callers see only
            // the 0.
            log.error(CrmLocaleFactory.getResource("SOS2001376"), ex);
            if (log.isDebugEnabled())
            {
                methodInvokeLogTail("saveChanceOrder", new Object[] { "0" });
            }
            return 0;
        }
        if (log.isDebugEnabled())
        {
            methodInvokeLogTail("saveChanceOrder", new Object[] { "1" });
        }
        return 1;
    }
    
    /**
     * 取客户经理编号和名称
     * 
     * @ejb.interface-method
     * @throws Exception
     * @throws RemoteException
     */
    public String[] getCustManager(String opId) throws RemoteException, Exception
    {
        // Looks up staff info for the given id and returns a one-element array
        // "STAFF_ID|STAFF_NAME". Returns null when the id is empty or when the lookup yields a
        // null or empty map.
        if (log.isDebugEnabled())
        {
            methodInvokeLogHead("getCustManager", new String[] { "opId: " + opId });
        }
        if (StringUtils.isEmptyString(opId))
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("OMS1000167"));
                
            }
            return null;
        }
        
        String[] custManager = null;
        
        // opId is passed directly as the manager id to the staff lookup, and no region is set
        // first.
        Map map = BBossServiceFactory.getBbossBusiNoCenterSV().getManagerInfoByManagerId(opId);
        if (map != null && map.size() > 0)
        {
            custManager = new String[1];
            for (int i = 0; i < custManager.length; i++)
            {
                // The loop runs exactly once because the array has length 1, and it writes index
                // 0. Example: a map with STAFF_ID 101 and STAFF_NAME A yields "101|A". The
                // separator is written as a literal here, not through JOIN_SYMBOL.
                custManager[0] = (String) map.get("STAFF_ID") + "|"
                        + (String) map.get("STAFF_NAME");
            }
            if (log.isDebugEnabled())
            {
                methodInvokeLogTail("getCustManager", custManager);
            }
        }
        if (log.isDebugEnabled())
        {
            methodInvokeLogTail("getCustManager", custManager);
        }
        return custManager;
    }
    
    /**
     * 查品牌（查团产品规格表，getProdSpecByKindSystemId，KIND_SYSTEM_ID 字段值固定为：103600000002，
     * 取产品项编号与名称）
     * 
     * @param opId
     * @return
     * @throws RemoteException
     * @throws Exception
     * @ejb.interface-method
     */
    public String[] getGroupProduct(String opId) throws RemoteException, Exception
    {
        // Lists the product specs of the fixed kind-system id 103600000002 as "productItemId|name"
        // strings. opId is only logged and plays no part in the query.
        if (log.isDebugEnabled())
        {
            methodInvokeLogHead("getGroupProduct", new String[] { "opId: " + opId });
        }
        
        String[] groupProduct = null;
        
        // The product service is fetched from ServiceFactory on every call rather than held in a
        // field.
        IProductFSV productSV = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
        IProductSpecValue[] specValues = productSV
                .getProdSpecByKindSystemId(103600000002L);
        
        if (specValues != null && specValues.length > 0)
        {
            groupProduct = new String[specValues.length];
            for (int i = 0; i < specValues.length; i++)
            {
                // Example: a spec with product item id 5 and name N becomes "5|N". The non-empty
                // branch returns right here, so the debug tail log below is written only for the
                // null result.
                groupProduct[i] = String.valueOf(specValues[i].getProductItemId()) + JOIN_SYMBOL
                        + specValues[i].getName();
            }
            return groupProduct;
        }
        
        if (log.isDebugEnabled())
        {
            methodInvokeLogTail("getGroupProduct", groupProduct);
        }
        
        return groupProduct;
    }
    
    /**
     * 根据产品规格编号取产品规格下所属操作
     * 
     * @param productSpecId
     * @return
     * @throws RemoteException
     * @throws Exception
     * @ejb.interface-method
     */
    public String[] getBusiTypesByProdSpecId(String productSpecId) throws RemoteException, Exception
    {
        // Returns one entry per business operation of the product spec, each being the operation
        // type joined to its display name from the BBOSS_OPER_TYPE_4_MARKETING static data.
        // productSpecId must be numeric, because Long.parseLong throws NumberFormatException
        // otherwise.
        if (log.isDebugEnabled())
        {
            methodInvokeLogHead("getBusiTypesByProdSpecId", new String[] { "prodSpecId: " + productSpecId });
        }
        
        IBusiOperValue[] operValues = BBossServiceFactory.getBbossBusiNoCenterSV().getBusiOperBySpecId(
                Long.parseLong(productSpecId));
        String[] backValue = null;

        if (operValues != null && operValues.length > 0)
        {
            backValue = new String[operValues.length];
            for (int i = 0; i < operValues.length; i++)
            {
                // Each element starts as the raw operation type and is rewritten in place, so the
                // array serves as both working storage and result.
                backValue[i] = operValues[i].getOperType();
                String dateType = "";
                IBOBsStaticDataValue staticDataBean = null;
                // Types equal to one of the six constants from the OM constant service keep their
                // own code for the static-data lookup. Any other type is looked up under the
                // single key UNKNOWN, so all such types share one display name.
                if (SoServiceFactory.getOmConstSV().getOperTypeUpdate().equals(backValue[i])
                        || SoServiceFactory.getOmConstSV().getOperTypeBatchPreOrder().equals(backValue[i])
                        || SoServiceFactory.getOmConstSV().getOperTypePreOrder().equals(backValue[i])
                        || SoServiceFactory.getOmConstSV().getOperTypeBatchCreate().equals(backValue[i])
                        || SoServiceFactory.getOmConstSV().getOperTypeCreate().equals(backValue[i])
                        || SoServiceFactory.getOmConstSV().getOperTypeLogout().equals(backValue[i]))
                {

                }
                else
                {
                    backValue[i] = "UNKNOWN";
                }
                // 查静态数据表，根据静态数据中的数据签名返回能匹配上的静态数据表记录的CODE_NAME
                staticDataBean = StaticDataUtil.getStaticData(
                        "BBOSS_OPER_TYPE_4_MARKETING", backValue[i]);
                // Without a static-data row the entry keeps its current value and gets no name. A
                // recognised type stays as its raw code, and an unrecognised one stays as the
                // literal UNKNOWN, because continue skips the restore below.
                if (staticDataBean == null)
                {
                    if (log.isErrorEnabled())
                    {
                        log.error(CrmLocaleFactory.getResource("SOS0000884",
                                "BBOSS_OPER_TYPE_4_MARKETING", backValue[i]));
                    }
                    continue;
                }
                else
                {
                    /**
                     * 已替换为未知类型时，拼接结果中保留原操作类型
                     */
                    if ("UNKNOWN".equals(backValue[i]))
                    {
                        backValue[i] = operValues[i].getOperType();
                    }
                    // Example: an unrecognised type X whose UNKNOWN row has code name N ends as
                    // "X|N", and a recognised type C with code name M ends as "C|M".
                    backValue[i] = backValue[i] + JOIN_SYMBOL + staticDataBean.getCodeName();
                }
            }
        }

        if (log.isDebugEnabled())
        {
            methodInvokeLogTail("getBusiTypesByProdSpecId", backValue);
        }
        return backValue;
    }
    
    /**
     * 根据条件获取方案单列表
     * 
     * @param whereStr
     *            查询条件
     * @return
     * @throws RemoteException
     * @throws Exception
     * @ejb.interface-method
     */
    public BusinessChanceSchemaBean[] getSchemaOrderByCond(String whereStr, String regionId) throws RemoteException,
            Exception
    {
        // Finds scheme orders by a raw condition string and maps each one to a
        // BusinessChanceSchemaBean, adding an operation name. Returns null when the region check
        // fails or no row matches.
        if (log.isDebugEnabled())
        {
            methodInvokeLogHead("getSchemaOrderByCond", new String[] { "condition: " + whereStr, "regionId: " + regionId });
        }

        BusinessChanceSchemaBean[] result = null;
        /**
         * 验证regionId并设置center
         */
        if (!validateRegionIdAndSetCenter(regionId))
        {
            if (log.isDebugEnabled())
            {
                methodInvokeLogTail("getSchemaOrderByCond", null);
            }
            return null;
        }

        // As in getChanceOrderByCond, the condition text goes to the service unchanged.
        IBOChanceRelSchemaValue[] schemaValue = BBossServiceFactory.getChanceSchemaSV().getOrderFormByCondition(
                whereStr);
        if (null != schemaValue && schemaValue.length > 0)
        {
            result = new BusinessChanceSchemaBean[schemaValue.length];
            for (int i = 0; i < result.length; i++)
            {
                result[i] = new BusinessChanceSchemaBean();
                result[i].setATTACH_PATH(schemaValue[i].getAttachPath());
                result[i].setBUSI_ID(schemaValue[i].getBusiId());
                result[i].setCHANCE_ID(schemaValue[i].getChanceId());
                // Dates are sent as Timestamp.toString text.
                result[i].setCREATE_DATE(schemaValue[i].getCreateDate().toString());
                result[i].setDONE_CODE(schemaValue[i].getDoneCode());
                result[i].setDONE_DATE(schemaValue[i].getDoneDate().toString());
                result[i].setEXT1(schemaValue[i].getExt1());
                result[i].setEXT2(schemaValue[i].getExt2());
                result[i].setEXT3(schemaValue[i].getExt3());
                result[i].setEXT4(schemaValue[i].getExt4());
                result[i].setOP_ID(schemaValue[i].getOpId());
                result[i].setOPER_ID(schemaValue[i].getOperId());
                result[i].setORG_ID(schemaValue[i].getOrgId());
                result[i].setPRE_BENIFIT(schemaValue[i].getPreBenifit());
                result[i].setSA_OFFER_ID(schemaValue[i].getSaOfferId());
                result[i].setSCHEMA_COST(schemaValue[i].getSchemaCost());
                result[i].setSCHEMA_ID(schemaValue[i].getSchemaId());
                result[i].setSCHEMA_STATE(schemaValue[i].getSchemaState());
                result[i].setSTATE(schemaValue[i].getState());
                
                /**
                 * 操作名称
                 */
                IBOBsStaticDataValue data = StaticDataUtil.getStaticData(
                        "SO_BUSINESS_TYPE", schemaValue[i].getOperId());
                // OPERATE_NAME is the CODE_NAME of the SO_BUSINESS_TYPE static-data row keyed by
                // the scheme's operId, or null when no such row exists.
                String operateName = data == null ? null : data.getCodeName();
                result[i].setOPERATE_NAME(operateName);

            }
            
        }
        if (log.isDebugEnabled())
        {
            methodInvokeLogTail("getSchemaOrderByCond", result);
        }
        return result;
    }
    
    /**
     * 保存方案单返回结果
     * 
     * @param schema
     * @throws RemoteException
     * @throws Exception
     * @ejb.interface-method
     */
    public int saveSchemaOrder(BusinessChanceSchemaBean schema, String regionId) throws RemoteException, Exception
    {
        // Updates an existing scheme order from the bean: it loads the order by SCHEMA_ID,
        // overwrites the mapped fields and saves it. Returns 1 on success or for a null bean, and
        // 0 on a failed region check or any exception during the update.
        if (log.isDebugEnabled())
        {
            methodInvokeLogHead("saveSchemaOrder", new String[] { "schemaBean: " + schema.toString(), "regionId: " + regionId });
        }
        /**
         * 验证regionId并设置center
         */
        if (!validateRegionIdAndSetCenter(regionId))
        {
            if (log.isDebugEnabled())
            {
                methodInvokeLogTail("saveSchemaOrder", new String[] { "0" });
            }
            return 0;
        }
        try
        {
            if (schema != null)
            {
                // Any exception from this lookup or from the copies below is caught by the handler
                // and turns the result into 0.
                IBOChanceRelSchemaValue schemaValue = BBossServiceFactory.getChanceSchemaSV().getSchamebySchameId(
                        String.valueOf(schema.getSCHEMA_ID()));
                // setStsToOld is called on the freshly loaded value before any setter, so the
                // status it sets is already in place when the fields are overwritten and the value
                // is saved.
                schemaValue.setStsToOld();
                schemaValue.setAttachPath(schema.getATTACH_PATH());
                schemaValue.setBusiId(schema.getBUSI_ID());
                schemaValue.setChanceId(schema.getCHANCE_ID());
                // Dates are parsed with yyyy-MM-dd HH:mm:ss. Unlike the read path, this also
                // writes EXPIRE_DATE from the bean.
                schemaValue.setCreateDate(TimeUtil.getTimstampByString(schema.getCREATE_DATE(), "yyyy-MM-dd HH:mm:ss"));
                schemaValue.setDoneCode(schema.getDONE_CODE());
                schemaValue.setDoneDate(TimeUtil.getTimstampByString(schema.getDONE_DATE(), "yyyy-MM-dd HH:mm:ss"));
                schemaValue.setExpireDate(TimeUtil.getTimstampByString(schema.getEXPIRE_DATE(), "yyyy-MM-dd HH:mm:ss"));
                schemaValue.setExt1(schema.getEXT1());
                schemaValue.setExt2(schema.getEXT2());
                schemaValue.setExt3(schema.getEXT3());
                schemaValue.setExt4(schema.getEXT4());
                schemaValue.setOperId(schema.getOPER_ID());
                schemaValue.setOpId(schema.getOP_ID());
                schemaValue.setOrgId(schema.getORG_ID());
                schemaValue.setPreBenifit(schema.getPRE_BENIFIT());
                schemaValue.setSaOfferId(schema.getSA_OFFER_ID());
                schemaValue.setSchemaCost(schema.getSCHEMA_COST());
                schemaValue.setSchemaId(schema.getSCHEMA_ID());
                schemaValue.setSchemaState(schema.getSCHEMA_STATE());
                schemaValue.setState(schema.getSTATE());

                // Saving happens only after all copies succeed, so an exception in any earlier
                // step means nothing is saved by this call.
                BBossServiceFactory.getChanceSchemaSV().saveOrUpdateChanceSchema(schemaValue);
            }
        }
        catch (Exception ex)
        {
            log.error(CrmLocaleFactory.getResource("SOS2001375"), ex);
            if (log.isDebugEnabled())
            {
                methodInvokeLogTail("saveSchemaOrder", new String[] { "0" });
            }
            return 0;
        }
        if (log.isDebugEnabled())
        {
            methodInvokeLogTail("saveSchemaOrder", new String[] { "1" });
        }
        return 1;
    }
    
    public TaskTravelBean[] getTaskTravelRemote(String taskId, String regionId) throws RemoteException, Exception
    {
        // Returns the user tasks of the workflow that owns the given task, one TaskTravelBean
        // each, with the finishing operator's name added. Returns null for a failed region check,
        // an empty taskId, an unknown task, or a workflow with no user tasks.
        if (log.isDebugEnabled())
        {
            methodInvokeLogHead("getTaskTravelRemote", new String[] { "taskId: " + taskId, "regionId: " + regionId });
        }
        /**
         * 验证regionId并设置center
         */
        if (!validateRegionIdAndSetCenter(regionId))
        {
            if (log.isDebugEnabled())
            {
                methodInvokeLogTail("getTaskTravelRemote", null);
            }
            return null;
        }
        /**
         * TASK_ID为空
         */
        if (StringUtils.isEmptyString(taskId))
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("SOS2001372", taskId));
            }
            if (log.isDebugEnabled())
            {
                methodInvokeLogTail("getTaskTravelRemote", null);
            }
            return null;
        }
        TaskTravelBean[] backValue = null;
        // Uses the default workflow client. The task id must be numeric, because Long.parseLong
        // throws otherwise.
        IComframeClient client = ComframeClient.getDefaultComframeClient();
        /**
         * 查询taskId对应任务信息
         */
        TaskInfo taskInfo = client.getTaskInfo(Long.parseLong(taskId));
        if (taskInfo == null)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("SOS2001373", taskId));
            }
            if (log.isDebugEnabled())
            {
                methodInvokeLogTail("getTaskTravelRemote", null);
            }
            return null;
        }
        // Builds a named-parameter condition that selects every task of the same workflow whose
        // TASK_TYPE is user, so the result covers the whole workflow, not only the given task.
        StringBuilder condition = new StringBuilder();
        HashMap parameter = new HashMap();
        condition.append("WORKFLOW_ID").append(" = :workflowId ");
        condition.append(" AND ").append("TASK_TYPE").append(" = :taskType ");
        parameter.put("workflowId", String.valueOf(taskInfo.getWorkflowId()));
        parameter.put("taskType", "user");
        /**
         * 返回任务列表
         */
        TaskInfo[] taskInfos = client.getTaskAllInfos(condition.toString(), parameter, -1, -1);
        // Each returned task becomes one bean, in the order the client returns them.
        if (taskInfos != null && taskInfos.length > 0)
        {
            backValue = new TaskTravelBean[taskInfos.length];
            for (int i = 0; i < backValue.length; i++)
            {
                backValue[i] = new TaskTravelBean();
                // FINISH_DATE and LOCK_DATE map null to null; the other dates are converted with
                // toString directly.
                backValue[i].setCREATE_DATE(taskInfos[i].getCreateDate().toString());
                backValue[i].setDECISION_RESULT(taskInfos[i].getDecisionResult());
                backValue[i].setDESCRIPTION(taskInfos[i].getDescription());
                backValue[i].setDURATION(taskInfos[i].getDuration());
                backValue[i].setERROR_MESSAGE(taskInfos[i].getErrorMessage());
                backValue[i].setFINISH_DATE(taskInfos[i].getFinishDate() == null ? null : taskInfos[i].getFinishDate()
                        .toString());
                backValue[i].setFINISH_STAFF_ID(taskInfos[i].getFinishStaffId());
                backValue[i].setIS_CURRENT_TASK(taskInfos[i].getIsCurrentTask());
                backValue[i].setLABEL(taskInfos[i].getLabel());
                backValue[i].setLOCK_DATE(taskInfos[i].getLockDate() == null ? null : taskInfos[i].getLockDate()
                        .toString());
                backValue[i].setLOCK_STAFF_ID(taskInfos[i].getLockStaffId());
                backValue[i].setSTATE(taskInfos[i].getState());
                backValue[i].setSTATE_DATE(taskInfos[i].getStateDate().toString());
                backValue[i].setSTATION_ID(taskInfos[i].getStationId());
                backValue[i].setTASK_ID(taskInfos[i].getTaskId());
                backValue[i].setTASK_STAFF_ID(taskInfos[i].getTaskStaffId());
                backValue[i].setTASK_TAG(taskInfos[i].getTaskTag());
                backValue[i].setTASK_TEMPLATE_ID(taskInfos[i].getTaskTemplateId());
                backValue[i].setTASK_TYPE(taskInfos[i].getTasktype());
                backValue[i].setWORKFLOW_ID(taskInfos[i].getWorkflowId());
                
                // APPROVE_RESULT_TYPE carries the same decision result as DECISION_RESULT.
                backValue[i].setAPPROVE_RESULT_TYPE(taskInfos[i].getDecisionResult());
                /**
                 * 通过员工表返回属性查询员工名称
                 */
                if (StringUtils.isEmptyString(taskInfos[i].getFinishStaffId()))
                {
                    // An empty finish staff id yields an empty operator name, not null.
                    backValue[i].setOPERATOR_NAME("");
                }
                else if ("-100".equals(taskInfos[i].getFinishStaffId()))
                {
                    // The finish staff id -100 is not looked up; it is shown as the localized text
                    // SOS2001384 instead.
                    backValue[i].setOPERATOR_NAME(CrmLocaleFactory.getResource("SOS2001384"));
                }
                else
                {
                    // Any other id is resolved through the staff lookup, and the STAFF_NAME entry
                    // of the returned map is used.
                    Map map = BBossServiceFactory.getBbossBusiNoCenterSV().getManagerInfoByManagerId(
                            taskInfos[i].getFinishStaffId());
                    backValue[i].setOPERATOR_NAME((String) map.get("STAFF_NAME"));
                }
                
            }
        }
        if (log.isDebugEnabled())
        {
            methodInvokeLogTail("getTaskTravelRemote", backValue);
        }
        return backValue;
    }
    
    /**
     * 根据订单编号查询客户订单及服务属性信息
     * 
     * @param offerOrderId
     * @param orderType
     * @param regionId
     * @return
     * @throws RemoteException
     * @throws Exception
     * @ejb.interface-method 
     */
    public SIOrderInfoBean getOrderById(String offerOrderId, String orderType, String regionId) throws RemoteException, Exception
    {
        // Loads an offer order by id and returns its customer order plus its service-attribute
        // orders as one SIOrderInfoBean; orderType is only logged. The offer id is checked before
        // the region, and because of the short-circuit, an empty id stops the call before any
        // region is set.
        if (log.isDebugEnabled())
        {
            methodInvokeLogHead("getOrderById", new String[] { "offerOrderId: " + offerOrderId, "orderType: " + orderType ,"regionId: " + regionId});
        }
        /**
         * offerOrderId为空或区域Id验证出错
         */
        if (!validateOfferOrderId(offerOrderId) || !validateRegionIdAndSetCenter(regionId))
        {
            if (log.isDebugEnabled())
            {
                methodInvokeLogTail("getOrderById", null);
            }
            return null;
        }
        /**
         * 调用接口查询OrdOfferValue
         */
        IOrdOfferValue orderOfferValue = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderOfferId(Long.parseLong(offerOrderId));
        // A missing offer is logged and answered with null, while a missing customer order below
        // is reported as the error OMS1000071.
        if (orderOfferValue == null)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("OMS1000073", offerOrderId));
            }

            if (log.isDebugEnabled())
            {
                methodInvokeLogTail("getOrderById", null);
            }
            
            return null;
        }

        SIOrderInfoBean result = null;
        /**
         * 根据OrdOfferValue查ordSrvAttrVals
         */
        IOrdSrvAttrValue[] ordSrvAttrVals = SoServiceFactory.getOrderQrySrv().getOrderSrvAttrByOrderOfferId(Long.parseLong(offerOrderId));
        /**
         * 根据OrdOfferValue查客户订单信息
         */
        IOrdCustValue ordCustValue = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(orderOfferValue.getCustomerOrderId());
        // The customer order is found through the offer's customerOrderId, while the attributes
        // were fetched by the offer id itself.
        if (ordCustValue == null)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("OMS1000071", String.valueOf(orderOfferValue.getCustomerOrderId())));
            }
            ExceptionUtil.throwBusinessException("OMS1000071",String.valueOf(orderOfferValue.getCustomerOrderId()) );
        }
        /**
         * 根据ordCustValue和ordSrvAttrVals构造返回实例
         */
        result = makeSIOrderByOrdCustAndOrdSrvAttr(ordCustValue, ordSrvAttrVals);

        if (log.isDebugEnabled())
        {
            methodInvokeLogTail("getOrderById", new Object[] { result });
        }
        
        return result;
    }
    
    /**
     * 保存需求单信息
     * 
     * @param orderInfo
     *            OrderInfoBean对象
     * @param regionId
     *            业务地域
     * @return 1-成功 0-失败
     * @throws RemoteException
     * @throws Exception
     * @ejb.interface-method
     */
    public int saveOrder(SIOrderInfoBean orderInfo, String regionId) throws RemoteException, Exception
    {
        // Writes the ATTR_VALUE and ATTR_TEXT of the passed attribute orders back onto the stored
        // service-attribute orders. Returns 1 on success, for a null bean or for an empty
        // attribute list. Returns 0 on a failed region check, a missing stored attribute set, or
        // any exception.
        if (log.isDebugEnabled())
        {
            methodInvokeLogHead("saveOrder", new String[] { "orderInfo: " + orderInfo.toString(), "regionId: " + regionId });
        }
        /**
         * regionId验证错误
         */
        if (!validateRegionIdAndSetCenter(regionId))
        {
            if (log.isDebugEnabled())
            {
                methodInvokeLogTail("orderInfo", new String[] { "0" });
            }
            return 0;
        }
        /**
         * orderInfo为空
         */
        if (orderInfo == null)
        {
            if (log.isDebugEnabled())
            {
                methodInvokeLogTail("orderInfo", new String[] { "orderInfo passed in is null" });
            }
            // A null bean is treated as nothing to save and returns 1; the tail log here is
            // labelled orderInfo rather than with the method name.
            return 1;
        }
        try
        {
            // All stored attributes are loaded from the OFFER_ORDER_ID of the first passed entry,
            // so every entry is expected to belong to that offer order. Entries of other offers
            // find no match and are ignored.
            SIAttrOrderInfoBean[] attrOrderInfos = orderInfo.getAttrOrder();
            if (attrOrderInfos != null && attrOrderInfos.length > 0)
            {
                IOrdSrvAttrValue[] ordAttrValues = SoServiceFactory.getOrderQrySrv().getOrderSrvAttrByOrderOfferId(
                        attrOrderInfos[0].getOFFER_ORDER_ID());
                if (ordAttrValues == null)
                {
                    if (log.isErrorEnabled())
                    {
                        log.error(CrmLocaleFactory.getResource("OMS1000047",
                                String.valueOf(attrOrderInfos[0].getOFFER_ORDER_ID())));
                    }
                    // This early 0 is returned without writing the debug tail log.
                    return 0;
                }
                // Each passed entry is matched to the stored attribute with the same
                // SRV_ATTR_ORDER_ID, and break stops at the first match; entries without a match
                // change nothing. Example: with stored ids 11, 12 and 13 and one passed entry for
                // 12, only attribute 12 is updated.
                for (int idx = 0; idx < attrOrderInfos.length; idx++)
                {
                    for (int jdx = 0; jdx < ordAttrValues.length; jdx++)
                    {
                        if (ordAttrValues[jdx].getSrvAttrOrderId() != attrOrderInfos[idx].getSRV_ATTR_ORDER_ID())
                        {
                            continue;
                        }
                        ordAttrValues[jdx].setAttrValue(attrOrderInfos[idx].getATTR_VALUE());
                        ordAttrValues[jdx].setAttrText(attrOrderInfos[idx].getATTR_TEXT());
                        // 已取消状态(4)的属性恢复为状态2
                        if (4 == ordAttrValues[jdx].getState())
                        {
                            ordAttrValues[jdx].setState(2);
                        }
                        break;
                    }
                }

                ISoCopyInfoSV soCopyInfoSV = (ISoCopyInfoSV) ServiceFactory.getService(ISoCopyInfoSV.class);
                // The whole loaded array is saved, including attributes that were not matched, so
                // the unchanged ones are written back exactly as they were loaded.
                soCopyInfoSV.saveSrvAttrOrder(ordAttrValues);

            }
        }
        catch (Exception ex)
        {
            // Exceptions are logged and converted to 0, so the caller never sees a failure of the
            // copy service as an exception.
            log.error(CrmLocaleFactory.getResource("SOS2001377"), ex);

            if (log.isDebugEnabled())
            {
                methodInvokeLogTail("saveOrder", new String[] { "0" });
            }
            return 0;
        }
        
        if (log.isDebugEnabled())
        {
            methodInvokeLogTail("saveOrder", new String[] { "1" });
        }

        return 1;
    }
    
    /**
     * 根据订单编号和起始月份查询已竣工的客户订单及服务属性信息
     * 
     * @param offerOrderId
     * @param orderType
     * @param regionId
     * @param startMonth
     * @return
     * @throws RemoteException
     * @throws Exception
     * @ejb.interface-method 
     */
    public SIOrderInfoBean getHisOrderById(String offerOrderId, String orderType, String regionId,
            String startMonth) throws RemoteException, Exception
    {
        // Works like getOrderById but reads finished orders, which the query service looks up per
        // month. It probes forward from startMonth to find the month that holds the offer and then
        // reuses that month for the customer and attribute queries.
        if (log.isDebugEnabled())
        {
            methodInvokeLogHead("getHisOrderById",new String[] {
                    "offerOrderId: " + offerOrderId, "orderType: " + orderType,
                    "regionId :" + regionId, "startMonth: " + startMonth });
        }
        /**
         * offerOrderId为空或区域Id验证出错
         */
        if (!validateOfferOrderId(offerOrderId)
                || !validateRegionIdAndSetCenter(regionId))
        {
            if (log.isDebugEnabled())
            {
                methodInvokeLogTail("getHisOrderById", null);
            }
            return null;
        }
        /**
         * 月份参数为空
         */
        if (StringUtils.isEmptyString(startMonth))
        {
            // An empty startMonth is logged and reported through SOS2001378 with the offer id.
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("SOS2001378", offerOrderId));
            }
            ExceptionUtil.throwBusinessException("SOS2001378", offerOrderId);
        }
        Timestamp startDate = null;
        try
        {
            // Only the first seven characters are parsed with yyyy-MM, so a value in yyyy-MM-dd
            // form keeps just its month. A string shorter than seven characters raises an
            // exception, which the catch below reports as SOS2001368.
            startDate = TimeUtil.getTimstampByString(startMonth.substring(0, 7),
                    "yyyy-MM");
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("SOS2001368", startMonth));
            }
            ExceptionUtil.throwBusinessException("SOS2001368", startMonth);
        }
        IOrdOfferValue orderOfferValue = null;
        int idx = 0;
        
        Timestamp nextMonth = null;//当前查询的月份
        // lastMonth holds the current time and limits the probing to months up to and including
        // the current one.
        Timestamp lastMonth = new Timestamp(new Date().getTime());//当前时间
        //从起始月份逐月查询，最多再往后查3个月，且不超过当前月份
        nextMonth = startDate;
        // Trace: idx counts completed probes, so at most four months are queried, startMonth and
        // the three after it. The loop also stops once nextMonth is no longer before the start of
        // the month after now. Starting in the current month queries one month, and starting two
        // months back queries three. Breaking on a hit leaves nextMonth at the month where the
        // offer was found.
        do
        {
        	orderOfferValue = SoServiceFactory.getOrderQrySrv().getFinishOrderOfferByOrderOfferId(Long.parseLong(offerOrderId),nextMonth);
        	if(orderOfferValue!=null)
        	{
        		break;
        	}
        	nextMonth = TimeUtil.getNextMonthStartDate(nextMonth);
        }while(idx++ < 3 && nextMonth.before(TimeUtil.getNextMonthStartDate(lastMonth)));
               
        // If no finished offer turns up in the probed months, the method returns null rather than
        // an error.
        if (orderOfferValue == null)
        {
            if (log.isDebugEnabled())
            {
                methodInvokeLogTail("getHisOrderById", null);
            }
            
            return null;
        }

        // Both follow-up queries use the offer's own ids and the nextMonth where the offer was
        // found, so all three reads come from the same month. A missing customer order is not
        // reported here; the builder then leaves the common order unset.
        SIOrderInfoBean result = null;
        /**
         * 根据OrdOfferValue查客户订单信息
         */
        IOrdCustValue ordCustValue = SoServiceFactory.getOrderQrySrv()
                .getFinishOrdCustByCustOrderId(
                        orderOfferValue.getCustomerOrderId(), nextMonth);
        /**
         * 根据OrdOfferValue查ordSrvAttrVals
         */
        IOrdSrvAttrValue[] ordSrvAttrVals = SoServiceFactory.getOrderQrySrv()
                .getFinishOrderSrvAttrByOrderOfferId(
                        orderOfferValue.getOfferOrderId(), nextMonth);
        /**
         * 根据ordCustValue和ordSrvAttrVals构造返回实例
         */
        result = makeSIOrderByOrdCustAndOrdSrvAttr(ordCustValue,ordSrvAttrVals);
        
        if (log.isDebugEnabled())
        {
            methodInvokeLogTail("getHisOrderById", new Object[] { result.toString() });
        }
        
        return result;
    }
    
    /**
     * 根据客户订单信息和服务属性订单信息构造返回对象，<br>
     * 服务名称按serviceId查服务规格（同一服务只查一次），属性名称按attrId查属性规格。<br>
     * 
     * @param ordCustValue
     *            客户订单信息
     * @param ordSrvAttrVals
     *            属性订单信息
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    private SIOrderInfoBean makeSIOrderByOrdCustAndOrdSrvAttr(IOrdCustValue ordCustValue,
            IOrdSrvAttrValue[] ordSrvAttrVals) throws RemoteException, Exception
    {
        // Builds the transport bean in two independent parts: the common order from the customer
        // order when present, and the attribute list when the array is not null. Either part can
        // be absent from the result.
        SIOrderInfoBean result = new SIOrderInfoBean();
        /**
         * 根据IOrdCustValue构造SICommonOrderInfoBean
         */
        if (ordCustValue != null)
        {
            SICommonOrderInfoBean returnCustValue = new SICommonOrderInfoBean();
            returnCustValue.setCHANNEL_TYPE(ordCustValue.getChannelType());
            // CREATE_DATE is sent as Timestamp.toString text.
            returnCustValue.setCREATE_DATE(ordCustValue.getCreateDate().toString());
            returnCustValue.setCUST_ID(ordCustValue.getCustId());
            returnCustValue.setCUST_NAME(ordCustValue.getCustName());
            returnCustValue.setCUSTOMER_ORDER_ID(ordCustValue.getCustomerOrderId());
            returnCustValue.setOP_ID(ordCustValue.getOpId());
            returnCustValue.setORDER_CODE(ordCustValue.getOrderCode());
            returnCustValue.setPAY_TYPE(ordCustValue.getPayType());
            returnCustValue.setREGION_ID(ordCustValue.getRegionId());
            returnCustValue.setREMARKS(ordCustValue.getRemarks());
            returnCustValue.setUSER_ID(ordCustValue.getUserId());
            
            result.setCommonOrder(returnCustValue);
        }
        /**
         * 根据IOrdSrvAttrValue数组构造SIAttrOrderInfoBean数组
         */
        if (ordSrvAttrVals == null)
        {
            // A null attribute array leaves attrOrder unset, while an empty array yields an empty
            // attrOrder.
            return result;
        }
        SIAttrOrderInfoBean[] attrOrderInfos = new SIAttrOrderInfoBean[ordSrvAttrVals.length];
        // Caches service names keyed by the service id as a string, so each service is fetched
        // once per call. Only found names are stored, so an id with no spec or with an empty name
        // is looked up again on every row. Example: rows with services 7, 7 and 8 cost two
        // lookups.
        Map srvNameMap = new HashMap();
        for (int idx = 0; idx < ordSrvAttrVals.length; idx++)
        {
            attrOrderInfos[idx] = new SIAttrOrderInfoBean();
            /**
             * 查服务规格表，取服务名称
             */
            long serviceId = ordSrvAttrVals[idx].getServiceId();
            String serviceName = (String)srvNameMap.get(String.valueOf(serviceId));
            if(StringUtils.isEmptyString(serviceName))
            {
                IServiceValue serviceValue = SoServiceFactory.getCrmProductServce().getServiceValueByServiceId(serviceId);
                if (serviceValue != null)
                {
                	// The name is set on the row before it is cached, so the first row of each
                	// service also gets its name.
                	attrOrderInfos[idx].setSERVICE_NAME(serviceValue.getServiceName());
                    srvNameMap.put(String.valueOf(serviceId), serviceValue.getServiceName());
                }
            }
            else
            {
            	attrOrderInfos[idx].setSERVICE_NAME(serviceName);
            }
            /**
             * 查属性规格表，取属性名称
             */
            IBceAttrBean bceAttr = SoServiceFactory.getCrmProductServce().getAttrbuteById(ordSrvAttrVals[idx].getAttrId());
            // Attribute names are not cached: each row queries the attribute spec, and a missing
            // spec leaves ATTR_NAME unset.
            if(bceAttr!=null)
            {
            	attrOrderInfos[idx].setATTR_NAME(bceAttr.getAttributeValue().getAttributeName());
            }
            attrOrderInfos[idx].setATTR_ID(ordSrvAttrVals[idx].getAttrId());
            attrOrderInfos[idx].setATTR_TEXT(ordSrvAttrVals[idx].getAttrText());
            attrOrderInfos[idx].setATTR_VALUE(ordSrvAttrVals[idx].getAttrValue());
            attrOrderInfos[idx].setCREATE_DATE(ordSrvAttrVals[idx].getCreateDate().toString());
            attrOrderInfos[idx].setCUSTOMER_ORDER_ID(ordSrvAttrVals[idx].getCustomerOrderId());
            attrOrderInfos[idx].setDONE_CODE(ordSrvAttrVals[idx].getDoneCode());
            attrOrderInfos[idx].setDONE_DATE(ordSrvAttrVals[idx].getDoneDate().toString());
            attrOrderInfos[idx].setEXPIRE_DATE(ordSrvAttrVals[idx].getExpireDate().toString());
            // Several bean fields take values from differently named sources: EXT1 from attrBatch,
            // OBJ_VALID_DATE from objEffectiveDate, VALID_DATE from effectiveDate and
            // SRVPKG_SRV_ORDER_ID from prodSrvOrderId.
            attrOrderInfos[idx].setEXT1(ordSrvAttrVals[idx].getAttrBatch());
            attrOrderInfos[idx].setINS_STATE(ordSrvAttrVals[idx].getInsState());
            attrOrderInfos[idx].setOBJ_EXPIRE_DATE(ordSrvAttrVals[idx].getObjExpireDate().toString());
            attrOrderInfos[idx].setOBJ_VALID_DATE(ordSrvAttrVals[idx].getObjEffectiveDate().toString());
            attrOrderInfos[idx].setOFFER_ORDER_ID(ordSrvAttrVals[idx].getOfferOrderId());
            attrOrderInfos[idx].setOP_ID(ordSrvAttrVals[idx].getOpId());
            attrOrderInfos[idx].setORDER_STATE(ordSrvAttrVals[idx].getOrderState());
            attrOrderInfos[idx].setORG_ID(ordSrvAttrVals[idx].getOrgId());
            attrOrderInfos[idx].setREGION_ID(ordSrvAttrVals[idx].getRegionId());
            attrOrderInfos[idx].setSERVICE_ID(ordSrvAttrVals[idx].getServiceId());
            attrOrderInfos[idx].setSORT_ID(ordSrvAttrVals[idx].getSortId());
            attrOrderInfos[idx].setSRV_ATTR_INST_ID(ordSrvAttrVals[idx].getSrvAttrInstId());
            attrOrderInfos[idx].setSRV_ATTR_ORDER_ID(ordSrvAttrVals[idx].getSrvAttrOrderId());
            attrOrderInfos[idx].setSRVPKG_SRV_ORDER_ID(ordSrvAttrVals[idx].getProdSrvOrderId());
            attrOrderInfos[idx].setSTATE(ordSrvAttrVals[idx].getState());
            attrOrderInfos[idx].setUSER_ID(ordSrvAttrVals[idx].getUserId());
            attrOrderInfos[idx].setUSER_ORDER_ID(ordSrvAttrVals[idx].getUserOrderId());
            attrOrderInfos[idx].setVALID_DATE(ordSrvAttrVals[idx].getEffectiveDate().toString());
        }
        
        result.setAttrOrder(attrOrderInfos);
        
        return result;
        
    }
    
    /**
     * 判断是否需要发送Remedy受理
     * 
     * @param offerOrderId
     * @return
     * @throws RemoteException
     * @throws Exception
     * @ejb.interface-method
     */
    public boolean isNeedSendRemedy(String offerOrderId, String regionId) throws RemoteException, Exception
    {
        // Answers whether the offer order must be sent for the platform value REMEDY by delegating
        // to isNeedSendMarketByType. Failed validation gives false.
        if (log.isDebugEnabled())
        {
            methodInvokeLogHead("isNeedSendRemedy", new String[] { "offerOrderId: " + offerOrderId, "regionId: " + regionId });
        }
        if (!validateOfferOrderId(offerOrderId) || !validateRegionIdAndSetCenter(regionId))
        {
            if (log.isDebugEnabled())
            {
                methodInvokeLogTail("isNeedSendRemedy", new String[] { "false" });
            }
            return false;
        }
        
        boolean result = isNeedSendMarketByType(offerOrderId, "REMEDY");

        if (log.isDebugEnabled())
        {
            methodInvokeLogTail("isNeedSendRemedy", new Object[] { result });
        }
        
        return result;
    }
    
    /**
     * 判断是否需要发送集团市场部受理
     * 
     * @param offerOrderId
     * @return
     * @throws RemoteException
     * @throws Exception
     * @ejb.interface-method
     */
    public boolean isNeedSendLeader(String offerOrderId, String regionId) throws RemoteException, Exception
    {
        // Same flow as isNeedSendRemedy, with the platform value MARKET_LEADER selecting the
        // configuration rows.
        if (log.isDebugEnabled())
        {
            methodInvokeLogHead("isNeedSendLeader",
                    new String[] { "offerOrderId: " + offerOrderId, "regionId: " + regionId });
        }
        if (!validateOfferOrderId(offerOrderId) || !validateRegionIdAndSetCenter(regionId))
        {

            if (log.isDebugEnabled())
            {
                methodInvokeLogTail("isNeedSendLeader", new String[] { "false" });
            }
            return false;
        }
        boolean result = isNeedSendMarketByType(offerOrderId, "MARKET_LEADER");

        if (log.isDebugEnabled())
        {
            methodInvokeLogTail("isNeedSendLeader", new Object[] { result });
        }
        
        return result;
    }
    
    /**
     * 审批完成通知
     * 
     * @param approvalResultBean
     * @return
     * @throws RemoteException
     * @throws Exception
     * @ejb.interface-method
     */
    public int finishApprovalTask(ApprovalResultBean approvalResultBean, String regionId) throws RemoteException, Exception
    {
        // Completes a workflow user task with the operator and result taken from the bean and
        // returns 1. A failed region check returns 0, and a null bean is reported as SOS2001380.
        if (log.isDebugEnabled())
        {
            methodInvokeLogHead("finishApprovalTask", new String[] {
                    "approvalResultBean: " + approvalResultBean.toString(), "regionId: " + regionId });
        }
        /**
         * 验证regionId并设置center
         */
        if (!validateRegionIdAndSetCenter(regionId))
        {
            if (log.isDebugEnabled())
            {
                methodInvokeLogTail("finishApprovalTask", new String[] { "0" });
            }
            return 0;
        }
        // The bean check comes after the region check, so a failed region check returns 0 even
        // when the bean is null.
        if (approvalResultBean == null)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("SOS2001380"));
                
            }
            
            ExceptionUtil.throwBusinessException("SOS2001380");
        }
        
        // An empty extension map and an empty fourth argument are passed, and the operator number
        // is turned into a string for the workflow client.
        Map extendInfo = new HashMap();
        ComframeClient.getDefaultComframeClient().finishUserTask(approvalResultBean.getTASK_ID(),
                String.valueOf(approvalResultBean.getOPERATOR()), approvalResultBean.getRESULT(), "", extendInfo);
        
        if (log.isDebugEnabled())
        {
            methodInvokeLogTail("finishApprovalTask", new String[] { "1" });
        }
        
        return 1;
    }
    
    /**
     * 短信提醒产品接入号码校验
     * 
     * @param baseServiceCode
     * @param accessServiceCode
     * @param orderType
     * @param offerOrderId
     * @param regionId
     * @return
     * @throws RemoteException
     * @throws Exception
     * @ejb.interface-method
     */
    public String chkBaseAccessNum(String baseServiceCode, String accessServiceCode, String orderType,
            String offerOrderId, String regionId) throws RemoteException, Exception
    {
        /**
         * 将返回值设定为“true”,调用方法无异常的情况下不用手动进行设置
         */
        String result = "true";
        // Returns "true" when the check passes or is skipped, and otherwise the message of the
        // BusinessException raised by the validation service. Only baseServiceCode and the offer's
        // customer id are checked; accessServiceCode and orderType are only logged.
        if (log.isDebugEnabled())
        {
            methodInvokeLogHead("chkBaseAccessNum", new String[] { "baseServiceCode: " + baseServiceCode,
                    "orderType: " + orderType, "accessServiceCode: " + accessServiceCode, "offerOrderId: " + offerOrderId, "regionId: " + regionId });
        }
        /**
         * offerOrderId和区域Id验证通过时才校验
         */
        if (validateOfferOrderId(offerOrderId) && validateRegionIdAndSetCenter(regionId))
        {
            /**
             * 调用接口查询OrdOfferValue
             */
            IOrdOfferValue orderOfferValue = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderOfferId(Long.parseLong(offerOrderId));
            // A missing offer is reported through OMS1000073 rather than returned as a message
            // string.
            if (orderOfferValue == null)
            {
                if (log.isErrorEnabled())
                {
                    log.error(CrmLocaleFactory.getResource("OMS1000073", offerOrderId));
                }

                ExceptionUtil.throwBusinessException("OMS1000073", offerOrderId);
            }
            // The customer id comes from the offer order, so the service code is validated against
            // the customer who owns that offer.
            long custId = orderOfferValue.getCustId();
            
            try
            {
                // Only BusinessException is caught, and its message becomes the result; any other
                // exception propagates to the caller.
                BBossServiceFactory.getBbossBusiNoCenterSV().validateAndSaveServiceCodeInfo(baseServiceCode, custId,"1");
            }
            catch (BusinessException be)
            {
                result = be.getMessage();
            }
        }

        if (log.isDebugEnabled())
        {
            methodInvokeLogTail("chkBaseAccessNum", new String[] { result });
        }
        
        return result;
    }
    
    /**
     * 判断offerOrderId是否为空。
     * 
     * @param offerOrderId
     * @return true 不为空 false 为空
     * @throws RemoteException
     * @throws Exception
     */
    private boolean validateOfferOrderId(String offerOrderId) throws RemoteException, Exception
    {
        // Only emptiness is checked, as StringUtils.isEmptyString decides it. Whether the id is
        // numeric is left to the Long.parseLong calls in the callers.
        if (StringUtils.isEmptyString(offerOrderId))
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("SOS2001379"));
            }
            // The failure is reported through ExceptionUtil.throwBusinessException with
            // SOS2001379; the false below is returned only if that call returns normally.
            ExceptionUtil.throwBusinessException("SOS2001379");
            return false;
        }
        return true;
    }
    
    /**
     * 验证传递过来的区域Id是否正确<br>
     * 如果传递参数regionId 为空或区域Id验证出错，则返回false 否则返回true
     * 
     * @param regionId
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    private boolean validateRegionIdAndSetCenter(String regionId) throws RemoteException, Exception
    {
        // Every region-scoped public method calls this before its first service query. A non-empty
        // regionId is stored with CenterFactory under the type RegionId and is not otherwise
        // checked.
        boolean flag = true;
        if (StringUtils.isEmptyString(regionId))
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("SOS2001374"));
            }
            // An empty regionId is reported through SOS2001374 and no center is set; false is
            // returned only if that report returns normally.
            ExceptionUtil.throwBusinessException("SOS2001374");
            flag = false;
        }
        else
        {
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
            flag = true;
        }
        return flag;
    }
    
    /**
     * 判断是否需要发送市场部
     * 
     * @param offerOrderId
     * @param functionType
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    private boolean isNeedSendMarketByType(String offerOrderId, String functionType) throws RemoteException, Exception
    {
        
        // Decides in three steps whether an offer order needs sending to the given platform. It
        // loads the offer and its service attributes, finds the active configuration rows for this
        // offer, business and platform, then looks for an order attribute that the configuration
        // marks for sending.
        boolean result = false;
        
        /**
         * 调用接口查询OrdOfferValue
         */
        IOrdOfferValue orderOfferValue = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderOfferId(Long.parseLong(offerOrderId));
        if (orderOfferValue == null)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("OMS1000073", offerOrderId));
            }
            
            ExceptionUtil.throwBusinessException("OMS1000073", offerOrderId);
        }
        /**
         * 根据OrdOfferValue查服务属性信息
         */
        IOrdSrvAttrValue[] orderSrvAttrValues = SoServiceFactory.getOrderQrySrv().getOrderSrvAttrByOrderOfferId(Long.parseLong(offerOrderId));
        // With no service attributes at all there is nothing to send, so the result is false.
        if (orderSrvAttrValues == null || orderSrvAttrValues.length == 0)
        {
            result = false;
            return result;
        }
        /**
         * 查询bboss_name
         */
        StringBuilder condition = new StringBuilder();
        Map parameter = new HashMap();

        // Selects rows whose PLAN_ID is the offer order id, ACTION_ID is the offer's business id
        // and PLATFORM is the requested type, with STATUS 1, ordered by BUSI_ID.
        condition.append("PLAN_ID").append(" = :planId ");
        condition.append(" AND ").append("ACTION_ID").append(" = :actionId ");
        condition.append(" AND ").append("PLATFORM").append(" = :platform ");
        condition.append(" AND ").append("STATUS").append(" = 1 ");
        condition.append(" ORDER BY ").append("BUSI_ID").append(" ASC ");

        parameter.put("planId", offerOrderId);
        parameter.put("actionId", String.valueOf(orderOfferValue.getBusinessId()));
        parameter.put("platform", functionType);

        IBOBsSoBbossNameNewValue[] bbossNameValues = BBossServiceFactory.getBbossCfgSV().getBsSoBbossNameNew(
                condition.toString(), parameter);

        IBOBsSoBbossFuncNewValue[] bbossFuncValues = null;
        /**
         * 根据busi_id查询返回属性表
         */
        if (bbossNameValues != null && bbossNameValues.length != 0)
        {
            // The same builder and map are cleared and reused for the second query, so nothing
            // from the first query carries into it.
            condition.delete(0, condition.length());
            parameter.clear();
            // Builds an OR list with one numbered parameter per BUSI_ID. Example: two name rows
            // give REC_OR_SEND = 1 AND ( BUSI_ID = :busiId0 OR BUSI_ID = :busiId1 ) ORDER BY
            // ATTR_ID DESC, with busiId0 and busiId1 bound to their ids as strings.
            condition.append("REC_OR_SEND").append(" = 1 AND ( ");// 需发送市场部位
            for (int idx = 0; idx < bbossNameValues.length; idx++)
            {
                if (idx == 0)
                {
                    condition.append("BUSI_ID").append(" = :busiId").append(idx).append(" ");
                }
                else
                {
                    condition.append(" OR ").append("BUSI_ID").append(" = :busiId").append(
                            idx).append(" ");
                }
                parameter.put(new StringBuilder("busiId").append(idx).toString(), String
                        .valueOf(bbossNameValues[idx].getBusiId()));
            }
            condition.append(") ");
            condition.append(" ORDER BY ").append("ATTR_ID").append(" DESC ");
            
            bbossFuncValues = BBossServiceFactory.getBbossCfgSV().getBsSoBbossFuncNew(condition.toString(), parameter);
            
        }
        else
        {
            // With no name rows, an empty array is used, which routes the decision to the fallback
            // branch below.
            bbossFuncValues = new IBOBsSoBbossFuncNewValue[0];
        }
        
        /**
         * 判断是否需要发市场部
         */
        if (bbossFuncValues != null && bbossFuncValues.length != 0)
        {
            // Returns true at the first configured attribute id that matches an order attribute
            // not in state 4, unless that attribute is the notes attribute with an empty value.
            // Ids are compared as strings: the configured id against the order's numeric attribute
            // id turned into text.
            for (int idx = 0; idx < bbossFuncValues.length; idx++)
            {
                
                for (int jdx = 0; jdx < orderSrvAttrValues.length; jdx++)
                {
                    if (bbossFuncValues[idx].getAttrId().equals(String.valueOf(orderSrvAttrValues[jdx].getAttrId())))
                    {
                        
                        // 已取消状态(4)的属性跳过
                        if (4 == orderSrvAttrValues[jdx].getState())
                        {
                            // continue moves on to the next order attribute, so a skipped match
                            // does not end the search for another one.
                            continue;
                        }
                        
                        if (BBossConst.ATTR_ID_NOTES == orderSrvAttrValues[jdx].getAttrId())
                        {
                            if (StringUtils.isEmptyString(orderSrvAttrValues[jdx].getAttrValue()))
                            {
                                // 该属性未填值时不需要发送
                                continue;
                            }
                            
                        }
                        result = true;
                        return result;
                    }
                }
            }
        }
        else
        { // bboss_function表没有记录时按服务属性判断
            // The fallback returns true at the first attribute that is in state 4, is not the
            // notes attribute, or has a non-empty value. It returns false only when every
            // attribute is the notes attribute, outside state 4, with an empty value.
            for (int idx = 0; idx < orderSrvAttrValues.length; idx++)
            {
                if (4 == orderSrvAttrValues[idx].getState()
                        || BBossConst.ATTR_ID_NOTES != orderSrvAttrValues[idx].getAttrId()
                        || !StringUtils.isEmptyString(orderSrvAttrValues[idx].getAttrValue()))
                {
                    result = true;
                    return result;
                }
            }
        }
        return result;
    }
        
    /**
     * 将两维字符串数组转成一维
     * 
     * @param source
     *            来源
     * @param joinChar
     *            拼接字符
     * @return
     */
    private String[] convertTo1DimArray(String[][] source, String joinChar) {
        // Joins each row's cells with joinChar and keeps the row order. A null source gives an
        // empty array, and a row of length zero leaves null at its index. Example:
        // {{"101","A"},{"102"}} with "|" gives {"101|A","102"}.
        if (source != null) {
            String[] destination = new String[source.length];
            for (int i = 0; i < source.length; i++) {
                if (source[i].length > 0) {
                    StringBuilder tmpStr = new StringBuilder();
                    for (int j = 0; j < source[i].length; j++) {
                        // The first cell is appended without a separator, so a result never starts
                        // with joinChar.
                        if (j == 0) {
                            tmpStr.append(source[i][j]);
                        } else {
                            tmpStr.append(joinChar).append(source[i][j]);
                        }
                    }
                    destination[i] = tmpStr.toString();
                }
            }
            return destination;
        }
        return new String[0];
    }
        
    /**
     * 增加接口调用日志信息
     * @param methodName
     * @param parameters
     * @throws Exception
     */
    private void methodInvokeLogHead(String methodName, Object[] parameters) throws Exception
    {
        // Writes a banner with the method name, then each parameter on its own line through
        // toString. Callers invoke it only when debug is enabled, which keeps this string building
        // off the normal path.
        log.debug("------------------------------------------------------------------------------------------------");
        log.debug(new StringBuilder("|///////////////////////////->begin method invoke: ").append(methodName).append(
                "<-/////////////////////////|").toString());
        log.debug("------------------------------------------------------------------------------------------------");
        log.debug("parameters: ");
        // A null parameter array is logged as a method without parameters.
        if (parameters != null)
            for (int i = 0; i < parameters.length; i++)
            {
                log.debug(parameters[i].toString());
            }
        else
        {
            log.debug("method without parameters");
        }
        log.debug("-----------------------------------------------------------------------------------------------");
    }
    
    /**
     * 增加接口调用日志信息
     * @param methodName
     * @param returnValue
     * @throws Exception
     */
    private void methodInvokeLogTail(String methodName, Object[] returnValue) throws Exception
    {
        // Counterpart of methodInvokeLogHead for results: scalar results arrive wrapped in a
        // one-element array, array results arrive as they are, and a null array is logged as null.
        log.debug("------------------------------------------------------------------------------------------------");
        log.debug(new StringBuilder("///////////////////////////->end of method invoke: ").append(methodName).append(
                "<-///////////////////////////").toString());
        log.debug("returned: ");
        if (returnValue != null)
            for (int i = 0; i < returnValue.length; i++)
            {
                log.debug(returnValue[i].toString());
            }
        else
        {
            log.debug("null");
        }
        log.debug("------------------------------------------------------------------------------------------------");
    }
}
