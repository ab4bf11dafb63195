/*
 * Holds one query row with two long columns, COUNT and MONEY, on top of the framework's
 * DataContainer. The object type is looked up once when the class loads, and every instance shares
 * it. Each column has an init setter that records the original value, a set setter that changes
 * the current value, a null setter, and getters for the current and original values.
 */
package com.jalnovia.crm.ams.query.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.query.ivalues.IBOQAmBankBusiRecQueryValue;

public class BOQAmBankBusiRecQueryBean extends DataContainer implements DataContainerInterface,IBOQAmBankBusiRecQueryValue
{
    /*
     *  Bo名称
     */
    private static String m_boName="com.jalnovia.crm.ams.query.bo.BOQAmBankBusiRecQuery";
    /**
     * Key under which every COUNT accessor stores and reads its value; MONEY below plays the same
     * role for the money accessors.
     */
    public final static String S_Count="COUNT";
    public final static String S_Money="MONEY";
    public static ObjectType S_TYPE;
    
    static
    {
        try
        {
            // Runs once at class load; a failed lookup is rethrown unchecked, so the class fails
            // to initialize and no bean can be built.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    //----------------------------------------
    // 构造函数
    //----------------------------------------
    public BOQAmBankBusiRecQueryBean() throws AIException
    {
        super(S_TYPE);
    }
    //----------------------------------------
    // 实现接口的方法
    //----------------------------------------
    /**
     * 获取当前BO类的ObjectType对象
     * @return ObjectType 当前BO类的ObjectType对象
     * @throws AIException
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    /**
     * 重新设置ObjectType属性,出错,抛出AIException异常
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given at construction stays fixed for the life of the bean.
        throw new AIException("Cannot reset ObjectType");
    }
    /**
     * 初始化COUNT设置原值
     * @param value 
     */
    public void initCount(long value)
	{
		 // Records the value as the original rather than as a change, which getCountInitialValue
		 // later reads back through getOldObj.
		 this.initProperty(S_Count,new Long(value));
	}
    /**
     * 设置COUNT,自动将原值转为新值
     * @param value 
     */
    public void setCount(long value)
	{
		 this.set(S_Count,new Long(value));
	}
    /**
     * COUNT==Null
     */
    public void setCountNull()
	{
		 this.set(S_Count,null);
	}
    /**
     * 取得COUNT
     */
    public long getCount()
	{
		 return DataType.getAsLong(this.get(S_Count));
	}
    /**
     * 取得COUNT原值
     */
    public long getCountInitialValue()
	{
		 // Reads the original value, not the current one; after setCount the two getters can
		 // return different numbers.
		 return DataType.getAsLong(this.getOldObj(S_Count));
	}
    /**
     * 初始化MONEY设置原值
     * @param value 
     */
    public void initMoney(long value)
	{
		 this.initProperty(S_Money,new Long(value));
	}
    /**
     * 设置MONEY,自动将原值转为新值
     * @param value 
     */
    public void setMoney(long value)
	{
		 this.set(S_Money,new Long(value));
	}
    /**
     * MONEY==Null
     */
    public void setMoneyNull()
	{
		 this.set(S_Money,null);
	}
    /**
     * 取得MONEY
     */
    public long getMoney()
	{
		 return DataType.getAsLong(this.get(S_Money));
	}
    /**
     * 取得MONEY原值
     */
    public long getMoneyInitialValue()
	{
		 return DataType.getAsLong(this.getOldObj(S_Money));
	}

}
