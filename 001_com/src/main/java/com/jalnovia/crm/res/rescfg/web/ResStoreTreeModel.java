/*
 * Supplies a lazily loaded tree of resource stores to the framework's database-tree tag. init
 * reads the "resStore" request parameter, and getRootNode builds the root from the record the
 * service returns for parent id "-1". getChildren then does one of two things: if there is search
 * text, it attaches the service's results for that text under the parent; if not, it attaches the
 * direct children of the expanded node. init must run before getChildren for the search to take
 * effect, and it also copies the text into a static field shared by all instances.
 */
package com.jalnovia.crm.res.rescfg.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResStoreSV;

import javax.servlet.ServletRequest;

/**
 * 资仓树
 * 
 */
public class ResStoreTreeModel implements DBTreeNewDataModelInterface {
	public static String QUERY_MSG = "";

	private String queryMsg = "";

	public void init(ServletRequest req) throws Exception {
		queryMsg = HttpUtil.getParameter(req, "resStore", "UTF8");
		QUERY_MSG = queryMsg;
	}

	public ResStoreTreeModel() {
	}

	public void getChildren(AIDBTreeNodeInterface pParentNode, int level) throws Exception {
		IResStoreSV service = (IResStoreSV) ServiceFactory.getService(IResStoreSV.class);
		String parent_Store_id = (String) pParentNode.getValue();

		String flag = (String) pParentNode.getUserObj();

		// Works on a local copy so the field keeps the raw text; e.g. "  red  box " is trimmed to
		// "red  box" and then becomes "red%%box" before the service call.
		String query = queryMsg;
		if (!("".equals(query))) {
			query = query.trim(); // 去掉两端空格
			query = query.replaceAll(" ", "%"); // 将所有中间空格用"%"代替
			IBOResStoreValue[] cc = service.getPResStoreValues(query);
			for (int i = 0; i < cc.length; i++) {
				AIDBTreeNode node = new AIDBTreeNode();
				node.setValue(Long.toString(cc[i].getResStoreId()));
				node.setLabel(cc[i].getResStoreName());
				// Search results are tagged "addr"; because that is not "Y", the browse branch
				// does not skip them.
				node.setUserObj("addr");
				((AIDBTreeNode) pParentNode).addChild(node);
			}
		} else {
			// Only nodes whose user object is exactly "Y" get no children; nodes built below carry
			// no user object, so they can be expanded later.
			if (!("Y".equals(flag))) {
				IBOResStoreValue[] values = service.getPResStoreValues(parent_Store_id);

				for (int i = 0; i < values.length; i++) {
					AIDBTreeNode node = new AIDBTreeNode();
					node.setValue(Long.toString(values[i].getResStoreId()));
					node.setLabel(values[i].getResStoreName());
					((AIDBTreeNode) pParentNode).addChild(node);
				}
			}
		}
	}

	public AIDBTreeNodeInterface getRootNode() {
		IResStoreSV service = (IResStoreSV) ServiceFactory.getService(IResStoreSV.class);
		String ROOT_ID = "";
		String ROOT_NAME = "";
		try {
			IBOResStoreValue[] beans = service.getPResStoreValues("-1");
			// Zero or several matches leave the root with an empty id and label; a service
			// exception is printed and produces the same empty root.
			if (beans.length == 1) {
				ROOT_ID = Long.toString(beans[0].getResStoreId());
				ROOT_NAME = beans[0].getResStoreName();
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
