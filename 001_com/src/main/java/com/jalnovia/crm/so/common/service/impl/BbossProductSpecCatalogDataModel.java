/*
 * Feeds a lazily expanded tree of sale product catalogs to the framework's tree tag. getRootNode
 * supplies a fixed root with value "-1", and each expand calls getChildren with the clicked node.
 * getChildren asks the CRM product service for the child catalogs of that node and adds one node
 * per catalog. For a catalog with no sub-catalogs of its own, it also attaches that catalog's
 * offers as leaf children marked "OFFER". The catalog array is instance state, reset at the start
 * of every getChildren call.
 */
package com.jalnovia.crm.so.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.LocaleResourceFactory;
import com.ai.pce.ivalues.ICatalogValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.service.interfaces.IProductFSV;

import javax.servlet.ServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @desc 获取产品分类数结构
 * 1. 产品分类节点
 * 2. 非组合营销资费节点
 * 
 */
public class BbossProductSpecCatalogDataModel implements DBTreeNewDataModelInterface
{

    /**
     * 获取日志的对象
     */
    private static transient Log log = LogFactory.getLog(BbossProductSpecCatalogDataModel.class);
    
    /**
     * 销售产品目录
     */
    private ICatalogValue[] catalog = null;

    /**
     * 获取销售产品接口
     * 
     * @return
     */
    private ICrmProductSV getCrmProductSV()
    {
        return (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
    }

    /**
     * 获取非组合营销接口
     * 
     * @return
     */
    private IProductFSV getProductFSV()
    {
        return (IProductFSV) ServiceFactory.getService(IProductFSV.class);
    }

    /**
     * 根据用户点击的节点，来动态的获取子节点的集合
     * 
     * @param pParentNode
     * @param pGetChildLevel
     * @throws Exception
     */
    public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel)
            throws Exception
    {
        // A null parent leaves the tree unchanged.
        if (pParentNode == null)
        {
            return;
        }
        // 获取该模型下所有包含的产品数据
        catalog = null;
        // 加载销售产品静态数据
        if (catalog == null)
        {
            // The parent's value must parse as a long catalog id. The root's "-1" is passed as is,
            // and a non-numeric value throws NumberFormatException.
            catalog = getCrmProductSV().getSaleProductCatalog(
                    Long.parseLong(pParentNode.getValue()), pGetChildLevel);
        }
        // 如果没有节点则记录日志并返回
        if (catalog == null || catalog.length == 0)
        {
            if (log.isDebugEnabled())
            {
                log.debug(LocaleResourceFactory.getResource("OMS1000158"));
            }
            return;
        }
        else
        {
            // 获取选择节点的子节点信息
            for (int i = 0; i < catalog.length; i++)
            {
                AIDBTreeNode node = new AIDBTreeNode();
                node.setValue(String.valueOf(catalog[i].getCatalogId()));
                node.setLabel(catalog[i].getCatalogName());
                // Each child costs one more service call to learn whether it has sub-catalogs.
                // Expanding a node with n catalogs therefore makes n+1 catalog lookups, plus one
                // offer lookup per catalog without sub-catalogs.
                ICatalogValue[] catalogTemp = getCrmProductSV().getSaleProductCatalog(
                        catalog[i].getCatalogId(), pGetChildLevel);
                // 包含子节点
                if (catalogTemp != null && catalogTemp.length > 0)
                {
                    node.setLeaf(false);
                }
                else
                {
                    // 不包含子节点，获取叶子节点的资费信息
                    node.setLeaf(false);
                    // 获取选择的静态节点下的静态资费
                    IOfferValue[] itemValues = getProductFSV().getOffersByCatalogId(catalog[i].getCatalogId());
                    // An offer label appends the extend id in brackets, so name "Basic" with
                    // extend id 7 shows as "Basic[7]". The user object "OFFER" tells offer nodes
                    // apart from catalog nodes, which carry none.
                    if (itemValues != null && itemValues.length > 0)
                    {
                        for (int j = 0; j < itemValues.length; j++)
                        {
                            IOfferValue offerValue = itemValues[j];
                            AIDBTreeNodeInterface offerNode = new AIDBTreeNode();
                            offerNode.setValue(String.valueOf(offerValue.getOfferId()));
                            // 设置为静态资费
                            offerNode.setUserObj("OFFER");
                            offerNode.setLabel(offerValue.getOfferName()+ "[" + offerValue.getExtendId() + "]");
                            offerNode.setLeaf(true);
                            node.addChild(offerNode);
                        }
                    }
                }
                // The catalog node is attached only after its offers are added, so it reaches the
                // parent with its children already filled in.
                pParentNode.addChild(node);
            }
        }
    }

    /**
     * 返回产品分类的根节点
     */
    public AIDBTreeNodeInterface getRootNode(){
       AIDBTreeNode node = new AIDBTreeNode();
       node.setValue("-1");
       node.setLabel("产品销售目录");
       return node;
    }

    /**
     * 初始化，此处无需处理
     */
    public void init(ServletRequest request) throws Exception
    {

    }

}
