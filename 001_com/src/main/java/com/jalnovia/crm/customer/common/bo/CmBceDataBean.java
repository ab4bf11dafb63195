/*
 * Collects field records grouped by form under a single frame id and flattens them into
 * DataContainers. setOneRecord appends a FIELD_NAME/FIELD_TEXT map to the list kept for a form id.
 * getAllRecord later turns each stored map into one container stamped with the frame id and its
 * form id.
 */
package com.jalnovia.crm.customer.common.bo;

import com.ai.appframe2.bo.DataContainer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** 
 * 实现业务类的动态添加
 */
public class CmBceDataBean implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * bce类框架id
	 */
	private static final String BCE_FRAME_ID = "BCE_FRAME_ID";
	/**
	 * bce类框架form
	 */
	private static final String BCE_FORM_ID = "BCE_FORM_ID";
	/**
	 * 属性code
	 */
	private static final String FIELD_NAME = "FIELD_NAME";
	/**
	 * 属性name
	 */
	private static final String FIELD_TEXT = "FIELD_TEXT";

	/**帧id*/
	private long bceFrameId = 0;
	/**拥有form与属性关系的Map*/
	private Map bceFormMap = null;

	/**
	* 初始化CmBceDataBean
	* @param bceFrameId
	*/
	public CmBceDataBean(long bceFrameId) {
		this.bceFrameId = bceFrameId;
		bceFormMap = new HashMap();
	}

	/**
	 * 向指定form追加一条属性记录.
	 * @param bceFormId
	 * @param bceFieldCode
	 * @param bceFieldName
	 */
	public void setOneRecord(String bceFormId, String bceFieldCode,
			String bceFieldName) {

		// Nothing is deduplicated: adding the same code twice to one form yields two records. A
		// form id not seen before gets a fresh list.
		Object fields = bceFormMap.get(bceFormId);
		List fieldList = null;
		if (fields == null) {
			fieldList = new ArrayList();
		} else {
			fieldList = (List) fields;
		}
		Map oneField = new HashMap();

		oneField.put(FIELD_NAME, bceFieldCode);
		oneField.put(FIELD_TEXT, bceFieldName);
		fieldList.add(oneField);
		// This put is needed when the list was just created. For an existing form it stores the
		// same list again.
		bceFormMap.put(bceFormId, fieldList);
	}

	/**
	 * 获得动态属性，没有记录时返回null。
	 */
	public DataContainer[] getAllRecord() {
		List result = null;
		// When nothing has been added, the method returns null rather than an empty array, so
		// callers must check for null.
		if (bceFormMap.size() > 0) {
			result = new ArrayList();
			// Forms come out in HashMap iteration order, not in the order they were added. Fields
			// within one form keep their insertion order.
			Iterator it = bceFormMap.entrySet().iterator();
			Map.Entry entry = null;
			DataContainer dc = null;
			List fieldList = null;
			Map oneField = null;
			while (it.hasNext()) {
				entry = (Map.Entry) it.next();
				fieldList = (List) entry.getValue();

				int size = fieldList.size();
				for (int i = 0; i < size; i++) {
					dc = new DataContainer();
					dc.set(BCE_FRAME_ID, new Long(bceFrameId));
					dc.set(BCE_FORM_ID, entry.getKey());
					oneField = (Map) fieldList.get(i);

					dc.set(FIELD_NAME, oneField.get(FIELD_NAME));
					dc.set(FIELD_TEXT, oneField.get(FIELD_TEXT));
					result.add(dc);
				}
			}
		} else {
			return null;
		}
		return (DataContainer[]) result.toArray(new DataContainer[] {});
	}

	public static void main(String[] args) {
		// Two forms with two fields each give four containers from getAllRecord, each carrying
		// BCE_FRAME_ID 2000000001.
		CmBceDataBean bceDataBean = new CmBceDataBean(2000000001L);
		bceDataBean.setOneRecord("frmCustAutoForm", "CUST_ID", "客户名称");
		bceDataBean.setOneRecord("frmCustAutoForm", "CUST_TYPE", "客户类型");
		bceDataBean.setOneRecord("frmCmAutoForm", "CUST_ID", "客户名称");
		bceDataBean.setOneRecord("frmCmAutoForm", "CUST_TYPE", "客户类型");
		DataContainer[] data = bceDataBean.getAllRecord();
		System.out.println(Arrays.asList(data));
	}
}
