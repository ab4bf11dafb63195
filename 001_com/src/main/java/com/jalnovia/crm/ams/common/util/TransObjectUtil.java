/*
 * Builds value objects of two kinds from other data. transform2QboAmBalance copies a balance value
 * into a query bean and adds formatted display amounts. It then fills balance-type fields that it
 * reads from a cache, keyed by the balance's type id. transform2PsPayment fills a payment bean
 * from a HashMap keyed by upper-case column names, copying only non-null entries and converting
 * each one by the column's kind: BigDecimal narrowed to a number, text through toString, or date
 * made into a Timestamp. Both methods are static and share no state.
 */
package com.jalnovia.crm.ams.common.util;

import com.jalnovia.crm.ams.balance.bo.QBOAmBalanceBean;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBalanceValue;
import com.jalnovia.crm.ams.common.bo.BOAmPsPaymentBean;
import com.jalnovia.crm.ams.common.cache.getter.BsBalanceTypeCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;
import com.jalnovia.crm.common.ivalues.IBOBsBalanceTypeValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

/**
 * BO对象转换为Q对象工具类
 */

public class TransObjectUtil{
  /**
   * 将余额BO对象转换为余额Q对象，并补充余额类型信息
   * @param amBalanceValue IBOAmBalanceValue
   * @return IQBOAmBalanceValue
   * @throws Exception
   */
  public final static IQBOAmBalanceValue transform2QboAmBalance(IBOAmBalanceValue amBalanceValue) throws Exception
  {
    // The bean is created before the null check, so a null input returns an empty bean rather than
    // null.
    IQBOAmBalanceValue qBalanceValue = new QBOAmBalanceBean();
    if (amBalanceValue != null)
    {
        // copy runs first, so the display and balance-type fields set below take precedence over
        // anything copy brought in.
        qBalanceValue.copy(amBalanceValue);
        // Both display fields hold formatted text built by BillHelper.fmMoney from the raw
        // amounts; the raw amounts themselves stay as copied.
        qBalanceValue.setInitBalanceDisplay(BillHelper.fmMoney(amBalanceValue.getInitBalance()));
        qBalanceValue.setBalanceDisplay(BillHelper.fmMoney(amBalanceValue.getBalance()));
        // A type id that the cache cannot resolve gives null, and every balance-type field then
        // keeps whatever copy left in it.
        IBOBsBalanceTypeValue balanceTypeValue = BsBalanceTypeCacheGetter.getBalanceTypeValue(amBalanceValue.getBalanceTypeId());
        if (balanceTypeValue != null)
        {
            qBalanceValue.setBalanceTypeKind(balanceTypeValue.getBalanceTypeKind());
            qBalanceValue.setBalanceSourceType(balanceTypeValue.getBalanceSourceType());
            qBalanceValue.setBalanceTypeName(balanceTypeValue.getBalanceTypeName());
            qBalanceValue.setAllowCash(balanceTypeValue.getAllowCash());
            qBalanceValue.setAllowWriteoff(balanceTypeValue.getAllowWriteoff());
            qBalanceValue.setPri(balanceTypeValue.getPri());
            // The balance type's state goes into BalanceTypeState, kept apart from any state field
            // of the balance itself.
            qBalanceValue.setBalanceTypeState(balanceTypeValue.getState());
        }
    }

    return qBalanceValue;
  }

