package com.jalnovia.crm.customer.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.common.ivalues.IBOCmAttrDefineValue;

/**
 * Row holder for the BOCmAttrDefine object type. Each S_ constant is the column key passed to get,
 * set, initProperty and getOldObj, so it must match a column name of that type exactly.
 */
public class BOCmAttrDefineBean extends DataContainer implements DataContainerInterface,IBOCmAttrDefineValue
{
	 /**
	  * The static block below reads this name once, at class load, to look up S_TYPE. Assigning it
	  * afterwards does not change S_TYPE.
	  */
	 private static  String m_boName ="com.jalnovia.crm.customer.common.bo.BOCmAttrDefine";

	 public static final String S_State = "STATE";
	 public static final String S_ColSpan = "COL_SPAN";
	 public static final String S_Notes = "NOTES";
	 public static final String S_Length = "LENGTH";
	 public static final String S_EditType = "EDIT_TYPE";
	 public static final String S_DecimalNum = "DECIMAL_NUM";
	 public static final String S_Title = "TITLE";
	 public static final String S_AttrDefineId = "ATTR_DEFINE_ID";
	 public static final String S_Url = "URL";
	 public static final String S_Idx = "IDX";
	 public static final String S_IsMust = "IS_MUST";
	 public static final String S_Name = "NAME";
	 public static final String S_Tablename = "TABLENAME";
	 public static final String S_DefaultValue = "DEFAULT_VALUE";


    /**
     * Every instance shares this type: the constructor hands it to DataContainer and
     * getObjectTypeStatic returns it. The static block below fills it.
     */
    public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// A failed lookup is rethrown unchecked, so class initialization fails. The bean class
			// then cannot be used at all, instead of building instances with a null type.
			throw new RuntimeException(e);
		}
	}


    /**
     * 创建一个默认的BOCmAttrDefineBean对象。
	 */
	public BOCmAttrDefineBean() throws AIException{
		super(S_TYPE);
	}

    /**
     * 获得对象的ObjectType。
     * @return 对应OBJECT类型
     */
    public static ObjectType getObjectTypeStatic() throws AIException{
    	return S_TYPE;
    }

    /**
     * 设置对象的ObjectType。 继承方法，此对象不允许
     * @param value ObjectType对象
     */
    public void setObjectType(ObjectType value) throws AIException{
    	// The type is fixed to S_TYPE at construction. This override always throws, so an instance
    	// cannot be rebound to another object type.
    	throw new AIException("Cannot reset ObjectType");
    }

/**
 * 状态
 * @param value String(32)
 */
	public void initState(String value){
		// Every column has an init* path through initProperty and a set* path through set. The
		// *InitialValue getters read getOldObj rather than get.
		initProperty(S_State,value);
	}
/**
 * 状态
 * @param value String(32)
 */
	public void setState(String value){
		set(S_State,value);
	}

    /**
     * setState(null) has the same effect as this method, since both call set with a null value.
     */
    public void setStateNull(){
		set(S_State,null);
	}

/**
 * 状态
 * @return String(32)
 */
	public String getState(){
		return  DataType.getAsString(get(S_State));
	}

/**
 * 获得set之前的值
 * @return String(32)
 */
    public String getStateInitialValue(){
		return  DataType.getAsString(getOldObj(S_State));
	}
/**
 * 占用列数
 * @param value int(5)
 */
	public void initColSpan(int value){
		// COL_SPAN is boxed as Integer, while LENGTH, DECIMAL_NUM and IDX are boxed as Long. Code
		// reading the raw value through get sees these types.
		initProperty(S_ColSpan,new Integer(value));
	}
/**
 * 占用列数
 * @param value int(5)
 */
	public void setColSpan(int value){
		set(S_ColSpan,new Integer(value));
	}

    /**
     * setColSpan takes an int and cannot pass null, so this is the only setter that clears
     * COL_SPAN. The same holds for the other numeric *Null setters.
     */
    public void setColSpanNull(){
		set(S_ColSpan,null);
	}

/**
 * 占用列数
 * @return int(5)
 */
	public int getColSpan(){
		return  DataType.getAsInt(get(S_ColSpan));
	}

/**
 * 获得set之前的值
 * @return int(5)
 */
    public int getColSpanInitialValue(){
		return  DataType.getAsInt(getOldObj(S_ColSpan));
	}
/**
 * 备注。
 * @param value String(200)
 */
	public void initNotes(String value){
		initProperty(S_Notes,value);
	}
