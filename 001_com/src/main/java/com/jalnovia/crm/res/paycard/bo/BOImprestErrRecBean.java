package com.jalnovia.crm.res.paycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.paycard.ivalues.IBOImprestErrRecValue;

/**
 *               pojo
 *
 *               for 接口数据错误记录表
  *
 *
 *
 **/
public class BOImprestErrRecBean extends DataContainer implements DataContainerInterface, IBOImprestErrRecValue
{
    /**
     * BO name used once in the static block to look up this bean's ObjectType. It must match a BO
     * registered with the framework, or loading this class fails.
     */
    private static String m_boName = "com.jalnovia.crm.res.paycard.bo.BOImprestErrRec";

    /**
     *      for 错误处理时间
     **/
    public static final String S_ErrTime = "ERR_TIME";

    /**
     *      for 保留字段3
     **/
    public static final String S_HoldCol3 = "HOLD_COL3";

    /**
     *      for 卡卡关联出的卡号
     **/
    public static final String S_CardNo = "CARD_NO";

    /**
     *      for 保留字段1
     **/
    public static final String S_HoldCol1 = "HOLD_COL1";

    /**
     *      for 错误原因
     **/
    public static final String S_ErrNotes = "ERR_NOTES";

    /**
     *      for 错误内容
     **/
    public static final String S_ErrContents = "ERR_CONTENTS";

    /**
     *      for 保留字段4
     **/
    public static final String S_HoldCol4 = "HOLD_COL4";

    /**
     *      for 错误类型
     **/
    public static final String S_DoneCode = "DONE_CODE";

    /**
     *      for 流水号，接口出错的那笔流水
     **/
    public static final String S_BillId = "BILL_ID";

    /**
     *      for 保留字段2
     **/
    public static final String S_HoldCol2 = "HOLD_COL2";

    /**
     * Shared by every instance of this bean. Only the static block below assigns it, and each
     * constructor passes it on.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Resolved once per class load, so all beans of this class share one type object.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapped as unchecked because a static initializer cannot throw a checked exception.
            // If the lookup fails, the class does not initialize and every later use of it fails
            // too.
            throw new RuntimeException(e);
        }
    }

    public BOImprestErrRecBean() throws AIException
    {
        // Binds each new bean to the shared type. The column names in the S_ constants are read
        // against this type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the type without creating a bean.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always refuses the change, so a bean stays bound to S_TYPE for its whole life.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     *      for 初始化 错误处理时间
     **/
    public void initErrTime(java.sql.Timestamp value)
    {
        // Writes through initProperty, while setErrTime writes through set. The InitialValue
        // getter reads back with getOldObj, not get.
        this.initProperty(S_ErrTime,value);
    }

    /**
     *      for 设置 错误处理时间
     **/
    public void setErrTime(java.sql.Timestamp value)
    {
        this.set(S_ErrTime,value);
    }

    /**
     *      for 设置 错误处理时间为null
     **/
    public void setErrTimeNull()
    {
        this.set(S_ErrTime,null);
    }

    /**
     *      for 取得 错误处理时间
     **/
    public java.sql.Timestamp getErrTime()
    {
        // Converted with DataType.getAsDateTime on every read.
        return DataType.getAsDateTime(this.get(S_ErrTime));
    }
    /**
     *      for 取得 错误处理时间初始值
     **/
    public java.sql.Timestamp getErrTimeInitialValue()
    {
        // Reads getOldObj rather than get. Every InitialValue getter in this class uses the same
        // pairing.
        return DataType.getAsDateTime(this.getOldObj(S_ErrTime));
    }

    /**
     *      for 初始化 保留字段3
     **/
    public void initHoldCol3(String value)
    {
        this.initProperty(S_HoldCol3,value);
    }

    /**
     *      for 设置 保留字段3
     **/
    public void setHoldCol3(String value)
    {
        this.set(S_HoldCol3,value);
    }

    /**
     *      for 设置 保留字段3为null
     **/
    public void setHoldCol3Null()
    {
        this.set(S_HoldCol3,null);
    }

