/*
 * Holds one row of the staff patrol definition business object as a DataContainer keyed by column
 * name, with its ObjectType resolved once when the class loads. Each column gets a group of five
 * accessors: init stores through initProperty, set and setNull go through set, the getter converts
 * the current value with a DataType helper, and the InitialValue getter converts what getOldObj
 * returns instead. Numeric columns are boxed into Long or Integer on the way in and unboxed to
 * long or int on the way out, while strings and Timestamps pass through unchanged. The constructor
 * depends on the static type lookup having succeeded.
 */
package com.jalnovia.crm.channel.warn.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffPatrolDefValue;

import java.sql.Timestamp;

/**
 * 渠道员工巡检定义表
 */
public class BOChnlStaffPatrolDefBean extends DataContainer implements DataContainerInterface, IBOChnlStaffPatrolDefValue {
    /**
     * 业务对象定义--渠道员工巡检定义表
     */
    private static String m_boName = "com.jalnovia.crm.channel.warn.bo.BOChnlStaffPatrolDef";
   
   /**
    * Default Constructor
    */
    public BOChnlStaffPatrolDefBean() throws AIException {
        // S_TYPE is already assigned here because the static initializer runs before any instance
        // is created; if that lookup throws, the class never initializes and this constructor is
        // never reached.
        super(S_TYPE);
    }
   
	  /**
	   * 巡检定义名称
	   * @property 
	   */
	  public static final String S_PatrolDefName = "PATROL_DEF_NAME";
	

	  /**
	   * 巡检定义id
	   * @property 
	   */
	  public static final String S_PatrolDefId = "PATROL_DEF_ID";
	

	  /**
	   * 失效时间
	   * @property 
	   */
	  public static final String S_DoneDate = "DONE_DATE";
	

	  /**
	   * 巡检地区
	   * @property 
	   */
	  public static final String S_RegionCode = "REGION_CODE";
	

	  /**
	   * 组织机构id
	   * @property 
	   */
	  public static final String S_OrgId = "ORG_ID";
	

	  /**
	   * 创建时间
	   * @property 
	   */
	  public static final String S_CreateDate = "CREATE_DATE";
	

	  /**
	   * 所属市
	   * @property 
	   */
	  public static final String S_CountyCode = "COUNTY_CODE";
	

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
	   * 巡检定义类型
	   * @property 
	   */
	  public static final String S_PatrolDefType = "PATROL_DEF_TYPE";
	

	  /**
	   * 状态
	   * @property 
	   */
	  public static final String S_Status = "STATUS";
	

	  /**
	   * 备注
	   * @property 
	   */
	  public static final String S_Note = "NOTE";
	

	  /**
	   * 巡检定义描述
	   * @property 
	   */
	  public static final String S_PatrolDefDesc = "PATROL_DEF_DESC";
	

	  /**
	   * 渠道类型
	   * @property 
	   */
	  public static final String S_ChannelType = "CHANNEL_TYPE";
	

    /**
     * Shared by every instance and by getObjectTypeStatic, and assigned only in the static block
     * below; that block must stay after the m_boName declaration, because static initializers run
     * in textual order and m_boName would otherwise still be null when read.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
          // The factory is asked for the type by the m_boName string, and any exception it throws
          // is caught just below.
          S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
          // Rethrowing unchecked lets the static block fail: the JVM reports it as
          // ExceptionInInitializerError, and later uses of the class fail with
          // NoClassDefFoundError.
          throw new RuntimeException(e);
        }
    }
    
   /**
    * Returns the same shared S_TYPE that the constructor passes to the superclass, so callers can
    * get the type without building an instance.
    */
   public static ObjectType getObjectTypeStatic() throws AIException { 
       return S_TYPE;
   }
   
   public void setObjectType(ObjectType value) throws AIException {
       // Every call throws, so the type given at construction stays fixed for the life of the
       // object.
       throw new AIException("Cannot reset ObjectType");
   }
	  /**
	   * 巡检定义名称 - 属性操作方法.
	   */
    public void initPatrolDefName( String value ) {
        // The accessors write column names as literals rather than through the S_ constants, so
        // renaming a constant does not change which column an accessor touches; both must be
        // changed together.
        initProperty("PATROL_DEF_NAME",value);
    }
    
