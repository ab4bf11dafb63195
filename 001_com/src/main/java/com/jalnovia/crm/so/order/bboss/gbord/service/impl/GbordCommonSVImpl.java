/*
 * Serves as the shared service layer for the Gbord order flow. It picks and runs a per-business
 * converter that turns a customer order into Gbord data, and builds and stores InterBOSS header
 * beans with their XML. It also advances the sync workflow tasks and writes attribute values
 * coming back from Gbord onto CRM order services. Each method fetches its DAO or service through
 * ServiceFactory on every call, and the class keeps only a static logger. Header handling needs
 * setBeanValue before saveHeaderMessage, and createRelat likewise returns an unsaved bean. The two
 * methods that push a region center with CenterFactory pop it in a finally block, so the center is
 * restored on every exit.
 */
package com.jalnovia.crm.so.order.bboss.gbord.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.comframe.client.ComframeClient;
import com.ai.comframe.client.TaskInfo;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.bo.OrdSrvAttrBean;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrdSrvPkgOrdService;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdPriceAttrValue;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.ivalues.IQOrdOffOrdUserValue;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.omframe.order.service.interfaces.IOrderSaveHelperSV;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.common.BusiOperTypeEnum;
import com.ai.pce.ivalues.IAllNetConfValue;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IServiceRelatAttrValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.so.order.bboss.gbord.IGbordStatic;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInterBossBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInterBossEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRelatBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordServiceManagerBean;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordCommonDAO;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBusiImplClassValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordOfferMapValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordPheQueryDetailValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdCharacterValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRelatValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordReturnUpScanValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordServiceManagerValue;
import com.jalnovia.crm.so.order.bboss.gbord.service.impl.specialoffprod.OrderDataToGbordInfoZX;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordCommonSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordProcessSV;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.InterBOSS;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no instance fields, so each call works only from its arguments and from the DAOs and
 * services it looks up at that moment.
 */
public class GbordCommonSVImpl implements IGbordCommonSV
{

    public void preToLogOut(Map map) throws Exception, RemoteException
    {

    }

    /**
     * Static logger; in this class it is written to only when formaValue cannot parse a DATE
     * value.
     */
    private static transient Log log = LogFactory
            .getLog(GbordCommonSVImpl.class);

    /**
     * 方法描述 调用入口
     * 
     * @param customerOrderId
     * @throws Exception
     * @throws RemoteException
     */
    public void transOrderDataToGbordInfo(long customerOrderId) throws Exception,
            RemoteException
    {
        //找寻对应实现类
        IGbordCommonDAO commonDAO = (IGbordCommonDAO) ServiceFactory
                .getService(IGbordCommonDAO.class);
        // The business id comes from the first offer of the customer order only, so an order
        // carrying several offers is routed by that first one.
        long businessId = getOfferBusinessIdByCustomerOrderId(customerOrderId);
        // The config key is the literal prefix plus the id; for example, business id 42 gives
        // "BUSINESS_ID_42".
        String implClassCode = "BUSINESS_ID_" + businessId;
        IBOGBordBusiImplClassValue implClassValue = commonDAO
                .getGbordBusiImplClassValueByImplCode(implClassCode);
        String implClassName = null;
        //如果没有获取到按业务配置的处理类
        if (null == implClassValue)
        {//如果没有则执行通用的处理类
            implClassName = "com.jalnovia.crm.so.order.bboss.gbord.service.impl.OrderDataToGbordInfo";
        }
        else
        {
            implClassName = implClassValue.getImplclassName();
        }
        // The resolved class name is loaded through getSeviceOfLocal and cast to
        // OrderDataToGbordInfo. Any class registered in the config must therefore be that type or
        // extend it, or the cast throws ClassCastException.
        OrderDataToGbordInfo orderDataToGbordInfo = (OrderDataToGbordInfo) ServiceFactory
                .getSeviceOfLocal(implClassName);
        // createGbordbyCustOrderId does the actual conversion; this method only decides which
        // implementation runs it.
        orderDataToGbordInfo.createGbordbyCustOrderId(customerOrderId);
    }

    public void updateGbordInfoFromOrderDataForZX(String orderOfferIdStr, String prodOrderIdStr,
            long businessId) throws Exception, RemoteException
    {
        // Unlike transOrderDataToGbordInfo, this path always uses the fixed OrderDataToGbordInfoZX
        // class, with no config lookup by business id.
        OrderDataToGbordInfoZX orderDataToGbordInfoZX = (OrderDataToGbordInfoZX) ServiceFactory
                .getSeviceOfLocal("com.jalnovia.crm.so.order.bboss.gbord.service.impl.specialoffprod.OrderDataToGbordInfoZX");
        // The numeric business id is handed on as its decimal string; for example, 42 becomes
        // "42".
        orderDataToGbordInfoZX.updateGbordInfoUp(orderOfferIdStr, prodOrderIdStr, businessId
                + "");
    }

    public BOGBordRelatBean createRelat(long fatherSeqId, long childSeqId, String relatType,
            Timestamp curTime, Timestamp endTime) throws Exception, RemoteException
    {
        IGbordCommonDAO commDao = (IGbordCommonDAO) ServiceFactory
                .getService(IGbordCommonDAO.class);
        // Builds the relation bean in memory only and never saves it here, so the bean must be
        // persisted by whoever receives it.
        BOGBordRelatBean relat = new BOGBordRelatBean();
        relat.setChildid(childSeqId);
        relat.setParentid(fatherSeqId);
        // A relation id is drawn from the DAO on every call, so two calls for the same parent and
        // child give two beans with separately drawn ids.
        relat.setRelatid(commDao.getNewGbordRelatId());
        relat.setRelattype(relatType);
        // Created, done and valid dates all take curTime, so the relation counts from that one
        // moment; only the expiry comes from endTime.
        relat.setCreatedate(curTime);
        relat.setDonedate(curTime);
        relat.setValiddate(curTime);
        relat.setExpiredate(endTime);
        // The state is taken from the second element of IGbordStatic.USE_STATE.
        relat.setState(IGbordStatic.USE_STATE[1]);
        return relat;
    }

    public void saveHeaderMessage(BOGBordInterBossBean gbossInterBossBean) throws Exception,
            RemoteException
    {

        // Writes a bean that setBeanValue has already filled with its id, dates and state; nothing
        // is computed at this step.
        BOGBordInterBossEngine.save(gbossInterBossBean);
    }

