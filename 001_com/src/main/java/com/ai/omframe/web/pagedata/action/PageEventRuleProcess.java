/*
 * Writes JavaScript statements to a page writer that record, for each product of an offer, which
 * other products it depends on and which it excludes. Rules come from the CRM product service by
 * offer id and are written only when the offer's first role already has products, either directly
 * or inside its first product group. The single-offer method declares the two global arrays and
 * keys entries as "SV_"+id; the multi-offer method assumes the arrays already exist on the page
 * and keys entries by the bare id.
 */
package com.ai.omframe.web.pagedata.action;

import com.ai.appframe2.web.action.BaseAction;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.web.pagedata.valuebean.PageOfferOperData;
import com.ai.omframe.web.pagedata.valuebean.PageRoleProdData;
import com.ai.omframe.web.pagedata.valuebean.PageServPkgGrpData;
import com.ai.pce.ivalues.IProdMutexDependValue;
import com.ai.pce.ivalues.IProductValue;

import java.io.Writer;
import java.util.List;

@SuppressWarnings({"unchecked"})
public class PageEventRuleProcess extends BaseAction {

	public static void getServPkgDependMutexRule(long pOfferId,PageOfferOperData offerOperData,Writer writer) throws Exception
	{
		// 如果已经选择过产品或者产品组,那么需要验证依赖互斥关系
		if(null==offerOperData)
			return;
		// Only the first role is inspected; with no roles nothing is written.
		if(offerOperData.getRoleProdList().size()>0)
		{
    		PageRoleProdData roleProdData=(PageRoleProdData)offerOperData.getRoleProdList().get(0);
    		if(roleProdData.getServPkgList()!=null&&roleProdData.getServPkgList().size()>0||
    		   roleProdData.getServPkgGrpList()!=null&&roleProdData.getServPkgGrpList().size()>0&&
    		   ((PageServPkgGrpData)roleProdData.getServPkgGrpList().get(0)).getServPkgList()!=null&&
    		   ((PageServPkgGrpData)roleProdData.getServPkgGrpList().get(0)).getServPkgList().size()>0)
    		{
    			//所有产品两两之间的依赖互斥数组
			    writer.write("var g_ServPkgDependArray = new Array();\n");
			    // The declarations are written only once packages are found, so a page with none
			    // gets neither array.
			    writer.write("var g_ServPkgMutexArray = new Array();\n");
    			IProdMutexDependValue[] depMutexVals=SoServiceFactory.getCrmProductServce().getDependMutexValues(pOfferId);
    			if(null!=depMutexVals)
    			{
    				long curSerPkgId=-1;
    				IProductValue[] dependSrvPkgIds=null;
    				IProductValue[] mutexSrvPkgIds=null;
					for(int i=0;i<depMutexVals.length;i++)
					{
	    				curSerPkgId=depMutexVals[i].getProductInfo().getProductId();
	    				dependSrvPkgIds=depMutexVals[i].getDependProducts();
	    				mutexSrvPkgIds=depMutexVals[i].getMutexProducts();

	    			    // Each product gets fresh inner arrays, which in the page also replaces
	    			    // any entries written earlier under the same key.
	    			    writer.write("g_ServPkgDependArray['"+"SV_"+curSerPkgId+"'] = new Array();\n");
	    			    writer.write("g_ServPkgMutexArray['"+"SV_"+curSerPkgId+"'] = new Array();\n");
	    			    
	    				for(int j=0;null!=dependSrvPkgIds&&j<dependSrvPkgIds.length;j++)
	    				{
	    				    // The emitted script appends by indexing at the current length; for
	    				    // product 101 depending on 202 the line is
	    				    // g_ServPkgDependArray['SV_101'][g_ServPkgDependArray['SV_101'].length]
	    				    // ='202'; so the ids end up as strings.
	    				    writer.write("g_ServPkgDependArray['"+"SV_"+curSerPkgId+"']["+"g_ServPkgDependArray['"+"SV_"+curSerPkgId+"'].length] ='"+dependSrvPkgIds[j].getProductId()+"';\n");
	    				}
	    				for(int j=0;null!=mutexSrvPkgIds&&j<mutexSrvPkgIds.length;j++)
	    				{
	    				    writer.write("g_ServPkgMutexArray['"+"SV_"+curSerPkgId+"']["+"g_ServPkgMutexArray['"+"SV_"+curSerPkgId+"'].length] ='"+mutexSrvPkgIds[j].getProductId()+"';\n");
	    				}	    				
					}
    			}
    		}
		}
	}
	
