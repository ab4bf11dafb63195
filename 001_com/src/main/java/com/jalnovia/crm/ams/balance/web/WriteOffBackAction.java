/*
 * Handles the page requests for reversing a payment and for the lookups around it: the latest
 * payment of an account, and the account behind a bill id. Each handler reads its request
 * parameters and calls a balance service obtained from ServiceFactory. Each one ends in a finally
 * block that puts retVal (Y or N) and retMsg into a CustomProperty and writes them with
 * HttpUtil.showInfo, so the page gets a reply even when something fails. The reversal handler
 * picks the normal or the agent service call by matching businessId against two configured
 * parameter lists.
 */
package com.jalnovia.crm.ams.balance.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IWriteOffBackSV;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WriteOffBackAction extends BaseAction {
    // 日志类
    private static transient Log log = LogFactory.getLog(WriteOffBackAction.class);

    /**
     * Returns true when businessId appears as a complete number in ids, whatever non-digit
     * characters separate the entries. ids must not be null, because split on null throws; in
     * writeOffBackByPaymentId that exception reaches the catch and gives an N reply. A negative
     * businessId never matches, since its text keeps the minus sign while every part holds digits
     * only.
     */
    private static boolean containsBusinessId(String ids, long businessId) {
        String target = String.valueOf(businessId);
        // Each run of non-digits acts as one separator, so "101, 102;205" gives 101, 102 and 205:
        // 102 matches, while 10 and 1020 do not. A leading separator gives an empty first part,
        // which never matches, and "012" is not matched by 12.
        String[] parts = ids.split("[^0-9]+");
        for (int i = 0; i < parts.length; i++) {
            if (target.equals(parts[i])) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * <p>
     * Title: 根据流水ID进行冲正
     * <p>
     * Description: 根据流水ID进行冲正
     * <p>
     * 参数说明:
     * <p>
     * @param request - HttpServletRequest
     * @param response - HttpServletResponse，返回属性 retVal Y-成功 N-失败 
     *                                       retMsg 提示信息
     * @throws Exception
     */
    public void writeOffBackByPaymentId(HttpServletRequest request, HttpServletResponse response) throws Exception {

        CustomProperty cp = CustomProperty.getInstance();

        // Starts as success with the success message; each rejection and the catch overwrite both
        // values before the finally block sends them.
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("AMS0350040");
        
        String paymentId = HttpUtil.getAsString(request, "paymentId");
        long billingCycleId = HttpUtil.getAsLong(request, "billingCycleId"); /* 解账周期  */
        long businessId = HttpUtil.getAsLong(request, "businessId"); /* 业务类型 */
        String remarks  =  HttpUtil.getAsString(request, "remarks"); /* 备注 */
        
        // A return inside this try still runs the finally block, so every early exit below still
        // sends its N reply.
        try {
        	
        	if (StringUtils.isBlank(paymentId)) {
    		    retVal = "N";
                retMsg = CrmLocaleFactory.getResource("AMS0350041");
    		    return;
        	}
        	
            // A businessId of 0 is rejected before any configuration is read or any service is
            // called.
            if (businessId == 0) {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("AMS0350042");
                return;
            }
            
            // 公共业务类型
            IBOBsParaDetailValue paraDetailValueCommon = BsParaDetailCacheGetter.getParaDetailValue("X",
                    "WRITEOFF_BACK", "STAGE_COMMON");
            // PARA1 supplies the id list text that containsBusinessId scans; a missing cache entry
            // or a null PARA1 raises an exception that the catch turns into an N reply.
            String commonBusinessId = paraDetailValueCommon.getPara1();
            
            // 代理商业务类型
            IBOBsParaDetailValue paraDetailValueAgent = BsParaDetailCacheGetter.getParaDetailValue("X",
            		"WRITEOFF_BACK", "STAGE_AGENT");
            String agentBusinessId = paraDetailValueAgent.getPara1();

            // businessId is matched as a whole number within the configured PARA1 text. The common list
            // is checked first, so an id found in both lists takes the normal reversal. An id in
            // neither list is rejected.
            if (containsBusinessId(commonBusinessId, businessId)) {
                IWriteOffBackSV iWtiteOffBack = (IWriteOffBackSV) ServiceFactory
                        .getCrossCenterService(IWriteOffBackSV.class);
                // Both branches pass the same paymentId, billingCycleId and remarks and differ
                // only in the method called; retVal stays Y only when the service returns without
                // throwing.
                iWtiteOffBack.writeOffBackNormal("", null, paymentId, billingCycleId,remarks);
            } else if (containsBusinessId(agentBusinessId, businessId)) {
                IWriteOffBackSV iWtiteOffBack = (IWriteOffBackSV) ServiceFactory
                        .getCrossCenterService(IWriteOffBackSV.class);
                iWtiteOffBack.writeOffBackAgent("", null, paymentId, billingCycleId,remarks);
            } else {
            	retVal = "N";
                retMsg = CrmLocaleFactory.getResource("AMS0350216");
                return;
            }
            
        } catch (Exception e) {
            // The log line holds only the fixed message, while the exception text is appended to
            // the reply.
            log.error(CrmLocaleFactory.getResource("AMS0350043"));
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("AMS0350043") + e.getMessage();
        } finally {
            // Runs after success, after each early return and after the catch, so every request
            // gets exactly one reply with retVal and retMsg.
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    
    /**
     * <p>
     * Title: 判断流水ID是否为最近的一次资金操作
     * <p>
     * Description: 判断流水ID是否为最近的一次资金操作
     * <p>
     * 参数说明:
     * <p>
     * @param request - HttpServletRequest
     * @param response - HttpServletResponse，返回属性 retVal Y-成功 N-失败 
     *                                       retMsg 提示信息
     * @throws Exception
     */
    public void isLastPaymentId(HttpServletRequest request ,HttpServletResponse response) throws Exception {

        CustomProperty cp = CustomProperty.getInstance();

        String retVal = "Y";
        String retMsg = "";
        
        String paymentId = HttpUtil.getAsString(request, "paymentId");
        String acctId = HttpUtil.getAsString(request, "acctId");
        
        try {

            IWriteOffBackSV iWtiteOffBack = (IWriteOffBackSV) ServiceFactory
                        .getCrossCenterService(IWriteOffBackSV.class);
            // A null result here, or a null paymentId parameter, throws inside the try and becomes
            // an N reply carrying the exception text.
            IBOAmPaymentValue lastPayment = iWtiteOffBack.paymentLastQry(acctId);
            // The comparison ignores case; a mismatch sets N with a fixed message, while a match
            // keeps Y and an empty retMsg.
            if (!paymentId.equalsIgnoreCase(lastPayment.getPaymentId())) {
            	retVal = "N";
            	retMsg = CrmLocaleFactory.getResource("AMS0350118");
            }
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("AMS0350044"));
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("AMS0350044") + e.getMessage();
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    
    /**
     * <p>
     * Title: 获取最近的一次资金操作的流水ID
     * <p>
     * Description: 获取最近的一次资金操作的流水ID
     * <p>
     * 参数说明:
     * <p>
     * @param request - HttpServletRequest
     * @param response - HttpServletResponse，返回属性 retVal Y-成功 N-失败 
     *                                       retMsg 提示信息
     * @throws Exception
     */
    public void getLastPaymentId(HttpServletRequest request ,HttpServletResponse response) throws Exception {

        CustomProperty cp = CustomProperty.getInstance();

        String retVal = "Y";
        String retMsg = "";
        
        String acctId = HttpUtil.getAsString(request, "acctId");
        
        try {

            IWriteOffBackSV iWtiteOffBack = (IWriteOffBackSV) ServiceFactory
                        .getCrossCenterService(IWriteOffBackSV.class);
            IBOAmPaymentValue lastPayment = iWtiteOffBack.paymentLastQry(acctId);
            retVal = "Y";
            // On success retMsg carries the payment id itself rather than a message, so callers
            // read the id from it when retVal is Y.
            retMsg = String.valueOf(lastPayment.getPaymentId());
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("AMS0350044"));
            retVal = "N";
            // Unlike isLastPaymentId, this failure reply leaves out the exception text.
            retMsg = CrmLocaleFactory.getResource("AMS0350044");
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }


    /**
     * <p>
     * Title: 根据billId获取对应的账户ID
     * <p>
     * Description: 根据billId获取对应的账户ID
     * <p>
     * 参数说明:
     * <p>
     * @param request - HttpServletRequest
     * @param response - HttpServletResponse，返回属性 retVal Y-成功 N-失败 
     *                                       retMsg 提示信息
     * @throws Exception
     */
    public void getBaseAcctByBillId(HttpServletRequest request ,HttpServletResponse response) throws Exception {

        CustomProperty cp = CustomProperty.getInstance();

        String retVal = "Y";
        String retMsg = "";
        
        String billId = HttpUtil.getAsString(request, "billId");
        
        try {

            ICmUserAcctSV userAcctSV = (ICmUserAcctSV) ServiceFactory.getService(ICmUserAcctSV.class);
            
            IQBOCmUserAcctInfoValue userAcctInfoValues[] = userAcctSV.qryCmUserAcctInfoByBillId(billId, 1, 1);
            // Exactly one account record is accepted. None and several each throw a business
            // exception carrying billId, but the catch below replaces both with one fixed message,
            // so the reply looks the same as for any other lookup failure.
            if(userAcctInfoValues == null || userAcctInfoValues.length < 1){
            	ExceptionUtil.throwBusinessException("AMS0350172", billId);
            }
            if(userAcctInfoValues.length > 1){
            	ExceptionUtil.throwBusinessException("AMS0350173", billId);
            }
            
            IQBOCmUserAcctInfoValue userAcctInfoValue = userAcctInfoValues[0];
            
            retVal = "Y";
            // The account id goes back as text in retMsg when retVal is Y.
            retMsg = String.valueOf(userAcctInfoValue.getAcctId());
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("AMS0350285"));
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("AMS0350285");
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
}
