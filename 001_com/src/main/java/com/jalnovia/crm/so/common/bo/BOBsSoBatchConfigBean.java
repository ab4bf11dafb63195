/*
 * Holds one row of the BOBsSoBatchConfig business object, eighteen columns kept by name in an
 * inherited DataContainer. Setup matches the other beans here: a static block resolves the
 * ObjectType when the class loads, the constructor passes that instance to DataContainer, and
 * setObjectType always throws. Every column has init, set, setNull, get and getInitialValue
 * methods, with writes going through initProperty or set and reads through get or getOldObj
 * converted by DataType. Strings are stored as given. The numeric columns are boxed on write and
 * unboxed on read: MAX_NO and INPUT_TYPE as Integer, and the ID columns and IS_COMMON_INFO as
 * Long.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBatchConfigValue;

/**
 * The accessors use literal keys, so each S_ constant and its matching literal must stay identical
 * for callers that read columns by constant.
 */
public class BOBsSoBatchConfigBean extends DataContainer implements DataContainerInterface, IBOBsSoBatchConfigValue
{
	/**
	 * The static block passes this business object name to the ObjectType factory, so it must name
	 * a type the factory can resolve.
	 */
	private static String m_boName="com.jalnovia.crm.so.common.bo.BOBsSoBatchConfig";
	/**
	 * Column key constants, in the same order as the accessor groups below.
	 */
	public static final String S_Extra1="EXTRA_1";
	public static final String S_BusinessId="BUSINESS_ID";
	public static final String S_Extra2="EXTRA_2";
	public static final String S_MaxNo="MAX_NO";
	public static final String S_ParseService="PARSE_SERVICE";
	public static final String S_InputType="INPUT_TYPE";
	public static final String S_Extra3="EXTRA_3";
	public static final String S_StyleImg="STYLE_IMG";
	public static final String S_ConfigId="CONFIG_ID";
	public static final String S_SplitChar="SPLIT_CHAR";
	public static final String S_BusiService="BUSI_SERVICE";
	public static final String S_CommonJspUrl="COMMON_JSP_URL";
	public static final String S_RoleId="ROLE_ID";
	public static final String S_ConfigName="CONFIG_NAME";
	public static final String S_IsCommonInfo="IS_COMMON_INFO";
	public static final String S_StyleDesc="STYLE_DESC";
	public static final String S_ProductSpecId="PRODUCT_SPEC_ID";
	public static final String S_Notes="NOTES";

	/**
	 * Shared by all instances and filled before the first construction, because static
	 * initialisation finishes before any constructor runs.
	 */
	public static ObjectType S_TYPE =null;
       static {
       try{
                 // A failed lookup here leaves the class unusable, since the wrapped exception
                 // ends class initialisation.
                 S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
             }catch(Exception e){
                // Rethrowing as unchecked is what lets a checked lookup failure escape the static
                // block, and Java surfaces it as ExceptionInInitializerError.
                throw new RuntimeException(e) ;
             }
       }

/**
 * Hands the shared type to DataContainer, so all instances are built on the same ObjectType.
 */
public BOBsSoBatchConfigBean() throws AIException
{
        super(S_TYPE);
}
public static ObjectType getObjectTypeStatic() throws AIException
{
      return S_TYPE ;
}
/**
 * Unconditionally throws AIException, so code that tries to swap the type fails instead of
 * silently changing the column set.
 */
public void setObjectType(ObjectType value) throws AIException
{
         throw new AIException("Cannot reset ObjectType");
}

	/**
	 * Stores the String exactly as passed, and nothing here parses or checks the value.
	 */
	public void initExtra1(java.lang.String value)  //enum_type=value;
	{
		initProperty("EXTRA_1",value);
	}
	public void setExtra1(java.lang.String value)  //enum_type=value;
	{
		set("EXTRA_1",value);
	}
	public void setExtra1Null()  //enum_type=value; for null
	{
		set("EXTRA_1",null);
	}
	  /**
         * enum_type=value;, Getter Method
         */
	public java.lang.String getExtra1()  //enum_type=value;
	{
		return (java.lang.String)DataType.getAsString(get("EXTRA_1"));
	}

