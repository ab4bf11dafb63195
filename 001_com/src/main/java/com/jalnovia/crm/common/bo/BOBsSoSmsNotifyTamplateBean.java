/*
 * Represents one SMS notify template record as a typed bean on top of the generic appframe2
 * DataContainer, keyed by upper-case column names. The class looks up its ObjectType once in a
 * static initializer from m_boName. Every constructor hands that shared type to DataContainer, and
 * setObjectType refuses any later change. Every column has the same five-method pattern: an init
 * method through initProperty, a setter and a null-setter through set, a getter through get, and
 * an InitialValue getter through getOldObj. DataType does the conversion on every read. Numeric
 * columns are boxed to Long or Integer on write and come back as primitive long or int.
 */
package com.jalnovia.crm.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOBsSoSmsNotifyTamplateValue;

/**
 * Storage lives entirely in the inherited DataContainer, and the interface only fixes the typed
 * accessor signatures. The S_ constants below name the columns for callers, but the accessors pass
 * their own string literals. Renaming a column therefore means changing the constant and every
 * literal for it together.
 */
public class BOBsSoSmsNotifyTamplateBean extends DataContainer
        implements
            DataContainerInterface,
            IBOBsSoSmsNotifyTamplateValue
{
    /**
     * Read only by the static initializer. It has to stay declared above the static block: static
     * initializers run in textual order, so moving it below would hand null to getInstance.
     */
    private static String m_boName = "com.jalnovia.crm.common.bo.BOBsSoSmsNotifyTamplate";

    /** 
     *短信系统模板标识 
     */
    public static final String S_SmsSystemTemplateId = "SMS_SYSTEM_TEMPLATE_ID";

    /** 
     *业务标识 
     */
    public static final String S_BusinessId = "BUSINESS_ID";

    /** 
     *状态 
     */
    public static final String S_State = "STATE";

    /** 
     *商品标识 
     */
    public static final String S_ProductId = "PRODUCT_ID";

    /** 
     *到时处理方式 
     */
    public static final String S_ExpireTimeType = "EXPIRE_TIME_TYPE";

    /** 
     *过滤标志 
     */
    public static final String S_FilterFlag = "FILTER_FLAG";

    /** 
     *备注 
     */
    public static final String S_Remarks = "REMARKS";

    /** 
     *短信类型 
     */
    public static final String S_SmsType = "SMS_TYPE";

    /** 
     *模板标识 
     */
    public static final String S_TamplateId = "TAMPLATE_ID";

    /** 
     *操作方式 
     */
    public static final String S_OperatingMode = "OPERATING_MODE";

    /** 
     *计费类型 
     */
    public static final String S_ChargeType = "CHARGE_TYPE";

    /** 
     *短信确认码 
     */
    public static final String S_ComfirmCode = "COMFIRM_CODE";

    /** 
     *闪信类型 
     */
    public static final String S_FaturimiType = "FATURIMI_TYPE";

    /** 
     *短信模板内容 
     */
    public static final String S_SmsTamplateContent = "SMS_TAMPLATE_CONTENT";

    /** 
     *归属地市 
     */
    public static final String S_RegionId = "REGION_ID";

    /** 
     *渠道类型 
     */
    public static final String S_ChannelType = "CHANNEL_TYPE";

    /** 
     *优惠标识 
     */
    public static final String S_OfferId = "OFFER_ID";

    /** 
     *短信确认类型 
     */
    public static final String S_ComfirmType = "COMFIRM_TYPE";

    /** 
     *短信发送短号 
     */
    public static final String S_MsgSendCode = "MSG_SEND_CODE";

    /** 
     *业务标签 
     */
    public static final String S_Ext1 = "EXT1";

    /** 
     *短信类别 
     */
    public static final String S_Ext2 = "EXT2";

    /** 
     *优惠类型 
     */
    public static final String S_OfferType = "OFFER_TYPE";

    /** 
     *短信发送顺序 
     */
    public static final String S_SendSort = "SEND_SORT";

    /**
     * One ObjectType shared by all instances of this class. It is filled at class initialization
     * and read by the constructor and by getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once when the class is initialized, which happens before the first constructor call, so
     * super(S_TYPE) only ever runs after this block has completed.
     */
    static
    {
        try
        {
            // Resolves the framework metadata registered under the business-object name held in
            // m_boName.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping in an unchecked exception lets the failure escape the static block. Class
            // initialization then fails with ExceptionInInitializerError on first use and
            // NoClassDefFoundError on every later attempt, instead of leaving a bean type that is
            // null.
            throw new RuntimeException(e);
        }
    }

    public BOBsSoSmsNotifyTamplateBean() throws AIException
    {
        // Hands the class-wide type to DataContainer, so every instance of this bean is built
        // against the same ObjectType object.
        super(S_TYPE);
    }

    /**
     * Gives access to the type without an instance; the object returned is the same one each
     * constructor passes to super.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, which pins each bean to the S_TYPE it received at construction.
        throw new AIException("Cannot reset ObjectType");
    }

    /** 
     * 短信系统模板标识设置初始化值 
     * @param value
     */
    public void initSmsSystemTemplateId(String value)
    {
        // Uses initProperty, not set, which is what separates this from setSmsSystemTemplateId.
        // Call it when loading the starting value of the column, and use the setter for later
        // edits.
        initProperty("SMS_SYSTEM_TEMPLATE_ID", value);
    }

    /** 
     * 短信系统模板标识
     * @param value
     */
    public void setSmsSystemTemplateId(String value)
    {
        set("SMS_SYSTEM_TEMPLATE_ID", value);
    }

    /** 
     * 短信系统模板标识
     */
    public void setSmsSystemTemplateIdNull()
    {
        set("SMS_SYSTEM_TEMPLATE_ID", null);
    }

    /** 
     * 短信系统模板标识
     * @return String
     */
    public String getSmsSystemTemplateId()
    {
        // Reads the current value with get, then converts it to a String with
        // DataType.getAsString.
        return (String) DataType.getAsString(get("SMS_SYSTEM_TEMPLATE_ID"));
    }

    /** 
     * 短信系统模板标识
     * @return String
     */
    public String getSmsSystemTemplateIdInitialValue()
    {
        // Reads getOldObj instead of get; pairing it with getSmsSystemTemplateId lets a caller
        // compare the earlier and the current template id.
        return (String) DataType.getAsString(getOldObj("SMS_SYSTEM_TEMPLATE_ID"));
    }

    /** 
     * 业务标识设置初始化值 
     * @param value
     */
    public void initBusinessId(long value)
    {
        // The long is boxed into a new Long before it reaches initProperty, so BUSINESS_ID holds a
        // Long when it is initialized here. For example, initBusinessId(1001) stores Long 1001.
        initProperty("BUSINESS_ID", new Long(value));
    }

    /** 
     * 业务标识
     * @param value
     */
    public void setBusinessId(long value)
    {
        set("BUSINESS_ID", new Long(value));
    }

    /** 
     * 业务标识
     */
    public void setBusinessIdNull()
    {
        set("BUSINESS_ID", null);
    }

    /** 
     * 业务标识
     * @return long
     */
    public long getBusinessId()
    {
        // Unboxes through DataType.getAsLong into a primitive, so a column cleared with
        // setBusinessIdNull can never come back as null from here. Callers that must tell an empty
        // column apart have to check the raw value another way.
        return DataType.getAsLong(get("BUSINESS_ID"));
    }

    /** 
     * 业务标识
     * @return long
     */
    public long getBusinessIdInitialValue()
    {
        // Same long conversion as getBusinessId, applied to the object getOldObj returns instead
        // of the current one.
        return DataType.getAsLong(getOldObj("BUSINESS_ID"));
    }

    /** 
     * 状态设置初始化值 
     * @param value
     */
    public void initState(String value)
    {
        // STATE is kept as text. No value check is made here, so any string, including null, goes
        // straight to initProperty.
        initProperty("STATE", value);
    }

    /** 
     * 状态
     * @param value
     */
    public void setState(String value)
    {
        set("STATE", value);
    }

    /** 
     * 状态
     */
    public void setStateNull()
    {
        set("STATE", null);
    }

    /** 
     * 状态
     * @return String
     */
    public String getState()
    {
        // Converted with DataType.getAsString like the other text columns; this bean puts no limit
        // on the values STATE may hold.
        return (String) DataType.getAsString(get("STATE"));
    }

    /** 
     * 状态
     * @return String
     */
    public String getStateInitialValue()
    {
        // Earlier STATE value from getOldObj, converted the same way as getState.
        return (String) DataType.getAsString(getOldObj("STATE"));
    }

    /** 
     * 商品标识设置初始化值 
     * @param value
     */
    public void initProductId(long value)
    {
        // Boxes to Long like BUSINESS_ID. PRODUCT_ID is long-width, so ids above the int range
        // survive the round trip.
        initProperty("PRODUCT_ID", new Long(value));
    }

    /** 
     * 商品标识
     * @param value
     */
    public void setProductId(long value)
    {
        set("PRODUCT_ID", new Long(value));
    }

    /** 
     * 商品标识
     */
    public void setProductIdNull()
    {
        set("PRODUCT_ID", null);
    }

    /** 
     * 商品标识
     * @return long
     */
    public long getProductId()
    {
        // Returns a primitive long via DataType.getAsLong. The only way this bean writes an empty
        // PRODUCT_ID is setProductIdNull, since setProductId always boxes a real number.
        return DataType.getAsLong(get("PRODUCT_ID"));
    }

    /** 
     * 商品标识
     * @return long
     */
    public long getProductIdInitialValue()
    {
        // Earlier PRODUCT_ID from getOldObj, with the same getAsLong conversion.
        return DataType.getAsLong(getOldObj("PRODUCT_ID"));
    }

    /** 
     * 到时处理方式设置初始化值 
     * @param value
     */
    public void initExpireTimeType(String value)
    {
        // EXPIRE_TIME_TYPE is a text column, so the value passes through to initProperty with no
        // boxing.
        initProperty("EXPIRE_TIME_TYPE", value);
    }

    /** 
     * 到时处理方式
     * @param value
     */
    public void setExpireTimeType(String value)
    {
        set("EXPIRE_TIME_TYPE", value);
    }

    /** 
     * 到时处理方式
     */
    public void setExpireTimeTypeNull()
    {
        set("EXPIRE_TIME_TYPE", null);
    }

    /** 
     * 到时处理方式
     * @return String
     */
    public String getExpireTimeType()
    {
        // Current EXPIRE_TIME_TYPE through get and DataType.getAsString.
        return (String) DataType.getAsString(get("EXPIRE_TIME_TYPE"));
    }

    /** 
     * 到时处理方式
     * @return String
     */
    public String getExpireTimeTypeInitialValue()
    {
        return (String) DataType.getAsString(getOldObj("EXPIRE_TIME_TYPE"));
    }

    /** 
     * 过滤标志设置初始化值 
     * @param value
     */
    public void initFilterFlag(int value)
    {
        // FILTER_FLAG is int-width, unlike the long id columns. The int is boxed into an Integer;
        // for example, initFilterFlag(1) stores Integer 1.
        initProperty("FILTER_FLAG", new Integer(value));
    }

    /** 
     * 过滤标志
     * @param value
     */
    public void setFilterFlag(int value)
    {
        set("FILTER_FLAG", new Integer(value));
    }

    /** 
     * 过滤标志
     */
    public void setFilterFlagNull()
    {
        set("FILTER_FLAG", null);
    }

    /** 
     * 过滤标志
     * @return int
     */
    public int getFilterFlag()
    {
        // Reads back through DataType.getAsInt into a primitive int, matching the Integer that
        // initFilterFlag and setFilterFlag store.
        return DataType.getAsInt(get("FILTER_FLAG"));
    }

    /** 
     * 过滤标志
     * @return int
     */
    public int getFilterFlagInitialValue()
    {
        // Earlier FILTER_FLAG value from getOldObj, converted with the same getAsInt call as
        // getFilterFlag.
        return DataType.getAsInt(getOldObj("FILTER_FLAG"));
    }

    /** 
     * 备注设置初始化值 
     * @param value
     */
    public void initRemarks(String value)
    {
        // Free-text column; the string is passed unchanged to initProperty.
        initProperty("REMARKS", value);
    }

    /** 
     * 备注
     * @param value
     */
    public void setRemarks(String value)
    {
        set("REMARKS", value);
    }

    /** 
     * 备注
     */
    public void setRemarksNull()
    {
        set("REMARKS", null);
    }

    /** 
     * 备注
     * @return String
     */
    public String getRemarks()
    {
        // Current REMARKS through get and getAsString.
        return (String) DataType.getAsString(get("REMARKS"));
    }

    /** 
     * 备注
     * @return String
     */
    public String getRemarksInitialValue()
    {
        return (String) DataType.getAsString(getOldObj("REMARKS"));
    }

    /** 
     * 短信类型设置初始化值 
     * @param value
     */
    public void initSmsType(String value)
    {
        // SMS_TYPE is text, so whatever string is given is stored as is.
        initProperty("SMS_TYPE", value);
    }

    /** 
     * 短信类型
     * @param value
     */
    public void setSmsType(String value)
    {
        set("SMS_TYPE", value);
    }

    /** 
     * 短信类型
     */
    public void setSmsTypeNull()
    {
        set("SMS_TYPE", null);
    }

    /** 
     * 短信类型
     * @return String
     */
    public String getSmsType()
    {
        // Current SMS_TYPE read with get and converted by getAsString.
        return (String) DataType.getAsString(get("SMS_TYPE"));
    }

    /** 
     * 短信类型
     * @return String
     */
    public String getSmsTypeInitialValue()
    {
        return (String) DataType.getAsString(getOldObj("SMS_TYPE"));
    }

    /** 
     * 模板标识设置初始化值 
     * @param value
     */
    public void initTamplateId(long value)
    {
        // The column key is spelled TAMPLATE_ID, matching S_TamplateId; the value is boxed to
        // Long.
        initProperty("TAMPLATE_ID", new Long(value));
    }

    /** 
     * 模板标识
     * @param value
     */
    public void setTamplateId(long value)
    {
        set("TAMPLATE_ID", new Long(value));
    }

    /** 
     * 模板标识
     */
    public void setTamplateIdNull()
    {
        set("TAMPLATE_ID", null);
    }

    /** 
     * 模板标识
     * @return long
     */
    public long getTamplateId()
    {
        // Unboxes the current TAMPLATE_ID through DataType.getAsLong, so an emptied column cannot
        // surface as null here.
        return DataType.getAsLong(get("TAMPLATE_ID"));
    }

    /** 
     * 模板标识
     * @return long
     */
    public long getTamplateIdInitialValue()
    {
        // Earlier TAMPLATE_ID from getOldObj with the same long conversion.
        return DataType.getAsLong(getOldObj("TAMPLATE_ID"));
    }

    /** 
     * 操作方式设置初始化值 
     * @param value
     */
    public void initOperatingMode(String value)
    {
        // OPERATING_MODE is text and reaches initProperty unchanged.
        initProperty("OPERATING_MODE", value);
    }

    /** 
     * 操作方式
     * @param value
     */
    public void setOperatingMode(String value)
    {
        set("OPERATING_MODE", value);
    }

    /** 
     * 操作方式
     */
    public void setOperatingModeNull()
    {
        set("OPERATING_MODE", null);
    }

    /** 
     * 操作方式
     * @return String
     */
    public String getOperatingMode()
    {
        // Current OPERATING_MODE via get and getAsString.
        return (String) DataType.getAsString(get("OPERATING_MODE"));
    }

    /** 
     * 操作方式
     * @return String
     */
    public String getOperatingModeInitialValue()
    {
        return (String) DataType.getAsString(getOldObj("OPERATING_MODE"));
    }

    /** 
     * 计费类型设置初始化值 
     * @param value
     */
    public void initChargeType(String value)
    {
        // CHARGE_TYPE is text and reaches initProperty unchanged.
        initProperty("CHARGE_TYPE", value);
    }

    /** 
     * 计费类型
     * @param value
     */
    public void setChargeType(String value)
    {
        set("CHARGE_TYPE", value);
    }

    /** 
     * 计费类型
     */
    public void setChargeTypeNull()
    {
        set("CHARGE_TYPE", null);
    }

    /** 
     * 计费类型
     * @return String
     */
    public String getChargeType()
    {
        // Current CHARGE_TYPE via get and getAsString.
        return (String) DataType.getAsString(get("CHARGE_TYPE"));
    }

    /** 
     * 计费类型
     * @return String
     */
    public String getChargeTypeInitialValue()
    {
        return (String) DataType.getAsString(getOldObj("CHARGE_TYPE"));
    }

    /** 
     * 短信确认码设置初始化值 
     * @param value
     */
    public void initComfirmCode(String value)
    {
        // COMFIRM_CODE is stored as a String, so a value such as "0012" reaches initProperty
        // unchanged, leading zeros included.
        initProperty("COMFIRM_CODE", value);
    }

    /** 
     * 短信确认码
     * @param value
     */
    public void setComfirmCode(String value)
    {
        set("COMFIRM_CODE", value);
    }

    /** 
     * 短信确认码
     */
    public void setComfirmCodeNull()
    {
        set("COMFIRM_CODE", null);
    }

    /** 
     * 短信确认码
     * @return String
     */
    public String getComfirmCode()
    {
        // Current COMFIRM_CODE via get and getAsString.
        return (String) DataType.getAsString(get("COMFIRM_CODE"));
    }

    /** 
     * 短信确认码
     * @return String
     */
    public String getComfirmCodeInitialValue()
    {
        return (String) DataType.getAsString(getOldObj("COMFIRM_CODE"));
    }

    /** 
     * 闪信类型设置初始化值 
     * @param value
     */
    public void initFaturimiType(String value)
    {
        // FATURIMI_TYPE is text and is passed through without conversion.
        initProperty("FATURIMI_TYPE", value);
    }

    /** 
     * 闪信类型
     * @param value
     */
    public void setFaturimiType(String value)
    {
        set("FATURIMI_TYPE", value);
    }

    /** 
     * 闪信类型
     */
    public void setFaturimiTypeNull()
    {
        set("FATURIMI_TYPE", null);
    }

    /** 
     * 闪信类型
     * @return String
     */
    public String getFaturimiType()
    {
        return (String) DataType.getAsString(get("FATURIMI_TYPE"));
    }

    /** 
     * 闪信类型
     * @return String
     */
    public String getFaturimiTypeInitialValue()
    {
        return (String) DataType.getAsString(getOldObj("FATURIMI_TYPE"));
    }

    /** 
     * 短信模板内容设置初始化值 
     * @param value
     */
    public void initSmsTamplateContent(String value)
    {
        // The template body is text. It is passed to initProperty unchanged, with no length check
        // in this bean.
        initProperty("SMS_TAMPLATE_CONTENT", value);
    }

    /** 
     * 短信模板内容
     * @param value
     */
    public void setSmsTamplateContent(String value)
    {
        set("SMS_TAMPLATE_CONTENT", value);
    }

    /** 
     * 短信模板内容
     */
    public void setSmsTamplateContentNull()
    {
        set("SMS_TAMPLATE_CONTENT", null);
    }

    /** 
     * 短信模板内容
     * @return String
     */
    public String getSmsTamplateContent()
    {
        // Current template content via get and DataType.getAsString.
        return (String) DataType.getAsString(get("SMS_TAMPLATE_CONTENT"));
    }

    /** 
     * 短信模板内容
     * @return String
     */
    public String getSmsTamplateContentInitialValue()
    {
        return (String) DataType.getAsString(getOldObj("SMS_TAMPLATE_CONTENT"));
    }

    /** 
     * 归属地市设置初始化值 
     * @param value
     */
    public void initRegionId(String value)
    {
        // REGION_ID and SMS_SYSTEM_TEMPLATE_ID are text, while BUSINESS_ID, PRODUCT_ID,
        // TAMPLATE_ID and OFFER_ID are long, so each id needs the type of its own accessor.
        initProperty("REGION_ID", value);
    }

    /** 
     * 归属地市
     * @param value
     */
    public void setRegionId(String value)
    {
        set("REGION_ID", value);
    }

    /** 
     * 归属地市
     */
    public void setRegionIdNull()
    {
        set("REGION_ID", null);
    }

    /** 
     * 归属地市
     * @return String
     */
    public String getRegionId()
    {
        // Current REGION_ID as a String via getAsString.
        return (String) DataType.getAsString(get("REGION_ID"));
    }

    /** 
     * 归属地市
     * @return String
     */
    public String getRegionIdInitialValue()
    {
        return (String) DataType.getAsString(getOldObj("REGION_ID"));
    }

    /** 
     * 渠道类型设置初始化值 
     * @param value
     */
    public void initChannelType(String value)
    {
        // CHANNEL_TYPE is text and reaches initProperty unchanged.
        initProperty("CHANNEL_TYPE", value);
    }

    /** 
     * 渠道类型
     * @param value
     */
    public void setChannelType(String value)
    {
        set("CHANNEL_TYPE", value);
    }

    /** 
     * 渠道类型
     */
    public void setChannelTypeNull()
    {
        set("CHANNEL_TYPE", null);
    }

    /** 
     * 渠道类型
     * @return String
     */
    public String getChannelType()
    {
        return (String) DataType.getAsString(get("CHANNEL_TYPE"));
    }

    /** 
     * 渠道类型
     * @return String
     */
    public String getChannelTypeInitialValue()
    {
        return (String) DataType.getAsString(getOldObj("CHANNEL_TYPE"));
    }

    /** 
     * 优惠标识设置初始化值 
     * @param value
     */
    public void initOfferId(long value)
    {
        // OFFER_ID is boxed to Long like the other numeric id columns.
        initProperty("OFFER_ID", new Long(value));
    }

    /** 
     * 优惠标识
     * @param value
     */
    public void setOfferId(long value)
    {
        set("OFFER_ID", new Long(value));
    }

    /** 
     * 优惠标识
     */
    public void setOfferIdNull()
    {
        set("OFFER_ID", null);
    }

    /** 
     * 优惠标识
     * @return long
     */
    public long getOfferId()
    {
        // Primitive long from DataType.getAsLong; clear the column with setOfferIdNull, since
        // setOfferId always writes a number.
        return DataType.getAsLong(get("OFFER_ID"));
    }

    /** 
     * 优惠标识
     * @return long
     */
    public long getOfferIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("OFFER_ID"));
    }

    /** 
     * 短信确认类型设置初始化值 
     * @param value
     */
    public void initComfirmType(String value)
    {
        // COMFIRM_TYPE is text and reaches initProperty unchanged.
        initProperty("COMFIRM_TYPE", value);
    }

    /** 
     * 短信确认类型
     * @param value
     */
    public void setComfirmType(String value)
    {
        set("COMFIRM_TYPE", value);
    }

    /** 
     * 短信确认类型
     */
    public void setComfirmTypeNull()
    {
        set("COMFIRM_TYPE", null);
    }

    /** 
     * 短信确认类型
     * @return String
     */
    public String getComfirmType()
    {
        return (String) DataType.getAsString(get("COMFIRM_TYPE"));
    }

    /** 
     * 短信确认类型
     * @return String
     */
    public String getComfirmTypeInitialValue()
    {
        return (String) DataType.getAsString(getOldObj("COMFIRM_TYPE"));
    }

    /** 
     * 短信发送短号设置初始化值 
     * @param value
     */
    public void initMsgSendCode(String value)
    {
        // MSG_SEND_CODE is text, so a short code keeps its exact characters, leading zeros
        // included, on the way into initProperty.
        initProperty("MSG_SEND_CODE", value);
    }

    /** 
     * 短信发送短号
     * @param value
     */
    public void setMsgSendCode(String value)
    {
        set("MSG_SEND_CODE", value);
    }

    /** 
     * 短信发送短号
     */
    public void setMsgSendCodeNull()
    {
        set("MSG_SEND_CODE", null);
    }

    /** 
     * 短信发送短号
     * @return String
     */
    public String getMsgSendCode()
    {
        return (String) DataType.getAsString(get("MSG_SEND_CODE"));
    }

    /** 
     * 短信发送短号
     * @return String
     */
    public String getMsgSendCodeInitialValue()
    {
        return (String) DataType.getAsString(getOldObj("MSG_SEND_CODE"));
    }

    /** 
     * 业务标签设置初始化值 
     * @param value
     */
    public void initExt1(String value)
    {
        // EXT1 is a text column while EXT2 is long, so the two extension columns are not
        // interchangeable.
        initProperty("EXT1", value);
    }

    /** 
     * 业务标签
     * @param value
     */
    public void setExt1(String value)
    {
        set("EXT1", value);
    }

    /** 
     * 业务标签
     */
    public void setExt1Null()
    {
        set("EXT1", null);
    }

    /** 
     * 业务标签
     * @return String
     */
    public String getExt1()
    {
        return (String) DataType.getAsString(get("EXT1"));
    }

    /** 
     * 业务标签
     * @return String
     */
    public String getExt1InitialValue()
    {
        return (String) DataType.getAsString(getOldObj("EXT1"));
    }

    /** 
     * 短信类别设置初始化值 
     * @param value
     */
    public void initExt2(long value)
    {
        // EXT2 takes a long and boxes it to Long, unlike EXT1.
        initProperty("EXT2", new Long(value));
    }

    /** 
     * 短信类别
     * @param value
     */
    public void setExt2(long value)
    {
        set("EXT2", new Long(value));
    }

    /** 
     * 短信类别
     */
    public void setExt2Null()
    {
        set("EXT2", null);
    }

    /** 
     * 短信类别
     * @return long
     */
    public long getExt2()
    {
        // Primitive long from DataType.getAsLong; an EXT2 cleared with setExt2Null cannot be seen
        // as null through this getter.
        return DataType.getAsLong(get("EXT2"));
    }

    /** 
     * 短信类别
     * @return long
     */
    public long getExt2InitialValue()
    {
        return DataType.getAsLong(getOldObj("EXT2"));
    }

    /** 
     * 优惠类型设置初始化值 
     * @param value
     */
    public void initOfferType(String value)
    {
        // OFFER_TYPE is text, separate from the long OFFER_ID column.
        initProperty("OFFER_TYPE", value);
    }

    /** 
     * 优惠类型
     * @param value
     */
    public void setOfferType(String value)
    {
        set("OFFER_TYPE", value);
    }

    /** 
     * 优惠类型
     */
    public void setOfferTypeNull()
    {
        set("OFFER_TYPE", null);
    }

    /** 
     * 优惠类型
     * @return String
     */
    public String getOfferType()
    {
        return (String) DataType.getAsString(get("OFFER_TYPE"));
    }

    /** 
     * 优惠类型
     * @return String
     */
    public String getOfferTypeInitialValue()
    {
        return (String) DataType.getAsString(getOldObj("OFFER_TYPE"));
    }

    /** 
     * 短信发送顺序设置初始化值 
     * @param value
     */
    public void initSendSort(int value)
    {
        // SEND_SORT is int-width and boxed into Integer; for example, initSendSort(2) stores
        // Integer 2 for the column.
        initProperty("SEND_SORT", new Integer(value));
    }

    /** 
     * 短信发送顺序
     * @param value
     */
    public void setSendSort(int value)
    {
        set("SEND_SORT", new Integer(value));
    }

    /** 
     * 短信发送顺序
     */
    public void setSendSortNull()
    {
        set("SEND_SORT", null);
    }

    /** 
     * 短信发送顺序
     * @return int
     */
    public int getSendSort()
    {
        // Returns the current SEND_SORT as a primitive int through DataType.getAsInt.
        return DataType.getAsInt(get("SEND_SORT"));
    }

    /** 
     * 短信发送顺序
     * @return int
     */
    public int getSendSortInitialValue()
    {
        // Earlier SEND_SORT read with getOldObj and the same getAsInt conversion; compare it with
        // getSendSort to see whether the order value changed.
        return DataType.getAsInt(getOldObj("SEND_SORT"));
    }

}
