/*
 * Query access to business-record history and the reference data around it: fee details, business
 * records, resource details, fee subjects and resource model definitions. All five methods follow
 * one pattern, passing condition and param unchanged to the matching engine's static getBeans and
 * returning its array. The class holds no state, so callers that need several of these results
 * call the methods in any order and relate the arrays themselves.
 */
package com.jalnovia.crm.query.qryhis.dao.impl;

import com.jalnovia.crm.query.qryhis.bo.BOCmBusiFeeDtlEngine;
import com.jalnovia.crm.query.qryhis.bo.BOCmBusiRecordEngine;
import com.jalnovia.crm.query.qryhis.bo.BOCmBusiResDtlEngine;
import com.jalnovia.crm.query.qryhis.bo.BOFeeSubjectEngine;
import com.jalnovia.crm.query.qryhis.bo.BOResModelDefinitionEngine;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IBusiRecordHisDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBusiFeeDtlValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBusiRecordValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBusiResDtlValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOFeeSubjectValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOResModelDefinitionValue;

import java.util.HashMap;

public class BusiRecordHisDAOImpl implements  IBusiRecordHisDAO {

	@Override
	public IBOCmBusiFeeDtlValue[] busiFeeDtlValues(String condition , HashMap param )
			throws Exception {
		// Results come back exactly as the engine produced them. Ordering and any handling of an
		// empty result are left to the caller.
		IBOCmBusiFeeDtlValue[] busiFeeDtlValues= BOCmBusiFeeDtlEngine.getBeans( condition, param );   
		return busiFeeDtlValues;
	}

	@Override
	public IBOCmBusiRecordValue[] busiRecordValues(String condition , HashMap param )
			throws Exception {
		IBOCmBusiRecordValue[] busiRecordValues = BOCmBusiRecordEngine.getBeans( condition, param );   
		return busiRecordValues;
	}

	@Override
	public IBOCmBusiResDtlValue[] busiResDtlValues(String condition , HashMap param )
			throws Exception {
		IBOCmBusiResDtlValue[] busiResDtlValues = BOCmBusiResDtlEngine.getBeans( condition, param );   
		return busiResDtlValues;
	}

	@Override
	public IBOFeeSubjectValue[] feeSubjectValues(String condition , HashMap param )
			throws Exception {
		// Each call goes to getBeans again, because nothing is cached in this class.
		IBOFeeSubjectValue[] feeSubjectValues = BOFeeSubjectEngine.getBeans( condition, param );   
		return feeSubjectValues;
	}

	@Override
	public IBOResModelDefinitionValue[] definitionValues(String condition , HashMap param )
			throws Exception {
		IBOResModelDefinitionValue[] definitionValues = BOResModelDefinitionEngine.getBeans( condition, param );   
		return definitionValues;
	}

}
