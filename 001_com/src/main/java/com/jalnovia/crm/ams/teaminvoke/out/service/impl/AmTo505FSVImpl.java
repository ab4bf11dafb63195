/*
 * Handles pay-card top-ups and the related balance and record lookups. payOweFee checks a pay card
 * through the cross-center resource service, finds the account behind a phone number, books a
 * payment through IAmPaymentSV and then saves a card-use record; every result goes back as a map
 * of codes and balances. get505RestBalance reads one account's common balance, expiry date and a
 * second balance from getAcctBalanceFromTT. queryCard505PaymentRec and
 * queryCard505PaymentRecByBillId validate their input and share doQuery505PaymentRec, which
 * searches payments in the billing cycles covering the date range. queryGotoneDeductRec switches
 * to the caller's region center and unions split bill tables, one per billing cycle;
 * checkDateParam is the date check the range queries share.
 */
package com.jalnovia.crm.ams.teaminvoke.out.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.BusinessException;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmBillDAO;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmPaymentForDisValue;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBalanceSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.valuebean.AmBalanceResult;
import com.jalnovia.crm.ams.balance.valuebean.PayParaBean;
import com.jalnovia.crm.ams.common.bo.BOAmBillBean;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceAvalidayValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBillValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.ams.query.service.interfaces.IPaymentQuerySV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmResSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmSoSV;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAmTo505FSV;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;
import com.jalnovia.crm.query.common.util.Common;
import com.jalnovia.crm.res.paycard.bo.BOPaycardPayRecBean;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardActiveInfoValue;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardPayRecValue;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Has no fields, and each method looks up its services from ServiceFactory on every call, so calls
 * share no state through this object.
 */
public class AmTo505FSVImpl implements IAmTo505FSV {