	  /**
         * enum_type=value;, Getter Method
         */
	public java.lang.String getExtra1InitialValue()  //enum_type=value;
	{
		return (java.lang.String)DataType.getAsString(getOldObj("EXTRA_1"));
	}

	/**
	 * BUSINESS_ID is boxed into a Long. For example, initBusinessId(1001) stores Long 1001, which
	 * getBusinessId returns as 1001.
	 */
	public void initBusinessId(long value)  //业务类型模板标识
	{
		initProperty("BUSINESS_ID",new Long(value));
	}
	public void setBusinessId(long value)  //业务类型模板标识
	{
		set("BUSINESS_ID",new Long(value));
	}
	/**
	 * The only way to put null into BUSINESS_ID, because setBusinessId accepts a primitive long.
	 */
	public void setBusinessIdNull()  //业务类型模板标识 for null
	{
		set("BUSINESS_ID",null);
	}
	  /**
         * 业务类型模板标识, Getter Method
         */
	public long getBusinessId()  //业务类型模板标识
	{
		// A primitive long has no null, so a null BUSINESS_ID comes back as whatever
		// DataType.getAsLong returns for null.
		return DataType.getAsLong(get("BUSINESS_ID"));
	}

	  /**
         * 业务类型模板标识, Getter Method
         */
	public long getBusinessIdInitialValue()  //业务类型模板标识
	{
		// Reads the same column through getOldObj instead of get, so it can report a value other
		// than getBusinessId.
		return DataType.getAsLong(getOldObj("BUSINESS_ID"));
	}

	public void initExtra2(java.lang.String value)  //defaultChk=value:checked
	{
		initProperty("EXTRA_2",value);
	}
	public void setExtra2(java.lang.String value)  //defaultChk=value:checked
	{
		set("EXTRA_2",value);
	}
	public void setExtra2Null()  //defaultChk=value:checked for null
	{
		set("EXTRA_2",null);
	}
	  /**
         * defaultChk=value:checked, Getter Method
         */
	public java.lang.String getExtra2()  //defaultChk=value:checked
	{
		return (java.lang.String)DataType.getAsString(get("EXTRA_2"));
	}

	  /**
         * defaultChk=value:checked, Getter Method
         */
	public java.lang.String getExtra2InitialValue()  //defaultChk=value:checked
	{
		return (java.lang.String)DataType.getAsString(getOldObj("EXTRA_2"));
	}

	/**
	 * MAX_NO is stored as an Integer. For example, setMaxNo(500) stores Integer 500, and getMaxNo
	 * converts it back to 500.
	 */
	public void initMaxNo(int value)  //最大号码数量
	{
		initProperty("MAX_NO",new Integer(value));
	}
	public void setMaxNo(int value)  //最大号码数量
	{
		set("MAX_NO",new Integer(value));
	}
	/**
	 * Clearing MAX_NO needs this method, because setMaxNo cannot take null.
	 */
	public void setMaxNoNull()  //最大号码数量 for null
	{
		set("MAX_NO",null);
	}
	  /**
         * 最大号码数量, Getter Method
         */
	public int getMaxNo()  //最大号码数量
	{
		// The value is not checked against anything here, so any int, including zero or a negative
		// number, passes through unchanged.
		return DataType.getAsInt(get("MAX_NO"));
	}

	  /**
         * 最大号码数量, Getter Method
         */
	public int getMaxNoInitialValue()  //最大号码数量
	{
		return DataType.getAsInt(getOldObj("MAX_NO"));
	}

	/**
	 * A plain String column that is stored and returned without checks.
	 */
	public void initParseService(java.lang.String value)  //parseImportFileServic
	{
		initProperty("PARSE_SERVICE",value);
	}
	public void setParseService(java.lang.String value)  //parseImportFileServic
	{
		set("PARSE_SERVICE",value);
	}
	public void setParseServiceNull()  //parseImportFileServic for null
	{
		set("PARSE_SERVICE",null);
	}
	  /**
         * parseImportFileServic, Getter Method
         */
	public java.lang.String getParseService()  //parseImportFileServic
	{
		return (java.lang.String)DataType.getAsString(get("PARSE_SERVICE"));
	}

