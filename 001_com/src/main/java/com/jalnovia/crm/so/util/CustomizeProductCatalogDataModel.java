/*
 * Builds a catalog tree lazily for a tree tag, with catalogItemType choosing the query: 1 by
 * operator ID, 2 by region ID, 3 province-wide. init reads the type from the request and refreshes
 * region and operator from the session user. getRootNode labels a root of value "-1" by type.
 * getChildren loads entries under the parent and adds those whose predecessor ID matches it. Until
 * the type is 1 to 3, no query runs and the root has no label.
 */
package com.jalnovia.crm.so.util;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.omframe.util.LocaleResourceFactory;
import com.jalnovia.crm.so.common.base.service.interfaces.ISoCatalogSV;
import com.jalnovia.crm.so.common.ivalues.IBOSoCatalogValue;

import javax.servlet.ServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 制作产品目录树的模型
 */
public class CustomizeProductCatalogDataModel implements
		DBTreeNewDataModelInterface {

	private static transient Log log = LogFactory
			.getLog(PersonalProductCatalogDataModel.class);

	/**
	 * The service, region and operator ID are read when the model is constructed, so a session
	 * user must exist then; init reads region and operator again.
	 */
	private ISoCatalogSV objSoCatalogSV = (ISoCatalogSV) ServiceFactory
			.getService(ISoCatalogSV.class);

	private IBOSoCatalogValue[] soCatalog = null;

	// 目录查询方式：1 按工号，2 按地区，3 按全省
	private int catalogItemType = 0;

	private String regionId = (String) SessionManager.getUser().get("REGION_ID");

	private long opId = SessionManager.getUser().getID();

	@Override
	public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel)
			throws Exception {
		if (pParentNode == null) {
			return;
		}
		// The array is cleared on every call, so the null check below always passes and each
		// expansion queries afresh.
		this.soCatalog = null;
		if (soCatalog == null) {
			// A type other than 1, 2 or 3 leaves the array null, and the call ends at the empty
			// check below.
			if (1 == this.catalogItemType) {
				this.soCatalog = objSoCatalogSV.querySoCatalogByOpId(Long
						.parseLong(pParentNode.getValue()), this.opId);
			} else if (2 == this.catalogItemType) {
				this.soCatalog = objSoCatalogSV.querySoCatalogByRegionId(Long
						.parseLong(pParentNode.getValue()), this.regionId);
			} else if (3 == this.catalogItemType) {
				this.soCatalog = objSoCatalogSV.querySoCatalogByProvince(Long
						.parseLong(pParentNode.getValue()));
			}

		}
		if (this.soCatalog == null || this.soCatalog.length == 0) {
			if (log.isDebugEnabled()) {
				log.debug(LocaleResourceFactory.getResource("OMS1000158"));
			}
			return;
		}
		for (int i = 0; i < this.soCatalog.length; i++) {
			// Results are filtered by parent again, so only direct children are added even if the
			// query returns deeper entries.
			if (this.soCatalog[i].getPreCatalogId() == Long.parseLong(pParentNode
					.getValue())) {
				AIDBTreeNode node = new AIDBTreeNode();
				node.setValue(String.valueOf(this.soCatalog[i].getCatalogId()));
				node.setLabel(this.soCatalog[i].getCatalogName());
				// 查询当前节点的子节点，如果没有则认为是叶子节点
				IBOSoCatalogValue[] soCatalogTemp = null;
				// One extra service call per child decides the leaf flag: any entries under its ID
				// make it a branch.
				if (1 == this.catalogItemType) {
					soCatalogTemp = objSoCatalogSV.querySoCatalogByOpId(
							this.soCatalog[i].getCatalogId(), this.opId);
				} else if (2 == this.catalogItemType) {
					soCatalogTemp = objSoCatalogSV.querySoCatalogByRegionId(
							this.soCatalog[i].getCatalogId(), this.regionId);
				} else if (3 == this.catalogItemType) {
					soCatalogTemp = objSoCatalogSV
							.querySoCatalogByProvince(this.soCatalog[i]
									.getCatalogId());
				}
				if (soCatalogTemp != null && soCatalogTemp.length > 0) {
					node.setLeaf(false);
				} else {
					node.setLeaf(true);
				}
				pParentNode.addChild(node);
			}
		}
	}

	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode node = new AIDBTreeNode();
		node.setValue("-1");
		if (1 == this.catalogItemType) {
			node.setLabel(LocaleResourceFactory.getResource("SOS10000039"));
		}
		if (2 == this.catalogItemType) {
			node.setLabel(LocaleResourceFactory.getResource("SOS10000043"));
		}
		if (3 == this.catalogItemType) {
			node.setLabel(LocaleResourceFactory.getResource("SOS10000044"));
		}
		return node;
	}

	public void init(ServletRequest request) throws Exception {
		// A type of 0 or less is replaced by the cataType parameter; a positive value set earlier
		// is kept.
		this.catalogItemType = this.catalogItemType <= 0 ? HttpUtil
				.getAsInt(request, "cataType") : this.catalogItemType;
		this.regionId = (String) SessionManager.getUser().get("REGION_ID");
		this.opId = SessionManager.getUser().getID();

		//设定中心参数 - 地区相关的中心进行处理
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", this.regionId);
	}
}