    /**
     * 505缴费卡缴费：校验缴费卡后为用户缴费，并保存缴费卡缴费记录
     * @param billId 用户手机号码
     * @param userRegionId 用户归属区域
     * @param payCardNo 缴费卡号
     * @param payCardPassword 缴费卡密码
     * @return Map 返回的结果
     * @throws Exception
     * @throws RemoteException
     */
    public Map payOweFee(String billId, String userRegionId, String payCardNo, String payCardPassword) throws Exception, RemoteException {
        Map ret = new HashMap();
        String returnCode = "0";
        String returnMsg = "";
        String bankType = "";
        String validDate = "";
        // The three amounts start at zero so the returned map carries numbers even when the card
        // check fails or no account is found.
        Long chargeFee = 0l;
        Long realBal = 0l;
        Long totalFee = 0l;
        // Set to true right after basePayOweFee returns. The catch block reads it to choose
        // between rethrowing and reporting code 13.
        boolean paymentBooked = false;

        try {
            //校验缴费卡号和密码
            ICrmResSV resSV = (ICrmResSV)ServiceFactory.getCrossCenterService(ICrmResSV.class);
            // The check map carries returnCode, returnMsg and, on success, the card info under
            // "value". Any code other than "0" goes back to the caller with the check's own
            // message, and no payment is attempted.
            Map checkMap = resSV.checkPaycard(payCardNo, payCardPassword);
            returnCode = (String)checkMap.get("returnCode");
            returnMsg = (String)checkMap.get("returnMsg");
            if (StringUtils.isNotBlank(returnCode) && returnCode.equalsIgnoreCase("0")) {
                IBOPaycardActiveInfoValue paycardActiveInfo = (IBOPaycardActiveInfoValue)checkMap.get("value");
                if(paycardActiveInfo == null) {
                    // This happens before anything is booked, so the catch block turns it into
                    // code 13 with the exception's message.
                    ExceptionUtil.throwBusinessException("AMS0700201", payCardNo);
                }

                //查询用户账户信息
                ICmUserAcctSV cmUserAcctSV = (ICmUserAcctSV)ServiceFactory.getService(ICmUserAcctSV.class);
                // Only the first row is used for the payment and for the card record below.
                IQBOCmUserAcctInfoValue[] cmUserAcctInfoValues = cmUserAcctSV.qryCmUserAcctInfoByBillId(billId, 1, 1);

                if (cmUserAcctInfoValues == null || cmUserAcctInfoValues.length < 1) {
                    // No account for the number gives code 2; returnMsg keeps whatever the card
                    // check returned, and nothing is booked.
                    returnCode = "2";
                } else {
                    //缴费卡面值
                    long payAmountCent = paycardActiveInfo.getCardMoney();
                    totalFee = payAmountCent;
                    //保存帐务缴费
                    IAmPaymentSV amPaymentSV = (IAmPaymentSV)ServiceFactory.getService(IAmPaymentSV.class);

                    String acctRegionId = cmUserAcctInfoValues[0].getAcctRegionId();
                    bankType = Long.toString(cmUserAcctInfoValues[0].getAcctPayMethod());
                    // The payment id is taken from the account's region. The billing cycle here
                    // and the process date set on the card record are both derived from this same
                    // id.
                    String paymentId = amPaymentSV.getNewPaymentId(acctRegionId);
                    long optSeq = 1;
                    long billingCycleId = BillingCycleUtil.getBillingCycleIdByPaymentId(paymentId);

                    UserInfoInterface opInfo = ServiceManager.getUser();
                    // With no logged-in operator the exception lands in the catch block as code
                    // 13, before any payment exists.
                    if (opInfo == null) {
                        ExceptionUtil.throwBusinessException("AMS0700154");
                    }

                    String optRegionId = (String)opInfo.get("REGION_ID");

                    long businessId = 518l;//505充值
                    PayParaBean paraBean = new PayParaBean(cmUserAcctInfoValues[0].getAcctId(),//账户ID
                        billId, // 手机号码
                        acctRegionId, // 账户归属区域
                        billingCycleId, // 帐期Id
                        optRegionId, // 操作人归属区域标识
                        payAmountCent, // 缴费金额(分)
                        "3",
                        businessId, // 业务ID
                        "0",
                        "1");

                    paraBean.setUserId(cmUserAcctInfoValues[0].getUserId());
                    paraBean.setCustId(cmUserAcctInfoValues[0].getCustId());
                    long acctType = cmUserAcctInfoValues[0].getAcctType();
                    paraBean.setAcctType(Long.toString(acctType));
                    paraBean.setUserRegionId(cmUserAcctInfoValues[0].getUserRegionId());
                    paraBean.setBrandId(cmUserAcctInfoValues[0].getUserBrandId());
                    paraBean.setMainOfferId(cmUserAcctInfoValues[0].getOfferId());
                    paraBean.setRemarks(AmsUtil.joinString("505 CARD PAY AMOUNT ", Long.toString(payAmountCent), ""));
                    paraBean.setOptStaffId(opInfo.getID());
                    paraBean.setOptOrgId(opInfo.getOrgId());
                    paraBean.setOptStaffCode(opInfo.getCode());
                    paraBean.setChannelId("505");
                    paraBean.set_isReturnAvailday(true);// 是否返回销账后有效期
                    paraBean.set_isReturnBalanceInfo(true); // 是否返回充值后话费账户余额
                    paraBean.set_acctTypePostpayIsReturnRealBalance(true);//后付费账户缴费也需返回实时余额

                    // The three flags set just above make the balance map read below carry the
                    // post-payment balance, the expiry date and, for postpaid accounts, the real
                    // balance.
                    List list = amPaymentSV.basePayOweFee(paraBean, paymentId, optSeq);
                    paymentBooked = true;
                    // The list must have at least two elements; element 1 is read as the balance
                    // map and may be null, which each read below checks.
                    Map balInfoMap = (Map)list.get(1);
                    if (balInfoMap != null) {
                        if(balInfoMap.containsKey("commonShitBalance")) {
                            chargeFee = (Long) balInfoMap.get("commonShitBalance");
                        }
                    }
                    // For acctType 2 realBal comes from its own key and stays 0 if that key is
                    // absent. Otherwise it copies chargeFee: a prepaid account whose map has
                    // commonShitBalance 1200 returns 1200 as both retBal and realBal.
                    if (acctType == 2) {//后付费账户
                        if(balInfoMap!=null){
                            if(balInfoMap.containsKey("acctTypePostPayRealShitBalance")){
                                realBal = ((Long)balInfoMap.get("acctTypePostPayRealShitBalance"));
                            }
                        }
                    } else {
                        realBal = chargeFee;
                    }

                    // validDate stays an empty string when the map lacks expireDateStr.
                    if(balInfoMap!=null){
                        if(balInfoMap.containsKey("expireDateStr")){
                            validDate=(String)balInfoMap.get("expireDateStr");
                        }
                    }
                    // The card record is built from three sources: the card info from the check,
                    // the first account row and the payment id. HoldCol1 keeps the payment id,
                    // which links the record to the booked payment.
                    IBOPaycardPayRecValue paycardPayRec = new BOPaycardPayRecBean();
                    paycardPayRec.setBillId(billId);
                    paycardPayRec.setCardNo(payCardNo);
                    paycardPayRec.setCardMoney(payAmountCent);//缴费面值
                    paycardPayRec.setOperatorCode(Long.toString(opInfo.getID()));
                    paycardPayRec.setProcessDate(BillingCycleUtil.getPayDateByPaymentId(paymentId));
                    paycardPayRec.setAreaCode(cmUserAcctInfoValues[0].getUserRegionId());
                    // preBal receives chargeFee, which is the balance read from the map after
                    // basePayOweFee, not a value read before paying.
                    paycardPayRec.setPreBal(chargeFee);
                    paycardPayRec.setHoldCol1(paymentId);
                    // Brand id 100000000001 (the same id queryGotoneDeductRec requires) gets "3";
                    // every other brand gets "7".
                    if(cmUserAcctInfoValues[0].getUserBrandId() == 100000000001L) {
                        paycardPayRec.setHoldCol2("3");
                    } else {
                        paycardPayRec.setHoldCol2("7");
                    }
                    paycardPayRec.setHoldCol3(Integer.toString(paycardActiveInfo.getCardType()));//缴费卡类型
                    paycardPayRec.setHoldCol4(paycardActiveInfo.getValidDate());//缴费卡有效期
                    paycardPayRec.setSaleDate(paycardActiveInfo.getSaleDate());//缴费卡销售时间
                    paycardPayRec.setBillRegion(cmUserAcctInfoValues[0].getUserRegionId());//用户归属地市
                    paycardPayRec.setBillCounty(cmUserAcctInfoValues[0].getUserCountryCode());//用户归属分公司
                    paycardPayRec.setCardCounty(paycardActiveInfo.getCountyCode());//缴费卡归属分公司
                    paycardPayRec.setCardRegion(paycardActiveInfo.getRegionCode());//缴费卡归属地市
                    paycardPayRec.setPreState(paycardActiveInfo.getCardState());//缴费前状态
                    // The card record is written only after basePayOweFee has returned. An
                    // exception from this call is rethrown so the payment is not kept alone.
                    resSV.savePaycardPayRecValue(paycardPayRec);
                }
            }
        } catch (Exception e) {
            // Once the payment is booked, failures reach the caller as exceptions instead of a
            // result map.
            if (paymentBooked) {
                throw e;
            }
            returnCode = "13";
            // Any exception raised before the payment is booked ends up here, so callers get a map
            // rather than an exception. The message comes from the cause when there is one,
            // otherwise from the exception itself.
            returnMsg = e.getCause() == null?e.getMessage():e.getCause().getMessage();
        }

        // Every normal return carries all seven keys, filled with their starting values when a
        // step was skipped.
        ret.put("returnCode", returnCode);
        ret.put("returnMsg", returnMsg);
        ret.put("bankType", bankType);
        ret.put("validDate", validDate);
        ret.put("retBal", chargeFee);
        ret.put("realBal", realBal);
        ret.put("payAmountCent", totalFee);
        return ret;
    }

