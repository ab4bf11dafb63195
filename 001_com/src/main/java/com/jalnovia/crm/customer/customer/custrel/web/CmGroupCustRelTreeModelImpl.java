/*
 * Supplies nodes to a database-tree tag for a group customer's relation view. init reads the
 * customer ids from the request and fills a shared code-to-name map, and getRootNode labels the
 * root with the group customer's name. getChildren expands nodes on demand by their userObj tag.
 * ROOT gets three fixed folders, sub-group nodes list organization-structure departments, the
 * member folder gets one manage leaf, and OTHER lists related group customers. init must run
 * before the other methods, because they read the ids and the map it sets.
 */
package com.jalnovia.crm.customer.customer.custrel.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustomerValue;
import com.jalnovia.crm.customer.customer.base.service.interfaces.IBaseCustomerSV;
import com.jalnovia.crm.customer.customer.custrel.ivalues.IBOCmCustRelValue;
import com.jalnovia.crm.customer.customer.custrel.service.interfaces.ICmCustRelSV;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupOrgStructValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustomerSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupOrgStructSV;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmGroupCustRelTreeModelImpl implements DBTreeNewDataModelInterface {
	/**
	 * Read from the request only while zero or negative, so a positive id set by an earlier init
	 * is kept.
	 */
	private long baseCustId = 0L;
	private long realCustId = 0L;
	/**
	 * Static, so the group relation names are loaded once and shared by all instances; they are
	 * reloaded only while null or empty.
	 */
	private static IBOBsStaticDataValue[] groupCustRelNames = null;
	private static String LEAF_ICON = "\\webframe\\images\\icon\\mini088.gif";
	private static String GROUP_ICON = "\\webframe\\images\\icon\\mini092.gif";
	private static String DEPT_ICON = "\\webframe\\images\\icon\\mini131.gif";
	private static transient Log log = LogFactory.getLog(CmGroupCustRelTreeModelImpl.class);
	/**
	 * Static map from relation code to display name, read when labelling OTHER children. Each init
	 * overwrites entries but never clears the map.
	 */
	private static final Map CUSTREL_NAME = new HashMap();

	@Override
	public void init(ServletRequest request) throws Exception {
		if (baseCustId <= 0) {
			baseCustId = HttpUtil.getAsLong(request, "baseCustId");
		}
		if (realCustId <= 0) {
			realCustId = HttpUtil.getAsLong(request, "realCustId");
		}
		if (groupCustRelNames == null || groupCustRelNames.length <= 0) {
			groupCustRelNames = StaticDataUtil.getStaticData("CM_GROUP_CUST_GROUP_RELATION");
		}
		// The code "-1" holds the label for relations with no name; getChildren maps a null
		// relName to "-1" so those labels still resolve.
		CUSTREL_NAME.put("-1", CrmLocaleFactory.getResource("CMS0400200"));
		for (int i = 0; i < groupCustRelNames.length; i++) {
			CUSTREL_NAME.put(groupCustRelNames[i].getCodeValue(), groupCustRelNames[i].getCodeName());
		}
	}

	@Override
	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode node = new AIDBTreeNode();
		ICmGroupCustomerSV groupCustomerServ = (ICmGroupCustomerSV) ServiceFactory.getService(ICmGroupCustomerSV.class);
		IBOCmGroupCustomerValue groupCustomerValue = null;
		try {
			// On a failed or empty lookup the error is only logged, and a node with no value,
			// label or userObj is returned.
			groupCustomerValue = groupCustomerServ.queryGroupCustomerById(realCustId);
			if (groupCustomerValue != null) {
				node.setValue("ROOT");
				node.setLabel(groupCustomerValue.getCustName());
				node.setUserObj("ROOT");
			} else {
				if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("CMS1006069"));
				}
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS1006069"), e);
			}
		}
		return node;
	}

	@Override
	public void getChildren(AIDBTreeNodeInterface pParentNode, int getChildDeep) throws Exception {
		String userObj = pParentNode.getUserObj();
		AIDBTreeNode node = null;
		// userObj is the type tag given to a node when it was created below, so each expansion is
		// routed by that tag; an unmatched tag adds no children.
		if (userObj.equals("ROOT")) {
			node = new AIDBTreeNode();
			node.setLeafPicUrl(DEPT_ICON);
			node.setFoldClosePicUrl(DEPT_ICON);
			node.setFoldOpenPicUrl(DEPT_ICON);
			// The sub-group folder carries realCustId as its value, which the SUB_GROUP branch
			// parses as the group id to query.
			node.setValue(String.valueOf(realCustId));
			node.setLabel(CrmLocaleFactory.getResource("CMS1006014"));
			node.setUserObj("SUB_GROUP_ROOT");
			node.setLeaf(false);
			// Children copy the parent's checked state, so expanding a checked node shows its new
			// children checked.
			if (pParentNode.isChecked()) {
				node.setChecked(true);
			}
			((AIDBTreeNode) pParentNode).addChild(node);

			node = new AIDBTreeNode();
			node.setLeafPicUrl(DEPT_ICON);
			node.setFoldClosePicUrl(DEPT_ICON);
			node.setFoldOpenPicUrl(DEPT_ICON);
			node.setValue(String.valueOf(realCustId));
			node.setLabel(CrmLocaleFactory.getResource("CMS1006033"));
			node.setUserObj("GROUP_CUST_MEMBER");
			node.setLeaf(false);
			if (pParentNode.isChecked()) {
				node.setChecked(true);
			}
			((AIDBTreeNode) pParentNode).addChild(node);

			node = new AIDBTreeNode();
			node.setLeafPicUrl(DEPT_ICON);
			node.setFoldClosePicUrl(DEPT_ICON);
			node.setFoldOpenPicUrl(DEPT_ICON);
			// The OTHER folder carries baseCustId as its value, but its branch queries with the
			// baseCustId field rather than this node value.
			node.setValue(String.valueOf(baseCustId));
			node.setLabel(CrmLocaleFactory.getResource("CMS0606005"));
			node.setUserObj("OTHER");
			node.setLeaf(false);
			if (pParentNode.isChecked()) {
				node.setChecked(true);
			}
			((AIDBTreeNode) pParentNode).addChild(node);
		} else if (userObj.equals("SUB_GROUP_ROOT") || userObj.equals("SUB_GROUP")) {
			// The value is the group id: realCustId for SUB_GROUP_ROOT, or the relObjectId of a
			// department for SUB_GROUP. This lets the tree descend one level per expansion.
			long parentId = Long.parseLong(pParentNode.getValue());
			ICmGroupOrgStructSV groupOrgStructSV = (ICmGroupOrgStructSV) ServiceFactory.getService(ICmGroupOrgStructSV.class);
			IBOCmGroupOrgStructValue[] groupOrgStructValues = groupOrgStructSV.queryGroupOrgStructsByGroupId(parentId);
			if (groupOrgStructValues != null && groupOrgStructValues.length > 0) {
				int length = groupOrgStructValues.length;
				for (int i = 0; i < length; i++) {
					// Only entries with deptType 1 become nodes; all other entries are skipped.
					if (1 == groupOrgStructValues[i].getDeptType()) {
						node = new AIDBTreeNode();
						node.setLeafPicUrl(GROUP_ICON);
						node.setFoldClosePicUrl(GROUP_ICON);
						node.setFoldOpenPicUrl(GROUP_ICON);
						node.setValue(String.valueOf(groupOrgStructValues[i].getRelObjectId()));
						node.setLabel(groupOrgStructValues[i].getDeptName());
						// hasLeaf 0 shows the department as a leaf that the tree will not expand.
						// Any other value makes it an expandable folder that queries its own
						// relObjectId.
						if (0L == groupOrgStructValues[i].getHasLeaf()) {
							node.setLeaf(true);
						} else {
							node.setLeaf(false);
						}
						node.setUserObj("SUB_GROUP");
						if (pParentNode.isChecked()) {
							node.setChecked(true);
						}
						((AIDBTreeNode) pParentNode).addChild(node);
					}
				}
			}
		} else if (userObj.equals("GROUP_CUST_MEMBER")) {
			node = new AIDBTreeNode();
			node.setLeafPicUrl(LEAF_ICON);
			node.setFoldClosePicUrl(LEAF_ICON);
			node.setFoldOpenPicUrl(LEAF_ICON);
			node.setValue(String.valueOf(realCustId));
			node.setLabel(CrmLocaleFactory.getResource("CMS0400198"));
			node.setUserObj("GROUP_CUST_MEMBER_MANAGE");
			node.setLeaf(true);
			if (pParentNode.isChecked()) {
				node.setChecked(true);
			}
			((AIDBTreeNode) pParentNode).addChild(node);
		} else if (userObj.equals("OTHER")) {
			ICmCustRelSV custRelServ = (ICmCustRelSV) ServiceFactory.getService(ICmCustRelSV.class);
			IBOCmCustRelValue[] custRelValues = custRelServ.qryCustRelByBaseCustId(baseCustId);
			if (custRelValues != null && custRelValues.length > 0) {
				IBaseCustomerSV baseCustServ = (IBaseCustomerSV) ServiceFactory.getService(IBaseCustomerSV.class);
				ICmGroupCustomerSV groupCustomerServ = (ICmGroupCustomerSV) ServiceFactory.getService(ICmGroupCustomerSV.class);
				IBOCmBaseCustomerValue relBaseCust = null;
				IBOCmGroupCustomerValue relGroupCustomerValue = null;
				String relname = null;
				int length = custRelValues.length;
				for (int i = 0; i < length; i++) {
					// Each relation is resolved in two steps: first the base customer by id, then
					// the group customer with the same name, certificate type and certificate
					// code. A relation that fails either lookup is skipped without a log entry.
					relBaseCust = baseCustServ.queryBaseCustomerById(custRelValues[i].getRelBaseCustId());
					if (relBaseCust != null) {
						relGroupCustomerValue = groupCustomerServ.queryGroupCustomer(relBaseCust.getCustName(), relBaseCust.getCustCertType(), relBaseCust.getCustCertCode());
						if (relGroupCustomerValue != null) {
							node = new AIDBTreeNode();
							node.setLeafPicUrl(LEAF_ICON);
							node.setFoldClosePicUrl(LEAF_ICON);
							node.setFoldOpenPicUrl(LEAF_ICON);
							node.setValue(String.valueOf(relGroupCustomerValue.getGroupCustId()));
							// For example, a relation with a null relName to group G gets the
							// label G followed by the CMS0400200 text in parentheses.
							relname = custRelValues[i].getRelName() == null ? "-1" : custRelValues[i].getRelName();
							node.setLabel(new StringBuilder(String.valueOf(relGroupCustomerValue.getCustName())).append("(").append(CUSTREL_NAME.get(relname).toString()).append(")").toString());
							// userObj holds the related base customer id instead of a type tag;
							// the node is a leaf, so no getChildren branch handles it.
							node.setUserObj(String.valueOf(relGroupCustomerValue.getBaseCustId()));
							node.setLeaf(true);
							if (pParentNode.isChecked()) {
								node.setChecked(true);
							}
							((AIDBTreeNode) pParentNode).addChild(node);
						}
					}
				}
			}
		}
	}
}
