package com.jalnovia.crm.res.paycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardBlacklistValue;

/**
 *               pojo
 *
 *               for 黑名单表
  *
 *
 *
 **/
public class BOPaycardBlacklistBean extends DataContainer implements DataContainerInterface, IBOPaycardBlacklistValue
{
    /**
     * BO name for the one-time ObjectType lookup. It must name a registered BO, or the class fails
     * to load.
     */
    private static String m_boName = "com.jalnovia.crm.res.paycard.bo.BOPaycardBlacklist";

    /**
     *      for 确认号码
     **/
    public static final String S_ConfirmId = "CONFIRM_ID";

    /**
     *      for 卡号
     **/
    public static final String S_CardNo = "CARD_NO";

    /**
     *      for 申报时间
     **/
    public static final String S_SubmitTime = "SUBMIT_TIME";

    /**
     *      for 申报号码
     **/
    public static final String S_SubmitId = "SUBMIT_ID";

    /**
     *      for 扩展字段
     **/
    public static final String S_HoldCol3 = "HOLD_COL3";

    /**
     *      for 解除时间
     **/
    public static final String S_ReleaseTime = "RELEASE_TIME";

    /**
     *      for 扩展字段
     **/
    public static final String S_HoldCol2 = "HOLD_COL2";

    /**
     *      for 扩展字段
     **/
    public static final String S_HoldCol1 = "HOLD_COL1";

    /**
     *      for 撤消该卡的流水号
     **/
    public static final String S_BillId = "BILL_ID";

    /**
     *      for 扩展字段
     **/
    public static final String S_HoldCol4 = "HOLD_COL4";

    /**
     * Set only by the static block and shared by every blacklist bean.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Resolved once per class load.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Rethrown unchecked because a static initializer cannot throw a checked exception.
            // The class then fails to initialize.
            throw new RuntimeException(e);
        }
    }

    public BOPaycardBlacklistBean() throws AIException
    {
        // Binds the bean to the shared type behind the S_ column names.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Lets callers reach the type without an instance.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws. A bean keeps the type given in its constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     *      for 初始化 确认号码
     **/
    public void initConfirmId(String value)
    {
        this.initProperty(S_ConfirmId,value);
    }

    /**
     *      for 设置 确认号码
     **/
    public void setConfirmId(String value)
    {
        // CONFIRM_ID and SUBMIT_ID are set independently. Nothing in this bean ties one to the
        // other.
        this.set(S_ConfirmId,value);
    }

    /**
     *      for 设置 确认号码为null
     **/
    public void setConfirmIdNull()
    {
        this.set(S_ConfirmId,null);
    }

    /**
     *      for 取得 确认号码
     **/
    public String getConfirmId()
    {
        return DataType.getAsString(this.get(S_ConfirmId));
    }
    /**
     *      for 取得 确认号码初始值
     **/
    public String getConfirmIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_ConfirmId));
    }

    /**
     *      for 初始化 卡号
     **/
    public void initCardNo(String value)
    {
        this.initProperty(S_CardNo,value);
    }

    /**
     *      for 设置 卡号
     **/
    public void setCardNo(String value)
    {
        this.set(S_CardNo,value);
    }

    /**
     *      for 设置 卡号为null
     **/
    public void setCardNoNull()
    {
        this.set(S_CardNo,null);
    }

    /**
     *      for 取得 卡号
     **/
    public String getCardNo()
    {
        return DataType.getAsString(this.get(S_CardNo));
    }
    /**
     *      for 取得 卡号初始值
     **/
    public String getCardNoInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_CardNo));
    }

    /**
     *      for 初始化 申报时间
     **/
    public void initSubmitTime(java.sql.Timestamp value)
    {
        this.initProperty(S_SubmitTime,value);
    }

    /**
     *      for 设置 申报时间
     **/
    public void setSubmitTime(java.sql.Timestamp value)
    {
        // No ordering between SUBMIT_TIME and RELEASE_TIME is checked here.
        this.set(S_SubmitTime,value);
    }

    /**
     *      for 设置 申报时间为null
     **/
    public void setSubmitTimeNull()
    {
        this.set(S_SubmitTime,null);
    }

    /**
     *      for 取得 申报时间
     **/
    public java.sql.Timestamp getSubmitTime()
    {
        return DataType.getAsDateTime(this.get(S_SubmitTime));
    }
    /**
     *      for 取得 申报时间初始值
     **/
    public java.sql.Timestamp getSubmitTimeInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_SubmitTime));
    }

    /**
     *      for 初始化 申报号码
     **/
    public void initSubmitId(String value)
    {
        this.initProperty(S_SubmitId,value);
    }

    /**
     *      for 设置 申报号码
     **/
    public void setSubmitId(String value)
    {
        this.set(S_SubmitId,value);
    }

    /**
     *      for 设置 申报号码为null
     **/
    public void setSubmitIdNull()
    {
        this.set(S_SubmitId,null);
    }

    /**
     *      for 取得 申报号码
     **/
    public String getSubmitId()
    {
        return DataType.getAsString(this.get(S_SubmitId));
    }
    /**
     *      for 取得 申报号码初始值
     **/
    public String getSubmitIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_SubmitId));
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
     *      for 初始化 解除时间
     **/
    public void initReleaseTime(java.sql.Timestamp value)
    {
        this.initProperty(S_ReleaseTime,value);
    }

    /**
     *      for 设置 解除时间
     **/
    public void setReleaseTime(java.sql.Timestamp value)
    {
        // Set independently of SUBMIT_TIME. Nothing here requires it to fall after the submit
        // time.
        this.set(S_ReleaseTime,value);
    }

    /**
     *      for 设置 解除时间为null
     **/
    public void setReleaseTimeNull()
    {
        // Stores null in RELEASE_TIME only. No other column in the row changes.
        this.set(S_ReleaseTime,null);
    }

    /**
     *      for 取得 解除时间
     **/
    public java.sql.Timestamp getReleaseTime()
    {
        return DataType.getAsDateTime(this.get(S_ReleaseTime));
    }
    /**
     *      for 取得 解除时间初始值
     **/
    public java.sql.Timestamp getReleaseTimeInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_ReleaseTime));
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
     *      for 初始化 撤消该卡的流水号
     **/
    public void initBillId(String value)
    {
        this.initProperty(S_BillId,value);
    }

    /**
     *      for 设置 撤消该卡的流水号
     **/
    public void setBillId(String value)
    {
        // Uses the same BILL_ID column name as the error record bean, but here it holds the serial
        // that revoked this card.
        this.set(S_BillId,value);
    }

    /**
     *      for 设置 撤消该卡的流水号为null
     **/
    public void setBillIdNull()
    {
        // Clears only BILL_ID. CARD_NO and the time columns keep their values.
        this.set(S_BillId,null);
    }

    /**
     *      for 取得 撤消该卡的流水号
     **/
    public String getBillId()
    {
        return DataType.getAsString(this.get(S_BillId));
    }
    /**
     *      for 取得 撤消该卡的流水号初始值
     **/
    public String getBillIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_BillId));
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

}