    /**
     *      for 取得 保留字段3
     **/
    public String getHoldCol3()
    {
        return DataType.getAsString(this.get(S_HoldCol3));
    }
    /**
     *      for 取得 保留字段3初始值
     **/
    public String getHoldCol3InitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_HoldCol3));
    }

    /**
     *      for 初始化 卡卡关联出的卡号
     **/
    public void initCardNo(String value)
    {
        this.initProperty(S_CardNo,value);
    }

    /**
     *      for 设置 卡卡关联出的卡号
     **/
    public void setCardNo(String value)
    {
        this.set(S_CardNo,value);
    }

    /**
     *      for 设置 卡卡关联出的卡号为null
     **/
    public void setCardNoNull()
    {
        this.set(S_CardNo,null);
    }

    /**
     *      for 取得 卡卡关联出的卡号
     **/
    public String getCardNo()
    {
        return DataType.getAsString(this.get(S_CardNo));
    }
    /**
     *      for 取得 卡卡关联出的卡号初始值
     **/
    public String getCardNoInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_CardNo));
    }

    /**
     *      for 初始化 保留字段1
     **/
    public void initHoldCol1(String value)
    {
        this.initProperty(S_HoldCol1,value);
    }

    /**
     *      for 设置 保留字段1
     **/
    public void setHoldCol1(String value)
    {
        this.set(S_HoldCol1,value);
    }

    /**
     *      for 设置 保留字段1为null
     **/
    public void setHoldCol1Null()
    {
        this.set(S_HoldCol1,null);
    }

    /**
     *      for 取得 保留字段1
     **/
    public String getHoldCol1()
    {
        return DataType.getAsString(this.get(S_HoldCol1));
    }
    /**
     *      for 取得 保留字段1初始值
     **/
    public String getHoldCol1InitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_HoldCol1));
    }

    /**
     *      for 初始化 错误原因
     **/
    public void initErrNotes(String value)
    {
        this.initProperty(S_ErrNotes,value);
    }

    /**
     *      for 设置 错误原因
     **/
    public void setErrNotes(String value)
    {
        this.set(S_ErrNotes,value);
    }

    /**
     *      for 设置 错误原因为null
     **/
    public void setErrNotesNull()
    {
        this.set(S_ErrNotes,null);
    }

    /**
     *      for 取得 错误原因
     **/
    public String getErrNotes()
    {
        return DataType.getAsString(this.get(S_ErrNotes));
    }
    /**
     *      for 取得 错误原因初始值
     **/
    public String getErrNotesInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_ErrNotes));
    }

    /**
     *      for 初始化 错误内容
     **/
    public void initErrContents(String value)
    {
        this.initProperty(S_ErrContents,value);
    }

    /**
     *      for 设置 错误内容
     **/
    public void setErrContents(String value)
    {
        this.set(S_ErrContents,value);
    }

    /**
     *      for 设置 错误内容为null
     **/
    public void setErrContentsNull()
    {
        this.set(S_ErrContents,null);
    }

    /**
     *      for 取得 错误内容
     **/
    public String getErrContents()
    {
        return DataType.getAsString(this.get(S_ErrContents));
    }
    /**
     *      for 取得 错误内容初始值
     **/
    public String getErrContentsInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_ErrContents));
    }

    /**
     *      for 初始化 保留字段4
     **/
    public void initHoldCol4(String value)
    {
        this.initProperty(S_HoldCol4,value);
    }

    /**
     *      for 设置 保留字段4
     **/
    public void setHoldCol4(String value)
    {
        this.set(S_HoldCol4,value);
    }

    /**
     *      for 设置 保留字段4为null
     **/
    public void setHoldCol4Null()
    {
        this.set(S_HoldCol4,null);
    }

    /**
     *      for 取得 保留字段4
     **/
    public String getHoldCol4()
    {
        return DataType.getAsString(this.get(S_HoldCol4));
    }
    /**
     *      for 取得 保留字段4初始值
     **/
    public String getHoldCol4InitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_HoldCol4));
    }

    /**
     *      for 初始化 错误类型
     **/
    public void initDoneCode(long value)
    {
        // Boxed to Long because the container stores objects. The primitive argument means this
        // path can never store null.
        this.initProperty(S_DoneCode,new Long(value));
    }

    /**
     *      for 设置 错误类型
     **/
    public void setDoneCode(long value)
    {
        this.set(S_DoneCode,new Long(value));
    }

    /**
     *      for 设置 错误类型为null
     **/
    public void setDoneCodeNull()
    {
        // This is the only way to put null in DONE_CODE. getDoneCode returns a primitive long, so
        // the null is visible only through get(S_DoneCode).
        this.set(S_DoneCode,null);
    }

    /**
     *      for 取得 错误类型
     **/
    public long getDoneCode()
    {
        // DONE_CODE is held as a long. The primitive return cannot tell a null column from the
        // value getAsLong turns it into.
        return DataType.getAsLong(this.get(S_DoneCode));
    }
    /**
     *      for 取得 错误类型初始值
     **/
    public long getDoneCodeInitialValue()
    {
        // Has the same primitive limit as getDoneCode, applied to the getOldObj value.
        return DataType.getAsLong(this.getOldObj(S_DoneCode));
    }

    /**
     *      for 初始化 流水号，接口出错的那笔流水
     **/
    public void initBillId(String value)
    {
        this.initProperty(S_BillId,value);
    }

    /**
     *      for 设置 流水号，接口出错的那笔流水
     **/
    public void setBillId(String value)
    {
        // The serial of the failed interface call is kept as a String. No format or length is
        // checked here.
        this.set(S_BillId,value);
    }

    /**
     *      for 设置 流水号，接口出错的那笔流水为null
     **/
    public void setBillIdNull()
    {
        this.set(S_BillId,null);
    }

    /**
     *      for 取得 流水号，接口出错的那笔流水
     **/
    public String getBillId()
    {
        return DataType.getAsString(this.get(S_BillId));
    }
    /**
     *      for 取得 流水号，接口出错的那笔流水初始值
     **/
    public String getBillIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_BillId));
    }

    /**
     *      for 初始化 保留字段2
     **/
    public void initHoldCol2(String value)
    {
        this.initProperty(S_HoldCol2,value);
    }

    /**
     *      for 设置 保留字段2
     **/
    public void setHoldCol2(String value)
    {
        this.set(S_HoldCol2,value);
    }

    /**
     *      for 设置 保留字段2为null
     **/
    public void setHoldCol2Null()
    {
        this.set(S_HoldCol2,null);
    }

    /**
     *      for 取得 保留字段2
     **/
    public String getHoldCol2()
    {
        return DataType.getAsString(this.get(S_HoldCol2));
    }
    /**
     *      for 取得 保留字段2初始值
     **/
    public String getHoldCol2InitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_HoldCol2));
    }

}
