/*
 * Keeps a fixed set of named attributes for a payment value record (county, owning operator,
 * manage status, region, done date, business code, pay value, organisation, resource code and done
 * code) in a framework data container. The static block resolves one ObjectType by the name in
 * m_boName, and each instance is built on it. Each attribute has five methods on one string key:
 * initX uses initProperty, setX and setXNull use set, and the two getters convert the values from
 * get and getOldObj with DataType. Primitive arguments are boxed to Long or Integer before they
 * reach the container.
 */
package com.jalnovia.crm.channel.chargelimit.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.chargelimit.ivalues.IBOResPayValueValue;

import java.sql.Timestamp;

public class BOResPayValueBean extends DataContainer implements DataContainerInterface, IBOResPayValueValue
{
    /**
     * This must stay above the static block. Static fields are initialized in text order, so the
     * factory lookup below reads the name only because this line has already run.
     */
    private static String m_boName = "com.jalnovia.crm.channel.chargelimit.bo.BOResPayValue";

    /*****************
     * attribute name *
     */
    public static final String S_CountyCode = "COUNTY_CODE";
    /**
     * Each key is the single name that the init, set, null and both get methods of one attribute
     * pass to the container, so editing a key's text changes which stored value all of them
     * address.
     */
    public static final String S_OwnOpId = "OWN_OP_ID";
    public static final String S_ManageStatus = "MANAGE_STATUS";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_PayValue = "PAY_VALUE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ResCode = "RES_CODE";
    public static final String S_DoneCode = "DONE_CODE";

