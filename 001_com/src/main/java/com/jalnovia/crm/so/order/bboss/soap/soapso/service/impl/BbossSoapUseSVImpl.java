/*
 * Answers configuration and timing questions for broadband orders from the BBoss config tables,
 * order data and the Comframe workflow client. getServiceType, getExternCode and getPlanLevel
 * build named-parameter conditions and read config rows through BBossServiceFactory.
 * getMainServiceId matches the services of an order offer against configured service ids.
 * getDurationBysheetType takes SI from the alarm service. For other platforms it sets the RegionId
 * center, loads the order's offers, derives the customer's network level and returns the smallest
 * configured duration, popping the center in finally.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapso.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.comframe.client.ComframeClient;
import com.ai.comframe.client.IComframeClient;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;
import com.ai.omframe.util.SoDataFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.common.base.service.interfaces.IDurationConfigSV;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossBaseTypeValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossNameNewValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bulletin.service.interfaces.IAlarmDealSV;
import com.jalnovia.crm.so.order.bboss.soap.soapso.service.interfaces.IBbossSoapUseSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BbossSoapUseSVImpl implements IBbossSoapUseSV
{

    private transient static Log log = LogFactory.getLog(BbossSoapUseSVImpl.class);
    /**功能描述:获取服务类型 */
    public int getServiceType(long offerId, String platform) throws Exception, RemoteException
    {
        //过滤查询条件
        StringBuffer bu = new StringBuffer();
        // The placeholders :plan_id and :platform must match the map keys put below, since the
        // config service binds them by name.
        bu.append("PLAN_ID=:plan_id and PLATFORM=:platform");
        Map<String,Object> map = new HashMap<String,Object>();
        map.put("plan_id", new Long(offerId));
        map.put("platform", platform);
      //根据策划id，系统类型确认宽带现网业务类型
		IBOBsSoBbossNameNewValue[] bbossNameNews = BBossServiceFactory.getBbossCfgSV()
		        .getBsSoBbossNameNew(bu.toString(), map);
        
        if (bbossNameNews != null && bbossNameNews.length > 0)
        {
            // Only the first returned row decides the result, and with no rows (or null) the
            // method returns -1.
            for (int i = 0; i < bbossNameNews.length; i++)
            {
                return bbossNameNews[i].getPsType();
            }
        }
        return -1;
    }
    /**功能描述:获取订单的特定的主服务ID */
    public long getMainServiceId(long orderOfferId, IBOBsSoBbossNameNewValue[] bbossNameNews) throws Exception,
            RemoteException
    {
        // 根据策划ID取出策划下的主服务ID
        IOrdProdOrdSrvValue[] ordProdSrv = SoServiceFactory.getOrderQrySrv()
                .getOrderSrvpkgOrderSrvByOrderOfferId(orderOfferId);

        // Stays 0 only when both arrays are non-empty but no service id matches; empty inputs
        // throw instead.
        long serviceId = 0;

        if (bbossNameNews != null && bbossNameNews.length > 0)
        {
            if (ordProdSrv != null && ordProdSrv.length > 0)
            {
                for (int i = 0; i < ordProdSrv.length; i++)
                {
                    for (int j = 0; j < bbossNameNews.length; j++)
                    {
                        // The outer loop runs over the order's services, so the first order
                        // service found anywhere in the config wins. For example, order services
                        // [10, 20] with config [20, 10] returns 10.
                        if (ordProdSrv[i].getServiceId() == bbossNameNews[j].getServiceId())
                        {
                            return ordProdSrv[i].getServiceId();
                        }
                    }
                }
            }
            else
            {
                throw new Exception("根据策划id" + orderOfferId + "未找到相应的OrdProdOrdSrvBean对象");
            }
        }
        else
        {
            // The config array is checked before the order services, so a missing config is
            // reported even when the order has no services either.
            throw new Exception("未配置套餐的主服务id(serviceId==null)");
        }
        return serviceId;
    }
    /**功能描述:获取外部code */
    public List getExternCode(int codeType, String codeName, long planId) throws Exception, RemoteException
    {

        List externCodeList = new ArrayList();
        if (StringUtils.isBlank(String.valueOf(codeType)))
        {
            ExceptionUtil.throwBusinessException("SOS2012359");
        }
        StringBuffer bu = new StringBuffer();
        // Rows come back ordered by sort_id, so the returned extern codes keep that order. No
        // matching rows gives an empty list.
        bu.append("code_type=:code_type and code_id=:plan_Id and code_name=:code_name order by sort_id");
        Map<String,Object> map= new HashMap<String,Object>();
        map.put("code_type", new Integer(codeType));
        map.put("code_name", codeName);

        map.put("plan_Id", new Long(planId));
        IBOBsSoBbossBaseTypeValue[] bbossBaseTypes = BBossServiceFactory.getBbossCfgSV()
                .getBsSoBbossBaseType(bu.toString(), map);

        for (int i = 0; i < bbossBaseTypes.length; i++)
        {
            externCodeList.add(bbossBaseTypes[i].getExternCode());
        }
        return externCodeList;
    }
    /**功能描述:获取套餐的级别 */
    public String getPlanLevel(long plan_Id) throws Exception, RemoteException
    {
        StringBuffer bu = new StringBuffer();
        if (StringUtils.isNotBlank(String.valueOf(plan_Id)))
        {
            bu.append("code_id=:plan_Id");
        }
        else
        {
            ExceptionUtil.throwBusinessException("SOS2012359");
        }
        Map<String,Object> map = new HashMap<String,Object>();
        map.put("plan_Id", new Long(plan_Id));
		IBOBsSoBbossBaseTypeValue[] bbossBaseTypes = BBossServiceFactory.getBbossCfgSV()
		        .getBsSoBbossBaseType(bu.toString(), map);
        // Only the first row's code name is used, and no rows yields an empty string.
        if (bbossBaseTypes.length > 0)
        {
            return bbossBaseTypes[0].getCodeName();
        }
        return "";

    }
    /**功能描述:根据活单类型属性判断task停留时长 */
    public int getDurationBysheetType(String taskId, String custOrderId, String sheetType, String platform,
            String regionId)
            throws Exception
    {
        // platform must be non-null. For SI the method returns before parsing anything, so
        // custOrderId, regionId and taskId are not read.
        if (platform.equals("SI"))
        {
            IAlarmDealSV iAlarmDealSV = (IAlarmDealSV) ServiceFactory.getService(IAlarmDealSV.class);
            return iAlarmDealSV.getDurationADC();
        }
        // Both ids are parsed before the center is pushed, so a malformed id throws
        // NumberFormatException without leaving a center to pop.
        long orderIdValue = Long.parseLong(custOrderId);
        long regionIdValue = Long.parseLong(regionId);
        // 设置操作哪个分公司的数据
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        try
        {
        IOrdOfferValue[] IOrdOfferValues = SoServiceFactory.getOrderQrySrv().getOrderOfferByCondition(
                "customer_order_id =" + orderIdValue + "&region_id =" + regionIdValue);
        IComframeClient aIComframeClient = ComframeClient.getDefaultComframeClient();
        /*** *获取调度流程编码 ***/
        String templateTag = aIComframeClient.getTaskInfo(Long.parseLong(taskId)).getWorkflowCode();
        // With no offers the method returns 0, and the finally block still pops the center.
        if (IOrdOfferValues != null && IOrdOfferValues.length > 0)
        {

            // The level stays 0 when the order data is missing.
            String operLevel = "0";
            /** 获取用户网络登记级别 */
            ISoOrderData soOrderData = SoDataFactory.getSoOrderData(Long.parseLong(custOrderId));
            if (soOrderData != null)
            {
                Map retMap = soOrderData.getNormalRowsets();
                DataContainerInterface[] custInfoDc = (DataContainerInterface[]) retMap.get("frmNormal_custInfo");
                if (custInfoDc != null)
                {
                    operLevel = custInfoDc[0].getAsString("REQUIRE_NET_LEV");
                }
                // REQUIRE_NET_LEV may hold a digit or a Chinese grade name. Both forms map to the
                // digits 1 to 4; for example "银牌" becomes "2". Any other value, including null,
                // becomes "0".
                if ("1".equals(operLevel) || "金牌".equals(operLevel))
                {
                    operLevel = "1";
                }
                else if ("2".equals(operLevel) || "银牌".equals(operLevel))
                {
                    operLevel = "2";
                }
                else if ("3".equals(operLevel) || "铜牌".equals(operLevel))
                {
                    operLevel = "3";
                }
                else if ("4".equals(operLevel) || "标准".equals(operLevel))
                {
                    operLevel = "4";
                }
                else
                {
                    operLevel = "0";
                }
            }
            /*** 获取工作流id */
            long workflowId = aIComframeClient.getTaskInfo(Long.parseLong(taskId)).getWorkflowId();

            // 保存各策划的业务ID
            long[] businessIds = new long[IOrdOfferValues.length];
            // 放置各工单时长
            int[] duration = new int[IOrdOfferValues.length];
            for (int i = 0; i < IOrdOfferValues.length; i++)
            {
                businessIds[i] = IOrdOfferValues[i].getBusinessId();
                // For business id 800014000099, the BUSIOPER_ID workflow variable replaces the id
                // only when it equals 800014000046; any other value leaves the id as it was. The
                // variable must be present, because the cast unboxes it.
                if (businessIds[i] == 800014000099l)
                {
                    Map temp = aIComframeClient.getWorkflowVars(workflowId);
                    long busiId = (Long) temp.get("BUSIOPER_ID");
                    // 费用调帐特别处理
                    if (busiId == 800014000046l)
                    {
                        businessIds[i] = busiId;
                    }
                }
                int dura = 0;
                IDurationConfigSV iDurationConfigSV = (IDurationConfigSV) ServiceFactory
                        .getService(IDurationConfigSV.class);
                // Each offer's duration is looked up by its business id, the task's workflow code,
                // the normalised network level and the platform.
                dura = iDurationConfigSV.getDurationBysheetType(businessIds[i], templateTag, operLevel, platform);
                duration[i] = dura;
            }
            // 升序排列工单时长，取最小时长
            Arrays.sort(duration);
            // The region pushed above is popped in the finally block below.
            return duration[0];
        }
        return 0;
        }
        finally
        {
            // Runs on every exit from the try, including the zero-offer return and any exception
            // from the order or workflow calls.
            CenterFactory.popCenterInfo();
        }
    }

}
