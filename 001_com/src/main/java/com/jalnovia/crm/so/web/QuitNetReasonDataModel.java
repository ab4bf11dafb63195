/*
 * Builds a checkable tree of departure-reason configuration rows for a tree tag, and ticks the
 * reasons a subscriber already has on record. init must run first: it loads every configuration
 * row for the session user's region into quitNetReasonTreeNodes and, when a billId parameter is
 * given, loads the subscriber's recorded reasons into iValue. getRootNode gives the sentinel root
 * "-1", getChildren expands a node, and getTreeData finds the children of a node by matching
 * parent ids. A node is ticked when its own id, or the id of a node a level or two below it,
 * appears in iValue.
 */
package com.jalnovia.crm.so.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.common.base.service.interfaces.IBsSoQuitConfSV;
import com.jalnovia.crm.so.common.bo.BOBsSoQuitConfBean;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoQuitConfValue;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxQuitInfoBean;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxQuitInfoValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsxQuitInfoSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.ServletRequest;

public class QuitNetReasonDataModel implements DBTreeNewDataModelInterface {

	private IBsSoQuitConfSV servConf = (IBsSoQuitConfSV) ServiceFactory
			.getService(IBsSoQuitConfSV.class);
	private IInsxQuitInfoSV servInfo = (IInsxQuitInfoSV) ServiceFactory
			.getService(IInsxQuitInfoSV.class);
	/**
	 * Filled by init; getTreeData and getChildren iterate it directly, so calling them before init
	 * throws NullPointerException.
	 */
	private ArrayList quitNetReasonTreeNodes = null; // 离网原因信息树集合节点

	private String billId = ""; // 手机号码

	private String infoType = "1"; // 离网原因类型

	/**
	 * Set as a side effect of getQuitNetReasonTreeAllNodes; if the service call fails it keeps its
	 * earlier value, which is null on first use.
	 */
	private IBOBsSoQuitConfValue[] SoQuitNetConfValue = null; // 离网原因值

	/**
	 * Stays null unless init got a non-empty billId; every tick test skips when it is null.
	 */
	private IBOInsxQuitInfoValue[] iValue = null; // 用户离网原因

	public AIDBTreeNodeInterface getRootNode() {

		AIDBTreeNode node = new AIDBTreeNode();
		// getChildren tests for this -1 to build the first level, and every node value goes
		// through Integer.parseInt, so node values must be numeric.
		node.setValue("-1");
		node.setLabel("离网原因选择");

		return node;

	}