/**
 * 备注。
 * @param value String(200)
 */
	public void setNotes(String value){
		set(S_Notes,value);
	}

    public void setNotesNull(){
		set(S_Notes,null);
	}

/**
 * 备注。
 * @return String(200)
 */
	public String getNotes(){
		return  DataType.getAsString(get(S_Notes));
	}

/**
 * 获得set之前的值
 * @return String(200)
 */
    public String getNotesInitialValue(){
		return  DataType.getAsString(getOldObj(S_Notes));
	}
/**
 * 表示输入框的长度。
 * @param value long(5)
 */
	public void initLength(long value){
		initProperty(S_Length,new Long(value));
	}
/**
 * 表示输入框的长度。
 * @param value long(5)
 */
	public void setLength(long value){
		set(S_Length,new Long(value));
	}

    public void setLengthNull(){
		set(S_Length,null);
	}

/**
 * 表示输入框的长度。
 * @return long(5)
 */
	public long getLength(){
		return  DataType.getAsLong(get(S_Length));
	}

/**
 * 获得set之前的值
 * @return long(5)
 */
    public long getLengthInitialValue(){
		return  DataType.getAsLong(getOldObj(S_Length));
	}
/**
 * 编辑类型。
 * @param value String(20)
 */
	public void initEditType(String value){
		initProperty(S_EditType,value);
	}
/**
 * 编辑类型。
 * @param value String(20)
 */
	public void setEditType(String value){
		set(S_EditType,value);
	}

    public void setEditTypeNull(){
		set(S_EditType,null);
	}

/**
 * 编辑类型。
 * @return String(20)
 */
	public String getEditType(){
		return  DataType.getAsString(get(S_EditType));
	}

/**
 * 获得set之前的值
 * @return String(20)
 */
    public String getEditTypeInitialValue(){
		return  DataType.getAsString(getOldObj(S_EditType));
	}
/**
 * 如果是数字，则可以指定小数点后位数。
 * @param value long(5)
 */
	public void initDecimalNum(long value){
		initProperty(S_DecimalNum,new Long(value));
	}
/**
 * 如果是数字，则可以指定小数点后位数。
 * @param value long(5)
 */
	public void setDecimalNum(long value){
		set(S_DecimalNum,new Long(value));
	}

    public void setDecimalNumNull(){
		set(S_DecimalNum,null);
	}

/**
 * 如果是数字，则可以指定小数点后位数。
 * @return long(5)
 */
	public long getDecimalNum(){
		return  DataType.getAsLong(get(S_DecimalNum));
	}

/**
 * 获得set之前的值
 * @return long(5)
 */
    public long getDecimalNumInitialValue(){
		return  DataType.getAsLong(getOldObj(S_DecimalNum));
	}
/**
 * 页面上显示的中文描述。
 * @param value String(30)
 */
	public void initTitle(String value){
		initProperty(S_Title,value);
	}
/**
 * 页面上显示的中文描述。
 * @param value String(30)
 */
	public void setTitle(String value){
		set(S_Title,value);
	}

    public void setTitleNull(){
		set(S_Title,null);
	}

/**
 * 页面上显示的中文描述。
 * @return String(30)
 */
	public String getTitle(){
		return  DataType.getAsString(get(S_Title));
	}

/**
 * 获得set之前的值
 * @return String(30)
 */
    public String getTitleInitialValue(){
		return  DataType.getAsString(getOldObj(S_Title));
	}
/**
 * 主键。引用成对数据以表明各自属性。
 * @param value int(10)
 */
	public void initAttrDefineId(int value){
		// The key is held as an int, so an ATTR_DEFINE_ID outside the int range cannot be stored
		// through these accessors.
		initProperty(S_AttrDefineId,new Integer(value));
	}
/**
 * 主键。引用成对数据以表明各自属性。
 * @param value int(10)
 */
	public void setAttrDefineId(int value){
		set(S_AttrDefineId,new Integer(value));
	}

    public void setAttrDefineIdNull(){
		set(S_AttrDefineId,null);
	}

/**
 * 主键。引用成对数据以表明各自属性。
 * @return int(10)
 */
	public int getAttrDefineId(){
		return  DataType.getAsInt(get(S_AttrDefineId));
	}

/**
 * 获得set之前的值
 * @return int(10)
 */
    public int getAttrDefineIdInitialValue(){
		return  DataType.getAsInt(getOldObj(S_AttrDefineId));
	}
/**
 * 链接，选择型的值。
 * @param value String(500)
 */
	public void initUrl(String value){
		initProperty(S_Url,value);
	}
