package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * 服务定义的属性字典
 */
public class IOpenDiction extends DataContainer implements
		DataContainerInterface, IIOpenDiction {
	/**
	 * Fixed serial version, distinct from the one in IOpenBusinesDiction. Changing it makes
	 * previously serialized instances of this class fail to deserialize.
	 */
	private static final long serialVersionUID = -1328188124828735478L;

	/**
	 * 业务对象名称
	 */
	private static String m_boName = "com.jalnovia.crm.open.base.bo.IOpenDiction";

	/**
	 * 业务字段名称,备用属性4
	 */
	public static final String S_Obligate4 = "OBLIGATE4";

	/**
	 * 业务字段名称,状态
	 */
	public static final String S_State = "STATE";

	/**
	 * 业务字段名称,备用属性3
	 */
	public static final String S_Obligate3 = "OBLIGATE3";

	/**
	 * 业务字段名称,备用属性8
	 */
	public static final String S_Obligate8 = "OBLIGATE8";

	/**
	 * 业务字段名称,关联字典数值
	 */
	public static final String S_IValueL = "I_VALUE_L";

	/**
	 * 业务字段名称,实现类代号
	 */
	public static final String S_ImplclassCode = "IMPLCLASS_CODE";

	/**
	 * 业务字段名称,备用属性7
	 */
	public static final String S_Obligate7 = "OBLIGATE7";

	/**
	 * 业务字段名称,备用属性6
	 */
	public static final String S_Obligate6 = "OBLIGATE6";

	/**
	 * 业务字段名称,关联字典种类
	 */
	public static final String S_IDictKindL = "I_DICT_KIND_L";

	/**
	 * 业务字段名称,备用属性5
	 */
	public static final String S_Obligate5 = "OBLIGATE5";

	/**
	 * 业务字段名称,描述
	 */
	public static final String S_Description = "DESCRIPTION";

	/**
	 * 业务字段名称,备用属性1
	 */
	public static final String S_Obligate1 = "OBLIGATE1";

	/**
	 * 业务字段名称,ID
	 */
	public static final String S_Id = "ID";

	/**
	 * 业务字段名称,备用属性2
	 */
	public static final String S_Obligate2 = "OBLIGATE2";

	/**
	 * 业务对象<c>ObjectType</c>实例
	 */
	public static ObjectType S_TYPE = null;

	static {
		// A static initializer cannot declare checked exceptions, so failures from the factory are
		// caught here and rethrown unchecked.
		try {
			// Keyed by the m_boName literal, not the runtime class name. Moving or renaming the
			// class does not change the type requested.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception _ex) {
			// A failure here makes class initialization fail. Java then throws
			// NoClassDefFoundError on later uses, so no IOpenDiction can be constructed without
			// its type.
			throw new RuntimeException(_ex);
		}
	}

	/**
	 * 默认构造函数
	 */
	public IOpenDiction() throws AIException {
		// The type is fixed at construction; setObjectType below refuses any later change.
		super(S_TYPE);
	}

	/**
	 * 返回业务类型
	 * 
	 * @return 业务类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Returns the one shared instance held by all objects of this class, with no container
		// needed to get it.
		return S_TYPE;
	}

	/**
	 * Overrides the inherited setter just as the annotated version in IOpenBusinesDiction does, so
	 * the type cannot be reset.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, for any argument including null. The message here is Chinese while
		// IOpenBusinesDiction uses English, so callers cannot rely on matching the text.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * Set 默认值-<code>OBLIGATE4</code>, 业务字段名称,备用属性4
	 * 
	 * @param -pObligate4
	 */
	public void initObligate4(final String pObligate4) {
		// Init methods use initProperty for default values and setters use set. The InitialValue
		// getters read getOldObj rather than get.
		initProperty("OBLIGATE4", pObligate4);
	}

	/**
	 * Set 业务属性值-<code>OBLIGATE4</code>, 业务字段名称,备用属性4
	 * 
	 * <p>
	 * 
	 * @param -pObligate4
	 */
	public void setObligate4(final String pObligate4) {
		set("OBLIGATE4", pObligate4);
	}

	/**
	 * Set 业务属性值-<code>OBLIGATE4</code>, 业务字段名称,备用属性4
	 */
	public void setObligate4Null() {
		set("OBLIGATE4", null);
	}

	/**
	 * 获得属性<code>OBLIGATE4</code>业务字段名称,备用属性4的值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>OBLIGATE4</code>, 业务字段名称,备用属性4的值
	 */
	public String getObligate4() {
		// The literal duplicates S_Obligate4, and the same holds for every accessor below.
		// Renaming a column means editing the constant and each literal together.
		return DataType.getAsString(get("OBLIGATE4"));
	}

	/**
	 * 获得属性<code>OBLIGATE4</code>业务字段名称,备用属性4的初始值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>OBLIGATE4</code>, 业务字段名称,备用属性4的初始值
	 */
	public String getObligate4InitialValue() {
		return DataType.getAsString(getOldObj("OBLIGATE4"));
	}

	/**
	 * Set 默认值-<code>STATE</code>, 业务字段名称,状态
	 * 
	 * @param -pState
	 */
	public void initState(final String pState) {
		// STATE is a free String; no allowed values are checked, so any text is stored as passed.
		initProperty("STATE", pState);
	}

	/**
	 * Set 业务属性值-<code>STATE</code>, 业务字段名称,状态
	 * 
	 * <p>
	 * 
	 * @param -pState
	 */
	public void setState(final String pState) {
		set("STATE", pState);
	}

	/**
	 * Set 业务属性值-<code>STATE</code>, 业务字段名称,状态
	 */
	public void setStateNull() {
		set("STATE", null);
	}

	/**
	 * 获得属性<code>STATE</code>业务字段名称,状态的值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>STATE</code>, 业务字段名称,状态的值
	 */
	public String getState() {
		return DataType.getAsString(get("STATE"));
	}

	/**
	 * 获得属性<code>STATE</code>业务字段名称,状态的初始值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>STATE</code>, 业务字段名称,状态的初始值
	 */
	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj("STATE"));
	}

	/**
	 * Set 默认值-<code>OBLIGATE3</code>, 业务字段名称,备用属性3
	 * 
	 * @param -pObligate3
	 */
	public void initObligate3(final String pObligate3) {
		initProperty("OBLIGATE3", pObligate3);
	}

	/**
	 * Set 业务属性值-<code>OBLIGATE3</code>, 业务字段名称,备用属性3
	 * 
	 * <p>
	 * 
	 * @param -pObligate3
	 */
	public void setObligate3(final String pObligate3) {
		set("OBLIGATE3", pObligate3);
	}

	/**
	 * Set 业务属性值-<code>OBLIGATE3</code>, 业务字段名称,备用属性3
	 */
	public void setObligate3Null() {
		set("OBLIGATE3", null);
	}

	/**
	 * 获得属性<code>OBLIGATE3</code>业务字段名称,备用属性3的值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>OBLIGATE3</code>, 业务字段名称,备用属性3的值
	 */
	public String getObligate3() {
		return DataType.getAsString(get("OBLIGATE3"));
	}

	/**
	 * 获得属性<code>OBLIGATE3</code>业务字段名称,备用属性3的初始值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>OBLIGATE3</code>, 业务字段名称,备用属性3的初始值
	 */
	public String getObligate3InitialValue() {
		return DataType.getAsString(getOldObj("OBLIGATE3"));
	}

	/**
	 * Set 默认值-<code>OBLIGATE8</code>, 业务字段名称,备用属性8
	 * 
	 * @param -pObligate8
	 */
	public void initObligate8(final String pObligate8) {
		// OBLIGATE7 and OBLIGATE8 exist only in this class, while IOpenBusinesDiction stops at
		// OBLIGATE6. The spare fields do not map one to one between the two containers.
		initProperty("OBLIGATE8", pObligate8);
	}

	/**
	 * Set 业务属性值-<code>OBLIGATE8</code>, 业务字段名称,备用属性8
	 * 
	 * <p>
	 * 
	 * @param -pObligate8
	 */
	public void setObligate8(final String pObligate8) {
		set("OBLIGATE8", pObligate8);
	}

	/**
	 * Set 业务属性值-<code>OBLIGATE8</code>, 业务字段名称,备用属性8
	 */
	public void setObligate8Null() {
		set("OBLIGATE8", null);
	}

	/**
	 * 获得属性<code>OBLIGATE8</code>业务字段名称,备用属性8的值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>OBLIGATE8</code>, 业务字段名称,备用属性8的值
	 */
	public String getObligate8() {
		return DataType.getAsString(get("OBLIGATE8"));
	}

	/**
	 * 获得属性<code>OBLIGATE8</code>业务字段名称,备用属性8的初始值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>OBLIGATE8</code>, 业务字段名称,备用属性8的初始值
	 */
	public String getObligate8InitialValue() {
		return DataType.getAsString(getOldObj("OBLIGATE8"));
	}

	/**
	 * Set 默认值-<code>I_VALUE_L</code>, 业务字段名称,关联字典数值
	 * 
	 * @param -pIValueL
	 */
	public void initIValueL(final String pIValueL) {
		// I_VALUE_L and I_DICT_KIND_L are both plain Strings. Nothing checks that a value belongs
		// to its kind; each is stored exactly as passed.
		initProperty("I_VALUE_L", pIValueL);
	}

	/**
	 * Set 业务属性值-<code>I_VALUE_L</code>, 业务字段名称,关联字典数值
	 * 
	 * <p>
	 * 
	 * @param -pIValueL
	 */
	public void setIValueL(final String pIValueL) {
		set("I_VALUE_L", pIValueL);
	}

	/**
	 * Set 业务属性值-<code>I_VALUE_L</code>, 业务字段名称,关联字典数值
	 */
	public void setIValueLNull() {
		set("I_VALUE_L", null);
	}

	/**
	 * 获得属性<code>I_VALUE_L</code>业务字段名称,关联字典数值的值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>I_VALUE_L</code>, 业务字段名称,关联字典数值的值
	 */
	public String getIValueL() {
		return DataType.getAsString(get("I_VALUE_L"));
	}

	/**
	 * 获得属性<code>I_VALUE_L</code>业务字段名称,关联字典数值的初始值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>I_VALUE_L</code>, 业务字段名称,关联字典数值的初始值
	 */
	public String getIValueLInitialValue() {
		return DataType.getAsString(getOldObj("I_VALUE_L"));
	}

	/**
	 * Set 默认值-<code>IMPLCLASS_CODE</code>, 业务字段名称,实现类代号
	 * 
	 * @param -pImplclassCode
	 */
	public void initImplclassCode(final String pImplclassCode) {
		initProperty("IMPLCLASS_CODE", pImplclassCode);
	}

	/**
	 * Set 业务属性值-<code>IMPLCLASS_CODE</code>, 业务字段名称,实现类代号
	 * 
	 * <p>
	 * 
	 * @param -pImplclassCode
	 */
	public void setImplclassCode(final String pImplclassCode) {
		set("IMPLCLASS_CODE", pImplclassCode);
	}

	/**
	 * Set 业务属性值-<code>IMPLCLASS_CODE</code>, 业务字段名称,实现类代号
	 */
	public void setImplclassCodeNull() {
		set("IMPLCLASS_CODE", null);
	}

	/**
	 * 获得属性<code>IMPLCLASS_CODE</code>业务字段名称,实现类代号的值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>IMPLCLASS_CODE</code>, 业务字段名称,实现类代号的值
	 */
	public String getImplclassCode() {
		return DataType.getAsString(get("IMPLCLASS_CODE"));
	}

	/**
	 * 获得属性<code>IMPLCLASS_CODE</code>业务字段名称,实现类代号的初始值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>IMPLCLASS_CODE</code>, 业务字段名称,实现类代号的初始值
	 */
	public String getImplclassCodeInitialValue() {
		return DataType.getAsString(getOldObj("IMPLCLASS_CODE"));
	}

	/**
	 * Set 默认值-<code>OBLIGATE7</code>, 业务字段名称,备用属性7
	 * 
	 * @param -pObligate7
	 */
	public void initObligate7(final String pObligate7) {
		initProperty("OBLIGATE7", pObligate7);
	}

	/**
	 * Set 业务属性值-<code>OBLIGATE7</code>, 业务字段名称,备用属性7
	 * 
	 * <p>
	 * 
	 * @param -pObligate7
	 */
	public void setObligate7(final String pObligate7) {
		set("OBLIGATE7", pObligate7);
	}

	/**
	 * Set 业务属性值-<code>OBLIGATE7</code>, 业务字段名称,备用属性7
	 */
	public void setObligate7Null() {
		set("OBLIGATE7", null);
	}

	/**
	 * 获得属性<code>OBLIGATE7</code>业务字段名称,备用属性7的值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>OBLIGATE7</code>, 业务字段名称,备用属性7的值
	 */
	public String getObligate7() {
		return DataType.getAsString(get("OBLIGATE7"));
	}

	/**
	 * 获得属性<code>OBLIGATE7</code>业务字段名称,备用属性7的初始值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>OBLIGATE7</code>, 业务字段名称,备用属性7的初始值
	 */
	public String getObligate7InitialValue() {
		return DataType.getAsString(getOldObj("OBLIGATE7"));
	}

	/**
	 * Set 默认值-<code>OBLIGATE6</code>, 业务字段名称,备用属性6
	 * 
	 * @param -pObligate6
	 */
	public void initObligate6(final String pObligate6) {
		initProperty("OBLIGATE6", pObligate6);
	}

	/**
	 * Set 业务属性值-<code>OBLIGATE6</code>, 业务字段名称,备用属性6
	 * 
	 * <p>
	 * 
	 * @param -pObligate6
	 */
	public void setObligate6(final String pObligate6) {
		set("OBLIGATE6", pObligate6);
	}

	/**
	 * Set 业务属性值-<code>OBLIGATE6</code>, 业务字段名称,备用属性6
	 */
	public void setObligate6Null() {
		set("OBLIGATE6", null);
	}

	/**
	 * 获得属性<code>OBLIGATE6</code>业务字段名称,备用属性6的值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>OBLIGATE6</code>, 业务字段名称,备用属性6的值
	 */
	public String getObligate6() {
		return DataType.getAsString(get("OBLIGATE6"));
	}

	/**
	 * 获得属性<code>OBLIGATE6</code>业务字段名称,备用属性6的初始值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>OBLIGATE6</code>, 业务字段名称,备用属性6的初始值
	 */
	public String getObligate6InitialValue() {
		return DataType.getAsString(getOldObj("OBLIGATE6"));
	}

	/**
	 * Set 默认值-<code>I_DICT_KIND_L</code>, 业务字段名称,关联字典种类
	 * 
	 * @param -pIDictKindL
	 */
	public void initIDictKindL(final String pIDictKindL) {
		initProperty("I_DICT_KIND_L", pIDictKindL);
	}

	/**
	 * Set 业务属性值-<code>I_DICT_KIND_L</code>, 业务字段名称,关联字典种类
	 * 
	 * <p>
	 * 
	 * @param -pIDictKindL
	 */
	public void setIDictKindL(final String pIDictKindL) {
		set("I_DICT_KIND_L", pIDictKindL);
	}

	/**
	 * Set 业务属性值-<code>I_DICT_KIND_L</code>, 业务字段名称,关联字典种类
	 */
	public void setIDictKindLNull() {
		set("I_DICT_KIND_L", null);
	}

	/**
	 * 获得属性<code>I_DICT_KIND_L</code>业务字段名称,关联字典种类的值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>I_DICT_KIND_L</code>, 业务字段名称,关联字典种类的值
	 */
	public String getIDictKindL() {
		return DataType.getAsString(get("I_DICT_KIND_L"));
	}

	/**
	 * 获得属性<code>I_DICT_KIND_L</code>业务字段名称,关联字典种类的初始值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>I_DICT_KIND_L</code>, 业务字段名称,关联字典种类的初始值
	 */
	public String getIDictKindLInitialValue() {
		return DataType.getAsString(getOldObj("I_DICT_KIND_L"));
	}

	/**
	 * Set 默认值-<code>OBLIGATE5</code>, 业务字段名称,备用属性5
	 * 
	 * @param -pObligate5
	 */
	public void initObligate5(final String pObligate5) {
		initProperty("OBLIGATE5", pObligate5);
	}

	/**
	 * Set 业务属性值-<code>OBLIGATE5</code>, 业务字段名称,备用属性5
	 * 
	 * <p>
	 * 
	 * @param -pObligate5
	 */
	public void setObligate5(final String pObligate5) {
		set("OBLIGATE5", pObligate5);
	}

	/**
	 * Set 业务属性值-<code>OBLIGATE5</code>, 业务字段名称,备用属性5
	 */
	public void setObligate5Null() {
		set("OBLIGATE5", null);
	}

	/**
	 * 获得属性<code>OBLIGATE5</code>业务字段名称,备用属性5的值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>OBLIGATE5</code>, 业务字段名称,备用属性5的值
	 */
	public String getObligate5() {
		return DataType.getAsString(get("OBLIGATE5"));
	}

	/**
	 * 获得属性<code>OBLIGATE5</code>业务字段名称,备用属性5的初始值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>OBLIGATE5</code>, 业务字段名称,备用属性5的初始值
	 */
	public String getObligate5InitialValue() {
		return DataType.getAsString(getOldObj("OBLIGATE5"));
	}

	/**
	 * Set 默认值-<code>DESCRIPTION</code>, 业务字段名称,描述
	 * 
	 * @param -pDescription
	 */
	public void initDescription(final String pDescription) {
		initProperty("DESCRIPTION", pDescription);
	}

	/**
	 * Set 业务属性值-<code>DESCRIPTION</code>, 业务字段名称,描述
	 * 
	 * <p>
	 * 
	 * @param -pDescription
	 */
	public void setDescription(final String pDescription) {
		set("DESCRIPTION", pDescription);
	}

	/**
	 * Set 业务属性值-<code>DESCRIPTION</code>, 业务字段名称,描述
	 */
	public void setDescriptionNull() {
		set("DESCRIPTION", null);
	}

	/**
	 * 获得属性<code>DESCRIPTION</code>业务字段名称,描述的值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>DESCRIPTION</code>, 业务字段名称,描述的值
	 */
	public String getDescription() {
		return DataType.getAsString(get("DESCRIPTION"));
	}

	/**
	 * 获得属性<code>DESCRIPTION</code>业务字段名称,描述的初始值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>DESCRIPTION</code>, 业务字段名称,描述的初始值
	 */
	public String getDescriptionInitialValue() {
		return DataType.getAsString(getOldObj("DESCRIPTION"));
	}

	/**
	 * Set 默认值-<code>OBLIGATE1</code>, 业务字段名称,备用属性1
	 * 
	 * @param -pObligate1
	 */
	public void initObligate1(final String pObligate1) {
		initProperty("OBLIGATE1", pObligate1);
	}

	/**
	 * Set 业务属性值-<code>OBLIGATE1</code>, 业务字段名称,备用属性1
	 * 
	 * <p>
	 * 
	 * @param -pObligate1
	 */
	public void setObligate1(final String pObligate1) {
		set("OBLIGATE1", pObligate1);
	}

	/**
	 * Set 业务属性值-<code>OBLIGATE1</code>, 业务字段名称,备用属性1
	 */
	public void setObligate1Null() {
		set("OBLIGATE1", null);
	}

	/**
	 * 获得属性<code>OBLIGATE1</code>业务字段名称,备用属性1的值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>OBLIGATE1</code>, 业务字段名称,备用属性1的值
	 */
	public String getObligate1() {
		return DataType.getAsString(get("OBLIGATE1"));
	}

	/**
	 * 获得属性<code>OBLIGATE1</code>业务字段名称,备用属性1的初始值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>OBLIGATE1</code>, 业务字段名称,备用属性1的初始值
	 */
	public String getObligate1InitialValue() {
		return DataType.getAsString(getOldObj("OBLIGATE1"));
	}

	/**
	 * Set 默认值-<code>ID</code>, 业务字段名称,ID
	 * 
	 * @param -pId
	 */
	public void initId(final String pId) {
		// ID is a String here but a long in IOpenBusinesDiction. A key of 42L there becomes "42"
		// here, and "042" would not match it.
		initProperty("ID", pId);
	}

	/**
	 * Set 业务属性值-<code>ID</code>, 业务字段名称,ID
	 * 
	 * @param -pId
	 */
	public void setId(final String pId) {
		set("ID", pId);
	}

	/**
	 * Set 业务属性值-<code>ID</code>, 业务字段名称,ID
	 */
	public void setIdNull() {
		set("ID", null);
	}

	/**
	 * 获得属性<code>ID</code>业务字段名称,ID的值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>ID</code>, 业务字段名称,ID的值
	 */
	public String getId() {
		// Because ID is text, comparisons are textual: "10" sorts before "9".
		return DataType.getAsString(get("ID"));
	}

	/**
	 * 获得属性<code>ID</code>业务字段名称,ID的初始值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>ID</code>, 业务字段名称,ID的初始值
	 */
	public String getIdInitialValue() {
		// Reads the initial ID through getOldObj. Compare it with getId to see whether the key was
		// changed.
		return DataType.getAsString(getOldObj("ID"));
	}

	/**
	 * Set 默认值-<code>OBLIGATE2</code>, 业务字段名称,备用属性2
	 * 
	 * @param -pObligate2
	 */
	public void initObligate2(final String pObligate2) {
		initProperty("OBLIGATE2", pObligate2);
	}

	/**
	 * Set 业务属性值-<code>OBLIGATE2</code>, 业务字段名称,备用属性2
	 * 
	 * <p>
	 * 
	 * @param -pObligate2
	 */
	public void setObligate2(final String pObligate2) {
		set("OBLIGATE2", pObligate2);
	}

	/**
	 * Set 业务属性值-<code>OBLIGATE2</code>, 业务字段名称,备用属性2
	 */
	public void setObligate2Null() {
		set("OBLIGATE2", null);
	}

	/**
	 * 获得属性<code>OBLIGATE2</code>业务字段名称,备用属性2的值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>OBLIGATE2</code>, 业务字段名称,备用属性2的值
	 */
	public String getObligate2() {
		return DataType.getAsString(get("OBLIGATE2"));
	}

	/**
	 * 获得属性<code>OBLIGATE2</code>业务字段名称,备用属性2的初始值
	 * 
	 * <p>
	 * 
	 * @return 属性<code>OBLIGATE2</code>, 业务字段名称,备用属性2的初始值
	 */
	public String getObligate2InitialValue() {
		return DataType.getAsString(getOldObj("OBLIGATE2"));
	}

}
