/*
 * Holds one row of card package sale configuration as a typed view over the inherited
 * DataContainer property store, with each column addressed by the upper-case name in its matching
 * S_ constant. Every column has five accessors: init writes through initProperty, set and setNull
 * write through set, the plain getter converts the result of get with DataType, and the
 * InitialValue getter converts getOldObj instead, so current and original values are read apart.
 * All instances share the single ObjectType resolved once in the static block from m_boName, and
 * the constructor hands that type to the superclass.
 */
package com.jalnovia.crm.channel.reward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.reward.ivalues.IBOCardPkgSaleConfigValue;

import java.sql.Timestamp;

/**
 * 卡套餐销售配置
 */
public class BOCardPkgSaleConfigBean
    extends DataContainer
    implements DataContainerInterface, IBOCardPkgSaleConfigValue
{
    /**
     * Type name used by the static block; it must stay declared above that block, because static
     * initializers run in textual order and a block placed first would see null here and pass null
     * to getInstance.
     */
    private static String m_boName = "com.jalnovia.crm.channel.reward.bo.BOCardPkgSaleConfig";

    /** 构造函数 */
    public BOCardPkgSaleConfigBean() throws AIException
    {
        // S_TYPE is already set at this point, since class initialization, static block included,
        // finishes before any constructor runs; if the lookup failed the class never initializes
        // and no instance can be built.
        super(S_TYPE);
    }

/** 取ObjectType */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Gives the shared type without creating a bean, so code can reach the type through the
        // class alone.
        return S_TYPE;

    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // The type is fixed for the class by the constructor; any attempt to replace it fails
        // loudly with an AIException instead of being ignored.
        throw new AIException("Cannot reset ObjectType");
    }
/**
     * 初始一行状态
     *
     * @param value
     *            - 值
     */
    public void initRecStatus(int value)
    {
        // Boxes the int and stores it through initProperty, while setRecStatus goes through set;
        // which of get and getOldObj each path fills is decided by DataContainer, and the two
        // getters below read those two sides.
        this.initProperty(S_RecStatus, new Integer(value));
    }
    /**
     * 赋值一行状态
     *
     * @param value
     *            - 值
     */
    public void setRecStatus(int value)
    {
        set(S_RecStatus, new Integer(value));
    }


    /**
     * Stores null rather than a number; getRecStatus returns a primitive int, so the null cannot
     * show through it and comes back as whatever DataType.getAsInt yields for null.
     */
    public void setRecStatusNull()
    {
         set(S_RecStatus,null);
    }

    /**
     * 获得一行状态
     */

    public int getRecStatus()
    {
        // Reads the current value with get and turns the stored Object into an int with
        // DataType.getAsInt rather than a cast.
        return DataType.getAsInt(get(S_RecStatus));
    }

    /**
    * 获得初始一行状态
    */

    public int getRecStatusInitialValue()
    {
        // Same conversion as getRecStatus, but applied to getOldObj instead of get, so it reports
        // the value on the original side rather than the current one.
        return DataType.getAsInt(getOldObj(S_RecStatus));
    }

/**
     * 初始激活卡返冲账
     *
     * @param value
     *            - 值
     */
    public void initAwardFee2(long value)
    {
        // Every money-like column here, AwardFee, AwardFee2, AwardFee3, TradePrice, TradePrice2
        // and TradePrice3, is a long and follows this same boxing pattern, so all six share one
        // numeric type.
        this.initProperty(S_AwardFee2, new Long(value));
    }
    /**
     * 赋值激活卡返冲账
     *
     * @param value
     *            - 值
     */
    public void setAwardFee2(long value)
    {
        set(S_AwardFee2, new Long(value));
    }


    /**
     * After this call getAwardFee2 cannot report the null, because it returns a primitive long;
     * the result depends on how DataType.getAsLong treats null.
     */
    public void setAwardFee2Null()
    {
         set(S_AwardFee2,null);
    }

    /**
     * 获得激活卡返冲账
     */

    public long getAwardFee2()
    {
        // Converts the current Object with DataType.getAsLong, so the getter and the boxed Long
        // written by the setters meet at the same long type.
        return DataType.getAsLong(get(S_AwardFee2));
    }

    /**
    * 获得初始激活卡返冲账
    */

    public long getAwardFee2InitialValue()
    {
        // Reads getOldObj rather than get, giving the original side of AWARD_FEE2 for comparison
        // with getAwardFee2.
        return DataType.getAsLong(getOldObj(S_AwardFee2));
    }

