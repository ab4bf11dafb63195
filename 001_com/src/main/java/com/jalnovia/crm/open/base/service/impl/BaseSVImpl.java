/*
 * Implements IBaseSV as a service layer that looks up the DAO through IUcmFactory.getIBaseDAO() on
 * every call and keeps no state of its own. Most methods pass arguments and results straight
 * through. The regulate and flow-task saves first give new rows consecutive serial numbers that
 * continue from the last stored serial for the template. _deployITemplateL parses an XML file into
 * a mapping digester and flattens it with the nested IIBaseExcutor into lists of column maps, one
 * for templates and one for mappings. It then hands both lists to the DAO in a single call.
 */
package com.jalnovia.crm.open.base.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.ObjectType;
import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.base.bo.IIOpenBusinesDiction;
import com.jalnovia.crm.open.base.bo.IIOpenDirective;
import com.jalnovia.crm.open.base.bo.IIOpenDirectiveSub;
import com.jalnovia.crm.open.base.bo.IIOpenEnumeration;
import com.jalnovia.crm.open.base.bo.IIOpenFlowTask;
import com.jalnovia.crm.open.base.bo.IIOpenFlowTemplate;
import com.jalnovia.crm.open.base.bo.IIOpenImplInterface;
import com.jalnovia.crm.open.base.bo.IIOpenMiscSubTable;
import com.jalnovia.crm.open.base.bo.IIOpenNumber;
import com.jalnovia.crm.open.base.bo.IIOpenOperate;
import com.jalnovia.crm.open.base.bo.IIOpenPlatform;
import com.jalnovia.crm.open.base.bo.IIOpenProduct;
import com.jalnovia.crm.open.base.bo.IIOpenProductDiction;
import com.jalnovia.crm.open.base.bo.IIOpenProductRelat;
import com.jalnovia.crm.open.base.bo.IIOpenProductTemplate;
import com.jalnovia.crm.open.base.bo.IIOpenRadiusProperty;
import com.jalnovia.crm.open.base.bo.IIOpenRegulate;
import com.jalnovia.crm.open.base.bo.IOpenTemplate;
import com.jalnovia.crm.open.base.bo.IOpenTemplateMapping;
import com.jalnovia.crm.open.base.service.interfaces.IBaseSV;
import com.jalnovia.crm.open.core.digester.mapping.IMappingDigester;
import com.jalnovia.crm.open.core.digester.mapping.IMappings;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.XmlUtils;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.dom4j.Element;

public class BaseSVImpl implements IBaseSV
{
	public BaseSVImpl()
	{
		super();
	}

	public Timestamp getSysdate()	throws RemoteException, Exception
	{
		return IUcmFactory.getIBaseDAO().getSysdate();
	}
	
	public int _getIDyncCountL(ObjectType aIObjectType, String aCondition, HashMap aIParamMap) throws RemoteException, Exception
	{
		return IUcmFactory.getIBaseDAO()._getIDyncCountL(aIObjectType,aCondition,aIParamMap);
	}

	public DataStructInterface[] _getIDyncDataL(ObjectType aIObjectType, String aCondition, HashMap aIParamMap, String[] aIColumn,int startRowIndex,int endRowIndex) throws RemoteException, Exception
	{
		return IUcmFactory.getIBaseDAO()._getIDyncDataL(aIObjectType,aCondition,aIParamMap,aIColumn,startRowIndex,endRowIndex);
	}

	public void _saveIDyncDataL(DataContainerInterface[] aIDataContainL) throws RemoteException, Exception
	{
		IUcmFactory.getIBaseDAO()._saveIDyncDataL(aIDataContainL);
	}

	

	public IIOpenImplInterface[] fetchIImplInterface() throws RemoteException, Exception
	{
		return IUcmFactory.getIBaseDAO().fetchIImplInterface();
	}

	public IIOpenImplInterface[] getIImplDefine(String implclassType)	throws RemoteException, Exception
	{
		return IUcmFactory.getIBaseDAO().getIImplDefines(implclassType);
	}

	public IIOpenEnumeration[] fetchIEnumeration() throws RemoteException, Exception
	{
		return IUcmFactory.getIBaseDAO().fetchIEnumeration();
	}

	public IIOpenEnumeration[] getIEnumeration(String iKind) throws RemoteException, Exception
	{
		return IUcmFactory.getIBaseDAO().getIEnumeration(iKind);
	}

