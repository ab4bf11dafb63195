/*
 * Typed data bean for one form-field record built on the appframe2 DataContainer, where each
 * column is stored under its column-name string key. A static block resolves the bean's ObjectType
 * once from the BO name, and every constructor call passes that shared type to the base class.
 * Each column then gets the same five accessors. init* calls initProperty, set* and set*Null call
 * set, get* reads get, and *InitialValue reads getOldObj. DataType helpers convert the stored
 * objects back to int, long or String on every read.
 */
package com.ai.bce.plugin.form.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.bce.plugin.form.ivalues.IBceTagPFormFieldValue;

public class BceTagPFormFieldBean extends DataContainer implements DataContainerInterface,IBceTagPFormFieldValue  {
	/**
	 * BO name given to the object-type factory in the static block; changing it changes the
	 * ObjectType every instance is built with.
	 */
	private static String m_boName = "com.ai.bce.plugin.form.bo.BceTagPFormField";
	/**
	 * The accessors below spell these keys as string literals, not through these constants, so
	 * renaming a column means editing both the constant and the matching accessor strings.
	 */
	public static final String S_FieldName="FIELD_NAME";
	public static final String S_State="STATE";
	public static final String S_Title="TITLE";
	public static final String S_Visible="VISIBLE";
	public static final String S_Editable="EDITABLE";
	public static final String S_ColSpan="COL_SPAN";
	public static final String S_Validation="VALIDATION";
	public static final String S_ObjectId="OBJECT_ID";
	public static final String S_Width="WIDTH";
	public static final String S_EditType="EDIT_TYPE";
	public static final String S_SeqNo="SEQ_NO";
	public static final String S_TitleI18n="TITLE_I18N";

