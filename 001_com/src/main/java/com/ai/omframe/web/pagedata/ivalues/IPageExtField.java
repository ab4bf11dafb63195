/*
 * Read and write access to extra fields keyed by arbitrary objects.
 */
package com.ai.omframe.web.pagedata.ivalues;

/**
 * 存取在页面数据ivalues类里扩展的相关字段
 */
public interface IPageExtField {
	public Object getFieldValue(Object field);
	
	public void setFieldValue(Object field,Object value);
}
