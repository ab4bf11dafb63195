/*
 * Holds one paycard record row in a framework DataContainer tied to a single shared ObjectType,
 * and exposes its 21 columns through typed accessors. The ObjectType is looked up once in the
 * static initializer by the BO name. Every constructor call passes it to the superclass, and
 * setObjectType refuses any change, so every instance keeps that type. Each column has five
 * methods (init, set, set-to-null, get and get-initial-value), all keyed by the matching S_
 * column-name constant. Numeric columns are boxed to Long on write and converted back with
 * DataType on read. The one date column uses Timestamp.
 */
package com.jalnovia.crm.res.valuecard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.valuecard.ivalues.IQBOResPaycardRecValue;

import java.sql.Timestamp;

/**
 * Implements the value interface on top of DataContainer's keyed storage. No column value lives in
 * a Java field of its own: every accessor goes through get, set, initProperty or getOldObj with a
 * column-name string.
 */
public class QBOResPaycardRecBean extends DataContainer implements DataContainerInterface,IQBOResPaycardRecValue
{
	/**
	 * QBOResPaycardRecBean
	 * @throws AIException
	 */
	public QBOResPaycardRecBean() throws AIException
	{
		// S_TYPE is already assigned here because the static initializer runs before any
		// constructor. If that lookup had thrown, the class would not have loaded at all, so a
		// constructor only runs after the lookup has finished without an exception.
		super(S_TYPE);
	}
    /**
     * ObjectType
     */
	private static String m_boName = "com.jalnovia.crm.res.valuecard.bo.QBOResPaycardRec";

    //field name constants
	 /**
	   * S_BackProcessno
	   */
			  	public static final String S_BackProcessno = "BACK_PROCESSNO";
		  /**
	   * S_BusiId
	   */
			  	public static final String S_BusiId = "BUSI_ID";
		  /**
	   * S_DonefileName
	   */
			  	public static final String S_DonefileName = "DONEFILE_NAME";
		  /**
	   * S_Dismoney
	   */
			  	public static final String S_Dismoney = "DISMONEY";
		  /**
	   * S_DoneDate
	   */
			  	public static final String S_DoneDate = "DONE_DATE";
		  /**
	   * S_Notes
	   */
			  	public static final String S_Notes = "NOTES";
		  /**
	   * S_OrgId
	   */
			  	public static final String S_OrgId = "ORG_ID";
		  /**
	   * S_HoldCol1
	   */
			  	public static final String S_HoldCol1 = "HOLD_COL1";
		  /**
	   * S_DoneCode
	   */
			  	public static final String S_DoneCode = "DONE_CODE";
		  /**
	   * S_IsLog
	   */
			  	public static final String S_IsLog = "IS_LOG";
		  /**
	   * S_EndId
	   */
			  	public static final String S_EndId = "END_ID";
		  /**
	   * S_SaleId
	   */
			  	public static final String S_SaleId = "SALE_ID";
		  /**
	   * S_PresentId
	   */
			  	public static final String S_PresentId = "PRESENT_ID";
		  /**
	   * S_CardFee
	   */
			  	public static final String S_CardFee = "CARD_FEE";
		  /**
	   * S_RegionId
	   */
			  	public static final String S_RegionId = "REGION_ID";
		  /**
	   * S_OpId
	   */
			  	public static final String S_OpId = "OP_ID";
		  /**
	   * S_CountyId
	   */
			  	public static final String S_CountyId = "COUNTY_ID";
		  /**
	   * S_ValidCount
	   */
			  	public static final String S_ValidCount = "VALID_COUNT";
		  /**
	   * S_BegId
	   */
			  	public static final String S_BegId = "BEG_ID";
		  /**
	   * S_Saletotalmoney
	   */
			  	public static final String S_Saletotalmoney = "SALETOTALMONEY";
		  /**
	   * S_HoldCol2
	   */
			  	public static final String S_HoldCol2 = "HOLD_COL2";
		  