    public void setPatrolDefName( String value ) {
        set("PATROL_DEF_NAME", value);
    }

    /**
     * Stores null in the column itself; the getters then hand that null to the DataType helper, so
     * what they return for a cleared column depends on that helper.
     */
    public void setPatrolDefNameNull( ) {
        set("PATROL_DEF_NAME", null);
    }

    public String getPatrolDefName() {
        return DataType.getAsString(get("PATROL_DEF_NAME"));
    }

    /**
     * Reads getOldObj rather than get, so its result can differ from getPatrolDefName once a set
     * call has been made.
     */
    public String getPatrolDefNameInitialValue() {
        return DataType.getAsString(getOldObj("PATROL_DEF_NAME"));
    }
	

	  /**
	   * 巡检定义id - 属性操作方法.
	   */
    public void initPatrolDefId( long value ) {
        // The long is boxed to Long before storing, and the matching getter unboxes through
        // DataType.getAsLong, so a value such as 42 goes in as Long 42 and comes back as long 42.
        initProperty("PATROL_DEF_ID",new Long(value));
    }
    
    public void setPatrolDefId( long value ) {
        set("PATROL_DEF_ID", new Long(value));
    }

    public void setPatrolDefIdNull( ) {
        set("PATROL_DEF_ID", null);
    }

    public long getPatrolDefId() {
        return DataType.getAsLong(get("PATROL_DEF_ID"));
    }

    public long getPatrolDefIdInitialValue() {
        return DataType.getAsLong(getOldObj("PATROL_DEF_ID"));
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

    /**
     * Timestamps are stored exactly as given and read back through DataType.getAsDateTime.
     */
    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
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

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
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
	   * 巡检定义类型  - 属性操作方法.
	   */
    public void initPatrolDefType( int value ) {
        // This column is boxed as Integer, unlike the id and channel columns, which use Long; its
        // setter, getter and InitialValue getter all keep the same int width.
        initProperty("PATROL_DEF_TYPE",new Integer(value));
    }
    
    public void setPatrolDefType( int value ) {
        set("PATROL_DEF_TYPE", new Integer(value));
    }

    public void setPatrolDefTypeNull( ) {
        set("PATROL_DEF_TYPE", null);
    }

    public int getPatrolDefType() {
        return DataType.getAsInt(get("PATROL_DEF_TYPE"));
    }

    public int getPatrolDefTypeInitialValue() {
        return DataType.getAsInt(getOldObj("PATROL_DEF_TYPE"));
    }
	

	  /**
	   * 状态 - 属性操作方法.
	   */
    public void initStatus( int value ) {
        // STATUS is held as an Integer in this bean, while the frequency bean stores its STATUS as
        // a Long, so code that copies a status between the two converts between int and long.
        initProperty("STATUS",new Integer(value));
    }
    
    public void setStatus( int value ) {
        set("STATUS", new Integer(value));
    }

    public void setStatusNull( ) {
        set("STATUS", null);
    }

    public int getStatus() {
        return DataType.getAsInt(get("STATUS"));
    }

    public int getStatusInitialValue() {
        return DataType.getAsInt(getOldObj("STATUS"));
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
	   * 巡检定义描述 - 属性操作方法.
	   */
    public void initPatrolDefDesc( String value ) {
        initProperty("PATROL_DEF_DESC",value);
    }
    
    public void setPatrolDefDesc( String value ) {
        set("PATROL_DEF_DESC", value);
    }

    public void setPatrolDefDescNull( ) {
        set("PATROL_DEF_DESC", null);
    }

    public String getPatrolDefDesc() {
        return DataType.getAsString(get("PATROL_DEF_DESC"));
    }

    public String getPatrolDefDescInitialValue() {
        return DataType.getAsString(getOldObj("PATROL_DEF_DESC"));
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
     * Like the other long getters, this returns a primitive, so a column that was never set or was
     * set null still yields a long rather than null, with the value coming from
     * DataType.getAsLong.
     */
    public long getChannelType() {
        return DataType.getAsLong(get("CHANNEL_TYPE"));
    }

    public long getChannelTypeInitialValue() {
        return DataType.getAsLong(getOldObj("CHANNEL_TYPE"));
    }
	

}
