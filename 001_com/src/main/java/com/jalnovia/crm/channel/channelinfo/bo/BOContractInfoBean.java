/*
 * Wraps one contract record in the generic DataContainer and gives each column its own group of
 * typed accessors, all of which go through the inherited keyed storage. A single ObjectType is
 * looked up by business-object name when the class loads, and the constructor hands it to every
 * instance. Once set, it cannot be replaced. In each group, initXxx writes through initProperty,
 * setXxx and setXxxNull write through set, getXxx reads get, and getXxxInitialValue reads
 * getOldObj. Each read is converted by DataType to int, long, String or Timestamp. Primitive int
 * and long arguments are boxed before storage, so null can only reach those columns through the
 * matching ...Null setter.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOContractInfoValue;

import java.sql.Timestamp;

/**
 * 合同信息表
 */
public  class BOContractInfoBean
    extends DataContainer
    implements DataContainerInterface, IBOContractInfoValue
{
    /**
     * Business-object name that only the static block reads, as the key for the ObjectType factory
     * lookup; if that lookup throws, the class cannot initialize.
     */
    private static String m_boName = "com.jalnovia.crm.channel.channelinfo.bo.BOContractInfo";

    
    /**RECSTATUS: 
     * 1：有效
     * 0：无效
     */
    public static final String S_RecStatus = "REC_STATUS";
    
    /**合同办理日期 属性：  合同办理日期*/
    public static final String S_DoneDate = "DONE_DATE";
    
    /**备注 属性：  备注*/
    public static final String S_Notes = "NOTES";
    
    /**合同说明*/
    public static final String S_ContractDesc = "CONTRACT_DESC";
    
    /**参与方ID*/
    public static final String S_ContractObjectId = "CONTRACT_OBJECT_ID";
    
    /**合同路径*/
    public static final String S_ContractPath = "CONTRACT_PATH";
    
    /**合同类型子项*/
    public static final String S_ContractTypeDtl = "CONTRACT_TYPE_DTL";
    
    /**创建合同日期*/
    public static final String S_CreateDate = "CREATE_DATE";
    
    /**办理状态 属性：  办理状态*/
    public static final String S_DoneCode = "DONE_CODE";
    
    /**合同名称*/
    public static final String S_ContractName = "CONTRACT_NAME";
    
    /**合同甲方名称*/
    public static final String S_ContractFirst = "CONTRACT_FIRST";
    
    /**操作工号*/
    public static final String S_OpId = "OP_ID";
    
    /**乙方名称*/
    public static final String S_SecondName = "SECOND_NAME";
    
    /**合同类型*/
    public static final String S_ContractType = "CONTRACT_TYPE";
    
    /**创建合同地点*/
    public static final String S_CreateAddress = "CREATE_ADDRESS";
    
    /**合同流水*/
    public static final String S_ContractSeq = "CONTRACT_SEQ";
    
    /**乙方ID*/
    public static final String S_ContractSecond = "CONTRACT_SECOND";
    
    /**归属机构*/
    public static final String S_OrgId = "ORG_ID";
    
    /**合同状态*/
    public static final String S_ContractStatus = "CONTRACT_STATUS";
    
    /**签约级别*/
    public static final String S_ContractLevel = "CONTRACT_LEVEL";
    
    /**丙方名称*/
    public static final String S_ThirdName = "THIRD_NAME";
    
    /**合同生效日期*/
    public static final String S_ContractValidDate = "CONTRACT_VALID_DATE";
    
    /**甲方名称*/
    public static final String S_FirstName = "FIRST_NAME";
    
    /**利率描述*/
    public static final String S_RateDesc = "RATE_DESC";
    
    /**合同失效日期 属性：  合同失效日期*/
    public static final String S_ContractExpireDate = "CONTRACT_EXPIRE_DATE";
    
    /**合同ID*/
    public static final String S_ContractId = "CONTRACT_ID";
    
    /**丙方ID*/
    public static final String S_ContractThird = "CONTRACT_THIRD";
    
    /**主合同编号*/
    public static final String S_MainContractId = "MAIN_CONTRACT_ID";
    
    /**合同key*/
    public static final String S_ContractKey = "CONTRACT_KEY";
    
    /**合同来源*/
    public static final String S_ContractSource = "CONTRACT_SOURCE";


    /**
     * Type descriptor shared by every instance of this class; the static block below assigns it
     * once, and both the constructor and getObjectTypeStatic return this same object.
     */
    public static ObjectType S_TYPE = null;
	static {
	    // The lookup runs once, during class initialization. Any exception is rethrown unchecked,
	    // so a failed lookup shows up as ExceptionInInitializerError on first use of the class,
	    // and later uses fail with NoClassDefFoundError.
	    try {
	       S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
	}	
    
    /**
     * Binds each new bean to the shared S_TYPE, so every instance describes the single business
     * object named by m_boName; any AIException from the superclass constructor propagates to the
     * caller.
     */
    public BOContractInfoBean() throws AIException{
    	super(S_TYPE);
    }
	/**
	 * Lets callers reach the type descriptor without building a bean; the result is the same
	 * object that each constructor passed to the superclass.
	 */
	public static ObjectType getObjectTypeStatic()throws AIException{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type given in the constructor stays fixed for the bean's whole life;
	 * any code that tries to rebind a bean to another ObjectType fails here.
	 */
	public void setObjectType(ObjectType value)throws AIException{
		throw new AIException("Cannot reset ObjectType");
	}    
	
    //Implement methods for RecStatus
    public void initRecStatus(int value)
    {
        // This accessor and every one below pass the column name as a literal rather than through
        // the S_ constants above, so renaming a column means changing both the constant and each
        // literal in its group.
        this.initProperty("REC_STATUS",new Integer(value));
    }

    /**
     * The int is boxed into an Integer before the set call, so this setter can never store null;
     * clearing the column needs setRecStatusNull.
     */
    public void setRecStatus(int value)
    {
        set("REC_STATUS",new Integer(value));
    }
	
	/**
	 * Stores null for the column, the only way to clear it, since setRecStatus takes a primitive
	 * int.
	 */
	public void setRecStatusNull( )
    {
        set("REC_STATUS",null);
    }

    public int getRecStatus()
    {
          // The return type is a primitive int, so whatever DataType.getAsInt makes of a stored
          // null is what callers see; they cannot tell an absent status from a converted one
          // through this getter alone.
          return DataType.getAsInt(get("REC_STATUS"));
    }
    
    public int getRecStatusInitialValue()
    {
        // Reads through getOldObj instead of get but applies the same getAsInt conversion, so it
        // can be compared directly with getRecStatus.
        return DataType.getAsInt(getOldObj("REC_STATUS"));
    }
    
    
    //Implement methods for DoneDate
    public void initDoneDate(Timestamp value)
    {
        // Timestamp columns hand the argument to initProperty as given, with no boxing step,
        // unlike the int and long columns.
        this.initProperty("DONE_DATE",value);
    }

    /**
     * Because the parameter is an object, setDoneDate(null) makes exactly the same set call as
     * setDoneDateNull().
     */
    public void setDoneDate(Timestamp value)
    {
        set("DONE_DATE",value);
    }
	
	public void setDoneDateNull( )
    {
        set("DONE_DATE",null);
    }

    public Timestamp getDoneDate()
    {
          // getAsDateTime is the conversion used by the four Timestamp columns: DONE_DATE,
          // CREATE_DATE, CONTRACT_VALID_DATE and CONTRACT_EXPIRE_DATE.
          return DataType.getAsDateTime(get("DONE_DATE"));
    }
    
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }
    
    
    //Implement methods for Notes
    public void initNotes(String value)
    {
        // String columns store the argument unchanged, so an empty string and null stay distinct
        // values at this point.
        this.initProperty("NOTES",value);
    }

    public void setNotes(String value)
    {
        set("NOTES",value);
    }
	
	public void setNotesNull( )
    {
        set("NOTES",null);
    }

    public String getNotes()
    {
          // getAsString is the conversion applied by every String column getter in this class.
          return DataType.getAsString(get("NOTES"));
    }
    
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj("NOTES"));
    }
    
    
    //Implement methods for ContractDesc
    public void initContractDesc(String value)
    {
        this.initProperty("CONTRACT_DESC",value);
    }

    public void setContractDesc(String value)
    {
        set("CONTRACT_DESC",value);
    }
	
	public void setContractDescNull( )
    {
        set("CONTRACT_DESC",null);
    }

    public String getContractDesc()
    {
          return DataType.getAsString(get("CONTRACT_DESC"));
    }
    
    public String getContractDescInitialValue()
    {
        return DataType.getAsString(getOldObj("CONTRACT_DESC"));
    }
    
    
    //Implement methods for ContractObjectId
    public void initContractObjectId(String value)
    {
        // Held as a String column even though it is an identifier, unlike the long-valued
        // CONTRACT_ID; values pass through getAsString on the way out.
        this.initProperty("CONTRACT_OBJECT_ID",value);
    }

    public void setContractObjectId(String value)
    {
        set("CONTRACT_OBJECT_ID",value);
    }
	
	public void setContractObjectIdNull( )
    {
        set("CONTRACT_OBJECT_ID",null);
    }

    public String getContractObjectId()
    {
          return DataType.getAsString(get("CONTRACT_OBJECT_ID"));
    }
    
    public String getContractObjectIdInitialValue()
    {
        return DataType.getAsString(getOldObj("CONTRACT_OBJECT_ID"));
    }
    
    
    //Implement methods for ContractPath
    public void initContractPath(String value)
    {
        this.initProperty("CONTRACT_PATH",value);
    }

    public void setContractPath(String value)
    {
        set("CONTRACT_PATH",value);
    }
	
	public void setContractPathNull( )
    {
        set("CONTRACT_PATH",null);
    }

    public String getContractPath()
    {
          return DataType.getAsString(get("CONTRACT_PATH"));
    }
    
    public String getContractPathInitialValue()
    {
        return DataType.getAsString(getOldObj("CONTRACT_PATH"));
    }
    
    
    //Implement methods for ContractTypeDtl
    public void initContractTypeDtl(int value)
    {
        // Another int column, with the same boxing as REC_STATUS; for example,
        // initContractTypeDtl(3) hands Integer 3 to initProperty, and getContractTypeDtl reads it
        // back through getAsInt.
        this.initProperty("CONTRACT_TYPE_DTL",new Integer(value));
    }

    public void setContractTypeDtl(int value)
    {
        set("CONTRACT_TYPE_DTL",new Integer(value));
    }
	
	public void setContractTypeDtlNull( )
    {
        set("CONTRACT_TYPE_DTL",null);
    }

    public int getContractTypeDtl()
    {
          // Converts the stored object with getAsInt; the detail type has no link in this class to
          // CONTRACT_TYPE, so keeping the two consistent is up to callers.
          return DataType.getAsInt(get("CONTRACT_TYPE_DTL"));
    }
    
    public int getContractTypeDtlInitialValue()
    {
        return DataType.getAsInt(getOldObj("CONTRACT_TYPE_DTL"));
    }
    
    
    //Implement methods for CreateDate
    public void initCreateDate(Timestamp value)
    {
        this.initProperty("CREATE_DATE",value);
    }

    public void setCreateDate(Timestamp value)
    {
        set("CREATE_DATE",value);
    }
	
	public void setCreateDateNull( )
    {
        set("CREATE_DATE",null);
    }

    public Timestamp getCreateDate()
    {
          return DataType.getAsDateTime(get("CREATE_DATE"));
    }
    
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }
    
    
    //Implement methods for DoneCode
    public void initDoneCode(long value)
    {
        // Boxed as a Long to match the getAsLong conversion in getDoneCode. The long-valued
        // columns are DONE_CODE, OP_ID, ORG_ID, CONTRACT_ID and MAIN_CONTRACT_ID.
        this.initProperty("DONE_CODE",new Long(value));
    }

    public void setDoneCode(long value)
    {
        set("DONE_CODE",new Long(value));
    }
	
	public void setDoneCodeNull( )
    {
        set("DONE_CODE",null);
    }

    public long getDoneCode()
    {
          return DataType.getAsLong(get("DONE_CODE"));
    }
    
    public long getDoneCodeInitialValue()
    {
        // Same getAsLong conversion as getDoneCode, but reads through getOldObj instead of get.
        return DataType.getAsLong(getOldObj("DONE_CODE"));
    }
    
    
    //Implement methods for ContractName
    public void initContractName(String value)
    {
        this.initProperty("CONTRACT_NAME",value);
    }

    public void setContractName(String value)
    {
        set("CONTRACT_NAME",value);
    }
	
	public void setContractNameNull( )
    {
        set("CONTRACT_NAME",null);
    }

    public String getContractName()
    {
          return DataType.getAsString(get("CONTRACT_NAME"));
    }
    
    public String getContractNameInitialValue()
    {
        return DataType.getAsString(getOldObj("CONTRACT_NAME"));
    }
    
    
    //Implement methods for ContractFirst
    public void initContractFirst(String value)
    {
        // A String column, while the separate FIRST_NAME column below holds another name for the
        // same party slot; this bean does not keep the two in step.
        this.initProperty("CONTRACT_FIRST",value);
    }

    public void setContractFirst(String value)
    {
        set("CONTRACT_FIRST",value);
    }
	
	public void setContractFirstNull( )
    {
        set("CONTRACT_FIRST",null);
    }

    public String getContractFirst()
    {
          return DataType.getAsString(get("CONTRACT_FIRST"));
    }
    
    public String getContractFirstInitialValue()
    {
        return DataType.getAsString(getOldObj("CONTRACT_FIRST"));
    }
    
    
    //Implement methods for OpId
    public void initOpId(long value)
    {
        // Boxed into a Long; setOpIdNull is the only way to store null for this column.
        this.initProperty("OP_ID",new Long(value));
    }

    public void setOpId(long value)
    {
        set("OP_ID",new Long(value));
    }
	
	public void setOpIdNull( )
    {
        set("OP_ID",null);
    }

    public long getOpId()
    {
          return DataType.getAsLong(get("OP_ID"));
    }
    
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("OP_ID"));
    }
    
    
    //Implement methods for SecondName
    public void initSecondName(String value)
    {
        this.initProperty("SECOND_NAME",value);
    }

    public void setSecondName(String value)
    {
        set("SECOND_NAME",value);
    }
	
	public void setSecondNameNull( )
    {
        set("SECOND_NAME",null);
    }

    public String getSecondName()
    {
          return DataType.getAsString(get("SECOND_NAME"));
    }
    
    public String getSecondNameInitialValue()
    {
        return DataType.getAsString(getOldObj("SECOND_NAME"));
    }
    
    
    //Implement methods for ContractType
    public void initContractType(int value)
    {
        this.initProperty("CONTRACT_TYPE",new Integer(value));
    }

    public void setContractType(int value)
    {
        set("CONTRACT_TYPE",new Integer(value));
    }
	
	public void setContractTypeNull( )
    {
        set("CONTRACT_TYPE",null);
    }

    public int getContractType()
    {
          return DataType.getAsInt(get("CONTRACT_TYPE"));
    }
    
    public int getContractTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj("CONTRACT_TYPE"));
    }
    
    
    //Implement methods for CreateAddress
    public void initCreateAddress(String value)
    {
        this.initProperty("CREATE_ADDRESS",value);
    }

    public void setCreateAddress(String value)
    {
        set("CREATE_ADDRESS",value);
    }
	
	public void setCreateAddressNull( )
    {
        set("CREATE_ADDRESS",null);
    }

    public String getCreateAddress()
    {
          return DataType.getAsString(get("CREATE_ADDRESS"));
    }
    
    public String getCreateAddressInitialValue()
    {
        return DataType.getAsString(getOldObj("CREATE_ADDRESS"));
    }
    
    
    //Implement methods for ContractSeq
    public void initContractSeq(String value)
    {
        // Stored as a String, so any numbering inside the value is opaque to this bean.
        this.initProperty("CONTRACT_SEQ",value);
    }

    public void setContractSeq(String value)
    {
        set("CONTRACT_SEQ",value);
    }
	
	public void setContractSeqNull( )
    {
        set("CONTRACT_SEQ",null);
    }

    public String getContractSeq()
    {
          return DataType.getAsString(get("CONTRACT_SEQ"));
    }
    
    public String getContractSeqInitialValue()
    {
        return DataType.getAsString(getOldObj("CONTRACT_SEQ"));
    }
    
    
    //Implement methods for ContractSecond
    public void initContractSecond(String value)
    {
        // A String like CONTRACT_FIRST and CONTRACT_THIRD, although the existing comment calls it
        // an ID; callers must pass text, not a number.
        this.initProperty("CONTRACT_SECOND",value);
    }

    public void setContractSecond(String value)
    {
        set("CONTRACT_SECOND",value);
    }
	
	public void setContractSecondNull( )
    {
        set("CONTRACT_SECOND",null);
    }

    public String getContractSecond()
    {
          return DataType.getAsString(get("CONTRACT_SECOND"));
    }
    
    public String getContractSecondInitialValue()
    {
        return DataType.getAsString(getOldObj("CONTRACT_SECOND"));
    }
    
    
    //Implement methods for OrgId
    public void initOrgId(long value)
    {
        // Boxed as a Long, following the pattern of the other long columns.
        this.initProperty("ORG_ID",new Long(value));
    }

    public void setOrgId(long value)
    {
        set("ORG_ID",new Long(value));
    }
	
	public void setOrgIdNull( )
    {
        set("ORG_ID",null);
    }

    public long getOrgId()
    {
          return DataType.getAsLong(get("ORG_ID"));
    }
    
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ORG_ID"));
    }
    
    
    //Implement methods for ContractStatus
    public void initContractStatus(int value)
    {
        // Boxed as an Integer; no range check is applied here, so any int is accepted and stored.
        this.initProperty("CONTRACT_STATUS",new Integer(value));
    }

    public void setContractStatus(int value)
    {
        set("CONTRACT_STATUS",new Integer(value));
    }
	
	public void setContractStatusNull( )
    {
        set("CONTRACT_STATUS",null);
    }

    public int getContractStatus()
    {
          // Returned as a primitive int through getAsInt, so a cleared status is not visible as
          // null.
          return DataType.getAsInt(get("CONTRACT_STATUS"));
    }
    
    public int getContractStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj("CONTRACT_STATUS"));
    }
    
    
    //Implement methods for ContractLevel
    public void initContractLevel(int value)
    {
        // Boxed as an Integer; the meaning of each level is not defined in this class.
        this.initProperty("CONTRACT_LEVEL",new Integer(value));
    }

    public void setContractLevel(int value)
    {
        set("CONTRACT_LEVEL",new Integer(value));
    }
	
	public void setContractLevelNull( )
    {
        set("CONTRACT_LEVEL",null);
    }

    public int getContractLevel()
    {
          return DataType.getAsInt(get("CONTRACT_LEVEL"));
    }
    
    public int getContractLevelInitialValue()
    {
        return DataType.getAsInt(getOldObj("CONTRACT_LEVEL"));
    }
    
    
    //Implement methods for ThirdName
    public void initThirdName(String value)
    {
        this.initProperty("THIRD_NAME",value);
    }

    public void setThirdName(String value)
    {
        set("THIRD_NAME",value);
    }
	
	public void setThirdNameNull( )
    {
        set("THIRD_NAME",null);
    }

    public String getThirdName()
    {
          return DataType.getAsString(get("THIRD_NAME"));
    }
    
    public String getThirdNameInitialValue()
    {
        return DataType.getAsString(getOldObj("THIRD_NAME"));
    }
    
    
    //Implement methods for ContractValidDate
    public void initContractValidDate(Timestamp value)
    {
        // Stored as given; nothing in this class checks it against CONTRACT_EXPIRE_DATE, so any
        // ordering between the valid and expire dates has to be enforced by callers.
        this.initProperty("CONTRACT_VALID_DATE",value);
    }

    public void setContractValidDate(Timestamp value)
    {
        set("CONTRACT_VALID_DATE",value);
    }
	
	public void setContractValidDateNull( )
    {
        set("CONTRACT_VALID_DATE",null);
    }

    public Timestamp getContractValidDate()
    {
          return DataType.getAsDateTime(get("CONTRACT_VALID_DATE"));
    }
    
    public Timestamp getContractValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CONTRACT_VALID_DATE"));
    }
    
    
    //Implement methods for FirstName
    public void initFirstName(String value)
    {
        // FIRST_NAME is set independently of CONTRACT_FIRST, so updating one leaves the other as
        // it was.
        this.initProperty("FIRST_NAME",value);
    }

    public void setFirstName(String value)
    {
        set("FIRST_NAME",value);
    }
	
	public void setFirstNameNull( )
    {
        set("FIRST_NAME",null);
    }

    public String getFirstName()
    {
          return DataType.getAsString(get("FIRST_NAME"));
    }
    
    public String getFirstNameInitialValue()
    {
        return DataType.getAsString(getOldObj("FIRST_NAME"));
    }
    
    
    //Implement methods for RateDesc
    public void initRateDesc(String value)
    {
        // Free-text String column; nothing here parses the rate it describes.
        this.initProperty("RATE_DESC",value);
    }

    public void setRateDesc(String value)
    {
        set("RATE_DESC",value);
    }
	
	public void setRateDescNull( )
    {
        set("RATE_DESC",null);
    }

    public String getRateDesc()
    {
          return DataType.getAsString(get("RATE_DESC"));
    }
    
    public String getRateDescInitialValue()
    {
        return DataType.getAsString(getOldObj("RATE_DESC"));
    }
    
    
    //Implement methods for ContractExpireDate
    public void initContractExpireDate(Timestamp value)
    {
        // Accepts any Timestamp, including one earlier than CONTRACT_VALID_DATE, since this bean
        // applies no cross-column check.
        this.initProperty("CONTRACT_EXPIRE_DATE",value);
    }

    public void setContractExpireDate(Timestamp value)
    {
        set("CONTRACT_EXPIRE_DATE",value);
    }
	
	public void setContractExpireDateNull( )
    {
        set("CONTRACT_EXPIRE_DATE",null);
    }

    public Timestamp getContractExpireDate()
    {
          // Converted with getAsDateTime, like the other three date getters.
          return DataType.getAsDateTime(get("CONTRACT_EXPIRE_DATE"));
    }
    
    public Timestamp getContractExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CONTRACT_EXPIRE_DATE"));
    }
    
    
    //Implement methods for ContractId
    public void initContractId(long value)
    {
        // Boxed as a Long; for example, initContractId(42L) hands Long 42 to initProperty, and
        // getContractId later converts whatever get returns with getAsLong.
        this.initProperty("CONTRACT_ID",new Long(value));
    }

    public void setContractId(long value)
    {
        set("CONTRACT_ID",new Long(value));
    }
	
	public void setContractIdNull( )
    {
        set("CONTRACT_ID",null);
    }

    public long getContractId()
    {
          // The long return cannot carry null, so callers needing to detect an unset id cannot
          // rely on this getter alone.
          return DataType.getAsLong(get("CONTRACT_ID"));
    }
    
    public long getContractIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("CONTRACT_ID"));
    }
    
    
    //Implement methods for ContractThird
    public void initContractThird(String value)
    {
        // Third-party identifier kept as a String, parallel to CONTRACT_SECOND.
        this.initProperty("CONTRACT_THIRD",value);
    }

    public void setContractThird(String value)
    {
        set("CONTRACT_THIRD",value);
    }
	
	public void setContractThirdNull( )
    {
        set("CONTRACT_THIRD",null);
    }

    public String getContractThird()
    {
          return DataType.getAsString(get("CONTRACT_THIRD"));
    }
    
    public String getContractThirdInitialValue()
    {
        return DataType.getAsString(getOldObj("CONTRACT_THIRD"));
    }
    
    
    //Implement methods for MainContractId
    public void initMainContractId(long value)
    {
        // Long reference to another contract's id; this bean does not check that the referenced
        // contract exists or differs from CONTRACT_ID.
        this.initProperty("MAIN_CONTRACT_ID",new Long(value));
    }

    public void setMainContractId(long value)
    {
        set("MAIN_CONTRACT_ID",new Long(value));
    }
	
	public void setMainContractIdNull( )
    {
        set("MAIN_CONTRACT_ID",null);
    }

    public long getMainContractId()
    {
          return DataType.getAsLong(get("MAIN_CONTRACT_ID"));
    }
    
    public long getMainContractIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("MAIN_CONTRACT_ID"));
    }
    
    
    //Implement methods for ContractKey
    public void initContractKey(String value)
    {
        // Stored as a plain String with no format check.
        this.initProperty("CONTRACT_KEY",value);
    }

    public void setContractKey(String value)
    {
        set("CONTRACT_KEY",value);
    }
	
	public void setContractKeyNull( )
    {
        set("CONTRACT_KEY",null);
    }

    public String getContractKey()
    {
          return DataType.getAsString(get("CONTRACT_KEY"));
    }
    
    public String getContractKeyInitialValue()
    {
        return DataType.getAsString(getOldObj("CONTRACT_KEY"));
    }
    
    
    //Implement methods for ContractSource
    public void initContractSource(String value)
    {
        // Free-text source marker stored unchanged through initProperty.
        this.initProperty("CONTRACT_SOURCE",value);
    }

    public void setContractSource(String value)
    {
        set("CONTRACT_SOURCE",value);
    }
	
	public void setContractSourceNull( )
    {
        set("CONTRACT_SOURCE",null);
    }

    public String getContractSource()
    {
          return DataType.getAsString(get("CONTRACT_SOURCE"));
    }
    
    public String getContractSourceInitialValue()
    {
        // Last initial-value reader; like the others, it reads through getOldObj with the column's
        // own conversion, here getAsString.
        return DataType.getAsString(getOldObj("CONTRACT_SOURCE"));
    }
    
    
}
