/*
 * Holds one row of the BORptCfgRevFeePara business object as a DataContainer keyed by column-name
 * strings, with typed accessors for each of its 49 columns. The object type is looked up once,
 * when the class loads, from m_boName and kept in S_TYPE. Every constructor call passes S_TYPE to
 * the superclass, and setObjectType refuses any later change. Each column has five methods: init
 * writes through initProperty, set and setXxxNull write through set, the getter reads get, and the
 * InitialValue getter reads getOldObj. Every read is converted by DataType to String, long or
 * Timestamp, so the Java type of each column is fixed by this class.
 */
package com.jalnovia.crm.report.rptcfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgRevFeeParaValue;

import java.sql.Timestamp;

/**
 * BO【BORptCfgRevFeePara】行对象
 */
public class BORptCfgRevFeeParaBean extends DataContainer implements DataContainerInterface , IBORptCfgRevFeeParaValue{

	/**
	 * Business-object name used as the lookup key for the object type. It is read only by the
	 * static block below, which must run after this initializer; static initializers run in
	 * textual order, so this declaration has to stay above that block.
	 */
	private static String m_boName="com.jalnovia.crm.report.rptcfg.bo.BORptCfgRevFeePara";
	//字段常量定义
	public static final String S_State="STATE";
	/**
	 * Each S_ constant is the exact column key handed to initProperty, set, get and getOldObj.
	 * Renaming a value here changes which container slot all five accessors of that column touch,
	 * so the string must match the column name the object type defines.
	 */
	public static final String S_ApplyOrgId="APPLY_ORG_ID";
	public static final String S_PeerSeq="PEER_SEQ";
	/**
	 * REV_FEE is handled as long throughout its accessors, unlike SUM_FEE further down, which is
	 * handled as String.
	 */
	public static final String S_RevFee="REV_FEE";
	public static final String S_CountyName="COUNTY_NAME";
	public static final String S_RevCardId="REV_CARD_ID";
	/**
	 * CREATE_DATE and STATE_DATE are the only two columns read back through DataType.getAsDateTime
	 * as java.sql.Timestamp.
	 */
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_CountyCode="COUNTY_CODE";
	public static final String S_SpId="SP_ID";
	public static final String S_CustName="CUST_NAME";
	public static final String S_OrgName="ORG_NAME";
	public static final String S_RevBillId="REV_BILL_ID";
	public static final String S_UserId="USER_ID";
	public static final String S_RevFeeId="REV_FEE_ID";
	public static final String S_AwardBillId="AWARD_BILL_ID";
	public static final String S_OpName="OP_NAME";
	public static final String S_MonType="MON_TYPE";
	public static final String S_AwardType="AWARD_TYPE";
	public static final String S_BillCycleEnd="BILL_CYCLE_END";
	public static final String S_RevReasonType="REV_REASON_TYPE";
	public static final String S_StatisticsValue="STATISTICS_VALUE";
	public static final String S_RevFeeType="REV_FEE_TYPE";
	public static final String S_CustId="CUST_ID";
	public static final String S_RegionName="REGION_NAME";
	/**
	 * SUM_FEE is stored and returned as String even though other fee columns such as REV_FEE,
	 * AWARD_FEE and ERROR_FEE use long. Sums or comparisons on it need parsing by the caller.
	 */
	public static final String S_SumFee="SUM_FEE";
	public static final String S_Remarks="REMARKS";
	public static final String S_StateDate="STATE_DATE";
	public static final String S_AwardFee="AWARD_FEE";
	public static final String S_RevReason="REV_REASON";
	public static final String S_ContentCode="CONTENT_CODE";
	/**
	 * REGION_ID is a String column, while ids such as USER_ID, CUST_ID and REV_FEE_ID are long.
	 * Callers must pass it as text.
	 */
	public static final String S_RegionId="REGION_ID";
	public static final String S_ChannelId="CHANNEL_ID";
	public static final String S_SpEcode="SP_ECODE";
	public static final String S_PointCost="POINT_COST";
	public static final String S_RevFeeModule="REV_FEE_MODULE";
	public static final String S_StatisticsContent="STATISTICS_CONTENT";
	public static final String S_RevFeeSource="REV_FEE_SOURCE";
	public static final String S_SpCode="SP_CODE";
	public static final String S_RevType="REV_TYPE";
	/**
	 * BILLING_CYCLE_ID, BILL_CYCLE_BEGIN and BILL_CYCLE_END are all handled as long values, not as
	 * Timestamp.
	 */
	public static final String S_BillingCycleId="BILLING_CYCLE_ID";
	public static final String S_BillCycleBegin="BILL_CYCLE_BEGIN";
	public static final String S_OptSeq="OPT_SEQ";
	public static final String S_ApplyOpId="APPLY_OP_ID";
	public static final String S_ApplyChannel="APPLY_CHANNEL";
	public static final String S_PaymentId="PAYMENT_ID";
	public static final String S_BillId="BILL_ID";
	public static final String S_AwardCardId="AWARD_CARD_ID";
	public static final String S_ErrorFee="ERROR_FEE";
	/**
	 * CHARGEUP_NUM is a String column despite the count-like name. Its accessors never convert it
	 * to a number.
	 */
	public static final String S_ChargeupNum="CHARGEUP_NUM";
	
	/**
	 * The single ObjectType shared by every instance, assigned in the static block. It is public
	 * and not final, so a reassignment elsewhere would change the type given to instances
	 * constructed afterwards; instances already built keep the one passed to their constructor.
	 */
	public static ObjectType S_TYPE=null;
	static{
		// Loading fails outright if the lookup throws. A RuntimeException escaping a static
		// initializer surfaces as ExceptionInInitializerError, and later attempts to use the class
		// fail with NoClassDefFoundError, so no row can be built with a null type from here.
		try{
			// Resolves the type through the ServiceManager factory by m_boName. This happens once
			// per class loader, not once per row.
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e){
			// Wrapping in an unchecked exception lets a checked exception from the factory leave a
			// static initializer, which cannot declare checked exceptions.
			throw new RuntimeException(e);
		}
	}
	/**
	 * 构造方法
	 */
	public BORptCfgRevFeeParaBean() throws AIException
	{
		// Every instance gets the same S_TYPE object, so building rows costs no further factory
		// lookups. The throws clause comes from the superclass constructor signature.
		super(S_TYPE); 
	}

