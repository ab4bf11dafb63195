/*
 * Supplies a three-level tree to the db tree tag: the root, the check entity types for the
 * request's region and business type, and under each type the check targets from
 * ICheckTargetInfoSV. init must run first because the other methods read the regionCode and
 * busiType it sets. getChildren chooses its query by the parent's value, with "0" meaning the
 * root. It tags each new node's user object "1" for a type or "2" for a target, so target nodes
 * are never expanded.
 */
package com.jalnovia.crm.channel.staffeval.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckEntityTypeValue;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTargetInfoValue;
import com.jalnovia.crm.channel.staffeval.service.interfaces.ICheckEntityTypeSV;
import com.jalnovia.crm.channel.staffeval.service.interfaces.ICheckTargetInfoSV;

import javax.servlet.ServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 员工考核 考核指标类别树及指标
 * db tree标签
 */

public class TempletKpiTreeModel extends BaseAction implements DBTreeNewDataModelInterface {
	
	private String rootIndex = "0";          // 树根节点标识
    private String treeTitle = "";           // 树根节点名称
    private String regionCode = "";          // 地域标识
    private String busiType = "1";                 // 业务类型
    private String cataType_Type = "1";   // 指标类别节点
    private String cataType_Info = "2";   // 指标节点

    private static transient Log log = LogFactory.getLog(TempletKpiTreeModel.class); 
    
    
    
	
	/*****************************************************************************************************************************
	 * 1、init方法用于初始化
	 *****************************************************************************************************************************/
	public void init(ServletRequest req) throws Exception {    	
    	treeTitle = "考核指标类别";
    	regionCode = HttpUtil.getAsString(req, "regionId");			
    	busiType = HttpUtil.getAsString(req, "busiType");			
	}
	
    // ***************** 由Dbtree自动调用的接口方法，用于获得根节点的对象*********************
	public AIDBTreeNodeInterface getRootNode(){    	
		AIDBTreeNode root = null; 
		try{
			root =new AIDBTreeNode();
			root.setValue(rootIndex);     
			// The root's user object holds the region code, not a node-type marker like its
			// children.
			root.setUserObj(regionCode);    
			root.setLabel(treeTitle);
		}catch(Exception e){
            if(log.isErrorEnabled()) log.error("getRootNode:",e);
        }		
		return root;
	}
	
    // ***************** 由Dbtree自动调用的接口方法，用于获得某个节点的子节点******************************************
	public void getChildren(AIDBTreeNodeInterface pParentNode,int getChildDeep) throws Exception {
		try{
			// The root is checked too, so a region code of "2" would leave the whole tree empty.
			if(cataType_Info.equals(pParentNode.getUserObj())) return;  // 指标节点无子节点，不处理
			
			String parentEntityTypeId =pParentNode.getValue(); 	
			// Any value other than "0" is taken as an entity type id; for example a type node with
			// value 15 is expanded by querying targets for "15" and the current busiType.
			if(rootIndex.equals(parentEntityTypeId)){
				ICheckEntityTypeSV service = (ICheckEntityTypeSV)ServiceFactory.getService(ICheckEntityTypeSV.class);
				IBOCheckEntityTypeValue[] entityTypevalues =service.queryEntityType(regionCode,busiType); 
				if(entityTypevalues ==null || entityTypevalues.length ==0) return;
				
				for(int i=0;i<entityTypevalues.length;i++){
					AIDBTreeNode node=new AIDBTreeNode();
					node.setValue(String.valueOf(entityTypevalues[i].getEntityTypeId()));
	                node.setLabel(entityTypevalues[i].getEntityTypeName());
	                node.setUserObj(cataType_Type);  
	                pParentNode.addChild(node);
				}
			}else{
				ICheckTargetInfoSV infoService = (ICheckTargetInfoSV)ServiceFactory.getService(ICheckTargetInfoSV.class);
				IBOCheckTargetInfoValue[] targetInfovalues =infoService.queryTargetInfoByEntityType(parentEntityTypeId,busiType); 
				// No targets means the type node stays a leaf.
				if(targetInfovalues ==null || targetInfovalues.length ==0) return;
				
				for(int i=0;i<targetInfovalues.length;i++){
					AIDBTreeNode node=new AIDBTreeNode();
					node.setValue(String.valueOf(targetInfovalues[i].getTargetId()));
	                node.setLabel(targetInfovalues[i].getTargetName());
	                // Marking the node "2" makes the check at the top of this method skip it when
	                // the tag asks for its children.
	                node.setUserObj(cataType_Info);
	                pParentNode.addChild(node);
				}
			}
	        
       }catch(Exception e){
            // Failures are logged and swallowed, leaving whatever children were added before the
            // error.
            if(log.isErrorEnabled()) log.error("getChildren:",e);
       }
	}
	

	
}
