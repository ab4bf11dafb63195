/*
 * Supplies the report catalog tree to the DB tree tag. The root node has value "-1". getChildren
 * loads catalogs whose parent id is a node's value and adds them as children. init does nothing.
 */
package com.jalnovia.crm.report.rptcfg.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgCatalogValue;
import com.jalnovia.crm.report.rptcfg.service.interfaces.IRptCfgSV;

import javax.servlet.ServletRequest;

public class ReportCatalogDataModel implements DBTreeNewDataModelInterface {


	public void getChildren(AIDBTreeNodeInterface pParentNode, int arg1)
			throws Exception {
		// A null parent adds nothing.
		if (pParentNode == null) {
			return;
		}
		IRptCfgSV rtpCfgSV = (IRptCfgSV)ServiceFactory.getService(IRptCfgSV.class);
		// The node value must parse as a long. For the root, "-1" loads the top-level catalogs.
		IBORptCfgCatalogValue[] values = rtpCfgSV.getRptCfgCatalogsByParentId(Long.parseLong(pParentNode.getValue()));
		
		for(int i=0;i<values.length;i++){
			AIDBTreeNode node =  new AIDBTreeNode();
			
			node.setValue(String.valueOf(values[i].getRptcfgCatalogId()));
			node.setLabel(values[i].getRptcfgCatalogName());
			node.setLeafPicUrl(null);
			//判断该节点下是否还有子节点，没有子节点的设为叶子
			if (rtpCfgSV.getRptCfgCatalogsByParentId(values[i].getRptcfgCatalogId()).length>0){
				node.setLeaf(false);
			}else{
				node.setLeaf(true);
			}
			pParentNode.addChild(node);	
		}
		
	}
	
	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode node =  new AIDBTreeNode();
		node.setValue("-1");
		node.setLabel("全部报表");
		return node;
	}

	@Override
	public void init(ServletRequest arg0) throws Exception {
		
	}

}
