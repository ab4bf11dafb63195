package com.jalnovia.crm.res.paycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardActiveInfoValue;

/**
 *               pojo
 *
 *               for 端卡激活流水表
  *
 *
 *
 **/
public class BOPaycardActiveInfoBean extends DataContainer implements DataContainerInterface, IBOPaycardActiveInfoValue
{
    /**
     * BO name for the ObjectType lookup in the static block. A mismatch with the registered BO
     * stops this class from loading.
     */
    private static String m_boName = "com.jalnovia.crm.res.paycard.bo.BOPaycardActiveInfo";

    /**
     *      for 卡片状态，1:已激活，2：已撤消
     **/
    public static final String S_CardState = "CARD_STATE";

    /**
     *      for 输入时间
     **/
    public static final String S_InputDate = "INPUT_DATE";

    /**
     *      for 地市编号
     **/
    public static final String S_RegionCode = "REGION_CODE";

    /**
     *      for 充值金额
     **/
    public static final String S_CardMoney = "CARD_MONEY";

    /**
     *      for 扩展字段
     **/
    public static final String S_HoldCol1 = "HOLD_COL1";

    /**
     *      for 扩展字段
     **/
    public static final String S_HoldCol4 = "HOLD_COL4";

    /**
     *      for 县别
     **/
    public static final String S_CountyCode = "COUNTY_CODE";

    /**
     *      for 销售时间
     **/
    public static final String S_SaleDate = "SALE_DATE";

    /**
     *      for 卡片密码
     **/
    public static final String S_CardPassword = "CARD_PASSWORD";

    /**
     *      for 卡片类型  来自资源值域
     **/
    public static final String S_CardType = "CARD_TYPE";

    /**
     *      for 扩展字段
     **/
    public static final String S_HoldCol3 = "HOLD_COL3";

    /**
     *      for 卡片号码
     **/
    public static final String S_CardNo = "CARD_NO";

    /**
     *      for 卡有效期
     **/
    public static final String S_ValidDate = "VALID_DATE";

    /**
     *      for 扩展字段
     **/
    public static final String S_HoldCol2 = "HOLD_COL2";

    /**
     * Assigned only by the static block. Every constructor shares it.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Looked up once per class load, not once per bean.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A static initializer cannot throw a checked exception, so the failure is rethrown
            // unchecked. The class is then unusable for the rest of the run.
            throw new RuntimeException(e);
        }
    }

    public BOPaycardActiveInfoBean() throws AIException
    {
        // Binds the bean to the shared type that the S_ column names refer to.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Gives callers the type without building a bean.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type set in the constructor cannot be replaced.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     *      for 初始化 卡片状态，1:已激活，2：已撤消
     **/
    public void initCardState(int value)
    {
        // Any int is accepted. Nothing here limits CARD_STATE to the 1 and 2 listed for it.
        this.initProperty(S_CardState,new Integer(value));
    }

    /**
     *      for 设置 卡片状态，1:已激活，2：已撤消
     **/
    public void setCardState(int value)
    {
        this.set(S_CardState,new Integer(value));
    }

    /**
     *      for 设置 卡片状态，1:已激活，2：已撤消为null
     **/
    public void setCardStateNull()
    {
        // After this, getCardState still returns an int. The null shows only through
        // get(S_CardState).
        this.set(S_CardState,null);
    }

