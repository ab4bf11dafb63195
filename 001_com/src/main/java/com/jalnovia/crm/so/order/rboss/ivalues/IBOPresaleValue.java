/*
 * Defines a typed view of a presale row with twenty-three columns, each exposed as a getter, a
 * setter and an S_ constant naming the column. IPresaleDAO saves one through savePresale, which
 * returns a long, and reads them back through getPresaleById and getPresaleRecordByBillID. A row
 * carries customer name, contact phone and address, a long PRE_ORDER_ID, and an int PRE_ORDER_TYPE
 * and DEAL_STATE. It also has the message fields IS_SEND_MSG and MSG_CONTENT, an OFFER_ID with
 * PROM_MONTHS, and schedule, effective, expiry, create and done timestamps.
 */
package com.jalnovia.crm.so.order.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * PRE_ORDER_TYPE is an int here, but queryPresaleByCondtion and queryPresaleCount in IPresaleDAO
 * take preOrderType as a String. Moving a value between them needs Integer.toString or
 * Integer.parseInt: parseInt("2") gives 2, and non-numeric text throws NumberFormatException.
 * BILL_ID and REGION_ID are Strings, matching those DAO parameters directly. USER_ID, OFFER_ID,
 * CUSTOMER_ORDER_ID and DONE_CODE are long, and IS_SEND_MSG, DEAL_STATE and PROM_MONTHS are int.
 */
public interface IBOPresaleValue extends DataStructInterface
{
  /**
   * Sets the String stored under the S_Address key; the parameter address_name is the new ADDRESS
   * value.
   */
  public void setAddress(String address_name);
  /**
   * Returns the String held under S_Address. The DAO search methods also take address as a String,
   * so the value can go into queryPresaleByCondtion and queryPresaleCount unchanged.
   */
  public String getAddress();

  /**
   * 属性名称常量：ADDRESS
   */
  public static final String S_Address = "ADDRESS";
  /**
   * IS_SEND_MSG
   */
  public int getIsSendMsg();

  /**
   * 设置： IS_SEND_MSG
   */
  public void setIsSendMsg(int Is_Send_Msg);

  /**
   * 属性名称常量：IS_SEND_MSG
   */
  public static final String S_IsSendMsg = "IS_SEND_MSG";
  /**
   * EFFECTIVE_DATE
   */
  public Timestamp getEffectiveDate();

  /**
   * 设置： EFFECTIVE_DATE
   */
  public void setEffectiveDate(Timestamp Effective_Date);

  /**
   * 属性名称常量：EFFECTIVE_DATE
   */
  public static final String S_EffectiveDate = "EFFECTIVE_DATE";
  /**
   * REMARKS
   */
  public String getRemarks();

  /**
   * 设置： REMARKS
   */
  public void setRemarks(String Remarks);

  /**
   * 属性名称常量：REMARKS
   */
  public static final String S_Remarks = "REMARKS";
  /**
   * ORG_ID
   */
  public long getOrgId();

  /**
   * 设置： ORG_ID
   */
  public void setOrgId(long Org_Id);

  /**
   * 属性名称常量：ORG_ID
   */
  public static final String S_OrgId = "ORG_ID";
  /**
   * OP_ID
   */
  public long getOpId();

  /**
   * 设置： OP_ID
   */
  public void setOpId(long Op_Id);

  /**
   * 属性名称常量：OP_ID
   */
  public static final String S_OpId = "OP_ID";
  /**
   * OFFER_ID
   */
  public long getOfferId();

  /**
   * 设置： OFFER_ID
   */
  public void setOfferId(long Offer_Id);

  /**
   * 属性名称常量：OFFER_ID
   */
  public static final String S_OfferId = "OFFER_ID";
  /**
   * EXPIRE_DATE
   */
  public Timestamp getExpireDate();

  /**
   * 设置： EXPIRE_DATE
   */
  public void setExpireDate(Timestamp Expire_Date);

  /**
   * 属性名称常量：EXPIRE_DATE
   */
  public static final String S_ExpireDate = "EXPIRE_DATE";
  /**
   * CUST_NAME
   */
  public String getCustName();

  /**
   * 设置： CUST_NAME
   */
  public void setCustName(String Cust_Name);

  /**
   * 属性名称常量：CUST_NAME
   */
  public static final String S_CustName = "CUST_NAME";
  /**
   * REGION_ID
   */
  public String getRegionId();

