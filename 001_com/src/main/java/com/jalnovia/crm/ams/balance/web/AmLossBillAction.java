/*
 * Handles loss-type arrears (损失性欠费): one handler pays a batch of loss bills with a single payment,
 * and the other refunds such a payment on the day it was made. Both read data containers from the
 * request body and check them. Each then picks the IAmLossBillSV service, local or cross-center,
 * by comparing the center of the operator's region with the center of the account's region, and
 * hands the work to it. Business failures never reach the caller: each handler keeps a
 * retVal/retMsg pair that starts as success, is overwritten by any rejected check or exception,
 * and is written to the response in the finally block, so every early return still produces a
 * reply.
 */
package com.jalnovia.crm.ams.balance.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.DistrictUtil;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmLossBillSV;
import com.jalnovia.crm.ams.common.bo.BOAmLossBillBean;
import com.jalnovia.crm.ams.common.bo.BOAmPaymentBean;
import com.jalnovia.crm.ams.common.util.AmsUtil;

import java.util.Calendar;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Title:损失性欠费Action
 */
public class AmLossBillAction extends BaseAction {
    private static final transient Log log = LogFactory.getLog(AmLossBillAction.class);

    /**
     * 交个损失性欠费的账单
     * @param request
     * @param response
     * @throws Exception
     */
    public void payForLossBill(HttpServletRequest request, HttpServletResponse response) throws Exception {
        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(), "payForLossBill"));
        }
               
        CustomProperty cp = CustomProperty.getInstance();
        // Starts as success; every rejection below sets "N" and its own message before returning,
        // and the finally block sends whichever pair is current at that moment.
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("AMS0001217");
        
        try {
        	// The body must carry exactly two container lists, the loss bill rows at index 0 and
        	// the payment row at index 1; any other count is rejected with the same message as an
        	// empty bill list.
        	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
            DataContainerInterface[] dcs = null;
            if (dcLists.length != 2) {
            	retVal = "N";
            	retMsg = CrmLocaleFactory.getResource("AMS0001218");
                return;
            }
            
            //损失性欠费的账单信息
            dcs = dcLists[0].getColDataContainerInterface(0);
            if (dcs == null || dcs.length == 0) {
            	retVal = "N";
            	retMsg = CrmLocaleFactory.getResource("AMS0001218");
                return;
            } 
            // Each submitted row is copied into a new bean in the order it was posted, so the
            // service gets typed loss bill objects rather than the raw containers.
            BOAmLossBillBean[] lossBillBeans = new BOAmLossBillBean[dcs.length];
            for(int i=0;i<lossBillBeans.length;i++){
            	lossBillBeans[i]=new BOAmLossBillBean();
            	lossBillBeans[i].copy(dcs[i]);
            }
            
            //入账信息
            dcs = dcLists[1].getColDataContainerInterface(0);
            // A missing payment row gets its own message, so the page can tell it apart from
            // missing bills.
            if (dcs == null || dcs.length == 0) {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("AMS0001219");
                return;
            }
            //获取登录者的REGION_ID
            String optRegionId = (String)SessionManager.getUser().get("REGION_ID");
            // Only the first row of the second list is used as the payment; any further rows are
            // ignored.
            BOAmPaymentBean paymentBean = new BOAmPaymentBean();
            paymentBean.copy(dcs[0]);
            // The sequence is always 1, and the bill ID, account region and the customer name used
            // in the remarks all come from the first loss bill only, whatever the other bills in
            // the batch hold.
            paymentBean.setOptSeq(1L);
            //入账户账单ID
            paymentBean.setBillId(lossBillBeans[0].getBillId());
            //账户归属区域
            paymentBean.setRegionId(lossBillBeans[0].getRegionId());
            //操作者归属区域
            paymentBean.setOptRegionId(optRegionId);
            // Operator and organisation come from the session user, not from the posted payment
            // row, so they always overwrite what was copied in.
            paymentBean.setOpId(SessionManager.getUser().getID());
            paymentBean.setOrgId(SessionManager.getUser().getOrgId());
            
            //重新设置缴费流程中的缴费备注
            paymentBean.setRemarks(new StringBuffer().append(lossBillBeans[0].getCustName()).append(" ").append(paymentBean.getRemarks()).toString());
            //从缴费信息里获出账户归属地市
            String regionId = paymentBean.getRegionId();
            //根据区域号获得相应的sv
            IAmLossBillSV lossBillSV=null;
            // Both regions must resolve to a center; if either lookup returns null the request is
            // rejected before any service is chosen, so the comparison below never sees a null
            // center.
            String optCenter = DistrictUtil.getCenterByRegionId(paymentBean.getOptRegionId());
            String center = DistrictUtil.getCenterByRegionId(paymentBean.getRegionId());
            if (optCenter == null || center == null) {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("AMS0001218");
                return;
            }
            // An operator in region "0" always gets the local service, whatever center the account
            // belongs to.
            if("0".equals(optRegionId)){
            	lossBillSV= (IAmLossBillSV)ServiceFactory.getService(IAmLossBillSV.class);
            }else{
            	 String regionCenter=DistrictUtil.getCenterByRegionId(regionId);//账户归属中心
                 String optRegionCenter=DistrictUtil.getCenterByRegionId(paymentBean.getOptRegionId());//操作者地域中心
                 
              //判断操作者与区域处于同一个中心
                 boolean isInMySameCenter=StringUtils.equals(regionCenter, optRegionCenter);
                 // Same center gives the local service; different centers give the cross-center
                 // variant from ServiceFactory.
                 if(isInMySameCenter){
                	 lossBillSV=(IAmLossBillSV)ServiceFactory.getService(IAmLossBillSV.class);
                 }else{
                	 lossBillSV=(IAmLossBillSV)ServiceFactory.getCrossCenterService(IAmLossBillSV.class);
                 }
            }
            // The region passed first is the account region copied from the first loss bill; the
            // service receives the whole bill batch and the single prepared payment.
            lossBillSV.payForLossBill(regionId, lossBillBeans,paymentBean);
           
     } catch (Exception e) {
         // Every exception, including one from reading the body or from the service, becomes one
         // generic message; the detail appears only in the log.
         log.error(CrmLocaleFactory.getResource("AMS0001220"), e);
         retVal = "N";
         retMsg = CrmLocaleFactory.getResource("AMS0001220");
     } finally {
         cp.set("retVal", retVal);
         cp.set("retMsg", retMsg);
         HttpUtil.showInfo(response, cp);
         if (log.isDebugEnabled()) {
             log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "payForLossBill"));
         }
     }
 }   

    
    /*
     * 损失性欠费退款方法
     */
    public void refundLossBill(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        if (log.isDebugEnabled())
        {
            log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(), "refundLossBill"));
        }
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("AMS0001221");
        try
        {
            // 1.获取缴费的数据容器列表
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOAmPaymentBean.class });
            DataContainerInterface[] dcs = null;

            // 2.获取缴费信息
            dcs = dcLists[0].getColDataContainerInterface(0);
            if (dcs == null || dcs.length == 0)
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("AMS0001223");
                return;
            }
            BOAmPaymentBean amPaymentValue = (BOAmPaymentBean) dcs[0];

            // 3.判断是否为同一天缴费
            Calendar cal = Calendar.getInstance();
            // A refund is allowed only on the payment day: the payment date and the database's
            // current date must match in both year and day of year. For example, a payment at
            // 23:50 on day 120 refunded at 00:10 on day 121 is rejected, even though only twenty
            // minutes have passed.
            cal.setTimeInMillis(amPaymentValue.getPayDate().getTime());
            Calendar today = Calendar.getInstance();
            today.setTime(AmsUtil.getDBSysdate());
            if (cal.get(Calendar.YEAR) != today.get(Calendar.YEAR) || cal.get(Calendar.DAY_OF_YEAR) != today.get(Calendar.DAY_OF_YEAR))
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("AMS0001224");
                return;
            }

            // 4.判断流水的操作类型是否为损失性欠费
            if (!"Q".equals(amPaymentValue.getOperationType()))
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("AMS0001225");
                return;
            }

            // 5.判断流水状态
            if (!"1".equals(amPaymentValue.getState()))
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("AMS0001226");
                return;
            }

            // 6.根据缴费ID获取账户区域和当前操作员所属区域
            String optRegionId = (String) SessionManager.getUser().get("REGION_ID");
            // The account region is looked up from the payment ID instead of being read from the
            // posted row.
            String accRegionId = CenterUtil.getRegionIdByPaymentId(amPaymentValue.getPaymentId());

            // 7.根据账户区域和操作员区域信息找到中心信息
            IAmLossBillSV lossBillSV = null;
            // Sets the framework's current center to the account's region before the service is
            // obtained and called.
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", accRegionId);
            // Service selection follows the same rule as in payForLossBill, but here a null center
            // is not rejected first; two null centers compare as equal.
            if ("0".equals(optRegionId))
            {
                lossBillSV = (IAmLossBillSV) ServiceFactory.getService(IAmLossBillSV.class);
            } else
            {
                String accCenter = DistrictUtil.getCenterByRegionId(accRegionId); // 缴费账户所在的中心
                String optCenter = DistrictUtil.getCenterByRegionId(optRegionId); // 操作员所在的中心
                if (StringUtils.equals(accCenter, optCenter))
                {
                    lossBillSV = (IAmLossBillSV) ServiceFactory.getService(IAmLossBillSV.class);
                } else
                {
                    lossBillSV = (IAmLossBillSV) ServiceFactory.getCrossCenterService(IAmLossBillSV.class);
                }
            }
            // 执行退款的相关操作
            // 账户区域、缴费ID、缴费流程序号、备注
            lossBillSV.refundLossBill(accRegionId, amPaymentValue.getPaymentId(), amPaymentValue.getOptSeq(), amPaymentValue.getRemarks());
        } catch (Exception e)
        {
            // As in payForLossBill, failures reach the user only as a generic message, with the
            // exception kept in the log.
            log.error(CrmLocaleFactory.getResource("AMS0001222"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("AMS0001222");
        } finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
            if (log.isDebugEnabled())
            {
                log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "refundLossBill"));
            }
        }
    }
}