	public List fetchIDiction() throws RemoteException, Exception
	{
		return IUcmFactory.getIBaseDAO().fetchIDiction();
	}

	public IIOpenPlatform[] fetchIPlatform() throws RemoteException, Exception
	{
		return IUcmFactory.getIBaseDAO().fetchIPlatform();
	}

	public IIOpenNumber[] fetchINumber() throws RemoteException, Exception
	{
		return IUcmFactory.getIBaseDAO().fetchINumber();
	}

	public IIOpenRegulate[] fetchIRegulate() throws RemoteException, Exception
	{
		return IUcmFactory.getIBaseDAO().fetchIRegulate();
	}
	
	/**
	 * Element 0's I_TEMPLATE alone picks the starting serial for the whole batch. An empty array
	 * throws ArrayIndexOutOfBoundsException before anything is saved.
	 */
	public void saveIRegulateDefine(DataContainerInterface[] aIRegulateDefL) throws RemoteException, Exception
	{
		// When the template has no regulate yet, the base stays 999, so the first new row gets
		// 1000.
		long maxSerial   = 999;      
		IIOpenRegulate aRtl=IUcmFactory.getIBaseDAO().getLastIRegulate(aIRegulateDefL[0].getAsString("I_TEMPLATE"));
		// Example: last serial 1005, and an array of [new, existing, new] gives the new rows 1006
		// and 1007 in array order, while the existing row keeps its serial.
		if (aRtl != null) maxSerial = aRtl.getIFlowSerial();
                
		for (int index = 0; index < aIRegulateDefL.length; index++)
		{
			if (aIRegulateDefL[index].isNew())
			{
				// The compound assignment yields the incremented value, so each new row gets its
				// own consecutive serial.
				aIRegulateDefL[index].set("I_FLOW_SERIAL",(maxSerial+=1));
                // Only new rows have ID set to an empty string; stored rows keep theirs.
                aIRegulateDefL[index].set("ID",(""));
			}
		}
		// Existing rows in the array are saved in the same call as the renumbered new ones.
		IUcmFactory.getIBaseDAO()._saveIDyncDataL(aIRegulateDefL);
	}
	
	public IIOpenProduct[] fetchIProduct() throws RemoteException, Exception
	{
		return IUcmFactory.getIBaseDAO().fetchIProduct();
	}
	
	public IIOpenProductRelat[] fetchIProductRelat() throws RemoteException, Exception
	{
		return IUcmFactory.getIBaseDAO().fetchIProductRelat();
	}
	
	public IIOpenProductTemplate[] fetchIProductTemplate() throws RemoteException, Exception
	{
		return IUcmFactory.getIBaseDAO().fetchIProductTemplate();
	}
	
	public IIOpenProductTemplate[] getIProductTemplate(String  aProductID) throws RemoteException, Exception
	{
		return IUcmFactory.getIBaseDAO().getIProductTemplate(aProductID);
	} 
	
	public IIOpenBusinesDiction[] fetchIBusinesDiction() throws RemoteException, Exception
	{
		return IUcmFactory.getIBaseDAO().fetchIBusinesDiction();
	}
	
	public IIOpenProductDiction[] fetchIProductDiction() throws RemoteException, Exception
	{
		return IUcmFactory.getIBaseDAO().fetchIProductDiction();
	}
	
 	public IIOpenOperate[] fetchIOperate() throws RemoteException, Exception
 	{
 		return IUcmFactory.getIBaseDAO().fetchIOperate();
 	}
 	
 	public IIOpenOperate[] getIOperates(String  aPlatformCode) throws RemoteException, Exception
 	{
 		return IUcmFactory.getIBaseDAO().getIOperates(aPlatformCode);
 	}
 	
 	public IIOpenDirective[] fetchIDirective() throws RemoteException, Exception
 	{
 		return IUcmFactory.getIBaseDAO().fetchIDirective();
 	}
 	
 	public IIOpenDirective[] getIDirective(String  aPlatformCode) throws RemoteException, Exception
 	{
 		return IUcmFactory.getIBaseDAO().getIDirective(aPlatformCode);
 	}
 	
 	public IIOpenDirectiveSub[] fetchIDirectiveSub() throws RemoteException, Exception
 	{
 		return IUcmFactory.getIBaseDAO().fetchIDirectiveSub();
 	}
 	
