/*
 * Turns a user attribute row into a tree node. The id, parent id and sort id are derived as
 * numbers from the product item id strings, and the text returned by toString is the item name.
 * Level, child count and child row indexes are plain fields that callers fill in, and each starts
 * at a "not set" value.
 */
package com.jalnovia.crm.so.instance.bboss.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.util.ITreeNodeInfo;

public class BOInsUserAttrInfoBean extends BOInsUserAtrrTableBean implements ITreeNodeInfo{
	public BOInsUserAttrInfoBean() throws AIException {
		super();
	}	
	public long getId() {
		// With an underscore, only the last two segments count and are added: "100_20_3" gives 20
		// + 3 = 23. A segment that is not a number throws NumberFormatException.
		if(this.getProductItemId().indexOf("_")>=0){//判断是否以"_"连接的数字字符串
			String []idArray=this.getProductItemId().split("_"); //取最后两段数值相加
			return Long.parseLong(idArray[idArray.length-2])+Long.parseLong(idArray[idArray.length-1]);
		}else{//直接返回
			return Long.parseLong(this.getProductItemId());
		}
	}

	public long getParentId() {
		// Same rule as getId, applied to the parent column: "7_1_2" gives 1 + 2 = 3.
		if(this.getParentProductItemId().indexOf("_")>=0){
			String []idArray=this.getParentProductItemId().split("_");
			return Long.parseLong(idArray[idArray.length-2])+Long.parseLong(idArray[idArray.length-1]);
		}else{
			return Long.parseLong(this.getParentProductItemId());
		}
	}
	private long sortId=-1;
	public long getSortId() {
		// An explicit sortId is used only when positive; zero or a negative value set through
		// setSortId falls back to the computed id.
		if(sortId>0) return sortId;
		if(this.getProductItemId().indexOf("_")>=0){
			String []idArray=this.getProductItemId().split("_");
			return Long.parseLong(idArray[idArray.length-2])+Long.parseLong(idArray[idArray.length-1]);
		}else{
			return Long.parseLong(this.getProductItemId());
		}
	}	
	public String toString(){
		return this.getProductItemName();
	}
	
	/**
	 * A value of -1 marks level and child count as not yet assigned; the child row indexes start
	 * empty.
	 */
	protected int m_level = -1;
	protected int m_childCount = -1;
	protected String m_childRowIndexs = "";
	
	public int getChildCount() {
		return m_childCount;
	}

	public void setChildCount(int childCount) {
		m_childCount = childCount;
	}
	
	public int getLevel() {
		return m_level;
	}

	public void setLevel(int level) {
		m_level = level;
	}
	
	public String getChildRowIndexs() {
		return m_childRowIndexs;
	}

	public void setChildRowIndexs(String childRowIndexs) {
		m_childRowIndexs = childRowIndexs;
	}
	public void setSortId(long sortId) {
		this.sortId = sortId;
	}
}
