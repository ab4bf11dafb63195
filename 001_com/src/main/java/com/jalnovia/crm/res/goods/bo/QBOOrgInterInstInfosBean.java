/*
 * Maps one row-shaped record onto the appframe2 DataContainer it extends, keyed by the column
 * names held in the string constants, so callers can work with typed Java values instead of raw
 * keyed objects. The static initializer resolves the record's ObjectType once from the
 * business-object name, and every constructor call hands that shared type to the superclass. Each
 * column then gets the same set of accessors: an init method through initProperty, a setter and a
 * null-setter through set, a current-value getter through get, and an initial-value getter through
 * getOldObj. The getters convert the stored object back to long, String or Timestamp through
 * DataType, matching the type the setters accept.
 */
package com.jalnovia.crm.res.goods.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.goods.ivalues.IQBOOrgInterInstInfosValue;

import java.sql.Timestamp;

/**
 * The class adds no instance state of its own; every column value lives in the DataContainer
 * superclass and is reached only through initProperty, set, get and getOldObj.
 */
public class QBOOrgInterInstInfosBean extends DataContainer implements DataContainerInterface, IQBOOrgInterInstInfosValue{

    /**
     * Java serialization checks this value when reading an instance back, so changing it makes
     * streams written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -1583581877111662882L;
    
    /**
     * Read only by the static initializer below, so changing it after class loading has no effect
     * on S_TYPE; it must name a business object the ObjectType factory can resolve, or class
     * initialization fails.
     */
    private static String m_boName = "com.jalnovia.crm.res.goods.bo.QBOOrgInterInstInfos";
    /**
     * Each S_ constant holds a column key, but the accessors below repeat the same text as
     * literals instead of referring to these constants, so renaming a column means changing both
     * the constant and every literal for it.
     */
    public final static String S_OpUsableAmount = "OP_USABLE_AMOUNT";
    public final static String S_SuppId = "SUPP_ID";
    /**
     * The key RN is used exactly as written, both here and in its accessors.
     */
    public final static String S_Rn = "RN";
    public final static String S_ResStatus = "RES_STATUS";
    public final static String S_CloseDate = "CLOSE_DATE";
    public final static String S_OpenDate = "OPEN_DATE";
    public final static String S_ResBatchId = "RES_BATCH_ID";
    public final static String S_UseType = "USE_TYPE";
    public final static String S_OpOnWayAmount = "OP_ON_WAY_AMOUNT";
    public final static String S_ResSpecId = "RES_SPEC_ID";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_ResStoreId = "RES_STORE_ID";
    public final static String S_Notes = "NOTES";
    /**
     * The accessors for this key take and return String, unlike long-typed identifiers such as
     * SUPP_ID and RES_SPEC_ID, so callers must pass the identifier as text.
     */
    public final static String S_ResInstId = "RES_INST_ID";
    public final static String S_OpId = "OP_ID";
    public final static String S_IsPerson = "IS_PERSON";
    public final static String S_Unit = "UNIT";
    public final static String S_Receiver = "RECEIVER";
    public final static String S_ResInstName = "RES_INST_NAME";
    public final static String S_AvailDistribute = "AVAIL_DISTRIBUTE";
    public final static String S_Amount = "AMOUNT";
    /**
     * ORG_ID is carried as a long, while REGION_ID and COUNTY_ID below are carried as String, so
     * the three organisational keys cannot be handled by one shared conversion.
     */
    public final static String S_OrgId = "ORG_ID";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_ManageStatus = "MANAGE_STATUS";
    public final static String S_CountyId = "COUNTY_ID";
    public final static String S_OnWayAmount = "ON_WAY_AMOUNT";
    public final static String S_DoneDate = "DONE_DATE";
    /**
     * Carried as a long by its accessors, so a fractional amount cannot be passed in and must be
     * converted by the caller first.
     */
    public final static String S_SalesPrice = "SALES_PRICE";
    
    
    /**
     * Public and not final, and the constructor reads it at each instantiation, so whatever value
     * it holds when an instance is created is the type that instance gets.
     */
    public static ObjectType S_TYPE = null;
    /**
     * Runs once when the class is first initialized, before any constructor can run, so S_TYPE is
     * already set when super(S_TYPE) reads it.
     */
    static
    {
        try
        {
            // Any exception from the factory lookup, checked or unchecked, is caught by the
            // handler below.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Throwing from a static initializer makes the JVM fail class initialization with
            // ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError, so an unresolvable business-object name shows up at first use
            // rather than as a null S_TYPE.
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Declares AIException because it calls the superclass constructor that takes an ObjectType;
     * no column is set here, so a new instance holds only what the superclass gives it.
     */
    public QBOOrgInterInstInfosBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Static counterpart for callers without an instance; it returns the same shared S_TYPE the
     * constructor passes on.
     */
    public static ObjectType getObjectTypeStatic()
        throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, whatever value is given, including null, so the type fixed by the constructor
     * cannot be replaced through this method.
     */
    public void setObjectType(ObjectType value)  throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
    
    /**
     * 初始化-可用数量
    */
    public void initOpUsableAmount(long value)
    {
        // Boxes the argument, so 5 becomes new Long(5), and hands it to initProperty rather than
        // set; the key literal must match the one the getters read.
        this.initProperty("OP_USABLE_AMOUNT",new Long(value));
    }    
    
    /**
     * 设置-可用数量
    */
    public void setOpUsableAmount(long value)
    {
        set("OP_USABLE_AMOUNT",new Long(value));
    }
    
    /**
     * 设置-可用数量
    */
    public void setOpUsableAmountNull()
    {
    	set("OP_USABLE_AMOUNT",null);
    }
    
    /**
     * 获得-可用数量
    */
    public long getOpUsableAmount()
    {
        // The return type is primitive long, so a value cleared with setOpUsableAmountNull cannot
        // come back as null here; what it turns into is decided by DataType.getAsLong.
        return DataType.getAsLong(this.get("OP_USABLE_AMOUNT"));            
    }
    
    /**
     * 获得初始值-可用数量
    */
    public long getOpUsableAmountInitialValue()
    {
        // Reads the same key as getOpUsableAmount, but through getOldObj instead of get; the two
        // getters differ only in that source.
        return DataType.getAsLong(this.getOldObj("OP_USABLE_AMOUNT"));        
    }
    
    /**
     * 初始化-营销包ID
    */
    public void initSuppId(long value)
    {
        // If this literal differed from the key in the getters, values would be written under one
        // key and read from another.
        this.initProperty("SUPP_ID",new Long(value));
    }    
    
    /**
     * 设置-营销包ID
    */
    public void setSuppId(long value)
    {
        set("SUPP_ID",new Long(value));
    }
    
    /**
     * 设置-营销包ID
    */
    public void setSuppIdNull()
    {
    	set("SUPP_ID",null);
    }
    
    /**
     * 获得-营销包ID
    */
    public long getSuppId()
    {
        // Same long conversion as every other numeric column; a missing value cannot surface as
        // null through this primitive return.
        return DataType.getAsLong(this.get("SUPP_ID"));            
    }
    
    /**
     * 获得初始值-营销包ID
    */
    public long getSuppIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("SUPP_ID"));        
    }
    
