/*
 * Describes one field row of a form as a DataStructInterface record, with a constant naming the
 * column behind each getter and setter pair.
 */
package com.ai.bce.plugin.form.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBceTagPFormFieldValue extends DataStructInterface {
	/**
	 * Each S_ constant holds the upper-case column name for the matching property; for example,
	 * S_ColSpan is "COL_SPAN", used by getColSpan and setColSpan.
	 */
	public static final String S_FieldName = "FIELD_NAME";// 表单字段名称
	public static final String S_State = "STATE";// 表单字段状态
	public static final String S_Title = "TITLE";// 列标题
	public static final String S_Visible = "VISIBLE";// 是否显示
	public static final String S_Editable = "EDITABLE";// 是否可编辑
	public static final String S_ColSpan = "COL_SPAN";// 跨列数(用于表单)
	public static final String S_Validation = "VALIDATION";// 校验规则
	public static final String S_ObjectId = "OBJECT_ID";// 对象动作
	public static final String S_Width = "WIDTH";// 列宽
	public static final String S_EditType = "EDIT_TYPE";// 编辑控件
	public static final String S_SeqNo = "SEQ_NO";// seq_no
	public static final String S_TitleI18n = "TITLE_I18N";// 列标题多语信息

	public String getFieldName();

	/**
	 * State, visibility, editability, column span and sequence number are typed as int, while
	 * width is kept as a String.
	 */
	public int getState();

	public String getTitle();

	public int getVisible();

	public int getEditable();

	public int getColSpan();

	public String getValidation();

	/**
	 * The object id is a long, the only numeric property here that is not an int.
	 */
	public long getObjectId();

	public String getWidth();

	public String getEditType();

	public int getSeqNo();

	public String getTitleI18n();

	public void setFieldName(String fieldName);

	public void setState(int state);

	public void setTitle(String title);

	public void setVisible(int visible);

	public void setEditable(int editable);

	public void setColSpan(int colSpan);

	public void setValidation(String validation);

	public void setObjectId(long objectId);

	public void setWidth(String width);

	public void setEditType(String editType);

	public void setSeqNo(int seqNo);

	public void setTitleI18n(String titleI18n);
}