 	public IIOpenFlowTask[] fetchIFlowTask() throws RemoteException, Exception
 	{
 		return IUcmFactory.getIBaseDAO().fetchIFlowTask();
 	}
 	
 	/**
 	 * Numbers rows as saveIRegulateDefine does, keyed by element 0's TEMPLATE_CODE and writing
 	 * FLOW_TASK_SERIAL, but it leaves ID untouched. An empty array throws at the first line.
 	 */
 	public void saveIFlowTask(DataContainerInterface[] aIFlowTaskL) throws RemoteException, Exception
	{
 		IIOpenFlowTask aRtl=IUcmFactory.getIBaseDAO().getLastIFlowTask(aIFlowTaskL[0].getAsString("TEMPLATE_CODE"));
 		long maxSerial   = 999;        
 		// Example: no task stored yet and three new rows gives serials 1000, 1001 and 1002.
 		if (aRtl != null) maxSerial=aRtl.getFlowTaskSerial();
		for (int i = 0; i < aIFlowTaskL.length; i++)
		{
			if (aIFlowTaskL[i].isNew()) 
			{
				aIFlowTaskL[i].set("FLOW_TASK_SERIAL",(maxSerial+=1));
			}
		}
		
		IUcmFactory.getIBaseDAO()._saveIDyncDataL(aIFlowTaskL);
	}
 	
 	public IIOpenFlowTemplate[] fetchIFlowTemplate() throws RemoteException, Exception
 	{
 		return IUcmFactory.getIBaseDAO().fetchIFlowTemplate();
 	}
 	
	public HashMap getITemplateL() throws RemoteException, Exception
	{
		return IUcmFactory.getIBaseDAO().getITemplateL();
	}
	
	
	public void _deployITemplateL(String aFile) throws RemoteException, Exception 
	{	
		// The first list collects template rows and the second collects mapping rows; both fill up
		// across all entries before the single DAO call.
		List aIMappingsL  = new Vector();
		List aIMappingssL = new Vector();
		
		Element aElement=XmlUtils.parseFileXml(aFile);
		
		IMappingDigester aIMappingDL=IMappingDigester.IIMappingExcutor._initDigester(aElement);
		
		// If the digester has no top-level mappings, nothing is sent to the DAO.
		if (aIMappingDL.getIMappingSKEL()!=null&&aIMappingDL.getIMappingSKEL().size()>0)
		{
			if (aIMappingDL.getIMappingSKEL()!=null&&aIMappingDL.getIMappingSKEL().size()>0)
			{
				// Each map value is one IMappings. It produces one template row, then its whole
				// mapping tree.
				for (Iterator aIEntryL=aIMappingDL.getIMappingSKEL().entrySet().iterator();aIEntryL.hasNext();)
				{
					Map.Entry _aIEntryL = (Map.Entry) aIEntryL.next();
					
					IIBaseExcutor._genITemplateL(aIMappingDL,(IMappings) _aIEntryL.getValue(),aIMappingsL);  
					// The template ID passed down is built exactly like the template row's CODE,
					// so mapping rows point at it. Example: module "crm" and mappings "order" give
					// CODE "crm.order" and TEMPLATE "crm.order". A parent of -1 marks top-level
					// mappings.
					IIBaseExcutor._genIMappingsL(aIMappingDL,aIMappingDL.getID()+"."+(((IMappings)_aIEntryL.getValue()).getID()),-1, ((IMappings) _aIEntryL.getValue()).getIMappingSKEL(),aIMappingssL);
				}
				
				// The module passed is the digester ID, the same value written to each row's
				// MODULE column.
				IUcmFactory.getIBaseDAO()._deployITemplateL(aIMappingDL.getID(),aIMappingsL,aIMappingssL);
			}
		}
		
	}
	
	public IIOpenRadiusProperty[] fetchICenteBDictL() throws RemoteException, Exception 
	{
		return IUcmFactory.getIBaseDAO().fetchICenteBDictL();
	}

	public IIOpenMiscSubTable[] getICenteBSubTableL() throws RemoteException, Exception 
	{
		return IUcmFactory.getIBaseDAO().getICenteBSubTableL();
	}

	

