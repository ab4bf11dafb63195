/*
 * Builds one level of tree nodes from a comma-separated list of product spec ids that init reads
 * from the request attribute prodSpecIds. getChildren must therefore run after init. It adds each
 * listed spec as an expandable node under whatever parent it is given, labelled with the spec
 * name.
 */
package com.ai.omframe.web;

import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.omframe.util.LocaleResourceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IProductSpecValue;

import java.util.ArrayList;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

/**
 * 这是一个邦定到树上去的model
 */
public class GroupProdSpecCatalogDataModel implements
		DBTreeNewDataModelInterface {

	ArrayList prodspecList = new ArrayList();

	String prodSpecIds = "";

	/**
	 * 构造方法
	 */

	public GroupProdSpecCatalogDataModel() {

	}

	/**
	 * 函数名 : getChildren 功能: 按prodSpecIds中的产品规格ID生成子结点.
	 */

	public void getChildren(AIDBTreeNodeInterface pParentNode,
			int pGetChildLevel) throws Exception {

		if (pParentNode == null)
			return;
		if (StringUtils.isBlank(this.prodSpecIds))
			return;
		// The list is rebuilt on every call, and pieces are used exactly as split without
		// trimming, so "1, 2" or an empty piece as in "1,,2" makes Long.parseLong throw.
		prodspecList = new ArrayList();
		for (int i = 0; i < this.prodSpecIds.split(",").length; i++) {
			prodspecList.add(this.prodSpecIds.split(",")[i]);
		}

		for (int i = 0; i < prodspecList.size(); i++) {
			IProductSpecValue prodSpecValue = SoServiceFactory
					.getCrmProductServce()
					.getProductSpecValue(
							Long.parseLong((String) prodspecList.get(i)));
			// An id with no matching spec aborts the whole call with an exception, after any
			// earlier nodes have already been added to the parent.
			if (prodSpecValue == null)
				throw new Exception("With the ProdSpecId["
						+ ((String) prodspecList.get(i))
						+ "] ,can not find the prodspec infomation");
			AIDBTreeNode node = new AIDBTreeNode();
			node.setValue(String.valueOf(prodspecList.get(i)));
			node.setLabel(prodSpecValue.getName());
			node.setLeaf(false);

			pParentNode.addChild(node);
		}

	}

	/**
	 * 函数名 : getRootNode 功能: 取得根结点的方法. 参数: 无 返回类型: AIDBTreeNodeInterface
	 */
	public AIDBTreeNodeInterface getRootNode() {

		AIDBTreeNode rootNode = new AIDBTreeNode();

		// The root's value is -1 and its label comes from the locale resources.
		rootNode.setValue("-1");
		rootNode.setLabel(LocaleResourceFactory.getResource("OMS2000009"));

		return rootNode;
	}

	/**
	 * 函数名 : init 功能: 从请求属性中取得产品规格ID列表.
	 */

	public void init(ServletRequest servletRequest) throws Exception {
		HttpServletRequest request = (HttpServletRequest) servletRequest;
		prodSpecIds = (String) request.getAttribute("prodSpecIds");

	}

}