    /********************************
     * construct 'BOResPayValueBean' BO directly *
     */
    public BOResPayValueBean() throws AIException
    {
        // S_TYPE is resolved during class initialization, which always finishes before a
        // constructor body runs. If the lookup failed, this constructor is never reached.
        super(BOResPayValueBean.S_TYPE);
    }
    /**
     * Only the static block assigns this field, so it holds one type shared by every instance and
     * by getObjectTypeStatic.
     */
    public static ObjectType S_TYPE=null;
    static
    {
        try
        {
            // The factory is asked once per class load, not once per new bean.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A checked failure cannot escape a static initializer directly, so it is wrapped.
            // Java then raises ExceptionInInitializerError, and later references to the class fail
            // with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Lets callers obtain the shared type without constructing a bean.
        return S_TYPE;
    }

    // set ObjectType
    public void setObjectType(ObjectType val) throws AIException
    {
        // can not set ObjectType again!
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * 初始化属性设置,赋值为初值-县区 Empty
     * 
     */
    public void initCountyCode(String countyCode)
    {
        // The county is kept as a free string beside the region code. No link between the two
        // values is checked.
        this.initProperty(S_CountyCode, countyCode);
    }

    /**
     * 属性设置,赋新值 县区 Empty
     * 
     */
    public void setCountyCode(String countyCode)
    {
        this.set(S_CountyCode, countyCode);
    }

    /**
     * 属性设置,赋空值 县区 Empty
     * 
     */
    public void setCountyCodeNull()
    {
        this.set(S_CountyCode, null);
    }

    /**
     * Get 县区 Empty
     * 
     */
    public String getCountyCode()
    {
        return DataType.getAsString(this.get(S_CountyCode));
    }

    /**
     * Get 县区 初值
     * 
     */
    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_CountyCode));
    }

    /**
     * 初始化属性设置,赋值为初值-所属操作员 Empty
     * 
     */
    public void initOwnOpId(long ownOpId)
    {
        // The operator ID is boxed to Long for the container. The getter turns it back into a long
        // through DataType.getAsLong.
        this.initProperty(S_OwnOpId, new Long(ownOpId));
    }

    /**
     * 属性设置,赋新值 所属操作员 Empty
     * 
     */
    public void setOwnOpId(long ownOpId)
    {
        this.set(S_OwnOpId, new Long(ownOpId));
    }

    /**
     * 属性设置,赋空值 所属操作员 Empty
     * 
     */
    public void setOwnOpIdNull()
    {
        this.set(S_OwnOpId, null);
    }

    /**
     * Get 所属操作员 Empty
     * 
     */
    public long getOwnOpId()
    {
        return DataType.getAsLong(this.get(S_OwnOpId));
    }

    /**
     * Get 所属操作员 初值
     * 
     */
    public long getOwnOpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_OwnOpId));
    }

    /**
     * 初始化属性设置,赋值为初值-管理状态:1:可以下发套卡和白卡,2:只能下发白卡 Empty
     * 
     */
    public void initManageStatus(int manageStatus)
    {
        // Any int is stored: nothing here restricts the value to the two codes in the note, so a 3
        // would be accepted and read back unchanged.
        this.initProperty(S_ManageStatus, new Integer(manageStatus));
    }

    /**
     * 属性设置,赋新值 管理状态:1:可以下发套卡和白卡,2:只能下发白卡 Empty
     * 
     */
    public void setManageStatus(int manageStatus)
    {
        this.set(S_ManageStatus, new Integer(manageStatus));
    }

    /**
     * 属性设置,赋空值 管理状态:1:可以下发套卡和白卡,2:只能下发白卡 Empty
     * 
     */
    public void setManageStatusNull()
    {
        // Once this is set to null, the int getter cannot return that state, because int has no
        // null. Only get(S_ManageStatus) shows it.
        this.set(S_ManageStatus, null);
    }

    /**
     * Get 管理状态:1:可以下发套卡和白卡,2:只能下发白卡 Empty
     * 
     */
    public int getManageStatus()
    {
        // getAsInt is used because the status is stored as Integer rather than Long.
        return DataType.getAsInt(this.get(S_ManageStatus));
    }

    /**
     * Get 管理状态:1:可以下发套卡和白卡,2:只能下发白卡 初值
     * 
     */
    public int getManageStatusInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_ManageStatus));
    }

    /**
     * 初始化属性设置,赋值为初值-地区编码,高整数位,（表分区字段，请勿修改） Empty
     * 
     */
    public void initRegionCode(String regionCode)
    {
        // The region code is stored unchecked. Although the note flags it as the partition column,
        // setRegionCode still writes it like any other attribute.
        this.initProperty(S_RegionCode, regionCode);
    }

    /**
     * 属性设置,赋新值 地区编码,高整数位,（表分区字段，请勿修改） Empty
     * 
     */
    public void setRegionCode(String regionCode)
    {
        this.set(S_RegionCode, regionCode);
    }

    /**
     * 属性设置,赋空值 地区编码,高整数位,（表分区字段，请勿修改） Empty
     * 
     */
    public void setRegionCodeNull()
    {
        this.set(S_RegionCode, null);
    }

    /**
     * Get 地区编码,高整数位,（表分区字段，请勿修改） Empty
     * 
     */
    public String getRegionCode()
    {
        return DataType.getAsString(this.get(S_RegionCode));
    }

    /**
     * Get 地区编码,高整数位,（表分区字段，请勿修改） 初值
     * 
     */
    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_RegionCode));
    }

    /**
     * 初始化属性设置,赋值为初值-完成日期,次关键字段，用于与序列同设计帐期                        Empty
     * 
     */
    public void initDoneDate(Timestamp doneDate)
    {
        // The timestamp goes into the container as the object passed and comes back through
        // DataType.getAsDateTime.
        this.initProperty(S_DoneDate, doneDate);
    }

    /**
     * 属性设置,赋新值 完成日期,次关键字段，用于与序列同设计帐期                        Empty
     * 
     */
    public void setDoneDate(Timestamp doneDate)
    {
        this.set(S_DoneDate, doneDate);
    }

    /**
     * 属性设置,赋空值 完成日期,次关键字段，用于与序列同设计帐期                        Empty
     * 
     */
    public void setDoneDateNull()
    {
        this.set(S_DoneDate, null);
    }

    /**
     * Get 完成日期,次关键字段，用于与序列同设计帐期                        Empty
     * 
     */
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(this.get(S_DoneDate));
    }

    /**
     * Get 完成日期,次关键字段，用于与序列同设计帐期                        初值
     * 
     */
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_DoneDate));
    }

    /**
     * 初始化属性设置,赋值为初值-业务标识 Empty
     * 
     */
    public void initBusiCode(long busiCode)
    {
        // The business code is a long. The payment bean stores it next to the done code but does
        // not check it against that code.
        this.initProperty(S_BusiCode, new Long(busiCode));
    }

    /**
     * 属性设置,赋新值 业务标识 Empty
     * 
     */
    public void setBusiCode(long busiCode)
    {
        this.set(S_BusiCode, new Long(busiCode));
    }

    /**
     * 属性设置,赋空值 业务标识 Empty
     * 
     */
    public void setBusiCodeNull()
    {
        this.set(S_BusiCode, null);
    }

    /**
     * Get 业务标识 Empty
     * 
     */
    public long getBusiCode()
    {
        return DataType.getAsLong(this.get(S_BusiCode));
    }

    /**
     * Get 业务标识 初值
     * 
     */
    public long getBusiCodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_BusiCode));
    }

    /**
     * 初始化属性设置,赋值为初值-缴费金额 Empty
     * 
     */
    public void initPayValue(long payValue)
    {
        // The pay value is held as a whole long with no sign or range check, so zero and negative
        // values are stored as given.
        this.initProperty(S_PayValue, new Long(payValue));
    }

    /**
     * 属性设置,赋新值 缴费金额 Empty
     * 
     */
    public void setPayValue(long payValue)
    {
        this.set(S_PayValue, new Long(payValue));
    }

    /**
     * 属性设置,赋空值 缴费金额 Empty
     * 
     */
    public void setPayValueNull()
    {
        this.set(S_PayValue, null);
    }

    /**
     * Get 缴费金额 Empty
     * 
     */
    public long getPayValue()
    {
        return DataType.getAsLong(this.get(S_PayValue));
    }

    /**
     * Get 缴费金额 初值
     * 
     */
    public long getPayValueInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_PayValue));
    }

    /**
     * 初始化属性设置,赋值为初值-渠道标识,高整数位，低主键位 Empty
     * 
     */
    public void initOrgId(long orgId)
    {
        // The organisation ID follows the same Long pattern as the operator ID.
        this.initProperty(S_OrgId, new Long(orgId));
    }

    /**
     * 属性设置,赋新值 渠道标识,高整数位，低主键位 Empty
     * 
     */
    public void setOrgId(long orgId)
    {
        this.set(S_OrgId, new Long(orgId));
    }

    /**
     * 属性设置,赋空值 渠道标识,高整数位，低主键位 Empty
     * 
     */
    public void setOrgIdNull()
    {
        this.set(S_OrgId, null);
    }

    /**
     * Get 渠道标识,高整数位，低主键位 Empty
     * 
     */
    public long getOrgId()
    {
        return DataType.getAsLong(this.get(S_OrgId));
    }

    /**
     * Get 渠道标识,高整数位，低主键位 初值
     * 
     */
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_OrgId));
    }

    /**
     * 初始化属性设置,赋值为初值-资源CODE_ID,关联资源配置表 Empty
     * 
     */
    public void initResCode(int resCode)
    {
        // The resource code is boxed as Integer, so it takes getAsInt and is limited to the int
        // range, unlike the Long attributes beside it.
        this.initProperty(S_ResCode, new Integer(resCode));
    }

    /**
     * 属性设置,赋新值 资源CODE_ID,关联资源配置表 Empty
     * 
     */
    public void setResCode(int resCode)
    {
        this.set(S_ResCode, new Integer(resCode));
    }

    /**
     * 属性设置,赋空值 资源CODE_ID,关联资源配置表 Empty
     * 
     */
    public void setResCodeNull()
    {
        this.set(S_ResCode, null);
    }

    /**
     * Get 资源CODE_ID,关联资源配置表 Empty
     * 
     */
    public int getResCode()
    {
        return DataType.getAsInt(this.get(S_ResCode));
    }

    /**
     * Get 资源CODE_ID,关联资源配置表 初值
     * 
     */
    public int getResCodeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_ResCode));
    }

    /**
     * 初始化属性设置,赋值为初值-缴费行为流水,高整数位，低主键位，关联缴费行为表 Empty
     * 
     */
    public void initDoneCode(long doneCode)
    {
        // The done code is stored as a Long. Both of its getters convert with getAsLong, from get
        // and from getOldObj respectively.
        this.initProperty(S_DoneCode, new Long(doneCode));
    }

    /**
     * 属性设置,赋新值 缴费行为流水,高整数位，低主键位，关联缴费行为表 Empty
     * 
     */
    public void setDoneCode(long doneCode)
    {
        this.set(S_DoneCode, new Long(doneCode));
    }

    /**
     * 属性设置,赋空值 缴费行为流水,高整数位，低主键位，关联缴费行为表 Empty
     * 
     */
    public void setDoneCodeNull()
    {
        this.set(S_DoneCode, null);
    }

    /**
     * Get 缴费行为流水,高整数位，低主键位，关联缴费行为表 Empty
     * 
     */
    public long getDoneCode()
    {
        return DataType.getAsLong(this.get(S_DoneCode));
    }

    /**
     * Get 缴费行为流水,高整数位，低主键位，关联缴费行为表 初值
     * 
     */
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_DoneCode));
    }

}
