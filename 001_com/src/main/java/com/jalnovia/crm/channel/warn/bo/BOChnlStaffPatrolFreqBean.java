/*
 * Holds one row of the staff patrol frequency business object, including its AMOUNT column, as a
 * DataContainer keyed by column name. The static block resolves the shared ObjectType once at
 * class load, the constructor hands it to the superclass, and setObjectType refuses any later
 * change. Each column then has the same five-accessor pattern: init via initProperty, set and
 * setNull via set, a getter that converts the current value with DataType, and an InitialValue
 * getter that converts getOldObj. Every numeric column here, STATUS included, is boxed as Long.
 */
package com.jalnovia.crm.channel.warn.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffPatrolFreqValue;

import java.sql.Timestamp;

/**
 * 渠道员工巡检频率表
 */
public class BOChnlStaffPatrolFreqBean extends DataContainer implements DataContainerInterface, IBOChnlStaffPatrolFreqValue {
    /**
     * 业务对象定义--渠道员工巡检频率表
     */
    private static String m_boName = "com.jalnovia.crm.channel.warn.bo.BOChnlStaffPatrolFreq";
   
   /**
    * Default Constructor
    */
    public BOChnlStaffPatrolFreqBean() throws AIException {
        // Relies on the static initializer having assigned S_TYPE; a lookup that throws stops the
        // class from initializing, so this constructor is then never reached.
        super(S_TYPE);
    }
   
	  /**
	   * 所属市
	   * @property 
	   */
	  public static final String S_CountyCode = "COUNTY_CODE";
	

	  /**
	   * 巡检频率(AMOUNT)
	   * @property 
	   */
	  public static final String S_Amount = "AMOUNT";
	

	  /**
	   * 操作员id
	   * @property 
	   */
	  public static final String S_OpId = "OP_ID";
	

	  /**
	   * 渠道类型明细
	   * @property 
	   */
	  public static final String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";
	

	  /**
	   * 状态
	   * @property 
	   */
	  public static final String S_Status = "STATUS";
	

	  /**
	   * 巡检地区
	   * @property 
	   */
	  public static final String S_RegionCode = "REGION_CODE";
	

	  /**
	   * 备注
	   * @property 
	   */
	  public static final String S_Note = "NOTE";
	

	  /**
	   * 失效时间
	   * @property 
	   */
	  public static final String S_DoneDate = "DONE_DATE";
	

	  /**
	   * 组织机构id
	   * @property 
	   */
	  public static final String S_OrgId = "ORG_ID";
	

	  /**
	   * 巡检频率id
	   * @property 
	   */
	  public static final String S_PatrolFreqId = "PATROL_FREQ_ID";
	

	  /**
	   * 创建时间
	   * @property 
	   */
	  public static final String S_CreateDate = "CREATE_DATE";
	

	  /**
	   * 渠道类型
	   * @property 
	   */
	  public static final String S_ChannelType = "CHANNEL_TYPE";
	

    /**
     * Assigned only by the static block that follows, which reads m_boName; that field is declared
     * earlier, so its value is already in place when the blocks run in textual order.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
          S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
          // Any failure from the factory is rethrown unchecked, which turns it into an
          // ExceptionInInitializerError for whatever code first touches the class.
          throw new RuntimeException(e);
        }
    }
    
   /**
    * Exposes the shared type without needing an instance.
    */
   public static ObjectType getObjectTypeStatic() throws AIException { 
       return S_TYPE;
   }
   
   /**
    * Always throws, keeping the object type fixed after construction.
    */
   public void setObjectType(ObjectType value) throws AIException {
       throw new AIException("Cannot reset ObjectType");
   }
	  /**
	   * 所属市 - 属性操作方法.
	   */
    public void initCountyCode( String value ) {
        initProperty("COUNTY_CODE",value);
    }
    
    public void setCountyCode( String value ) {
        set("COUNTY_CODE", value);
    }

    public void setCountyCodeNull( ) {
        set("COUNTY_CODE", null);
    }

    public String getCountyCode() {
        return DataType.getAsString(get("COUNTY_CODE"));
    }

    public String getCountyCodeInitialValue() {
        return DataType.getAsString(getOldObj("COUNTY_CODE"));
    }
	

	  /**
	   * 巡检频率 - 属性操作方法.
	   */
    public void initAmount( long value ) {
        // AMOUNT is stored as a Long; for example, initAmount(3) records Long 3, and getAmount
        // later returns 3 through DataType.getAsLong.
        initProperty("AMOUNT",new Long(value));
    }
    
    public void setAmount( long value ) {
        set("AMOUNT", new Long(value));
    }

    /**
     * Clears AMOUNT by storing null; getAmount still returns a primitive long, so the value it
     * yields then comes from how DataType.getAsLong treats null.
     */
    public void setAmountNull( ) {
        set("AMOUNT", null);
    }

    public long getAmount() {
        return DataType.getAsLong(get("AMOUNT"));
    }

    /**
     * Reads getOldObj instead of get, so its result is taken from a different source than
     * getAmount and the two can differ after a set call.
     */
    public long getAmountInitialValue() {
        return DataType.getAsLong(getOldObj("AMOUNT"));
    }
	

	  /**
	   * 操作员id - 属性操作方法.
	   */
    public void initOpId( long value ) {
        initProperty("OP_ID",new Long(value));
    }
    
    public void setOpId( long value ) {
        set("OP_ID", new Long(value));
    }

