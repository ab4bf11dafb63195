/*
 * Reads award base-type code rows through a DAO that ServiceFactory supplies on every call. One
 * lookup filters to in-use rows of one code type. Another fetches a single row by code type and
 * code id. A third turns a rule condition result type into a code type and then reuses that
 * single-row lookup. The last passes a caller's condition and bind map straight to the DAO.
 */
package com.jalnovia.crm.channel.sareward.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardBaseTypeBean;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardBaseTypeDAO;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardBaseTypeSV;

import java.util.HashMap;
import java.util.Map;

public class SaAwardBaseTypeSVImpl implements ISaAwardBaseTypeSV{

	public BOSaAwardBaseTypeBean[] getSaAwardBaseTypeBean(int iCodeType) throws Exception{
		Map parameter = new HashMap();
		// Only rows with IS_USED=1 are returned, ordered by CODE_ID. The code type is bound as the
		// string parameter CodeType, not written into the condition text.
		StringBuilder strCond = new StringBuilder("IS_USED=1");
		strCond.append(" AND ").append("CODE_TYPE").append(" = :CodeType");
		strCond.append(" ORDER BY CODE_ID ASC");
		parameter.put("CodeType", iCodeType+"");
        ISaAwardBaseTypeDAO dao=(ISaAwardBaseTypeDAO) ServiceFactory.getService(ISaAwardBaseTypeDAO.class);
        return dao.getSaAwardBaseTypeBeans(strCond.toString(), parameter);
    }
	
	public BOSaAwardBaseTypeBean getSaAwardBaseTypeBean(int codeType,int codeId) throws Exception{
		ISaAwardBaseTypeDAO dao=(ISaAwardBaseTypeDAO) ServiceFactory.getService(ISaAwardBaseTypeDAO.class);
		BOSaAwardBaseTypeBean beanBaseType=dao.getSaAwardBaseTypeBean(codeType,codeId);
		return beanBaseType;
	}
		
	public BOSaAwardBaseTypeBean[] querySaAwardBaseTypeBean(int nRuleCondResultType,int codeId) throws Exception{
		// Result types 1 and 3 give 10002, 2 and 4 give 10003, 5 and 7 give 10004, and 6 and 8
		// give 10005. Any other value keeps code type 0; for example, 9 looks up code type 0.
		int codeType=0;
		if(nRuleCondResultType==1||nRuleCondResultType==3)
			codeType= 10002;
		if(nRuleCondResultType==5||nRuleCondResultType==7)
			codeType= 10004;
		if(nRuleCondResultType==2||nRuleCondResultType==4)
			codeType= 10003;
		if(nRuleCondResultType==6||nRuleCondResultType==8)
			codeType= 10005;
		// The returned array always has length one and holds whatever the DAO returned for that
		// key.
		return new BOSaAwardBaseTypeBean[]{this.getSaAwardBaseTypeBean(codeType,codeId)};
	}


	public BOSaAwardBaseTypeBean[] querySaAwardBaseTypeBeans(String condition,Map parameter)throws Exception{
		ISaAwardBaseTypeDAO dao=(ISaAwardBaseTypeDAO) ServiceFactory.getService(ISaAwardBaseTypeDAO.class);
		return dao.getSaAwardBaseTypeBeans(condition,parameter);
	}
}
