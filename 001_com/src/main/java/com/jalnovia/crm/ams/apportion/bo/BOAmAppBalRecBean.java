package com.jalnovia.crm.ams.apportion.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalRecValue;

import java.sql.Timestamp;

/**
 * Typed row over the BO named in m_boName. Each column gets five methods: init seeds the value
 * through initProperty, set writes it through set, setNull stores null, get reads the current
 * value, and getInitialValue reads the getOldObj slot. Values are kept by column-name key in
 * DataContainer, not in fields of this class.
 */
public class BOAmAppBalRecBean extends DataContainer implements DataContainerInterface, IBOAmAppBalRecValue
{
	/**
	 * Lookup key passed to the object type factory when the class loads. Changing it changes the
	 * metadata that every instance of this class is built on.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.apportion.bo.BOAmAppBalRec";
	/**
	 * Column keys for init and set. The getters below repeat these names as string literals. Each
	 * literal must stay equal to its constant, or reads and writes will go to different keys.
	 */
	public static final String S_CorpusAmount = "CORPUS_AMOUNT";
	public static final String S_State = "STATE";
	public static final String S_PresentAmountTotal = "PRESENT_AMOUNT_TOTAL";
	public static final String S_CorpusAmountTotal = "CORPUS_AMOUNT_TOTAL";
	public static final String S_AcctId = "ACCT_ID";
	public static final String S_BusiFee = "BUSI_FEE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_OrderCode = "ORDER_CODE";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_PlanId = "PLAN_ID";
	public static final String S_UserId = "USER_ID";
	public static final String S_ApportionId = "APPORTION_ID";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_GrpName = "GRP_NAME";
	public static final String S_RuleModifyFlag = "RULE_MODIFY_FLAG";
	public static final String S_GrpCode = "GRP_CODE";
	public static final String S_PresentMode = "PRESENT_MODE";
	public static final String S_PresentExpireDate = "PRESENT_EXPIRE_DATE";
	public static final String S_PresentAmount = "PRESENT_AMOUNT";
	public static final String S_OptDate = "OPT_DATE";
	public static final String S_CorpusExpireDate = "CORPUS_EXPIRE_DATE";
	public static final String S_OfferId = "OFFER_ID";
	public static final String S_CorpusMode = "CORPUS_MODE";
	public static final String S_BillId = "BILL_ID";
	public static final String S_OfferInstanceId = "OFFER_INSTANCE_ID";

	/**
	 * Filled once by the static block and shared by every instance. The constructor passes it to
	 * the superclass, so all rows of this class carry the same ObjectType.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * Runs once, at class initialization, before any constructor or static method of this class
	 * can be used.
	 */
	static
	{
		try
		{
			// Needs ServiceManager's object type factory to be available at class load. Loading
			// this class before that point goes through the catch below.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance( m_boName );
		}
		catch (Exception e)
		{
			// Wrapping the exception makes class initialization fail. Java then raises
			// ExceptionInInitializerError here, and later uses of the class raise
			// NoClassDefFoundError. No instance can exist without a resolved S_TYPE.
			throw new RuntimeException( e );
		}
	}

	/**
	 * Declares AIException because the superclass constructor taking an ObjectType does. This
	 * constructor adds no other work.
	 */
	public BOAmAppBalRecBean() throws AIException
	{
		super( S_TYPE );

	}

	/**
	 * Returns the same shared S_TYPE as the instances use, so callers can get the type without
	 * creating a row.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * The object type of a row is fixed by S_TYPE. Replacing it would break the pairing between
	 * this bean's column methods and the metadata.
	 */
	public void setObjectType( ObjectType value ) throws AIException
	{
		// Always throws, whatever value is passed, including null.
		throw new AIException( "Cannot reset ObjectType" );
	}

	/**
	 * (方法 , 初始值) 预存余额 
	 * 
	 * @param value  column explain : 预存余额 
	*/
	public void initCorpusAmount(long value )
	{
    // A primitive long cannot carry null. The only way to store null in this column is
    // setCorpusAmountNull, and setCorpusAmount(0) stores zero, not null. The new Long box is a new
    // object on each call, so compare results of get with equals, not ==.
    initProperty(S_CorpusAmount,new Long(value));
	}

	/**
	 * (方法 , 新值) 预存余额 
	 * 
	 * @param value  column explain : 预存余额 
	*/
	public void setCorpusAmount(long value )
	{
   set(S_CorpusAmount,new Long(value));
	}

	/**
	 * (方法 , 置空) 预存余额 
	*/
	public void setCorpusAmountNull( )
	{
   set(S_CorpusAmount,null);
	}