	  /**
         * parseImportFileServic, Getter Method
         */
	public java.lang.String getParseServiceInitialValue()  //parseImportFileServic
	{
		return (java.lang.String)DataType.getAsString(getOldObj("PARSE_SERVICE"));
	}

	/**
	 * Stored as Integer, and no range of allowed values is enforced here.
	 */
	public void initInputType(int value)  //手工录入或EXCEL导入
	{
		initProperty("INPUT_TYPE",new Integer(value));
	}
	public void setInputType(int value)  //手工录入或EXCEL导入
	{
		set("INPUT_TYPE",new Integer(value));
	}
	public void setInputTypeNull()  //手工录入或EXCEL导入 for null
	{
		set("INPUT_TYPE",null);
	}
	  /**
         * 手工录入或EXCEL导入, Getter Method
         */
	public int getInputType()  //手工录入或EXCEL导入
	{
		// Converts with DataType.getAsInt, so a null INPUT_TYPE becomes whatever that method
		// returns for null.
		return DataType.getAsInt(get("INPUT_TYPE"));
	}

	  /**
         * 手工录入或EXCEL导入, Getter Method
         */
	public int getInputTypeInitialValue()  //手工录入或EXCEL导入
	{
		return DataType.getAsInt(getOldObj("INPUT_TYPE"));
	}

	public void initExtra3(java.lang.String value)  //enum_type=value;
	{
		initProperty("EXTRA_3",value);
	}
	public void setExtra3(java.lang.String value)  //enum_type=value;
	{
		set("EXTRA_3",value);
	}
	public void setExtra3Null()  //enum_type=value; for null
	{
		set("EXTRA_3",null);
	}
	  /**
         * enum_type=value;, Getter Method
         */
	public java.lang.String getExtra3()  //enum_type=value;
	{
		return (java.lang.String)DataType.getAsString(get("EXTRA_3"));
	}

	  /**
         * enum_type=value;, Getter Method
         */
	public java.lang.String getExtra3InitialValue()  //enum_type=value;
	{
		return (java.lang.String)DataType.getAsString(getOldObj("EXTRA_3"));
	}

	public void initStyleImg(java.lang.String value)  //界面样式图形
	{
		initProperty("STYLE_IMG",value);
	}
	public void setStyleImg(java.lang.String value)  //界面样式图形
	{
		set("STYLE_IMG",value);
	}
	public void setStyleImgNull()  //界面样式图形 for null
	{
		set("STYLE_IMG",null);
	}
	  /**
         * 界面样式图形, Getter Method
         */
	public java.lang.String getStyleImg()  //界面样式图形
	{
		return (java.lang.String)DataType.getAsString(get("STYLE_IMG"));
	}

	  /**
         * 界面样式图形, Getter Method
         */
	public java.lang.String getStyleImgInitialValue()  //界面样式图形
	{
		return (java.lang.String)DataType.getAsString(getOldObj("STYLE_IMG"));
	}

	/**
	 * CONFIG_ID is a long here, matching the long CONFIG_ID accessors in
	 * BOBsSoBatchFieldConfigBean.
	 */
	public void initConfigId(long value)  //模板标识
	{
		initProperty("CONFIG_ID",new Long(value));
	}
	public void setConfigId(long value)  //模板标识
	{
		set("CONFIG_ID",new Long(value));
	}
	/**
	 * setConfigId cannot store null because it takes a primitive, so this is the only way to clear
	 * CONFIG_ID.
	 */
	public void setConfigIdNull()  //模板标识 for null
	{
		set("CONFIG_ID",null);
	}
	  /**
         * 模板标识, Getter Method
         */
	public long getConfigId()  //模板标识
	{
		// Unboxes through DataType.getAsLong, so callers cannot tell a null CONFIG_ID from the
		// value that method returns for null.
		return DataType.getAsLong(get("CONFIG_ID"));
	}

	  /**
         * 模板标识, Getter Method
         */
	public long getConfigIdInitialValue()  //模板标识
	{
		return DataType.getAsLong(getOldObj("CONFIG_ID"));
	}

