/*
 * Supplies product catalog nodes to a lazily expanded tree widget. init first reads a
 * comma-separated id list from the request attribute CATALOG_IDS. When that list is present,
 * getChildren loads exactly those catalogs; when it is absent, getChildren loads the catalogs
 * under the expanded node's value. While the list is set, every expansion yields the same listed
 * catalogs, whatever the parent. Each catalog becomes a child node, and a second service lookup
 * per catalog decides whether it is shown as a leaf.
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
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GroupProductCatalogDataModel implements DBTreeNewDataModelInterface
{
	private static transient Log log = LogFactory.getLog(GroupProductCatalogDataModel.class);
	
	//调用sv接口
	private ICrmProductSV crmProduct = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);

	/**
	 * Results of the current expansion only; getChildren clears this field at the start of every
	 * call, so nothing carries over between expansions.
	 */
	private ICatalogValue[] catalog = null ; 
	
	//变量
	private String catalogIds ;

	/* (非 Javadoc)
	 * @see com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface#getChildren(com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface, int)
	 */
	public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel) throws Exception {
		if (pParentNode == null)
			return;
		//长度不为0，就表示是群产品目录树
		catalog = null ;
		// For example, "12,34" becomes the ids 12 and 34. A piece such as " 34" (with a space) or
		// "" from "12,,34" makes Long.parseLong throw NumberFormatException, which leaves
		// getChildren.
		if( null != catalogIds && StringUtils.isNotEmpty(catalogIds) )
		{
			String[] strCatalongIds = catalogIds.split(",");
			if( null != strCatalongIds && strCatalongIds.length > 0 )
			{
				long[] lcatalogIds = new long[strCatalongIds.length];
				for(int i=0;i<strCatalongIds.length;i++)
				{
					lcatalogIds[i] = Long.parseLong(strCatalongIds[i]);
				}
				catalog = crmProduct.getProductCatalogByIds(lcatalogIds);
			}
		}
		//如果没有数组长度为0，就表示是普通的产品目录树
		if( null == catalog)
		{ 
			// Reached when no id list was given or when the id lookup returned null. The parent's
			// value is parsed as the parent catalog id, so the root's "-1" is used on the first
			// expansion.
			catalog = crmProduct
			.getSaleProductCatalog(Long.parseLong(pParentNode.getValue()),
					pGetChildLevel);  
		}
		// An empty or null result only writes a debug message; the parent gets no children.
		if (catalog == null || catalog.length == 0) //非空判断
		{
			if (log.isDebugEnabled()) {
				log.debug(LocaleResourceFactory.getResource("OMS1000158"));
			}			
		} else {

			for (int i = 0; i < catalog.length; i++) {
				AIDBTreeNode node = new AIDBTreeNode();
				node.setValue(String.valueOf(catalog[i].getCatalogId()));
				node.setLabel(catalog[i].getCatalogName());
				
				// One extra service call per child just to set its leaf flag, so N children cost
				// N+1 calls for each expansion.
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

	/* (非 Javadoc)
	 * @see com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface#getRootNode()
	 */
	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode node = new AIDBTreeNode();
		// "-1" is the parent id parsed on the first expansion when no id list is set.
		node.setValue("-1");
		node.setLabel(LocaleResourceFactory.getResource("OMS2000009"));
		return node;
	}

	/* (非 Javadoc)
	 * @see com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface#init(javax.servlet.ServletRequest)
	 */
	public void init(ServletRequest pRequest) throws Exception {
		HttpServletRequest request = (HttpServletRequest)pRequest;
		// This is read as a request attribute, not a parameter, so server-side code must set it
		// before the tree is built.
		catalogIds = (String)request.getAttribute("CATALOG_IDS");
	}

}
