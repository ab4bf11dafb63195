/*
 * Holds one business-object record as a framework data container, keyed by the string constants
 * declared below. A static block looks up the ObjectType once from the name in m_boName, and every
 * instance is built on that shared type, which cannot be replaced afterwards. Each field has five
 * accessors, and all of them go through the inherited container. The init and set methods store a
 * value under the field's key, and the Null variant stores null. The plain getter converts the
 * current value to the declared Java type, and the InitialValue getter converts the value returned
 * by getOldObj instead.
 */
package com.jalnovia.crm.so.order.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxFeeQryDealValue;

import java.sql.Timestamp;

/**
 * Implements its value interface only by delegating to the inherited DataContainer. The class
 * keeps no per-record field of its own, only the static keys and type, so all record state lives
 * in the container and is reached through the key strings.
 */
public class BOOrdxFeeQryDealBean extends DataContainer implements DataContainerInterface,IBOOrdxFeeQryDealValue
{
	/**
	 * Entity name used only by the static block below. Changing it changes which ObjectType every
	 * instance of this class is built on.
	 */
	private static String m_boName = "com.jalnovia.crm.so.order.base.bo.BOOrdxFeeQryDeal";
	/**
	 * Property keys. Each accessor group below passes one of these strings to initProperty, set,
	 * get and getOldObj, so editing one constant retargets all five methods of its field at once.
	 */
	public final static String S_DomainId = "DOMAIN_ID";
	public final static String S_OperName = "OPER_NAME";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_SourceTable = "SOURCE_TABLE";
	public final static String S_DealStatus = "DEAL_STATUS";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_ProdId = "PROD_ID";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_ManualCreateDate = "MANUAL_CREATE_DATE";
	public final static String S_CountyCode = "COUNTY_CODE";
	public final static String S_LockedOpId = "LOCKED_OP_ID";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_OpId = "OP_ID";
	public final static String S_Status = "STATUS";
	public final static String S_ManualDealDate = "MANUAL_DEAL_DATE";
	public final static String S_Note = "NOTE";
	public final static String S_ManualExpireDate = "MANUAL_EXPIRE_DATE";
	public final static String S_LockedState = "LOCKED_STATE";
	public final static String S_UserId = "USER_ID";
	public final static String S_SpName = "SP_NAME";
	public final static String S_ProdName = "PROD_NAME";
	public final static String S_ValidDate = "VALID_DATE";
	public final static String S_DealDesc = "DEAL_DESC";
	public final static String S_RspSeq = "RSP_SEQ";
	public final static String S_FeeValue = "FEE_VALUE";
	public final static String S_MsgType = "MSG_TYPE";
	public final static String S_ReplyMsg = "REPLY_MSG";
	public final static String S_ManualOrderType = "MANUAL_ORDER_TYPE";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_ConfirmCode = "CONFIRM_CODE";
	public final static String S_ReplyDate = "REPLY_DATE";
	public final static String S_MsgContent = "MSG_CONTENT";
	public final static String S_SpCode = "SP_CODE";
	public final static String S_ConfirmType = "CONFIRM_TYPE";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_LockedTime = "LOCKED_TIME";
	public final static String S_OperCode = "OPER_CODE";
	public final static String S_OfferId = "OFFER_ID";
	public final static String S_OfferName = "OFFER_NAME";
	public final static String S_EuserId = "EUSER_ID";
	public final static String S_DealOrderId = "DEAL_ORDER_ID";
	public final static String S_BillId = "BILL_ID";
	public final static String S_ServType = "SERV_TYPE";
	/**
	 * Shared by all instances and assigned in the static block. It is public and non-final, so a
	 * later reassignment would change the type given to subsequent constructions and the object
	 * returned by getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// The lookup can throw a checked exception, which a static initializer cannot declare, so
		// it is wrapped in RuntimeException. The JVM reports this as ExceptionInInitializerError
		// on first use of the class, and later uses of the class then fail with
		// NoClassDefFoundError instead of reaching the constructor.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Hands the shared S_TYPE to the container, so every instance starts out with the same type
	 * object. The throws clause lets any AIException from the container's constructor reach the
	 * caller.
	 */
	public BOOrdxFeeQryDealBean() 
	    throws com.ai.appframe2.common.AIException
	{
		super(S_TYPE);
	}
	/**
	 * Gives callers the type without creating an instance. It returns the same object that each
	 * constructor passes to super.
	 */
	public static ObjectType getObjectTypeStatic() 
    	throws com.ai.appframe2.common.AIException
	{
		return S_TYPE;
	}
	/**
	 * Always throws, so this inherited setter cannot swap the type fixed at construction. Any
	 * caller that invokes it on this bean receives AIException and must handle it.
	 */
	public void setObjectType(ObjectType value) 
        throws com.ai.appframe2.common.AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * Int fields are boxed with new Integer before storage because the container holds objects.
	 * Since the parameter is primitive, setDomainIdNull is the only way to store null for this
	 * key.
	 */
	public void initDomainId(int value) { initProperty(S_DomainId,new Integer(value)); }
	/**
	 * The init and set methods pass the same key and value to different container methods,
	 * initProperty and set. Swapping one call for the other changes which container path handles
	 * the write.
	 */
	public void setDomainId(int value) { set(S_DomainId,new Integer(value)); }
	public void setDomainIdNull() { set(S_DomainId,null); }
	/**
	 * The getter converts whatever object is stored through DataType.getAsInt. The InitialValue
	 * variant applies the same conversion to getOldObj, so the two differ only in which stored
	 * value they read.
	 */
	public int getDomainId() { return  DataType.getAsInt(get(S_DomainId)); }
	public int getDomainIdInitialValue() { return  DataType.getAsInt(getOldObj(S_DomainId)); }
	public void initOperName(String value) { initProperty(S_OperName,value); }
	/**
	 * For String fields, setOperName(null) and setOperNameNull() make the identical call
	 * set(S_OperName, null). Both end in the same stored state.
	 */
	public void setOperName(String value) { set(S_OperName,value); }
	public void setOperNameNull() { set(S_OperName,null); }
	public String getOperName() { return  DataType.getAsString(get(S_OperName)); }
	public String getOperNameInitialValue() { return  DataType.getAsString(getOldObj(S_OperName)); }
	/**
	 * Timestamp fields pass the given object straight to the container, and it is read back
	 * through DataType.getAsDateTime. No copy is made in this class.
	 */
	public void initDoneDate(Timestamp value) { initProperty(S_DoneDate,value); }
	public void setDoneDate(Timestamp value) { set(S_DoneDate,value); }
	public void setDoneDateNull() { set(S_DoneDate,null); }
	public Timestamp getDoneDate() { return  DataType.getAsDateTime(get(S_DoneDate)); }
	public Timestamp getDoneDateInitialValue() { return  DataType.getAsDateTime(getOldObj(S_DoneDate)); }
	/**
	 * SOURCE_TABLE follows the int pattern: the value is boxed on write and converted with
	 * getAsInt on read.
	 */
	public void initSourceTable(int value) { initProperty(S_SourceTable,new Integer(value)); }
	public void setSourceTable(int value) { set(S_SourceTable,new Integer(value)); }
	public void setSourceTableNull() { set(S_SourceTable,null); }
	public int getSourceTable() { return  DataType.getAsInt(get(S_SourceTable)); }
	public int getSourceTableInitialValue() { return  DataType.getAsInt(getOldObj(S_SourceTable)); }
	/**
	 * DEAL_STATUS and STATUS are separate int keys. Setting one leaves the other untouched, and
	 * nothing here keeps them consistent.
	 */
	public void initDealStatus(int value) { initProperty(S_DealStatus,new Integer(value)); }
	public void setDealStatus(int value) { set(S_DealStatus,new Integer(value)); }
	public void setDealStatusNull() { set(S_DealStatus,null); }
	public int getDealStatus() { return  DataType.getAsInt(get(S_DealStatus)); }
	public int getDealStatusInitialValue() { return  DataType.getAsInt(getOldObj(S_DealStatus)); }
	public void initCreateDate(Timestamp value) { initProperty(S_CreateDate,value); }
	public void setCreateDate(Timestamp value) { set(S_CreateDate,value); }
	public void setCreateDateNull() { set(S_CreateDate,null); }
	public Timestamp getCreateDate() { return  DataType.getAsDateTime(get(S_CreateDate)); }
	public Timestamp getCreateDateInitialValue() { return  DataType.getAsDateTime(getOldObj(S_CreateDate)); }
	/**
	 * Long fields are boxed with new Long and read through DataType.getAsLong. For example,
	 * setProdId(5L) stores Long 5, and getProdId returns 5.
	 */
	public void initProdId(long value) { initProperty(S_ProdId,new Long(value)); }
	public void setProdId(long value) { set(S_ProdId,new Long(value)); }
	public void setProdIdNull() { set(S_ProdId,null); }
	public long getProdId() { return  DataType.getAsLong(get(S_ProdId)); }
	public long getProdIdInitialValue() { return  DataType.getAsLong(getOldObj(S_ProdId)); }
	public void initDoneCode(long value) { initProperty(S_DoneCode,new Long(value)); }
	public void setDoneCode(long value) { set(S_DoneCode,new Long(value)); }
	public void setDoneCodeNull() { set(S_DoneCode,null); }
	public long getDoneCode() { return  DataType.getAsLong(get(S_DoneCode)); }
	public long getDoneCodeInitialValue() { return  DataType.getAsLong(getOldObj(S_DoneCode)); }
	/**
	 * MANUAL_CREATE_DATE, MANUAL_DEAL_DATE and MANUAL_EXPIRE_DATE are keys distinct from
	 * CREATE_DATE and EXPIRE_DATE. Nothing in this class copies values between them.
	 */
	public void initManualCreateDate(Timestamp value) { initProperty(S_ManualCreateDate,value); }
	public void setManualCreateDate(Timestamp value) { set(S_ManualCreateDate,value); }
	public void setManualCreateDateNull() { set(S_ManualCreateDate,null); }
	public Timestamp getManualCreateDate() { return  DataType.getAsDateTime(get(S_ManualCreateDate)); }
	public Timestamp getManualCreateDateInitialValue() { return  DataType.getAsDateTime(getOldObj(S_ManualCreateDate)); }
	public void initCountyCode(String value) { initProperty(S_CountyCode,value); }
	public void setCountyCode(String value) { set(S_CountyCode,value); }
	public void setCountyCodeNull() { set(S_CountyCode,null); }
	public String getCountyCode() { return  DataType.getAsString(get(S_CountyCode)); }
	public String getCountyCodeInitialValue() { return  DataType.getAsString(getOldObj(S_CountyCode)); }
	/**
	 * LOCKED_OP_ID, LOCKED_STATE and LOCKED_TIME are three independent keys. No method here sets
	 * them together, so keeping a lock's operator, state and time aligned is the caller's job.
	 */
	public void initLockedOpId(long value) { initProperty(S_LockedOpId,new Long(value)); }
	public void setLockedOpId(long value) { set(S_LockedOpId,new Long(value)); }
	public void setLockedOpIdNull() { set(S_LockedOpId,null); }
	public long getLockedOpId() { return  DataType.getAsLong(get(S_LockedOpId)); }
	public long getLockedOpIdInitialValue() { return  DataType.getAsLong(getOldObj(S_LockedOpId)); }
	/**
	 * Unlike the numeric id fields, REGION_ID uses String accessors. The region id is stored as
	 * text and converted with getAsString.
	 */
	public void initRegionId(String value) { initProperty(S_RegionId,value); }
	public void setRegionId(String value) { set(S_RegionId,value); }
	public void setRegionIdNull() { set(S_RegionId,null); }
	public String getRegionId() { return  DataType.getAsString(get(S_RegionId)); }
	public String getRegionIdInitialValue() { return  DataType.getAsString(getOldObj(S_RegionId)); }
	/**
	 * OP_ID and ORG_ID are long fields, and their Null setters are the only way to clear them.
	 */
	public void initOpId(long value) { initProperty(S_OpId,new Long(value)); }
	public void setOpId(long value) { set(S_OpId,new Long(value)); }
	public void setOpIdNull() { set(S_OpId,null); }
	public long getOpId() { return  DataType.getAsLong(get(S_OpId)); }
	public long getOpIdInitialValue() { return  DataType.getAsLong(getOldObj(S_OpId)); }
	public void initStatus(int value) { initProperty(S_Status,new Integer(value)); }
	public void setStatus(int value) { set(S_Status,new Integer(value)); }
	public void setStatusNull() { set(S_Status,null); }
	public int getStatus() { return  DataType.getAsInt(get(S_Status)); }
	public int getStatusInitialValue() { return  DataType.getAsInt(getOldObj(S_Status)); }
	public void initManualDealDate(Timestamp value) { initProperty(S_ManualDealDate,value); }
	public void setManualDealDate(Timestamp value) { set(S_ManualDealDate,value); }
	public void setManualDealDateNull() { set(S_ManualDealDate,null); }
	public Timestamp getManualDealDate() { return  DataType.getAsDateTime(get(S_ManualDealDate)); }
	public Timestamp getManualDealDateInitialValue() { return  DataType.getAsDateTime(getOldObj(S_ManualDealDate)); }
	public void initNote(String value) { initProperty(S_Note,value); }
	public void setNote(String value) { set(S_Note,value); }
	public void setNoteNull() { set(S_Note,null); }
	public String getNote() { return  DataType.getAsString(get(S_Note)); }
	public String getNoteInitialValue() { return  DataType.getAsString(getOldObj(S_Note)); }
	public void initManualExpireDate(Timestamp value) { initProperty(S_ManualExpireDate,value); }
	public void setManualExpireDate(Timestamp value) { set(S_ManualExpireDate,value); }
	public void setManualExpireDateNull() { set(S_ManualExpireDate,null); }
	public Timestamp getManualExpireDate() { return  DataType.getAsDateTime(get(S_ManualExpireDate)); }
	public Timestamp getManualExpireDateInitialValue() { return  DataType.getAsDateTime(getOldObj(S_ManualExpireDate)); }
	public void initLockedState(int value) { initProperty(S_LockedState,new Integer(value)); }
	public void setLockedState(int value) { set(S_LockedState,new Integer(value)); }
	public void setLockedStateNull() { set(S_LockedState,null); }
	public int getLockedState() { return  DataType.getAsInt(get(S_LockedState)); }
	public int getLockedStateInitialValue() { return  DataType.getAsInt(getOldObj(S_LockedState)); }
	/**
	 * USER_ID is a long field, while EUSER_ID further down is an int. The two ids therefore accept
	 * different ranges.
	 */
	public void initUserId(long value) { initProperty(S_UserId,new Long(value)); }
	public void setUserId(long value) { set(S_UserId,new Long(value)); }
	public void setUserIdNull() { set(S_UserId,null); }
	public long getUserId() { return  DataType.getAsLong(get(S_UserId)); }
	public long getUserIdInitialValue() { return  DataType.getAsLong(getOldObj(S_UserId)); }
	public void initSpName(String value) { initProperty(S_SpName,value); }
	public void setSpName(String value) { set(S_SpName,value); }
	public void setSpNameNull() { set(S_SpName,null); }
	public String getSpName() { return  DataType.getAsString(get(S_SpName)); }
	public String getSpNameInitialValue() { return  DataType.getAsString(getOldObj(S_SpName)); }
	public void initProdName(String value) { initProperty(S_ProdName,value); }
	public void setProdName(String value) { set(S_ProdName,value); }
	public void setProdNameNull() { set(S_ProdName,null); }
	public String getProdName() { return  DataType.getAsString(get(S_ProdName)); }
	public String getProdNameInitialValue() { return  DataType.getAsString(getOldObj(S_ProdName)); }
	/**
	 * VALID_DATE and EXPIRE_DATE are stored independently. No ordering between them is checked in
	 * this class.
	 */
	public void initValidDate(Timestamp value) { initProperty(S_ValidDate,value); }
	public void setValidDate(Timestamp value) { set(S_ValidDate,value); }
	public void setValidDateNull() { set(S_ValidDate,null); }
	public Timestamp getValidDate() { return  DataType.getAsDateTime(get(S_ValidDate)); }
	public Timestamp getValidDateInitialValue() { return  DataType.getAsDateTime(getOldObj(S_ValidDate)); }
	public void initDealDesc(String value) { initProperty(S_DealDesc,value); }
	public void setDealDesc(String value) { set(S_DealDesc,value); }
	public void setDealDescNull() { set(S_DealDesc,null); }
	public String getDealDesc() { return  DataType.getAsString(get(S_DealDesc)); }
	public String getDealDescInitialValue() { return  DataType.getAsString(getOldObj(S_DealDesc)); }
	public void initRspSeq(String value) { initProperty(S_RspSeq,value); }
	public void setRspSeq(String value) { set(S_RspSeq,value); }
	public void setRspSeqNull() { set(S_RspSeq,null); }
	public String getRspSeq() { return  DataType.getAsString(get(S_RspSeq)); }
	public String getRspSeqInitialValue() { return  DataType.getAsString(getOldObj(S_RspSeq)); }
	/**
	 * FEE_VALUE is held as a long integer, not a decimal. setFeeValue(1050) stores Long 1050, and
	 * nothing here applies a unit or scale.
	 */
	public void initFeeValue(long value) { initProperty(S_FeeValue,new Long(value)); }
	public void setFeeValue(long value) { set(S_FeeValue,new Long(value)); }
	public void setFeeValueNull() { set(S_FeeValue,null); }
	public long getFeeValue() { return  DataType.getAsLong(get(S_FeeValue)); }
	public long getFeeValueInitialValue() { return  DataType.getAsLong(getOldObj(S_FeeValue)); }
	/**
	 * MSG_TYPE and MANUAL_ORDER_TYPE are int fields that follow the same box-on-write,
	 * convert-on-read pattern.
	 */
	public void initMsgType(int value) { initProperty(S_MsgType,new Integer(value)); }
	public void setMsgType(int value) { set(S_MsgType,new Integer(value)); }
	public void setMsgTypeNull() { set(S_MsgType,null); }
	public int getMsgType() { return  DataType.getAsInt(get(S_MsgType)); }
	public int getMsgTypeInitialValue() { return  DataType.getAsInt(getOldObj(S_MsgType)); }
	public void initReplyMsg(String value) { initProperty(S_ReplyMsg,value); }
	public void setReplyMsg(String value) { set(S_ReplyMsg,value); }
	public void setReplyMsgNull() { set(S_ReplyMsg,null); }
	public String getReplyMsg() { return  DataType.getAsString(get(S_ReplyMsg)); }
	public String getReplyMsgInitialValue() { return  DataType.getAsString(getOldObj(S_ReplyMsg)); }
	public void initManualOrderType(int value) { initProperty(S_ManualOrderType,new Integer(value)); }
	public void setManualOrderType(int value) { set(S_ManualOrderType,new Integer(value)); }
	public void setManualOrderTypeNull() { set(S_ManualOrderType,null); }
	public int getManualOrderType() { return  DataType.getAsInt(get(S_ManualOrderType)); }
	public int getManualOrderTypeInitialValue() { return  DataType.getAsInt(getOldObj(S_ManualOrderType)); }
	public void initOrgId(long value) { initProperty(S_OrgId,new Long(value)); }
	public void setOrgId(long value) { set(S_OrgId,new Long(value)); }
	public void setOrgIdNull() { set(S_OrgId,null); }
	public long getOrgId() { return  DataType.getAsLong(get(S_OrgId)); }
	public long getOrgIdInitialValue() { return  DataType.getAsLong(getOldObj(S_OrgId)); }
	/**
	 * CONFIRM_CODE and CONFIRM_TYPE are both String keys, stored unchanged with no length or
	 * format check here.
	 */
	public void initConfirmCode(String value) { initProperty(S_ConfirmCode,value); }
	public void setConfirmCode(String value) { set(S_ConfirmCode,value); }
	public void setConfirmCodeNull() { set(S_ConfirmCode,null); }
	public String getConfirmCode() { return  DataType.getAsString(get(S_ConfirmCode)); }
	public String getConfirmCodeInitialValue() { return  DataType.getAsString(getOldObj(S_ConfirmCode)); }
	public void initReplyDate(Timestamp value) { initProperty(S_ReplyDate,value); }
	public void setReplyDate(Timestamp value) { set(S_ReplyDate,value); }
	public void setReplyDateNull() { set(S_ReplyDate,null); }
	public Timestamp getReplyDate() { return  DataType.getAsDateTime(get(S_ReplyDate)); }
	public Timestamp getReplyDateInitialValue() { return  DataType.getAsDateTime(getOldObj(S_ReplyDate)); }
	/**
	 * Text fields such as MSG_CONTENT and REPLY_MSG pass straight to the container. Any size limit
	 * comes from wherever the record is persisted, not from this class.
	 */
	public void initMsgContent(String value) { initProperty(S_MsgContent,value); }
	public void setMsgContent(String value) { set(S_MsgContent,value); }
	public void setMsgContentNull() { set(S_MsgContent,null); }
	public String getMsgContent() { return  DataType.getAsString(get(S_MsgContent)); }
	public String getMsgContentInitialValue() { return  DataType.getAsString(getOldObj(S_MsgContent)); }
	public void initSpCode(String value) { initProperty(S_SpCode,value); }
	public void setSpCode(String value) { set(S_SpCode,value); }
	public void setSpCodeNull() { set(S_SpCode,null); }
	public String getSpCode() { return  DataType.getAsString(get(S_SpCode)); }
	public String getSpCodeInitialValue() { return  DataType.getAsString(getOldObj(S_SpCode)); }
	public void initConfirmType(String value) { initProperty(S_ConfirmType,value); }
	public void setConfirmType(String value) { set(S_ConfirmType,value); }
	public void setConfirmTypeNull() { set(S_ConfirmType,null); }
	public String getConfirmType() { return  DataType.getAsString(get(S_ConfirmType)); }
	public String getConfirmTypeInitialValue() { return  DataType.getAsString(getOldObj(S_ConfirmType)); }
	public void initExpireDate(Timestamp value) { initProperty(S_ExpireDate,value); }
	public void setExpireDate(Timestamp value) { set(S_ExpireDate,value); }
	public void setExpireDateNull() { set(S_ExpireDate,null); }
	public Timestamp getExpireDate() { return  DataType.getAsDateTime(get(S_ExpireDate)); }
	public Timestamp getExpireDateInitialValue() { return  DataType.getAsDateTime(getOldObj(S_ExpireDate)); }
	/**
	 * LOCKED_TIME is a Timestamp key, separate from the lock state and operator above.
	 */
	public void initLockedTime(Timestamp value) { initProperty(S_LockedTime,value); }
	public void setLockedTime(Timestamp value) { set(S_LockedTime,value); }
	public void setLockedTimeNull() { set(S_LockedTime,null); }
	public Timestamp getLockedTime() { return  DataType.getAsDateTime(get(S_LockedTime)); }
	public Timestamp getLockedTimeInitialValue() { return  DataType.getAsDateTime(getOldObj(S_LockedTime)); }
	public void initOperCode(String value) { initProperty(S_OperCode,value); }
	public void setOperCode(String value) { set(S_OperCode,value); }
	public void setOperCodeNull() { set(S_OperCode,null); }
	public String getOperCode() { return  DataType.getAsString(get(S_OperCode)); }
	public String getOperCodeInitialValue() { return  DataType.getAsString(getOldObj(S_OperCode)); }
	public void initOfferId(long value) { initProperty(S_OfferId,new Long(value)); }
	public void setOfferId(long value) { set(S_OfferId,new Long(value)); }
	public void setOfferIdNull() { set(S_OfferId,null); }
	public long getOfferId() { return  DataType.getAsLong(get(S_OfferId)); }
	public long getOfferIdInitialValue() { return  DataType.getAsLong(getOldObj(S_OfferId)); }
	public void initOfferName(String value) { initProperty(S_OfferName,value); }
	public void setOfferName(String value) { set(S_OfferName,value); }
	public void setOfferNameNull() { set(S_OfferName,null); }
	public String getOfferName() { return  DataType.getAsString(get(S_OfferName)); }
	public String getOfferNameInitialValue() { return  DataType.getAsString(getOldObj(S_OfferName)); }
	/**
	 * EUSER_ID uses int accessors, so a value above Integer.MAX_VALUE (2147483647) cannot be
	 * passed to setEuserId, whereas USER_ID accepts it as a long.
	 */
	public void initEuserId(int value) { initProperty(S_EuserId,new Integer(value)); }
	public void setEuserId(int value) { set(S_EuserId,new Integer(value)); }
	public void setEuserIdNull() { set(S_EuserId,null); }
	public int getEuserId() { return  DataType.getAsInt(get(S_EuserId)); }
	public int getEuserIdInitialValue() { return  DataType.getAsInt(getOldObj(S_EuserId)); }
	/**
	 * DEAL_ORDER_ID is a long field, stored and read the same way as the other long ids.
	 */
	public void initDealOrderId(long value) { initProperty(S_DealOrderId,new Long(value)); }
	public void setDealOrderId(long value) { set(S_DealOrderId,new Long(value)); }
	public void setDealOrderIdNull() { set(S_DealOrderId,null); }
	public long getDealOrderId() { return  DataType.getAsLong(get(S_DealOrderId)); }
	public long getDealOrderIdInitialValue() { return  DataType.getAsLong(getOldObj(S_DealOrderId)); }
	/**
	 * BILL_ID uses String accessors even though its name resembles the numeric ids, so leading
	 * zeros or other text survive unchanged.
	 */
	public void initBillId(String value) { initProperty(S_BillId,value); }
	public void setBillId(String value) { set(S_BillId,value); }
	public void setBillIdNull() { set(S_BillId,null); }
	public String getBillId() { return  DataType.getAsString(get(S_BillId)); }
	public String getBillIdInitialValue() { return  DataType.getAsString(getOldObj(S_BillId)); }
	/**
	 * Last accessor group. A new field needs a key constant plus the same five methods, with all
	 * five using that one key.
	 */
	public void initServType(String value) { initProperty(S_ServType,value); }
	public void setServType(String value) { set(S_ServType,value); }
	public void setServTypeNull() { set(S_ServType,null); }
	public String getServType() { return  DataType.getAsString(get(S_ServType)); }
	public String getServTypeInitialValue() { return  DataType.getAsString(getOldObj(S_ServType)); }

};
