/*
 * Supplies nodes to a lazily expanded database tree of map regions. getRootNode creates the root
 * with value 0. Each time a node is expanded, getChildren parses that node's value as a parent
 * location id and asks the service for its child regions. Each child becomes a node carrying its
 * location id as value, its name as label and its location type as user object.
 */
package com.jalnovia.crm.customer.customer.group.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.appframe2.web.tag.dbtree.QueryTreeDataInterface;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.common.ivalues.IBOCmMapRegionTreeValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupNewCountrySideSV;

import java.util.HashMap;

import javax.servlet.ServletRequest;

public class CmNewCountrySideGroupModelImpl implements
		DBTreeNewDataModelInterface, QueryTreeDataInterface {

	public void getChildren(AIDBTreeNodeInterface pParentNode, int getChildDeep) throws Exception {
		//param pParentNode 当前所属父节点
		//getChildDeep int 需要获取的叶子层数
		long parentLocationId=Long.parseLong(pParentNode.getValue());
		ICmGroupNewCountrySideSV newCountrySideSV=(ICmGroupNewCountrySideSV)ServiceFactory.getService(ICmGroupNewCountrySideSV.class);
		IBOCmMapRegionTreeValue[] mapRegionTrees=newCountrySideSV.queryMapRegionTreesByParentLocationId(parentLocationId);
		for(int i=0;i<mapRegionTrees.length;i++){
			AIDBTreeNode node = new AIDBTreeNode();
			node.setValue(String.valueOf(mapRegionTrees[i].getLocationId()));
			node.setLabel(mapRegionTrees[i].getLocationName());
			node.setUserObj(String.valueOf(mapRegionTrees[i].getLocationType()));
			// A hasLeaf of 0 marks the node as a leaf; any other value leaves it expandable so its
			// own children load on demand.
			if(mapRegionTrees[i].getHasLeaf()==0){
				node.setLeaf(true);
			}
			((AIDBTreeNode) pParentNode).addChild(node);
		}
	}

	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode node = new AIDBTreeNode();
		node.setValue(String.valueOf(0));
		node.setLabel(CrmLocaleFactory.getResource("CMS1006208"));
		return node;
	}

	public void init(ServletRequest arg0) throws Exception {
		
	}

	public Object getTreeData(AIDBTreeNodeInterface arg0, HashMap arg1)
			throws Exception {
		return null;
	}
	
}