  /**
   * 设置： REGION_ID
   */
  public void setRegionId(String Region_Id);

  /**
   * 属性名称常量：REGION_ID
   */
  public static final String S_RegionId = "REGION_ID";
  /**
   * SCHEDULE_DATE
   */
  public Timestamp getScheduleDate();

  /**
   * 设置： SCHEDULE_DATE
   */
  public void setScheduleDate(Timestamp Schedule_Date);

  /**
   * 属性名称常量：SCHEDULE_DATE
   */
  public static final String S_ScheduleDate = "SCHEDULE_DATE";
  /**
   * PRE_ORDER_TYPE
   */
  public int getPreOrderType();

  /**
   * 设置： PRE_ORDER_TYPE
   */
  public void setPreOrderType(int Pre_Order_Type);

  /**
   * 属性名称常量：PRE_ORDER_TYPE
   */
  public static final String S_PreOrderType = "PRE_ORDER_TYPE";
  /**
   * PRE_ORDER_ID
   */
  public long getPreOrderId();

  /**
   * 设置： PRE_ORDER_ID
   */
  public void setPreOrderId(long Pre_Order_Id);

  /**
   * 属性名称常量：PRE_ORDER_ID
   */
  public static final String S_PreOrderId = "PRE_ORDER_ID";
  /**
   * DEAL_STATE
   */
  public int getDealState();

  /**
   * 设置： DEAL_STATE
   */
  public void setDealState(int Deal_State);

  /**
   * 属性名称常量：DEAL_STATE
   */
  public static final String S_DealState = "DEAL_STATE";
  /**
   * DONE_DATE
   */
  public Timestamp getDoneDate();

  /**
   * 设置： DONE_DATE
   */
  public void setDoneDate(Timestamp Done_Date);

  /**
   * 属性名称常量：DONE_DATE
   */
  public static final String S_DoneDate = "DONE_DATE";
  /**
   * PROM_MONTHS
   */
  public int getPromMonths();

  /**
   * 设置： PROM_MONTHS
   */
  public void setPromMonths(int Prom_Months);

  /**
   * 属性名称常量：PROM_MONTHS
   */
  public static final String S_PromMonths = "PROM_MONTHS";
  /**
   * USER_ID
   */
  public long getUserId();

  /**
   * 设置： USER_ID
   */
  public void setUserId(long User_Id);

  /**
   * 属性名称常量：USER_ID
   */
  public static final String S_UserId = "USER_ID";
  /**
   * BILL_ID
   */
  public String getBillId();

  /**
   * 设置： BILL_ID
   */
  public void setBillId(String Bill_Id);

  /**
   * 属性名称常量：BILL_ID
   */
  public static final String S_BillId = "BILL_ID";
  /**
   * CREATE_DATE
   */
  public Timestamp getCreateDate();

  /**
   * 设置： CREATE_DATE
   */
  public void setCreateDate(Timestamp Create_Date);

  /**
   * 属性名称常量：CREATE_DATE
   */
  public static final String S_CreateDate = "CREATE_DATE";
  /**
   * MSG_CONTENT
   */
  public String getMsgContent();

  /**
   * 设置： MSG_CONTENT
   */
  public void setMsgContent(String Msg_Content);

  /**
   * 属性名称常量：MSG_CONTENT
   */
  public static final String S_MsgContent = "MSG_CONTENT";
  /**
   * DONE_CODE
   */
  public long getDoneCode();

  /**
   * 设置： DONE_CODE
   */
  public void setDoneCode(long Done_Code);

  /**
   * 属性名称常量：DONE_CODE
   */
  public static final String S_DoneCode = "DONE_CODE";
  /**
   * CUSTOMER_ORDER_ID
   */
  public long getCustomerOrderId();

  /**
   * 设置： CUSTOMER_ORDER_ID
   */
  public void setCustomerOrderId(long Customer_Order_Id);

  /**
   * 属性名称常量：CUSTOMER_ORDER_ID
   */
  public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
  /**
   * CONT_PHONE
   */
  public String getContPhone();

  /**
   * 设置： CONT_PHONE
   */
  public void setContPhone(String Cont_Phone);

  /**
   * 属性名称常量：CONT_PHONE
   */
  public static final String S_ContPhone = "CONT_PHONE";
}