	/**
	 * Shared by all instances; assigned once during class initialization and never reassigned
	 * here.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			// The factory lookup happens when the class is first initialized, before any instance
			// exists.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			// A RuntimeException from a static initializer becomes an ExceptionInInitializerError,
			// so a failed lookup makes this class unusable for the rest of the JVM's life.
			throw new RuntimeException(e);
		}
	}
	public BceTagPFormFieldBean() throws AIException{
		// Binds the new instance to the shared S_TYPE; setObjectType below rejects any later
		// replacement.
		super(S_TYPE);
	}

 	/**
	 * 获得ObjectType，代表该敏捷BO所有对外属性特性和方法
 	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}

 	/**
	 * 不允许重新设置类型实例，总是抛出异常
 	 */
	public void setObjectType(ObjectType type) throws AIException{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * FIELD_NAME accessors, the pattern repeated for every column: init goes through initProperty,
	 * set and setNull through set.
	 */
	public void initFieldName(String fieldName){
		this.initProperty("FIELD_NAME",fieldName);
	}
	public void setFieldName(String fieldName){
		this.set("FIELD_NAME",fieldName);
	}
	public void setFieldNameNull(){
		this.set("FIELD_NAME",null);
	} 
	public String getFieldName(){
		return DataType.getAsString(this.get("FIELD_NAME"));
	}
	public String getFieldNameInitialValue(){
		return DataType.getAsString(this.getOldObj("FIELD_NAME"));
	}
	public void initState(int state){
		// Primitive arguments are boxed because the container stores objects; setStateNull is the
		// only way to store an absent STATE, since an int cannot be null.
		this.initProperty("STATE",new Integer(state));
	}
	public void setState(int state){
		this.set("STATE",new Integer(state));
	}
	public void setStateNull(){
		this.set("STATE",null);
	} 
	public int getState(){
		// getAsInt converts whatever object is stored under STATE; its result for a null value is
		// decided by DataType, not here.
		return DataType.getAsInt(this.get("STATE"));
	}
	public int getStateInitialValue(){
		return DataType.getAsInt(this.getOldObj("STATE"));
	}
	public void initTitle(String title){
		this.initProperty("TITLE",title);
	}
	public void setTitle(String title){
		this.set("TITLE",title);
	}
	public void setTitleNull(){
		this.set("TITLE",null);
	} 
	public String getTitle(){
		return DataType.getAsString(this.get("TITLE"));
	}
	public String getTitleInitialValue(){
		return DataType.getAsString(this.getOldObj("TITLE"));
	}
	public void initVisible(int visible){
		this.initProperty("VISIBLE",new Integer(visible));
	}
	public void setVisible(int visible){
		this.set("VISIBLE",new Integer(visible));
	}
	public void setVisibleNull(){
		this.set("VISIBLE",null);
	} 
	public int getVisible(){
		return DataType.getAsInt(this.get("VISIBLE"));
	}
	public int getVisibleInitialValue(){
		return DataType.getAsInt(this.getOldObj("VISIBLE"));
	}
	public void initEditable(int editable){
		this.initProperty("EDITABLE",new Integer(editable));
	}
	public void setEditable(int editable){
		this.set("EDITABLE",new Integer(editable));
	}
	public void setEditableNull(){
		this.set("EDITABLE",null);
	} 
	public int getEditable(){
		return DataType.getAsInt(this.get("EDITABLE"));
	}
	public int getEditableInitialValue(){
		return DataType.getAsInt(this.getOldObj("EDITABLE"));
	}
	public void initColSpan(int colSpan){
		this.initProperty("COL_SPAN",new Integer(colSpan));
	}
	public void setColSpan(int colSpan){
		this.set("COL_SPAN",new Integer(colSpan));
	}
	public void setColSpanNull(){
		this.set("COL_SPAN",null);
	} 
	public int getColSpan(){
		return DataType.getAsInt(this.get("COL_SPAN"));
	}
	public int getColSpanInitialValue(){
		return DataType.getAsInt(this.getOldObj("COL_SPAN"));
	}
	public void initValidation(String validation){
		this.initProperty("VALIDATION",validation);
	}
	public void setValidation(String validation){
		this.set("VALIDATION",validation);
	}
	public void setValidationNull(){
		this.set("VALIDATION",null);
	} 
	public String getValidation(){
		return DataType.getAsString(this.get("VALIDATION"));
	}
	public String getValidationInitialValue(){
		return DataType.getAsString(this.getOldObj("VALIDATION"));
	}
	public void initObjectId(long objectId){
		// OBJECT_ID is boxed as Long and read with getAsLong, unlike the Integer-typed columns.
		this.initProperty("OBJECT_ID",new Long(objectId));
	}
	public void setObjectId(long objectId){
		this.set("OBJECT_ID",new Long(objectId));
	}
	public void setObjectIdNull(){
		this.set("OBJECT_ID",null);
	} 
	public long getObjectId(){
		return DataType.getAsLong(this.get("OBJECT_ID"));
	}
	public long getObjectIdInitialValue(){
		return DataType.getAsLong(this.getOldObj("OBJECT_ID"));
	}
	/**
	 * WIDTH is typed as String, unlike COL_SPAN, so it is read back through getAsString with no
	 * numeric conversion.
	 */
	public void initWidth(String width){
		this.initProperty("WIDTH",width);
	}
	public void setWidth(String width){
		this.set("WIDTH",width);
	}
	public void setWidthNull(){
		this.set("WIDTH",null);
	} 
	public String getWidth(){
		return DataType.getAsString(this.get("WIDTH"));
	}
	public String getWidthInitialValue(){
		return DataType.getAsString(this.getOldObj("WIDTH"));
	}
	public void initEditType(String editType){
		this.initProperty("EDIT_TYPE",editType);
	}
	public void setEditType(String editType){
		this.set("EDIT_TYPE",editType);
	}
	public void setEditTypeNull(){
		this.set("EDIT_TYPE",null);
	} 
	public String getEditType(){
		return DataType.getAsString(this.get("EDIT_TYPE"));
	}
	public String getEditTypeInitialValue(){
		return DataType.getAsString(this.getOldObj("EDIT_TYPE"));
	}
	/**
	 * SEQ_NO follows the Integer pattern: boxed on init and set, converted with getAsInt on read.
	 */
	public void initSeqNo(int seqNo){
		this.initProperty("SEQ_NO",new Integer(seqNo));
	}
	public void setSeqNo(int seqNo){
		this.set("SEQ_NO",new Integer(seqNo));
	}
	public void setSeqNoNull(){
		this.set("SEQ_NO",null);
	} 
	public int getSeqNo(){
		return DataType.getAsInt(this.get("SEQ_NO"));
	}
	public int getSeqNoInitialValue(){
		return DataType.getAsInt(this.getOldObj("SEQ_NO"));
	}
	/**
	 * TITLE_I18N is a separate column from TITLE; each is initialized, set and read independently,
	 * and neither accessor touches the other.
	 */
	public void initTitleI18n(String titleI18n){
		this.initProperty("TITLE_I18N",titleI18n);
	}
	public void setTitleI18n(String titleI18n){
		this.set("TITLE_I18N",titleI18n);
	}
	public void setTitleI18nNull(){
		this.set("TITLE_I18N",null);
	} 
	public String getTitleI18n(){
		return DataType.getAsString(this.get("TITLE_I18N"));
	}
	/**
	 * Reads TITLE_I18N through getOldObj rather than get, so it can differ from getTitleI18n once
	 * the value has been set.
	 */
	public String getTitleI18nInitialValue(){
		return DataType.getAsString(this.getOldObj("TITLE_I18N"));
	}
}