    public BOGBordInterBossBean setBeanValue(InterBOSS headerMessage) throws Exception,
            RemoteException
    {
        IGbordCommonDAO commonDao = (IGbordCommonDAO) ServiceFactory
                .getService(IGbordCommonDAO.class);
        // The database time is read once and reused for both the create and the operate date, so
        // the two fields always hold the same value.
        Timestamp date = commonDao.getSysDate();
        BOGBordInterBossBean interBossbean = new BOGBordInterBossBean();
        interBossbean.setOrigDomain(headerMessage.getOrigDomain());
        interBossbean.setHomeDomain(headerMessage.getHomeDomain());
        interBossbean.setBipCode(headerMessage.getBIPCode());
        interBossbean.setBipVer(headerMessage.getBIPVer());
        interBossbean.setActivityCode(headerMessage.getActivityCode());
        interBossbean.setActionCode(headerMessage.getActionCode());
        // getRouting() is dereferenced without a null check, so a header lacking a routing block
        // throws NullPointerException here. The SPReserve and Response blocks below are optional.
        interBossbean.setRoutetype(headerMessage.getRouting().getRouteType());
        interBossbean.setRouteValue(headerMessage.getRouting().getRouteValue());
        interBossbean.setProcid(headerMessage.getProcID());
        interBossbean.setTransido(headerMessage.getTransIDO());

        // The SP reserve fields are copied only when the header carries that block; otherwise
        // those bean fields stay unset.
        if (headerMessage.getSPReserve() != null)
        {
            interBossbean.setTransidc(headerMessage.getSPReserve().getTransIDC());
            interBossbean.setCutoffday(headerMessage.getSPReserve().getCutOffDay());
            interBossbean.setOsnduns(headerMessage.getSPReserve().getOSNDUNS());
            interBossbean.setHsnduns(headerMessage.getSPReserve().getHSNDUNS());
            interBossbean.setConvId(headerMessage.getSPReserve().getConvID());
        }
        // The response code, description and type are copied only for headers that carry a
        // response block, such as replies.
        if (headerMessage.getResponse() != null)
        {
            interBossbean.setRspcode(headerMessage.getResponse().getRspCode());
            interBossbean.setRspdesc(headerMessage.getResponse().getRspDesc());
            interBossbean.setRsptype(headerMessage.getResponse().getRspType());
        }
        interBossbean.setTestFlag(headerMessage.getTestFlag());
        interBossbean.setMsgReceiver(headerMessage.getMsgReceiver());
        interBossbean.setMsgSender(headerMessage.getMsgSender());
        interBossbean.setSvcContVer(headerMessage.getSvcContVer());

        interBossbean.setCreateDate(date);
        interBossbean.setOptDate(date);
        // New header rows start in state "1".
        interBossbean.setState("1");
        // The new row id doubles as the TransIDH value; for example, id 9001 gives transidh
        // "9001". The two therefore always refer to the same row.
        long id = commonDao.getNewGbordInterBossId();
        interBossbean.setGbordInterBossId(id);
        interBossbean.setTransidh(String.valueOf(id));
        // Returns the bean unsaved; pass it to saveHeaderMessage to store it.
        return interBossbean;
    }

    public IBOGBordReturnUpScanValue[] queryGbordReturnScanByParm(String workType,
            String uploadStates, String states) throws Exception, RemoteException
    {
         return  null;
    }

    public IBOGBordReturnUpScanValue getGbordReturnScanByReturnScanId(long returnScanId)
            throws Exception, RemoteException
    {
        IGbordCommonDAO commonDAO = (IGbordCommonDAO) ServiceFactory
                .getService(IGbordCommonDAO.class);
        // Plain lookup by the scan row's id; what comes back when no row matches is up to the DAO.
        return commonDAO.getGbordReturnScanByReturnScanId(returnScanId);
    }

    public void saveXmlInfo(InterBOSS interBoss, String sendXmlStr) throws Exception,
            RemoteException
    {
        IGbordCommonDAO dao = (IGbordCommonDAO) ServiceFactory.getService(IGbordCommonDAO.class);
        // The header row is saved first because the sequence id it returns is the key under which
        // the raw XML text is stored. Swapping the two calls would leave the CLOB without a key.
        long seqId = dao.saveXmlInfo(interBoss);
        dao.saveXmlInfoClob(seqId, sendXmlStr);
    }

    public void dealRealRspXml(long seqId, java.lang.String responseXmlStr, String workType,
            java.lang.Object reqChildXml) throws Exception, RemoteException
    {

    }

    public String getBusiCodeByBusiId(long businessId) throws Exception, RemoteException
    {
        IProductFSV productFSV = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
        // The business id is used directly as the product item id for the all-net config lookup.
        IAllNetConfValue allNetConfValue = productFSV.getAllNetConfByProductItemId(businessId);
        // A missing config is reported as business error SOS2011182 with the id as its parameter.
        // getProductItemId, by contrast, answers "-1" for the same case.
        if (null == allNetConfValue)
        {
            ExceptionUtil.throwBusinessException("SOS2011182", businessId + "");
        }
        return allNetConfValue.getAllNetCode();
    }

    public void finishGbordSyncUserTaskByCustomerOrderId(long customerOrderId, String reason)
            throws Exception, RemoteException
    {
        ComframeClient comframeClient = ComframeClient.getDefaultComframeClient();
        // Tasks are fetched with the customer order id, as a string, as the workflow object id;
        // the first argument is passed as null.
        TaskInfo taskInfos[] = comframeClient.getTaskInfosByWorkflowObjectId(null, customerOrderId
                + "");
        // An order with no tasks at all fails with SOS2011181 before any matching starts.
        if (null == taskInfos || taskInfos.length == 0)
        {
            ExceptionUtil.throwBusinessException("SOS2011181");
        }
        // -1 stands for "no current sync task found" and triggers the error check after the loop.
        long currentTaskId = -1;
        for (int i = 0; i < taskInfos.length; i++)
        {
            if (null != taskInfos[i].getTaskTag())
            {
                // Matching is a substring test on the task tag, so any tag that contains either
                // sync marker qualifies.
                if (taskInfos[i].getTaskTag().indexOf("GBordOffProdSync") != -1
                        || taskInfos[i].getTaskTag().indexOf("GBordMemberSync") != -1)
                {
                    // Only an explicit "N" rules a task out; a null or any other flag counts as
                    // current, and the first such task ends the search.
                    if ("N".equals(taskInfos[i].getIsCurrentTask()))
                    {
                        continue;
                    }
                    else
                    {
                        currentTaskId = taskInfos[i].getTaskId();
                        break;
                    }
                }
            }
        }

        // When tasks exist but none is a current sync task, the same error code as the empty case
        // is raised.
        if (currentTaskId == -1)
        {
            ExceptionUtil.throwBusinessException("SOS2011181");
        }

        // A null reason is replaced by a fixed success text before the task is completed.
        if (reason == null)
        {
            reason = "Archive successfully";
        }
        // Completes the chosen task through the workflow client, with empty strings for the two
        // middle arguments and no variables.
        comframeClient.finishUserTask(currentTaskId, "", "", reason, null);
    }

    public long getGbordSyncWorkflowByCustomerOrderId(long customerOrderId) throws Exception,
            RemoteException
    {
        ComframeClient comframeClient = ComframeClient.getDefaultComframeClient();
        // Uses the same task lookup by customer order id as
        // finishGbordSyncUserTaskByCustomerOrderId.
        TaskInfo taskInfos[] = comframeClient.getTaskInfosByWorkflowObjectId(null, customerOrderId
                + "");
        if (null == taskInfos || taskInfos.length == 0)
        {
            ExceptionUtil.throwBusinessException("SOS2011181");
        }
        for (int i = 0; i < taskInfos.length; i++)
        {
            // A task needs a non-null tag to be considered, but the match itself is made on the
            // workflow code, not the tag. The current-task flag is not checked here.
            if (null != taskInfos[i].getTaskTag())
            {
                if (taskInfos[i].getWorkflowCode().indexOf("GBordOffProdSync") != -1
                        || taskInfos[i].getWorkflowCode().indexOf("GBordMemberSync") != -1)
                {
                    // The first matching task supplies the workflow id; later tasks are not
                    // examined.
                    return taskInfos[i].getWorkflowId();
                }
            }
        }
        // Returns -1 when tasks exist but none belongs to a sync workflow, whereas an empty task
        // list raises an error instead.
        return -1;

    }

