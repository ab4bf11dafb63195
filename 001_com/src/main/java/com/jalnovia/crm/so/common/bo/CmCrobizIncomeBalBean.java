package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.ICmCrobizIncomeBalValue;

import java.sql.Timestamp;

/** 
 * BO数据容器
 */
public class CmCrobizIncomeBalBean extends DataContainer implements DataContainerInterface, ICmCrobizIncomeBalValue {

	/**
	 * 业务对象类型的全名称
	 */
	private static String m_boName = "com.jalnovia.crm.so.common.bo.CmCrobizIncomeBal";
	
	/**
	 * EXPIRE_DATE的属性名称
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";

	 /**
	 * PROD_SPEC_ID的属性名称
	 */
	public static final String S_ProdSpecId = "PROD_SPEC_ID";

	 /**
	 * GROUP_ID的属性名称
	 */
	public static final String S_GroupId = "GROUP_ID";

	 /**
	 * ORDER_CODE的属性名称
	 */
	public static final String S_OrderCode = "ORDER_CODE";

	 /**
	 * PROD_SPEC_NAME的属性名称
	 */
	public static final String S_ProdSpecName = "PROD_SPEC_NAME";

	 /**
	 * STATUS的属性名称
	 */
	public static final String S_Status = "STATUS";

	 /**
	 * COMPANY_ORG_ID的属性名称
	 */
	public static final String S_CompanyOrgId = "COMPANY_ORG_ID";

	 /**
	 * VALID_DATE的属性名称
	 */
	public static final String S_ValidDate = "VALID_DATE";

	 /**
	 * TEL的属性名称
	 */
	public static final String S_Tel = "TEL";

	 /**
	 * BAL_RPT_ID的属性名称
	 */
	public static final String S_BalRptId = "BAL_RPT_ID";

	 /**
	 * LINKMAN的属性名称
	 */
	public static final String S_Linkman = "LINKMAN";

	 /**
	 * DONE_DATE的属性名称
	 */
	public static final String S_DoneDate = "DONE_DATE";

	 /**
	 * GROUP_NAME的属性名称
	 */
	public static final String S_GroupName = "GROUP_NAME";

	 /**
	 * CREATE_DATE的属性名称
	 */
	public static final String S_CreateDate = "CREATE_DATE";

	 /**
	 * DONE_CODE的属性名称
	 */
	public static final String S_DoneCode = "DONE_CODE";

