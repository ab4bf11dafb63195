/*
 * A data-container bean for one row of the QBOAmBankBusiTot4Rev object type. It has eight columns:
 * amount, bank code, request amount, request file name, total count, business id, bank account
 * type and relation sequence. A static block looks the object type up once, and every constructor
 * hands that same type to the superclass; setObjectType refuses any change, so the type stays
 * fixed. Each column has init, set, set-null, get and get-initial-value accessors keyed by its
 * column-name string. The InitialValue getters read getOldObj, while the plain getters read the
 * current value, both converted through DataType.
 */
package com.jalnovia.crm.ams.balance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBankBusiTot4RevValue;

public class QBOAmBankBusiTot4RevBean extends DataContainer implements DataContainerInterface,IQBOAmBankBusiTot4RevValue
{
    /**
     * Name used to look the object type up from the factory in the static block; it is static but
     * not final.
     */
    private static String m_boName = "com.jalnovia.crm.ams.balance.bo.QBOAmBankBusiTot4Rev";
    /**
     * Column-name constants; the accessors below repeat these names as literal strings, so a
     * renamed column must be changed in both places.
     */
    public static final String S_Amount = "AMOUNT";
    public static final String S_BankCode = "BANK_CODE";
    public static final String S_RequestAmount = "REQUEST_AMOUNT";
    public static final String S_RequestFileName = "REQUEST_FILE_NAME";
    public static final String S_TotalCount = "TOTAL_COUNT";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_BankAcctType = "BANK_ACCT_TYPE";
    public static final String S_RelaBankSeq = "RELA_BANK_SEQ";


    /**
     * One object type shared by all instances; it stays null until the static block below has run.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // If the lookup throws, the static block wraps the cause in a RuntimeException, so the
            // class fails to initialise and no bean can be built.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName); 
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public QBOAmBankBusiTot4RevBean() throws AIException
    {
        // Every instance is created with the same shared type, so its property set comes from that
        // one lookup.
        super(S_TYPE);
    }

   
    /**
     * Returns the shared static type, so callers can get it without building a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, because the type was fixed at construction and swapping it would break
        // the column keys the accessors use.
        throw new AIException("Cannot reset ObjectType");
    }


    /**
     * 初始化 调账金额
     * @param value
     */
    public void initAmount(long value)
    {
        // Uses initProperty rather than set, with the primitive boxed into a Long, so this loads a
        // value instead of recording an edit through set.
        this.initProperty("AMOUNT", new Long(value));
    }
        
    /**
     * 设置 调账金额
     */
    public void setAmount(long value)
    {
        this.set("AMOUNT", new Long(value));
    }
    
    public void setAmountNull()
    {
        // The only way to clear the column, since the long parameter of setAmount cannot carry
        // null.
        this.set("AMOUNT", null);
    }
    /**
     * 获取 调账金额
     * 金额：单位分
     */
    public long getAmount()
    {
        return DataType.getAsLong(this.get("AMOUNT"));
    }


    /**
     * 获取初始值 调账金额
     * @return long
     */
    public long getAmountInitialValue()
    {
        // Reads getOldObj, the value held before any set call, so comparing it with getAmount
        // shows whether the amount was edited.
        return DataType.getAsLong(this.getOldObj("AMOUNT"));
    }
    

    
    /**
     * 初始化 发往银行的银行代码
     * @param value
     */
    public void initBankCode(String value)
    {
        this.initProperty("BANK_CODE", value);
    }
        
    /**
     * 设置 发往银行的银行代码
     */
    public void setBankCode(String value)
    {
        this.set("BANK_CODE", value);
    }
    
    public void setBankCodeNull()
    {
        this.set("BANK_CODE", null);
    }
    /**
     * 获取 发往银行的银行代码
     * 银行代码
     */
    public String getBankCode()
    {
        return DataType.getAsString(this.get("BANK_CODE"));
    }


