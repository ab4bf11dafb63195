/*
 * Supplies a customer-view navigation tree for the appframe dbtree tag: a root node for one
 * customer, plus one leaf for each business tab configured for the operation. init must run first,
 * because it copies operId, custType, realCustId, the center settings and the raw query string
 * from the request into fields that getRootNode reads later. getRootNode loads the customer
 * through the service that matches its type, then asks the common service for tabs and turns each
 * tab into a leaf whose user object is a page URL. The whole tree is built there, and getChildren
 * adds nothing.
 */
package com.jalnovia.crm.customer.custview.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.SNUtil;
import com.jalnovia.crm.customer.common.service.interfaces.ICmCommonSV;
import com.jalnovia.crm.customer.customer.family.service.interfaces.ICmFamilyCustomerSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustomerSV;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustomerSV;
import com.jalnovia.crm.customer.customer.vpmn.service.interfaces.IVpmnCustomerSV;

import java.rmi.RemoteException;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmCustViewTreeDataModel implements DBTreeNewDataModelInterface {
	private static transient Log log = LogFactory.getLog(CmCustViewTreeDataModel.class);
	
	/**
	 * Request values kept between init and getRootNode; the numeric ones stay 0 until init sets
	 * them.
	 */
	private long operId = 0;
	private int custType = 0;
	private long realCustId = 0;
	private String contextPath = null;
	private String centerType = null;
	private String centerValue = null;
	
	/**
	 * Raw query string of the tree request, appended to every node URL so that each page receives
	 * the same parameters.
	 */
	private String queryString = null;
	
	private ICmCommonSV getCommonSV() {
		return (ICmCommonSV) ServiceFactory.getService(ICmCommonSV.class);
	}
	
	public void getChildren(AIDBTreeNodeInterface node, int level) throws Exception {
		
	}

	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNodeInterface rootNode = new AIDBTreeNode();
		try {
			DataStructInterface customer = queryCustomer(this.realCustId, this.custType);
			if(null != customer) {
				// One buffer builds each URL in turn and is emptied after each use, so the next
				// URL starts blank.
				StringBuffer itemPage = new StringBuffer();
				rootNode.setLabel(customer.get("CUST_NAME").toString());
				rootNode.setValue(customer.get("CUST_ID").toString());
				rootNode.setFoldClosePicUrl("/webframe/images/icon/mini088.gif");
				rootNode.setFoldOpenPicUrl("/webframe/images/icon/mini088.gif");
				
				// The root opens the customer info page; for example, context /crm and query
				// custType=1 give /crm/crm/customer/custview/CmCustInfoView.jsp?custType=1.
				itemPage.append(contextPath).append("/crm/customer/custview/CmCustInfoView.jsp").append("?").append(this.queryString);
				
				rootNode.setUserObj(itemPage.toString());
				itemPage.delete(0, itemPage.length());
				
				ICmCommonSV cmCommonSV = getCommonSV();
				DataContainer[] tabs = cmCommonSV.queryOperTab(this.operId, this.custType);
				// A null tab array counts as empty, which leaves the root with no children.
				int length = tabs == null ? 0 : tabs.length;
				
				for(int i=0; i<length; i++) {
					AIDBTreeNodeInterface aNode = new AIDBTreeNode();
					aNode.setLabel(String.valueOf(tabs[i].get("TAB_TITLE")));
					aNode.setValue(String.valueOf(tabs[i].get("TAB_CODE")));
					aNode.setLevel(2);
					aNode.setLeaf(true);
					// Leaf URL is context, then TAB_URL and BUSIOPER_ID, then TAB_TYPE only when
					// it is non-blank, then the query string; for example, /crm, /tab.jsp,
					// BUSINESS_ID 7, a blank TAB_TYPE and query a=1 give
					// /crm/tab.jsp?BUSIOPER_ID=7&a=1.
					itemPage.append(contextPath).append(tabs[i].get("TAB_URL")).append("?BUSIOPER_ID=").append(tabs[i].get("BUSINESS_ID")); 
					if(tabs[i].get("TAB_TYPE") != null && StringUtils.isNotBlank(String.valueOf(tabs[i].get("TAB_TYPE")))) {
						itemPage.append("&").append(tabs[i].get("TAB_TYPE"));
					}
					itemPage.append("&").append(this.queryString);
					aNode.setUserObj(itemPage.toString());
					itemPage.delete(0, itemPage.length());
					rootNode.addChild(aNode);
				}
				
				return rootNode;
			} else {
				// When no customer is found for the type, the result is a placeholder root with
				// value -1 and no tab children.
				rootNode.setLabel(CrmLocaleFactory.getResource("CMS0000131"));
				rootNode.setValue("-1");
				rootNode.setFoldClosePicUrl("/webframe/images/icon/mini088.gif");
				rootNode.setFoldOpenPicUrl("/webframe/images/icon/mini088.gif");
			}
		} catch (RemoteException e) {
			log.error(e.getMessage(), e);
		} catch (Exception e) {
			log.error(e.getMessage(), e);
		}
		
		return rootNode;
	}
	private DataStructInterface queryCustomer(long custId, int custType) throws Exception {
		// Center info is set only when both values are non-blank, and it happens before any
		// customer lookup below.
		if(StringUtils.isNotBlank(this.centerType) && StringUtils.isNotBlank(this.centerValue)) {
			CenterFactory.setCenterInfoByTypeAndValue(centerType, centerValue);
		}
		
		DataStructInterface customer = null;
		
		// A non-positive type is derived from the id itself, so a caller can pass 0; this changes
		// only the local parameter, not the field.
		if(custType <= 0) {
			custType = SNUtil.getCustTypeByCustomerId(custId);
		}
		
		// Each branch copies its type-specific id column into CUST_ID, so getRootNode can read one
		// key for every type; types 1 and 11 take the same individual-customer path.
		switch (custType) {
			case 1: // 个人客户
				customer = ((ICmIndivCustomerSV) ServiceFactory.getService(ICmIndivCustomerSV.class)).queryIndivCustomerById(custId);
				customer.initProperty("CUST_ID", customer.get("INDIV_CUST_ID"));
				break;
				
			case 2: // 家庭客户
				customer = ((ICmFamilyCustomerSV) ServiceFactory.getService(ICmFamilyCustomerSV.class)).queryFamilyCustByCustId(custId);
				customer.initProperty("CUST_ID", customer.get("FAMILY_CUST_ID"));
				break;
				
			case 3: // 集团客户
				customer = ((ICmGroupCustomerSV) ServiceFactory.getService(ICmGroupCustomerSV.class)).queryGroupCustomerById(custId);
				customer.initProperty("CUST_ID", customer.get("GROUP_CUST_ID"));
				break;
				
			case 4: // VPMN客户
				customer = ((IVpmnCustomerSV) ServiceFactory.getService(IVpmnCustomerSV.class)).queryVpmnCustomer(custId);
				customer.initProperty("CUST_ID", customer.get("VPMN_CUST_ID"));
				break;
				
			case 11: // 按个人客户查询
				customer = ((ICmIndivCustomerSV) ServiceFactory.getService(ICmIndivCustomerSV.class)).queryIndivCustomerById(custId);
				customer.initProperty("CUST_ID", customer.get("INDIV_CUST_ID"));
				break;
				
			default:
				customer = null;
				break;
		}
		
		return customer;
	}
	
	/**
	 * Must be called before getRootNode. The request is cast to HttpServletRequest to read the
	 * context path and the query string.
	 */
	public void init(ServletRequest request) throws Exception {
		this.operId = HttpUtil.getAsLong(request, "operId");//业务id，动态可配业务;
		this.custType = HttpUtil.getAsInt(request, "custType");
		this.realCustId = HttpUtil.getAsLong(request, "realCustId");
		this.contextPath = ((HttpServletRequest) request).getContextPath();
		this.centerType = HttpUtil.getAsString(request, "CenterType");
		this.centerValue = HttpUtil.getAsString(request, "CenterValue");
		
		//切换tab时，请求参数仍带在url后面
		this.queryString = ((HttpServletRequest) request).getQueryString();
	}
}