	/**
	 * (方法 , 取值) 预存余额 
	 * 
	 * @return  column explain : 预存余额 
	*/
	public long getCorpusAmount( )
	{
		// The long return type cannot express null. After setCorpusAmountNull, a caller sees
		// whatever DataType.getAsLong yields for null. Use get("CORPUS_AMOUNT") when null must be
		// told apart from a number.
		return DataType.getAsLong( this.get("CORPUS_AMOUNT"));
	}

	/**
	 * (方法 , 初始化取值) 预存余额 
	 * 
	 * @return  column explain : 预存余额 
	*/
	public long getCorpusAmountInitialValue( )
	{
		// Reads the getOldObj slot, not the current value. After setCorpusAmount, this result and
		// getCorpusAmount can differ.
		return DataType.getAsLong( this.getOldObj("CORPUS_AMOUNT"));
	}

	/**
	 * (方法 , 初始值) 记录状态。0初始优惠办理时生成记录，并经过分摊后进入冻结状态；1为发放完成，有效状态；2为返销状态；3为修改 
	 * 
	 * @param value  column explain : 记录状态。0初始优惠办理时生成记录，并经过分摊后进入冻结状态；1为发放完成，有效状态；2为返销状态；3为修改 
	*/
	public void initState(int value )
	{
    // No range check is made here. The codes listed in the comment above are a convention of the
    // column, and any int, for example 7, is stored as given.
    initProperty(S_State,new Integer(value));
	}

	/**
	 * (方法 , 新值) 记录状态。0初始优惠办理时生成记录，并经过分摊后进入冻结状态；1为发放完成，有效状态；2为返销状态；3为修改 
	 * 
	 * @param value  column explain : 记录状态。0初始优惠办理时生成记录，并经过分摊后进入冻结状态；1为发放完成，有效状态；2为返销状态；3为修改 
	*/
	public void setState(int value )
	{
   set(S_State,new Integer(value));
	}

	/**
	 * (方法 , 置空) 记录状态。0初始优惠办理时生成记录，并经过分摊后进入冻结状态；1为发放完成，有效状态；2为返销状态；3为修改 
	*/
	public void setStateNull( )
	{
   set(S_State,null);
	}

	/**
	 * (方法 , 取值) 记录状态。0初始优惠办理时生成记录，并经过分摊后进入冻结状态；1为发放完成，有效状态；2为返销状态；3为修改 
	 * 
	 * @return  column explain : 记录状态。0初始优惠办理时生成记录，并经过分摊后进入冻结状态；1为发放完成，有效状态；2为返销状态；3为修改 
	*/
	public int getState( )
	{
		// The literal must match S_State. As with every int getter, a null STATE cannot be
		// returned as null.
		return DataType.getAsInt( this.get("STATE"));
	}

	/**
	 * (方法 , 初始化取值) 记录状态。0初始优惠办理时生成记录，并经过分摊后进入冻结状态；1为发放完成，有效状态；2为返销状态；3为修改 
	 * 
	 * @return  column explain : 记录状态。0初始优惠办理时生成记录，并经过分摊后进入冻结状态；1为发放完成，有效状态；2为返销状态；3为修改 
	*/
	public int getStateInitialValue( )
	{
		return DataType.getAsInt( this.getOldObj("STATE"));
	}

	/**
	 * (方法 , 初始值) 赠送余额总供应量 
	 * 
	 * @param value  column explain : 赠送余额总供应量 
	*/
	public void initPresentAmountTotal(long value )
	{
    // No check here ties PRESENT_AMOUNT to PRESENT_AMOUNT_TOTAL. A total of 100 and an amount of
    // 150 would both be stored unchanged.
    initProperty(S_PresentAmountTotal,new Long(value));
	}

	/**
	 * (方法 , 新值) 赠送余额总供应量 
	 * 
	 * @param value  column explain : 赠送余额总供应量 
	*/
	public void setPresentAmountTotal(long value )
	{
   set(S_PresentAmountTotal,new Long(value));
	}

	/**
	 * (方法 , 置空) 赠送余额总供应量 
	*/
	public void setPresentAmountTotalNull( )
	{
   set(S_PresentAmountTotal,null);
	}

	/**
	 * (方法 , 取值) 赠送余额总供应量 
	 * 
	 * @return  column explain : 赠送余额总供应量 
	*/
	public long getPresentAmountTotal( )
	{
		return DataType.getAsLong( this.get("PRESENT_AMOUNT_TOTAL"));
	}

	/**
	 * (方法 , 初始化取值) 赠送余额总供应量 
	 * 
	 * @return  column explain : 赠送余额总供应量 
	*/
	public long getPresentAmountTotalInitialValue( )
	{
		return DataType.getAsLong( this.getOldObj("PRESENT_AMOUNT_TOTAL"));
	}

