package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOOrdBatchDataDetailValue;

import java.sql.Timestamp;

 /**
  * Row bean for the BOOrdBatchDataDetail business object. Every value is kept in the inherited
  * DataContainer under its property name, so each S_ constant must stay identical to the string
  * literal its accessors use.
  */
 public class BOOrdBatchDataDetailBean extends DataContainer implements DataContainerInterface,IBOOrdBatchDataDetailValue
 { 
 	/**
 	 * This name is looked up once by the object type factory in the static block. If no type is
 	 * registered under this exact name, the class cannot load.
 	 */
 	private static String m_boName = "com.jalnovia.crm.so.common.bo.BOOrdBatchDataDetail";
 	
 	//fields 
 	/**BUSINESS_ID    (业务流水号)**/
 	public static final String S_BusinessId = "BUSINESS_ID";
 	/**OP_ID    (操作员ID（修改）)**/
 	public static final String S_OpId = "OP_ID";
 	/**CONFIG_ID    (主键)**/
 	public static final String S_ConfigId = "CONFIG_ID";
 	/**SUCC_FLAG    (导入成功标志:0-成功,1-失败)**/
 	public static final String S_SuccFlag = "SUCC_FLAG";
 	/**ORG_ID    (组织ID（改）)**/
 	public static final String S_OrgId = "ORG_ID";
 	/**ERROR_STACK    (异常堆栈)**/
 	public static final String S_ErrorStack = "ERROR_STACK";
 	/**REGION_ID    (地区标识)**/
 	public static final String S_RegionId = "REGION_ID";
 	/**BATCH_DATA_ID    (批量汇总业务ID（关联ord_batch_data)**/
 	public static final String S_BatchDataId = "BATCH_DATA_ID";
 	/**FILE_CONTENT    (清单中每个记录的内容)**/
 	public static final String S_FileContent = "FILE_CONTENT";
 	/**ORDER_CUSTOMER_ID    (体验用户ID\号码)**/
 	public static final String S_OrderCustomerId = "ORDER_CUSTOMER_ID";
 	/**DONE_DATE    (创建时间（改）)**/
 	public static final String S_DoneDate = "DONE_DATE";
 	/**BILL_ID    (体验用户手机号码)**/
 	public static final String S_BillId = "BILL_ID";
 	/**ERROR_MSG    (异常信息)**/
 	public static final String S_ErrorMsg = "ERROR_MSG";
 	/**CREATE_DATE    (创建时间（改）)**/
 	public static final String S_CreateDate = "CREATE_DATE";
 	/**DONE_CODE    (批次号（改）)**/
 	public static final String S_DoneCode = "DONE_CODE";
 	/**BATCH_DATA_DETAIL_ID    (汇总清单ID)**/
 	public static final String S_BatchDataDetailId = "BATCH_DATA_DETAIL_ID";
 
 	/**
 	 *  constructor
 	 * @throws AIException
 	 */
 	public BOOrdBatchDataDetailBean() throws AIException
 	{
 		// The static block assigns S_TYPE during class initialization, which always finishes
 		// before any constructor runs, so the type is already set here.
 		super(S_TYPE);
 	}
 
 	/**
 	 *  get this object static object type;
 	 * @return
 	 * @throws AIException
 	 */
 	public static ObjectType getObjectTypeStatic() throws AIException
 	{
 		return S_TYPE;
 	}
 
 	/**
 	 *  set object type,can't allow;
 	 * @param value
 	 * @throws AIException
 	 */
 	public void setObjectType(ObjectType value) throws AIException
 	{
 		// Always throws. The type comes from the class-wide S_TYPE, so a bean cannot be switched
 		// to another type after it is constructed.
 		throw new AIException("Cannot reset ObjectType");
 	}
 
 	/**
 	 * This field is public and not final. An assignment from outside changes the type passed by
 	 * every later constructor call and returned by getObjectTypeStatic.
 	 */
 	public static ObjectType S_TYPE;
 
 	static
 	{
 		// If the lookup below throws, this null is never observed, because the class then fails to
 		// initialize.
 		S_TYPE = null;
 		try
 		{
 			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
 		}
 		catch (Exception e)
 		{
 			// Rethrown as an unchecked exception so it can leave a static initializer. The JVM
 			// reports it as ExceptionInInitializerError, and later uses of the class fail with
 			// NoClassDefFoundError instead of creating beans with a null type.
 			throw new RuntimeException(e);
 		}
 	}
 
 
 	/**
 	 * initial property BUSINESS_ID
 	 * (业务流水号) 
 	 * @param long
 	 */
 	public void initBusinessId(long value)
 	{
 		// Goes through initProperty rather than set, so it takes a different path from
 		// setBusinessId. The InitialValue getter reads getOldObj, not get.
 		this.initProperty("BUSINESS_ID",new Long(value));
 	}
 			
 	/**
 	 * access property BUSINESS_ID
 	 * (业务流水号) 
 	 * @param long
 	 */
 	public void setBusinessId(long value)
 	{
 		// The container holds objects, so the primitive is boxed to a Long before it is stored.
 		this.set("BUSINESS_ID",new Long(value));
 	}
 	/**
 	 * This is the only way to store null here, because setBusinessId takes a primitive.
 	 */
 	public void setBusinessIdNull(){
 		this.set("BUSINESS_ID",null);
 	}
 
 	/**
 	 * get property BUSINESS_ID
 	 * (业务流水号)
 	 * @return long
 	 */
 	 
 	public long getBusinessId()
 	{
 		// Returns a primitive long, so a null stored by setBusinessIdNull cannot come back from
 		// this method. Read get("BUSINESS_ID") directly to tell null apart.
 		return DataType.getAsLong(this.get("BUSINESS_ID"));
 	}
 			
 	public long getBusinessIdInitialValue()
 	{
 		// Reads through getOldObj rather than get, which getBusinessId uses.
 		return DataType.getAsLong(this.getOldObj("BUSINESS_ID"));
 	}
 
 	/**
 	 * initial property OP_ID
 	 * (操作员ID（修改）) 
 	 * @param long
 	 */
 	public void initOpId(long value)
 	{
 		this.initProperty("OP_ID",new Long(value));
 	}
 			
 	/**
 	 * access property OP_ID
 	 * (操作员ID（修改）) 
 	 * @param long
 	 */
 	public void setOpId(long value)
 	{
 		this.set("OP_ID",new Long(value));
 	}
 	public void setOpIdNull(){
 		this.set("OP_ID",null);
 	}
 
 	/**
 	 * get property OP_ID
 	 * (操作员ID（修改）)
 	 * @return long
 	 */
 	 
 	public long getOpId()
 	{
 		return DataType.getAsLong(this.get("OP_ID"));
 	}
 			
 	public long getOpIdInitialValue()
 	{
 		return DataType.getAsLong(this.getOldObj("OP_ID"));
 	}
 
 	/**
 	 * initial property CONFIG_ID
 	 * (主键) 
 	 * @param long
 	 */
 	public void initConfigId(long value)
 	{
 		this.initProperty("CONFIG_ID",new Long(value));
 	}
 			
 	/**
 	 * access property CONFIG_ID
 	 * (主键) 
 	 * @param long
 	 */
 	public void setConfigId(long value)
 	{
 		this.set("CONFIG_ID",new Long(value));
 	}
 	public void setConfigIdNull(){
 		this.set("CONFIG_ID",null);
 	}
 
 	/**
 	 * get property CONFIG_ID
 	 * (主键)
 	 * @return long
 	 */
 	 
 	public long getConfigId()
 	{
 		return DataType.getAsLong(this.get("CONFIG_ID"));
 	}
 			
 	public long getConfigIdInitialValue()
 	{
 		return DataType.getAsLong(this.getOldObj("CONFIG_ID"));
 	}
 
 	/**
 	 * initial property SUCC_FLAG
 	 * (导入成功标志:0-成功,1-失败) 
 	 * @param String
 	 */
 	public void initSuccFlag(String value)
 	{
 		this.initProperty("SUCC_FLAG",value);
 	}
 			
 	/**
 	 * access property SUCC_FLAG
 	 * (导入成功标志:0-成功,1-失败) 
 	 * @param String
 	 */
 	public void setSuccFlag(String value)
 	{
 		// No check is made. Any string, including null or values other than 0 and 1, is stored as
 		// given.
 		this.set("SUCC_FLAG",value);
 	}
 	public void setSuccFlagNull(){
 		this.set("SUCC_FLAG",null);
 	}
 
 	/**
 	 * get property SUCC_FLAG
 	 * (导入成功标志:0-成功,1-失败)
 	 * @return String
 	 */
 	 
 	public String getSuccFlag()
 	{
 		return DataType.getAsString(this.get("SUCC_FLAG"));
 	}
 			
 	public String getSuccFlagInitialValue()
 	{
 		return DataType.getAsString(this.getOldObj("SUCC_FLAG"));
 	}
 
 	/**
 	 * initial property ORG_ID
 	 * (组织ID（改）) 
 	 * @param long
 	 */
 	public void initOrgId(long value)
 	{
 		this.initProperty("ORG_ID",new Long(value));
 	}
 			
 	/**
 	 * access property ORG_ID
 	 * (组织ID（改）) 
 	 * @param long
 	 */
 	public void setOrgId(long value)
 	{
 		this.set("ORG_ID",new Long(value));
 	}
 	public void setOrgIdNull(){
 		this.set("ORG_ID",null);
 	}
 
 	/**
 	 * get property ORG_ID
 	 * (组织ID（改）)
 	 * @return long
 	 */
 	 
 	public long getOrgId()
 	{
 		return DataType.getAsLong(this.get("ORG_ID"));
 	}
 			
 	public long getOrgIdInitialValue()
 	{
 		return DataType.getAsLong(this.getOldObj("ORG_ID"));
 	}
 
 	/**
 	 * initial property ERROR_STACK
 	 * (异常堆栈) 
 	 * @param String
 	 */
 	public void initErrorStack(String value)
 	{
 		this.initProperty("ERROR_STACK",value);
 	}
 			
 	/**
 	 * access property ERROR_STACK
 	 * (异常堆栈) 
 	 * @param String
 	 */
 	public void setErrorStack(String value)
 	{
 		// The stack text is stored whole. This bean applies no length limit.
 		this.set("ERROR_STACK",value);
 	}
 	public void setErrorStackNull(){
 		this.set("ERROR_STACK",null);
 	}
 
 	/**
 	 * get property ERROR_STACK
 	 * (异常堆栈)
 	 * @return String
 	 */
 	 
 	public String getErrorStack()
 	{
 		return DataType.getAsString(this.get("ERROR_STACK"));
 	}
 			
 	public String getErrorStackInitialValue()
 	{
 		return DataType.getAsString(this.getOldObj("ERROR_STACK"));
 	}
 
 	/**
 	 * initial property REGION_ID
 	 * (地区标识) 
 	 * @param String
 	 */
 	public void initRegionId(String value)
 	{
 		// Region is a String here, unlike the numeric ids, and is stored without any format check.
 		this.initProperty("REGION_ID",value);
 	}
 			
 	/**
 	 * access property REGION_ID
 	 * (地区标识) 
 	 * @param String
 	 */
 	public void setRegionId(String value)
 	{
 		this.set("REGION_ID",value);
 	}
 	public void setRegionIdNull(){
 		this.set("REGION_ID",null);
 	}
 
 	/**
 	 * get property REGION_ID
 	 * (地区标识)
 	 * @return String
 	 */
 	 
 	public String getRegionId()
 	{
 		return DataType.getAsString(this.get("REGION_ID"));
 	}
 			
 	public String getRegionIdInitialValue()
 	{
 		return DataType.getAsString(this.getOldObj("REGION_ID"));
 	}
 
 	/**
 	 * initial property BATCH_DATA_ID
 	 * (批量汇总业务ID（关联ord_batch_data) 
 	 * @param long
 	 */
 	public void initBatchDataId(long value)
 	{
 		this.initProperty("BATCH_DATA_ID",new Long(value));
 	}
 			
 	/**
 	 * access property BATCH_DATA_ID
 	 * (批量汇总业务ID（关联ord_batch_data) 
 	 * @param long
 	 */
 	public void setBatchDataId(long value)
 	{
 		this.set("BATCH_DATA_ID",new Long(value));
 	}
 	public void setBatchDataIdNull(){
 		this.set("BATCH_DATA_ID",null);
 	}
 
 	/**
 	 * get property BATCH_DATA_ID
 	 * (批量汇总业务ID（关联ord_batch_data)
 	 * @return long
 	 */
 	 
 	public long getBatchDataId()
 	{
 		return DataType.getAsLong(this.get("BATCH_DATA_ID"));
 	}
 			
 	public long getBatchDataIdInitialValue()
 	{
 		return DataType.getAsLong(this.getOldObj("BATCH_DATA_ID"));
 	}
 
 	/**
 	 * initial property FILE_CONTENT
 	 * (清单中每个记录的内容) 
 	 * @param String
 	 */
 	public void initFileContent(String value)
 	{
 		this.initProperty("FILE_CONTENT",value);
 	}
 			
 	/**
 	 * access property FILE_CONTENT
 	 * (清单中每个记录的内容) 
 	 * @param String
 	 */
 	public void setFileContent(String value)
 	{
 		this.set("FILE_CONTENT",value);
 	}
 	public void setFileContentNull(){
 		this.set("FILE_CONTENT",null);
 	}
 
 	/**
 	 * get property FILE_CONTENT
 	 * (清单中每个记录的内容)
 	 * @return String
 	 */
 	 
 	public String getFileContent()
 	{
 		return DataType.getAsString(this.get("FILE_CONTENT"));
 	}
 			
 	public String getFileContentInitialValue()
 	{
 		return DataType.getAsString(this.getOldObj("FILE_CONTENT"));
 	}
 
 	/**
 	 * initial property ORDER_CUSTOMER_ID
 	 * (体验用户ID\号码) 
 	 * @param long
 	 */
 	public void initOrderCustomerId(long value)
 	{
 		this.initProperty("ORDER_CUSTOMER_ID",new Long(value));
 	}
 			
 	/**
 	 * access property ORDER_CUSTOMER_ID
 	 * (体验用户ID\号码) 
 	 * @param long
 	 */
 	public void setOrderCustomerId(long value)
 	{
 		this.set("ORDER_CUSTOMER_ID",new Long(value));
 	}
 	public void setOrderCustomerIdNull(){
 		this.set("ORDER_CUSTOMER_ID",null);
 	}
 
 	/**
 	 * get property ORDER_CUSTOMER_ID
 	 * (体验用户ID\号码)
 	 * @return long
 	 */
 	 
 	public long getOrderCustomerId()
 	{
 		return DataType.getAsLong(this.get("ORDER_CUSTOMER_ID"));
 	}
 			
 	public long getOrderCustomerIdInitialValue()
 	{
 		return DataType.getAsLong(this.getOldObj("ORDER_CUSTOMER_ID"));
 	}
 
 	/**
 	 * initial property DONE_DATE
 	 * (创建时间（改）) 
 	 * @param Timestamp
 	 */
 	public void initDoneDate(Timestamp value)
 	{
 		this.initProperty("DONE_DATE",value);
 	}
 			
 	/**
 	 * access property DONE_DATE
 	 * (创建时间（改）) 
 	 * @param Timestamp
 	 */
 	public void setDoneDate(Timestamp value)
 	{
 		this.set("DONE_DATE",value);
 	}
 	public void setDoneDateNull(){
 		this.set("DONE_DATE",null);
 	}
 
 	/**
 	 * get property DONE_DATE
 	 * (创建时间（改）)
 	 * @return Timestamp
 	 */
 	 
 	public Timestamp getDoneDate()
 	{
 		return DataType.getAsDateTime(this.get("DONE_DATE"));
 	}
 			
 	public Timestamp getDoneDateInitialValue()
 	{
 		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
 	}
 
 	/**
 	 * initial property BILL_ID
 	 * (体验用户手机号码) 
 	 * @param String
 	 */
 	public void initBillId(String value)
 	{
 		// Kept as a String, so the digits are stored exactly as given, leading zeros included. The
 		// long-typed ORDER_CUSTOMER_ID could not keep those zeros.
 		this.initProperty("BILL_ID",value);
 	}
 			
 	/**
 	 * access property BILL_ID
 	 * (体验用户手机号码) 
 	 * @param String
 	 */
 	public void setBillId(String value)
 	{
 		this.set("BILL_ID",value);
 	}
 	public void setBillIdNull(){
 		this.set("BILL_ID",null);
 	}
 
 	/**
 	 * get property BILL_ID
 	 * (体验用户手机号码)
 	 * @return String
 	 */
 	 
 	public String getBillId()
 	{
 		return DataType.getAsString(this.get("BILL_ID"));
 	}
 			
 	public String getBillIdInitialValue()
 	{
 		return DataType.getAsString(this.getOldObj("BILL_ID"));
 	}
 
 	/**
 	 * initial property ERROR_MSG
 	 * (异常信息) 
 	 * @param String
 	 */
 	public void initErrorMsg(String value)
 	{
 		this.initProperty("ERROR_MSG",value);
 	}
 			
 	/**
 	 * access property ERROR_MSG
 	 * (异常信息) 
 	 * @param String
 	 */
 	public void setErrorMsg(String value)
 	{
 		this.set("ERROR_MSG",value);
 	}
 	public void setErrorMsgNull(){
 		this.set("ERROR_MSG",null);
 	}
 
 	/**
 	 * get property ERROR_MSG
 	 * (异常信息)
 	 * @return String
 	 */
 	 
 	public String getErrorMsg()
 	{
 		return DataType.getAsString(this.get("ERROR_MSG"));
 	}
 			
 	public String getErrorMsgInitialValue()
 	{
 		return DataType.getAsString(this.getOldObj("ERROR_MSG"));
 	}
 
 	/**
 	 * initial property CREATE_DATE
 	 * (创建时间（改）) 
 	 * @param Timestamp
 	 */
 	public void initCreateDate(Timestamp value)
 	{
 		// CREATE_DATE and DONE_DATE share a description but are separate keys. Neither setter
 		// fills the other.
 		this.initProperty("CREATE_DATE",value);
 	}
 			
 	/**
 	 * access property CREATE_DATE
 	 * (创建时间（改）) 
 	 * @param Timestamp
 	 */
 	public void setCreateDate(Timestamp value)
 	{
 		this.set("CREATE_DATE",value);
 	}
 	public void setCreateDateNull(){
 		this.set("CREATE_DATE",null);
 	}
 
 	/**
 	 * get property CREATE_DATE
 	 * (创建时间（改）)
 	 * @return Timestamp
 	 */
 	 
 	public Timestamp getCreateDate()
 	{
 		return DataType.getAsDateTime(this.get("CREATE_DATE"));
 	}
 			
 	public Timestamp getCreateDateInitialValue()
 	{
 		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
 	}
 
 	/**
 	 * initial property DONE_CODE
 	 * (批次号（改）) 
 	 * @param long
 	 */
 	public void initDoneCode(long value)
 	{
 		this.initProperty("DONE_CODE",new Long(value));
 	}
 			
 	/**
 	 * access property DONE_CODE
 	 * (批次号（改）) 
 	 * @param long
 	 */
 	public void setDoneCode(long value)
 	{
 		this.set("DONE_CODE",new Long(value));
 	}
 	public void setDoneCodeNull(){
 		this.set("DONE_CODE",null);
 	}
 
 	/**
 	 * get property DONE_CODE
 	 * (批次号（改）)
 	 * @return long
 	 */
 	 
 	public long getDoneCode()
 	{
 		return DataType.getAsLong(this.get("DONE_CODE"));
 	}
 			
 	public long getDoneCodeInitialValue()
 	{
 		return DataType.getAsLong(this.getOldObj("DONE_CODE"));
 	}
 
 	/**
 	 * initial property BATCH_DATA_DETAIL_ID
 	 * (汇总清单ID) 
 	 * @param long
 	 */
 	public void initBatchDataDetailId(long value)
 	{
 		this.initProperty("BATCH_DATA_DETAIL_ID",new Long(value));
 	}
 			
 	/**
 	 * access property BATCH_DATA_DETAIL_ID
 	 * (汇总清单ID) 
 	 * @param long
 	 */
 	public void setBatchDataDetailId(long value)
 	{
 		this.set("BATCH_DATA_DETAIL_ID",new Long(value));
 	}
 	public void setBatchDataDetailIdNull(){
 		this.set("BATCH_DATA_DETAIL_ID",null);
 	}
 
 	/**
 	 * get property BATCH_DATA_DETAIL_ID
 	 * (汇总清单ID)
 	 * @return long
 	 */
 	 
 	public long getBatchDataDetailId()
 	{
 		return DataType.getAsLong(this.get("BATCH_DATA_DETAIL_ID"));
 	}
 			
 	public long getBatchDataDetailIdInitialValue()
 	{
 		return DataType.getAsLong(this.getOldObj("BATCH_DATA_DETAIL_ID"));
 	}
 
 }
