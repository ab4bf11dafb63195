/*
 * Extends the product attribute table bean with tree-node behavior. Node ids, parent ids and a
 * sort key are derived from the PRODUCT_ITEM_ID and PARENT_PRODUCT_ITEM_ID strings, while level,
 * child count and child row indexes are kept as plain fields for tree-building code to fill in and
 * read back.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.util.ITreeNodeInfo;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * 资源库属性基础信息，及获取规则项组排序
 * 
 */
public class SoProdAttrInfoBean extends SoProdAttrTableBean implements ITreeNodeInfo {

	public SoProdAttrInfoBean() throws AIException {
		super();
	}

	@Override
	public long getId() {
		if (getProductItemId().indexOf("_") >= 0) {
			long firstNum = 0;
			long secondNum = 0;
			String[] idArray = getProductItemId().split("_");
			if (StringUtils.isNumeric(idArray[idArray.length - 2])) {
				firstNum = Long.parseLong(idArray[idArray.length - 2]);
			}
			if (StringUtils.isNumeric(idArray[idArray.length - 1])) {
				secondNum = Long.parseLong(idArray[idArray.length - 1]);
			}
			return secondNum + firstNum;
		} else {
			return Long.parseLong(getProductItemId());
		}
	}

	public long getParentId() {
		// Uses the same rule as getId on the parent id; for example "3_4" gives 7.
		if (getParentProductItemId().indexOf("_") >= 0) {
			long firstNum = 0;
			long secondNum = 0;
			String[] idArray = getParentProductItemId().split("_");
			if (StringUtils.isNumeric(idArray[idArray.length - 2])) {
				firstNum = Long.parseLong(idArray[idArray.length - 2]);
			}
			if (StringUtils.isNumeric(idArray[idArray.length - 1])) {
				secondNum = Long.parseLong(idArray[idArray.length - 1]);
			}
			return secondNum + firstNum;
		} else {
			return Long.parseLong(getParentProductItemId());
		}
	}

	/*
	 * 
	 * 生成SortId
	 */
	private long sortId = -1;

	/**
	 * Only a value above zero set through setSortId overrides the key; otherwise the key is
	 * recomputed from the product item id on every call, by the same rule as getId.
	 */
	public long getSortId() {
		if (sortId > 0) {
			return sortId;
		}
		if (getProductItemId().indexOf("_") >= 0) {
			long firstNum = 0;
			long secondNum = 0;
			String[] idArray = getProductItemId().split("_");
			if (StringUtils.isNumeric(idArray[idArray.length - 2])) {
				firstNum = Long.parseLong(idArray[idArray.length - 2]);
			}
			if (StringUtils.isNumeric(idArray[idArray.length - 1])) {
				secondNum = Long.parseLong(idArray[idArray.length - 1]);
			}
			return secondNum + firstNum;
		} else {
			return Long.parseLong(getProductItemId());
		}
	}
	
	public String toString() {
		// Makes the product item name the text of this node whenever it is turned into a string.
		return getProductItemName();
	}



	/**      操作的树结构时用 的固定属性和方法*/
	protected int m_level = -1;

	/**
	 * The tree fields are plain Java fields, not container properties; both counts start at -1
	 * until tree code sets them.
	 */
	protected int m_childCount = -1;

	protected String m_childRowIndexs = "";

	/**
	 * @return int
	 */
	public int getChildCount() {
		return m_childCount;
	}

	/**
	 * @param count
	 */
	public void setChildCount(int count) {
		m_childCount = count;
	}

	/**
	 * @return int
	 */
	public int getLevel() {
		return m_level;
	}

	/**
	 * @param level
	 */
	public void setLevel(int level) {
		m_level = level;
	}

	/**
	 * @return String
	 */
	public String getChildRowIndexs() {
		return m_childRowIndexs;
	}

	/**
	 * @param rows
	 */
	public void setChildRowIndexs(String rows) {
		m_childRowIndexs = rows;
	}

	/**
	    * @param sortId
	    */
	public void setSortId(long sortId) {
		this.sortId = sortId;
	}

	

}
