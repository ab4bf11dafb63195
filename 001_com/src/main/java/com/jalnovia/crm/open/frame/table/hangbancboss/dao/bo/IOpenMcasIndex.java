/*
 * Maps one database row onto typed accessors kept in a generic DataContainer store, with its
 * ObjectType looked up once from the framework's type factory when the class loads. Each column
 * has a String key constant and five methods. The init and set methods box the value and store it
 * under the key, and the Null variant stores null. The getter converts the current value through
 * DataType, and the InitialValue getter converts what getOldObj holds. All instances share the
 * static S_TYPE, and no instance can replace it. Each method writes its column key as a literal
 * rather than through the constant, so the two must be kept equal by hand.
 */
package com.jalnovia.crm.open.frame.table.hangbancboss.dao.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

/**
 * Type-safe view of the row; the column set itself comes from the ObjectType resolved below, not
 * from this class.
 */
public class IOpenMcasIndex extends DataContainer implements DataContainerInterface
{
	/**
	 * A fixed serialVersionUID keeps the serialized form stable, so streams written earlier still
	 * deserialize; changing it breaks them.
	 */
	private static final long serialVersionUID = -3984815321204910136L;
	/**
	 * Lookup key for the type factory; it equals this class's qualified name, so moving or
	 * renaming the class without updating this string makes the lookup miss or resolve another
	 * type.
	 */
	private static String m_boName = "com.jalnovia.crm.open.frame.table.hangbancboss.dao.bo.IOpenMcasIndex";

