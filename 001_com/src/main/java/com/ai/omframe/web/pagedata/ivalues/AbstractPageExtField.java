/*
 * Gives page data objects a map of extra fields keyed by any object. Reads never return null: a
 * missing key or a null value both come back as an empty string.
 */
package com.ai.omframe.web.pagedata.ivalues;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractPageExtField implements IPageExtField {
	private Map fieldMap = new HashMap();

	public Object getFieldValue(Object field) {
		if (!fieldMap.containsKey(field)) {
			return "";
		} else {
			if (fieldMap.get(field) == null) {
				return "";
			} else {
				return fieldMap.get(field);
			}
		}
	}

	public void setFieldValue(Object field, Object value) {
		this.fieldMap.put(field, value);
	}

}