    public void setOpIdNull( ) {
        set("OP_ID", null);
    }

    public long getOpId() {
        return DataType.getAsLong(get("OP_ID"));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj("OP_ID"));
    }
	

	  /**
	   * 渠道类型明细 - 属性操作方法.
	   */
    public void initChannelTypeDtl( long value ) {
        initProperty("CHANNEL_TYPE_DTL",new Long(value));
    }
    
    public void setChannelTypeDtl( long value ) {
        set("CHANNEL_TYPE_DTL", new Long(value));
    }

    public void setChannelTypeDtlNull( ) {
        set("CHANNEL_TYPE_DTL", null);
    }

    public long getChannelTypeDtl() {
        return DataType.getAsLong(get("CHANNEL_TYPE_DTL"));
    }

    public long getChannelTypeDtlInitialValue() {
        return DataType.getAsLong(getOldObj("CHANNEL_TYPE_DTL"));
    }
	

	  /**
	   * 状态 - 属性操作方法.
	   */
    public void initStatus( long value ) {
        // STATUS is a long in this bean, whereas the definition bean keeps its STATUS as an int.
        initProperty("STATUS",new Long(value));
    }
    
    public void setStatus( long value ) {
        set("STATUS", new Long(value));
    }

    public void setStatusNull( ) {
        set("STATUS", null);
    }

    public long getStatus() {
        return DataType.getAsLong(get("STATUS"));
    }

    public long getStatusInitialValue() {
        return DataType.getAsLong(getOldObj("STATUS"));
    }
	

	  /**
	   * 巡检地区 - 属性操作方法.
	   */
    public void initRegionCode( String value ) {
        initProperty("REGION_CODE",value);
    }
    
    public void setRegionCode( String value ) {
        set("REGION_CODE", value);
    }

    public void setRegionCodeNull( ) {
        set("REGION_CODE", null);
    }

    public String getRegionCode() {
        return DataType.getAsString(get("REGION_CODE"));
    }

    public String getRegionCodeInitialValue() {
        return DataType.getAsString(getOldObj("REGION_CODE"));
    }
	

	  /**
	   * 备注 - 属性操作方法.
	   */
    public void initNote( String value ) {
        initProperty("NOTE",value);
    }
    
    public void setNote( String value ) {
        set("NOTE", value);
    }

    public void setNoteNull( ) {
        set("NOTE", null);
    }

    public String getNote() {
        return DataType.getAsString(get("NOTE"));
    }

    public String getNoteInitialValue() {
        return DataType.getAsString(getOldObj("NOTE"));
    }
	

	  /**
	   * 失效时间 - 属性操作方法.
	   */
    public void initDoneDate( Timestamp value ) {
        initProperty("DONE_DATE",value);
    }
    
    public void setDoneDate( Timestamp value ) {
        set("DONE_DATE", value);
    }

    public void setDoneDateNull( ) {
        set("DONE_DATE", null);
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }
	

	  /**
	   * 组织机构id - 属性操作方法.
	   */
    public void initOrgId( long value ) {
        initProperty("ORG_ID",new Long(value));
    }
    
    public void setOrgId( long value ) {
        set("ORG_ID", new Long(value));
    }

    public void setOrgIdNull( ) {
        set("ORG_ID", null);
    }

    public long getOrgId() {
        return DataType.getAsLong(get("ORG_ID"));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj("ORG_ID"));
    }
	

	  /**
	   * 巡检频率id - 属性操作方法.
	   */
    public void initPatrolFreqId( long value ) {
        // The key literal matches S_PatrolFreqId, but the accessors use the literal directly, so
        // both must change together if the column is renamed.
        initProperty("PATROL_FREQ_ID",new Long(value));
    }
    
    public void setPatrolFreqId( long value ) {
        set("PATROL_FREQ_ID", new Long(value));
    }

    public void setPatrolFreqIdNull( ) {
        set("PATROL_FREQ_ID", null);
    }

    public long getPatrolFreqId() {
        return DataType.getAsLong(get("PATROL_FREQ_ID"));
    }

    public long getPatrolFreqIdInitialValue() {
        return DataType.getAsLong(getOldObj("PATROL_FREQ_ID"));
    }
	

	  /**
	   * 创建时间 - 属性操作方法.
	   */
    public void initCreateDate( Timestamp value ) {
        initProperty("CREATE_DATE",value);
    }
    
    public void setCreateDate( Timestamp value ) {
        set("CREATE_DATE", value);
    }

    public void setCreateDateNull( ) {
        set("CREATE_DATE", null);
    }

    /**
     * Timestamps go in unchanged and come back through DataType.getAsDateTime.
     */
    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }
	

	  /**
	   * 渠道类型 - 属性操作方法.
	   */
    public void initChannelType( long value ) {
        initProperty("CHANNEL_TYPE",new Long(value));
    }
    
    public void setChannelType( long value ) {
        set("CHANNEL_TYPE", new Long(value));
    }

    public void setChannelTypeNull( ) {
        set("CHANNEL_TYPE", null);
    }

    /**
     * The last accessor group follows the same pattern; CHANNEL_TYPE and CHANNEL_TYPE_DTL are
     * distinct keys, each reached only through its own literal.
     */
    public long getChannelType() {
        return DataType.getAsLong(get("CHANNEL_TYPE"));
    }

    public long getChannelTypeInitialValue() {
        return DataType.getAsLong(getOldObj("CHANNEL_TYPE"));
    }
	

}
