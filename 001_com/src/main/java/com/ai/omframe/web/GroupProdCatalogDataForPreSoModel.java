/*
 * Supplies nodes for a product catalog tree that shows only catalogs relevant to pre-ordering. A
 * catalog with sub-catalogs is added as an expandable node. A catalog without sub-catalogs is
 * added as a leaf only if at least one of its offers has an operation of the pre-order type. The
 * catalog list is fetched once and then filtered by parent on every expansion.
 */
package com.ai.omframe.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.LocaleResourceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.ICatalogValue;
import com.ai.pce.ivalues.IOfferValue;

import javax.servlet.ServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 这是一个邦定到树上去的model 
 */
public class GroupProdCatalogDataForPreSoModel implements DBTreeNewDataModelInterface {
	private static transient Log log = LogFactory.getLog(GroupProductCatalogDataModel.class);
	private ICrmProductSV crmProduct = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
	/**
	 * Cached catalog list, filled on the first getChildren call and reused by later calls on this
	 * instance.
	 */
	private ICatalogValue catalog[] = null;
	private static long GrpProductCatalogId = 100200000002L;
	
	public GroupProdCatalogDataForPreSoModel() {
		
	}
	/*
	 * (non-Javadoc)
	 *
	 * @see com.ai.appframe2.web.tag.dbtree.DBTreeDataModelInterface#getChildren(com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface,
	 *      int)
	 */
	public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel)
		throws Exception {
		if (pParentNode == null) {
			return;
		}
	
		// Only the first call's parent value and level decide what is fetched. Later expansions
		// search this same list for entries whose parent id matches the node's value, so a parent
		// outside it gets no children.
		if(catalog == null)  //如果第一次加载
			catalog = crmProduct.getSaleProductCatalog(Long.parseLong(pParentNode.getValue()),pGetChildLevel);
		
		//返回为空 ，说明下面根本就没有分组的产品目录			
		if(catalog == null || catalog.length ==0){
			if (log.isDebugEnabled()){
				log.debug(LocaleResourceFactory.getResource("OMS1000158"));
			}
			return;
		}
		
		for (int i = 0; i < catalog.length; i++) {
			if(catalog[i].getParentCatalogId() == Long.parseLong(pParentNode.getValue())){
	
				AIDBTreeNode node = new AIDBTreeNode();
				node.setValue(String.valueOf(catalog[i].getCatalogId()));
				node.setLabel(catalog[i].getCatalogName());
				// One extra catalog query per matching child decides whether that child is a
				// branch or a leaf.
				ICatalogValue catalogTemp[] = crmProduct.getSaleProductCatalog(catalog[i].getCatalogId(),pGetChildLevel);
				if(catalogTemp!=null && catalogTemp.length>0){ 
					node.setLeaf(false);
					pParentNode.addChild(node);
					continue;
				}else{ // 都是叶子节点了
					node.setLeaf(true);
					boolean isPreCatalog = false;
					IOfferValue[] offVals = SoServiceFactory.getCrmProductServce().getOffersByCatalogId(catalog[i].getCatalogId());
					if(offVals != null && offVals.length > 0){
						String offerName="";
						// The search stops at the first offer that has any pre-order operation,
						// with offers checked in the order returned.
						for(int j = 0;j < offVals.length; j++){
							offerName = offVals[j].getName();
							// 目录下有支持预受理操作的销售品时才显示
							IBusiOperValue[] operValues = SoServiceFactory.getCrmProductServce().getOperationByOfferIdAndBusiType(offVals[j].getOfferId(), SoServiceFactory.getOmConstSV().getOperTypePreOrder());
							if(operValues != null && operValues.length > 0){
								isPreCatalog = true;
								break;
							}
						}
					}
					if(isPreCatalog){
						pParentNode.addChild(node);
					}
				}  
			}
		}
	}
	
	/**
	 * The root carries value -1, which getChildren parses as a catalog id when the root is
	 * expanded.
	 */
	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode node = new AIDBTreeNode();
		node.setValue("-1");
		node.setLabel(LocaleResourceFactory.getResource("OMS2000009"));
		return node;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface#init(javax.servlet.ServletRequest)
	 */
	public void init(ServletRequest request) throws Exception {
	}
}