	/**
	 * (方法 , 初始值) 预存余额总供应量 
	 * 
	 * @param value  column explain : 预存余额总供应量 
	*/
	public void initCorpusAmountTotal(long value )
	{
    // Likewise, no check here ties CORPUS_AMOUNT to CORPUS_AMOUNT_TOTAL. Any relation between them
    // has to be kept by the callers that write both.
    initProperty(S_CorpusAmountTotal,new Long(value));
	}

	/**
	 * (方法 , 新值) 预存余额总供应量 
	 * 
	 * @param value  column explain : 预存余额总供应量 
	*/
	public void setCorpusAmountTotal(long value )
	{
   set(S_CorpusAmountTotal,new Long(value));
	}

	/**
	 * (方法 , 置空) 预存余额总供应量 
	*/
	public void setCorpusAmountTotalNull( )
	{
   set(S_CorpusAmountTotal,null);
	}

	/**
	 * (方法 , 取值) 预存余额总供应量 
	 * 
	 * @return  column explain : 预存余额总供应量 
	*/
	public long getCorpusAmountTotal( )
	{
		return DataType.getAsLong( this.get("CORPUS_AMOUNT_TOTAL"));
	}

	/**
	 * (方法 , 初始化取值) 预存余额总供应量 
	 * 
	 * @return  column explain : 预存余额总供应量 
	*/
	public long getCorpusAmountTotalInitialValue( )
	{
		return DataType.getAsLong( this.getOldObj("CORPUS_AMOUNT_TOTAL"));
	}

	/**
	 * (方法 , 初始值) 账户标识 
	 * 
	 * @param value  column explain : 账户标识 
	*/
	public void initAcctId(long value )
	{
    initProperty(S_AcctId,new Long(value));
	}

	/**
	 * (方法 , 新值) 账户标识 
	 * 
	 * @param value  column explain : 账户标识 
	*/
	public void setAcctId(long value )
	{
   set(S_AcctId,new Long(value));
	}

	/**
	 * (方法 , 置空) 账户标识 
	*/
	public void setAcctIdNull( )
	{
   set(S_AcctId,null);
	}

	/**
	 * (方法 , 取值) 账户标识 
	 * 
	 * @return  column explain : 账户标识 
	*/
	public long getAcctId( )
	{
		return DataType.getAsLong( this.get("ACCT_ID"));
	}

	/**
	 * (方法 , 初始化取值) 账户标识 
	 * 
	 * @return  column explain : 账户标识 
	*/
	public long getAcctIdInitialValue( )
	{
		return DataType.getAsLong( this.getOldObj("ACCT_ID"));
	}

	/**
	 * (方法 , 初始值) 第一笔初始费用 
	 * 
	 * @param value  column explain : 第一笔初始费用 
	*/
	public void initBusiFee(long value )
	{
    // Stored as any long, with no sign or range check, so a negative fee is kept as given.
    initProperty(S_BusiFee,new Long(value));
	}

	/**
	 * (方法 , 新值) 第一笔初始费用 
	 * 
	 * @param value  column explain : 第一笔初始费用 
	*/
	public void setBusiFee(long value )
	{
   set(S_BusiFee,new Long(value));
	}

	/**
	 * (方法 , 置空) 第一笔初始费用 
	*/
	public void setBusiFeeNull( )
	{
   set(S_BusiFee,null);
	}

	/**
	 * (方法 , 取值) 第一笔初始费用 
	 * 
	 * @return  column explain : 第一笔初始费用 
	*/
	public long getBusiFee( )
	{
		return DataType.getAsLong( this.get("BUSI_FEE"));
	}

	/**
	 * (方法 , 初始化取值) 第一笔初始费用 
	 * 
	 * @return  column explain : 第一笔初始费用 
	*/
	public long getBusiFeeInitialValue( )
	{
		return DataType.getAsLong( this.getOldObj("BUSI_FEE"));
	}

	/**
	 * (方法 , 初始值) 备注信息 
	 * 
	 * @param value  column explain : 备注信息 
	*/
	public void initRemarks(String value )
	{
    // The String is passed through directly. So initRemarks(null) seeds null, and setRemarks(null)
    // has the same effect as setRemarksNull.
    initProperty(S_Remarks,value);
	}

	/**
	 * (方法 , 新值) 备注信息 
	 * 
	 * @param value  column explain : 备注信息 
	*/
	public void setRemarks(String value )
	{
   set(S_Remarks,value);
	}

	/**
	 * (方法 , 置空) 备注信息 
	*/
	public void setRemarksNull( )
	{
   set(S_Remarks,null);
	}

	/**
	 * (方法 , 取值) 备注信息 
	 * 
	 * @return  column explain : 备注信息 
	*/
	public String getRemarks( )
	{
		return DataType.getAsString( this.get("REMARKS"));
	}

