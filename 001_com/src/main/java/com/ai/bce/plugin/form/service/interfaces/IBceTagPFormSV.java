/*
 * Declares service lookups keyed only by a long form id, so callers pass no condition string or
 * parameter map as the DAO lookups require.
 */
package com.ai.bce.plugin.form.service.interfaces;

import com.ai.bce.plugin.form.ivalues.IBceTagPFormFieldValue;
import com.ai.bce.plugin.form.ivalues.IBceTagPFormValue;

public interface IBceTagPFormSV {

	/**
	 * 根据表单id，获取表单对象
	 */
	public IBceTagPFormValue getBceTagPForm(long tableId) throws Exception;

	/**
	 * 根据表单id，获取表单表格明细对象集合
	 */
	public IBceTagPFormFieldValue[] getBceTagPFormField(long tableId) throws Exception;

}