/**
     * 初始实际生效日期
     *
     * @param value
     *            - 值
     */
    public void initDoneDate(Timestamp value)
    {
        // Timestamp values go straight to initProperty with no boxing step, unlike the numeric
        // columns above.
        this.initProperty(S_DoneDate, value);
    }
    /**
     * 赋值实际生效日期
     *
     * @param value
     *            - 值
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }


    /**
     * DONE_DATE, VALID_DATE and EXPIRE_DATE are three separate columns; clearing one leaves the
     * other two untouched.
     */
    public void setDoneDateNull()
    {
         set(S_DoneDate,null);
    }

    /**
     * 获得实际生效日期
     */

    public Timestamp getDoneDate()
    {
        // DataType.getAsDateTime turns the stored Object into a Timestamp; a null column gives
        // whatever that method returns for null, since this getter adds no check of its own.
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
    * 获得初始实际生效日期
    */

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

/**
     * 初始地区
     *
     * @param value
     *            - 值
     */
    public void initRegionCode(String value)
    {
        // Strings are passed through as given, with no trimming or length check here.
        this.initProperty(S_RegionCode, value);
    }
    /**
     * 赋值地区
     *
     * @param value
     *            - 值
     */
    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }


    public void setRegionCodeNull()
    {
         set(S_RegionCode,null);
    }

    /**
     * 获得地区
     */

    public String getRegionCode()
    {
        // Converts with DataType.getAsString, so the getter returns a String even if the container
        // holds the column in another form.
        return DataType.getAsString(get(S_RegionCode));
    }

    /**
    * 获得初始地区
    */

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }

/**
     * 初始充话费记录所得金额
     *
     * @param value
     *            - 值
     */
    public void initTradePrice3(long value)
    {
        // TradePrice3 is a distinct column from TradePrice and TradePrice2; the numeric suffix is
        // part of the column name TRADE_PRICE3, not an index into a shared value.
        this.initProperty(S_TradePrice3, new Long(value));
    }
    /**
     * 赋值充话费记录所得金额
     *
     * @param value
     *            - 值
     */
    public void setTradePrice3(long value)
    {
        set(S_TradePrice3, new Long(value));
    }


    public void setTradePrice3Null()
    {
         set(S_TradePrice3,null);
    }

    /**
     * 获得充话费记录所得金额
     */

    public long getTradePrice3()
    {
        // Current value of TRADE_PRICE3 through get; its original side is read by
        // getTradePrice3InitialValue below.
        return DataType.getAsLong(get(S_TradePrice3));
    }

    /**
    * 获得初始充话费记录所得金额
    */

    public long getTradePrice3InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TradePrice3));
    }

/**
     * 初始备注
     *
     * @param value
     *            - 值
     */
    public void initNotes(String value)
    {
        // Notes carries free text; no length or content rule is applied before initProperty.
        this.initProperty(S_Notes, value);
    }
    /**
     * 赋值备注
     *
     * @param value
     *            - 值
     */
    public void setNotes(String value)
    {
        set(S_Notes, value);
    }


    public void setNotesNull()
    {
         set(S_Notes,null);
    }

    /**
     * 获得备注
     */

    public String getNotes()
    {
        // Reads the current NOTES value; the text is returned as converted by getAsString with no
        // further handling.
        return DataType.getAsString(get(S_Notes));
    }

    /**
    * 获得初始备注
    */

    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }

/**
     * 初始配置ID
     *
     * @param value
     *            - 值
     */
    public void initDefId(long value)
    {
        // DefId and CardpkgDefId are two distinct long columns, DEF_ID and CARDPKG_DEF_ID; writing
        // one never touches the other.
        this.initProperty(S_DefId, new Long(value));
    }
    /**
     * 赋值配置ID
     *
     * @param value
     *            - 值
     */
    public void setDefId(long value)
    {
        set(S_DefId, new Long(value));
    }


    public void setDefIdNull()
    {
         set(S_DefId,null);
    }

    /**
     * 获得配置ID
     */

    public long getDefId()
    {
        // Current DEF_ID through get; a null column cannot be told apart here because the return
        // type is a primitive long.
        return DataType.getAsLong(get(S_DefId));
    }

    /**
    * 获得初始配置ID
    */

    public long getDefIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DefId));
    }

/**
     * 初始激活卡所得金额
     *
     * @param value
     *            - 值
     */
    public void initAwardFee(long value)
    {
        // AwardFee, AwardFee2 and AwardFee3 are stored under AWARD_FEE, AWARD_FEE2 and AWARD_FEE3;
        // nothing in this bean derives one from another.
        this.initProperty(S_AwardFee, new Long(value));
    }
    /**
     * 赋值激活卡所得金额
     *
     * @param value
     *            - 值
     */
    public void setAwardFee(long value)
    {
        set(S_AwardFee, new Long(value));
    }


    public void setAwardFeeNull()
    {
         set(S_AwardFee,null);
    }

    /**
     * 获得激活卡所得金额
     */

    public long getAwardFee()
    {
        return DataType.getAsLong(get(S_AwardFee));
    }

    /**
    * 获得初始激活卡所得金额
    */

    public long getAwardFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AwardFee));
    }