  /**
   * 将查询结果HashMap转换为缴费对象
   * @param hm HashMap
   * @return IBOAmPsPaymentValue
   * @throws Exception
   */
  public final static IBOAmPsPaymentValue transform2PsPayment(HashMap hm) throws Exception
  {
      // hm must not be null, or the first get throws a NullPointerException. A key that is absent
      // or mapped to null leaves that field at the bean's default.
      IBOAmPsPaymentValue psPaymentValue = new BOAmPsPaymentBean();
      // One variable is reused for every column, and each block reassigns it before testing it.
      Object object = null;
      object = hm.get("PAYMENT_ID");
      if (object != null)
      {
        // Id-like columns are stored as text, so toString accepts a BigDecimal or a String alike;
        // for example, BigDecimal 1001 becomes "1001".
        psPaymentValue.setPaymentId(object.toString());
      }
      object = hm.get("OPT_SEQ");
      if (object != null)
      {
        // Numeric columns are cast to BigDecimal, so a value of any other type, such as a Long,
        // throws ClassCastException. longValue drops any fraction, so 12.7 gives 12.
        psPaymentValue.setOptSeq(((BigDecimal) object).longValue());
      }
      object = hm.get("PEER_SEQ");
      if (object != null)
      {
        psPaymentValue.setPeerSeq(object.toString());
      }
      object = hm.get("PEER_DATE");
      if (object != null)
      {
        // A matching date becomes a Timestamp built from its millisecond time. A value of any
        // other type, such as a String, leaves the field unset without an error.
        if (object instanceof java.util.Date){
            psPaymentValue.setPeerDate(new Timestamp(((java.util.Date) object).getTime()));
        }else if(object instanceof java.sql.Date){
            psPaymentValue.setPeerDate(new Timestamp(((java.sql.Date) object).getTime()));
        }else if(object instanceof java.sql.Timestamp){
            psPaymentValue.setPeerDate((Timestamp) object);
        }
      }
      object = hm.get("BUSINESS_ID");
      if (object != null)
      {
        psPaymentValue.setBusinessId(((BigDecimal) object).longValue());
      }
      object = hm.get("OPERATION_TYPE");
      if (object != null)
      {
        psPaymentValue.setOperationType(object.toString());
      }
      object = hm.get("ACCT_ID");
      if (object != null)
      {
        psPaymentValue.setAcctId(((BigDecimal) object).longValue());
      }
      object = hm.get("ACCT_TYPE");
      if (object != null)
      {
        psPaymentValue.setAcctType(object.toString());
      }
      object = hm.get("ORIG_PAYMENT_ID");
      if (object != null)
      {
        psPaymentValue.setOrigPaymentId(object.toString());
      }
      object = hm.get("PAYED_TYPE");
      if (object != null)
      {
        psPaymentValue.setPayedType(object.toString());
      }
      object = hm.get("AMOUNT");
      if (object != null)
      {
        // AMOUNT is truncated to a whole long in the same way as the other numeric columns, so
        // 150.9 is stored as 150.
        psPaymentValue.setAmount(((BigDecimal) object).longValue());
      }
      object = hm.get("BALANCE_TYPE_ID");
      if (object != null)
      {
        psPaymentValue.setBalanceTypeId(((BigDecimal) object).longValue());
      }
      object = hm.get("SPE_PAY_TYPE");
      if (object != null)
      {
        psPaymentValue.setSpePayType(object.toString());
      }
      object = hm.get("SPE_PAY_ID");
      if (object != null)
      {
        psPaymentValue.setSpePayId(object.toString());
      }
      // EFFECTIVE_DATE, EXPIRE_DATE, OPT_DATE, CREATE_DATE and PROCESS_DATE all repeat the same
      // three-way date conversion as PEER_DATE.
      object = hm.get("EFFECTIVE_DATE");
      if (object != null)
      {
        if (object instanceof java.util.Date){
            psPaymentValue.setEffectiveDate(new Timestamp(((java.util.Date) object).getTime()));
        }else if(object instanceof java.sql.Date){
            psPaymentValue.setEffectiveDate(new Timestamp(((java.sql.Date) object).getTime()));
        }else if(object instanceof java.sql.Timestamp){
            psPaymentValue.setEffectiveDate((Timestamp) object);
        }
      }
      object = hm.get("EXPIRE_DATE");
      if (object != null)
      {
        if (object instanceof java.util.Date){
            psPaymentValue.setExpireDate(new Timestamp(((java.util.Date) object).getTime()));
        }else if(object instanceof java.sql.Date){
            psPaymentValue.setExpireDate(new Timestamp(((java.sql.Date) object).getTime()));
        }else if(object instanceof java.sql.Timestamp){
            psPaymentValue.setExpireDate((Timestamp) object);
        }
      }
      object = hm.get("CERTIFICATE_TYPE");
      if (object != null)
      {
        psPaymentValue.setCertificateType(object.toString());
      }
      object = hm.get("CERTIFICATE_CODE");
      if (object != null)
      {
        psPaymentValue.setCertificateCode(object.toString());
      }
      object = hm.get("USER_ID");
      if (object != null)
      {
        psPaymentValue.setUserId(((BigDecimal) object).longValue());
      }
      object = hm.get("BILL_ID");
      if (object != null)
      {
        psPaymentValue.setBillId(object.toString());
      }
      object = hm.get("BRAND_ID");
      if (object != null)
      {
        psPaymentValue.setBrandId(((BigDecimal) object).longValue());
      }
      object = hm.get("OPT_DATE");
      if (object != null)
      {
        if (object instanceof java.util.Date){
            psPaymentValue.setOptDate(new Timestamp(((java.util.Date) object).getTime()));
        }else if(object instanceof java.sql.Date){
            psPaymentValue.setOptDate(new Timestamp(((java.sql.Date) object).getTime()));
        }else if(object instanceof java.sql.Timestamp){
            psPaymentValue.setOptDate((Timestamp) object);
        }
      }
      object = hm.get("PROCESS_ID");
      if (object != null)
      {
        psPaymentValue.setProcessId(object.toString());
      }
      object = hm.get("ACTION");
      if (object != null)
      {
        psPaymentValue.setAction(object.toString());
      }
      object = hm.get("CTRL_FLAG");
      if (object != null)
      {
        psPaymentValue.setCtrlFlag(object.toString());
      }
      object = hm.get("CREATE_DATE");
      if (object != null)
      {
        if (object instanceof java.util.Date){
            psPaymentValue.setCreateDate(new Timestamp(((java.util.Date) object).getTime()));
        }else if(object instanceof java.sql.Date){
            psPaymentValue.setCreateDate(new Timestamp(((java.sql.Date) object).getTime()));
        }else if(object instanceof java.sql.Timestamp){
            psPaymentValue.setCreateDate((Timestamp) object);
        }
      }
      object = hm.get("PROCESS_STATUS");
      if (object != null)
      {
        psPaymentValue.setProcessStatus(object.toString());
      }
      object = hm.get("PROCESS_DATE");
      if (object != null)
      {
        if (object instanceof java.util.Date){
            psPaymentValue.setProcessDate(new Timestamp(((java.util.Date) object).getTime()));
        }else if(object instanceof java.sql.Date){
            psPaymentValue.setProcessDate(new Timestamp(((java.sql.Date) object).getTime()));
        }else if(object instanceof java.sql.Timestamp){
            psPaymentValue.setProcessDate((Timestamp) object);
        }
      }
      object = hm.get("BALANCE");
      if (object != null)
      {
        psPaymentValue.setBalance(((BigDecimal) object).longValue());
      }
      object = hm.get("OP_ID");
      if (object != null)
      {
        psPaymentValue.setOpId(((BigDecimal) object).longValue());
      }
      object = hm.get("ORG_ID");
      if (object != null)
      {
        psPaymentValue.setOrgId(((BigDecimal) object).longValue());
      }
      object = hm.get("CHANNEL_ID");
      if (object != null)
      {
        psPaymentValue.setChannelId(object.toString());
      }
      object = hm.get("REGION_ID");
      if (object != null)
      {
        psPaymentValue.setRegionId(object.toString());
      }
      object = hm.get("OPT_REGION_ID");
      if (object != null)
      {
        psPaymentValue.setOptRegionId(object.toString());
      }
      object = hm.get("BILLING_CYCLE_ID");
      if (object != null)
      {
        // BILLING_CYCLE_ID is narrowed first to long and then to int; for example, 12 stays 12,
        // while a value beyond the int range keeps only its low 32 bits.
        psPaymentValue.setBillingCycleId((int)((BigDecimal) object).longValue());
      }
      object = hm.get("CUST_ID");
      if (object != null)
      {
        psPaymentValue.setCustId(((BigDecimal) object).longValue());
      }
      object = hm.get("OFFER_ID");
      if (object != null)
      {
        psPaymentValue.setOfferId(((BigDecimal) object).longValue());
      }
      object = hm.get("REMARKS");
      if (object != null)
      {
        psPaymentValue.setRemarks(object.toString());
      }
      object = hm.get("IS_SMS");
      if (object != null)
      {
        psPaymentValue.setIsSms(object.toString());
      }
      object = hm.get("IS_AVAILDAY");
      if (object != null)
      {
        psPaymentValue.setIsAvailday(object.toString());
      }
      object = hm.get("PROC_PARAM");
      if (object != null)
      {
        psPaymentValue.setProcParam(object.toString());
      }
      // The bean is returned even when no key matched, in which case every field holds its
      // default.
      return psPaymentValue;
  }
}
