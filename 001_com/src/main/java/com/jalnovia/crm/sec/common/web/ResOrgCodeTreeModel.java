/*
 * Supplies an organization tree to the appframe DB tree tag. init reads the request and picks the
 * starting organization, so it must run before getRootNode. getRootNode builds a fixed root and
 * hangs either the chosen organization or, for -1, all top-level organizations under it.
 * getChildren then loads one level each time a node is expanded. Every node carries the
 * organization id as both value and user object, and each level lists ordinary child organizations
 * followed by the free-choose organizations from the resource service.
 */
package com.jalnovia.crm.sec.common.web;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResFreeChooseOrgValue;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2AmsFSV;

import javax.servlet.ServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 渠道树-资源专用
 */
public class ResOrgCodeTreeModel implements DBTreeNewDataModelInterface
{

	private static transient Log log = LogFactory.getLog(ResOrgCodeTreeModel.class);

	private final static long ROOT_ORGANIZE_ID = -1;

	private final static String STR_ROOT_ORGANIZE_ID = "-1";

	/**
	 * Starting organization id as a string; "-1" means start from the top of the whole structure.
	 */
	private String strOrganizeId = null;

	/**
	 * Set from the getallnodes parameter; only the exact text true makes getRootNode expand the
	 * whole subtree at once.
	 */
	private String getAllNodes = null;
	private String strRegionId = null;
	
	//区域对应机构的静态数据类型
    private long typeId = 50003;

	public ResOrgCodeTreeModel()
	{
	}

	public void init(ServletRequest req) throws Exception
	{
		strOrganizeId = HttpUtil.getParameter(req, "org_id");
		strRegionId = HttpUtil.getParameter(req, "region_id");
		
		// A missing parameter or the literal text null falls back to the logged-in user's
		// organization.
		if (StringUtils.isBlank(strOrganizeId) || "null".equals(strOrganizeId))
		{
			strOrganizeId = String.valueOf(ServiceManager.getUser().getOrgId());
		}
		//自有渠道列表
		if(StringUtils.isNotBlank(strRegionId)){
			long regionId = Long.parseLong(strRegionId);
			ISecCommonSV secCommonSV = (ISecCommonSV)ServiceFactory.getService(ISecCommonSV.class);
			IBOSecStaticDataValue secStaticDataValue = secCommonSV.getSecStaticData(typeId, regionId);
			strOrganizeId = secStaticDataValue.getCodeName();
		}
		getAllNodes = HttpUtil.getParameter(req, "getallnodes");
	}

	/**
	 * <p>
	 * 获得根对象，静态调用
	 * </p>
	 * 
	 * @return AIDBTreeNodeInterface
	 */
	public AIDBTreeNodeInterface getRootNode()
	{
		AIDBTreeNode node = new AIDBTreeNode();
		node.setValue(STR_ROOT_ORGANIZE_ID);
		node.setLabel(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgcodetreemodel.orgstruct"));
		node.setUserObj(STR_ROOT_ORGANIZE_ID);
		try
		{			
			// With -1 the root gets every top-level organization directly; otherwise it gets a
			// single node for the chosen organization.
			if (STR_ROOT_ORGANIZE_ID.equals(strOrganizeId))
			{
				loadSubOrgTree(node, -1);
			}
			else
			{
				ISecOrganizeSV service = (ISecOrganizeSV) ServiceFactory
						.getService(ISecOrganizeSV.class);
				// A non-numeric id or a service failure is caught below and logged, and the root
				// is returned without children.
				IBOSecOrganizeValue value = service.getSecOrganizeById(Long.parseLong(strOrganizeId));
				StringBuilder buffer = new StringBuilder();
				if (value != null)
				{
					// Example: name Branch A, code B01 and state 1 give the label Branch A|B01; a
					// null code gives Branch A|, and any state other than 1 appends the localized
					// invalid marker.
					buffer.append(value.getOrganizeName()).append('|').append(
							value.getCode() == null ? "" : value.getCode()).append(
							value.getState() == 1 ? "" : AppframeLocaleFactory.getResource(
									"i18n.secframe_resource",
									"sec.orgcodetreemodel.alreadyinvalid"));
					AIDBTreeNode childNode = new AIDBTreeNode();
					childNode.setValue(String.valueOf(value.getOrganizeId()));
					childNode.setLabel(buffer.toString());
					childNode.setUserObj(String.valueOf(value.getOrganizeId()));
					node.addChild(childNode);
					// The root keeps value -1, but its user object now holds the chosen id, which
					// getChildren reads when the root is expanded.
					node.setUserObj(String.valueOf(value.getOrganizeId()));
					if (getAllNodes != null && getAllNodes.equals("true"))
					{
						expandTotalTree(childNode);
					}
				}
			}
		}
		catch (Throwable e)
		{
			this.log.error(e);
		}
		return node;
	}

	/**
	 * <p>
	 * 获得子对象，动态调用
	 * </p>
	 * 
	 * @param pParentNode 父节点
	 * @param pGetChildLevel 级别
	 * @throws Exception
	 */
	public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel) throws Exception
	{
		String strParentId = pParentNode.getValue();
		// Expanding the root (value -1 or null) re-reads the organization named by the root's user
		// object and adds it as the only child; any other node loads its direct and free-choose
		// children.
		if (strParentId == null || strParentId.equals(STR_ROOT_ORGANIZE_ID))
		{
			String strRootId = pParentNode.getUserObj();
			ISecOrganizeSV service = (ISecOrganizeSV) ServiceFactory
					.getService(ISecOrganizeSV.class);
			IBOSecOrganizeValue value = service.getSecOrganizeById(Long.parseLong(strRootId));
			StringBuilder buffer = new StringBuilder();
			if (value != null)
			{
				buffer.append(value.getOrganizeName()).append('|').append(
						value.getCode() == null ? "" : value.getCode()).append(
						value.getState() == 1 ? "" : AppframeLocaleFactory.getResource(
								"i18n.secframe_resource", "sec.orgcodetreemodel.alreadyinvalid"));
				AIDBTreeNode childNode = new AIDBTreeNode();
				childNode.setValue(String.valueOf(value.getOrganizeId()));
				childNode.setLabel(buffer.toString());
				childNode.setUserObj(String.valueOf(value.getOrganizeId()));
				pParentNode.addChild(childNode);
			}
		}
		else
		{
			loadSubOrgTree((AIDBTreeNode)pParentNode, Long.parseLong(strParentId));
		}
	}

