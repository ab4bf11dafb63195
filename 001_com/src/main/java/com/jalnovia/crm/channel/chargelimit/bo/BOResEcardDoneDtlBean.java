/*
 * Keeps a fixed set of named attributes (amount, card fee, region, done date, source and
 * destination organisations, a begin and end ID, resource code and done code) in a framework data
 * container. The static block resolves one ObjectType by the name in m_boName, and every instance
 * is built on that shared type. Each attribute is reached through five methods that share one
 * string key. initX seeds a value with initProperty, setX and setXNull write through set, getX
 * converts what get returns, and getXInitialValue converts what getOldObj returns. Primitive
 * numbers are boxed before storage, while strings and timestamps are stored as passed.
 */
package com.jalnovia.crm.channel.chargelimit.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.chargelimit.ivalues.IBOResEcardDoneDtlValue;

import java.sql.Timestamp;

public class BOResEcardDoneDtlBean extends DataContainer implements DataContainerInterface, IBOResEcardDoneDtlValue
{
    /**
     * The static block below reads this name. Static initializers run in text order, so this line
     * runs first and the lookup sees the name; if it were moved below that block, the lookup would
     * receive null.
     */
    private static String m_boName = "com.jalnovia.crm.channel.chargelimit.bo.BOResEcardDoneDtl";

    /*****************
     * attribute name *
     */
    public static final String S_Amount = "AMOUNT";
    /**
     * These keys are shared by every accessor of one attribute, so changing a key's text redirects
     * all five of its methods at once. Amount and card fee are whole numbers of fen: 12.50 is held
     * as 1250.
     */
    public static final String S_CardFee = "CARD_FEE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_DestOrgId = "DEST_ORG_ID";
    public static final String S_BegId = "BEG_ID";
    public static final String S_SrcOrgId = "SRC_ORG_ID";
    public static final String S_ResCode = "RES_CODE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_EndId = "END_ID";

    /********************************
     * construct 'BOResEcardDoneDtlBean' BO directly *
     */
    public BOResEcardDoneDtlBean() throws AIException
    {
        // Class initialization completes before any constructor runs, so S_TYPE has already been
        // resolved by the static block here, or the class failed to load and no instance can
        // exist.
        super(BOResEcardDoneDtlBean.S_TYPE);
    }
    /**
     * Only the static block below assigns this field, so every instance and getObjectTypeStatic
     * share the one resolved type.
     */
    public static ObjectType S_TYPE=null;
    static
    {
        try
        {
            // The lookup runs once, when the class is first initialized, not once per bean.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Rethrowing unchecked is the only way a failure can leave a static initializer. Java
            // reports it as ExceptionInInitializerError on first use and NoClassDefFoundError
            // afterwards, so a failed lookup leaves the class unusable for the life of its class
            // loader.
            throw new RuntimeException(e);
        }
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Gives the type without building an instance, because constructing a bean itself requires
        // the same static value.
        return S_TYPE;
    }