	/**
	 * Returns the direct children of parentNode as new AIDBTreeNodes, recursing once per child
	 * only to decide its tick; those grandchild lists are thrown away, not attached. A cycle in
	 * the parent ids would recurse without end. The hashMap argument is only passed along.
	 */
	public Object getTreeData(AIDBTreeNodeInterface parentNode, HashMap hashMap) {

		int pParentVal = Integer.parseInt(parentNode.getValue());
		ArrayList childQuitNetTreeNodesList = new ArrayList();
		Iterator iterator = quitNetReasonTreeNodes.iterator();
		// 遍历所有离网原因配置节点，取出父节点的直接子节点
		while (iterator.hasNext()) {
			BOBsSoQuitConfBean oneNode = (BOBsSoQuitConfBean) iterator.next();
			if (oneNode.getParInfoId() == pParentVal) {

				AIDBTreeNode oneChildNode = new AIDBTreeNode();
				oneChildNode.setValue((String.valueOf(oneNode.getMainInfoId())));
				oneChildNode.setLabel((oneNode.getReasonDesc()));
				oneChildNode.setUserObj("20000002,20000003");
				oneChildNode.setLeaf(true);

				// Second full pass: the child stays a leaf only if no row names it as parent, so
				// each child costs a scan of every row.
				Iterator iterator2 = quitNetReasonTreeNodes.iterator();

				// 存在以当前节点为父节点的配置时，当前节点不是叶子节点
				while (iterator2.hasNext()) {
					BOBsSoQuitConfBean oneNode2 = (BOBsSoQuitConfBean) iterator2
							.next();
					if (oneNode2.getParInfoId() == oneNode.getMainInfoId()) {
						oneChildNode.setLeaf(false);
					}
				}

				// Example: rows (1, parent 0), (2, parent 1), (3, parent 2) and iValue holding 3.
				// Expanding 1 yields child 2; the recursive call returns [3], 3 matches, so 2 is
				// ticked. Only direct children are compared, not deeper levels.
				ArrayList myChildQuitNetTreeNodesList = (ArrayList) getTreeData(
						oneChildNode, hashMap);
				Iterator myChildQuitNetTreeNodesListIterator = myChildQuitNetTreeNodesList
						.iterator();
				while (myChildQuitNetTreeNodesListIterator.hasNext()) {
					AIDBTreeNode myOneChildNode = (AIDBTreeNode) myChildQuitNetTreeNodesListIterator
							.next();

					if (iValue != null) {
						for (int i = 0; i < iValue.length; i++) {
							BOInsxQuitInfoBean oneQuitInfo = (BOInsxQuitInfoBean) iValue[i];
							if (myOneChildNode.getValue().equalsIgnoreCase(
									oneQuitInfo.getInfoId() + "")) {
								oneChildNode.setChecked(true);
							}
						}
					}
				}

				// The child is also ticked when its own id is on record.
				if (iValue != null) {
					for (int i = 0; i < iValue.length; i++) {
						BOInsxQuitInfoBean oneQuitInfo = (BOInsxQuitInfoBean) iValue[i];
						if (oneChildNode.getValue().equalsIgnoreCase(
								oneQuitInfo.getInfoId() + "")) {
							oneChildNode.setChecked(true);
						}
					}
				}
				try {
					childQuitNetTreeNodesList.add(oneChildNode);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		return childQuitNetTreeNodesList;
	}

	/**
	 * 获取当前地区的所有用户离网原因
	 */
	public ArrayList getQuitNetReasonTreeAllNodes() {

		ArrayList quitNetReasonTreeAllNodesList = new ArrayList();
		// 获取地州id
		String regionId = null;
		// The region comes from the logged-in session user, not from the bill id.
		regionId = (String) (SessionManager.getUser().get("REGION_ID"));

		// Failures are printed and swallowed, so the caller gets an empty list rather than an
		// exception.
		try {
			// 从业务配置表中获取当前地州的离网原因的值
			SoQuitNetConfValue = servConf.getSoQuitNetConfByRegionId(regionId,
					infoType);
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// A null result also yields an empty list, which makes getChildren add no nodes.
		if (SoQuitNetConfValue != null) {
			for (int i = 0; i < SoQuitNetConfValue.length; i++) {
				BOBsSoQuitConfBean oneQuitNetConf = (BOBsSoQuitConfBean) SoQuitNetConfValue[i];
				quitNetReasonTreeAllNodesList.add(oneQuitNetConf);
			}
			return quitNetReasonTreeAllNodesList;

		} else {
			return quitNetReasonTreeAllNodesList;
		}
	}

	public void getChildren(AIDBTreeNodeInterface parentNode, int getChildDeep) {

		HashMap paraMap = new HashMap();
		int nodeId = Integer.parseInt(parentNode.getValue());
		// Builds the first level from rows whose parent id is 0; getChildDeep is not read.
		if (nodeId == -1) { // 第一次进入时的处理
			Iterator iterator = quitNetReasonTreeNodes.iterator();
			while (iterator.hasNext()) {
				BOBsSoQuitConfBean oneNode = (BOBsSoQuitConfBean) iterator
						.next();
				if (oneNode.getParInfoId() == 0) {
					// 第一层节点的处理
					AIDBTreeNode oneRootNode = new AIDBTreeNode();
					oneRootNode.setValue((String.valueOf(oneNode.getMainInfoId())));
					oneRootNode.setLabel((oneNode.getReasonDesc()));
					oneRootNode.setLeaf(false);

					// A top node is ticked if a direct child's id is on record.
					ArrayList myChildQuitNetTreeNodesList = (ArrayList) getTreeData(
							oneRootNode, paraMap);
					Iterator myChildQuitNetTreeNodesListIterator = myChildQuitNetTreeNodesList
							.iterator();
					while (myChildQuitNetTreeNodesListIterator.hasNext()) {
						AIDBTreeNode myOneChildNode = (AIDBTreeNode) myChildQuitNetTreeNodesListIterator
								.next();
						if (iValue != null) {
							for (int i = 0; i < iValue.length; i++) {
								BOInsxQuitInfoBean oneQuitInfo = (BOInsxQuitInfoBean) iValue[i];
								if (myOneChildNode.getValue()
										.equalsIgnoreCase(
												oneQuitInfo.getInfoId() + "")) {
									oneRootNode.setChecked(true);
								}
							}
						}

					}
					// Looks two levels down as well, so a top node is ticked if a grandchild's id
					// is on record; getTreeData itself only looks one level down.
					for (int n = 0; n < myChildQuitNetTreeNodesList.size(); n++) {
						AIDBTreeNode myOneLevelChildNode = (AIDBTreeNode) myChildQuitNetTreeNodesList
								.get(n);

						ArrayList myTowLevelChildQuitNetTreeNodesList = (ArrayList) getTreeData(
								myOneLevelChildNode, paraMap);
						Iterator myTowLevelChildQuitNetTreeNodesListIterator = myTowLevelChildQuitNetTreeNodesList
								.iterator();
						while (myTowLevelChildQuitNetTreeNodesListIterator
								.hasNext()) {
							AIDBTreeNode myTowLevelOneChildNode = (AIDBTreeNode) myTowLevelChildQuitNetTreeNodesListIterator
									.next();
							if (iValue != null) {
								for (int i = 0; i < iValue.length; i++) {
									BOInsxQuitInfoBean oneQuitInfo = (BOInsxQuitInfoBean) iValue[i];
									if (myTowLevelOneChildNode
											.getValue()
											.equalsIgnoreCase(
													oneQuitInfo.getInfoId() + "")) {
										oneRootNode.setChecked(true);
									}
								}
							}

						}

					}

					// Here ids are compared as numbers, while the other tick tests compare strings
					// ignoring case.
					if (iValue != null) {
						for (int i = 0; i < iValue.length; i++) {
							BOInsxQuitInfoBean oneQuitInfo = (BOInsxQuitInfoBean) iValue[i];
							if (oneQuitInfo.getInfoId() == oneNode
									.getMainInfoId()) {
								oneRootNode.setChecked(true);
							}
						}

					}

					try {
						parentNode.addChild(oneRootNode);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

		} else {
			// Non-root expansion attaches getTreeData's children directly; the cast assumes
			// parentNode is an AIDBTreeNode.
			ArrayList childQuitNetTreeNodesList = (ArrayList) getTreeData(
					parentNode, paraMap);
			Iterator iterator = childQuitNetTreeNodesList.iterator();
			while (iterator.hasNext()) {
				AIDBTreeNode oneChildNode = (AIDBTreeNode) iterator.next();
				try {
					((AIDBTreeNode) parentNode).addChild(oneChildNode);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * Order matters: the configuration list must be loaded before the tree tag calls getChildren.
	 */
	public void init(ServletRequest request) throws Exception {
		billId = HttpUtil.getParameter(request, "billId");
		System.out.println(billId);

		// 获取当前地州的所有离网原因信息
		quitNetReasonTreeNodes = getQuitNetReasonTreeAllNodes();
		// 获取用户已选离网原因
		if (billId != null && !"".equals(billId)) {
			iValue = getUserQuitNetInfo();
		}

	}

	/**
	 * 获取用户离网信息
	 */
	public IBOInsxQuitInfoValue[] getUserQuitNetInfo() {
		// The region is resolved from the bill id and set as the "RegionId" center before the user
		// lookup, so the DAO query runs against that region.
		String regionId = null;
		try {

			regionId = CenterUtil.getRegionIdByBillId(billId);
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);

			IInsUserValue aInsUserValue = InsServiceFactory
					.getInstanceUserDao().getInstUserByBillId(billId);
			long userId;
			// A missing user raises a business exception that the catch below prints and swallows,
			// so the method returns the current iValue, which is null on first use.
			if (aInsUserValue == null) {
				ExceptionUtil.throwBusinessException("找不到相应的用户使用手机号!");
			} else {
				userId = aInsUserValue.getUserId();
				iValue = servInfo.getInsxQuitInfoByUserId(userId, infoType);
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return iValue;
	}

}