	/**
	 * 生成多个子产品的依赖互斥规则
	 * @param offerDataLst
	 * @param writer
	 * @throws Exception
	 */
	public static void getServPkgDependMutexRuleForMultiOffer(List offerDataLst,Writer writer) throws Exception
	{
		//如果已经选择过产品或者产品组,那么需要验证依赖互斥关系
		if(null==offerDataLst||offerDataLst.size()<=0)
		{			
			// A null or empty list writes nothing.
			return;
		}

		for(int i=0;i<offerDataLst.size();i++)
		{
		    PageOfferOperData offerOperData = (PageOfferOperData)offerDataLst.get(i);
    		// Each offer is expected to carry at least one role entry; the first one decides
    		// whether that offer's rules are written.
    		PageRoleProdData roleProdData =(PageRoleProdData)offerOperData.getRoleProdList().get(0);
    		if ((roleProdData.getServPkgList() != null
    				&& roleProdData.getServPkgList().size() > 0)
    				|| (roleProdData.getServPkgGrpList() != null
    						&& roleProdData.getServPkgGrpList().size() > 0 
    						&& ((PageServPkgGrpData)roleProdData.getServPkgGrpList().get(0)).getServPkgList() != null
    						&& ((PageServPkgGrpData)roleProdData.getServPkgGrpList().get(0)).getServPkgList().size() > 0))
    		{
    			//所有产品两两之间的依赖互斥数组
    			IProdMutexDependValue[] depMutexVals = SoServiceFactory.getCrmProductServce()
    														.getDependMutexValues(Long.parseLong(offerOperData.getOfferId()));
    			// A null result from the service skips this offer; the id above is parsed with
    			// Long.parseLong, so a non-numeric offer id throws before any of that offer's
    			// rules are written.
    			if (null != depMutexVals)
    			{
    				long curSerPkgId = -1;
    				IProductValue[] dependSrvPkgIds = null;
    				IProductValue[] mutexSrvPkgIds = null;
    				for(int j = 0; j < depMutexVals.length; j++)
    				{
    					curSerPkgId = depMutexVals[j].getProductInfo().getProductId();
    					dependSrvPkgIds = depMutexVals[j].getDependProducts();
    					mutexSrvPkgIds = depMutexVals[j].getMutexProducts();

    					// Keys here carry no "SV_" prefix, so product 101 becomes
    					// g_ServPkgDependArray['101'], and no var declaration is written, so the
    					// page must define both arrays before this output runs.
    					writer.write(new StringBuffer().append("g_ServPkgDependArray['").append(curSerPkgId).append("'] = new Array();\n").toString());
    					writer.write(new StringBuffer().append("g_ServPkgMutexArray['").append(curSerPkgId).append("'] = new Array();\n").toString());
    					 
    					for(int k = 0; null != dependSrvPkgIds && k < dependSrvPkgIds.length; k++)
    					{
    					    writer.write(new StringBuffer().append("g_ServPkgDependArray['").append(curSerPkgId).append("']")
    					    							   .append("[g_ServPkgDependArray['").append(curSerPkgId).append("'].length] ='")
    					    							   .append(dependSrvPkgIds[k].getProductId()).append("';\n").toString());
    					}
    					for(int k = 0; null != mutexSrvPkgIds && k < mutexSrvPkgIds.length; k++)
    					{
    					    writer.write(new StringBuffer().append("g_ServPkgMutexArray['").append(curSerPkgId).append("']")
    					    							   .append("[g_ServPkgMutexArray['").append(curSerPkgId).append("'].length] ='")
    					    							   .append(mutexSrvPkgIds[k].getProductId()).append("';\n").toString());
    					}	    				
    				}
    			}
    		}
		}
	}						
}