/**
 * 链接，选择型的值。
 * @param value String(500)
 */
	public void setUrl(String value){
		set(S_Url,value);
	}

    public void setUrlNull(){
		set(S_Url,null);
	}

/**
 * 链接，选择型的值。
 * @return String(500)
 */
	public String getUrl(){
		return  DataType.getAsString(get(S_Url));
	}

/**
 * 获得set之前的值
 * @return String(500)
 */
    public String getUrlInitialValue(){
		return  DataType.getAsString(getOldObj(S_Url));
	}
/**
 * 选择项显示的顺序。
 * @param value long(5)
 */
	public void initIdx(long value){
		initProperty(S_Idx,new Long(value));
	}
/**
 * 选择项显示的顺序。
 * @param value long(5)
 */
	public void setIdx(long value){
		set(S_Idx,new Long(value));
	}

    public void setIdxNull(){
		set(S_Idx,null);
	}

/**
 * 选择项显示的顺序。
 * @return long(5)
 */
	public long getIdx(){
		return  DataType.getAsLong(get(S_Idx));
	}

/**
 * 获得set之前的值
 * @return long(5)
 */
    public long getIdxInitialValue(){
		return  DataType.getAsLong(getOldObj(S_Idx));
	}
/**
 * 在修改的时候是否必填。N表示否－只读。Y－读写。
 * @param value String(20)
 */
	public void initIsMust(String value){
		// This accessor uses the literal "IS_MUST" instead of S_IsMust. The literal must stay
		// equal to that constant, and so must the literals in the other IS_MUST accessors below.
		initProperty("IS_MUST",value);
	}
/**
 * 在修改的时候是否必填。N表示否－只读。Y－读写。
 * @param value String(20)
 */
	public void setIsMust(String value){
		set("IS_MUST",value);
	}

    public void setIsMustNull(){
		set("IS_MUST",null);
	}

/**
 * 在修改的时候是否必填。N表示否－只读。Y－读写。
 * @return String(20)
 */
	public String getIsMust(){
		return  DataType.getAsString(get("IS_MUST"));
	}

/**
 * 获得set之前的值
 * @return String(20)
 */
    public String getIsMustInitialValue(){
		return  DataType.getAsString(getOldObj("IS_MUST"));
	}
/**
 * 用来作为页面上元素的name属性。
 * @param value String(100)
 */
	public void initName(String value){
		initProperty(S_Name,value);
	}
/**
 * 用来作为页面上元素的name属性。
 * @param value String(100)
 */
	public void setName(String value){
		set(S_Name,value);
	}

    public void setNameNull(){
		set(S_Name,null);
	}

/**
 * 用来作为页面上元素的name属性。
 * @return String(100)
 */
	public String getName(){
		return  DataType.getAsString(get(S_Name));
	}

/**
 * 获得set之前的值
 * @return String(100)
 */
    public String getNameInitialValue(){
		return  DataType.getAsString(getOldObj(S_Name));
	}
/**
 * 相关联的数据库表名／字段名。冒号前面是表名，后面是字段名。
 * @param value String(200)
 */
	public void initTablename(String value){
		initProperty(S_Tablename,value);
	}
/**
 * 相关联的数据库表名／字段名。冒号前面是表名，后面是字段名。
 * @param value String(200)
 */
	public void setTablename(String value){
		set(S_Tablename,value);
	}

    public void setTablenameNull(){
		set(S_Tablename,null);
	}

/**
 * 相关联的数据库表名／字段名。冒号前面是表名，后面是字段名。
 * @return String(200)
 */
	public String getTablename(){
		return  DataType.getAsString(get(S_Tablename));
	}

/**
 * 获得set之前的值
 * @return String(200)
 */
    public String getTablenameInitialValue(){
		return  DataType.getAsString(getOldObj(S_Tablename));
	}
/**
 * 默认值。
 * @param value String(100)
 */
	public void initDefaultValue(String value){
		initProperty(S_DefaultValue,value);
	}
/**
 * 默认值。
 * @param value String(100)
 */
	public void setDefaultValue(String value){
		set(S_DefaultValue,value);
	}

    public void setDefaultValueNull(){
		set(S_DefaultValue,null);
	}

/**
 * 默认值。
 * @return String(100)
 */
	public String getDefaultValue(){
		return  DataType.getAsString(get(S_DefaultValue));
	}

/**
 * 获得set之前的值
 * @return String(100)
 */
    public String getDefaultValueInitialValue(){
		return  DataType.getAsString(getOldObj(S_DefaultValue));
	}
}