	/**
	 * Stored as a String, so a separator of any length, including an empty one, is accepted here
	 * unchanged.
	 */
	public void initSplitChar(java.lang.String value)  //支持数据分割字符
	{
		initProperty("SPLIT_CHAR",value);
	}
	public void setSplitChar(java.lang.String value)  //支持数据分割字符
	{
		set("SPLIT_CHAR",value);
	}
	public void setSplitCharNull()  //支持数据分割字符 for null
	{
		set("SPLIT_CHAR",null);
	}
	  /**
         * 支持数据分割字符, Getter Method
         */
	public java.lang.String getSplitChar()  //支持数据分割字符
	{
		return (java.lang.String)DataType.getAsString(get("SPLIT_CHAR"));
	}

	  /**
         * 支持数据分割字符, Getter Method
         */
	public java.lang.String getSplitCharInitialValue()  //支持数据分割字符
	{
		return (java.lang.String)DataType.getAsString(getOldObj("SPLIT_CHAR"));
	}

	public void initBusiService(java.lang.String value)  //申请业务服务名称
	{
		initProperty("BUSI_SERVICE",value);
	}
	public void setBusiService(java.lang.String value)  //申请业务服务名称
	{
		set("BUSI_SERVICE",value);
	}
	public void setBusiServiceNull()  //申请业务服务名称 for null
	{
		set("BUSI_SERVICE",null);
	}
	  /**
         * 申请业务服务名称, Getter Method
         */
	public java.lang.String getBusiService()  //申请业务服务名称
	{
		return (java.lang.String)DataType.getAsString(get("BUSI_SERVICE"));
	}

	  /**
         * 申请业务服务名称, Getter Method
         */
	public java.lang.String getBusiServiceInitialValue()  //申请业务服务名称
	{
		return (java.lang.String)DataType.getAsString(getOldObj("BUSI_SERVICE"));
	}

	public void initCommonJspUrl(java.lang.String value)  //自定义页面
	{
		initProperty("COMMON_JSP_URL",value);
	}
	public void setCommonJspUrl(java.lang.String value)  //自定义页面
	{
		set("COMMON_JSP_URL",value);
	}
	public void setCommonJspUrlNull()  //自定义页面 for null
	{
		set("COMMON_JSP_URL",null);
	}
	  /**
         * 自定义页面, Getter Method
         */
	public java.lang.String getCommonJspUrl()  //自定义页面
	{
		return (java.lang.String)DataType.getAsString(get("COMMON_JSP_URL"));
	}

	  /**
         * 自定义页面, Getter Method
         */
	public java.lang.String getCommonJspUrlInitialValue()  //自定义页面
	{
		return (java.lang.String)DataType.getAsString(getOldObj("COMMON_JSP_URL"));
	}

	/**
	 * ROLE_ID follows the same Long boxing as the other ID columns. For example, setRoleId(7)
	 * stores Long 7.
	 */
	public void initRoleId(long value)  //配置角色
	{
		initProperty("ROLE_ID",new Long(value));
	}
	public void setRoleId(long value)  //配置角色
	{
		set("ROLE_ID",new Long(value));
	}
	public void setRoleIdNull()  //配置角色 for null
	{
		set("ROLE_ID",null);
	}
	  /**
         * 配置角色, Getter Method
         */
	public long getRoleId()  //配置角色
	{
		return DataType.getAsLong(get("ROLE_ID"));
	}

	  /**
         * 配置角色, Getter Method
         */
	public long getRoleIdInitialValue()  //配置角色
	{
		return DataType.getAsLong(getOldObj("ROLE_ID"));
	}

	public void initConfigName(java.lang.String value)  //配置名称
	{
		initProperty("CONFIG_NAME",value);
	}
	public void setConfigName(java.lang.String value)  //配置名称
	{
		set("CONFIG_NAME",value);
	}
	public void setConfigNameNull()  //配置名称 for null
	{
		set("CONFIG_NAME",null);
	}
	  /**
         * 配置名称, Getter Method
         */
	public java.lang.String getConfigName()  //配置名称
	{
		return (java.lang.String)DataType.getAsString(get("CONFIG_NAME"));
	}