	/**
	 * (方法 , 初始化取值) 备注信息 
	 * 
	 * @return  column explain : 备注信息 
	*/
	public String getRemarksInitialValue( )
	{
		return DataType.getAsString( this.getOldObj("REMARKS"));
	}

	/**
	 * (方法 , 初始值) 创建时间 
	 * 
	 * @param value  column explain : 创建时间 
	*/
	public void initCreateDate(Timestamp value )
	{
    // The Timestamp reference is passed through as given. A null argument stores null, just as
    // setCreateDateNull does.
    initProperty(S_CreateDate,value);
	}

	/**
	 * (方法 , 新值) 创建时间 
	 * 
	 * @param value  column explain : 创建时间 
	*/
	public void setCreateDate(Timestamp value )
	{
   set(S_CreateDate,value);
	}

	/**
	 * (方法 , 置空) 创建时间 
	*/
	public void setCreateDateNull( )
	{
   set(S_CreateDate,null);
	}

	/**
	 * (方法 , 取值) 创建时间 
	 * 
	 * @return  column explain : 创建时间 
	*/
	public Timestamp getCreateDate( )
	{
		// Date columns are read through DataType.getAsDateTime, and unlike the long and int
		// getters, they return an object type.
		return DataType.getAsDateTime( this.get("CREATE_DATE"));
	}

	/**
	 * (方法 , 初始化取值) 创建时间 
	 * 
	 * @return  column explain : 创建时间 
	*/
	public Timestamp getCreateDateInitialValue( )
	{
		return DataType.getAsDateTime( this.getOldObj("CREATE_DATE"));
	}

	/**
	 * (方法 , 初始值) 对应订单编号 
	 * 
	 * @param value  column explain : 对应订单编号 
	*/
	public void initOrderCode(String value )
	{
    initProperty(S_OrderCode,value);
	}

	/**
	 * (方法 , 新值) 对应订单编号 
	 * 
	 * @param value  column explain : 对应订单编号 
	*/
	public void setOrderCode(String value )
	{
   set(S_OrderCode,value);
	}

	/**
	 * (方法 , 置空) 对应订单编号 
	*/
	public void setOrderCodeNull( )
	{
   set(S_OrderCode,null);
	}

	/**
	 * (方法 , 取值) 对应订单编号 
	 * 
	 * @return  column explain : 对应订单编号 
	*/
	public String getOrderCode( )
	{
		return DataType.getAsString( this.get("ORDER_CODE"));
	}

	/**
	 * (方法 , 初始化取值) 对应订单编号 
	 * 
	 * @return  column explain : 对应订单编号 
	*/
	public String getOrderCodeInitialValue( )
	{
		return DataType.getAsString( this.getOldObj("ORDER_CODE"));
	}

	/**
	 * (方法 , 初始值) 地市标识 
	 * 
	 * @param value  column explain : 地市标识 
	*/
	public void initRegionId(String value )
	{
    // This identifier is a String column, unlike the long ACCT_ID and USER_ID. Compare it as text,
    // not as a number.
    initProperty(S_RegionId,value);
	}

	/**
	 * (方法 , 新值) 地市标识 
	 * 
	 * @param value  column explain : 地市标识 
	*/
	public void setRegionId(String value )
	{
   set(S_RegionId,value);
	}

	/**
	 * (方法 , 置空) 地市标识 
	*/
	public void setRegionIdNull( )
	{
   set(S_RegionId,null);
	}

	/**
	 * (方法 , 取值) 地市标识 
	 * 
	 * @return  column explain : 地市标识 
	*/
	public String getRegionId( )
	{
		return DataType.getAsString( this.get("REGION_ID"));
	}

	/**
	 * (方法 , 初始化取值) 地市标识 
	 * 
	 * @return  column explain : 地市标识 
	*/
	public String getRegionIdInitialValue( )
	{
		return DataType.getAsString( this.getOldObj("REGION_ID"));
	}

	/**
	 * (方法 , 初始值) 套餐编号 
	 * 
	 * @param value  column explain : 套餐编号 
	*/
	public void initPlanId(long value )
	{
    // PLAN_ID is typed long here. Callers holding a plan code as text must convert it before
    // calling.
    initProperty(S_PlanId,new Long(value));
	}

	/**
	 * (方法 , 新值) 套餐编号 
	 * 
	 * @param value  column explain : 套餐编号 
	*/
	public void setPlanId(long value )
	{
   set(S_PlanId,new Long(value));
	}

	/**
	 * (方法 , 置空) 套餐编号 
	*/
	public void setPlanIdNull( )
	{
   set(S_PlanId,null);
	}

	/**
	 * (方法 , 取值) 套餐编号 
	 * 
	 * @return  column explain : 套餐编号 
	*/
	public long getPlanId( )
	{
		return DataType.getAsLong( this.get("PLAN_ID"));
	}

