/*
 * Group lookups: group business restrictions, group info and group users info. Each method hands
 * its condition string and parameter map to the matching engine's static getBeans and returns the
 * array untouched. There are no fields, so the three queries are independent.
 */
package com.jalnovia.crm.query.qryhis.dao.impl;

import com.jalnovia.crm.query.qryhis.bo.BOCmGrpBusiRestrictEngine;
import com.jalnovia.crm.query.qryhis.bo.BOCmGrpInfoEngine;
import com.jalnovia.crm.query.qryhis.bo.BOCmGrpUsersInfoEngine;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IGrpUsersInfoDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpBusiRestrictValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpInfoValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpUsersInfoValue;

import java.util.HashMap;

public class GrpUsersInfoDAOImpl implements IGrpUsersInfoDAO {
	

	@Override
    public IBOCmGrpBusiRestrictValue[] busiRestrictValues(String condition ,HashMap param )throws Exception{
    	IBOCmGrpBusiRestrictValue[] busiRestrictValues = BOCmGrpBusiRestrictEngine.getBeans( condition, param );   
    	return busiRestrictValues;
    }
	

	@Override
    public IBOCmGrpInfoValue[] cmGrpInfoValues(String condition ,HashMap param )throws Exception{
    	IBOCmGrpInfoValue[] cmGrpInfoValues = BOCmGrpInfoEngine.getBeans( condition, param );   
    	return cmGrpInfoValues;
    }
	

	@Override
    public IBOCmGrpUsersInfoValue[] cmGrpUsersInfoValues(String condition ,HashMap param )throws Exception{
    	// Group user rows are not joined here to the group info rows. A caller that needs both
    	// calls both methods.
    	IBOCmGrpUsersInfoValue[] cmGrpUsersInfoValues = BOCmGrpUsersInfoEngine.getBeans( condition, param );   
    	return cmGrpUsersInfoValues;
    }
}
