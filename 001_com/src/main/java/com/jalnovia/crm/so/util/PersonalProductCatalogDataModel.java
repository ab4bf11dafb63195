/*
 * Builds a sale-product catalog tree lazily for a tree tag, starting from a fixed root whose label
 * comes from a resource key. getChildren asks the CRM product service for the catalog under the
 * parent and adds each entry whose parent ID matches. It then makes one more call per entry to set
 * its leaf flag. init copies request parameters into fields once and resets the two offer-type
 * lists.
 */
package com.jalnovia.crm.so.util;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.LocaleResourceFactory;
import com.ai.pce.ivalues.ICatalogValue;

import java.util.ArrayList;

import javax.servlet.ServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 制作产品目录树的模型
 */
public class PersonalProductCatalogDataModel implements
		DBTreeNewDataModelInterface {

	private static transient Log log = LogFactory
			.getLog(PersonalProductCatalogDataModel.class);

	private ICrmProductSV crmProduct = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);

	private ICatalogValue[] catalog = null;

	private String isTrans = null;

	private String operType = null;
	
	private String offerType = null;
	
	private String agentNum = null;
	
	private ArrayList offerTypeList = null;
	
	private ArrayList mutexTypeList = null;
	
	private String isOnlyOther = null;
	
	private String regionCode = null;
	
	private String orgId = null;
	
	private long basicOffer = 0;
	
	ArrayList catalogTypes = new ArrayList();
	
	boolean flag = false;

	@Override
	public void init(ServletRequest request) throws Exception {
		// Each field keeps a non-blank value from an earlier call and reads its request parameter
		// only while blank; basicOffer is read only while it is 0 or less.
		this.isTrans = StringUtils.isBlank(isTrans) ? HttpUtil
				.getAsString(request, "IS_TRANS") : this.isTrans;
		this.operType = StringUtils.isBlank(operType) ? HttpUtil
				.getAsString(request, "OPER_TYPE") : this.operType;
		this.offerType = StringUtils.isBlank(offerType) ? HttpUtil
				.getAsString(request, "productType") : this.offerType;
		this.agentNum = StringUtils.isBlank(agentNum) ? HttpUtil
				.getAsString(request, "AGENT_NUM") : this.agentNum;
		this.isOnlyOther = StringUtils.isBlank(isOnlyOther) ? HttpUtil
				.getAsString(request, "IsOnlyOther") : this.isOnlyOther;
		this.regionCode = StringUtils.isBlank(regionCode) ? HttpUtil
				.getAsString(request, "RegionCode") : this.regionCode;
		this.orgId = StringUtils.isBlank(orgId) ? HttpUtil
				.getAsString(request, "OrgId") : this.orgId;
		this.basicOffer = basicOffer <= 0 ? HttpUtil.getAsLong(request, "BASIC_OFFER_ID")
				: this.basicOffer;
		// After the reads above, isOnlyOther falls back to "no" when it is still null.
		if(isOnlyOther == null){
			isOnlyOther = "no";
		}
		this.inilOfferType();
	}
	/**
	 * 初始化优惠类型列表
	 */
	public void inilOfferType(){
		// Both lists are replaced by new empty lists on every init, dropping earlier entries.
		offerTypeList = new ArrayList();
		mutexTypeList = new ArrayList();
	}

	@Override
	public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel)
			throws Exception {
		if (pParentNode == null) {
			return;
		}
		// Clearing the field first means every expansion fetches from the service again.
		this.catalog = null;
		if (catalog == null) {
			// The parent's value must parse as a long; the level, catalogTypes and flag are passed
			// through unchanged.
			this.catalog = this.crmProduct.getSaleProductCatalog(Long
					.parseLong(pParentNode.getValue()), pGetChildLevel,catalogTypes,this.flag);
		}
		if (this.catalog == null || this.catalog.length == 0) {
			if (log.isDebugEnabled()) {
				log.debug(LocaleResourceFactory.getResource("OMS1000158"));
			}
			return;
		}
		for (int i = 0; i < this.catalog.length; i++) {
			// Only entries directly under the parent are added, even if the service returns deeper
			// levels.
			if (this.catalog[i].getParentCatalogId() == Long.parseLong(pParentNode
					.getValue())) {
				AIDBTreeNode node = new AIDBTreeNode();
				node.setValue(String.valueOf(this.catalog[i].getCatalogId()));
				node.setLabel(this.catalog[i].getCatalogName());
				// 查询当前节点的子节点，如果没有则认为是叶子节点
				ICatalogValue[] catalogTemp = null;
				// A child is a branch when the same query on its own ID returns entries; null or
				// an empty array makes it a leaf.
				catalogTemp = this.crmProduct.getSaleProductCatalog(this.catalog[i].getCatalogId(), pGetChildLevel
						,catalogTypes,this.flag);
				if (catalogTemp != null && catalogTemp.length > 0) {
					node.setLeaf(false);
				} else {
					node.setLeaf(true);
				}
				pParentNode.addChild(node);
			}
		}
	}

	@Override
	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode node = new AIDBTreeNode();
		node.setValue("100500000000");
		node.setLabel(LocaleResourceFactory.getResource("OMS2000009"));
		return node;
	}
}
