/*
 * Feeds the consult type tree tag. getRootNode returns a synthetic root with value -1, and
 * getChildren expands a node by asking IConsultTypeSV for state-1 types, using the node's value as
 * parentTypeId. Each child stores its type id as value, its name as label and its parent id as
 * user object. Expanding a child therefore repeats the lookup one level down.
 */
package com.jalnovia.crm.channel.consult.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.consult.ivalues.IBOConsultTypeValue;
import com.jalnovia.crm.channel.consult.service.interfaces.IConsultTypeSV;

import javax.servlet.ServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConsultTypeTreeModel implements DBTreeNewDataModelInterface {

	private static final Log log = LogFactory
			.getLog(ConsultTypeTreeModel.class);

	public void init(ServletRequest request) throws Exception {
	}

	public AIDBTreeNodeInterface getRootNode() {

		AIDBTreeNode root = null;
		try {
			root = new AIDBTreeNode();

			// The root's value -1 becomes the parentTypeId of the first getChildren call.
			root.setValue("-1");
			root.setLabel(CrmLocaleFactory.getResource("CAS0020402"));
		} catch (Exception ex) {
			log.error(CrmLocaleFactory.getResource("CAS0020403"), ex);
		}

		return root;
	}

	public void getChildren(AIDBTreeNodeInterface pParentNode, int level)
			throws Exception {

		String parentName = pParentNode.getLabel();
		IConsultTypeSV sv = (IConsultTypeSV) ServiceFactory
				.getService(IConsultTypeSV.class);

		try {
			IBOConsultTypeValue[] data = null;
			String parentTypeId = pParentNode.getValue();
			// only valid (state 1) consult types
			String state = String.valueOf(1);
			data = sv
					.getConsultType(parentTypeId, state);

			for (int k = 0; k < data.length; k++) {
				AIDBTreeNode node = new AIDBTreeNode();

				node.setLabel(data[k].getTypeName());
				node.setValue(String.valueOf(data[k].getTypeId()));

				String obj = String.valueOf(data[k].getParentTypeId());
				node.setUserObj(obj);
				pParentNode.addChild(node);
			}
		} catch (Exception e) {
			// Failures are logged with the parent's label and swallowed, so the node keeps
			// whatever children were added before the failure.
			log.error(CrmLocaleFactory.getResource("CAS0020404")
					+ parentName
					+ CrmLocaleFactory.getResource("CAS0020405"), e);

		}

	}

}