    /**
     * 查询用户最新的账户余额
     * @param billId 用户手机号码
     * @param regionId 区域代码
     * @param pubInfo 公共信息
     * @return Map
     * @throws Exception
     * @throws RemoteException
     */
    public Map get505RestBalance(String billId, String regionId, Map pubInfo) throws Exception, RemoteException {
      // recCount is 0 or 1. The other keys are added only when their lookups return something.
      Map map = new HashMap();

      ICmUserAcctSV cmUserAcctSV = (ICmUserAcctSV)ServiceFactory.getService(ICmUserAcctSV.class);
      IQBOCmUserAcctInfoValue[] values = cmUserAcctSV.qryCmUserAcctInfoByBillId(billId, 1, 1);

      // Anything other than exactly one non-null row counts as not found and yields only recCount
      // 0.
      if(values == null || values.length != 1 || values[0] == null){
          map.put("recCount",new Long(0));
      } else {
          map.put("recCount",new Long(1));

          long payMethod = values[0].getAcctPayMethod();
          map.put("bankType",new Long(payMethod));

          IAmBalanceSV baSv = (IAmBalanceSV)ServiceFactory.getService(IAmBalanceSV.class);
          // The region passed in by the caller is used, not the account's own region. retBal is
          // set only when a result comes back.
          AmBalanceResult bValue = baSv.getAcctBalance(values[0].getAcctId(), regionId, "", "", "");
          if(bValue != null){
              long retBal = bValue.getCommonBalance();
              map.put("retBal",new Long(retBal));
          }
          // This call takes the region first, unlike getAcctBalance. expireDate is added only when
          // a record with a non-null date exists, formatted by TimeUtil.getYYYYMMDD.
          IBOAmBalanceAvalidayValue avalidayValue = baSv.getBalanceAvalidayByAcctId(regionId, values[0].getAcctId());
          if (avalidayValue != null && avalidayValue.getExpireDate() != null) {
              map.put("expireDate", TimeUtil.getYYYYMMDD(avalidayValue.getExpireDate()));
          }
          //返回实时余额
          AmBalanceResult result = baSv.getAcctBalanceFromTT(values[0].getAcctId(),regionId);
          if(result!=null){
              map.put("realBal",new Long(result.getCommonBalance()));
          }
      }
        return map;
    }


