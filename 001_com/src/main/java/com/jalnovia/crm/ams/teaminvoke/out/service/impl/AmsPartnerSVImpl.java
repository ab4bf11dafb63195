/*
 * Exposes partner operations on the Airpay agent data: an adjustment-record query, a balance
 * query, an adjustment request and a real-time payment query. Each public method first validates
 * its inputs with a private check method. Each check method ends by calling isAirpayAgent, which
 * confirms the partner id exists under the AIR_PAY_AGENT static data type. Each public method then
 * saves the current CenterInfo, switches the routing center (by region id or bill id) for its
 * service calls, and restores the saved CenterInfo afterwards. Results come back as plain Lists
 * built from the value arrays the services return.
 */
package com.jalnovia.crm.ams.teaminvoke.out.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.ams.airpay.bo.BOAmPartnerAdjustReqBean;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirPaymentSelfValue;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmPartnerAdjustReqValue;
import com.jalnovia.crm.ams.airpay.service.interfaces.IAmAirBalanceSV;
import com.jalnovia.crm.ams.airpay.service.interfaces.IAmAirPaymentSelfSV;
import com.jalnovia.crm.ams.airpay.service.interfaces.IAmPartnerAdjustSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBankAdjustSV;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankAdjustRecValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmSoSV;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAmsPartnerSV;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AmsPartnerSVImpl implements IAmsPartnerSV {
    
    /**
     * 查询合作伙伴调账记录 
     */
    public List queryAdjustRecord(String bankId, String startDate, String endDate,
            Map pubInfo) throws RemoteException, Exception {
        // The partner id is used directly as the static-data code under AIR_PAY_AGENT, both for
        // validation and for the lookup below.
        String bankCodeType = bankId;
        //检查必需的参数
        this.checkQueryAdjustRecordParam(bankCodeType, startDate, endDate, pubInfo);

        // Derives the billing cycle from the first six characters of the validated start date,
        // e.g. "20110215" gives 201102.
        int beginBillingCycleId = Integer.parseInt(startDate.substring(0,6));
        // Every region returned here is queried in the loop below, so an empty region list is
        // reported as a business error before any query runs.
        IBOBsDistrictValue[] regions = DistrictUtil.getRegion();
        if(regions==null||regions.length==0){
            ExceptionUtil.throwBusinessException("AMS0200019");
        }
        String bankCode = "";
        // The partner's bank code used by the adjustment service is the extern code type stored on
        // its static-data row, not the partner id itself.
        IBOBsStaticDataValue agent = StaticDataUtil.getStaticData("AIR_PAY_AGENT", bankCodeType);
        if(agent!=null){
            bankCode = agent.getExternCodeType();
        }
        if(StringUtils.isBlank(bankCode)){
            ExceptionUtil.throwBusinessException("AMS0200031");
        }
        
        // Captures the caller's routing context so the finally block can put it back after the
        // loop has switched regions.
        CenterInfo ci = CenterFactory.getCenterInfo();
        
        IAmBankAdjustSV bankAdjustSV = (IAmBankAdjustSV) ServiceFactory.getService(IAmBankAdjustSV.class);
        List resultList = new ArrayList();
        try {
        for(int i=0;i<regions.length;i++){
            String regionId = regions[i].getRegionId();
            // The service call for each region must run with the routing center set to that
            // region, so the center is switched before each query.
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);//需要制定RegionId
            // The same billing cycle, taken from the start date, is passed for every region along
            // with the full date range.
            int billingCycleId = beginBillingCycleId;
            IBOAmBankAdjustRecValue[] records = bankAdjustSV.query(regionId, billingCycleId, bankCode, startDate, endDate);
            // Null or empty results from a region add nothing; records from all regions are
            // concatenated in region order.
            if(records!=null&&records.length>0){
                for(int index=0;index<records.length;index++){
                    resultList.add(records[index]);
                }
            }
        }
        
        } finally {
        // Restoring in finally keeps a failed regional query from leaving the thread routed to the
        // last region.
        CenterFactory.setDirectCenterInfo(ci);
        }
        return resultList;
    }
    

    /**
     * 检查参数是否合法
     * @param bankCodeType
     * @param startDate
     * @param endDate
     * @param pubInfo
     * @throws Exception
     */
    private void checkQueryAdjustRecordParam(String bankCodeType,String startDate, String endDate, Map pubInfo) throws Exception{
        // Checks run cheapest first, and the static-data agent lookup comes last. The first
        // failing check determines which error code the caller sees.
        if(StringUtils.isBlank(bankCodeType)) {
            ExceptionUtil.throwBusinessException("AMS0200013", "");
        }
        if (!AmsUtil.isDateString(startDate)) {
            ExceptionUtil.throwBusinessException("AMS0200014", String.valueOf(startDate));
        }
        if (!AmsUtil.isDateString(endDate)) {
            ExceptionUtil.throwBusinessException("AMS0200015", String.valueOf(endDate));
        }
        Date start = AmsUtil.parseDate(startDate); 
        Date end = AmsUtil.parseDate(endDate);
        // The date span is taken from the parsed dates. A negative count is rejected, and so is
        // any count of 35 or more, which caps the span of a single query.
        int days = TimeUtil.daysBetween(start, end);
        if (days < 0) {
            ExceptionUtil.throwBusinessException("AMS0200016");
        }
        if (days >= 35) {
            ExceptionUtil.throwBusinessException("AMS0200017", String.valueOf(35));
        }
        if(!this.isAirpayAgent(bankCodeType)){
            ExceptionUtil.throwBusinessException("AMS0200018");
        }
    }
    
    /**
     * 查询合作伙伴余额
     * @param bankId 合作伙伴ID
     * @return 合作伙伴余额
     */
    public long queryPartnerBalance(String bankId, Map pubInfo) throws RemoteException, Exception {
        // The amount stays 0 only if the service call is never reached; otherwise it is whatever
        // getAirBalance returns.
        long amount = 0;
        String bankCodeType = bankId;
        if(StringUtils.isBlank(bankCodeType)) {
            ExceptionUtil.throwBusinessException("AMS0200013", "");
        }
        if(!this.isAirpayAgent(bankCodeType)){
            ExceptionUtil.throwBusinessException("AMS0200018");
        }
        
        CenterInfo ci = CenterFactory.getCenterInfo();
        
        // The balance is read through the fixed region "571" rather than a region tied to the
        // partner.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
        IAmAirBalanceSV balanceSV = (IAmAirBalanceSV) ServiceFactory.getService(IAmAirBalanceSV.class);
        amount = balanceSV.getAirBalance(bankCodeType);
        
        // Puts back the routing context captured at the start of the method.
        CenterFactory.setDirectCenterInfo(ci);
        return amount;
    }
    
    /**
     * 合作伙伴余额归属申请
     * @param bankId 合作伙伴ID
     * @param agentBillId 申请账号
     * @param bankSeq 合作伙伴流水号
     * @param tranDate 申请日期 YYYYMMDD
     * @param oldTranDate 申请之前的信用度调整日 YYYYMMDD
     * @param amount 合作伙伴申请的总金额
     * @param adjuctAmount 合作伙伴申请的调整金额（正为增加，负为减少）
     * @param fromBillId 充值号码
     * @param toBillId 归属号码
     * @param regoinId 充值号码所在地市 3位区号，如杭州571
     * @param toRegoinId 归属号码所在地市 3位区号，如杭州571
     * @param reason 调整原因
     * @param type 调整类型
     */
    public void adjustRequest(String bankId, String agentBillId, String bankSeq, String tranDate, String oldTranDate, 
            long amount, long adjuctAmount, String fromBillId, String toBillId, String regoinId, String toRegoinId, String reason, String type, Map pubInfo)
        throws RemoteException, Exception {

        // Every parameter is validated before any routing change or service lookup, so invalid
        // input never touches user data.
        String bankCodeType = bankId;
        //检查入参
        this.checkAdjustRequestParam(bankCodeType, agentBillId, bankSeq, tranDate, oldTranDate, amount, adjuctAmount, fromBillId, toBillId,
                regoinId, toRegoinId, reason, type);
        
        // The saved context is restored in finally because the routing is switched three times
        // below.
        CenterInfo ci = CenterFactory.getCenterInfo();
        
        try {
        //查询用户资料
        CenterFactory.setCenterInfoByTypeAndValue("BillId", fromBillId);
        ICrmSoSV crmSoSV = (ICrmSoSV) ServiceFactory.getService(ICrmSoSV.class);
        IQUserBaseInfoValue user = crmSoSV.getUserBaseInfoByBillId(fromBillId);
        if(user==null||user.isNew()){
            ExceptionUtil.throwBusinessException("AMS0200032", fromBillId);
        }
        CenterFactory.setCenterInfoByTypeAndValue("BillId", toBillId);
        user = crmSoSV.getUserBaseInfoByBillId(toBillId);
        if(user==null||user.isNew()){
            ExceptionUtil.throwBusinessException("AMS0200033", toBillId);
        }
        
        
        //记录申请
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");//需要制定RegionId
        // Maps the request onto the bean. The old transaction date becomes the fill date, and the
        // total amount becomes the fill money. The target number becomes the "in" side and the
        // source number the "out" side. The signed adjustment becomes the tz money.
        IBOAmPartnerAdjustReqValue requestValue = new BOAmPartnerAdjustReqBean();
        requestValue.setBankCodeType(bankCodeType);
        requestValue.setBankSeq(bankSeq);
        requestValue.setFillDate(oldTranDate);
        requestValue.setFillMoney(amount);
        requestValue.setInBillId(toBillId);
        requestValue.setInRegionId(toRegoinId);
        requestValue.setOutBillId(fromBillId);
        requestValue.setParterBillId(agentBillId);
        requestValue.setRegionId(regoinId);
        requestValue.setRequestDate(tranDate);
        requestValue.setTzMoney(adjuctAmount);
        requestValue.setTzType(type);
        requestValue.setTzReason(reason);
        requestValue.setNotes("");
        
        IAmPartnerAdjustSV adjustSV = (IAmPartnerAdjustSV) ServiceFactory.getService(IAmPartnerAdjustSV.class);
        // The request is stored through the adjustment service while routing is on region "571".
        adjustSV.applyRequest(requestValue);
        } finally {
        
        CenterFactory.setDirectCenterInfo(ci);
        }
    }
    
    /**
     * 检查归属申请的参数
     * @param bankCodeType
     * @param agentBillId
     * @param bankSeq
     * @param tranDate
     * @param oldTranDate
     * @param amount
     * @param adjuctAmount
     * @param fromBillId
     * @param toBillId
     * @param regoinId
     * @param toRegoinId
     * @param reason
     * @param type
     * @throws Exception
     */
    private void checkAdjustRequestParam(String bankCodeType, String agentBillId, String bankSeq, String tranDate, String oldTranDate, 
            long amount, long adjuctAmount, String fromBillId, String toBillId, String regoinId, String toRegoinId, String reason, String type) throws Exception{
        // Region ids must be exactly three digits. Bill ids, both the recharge numbers and the
        // agent's number, must be exactly eleven digits. isNumeric accepts only digit characters,
        // so signs and decimal points fail.
        if(StringUtils.isBlank(bankCodeType)) {
            ExceptionUtil.throwBusinessException("AMS0200013", "");
        }
        if(StringUtils.isBlank(regoinId)||!StringUtils.isNumeric(regoinId)||regoinId.length()!=3) {
            ExceptionUtil.throwBusinessException("AMS0200020");
        }
        if(StringUtils.isBlank(toRegoinId)||!StringUtils.isNumeric(toRegoinId)||toRegoinId.length()!=3) {
            ExceptionUtil.throwBusinessException("AMS0200021");
        }
        if(StringUtils.isBlank(toBillId)||!StringUtils.isNumeric(toBillId)||toBillId.length()!=11) {
            ExceptionUtil.throwBusinessException("AMS0200022");
        }
        if(StringUtils.isBlank(fromBillId)||!StringUtils.isNumeric(fromBillId)||fromBillId.length()!=11) {
            ExceptionUtil.throwBusinessException("AMS0200023");
        }
        // Runs after both numbers have passed their format checks, so equals is never called on a
        // blank source id; moving a balance onto the same number is rejected.
        if(fromBillId.equals(toBillId)){
            ExceptionUtil.throwBusinessException("AMS0200034");
        }
        if(StringUtils.isBlank(agentBillId)||!StringUtils.isNumeric(agentBillId)||agentBillId.length()!=11) {
            ExceptionUtil.throwBusinessException("AMS0200024");
        }
        // Reason and type must be non-blank and at most 50 characters.
        if(StringUtils.isBlank(reason)||reason.length()>50) {
            ExceptionUtil.throwBusinessException("AMS0200025");
        }
        if(StringUtils.isBlank(type)||type.length()>50) {
            ExceptionUtil.throwBusinessException("AMS0200026");
        }
        
        if (!AmsUtil.isDateString(tranDate)) {
            ExceptionUtil.throwBusinessException("AMS0200027");
        }
        if (!AmsUtil.isDateString(oldTranDate)) {
            ExceptionUtil.throwBusinessException("AMS0200028");
        }
        
        // The total amount must be strictly positive. The adjustment only has to be non-zero, so
        // negative values (decreases) pass.
        if(amount<=0) {
            ExceptionUtil.throwBusinessException("AMS0200029");
        }
        if(adjuctAmount==0) {
            ExceptionUtil.throwBusinessException("AMS0200030");
        }
        
        // The agent lookup runs last, after all format checks have passed.
        if(!this.isAirpayAgent(bankCodeType)){
            ExceptionUtil.throwBusinessException("AMS0200018");
        }
    }
    
    /**
     * 查询合作伙伴实时充值记录
     * @param bankId 合作伙伴ID
     * @param startDate 开始日期 YYYYMMDD
     * @param endDate 结束日期 YYYYMMDD
     * @return 合作伙伴实时充值记录对象
     */
    public List queryAirPaymentSelf(String bankId, String startDate, String endDate,
            Map pubInfo) throws RemoteException, Exception {
        String bankCodeType = bankId;
        //检查关键参数
        this.checkQueryAirPaymentSelfParam(bankCodeType, startDate, endDate, pubInfo);
        
        CenterInfo ci = CenterFactory.getCenterInfo();
        
        // Payments are queried through the fixed region "571", as in the balance query.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");//需要制定RegionId
        IAmAirPaymentSelfSV paymentSV = (IAmAirPaymentSelfSV) ServiceFactory.getService(IAmAirPaymentSelfSV.class);
        List resultList = new ArrayList();
        
        // Reformats the validated YYYYMMDD start date into dashed form for the payment service,
        // e.g. "20110201" becomes "2011-02-01"; substring(6) takes the remaining day digits.
        String newStartDate = new StringBuffer().append(startDate.substring(0,4)).append("-").append(startDate.substring(4,6)).append("-").append(startDate.substring(6)).toString();
        String newEndDate = new StringBuffer().append(endDate.substring(0,4)).append("-").append(endDate.substring(4,6)).append("-").append(endDate.substring(6)).toString();
        IBOAmAirPaymentSelfValue[] records = paymentSV.query(bankCodeType, newStartDate, newEndDate, "");
        // A null or empty array yields an empty list; otherwise records are copied in the order
        // returned.
        if(records!=null&&records.length>0){
            for(int i=0;i<records.length;i++){
                resultList.add(records[i]);
            }
        }
        
        // Puts back the routing context captured before the query.
        CenterFactory.setDirectCenterInfo(ci);
        return resultList;
    }
    
    /**
     * 检查关键参数
     * @param bankCodeType
     * @param startDate
     * @param endDate
     * @param pubInfo
     * @throws Exception
     */
    private void checkQueryAirPaymentSelfParam(String bankCodeType,String startDate, String endDate, Map pubInfo) throws Exception{
        // Applies the same rules as the adjustment-record query: a non-blank agent id, two
        // parseable dates, a non-negative span under 35, and an agent row that exists.
        if(StringUtils.isBlank(bankCodeType)) {
            ExceptionUtil.throwBusinessException("AMS0200013", "");
        }
        if (!AmsUtil.isDateString(startDate)) {
            ExceptionUtil.throwBusinessException("AMS0200014", String.valueOf(startDate));
        }
        if (!AmsUtil.isDateString(endDate)) {
            ExceptionUtil.throwBusinessException("AMS0200015", String.valueOf(endDate));
        }
        Date start = AmsUtil.parseDate(startDate); 
        Date end = AmsUtil.parseDate(endDate);
        int days = TimeUtil.daysBetween(start, end);
        if (days < 0) {
            ExceptionUtil.throwBusinessException("AMS0200016");
        }
        if (days >= 35) {
            ExceptionUtil.throwBusinessException("AMS0200017", String.valueOf(35));
        }
        
        if(!this.isAirpayAgent(bankCodeType)){
            ExceptionUtil.throwBusinessException("AMS0200018");
        }
    }
    
    /**
     * Only existence of a static-data row matters; none of the row's fields are inspected.
     */
    private boolean isAirpayAgent(String bankCodeType) throws Exception{
        IBOBsStaticDataValue bankCodeTypeValue = StaticDataUtil.getStaticData("AIR_PAY_AGENT", bankCodeType);
        if (bankCodeTypeValue == null) {
            return false;
        }
        return true;
    }
    
    
    public static void main(String[] args) throws RemoteException, Exception{
        // Prints the result of isNumeric on a signed value, which is false because the minus sign
        // is not a digit. This is why signed ids fail the format checks.
        System.out.println(StringUtils.isNumeric("-22"));
        String bankId = "90";
        String agentBillId = "13900000001";
        String bankSeq = "902310232392832";
        String tranDate = "20110201";
        String oldTranDate = "20100131";
        long amount = 9000;
        long adjuctAmount = 6000;
        String fromBillId = "13900000002";
        String toBillId = "13900000003";
        String fromRegoinId = "571";
        String toRegoinId = "570";
        String reason = "test";
        String type = "1";
        // Sets an initial routing region before the service proxy is obtained and the sample
        // adjustment request is sent. The sample numbers are eleven digits and the regions three
        // digits, so they pass validation.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId","570");
        IAmsPartnerSV sv = (IAmsPartnerSV)ServiceFactory.getService(IAmsPartnerSV.class);
        sv.adjustRequest(bankId, agentBillId, bankSeq, tranDate, oldTranDate, amount, adjuctAmount, fromBillId, toBillId, fromRegoinId, toRegoinId, reason, type, null);
        System.out.println("-------------------");
        // After the request, reads and prints the balance of the same sample partner id.
        long count = sv.queryPartnerBalance("90", null);
        System.out.println("90余额:"+count);
    }
}
