/*
 * Builds an individual customer's relationship tree for the appframe DB tree tag, one level at a
 * time. init takes the customer ids from the request and fills the shared code-to-label maps from
 * static data. getRootNode labels the root with the customer found by realCustId. getChildren
 * expands the root into three fixed category nodes, then expands each category into leaf nodes,
 * choosing the branch by the node's userObj string and using the node's value as the id to query.
 * Leaf labels join a customer name with a code name taken from the maps, so init has to run before
 * getChildren.
 */
package com.jalnovia.crm.customer.customer.custrel.web;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustomerValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IQBOCmCustRelBaseCustValue;
import com.jalnovia.crm.customer.customer.base.service.interfaces.IBaseCustomerSV;
import com.jalnovia.crm.customer.customer.custrel.ivalues.IBOCmCustRelValue;
import com.jalnovia.crm.customer.customer.custrel.service.interfaces.ICmCustRelSV;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustMemberValue;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustomerValue;
import com.jalnovia.crm.customer.customer.family.service.interfaces.ICmFamilyCustMemberSV;
import com.jalnovia.crm.customer.customer.family.service.interfaces.ICmFamilyCustomerSV;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupKeyMemberValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustKeyMemberSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustMemberSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustomerSV;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Tree model whose two ids are per instance, while its code tables and label maps are static and
 * shared by every instance.
 */
public class CmIndivCustRelTreeModelImpl implements DBTreeNewDataModelInterface {
	/**
	 * Read from the request only while it is not positive; the "OTHER" category node and the
	 * relation query both use it.
	 */
	private long baseCustId = 0;	// 单个个人客户id
	/**
	 * Used for the root query and as the value of the family and group category nodes.
	 */
	private long realCustId = 0;	// 真实的个人客户id

	/**
	 * Loaded from static data once per JVM, and loaded again only while the array is still null or
	 * empty.
	 */
	private static IBOBsStaticDataValue[] indivCustRelNames; // 个人和个人客户关系
	private static IBOBsStaticDataValue[] groupMemberLevel; // 集团成员级别
	private static IBOBsStaticDataValue[] groupKeyManType; // 集团关键人类型
	private static IBOBsStaticDataValue[] familyMemRole; // 家庭成员角色
 
	/**
	 * Leaf nodes use this icon; the three category nodes use DEPT_ICON for all three picture
	 * states.
	 */
	private static String LEAF_ICON = "\\webframe\\images\\icon\\mini088.gif"; // 树叶子的图片
	private static String DEPT_ICON = "\\webframe\\images\\icon\\mini131.gif"; // 树节点的图片
	private static transient Log log = LogFactory
			.getLog(CmIndivCustRelTreeModelImpl.class); // 日志对象
	
	// 静态变量
	private static final Map INDIV_CUSTREL_NAME = Collections.synchronizedMap(new HashMap());  			// 个人和个人客户关系
	/**
	 * Each map is keyed by a code value as a string. Repeated init calls put the same keys again,
	 * so entries are overwritten and never duplicated.
	 */
	private static final Map GROUP_MEMBER_LEVEL = Collections.synchronizedMap(new HashMap());  	// 集团成员级别
	private static final Map GROUP_KEYMAN_TYPE = Collections.synchronizedMap(new HashMap());  	// 集团关键人类型
	private static final Map FAMILY_MEMBER_ROLE = Collections.synchronizedMap(new HashMap());  	// 家庭成员角色

