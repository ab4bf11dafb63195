/*
 * Builds one cache map from two service reads: radius-property rows grouped by BUSI_TYPE into
 * lists, and misc sub-table rows stored singly under a separate index tag.
 */
package com.jalnovia.crm.open.cache;

import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.base.bo.IIOpenMiscSubTable;
import com.jalnovia.crm.open.base.bo.IIOpenRadiusProperty;
import com.jalnovia.crm.open.util.ClassUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class ICenBPropCacheImpl extends AbstractICacheImpl {

	@Override
	public HashMap _fetchIDataL() throws Exception {
		HashMap aIUcm2PlanL = new HashMap();
		IIOpenRadiusProperty[] aIUserRadiusL = IUcmFactory.getIBaseSV().fetchICenteBDictL();
		for(int index =0 ; index < aIUserRadiusL.length;index++)
		{
			
			String aIIndexL = ClassUtils.IIClutterExcutor._genITKIndexL("I_CBOSS_DICTION_L", new String[]{"BUSI_TYPE"}, aIUserRadiusL[index]);
			// The first row for a key creates its Vector and later rows with the same BUSI_TYPE
			// append to it, so each key holds every matching row in fetch order.
			if(!aIUcm2PlanL.containsKey(aIIndexL))
				aIUcm2PlanL.put(aIIndexL, new Vector<IIOpenRadiusProperty>());
			
			((List)aIUcm2PlanL.get(aIIndexL)).add(aIUserRadiusL[index]);
		}
		
		// Sub-table rows are indexed by BUSI_TYPE under their own tag, beside the groups above.
		// Among duplicate rows, the last one wins.
		IIOpenMiscSubTable[] aIMiscSubTableL = IUcmFactory.getIBaseSV().getICenteBSubTableL();
		for(int index =0 ; index < aIMiscSubTableL.length;index++){
			
			String aIIndexL = ClassUtils.IIClutterExcutor._genITKIndexL("I_CBOSS_SUBTABLE_L", new String[]{"BUSI_TYPE"}, aIMiscSubTableL[index]);
			aIUcm2PlanL.put(aIIndexL, aIMiscSubTableL[index]);
		}

		// Values are mixed, a List for diction keys and a bare row for sub-table keys, so readers
		// must cast according to the tag.
		return aIUcm2PlanL;
	}

}
