/*
 * Holds one record of the BOVpmnMemberScpFunc business object as a DataContainer whose fields are
 * keyed by upper-case column names such as USER_ID and EXPIRE_DATE. A static block looks up the
 * shared ObjectType by m_boName when the class loads, and the constructor hands that type to
 * DataContainer, so every instance carries the same type, which setObjectType then refuses to
 * change. Each field has five accessors. The init method writes through initProperty and the set
 * method writes through set. The Null variant stores null. The getter converts the value from get
 * through DataType, and the InitialValue getter converts getOldObj the same way.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOVpmnMemberScpFuncValue;

import java.sql.Timestamp;

public class BOVpmnMemberScpFuncBean extends DataContainer implements DataContainerInterface, IBOVpmnMemberScpFuncValue
{
    /**
     * Lookup key for the ObjectType factory; it is read only by the static block below, which runs
     * once per class load.
     */
    private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOVpmnMemberScpFunc";
    /**
     * Column-name constants for callers; the accessors below repeat these strings as literals, so
     * renaming a column means changing both the constant and every literal, or lookups silently
     * hit a different key.
     */
    public static final String S_Year = "YEAR";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_StsList = "STS_LIST";
    public static final String S_Status = "STATUS";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_UserFuncList = "USER_FUNC_LIST";
    public static final String S_Notes = "NOTES";
    public static final String S_UserId = "USER_ID";
    public static final String S_ServiceId = "SERVICE_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    /**
     * Filled once by the static block and shared by all instances; it stays null only if the
     * lookup threw, in which case the class never finishes loading.
     */
    public static ObjectType S_TYPE = null;

    static 
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){
            // Rethrowing makes class initialisation fail, so the first use of this bean throws
            // instead of building containers with a null type.
            throw new RuntimeException(e);
        }
    }
    
    public BOVpmnMemberScpFuncBean() throws AIException
    {
        // Every instance gets the one S_TYPE resolved at class load; a constructor cannot pick
        // another type.
        super(S_TYPE);
    }

    /**
     *获取对象类型信息
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Gives callers the type without creating an instance; it is the same object each
        // constructor passes to DataContainer.
        return S_TYPE;
    }

    public  void  setObjectType(ObjectType value) throws AIException
	{
        // Always throws, so the type fixed in the constructor cannot be swapped afterwards.
        throw new AIException("Cannot reset ObjectType");
	}
    
    /**
     *设置 年份的初始值
     */
    public void initYear(int value)
    {
        // The int is boxed because the container stores objects; like every init method here it
        // writes through initProperty rather than set.
        this.initProperty("YEAR",new Integer(value));
    }
    /**
     *赋值 年份
     */
    public void setYear(int value)
    {
        this.set("YEAR", new Integer(value));
    }
	/**
	 * 将字序段的值清空
	 */
    public void setYearNull()
    {
    	// After this, getYear cannot report null because it returns int; it returns whatever
    	// DataType.getAsInt makes of null, so read get("YEAR") directly when a cleared year must
    	// be told apart.
    	this.set("YEAR", null); 
    }
    /**
     *直接获取 年份
     */
    public int getYear()
    {
        return DataType.getAsInt(this.get("YEAR"));
    }
    /**
     *直接获取 年份初始值
     */
    public int getYearInitialValue()
    {
        // Same conversion as getYear but applied to getOldObj instead of get.
        return DataType.getAsInt(this.getOldObj("YEAR"));
    }
    /**
     *设置 到期时间的初始值
     */
    public void initExpireDate(Timestamp value)
    {
        // Timestamps go in unboxed and unconverted, and null is accepted as is.
        this.initProperty("EXPIRE_DATE",value);
    }
    /**
     *赋值 到期时间
     */
    public void setExpireDate(Timestamp value)
    {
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
     *直接获取 到期时间
     */
    public Timestamp getExpireDate()
    {
        // DataType.getAsDateTime turns the stored object back into a Timestamp; no date arithmetic
        // or range check happens here.
        return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
    }
    /**
     *直接获取 到期时间初始值
     */
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
    }
    /**
     *设置 服务状态列表的初始值
     */
    public void initStsList(String value)
    {
        this.initProperty("STS_LIST",value);
    }
    /**
     *赋值 服务状态列表
     */
    public void setStsList(String value)
    {
        // The list is stored as one plain string; nothing here splits, orders or validates its
        // entries.
        this.set("STS_LIST", value);
    }
	/**
	 * 将字序段的值清空
	 */
    public void setStsListNull()
    {
    	this.set("STS_LIST", null); 
    }
    /**
     *直接获取 服务状态列表
     */
    public String getStsList()
    {
        return DataType.getAsString(this.get("STS_LIST"));
    }
    /**
     *直接获取 服务状态列表初始值
     */
    public String getStsListInitialValue()
    {
        return DataType.getAsString(this.getOldObj("STS_LIST"));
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
     *设置 业务大项的初始值
     */
    public void initBusiCode(long value)
    {
        // BUSI_CODE is held as a Long in this bean, so it follows the long accessors rather than
        // the int ones used for YEAR and STATUS.
        this.initProperty("BUSI_CODE",new Long(value));
    }
    /**
     *赋值 业务大项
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
     *直接获取 业务大项
     */
    public long getBusiCode()
    {
        return DataType.getAsLong(this.get("BUSI_CODE"));
    }
    /**
     *直接获取 业务大项初始值
     */
    public long getBusiCodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("BUSI_CODE"));
    }
    /**
     *设置 用户定制的业务开通列表的初始值
     */
    public void initUserFuncList(String value)
    {
        // Same plain-string handling as STS_LIST; any list format is left to the code that builds
        // or reads it.
        this.initProperty("USER_FUNC_LIST",value);
    }
    /**
     *赋值 用户定制的业务开通列表
     */
    public void setUserFuncList(String value)
    {
        this.set("USER_FUNC_LIST", value);
    }
	/**
	 * 将字序段的值清空
	 */
    public void setUserFuncListNull()
    {
    	this.set("USER_FUNC_LIST", null); 
    }
    /**
     *直接获取 用户定制的业务开通列表
     */
    public String getUserFuncList()
    {
        return DataType.getAsString(this.get("USER_FUNC_LIST"));
    }
    /**
     *直接获取 用户定制的业务开通列表初始值
     */
    public String getUserFuncListInitialValue()
    {
        return DataType.getAsString(this.getOldObj("USER_FUNC_LIST"));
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
     *设置 用户编码的初始值
     */
    public void initUserId(long value)
    {
        // USER_ID is boxed as Long, so values past the int range are kept whole.
        this.initProperty("USER_ID",new Long(value));
    }
    /**
     *赋值 用户编码
     */
    public void setUserId(long value)
    {
        this.set("USER_ID", new Long(value));
    }
	/**
	 * 将字序段的值清空
	 */
    public void setUserIdNull()
    {
    	this.set("USER_ID", null); 
    }
    /**
     *直接获取 用户编码
     */
    public long getUserId()
    {
        return DataType.getAsLong(this.get("USER_ID"));
    }
    /**
     *直接获取 用户编码初始值
     */
    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("USER_ID"));
    }
    /**
     *设置 业务类型的初始值
     */
    public void initServiceId(int value)
    {
        // SERVICE_ID is an int here while USER_ID and BUSI_CODE are long; the type of each setter
        // must match what getAsInt or getAsLong reads back.
        this.initProperty("SERVICE_ID",new Integer(value));
    }
    /**
     *赋值 业务类型
     */
    public void setServiceId(int value)
    {
        this.set("SERVICE_ID", new Integer(value));
    }
	/**
	 * 将字序段的值清空
	 */
    public void setServiceIdNull()
    {
    	this.set("SERVICE_ID", null); 
    }
    /**
     *直接获取 业务类型
     */
    public int getServiceId()
    {
        return DataType.getAsInt(this.get("SERVICE_ID"));
    }
    /**
     *直接获取 业务类型初始值
     */
    public int getServiceIdInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("SERVICE_ID"));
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
     *设置 生效时间的初始值
     */
    public void initValidDate(Timestamp value)
    {
        // VALID_DATE and EXPIRE_DATE are independent fields; nothing in this bean checks that one
        // comes before the other.
        this.initProperty("VALID_DATE",value);
    }
    /**
     *赋值 生效时间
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
     *直接获取 生效时间
     */
    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(this.get("VALID_DATE"));
    }
    /**
     *直接获取 生效时间初始值
     */
    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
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
        // DONE_CODE follows the same long pattern as USER_ID: boxed as Long on set and read back
        // with getAsLong.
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
        // Like the other InitialValue getters, it reads getOldObj and converts it just as its
        // plain getter does.
        return DataType.getAsLong(this.getOldObj("DONE_CODE"));
    }
}