	/**
	 * Ids already set on this instance are kept. The maps are refilled on every call so that all
	 * four code tables have entries before any leaf labels are built.
	 */
	public void init(ServletRequest request) throws Exception {
		if (baseCustId <= 0) {
			baseCustId = HttpUtil.getAsLong(request, "baseCustId");
		}
		if (realCustId <= 0) {
			realCustId = HttpUtil.getAsLong(request, "realCustId");
		}
		// Each table has its own null-or-empty check, so an empty result from static data is
		// fetched again on the next init.
		if (indivCustRelNames == null || indivCustRelNames.length <= 0) {
			indivCustRelNames = StaticDataUtil.getStaticData("CM_INDIV_CUST_INDIV_RELATION");
		}
		if (groupKeyManType == null || groupKeyManType.length <= 0) {
			groupKeyManType = StaticDataUtil.getStaticData("CM_GROUP_KEY_MAN_TYPE");
		}
		if (groupMemberLevel == null || groupMemberLevel.length <= 0) {
			groupMemberLevel = StaticDataUtil.getStaticData("CM_GROUP_CUST_MEMBER_LEVEL");
		}
		if (familyMemRole == null || familyMemRole.length <= 0) {
			familyMemRole = StaticDataUtil.getStaticData("CM_FAMILY_CUST_MEMBER_ROLE");
		}
		// 个人客户关系
		INDIV_CUSTREL_NAME.put("-1", CrmLocaleFactory.getResource("CMS0400200"));
		// The "-1" entry set just above supplies the label for relations with no name; getChildren
		// maps a null relation name to "-1".
		for (int i = 0; i < indivCustRelNames.length; i++) {		
			INDIV_CUSTREL_NAME.put(indivCustRelNames[i].getCodeValue(), indivCustRelNames[i].getCodeName());
		}
		// 集团成员级别
		GROUP_MEMBER_LEVEL.put("0", CrmLocaleFactory.getResource("CMS0400200"));
		// Key "0" gives a member level of 0 the same placeholder label, resource CMS0400200.
		for (int i = 0; i < groupMemberLevel.length; i++) {		
			GROUP_MEMBER_LEVEL.put(groupMemberLevel[i].getCodeValue(), groupMemberLevel[i].getCodeName());
		}
		// 集团关键人类型
		GROUP_KEYMAN_TYPE.put("0", CrmLocaleFactory.getResource("CMS0400200"));
		for (int i = 0; i < groupKeyManType.length; i++) {		
			GROUP_KEYMAN_TYPE.put(groupKeyManType[i].getCodeValue(), groupKeyManType[i].getCodeName());
		}
		// 家庭成员角色
		for (int i = 0; i < familyMemRole.length; i++) {		
			// This map gets no placeholder entry; getChildren turns an unset role of 0 into role 2
			// before the lookup.
			FAMILY_MEMBER_ROLE.put(familyMemRole[i].getCodeValue(), familyMemRole[i].getCodeName());
		}
	}

