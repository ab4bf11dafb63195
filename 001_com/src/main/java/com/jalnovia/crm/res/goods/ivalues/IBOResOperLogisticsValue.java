/*
 * Describes one logistics record of a resource operation as a typed data structure. It covers
 * sender and receiver details, the organizations that allocated, confirmed, created or own it,
 * package counts, vehicle and delivery times, and satisfaction feedback. Each S_ constant holds
 * the upper-case column name whose underscore-separated words, title-cased and joined, form the
 * stem of its getter and setter, so a field can be reached by name or by accessor.
 * IResOperLogisticsDAO saves and returns arrays of this type.
 */
package com.jalnovia.crm.res.goods.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResOperLogisticsValue extends DataStructInterface{
	/**
	 * RCPT_PKGS and DELY_PKGS are both long package counts and are declared far apart, so look for
	 * their accessors by name rather than by position.
	 */
	public static final String S_RcptPkgs="RCPT_PKGS";
	public static final String S_RcvName="RCV_NAME";
	/**
	 * RES_EVENT_ID is a long, while the similarly named EVENT_TYPE_ID is a String, so the two
	 * cannot be compared without conversion.
	 */
	public static final String S_ResEventId="RES_EVENT_ID";
	/**
	 * DELY_SATIS_DEG and DISTR_SATIS_DEG are Strings, as are DELY_UNSATIS_DESC and
	 * DISTR_UNSATIS_DESC, so this type sets no numeric range on satisfaction values.
	 */
	public static final String S_DelySatisDeg="DELY_SATIS_DEG";
	public static final String S_DistrUnsatisDesc="DISTR_UNSATIS_DESC";
	/**
	 * All sender and receiver details are Strings: SEND_NAME, SEND_TEL, SEND_ADDR, SEND_ORG_NAME,
	 * RCV_NAME, RCV_TEL and RCV_ADDR. Phone values therefore keep leading zeros and any formatting
	 * characters.
	 */
	public static final String S_SendName="SEND_NAME";
	/**
	 * ALCT_ORG_ID, TARGET_ORG_ID, CONFIRM_ORG_ID, CREATE_ORG_ID and OPER_OWN_ORG_ID are long,
	 * whereas REGION_ID is a String.
	 */
	public static final String S_AlctOrgId="ALCT_ORG_ID";
	/**
	 * Five columns are typed Timestamp: VEH_ARR_DATE, VEH_DEP_DATE, SEND_DATE, RCV_DATE and
	 * CREATE_DATE.
	 */
	public static final String S_VehArrDate="VEH_ARR_DATE";
	public static final String S_DelyPkgs="DELY_PKGS";
	public static final String S_OperId="OPER_ID";
	public static final String S_ConfirmOperId="CONFIRM_OPER_ID";
	public static final String S_RcvTel="RCV_TEL";
	/**
	 * TRANS_ID and PROCUREMENT_ID are Strings, although REQ_ID, RES_LOGISTICS_ID, INVOICE_RES_ID
	 * and SCM_PROJ_ID are long.
	 */
	public static final String S_TransId="TRANS_ID";
	public static final String S_SendTel="SEND_TEL";
	public static final String S_EventTypeId="EVENT_TYPE_ID";
	public static final String S_ScmProjId="SCM_PROJ_ID";
	public static final String S_LocalMat="LOCAL_MAT";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_InvoiceResId="INVOICE_RES_ID";
	public static final String S_DelyUnsatisDesc="DELY_UNSATIS_DESC";
	public static final String S_OperName="OPER_NAME";
	public static final String S_TargetOrgId="TARGET_ORG_ID";
	public static final String S_Notes="NOTES";
	public static final String S_SendOrgName="SEND_ORG_NAME";
	public static final String S_SendDate="SEND_DATE";
	public static final String S_DistrOrgName="DISTR_ORG_NAME";
	public static final String S_NotifyState="NOTIFY_STATE";
	public static final String S_DistrMobPhone="DISTR_MOB_PHONE";
	public static final String S_DistrSatisDeg="DISTR_SATIS_DEG";
	/**
	 * SND_REQ_TYPE and FST_REQ_TYPE are Strings, while FST_PR_TYPE_ID is a long.
	 */
	public static final String S_SndReqType="SND_REQ_TYPE";
	public static final String S_FstPrTypeId="FST_PR_TYPE_ID";
	public static final String S_VehDepDate="VEH_DEP_DATE";
	public static final String S_SendAddr="SEND_ADDR";
	public static final String S_DistrMethod="DISTR_METHOD";
	public static final String S_ScmState="SCM_STATE";
	public static final String S_ConfirmOrgId="CONFIRM_ORG_ID";
	public static final String S_RegionId="REGION_ID";
	public static final String S_CreateOrgId="CREATE_ORG_ID";
	public static final String S_RcvDate="RCV_DATE";
	public static final String S_DistrPsnName="DISTR_PSN_NAME";
	public static final String S_ReqId="REQ_ID";
	public static final String S_FstReqType="FST_REQ_TYPE";
	public static final String S_ResLogisticsId="RES_LOGISTICS_ID";
	public static final String S_RcvAddr="RCV_ADDR";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_InvoiceType="INVOICE_TYPE";
	public static final String S_OperOwnOrgId="OPER_OWN_ORG_ID";
	public static final String S_ProcurementId="PROCUREMENT_ID";
  /**
   * Getters for long columns return primitives and can never return null; the Timestamp and String
   * getters can.
   */
  public long getRcptPkgs();
  public String getRcvName();
  public long getResEventId();
  public String getDelySatisDeg();
  public String getDistrUnsatisDesc();
  public String getSendName();
  public long getAlctOrgId();
  public Timestamp getVehArrDate();
  public long getDelyPkgs();
  public long getOperId();
  public long getConfirmOperId();
  public String getRcvTel();
  public String getTransId();
  public String getSendTel();
  public String getEventTypeId();
  public long getScmProjId();
  public String getLocalMat();
  public long getDoneCode();
  public long getInvoiceResId();
  public String getDelyUnsatisDesc();
  public String getOperName();
  public long getTargetOrgId();
  public String getNotes();
  public String getSendOrgName();
  public Timestamp getSendDate();
  public String getDistrOrgName();
  public String getNotifyState();
  public String getDistrMobPhone();
  public String getDistrSatisDeg();
  public String getSndReqType();
  public long getFstPrTypeId();
  public Timestamp getVehDepDate();
  public String getSendAddr();
  public String getDistrMethod();
  public String getScmState();
  public long getConfirmOrgId();
  public String getRegionId();
  public long getCreateOrgId();
  public Timestamp getRcvDate();
  public String getDistrPsnName();
  public long getReqId();
  public String getFstReqType();
  public long getResLogisticsId();
  public String getRcvAddr();
  public Timestamp getCreateDate();
  public String getInvoiceType();
  public long getOperOwnOrgId();
  public String getProcurementId();
  /**
   * Each setter takes exactly the type its getter returns, so a String column such as
   * EVENT_TYPE_ID cannot be given a numeric value directly.
   */
  public void setRcptPkgs(long value);
  public void setRcvName(String value);
  public void setResEventId(long value);
  public void setDelySatisDeg(String value);
  public void setDistrUnsatisDesc(String value);
  public void setSendName(String value);
  public void setAlctOrgId(long value);
  public void setVehArrDate(Timestamp value);
  public void setDelyPkgs(long value);
  public void setOperId(long value);
  public void setConfirmOperId(long value);
  public void setRcvTel(String value);
  public void setTransId(String value);
  public void setSendTel(String value);
  public void setEventTypeId(String value);
  public void setScmProjId(long value);
  public void setLocalMat(String value);
  public void setDoneCode(long value);
  public void setInvoiceResId(long value);
  public void setDelyUnsatisDesc(String value);
  public void setOperName(String value);
  public void setTargetOrgId(long value);
  public void setNotes(String value);
  public void setSendOrgName(String value);
  public void setSendDate(Timestamp value);
  public void setDistrOrgName(String value);
  public void setNotifyState(String value);
  public void setDistrMobPhone(String value);
  public void setDistrSatisDeg(String value);
  public void setSndReqType(String value);
  public void setFstPrTypeId(long value);
  public void setVehDepDate(Timestamp value);
  public void setSendAddr(String value);
  public void setDistrMethod(String value);
  public void setScmState(String value);
  public void setConfirmOrgId(long value);
  public void setRegionId(String value);
  public void setCreateOrgId(long value);
  public void setRcvDate(Timestamp value);
  public void setDistrPsnName(String value);
  public void setReqId(long value);
  public void setFstReqType(String value);
  public void setResLogisticsId(long value);
  public void setRcvAddr(String value);
  public void setCreateDate(Timestamp value);
  public void setInvoiceType(String value);
  public void setOperOwnOrgId(long value);
  public void setProcurementId(String value);
}
