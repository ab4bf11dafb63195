/*
 * Turns the service's template map into a cache of ITemplateDefine objects keyed by template ID,
 * adding each template's mappings together with the shared sub-mapping map.
 */
package com.jalnovia.crm.open.cache;

import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.base.bo.IIOpenTemplate;
import com.jalnovia.crm.open.base.bo.IIOpenTemplateMapping;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IMappingsCacheImpl extends AbstractICacheImpl {

	@Override
	public HashMap _fetchIDataL() throws Exception {
		
		HashMap aIRetnL = new HashMap();		
		HashMap aIMappingsL = IUcmFactory.getIBaseSV().getITemplateL();
		
		try{			
			// The I_MAPPING_VM_L entry must be present, while a missing I_MAPPING_SUB_L falls back
			// to an empty map.
			HashMap aIMappingVmL = (HashMap)aIMappingsL.get("I_MAPPING_VM_L");
			HashMap aIMappingSubL = (HashMap)aIMappingsL.get("I_MAPPING_SUB_L");
			if(aIMappingSubL == null)
				aIMappingSubL = new HashMap();
			
			Iterator itera = aIMappingVmL.entrySet().iterator();
			while(itera.hasNext())
			{
				Map.Entry aEntry = (Map.Entry)itera.next();
				// Each entry pairs a template object with its list of mapping rows.
				IIOpenTemplate aTEMPLATE = (IIOpenTemplate)aEntry.getKey();
				List aITemplatesL = (List)aEntry.getValue();
				IProductTemplate.ITemplateDefine aITemplateL = new IProductTemplate.ITemplateDefine(aTEMPLATE);
				
				Iterator iterap = aITemplatesL.iterator();
				while(iterap.hasNext())
				{
					IIOpenTemplateMapping aIMappingL = (IIOpenTemplateMapping)iterap.next();
				    aITemplateL._addIMappingL(aIMappingL, aIMappingSubL);
				}
				// Two templates with the same ID leave only the last one built.
				aIRetnL.put(aITemplateL.getID(),
						    aITemplateL);				
			}
			
			return aIRetnL;
		}finally{
			if(aIMappingsL != null){
				aIMappingsL.clear();
				aIMappingsL = null;
			}
		}
	}
}