    /**
     * 初始化-RN
    */
    public void initRn(long value)
    {
        // Follows the long pattern unchanged; the accessors put no range on RN, so any long is
        // accepted, including zero and negatives.
        this.initProperty("RN",new Long(value));
    }    
    
    /**
     * 设置-RN
    */
    public void setRn(long value)
    {
        set("RN",new Long(value));
    }
    
    /**
     * 设置-RN
    */
    public void setRnNull()
    {
    	set("RN",null);
    }
    
    /**
     * 获得-RN
    */
    public long getRn()
    {
        return DataType.getAsLong(this.get("RN"));            
    }
    
    /**
     * 获得初始值-RN
    */
    public long getRnInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("RN"));        
    }
    
    /**
     * 初始化-占用状态
    */
    public void initResStatus(String value)
    {
        // String columns go to initProperty as given, with no boxing or trimming in this class, so
        // an empty string and null reach the container as different values.
        this.initProperty("RES_STATUS",value);
    }    
    
    /**
     * 设置-占用状态
    */
    public void setResStatus(String value)
    {
        set("RES_STATUS",value);
    }
    
    /**
     * 设置-占用状态
    */
    public void setResStatusNull()
    {
    	set("RES_STATUS",null);
    }
    
    /**
     * 获得-占用状态
    */
    public String getResStatus()
    {
        // The String return type, unlike the long getters, can carry null, so a cleared status
        // does not have to be forced into a primitive.
        return DataType.getAsString(this.get("RES_STATUS"));            
    }
    
    /**
     * 获得初始值-占用状态
    */
    public String getResStatusInitialValue()
    {
        return DataType.getAsString(this.getOldObj("RES_STATUS"));        
    }
    
    /**
     * 初始化-截至日期
    */
    public void initCloseDate(Timestamp value)
    {
        // Date columns take java.sql.Timestamp, so a caller holding a java.util.Date must convert
        // it before calling.
        this.initProperty("CLOSE_DATE",value);
    }    
    
    /**
     * 设置-截至日期
    */
    public void setCloseDate(Timestamp value)
    {
        set("CLOSE_DATE",value);
    }
    
    /**
     * 设置-截至日期
    */
    public void setCloseDateNull()
    {
    	set("CLOSE_DATE",null);
    }
    
    /**
     * 获得-截至日期
    */
    public Timestamp getCloseDate()
    {
        // Converted back through getAsDateTime, the date counterpart of the getAsLong and
        // getAsString calls used for the other column kinds.
        return DataType.getAsDateTime(this.get("CLOSE_DATE"));            
    }
    
    /**
     * 获得初始值-截至日期
    */
    public Timestamp getCloseDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("CLOSE_DATE"));        
    }
    
    /**
     * 初始化-开通日期
    */
    public void initOpenDate(Timestamp value)
    {
        // OPEN_DATE and CLOSE_DATE are independent keys; nothing here checks that the open date
        // comes before the close date, so any ordering rule rests with callers.
        this.initProperty("OPEN_DATE",value);
    }    
    
    /**
     * 设置-开通日期
    */
    public void setOpenDate(Timestamp value)
    {
        set("OPEN_DATE",value);
    }
    
    /**
     * 设置-开通日期
    */
    public void setOpenDateNull()
    {
    	set("OPEN_DATE",null);
    }
    
    /**
     * 获得-开通日期
    */
    public Timestamp getOpenDate()
    {
        return DataType.getAsDateTime(this.get("OPEN_DATE"));            
    }
    
    /**
     * 获得初始值-开通日期
    */
    public Timestamp getOpenDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("OPEN_DATE"));        
    }
    
    /**
     * 初始化-批次ID
    */
    public void initResBatchId(long value)
    {
        // Boxed like the other long columns; the batch key is not linked to RES_SPEC_ID or any
        // other column by this class.
        this.initProperty("RES_BATCH_ID",new Long(value));
    }    
    
    /**
     * 设置-批次ID
    */
    public void setResBatchId(long value)
    {
        set("RES_BATCH_ID",new Long(value));
    }
    
    /**
     * 设置-批次ID
    */
    public void setResBatchIdNull()
    {
    	set("RES_BATCH_ID",null);
    }
    
    /**
     * 获得-批次ID
    */
    public long getResBatchId()
    {
        return DataType.getAsLong(this.get("RES_BATCH_ID"));            
    }
    
    /**
     * 获得初始值-批次ID
    */
    public long getResBatchIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("RES_BATCH_ID"));        
    }
    
    /**
     * 初始化-使用范围
    */
    public void initUseType(long value)
    {
        // USE_TYPE is a long with no range check, so any long, including negatives, is accepted.
        this.initProperty("USE_TYPE",new Long(value));
    }    
    
    /**
     * 设置-使用范围
    */
    public void setUseType(long value)
    {
        set("USE_TYPE",new Long(value));
    }
    
    /**
     * 设置-使用范围
    */
    public void setUseTypeNull()
    {
    	set("USE_TYPE",null);
    }
    
    /**
     * 获得-使用范围
    */
    public long getUseType()
    {
        return DataType.getAsLong(this.get("USE_TYPE"));            
    }
    
    /**
     * 获得初始值-使用范围
    */
    public long getUseTypeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("USE_TYPE"));        
    }
    
    /**
     * 初始化-在途数量
    */
    public void initOpOnWayAmount(long value)
    {
        // OP_ON_WAY_AMOUNT and ON_WAY_AMOUNT are separate keys with separate accessors; setting
        // one leaves the other unchanged.
        this.initProperty("OP_ON_WAY_AMOUNT",new Long(value));
    }    
    
    /**
     * 设置-在途数量
    */
    public void setOpOnWayAmount(long value)
    {
        set("OP_ON_WAY_AMOUNT",new Long(value));
    }
    
    /**
     * 设置-在途数量
    */
    public void setOpOnWayAmountNull()
    {
    	set("OP_ON_WAY_AMOUNT",null);
    }
    
    /**
     * 获得-在途数量
    */
    public long getOpOnWayAmount()
    {
        return DataType.getAsLong(this.get("OP_ON_WAY_AMOUNT"));            
    }
    
    /**
     * 获得初始值-在途数量
    */
    public long getOpOnWayAmountInitialValue()
    {
        // Like every InitialValue getter, this reads through getOldObj, so it returns what that
        // call gives for the key, not the result of the most recent set.
        return DataType.getAsLong(this.getOldObj("OP_ON_WAY_AMOUNT"));        
    }
    
    /**
     * 初始化-物品规格ID
    */
    public void initResSpecId(long value)
    {
        // Kept as a long, unlike the text-typed RES_INST_ID, so specification and instance
        // identifiers cannot be compared without a conversion.
        this.initProperty("RES_SPEC_ID",new Long(value));
    }    
    
    /**
     * 设置-物品规格ID
    */
    public void setResSpecId(long value)
    {
        set("RES_SPEC_ID",new Long(value));
    }
    
    /**
     * 设置-物品规格ID
    */
    public void setResSpecIdNull()
    {
    	set("RES_SPEC_ID",null);
    }
    
    /**
     * 获得-物品规格ID
    */
    public long getResSpecId()
    {
        return DataType.getAsLong(this.get("RES_SPEC_ID"));            
    }
    
    /**
     * 获得初始值-物品规格ID
    */
    public long getResSpecIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("RES_SPEC_ID"));        
    }
    
    /**
     * 初始化-业务流水号
    */
    public void initDoneCode(long value)
    {
        // DONE_CODE is a plain long here; the class neither generates nor checks it, so callers
        // supply the value.
        this.initProperty("DONE_CODE",new Long(value));
    }    
    
    /**
     * 设置-业务流水号
    */
    public void setDoneCode(long value)
    {
        set("DONE_CODE",new Long(value));
    }
    
    /**
     * 设置-业务流水号
    */
    public void setDoneCodeNull()
    {
    	set("DONE_CODE",null);
    }
    
    /**
     * 获得-业务流水号
    */
    public long getDoneCode()
    {
        return DataType.getAsLong(this.get("DONE_CODE"));            
    }
    
    /**
     * 获得初始值-业务流水号
    */
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("DONE_CODE"));        
    }
    
    /**
     * 初始化-仓库ID
    */
    public void initResStoreId(long value)
    {
        // Stored under RES_STORE_ID as a boxed Long with no link to ORG_ID or REGION_ID enforced
        // here.
        this.initProperty("RES_STORE_ID",new Long(value));
    }    
    
    /**
     * 设置-仓库ID
    */
    public void setResStoreId(long value)
    {
        set("RES_STORE_ID",new Long(value));
    }
    
    /**
     * 设置-仓库ID
    */
    public void setResStoreIdNull()
    {
    	set("RES_STORE_ID",null);
    }
    
    /**
     * 获得-仓库ID
    */
    public long getResStoreId()
    {
        return DataType.getAsLong(this.get("RES_STORE_ID"));            
    }
    
    /**
     * 获得初始值-仓库ID
    */
    public long getResStoreIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("RES_STORE_ID"));        
    }
    
    /**
     * 初始化-备注
    */
    public void initNotes(String value)
    {
        // The class puts no length check on NOTES; any text the caller passes is handed to
        // initProperty unchanged.
        this.initProperty("NOTES",value);
    }    
    
    /**
     * 设置-备注
    */
    public void setNotes(String value)
    {
        set("NOTES",value);
    }
    
    /**
     * 设置-备注
    */
    public void setNotesNull()
    {
    	set("NOTES",null);
    }
    
    /**
     * 获得-备注
    */
    public String getNotes()
    {
        return DataType.getAsString(this.get("NOTES"));            
    }
    
    /**
     * 获得初始值-备注
    */
    public String getNotesInitialValue()
    {
        return DataType.getAsString(this.getOldObj("NOTES"));        
    }
    
    /**
     * 初始化-物品ID
    */
    public void initResInstId(String value)
    {
        // Text rather than long, so initResInstId("007") passes the leading zeros through, whereas
        // parsing it as a long would yield 7.
        this.initProperty("RES_INST_ID",value);
    }    
    
    /**
     * 设置-物品ID
    */
    public void setResInstId(String value)
    {
        set("RES_INST_ID",value);
    }
    
    /**
     * 设置-物品ID
    */
    public void setResInstIdNull()
    {
    	set("RES_INST_ID",null);
    }
    
    /**
     * 获得-物品ID
    */
    public String getResInstId()
    {
        return DataType.getAsString(this.get("RES_INST_ID"));            
    }
    
    /**
     * 获得初始值-物品ID
    */
    public String getResInstIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("RES_INST_ID"));        
    }
    
    /**
     * 初始化-操作人
    */
    public void initOpId(long value)
    {
        // OP_ID is a long, so an operator given as a name or code string must be resolved to a
        // number before calling.
        this.initProperty("OP_ID",new Long(value));
    }    
    
    /**
     * 设置-操作人
    */
    public void setOpId(long value)
    {
        set("OP_ID",new Long(value));
    }
    
    /**
     * 设置-操作人
    */
    public void setOpIdNull()
    {
    	set("OP_ID",null);
    }
    
    /**
     * 获得-操作人
    */
    public long getOpId()
    {
        return DataType.getAsLong(this.get("OP_ID"));            
    }
    
    /**
     * 获得初始值-操作人
    */
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("OP_ID"));        
    }
    
    /**
     * 初始化-人工分公司标识
    */
    public void initIsPerson(String value)
    {
        // IS_PERSON is a free String; the accessors do not restrict it to any set of flag values,
        // so case and spelling are up to callers.
        this.initProperty("IS_PERSON",value);
    }    
    
    /**
     * 设置-人工分公司标识
    */
    public void setIsPerson(String value)
    {
        set("IS_PERSON",value);
    }
    
    /**
     * 设置-人工分公司标识
    */
    public void setIsPersonNull()
    {
    	set("IS_PERSON",null);
    }
    
    /**
     * 获得-人工分公司标识
    */
    public String getIsPerson()
    {
        return DataType.getAsString(this.get("IS_PERSON"));            
    }
    
    /**
     * 获得初始值-人工分公司标识
    */
    public String getIsPersonInitialValue()
    {
        return DataType.getAsString(this.getOldObj("IS_PERSON"));        
    }
    
    /**
     * 初始化-单位
    */
    public void initUnit(String value)
    {
        // UNIT is a String and is not checked against AMOUNT or any other column.
        this.initProperty("UNIT",value);
    }    
    
    /**
     * 设置-单位
    */
    public void setUnit(String value)
    {
        set("UNIT",value);
    }
    
    /**
     * 设置-单位
    */
    public void setUnitNull()
    {
    	set("UNIT",null);
    }
    
    /**
     * 获得-单位
    */
    public String getUnit()
    {
        return DataType.getAsString(this.get("UNIT"));            
    }
    
    /**
     * 获得初始值-单位
    */
    public String getUnitInitialValue()
    {
        return DataType.getAsString(this.getOldObj("UNIT"));        
    }
    
    /**
     * 初始化-领用方
    */
    public void initReceiver(long value)
    {
        // RECEIVER is a long, unlike COUNTY_ID, which is kept as text.
        this.initProperty("RECEIVER",new Long(value));
    }    
    
    /**
     * 设置-领用方
    */
    public void setReceiver(long value)
    {
        set("RECEIVER",new Long(value));
    }
    
    /**
     * 设置-领用方
    */
    public void setReceiverNull()
    {
    	set("RECEIVER",null);
    }
    
    /**
     * 获得-领用方
    */
    public long getReceiver()
    {
        return DataType.getAsLong(this.get("RECEIVER"));            
    }
    
    /**
     * 获得初始值-领用方
    */
    public long getReceiverInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("RECEIVER"));        
    }
    
    /**
     * 初始化-物品名称
    */
    public void initResInstName(String value)
    {
        // RES_INST_NAME is a separate key from RES_INST_ID; setting one does not update the other.
        this.initProperty("RES_INST_NAME",value);
    }    
    
    /**
     * 设置-物品名称
    */
    public void setResInstName(String value)
    {
        set("RES_INST_NAME",value);
    }
    
    /**
     * 设置-物品名称
    */
    public void setResInstNameNull()
    {
    	set("RES_INST_NAME",null);
    }
    
    /**
     * 获得-物品名称
    */
    public String getResInstName()
    {
        return DataType.getAsString(this.get("RES_INST_NAME"));            
    }
    
    /**
     * 获得初始值-物品名称
    */
    public String getResInstNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("RES_INST_NAME"));        
    }
    
    /**
     * 初始化-可调配数量
    */
    public void initAvailDistribute(long value)
    {
        // AVAIL_DISTRIBUTE is not checked against AMOUNT; for example, AVAIL_DISTRIBUTE 10 with
        // AMOUNT 3 is accepted as given.
        this.initProperty("AVAIL_DISTRIBUTE",new Long(value));
    }    
    
    /**
     * 设置-可调配数量
    */
    public void setAvailDistribute(long value)
    {
        set("AVAIL_DISTRIBUTE",new Long(value));
    }
    
    /**
     * 设置-可调配数量
    */
    public void setAvailDistributeNull()
    {
    	set("AVAIL_DISTRIBUTE",null);
    }
    
    /**
     * 获得-可调配数量
    */
    public long getAvailDistribute()
    {
        return DataType.getAsLong(this.get("AVAIL_DISTRIBUTE"));            
    }
    
    /**
     * 获得初始值-可调配数量
    */
    public long getAvailDistributeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("AVAIL_DISTRIBUTE"));        
    }
    
    /**
     * 初始化-数量
    */
    public void initAmount(long value)
    {
        // None of the quantity columns (AMOUNT, OP_USABLE_AMOUNT, AVAIL_DISTRIBUTE, ON_WAY_AMOUNT,
        // OP_ON_WAY_AMOUNT) is cross-checked, so keeping their totals consistent rests with
        // callers.
        this.initProperty("AMOUNT",new Long(value));
    }    
    
    /**
     * 设置-数量
    */
    public void setAmount(long value)
    {
        set("AMOUNT",new Long(value));
    }
    
    /**
     * 设置-数量
    */
    public void setAmountNull()
    {
    	set("AMOUNT",null);
    }
    
    /**
     * 获得-数量
    */
    public long getAmount()
    {
        return DataType.getAsLong(this.get("AMOUNT"));            
    }
    
    /**
     * 获得初始值-数量
    */
    public long getAmountInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("AMOUNT"));        
    }
    
    /**
     * 初始化-营业部门
    */
    public void initOrgId(long value)
    {
        // Boxed into a Long like the other numeric identifiers; compare with REGION_ID, which is
        // passed as text.
        this.initProperty("ORG_ID",new Long(value));
    }    
    
    /**
     * 设置-营业部门
    */
    public void setOrgId(long value)
    {
        set("ORG_ID",new Long(value));
    }
    
    /**
     * 设置-营业部门
    */
    public void setOrgIdNull()
    {
    	set("ORG_ID",null);
    }
    
    /**
     * 获得-营业部门
    */
    public long getOrgId()
    {
        return DataType.getAsLong(this.get("ORG_ID"));            
    }
    
    /**
     * 获得初始值-营业部门
    */
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ORG_ID"));        
    }
    
    /**
     * 初始化-分公司
    */
    public void initRegionId(String value)
    {
        // REGION_ID is a String, so a numeric region code must be passed as text, and a value such
        // as "01" is not the same as "1".
        this.initProperty("REGION_ID",value);
    }    
    
    /**
     * 设置-分公司
    */
    public void setRegionId(String value)
    {
        set("REGION_ID",value);
    }
    
    /**
     * 设置-分公司
    */
    public void setRegionIdNull()
    {
    	set("REGION_ID",null);
    }
    
    /**
     * 获得-分公司
    */
    public String getRegionId()
    {
        return DataType.getAsString(this.get("REGION_ID"));            
    }
    
    /**
     * 获得初始值-分公司
    */
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REGION_ID"));        
    }
    
    /**
     * 初始化-管理状态
    */
    public void initManageStatus(String value)
    {
        // MANAGE_STATUS is free text kept apart from RES_STATUS; no transition between status
        // values is checked in this class.
        this.initProperty("MANAGE_STATUS",value);
    }    
    
    /**
     * 设置-管理状态
    */
    public void setManageStatus(String value)
    {
        set("MANAGE_STATUS",value);
    }
    
    /**
     * 设置-管理状态
    */
    public void setManageStatusNull()
    {
    	set("MANAGE_STATUS",null);
    }
    
    /**
     * 获得-管理状态
    */
    public String getManageStatus()
    {
        return DataType.getAsString(this.get("MANAGE_STATUS"));            
    }
    
    /**
     * 获得初始值-管理状态
    */
    public String getManageStatusInitialValue()
    {
        return DataType.getAsString(this.getOldObj("MANAGE_STATUS"));        
    }
    
    /**
     * 初始化-领用县分
    */
    public void initCountyId(String value)
    {
        // COUNTY_ID uses the same String pattern as REGION_ID; nothing here ties a county to its
        // region.
        this.initProperty("COUNTY_ID",value);
    }    
    
    /**
     * 设置-领用县分
    */
    public void setCountyId(String value)
    {
        set("COUNTY_ID",value);
    }
    
    /**
     * 设置-领用县分
    */
    public void setCountyIdNull()
    {
    	set("COUNTY_ID",null);
    }
    
    /**
     * 获得-领用县分
    */
    public String getCountyId()
    {
        return DataType.getAsString(this.get("COUNTY_ID"));            
    }
    
    /**
     * 获得初始值-领用县分
    */
    public String getCountyIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("COUNTY_ID"));        
    }
    
    /**
     * 初始化-非持有可在途数量
    */
    public void initOnWayAmount(long value)
    {
        // ON_WAY_AMOUNT is independent of OP_ON_WAY_AMOUNT above; initializing one leaves the
        // other as it was.
        this.initProperty("ON_WAY_AMOUNT",new Long(value));
    }    
    
    /**
     * 设置-非持有可在途数量
    */
    public void setOnWayAmount(long value)
    {
        set("ON_WAY_AMOUNT",new Long(value));
    }
    
    /**
     * 设置-非持有可在途数量
    */
    public void setOnWayAmountNull()
    {
    	set("ON_WAY_AMOUNT",null);
    }
    
    /**
     * 获得-非持有可在途数量
    */
    public long getOnWayAmount()
    {
        return DataType.getAsLong(this.get("ON_WAY_AMOUNT"));            
    }
    
    /**
     * 获得初始值-非持有可在途数量
    */
    public long getOnWayAmountInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ON_WAY_AMOUNT"));        
    }
    
    /**
     * 初始化-操作时间
    */
    public void initDoneDate(Timestamp value)
    {
        // DONE_DATE is not filled in automatically by this class; it holds only what a caller
        // passes to initDoneDate or setDoneDate.
        this.initProperty("DONE_DATE",value);
    }    
    
    /**
     * 设置-操作时间
    */
    public void setDoneDate(Timestamp value)
    {
        set("DONE_DATE",value);
    }
    
    /**
     * 设置-操作时间
    */
    public void setDoneDateNull()
    {
    	set("DONE_DATE",null);
    }
    
    /**
     * 获得-操作时间
    */
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(this.get("DONE_DATE"));            
    }
    
    /**
     * 获得初始值-操作时间
    */
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));        
    }
    
    /**
     * 初始化-销售价格
    */
    public void initSalesPrice(long value)
    {
        // A price can only be given as a whole long here, so 1250 and 12.50 cannot both be
        // expressed; the caller picks the unit before calling.
        this.initProperty("SALES_PRICE",new Long(value));
    }    
    
    /**
     * 设置-销售价格
    */
    public void setSalesPrice(long value)
    {
        set("SALES_PRICE",new Long(value));
    }
    
    /**
     * 设置-销售价格
    */
    public void setSalesPriceNull()
    {
    	set("SALES_PRICE",null);
    }
    
    /**
     * 获得-销售价格
    */
    public long getSalesPrice()
    {
        // Converted through getAsLong like the other numeric getters; a price cleared with
        // setSalesPriceNull cannot come back as null through this primitive return.
        return DataType.getAsLong(this.get("SALES_PRICE"));            
    }
    
    /**
     * 获得初始值-销售价格
    */
    public long getSalesPriceInitialValue()
    {
        // Reads SALES_PRICE through getOldObj rather than get, matching the pattern of every other
        // InitialValue getter.
        return DataType.getAsLong(this.getOldObj("SALES_PRICE"));        
    }
    
    
}
