/*
 * Supplies the nodes of a group customer's organisation tree to the framework's database-tree tag.
 * init reads three values from the request: the group customer id, a department-type filter and a
 * department id to hide. Every later call depends on them. getRootNode builds the top node from
 * the group's organisation record, or from the group customer record with value -1 when no
 * organisation record exists. getChildren asks the organisation service for the rows under a node,
 * skips the hidden department, picks an icon by department type and adds only the rows the filter
 * allows, while getTreeData returns the same service rows unfiltered.
 */
package com.jalnovia.crm.customer.customer.group.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.appframe2.web.tag.dbtree.QueryTreeDataInterface;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.customer.custeval.web.SpecialCustAction;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupOrgStructValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustomerSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupOrgStructSV;

import java.util.HashMap;

import javax.servlet.ServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 *  前台树的展现-集团组织树
 */
public class GroupOrgTreeModelImpl implements DBTreeNewDataModelInterface,
    QueryTreeDataInterface
{

    /**
     * Group customer whose tree is shown; it stays 0 until init, and once it is positive init
     * returns early, so all three request fields keep their first values on later calls.
     */
    private long groupCustId = 0;
    
    /**
     * Filter applied in getChildren: 0 adds every row, 1 only type-1 rows, 2 and 3 add types 1 and
     * 2, and any other value adds no rows.
     */
    private int deptType = 0;
    
    /**
     * Department id that getChildren never turns into a node, so neither it nor anything beneath
     * it can be reached by expanding the tree.
     */
    private long selfDeptId = 0;
    
    //钥匙人、部门、集团的图片
    private static String KEY_MAN_ICON = "/webframe/images/icon/mini088.gif";
    private static String DEPT_ICON = "/webframe/images/icon/mini131.gif";
    private static String GROUP_ICON = "/webframe/images/icon/mini092.gif";
    private static transient Log log = LogFactory.getLog(SpecialCustAction.class);

    public void getChildren(AIDBTreeNodeInterface pParentNode,
            int getChildDeep) throws Exception
    {
        AIDBTreeNode aItemNode;
        //节点的父
        long parentId = Long.parseLong(pParentNode.getValue());
        //查询组织树
        ICmGroupOrgStructSV orgSv = (ICmGroupOrgStructSV)ServiceFactory
                .getService(ICmGroupOrgStructSV.class);
        IBOCmGroupOrgStructValue[] values = null;
        //如果是通过根节点调出来
        IBOCmGroupOrgStructValue value = orgSv.queryGroupOrgStructByGroupId(groupCustId);
        // A root value of -1 comes from the customer-record fallback in getRootNode; when an
        // organisation record exists it is replaced by that record's department id, otherwise -1
        // is passed to the query unchanged.
        if(parentId==-1&&value!=null){
            //parentId为-1为请求根节点
            parentId = value.getDeptId();
        }
        values = orgSv.queryOrgTreeData(groupCustId, parentId);

        IBOCmGroupOrgStructValue itemVal;
        int len = values.length;

        for (int i = 0; i < len; i++)
        {
            itemVal = values[i];
            aItemNode = new AIDBTreeNode();
            //的确需要钥匙人、部门和集团的图片
            if(selfDeptId==itemVal.getDeptId()){
                // The hidden department is dropped before any icon or label is set, so its row
                // produces no child.
                continue;
            }
            // The three type checks are independent; a type outside 1 to 3 leaves the node with
            // its default icons.
            if(itemVal.getDeptType()==3){//钥匙人
                aItemNode.setLeafPicUrl(KEY_MAN_ICON);
                aItemNode.setFoldClosePicUrl(KEY_MAN_ICON);
                aItemNode.setFoldOpenPicUrl(KEY_MAN_ICON);
            }
            if(itemVal.getDeptType()==2){//部门
                aItemNode.setLeafPicUrl(DEPT_ICON);
                aItemNode.setFoldClosePicUrl(DEPT_ICON);
                aItemNode.setFoldOpenPicUrl(DEPT_ICON);
            }
            if(itemVal.getDeptType()==1){//集团
                aItemNode.setLeafPicUrl(GROUP_ICON);
                aItemNode.setFoldClosePicUrl(GROUP_ICON);
                aItemNode.setFoldOpenPicUrl(GROUP_ICON);
            }
            aItemNode.setValue(String.valueOf(itemVal.getDeptId()));
            aItemNode.setLabel(itemVal.getDeptName());
            // The department type rides on the node as a string, matching what getRootNode stores
            // for the root.
            aItemNode.setUserObj(String.valueOf(itemVal.getDeptType()));
            // A hasLeaf of 0 marks the node as a leaf so it cannot be expanded; any other value
            // leaves it expandable.
            if(itemVal.getHasLeaf()==0){
                aItemNode.setLeaf(true);
            }
            // For example, with deptType 2 and child rows of types 1, 2 and 3, only the first two
            // rows become child nodes.
            if(deptType==1){//集团进行查询
                if(itemVal.getDeptType()==1)
                    ((AIDBTreeNode) pParentNode).addChild(aItemNode);
            }else if(deptType==2){//部门进行查询
                if(itemVal.getDeptType()==1||itemVal.getDeptType()==2){
                    ((AIDBTreeNode) pParentNode).addChild(aItemNode);
                }
            }else if(deptType==3){
                if(itemVal.getDeptType()==1||itemVal.getDeptType()==2){
                    ((AIDBTreeNode) pParentNode).addChild(aItemNode);
                }
            }else if(deptType==0){
                ((AIDBTreeNode) pParentNode).addChild(aItemNode);
            }
        }
    }

    public AIDBTreeNodeInterface getRootNode()
    {
        AIDBTreeNode rootNode = new AIDBTreeNode();
        ICmGroupOrgStructSV orgSv = (ICmGroupOrgStructSV)ServiceFactory
        .getService(ICmGroupOrgStructSV.class);
        IBOCmGroupOrgStructValue value = null;
        IBOCmGroupCustomerValue customerValue=null;
        try
        {
            value = orgSv.queryGroupOrgStructByGroupId(groupCustId);
            // Without an organisation record the root is labelled from the group customer record
            // and given the value -1, which getChildren later resolves.
            if(value==null){
                //追溯到集团客户表，取得其value、label和usObj
                ICmGroupCustomerSV customSV = (ICmGroupCustomerSV)ServiceFactory.getService(ICmGroupCustomerSV.class);
                customerValue = customSV.queryGroupCustomerById(groupCustId);
                rootNode.setValue(String.valueOf(-1));
                rootNode.setLabel(customerValue.getCustName());
                rootNode.setUserObj(String.valueOf(1));//（客户表中）集团的类型为1
                return rootNode;
            }
        }
        catch (Exception e)
        {
            // Errors from either service are only logged, not rethrown, and execution continues to
            // the lines below.
            log.error(CrmLocaleFactory.getResource("CMS1006069"),e);
        }
        //集团
        rootNode.setValue(String.valueOf(value.getDeptId()));
        rootNode.setLabel(value.getDeptName());
        rootNode.setUserObj(String.valueOf(value.getDeptType()));
        return rootNode;
    }

    public void init(ServletRequest request)
    throws Exception
    {
        if(this.groupCustId>0){
            return;
        }
        this.groupCustId = HttpUtil.getAsLong(request, "groupCustId");
        this.deptType = HttpUtil.getAsInt(request, "deptType");
        this.selfDeptId = HttpUtil.getAsLong(request, "selfDeptId");
    }

    public Object getTreeData(AIDBTreeNodeInterface parentNode, HashMap paramMap)
    throws Exception
    {
        // Unlike getChildren, this neither maps the -1 root value nor hides or filters rows; it
        // hands back the service array as is.
        Long parentId = Long.valueOf(parentNode.getValue());
        ICmGroupOrgStructSV orgSv = (ICmGroupOrgStructSV)ServiceFactory
        .getService(ICmGroupOrgStructSV.class);
        return orgSv.queryOrgTreeData(groupCustId, parentId);
    }
}