    public Map getInstSrvAttrByRelateInstIdForMap(long prod_srv_relat_id, long user_id,
            String destRegionId) throws Exception, RemoteException
    {
        IInstanceQrySV instanceQry = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
        // Reads the instance service attributes of one service relation for one user, under the
        // given destination region.
        IInsSrvAttrValue[] insSrvAttrs = instanceQry.getInstSrvAttrByRelateInstId(prod_srv_relat_id, user_id, 
                destRegionId);
        if(null != insSrvAttrs && insSrvAttrs.length > 0)
        {
            Map map = new HashMap();
            //构造Map的值
            for(int i=0; i<insSrvAttrs.length; i++)
            {
                // Map keys are attribute ids as strings; for example, attr id 1001 is stored under
                // "1001". A repeated id keeps the last element.
                map.put(String.valueOf(insSrvAttrs[i].getAttrId()), insSrvAttrs[i]);
            }
            return map;
        }
        else
        {
            // Returns null, not an empty map, when no attributes exist, so results must be
            // null-checked.
            return null;
        }
    }

    public String getProductItemId(long productCode) throws Exception
    {
        IProductFSV productFsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
        // Same all-net config lookup as getBusiCodeByBusiId, with the product code used as the
        // item id.
        IAllNetConfValue allNetConfValue = productFsv.getAllNetConfByProductItemId(productCode);
        if (allNetConfValue == null)
        {
            // A missing config yields the string "-1" rather than an exception.
            return "-1";
        }
        return allNetConfValue.getAllNetCode();
    }
    
    public IBOGBordOfferMapValue[] getOfferMapValuesByInsUserIdOfferIdSrvpkgId(long insUserId, long offerId, long srvPkgId)
            throws Exception, RemoteException
    {
        IGbordCommonDAO commonDAO = (IGbordCommonDAO) ServiceFactory.getService(IGbordCommonDAO.class);
        // Pass-through to the DAO; matching on user, offer and service package ids happens there.
        return commonDAO.getOfferMapValuesByInsUserIdOfferIdSrvpkgId(insUserId, offerId, srvPkgId);
    }
    
    public IBOGBordRelatValue[] getGBordRelatValuesByParentAndReltType(long parentId,String relatType)
            throws Exception, RemoteException
    {
        IGbordCommonDAO commonDAO = (IGbordCommonDAO) ServiceFactory.getService(IGbordCommonDAO.class);
        // Pass-through to the DAO for the child relations of one parent under one relation type.
        return commonDAO.getGBordRelatValuesByParentAndReltType(parentId, relatType);
    }
    
    public IBOGBordProdCharacterValue[] getGbordProdCharacterValuesByGbordProdId(
            long bbossProdOrdId) throws Exception, RemoteException
    {
        IGbordCommonDAO commonDAO = (IGbordCommonDAO) ServiceFactory.getService(IGbordCommonDAO.class);
        // Pass-through to the DAO for the characteristics of one Gbord product order.
        return commonDAO.getGbordProdCharacterValuesByGbordProdId(bbossProdOrdId);
    }
    
    public void saveGbordOfferMap(IBOGBordOfferMapValue[] values) throws RemoteException,
            Exception
    {
        IGbordCommonDAO commonDAO = (IGbordCommonDAO) ServiceFactory.getService(IGbordCommonDAO.class);
        // Saves the whole array in one DAO call; any batching or validation is left to the DAO.
        commonDAO.saveGbordOfferMap(values);
    }

    public void finishUpScan(long tableSeqId,String workType,int status) throws Exception, RemoteException
    {
        IGbordCommonDAO commonDAO = (IGbordCommonDAO) ServiceFactory.getService(IGbordCommonDAO.class);
        // Looks up the scan row for this table sequence id and work type; a null result is handled
        // below.
        IBOGBordReturnUpScanValue gbordReturnUpScanValue =
            commonDAO.getGBordReturnUpScanValueByTableSeqId(tableSeqId, workType);
        // Status 0 and -1 are both normalized to 1, and every other status is stored as passed.
        // For example, status 3 stays 3, while 0 becomes 1.
        if(status == 0 || status == -1)
        {//如果没有设置状态,则为执行成功
            status = 1;
        }
        // When no scan row exists, nothing is changed and no error is raised.
        if(null != gbordReturnUpScanValue)
        {
            gbordReturnUpScanValue.setStatus(status);
            // procId and transId each take their value from a separate call to
            // getGbordReturnUpScanId.
            gbordReturnUpScanValue.setProcId(commonDAO.getGbordReturnUpScanId());
            gbordReturnUpScanValue.setTransId(commonDAO.getGbordReturnUpScanId());
            // equals is called on workType itself, so a null work type throws NullPointerException
            // once a row has been found.
            if(workType.equals("30"))
            {//工单类型为30时设置响应串
                // Only work type "30" gets the fixed response-code string in subParam; other types
                // keep whatever subParam they already had.
                gbordReturnUpScanValue.setSubParam("RSP_CODE=00;RSP_DESC= OK");
            }
            // The row is written back in a single save after all its fields are set.
            commonDAO.saveGbordReturnUpScanValue(gbordReturnUpScanValue);
        }
    }
    
    public String formaValue(String formatType, String formatRule, String value) throws Exception, RemoteException
    {
        // An absent or empty format type means no formatting, so the value comes back untouched,
        // null included.
        if(null == formatType || "".equals(formatType))
        {
            return value;
        }
        // A null value is returned before any branch can dereference it.
        if(null == value)
        {
            return value;
        }
        if("DATE".equals(formatType))
        {//日期类型
            // The output pattern is built before the try block, so a null or malformed formatRule
            // throws instead of falling back to the original value.
            SimpleDateFormat dateFormat = new SimpleDateFormat(formatRule);
            Timestamp oldTs = null;
            try
            {
                // Values longer than 10 characters are parsed as date plus time, and shorter ones
                // as a bare date. A 19-character value takes the first branch, and a 10-character
                // one the second.
                if(value.length() > 10)
                {
                    oldTs = TimeUtil.getTimstampByString(value, "yyyy-MM-dd HH:mm:ss");
                }
                else
                {
                    oldTs = TimeUtil.getTimstampByString(value, "yyyy-MM-dd");
                }
            }
            catch(Exception e)
            {
                // Parse failures are logged and the input is returned as is, so this path never
                // passes a parse exception to the caller.
                log.error("Date Format Error", e);
                return value;
            }
            // Reformats the parsed timestamp with the caller's rule, so any input matching either
            // parse pattern can be rendered in any SimpleDateFormat pattern.
            return dateFormat.format(oldTs);
        }
        else if("ATTACHMENT".equals(formatType))
        {//文件类型
            // leftComma and rightComma hold the first '(' and ')' positions. lastPoint holds the
            // first '.', because indexOf searches from the start of the string.
            int leftComma = value.indexOf('(');
            int rightComma = value.indexOf(')');
            int lastPoint = value.indexOf('.');
            String seqStr = "";
            // Keeps the text between the parentheses and appends everything from the first dot
            // onward. For "report(123).pdf", positions 6, 10 and 11 give "123" plus ".pdf", which
            // is "123.pdf".
            if(leftComma != -1 && rightComma != -1)
            {
                seqStr = value.substring(leftComma + 1, rightComma);
                // Without any dot, only the bracketed text is returned; for example, "file(77)"
                // gives "77".
                if(lastPoint != -1)
                {
                    seqStr += value.substring(lastPoint);
                }
                return seqStr;
            }
            else
            {
                // Values that lack either parenthesis pass through unchanged.
                return value;
            }
        }
        // Format types other than DATE and ATTACHMENT are not handled, and the value is returned
        // unchanged.
        return value;
    }
    