	/**
	 * Builds the whole subtree depth first: each child is added and then expanded, and a node with
	 * no children is marked as a leaf. Example: A with children B and C, where B has child D,
	 * yields A>B>D, then A>C, with D and C as leaves.
	 */
	private void expandTotalTree(AIDBTreeNode node) throws Exception
	{
		ISecOrganizeSV service = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
		IBOSecOrganizeValue[] value = service.getChildOrgs(Long.parseLong(node.getValue()), false);
		StringBuilder buffer = new StringBuilder();
		if (value != null && value.length != 0)
		{
			for (int i = 0; i < value.length; i++)
			{
				buffer.append(value[i].getOrganizeName()).append('|').append(
						value[i].getCode() == null ? "" : value[i].getCode()).append(
						value[i].getState() == 1 ? "" : AppframeLocaleFactory.getResource(
								"i18n.secframe_resource",
								"sec.orgcodetreemodel.alreadyinvalid"));
				AIDBTreeNode childNode = new AIDBTreeNode();
				childNode.setValue(String.valueOf(value[i].getOrganizeId()));
				childNode.setLabel(buffer.toString());
				childNode.setUserObj(String.valueOf(value[i].getOrganizeId()));
				node.addChild(childNode);
				// Clears the shared label buffer so the next sibling's label does not carry this
				// one's text.
				buffer.setLength(0);
				expandTotalTree(childNode);
			}
		}
		else
		{
			node.setLeaf(true);
		}
	}

	/**
	 * Adds one level under rootNode: first the ordinary child organizations of parentOrgId, then
	 * the free-choose organizations the resource service returns for it, each in the order the
	 * service gives. Nodes added here are not marked as leaves.
	 */
	private void loadSubOrgTree(AIDBTreeNode rootNode, long parentOrgId) throws Exception
	{
		ISecOrganizeSV service = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
		IBOSecOrganizeValue[] value = service.getChildOrgs(parentOrgId, false);
		AIDBTreeNode node = null;
		StringBuilder buffer = new StringBuilder();
		if (value != null)
		{
			for (int i = 0; i < value.length; i++)
			{
				buffer.append(value[i].getOrganizeName()).append('|').append(
						value[i].getCode() == null ? "" : value[i].getCode()).append(
						value[i].getState() == 1 ? "" : AppframeLocaleFactory.getResource(
								"i18n.secframe_resource",
								"sec.orgcodetreemodel.alreadyinvalid"));
				node = new AIDBTreeNode();
				node.setValue(String.valueOf(value[i].getOrganizeId()));
				node.setLabel(buffer.toString());
				node.setUserObj(String.valueOf(value[i].getOrganizeId()));
				rootNode.addChild(node);
				buffer.setLength(0);
			}
		}
		
		IRes2AmsFSV sv = (IRes2AmsFSV) ServiceFactory.getService(IRes2AmsFSV.class);
		IBOResFreeChooseOrgValue[] values = sv.getResFreeChooseOrgValue(String.valueOf(parentOrgId));
		
		for (int i = 0; i < values.length ; i++)
		{
			// Free-choose labels have no code part, so they read name| with the invalid marker
			// appended unless state is the string 1.
			buffer.append(values[i].getFreeOrgName()).append('|').append(
					"1".equals(values[i].getState()) ? "" : AppframeLocaleFactory.getResource(
							"i18n.secframe_resource",
							"sec.orgcodetreemodel.alreadyinvalid"));
			node = new AIDBTreeNode();
			node.setValue(String.valueOf(values[i].getFreeOrgId()));
			node.setLabel(buffer.toString());
			node.setUserObj(String.valueOf(values[i].getFreeOrgId()));
			rootNode.addChild(node);
			buffer.setLength(0);
		}
	}
	
}
