/*
 * Serializable submission holding named node data plus current and next page ids.
 */
package com.ai.bce.ivalues;

import java.io.Serializable;

public interface ISubmitData extends Serializable {
	INodeData[] getNodeDatas();
	
	INodeData getNodeData(String name);
	
	String getName();
	
	String getCurPageId();
	
	String getNextPageId();
	
	String getType();
}