	 /**
	 * REGION_CODE的属性名称
	 */
	public static final String S_RegionCode = "REGION_CODE";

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
			// Resolved once at class load from m_boName, and all instances share this one
			// ObjectType.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Rethrowing unchecked aborts class initialization, so no bean can be built without a
			// resolved type, and later references fail with NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	/**
	 * 构造函数
	 */
	public CmCrobizIncomeBalBean() throws AIException
	{
		// S_TYPE is set by the static block before any constructor runs.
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
		// The type chosen in the constructor cannot be swapped afterwards.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}


	/**
	 * 初始化属性值(不改变状态)
	 * @param value 到期时间
	 */
	public void initExpireDate(Timestamp value)
	{
		// Each key literal in this class must equal its S_ constant, here S_ExpireDate. The
		// container finds values by that exact string, so a rename has to touch both.
		initProperty("EXPIRE_DATE",value);
	}

	/**
	 * 设置属性值
	 * @param value 到期时间
	 */	
	public void setExpireDate(Timestamp value)
	{
		set("EXPIRE_DATE",value);
	}

	/**
	 * 设置属性值为空
	 */
	public void setExpireDateNull()
	{
		set("EXPIRE_DATE",null);
	}

	/**
	 * 获得属性值
	 * @return 到期时间
	 */
	public Timestamp getExpireDate()
	{
		// Converted with DataType.getAsDateTime on read, matching the Timestamp written by
		// initExpireDate and setExpireDate.
		return DataType.getAsDateTime(get("EXPIRE_DATE"));
	}

	/**
	 * 获得属性初始值
	 * @return 到期时间
	 */
	public Timestamp getExpireDateInitialValue()
	{
		// getOldObj gives the value held before any set call, so comparing it with getExpireDate
		// shows whether the field was changed.
		return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
	}

	/**
	 * 初始化属性值(不改变状态)
	 * @param value 产品规格
	 */
	public void initProdSpecId(long value)
	{
		// The long is boxed because the container holds objects. A primitive parameter cannot be
		// null, so setProdSpecIdNull is the only way to clear the field.
		initProperty("PROD_SPEC_ID",new Long(value));
	}

	/**
	 * 设置属性值
	 * @param value 产品规格
	 */	
	public void setProdSpecId(long value)
	{
		set("PROD_SPEC_ID",new Long(value));
	}

	/**
	 * 设置属性值为空
	 */
	public void setProdSpecIdNull()
	{
		set("PROD_SPEC_ID",null);
	}

	/**
	 * 获得属性值
	 * @return 产品规格
	 */
	public long getProdSpecId()
	{
		return DataType.getAsLong(get("PROD_SPEC_ID"));
	}

	/**
	 * 获得属性初始值
	 * @return 产品规格
	 */
	public long getProdSpecIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("PROD_SPEC_ID"));
	}

	/**
	 * 初始化属性值(不改变状态)
	 * @param value 集团客户ID
	 */
	public void initGroupId(long value)
	{
		initProperty("GROUP_ID",new Long(value));
	}

	/**
	 * 设置属性值
	 * @param value 集团客户ID
	 */	
	public void setGroupId(long value)
	{
		set("GROUP_ID",new Long(value));
	}

	/**
	 * 设置属性值为空
	 */
	public void setGroupIdNull()
	{
		set("GROUP_ID",null);
	}

	/**
	 * 获得属性值
	 * @return 集团客户ID
	 */
	public long getGroupId()
	{
		return DataType.getAsLong(get("GROUP_ID"));
	}

	/**
	 * 获得属性初始值
	 * @return 集团客户ID
	 */
	public long getGroupIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("GROUP_ID"));
	}

	/**
	 * 初始化属性值(不改变状态)
	 * @param value 受理单流水号
	 */
	public void initOrderCode(String value)
	{
		initProperty("ORDER_CODE",value);
	}

	/**
	 * 设置属性值
	 * @param value 受理单流水号
	 */	
	public void setOrderCode(String value)
	{
		set("ORDER_CODE",value);
	}

	/**
	 * 设置属性值为空
	 */
	public void setOrderCodeNull()
	{
		set("ORDER_CODE",null);
	}

	/**
	 * 获得属性值
	 * @return 受理单流水号
	 */
	public String getOrderCode()
	{
		return DataType.getAsString(get("ORDER_CODE"));
	}

	/**
	 * 获得属性初始值
	 * @return 受理单流水号
	 */
	public String getOrderCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("ORDER_CODE"));
	}

	/**
	 * 初始化属性值(不改变状态)
	 * @param value 产品规格名称
	 */
	public void initProdSpecName(String value)
	{
		initProperty("PROD_SPEC_NAME",value);
	}

	/**
	 * 设置属性值
	 * @param value 产品规格名称
	 */	
	public void setProdSpecName(String value)
	{
		set("PROD_SPEC_NAME",value);
	}

	/**
	 * 设置属性值为空
	 */
	public void setProdSpecNameNull()
	{
		set("PROD_SPEC_NAME",null);
	}

	/**
	 * 获得属性值
	 * @return 产品规格名称
	 */
	public String getProdSpecName()
	{
		return DataType.getAsString(get("PROD_SPEC_NAME"));
	}

	/**
	 * 获得属性初始值
	 * @return 产品规格名称
	 */
	public String getProdSpecNameInitialValue()
	{
		return DataType.getAsString(getOldObj("PROD_SPEC_NAME"));
	}

	/**
	 * 初始化属性值(不改变状态)
	 * @param value 状态
	 */
	public void initStatus(int value)
	{
		// STATUS is stored as an Integer and read with getAsInt, unlike the ID fields, which use
		// Long. Keep writer and reader types paired when changing either.
		initProperty("STATUS",new Integer(value));
	}

	/**
	 * 设置属性值
	 * @param value 状态
	 */	
	public void setStatus(int value)
	{
		set("STATUS",new Integer(value));
	}

	/**
	 * 设置属性值为空
	 */
	public void setStatusNull()
	{
		set("STATUS",null);
	}

	/**
	 * 获得属性值
	 * @return 状态
	 */
	public int getStatus()
	{
		return DataType.getAsInt(get("STATUS"));
	}

	/**
	 * 获得属性初始值
	 * @return 状态
	 */
	public int getStatusInitialValue()
	{
		return DataType.getAsInt(getOldObj("STATUS"));
	}

	/**
	 * 初始化属性值(不改变状态)
	 * @param value 受理分公司ORG_ID
	 */
	public void initCompanyOrgId(long value)
	{
		initProperty("COMPANY_ORG_ID",new Long(value));
	}

	/**
	 * 设置属性值
	 * @param value 受理分公司ORG_ID
	 */	
	public void setCompanyOrgId(long value)
	{
		set("COMPANY_ORG_ID",new Long(value));
	}

	/**
	 * 设置属性值为空
	 */
	public void setCompanyOrgIdNull()
	{
		set("COMPANY_ORG_ID",null);
	}

	/**
	 * 获得属性值
	 * @return 受理分公司ORG_ID
	 */
	public long getCompanyOrgId()
	{
		return DataType.getAsLong(get("COMPANY_ORG_ID"));
	}

	/**
	 * 获得属性初始值
	 * @return 受理分公司ORG_ID
	 */
	public long getCompanyOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("COMPANY_ORG_ID"));
	}

	/**
	 * 初始化属性值(不改变状态)
	 * @param value 生效时间
	 */
	public void initValidDate(Timestamp value)
	{
		// VALID_DATE and EXPIRE_DATE are set independently, and nothing here checks that one comes
		// before the other.
		initProperty("VALID_DATE",value);
	}

	/**
	 * 设置属性值
	 * @param value 生效时间
	 */	
	public void setValidDate(Timestamp value)
	{
		set("VALID_DATE",value);
	}

	/**
	 * 设置属性值为空
	 */
	public void setValidDateNull()
	{
		set("VALID_DATE",null);
	}

	/**
	 * 获得属性值
	 * @return 生效时间
	 */
	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(get("VALID_DATE"));
	}

	/**
	 * 获得属性初始值
	 * @return 生效时间
	 */
	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("VALID_DATE"));
	}

	/**
	 * 初始化属性值(不改变状态)
	 * @param value 联系电话
	 */
	public void initTel(String value)
	{
		initProperty("TEL",value);
	}

	/**
	 * 设置属性值
	 * @param value 联系电话
	 */	
	public void setTel(String value)
	{
		set("TEL",value);
	}

	/**
	 * 设置属性值为空
	 */
	public void setTelNull()
	{
		set("TEL",null);
	}

	/**
	 * 获得属性值
	 * @return 联系电话
	 */
	public String getTel()
	{
		return DataType.getAsString(get("TEL"));
	}

	/**
	 * 获得属性初始值
	 * @return 联系电话
	 */
	public String getTelInitialValue()
	{
		return DataType.getAsString(getOldObj("TEL"));
	}

	/**
	 * 初始化属性值(不改变状态)
	 * @param value 分账规则ID
	 */
	public void initBalRptId(long value)
	{
		initProperty("BAL_RPT_ID",new Long(value));
	}

	/**
	 * 设置属性值
	 * @param value 分账规则ID
	 */	
	public void setBalRptId(long value)
	{
		set("BAL_RPT_ID",new Long(value));
	}

	/**
	 * 设置属性值为空
	 */
	public void setBalRptIdNull()
	{
		set("BAL_RPT_ID",null);
	}

	/**
	 * 获得属性值
	 * @return 分账规则ID
	 */
	public long getBalRptId()
	{
		return DataType.getAsLong(get("BAL_RPT_ID"));
	}

	/**
	 * 获得属性初始值
	 * @return 分账规则ID
	 */
	public long getBalRptIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("BAL_RPT_ID"));
	}

	/**
	 * 初始化属性值(不改变状态)
	 * @param value 联系人
	 */
	public void initLinkman(String value)
	{
		initProperty("LINKMAN",value);
	}

	/**
	 * 设置属性值
	 * @param value 联系人
	 */	
	public void setLinkman(String value)
	{
		set("LINKMAN",value);
	}

	/**
	 * 设置属性值为空
	 */
	public void setLinkmanNull()
	{
		set("LINKMAN",null);
	}

	/**
	 * 获得属性值
	 * @return 联系人
	 */
	public String getLinkman()
	{
		return DataType.getAsString(get("LINKMAN"));
	}

	/**
	 * 获得属性初始值
	 * @return 联系人
	 */
	public String getLinkmanInitialValue()
	{
		return DataType.getAsString(getOldObj("LINKMAN"));
	}

	/**
	 * 初始化属性值(不改变状态)
	 * @param value 完成时间
	 */
	public void initDoneDate(Timestamp value)
	{
		initProperty("DONE_DATE",value);
	}

	/**
	 * 设置属性值
	 * @param value 完成时间
	 */	
	public void setDoneDate(Timestamp value)
	{
		set("DONE_DATE",value);
	}

	/**
	 * 设置属性值为空
	 */
	public void setDoneDateNull()
	{
		set("DONE_DATE",null);
	}

	/**
	 * 获得属性值
	 * @return 完成时间
	 */
	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get("DONE_DATE"));
	}

	/**
	 * 获得属性初始值
	 * @return 完成时间
	 */
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	}

	/**
	 * 初始化属性值(不改变状态)
	 * @param value 集团客户名称
	 */
	public void initGroupName(String value)
	{
		initProperty("GROUP_NAME",value);
	}

	/**
	 * 设置属性值
	 * @param value 集团客户名称
	 */	
	public void setGroupName(String value)
	{
		set("GROUP_NAME",value);
	}

	/**
	 * 设置属性值为空
	 */
	public void setGroupNameNull()
	{
		set("GROUP_NAME",null);
	}

	/**
	 * 获得属性值
	 * @return 集团客户名称
	 */
	public String getGroupName()
	{
		return DataType.getAsString(get("GROUP_NAME"));
	}

	/**
	 * 获得属性初始值
	 * @return 集团客户名称
	 */
	public String getGroupNameInitialValue()
	{
		return DataType.getAsString(getOldObj("GROUP_NAME"));
	}

	/**
	 * 初始化属性值(不改变状态)
	 * @param value 创建时间
	 */
	public void initCreateDate(Timestamp value)
	{
		initProperty("CREATE_DATE",value);
	}

	/**
	 * 设置属性值
	 * @param value 创建时间
	 */	
	public void setCreateDate(Timestamp value)
	{
		set("CREATE_DATE",value);
	}

	/**
	 * 设置属性值为空
	 */
	public void setCreateDateNull()
	{
		set("CREATE_DATE",null);
	}

	/**
	 * 获得属性值
	 * @return 创建时间
	 */
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}

	/**
	 * 获得属性初始值
	 * @return 创建时间
	 */
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	/**
	 * 初始化属性值(不改变状态)
	 * @param value 完成编码
	 */
	public void initDoneCode(long value)
	{
		// Unlike ORDER_CODE, this code is stored as a Long, so values that are not numbers cannot
		// be kept here.
		initProperty("DONE_CODE",new Long(value));
	}

	/**
	 * 设置属性值
	 * @param value 完成编码
	 */	
	public void setDoneCode(long value)
	{
		set("DONE_CODE",new Long(value));
	}

	/**
	 * 设置属性值为空
	 */
	public void setDoneCodeNull()
	{
		set("DONE_CODE",null);
	}

	/**
	 * 获得属性值
	 * @return 完成编码
	 */
	public long getDoneCode()
	{
		return DataType.getAsLong(get("DONE_CODE"));
	}

	/**
	 * 获得属性初始值
	 * @return 完成编码
	 */
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj("DONE_CODE"));
	}

	/**
	 * 初始化属性值(不改变状态)
	 * @param value 地区编码
	 */
	public void initRegionCode(String value)
	{
		// REGION_CODE is a String field, so codes are kept as text rather than converted to a
		// number.
		initProperty("REGION_CODE",value);
	}

	/**
	 * 设置属性值
	 * @param value 地区编码
	 */	
	public void setRegionCode(String value)
	{
		set("REGION_CODE",value);
	}

	/**
	 * 设置属性值为空
	 */
	public void setRegionCodeNull()
	{
		set("REGION_CODE",null);
	}

	/**
	 * 获得属性值
	 * @return 地区编码
	 */
	public String getRegionCode()
	{
		return DataType.getAsString(get("REGION_CODE"));
	}

	/**
	 * 获得属性初始值
	 * @return 地区编码
	 */
	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("REGION_CODE"));
	}


}