    /**
     * Queries one day's card payments for a number, optionally narrowed to a single payment id.
     */
    public List queryCard505PaymentRec(String billId,String payDate,String paymentId) throws Exception,RemoteException{
        //验证billId
        Common.isValidMobileNo(billId);
        //查询时间不能为空
        if (com.ai.appframe2.util.StringUtils.isEmptyString(payDate)) {
            // Unlike the range queries, the date is mandatory here and must pass the date-string
            // check.
            ExceptionUtil.throwBusinessException("AMS3700029");
        }
        if (!AmsUtil.isDateString(payDate)) {
            ExceptionUtil.throwBusinessException("AMS3700030", payDate);
        }
        ICrmSoSV soSV = (ICrmSoSV)ServiceFactory.getService(ICrmSoSV.class);
        IQUserBaseInfoValue userBaseInfoValue = soSV.getUserBaseInfoByBillId(billId);
        // The region comes from the user's base info, not from the caller.
        String regionId = userBaseInfoValue.getRegionId();

        // The same date is passed as begin and end. doQuery505PaymentRec pads only the end to
        // 23:59:59, so the window is that whole day.
        return doQuery505PaymentRec(billId,payDate,payDate,regionId,paymentId);
    }


    /**
     * 根据业务号码，查询缴费记录
     * @param billId
     * @param beginDate
     * @param endDate
     * @param regionId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public List queryCard505PaymentRecByBillId(String billId,String beginDate,String endDate,String regionId) throws Exception,RemoteException{

        //验证billId
        Common.isValidMobileNo(billId);
        // Both dates are optional; checkDateParam validates only the ones given and rejects an end
        // before the start.
        checkDateParam(beginDate,endDate);

        // The span limit applies only when both dates are present. A span of exactly 12 months
        // passes, because only more than 12 is rejected.
        if(!com.ai.appframe2.util.StringUtils.isEmptyString(beginDate) && !com.ai.appframe2.util.StringUtils.isEmptyString(endDate)
                && TimeUtil.monthsBetween(AmsUtil.parseDate(beginDate),AmsUtil.parseDate(endDate)) > 12) {
            ExceptionUtil.throwBusinessException("AMS3700031","1");//查询时间跨度不能超过12个月
        }

        // No payment id filter is applied. An empty regionId drops the region condition in
        // doQuery505PaymentRec.
        return doQuery505PaymentRec(billId,beginDate,endDate,regionId,null);
    }



    /**
     * 查询全球通扣费记录
     * @param billId
     * @param startDate
     * @param endDate
     * @param regionId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public List queryGotoneDeductRec(String billId,String startDate,String endDate,String regionId)
    throws Exception,RemoteException {

        //参数校验
        Common.isValidMobileNo(billId);
        checkDateParam(startDate,endDate);

        // Here the region is required, because it selects both the center and the split bill
        // tables.
        if (com.ai.appframe2.util.StringUtils.isEmptyString(regionId)) {
            ExceptionUtil.throwBusinessException("AMS1500233");//区域代码不能为空
        }

        //切换到指定区域的中心
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);

        // This lookup comes after the center switch above.
        ICrmSoSV crmSoSV = (ICrmSoSV)ServiceFactory.getService(ICrmSoSV.class);

        //获取用户品牌信息
        IQUserBaseInfoValue userBaseInfoValue = crmSoSV.getUserBaseInfoByBillId(billId);
        if(100000000001l != userBaseInfoValue.getBrandId()) {
            ExceptionUtil.throwBusinessException("AMS1500232",billId);//非全球通用户
        }

        //获取账户信息
        ICmUserAcctSV cmUserAcctSV = (ICmUserAcctSV)ServiceFactory.getService(ICmUserAcctSV.class);
        IQBOCmUserAcctInfoValue[] userAcctInfoValue = cmUserAcctSV.qryCmUserAcctInfoByBillId(billId,1,1);
        // An account is required; if none is found the method throws, so a zero acctId past this
        // point comes only from the row itself.
        long acctId = 0;
        if(userAcctInfoValue != null && userAcctInfoValue.length > 0) {
            acctId = userAcctInfoValue[0].getAcctId();
        } else {
            ExceptionUtil.throwBusinessException("AMS1500234",billId);//该用户账户不存在
        }

        //查询条件
        StringBuffer conditionBuf = new StringBuffer("1=1");
        HashMap paramsMap = new HashMap();
        //查询条件中加入账户id
        if(acctId > 0) {
            conditionBuf.append(" and ").append("ACCT_ID")
                .append(" = :acctId");
            paramsMap.put("acctId", new Long(acctId));
        }
        //创建时间大于等于开始时间
        if(!com.ai.appframe2.util.StringUtils.isEmptyString(startDate)){
            conditionBuf.append(" and ").append("CREATE_DATE")
            .append(" >= to_date( :startDate , 'yyyy-MM-dd HH24:mi:ss')");
            paramsMap.put("startDate", startDate);
        }
        if(!com.ai.appframe2.util.StringUtils.isEmptyString(endDate)){
            // The end date is padded so that rows created at any time on the end day are included.
            String tempEndDate = endDate +" 23:59:59";
            conditionBuf.append(" and ").append("CREATE_DATE")
            .append(" <= to_date( :endDate , 'yyyy-MM-dd HH24:mi:ss')");
            paramsMap.put("endDate", tempEndDate);
        }

        //拼sql语句
        StringBuffer sqlBuffer = new StringBuffer();
        String tableName = BOAmBillBean.S_TYPE.getMapingEnty();
        HashMap varMap = new HashMap();
        // One subquery is built for each billing cycle id spanning the two dates.
        String[] billingCycleIdArr = BillingCycleUtil.getBillingCycleIdArray(AmsUtil.parseDate(startDate),AmsUtil.parseDate(endDate));

        sqlBuffer.append("SELECT * FROM (");
        // Every branch reuses the same condition and bindings. Middle branches end with " union
        // all " and the last one closes the parenthesis and sorts. Two cycles give: SELECT * FROM
        // (SELECT * FROM t1 B WHERE cond union all SELECT * FROM t2 B WHERE cond ) order by
        // CREATE_DATE desc.
        for(int i=0;i<billingCycleIdArr.length;i++) {
            // varMap is reused across iterations; only BILL_CYCLE_ID changes, which selects a
            // different split table each time.
            varMap.put("REGION_ID",regionId);
            varMap.put("BILL_CYCLE_ID",new Long(billingCycleIdArr[i]));
            //获取分表名称
            String fullTableName = SplitTableFactory.createQuerySQL(tableName,varMap);
            sqlBuffer.append("SELECT * FROM ").append(fullTableName).append(" B WHERE ")
                .append(conditionBuf);
            if(i >=billingCycleIdArr.length -1) {
                sqlBuffer.append(" ) order by ").append("CREATE_DATE").append(" desc");
                break;
            }
            sqlBuffer.append(" union all ");
        }

        //根据条件查询对象
        IAmBillDAO amBillDAO = (IAmBillDAO)ServiceFactory.getService(IAmBillDAO.class);
        // The named parameters in paramsMap bind every union branch at once, since all branches
        // use the same names.
        IBOAmBillValue[] amBillValues = amBillDAO.queryAmBillsBySql(sqlBuffer.toString(),paramsMap);
        List retList = new ArrayList();
        for(int i=0;i<amBillValues.length;i++) {

            HashMap retMap = new HashMap();
            // billMonth is the billing cycle id as a string; detFlag is the same "1" on every row.
            retMap.put("billMonth",String.valueOf(amBillValues[i].getBillingCycleId()));//billing_cycle_id代表账期
            retMap.put("detFee",amBillValues[i].getBillAmount());
            retMap.put("procDate",amBillValues[i].getCreateDate());
            retMap.put("detFlag","1");

            retList.add(retMap);
        }


        return retList;

    }

    /**
     * 检查开始时间和结束时间的有效性
     * @param startDate
     * @param endDate
     * @throws BusinessException
     */
    public static void checkDateParam(String startDate,String endDate) throws BusinessException{
        if (!com.ai.appframe2.util.StringUtils.isEmptyString(startDate)) {
            if (!AmsUtil.isDateString(startDate)) {
                ExceptionUtil.throwBusinessException("AMS0200014",String.valueOf(startDate));
            }
        }
        if (!com.ai.appframe2.util.StringUtils.isEmptyString(endDate)) {
            if (!AmsUtil.isDateString(endDate)) {
                ExceptionUtil.throwBusinessException("AMS0200015",String.valueOf(endDate));
            }
        }
        if (!com.ai.appframe2.util.StringUtils.isEmptyString(startDate) && !com.ai.appframe2.util.StringUtils.isEmptyString(endDate)) {
            Date start = AmsUtil.parseDate(startDate);
            Date end = AmsUtil.parseDate(endDate);
            // A start and end on the same day give 0 days and pass; only a negative count is
            // rejected.
            int days = TimeUtil.daysBetween(start, end);
            if (days < 0) {
                ExceptionUtil.throwBusinessException("AMS0200016");
            }
        }
    }

