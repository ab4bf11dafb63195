/*
 * Holds one record of the BOVpmnProductExt business object as a DataContainer keyed by upper-case
 * column names such as PROD_ID, FEE_TYPE and HW_FEE_STR. The ObjectType is resolved once by name
 * in a static block when the class loads and is passed to every instance by the constructor;
 * setObjectType always throws, so that type cannot be replaced. Every field follows one pattern.
 * The init method writes through initProperty, the set method writes through set, and the Null
 * variant stores null. The getter converts get through DataType, and the InitialValue getter
 * applies the same conversion to getOldObj. Longs, ints, strings and Timestamps are boxed or
 * passed through unchanged according to each field's declared Java type.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOVpmnProductExtValue;

import java.sql.Timestamp;

public class BOVpmnProductExtBean extends DataContainer implements DataContainerInterface, IBOVpmnProductExtValue
{
    /**
     * Name handed to the ObjectType factory; only the static block reads it.
     */
    private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOVpmnProductExt";
    /**
     * These constants name the container keys, but the accessors use the same strings as literals,
     * so a constant and its literals must be renamed together.
     */
    public static final String S_EntityId = "ENTITY_ID";
    public static final String S_FeeType = "FEE_TYPE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_ProdDesc = "PROD_DESC";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_HwFeeStr = "HW_FEE_STR";
    public static final String S_ProdId = "PROD_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_Status = "STATUS";
    public static final String S_AllFreeFlag = "ALL_FREE_FLAG";
    public static final String S_HwFeeIdx = "HW_FEE_IDX";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_IsMonthFee = "IS_MONTH_FEE";
    public static final String S_OpenCloseFlag = "OPEN_CLOSE_FLAG";
    /**
     * Shared by every instance; assigned once during class initialisation.
     */
    public static ObjectType S_TYPE = null;

    static 
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){
            // Wrapping the failure aborts class initialisation, so no instance can be built with a
            // missing type.
            throw new RuntimeException(e);
        }
    }
    
    public BOVpmnProductExtBean() throws AIException
    {
        // All instances receive the same S_TYPE from the static block.
        super(S_TYPE);
    }

    /**
     *获取对象类型信息
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the type resolved at class load without needing an instance.
        return S_TYPE;
    }

    public  void  setObjectType(ObjectType value) throws AIException
	{
        // Unconditional throw: the type given to the constructor is permanent for the instance's
        // life.
        throw new AIException("Cannot reset ObjectType");
	}
    
    /**
     *设置 收费地区统一编码的初始值
     */
    public void initEntityId(long value)
    {
        // ENTITY_ID is boxed as Long; this and every other init method write through initProperty
        // rather than set.
        this.initProperty("ENTITY_ID",new Long(value));
    }
    /**
     *赋值 收费地区统一编码
     */
    public void setEntityId(long value)
    {
        this.set("ENTITY_ID", new Long(value));
    }
	/**
	 * 将字序段的值清空
	 */
    public void setEntityIdNull()
    {
    	// Because getEntityId returns a primitive long, a cleared entity id comes back as whatever
    	// DataType.getAsLong makes of null; use get("ENTITY_ID") to detect null.
    	this.set("ENTITY_ID", null); 
    }
    /**
     *直接获取 收费地区统一编码
     */
    public long getEntityId()
    {
        return DataType.getAsLong(this.get("ENTITY_ID"));
    }
    /**
     *直接获取 收费地区统一编码初始值
     */
    public long getEntityIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ENTITY_ID"));
    }
    /**
     *设置 费用类型的初始值
     */
    public void initFeeType(int value)
    {
        // FEE_TYPE is an int field; the setter boxes it as Integer and the getter reads it back
        // with getAsInt.
        this.initProperty("FEE_TYPE",new Integer(value));
    }
    /**
     *赋值 费用类型
     */
    public void setFeeType(int value)
    {
        this.set("FEE_TYPE", new Integer(value));
    }
	/**
	 * 将字序段的值清空
	 */
    public void setFeeTypeNull()
    {
    	this.set("FEE_TYPE", null); 
    }
    /**
     *直接获取 费用类型
     */
    public int getFeeType()
    {
        return DataType.getAsInt(this.get("FEE_TYPE"));
    }
    /**
     *直接获取 费用类型初始值
     */
    public int getFeeTypeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("FEE_TYPE"));
    }
    /**
     *设置 地区编码的初始值
     */
    public void initRegionCode(String value)
    {
        // Region codes are strings here, not numbers, so leading characters such as zeros are kept
        // as given.
        this.initProperty("REGION_CODE",value);
    }
    /**
     *赋值 地区编码
     */
    public void setRegionCode(String value)
    {
        this.set("REGION_CODE", value);
    }
	/**
	 * 将字序段的值清空
	 */
    public void setRegionCodeNull()
    {
    	this.set("REGION_CODE", null); 
    }
    /**
     *直接获取 地区编码
     */
    public String getRegionCode()
    {
        return DataType.getAsString(this.get("REGION_CODE"));
    }
    /**
     *直接获取 地区编码初始值
     */
    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REGION_CODE"));
    }
    /**
     *设置 业务类型的初始值
     */
    public void initBusiCode(long value)
    {
        // BUSI_CODE is long in this bean, so it goes through Long boxing and getAsLong.
        this.initProperty("BUSI_CODE",new Long(value));
    }
    /**
     *赋值 业务类型
     */
    public void setBusiCode(long value)
    {
        this.set("BUSI_CODE", new Long(value));
    }
	/**
	 * 将字序段的值清空
	 */
    public void setBusiCodeNull()
    {
    	this.set("BUSI_CODE", null); 
    }
    /**
     *直接获取 业务类型
     */
    public long getBusiCode()
    {
        return DataType.getAsLong(this.get("BUSI_CODE"));
    }
    /**
     *直接获取 业务类型初始值
     */
    public long getBusiCodeInitialValue()
    {
        // Reads getOldObj, not get, but converts it exactly as getBusiCode does.
        return DataType.getAsLong(this.getOldObj("BUSI_CODE"));
    }
    /**
     *设置 备注的初始值
     */
    public void initNotes(String value)
    {
        this.initProperty("NOTES",value);
    }
    /**
     *赋值 备注
     */
    public void setNotes(String value)
    {
        this.set("NOTES", value);
    }
	/**
	 * 将字序段的值清空
	 */
    public void setNotesNull()
    {
    	this.set("NOTES", null); 
    }
    /**
     *直接获取 备注
     */
    public String getNotes()
    {
        return DataType.getAsString(this.get("NOTES"));
    }
    /**
     *直接获取 备注初始值
     */
    public String getNotesInitialValue()
    {
        return DataType.getAsString(this.getOldObj("NOTES"));
    }
    /**
     *设置 产品描述的初始值
     */
    public void initProdDesc(String value)
    {
        // Product descriptions are stored as plain strings with no length check in this class.
        this.initProperty("PROD_DESC",value);
    }
    /**
     *赋值 产品描述
     */
    public void setProdDesc(String value)
    {
        this.set("PROD_DESC", value);
    }
	/**
	 * 将字序段的值清空
	 */
    public void setProdDescNull()
    {
    	this.set("PROD_DESC", null); 
    }
    /**
     *直接获取 产品描述
     */
    public String getProdDesc()
    {
        return DataType.getAsString(this.get("PROD_DESC"));
    }
    /**
     *直接获取 产品描述初始值
     */
    public String getProdDescInitialValue()
    {
        return DataType.getAsString(this.getOldObj("PROD_DESC"));
    }
    /**
     *设置 创建时间的初始值
     */
    public void initCreateDate(Timestamp value)
    {
        this.initProperty("CREATE_DATE",value);
    }
    /**
     *赋值 创建时间
     */
    public void setCreateDate(Timestamp value)
    {
        this.set("CREATE_DATE", value);
    }
	/**
	 * 将字序段的值清空
	 */
    public void setCreateDateNull()
    {
    	this.set("CREATE_DATE", null); 
    }
    /**
     *直接获取 创建时间
     */
    public Timestamp getCreateDate()
    {
        // getAsDateTime converts the stored object to a Timestamp; no time-zone handling is done
        // here.
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }
    /**
     *直接获取 创建时间初始值
     */
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }
    /**
     *设置 营业网收费字符串的初始值
     */
    public void initHwFeeStr(String value)
    {
        // HW_FEE_STR is held as one opaque string; nothing in this bean parses it or relates it to
        // HW_FEE_IDX.
        this.initProperty("HW_FEE_STR",value);
    }
    /**
     *赋值 营业网收费字符串
     */
    public void setHwFeeStr(String value)
    {
        this.set("HW_FEE_STR", value);
    }
	/**
	 * 将字序段的值清空
	 */
    public void setHwFeeStrNull()
    {
    	this.set("HW_FEE_STR", null); 
    }
    /**
     *直接获取 营业网收费字符串
     */
    public String getHwFeeStr()
    {
        return DataType.getAsString(this.get("HW_FEE_STR"));
    }
    /**
     *直接获取 营业网收费字符串初始值
     */
    public String getHwFeeStrInitialValue()
    {
        return DataType.getAsString(this.getOldObj("HW_FEE_STR"));
    }
    /**
     *设置 产品编码的初始值
     */
    public void initProdId(long value)
    {
        this.initProperty("PROD_ID",new Long(value));
    }
    /**
     *赋值 产品编码
     */
    public void setProdId(long value)
    {
        // PROD_ID is boxed as Long, so ids beyond the int range survive a round trip through
        // setProdId and getProdId.
        this.set("PROD_ID", new Long(value));
    }
	/**
	 * 将字序段的值清空
	 */
    public void setProdIdNull()
    {
    	this.set("PROD_ID", null); 
    }
    /**
     *直接获取 产品编码
     */
    public long getProdId()
    {
        return DataType.getAsLong(this.get("PROD_ID"));
    }
    /**
     *直接获取 产品编码初始值
     */
    public long getProdIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PROD_ID"));
    }
    /**
     *设置 完工代码的初始值
     */
    public void initDoneCode(long value)
    {
        this.initProperty("DONE_CODE",new Long(value));
    }
    /**
     *赋值 完工代码
     */
    public void setDoneCode(long value)
    {
        // DONE_CODE uses the long pattern: Long on the way in, getAsLong on the way out.
        this.set("DONE_CODE", new Long(value));
    }
	/**
	 * 将字序段的值清空
	 */
    public void setDoneCodeNull()
    {
    	this.set("DONE_CODE", null); 
    }
    /**
     *直接获取 完工代码
     */
    public long getDoneCode()
    {
        return DataType.getAsLong(this.get("DONE_CODE"));
    }
    /**
     *直接获取 完工代码初始值
     */
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("DONE_CODE"));
    }
    /**
     *设置 区县编码的初始值
     */
    public void initCountyCode(String value)
    {
        // County codes, like region codes, are kept as strings.
        this.initProperty("COUNTY_CODE",value);
    }
    /**
     *赋值 区县编码
     */
    public void setCountyCode(String value)
    {
        this.set("COUNTY_CODE", value);
    }
	/**
	 * 将字序段的值清空
	 */
    public void setCountyCodeNull()
    {
    	this.set("COUNTY_CODE", null); 
    }
    /**
     *直接获取 区县编码
     */
    public String getCountyCode()
    {
        return DataType.getAsString(this.get("COUNTY_CODE"));
    }
    /**
     *直接获取 区县编码初始值
     */
    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("COUNTY_CODE"));
    }
    /**
     *设置 过期日期的初始值
     */
    public void initExpireDate(Timestamp value)
    {
        this.initProperty("EXPIRE_DATE",value);
    }
    /**
     *赋值 过期日期
     */
    public void setExpireDate(Timestamp value)
    {
        // EXPIRE_DATE is independent of VALID_DATE; this bean does not check that expiry follows
        // validity.
        this.set("EXPIRE_DATE", value);
    }
	/**
	 * 将字序段的值清空
	 */
    public void setExpireDateNull()
    {
    	this.set("EXPIRE_DATE", null); 
    }
    /**
     *直接获取 过期日期
     */
    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
    }
    /**
     *直接获取 过期日期初始值
     */
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
    }
    /**
     *设置 状态的初始值
     */
    public void initStatus(int value)
    {
        this.initProperty("STATUS",new Integer(value));
    }
    /**
     *赋值 状态
     */
    public void setStatus(int value)
    {
        // STATUS is an int; this bean attaches no meaning or allowed range to its values.
        this.set("STATUS", new Integer(value));
    }
	/**
	 * 将字序段的值清空
	 */
    public void setStatusNull()
    {
    	this.set("STATUS", null); 
    }
    /**
     *直接获取 状态
     */
    public int getStatus()
    {
        return DataType.getAsInt(this.get("STATUS"));
    }
    /**
     *直接获取 状态初始值
     */
    public int getStatusInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("STATUS"));
    }
    /**
     *设置 是否全月免费的初始值
     */
    public void initAllFreeFlag(int value)
    {
        // ALL_FREE_FLAG is stored as an int, not a boolean, so any int is accepted; callers decide
        // which values count as set.
        this.initProperty("ALL_FREE_FLAG",new Integer(value));
    }
    /**
     *赋值 是否全月免费
     */
    public void setAllFreeFlag(int value)
    {
        this.set("ALL_FREE_FLAG", new Integer(value));
    }
	/**
	 * 将字序段的值清空
	 */
    public void setAllFreeFlagNull()
    {
    	this.set("ALL_FREE_FLAG", null); 
    }
    /**
     *直接获取 是否全月免费
     */
    public int getAllFreeFlag()
    {
        // Returns an int; a flag cleared with setAllFreeFlagNull comes back as whatever
        // DataType.getAsInt makes of null.
        return DataType.getAsInt(this.get("ALL_FREE_FLAG"));
    }
    /**
     *直接获取 是否全月免费初始值
     */
    public int getAllFreeFlagInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("ALL_FREE_FLAG"));
    }
    /**
     *设置 月租费索引的初始值
     */
    public void initHwFeeIdx(int value)
    {
        // HW_FEE_IDX is a separate int field; setting it does not touch HW_FEE_STR.
        this.initProperty("HW_FEE_IDX",new Integer(value));
    }
    /**
     *赋值 月租费索引
     */
    public void setHwFeeIdx(int value)
    {
        this.set("HW_FEE_IDX", new Integer(value));
    }
	/**
	 * 将字序段的值清空
	 */
    public void setHwFeeIdxNull()
    {
    	this.set("HW_FEE_IDX", null); 
    }
    /**
     *直接获取 月租费索引
     */
    public int getHwFeeIdx()
    {
        return DataType.getAsInt(this.get("HW_FEE_IDX"));
    }
    /**
     *直接获取 月租费索引初始值
     */
    public int getHwFeeIdxInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("HW_FEE_IDX"));
    }
    /**
     *设置 生效日期的初始值
     */
    public void initValidDate(Timestamp value)
    {
        // Timestamps are stored unconverted, and null is passed straight through like
        // setValidDateNull does.
        this.initProperty("VALID_DATE",value);
    }
    /**
     *赋值 生效日期
     */
    public void setValidDate(Timestamp value)
    {
        this.set("VALID_DATE", value);
    }
	/**
	 * 将字序段的值清空
	 */
    public void setValidDateNull()
    {
    	this.set("VALID_DATE", null); 
    }
    /**
     *直接获取 生效日期
     */
    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(this.get("VALID_DATE"));
    }
    /**
     *直接获取 生效日期初始值
     */
    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
    }
    /**
     *设置 是否月收费的初始值
     */
    public void initIsMonthFee(int value)
    {
        // IS_MONTH_FEE is another int-typed flag; no value range is enforced.
        this.initProperty("IS_MONTH_FEE",new Integer(value));
    }
    /**
     *赋值 是否月收费
     */
    public void setIsMonthFee(int value)
    {
        this.set("IS_MONTH_FEE", new Integer(value));
    }
	/**
	 * 将字序段的值清空
	 */
    public void setIsMonthFeeNull()
    {
    	this.set("IS_MONTH_FEE", null); 
    }
    /**
     *直接获取 是否月收费
     */
    public int getIsMonthFee()
    {
        // A null field cannot be distinguished from a converted value through this int getter;
        // read get("IS_MONTH_FEE") for that.
        return DataType.getAsInt(this.get("IS_MONTH_FEE"));
    }
    /**
     *直接获取 是否月收费初始值
     */
    public int getIsMonthFeeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("IS_MONTH_FEE"));
    }
    /**
     *设置 开通或关闭标识的初始值
     */
    public void initOpenCloseFlag(int value)
    {
        // OPEN_CLOSE_FLAG is stored as an Integer; the bean does not define which values mean open
        // or closed.
        this.initProperty("OPEN_CLOSE_FLAG",new Integer(value));
    }
    /**
     *赋值 开通或关闭标识
     */
    public void setOpenCloseFlag(int value)
    {
        this.set("OPEN_CLOSE_FLAG", new Integer(value));
    }
	/**
	 * 将字序段的值清空
	 */
    public void setOpenCloseFlagNull()
    {
    	this.set("OPEN_CLOSE_FLAG", null); 
    }
    /**
     *直接获取 开通或关闭标识
     */
    public int getOpenCloseFlag()
    {
        // Converts get("OPEN_CLOSE_FLAG") with getAsInt, the same path every int getter here uses.
        return DataType.getAsInt(this.get("OPEN_CLOSE_FLAG"));
    }
    /**
     *直接获取 开通或关闭标识初始值
     */
    public int getOpenCloseFlagInitialValue()
    {
        // Last of the InitialValue getters: getOldObj converted exactly as the plain getter
        // converts get.
        return DataType.getAsInt(this.getOldObj("OPEN_CLOSE_FLAG"));
    }
}
