/*
 * Supplies a lazily loaded tree of resource types to the framework's database-tree tag, built the
 * same way as the resource store tree. init reads the "resType" parameter, and getRootNode builds
 * the root from the record returned for parent id "-1". getChildren attaches either the service's
 * results for the search text or the direct children of the expanded node. Unlike the store tree,
 * it writes the normalized search text back into the instance field.
 */
package com.jalnovia.crm.res.rescfg.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResTypeValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResTypeSV;

import javax.servlet.ServletRequest;

/**
 * 资源类型树
 * 
 */
public class ResTypeTreeModel implements DBTreeNewDataModelInterface {
	/**
	 * Holds the raw text from the most recent init call on any instance; the normalization in
	 * getChildren never reaches it.
	 */
	public static String QUERY_MSG = "";

	private String queryMsg = "";

	public void init(ServletRequest req) throws Exception {
		queryMsg = HttpUtil.getParameter(req, "resType", "UTF8");
		QUERY_MSG = queryMsg;
	}

	public ResTypeTreeModel() {
	}

	public void getChildren(AIDBTreeNodeInterface pParentNode, int level) throws Exception {
		IResTypeSV service = (IResTypeSV) ServiceFactory.getService(IResTypeSV.class);

		String parent_type_id = (String) pParentNode.getValue();

		String flag = (String) pParentNode.getUserObj();

		// Trimming and space replacement update the field itself, so " a b " becomes "a%b" on the
		// first call; later calls on the same instance find no spaces left and pass the text
		// unchanged.
		if (!("".equals(queryMsg))) {
			queryMsg = queryMsg.trim(); // 去掉两端空格
			queryMsg = queryMsg.replaceAll(" ", "%"); // 将所有中间空格用"%"代替
			IBOResTypeValue[] cc = service.getPResTypeValues(queryMsg);
			for (int i = 0; i < cc.length; i++) {
				AIDBTreeNode node = new AIDBTreeNode();
				node.setValue(Long.toString(cc[i].getResTypeId()));
				node.setLabel(cc[i].getResTypeName());
				// "addr" differs from "Y", so the browse-mode flag check does not exclude these
				// nodes.
				node.setUserObj("addr");
				((AIDBTreeNode) pParentNode).addChild(node);
			}
		} else {
			// Only nodes whose user object is exactly "Y" are skipped; nodes built in this loop
			// have no user object, so they can always be expanded.
			if (!("Y".equals(flag))) {
				IBOResTypeValue[] values = service.getPResTypeValues(parent_type_id);

				for (int i = 0; i < values.length; i++) {
					AIDBTreeNode node = new AIDBTreeNode();
					node.setValue(Long.toString(values[i].getResTypeId()));
					node.setLabel(values[i].getResTypeName());
					((AIDBTreeNode) pParentNode).addChild(node);
				}
			} else {
				// 查询结果未使用，不添加子节点
				service.getPResTypeValues(parent_type_id);
			}
		}
	}

	public AIDBTreeNodeInterface getRootNode() {
		IResTypeSV service = (IResTypeSV) ServiceFactory.getService(IResTypeSV.class);
		String ROOT_ID = "";
		String ROOT_NAME = "";
		try {
			IBOResTypeValue[] beans = service.getPResTypeValues("-1");
			// Any count other than one, or an exception, yields a root with an empty id and label.
			if (beans.length == 1) {
				ROOT_ID = Long.toString(beans[0].getResTypeId());
				ROOT_NAME = beans[0].getResTypeName();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		AIDBTreeNode rootNode = new AIDBTreeNode();
		rootNode.setValue(ROOT_ID);
		rootNode.setLabel(ROOT_NAME);
		return rootNode;
	}
}
