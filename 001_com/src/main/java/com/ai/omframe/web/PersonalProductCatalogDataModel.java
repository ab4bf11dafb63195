/*
 * Supplies product catalog nodes to a lazily expanded tree widget, without the id-list mode. The
 * first expansion loads catalogs under the expanded node's id and keeps them in the catalog field.
 * Each expansion then adds only those kept catalogs whose parent id equals the expanded node's
 * value. One extra service call per added child decides its leaf flag.
 */
package com.ai.omframe.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.LocaleResourceFactory;
import com.ai.pce.ivalues.ICatalogValue;

import javax.servlet.ServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PersonalProductCatalogDataModel implements DBTreeNewDataModelInterface
{
	private static transient Log log = LogFactory.getLog(PersonalProductCatalogDataModel.class);
	
	//调用sv接口
	private ICrmProductSV crmProduct = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);

	/**
	 * Filled on the first expansion and never reset, so later expansions reuse that first result.
	 */
	private ICatalogValue[] catalog = null ; 
	
	/* (非 Javadoc)
	 * @see com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface#getChildren(com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface, int)
	 */
	public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel) throws Exception {
		if (pParentNode == null)
			return;
		// A later expansion of a node whose children were not in the first result adds no
		// children.
		if( null == catalog)
		{ 
			catalog = crmProduct
			.getSaleProductCatalog(Long.parseLong(pParentNode.getValue()),
					pGetChildLevel); 
		}
		if (catalog == null || catalog.length == 0) //非空判断
		{
			if (log.isDebugEnabled()) {
				log.debug(LocaleResourceFactory.getResource("OMS1000158"));
			}			
		} else {
			
			for (int i = 0; i < catalog.length; i++) {
				// For example, expanding the root "-1" adds catalogs whose parent is -1 and skips
				// one whose parent is 5. That catalog is added when node 5 is expanded, if it was
				// in the first load.
				if(catalog[i].getParentCatalogId() == Long.parseLong(pParentNode.getValue())){
					AIDBTreeNode node = new AIDBTreeNode();
					node.setValue(String.valueOf(catalog[i].getCatalogId()));
					node.setLabel(catalog[i].getCatalogName());
					
					ICatalogValue[] catalogTemp = crmProduct  //判断子节点
					.getSaleProductCatalog(catalog[i].getCatalogId(),
							pGetChildLevel);
					if (catalogTemp != null && catalogTemp.length > 0) {
						node.setLeaf(false);
					}else{
						node.setLeaf(true);
					}
					pParentNode.addChild(node);
				}
				               
			}
		}
	}

	/* (非 Javadoc)
	 * @see com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface#getRootNode()
	 */
	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode node = new AIDBTreeNode();
		node.setValue("-1");
		node.setLabel(LocaleResourceFactory.getResource("OMS2000009"));
		return node;
	}

	/* (非 Javadoc)
	 * @see com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface#init(javax.servlet.ServletRequest)
	 */
	public void init(ServletRequest pRequest) throws Exception {
	}

}
