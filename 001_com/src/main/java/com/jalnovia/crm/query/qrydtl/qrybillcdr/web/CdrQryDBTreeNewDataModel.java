/*
 * Serves a fixed call-record classification tree to a tree tag. init fills a static 35-entry array
 * in which each node keeps its own value and, as its user object, its parent's value. getRootNode
 * returns a root valued "-1", and getChildren attaches each entry whose parent value matches the
 * node being expanded. init must run before getChildren, because unfilled entries are null and the
 * static array is shared by all instances.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.web;

import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;

import java.util.HashMap;

import javax.servlet.ServletRequest;

public class CdrQryDBTreeNewDataModel implements DBTreeNewDataModelInterface {
	/**
	 * The size must match the number of entries written in init. A larger array leaves null slots
	 * that make getChildren throw, and a smaller one throws on the extra writes.
	 */
	private static AIDBTreeNode node[] = new AIDBTreeNode[35];

	// 节点对接口的实现
	public void getChildren(AIDBTreeNodeInterface aiDBTreeNode, int depth) throws Exception {
		// 按上级节点值挂接子节点
		for (int i = 0; i < node.length; i++) {
			// Matching is by parent value, not by id, so labels repeated under different parents
			// stay apart. For example, expanding value "12" attaches the entries with values 121,
			// 122, 123 and 124.
			if (node[i].getUserObj().equals(aiDBTreeNode.getValue())) {
				((AIDBTreeNode) aiDBTreeNode).addChild(node[i]);
			}
		}
	}

	/**
	 * The up argument is stored as the user object and is the only link to the parent. The child
	 * argument goes straight to setLeaf, so true marks a leaf.
	 */
	private AIDBTreeNode getNode(String value, String id, String up, String text, boolean child) {
		AIDBTreeNode node = new AIDBTreeNode();
		node.setValue(value);
		node.setTreeNodeId(id);
		node.setLabel(text);
		node.setUserObj(up);
		node.setLeaf(child);
		return node;
	}

	// 根节点对接口的实现
	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode aidbTreeNode = new AIDBTreeNode();
		// The top-level entries in init carry "-1" as their parent value, so this value is what
		// ties them to the root.
		aidbTreeNode.setValue("-1");
		aidbTreeNode.setLabel("点击链接展开分类");
		aidbTreeNode.setUserObj("");
		return aidbTreeNode;
	}

	/**
	 * 初始化树信息的接口方法，构造固定的话单分类节点
	 */
	public void init(ServletRequest req) throws Exception {
		node[0] = getNode("1", "1", "-1", "语音", false);
		node[1] = getNode("2", "2", "-1", "数据", false);
		node[2] = getNode("0", "3", "-1", "全部", false);

		node[3] = getNode("11", "4", "1", "虚拟网", false);
		node[4] = getNode("12", "5", "1", "普通", false);
		node[5] = getNode("13", "6", "1", "自助网", true);

		node[6] = getNode("21", "7", "2", "短消息", false);
		node[7] = getNode("22", "8", "2", "彩信", false);
		node[8] = getNode("23", "9", "2", "SP", true);
		node[9] = getNode("24", "10", "2", "GPRS", false);
		node[10] = getNode("25", "11", "2", "自有增值业务", true);

		node[11] = getNode("111", "12", "11", "本地", false);
		node[12] = getNode("112", "13", "11", "省内", true);
		node[13] = getNode("113", "14", "11", "省外", true);

		node[14] = getNode("1111", "15", "111", "主叫", true);
		node[15] = getNode("1112", "16", "111", "被叫", true);

		node[16] = getNode("121", "17", "12", "本地", false);
		node[17] = getNode("122", "18", "12", "省内", true);
		node[18] = getNode("123", "19", "12", "省际", true);
		node[19] = getNode("124", "20", "12", "国际", true);

		node[20] = getNode("1211", "21", "121", "网内", false);
		node[21] = getNode("1212", "22", "121", "网外", true);
		node[22] = getNode("12111", "23", "1211", "主叫", true);
		node[23] = getNode("12112", "24", "1211", "被叫", true);
		node[24] = getNode("12121", "25", "1212", "主叫", true);
		node[25] = getNode("12122", "26", "1212", "被叫", true);

		node[26] = getNode("211", "27", "21", "国际", true);
		node[27] = getNode("212", "28", "21", "网内", true);
		node[28] = getNode("213", "29", "21", "网外", true);
		node[29] = getNode("214", "30", "21", "梦网", true);

		node[30] = getNode("221", "31", "22", "国际", true);
		node[31] = getNode("222", "32", "22", "普通", true);
		node[32] = getNode("241", "33", "24", "省内", true);
		node[33] = getNode("242", "34", "24", "省外", true);
		node[34] = getNode("243", "35", "24", "国际", true);

	}

	// 不需要则实现返回null
	public Object getTreeData(AIDBTreeNodeInterface aiDBTreeNode, HashMap otherParam) throws Exception {
		return null;
	}

}
