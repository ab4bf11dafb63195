/*
 * Maps each implementation-interface row to its IIImplLDefine wrapper, keyed by the row's
 * implclass code.
 */
package com.jalnovia.crm.open.cache;

import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.base.bo.IIOpenImplInterface;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.util.HashMap;

public class IImplDefiCacheImpl extends AbstractICacheImpl {

	@Override
	public HashMap _fetchIDataL() throws Exception {
		HashMap aIRetnL = new HashMap();
		IIOpenImplInterface[] aIImplDefine = IUcmFactory.getIBaseSV().fetchIImplInterface();
		for(int index = 0; index < aIImplDefine.length; index++)
		{
			// Uses the raw code rather than a generated index, so a later row with the same code
			// replaces the earlier one.
			aIRetnL.put(aIImplDefine[index].getImplclassCode(),
					    new IProductTemplate.IIImplLDefine(aIImplDefine[index]));
		}
		return aIRetnL;
	}

}
