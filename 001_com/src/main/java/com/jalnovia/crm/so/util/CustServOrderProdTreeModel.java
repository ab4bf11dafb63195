/*
 * Supplies a two-level tree to a tree tag. The root has value "0", and its children are all leaves
 * fetched from the product configuration service when getRootNode runs. init stores region and
 * brand IDs taken from the request.
 */
package com.jalnovia.crm.so.util;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.jalnovia.crm.so.common.base.service.interfaces.IBsSoCsProductCfgSV;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoCsProductCfgValue;

import javax.servlet.ServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 制作产品目录树的模型
 * @Description: 客服工单产品目录树数据模型
 */
public class CustServOrderProdTreeModel implements DBTreeNewDataModelInterface{

	 private static transient Log log = LogFactory.getLog(CustServOrderProdTreeModel.class);
	 
	 private String REGION_ID = "";
	 
	 private String BRAND_ID = "";

	@Override
	public void init(ServletRequest request) throws Exception {
		// A value already held is kept; the request parameter is read only while the field is
		// blank, so a later init call does not overwrite it.
		this.REGION_ID = StringUtils.isBlank(this.REGION_ID) ? HttpUtil.getAsString(request, "REGION_ID") : this.REGION_ID;
		this.BRAND_ID = StringUtils.isBlank(this.BRAND_ID) ? HttpUtil.getAsString(request, "BRAND_ID") : this.BRAND_ID;
	}

	@Override
	public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel)
			throws Exception {
		 // No children are added here for any parent; every child is attached when getRootNode
		 // builds the root.
		 if (pParentNode == null) {
	            return;
	        }
	}
	
	public void getChildrenData(AIDBTreeNode pParentNode){
		try{
			IBsSoCsProductCfgSV bsSoCsProductCfgSV = (IBsSoCsProductCfgSV)ServiceFactory.getService(IBsSoCsProductCfgSV.class);
			// The parent's value is the lookup key. Each child's value and user object both hold
			// its product item ID as text, e.g. ID 42 becomes "42".
			IBOBsSoCsProductCfgValue[] values =  bsSoCsProductCfgSV.getChildrenBeans(pParentNode.getValue());
			 if(values!=null){
				 for(int i=0;i<values.length;i++){
		            	AIDBTreeNode node =  new AIDBTreeNode();
		            	node.setValue(Long.toString(values[i].getProductItemId()));
		            	node.setLabel(values[i].getProductItemName());
		            	node.setUserObj(Long.toString(values[i].getProductItemId()));
		            	node.setLeaf(true);
		            	pParentNode.addChild(node);
				 }
			 }
			
		 }catch(Exception e){
			 log.error(e.getMessage());
		 }
	}

	@Override
	public AIDBTreeNodeInterface getRootNode() {
        AIDBTreeNode node = new AIDBTreeNode();
        node.setValue("0");
        node.setLabel("产品订购");
        getChildrenData(node);
        return node;
	}

}
