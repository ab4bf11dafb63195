/*
 * Builds a one-level tree for a tree tag: a root labelled with the bill id from the request, with
 * one leaf for each entry of the "UserView" static data. init must run before getRootNode, because
 * the root label and every leaf's user object read the BILL_ID field that init fills.
 */
package com.jalnovia.crm.so.util;

import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;

import javax.servlet.ServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PersonalUserViewDataModel implements DBTreeNewDataModelInterface{
	private static transient Log log = LogFactory.getLog(PersonalUserViewDataModel.class);
	
	private String BILL_ID=null;
	public void init(ServletRequest request) throws Exception {
		// The request parameter is read only while the field is blank, so a second init on the
		// same instance keeps the first bill id.
		BILL_ID=((StringUtils.isBlank(BILL_ID))?HttpUtil.getAsString(request,"billId"):BILL_ID);
	}

	public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel)
			throws Exception {
		
	}
	
	public void getPersonalUserViewData(AIDBTreeNode pParentNode){
		try {
			
			IBOBsStaticDataValue[] ibos= StaticDataUtil.getStaticData("UserView");
			AIDBTreeNode node = null;
			if(ibos!=null){
				for(int i=0;i<ibos.length;i++){
					node = new AIDBTreeNode();
					node.setValue(Integer.toString(ibos[i].getSortId()));
					node.setLabel(ibos[i].getCodeName());
					// The user object appends the bill id as a query parameter. For example, code
					// value "view.jsp" and bill id "123" give "view.jsp&billId=123". If the field
					// is still null, the string ends in "&billId=null".
					node.setUserObj(ibos[i].getCodeValue()+ "&billId=" + BILL_ID);
					node.setLeaf(true);
					pParentNode.addChild(node);
				}
			}
		} catch (Exception e) {
			// Failures are only logged. The root is still returned, with whatever children were
			// added before the error.
			log.error(e.getMessage());
		}
	}
	
	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode node = new AIDBTreeNode();
		node.setValue("0");
		node.setLabel(BILL_ID);
		getPersonalUserViewData(node);
		return node;
	}
	
}