	/**
	 * 取得行类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Returns the shared type without building a row. It reports the field as it currently
		// stands and does not itself throw, despite the declared AIException.
		return S_TYPE;
	}
	/**
	 * 禁止重设该行类型
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		// Throws on every call, whatever value is passed. The type chosen by the constructor
		// therefore cannot be replaced through this method, and callers must be prepared for the
		// exception.
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * 初始化字段 STATE
	 */
	public void initState(String value)
	{
		// The init methods go through initProperty, not set. The InitialValue getters read
		// getOldObj instead of get, so the two read paths can return different values for one
		// column once set has been used after init.
		initProperty(S_State,value);
	}
	/**
	 * 设置字段 STATE
	 */
	public void setState(String value)
	{
		set(S_State,value);
	}
	/**
	 * 设置字段 STATE 为Null
	 */
	public void setStateNull( )
	{
		set(S_State,null);
	}
	/**
	 * 获取字段 STATE
	 */
	public String getState()
	{
		// The String getter returns whatever DataType.getAsString makes of the stored object. A
		// column written with setStateNull hands a null object to that conversion.
		return DataType.getAsString(get(S_State));
	}
	/**
	 * 取初始值 STATE
	 */
	public String getStateInitialValue()
	{
		// Reads the old-value slot through getOldObj, not the current value that getState reads. A
		// later setState call does not change what this method is given to convert.
		return DataType.getAsString(getOldObj(S_State));
	}
	/**
	 * 初始化字段 APPLY_ORG_ID
	 */
	public void initApplyOrgId(long value)
	{
		// A long column is boxed into a new Long object on every init or set. For example,
		// initApplyOrgId(42) stores Long 42 under APPLY_ORG_ID, and getApplyOrgId unboxes it back
		// to 42 through getAsLong.
		initProperty(S_ApplyOrgId,new Long(value));
	}
	/**
	 * 设置字段 APPLY_ORG_ID
	 */
	public void setApplyOrgId(long value)
	{
		set(S_ApplyOrgId,new Long(value));
	}
	/**
	 * 设置字段 APPLY_ORG_ID 为Null
	 */
	public void setApplyOrgIdNull( )
	{
		set(S_ApplyOrgId,null);
	}
	/**
	 * 获取字段 APPLY_ORG_ID
	 */
	public long getApplyOrgId()
	{
		// The primitive long return cannot be null. After setApplyOrgIdNull, this getter yields
		// whatever getAsLong produces for null, and that value cannot be told apart from a stored
		// number; only the raw object from get(S_ApplyOrgId) shows the null.
		return DataType.getAsLong(get(S_ApplyOrgId));
	}
	/**
	 * 取初始值 APPLY_ORG_ID
	 */
	public long getApplyOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ApplyOrgId));
	}
	/**
	 * 初始化字段 PEER_SEQ
	 */
	public void initPeerSeq(String value)
	{
		// PEER_SEQ is initialised as text; its value is stored as passed, with no numeric
		// conversion.
		initProperty(S_PeerSeq,value);
	}
	/**
	 * 设置字段 PEER_SEQ
	 */
	public void setPeerSeq(String value)
	{
		set(S_PeerSeq,value);
	}
	/**
	 * 设置字段 PEER_SEQ 为Null
	 */
	public void setPeerSeqNull( )
	{
		set(S_PeerSeq,null);
	}
	/**
	 * 获取字段 PEER_SEQ
	 */
	public String getPeerSeq()
	{
		return DataType.getAsString(get(S_PeerSeq));
	}
	/**
	 * 取初始值 PEER_SEQ
	 */
	public String getPeerSeqInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PeerSeq));
	}
	/**
	 * 初始化字段 REV_FEE
	 */
	public void initRevFee(long value)
	{
		// Boxes the fee into a Long. For example, initRevFee(1500) then setRevFee(2000) leaves
		// getRevFee converting Long 2000, while getRevFeeInitialValue converts whatever getOldObj
		// holds for REV_FEE.
		initProperty(S_RevFee,new Long(value));
	}
	/**
	 * 设置字段 REV_FEE
	 */
	public void setRevFee(long value)
	{
		set(S_RevFee,new Long(value));
	}
	/**
	 * 设置字段 REV_FEE 为Null
	 */
	public void setRevFeeNull( )
	{
		set(S_RevFee,null);
	}
	/**
	 * 获取字段 REV_FEE
	 */
	public long getRevFee()
	{
		// Same primitive-long rule as the other long getters: a null REV_FEE cannot be returned as
		// null, so callers that must tell null from a real fee have to inspect get(S_RevFee)
		// directly.
		return DataType.getAsLong(get(S_RevFee));
	}
	/**
	 * 取初始值 REV_FEE
	 */
	public long getRevFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RevFee));
	}
	/**
	 * 初始化字段 COUNTY_NAME
	 */
	public void initCountyName(String value)
	{
		initProperty(S_CountyName,value);
	}
	/**
	 * 设置字段 COUNTY_NAME
	 */
	public void setCountyName(String value)
	{
		set(S_CountyName,value);
	}
	/**
	 * 设置字段 COUNTY_NAME 为Null
	 */
	public void setCountyNameNull( )
	{
		set(S_CountyName,null);
	}
	/**
	 * 获取字段 COUNTY_NAME
	 */
	public String getCountyName()
	{
		return DataType.getAsString(get(S_CountyName));
	}
	/**
	 * 取初始值 COUNTY_NAME
	 */
	public String getCountyNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CountyName));
	}
	/**
	 * 初始化字段 REV_CARD_ID
	 */
	public void initRevCardId(String value)
	{
		// REV_CARD_ID is kept as String, so leading zeros or non-digit characters in a card id are
		// stored exactly as passed.
		initProperty(S_RevCardId,value);
	}
	/**
	 * 设置字段 REV_CARD_ID
	 */
	public void setRevCardId(String value)
	{
		set(S_RevCardId,value);
	}
	/**
	 * 设置字段 REV_CARD_ID 为Null
	 */
	public void setRevCardIdNull( )
	{
		set(S_RevCardId,null);
	}
	/**
	 * 获取字段 REV_CARD_ID
	 */
	public String getRevCardId()
	{
		return DataType.getAsString(get(S_RevCardId));
	}
	/**
	 * 取初始值 REV_CARD_ID
	 */
	public String getRevCardIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RevCardId));
	}
	/**
	 * 初始化字段 CREATE_DATE
	 */
	public void initCreateDate(Timestamp value)
	{
		// The Timestamp is handed to initProperty as passed; it is not converted on the way in,
		// only on the way out through getAsDateTime.
		initProperty(S_CreateDate,value);
	}
	/**
	 * 设置字段 CREATE_DATE
	 */
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate,value);
	}
	/**
	 * 设置字段 CREATE_DATE 为Null
	 */
	public void setCreateDateNull( )
	{
		set(S_CreateDate,null);
	}
	/**
	 * 获取字段 CREATE_DATE
	 */
	public Timestamp getCreateDate()
	{
		// Converts the stored object with getAsDateTime. Unlike the long getters, this return type
		// can carry null, so a column set by setCreateDateNull can reach the caller as null if the
		// conversion passes it through.
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	/**
	 * 取初始值 CREATE_DATE
	 */
	public Timestamp getCreateDateInitialValue()
	{
		// Date counterpart of the InitialValue getters: reads getOldObj for CREATE_DATE and
		// converts it through the same getAsDateTime call as getCreateDate.
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
	/**
	 * 初始化字段 COUNTY_CODE
	 */
	public void initCountyCode(String value)
	{
		initProperty(S_CountyCode,value);
	}
	/**
	 * 设置字段 COUNTY_CODE
	 */
	public void setCountyCode(String value)
	{
		set(S_CountyCode,value);
	}
	/**
	 * 设置字段 COUNTY_CODE 为Null
	 */
	public void setCountyCodeNull( )
	{
		set(S_CountyCode,null);
	}
	/**
	 * 获取字段 COUNTY_CODE
	 */
	public String getCountyCode()
	{
		return DataType.getAsString(get(S_CountyCode));
	}
	/**
	 * 取初始值 COUNTY_CODE
	 */
	public String getCountyCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CountyCode));
	}
	/**
	 * 初始化字段 SP_ID
	 */
	public void initSpId(String value)
	{
		initProperty(S_SpId,value);
	}
	/**
	 * 设置字段 SP_ID
	 */
	public void setSpId(String value)
	{
		set(S_SpId,value);
	}
	/**
	 * 设置字段 SP_ID 为Null
	 */
	public void setSpIdNull( )
	{
		set(S_SpId,null);
	}
	/**
	 * 获取字段 SP_ID
	 */
	public String getSpId()
	{
		return DataType.getAsString(get(S_SpId));
	}
	/**
	 * 取初始值 SP_ID
	 */
	public String getSpIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SpId));
	}
	/**
	 * 初始化字段 CUST_NAME
	 */
	public void initCustName(String value)
	{
		initProperty(S_CustName,value);
	}
	/**
	 * 设置字段 CUST_NAME
	 */
	public void setCustName(String value)
	{
		set(S_CustName,value);
	}
	/**
	 * 设置字段 CUST_NAME 为Null
	 */
	public void setCustNameNull( )
	{
		set(S_CustName,null);
	}
	/**
	 * 获取字段 CUST_NAME
	 */
	public String getCustName()
	{
		return DataType.getAsString(get(S_CustName));
	}
	/**
	 * 取初始值 CUST_NAME
	 */
	public String getCustNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CustName));
	}
	/**
	 * 初始化字段 ORG_NAME
	 */
	public void initOrgName(String value)
	{
		initProperty(S_OrgName,value);
	}
	/**
	 * 设置字段 ORG_NAME
	 */
	public void setOrgName(String value)
	{
		set(S_OrgName,value);
	}
	/**
	 * 设置字段 ORG_NAME 为Null
	 */
	public void setOrgNameNull( )
	{
		set(S_OrgName,null);
	}
	/**
	 * 获取字段 ORG_NAME
	 */
	public String getOrgName()
	{
		return DataType.getAsString(get(S_OrgName));
	}
	/**
	 * 取初始值 ORG_NAME
	 */
	public String getOrgNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OrgName));
	}
	/**
	 * 初始化字段 REV_BILL_ID
	 */
	public void initRevBillId(String value)
	{
		initProperty(S_RevBillId,value);
	}
	/**
	 * 设置字段 REV_BILL_ID
	 */
	public void setRevBillId(String value)
	{
		set(S_RevBillId,value);
	}
	/**
	 * 设置字段 REV_BILL_ID 为Null
	 */
	public void setRevBillIdNull( )
	{
		set(S_RevBillId,null);
	}
	/**
	 * 获取字段 REV_BILL_ID
	 */
	public String getRevBillId()
	{
		return DataType.getAsString(get(S_RevBillId));
	}
	/**
	 * 取初始值 REV_BILL_ID
	 */
	public String getRevBillIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RevBillId));
	}
	/**
	 * 初始化字段 USER_ID
	 */
	public void initUserId(long value)
	{
		// USER_ID is a long key. A Java long holds up to 9223372036854775807, so any id the column
		// stores must fit that range to come back through getAsLong unchanged.
		initProperty(S_UserId,new Long(value));
	}
	/**
	 * 设置字段 USER_ID
	 */
	public void setUserId(long value)
	{
		set(S_UserId,new Long(value));
	}
	/**
	 * 设置字段 USER_ID 为Null
	 */
	public void setUserIdNull( )
	{
		set(S_UserId,null);
	}
	/**
	 * 获取字段 USER_ID
	 */
	public long getUserId()
	{
		return DataType.getAsLong(get(S_UserId));
	}
	/**
	 * 取初始值 USER_ID
	 */
	public long getUserIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_UserId));
	}
	/**
	 * 初始化字段 REV_FEE_ID
	 */
	public void initRevFeeId(long value)
	{
		// REV_FEE_ID is also long. It is written through initProperty here, like every other init
		// method, and never through set.
		initProperty(S_RevFeeId,new Long(value));
	}
	/**
	 * 设置字段 REV_FEE_ID
	 */
	public void setRevFeeId(long value)
	{
		set(S_RevFeeId,new Long(value));
	}
	/**
	 * 设置字段 REV_FEE_ID 为Null
	 */
	public void setRevFeeIdNull( )
	{
		set(S_RevFeeId,null);
	}
	/**
	 * 获取字段 REV_FEE_ID
	 */
	public long getRevFeeId()
	{
		return DataType.getAsLong(get(S_RevFeeId));
	}
	/**
	 * 取初始值 REV_FEE_ID
	 */
	public long getRevFeeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RevFeeId));
	}
	/**
	 * 初始化字段 AWARD_BILL_ID
	 */
	public void initAwardBillId(String value)
	{
		initProperty(S_AwardBillId,value);
	}
	/**
	 * 设置字段 AWARD_BILL_ID
	 */
	public void setAwardBillId(String value)
	{
		set(S_AwardBillId,value);
	}
	/**
	 * 设置字段 AWARD_BILL_ID 为Null
	 */
	public void setAwardBillIdNull( )
	{
		set(S_AwardBillId,null);
	}
	/**
	 * 获取字段 AWARD_BILL_ID
	 */
	public String getAwardBillId()
	{
		return DataType.getAsString(get(S_AwardBillId));
	}
	/**
	 * 取初始值 AWARD_BILL_ID
	 */
	public String getAwardBillIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AwardBillId));
	}
	/**
	 * 初始化字段 OP_NAME
	 */
	public void initOpName(String value)
	{
		initProperty(S_OpName,value);
	}
	/**
	 * 设置字段 OP_NAME
	 */
	public void setOpName(String value)
	{
		set(S_OpName,value);
	}
	/**
	 * 设置字段 OP_NAME 为Null
	 */
	public void setOpNameNull( )
	{
		set(S_OpName,null);
	}
	/**
	 * 获取字段 OP_NAME
	 */
	public String getOpName()
	{
		return DataType.getAsString(get(S_OpName));
	}
	/**
	 * 取初始值 OP_NAME
	 */
	public String getOpNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OpName));
	}
	/**
	 * 初始化字段 MON_TYPE
	 */
	public void initMonType(long value)
	{
		// MON_TYPE is a long code. The class checks no range, so any long, negative ones included,
		// is boxed and stored.
		initProperty(S_MonType,new Long(value));
	}
	/**
	 * 设置字段 MON_TYPE
	 */
	public void setMonType(long value)
	{
		set(S_MonType,new Long(value));
	}
	/**
	 * 设置字段 MON_TYPE 为Null
	 */
	public void setMonTypeNull( )
	{
		set(S_MonType,null);
	}
	/**
	 * 获取字段 MON_TYPE
	 */
	public long getMonType()
	{
		return DataType.getAsLong(get(S_MonType));
	}
	/**
	 * 取初始值 MON_TYPE
	 */
	public long getMonTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MonType));
	}
	/**
	 * 初始化字段 AWARD_TYPE
	 */
	public void initAwardType(long value)
	{
		initProperty(S_AwardType,new Long(value));
	}
	/**
	 * 设置字段 AWARD_TYPE
	 */
	public void setAwardType(long value)
	{
		set(S_AwardType,new Long(value));
	}
	/**
	 * 设置字段 AWARD_TYPE 为Null
	 */
	public void setAwardTypeNull( )
	{
		set(S_AwardType,null);
	}
	/**
	 * 获取字段 AWARD_TYPE
	 */
	public long getAwardType()
	{
		return DataType.getAsLong(get(S_AwardType));
	}
	/**
	 * 取初始值 AWARD_TYPE
	 */
	public long getAwardTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AwardType));
	}
	/**
	 * 初始化字段 BILL_CYCLE_END
	 */
	public void initBillCycleEnd(long value)
	{
		// BILL_CYCLE_END is stored as a long, like BILL_CYCLE_BEGIN. Any ordering between the two
		// is not enforced here; each setter writes its column on its own.
		initProperty(S_BillCycleEnd,new Long(value));
	}
	/**
	 * 设置字段 BILL_CYCLE_END
	 */
	public void setBillCycleEnd(long value)
	{
		set(S_BillCycleEnd,new Long(value));
	}
	/**
	 * 设置字段 BILL_CYCLE_END 为Null
	 */
	public void setBillCycleEndNull( )
	{
		set(S_BillCycleEnd,null);
	}
	/**
	 * 获取字段 BILL_CYCLE_END
	 */
	public long getBillCycleEnd()
	{
		return DataType.getAsLong(get(S_BillCycleEnd));
	}
	/**
	 * 取初始值 BILL_CYCLE_END
	 */
	public long getBillCycleEndInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BillCycleEnd));
	}
	/**
	 * 初始化字段 REV_REASON_TYPE
	 */
	public void initRevReasonType(long value)
	{
		initProperty(S_RevReasonType,new Long(value));
	}
	/**
	 * 设置字段 REV_REASON_TYPE
	 */
	public void setRevReasonType(long value)
	{
		set(S_RevReasonType,new Long(value));
	}
	/**
	 * 设置字段 REV_REASON_TYPE 为Null
	 */
	public void setRevReasonTypeNull( )
	{
		set(S_RevReasonType,null);
	}
	/**
	 * 获取字段 REV_REASON_TYPE
	 */
	public long getRevReasonType()
	{
		return DataType.getAsLong(get(S_RevReasonType));
	}
	/**
	 * 取初始值 REV_REASON_TYPE
	 */
	public long getRevReasonTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RevReasonType));
	}
	/**
	 * 初始化字段 STATISTICS_VALUE
	 */
	public void initStatisticsValue(String value)
	{
		// STATISTICS_VALUE is text even where it may hold a figure. It is paired with
		// STATISTICS_CONTENT, which is also String.
		initProperty(S_StatisticsValue,value);
	}
	/**
	 * 设置字段 STATISTICS_VALUE
	 */
	public void setStatisticsValue(String value)
	{
		set(S_StatisticsValue,value);
	}
	/**
	 * 设置字段 STATISTICS_VALUE 为Null
	 */
	public void setStatisticsValueNull( )
	{
		set(S_StatisticsValue,null);
	}
	/**
	 * 获取字段 STATISTICS_VALUE
	 */
	public String getStatisticsValue()
	{
		return DataType.getAsString(get(S_StatisticsValue));
	}
	/**
	 * 取初始值 STATISTICS_VALUE
	 */
	public String getStatisticsValueInitialValue()
	{
		return DataType.getAsString(getOldObj(S_StatisticsValue));
	}
	/**
	 * 初始化字段 REV_FEE_TYPE
	 */
	public void initRevFeeType(long value)
	{
		// REV_FEE_TYPE is one of several long type codes (REV_TYPE, REV_REASON_TYPE, AWARD_TYPE,
		// MON_TYPE). Each is boxed on write and unboxed through getAsLong on read.
		initProperty(S_RevFeeType,new Long(value));
	}
	/**
	 * 设置字段 REV_FEE_TYPE
	 */
	public void setRevFeeType(long value)
	{
		set(S_RevFeeType,new Long(value));
	}
	/**
	 * 设置字段 REV_FEE_TYPE 为Null
	 */
	public void setRevFeeTypeNull( )
	{
		set(S_RevFeeType,null);
	}
	/**
	 * 获取字段 REV_FEE_TYPE
	 */
	public long getRevFeeType()
	{
		return DataType.getAsLong(get(S_RevFeeType));
	}
	/**
	 * 取初始值 REV_FEE_TYPE
	 */
	public long getRevFeeTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RevFeeType));
	}
	/**
	 * 初始化字段 CUST_ID
	 */
	public void initCustId(long value)
	{
		initProperty(S_CustId,new Long(value));
	}
	/**
	 * 设置字段 CUST_ID
	 */
	public void setCustId(long value)
	{
		set(S_CustId,new Long(value));
	}
	/**
	 * 设置字段 CUST_ID 为Null
	 */
	public void setCustIdNull( )
	{
		set(S_CustId,null);
	}
	/**
	 * 获取字段 CUST_ID
	 */
	public long getCustId()
	{
		return DataType.getAsLong(get(S_CustId));
	}
	/**
	 * 取初始值 CUST_ID
	 */
	public long getCustIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CustId));
	}
	/**
	 * 初始化字段 REGION_NAME
	 */
	public void initRegionName(String value)
	{
		initProperty(S_RegionName,value);
	}
	/**
	 * 设置字段 REGION_NAME
	 */
	public void setRegionName(String value)
	{
		set(S_RegionName,value);
	}
	/**
	 * 设置字段 REGION_NAME 为Null
	 */
	public void setRegionNameNull( )
	{
		set(S_RegionName,null);
	}
	/**
	 * 获取字段 REGION_NAME
	 */
	public String getRegionName()
	{
		return DataType.getAsString(get(S_RegionName));
	}
	/**
	 * 取初始值 REGION_NAME
	 */
	public String getRegionNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionName));
	}
	/**
	 * 初始化字段 SUM_FEE
	 */
	public void initSumFee(String value)
	{
		// SUM_FEE accepts any String, so a value like "12.50" is stored as those characters.
		// Totalling it with long fee columns needs an explicit parse by the caller.
		initProperty(S_SumFee,value);
	}
	/**
	 * 设置字段 SUM_FEE
	 */
	public void setSumFee(String value)
	{
		set(S_SumFee,value);
	}
	/**
	 * 设置字段 SUM_FEE 为Null
	 */
	public void setSumFeeNull( )
	{
		set(S_SumFee,null);
	}
	/**
	 * 获取字段 SUM_FEE
	 */
	public String getSumFee()
	{
		// Returns SUM_FEE through getAsString, never as a number, whatever text was stored.
		return DataType.getAsString(get(S_SumFee));
	}
	/**
	 * 取初始值 SUM_FEE
	 */
	public String getSumFeeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SumFee));
	}
	/**
	 * 初始化字段 REMARKS
	 */
	public void initRemarks(String value)
	{
		initProperty(S_Remarks,value);
	}
	/**
	 * 设置字段 REMARKS
	 */
	public void setRemarks(String value)
	{
		set(S_Remarks,value);
	}
	/**
	 * 设置字段 REMARKS 为Null
	 */
	public void setRemarksNull( )
	{
		set(S_Remarks,null);
	}
	/**
	 * 获取字段 REMARKS
	 */
	public String getRemarks()
	{
		return DataType.getAsString(get(S_Remarks));
	}
	/**
	 * 取初始值 REMARKS
	 */
	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remarks));
	}
	/**
	 * 初始化字段 STATE_DATE
	 */
	public void initStateDate(Timestamp value)
	{
		// STATE_DATE follows the same Timestamp path as CREATE_DATE: stored as passed, read back
		// through getAsDateTime.
		initProperty(S_StateDate,value);
	}
	/**
	 * 设置字段 STATE_DATE
	 */
	public void setStateDate(Timestamp value)
	{
		set(S_StateDate,value);
	}
	/**
	 * 设置字段 STATE_DATE 为Null
	 */
	public void setStateDateNull( )
	{
		set(S_StateDate,null);
	}
	/**
	 * 获取字段 STATE_DATE
	 */
	public Timestamp getStateDate()
	{
		// Current STATE_DATE value; it may differ from getStateDateInitialValue once setStateDate
		// has been called on the row.
		return DataType.getAsDateTime(get(S_StateDate));
	}
	/**
	 * 取初始值 STATE_DATE
	 */
	public Timestamp getStateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_StateDate));
	}
	/**
	 * 初始化字段 AWARD_FEE
	 */
	public void initAwardFee(long value)
	{
		// AWARD_FEE is a long, unlike SUM_FEE. Passing 0 stores Long 0, which is a different
		// container value from the null stored by setAwardFeeNull.
		initProperty(S_AwardFee,new Long(value));
	}
	/**
	 * 设置字段 AWARD_FEE
	 */
	public void setAwardFee(long value)
	{
		set(S_AwardFee,new Long(value));
	}
	/**
	 * 设置字段 AWARD_FEE 为Null
	 */
	public void setAwardFeeNull( )
	{
		set(S_AwardFee,null);
	}
	/**
	 * 获取字段 AWARD_FEE
	 */
	public long getAwardFee()
	{
		return DataType.getAsLong(get(S_AwardFee));
	}
	/**
	 * 取初始值 AWARD_FEE
	 */
	public long getAwardFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AwardFee));
	}
	/**
	 * 初始化字段 REV_REASON
	 */
	public void initRevReason(String value)
	{
		initProperty(S_RevReason,value);
	}
	/**
	 * 设置字段 REV_REASON
	 */
	public void setRevReason(String value)
	{
		set(S_RevReason,value);
	}
	/**
	 * 设置字段 REV_REASON 为Null
	 */
	public void setRevReasonNull( )
	{
		set(S_RevReason,null);
	}
	/**
	 * 获取字段 REV_REASON
	 */
	public String getRevReason()
	{
		return DataType.getAsString(get(S_RevReason));
	}
	/**
	 * 取初始值 REV_REASON
	 */
	public String getRevReasonInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RevReason));
	}
	/**
	 * 初始化字段 CONTENT_CODE
	 */
	public void initContentCode(String value)
	{
		initProperty(S_ContentCode,value);
	}
	/**
	 * 设置字段 CONTENT_CODE
	 */
	public void setContentCode(String value)
	{
		set(S_ContentCode,value);
	}
	/**
	 * 设置字段 CONTENT_CODE 为Null
	 */
	public void setContentCodeNull( )
	{
		set(S_ContentCode,null);
	}
	/**
	 * 获取字段 CONTENT_CODE
	 */
	public String getContentCode()
	{
		return DataType.getAsString(get(S_ContentCode));
	}
	/**
	 * 取初始值 CONTENT_CODE
	 */
	public String getContentCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ContentCode));
	}
	/**
	 * 初始化字段 REGION_ID
	 */
	public void initRegionId(String value)
	{
		// REGION_ID is initialised as String here, so it must be passed as text even though the
		// name reads like a numeric id.
		initProperty(S_RegionId,value);
	}
	/**
	 * 设置字段 REGION_ID
	 */
	public void setRegionId(String value)
	{
		set(S_RegionId,value);
	}
	/**
	 * 设置字段 REGION_ID 为Null
	 */
	public void setRegionIdNull( )
	{
		set(S_RegionId,null);
	}
	/**
	 * 获取字段 REGION_ID
	 */
	public String getRegionId()
	{
		return DataType.getAsString(get(S_RegionId));
	}
	/**
	 * 取初始值 REGION_ID
	 */
	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionId));
	}
	/**
	 * 初始化字段 CHANNEL_ID
	 */
	public void initChannelId(String value)
	{
		initProperty(S_ChannelId,value);
	}
	/**
	 * 设置字段 CHANNEL_ID
	 */
	public void setChannelId(String value)
	{
		set(S_ChannelId,value);
	}
	/**
	 * 设置字段 CHANNEL_ID 为Null
	 */
	public void setChannelIdNull( )
	{
		set(S_ChannelId,null);
	}
	/**
	 * 获取字段 CHANNEL_ID
	 */
	public String getChannelId()
	{
		return DataType.getAsString(get(S_ChannelId));
	}
	/**
	 * 取初始值 CHANNEL_ID
	 */
	public String getChannelIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ChannelId));
	}
	/**
	 * 初始化字段 SP_ECODE
	 */
	public void initSpEcode(String value)
	{
		initProperty(S_SpEcode,value);
	}
	/**
	 * 设置字段 SP_ECODE
	 */
	public void setSpEcode(String value)
	{
		set(S_SpEcode,value);
	}
	/**
	 * 设置字段 SP_ECODE 为Null
	 */
	public void setSpEcodeNull( )
	{
		set(S_SpEcode,null);
	}
	/**
	 * 获取字段 SP_ECODE
	 */
	public String getSpEcode()
	{
		return DataType.getAsString(get(S_SpEcode));
	}
	/**
	 * 取初始值 SP_ECODE
	 */
	public String getSpEcodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SpEcode));
	}
	/**
	 * 初始化字段 POINT_COST
	 */
	public void initPointCost(long value)
	{
		// POINT_COST is boxed into a Long like the other numeric columns. Any arithmetic with it
		// happens outside this class.
		initProperty(S_PointCost,new Long(value));
	}
	/**
	 * 设置字段 POINT_COST
	 */
	public void setPointCost(long value)
	{
		set(S_PointCost,new Long(value));
	}
	/**
	 * 设置字段 POINT_COST 为Null
	 */
	public void setPointCostNull( )
	{
		set(S_PointCost,null);
	}
	/**
	 * 获取字段 POINT_COST
	 */
	public long getPointCost()
	{
		return DataType.getAsLong(get(S_PointCost));
	}
	/**
	 * 取初始值 POINT_COST
	 */
	public long getPointCostInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_PointCost));
	}
	/**
	 * 初始化字段 REV_FEE_MODULE
	 */
	public void initRevFeeModule(long value)
	{
		// REV_FEE_MODULE, REV_FEE_SOURCE and REV_FEE_TYPE are all long codes handled identically
		// by their accessors.
		initProperty(S_RevFeeModule,new Long(value));
	}
	/**
	 * 设置字段 REV_FEE_MODULE
	 */
	public void setRevFeeModule(long value)
	{
		set(S_RevFeeModule,new Long(value));
	}
	/**
	 * 设置字段 REV_FEE_MODULE 为Null
	 */
	public void setRevFeeModuleNull( )
	{
		set(S_RevFeeModule,null);
	}
	/**
	 * 获取字段 REV_FEE_MODULE
	 */
	public long getRevFeeModule()
	{
		return DataType.getAsLong(get(S_RevFeeModule));
	}
	/**
	 * 取初始值 REV_FEE_MODULE
	 */
	public long getRevFeeModuleInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RevFeeModule));
	}
	/**
	 * 初始化字段 STATISTICS_CONTENT
	 */
	public void initStatisticsContent(String value)
	{
		initProperty(S_StatisticsContent,value);
	}
	/**
	 * 设置字段 STATISTICS_CONTENT
	 */
	public void setStatisticsContent(String value)
	{
		set(S_StatisticsContent,value);
	}
	/**
	 * 设置字段 STATISTICS_CONTENT 为Null
	 */
	public void setStatisticsContentNull( )
	{
		set(S_StatisticsContent,null);
	}
	/**
	 * 获取字段 STATISTICS_CONTENT
	 */
	public String getStatisticsContent()
	{
		return DataType.getAsString(get(S_StatisticsContent));
	}
	/**
	 * 取初始值 STATISTICS_CONTENT
	 */
	public String getStatisticsContentInitialValue()
	{
		return DataType.getAsString(getOldObj(S_StatisticsContent));
	}
	/**
	 * 初始化字段 REV_FEE_SOURCE
	 */
	public void initRevFeeSource(long value)
	{
		initProperty(S_RevFeeSource,new Long(value));
	}
	/**
	 * 设置字段 REV_FEE_SOURCE
	 */
	public void setRevFeeSource(long value)
	{
		set(S_RevFeeSource,new Long(value));
	}
	/**
	 * 设置字段 REV_FEE_SOURCE 为Null
	 */
	public void setRevFeeSourceNull( )
	{
		set(S_RevFeeSource,null);
	}
	/**
	 * 获取字段 REV_FEE_SOURCE
	 */
	public long getRevFeeSource()
	{
		return DataType.getAsLong(get(S_RevFeeSource));
	}
	/**
	 * 取初始值 REV_FEE_SOURCE
	 */
	public long getRevFeeSourceInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RevFeeSource));
	}
	/**
	 * 初始化字段 SP_CODE
	 */
	public void initSpCode(String value)
	{
		initProperty(S_SpCode,value);
	}
	/**
	 * 设置字段 SP_CODE
	 */
	public void setSpCode(String value)
	{
		set(S_SpCode,value);
	}
	/**
	 * 设置字段 SP_CODE 为Null
	 */
	public void setSpCodeNull( )
	{
		set(S_SpCode,null);
	}
	/**
	 * 获取字段 SP_CODE
	 */
	public String getSpCode()
	{
		return DataType.getAsString(get(S_SpCode));
	}
	/**
	 * 取初始值 SP_CODE
	 */
	public String getSpCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SpCode));
	}
	/**
	 * 初始化字段 REV_TYPE
	 */
	public void initRevType(long value)
	{
		initProperty(S_RevType,new Long(value));
	}
	/**
	 * 设置字段 REV_TYPE
	 */
	public void setRevType(long value)
	{
		set(S_RevType,new Long(value));
	}
	/**
	 * 设置字段 REV_TYPE 为Null
	 */
	public void setRevTypeNull( )
	{
		set(S_RevType,null);
	}
	/**
	 * 获取字段 REV_TYPE
	 */
	public long getRevType()
	{
		return DataType.getAsLong(get(S_RevType));
	}
	/**
	 * 取初始值 REV_TYPE
	 */
	public long getRevTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RevType));
	}
	/**
	 * 初始化字段 BILLING_CYCLE_ID
	 */
	public void initBillingCycleId(long value)
	{
		// BILLING_CYCLE_ID is boxed as a long. For example, initBillingCycleId(202401) stores Long
		// 202401, which getBillingCycleId returns unchanged through getAsLong.
		initProperty(S_BillingCycleId,new Long(value));
	}
	/**
	 * 设置字段 BILLING_CYCLE_ID
	 */
	public void setBillingCycleId(long value)
	{
		set(S_BillingCycleId,new Long(value));
	}
	/**
	 * 设置字段 BILLING_CYCLE_ID 为Null
	 */
	public void setBillingCycleIdNull( )
	{
		set(S_BillingCycleId,null);
	}
	/**
	 * 获取字段 BILLING_CYCLE_ID
	 */
	public long getBillingCycleId()
	{
		return DataType.getAsLong(get(S_BillingCycleId));
	}
	/**
	 * 取初始值 BILLING_CYCLE_ID
	 */
	public long getBillingCycleIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BillingCycleId));
	}
	/**
	 * 初始化字段 BILL_CYCLE_BEGIN
	 */
	public void initBillCycleBegin(long value)
	{
		initProperty(S_BillCycleBegin,new Long(value));
	}
	/**
	 * 设置字段 BILL_CYCLE_BEGIN
	 */
	public void setBillCycleBegin(long value)
	{
		set(S_BillCycleBegin,new Long(value));
	}
	/**
	 * 设置字段 BILL_CYCLE_BEGIN 为Null
	 */
	public void setBillCycleBeginNull( )
	{
		set(S_BillCycleBegin,null);
	}
	/**
	 * 获取字段 BILL_CYCLE_BEGIN
	 */
	public long getBillCycleBegin()
	{
		return DataType.getAsLong(get(S_BillCycleBegin));
	}
	/**
	 * 取初始值 BILL_CYCLE_BEGIN
	 */
	public long getBillCycleBeginInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BillCycleBegin));
	}
	/**
	 * 初始化字段 OPT_SEQ
	 */
	public void initOptSeq(long value)
	{
		// OPT_SEQ is a long, while PEER_SEQ is a String. The two sequence columns are therefore
		// written with different argument types.
		initProperty(S_OptSeq,new Long(value));
	}
	/**
	 * 设置字段 OPT_SEQ
	 */
	public void setOptSeq(long value)
	{
		set(S_OptSeq,new Long(value));
	}
	/**
	 * 设置字段 OPT_SEQ 为Null
	 */
	public void setOptSeqNull( )
	{
		set(S_OptSeq,null);
	}
	/**
	 * 获取字段 OPT_SEQ
	 */
	public long getOptSeq()
	{
		return DataType.getAsLong(get(S_OptSeq));
	}
	/**
	 * 取初始值 OPT_SEQ
	 */
	public long getOptSeqInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OptSeq));
	}
	/**
	 * 初始化字段 APPLY_OP_ID
	 */
	public void initApplyOpId(long value)
	{
		initProperty(S_ApplyOpId,new Long(value));
	}
	/**
	 * 设置字段 APPLY_OP_ID
	 */
	public void setApplyOpId(long value)
	{
		set(S_ApplyOpId,new Long(value));
	}
	/**
	 * 设置字段 APPLY_OP_ID 为Null
	 */
	public void setApplyOpIdNull( )
	{
		set(S_ApplyOpId,null);
	}
	/**
	 * 获取字段 APPLY_OP_ID
	 */
	public long getApplyOpId()
	{
		return DataType.getAsLong(get(S_ApplyOpId));
	}
	/**
	 * 取初始值 APPLY_OP_ID
	 */
	public long getApplyOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ApplyOpId));
	}
	/**
	 * 初始化字段 APPLY_CHANNEL
	 */
	public void initApplyChannel(String value)
	{
		initProperty(S_ApplyChannel,value);
	}
	/**
	 * 设置字段 APPLY_CHANNEL
	 */
	public void setApplyChannel(String value)
	{
		set(S_ApplyChannel,value);
	}
	/**
	 * 设置字段 APPLY_CHANNEL 为Null
	 */
	public void setApplyChannelNull( )
	{
		set(S_ApplyChannel,null);
	}
	/**
	 * 获取字段 APPLY_CHANNEL
	 */
	public String getApplyChannel()
	{
		return DataType.getAsString(get(S_ApplyChannel));
	}
	/**
	 * 取初始值 APPLY_CHANNEL
	 */
	public String getApplyChannelInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ApplyChannel));
	}
	/**
	 * 初始化字段 PAYMENT_ID
	 */
	public void initPaymentId(String value)
	{
		// PAYMENT_ID is handled as String, unlike USER_ID and CUST_ID, so it is stored exactly as
		// given.
		initProperty(S_PaymentId,value);
	}
	/**
	 * 设置字段 PAYMENT_ID
	 */
	public void setPaymentId(String value)
	{
		set(S_PaymentId,value);
	}
	/**
	 * 设置字段 PAYMENT_ID 为Null
	 */
	public void setPaymentIdNull( )
	{
		set(S_PaymentId,null);
	}
	/**
	 * 获取字段 PAYMENT_ID
	 */
	public String getPaymentId()
	{
		return DataType.getAsString(get(S_PaymentId));
	}
	/**
	 * 取初始值 PAYMENT_ID
	 */
	public String getPaymentIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PaymentId));
	}
	/**
	 * 初始化字段 BILL_ID
	 */
	public void initBillId(String value)
	{
		initProperty(S_BillId,value);
	}
	/**
	 * 设置字段 BILL_ID
	 */
	public void setBillId(String value)
	{
		set(S_BillId,value);
	}
	/**
	 * 设置字段 BILL_ID 为Null
	 */
	public void setBillIdNull( )
	{
		set(S_BillId,null);
	}
	/**
	 * 获取字段 BILL_ID
	 */
	public String getBillId()
	{
		return DataType.getAsString(get(S_BillId));
	}
	/**
	 * 取初始值 BILL_ID
	 */
	public String getBillIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BillId));
	}
	/**
	 * 初始化字段 AWARD_CARD_ID
	 */
	public void initAwardCardId(String value)
	{
		initProperty(S_AwardCardId,value);
	}
	/**
	 * 设置字段 AWARD_CARD_ID
	 */
	public void setAwardCardId(String value)
	{
		set(S_AwardCardId,value);
	}
	/**
	 * 设置字段 AWARD_CARD_ID 为Null
	 */
	public void setAwardCardIdNull( )
	{
		set(S_AwardCardId,null);
	}
	/**
	 * 获取字段 AWARD_CARD_ID
	 */
	public String getAwardCardId()
	{
		return DataType.getAsString(get(S_AwardCardId));
	}
	/**
	 * 取初始值 AWARD_CARD_ID
	 */
	public String getAwardCardIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AwardCardId));
	}
	/**
	 * 初始化字段 ERROR_FEE
	 */
	public void initErrorFee(long value)
	{
		// ERROR_FEE is long like REV_FEE and AWARD_FEE. Its getter shares the primitive-return
		// limit on null values.
		initProperty(S_ErrorFee,new Long(value));
	}
	/**
	 * 设置字段 ERROR_FEE
	 */
	public void setErrorFee(long value)
	{
		set(S_ErrorFee,new Long(value));
	}
	/**
	 * 设置字段 ERROR_FEE 为Null
	 */
	public void setErrorFeeNull( )
	{
		set(S_ErrorFee,null);
	}
	/**
	 * 获取字段 ERROR_FEE
	 */
	public long getErrorFee()
	{
		return DataType.getAsLong(get(S_ErrorFee));
	}
	/**
	 * 取初始值 ERROR_FEE
	 */
	public long getErrorFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ErrorFee));
	}
	/**
	 * 初始化字段 CHARGEUP_NUM
	 */
	public void initChargeupNum(String value)
	{
		// CHARGEUP_NUM is the last column. Like every init method, this one goes through
		// initProperty, and getChargeupNumInitialValue reads the old slot through getOldObj.
		initProperty(S_ChargeupNum,value);
	}
	/**
	 * 设置字段 CHARGEUP_NUM
	 */
	public void setChargeupNum(String value)
	{
		set(S_ChargeupNum,value);
	}
	/**
	 * 设置字段 CHARGEUP_NUM 为Null
	 */
	public void setChargeupNumNull( )
	{
		set(S_ChargeupNum,null);
	}
	/**
	 * 获取字段 CHARGEUP_NUM
	 */
	public String getChargeupNum()
	{
		// Returns CHARGEUP_NUM as String through getAsString; callers that treat it as a count
		// must parse it themselves.
		return DataType.getAsString(get(S_ChargeupNum));
	}
	/**
	 * 取初始值 CHARGEUP_NUM
	 */
	public String getChargeupNumInitialValue()
	{
		// Reads CHARGEUP_NUM through getOldObj, so it is unaffected by a later setChargeupNum on
		// this row.
		return DataType.getAsString(getOldObj(S_ChargeupNum));
	}


}