/**
     * 初始创建时间
     *
     * @param value
     *            - 值
     */
    public void initCreateDate(Timestamp value)
    {
        // Stored as given; this bean never fills CREATE_DATE itself, so a caller that wants a
        // creation time must set it.
        this.initProperty(S_CreateDate, value);
    }
    /**
     * 赋值创建时间
     *
     * @param value
     *            - 值
     */
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }


    public void setCreateDateNull()
    {
         set(S_CreateDate,null);
    }

    /**
     * 获得创建时间
     */

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    /**
    * 获得初始创建时间
    */

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

/**
     * 初始1 年 2 半年
     *
     * @param value
     *            - 值
     */
    public void initProductType(int value)
    {
        // Any int is accepted; nothing here limits the value to the codes named in the column
        // comment, so checking the range is left to callers.
        this.initProperty(S_ProductType, new Integer(value));
    }
    /**
     * 赋值1 年 2 半年
     *
     * @param value
     *            - 值
     */
    public void setProductType(int value)
    {
        set(S_ProductType, new Integer(value));
    }


    public void setProductTypeNull()
    {
         set(S_ProductType,null);
    }

    /**
     * 获得1 年 2 半年
     */

    public int getProductType()
    {
        // Returns the code as stored; a value outside the listed codes is passed back unchanged.
        return DataType.getAsInt(get(S_ProductType));
    }

    /**
    * 获得初始1 年 2 半年
    */

    public int getProductTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ProductType));
    }

/**
     * 初始合约购机费用
     *
     * @param value
     *            - 值
     */
    public void initTradePrice(long value)
    {
        // TRADE_PRICE is a long like the other amounts; no unit or scale is applied here, callers
        // decide how to read it.
        this.initProperty(S_TradePrice, new Long(value));
    }
    /**
     * 赋值合约购机费用
     *
     * @param value
     *            - 值
     */
    public void setTradePrice(long value)
    {
        set(S_TradePrice, new Long(value));
    }


    public void setTradePriceNull()
    {
         set(S_TradePrice,null);
    }

    /**
     * 获得合约购机费用
     */

    public long getTradePrice()
    {
        // Current TRADE_PRICE through get and DataType.getAsLong.
        return DataType.getAsLong(get(S_TradePrice));
    }

    /**
    * 获得初始合约购机费用
    */

    public long getTradePriceInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TradePrice));
    }

/**
     * 初始失效日期
     *
     * @param value
     *            - 值
     */
    public void initExpireDate(Timestamp value)
    {
        // ExpireDate is stored independently of ValidDate; nothing here checks that it falls after
        // the valid date.
        this.initProperty(S_ExpireDate, value);
    }
    /**
     * 赋值失效日期
     *
     * @param value
     *            - 值
     */
    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }


    public void setExpireDateNull()
    {
         set(S_ExpireDate,null);
    }

    /**
     * 获得失效日期
     */

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    /**
    * 获得初始失效日期
    */

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

/**
     * 初始操作员
     *
     * @param value
     *            - 值
     */
    public void initOpId(long value)
    {
        // OpId is a long column like DefId, stored under OP_ID with the same boxing pattern.
        this.initProperty(S_OpId, new Long(value));
    }
    /**
     * 赋值操作员
     *
     * @param value
     *            - 值
     */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }


    public void setOpIdNull()
    {
         set(S_OpId,null);
    }

    /**
     * 获得操作员
     */

    public long getOpId()
    {
        // Current OP_ID through get; its original side is read by getOpIdInitialValue below.
        return DataType.getAsLong(get(S_OpId));
    }

    /**
    * 获得初始操作员
    */

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

/**
     * 初始开卡返冲金额
     *
     * @param value
     *            - 值
     */
    public void initAwardFee3(long value)
    {
        this.initProperty(S_AwardFee3, new Long(value));
    }
    /**
     * 赋值开卡返冲金额
     *
     * @param value
     *            - 值
     */
    public void setAwardFee3(long value)
    {
        set(S_AwardFee3, new Long(value));
    }


    public void setAwardFee3Null()
    {
         set(S_AwardFee3,null);
    }

    /**
     * 获得开卡返冲金额
     */

    public long getAwardFee3()
    {
        return DataType.getAsLong(get(S_AwardFee3));
    }

    /**
    * 获得初始开卡返冲金额
    */

    public long getAwardFee3InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AwardFee3));
    }