	/**
	 * (方法 , 初始化取值) 套餐编号 
	 * 
	 * @return  column explain : 套餐编号 
	*/
	public long getPlanIdInitialValue( )
	{
		return DataType.getAsLong( this.getOldObj("PLAN_ID"));
	}

	/**
	 * (方法 , 初始值) 用户标识 
	 * 
	 * @param value  column explain : 用户标识 
	*/
	public void initUserId(long value )
	{
    initProperty(S_UserId,new Long(value));
	}

	/**
	 * (方法 , 新值) 用户标识 
	 * 
	 * @param value  column explain : 用户标识 
	*/
	public void setUserId(long value )
	{
   set(S_UserId,new Long(value));
	}

	/**
	 * (方法 , 置空) 用户标识 
	*/
	public void setUserIdNull( )
	{
   set(S_UserId,null);
	}

	/**
	 * (方法 , 取值) 用户标识 
	 * 
	 * @return  column explain : 用户标识 
	*/
	public long getUserId( )
	{
		return DataType.getAsLong( this.get("USER_ID"));
	}

	/**
	 * (方法 , 初始化取值) 用户标识 
	 * 
	 * @return  column explain : 用户标识 
	*/
	public long getUserIdInitialValue( )
	{
		return DataType.getAsLong( this.getOldObj("USER_ID"));
	}

	/**
	 * (方法 , 初始值) 分摊标识 
	 * 
	 * @param value  column explain : 分摊标识 
	*/
	public void initApportionId(long value )
	{
    initProperty(S_ApportionId,new Long(value));
	}

	/**
	 * (方法 , 新值) 分摊标识 
	 * 
	 * @param value  column explain : 分摊标识 
	*/
	public void setApportionId(long value )
	{
   set(S_ApportionId,new Long(value));
	}

	/**
	 * (方法 , 置空) 分摊标识 
	*/
	public void setApportionIdNull( )
	{
   set(S_ApportionId,null);
	}

	/**
	 * (方法 , 取值) 分摊标识 
	 * 
	 * @return  column explain : 分摊标识 
	*/
	public long getApportionId( )
	{
		return DataType.getAsLong( this.get("APPORTION_ID"));
	}

	/**
	 * (方法 , 初始化取值) 分摊标识 
	 * 
	 * @return  column explain : 分摊标识 
	*/
	public long getApportionIdInitialValue( )
	{
		return DataType.getAsLong( this.getOldObj("APPORTION_ID"));
	}

	/**
	 * (方法 , 初始值) 生效时间 
	 * 
	 * @param value  column explain : 生效时间 
	*/
	public void initValidDate(Timestamp value )
	{
    initProperty(S_ValidDate,value);
	}

	/**
	 * (方法 , 新值) 生效时间 
	 * 
	 * @param value  column explain : 生效时间 
	*/
	public void setValidDate(Timestamp value )
	{
   set(S_ValidDate,value);
	}

	/**
	 * (方法 , 置空) 生效时间 
	*/
	public void setValidDateNull( )
	{
   set(S_ValidDate,null);
	}

	/**
	 * (方法 , 取值) 生效时间 
	 * 
	 * @return  column explain : 生效时间 
	*/
	public Timestamp getValidDate( )
	{
		return DataType.getAsDateTime( this.get("VALID_DATE"));
	}

	/**
	 * (方法 , 初始化取值) 生效时间 
	 * 
	 * @return  column explain : 生效时间 
	*/
	public Timestamp getValidDateInitialValue( )
	{
		return DataType.getAsDateTime( this.getOldObj("VALID_DATE"));
	}

	/**
	 * (方法 , 初始值) 集团名称 
	 * 
	 * @param value  column explain : 集团名称 
	*/
	public void initGrpName(String value )
	{
    initProperty(S_GrpName,value);
	}

	/**
	 * (方法 , 新值) 集团名称 
	 * 
	 * @param value  column explain : 集团名称 
	*/
	public void setGrpName(String value )
	{
   set(S_GrpName,value);
	}

	/**
	 * (方法 , 置空) 集团名称 
	*/
	public void setGrpNameNull( )
	{
   set(S_GrpName,null);
	}

	/**
	 * (方法 , 取值) 集团名称 
	 * 
	 * @return  column explain : 集团名称 
	*/
	public String getGrpName( )
	{
		return DataType.getAsString( this.get("GRP_NAME"));
	}

	/**
	 * (方法 , 初始化取值) 集团名称 
	 * 
	 * @return  column explain : 集团名称 
	*/
	public String getGrpNameInitialValue( )
	{
		return DataType.getAsString( this.getOldObj("GRP_NAME"));
	}

