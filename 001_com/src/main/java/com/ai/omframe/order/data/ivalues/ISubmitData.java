/*
 * Holds a submitted page's data: its name, type, current and next page ids, and its INodeInfo
 * entries, all at once or by sequence key.
 */
package com.ai.omframe.order.data.ivalues;

public interface ISubmitData {
	public INodeInfo[] getNodeInfos();
	public INodeInfo getNodeInfo(String seq);
	
	public String getName();
	public String getCurPageId();
	public String getNextPageId();
	public String getType() ;
}
