/*
 * Declares data-access lookups: one form record by numeric id, form records by a condition string
 * with a parameter map, and the form's field rows by the same kind of condition.
 */
package com.ai.bce.plugin.form.dao.interfaces;

import com.ai.bce.plugin.form.ivalues.IBceTagPFormFieldValue;
import com.ai.bce.plugin.form.ivalues.IBceTagPFormValue;

import java.util.Map;

public interface IBceTagPFormDAO {
	public IBceTagPFormValue getBceTagPForm(long id) throws Exception;
	public IBceTagPFormValue[] getBceTagPForm(String condition, Map arrParam) throws Exception;
	public IBceTagPFormFieldValue[] getBceTagPFormField(String condition, Map arrParam) throws Exception;
}