	/**
	 * (方法 , 初始值) 分摊规则是否修改的标志,0为未修改，1为修改 
	 * 
	 * @param value  column explain : 分摊规则是否修改的标志,0为未修改，1为修改 
	*/
	public void initRuleModifyFlag(int value )
	{
    // Flag held as an int, not a boolean. The setter accepts any int, so values other than 0 and 1
    // are stored as given.
    initProperty(S_RuleModifyFlag,new Integer(value));
	}

	/**
	 * (方法 , 新值) 分摊规则是否修改的标志,0为未修改，1为修改 
	 * 
	 * @param value  column explain : 分摊规则是否修改的标志,0为未修改，1为修改 
	*/
	public void setRuleModifyFlag(int value )
	{
   set(S_RuleModifyFlag,new Integer(value));
	}

	/**
	 * (方法 , 置空) 分摊规则是否修改的标志,0为未修改，1为修改 
	*/
	public void setRuleModifyFlagNull( )
	{
   set(S_RuleModifyFlag,null);
	}

	/**
	 * (方法 , 取值) 分摊规则是否修改的标志,0为未修改，1为修改 
	 * 
	 * @return  column explain : 分摊规则是否修改的标志,0为未修改，1为修改 
	*/
	public int getRuleModifyFlag( )
	{
		return DataType.getAsInt( this.get("RULE_MODIFY_FLAG"));
	}

	/**
	 * (方法 , 初始化取值) 分摊规则是否修改的标志,0为未修改，1为修改 
	 * 
	 * @return  column explain : 分摊规则是否修改的标志,0为未修改，1为修改 
	*/
	public int getRuleModifyFlagInitialValue( )
	{
		return DataType.getAsInt( this.getOldObj("RULE_MODIFY_FLAG"));
	}

	/**
	 * (方法 , 初始值) 群组编号 
	 * 
	 * @param value  column explain : 群组编号 
	*/
	public void initGrpCode(int value )
	{
    // Unlike the other code and id columns, this one is typed int. The setter can only receive
    // values within the int range.
    initProperty(S_GrpCode,new Integer(value));
	}

	/**
	 * (方法 , 新值) 群组编号 
	 * 
	 * @param value  column explain : 群组编号 
	*/
	public void setGrpCode(int value )
	{
   set(S_GrpCode,new Integer(value));
	}

	/**
	 * (方法 , 置空) 群组编号 
	*/
	public void setGrpCodeNull( )
	{
   set(S_GrpCode,null);
	}

	/**
	 * (方法 , 取值) 群组编号 
	 * 
	 * @return  column explain : 群组编号 
	*/
	public int getGrpCode( )
	{
		return DataType.getAsInt( this.get("GRP_CODE"));
	}

	/**
	 * (方法 , 初始化取值) 群组编号 
	 * 
	 * @return  column explain : 群组编号 
	*/
	public int getGrpCodeInitialValue( )
	{
		return DataType.getAsInt( this.getOldObj("GRP_CODE"));
	}

	/**
	 * (方法 , 初始值) 赠款金额赠送方式 
	 * 
	 * @param value  column explain : 赠款金额赠送方式 
	*/
	public void initPresentMode(int value )
	{
    // Mode codes are plain ints with no check against a list of allowed values.
    initProperty(S_PresentMode,new Integer(value));
	}

	/**
	 * (方法 , 新值) 赠款金额赠送方式 
	 * 
	 * @param value  column explain : 赠款金额赠送方式 
	*/
	public void setPresentMode(int value )
	{
   set(S_PresentMode,new Integer(value));
	}

	/**
	 * (方法 , 置空) 赠款金额赠送方式 
	*/
	public void setPresentModeNull( )
	{
   set(S_PresentMode,null);
	}

	/**
	 * (方法 , 取值) 赠款金额赠送方式 
	 * 
	 * @return  column explain : 赠款金额赠送方式 
	*/
	public int getPresentMode( )
	{
		return DataType.getAsInt( this.get("PRESENT_MODE"));
	}

	/**
	 * (方法 , 初始化取值) 赠款金额赠送方式 
	 * 
	 * @return  column explain : 赠款金额赠送方式 
	*/
	public int getPresentModeInitialValue( )
	{
		return DataType.getAsInt( this.getOldObj("PRESENT_MODE"));
	}

	/**
	 * (方法 , 初始值) 赠款余额过期时间 
	 * 
	 * @param value  column explain : 赠款余额过期时间 
	*/
	public void initPresentExpireDate(Timestamp value )
	{
    initProperty(S_PresentExpireDate,value);
	}

	/**
	 * (方法 , 新值) 赠款余额过期时间 
	 * 
	 * @param value  column explain : 赠款余额过期时间 
	*/
	public void setPresentExpireDate(Timestamp value )
	{
   set(S_PresentExpireDate,value);
	}