    private List doQuery505PaymentRec(String billId,String beginDate,String endDate,String regionId, String paymentId)
        throws Exception, RemoteException{
        // The cycle ids are passed to the payment query together with the conditions, so the
        // search covers only those cycles.
        String[] billingCycleIdArr = BillingCycleUtil.getBillingCycleIdArray(AmsUtil.parseDate(beginDate),AmsUtil.parseDate(endDate));
        List billingCycleList = new ArrayList();
        for(int i=0; i < billingCycleIdArr.length;i++) {
            billingCycleList.add(billingCycleIdArr[i]);
        }

        //拼查询条件
        Map condionMap = new HashMap();
        // As in queryGotoneDeductRec, the condition starts with 1=1 and each non-empty argument
        // adds one bound filter.
        StringBuffer conditionBuffer = new StringBuffer("1=1");

        if (!com.ai.appframe2.util.StringUtils.isEmptyString(billId)) {
            conditionBuffer.append(" AND ").append("BILL_ID").append(" = :billId");
            condionMap.put("billId",billId);
        }
        if (!com.ai.appframe2.util.StringUtils.isEmptyString(beginDate)) {
            conditionBuffer.append(" and ").append("PAY_DATE")
                .append(" >= to_date( :startDate , 'yyyy-mm-dd HH24:mi:ss')");
            condionMap.put("startDate", beginDate);
        }
        if (endDate!=null && !"".equals(endDate)) {
            endDate += " 23:59:59";//结束日期补齐到当天最后一秒
            conditionBuffer.append(" and ").append("PAY_DATE")
                .append(" <= to_date( :endDate , 'yyyy-mm-dd HH24:mi:ss')");
            condionMap.put("endDate",endDate);
        }
        if (!com.ai.appframe2.util.StringUtils.isEmptyString(regionId)) {
            conditionBuffer.append(" AND ").append("REGION_ID").append(" = :regionId");
            condionMap.put("regionId",regionId);
        }
        if (!com.ai.appframe2.util.StringUtils.isEmptyString(paymentId)) {
            conditionBuffer.append(" AND ").append("PAYMENT_ID").append(" = :paymentId");
            condionMap.put("paymentId", paymentId);
        }
        //取出要查询的缴费渠道
        IBOBsParaDetailValue paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue("X","PAYMENT_BUSI_TYPE","AM_PAYMENT_505_CODE");
        String paraDetail = paraDetailValue.getPara1();
        String[] businessIdArr = paraDetail.split(",");
        //缴费渠道条件，每个渠道一个绑定参数
        conditionBuffer.append(" and ").append("BUSINESS_ID")
            .append(" in ( ");
        // Each id gets its own bind name. With two ids the clause becomes " in (  :busiId0 ,
        // :busiId1 " before the trailing comma is removed. Long.valueOf throws on an entry that is
        // not a plain number, including an empty Para1 or an entry with spaces.
        for(int i=0; i < businessIdArr.length;i++) {
            conditionBuffer.append(" :busiId").append(i).append(" ,");
            condionMap.put("busiId"+i,Long.valueOf(businessIdArr[i]));
        }
        //去掉末尾的逗号
        conditionBuffer.deleteCharAt(conditionBuffer.length()-1);
        conditionBuffer.append(" )");

        //凭证类型为5
        conditionBuffer.append(" and ").append("CERTIFICATE_TYPE")
            .append(" = '").append("5").append("'");

        //查询
        IPaymentQuerySV paymentQuerySV = (IPaymentQuerySV)ServiceFactory.getService(IPaymentQuerySV.class);
        // Takes the bind map, the condition text and the cycle list together.
        IQBOAmPaymentForDisValue[] paymentForDisValues = paymentQuerySV.getPaymentValuesByCondition(condionMap, conditionBuffer, billingCycleList);


        //构造返回结果
        List retList = new ArrayList();
        // Each payment row becomes one map; the operator id and business id are turned into
        // strings.
        for(int i=0;i < paymentForDisValues.length;i++) {
            HashMap retMap = new HashMap();

            retMap.put("billId",paymentForDisValues[i].getBillId());//手机号码
            retMap.put("cardValue",paymentForDisValues[i].getAmount()); //缴费价值
            retMap.put("preBal",paymentForDisValues[i].getPreBalance()); //缴费前余额
            retMap.put("procDate", paymentForDisValues[i].getPayDate()); //缴费日期
            retMap.put("opCode",String.valueOf(paymentForDisValues[i].getOpId()));//操作员工号
            retMap.put("chargeType", String.valueOf(paymentForDisValues[i].getBusinessId()));//缴费渠道

            retList.add(retMap);
        }

        return retList;
    }

    /**
     * Sets the center by region id, then runs queryCard505PaymentRec once with fixed arguments and
     * discards the result.
     */
    public static void main(String[] args) throws Exception {
        CenterFactory.setCenterInfoByTypeAndValue("RegionId",
        "571");

        AmTo505FSVImpl fsv = new AmTo505FSVImpl();
        fsv.queryCard505PaymentRec("13800000000", "20110403", "7120110403114334A00000481");
    }
}