	static {
        // Runs once when the class is initialized. Any exception from the factory is wrapped in a
        // RuntimeException, so initialization fails: the first use raises
        // ExceptionInInitializerError and every later use raises NoClassDefFoundError.
        ObjectType ot = null;
        try {
            ot = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Assigning a field declared further down is legal Java. S_TYPE must keep having no
        // initializer, because a "= null" at its declaration would run after this block and wipe
        // the value.
        S_TYPE = ot;
    }
	
	/**
	 * Passes the shared type to DataContainer, so every instance describes the same columns.
	 */
	public IOpenMcasIndex() throws AIException {
        super(S_TYPE);
    }
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    /**
     * Always throws, so an instance stays bound to the type it was built with.
     */
    public void setObjectType(ObjectType objType) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

	/**
	* 该字段的描述信息: 0:正常，且后续无工单;1:正常，且后续有工单;2:报竣未处理;3:报竣已成功;4:报竣已失败;-1:传输异常，常见有找不到业务对象，省端异常等	* 可否为空：true
	*/
    public static final String S_UserSts="USER_STS";
    /**
     * Boxes the int with new Integer before storing it. For example, initUserSts(3) puts Integer 3
     * under USER_STS through initProperty, while setUserSts goes through set; the two are distinct
     * framework calls and should not be swapped.
     */
    public void initUserSts(int value)
	{
		this.initProperty("USER_STS",new Integer(value));
	}
	
	public void setUserSts(int value)
	{
		this.set("USER_STS",new Integer(value));
	}
	
	public void setUserStsNull()
	{
		this.set("USER_STS",null);
	}
	
	/**
	 * Returns a primitive int, so it cannot itself report a null left by setUserStsNull; whatever
	 * DataType.getAsInt makes of null comes back. Read get("USER_STS") directly when null must be
	 * told apart from a real status such as 0.
	 */
	public int getUserSts()
	{
		return DataType.getAsInt(this.get("USER_STS"));
	}
	
	/**
	 * Reads getOldObj instead of get. After setUserSts(3), getUserSts gives 3 while this still
	 * gives the value the container holds as the column's old value.
	 */
	public int getUserStsInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("USER_STS"));
	}
	
	/**
	* 该字段的描述信息: 存储工单报竣时的捆绑号码
	* 可否为空：true
	*/
    public static final String S_Ext3="EXT3";
    /**
     * String columns are stored exactly as passed, with no trimming or conversion on write.
     */
    public void initExt3(String value)
	{
		this.initProperty("EXT3",value);
	}
	
	public void setExt3(String value)
	{
		this.set("EXT3",value);
	}
	
	public void setExt3Null()
	{
		this.set("EXT3",null);
	}
	
	public String getExt3()
	{
		return DataType.getAsString(this.get("EXT3"));
	}
	
	public String getExt3InitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXT3"));
	}
	
	/**
	* 该字段的描述信息: 重新确认方式,0:不需要重新确认;1:一次确认;2:两次确认	* 可否为空：true
	*/
    public static final String S_ReconfirmFlag="RECONFIRM_FLAG";
    /**
     * The 0 to 2 codes are not checked; any int is stored.
     */
    public void initReconfirmFlag(int value)
	{
		this.initProperty("RECONFIRM_FLAG",new Integer(value));
	}
	
	public void setReconfirmFlag(int value)
	{
		this.set("RECONFIRM_FLAG",new Integer(value));
	}
	
	public void setReconfirmFlagNull()
	{
		this.set("RECONFIRM_FLAG",null);
	}
	
	/**
	 * Since 0 means no reconfirmation, a null column may be hard to tell from 0 through this
	 * primitive getter.
	 */
	public int getReconfirmFlag()
	{
		return DataType.getAsInt(this.get("RECONFIRM_FLAG"));
	}
	
	public int getReconfirmFlagInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("RECONFIRM_FLAG"));
	}
	
	/**
	* 该字段的描述信息: 反馈的搬迁号码
	* 可否为空：true
	*/
    public static final String S_Ext1="EXT1";
    public void initExt1(String value)
	{
		this.initProperty("EXT1",value);
	}
	
	public void setExt1(String value)
	{
		this.set("EXT1",value);
	}
	
	public void setExt1Null()
	{
		this.set("EXT1",null);
	}
	
	public String getExt1()
	{
		return DataType.getAsString(this.get("EXT1"));
	}
	
	public String getExt1InitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXT1"));
	}
	
	/**
	* 该字段的描述信息: 0：一次报竣;1：二次报竣1（反馈SO_NBR）;2：二次报竣2
	* 可否为空：true
	*/
    public static final String S_ActType="ACT_TYPE";
    /**
     * No range check is made, so setActType(5) stores 5 even though only 0 to 2 are described.
     */
    public void initActType(int value)
	{
		this.initProperty("ACT_TYPE",new Integer(value));
	}
	
	public void setActType(int value)
	{
		this.set("ACT_TYPE",new Integer(value));
	}
	
	public void setActTypeNull()
	{
		this.set("ACT_TYPE",null);
	}
	
	public int getActType()
	{
		return DataType.getAsInt(this.get("ACT_TYPE"));
	}
	
	public int getActTypeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("ACT_TYPE"));
	}
	
	/**
	* 该字段的描述信息: 订购关系/产品代码，土豆服务固定填100000，其他服务需reimp提供
	* 可否为空：true
	*/
    public static final String S_PkgSeq="PKG_SEQ";
    public void initPkgSeq(String value)
	{
		this.initProperty("PKG_SEQ",value);
	}
	
	public void setPkgSeq(String value)
	{
		this.set("PKG_SEQ",value);
	}
	
	public void setPkgSeqNull()
	{
		this.set("PKG_SEQ",null);
	}
	
	public String getPkgSeq()
	{
		return DataType.getAsString(this.get("PKG_SEQ"));
	}
	
	public String getPkgSeqInitialValue()
	{
		return DataType.getAsString(this.getOldObj("PKG_SEQ"));
	}
	
	/**
	* 该字段的描述信息: TRANSACT_ID
	* 可否为空：true
	*/
    public static final String S_TransactId="TRANSACT_ID";
    /**
     * Longs are boxed with new Long; the getters convert back through DataType.getAsLong.
     */
    public void initTransactId(long value)
	{
		this.initProperty("TRANSACT_ID",new Long(value));
	}
	
	public void setTransactId(long value)
	{
		this.set("TRANSACT_ID",new Long(value));
	}
	
	public void setTransactIdNull()
	{
		this.set("TRANSACT_ID",null);
	}
	
	public long getTransactId()
	{
		return DataType.getAsLong(this.get("TRANSACT_ID"));
	}
	
	public long getTransactIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("TRANSACT_ID"));
	}
	
	/**
	* 该字段的描述信息: 用户ID/客户ID，土豆服务固定填无效值0，其他服务需reimp提供
	* 可否为空：true
	*/
    public static final String S_UserId="USER_ID";
    public void initUserId(long value)
	{
		this.initProperty("USER_ID",new Long(value));
	}
	
	public void setUserId(long value)
	{
		this.set("USER_ID",new Long(value));
	}
	
	public void setUserIdNull()
	{
		this.set("USER_ID",null);
	}
	
	public long getUserId()
	{
		return DataType.getAsLong(this.get("USER_ID"));
	}
	
	public long getUserIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("USER_ID"));
	}
	
	/**
	* 该字段的描述信息: OSS侧用户ID
	* 可否为空：true
	*/
    public static final String S_MsoNbr="MSO_NBR";
    public void initMsoNbr(long value)
	{
		this.initProperty("MSO_NBR",new Long(value));
	}
	
	public void setMsoNbr(long value)
	{
		this.set("MSO_NBR",new Long(value));
	}
	
	public void setMsoNbrNull()
	{
		this.set("MSO_NBR",null);
	}
	
	/**
	 * Same primitive-return rule as the other numeric getters: a null column cannot be seen here.
	 */
	public long getMsoNbr()
	{
		return DataType.getAsLong(this.get("MSO_NBR"));
	}
	
	public long getMsoNbrInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("MSO_NBR"));
	}
	
	/**
	* 该字段的描述信息: 业务类型，同传输层service_id
	* 可否为空：true
	*/
    public static final String S_BusiType="BUSI_TYPE";
    public void initBusiType(int value)
	{
		this.initProperty("BUSI_TYPE",new Integer(value));
	}
	
	public void setBusiType(int value)
	{
		this.set("BUSI_TYPE",new Integer(value));
	}
	
	public void setBusiTypeNull()
	{
		this.set("BUSI_TYPE",null);
	}
	
	public int getBusiType()
	{
		return DataType.getAsInt(this.get("BUSI_TYPE"));
	}
	
	public int getBusiTypeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("BUSI_TYPE"));
	}
	
	/**
	* 该字段的描述信息: 工单标识，0：无工单；1：有工单
	* 可否为空：true
	*/
    public static final String S_OrderFlag="ORDER_FLAG";
    /**
     * Holds the flag as an int; it is not tied in code to USER_STS, although both describe
     * follow-up orders.
     */
    public void initOrderFlag(int value)
	{
		this.initProperty("ORDER_FLAG",new Integer(value));
	}
	
	public void setOrderFlag(int value)
	{
		this.set("ORDER_FLAG",new Integer(value));
	}
	
	public void setOrderFlagNull()
	{
		this.set("ORDER_FLAG",null);
	}
	
	public int getOrderFlag()
	{
		return DataType.getAsInt(this.get("ORDER_FLAG"));
	}
	
	public int getOrderFlagInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("ORDER_FLAG"));
	}
	
	/**
	* 该字段的描述信息: 报竣等动作的具体时间
	* 可否为空：true
	*/
    public static final String S_CommitDate="COMMIT_DATE";
    /**
     * The Timestamp is stored as given; the getter converts through DataType.getAsDateTime.
     */
    public void initCommitDate(Timestamp value)
	{
		this.initProperty("COMMIT_DATE",value);
	}
	
	public void setCommitDate(Timestamp value)
	{
		this.set("COMMIT_DATE",value);
	}
	
	public void setCommitDateNull()
	{
		this.set("COMMIT_DATE",null);
	}
	
	public Timestamp getCommitDate()
	{
		return DataType.getAsDateTime(this.get("COMMIT_DATE"));
	}
	
	public Timestamp getCommitDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("COMMIT_DATE"));
	}
	
	/**
	* 该字段的描述信息: 处理状态，0：未处理；1：处理成功；-1：处理失败
	* 可否为空：true
	*/
    public static final String S_Sts="STS";
    public void initSts(int value)
	{
		this.initProperty("STS",new Integer(value));
	}
	
	public void setSts(int value)
	{
		this.set("STS",new Integer(value));
	}
	
	public void setStsNull()
	{
		this.set("STS",null);
	}
	
	/**
	 * Status -1 is a real value here, so a null column and a set status must be told apart through
	 * get, not this int.
	 */
	public int getSts()
	{
		return DataType.getAsInt(this.get("STS"));
	}
	
	public int getStsInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("STS"));
	}
	
	/**
	* 该字段的描述信息: 二次报竣反馈集团
	* 可否为空：true
	*/
    public static final String S_SoNbr="SO_NBR";
    public void initSoNbr(long value)
	{
		this.initProperty("SO_NBR",new Long(value));
	}
	
	public void setSoNbr(long value)
	{
		this.set("SO_NBR",new Long(value));
	}
	
	public void setSoNbrNull()
	{
		this.set("SO_NBR",null);
	}
	
	public long getSoNbr()
	{
		return DataType.getAsLong(this.get("SO_NBR"));
	}
	
	public long getSoNbrInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("SO_NBR"));
	}
	
	/**
	* 该字段的描述信息: 医州：38 鄂州：39
	* 可否为空：true
	*/
    public static final String S_RegionCode="REGION_CODE";
    /**
     * REGION_CODE is an int in this row type, unlike the String column of the same name in
     * IOpenMiscPlan; convert when copying between them.
     */
    public void initRegionCode(int value)
	{
		this.initProperty("REGION_CODE",new Integer(value));
	}
	
	public void setRegionCode(int value)
	{
		this.set("REGION_CODE",new Integer(value));
	}
	
	public void setRegionCodeNull()
	{
		this.set("REGION_CODE",null);
	}
	
	public int getRegionCode()
	{
		return DataType.getAsInt(this.get("REGION_CODE"));
	}
	
	public int getRegionCodeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("REGION_CODE"));
	}
	
	/**
	* 该字段的描述信息: 处理结果描述
	* 可否为空：true
	*/
    public static final String S_ResultDesc="RESULT_DESC";
    public void initResultDesc(String value)
	{
		this.initProperty("RESULT_DESC",value);
	}
	
	public void setResultDesc(String value)
	{
		this.set("RESULT_DESC",value);
	}
	
	public void setResultDescNull()
	{
		this.set("RESULT_DESC",null);
	}
	
	public String getResultDesc()
	{
		return DataType.getAsString(this.get("RESULT_DESC"));
	}
	
	public String getResultDescInitialValue()
	{
		return DataType.getAsString(this.getOldObj("RESULT_DESC"));
	}
	
	/**
	* 该字段的描述信息: BRAND: 1 4G/宽带; 2无线宽带
	* 可否为空：true
	*/
    public static final String S_Brand="BRAND";
    public void initBrand(int value)
	{
		this.initProperty("BRAND",new Integer(value));
	}
	
	public void setBrand(int value)
	{
		this.set("BRAND",new Integer(value));
	}
	
	public void setBrandNull()
	{
		this.set("BRAND",null);
	}
	
	public int getBrand()
	{
		return DataType.getAsInt(this.get("BRAND"));
	}
	
	public int getBrandInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("BRAND"));
	}
	
	/**
	* 该字段的描述信息: 搬迁前集团号码/苹果用户为imei
	* 可否为空：true
	*/
    public static final String S_OldBillId="OLD_BILL_ID";
    public void initOldBillId(String value)
	{
		this.initProperty("OLD_BILL_ID",value);
	}
	
	public void setOldBillId(String value)
	{
		this.set("OLD_BILL_ID",value);
	}
	
	public void setOldBillIdNull()
	{
		this.set("OLD_BILL_ID",null);
	}
	
	public String getOldBillId()
	{
		return DataType.getAsString(this.get("OLD_BILL_ID"));
	}
	
	public String getOldBillIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("OLD_BILL_ID"));
	}
	
	/**
	* 该字段的描述信息: 重新确认方式是重新确认的说明
	* 可否为空：true
	*/
    public static final String S_ReconfirmCode="RECONFIRM_CODE";
    public void initReconfirmCode(String value)
	{
		this.initProperty("RECONFIRM_CODE",value);
	}
	
	public void setReconfirmCode(String value)
	{
		this.set("RECONFIRM_CODE",value);
	}
	
	public void setReconfirmCodeNull()
	{
		this.set("RECONFIRM_CODE",null);
	}
	
	public String getReconfirmCode()
	{
		return DataType.getAsString(this.get("RECONFIRM_CODE"));
	}
	
	public String getReconfirmCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("RECONFIRM_CODE"));
	}
	
	/**
	* 该字段的描述信息: 0：二次报竣;1：一次报竣;
	* 可否为空：true
	*/
    public static final String S_SingleSeq="SINGLE_SEQ";
    /**
     * Stored as a String although its codes are digits, so compare with "0" or "1", not ints. Its
     * coding runs the other way from ACT_TYPE, where 0 means a single completion report.
     */
    public void initSingleSeq(String value)
	{
		this.initProperty("SINGLE_SEQ",value);
	}
	
	public void setSingleSeq(String value)
	{
		this.set("SINGLE_SEQ",value);
	}
	
	public void setSingleSeqNull()
	{
		this.set("SINGLE_SEQ",null);
	}
	
	public String getSingleSeq()
	{
		return DataType.getAsString(this.get("SINGLE_SEQ"));
	}
	
	public String getSingleSeqInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SINGLE_SEQ"));
	}
	
	/**
	* 该字段的描述信息: 处理时间
	* 可否为空：true
	*/
    public static final String S_ProcessDate="PROCESS_DATE";
    public void initProcessDate(Timestamp value)
	{
		this.initProperty("PROCESS_DATE",value);
	}
	
	public void setProcessDate(Timestamp value)
	{
		this.set("PROCESS_DATE",value);
	}
	
	public void setProcessDateNull()
	{
		this.set("PROCESS_DATE",null);
	}
	
	public Timestamp getProcessDate()
	{
		return DataType.getAsDateTime(this.get("PROCESS_DATE"));
	}
	
	public Timestamp getProcessDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("PROCESS_DATE"));
	}
	
	/**
	* 该字段的描述信息: 来源系统 1-NPBOSS
	* 可否为空：true
	*/
    public static final String S_Src="SRC";
    public void initSrc(int value)
	{
		this.initProperty("SRC",new Integer(value));
	}
	
	public void setSrc(int value)
	{
		this.set("SRC",new Integer(value));
	}
	
	public void setSrcNull()
	{
		this.set("SRC",null);
	}
	
	public int getSrc()
	{
		return DataType.getAsInt(this.get("SRC"));
	}
	
	public int getSrcInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("SRC"));
	}
	
	/**
	* 该字段的描述信息: 存储唯一标识（手机MAC，apple id，360账号ID等， 存储）
	* 可否为空：true
	*/
    public static final String S_Ext2="EXT2";
    public void initExt2(String value)
	{
		this.initProperty("EXT2",value);
	}
	
	public void setExt2(String value)
	{
		this.set("EXT2",value);
	}
	
	public void setExt2Null()
	{
		this.set("EXT2",null);
	}
	
	public String getExt2()
	{
		return DataType.getAsString(this.get("EXT2"));
	}
	
	public String getExt2InitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXT2"));
	}
	
    /**
     * RESULT has no description but follows the same five-method String pattern.
     */
    public static final String S_Result="RESULT";
    public void initResult(String value)
	{
		this.initProperty("RESULT",value);
	}
	
	public void setResult(String value)
	{
		this.set("RESULT",value);
	}
	
	public void setResultNull()
	{
		this.set("RESULT",null);
	}
	
	public String getResult()
	{
		return DataType.getAsString(this.get("RESULT"));
	}
	
	public String getResultInitialValue()
	{
		return DataType.getAsString(this.getOldObj("RESULT"));
	}
	
	/**
	* 该字段的描述信息: 报竣的号码
	* 可否为空：true
	*/
    public static final String S_BillId="BILL_ID";
    public void initBillId(String value)
	{
		this.initProperty("BILL_ID",value);
	}
	
	public void setBillId(String value)
	{
		this.set("BILL_ID",value);
	}
	
	public void setBillIdNull()
	{
		this.set("BILL_ID",null);
	}
	
	public String getBillId()
	{
		return DataType.getAsString(this.get("BILL_ID"));
	}
	
	public String getBillIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("BILL_ID"));
	}
	
    /**
     * REMARK is a free String column handled like RESULT.
     */
    public static final String S_Remark="REMARK";
    public void initRemark(String value)
	{
		this.initProperty("REMARK",value);
	}
	
	public void setRemark(String value)
	{
		this.set("REMARK",value);
	}
	
	public void setRemarkNull()
	{
		this.set("REMARK",null);
	}
	
	public String getRemark()
	{
		return DataType.getAsString(this.get("REMARK"));
	}
	
	public String getRemarkInitialValue()
	{
		return DataType.getAsString(this.getOldObj("REMARK"));
	}
	
	/**
	 * Declared without an initializer so the static block's assignment survives. It is public and
	 * not final, so constructors pass whatever this field holds at the time.
	 */
	public static ObjectType S_TYPE;
}