	/**
	 * (方法 , 置空) 赠款余额过期时间 
	*/
	public void setPresentExpireDateNull( )
	{
   set(S_PresentExpireDate,null);
	}

	/**
	 * (方法 , 取值) 赠款余额过期时间 
	 * 
	 * @return  column explain : 赠款余额过期时间 
	*/
	public Timestamp getPresentExpireDate( )
	{
		return DataType.getAsDateTime( this.get("PRESENT_EXPIRE_DATE"));
	}

	/**
	 * (方法 , 初始化取值) 赠款余额过期时间 
	 * 
	 * @return  column explain : 赠款余额过期时间 
	*/
	public Timestamp getPresentExpireDateInitialValue( )
	{
		return DataType.getAsDateTime( this.getOldObj("PRESENT_EXPIRE_DATE"));
	}

	/**
	 * (方法 , 初始值) 赠送金额 
	 * 
	 * @param value  column explain : 赠送金额 
	*/
	public void initPresentAmount(long value )
	{
    initProperty(S_PresentAmount,new Long(value));
	}

	/**
	 * (方法 , 新值) 赠送金额 
	 * 
	 * @param value  column explain : 赠送金额 
	*/
	public void setPresentAmount(long value )
	{
   set(S_PresentAmount,new Long(value));
	}

	/**
	 * (方法 , 置空) 赠送金额 
	*/
	public void setPresentAmountNull( )
	{
   set(S_PresentAmount,null);
	}

	/**
	 * (方法 , 取值) 赠送金额 
	 * 
	 * @return  column explain : 赠送金额 
	*/
	public long getPresentAmount( )
	{
		return DataType.getAsLong( this.get("PRESENT_AMOUNT"));
	}

	/**
	 * (方法 , 初始化取值) 赠送金额 
	 * 
	 * @return  column explain : 赠送金额 
	*/
	public long getPresentAmountInitialValue( )
	{
		return DataType.getAsLong( this.getOldObj("PRESENT_AMOUNT"));
	}

	/**
	 * (方法 , 初始值) 操作时间 
	 * 
	 * @param value  column explain : 操作时间 
	*/
	public void initOptDate(Timestamp value )
	{
    initProperty(S_OptDate,value);
	}

	/**
	 * (方法 , 新值) 操作时间 
	 * 
	 * @param value  column explain : 操作时间 
	*/
	public void setOptDate(Timestamp value )
	{
   set(S_OptDate,value);
	}

	/**
	 * (方法 , 置空) 操作时间 
	*/
	public void setOptDateNull( )
	{
   set(S_OptDate,null);
	}

	/**
	 * (方法 , 取值) 操作时间 
	 * 
	 * @return  column explain : 操作时间 
	*/
	public Timestamp getOptDate( )
	{
		return DataType.getAsDateTime( this.get("OPT_DATE"));
	}

	/**
	 * (方法 , 初始化取值) 操作时间 
	 * 
	 * @return  column explain : 操作时间 
	*/
	public Timestamp getOptDateInitialValue( )
	{
		return DataType.getAsDateTime( this.getOldObj("OPT_DATE"));
	}

	/**
	 * (方法 , 初始值) 预存余额过期时间 
	 * 
	 * @param value  column explain : 预存余额过期时间 
	*/
	public void initCorpusExpireDate(Timestamp value )
	{
    initProperty(S_CorpusExpireDate,value);
	}

	/**
	 * (方法 , 新值) 预存余额过期时间 
	 * 
	 * @param value  column explain : 预存余额过期时间 
	*/
	public void setCorpusExpireDate(Timestamp value )
	{
   set(S_CorpusExpireDate,value);
	}

	/**
	 * (方法 , 置空) 预存余额过期时间 
	*/
	public void setCorpusExpireDateNull( )
	{
   set(S_CorpusExpireDate,null);
	}

	/**
	 * (方法 , 取值) 预存余额过期时间 
	 * 
	 * @return  column explain : 预存余额过期时间 
	*/
	public Timestamp getCorpusExpireDate( )
	{
		return DataType.getAsDateTime( this.get("CORPUS_EXPIRE_DATE"));
	}

	/**
	 * (方法 , 初始化取值) 预存余额过期时间 
	 * 
	 * @return  column explain : 预存余额过期时间 
	*/
	public Timestamp getCorpusExpireDateInitialValue( )
	{
		return DataType.getAsDateTime( this.getOldObj("CORPUS_EXPIRE_DATE"));
	}

	/**
	 * (方法 , 初始值) 优惠编号 
	 * 
	 * @param value  column explain : 优惠编号 
	*/
	public void initOfferId(long value )
	{
    initProperty(S_OfferId,new Long(value));
	}

	/**
	 * (方法 , 新值) 优惠编号 
	 * 
	 * @param value  column explain : 优惠编号 
	*/
	public void setOfferId(long value )
	{
   set(S_OfferId,new Long(value));
	}