    /**
     * 获取初始值 发往银行的银行代码
     * @return String
     */
    public String getBankCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("BANK_CODE"));
    }
    

    
    /**
     * 初始化 请求金额
     * @param value
     */
    public void initRequestAmount(long value)
    {
        // Same init pattern as the amount: the long is boxed and stored through initProperty.
        this.initProperty("REQUEST_AMOUNT", new Long(value));
    }
        
    /**
     * 设置 请求金额
     */
    public void setRequestAmount(long value)
    {
        this.set("REQUEST_AMOUNT", new Long(value));
    }
    
    public void setRequestAmountNull()
    {
        this.set("REQUEST_AMOUNT", null);
    }
    /**
     * 获取 请求金额
     * 单位：分
     */
    public long getRequestAmount()
    {
        return DataType.getAsLong(this.get("REQUEST_AMOUNT"));
    }


    /**
     * 获取初始值 请求金额
     * @return long
     */
    public long getRequestAmountInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("REQUEST_AMOUNT"));
    }
    

    
    /**
     * 初始化 发往银行的文件名
     * @param value
     */
    public void initRequestFileName(String value)
    {
        this.initProperty("REQUEST_FILE_NAME", value);
    }
        
    /**
     * 设置 发往银行的文件名
     */
    public void setRequestFileName(String value)
    {
        this.set("REQUEST_FILE_NAME", value);
    }
    
    public void setRequestFileNameNull()
    {
        this.set("REQUEST_FILE_NAME", null);
    }
    /**
     * 获取 发往银行的文件名
     * 文件名称：ebank_code+业务类型大写+YYYY-MM-DD-HH24:MI:SS.SSS
     */
    public String getRequestFileName()
    {
        return DataType.getAsString(this.get("REQUEST_FILE_NAME"));
    }


    /**
     * 获取初始值 发往银行的文件名
     * @return String
     */
    public String getRequestFileNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REQUEST_FILE_NAME"));
    }
    

    
    /**
     * 初始化 请求明细笔数
     * @param value
     */
    public void initTotalCount(long value)
    {
        // Count of detail lines, stored boxed like the other numeric columns.
        this.initProperty("TOTAL_COUNT", new Long(value));
    }
        
    /**
     * 设置 请求明细笔数
     */
    public void setTotalCount(long value)
    {
        this.set("TOTAL_COUNT", new Long(value));
    }
    
    public void setTotalCountNull()
    {
        this.set("TOTAL_COUNT", null);
    }
    /**
     * 获取 请求明细笔数
     * 发往银行明细总笔数
     */
    public long getTotalCount()
    {
        return DataType.getAsLong(this.get("TOTAL_COUNT"));
    }


    /**
     * 获取初始值 请求明细笔数
     * @return long
     */
    public long getTotalCountInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("TOTAL_COUNT"));
    }
    

    
    /**
     * 初始化 业务id
     * @param value
     */
    public void initBusinessId(long value)
    {
        this.initProperty("BUSINESS_ID", new Long(value));
    }
        
    /**
     * 设置 业务id
     */
    public void setBusinessId(long value)
    {
        // Writes through set, so getBusinessIdInitialValue still returns the previous value
        // afterwards.
        this.set("BUSINESS_ID", new Long(value));
    }
    
    public void setBusinessIdNull()
    {
        this.set("BUSINESS_ID", null);
    }
    /**
     * 获取 业务id
     * 业务id同一个业务类型，同一家银行可能分别作为抵账返销、抵账充值、代收和代付
     */
    public long getBusinessId()
    {
        return DataType.getAsLong(this.get("BUSINESS_ID"));
    }


    /**
     * 获取初始值 业务id
     * @return long
     */
    public long getBusinessIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("BUSINESS_ID"));
    }
    

    
    /**
     * 初始化 账户类型
     * @param value
     */
    public void initBankAcctType(long value)
    {
        this.initProperty("BANK_ACCT_TYPE", new Long(value));
    }
        
    /**
     * 设置 账户类型
     */
    public void setBankAcctType(long value)
    {
        this.set("BANK_ACCT_TYPE", new Long(value));
    }
    
    public void setBankAcctTypeNull()
    {
        this.set("BANK_ACCT_TYPE", null);
    }
    /**
     * 获取 账户类型
     * 1：用户账户，2：廉招行资金池账户
     */
    public long getBankAcctType()
    {
        return DataType.getAsLong(this.get("BANK_ACCT_TYPE"));
    }


    /**
     * 获取初始值 账户类型
     * @return long
     */
    public long getBankAcctTypeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("BANK_ACCT_TYPE"));
    }
    

    
    /**
     * 初始化 资金池与银行关系编码
     * @param value
     */
    public void initRelaBankSeq(long value)
    {
        this.initProperty("RELA_BANK_SEQ", new Long(value));
    }
        
    /**
     * 设置 资金池与银行关系编码
     */
    public void setRelaBankSeq(long value)
    {
        // Stores the sequence boxed as a Long; use setRelaBankSeqNull to clear it.
        this.set("RELA_BANK_SEQ", new Long(value));
    }
    
    public void setRelaBankSeqNull()
    {
        this.set("RELA_BANK_SEQ", null);
    }
    /**
     * 获取 资金池与银行关系编码
     * AM_FUND_BANK_RELA序列
     */
    public long getRelaBankSeq()
    {
        return DataType.getAsLong(this.get("RELA_BANK_SEQ"));
    }


    /**
     * 获取初始值 资金池与银行关系编码
     * @return long
     */
    public long getRelaBankSeqInitialValue()
    {
        // Like every InitialValue getter, it reads getOldObj rather than the current value.
        return DataType.getAsLong(this.getOldObj("RELA_BANK_SEQ"));
    }
    


}