	  /**
         * 配置名称, Getter Method
         */
	public java.lang.String getConfigNameInitialValue()  //配置名称
	{
		return (java.lang.String)DataType.getAsString(getOldObj("CONFIG_NAME"));
	}

	/**
	 * Unlike the int columns MAX_NO and INPUT_TYPE, IS_COMMON_INFO is boxed as a Long, so callers
	 * pass and receive a long.
	 */
	public void initIsCommonInfo(long value)  //是否包含建档信息
	{
		initProperty("IS_COMMON_INFO",new Long(value));
	}
	public void setIsCommonInfo(long value)  //是否包含建档信息
	{
		set("IS_COMMON_INFO",new Long(value));
	}
	public void setIsCommonInfoNull()  //是否包含建档信息 for null
	{
		set("IS_COMMON_INFO",null);
	}
	  /**
         * 是否包含建档信息, Getter Method
         */
	public long getIsCommonInfo()  //是否包含建档信息
	{
		// DataType.getAsLong produces the result, matching the Long stored by the setter.
		return DataType.getAsLong(get("IS_COMMON_INFO"));
	}

	  /**
         * 是否包含建档信息, Getter Method
         */
	public long getIsCommonInfoInitialValue()  //是否包含建档信息
	{
		return DataType.getAsLong(getOldObj("IS_COMMON_INFO"));
	}

	public void initStyleDesc(java.lang.String value)  //界面样式描述
	{
		initProperty("STYLE_DESC",value);
	}
	public void setStyleDesc(java.lang.String value)  //界面样式描述
	{
		set("STYLE_DESC",value);
	}
	public void setStyleDescNull()  //界面样式描述 for null
	{
		set("STYLE_DESC",null);
	}
	  /**
         * 界面样式描述, Getter Method
         */
	public java.lang.String getStyleDesc()  //界面样式描述
	{
		return (java.lang.String)DataType.getAsString(get("STYLE_DESC"));
	}

	  /**
         * 界面样式描述, Getter Method
         */
	public java.lang.String getStyleDescInitialValue()  //界面样式描述
	{
		return (java.lang.String)DataType.getAsString(getOldObj("STYLE_DESC"));
	}

	/**
	 * PRODUCT_SPEC_ID is another Long-boxed column, so storing it and reading it back with
	 * getProductSpecId returns the same value.
	 */
	public void initProductSpecId(long value)  //产品规格Id
	{
		initProperty("PRODUCT_SPEC_ID",new Long(value));
	}
	public void setProductSpecId(long value)  //产品规格Id
	{
		set("PRODUCT_SPEC_ID",new Long(value));
	}
	public void setProductSpecIdNull()  //产品规格Id for null
	{
		set("PRODUCT_SPEC_ID",null);
	}
	  /**
         * 产品规格Id, Getter Method
         */
	public long getProductSpecId()  //产品规格Id
	{
		return DataType.getAsLong(get("PRODUCT_SPEC_ID"));
	}

	  /**
         * 产品规格Id, Getter Method
         */
	public long getProductSpecIdInitialValue()  //产品规格Id
	{
		return DataType.getAsLong(getOldObj("PRODUCT_SPEC_ID"));
	}

	/**
	 * NOTES uses the same key string and String type as the NOTES accessors in
	 * BOBsPhoneSoftInfoBean.
	 */
	public void initNotes(java.lang.String value)  //备注
	{
		initProperty("NOTES",value);
	}
	public void setNotes(java.lang.String value)  //备注
	{
		set("NOTES",value);
	}
	public void setNotesNull()  //备注 for null
	{
		set("NOTES",null);
	}
	  /**
         * 备注, Getter Method
         */
	public java.lang.String getNotes()  //备注
	{
		return (java.lang.String)DataType.getAsString(get("NOTES"));
	}

	  /**
         * 备注, Getter Method
         */
	public java.lang.String getNotesInitialValue()  //备注
	{
		// Like every InitialValue getter here, this differs from its plain getter only by reading
		// getOldObj.
		return (java.lang.String)DataType.getAsString(getOldObj("NOTES"));
	}

}