    // set ObjectType
    public void setObjectType(ObjectType val) throws AIException
    {
        // can not set ObjectType again!
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * 初始化属性设置,赋值为初值-金额(分),高整数位，低主键位，精度:double Empty
     * 
     */
    public void initAmount(long amount)
    {
        // The long is boxed to Long because the container holds objects. The init methods use
        // initProperty instead of set, and the InitialValue getters read back through getOldObj,
        // the counterpart the comments call the initial value.
        this.initProperty(S_Amount, new Long(amount));
    }

    /**
     * 属性设置,赋新值 金额(分),高整数位，低主键位，精度:double Empty
     * 
     */
    public void setAmount(long amount)
    {
        this.set(S_Amount, new Long(amount));
    }

    /**
     * 属性设置,赋空值 金额(分),高整数位，低主键位，精度:double Empty
     * 
     */
    public void setAmountNull()
    {
        // Stores null. The long getter cannot return null, so the raw object from get(S_Amount) is
        // the only way to tell a cleared amount apart.
        this.set(S_Amount, null);
    }

    /**
     * Get 金额(分),高整数位，低主键位，精度:double Empty
     * 
     */
    public long getAmount()
    {
        // The primitive return type comes from DataType.getAsLong. Every long attribute in this
        // class is read the same way.
        return DataType.getAsLong(this.get(S_Amount));
    }

    /**
     * Get 金额(分),高整数位，低主键位，精度:double 初值
     * 
     */
    public long getAmountInitialValue()
    {
        // Reads getOldObj, not get. After initAmount(300) and then setAmount(500), getAmount reads
        // the value set later, while this reads the separately kept old object.
        return DataType.getAsLong(this.getOldObj(S_Amount));
    }

    /**
     * 初始化属性设置,赋值为初值-卡费用(分),高整数位，低主键位，精度:double Empty
     * 
     */
    public void initCardFee(long cardFee)
    {
        // Card fee is held in its own Long, apart from the amount. No code here adds the two
        // together or compares them.
        this.initProperty(S_CardFee, new Long(cardFee));
    }

    /**
     * 属性设置,赋新值 卡费用(分),高整数位，低主键位，精度:double Empty
     * 
     */
    public void setCardFee(long cardFee)
    {
        this.set(S_CardFee, new Long(cardFee));
    }

    /**
     * 属性设置,赋空值 卡费用(分),高整数位，低主键位，精度:double Empty
     * 
     */
    public void setCardFeeNull()
    {
        this.set(S_CardFee, null);
    }

    /**
     * Get 卡费用(分),高整数位，低主键位，精度:double Empty
     * 
     */
    public long getCardFee()
    {
        return DataType.getAsLong(this.get(S_CardFee));
    }

    /**
     * Get 卡费用(分),高整数位，低主键位，精度:double 初值
     * 
     */
    public long getCardFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_CardFee));
    }

    /**
     * 初始化属性设置,赋值为初值-地区编码,高整数位,（表分区字段，请勿修改） Empty
     * 
     */
    public void initRegionCode(String regionCode)
    {
        // The string is stored without any format or length check. The field note marks it as the
        // table partition column, yet setRegionCode accepts a new value like any other attribute.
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
     * 初始化属性设置,赋值为初值-完成日期,次关键字段，用于与序列同设计帐期 Empty
     * 
     */
    public void initDoneDate(Timestamp doneDate)
    {
        // The Timestamp is stored as the object passed. Both getters convert it through
        // DataType.getAsDateTime rather than casting it.
        this.initProperty(S_DoneDate, doneDate);
    }

    /**
     * 属性设置,赋新值 完成日期,次关键字段，用于与序列同设计帐期 Empty
     * 
     */
    public void setDoneDate(Timestamp doneDate)
    {
        this.set(S_DoneDate, doneDate);
    }

    /**
     * 属性设置,赋空值 完成日期,次关键字段，用于与序列同设计帐期 Empty
     * 
     */
    public void setDoneDateNull()
    {
        this.set(S_DoneDate, null);
    }

    /**
     * Get 完成日期,次关键字段，用于与序列同设计帐期 Empty
     * 
     */
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(this.get(S_DoneDate));
    }

    /**
     * Get 完成日期,次关键字段，用于与序列同设计帐期 初值
     * 
     */
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_DoneDate));
    }

    /**
     * 初始化属性设置,赋值为初值-目标渠道标识,高整数位，低主键位,（广电能提供的渠道，目前没有接口提供） Empty
     * 
     */
    public void initDestOrgId(long destOrgId)
    {
        // The destination organisation uses the same Long storage as the source organisation.
        // Nothing here requires the two to differ.
        this.initProperty(S_DestOrgId, new Long(destOrgId));
    }

    /**
     * 属性设置,赋新值 目标渠道标识,高整数位，低主键位,（广电能提供的渠道，目前没有接口提供） Empty
     * 
     */
    public void setDestOrgId(long destOrgId)
    {
        this.set(S_DestOrgId, new Long(destOrgId));
    }

    /**
     * 属性设置,赋空值 目标渠道标识,高整数位，低主键位,（广电能提供的渠道，目前没有接口提供） Empty
     * 
     */
    public void setDestOrgIdNull()
    {
        this.set(S_DestOrgId, null);
    }

    /**
     * Get 目标渠道标识,高整数位，低主键位,（广电能提供的渠道，目前没有接口提供） Empty
     * 
     */
    public long getDestOrgId()
    {
        return DataType.getAsLong(this.get(S_DestOrgId));
    }

    /**
     * Get 目标渠道标识,高整数位，低主键位,（广电能提供的渠道，目前没有接口提供） 初值
     * 
     */
    public long getDestOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_DestOrgId));
    }

    /**
     * 初始化属性设置,赋值为初值-起始ID （低主键位） Empty
     * 
     */
    public void initBegId(String begId)
    {
        // The begin and end IDs are strings, so no numeric order between BEG_ID and END_ID is
        // checked or enforced by these methods.
        this.initProperty(S_BegId, begId);
    }

    /**
     * 属性设置,赋新值 起始ID （低主键位） Empty
     * 
     */
    public void setBegId(String begId)
    {
        this.set(S_BegId, begId);
    }

    /**
     * 属性设置,赋空值 起始ID （低主键位） Empty
     * 
     */
    public void setBegIdNull()
    {
        this.set(S_BegId, null);
    }

    /**
     * Get 起始ID （低主键位） Empty
     * 
     */
    public String getBegId()
    {
        return DataType.getAsString(this.get(S_BegId));
    }

    /**
     * Get 起始ID （低主键位） 初值
     * 
     */
    public String getBegIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_BegId));
    }

    /**
     * 初始化属性设置,赋值为初值-源渠道标识,高整数位，低主键位 Empty
     * 
     */
    public void initSrcOrgId(long srcOrgId)
    {
        this.initProperty(S_SrcOrgId, new Long(srcOrgId));
    }

    /**
     * 属性设置,赋新值 源渠道标识,高整数位，低主键位 Empty
     * 
     */
    public void setSrcOrgId(long srcOrgId)
    {
        this.set(S_SrcOrgId, new Long(srcOrgId));
    }

    /**
     * 属性设置,赋空值 源渠道标识,高整数位，低主键位 Empty
     * 
     */
    public void setSrcOrgIdNull()
    {
        this.set(S_SrcOrgId, null);
    }

    /**
     * Get 源渠道标识,高整数位，低主键位 Empty
     * 
     */
    public long getSrcOrgId()
    {
        return DataType.getAsLong(this.get(S_SrcOrgId));
    }

    /**
     * Get 源渠道标识,高整数位，低主键位 初值
     * 
     */
    public long getSrcOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_SrcOrgId));
    }

    /**
     * 初始化属性设置,赋值为初值-资源CODE_ID,关联资源配置表 Empty
     * 
     */
    public void initResCode(int resCode)
    {
        // Unlike the long attributes, the resource code is boxed as Integer and read with
        // getAsInt, so it is limited to the int range.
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
     * 初始化属性设置,赋值为初值-完成活动标识,高整数位，低主键位，关联资源完成表 Empty
     * 
     */
    public void initDoneCode(long doneCode)
    {
        // The done code is a long, like the organisation IDs. Its init, set and null methods
        // follow the same pattern as the amount's.
        this.initProperty(S_DoneCode, new Long(doneCode));
    }

    /**
     * 属性设置,赋新值 完成活动标识,高整数位，低主键位，关联资源完成表 Empty
     * 
     */
    public void setDoneCode(long doneCode)
    {
        this.set(S_DoneCode, new Long(doneCode));
    }

    /**
     * 属性设置,赋空值 完成活动标识,高整数位，低主键位，关联资源完成表 Empty
     * 
     */
    public void setDoneCodeNull()
    {
        this.set(S_DoneCode, null);
    }

    /**
     * Get 完成活动标识,高整数位，低主键位，关联资源完成表 Empty
     * 
     */
    public long getDoneCode()
    {
        return DataType.getAsLong(this.get(S_DoneCode));
    }

    /**
     * Get 完成活动标识,高整数位，低主键位，关联资源完成表 初值
     * 
     */
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_DoneCode));
    }

    /**
     * 初始化属性设置,赋值为初值-结束ID（低主键位） Empty
     * 
     */
    public void initEndId(String endId)
    {
        // The end ID follows the same string rules as the begin ID: it is stored as given and read
        // back through getAsString.
        this.initProperty(S_EndId, endId);
    }

    /**
     * 属性设置,赋新值 结束ID（低主键位） Empty
     * 
     */
    public void setEndId(String endId)
    {
        this.set(S_EndId, endId);
    }

    /**
     * 属性设置,赋空值 结束ID（低主键位） Empty
     * 
     */
    public void setEndIdNull()
    {
        this.set(S_EndId, null);
    }

    /**
     * Get 结束ID（低主键位） Empty
     * 
     */
    public String getEndId()
    {
        return DataType.getAsString(this.get(S_EndId));
    }

    /**
     * Get 结束ID（低主键位） 初值
     * 
     */
    public String getEndIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_EndId));
    }

}