	/**
	 * Queries the main customer with first argument 1 and realCustId. If the result is null or the
	 * query throws, the error is logged and a root with no value, label or userObj is returned.
	 */
	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode root = new AIDBTreeNode(); // 树的根节点（个人客户）	
		IBaseCustomerSV baseCustServ = (IBaseCustomerSV) ServiceFactory.getService(IBaseCustomerSV.class);
		IQBOCmCustRelBaseCustValue baseCustValue = null;		
		try {
			// 查询出主个人客户
			baseCustValue = baseCustServ.queryCustRelBaseCust(1, realCustId);
			if(baseCustValue != null){
				root.setValue("ROOT");
				root.setLabel(baseCustValue.getCustName());	
				root.setUserObj("ROOT");	
			}else {
				if (log.isErrorEnabled()) {
		    		log.error(CrmLocaleFactory.getResource("CMS1006069"));
				}
			}						
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
	    		log.error(CrmLocaleFactory.getResource("CMS1006069"), e);
			}
		}
		return root;
	}

	/**
	 * Chooses what to build from the parent's userObj. "ROOT" gets three category nodes. "GROUP",
	 * "FAMILY" and "OTHER" get leaf nodes from their own service queries. Any other userObj, such
	 * as a leaf's, adds nothing.
	 */
	public void getChildren(AIDBTreeNodeInterface pParentNode,	int getChildDeep) throws Exception {
		long parentId = 0;
		String userObj = (String) pParentNode.getUserObj();
		AIDBTreeNode indivNode = null; 		//个人客户		
		AIDBTreeNode familyNode = null;	//家庭客户
		AIDBTreeNode groupNode = null;		//集团客户	
		AIDBTreeNode node = null;
		
		// 根节点
		if (userObj.equals("ROOT")) {
			// 家庭客户节点
			familyNode = new AIDBTreeNode();
			familyNode.setLeafPicUrl(DEPT_ICON);
			familyNode.setFoldClosePicUrl(DEPT_ICON);
			familyNode.setFoldOpenPicUrl(DEPT_ICON);
			// The family and group nodes carry realCustId and the other node carries baseCustId;
			// the group and family branches parse this value back into the id they query.
			familyNode.setValue(String.valueOf(realCustId));		
			familyNode.setLabel(CrmLocaleFactory.getResource("CMS0606003"));
			familyNode.setUserObj("FAMILY");	
			familyNode.setLeaf(false);
			// A checked parent passes its checked state to every child it creates, here and in
			// each branch below.
			if(pParentNode.isChecked()){
				familyNode.setChecked(true);
			}	
			((AIDBTreeNode) pParentNode).addChild(familyNode);			
			// 集团客户节点			
			groupNode = new AIDBTreeNode();
			groupNode.setLeafPicUrl(DEPT_ICON);
			groupNode.setFoldClosePicUrl(DEPT_ICON);
			groupNode.setFoldOpenPicUrl(DEPT_ICON);
			groupNode.setValue(String.valueOf(realCustId));		
			groupNode.setLabel(CrmLocaleFactory.getResource("CMS0606004"));
			groupNode.setUserObj("GROUP");	
			groupNode.setLeaf(false);
			if(pParentNode.isChecked()){
				groupNode.setChecked(true);
			}	
			((AIDBTreeNode) pParentNode).addChild(groupNode);
			
			// 其他客户
			indivNode = new AIDBTreeNode();
			indivNode.setLeafPicUrl(DEPT_ICON);
			indivNode.setFoldClosePicUrl(DEPT_ICON);
			indivNode.setFoldOpenPicUrl(DEPT_ICON);
			indivNode.setValue(String.valueOf(baseCustId));		
			indivNode.setLabel(CrmLocaleFactory.getResource("CMS0606005"));
			indivNode.setUserObj("OTHER");	
			indivNode.setLeaf(false);
			if(pParentNode.isChecked()){
				indivNode.setChecked(true);
			}	
			((AIDBTreeNode) pParentNode).addChild(indivNode);		
		
			
		} else {
			// 集团客户 
			if (userObj.equals("GROUP")) {
				// The id here is realCustId, set as the value of the group category node.
				parentId = Long.parseLong(pParentNode.getValue());
				ICmGroupCustMemberSV groupCustMemServ = 
					(ICmGroupCustMemberSV) ServiceFactory.getService(ICmGroupCustMemberSV.class);
				// Returns one row for each group the customer belongs to. Each row's group id is
				// looked up below, and rows whose group is not found are skipped.
				IBOCmGroupCustMemberValue [] GroupCustMemberValues = groupCustMemServ.getGroupCustMemberInfoByIndivCustId(parentId);
				// 成员客户
				if (GroupCustMemberValues != null && GroupCustMemberValues.length > 0) {
					ICmGroupCustomerSV groupCustomerServ = 
						(ICmGroupCustomerSV) ServiceFactory.getService(ICmGroupCustomerSV.class);
					IBOCmGroupCustomerValue groupCustomerValue = null;
					String memberLevel = null;
					for (int i = 0, length = GroupCustMemberValues.length; i < length; i++) {
						groupCustomerValue = groupCustomerServ.queryGroupCustomerById(GroupCustMemberValues[i].getGroupCustId());
						if (groupCustomerValue == null) {
							continue;
						}
						node = new AIDBTreeNode();					
						node.setLeafPicUrl(LEAF_ICON);
						node.setFoldClosePicUrl(LEAF_ICON);
						node.setFoldOpenPicUrl(LEAF_ICON);
						node.setValue(String.valueOf(GroupCustMemberValues[i].getGroupCustId()));	
						// The member level is turned into a string key. For example, level 0
						// becomes "0" and gets the placeholder label, while level 2 becomes "2"
						// and gets the label of code value "2".
						memberLevel = String.valueOf(GroupCustMemberValues[i].getMemberLevel());
						node.setLabel(groupCustomerValue.getCustName() + "(" + GROUP_MEMBER_LEVEL.get(memberLevel).toString() + ")");
						node.setUserObj("groupCustomer");
						node.setLeaf(true);
						if(pParentNode.isChecked()){
							node.setChecked(true);
						}	
						((AIDBTreeNode) pParentNode).addChild(node);
					}
				}
				// 关键人
				ICmGroupCustKeyMemberSV groupCustKeyMemServ = 
					(ICmGroupCustKeyMemberSV) ServiceFactory.getService(ICmGroupCustKeyMemberSV.class);
				// Key-member rows already carry the customer name, so no second lookup is made.
				// They get the same "groupCustomer" userObj and group id value as the member
				// leaves above.
				IQBOCmGroupKeyMemberValue [] qGroupKeyMemberValues = groupCustKeyMemServ.qryGroupCustKeyMemberInfoByIndivCustId(parentId);
				if (qGroupKeyMemberValues != null && qGroupKeyMemberValues.length > 0) {
					String keyManType = null;
					for (int i = 0, length = qGroupKeyMemberValues.length; i < length; i++) {
						node = new AIDBTreeNode();					
						node.setLeafPicUrl(LEAF_ICON);
						node.setFoldClosePicUrl(LEAF_ICON);
						node.setFoldOpenPicUrl(LEAF_ICON);
						node.setValue(String.valueOf(qGroupKeyMemberValues[i].getGroupCustId()));	
						// The kernel type is turned into a string key in the same way as the
						// member level; type 0 matches the "0" placeholder entry.
						keyManType = String.valueOf(qGroupKeyMemberValues[i].getKernelType());
						node.setLabel(qGroupKeyMemberValues[i].getCustName() + "(" + GROUP_KEYMAN_TYPE.get(keyManType).toString() + ")");
						node.setUserObj("groupCustomer");
						node.setLeaf(true);
						if(pParentNode.isChecked()){
							node.setChecked(true);
						}	
						((AIDBTreeNode) pParentNode).addChild(node);
					}
				}
			} else {
				// 家庭客户
				if (userObj.equals("FAMILY")) {
					parentId = Long.parseLong(pParentNode.getValue());
					// Takes the current user's REGION_ID and sets it as the RegionId center info
					// before the family services are used.
					String regionId = ServiceManager.getUser()
						.get("REGION_ID").toString();
					CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
					ICmFamilyCustMemberSV familyCustMemServ = 
						(ICmFamilyCustMemberSV) ServiceFactory.getService(ICmFamilyCustMemberSV.class);
					// 家庭成员
					IBOCmFamilyCustMemberValue [] familyCustMemberValues = familyCustMemServ.queryMemberByIndivCustId(parentId, -1, -1);
					if (familyCustMemberValues != null && familyCustMemberValues.length > 0) {
						ICmFamilyCustomerSV familyCustomerServ = 
							(ICmFamilyCustomerSV) ServiceFactory.getService(ICmFamilyCustomerSV.class);
						IBOCmFamilyCustomerValue familyCustomerValue = null;
						for (int i = 0, length = familyCustMemberValues.length; i < length; i++) {
							// Each membership row points to a family customer; rows whose family
							// is not found add no node.
							familyCustomerValue = familyCustomerServ.queryFamilyCustByCustId(familyCustMemberValues[i].getFamilyCustId());
							if(familyCustomerValue != null){
								node = new AIDBTreeNode();
								node.setLeafPicUrl(LEAF_ICON);
								node.setFoldClosePicUrl(LEAF_ICON);
								node.setFoldOpenPicUrl(LEAF_ICON);
								// 未设置角色时按角色2处理
								String memRole = String.valueOf(familyCustMemberValues[i].getMemberRole() == 0 ? 2 : familyCustMemberValues[i].getMemberRole());
								// The leaf value is the family customer id, not the member row id.
								node.setValue(String.valueOf(familyCustomerValue.getFamilyCustId()));											
								node.setLabel(familyCustomerValue.getCustName() + "(" + FAMILY_MEMBER_ROLE.get(memRole).toString() + ")");
								node.setUserObj("familyCustomer");
								node.setLeaf(true);
								if(pParentNode.isChecked()){
									node.setChecked(true);
								}	
								((AIDBTreeNode) pParentNode).addChild(node);
							}													 
						}
					}
				} else {
					// 其他客户
					if (userObj.equals("OTHER")) {
						ICmCustRelSV custRelServ = 				
							(ICmCustRelSV) ServiceFactory.getService(ICmCustRelSV.class);
						// 其他客户
						IBOCmCustRelValue [] custRelValues = custRelServ.qryCustRelByBaseCustId(baseCustId);
						if (custRelValues != null && custRelValues.length > 0){
							IBaseCustomerSV baseCustServ = (IBaseCustomerSV) ServiceFactory.getService(IBaseCustomerSV.class);
							IBOCmBaseCustomerValue relBaseCust = null;
							String relname = null;
							for(int i = 0, length = custRelValues.length; i < length; i++){
								// Each relation points to another base customer, whose name labels
								// the leaf; relations whose customer is not found add no node.
								relBaseCust = baseCustServ.queryBaseCustomerById(custRelValues[i].getRelBaseCustId());
								if(relBaseCust != null){
									node = new AIDBTreeNode();					
									node.setLeafPicUrl(LEAF_ICON);
									node.setFoldClosePicUrl(LEAF_ICON);
									node.setFoldOpenPicUrl(LEAF_ICON);
									node.setValue(String.valueOf(custRelValues[i].getRelBaseCustId()));		
									// A null relation name becomes "-1" and gets the placeholder
									// label; any other name is used as the lookup key as it
									// stands.
									relname = custRelValues[i].getRelName() == null ? "-1" : custRelValues[i].getRelName();
									node.setLabel(relBaseCust.getCustName() + "(" + INDIV_CUSTREL_NAME.get(relname).toString() + ")");
									node.setUserObj("indivCustomer");
									node.setLeaf(true);
									if(pParentNode.isChecked()){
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
	}
}