	/**
	 * Static helpers that turn digested mapping objects into HashMaps of column name to value,
	 * allocating a fresh key from the DAO for each row.
	 */
	public static class IIBaseExcutor 
	{
		public static void _genIMappingL(IMappingDigester aIMappingDL,String aITemplateID,long aParentId,long aIIndexL, IMappings.IMapping aIMapping,List aIMappingssL) throws RemoteException, Exception 
		{
			  	HashMap aIMappingL=new HashMap();
			  	// The map is appended before its columns are merged in. _genIMappingsL relies on
			  	// it being the last list element right after this call returns.
			  	aIMappingssL.add(aIMappingL);
			  	
			  	// SERIAL is the 1-based position among siblings, the booleans become "Y" or "N",
			  	// and every row gets STATE "U".
			  	Object[][] aIColumnL={ 
			  			               {"MAPPING_ID",new Long(IUcmFactory.getIBaseDAO().getID(IOpenTemplateMapping.S_TYPE.getMapingEnty()))},
					       			   {"CODE",aIMapping.getNAME()},
					       			   {"DESCRIPTION",aIMapping.getDESC()},
					       			   {"PARENT_MAPPING_ID",new Long(aParentId)},
					       			   {"TEMPLATE",aITemplateID},
					       			   {"MAPPING",aIMapping.getMAPPING()},
					       			   {"SERIAL",new Long(aIIndexL)},
					       		       {"METHOD",aIMapping.getMETHOD()},
					       		       {"EXPR",aIMapping.getEXPR()},
					       		       {"MODULE",aIMappingDL.getID()},
					       		       {"NULLABLE",(aIMapping.getNULLABLE()?"Y":"N")},
					       		       {"IGNOREABLE",(aIMapping.getIGNOREABLE()?"Y":"N")},
					       		       {"STATE", "U"}
					       		       };
			  	
			  	ClassUtils.IIMergeExcutor._merge(aIColumnL,aIMappingL,true);
		}
		
		/**
		 * Walks the tree depth-first, emitting each node before its children, and stops on a null
		 * or empty list. Example: root children A (with child A1) and B give rows A (serial 1,
		 * parent -1), A1 (serial 1, parent A's MAPPING_ID), then B (serial 2, parent -1).
		 */
		public static void _genIMappingsL(IMappingDigester aIMappingDL,String aITemplateID,long aParentId, List aIMappingSKEL,List aIMappingssL) throws RemoteException, Exception 
		{
				if (aIMappingSKEL!=null&&aIMappingSKEL.size()>0) 
				{
				  int aIIndexL=1;	
				  // The index starts at 1 in every call, so serials restart for each sibling
				  // level.
				  for (Iterator aIMappingL=aIMappingSKEL.iterator();aIMappingL.hasNext();aIIndexL++)
				  { 
				  	 IMappings.IMapping aIMapping=(IMappings.IMapping)aIMappingL.next();
					 _genIMappingL(aIMappingDL,aITemplateID,aParentId,aIIndexL,aIMapping,aIMappingssL);
				     // The parent for the children is read back from the row just appended. Adding
				     // any row between these two calls would attach the children to the wrong
				     // parent.
				     _genIMappingsL(aIMappingDL,aITemplateID,Long.parseLong(((HashMap)aIMappingssL.get(aIMappingssL.size()-1)).get("MAPPING_ID").toString()),aIMapping.getIMappingSKEL(),aIMappingssL);
				  } 
				} 
		}
		
		/**
		 * Builds one template row per IMappings, with KIND fixed to "IUcm2MappingL" and CODE
		 * formed as module ID, a dot, then the mappings ID.
		 */
		public static void _genITemplateL(IMappingDigester aIMappingDL,IMappings aIMappings, List aIMappingsL) throws RemoteException, Exception 
		{
			  	HashMap aIMapping=new HashMap();
			  	aIMappingsL.add(aIMapping);
			  	
			  	// DESCRIPTION puts the module description in brackets. Example: "Order" and "CRM"
			  	// give "Order[CRM]".
			  	Object[][] aIColumnL={ 
			  			               {"ID",new Long(IUcmFactory.getIBaseDAO().getID(IOpenTemplate.S_TYPE.getMapingEnty()))},
					       			   {"CODE",aIMappingDL.getID()+"."+(aIMappings.getID())},
					       			   {"DESCRIPTION",aIMappings.getDESC()+"["+aIMappingDL.getDESC()+"]"},
					       			   {"KIND","IUcm2MappingL"},
					       		       {"STATE","U"},
					       		       {"MODULE",aIMappingDL.getID()}
					       		       };
			  	
			  	ClassUtils.IIMergeExcutor._merge(aIColumnL,aIMapping,true);
		 }
	}
	
}
