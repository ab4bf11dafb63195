package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBbossRegionCodeValue;

/** 
 * BO数据容器
 */
public class BbossRegionCodeBean extends DataContainer implements DataContainerInterface, IBbossRegionCodeValue {

        //序列号
	private static final long serialVersionUID = -2249154790904268109L;
	
	/**
	 * 业务对象类型的全名称
	 */
	private static String m_boName = "com.jalnovia.crm.so.common.bo.BbossRegionCode";
	
	/**
	 * L1_NAME的属性名称
	 */
	public static final String S_L1Name = "L1_NAME";

	 /**
	 * L4_NAME的属性名称
	 */
	public static final String S_L4Name = "L4_NAME";

	 /**
	 * L4_CODE的属性名称
	 */
	public static final String S_L4Code = "L4_CODE";

	 /**
	 * ID的属性名称
	 */
	public static final String S_Id = "ID";

	 /**
	 * L3_NAME的属性名称
	 */
	public static final String S_L3Name = "L3_NAME";

	 /**
	 * L2_NAME的属性名称
	 */
	public static final String S_L2Name = "L2_NAME";

	/**
	 * 业务对象类型实例
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * 初始化业务对象类型实例
	 */
	static
	{
		try
		{
			// The type is looked up by m_boName once, when the class loads, and every instance
			// built by the constructor shares it.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Rethrowing unchecked aborts class initialization, so no bean can be built without a
			// resolved type, and later uses of the class fail with NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	/**
	 * 构造函数
	 */
	public BbossRegionCodeBean() throws AIException
	{
		// S_TYPE is already set here because the static block runs before any constructor.
		super(S_TYPE);
	}
	
	/**
	 * 获得业务对象类型
	 * @return 业务对象类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * 重置业务对象类型（不支持，总是抛出异常）
	 * @param value 业务对象类型
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		// The type passed to the superclass constructor stays fixed for the bean's whole life.
		throw new AIException("Cannot reset ObjectType");
	}


	/**
	 * 初始化属性值(不改变状态)
	 * @param value 省级名称
	 */
	public void initL1Name(String value)
	{
		// Each key literal in this class must equal its S_ constant, here S_L1Name. The container
		// finds values by that exact string, so a rename has to touch both.
		initProperty("L1_NAME",value);
	}

	/**
	 * 设置属性值
	 * @param value 省级名称
	 */	
	public void setL1Name(String value)
	{
		set("L1_NAME",value);
	}

	/**
	 * 设置属性值为空
	 */
	public void setL1NameNull()
	{
		set("L1_NAME",null);
	}

	/**
	 * 获得属性值
	 * @return 省级名称
	 */
	public String getL1Name()
	{
		return DataType.getAsString(get("L1_NAME"));
	}

	/**
	 * 获得属性初始值
	 * @return 省级名称
	 */
	public String getL1NameInitialValue()
	{
		return DataType.getAsString(getOldObj("L1_NAME"));
	}

	/**
	 * 初始化属性值(不改变状态)
	 * @param value 县级名称
	 */
	public void initL4Name(String value)
	{
		initProperty("L4_NAME",value);
	}

	/**
	 * 设置属性值
	 * @param value 县级名称
	 */	
	public void setL4Name(String value)
	{
		set("L4_NAME",value);
	}

	/**
	 * 设置属性值为空
	 */
	public void setL4NameNull()
	{
		set("L4_NAME",null);
	}

	/**
	 * 获得属性值
	 * @return 县级名称
	 */
	public String getL4Name()
	{
		return DataType.getAsString(get("L4_NAME"));
	}

	/**
	 * 获得属性初始值
	 * @return 县级名称
	 */
	public String getL4NameInitialValue()
	{
		return DataType.getAsString(getOldObj("L4_NAME"));
	}

	/**
	 * 初始化属性值(不改变状态)
	 * @param value bboss县级编码
	 */
	public void initL4Code(String value)
	{
		initProperty("L4_CODE",value);
	}

	/**
	 * 设置属性值
	 * @param value bboss县级编码
	 */	
	public void setL4Code(String value)
	{
		set("L4_CODE",value);
	}

	/**
	 * 设置属性值为空
	 */
	public void setL4CodeNull()
	{
		set("L4_CODE",null);
	}

	/**
	 * 获得属性值
	 * @return bboss县级编码
	 */
	public String getL4Code()
	{
		return DataType.getAsString(get("L4_CODE"));
	}

	/**
	 * 获得属性初始值
	 * @return bboss县级编码
	 */
	public String getL4CodeInitialValue()
	{
		return DataType.getAsString(getOldObj("L4_CODE"));
	}

	/**
	 * 初始化属性值(不改变状态)
	 * @param value id
	 */
	public void initId(long value)
	{
		// The long is boxed because the container holds objects. A primitive parameter cannot be
		// null, so setIdNull is the only way to clear ID.
		initProperty("ID",new Long(value));
	}

	/**
	 * 设置属性值
	 * @param value id
	 */	
	public void setId(long value)
	{
		set("ID",new Long(value));
	}

	/**
	 * 设置属性值为空
	 */
	public void setIdNull()
	{
		set("ID",null);
	}

	/**
	 * 获得属性值
	 * @return id
	 */
	public long getId()
	{
		return DataType.getAsLong(get("ID"));
	}

	/**
	 * 获得属性初始值
	 * @return id
	 */
	public long getIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("ID"));
	}

	/**
	 * 初始化属性值(不改变状态)
	 * @param value 市级名称
	 */
	public void initL3Name(String value)
	{
		initProperty("L3_NAME",value);
	}

	/**
	 * 设置属性值
	 * @param value 市级名称
	 */	
	public void setL3Name(String value)
	{
		set("L3_NAME",value);
	}

	/**
	 * 设置属性值为空
	 */
	public void setL3NameNull()
	{
		set("L3_NAME",null);
	}

	/**
	 * 获得属性值
	 * @return 市级名称
	 */
	public String getL3Name()
	{
		return DataType.getAsString(get("L3_NAME"));
	}

	/**
	 * 获得属性初始值
	 * @return 市级名称
	 */
	public String getL3NameInitialValue()
	{
		return DataType.getAsString(getOldObj("L3_NAME"));
	}

	/**
	 * 初始化属性值(不改变状态)
	 * @param value 地市级名称
	 */
	public void initL2Name(String value)
	{
		initProperty("L2_NAME",value);
	}

	/**
	 * 设置属性值
	 * @param value 地市级名称
	 */	
	public void setL2Name(String value)
	{
		set("L2_NAME",value);
	}

	/**
	 * 设置属性值为空
	 */
	public void setL2NameNull()
	{
		set("L2_NAME",null);
	}

	/**
	 * 获得属性值
	 * @return 地市级名称
	 */
	public String getL2Name()
	{
		return DataType.getAsString(get("L2_NAME"));
	}

	/**
	 * 获得属性初始值
	 * @return 地市级名称
	 */
	public String getL2NameInitialValue()
	{
		return DataType.getAsString(getOldObj("L2_NAME"));
	}


}