    /**
     *      for 取得 卡片状态，1:已激活，2：已撤消
     **/
    public int getCardState()
    {
        // A primitive int return cannot tell a null CARD_STATE from the value getAsInt converts it
        // to.
        return DataType.getAsInt(this.get(S_CardState));
    }
    /**
     *      for 取得 卡片状态，1:已激活，2：已撤消初始值
     **/
    public int getCardStateInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_CardState));
    }

    /**
     *      for 初始化 输入时间
     **/
    public void initInputDate(java.sql.Timestamp value)
    {
        this.initProperty(S_InputDate,value);
    }

    /**
     *      for 设置 输入时间
     **/
    public void setInputDate(java.sql.Timestamp value)
    {
        this.set(S_InputDate,value);
    }

    /**
     *      for 设置 输入时间为null
     **/
    public void setInputDateNull()
    {
        this.set(S_InputDate,null);
    }

    /**
     *      for 取得 输入时间
     **/
    public java.sql.Timestamp getInputDate()
    {
        return DataType.getAsDateTime(this.get(S_InputDate));
    }
    /**
     *      for 取得 输入时间初始值
     **/
    public java.sql.Timestamp getInputDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_InputDate));
    }

    /**
     *      for 初始化 地市编号
     **/
    public void initRegionCode(String value)
    {
        this.initProperty(S_RegionCode,value);
    }

    /**
     *      for 设置 地市编号
     **/
    public void setRegionCode(String value)
    {
        this.set(S_RegionCode,value);
    }

    /**
     *      for 设置 地市编号为null
     **/
    public void setRegionCodeNull()
    {
        this.set(S_RegionCode,null);
    }

    /**
     *      for 取得 地市编号
     **/
    public String getRegionCode()
    {
        return DataType.getAsString(this.get(S_RegionCode));
    }
    /**
     *      for 取得 地市编号初始值
     **/
    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_RegionCode));
    }

    /**
     *      for 初始化 充值金额
     **/
    public void initCardMoney(long value)
    {
        // Boxed to Long because the container holds objects. The amount is stored as given, with
        // no sign or range check.
        this.initProperty(S_CardMoney,new Long(value));
    }

    /**
     *      for 设置 充值金额
     **/
    public void setCardMoney(long value)
    {
        this.set(S_CardMoney,new Long(value));
    }

    /**
     *      for 设置 充值金额为null
     **/
    public void setCardMoneyNull()
    {
        // Only this setter can leave CARD_MONEY null. The long setters always store a number.
        this.set(S_CardMoney,null);
    }

    /**
     *      for 取得 充值金额
     **/
    public long getCardMoney()
    {
        // Primitive long, so a null amount cannot be told apart from its converted value by this
        // return alone.
        return DataType.getAsLong(this.get(S_CardMoney));
    }
    /**
     *      for 取得 充值金额初始值
     **/
    public long getCardMoneyInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_CardMoney));
    }

    /**
     *      for 初始化 扩展字段
     **/
    public void initHoldCol1(String value)
    {
        this.initProperty(S_HoldCol1,value);
    }

    /**
     *      for 设置 扩展字段
     **/
    public void setHoldCol1(String value)
    {
        this.set(S_HoldCol1,value);
    }

    /**
     *      for 设置 扩展字段为null
     **/
    public void setHoldCol1Null()
    {
        this.set(S_HoldCol1,null);
    }

    /**
     *      for 取得 扩展字段
     **/
    public String getHoldCol1()
    {
        return DataType.getAsString(this.get(S_HoldCol1));
    }
    /**
     *      for 取得 扩展字段初始值
     **/
    public String getHoldCol1InitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_HoldCol1));
    }

    /**
     *      for 初始化 扩展字段
     **/
    public void initHoldCol4(String value)
    {
        this.initProperty(S_HoldCol4,value);
    }

    /**
     *      for 设置 扩展字段
     **/
    public void setHoldCol4(String value)
    {
        this.set(S_HoldCol4,value);
    }

    /**
     *      for 设置 扩展字段为null
     **/
    public void setHoldCol4Null()
    {
        this.set(S_HoldCol4,null);
    }

    /**
     *      for 取得 扩展字段
     **/
    public String getHoldCol4()
    {
        return DataType.getAsString(this.get(S_HoldCol4));
    }
    /**
     *      for 取得 扩展字段初始值
     **/
    public String getHoldCol4InitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_HoldCol4));
    }

    /**
     *      for 初始化 县别
     **/
    public void initCountyCode(String value)
    {
        this.initProperty(S_CountyCode,value);
    }

    /**
     *      for 设置 县别
     **/
    public void setCountyCode(String value)
    {
        this.set(S_CountyCode,value);
    }

    /**
     *      for 设置 县别为null
     **/
    public void setCountyCodeNull()
    {
        this.set(S_CountyCode,null);
    }

    /**
     *      for 取得 县别
     **/
    public String getCountyCode()
    {
        return DataType.getAsString(this.get(S_CountyCode));
    }
    /**
     *      for 取得 县别初始值
     **/
    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_CountyCode));
    }

    /**
     *      for 初始化 销售时间
     **/
    public void initSaleDate(java.sql.Timestamp value)
    {
        this.initProperty(S_SaleDate,value);
    }

    /**
     *      for 设置 销售时间
     **/
    public void setSaleDate(java.sql.Timestamp value)
    {
        this.set(S_SaleDate,value);
    }

    /**
     *      for 设置 销售时间为null
     **/
    public void setSaleDateNull()
    {
        this.set(S_SaleDate,null);
    }

    /**
     *      for 取得 销售时间
     **/
    public java.sql.Timestamp getSaleDate()
    {
        return DataType.getAsDateTime(this.get(S_SaleDate));
    }
    /**
     *      for 取得 销售时间初始值
     **/
    public java.sql.Timestamp getSaleDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_SaleDate));
    }

    /**
     *      for 初始化 卡片密码
     **/
    public void initCardPassword(String value)
    {
        this.initProperty(S_CardPassword,value);
    }

    /**
     *      for 设置 卡片密码
     **/
    public void setCardPassword(String value)
    {
        // Stored as the caller passes it. This bean applies no encoding or check to the password.
        this.set(S_CardPassword,value);
    }

    /**
     *      for 设置 卡片密码为null
     **/
    public void setCardPasswordNull()
    {
        this.set(S_CardPassword,null);
    }

    /**
     *      for 取得 卡片密码
     **/
    public String getCardPassword()
    {
        // Returns the stored password string through getAsString, unchanged by this bean.
        return DataType.getAsString(this.get(S_CardPassword));
    }
    /**
     *      for 取得 卡片密码初始值
     **/
    public String getCardPasswordInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_CardPassword));
    }

    /**
     *      for 初始化 卡片类型  来自资源值域
     **/
    public void initCardType(int value)
    {
        // Any int is accepted. It is not checked against the resource value domain here.
        this.initProperty(S_CardType,new Integer(value));
    }

    /**
     *      for 设置 卡片类型  来自资源值域
     **/
    public void setCardType(int value)
    {
        this.set(S_CardType,new Integer(value));
    }

    /**
     *      for 设置 卡片类型  来自资源值域为null
     **/
    public void setCardTypeNull()
    {
        this.set(S_CardType,null);
    }

    /**
     *      for 取得 卡片类型  来自资源值域
     **/
    public int getCardType()
    {
        // Has the same primitive limit as getCardState: a null CARD_TYPE is not visible in this
        // return.
        return DataType.getAsInt(this.get(S_CardType));
    }
    /**
     *      for 取得 卡片类型  来自资源值域初始值
     **/
    public int getCardTypeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_CardType));
    }

    /**
     *      for 初始化 扩展字段
     **/
    public void initHoldCol3(String value)
    {
        this.initProperty(S_HoldCol3,value);
    }

    /**
     *      for 设置 扩展字段
     **/
    public void setHoldCol3(String value)
    {
        this.set(S_HoldCol3,value);
    }

    /**
     *      for 设置 扩展字段为null
     **/
    public void setHoldCol3Null()
    {
        this.set(S_HoldCol3,null);
    }

    /**
     *      for 取得 扩展字段
     **/
    public String getHoldCol3()
    {
        return DataType.getAsString(this.get(S_HoldCol3));
    }
    /**
     *      for 取得 扩展字段初始值
     **/
    public String getHoldCol3InitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_HoldCol3));
    }

    /**
     *      for 初始化 卡片号码
     **/
    public void initCardNo(String value)
    {
        this.initProperty(S_CardNo,value);
    }

    /**
     *      for 设置 卡片号码
     **/
    public void setCardNo(String value)
    {
        this.set(S_CardNo,value);
    }

    /**
     *      for 设置 卡片号码为null
     **/
    public void setCardNoNull()
    {
        this.set(S_CardNo,null);
    }

    /**
     *      for 取得 卡片号码
     **/
    public String getCardNo()
    {
        return DataType.getAsString(this.get(S_CardNo));
    }
    /**
     *      for 取得 卡片号码初始值
     **/
    public String getCardNoInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_CardNo));
    }

    /**
     *      for 初始化 卡有效期
     **/
    public void initValidDate(String value)
    {
        // VALID_DATE is held as a String, unlike SALE_DATE and INPUT_DATE, which are Timestamps.
        // Callers choose and keep its format.
        this.initProperty(S_ValidDate,value);
    }

    /**
     *      for 设置 卡有效期
     **/
    public void setValidDate(String value)
    {
        this.set(S_ValidDate,value);
    }

    /**
     *      for 设置 卡有效期为null
     **/
    public void setValidDateNull()
    {
        this.set(S_ValidDate,null);
    }

    /**
     *      for 取得 卡有效期
     **/
    public String getValidDate()
    {
        // Read with getAsString, so no date parsing or validation happens here.
        return DataType.getAsString(this.get(S_ValidDate));
    }
    /**
     *      for 取得 卡有效期初始值
     **/
    public String getValidDateInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_ValidDate));
    }

    /**
     *      for 初始化 扩展字段
     **/
    public void initHoldCol2(String value)
    {
        this.initProperty(S_HoldCol2,value);
    }

    /**
     *      for 设置 扩展字段
     **/
    public void setHoldCol2(String value)
    {
        this.set(S_HoldCol2,value);
    }

    /**
     *      for 设置 扩展字段为null
     **/
    public void setHoldCol2Null()
    {
        this.set(S_HoldCol2,null);
    }

    /**
     *      for 取得 扩展字段
     **/
    public String getHoldCol2()
    {
        return DataType.getAsString(this.get(S_HoldCol2));
    }
    /**
     *      for 取得 扩展字段初始值
     **/
    public String getHoldCol2InitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_HoldCol2));
    }

}
