package com.jalnovia.crm.so.query.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.util.ITreeNodeInfo;

/**
 * Tree node for an order attribute. Node ids are derived from the string product item ids of the
 * parent bean.
 */
public class SoOrderAttrInfoBean extends SoOrderAttrTableBean implements
		ITreeNodeInfo {

	private long sortId = -1;

	public SoOrderAttrInfoBean() throws AIException {
		super();
	}

	/**
	 * "10_5" gives 15, "a_3_4" gives 7, and "42" gives 42. An id with an underscore needs at least
	 * two parsable parts at the end, or parsing or indexing throws.
	 */
	@Override
	public long getId() {
		// composite ids: sum of the last two "_"-separated parts
		if(getProductItemId().indexOf("_")>=0){
			String [] idArray = getProductItemId().split("_");
			return Long.parseLong(idArray[idArray.length-2])+Long.parseLong(idArray[idArray.length-1]);
		}
		return Long.parseLong(getProductItemId());
	}

	@Override
	public long getParentId() {
		// Parent ids use the same rule as getId, so both sides must follow one id format.
		if(getParentProductItemId().indexOf("_")>=0){
			String [] idArray = getParentProductItemId().split("_");
			return Long.parseLong(idArray[idArray.length-2])+Long.parseLong(idArray[idArray.length-1]);
		}
		return Long.parseLong(getParentProductItemId());
	}

	@Override
	public long getSortId() {
		// Only a positive value set through setSortId takes precedence. The default -1, or any
		// value of 0 or below, falls back to the derived id.
		if (sortId > 0) {
			return sortId;
		} else {
			if(getProductItemId().indexOf("_")>=0){
				String [] idArray = getProductItemId().split("_");
				return Long.parseLong(idArray[idArray.length-2])+Long.parseLong(idArray[idArray.length-1]);
			}
			return Long.parseLong(getProductItemId());
		}
	}

	@Override
	public String toString() {
		return getProductItemName();
	}

	/**
	 * -1 until setLevel is called.
	 */
	protected int m_level = -1;

	/**
	 * -1 until setChildCount is called.
	 */
	protected int m_childCount = -1;

	protected String m_childRowIndexs = "";

	/**
	 * get the child count
	 * 
	 * @return the child count of the node
	 */
	public int getChildCount() {
		return m_childCount;
	}

	/**
	 * set the child count
	 * 
	 * @param count
	 *            child count
	 */
	public void setChildCount(int count) {
		m_childCount = count;
	}

	/**
	 * get the level of the node
	 * 
	 * @return the level of the node
	 */
	public int getLevel() {
		return m_level;
	}

	/**
	 * set the level of the node
	 * 
	 * @param level
	 *            node level
	 */
	public void setLevel(int level) {
		m_level = level;
	}

	/**
	 * @return the row index of the child rows
	 */
	public String getChildRowIndexs() {
		return m_childRowIndexs;
	}

	/**
	 * @param rows
	 *            the row index of the child rows
	 */
	public void setChildRowIndexs(String rows) {
		m_childRowIndexs = rows;
	}

	public void setSortId(long sortId) {
		this.sortId = sortId;
	}
}