    public void createCRMAttrValues(long customerOrderId,
                                    long srvPkgId,
                                    IBOGBordProdCharacterValue[] gbordProdCharacterValues, String regionId)
            throws Exception, RemoteException
    {
        // Writes Gbord product characteristics back as service attributes on one service package
        // of a CRM order. Null or empty input ends the call before any region center is set.
        if(null == gbordProdCharacterValues || gbordProdCharacterValues.length < 1)
        {//如果没有需要导入的入参,则不处理
            return;
        }
        HashMap attrCodeProdCharacterValueHm = new HashMap();
        //构造Map
        for(int i=0; i<gbordProdCharacterValues.length; i++)
        {
            // Keys are characteristic numbers as strings; they are later matched against the
            // all-net code of each CRM attribute. A repeated number keeps the last element.
            attrCodeProdCharacterValueHm.put("" + gbordProdCharacterValues[i].getProductspeccharacternumber(), gbordProdCharacterValues[i]);
        }
        // The region center is set for the lookups and saves below and popped in finally, so every
        // return inside the try, early ones included, restores it.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        try
        {
            IProductFSV productFSV = (IProductFSV)ServiceFactory.getService(IProductFSV.class);
            IOrderQrySV orderQrySV = (IOrderQrySV)ServiceFactory.getService(IOrderQrySV.class);
            IOrderSaveHelperSV orderSaveHelperSV = (IOrderSaveHelperSV)ServiceFactory.getService(IOrderSaveHelperSV.class);
            
            //通过StaticData拿到配置的CODE值
            IBOBsStaticDataValue cfgStaticValues = StaticDataUtil.getStaticData("BBOSS_RETURN_CRM", srvPkgId + "");
            // The static data entry for this package supplies the write rules; without it, or
            // without its extern code type, nothing is written.
            if(null == cfgStaticValues || null == cfgStaticValues.getExternCodeType())
            {
                return;
            }
            // The extern code type is a comma-separated whitelist of codes. Entries are not
            // trimmed, so "A, B" yields "A" and " B".
            String arrCode[] = cfgStaticValues.getExternCodeType().split("\\,");
            // codeDesc holds an optional service id that limits which services of the package are
            // written.
            String serviceId = cfgStaticValues.getCodeDesc();
            try
            {
                // Any non-numeric text, and null too because parseLong rejects it, falls back to
                // "0", which below means every service of the package.
                Long.parseLong(serviceId);
            }
            catch(Exception e)
            {
                serviceId = "0";
            }
            // The list view lets contains() test each all-net code against the whitelist.
            List codeList = Arrays.asList(arrCode);
            //直接调用SO查询接口进行查询
            IOVOrderCustomer aOVOrderCustomer = orderQrySV.getOVOrderCust(customerOrderId);
            // The order tree is walked level by level: offer, offer-user relation, service
            // package, then service; a null or empty level is skipped.
            IOVOrderOffer[] ovOrderOffers = aOVOrderCustomer.getOVOrderOffers();
            if(ovOrderOffers != null && ovOrderOffers.length != 0)
            {
                for(int b=0;b<ovOrderOffers.length;b++)
                {
                    IOVOrdOffOrdUser[] aOVOrderOffOrdUsers = ovOrderOffers[b].getOVOrdOffOrdUser();
                    if(aOVOrderOffOrdUsers != null && aOVOrderOffOrdUsers.length != 0)
                    {
                        for(int i=0;i<aOVOrderOffOrdUsers.length;i++)
                        {
                            IOVOrderServicePkg[] ovOrderServicePkgs = aOVOrderOffOrdUsers[i].getOVOrderSrvPkg();
                            if(ovOrderServicePkgs != null && ovOrderServicePkgs.length != 0)
                            {
                                for(int j=0;j<ovOrderServicePkgs.length;j++)
                                {
                                    long aServicePkgId = ovOrderServicePkgs[j].getOrderServicePkgValue().getProdId() ;
                                    // Only the package whose product id equals srvPkgId is
                                    // processed; every other package in the order is skipped.
                                    if(aServicePkgId == srvPkgId)
                                    {
                                        IOVOrdSrvPkgOrdService[] ovSrvPkgOrdSrvs =ovOrderServicePkgs[j].getOVOrdSrvpkgOrdSrv();
                                        if(ovSrvPkgOrdSrvs != null && ovSrvPkgOrdSrvs.length != 0)
                                        {
                                            for(int k=0;k<ovSrvPkgOrdSrvs.length;k++)
                                            {
                                                IOrdProdOrdSrvValue ordProdOrdSrvValue = ovSrvPkgOrdSrvs[k].getOrdSrvPkgOrdServiceValue();
                                                IOrdSrvAttrValue[] srvAttrValues = ovSrvPkgOrdSrvs[k].getOrdSrvAttrValues();
                                                
                                                // This service's existing attributes, keyed by Long
                                                // attribute id, decide below between updating a row
                                                // and inserting one.
                                                HashMap attrIdAttrValueHm = new HashMap();
                                                //构造Map
                                                if(srvAttrValues != null)
                                                {
                                                    for(int l=0;l<srvAttrValues.length;l++)
                                                    {
                                                        attrIdAttrValueHm.put(new Long(srvAttrValues[l].getAttrId()),srvAttrValues[l]);
                                                    }
                                                }
                                                //必须查找出所有的属性信息.检查是否需要进行录入
                                                long aServiceId = ordProdOrdSrvValue.getServiceId();
                                                // Service filter: "0" accepts every service,
                                                // otherwise only the service whose id string
                                                // matches. For example, a codeDesc of "2001" limits
                                                // writes to service 2001.
                                                if("0".equals(serviceId) || serviceId.equals(aServiceId+""))
                                                {//如果没有配置服务标识或者是服务标识一样，则进行赋值操作
                                                    //查询服务下的属性
                                                    IServiceRelatAttrValue[] attrValues = productFSV.getAttributeByServiceId(aServiceId);
                                                    if(attrValues == null || attrValues.length == 0)
                                                    {//如果没有属性，则无需做处理
                                                        // A service with no attribute definitions moves
                                                        // straight on to the next service of the package.
                                                        continue;
                                                    }
                                                    for(int l=0;l<attrValues.length;l++)
                                                    { 
                                                        long attrId = attrValues[l].getAttributeId();
                                                        
                                                        // Each attribute's all-net config gives the code
                                                        // that joins it to a Gbord characteristic.
                                                        IAllNetConfValue allNetConfiValue = productFSV.getAllNetConfByProductItemId(attrId);
                                                        // An attribute is written only when its code is in
                                                        // the input and also in the whitelist. With
                                                        // whitelist "C1,C2" and input codes C1 and C3, only
                                                        // C1 is written.
                                                        if(null != allNetConfiValue && attrCodeProdCharacterValueHm.containsKey(allNetConfiValue.getAllNetCode()))
                                                        {//获取属性中存在入参的CODE
                                                            //判断是否匹配过滤的CODE
                                                            if(codeList.contains(allNetConfiValue.getAllNetCode()))
                                                            {
                                                                IBOGBordProdCharacterValue prodCharacterValue =
                                                                    (IBOGBordProdCharacterValue)attrCodeProdCharacterValueHm.get(allNetConfiValue.getAllNetCode());
                                                                String characterValue = prodCharacterValue.getCharacterValue();
                                                                // Null or empty characteristic values are never
                                                                // written, so they cannot blank out an existing
                                                                // attribute.
                                                                if(null != prodCharacterValue
                                                                        && null != characterValue && characterValue.length() != 0)
                                                                {
                                                                    if(attrIdAttrValueHm.containsKey(new Long(attrId)))
                                                                    {//已经存在，则直接更新属性值
                                                                        IOrdSrvAttrValue ordSrvAttrValue = (IOrdSrvAttrValue)attrIdAttrValueHm.get(new Long(attrId));
                                                                        // Equal values are left alone, so no save happens
                                                                        // when nothing has changed.
                                                                        if(!characterValue.equals(ordSrvAttrValue.getAttrValue()))
                                                                        {//属性值不相等,切填值不为空，则进行赋值处理
                                                                            // An attribute in state 4 is moved to state 2 before
                                                                            // it takes the new value.
                                                                            if(4 == ordSrvAttrValue.getState())
                                                                            {   ///如果状态为删除
                                                                                ordSrvAttrValue.setState(2);   
                                                                            }
                                                                            ordSrvAttrValue.setAttrValue(characterValue);
                                                                            // The changed attribute is saved straight away
                                                                            // through the order save helper, one call per
                                                                            // attribute.
                                                                            orderSaveHelperSV.updateSevAttrOrder(ordSrvAttrValue);
                                                                        }
                                                                    }
                                                                    else
                                                                    {//属性不存在,则进行赋值操作
                                                                        // A new attribute row takes a fresh id from the
                                                                        // order service attribute DAO. It copies its order
                                                                        // keys, user, operator, organisation and dates from
                                                                        // the owning service order.
                                                                        IOrdSrvAttrValue ordSrvAttrValue = new OrdSrvAttrBean();
                                                                        ordSrvAttrValue.setSrvAttrOrderId(SoServiceFactory.getOrderSrvAttrDao().getNewId());
                                                                        ordSrvAttrValue.setCustomerOrderId(customerOrderId);
                                                                        ordSrvAttrValue.setOfferOrderId(ordProdOrdSrvValue.getOfferOrderId());
                                                                        ordSrvAttrValue.setUserOrderId(ordProdOrdSrvValue.getUserOrderId());
                                                                        ordSrvAttrValue.setProdOrderId(ordProdOrdSrvValue.getProdOrderId());
                                                                        ordSrvAttrValue.setProdSrvOrderId(ordProdOrdSrvValue.getProdSrvOrderId());
                                                                        ordSrvAttrValue.setUserId(ordProdOrdSrvValue.getUserId());
                                                                        ordSrvAttrValue.setServiceId(aServiceId);
                                                                        ordSrvAttrValue.setAttrId(attrId);
                                                                        ordSrvAttrValue.setAttrValue(characterValue);
                                                                        ordSrvAttrValue.setAttrText(characterValue);
                                                                        // New rows start with both state and order state set
                                                                        // to 1.
                                                                        ordSrvAttrValue.setState(1);
                                                                        ordSrvAttrValue.setOrderState(1);
                                                                        ordSrvAttrValue.setRegionId(ordProdOrdSrvValue.getRegionId());
                                                                        ordSrvAttrValue.setOpId(ordProdOrdSrvValue.getOpId());
                                                                        ordSrvAttrValue.setOrgId(ordProdOrdSrvValue.getOrgId());
                                                                        ordSrvAttrValue.setDoneCode(ordProdOrdSrvValue.getDoneCode());
                                                                        ordSrvAttrValue.setCreateDate(ordProdOrdSrvValue.getCreateDate());
                                                                        ordSrvAttrValue.setDoneDate(ordProdOrdSrvValue.getDoneDate());
                                                                        ordSrvAttrValue.setEffectiveDate(ordProdOrdSrvValue.getEffectiveDate());
                                                                        ordSrvAttrValue.setExpireDate(ordProdOrdSrvValue.getExpireDate());
                                                                        ordSrvAttrValue.setObjEffectiveDate(ordProdOrdSrvValue.getObjEffectiveDate());
                                                                        ordSrvAttrValue.setObjExpireDate(ordProdOrdSrvValue.getObjExpireDate());
                                                                        ordSrvAttrValue.setEffectiveDateType(ordProdOrdSrvValue.getEffectiveDateType());
                                                                        ordSrvAttrValue.setExpireDateType(ordProdOrdSrvValue.getExpireDateType());
                                                                        // When the service already has attributes, the first
                                                                        // one's effective and expiry dates and their types
                                                                        // override those copied from the service order, so
                                                                        // the new row lines up with its siblings.
                                                                        IOrdSrvAttrValue[] ordSrvAttrValues = ovSrvPkgOrdSrvs[k].getOrdSrvAttrValues();
                                                                        if(ordSrvAttrValues != null && ordSrvAttrValues.length != 0)
                                                                        {
                                                                            ordSrvAttrValue.setEffectiveDate(ordSrvAttrValues[0].getEffectiveDate());
                                                                            ordSrvAttrValue.setExpireDate(ordSrvAttrValues[0].getExpireDate());
                                                                            ordSrvAttrValue.setObjEffectiveDate(ordSrvAttrValues[0].getObjEffectiveDate());
                                                                            ordSrvAttrValue.setObjExpireDate(ordSrvAttrValues[0].getObjExpireDate());
                                                                            ordSrvAttrValue.setEffectiveDateType(ordSrvAttrValues[0].getEffectiveDateType());
                                                                            ordSrvAttrValue.setExpireDateType(ordSrvAttrValues[0].getExpireDateType());
                                                                        }
                                                                        // New rows are stored through the same
                                                                        // updateSevAttrOrder call that is used for changes.
                                                                        orderSaveHelperSV.updateSevAttrOrder(ordSrvAttrValue);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        finally
        {
            // Restores the region center pushed before the try, whichever way the block exits.
            CenterFactory.popCenterInfo();
        } 
    }
    
    
    /**
     * Applies attribute values keyed by attribute id to every service of every package in the
     * order. There is no whitelist, no package or service filter and no region switch here.
     */
    public void createCRMAttrValues(long customerOrderId,HashMap newAddedParamHm) throws Exception, RemoteException
    {
        // A null or empty map does nothing, and the order is not even queried.
        if(null == newAddedParamHm || newAddedParamHm.size() == 0)
        {//如果没有需要导入的入参,则不处理
            return;
        }
        IProductFSV productFSV = (IProductFSV)ServiceFactory.getService(IProductFSV.class);
        IOrderQrySV orderQrySV = (IOrderQrySV)ServiceFactory.getService(IOrderQrySV.class);
        IOrderSaveHelperSV orderSaveHelperSV = (IOrderSaveHelperSV)ServiceFactory.getService(IOrderSaveHelperSV.class);
        //直接调用SO查询接口进行查询
        IOVOrderCustomer aOVOrderCustomer = orderQrySV.getOVOrderCust(customerOrderId);
        // The order is loaded under whatever region center is already active when this method is
        // called.
        IOVOrderOffer[] ovOrderOffers = aOVOrderCustomer.getOVOrderOffers();
        if(ovOrderOffers != null && ovOrderOffers.length != 0)
        {
            for(int b=0;b<ovOrderOffers.length;b++)
            {
                IOVOrdOffOrdUser[] aOVOrderOffOrdUsers = ovOrderOffers[b].getOVOrdOffOrdUser();
                if(aOVOrderOffOrdUsers != null && aOVOrderOffOrdUsers.length != 0)
                {
                    for(int i=0;i<aOVOrderOffOrdUsers.length;i++)
                    {
                        IOVOrderServicePkg[] ovOrderServicePkgs = aOVOrderOffOrdUsers[i].getOVOrderSrvPkg();
                        if(ovOrderServicePkgs != null && ovOrderServicePkgs.length != 0)
                        {
                            for(int j=0;j<ovOrderServicePkgs.length;j++)
                            {
                                IOVOrdSrvPkgOrdService[] ovSrvPkgOrdSrvs =ovOrderServicePkgs[j].getOVOrdSrvpkgOrdSrv();
                                if(ovSrvPkgOrdSrvs != null && ovSrvPkgOrdSrvs.length != 0)
                                {
                                    for(int k=0;k<ovSrvPkgOrdSrvs.length;k++)
                                    {
                                        IOrdProdOrdSrvValue ordProdOrdSrvValue = ovSrvPkgOrdSrvs[k].getOrdSrvPkgOrdServiceValue();
                                        IOrdSrvAttrValue[] srvAttrValues = ovSrvPkgOrdSrvs[k].getOrdSrvAttrValues();
                                        
                                        HashMap attrIdAttrValueHm = new HashMap();
                                        //构造Map
                                        if(srvAttrValues != null)
                                        {
                                            for(int l=0;l<srvAttrValues.length;l++)
                                            {
                                                // Existing attributes of the service are indexed by
                                                // Long attribute id to choose between update and
                                                // insert.
                                                attrIdAttrValueHm.put(new Long(srvAttrValues[l].getAttrId()),srvAttrValues[l]);
                                            }
                                        }
                                        //必须查找出所有的属性信息.检查是否需要进行录入
                                        long aServiceId = ordProdOrdSrvValue.getServiceId();
                                        //查询服务下的属性
                                        IServiceRelatAttrValue[] attrValues = productFSV.getAttributeByServiceId(aServiceId);
                                        if(attrValues == null || attrValues.length == 0)
                                        {//如果没有属性，则无需做处理
                                            // A service without attribute definitions is skipped,
                                            // and the next service in the package is checked.
                                            continue;
                                        }
                                        for(int l=0;l<attrValues.length;l++)
                                        { 
                                            long attrId = attrValues[l].getAttributeId();
                                            // Map keys must be attribute ids as strings, for
                                            // example "1001" for attribute 1001; Long keys would
                                            // never match this lookup.
                                            if(newAddedParamHm.containsKey(attrId +"") )
                                            {//如果存在需要填值的数据
                                                // Values are cast to String, so a map holding other
                                                // value types throws ClassCastException here.
                                                String value = (String)newAddedParamHm.get(attrId +"") ;
                                                // Empty values are skipped by
                                                // StringUtils.isEmptyString, and existing attributes
                                                // are left as they are.
                                                if(!StringUtils.isEmptyString(value))
                                                {//如果填值不为空
                                                    if(attrIdAttrValueHm.containsKey(new Long(attrId)))
                                                    {//已经存在，则直接更新属性值
                                                        IOrdSrvAttrValue ordSrvAttrValue = (IOrdSrvAttrValue)attrIdAttrValueHm.get(new Long(attrId));
                                                        // An unchanged value causes no save; a differing
                                                        // value on a row in state 4 also moves that row to
                                                        // state 2.
                                                        if(!value.equals(ordSrvAttrValue.getAttrValue()))
                                                        {//属性值不相等,切填值不为空，则进行赋值处理
                                                            if(4 == ordSrvAttrValue.getState())
                                                            {   ///如果状态为删除
                                                                ordSrvAttrValue.setState(2);   
                                                            }
                                                            ordSrvAttrValue.setAttrValue(value);
                                                            orderSaveHelperSV.updateSevAttrOrder(ordSrvAttrValue);
                                                        }
                                                    }
                                                    else
                                                    {//属性不存在,则进行赋值操作
                                                        // The insert path mirrors the four-argument variant.
                                                        // Ids, keys and dates are copied from the service
                                                        // order, then the dates are aligned with the
                                                        // service's first existing attribute.
                                                        IOrdSrvAttrValue ordSrvAttrValue = new OrdSrvAttrBean();
                                                        ordSrvAttrValue.setSrvAttrOrderId(SoServiceFactory.getOrderSrvAttrDao().getNewId());
                                                        ordSrvAttrValue.setCustomerOrderId(customerOrderId);
                                                        ordSrvAttrValue.setOfferOrderId(ordProdOrdSrvValue.getOfferOrderId());
                                                        ordSrvAttrValue.setUserOrderId(ordProdOrdSrvValue.getUserOrderId());
                                                        ordSrvAttrValue.setProdOrderId(ordProdOrdSrvValue.getProdOrderId());
                                                        ordSrvAttrValue.setProdSrvOrderId(ordProdOrdSrvValue.getProdSrvOrderId());
                                                        ordSrvAttrValue.setUserId(ordProdOrdSrvValue.getUserId());
                                                        ordSrvAttrValue.setServiceId(aServiceId);
                                                        ordSrvAttrValue.setAttrId(attrId);
                                                        ordSrvAttrValue.setAttrValue(value);
                                                        ordSrvAttrValue.setAttrText(value);
                                                        ordSrvAttrValue.setState(1);
                                                        ordSrvAttrValue.setOrderState(1);
                                                        ordSrvAttrValue.setRegionId(ordProdOrdSrvValue.getRegionId());
                                                        ordSrvAttrValue.setOpId(ordProdOrdSrvValue.getOpId());
                                                        ordSrvAttrValue.setOrgId(ordProdOrdSrvValue.getOrgId());
                                                        ordSrvAttrValue.setDoneCode(ordProdOrdSrvValue.getDoneCode());
                                                        ordSrvAttrValue.setCreateDate(ordProdOrdSrvValue.getCreateDate());
                                                        ordSrvAttrValue.setDoneDate(ordProdOrdSrvValue.getDoneDate());
                                                        ordSrvAttrValue.setEffectiveDate(ordProdOrdSrvValue.getEffectiveDate());
                                                        ordSrvAttrValue.setExpireDate(ordProdOrdSrvValue.getExpireDate());
                                                        ordSrvAttrValue.setObjEffectiveDate(ordProdOrdSrvValue.getObjEffectiveDate());
                                                        ordSrvAttrValue.setObjExpireDate(ordProdOrdSrvValue.getObjExpireDate());
                                                        ordSrvAttrValue.setEffectiveDateType(ordProdOrdSrvValue.getEffectiveDateType());
                                                        ordSrvAttrValue.setExpireDateType(ordProdOrdSrvValue.getExpireDateType());
                                                        IOrdSrvAttrValue[] ordSrvAttrValues = ovSrvPkgOrdSrvs[k].getOrdSrvAttrValues();
                                                        if(ordSrvAttrValues != null && ordSrvAttrValues.length != 0)
                                                        {
                                                            ordSrvAttrValue.setEffectiveDate(ordSrvAttrValues[0].getEffectiveDate());
                                                            ordSrvAttrValue.setExpireDate(ordSrvAttrValues[0].getExpireDate());
                                                            ordSrvAttrValue.setObjEffectiveDate(ordSrvAttrValues[0].getObjEffectiveDate());
                                                            ordSrvAttrValue.setObjExpireDate(ordSrvAttrValues[0].getObjExpireDate());
                                                            ordSrvAttrValue.setEffectiveDateType(ordSrvAttrValues[0].getEffectiveDateType());
                                                            ordSrvAttrValue.setExpireDateType(ordSrvAttrValues[0].getExpireDateType());
                                                        }
                                                        orderSaveHelperSV.updateSevAttrOrder(ordSrvAttrValue);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
    public void setMemberOrderStateByBillId(long customerOrderId,String billId, String regionId)
            throws Exception, RemoteException
    {
        // Gives state 4 to every order part that belongs to the member user found by bill id,
        // within the region center pushed here and popped in finally.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        try
        {
            IOrderQrySV orderQrySV = (IOrderQrySV)ServiceFactory.getService(IOrderQrySV.class);
            IOrderSaveHelperSV orderSaveHelperSV = (IOrderSaveHelperSV)ServiceFactory.getService(IOrderSaveHelperSV.class);
            IInstanceQrySV instanceQrySV = (IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
            IInsUserValue insUserValue = instanceQrySV.getInstUserByBillId(billId);
            // A bill id with no instance user, or with only a new unsaved one, is rejected with
            // SOS2012175.
            if(null == insUserValue || insUserValue.isNew())
            {
                ExceptionUtil.throwBusinessException("SOS2012175", billId);
            }
            // The instance user id is the key compared at every level of the order tree below.
            long userId = insUserValue.getUserId();
            //直接调用SO查询接口进行查询
            IOVOrderCustomer aOVOrderCustomer = orderQrySV.getOVOrderCust(customerOrderId);
            
            IOVOrderOffer[] ovOrderOffers = aOVOrderCustomer.getOVOrderOffers();
            if(ovOrderOffers != null && ovOrderOffers.length != 0)
            {
                for(int b=0;b<ovOrderOffers.length;b++)
                {
                    IOVOrdOffOrdUser[] aOVOrderOffOrdUsers = ovOrderOffers[b].getOVOrdOffOrdUser();
                    // Each offer that has at least one offer-user relation is saved once after all
                    // its users are scanned, whether or not the member appears in it.
                    if(aOVOrderOffOrdUsers != null && aOVOrderOffOrdUsers.length != 0)
                    {
                        for(int i=0;i<aOVOrderOffOrdUsers.length;i++)
                        {
                            // Only offer-user relations of this user are touched, and their
                            // packages are then filtered by the same user id.
                            if(aOVOrderOffOrdUsers[i].getOrdOffOrdUserValue().getUserId() == userId)
                            {//比较终端用户ID,如果相等则执行操作
                                //处理成员部分
                                aOVOrderOffOrdUsers[i].getOrdOffOrdUserValue().setState(4);
                                
                                IOVOrderServicePkg[] ovOrderServicePkgs = aOVOrderOffOrdUsers[i].getOVOrderSrvPkg();
                                if(ovOrderServicePkgs != null && ovOrderServicePkgs.length != 0)
                                {
                                    for(int j=0;j<ovOrderServicePkgs.length;j++)
                                    {
                                        if(userId == ovOrderServicePkgs[j].getOrderServicePkgValue().getUserId())
                                        {//比较商品的UserId
                                            // The package, its price attributes, services and
                                            // service attributes that carry this user id all
                                            // receive state 4. Entries of other users in the same
                                            // package keep their state.
                                            ovOrderServicePkgs[j].getOrderServicePkgValue().setState(4);
                                            
                                            IOrdPriceAttrValue[] ordPriceAttrValues = ovOrderServicePkgs[j].getSrvpkgPriceAttrs();
                                            if(null != ordPriceAttrValues && ordPriceAttrValues.length > 0)
                                            {
                                                for(int k=0; k<ordPriceAttrValues.length; k++)
                                                {
                                                    if(userId == ordPriceAttrValues[k].getUserId())
                                                    {//如果userId相同则更改为删除状态
                                                        ordPriceAttrValues[k].setState(4);
                                                    }
                                                }
                                            }
                                            
                                            IOVOrdSrvPkgOrdService[] ovSrvPkgOrdSrvs =ovOrderServicePkgs[j].getOVOrdSrvpkgOrdSrv();
                                            if(ovSrvPkgOrdSrvs != null && ovSrvPkgOrdSrvs.length != 0)
                                            {
                                                for(int k=0;k<ovSrvPkgOrdSrvs.length;k++)
                                                {
                                                    // Services under a matching package are still
                                                    // checked one by one, so a service of another user
                                                    // stays unchanged.
                                                    if(userId == ovSrvPkgOrdSrvs[k].getOrdSrvPkgOrdServiceValue().getUserId())
                                                    {//比较服务的UserId
                                                        ovSrvPkgOrdSrvs[k].getOrdSrvPkgOrdServiceValue().setState(4);
                                                        
                                                        IOrdSrvAttrValue[] ordSrvAttrValues = ovSrvPkgOrdSrvs[k].getOrdSrvAttrValues();
                                                        if(ordSrvAttrValues != null && ordSrvAttrValues.length != 0)
                                                        {
                                                            for(int l =0; l<ordSrvAttrValues.length; l++)
                                                            {
                                                                if(userId ==  ordSrvAttrValues[l].getUserId())
                                                                {//比较服务属性的UserId
                                                                    ordSrvAttrValues[l].setState(4);
                                                                }
                                                            }
                                                            
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        //保存该Offer下的数据
                        orderSaveHelperSV.saveOVOrderOffer(ovOrderOffers[b], regionId);
                    }
                }
            }
        }
        finally
        {
            // Restores the region center pushed at the start, even when the user lookup fails.
            CenterFactory.popCenterInfo();
        } 
    }


    public void doSendMessage(String customerOrderId) throws Exception, RemoteException
    {

    }

    public long getOfferBusinessIdByCustomerOrderId(long customerOrderId) throws Exception,
            RemoteException
    {
        IOrderQrySV ordQrySV = (IOrderQrySV) ServiceFactory.getService(IOrderQrySV.class);
        // The order is read through the SO query service under the current region center.
        IOVOrderCustomer ovOrderCustomer = ordQrySV.getOVOrderCust(customerOrderId);
        IOVOrderOffer[] ovOrderOffers = ovOrderCustomer.getOVOrderOffers();
        // Reads index 0 without a length check, so an order without offers throws
        // ArrayIndexOutOfBoundsException instead of returning a value.
        return ovOrderOffers[0].getOrderOfferValue().getBusinessId();
    }

    public boolean isZXFormalSaleBusi(long busiOperId) throws Exception, RemoteException
    {

        // Returns true only for the single business operation id IGbordStatic.ZX_SALE_BUSI_ID.
        if (busiOperId == IGbordStatic.ZX_SALE_BUSI_ID)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public Timestamp getCurrentDateTs() throws Exception, RemoteException
    {
        // The time comes from the framework id generator's getSysDate, not from the local JVM
        // clock.
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public void preServiceOperate(long custOrderId) throws Exception, RemoteException
    {
        IGbordCommonDAO commonDAO = (IGbordCommonDAO) ServiceFactory.getService(IGbordCommonDAO.class);
        //找寻对应实现类
        String implClassName = null;
        // Same routing as transOrderDataToGbordInfo: the first offer's business id picks a
        // configured class, falling back to the generic converter.
        long businessId = getOfferBusinessIdByCustomerOrderId(custOrderId);
        String implClassCode = "BUSINESS_ID_" + businessId;
        IBOGBordBusiImplClassValue implClassValue = commonDAO
                .getGbordBusiImplClassValueByImplCode(implClassCode);
        //如果没有获取到按业务配置的处理类

        if (null == implClassValue)
        {//如果没有则执行通用的处理类
            implClassName = "com.jalnovia.crm.so.order.bboss.gbord.service.impl.OrderDataToGbordInfo";
        }
        else
        {
            implClassName = implClassValue.getImplclassName();
        }
        OrderDataToGbordInfo orderDataToGbordInfo = (OrderDataToGbordInfo) ServiceFactory
                .getSeviceOfLocal(implClassName);
        // Runs the pre-service step of the chosen converter instead of the full conversion.
        orderDataToGbordInfo.preServiceOperate(custOrderId);
    }
    
    //根据客户订单标识获得对应的Offer与User关系
    public IQOrdOffOrdUserValue[] getOrdOffOrdUser(long custOrderId, long ProdSpecId)
    		throws RemoteException, Exception
    {
        // Obtains the order query service through SoServiceFactory rather than ServiceFactory, and
        // returns the relations unchanged.
        IQOrdOffOrdUserValue[] lQOrdOffOrdUserValue = SoServiceFactory.getOrderQrySrv()
                .getOrdOffOrdUser(custOrderId, ProdSpecId);
        return lQOrdOffOrdUserValue;
    }
    
    public void uploadContractAttachment(long taskId, String attachmentName)
    		throws Exception, RemoteException
    {
        HashMap aVars = new HashMap();
        // The attachment name travels as the workflow variable ATTACHMENT_NAME, which is the only
        // variable passed.
        aVars.put("ATTACHMENT_NAME", attachmentName);
        // Finishes the given task with "-1" as the second argument and null for the next two.
        ComframeClient.getDefaultComframeClient().finishUserTask(taskId, "-1", null,null, aVars);
    }
    
    public long getGbordOffMapbyInsUserOffPkg(long insUserId, long offerId, long srvPkgId) throws Exception, RemoteException
	{
		return 0;
	}

	public IBOGBordPheQueryDetailValue[] queryGbordPhe(String ordType,String ordStat,String regionId,String createBegin,String createEnd)
            throws Exception, RemoteException
    {
        IGbordCommonDAO commonDAO = (IGbordCommonDAO) ServiceFactory.getService(IGbordCommonDAO.class);
        // All filters are passed unchanged; the date bounds are strings whose expected format is
        // set by the DAO.
        return commonDAO.queryGbordPhe(ordType,ordStat,regionId,createBegin,createEnd);
    }

    /*
     * 判断是否需要同步BBOSS
     */
    public boolean isNeedSyncBBoss(long customerOrderId, long businessId) throws Exception, RemoteException
    {
        IProductFSV productFSV = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
        IBusiOperValue busiOperValue = productFSV.getBusiOperById(businessId);
        //不是变更的都需要同步
        if(busiOperValue != null && !BusiOperTypeEnum.UPDATE.getName().equals(busiOperValue.getOperType()))
        {
            return true;
        }
        IOrderQrySV ordQrySV = (IOrderQrySV) ServiceFactory.getService(IOrderQrySV.class);
        // The second argument "1" is passed as given to the offer query.
        IOrdOfferValue[] ordOffValues  = ordQrySV.getOrderOfferByOrderCustId(customerOrderId, "1");
        // An order without exactly one offer, none included, always needs sync.
        if(ordOffValues == null || ordOffValues.length != 1)
        {//不是单个商品订单则需要同步
            return true;        
        }
        long offerOrderId = ordOffValues[0].getOfferOrderId();
        IOrdProdValue[] ordProdValues = ordQrySV.getOrderSrvpkgsByOrderOfferId(offerOrderId);
        // A single offer with no service packages needs no sync.
        if(ordProdValues == null || ordProdValues.length == 0)
        {//如果可选包为空
            return false;
        }
        //检查是否包含指定的可选包
        for(int i=0; i<ordProdValues.length; i++)
        {
            // Sync is needed only when the fixed package id is present and not in state 4. That
            // package in state 4, or its absence, gives false.
            if(ordProdValues[i].getProdId() == 800070001005L && ordProdValues[i].getState() != 4)
            {//如果为指定可选包同时状态不为删除
                return true;
            }
        }
        return false;
    }

    @Override
    public DataContainerInterface getGbordManageInfoDetailByProdOrderId(long prodOrderId)
            throws Exception, RemoteException
    {
        // Delegates to IGbordProcessSV, which builds the detail container for the product order.
        IGbordProcessSV gbordProcessSV = (IGbordProcessSV)ServiceFactory.getService(IGbordProcessSV.class);
        return gbordProcessSV.getGbordManageInfoDetailByProdOrderId(prodOrderId);
    }

    @Override
    public IBOGBordServiceManagerValue[] queryGbordServiceManagerValue(String name, String tel, String email_address, String regionId)
        throws Exception, RemoteException
    {
        IGbordCommonDAO gbordCommonDao = (IGbordCommonDAO) ServiceFactory.getService(IGbordCommonDAO.class);
        // Pass-through to the DAO; how empty or null filters are treated is decided there.
        return gbordCommonDao.queryGbordServiceManagerValue(name, tel, email_address, regionId);
    }

    @Override
    public void saveGbordServiceManager(String name, String tel, String email_address, String regionId) 
        throws Exception, RemoteException
    {
        IGbordCommonDAO gbordCommonDao = (IGbordCommonDAO) ServiceFactory.getService(IGbordCommonDAO.class);	
        // A new service manager row takes a fresh sequence id from the DAO. No existing entry is
        // checked, so repeated calls with the same data add further rows.
        IBOGBordServiceManagerValue gbordServiceManagerValue = new BOGBordServiceManagerBean();
        gbordServiceManagerValue.setName(name);
        gbordServiceManagerValue.setTel(tel);
        gbordServiceManagerValue.setEmailAddress(email_address);
        gbordServiceManagerValue.setRegionId(regionId);
        gbordServiceManagerValue.setSeqid(gbordCommonDao.getGbordServiceManagerNewId());
        gbordCommonDao.saveGbordServiceManager(gbordServiceManagerValue);
    }
    
    @Override
    public void delGbordServiceManager(long seqId) throws Exception, RemoteException
    {
    	IGbordCommonDAO gbordCommonDao = (IGbordCommonDAO) ServiceFactory.getService(IGbordCommonDAO.class);	
        // Deletes the service manager row identified by its sequence id through the DAO.
        gbordCommonDao.delGbordServiceManager(seqId);
    }
}