	/**
	 * (方法 , 置空) 优惠编号 
	*/
	public void setOfferIdNull( )
	{
   set(S_OfferId,null);
	}

	/**
	 * (方法 , 取值) 优惠编号 
	 * 
	 * @return  column explain : 优惠编号 
	*/
	public long getOfferId( )
	{
		return DataType.getAsLong( this.get("OFFER_ID"));
	}

	/**
	 * (方法 , 初始化取值) 优惠编号 
	 * 
	 * @return  column explain : 优惠编号 
	*/
	public long getOfferIdInitialValue( )
	{
		return DataType.getAsLong( this.getOldObj("OFFER_ID"));
	}

	/**
	 * (方法 , 初始值) 主体金额方式（同赠款金额方式） 
	 * 
	 * @param value  column explain : 主体金额方式（同赠款金额方式） 
	*/
	public void initCorpusMode(int value )
	{
    // Same typing as PRESENT_MODE: any int is accepted and stored.
    initProperty(S_CorpusMode,new Integer(value));
	}

	/**
	 * (方法 , 新值) 主体金额方式（同赠款金额方式） 
	 * 
	 * @param value  column explain : 主体金额方式（同赠款金额方式） 
	*/
	public void setCorpusMode(int value )
	{
   set(S_CorpusMode,new Integer(value));
	}

	/**
	 * (方法 , 置空) 主体金额方式（同赠款金额方式） 
	*/
	public void setCorpusModeNull( )
	{
   set(S_CorpusMode,null);
	}

	/**
	 * (方法 , 取值) 主体金额方式（同赠款金额方式） 
	 * 
	 * @return  column explain : 主体金额方式（同赠款金额方式） 
	*/
	public int getCorpusMode( )
	{
		return DataType.getAsInt( this.get("CORPUS_MODE"));
	}

	/**
	 * (方法 , 初始化取值) 主体金额方式（同赠款金额方式） 
	 * 
	 * @return  column explain : 主体金额方式（同赠款金额方式） 
	*/
	public int getCorpusModeInitialValue( )
	{
		return DataType.getAsInt( this.getOldObj("CORPUS_MODE"));
	}

	/**
	 * (方法 , 初始值) 订单来源 
	 * 
	 * @param value  column explain : 订单来源 
	*/
	public void initBillId(String value )
	{
    // Held as a String although the name ends in Id. A null argument stores null, just as
    // setBillIdNull does.
    initProperty(S_BillId,value);
	}

	/**
	 * (方法 , 新值) 订单来源 
	 * 
	 * @param value  column explain : 订单来源 
	*/
	public void setBillId(String value )
	{
   set(S_BillId,value);
	}

	/**
	 * (方法 , 置空) 订单来源 
	*/
	public void setBillIdNull( )
	{
   set(S_BillId,null);
	}

	/**
	 * (方法 , 取值) 订单来源 
	 * 
	 * @return  column explain : 订单来源 
	*/
	public String getBillId( )
	{
		return DataType.getAsString( this.get("BILL_ID"));
	}

	/**
	 * (方法 , 初始化取值) 订单来源 
	 * 
	 * @return  column explain : 订单来源 
	*/
	public String getBillIdInitialValue( )
	{
		return DataType.getAsString( this.getOldObj("BILL_ID"));
	}

	/**
	 * (方法 , 初始值) 优惠实例编号 
	 * 
	 * @param value  column explain : 优惠实例编号 
	*/
	public void initOfferInstanceId(long value )
	{
    // Independent of OFFER_ID. Nothing in this class checks that the two columns refer to each
    // other.
    initProperty(S_OfferInstanceId,new Long(value));
	}

	/**
	 * (方法 , 新值) 优惠实例编号 
	 * 
	 * @param value  column explain : 优惠实例编号 
	*/
	public void setOfferInstanceId(long value )
	{
   set(S_OfferInstanceId,new Long(value));
	}

	/**
	 * (方法 , 置空) 优惠实例编号 
	*/
	public void setOfferInstanceIdNull( )
	{
   set(S_OfferInstanceId,null);
	}

	/**
	 * (方法 , 取值) 优惠实例编号 
	 * 
	 * @return  column explain : 优惠实例编号 
	*/
	public long getOfferInstanceId( )
	{
		// The literal must match S_OfferInstanceId, as with every getter in this class.
		return DataType.getAsLong( this.get("OFFER_INSTANCE_ID"));
	}

	/**
	 * (方法 , 初始化取值) 优惠实例编号 
	 * 
	 * @return  column explain : 优惠实例编号 
	*/
	public long getOfferInstanceIdInitialValue( )
	{
		return DataType.getAsLong( this.getOldObj("OFFER_INSTANCE_ID"));
	}

}