	//ObjectType SINGLETON
	public static ObjectType S_TYPE = null;
	/**
	 * Runs once at class load, after m_boName has been assigned, because that field appears
	 * earlier in the source. If m_boName were moved below this block, the lookup would be given
	 * null.
	 */
	static
	{
		try
		{
			// Resolves the shared ObjectType from the service manager's factory using the BO name.
			// Every instance's superclass and getObjectTypeStatic then refer to this same object.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e)
		{
			// Wraps any lookup failure in an unchecked exception because a static block cannot
			// throw checked ones. Class initialization then fails, and later attempts to use the
			// class fail as well.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Gives callers the shared type without creating an instance. This body only returns the
	 * field, so nothing here raises the declared AIException.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}

    /**
	 * 说明：不允许重置ObjectType，总是抛出异常<p>
	 * 输入参数：ObjectType
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		// Rejects every call, even one passing the same S_TYPE, so the type fixed by the
		// constructor cannot be swapped after creation.
		throw new AIException("Cannot reset ObjectType");
	}

    /**
	 * 初始化彩金异帐序号<p>
	 * 输入参数：String
	 */
			public void initBackProcessno(String value){
				// The init methods write through initProperty rather than set. The two are
				// distinct container operations, so swapping an init call for a set call changes
				// which operation records the value.
				initProperty(S_BackProcessno,value);
			}
			/**
	 * 设置彩金异帐序号
	 * 输入参数：String
	 */
			public void setBackProcessno(String value){
				set(S_BackProcessno,value);
			}
		    /**
	 * 设置彩金异帐序号为NULL
	 */
			public void setBackProcessnoNull(){
				set(S_BackProcessno,null);
			}
			/**
	 * 取得彩金异帐序号
	 * 输出参数：String
	 */
			public String getBackProcessno(){
				// String columns are read through DataType.getAsString, which converts whatever
				// object the container holds under the key into the returned String.
				return DataType.getAsString(get(S_BackProcessno));
			}
		    /**
	 * 取得彩金异帐序号的初始值
	 * 输出参数：String
	 */
			public String getBackProcessnoInitialValue(){
				// Reads through getOldObj rather than get, so after a set the result can differ
				// from getBackProcessno. Comparing the two shows whether this column has been
				// changed.
				return DataType.getAsString(getOldObj(S_BackProcessno));
			}
			  	/**
	 * 初始化业务号码<p>
	 * 输入参数：String
	 */
			public void initBusiId(String value){
				// BUSI_ID follows the same String pattern as BACK_PROCESSNO: the value is passed
				// to the container as given, with no trimming or checks in this class.
				initProperty(S_BusiId,value);
			}
			/**
	 * 设置业务号码
	 * 输入参数：String
	 */
			public void setBusiId(String value){
				set(S_BusiId,value);
			}
		    /**
	 * 设置业务号码为NULL
	 */
			public void setBusiIdNull(){
				set(S_BusiId,null);
			}
			/**
	 * 取得业务号码
	 * 输出参数：String
	 */
			public String getBusiId(){
				return DataType.getAsString(get(S_BusiId));
			}
		    /**
	 * 取得业务号码的初始值
	 * 输出参数：String
	 */
			public String getBusiIdInitialValue(){
				return DataType.getAsString(getOldObj(S_BusiId));
			}
			  	/**
	 * 初始化处理返回的接口文件名<p>
	 * 输入参数：String
	 */
			public void initDonefileName(String value){
				initProperty(S_DonefileName,value);
			}
			/**
	 * 设置处理返回的接口文件名
	 * 输入参数：String
	 */
			public void setDonefileName(String value){
				set(S_DonefileName,value);
			}
		    /**
	 * 设置处理返回的接口文件名为NULL
	 */
			public void setDonefileNameNull(){
				set(S_DonefileName,null);
			}
			/**
	 * 取得处理返回的接口文件名
	 * 输出参数：String
	 */
			public String getDonefileName(){
				return DataType.getAsString(get(S_DonefileName));
			}
		    /**
	 * 取得处理返回的接口文件名的初始值
	 * 输出参数：String
	 */
			public String getDonefileNameInitialValue(){
				return DataType.getAsString(getOldObj(S_DonefileName));
			}
			  	/**
	 * 初始化彩金面额<p>
	 * 输入参数：long
	 */
			public void initDismoney(long value){
				// Long columns are boxed to Long before they reach the container. For example,
				// initDismoney(500) stores Long 500 under the DISMONEY key.
				initProperty(S_Dismoney,new Long(value));
			}
			/**
	 * 设置彩金面额
	 * 输入参数：long
	 */
			public void setDismoney(long value){
				set(S_Dismoney,new Long(value));
			}
		    /**
	 * 设置彩金面额为NULL
	 */
			public void setDismoneyNull(){
				set(S_Dismoney,null);
			}
			/**
	 * 取得彩金面额
	 * 输出参数：long
	 */
			public long getDismoney(){
				// Reads back through DataType.getAsLong, so setDismoney(500) followed by this call
				// returns 500. A primitive long cannot carry null, so after setDismoneyNull the
				// result depends on how getAsLong treats a null value.
				return DataType.getAsLong(get(S_Dismoney));
			}
		    /**
	 * 取得彩金面额的初始值
	 * 输出参数：long
	 */
			public long getDismoneyInitialValue(){
				// Like every InitialValue getter, it applies the same conversion as the plain
				// getter, only to the old value returned by getOldObj.
				return DataType.getAsLong(getOldObj(S_Dismoney));
			}
			  	/**
	 * 初始化处理日期<p>
	 * 输入参数：Timestamp
	 */
			public void initDoneDate(Timestamp value){
				// DONE_DATE is the only Timestamp column. The given Timestamp object is passed to
				// the container without conversion.
				initProperty(S_DoneDate,value);
			}
			/**
	 * 设置处理日期
	 * 输入参数：Timestamp
	 */
			public void setDoneDate(Timestamp value){
				set(S_DoneDate,value);
			}
		    /**
	 * 设置处理日期为NULL
	 */
			public void setDoneDateNull(){
				set(S_DoneDate,null);
			}
			/**
	 * 取得处理日期
	 * 输出参数：Timestamp
	 */
			public Timestamp getDoneDate(){
				// Converted back with DataType.getAsDateTime, the date counterpart of the
				// getAsString and getAsLong calls used by the other getters.
				return DataType.getAsDateTime(get(S_DoneDate));
			}
		    /**
	 * 取得处理日期的初始值
	 * 输出参数：Timestamp
	 */
			public Timestamp getDoneDateInitialValue(){
				return DataType.getAsDateTime(getOldObj(S_DoneDate));
			}
			  	/**
	 * 初始化备注<p>
	 * 输入参数：String
	 */
			public void initNotes(String value){
				initProperty(S_Notes,value);
			}
			/**
	 * 设置备注
	 * 输入参数：String
	 */
			public void setNotes(String value){
				set(S_Notes,value);
			}
		    /**
	 * 设置备注为NULL
	 */
			public void setNotesNull(){
				set(S_Notes,null);
			}
			/**
	 * 取得备注
	 * 输出参数：String
	 */
			public String getNotes(){
				return DataType.getAsString(get(S_Notes));
			}
		    /**
	 * 取得备注的初始值
	 * 输出参数：String
	 */
			public String getNotesInitialValue(){
				return DataType.getAsString(getOldObj(S_Notes));
			}
			  	/**
	 * 初始化单位id<p>
	 * 输入参数：long
	 */
			public void initOrgId(long value){
				// ORG_ID is typed long here, while REGION_ID and COUNTY_ID are Strings, so code
				// joining these fields has to convert between the two forms.
				initProperty(S_OrgId,new Long(value));
			}
			/**
	 * 设置单位id
	 * 输入参数：long
	 */
			public void setOrgId(long value){
				set(S_OrgId,new Long(value));
			}
		    /**
	 * 设置单位id为NULL
	 */
			public void setOrgIdNull(){
				set(S_OrgId,null);
			}
			/**
	 * 取得单位id
	 * 输出参数：long
	 */
			public long getOrgId(){
				return DataType.getAsLong(get(S_OrgId));
			}
		    /**
	 * 取得单位id的初始值
	 * 输出参数：long
	 */
			public long getOrgIdInitialValue(){
				return DataType.getAsLong(getOldObj(S_OrgId));
			}
			  	/**
	 * 初始化预留字段<p>
	 * 输入参数：String
	 */
			public void initHoldCol1(String value){
				initProperty(S_HoldCol1,value);
			}
			/**
	 * 设置预留字段
	 * 输入参数：String
	 */
			public void setHoldCol1(String value){
				set(S_HoldCol1,value);
			}
		    /**
	 * 设置预留字段为NULL
	 */
			public void setHoldCol1Null(){
				set(S_HoldCol1,null);
			}
			/**
	 * 取得预留字段
	 * 输出参数：String
	 */
			public String getHoldCol1(){
				// HOLD_COL1 is a free String column. Nothing in this class gives its content a
				// meaning or a format.
				return DataType.getAsString(get(S_HoldCol1));
			}
		    /**
	 * 取得预留字段的初始值
	 * 输出参数：String
	 */
			public String getHoldCol1InitialValue(){
				return DataType.getAsString(getOldObj(S_HoldCol1));
			}
			  	/**
	 * 初始化处理结果代码<p>
	 * 输入参数：long
	 */
			public void initDoneCode(long value){
				initProperty(S_DoneCode,new Long(value));
			}
			/**
	 * 设置处理结果代码
	 * 输入参数：long
	 */
			public void setDoneCode(long value){
				set(S_DoneCode,new Long(value));
			}
		    /**
	 * 设置处理结果代码为NULL
	 */
			public void setDoneCodeNull(){
				set(S_DoneCode,null);
			}
			/**
	 * 取得处理结果代码
	 * 输出参数：long
	 */
			public long getDoneCode(){
				// The result is a primitive long, so a caller that must tell a null DONE_CODE from
				// a real code has to read the raw container value instead of this getter.
				return DataType.getAsLong(get(S_DoneCode));
			}
		    /**
	 * 取得处理结果代码的初始值
	 * 输出参数：long
	 */
			public long getDoneCodeInitialValue(){
				return DataType.getAsLong(getOldObj(S_DoneCode));
			}
			  	/**
	 * 初始化是否有日志<p>
	 * 输入参数：String
	 */
			public void initIsLog(String value){
				// IS_LOG is stored as a String, not a boolean, so whatever flag text the caller
				// writes is kept exactly as given.
				initProperty(S_IsLog,value);
			}
			/**
	 * 设置是否有日志
	 * 输入参数：String
	 */
			public void setIsLog(String value){
				set(S_IsLog,value);
			}
		    /**
	 * 设置是否有日志为NULL
	 */
			public void setIsLogNull(){
				set(S_IsLog,null);
			}
			/**
	 * 取得是否有日志
	 * 输出参数：String
	 */
			public String getIsLog(){
				return DataType.getAsString(get(S_IsLog));
			}
		    /**
	 * 取得是否有日志的初始值
	 * 输出参数：String
	 */
			public String getIsLogInitialValue(){
				return DataType.getAsString(getOldObj(S_IsLog));
			}
			  	/**
	 * 初始化结束号码<p>
	 * 输入参数：String
	 */
			public void initEndId(String value){
				// END_ID and BEG_ID are String columns, unlike the numeric SALE_ID and PRESENT_ID,
				// so any range arithmetic over them must parse the text first.
				initProperty(S_EndId,value);
			}
			/**
	 * 设置结束号码
	 * 输入参数：String
	 */
			public void setEndId(String value){
				set(S_EndId,value);
			}
		    /**
	 * 设置结束号码为NULL
	 */
			public void setEndIdNull(){
				set(S_EndId,null);
			}
			/**
	 * 取得结束号码
	 * 输出参数：String
	 */
			public String getEndId(){
				return DataType.getAsString(get(S_EndId));
			}
		    /**
	 * 取得结束号码的初始值
	 * 输出参数：String
	 */
			public String getEndIdInitialValue(){
				return DataType.getAsString(getOldObj(S_EndId));
			}
			  	/**
	 * 初始化彩金卖出密码<p>
	 * 输入参数：long
	 */
			public void initSaleId(long value){
				// SALE_ID uses the same Long boxing as DISMONEY. The same applies to PRESENT_ID,
				// CARD_FEE, OP_ID, VALID_COUNT and SALETOTALMONEY.
				initProperty(S_SaleId,new Long(value));
			}
			/**
	 * 设置彩金卖出密码
	 * 输入参数：long
	 */
			public void setSaleId(long value){
				set(S_SaleId,new Long(value));
			}
		    /**
	 * 设置彩金卖出密码为NULL
	 */
			public void setSaleIdNull(){
				set(S_SaleId,null);
			}
			/**
	 * 取得彩金卖出密码
	 * 输出参数：long
	 */
			public long getSaleId(){
				return DataType.getAsLong(get(S_SaleId));
			}
		    /**
	 * 取得彩金卖出密码的初始值
	 * 输出参数：long
	 */
			public long getSaleIdInitialValue(){
				return DataType.getAsLong(getOldObj(S_SaleId));
			}
			  	/**
	 * 初始化赠送密码<p>
	 * 输入参数：long
	 */
			public void initPresentId(long value){
				initProperty(S_PresentId,new Long(value));
			}
			/**
	 * 设置赠送密码
	 * 输入参数：long
	 */
			public void setPresentId(long value){
				set(S_PresentId,new Long(value));
			}
		    /**
	 * 设置赠送密码为NULL
	 */
			public void setPresentIdNull(){
				set(S_PresentId,null);
			}
			/**
	 * 取得赠送密码
	 * 输出参数：long
	 */
			public long getPresentId(){
				return DataType.getAsLong(get(S_PresentId));
			}
		    /**
	 * 取得赠送密码的初始值
	 * 输出参数：long
	 */
			public long getPresentIdInitialValue(){
				return DataType.getAsLong(getOldObj(S_PresentId));
			}
			  	/**
	 * 初始化卡费用<p>
	 * 输入参数：long
	 */
			public void initCardFee(long value){
				initProperty(S_CardFee,new Long(value));
			}
			/**
	 * 设置卡费用
	 * 输入参数：long
	 */
			public void setCardFee(long value){
				set(S_CardFee,new Long(value));
			}
		    /**
	 * 设置卡费用为NULL
	 */
			public void setCardFeeNull(){
				set(S_CardFee,null);
			}
			/**
	 * 取得卡费用
	 * 输出参数：long
	 */
			public long getCardFee(){
				// Returns the stored value as a long with no unit conversion. Any scaling of the
				// fee happens outside this class.
				return DataType.getAsLong(get(S_CardFee));
			}
		    /**
	 * 取得卡费用的初始值
	 * 输出参数：long
	 */
			public long getCardFeeInitialValue(){
				return DataType.getAsLong(getOldObj(S_CardFee));
			}
			  	/**
	 * 初始化归属地市<p>
	 * 输入参数：String
	 */
			public void initRegionId(String value){
				// REGION_ID is written as the given String. No lookup or validation against region
				// data happens here.
				initProperty(S_RegionId,value);
			}
			/**
	 * 设置归属地市
	 * 输入参数：String
	 */
			public void setRegionId(String value){
				set(S_RegionId,value);
			}
		    /**
	 * 设置归属地市为NULL
	 */
			public void setRegionIdNull(){
				set(S_RegionId,null);
			}
			/**
	 * 取得归属地市
	 * 输出参数：String
	 */
			public String getRegionId(){
				return DataType.getAsString(get(S_RegionId));
			}
		    /**
	 * 取得归属地市的初始值
	 * 输出参数：String
	 */
			public String getRegionIdInitialValue(){
				return DataType.getAsString(getOldObj(S_RegionId));
			}
			  	/**
	 * 初始化操作员id<p>
	 * 输入参数：long
	 */
			public void initOpId(long value){
				initProperty(S_OpId,new Long(value));
			}
			/**
	 * 设置操作员id
	 * 输入参数：long
	 */
			public void setOpId(long value){
				set(S_OpId,new Long(value));
			}
		    /**
	 * 设置操作员id为NULL
	 */
			public void setOpIdNull(){
				set(S_OpId,null);
			}
			/**
	 * 取得操作员id
	 * 输出参数：long
	 */
			public long getOpId(){
				return DataType.getAsLong(get(S_OpId));
			}
		    /**
	 * 取得操作员id的初始值
	 * 输出参数：long
	 */
			public long getOpIdInitialValue(){
				return DataType.getAsLong(getOldObj(S_OpId));
			}
			  	/**
	 * 初始化归属区县<p>
	 * 输入参数：String
	 */
			public void initCountyId(String value){
				initProperty(S_CountyId,value);
			}
			/**
	 * 设置归属区县
	 * 输入参数：String
	 */
			public void setCountyId(String value){
				set(S_CountyId,value);
			}
		    /**
	 * 设置归属区县为NULL
	 */
			public void setCountyIdNull(){
				set(S_CountyId,null);
			}
			/**
	 * 取得归属区县
	 * 输出参数：String
	 */
			public String getCountyId(){
				// COUNTY_ID, like REGION_ID, comes back as a String through getAsString, so it can
				// be compared directly with REGION_ID-style text values.
				return DataType.getAsString(get(S_CountyId));
			}
		    /**
	 * 取得归属区县的初始值
	 * 输出参数：String
	 */
			public String getCountyIdInitialValue(){
				return DataType.getAsString(getOldObj(S_CountyId));
			}
			  	/**
	 * 初始化总数<p>
	 * 输入参数：long
	 */
			public void initValidCount(long value){
				initProperty(S_ValidCount,new Long(value));
			}
			/**
	 * 设置总数
	 * 输入参数：long
	 */
			public void setValidCount(long value){
				set(S_ValidCount,new Long(value));
			}
		    /**
	 * 设置总数为NULL
	 */
			public void setValidCountNull(){
				set(S_ValidCount,null);
			}
			/**
	 * 取得总数
	 * 输出参数：long
	 */
			public long getValidCount(){
				// VALID_COUNT is read as a primitive long, so a null written by setValidCountNull
				// cannot be told apart here from whatever getAsLong returns for null.
				return DataType.getAsLong(get(S_ValidCount));
			}
		    /**
	 * 取得总数的初始值
	 * 输出参数：long
	 */
			public long getValidCountInitialValue(){
				return DataType.getAsLong(getOldObj(S_ValidCount));
			}
			  	/**
	 * 初始化起始号码<p>
	 * 输入参数：String
	 */
			public void initBegId(String value){
				initProperty(S_BegId,value);
			}
			/**
	 * 设置起始号码
	 * 输入参数：String
	 */
			public void setBegId(String value){
				set(S_BegId,value);
			}
		    /**
	 * 设置起始号码为NULL
	 */
			public void setBegIdNull(){
				set(S_BegId,null);
			}
			/**
	 * 取得起始号码
	 * 输出参数：String
	 */
			public String getBegId(){
				return DataType.getAsString(get(S_BegId));
			}
		    /**
	 * 取得起始号码的初始值
	 * 输出参数：String
	 */
			public String getBegIdInitialValue(){
				return DataType.getAsString(getOldObj(S_BegId));
			}
			  	/**
	 * 初始化彩金总额<p>
	 * 输入参数：long
	 */
			public void initSaletotalmoney(long value){
				// SALETOTALMONEY is an independent column. Nothing in this class derives it from
				// DISMONEY or VALID_COUNT, so callers must keep those values consistent
				// themselves.
				initProperty(S_Saletotalmoney,new Long(value));
			}
			/**
	 * 设置彩金总额
	 * 输入参数：long
	 */
			public void setSaletotalmoney(long value){
				set(S_Saletotalmoney,new Long(value));
			}
		    /**
	 * 设置彩金总额为NULL
	 */
			public void setSaletotalmoneyNull(){
				set(S_Saletotalmoney,null);
			}
			/**
	 * 取得彩金总额
	 * 输出参数：long
	 */
			public long getSaletotalmoney(){
				return DataType.getAsLong(get(S_Saletotalmoney));
			}
		    /**
	 * 取得彩金总额的初始值
	 * 输出参数：long
	 */
			public long getSaletotalmoneyInitialValue(){
				return DataType.getAsLong(getOldObj(S_Saletotalmoney));
			}
			  	/**
	 * 初始化预留字段2<p>
	 * 输入参数：String
	 */
			public void initHoldCol2(String value){
				// HOLD_COL2 mirrors HOLD_COL1: a String column with no conversion other than
				// getAsString on read.
				initProperty(S_HoldCol2,value);
			}
			/**
	 * 设置预留字段2
	 * 输入参数：String
	 */
			public void setHoldCol2(String value){
				set(S_HoldCol2,value);
			}
		    /**
	 * 设置预留字段2为NULL
	 */
			public void setHoldCol2Null(){
				set(S_HoldCol2,null);
			}
			/**
	 * 取得预留字段2
	 * 输出参数：String
	 */
			public String getHoldCol2(){
				return DataType.getAsString(get(S_HoldCol2));
			}
		    /**
	 * 取得预留字段2的初始值
	 * 输出参数：String
	 */
			public String getHoldCol2InitialValue(){
				// This is the last of the twenty-one column groups. Adding a column means adding
				// an S_ constant and the same five methods keyed by it.
				return DataType.getAsString(getOldObj(S_HoldCol2));
			}
}