/**
     * 初始预存话费所得金额
     *
     * @param value
     *            - 值
     */
    public void initTradePrice2(long value)
    {
        // TradePrice2 is stored under TRADE_PRICE2, separate from TradePrice and TradePrice3, with
        // the same long boxing.
        this.initProperty(S_TradePrice2, new Long(value));
    }
    /**
     * 赋值预存话费所得金额
     *
     * @param value
     *            - 值
     */
    public void setTradePrice2(long value)
    {
        set(S_TradePrice2, new Long(value));
    }


    public void setTradePrice2Null()
    {
         set(S_TradePrice2,null);
    }

    /**
     * 获得预存话费所得金额
     */

    public long getTradePrice2()
    {
        return DataType.getAsLong(get(S_TradePrice2));
    }

    /**
    * 获得初始预存话费所得金额
    */

    public long getTradePrice2InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TradePrice2));
    }

/**
     * 初始卡套餐的产品套餐配置ID
     *
     * @param value
     *            - 值
     */
    public void initCardpkgDefId(long value)
    {
        // CardpkgDefId holds a second long identifier beside DefId; both are stored without any
        // check that they refer to anything.
        this.initProperty(S_CardpkgDefId, new Long(value));
    }
    /**
     * 赋值卡套餐的产品套餐配置ID
     *
     * @param value
     *            - 值
     */
    public void setCardpkgDefId(long value)
    {
        set(S_CardpkgDefId, new Long(value));
    }


    public void setCardpkgDefIdNull()
    {
         set(S_CardpkgDefId,null);
    }

    /**
     * 获得卡套餐的产品套餐配置ID
     */

    public long getCardpkgDefId()
    {
        // Current CARDPKG_DEF_ID through get and DataType.getAsLong.
        return DataType.getAsLong(get(S_CardpkgDefId));
    }

    /**
    * 获得初始卡套餐的产品套餐配置ID
    */

    public long getCardpkgDefIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CardpkgDefId));
    }

/**
     * 初始生效日期
     *
     * @param value
     *            - 值
     */
    public void initValidDate(Timestamp value)
    {
        // ValidDate and ExpireDate are written separately, so a caller changing the validity
        // window must set both.
        this.initProperty(S_ValidDate, value);
    }
    /**
     * 赋值生效日期
     *
     * @param value
     *            - 值
     */
    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }


    public void setValidDateNull()
    {
         set(S_ValidDate,null);
    }

    /**
     * 获得生效日期
     */

    public Timestamp getValidDate()
    {
        // Current VALID_DATE as a Timestamp from DataType.getAsDateTime.
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    /**
    * 获得初始生效日期
    */

    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    /** 一行状态 */
     public static final String S_RecStatus = "REC_STATUS";
    /** 激活卡返冲账 */
     public static final String S_AwardFee2 = "AWARD_FEE2";
    /** 实际生效日期 */
     public static final String S_DoneDate = "DONE_DATE";
    /** 地区 */
     public static final String S_RegionCode = "REGION_CODE";
    /** 充话费记录所得金额 */
     public static final String S_TradePrice3 = "TRADE_PRICE3";
    /** 备注 */
     public static final String S_Notes = "NOTES";
    /** 配置ID */
     public static final String S_DefId = "DEF_ID";
    /** 激活卡所得金额 */
     public static final String S_AwardFee = "AWARD_FEE";
    /** 创建时间 */
     public static final String S_CreateDate = "CREATE_DATE";
    /** 1 年 2 半年 */
     public static final String S_ProductType = "PRODUCT_TYPE";
    /** 合约购机费用 */
     public static final String S_TradePrice = "TRADE_PRICE";
    /** 失效日期 */
     public static final String S_ExpireDate = "EXPIRE_DATE";
    /** 操作员 */
     public static final String S_OpId = "OP_ID";
    /** 开卡返冲金额 */
     public static final String S_AwardFee3 = "AWARD_FEE3";
    /** 预存话费所得金额 */
     public static final String S_TradePrice2 = "TRADE_PRICE2";
    /** 卡套餐的产品套餐配置ID */
     public static final String S_CardpkgDefId = "CARDPKG_DEF_ID";
    /** 生效日期 */
     public static final String S_ValidDate = "VALID_DATE";
    
    /**
     * Declared with an explicit null above the static block; because initializers run in textual
     * order, the block's assignment comes after this one and is the value that stays.
     */
    public static ObjectType S_TYPE = null;
    
    static
    {
        try
        {
            // Resolves the type by m_boName through the ObjectTypeFactory from ServiceManager;
            // this runs once when the class is initialized, so every bean shares the result.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {

            // Wraps any lookup failure so it can leave the static block; the JVM then raises
            // ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError instead of running with a null type.
            throw new RuntimeException(e);

        }

    }

}
