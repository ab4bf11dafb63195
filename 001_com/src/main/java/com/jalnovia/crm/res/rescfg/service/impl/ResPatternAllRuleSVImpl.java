/*
 * Serves pattern "all rule" records. It turns optional filters into SQL conditions with named bind
 * parameters, hands them to a DAO looked up through ServiceFactory, and fills the returned rows
 * with display names for pattern, definition, segment, state and region. One pair of queries
 * filters RES_PATTERN_ALL_RULE directly. The other pair keeps only rules that have no
 * RES_PATTERN_RULE row for a given region, and one of that pair can page with ROWNUM. Save and
 * update write through the DAO and then store a log entry built from static data code type 85010,
 * value 900001. No state is kept between calls.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.rescfg.bo.BOResLogBean;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPatternAllRuleDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLogValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternAllRuleValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternDefineValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternSegmentValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResLogSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternAllRuleSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternDefineSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternSegmentSV;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * Holds no fields, so every method resolves its DAO and helper services afresh through
 * ServiceFactory.
 */
public class ResPatternAllRuleSVImpl implements IResPatternAllRuleSV
{
	/**
	 * Each argument that StringUtils.emptyString reports empty adds no clause. With all three
	 * empty the condition is just " 1=1 " and every row counts. For example, resType "A" alone
	 * gives " 1=1  AND RES_TYPE =:RES_TYPE" with the map {RES_TYPE=A}.
	 */
	public int getResPatternAllRuleCounts(String resType, String patternSegId,
			String patternDefId) throws Exception, RemoteException {
		HashMap parameter = new HashMap();
	    // The " 1=1 " seed lets each filter clause start with AND no matter which filters are
	    // present.
	    StringBuffer sb = new StringBuffer(" 1=1 ");

	    
	    if (!StringUtils.emptyString(resType)) {
	      sb.append(" AND ").append("RES_TYPE").append(" =:RES_TYPE");
	      parameter.put("RES_TYPE", resType);
	    }
	    if (!StringUtils.emptyString(patternSegId)) {
	      sb.append(" AND ").append("PATTERN_SEG_ID").append(" =:PATTERN_SEG_ID");
	      parameter.put("PATTERN_SEG_ID", patternSegId);
	    }
	    if (!StringUtils.emptyString(patternDefId)) {
	      sb.append(" AND ").append("PATTERN_DEF_ID").append(" =:PATTERN_DEF_ID");
	      parameter.put("PATTERN_DEF_ID", patternDefId);
	    }
	    
	    return getResPatternAllRuleDAO().getCounts(sb.toString(), parameter);
	}
	
	/**
	 * Builds the same condition and bindings as getResPatternAllRuleCounts, so the count and the
	 * page describe the same row set. start and end go to the DAO unchanged.
	 */
	public IBOResPatternAllRuleValue[] getResPatternAllRuleValues(
			String resType, String patternSegId, String patternDefId,
			int start, int end) throws Exception, RemoteException {
		
		
		StringBuffer sb=new StringBuffer();
		HashMap parameter = new HashMap();
		
		
	    sb.append(" 1=1 ");
	    if (!StringUtils.emptyString(resType)) {
	      sb.append(" AND ").append("RES_TYPE").append(" =:RES_TYPE");
	      parameter.put("RES_TYPE", resType);
	    }
	    if (!StringUtils.emptyString(patternSegId)) {
	      sb.append(" AND ").append("PATTERN_SEG_ID").append(" =:PATTERN_SEG_ID");
	      parameter.put("PATTERN_SEG_ID", patternSegId);
	    }
	    if (!StringUtils.emptyString(patternDefId)) {
	      sb.append(" AND ").append("PATTERN_DEF_ID").append(" =:PATTERN_DEF_ID");
	      parameter.put("PATTERN_DEF_ID", patternDefId);
	    }
	    
	    IBOResPatternAllRuleValue[] data= getResPatternAllRuleDAO().getResPatternAllRuleValue(sb.toString(), parameter, start, end);
	    // The cast assumes the DAO's value objects are also DataContainers. Display attributes are
	    // added to these same objects, and the same array is returned.
	    DataContainer[] dc = (DataContainer[]) data;
	    // Definition and segment names come from the ResCacheImpl cache here, whereas
	    // transformData fetches them through services.
	    IBOResPatternDefineValue[] defValues = (IBOResPatternDefineValue[]) CacheFactory.get(ResCacheImpl.class, "RES_PATTERN_TYPE_DEF");
	    IBOResPatternSegmentValue[] segValues = (IBOResPatternSegmentValue[]) CacheFactory.get(ResCacheImpl.class, "RES_PATTERN_SEG");
	    
	    HashMap defMap= new HashMap();
	    HashMap segMap = new HashMap();
	    
	    // Keys are ids written as decimal strings so they match the Long.toString lookups on the
	    // row columns below.
	    for(int i=0;i<defValues.length;i++){
	    	defMap.put(Long.toString(defValues[i].getPatternDefId()), defValues[i].getPatternDefName());
	    }
	    
	    for(int i=0;i<segValues.length;i++){
	    	segMap.put(Long.toString(segValues[i].getPatternSegId()), segValues[i].getPatternSegName());
	    }
	    
	    HashMap statusMap = getPatternStatusMap();
	    HashMap regionMap = getRegionMap();
	    
	    for(int i=0;i<data.length;i++){
	    	//PATTERN_DEF_ID PATTERN_SEG_ID 
	    	String patternDefName = (String)defMap.get(Long.toString(dc[i].getAsLong("PATTERN_DEF_ID")));
	    	String patternSegName = (String)segMap.get(Long.toString(dc[i].getAsLong("PATTERN_SEG_ID")));
	    	// An id not found in the cache yields a null name, and concatenation then writes
	    	// "null". For example, a definition named D with an unknown segment gives "D#null".
	    	String patternName = patternDefName +"#"+ patternSegName;
	    	
	    	// The combined name and both part names are set on every row, even when a lookup
	    	// returned null.
	    	dc[i].setDiaplayAttr("PATTERN_ID", "PATTERN_NAME", patternName);
	    	dc[i].setDiaplayAttr("PATTERN_DEF_ID", "PATTERN_DEF_NAME", patternDefName);
	    	dc[i].setDiaplayAttr("PATTERN_SEG_ID", "PATTERN_SEG_NAME", patternSegName);	    	
	    	
	    	
	    	// State and region display names are set only when the mapping gives a non-empty name;
	    	// otherwise the row keeps no display value for that column.
	    	String status = dc[i].getAsString("STATE");
	    	String statusName = (String)statusMap.get(status);
	    	if(statusName!=null && !"".equals(statusName)){
	    		data[i].setDiaplayAttr("STATE", "STATE_DISPLAY", statusName);
	    	}
	    	
	    	String regionId = dc[i].getAsString("REGION_ID");
	    	String regionName = (String)regionMap.get(regionId);
	    	if(regionName!=null && !"".equals(regionName)){
	    		data[i].setDiaplayAttr("REGION_ID", "REGION_NAME", regionName);
	    	}
	    }
	    
	    
	    return (IBOResPatternAllRuleValue[]) dc;
	}	
	
	/**
	 * Maps region code values to names from static data type 80040. A null result aborts the whole
	 * query with an exception rather than leaving region names blank.
	 */
	private HashMap getRegionMap() throws Exception{
		IBOBsStaticDataValue[] staticDataValues  =  StaticDataUtil.getStaticData("80040");//全省#地市名称
		
		HashMap map = new HashMap();
		
		if(staticDataValues==null){
			throw new Exception("警告：全省名称静态数据不能为空！");
		}
		
		for(int i=0;i<staticDataValues.length;i++){
			map.put(staticDataValues[i].getCodeValue(), staticDataValues[i].getCodeName());
		}
		
		return map;
	}
	
	/**
	 * Built the same way as getRegionMap but from static type 80039. If two entries share a code
	 * value, HashMap.put keeps the last name.
	 */
	private HashMap getPatternStatusMap() throws Exception{
		IBOBsStaticDataValue[] staticDataValues  =  StaticDataUtil.getStaticData("80039");//号码模式状态
		
		HashMap map = new HashMap();
		
		if(staticDataValues==null){
			throw new Exception("警告：号码模式状态静态数据不能为空！");
		}
		
		for(int i=0;i<staticDataValues.length;i++){
			map.put(staticDataValues[i].getCodeValue(), staticDataValues[i].getCodeName());
		}
		
		return map;
	}	
	

	/**
	 * Counts all-rule rows for which no RES_PATTERN_RULE row exists with the same PATTERN_ID in
	 * regionId. REGION_ID is always bound, even when empty, because the NOT EXISTS subquery always
	 * refers to :REGION_ID.
	 */
	public int getPatternAllRuleCounts(String regionId, String resType,
			String patternSegId, String patternDefId) throws Exception, RemoteException {
	    HashMap parameter = new HashMap();
	    parameter.put("REGION_ID", regionId);
	    // strCond is appended after the subquery closes, so its unqualified columns restrict the
	    // outer table A. buildCondition does not use its regionId argument.
	    String strCond = buildCondition(regionId, resType, patternSegId, patternDefId, parameter);

	    StringBuffer condition = new StringBuffer(" ");
	    condition.append(" SELECT * FROM RES_PATTERN_ALL_RULE A ");
	    condition.append(" WHERE NOT EXISTS ");
	    condition.append(" (SELECT * FROM RES_PATTERN_RULE R WHERE R.PATTERN_ID = A.PATTERN_ID AND R.REGION_ID =:REGION_ID ) ");
	    condition.append(strCond);
	    
	    return getResPatternAllRuleDAO().getResPatternAllRuleCounts(condition.toString(), parameter);
	}
	
	// filter values are bound through the given parameter map
	private String buildCondition(String regionId, String resType, String patternSegId, String patternDefId, HashMap parameter){
	    // Returns just " " when no filter is given, so callers can append the result
	    // unconditionally. Each non-empty filter adds an AND clause and also puts its value into
	    // the caller's map, which this method changes.
	    StringBuffer sb = new StringBuffer(" ");
	    if (!StringUtils.emptyString(resType)) {
	      sb.append(" AND ").append("RES_TYPE").append("=:RES_TYPE");
	      parameter.put("RES_TYPE", resType);
	    }
	    
	    if (!StringUtils.emptyString(patternSegId)) {
	      sb.append(" AND ").append("PATTERN_SEG_ID").append("=:PATTERN_SEG_ID");
	      parameter.put("PATTERN_SEG_ID", patternSegId);
	    }
	    
	    if (!StringUtils.emptyString(patternDefId)) {
	      sb.append(" AND ").append("PATTERN_DEF_ID").append("=:PATTERN_DEF_ID");
	      parameter.put("PATTERN_DEF_ID", patternDefId);
	    }
	    return sb.toString();
	}

	/**
	 * Returns the same row set that getPatternAllRuleCounts counts, decorated by transformData.
	 * Passing start and end both as -1 returns every row; any other pair pages the result.
	 */
	public DataContainer[] getPatternAllRuleValue(String regionId,
			String resType, String patternSegId, String patternDefId,
			int start, int end) throws Exception, RemoteException {
		HashMap parameter = new HashMap();
		parameter.put("REGION_ID", regionId);
		
		String strCond = buildCondition(regionId, resType, patternSegId, patternDefId, parameter);

	    StringBuffer condition = new StringBuffer(" ");
	    // Only the exact pair (-1, -1) turns paging off. For example, (-1, 20) takes the paged
	    // branch.
	    if(start==-1&&end==-1){
		    condition.append("SELECT * FROM RES_PATTERN_ALL_RULE A ");
		    condition.append("WHERE NOT EXISTS ");
		    condition.append("(SELECT * FROM RES_PATTERN_RULE R WHERE R.PATTERN_ID = A.PATTERN_ID AND R.REGION_ID =:REGION_ID ) ");
		    condition.append(strCond);
	    }else{
	    	//分页查询
		    condition.append("SELECT * FROM (SELECT T.*, ROWNUM AS RN FROM ( ");
		    condition.append("SELECT * FROM RES_PATTERN_ALL_RULE A ");
		    condition.append("WHERE NOT EXISTS ");
		    condition.append("(SELECT * FROM RES_PATTERN_RULE R WHERE R.PATTERN_ID = A.PATTERN_ID AND R.REGION_ID =:REGION_ID ) ");
		    condition.append(strCond);
		    condition.append(") T");
		    // start and end are written into the SQL as literal numbers rather than passed as bind
		    // parameters.
		    condition.append(" WHERE ROWNUM<="+end+") ");
		    condition.append(" WHERE RN>="+start+" ");
	    }

	    
	    // This DAO overload takes a complete SELECT statement, not just a where-clause as in
	    // getResPatternAllRuleValues.
	    IBOResPatternAllRuleValue[] values = getResPatternAllRuleDAO().getResPatternAllRuleValue(condition.toString(), parameter);
	    
	    transformData((DataContainer[]) values);
	    
	    return (DataContainer[]) values;
	}
	
	
    /**
     * Decorates rows in place. Pattern names come from IResStaticDataSV.getResPatternNameMap,
     * keyed by the PATTERN_ID string. Definition and segment names come from their services, not
     * from the cache.
     */
    private void transformData(DataContainer[] data) throws Exception{    	
    	IResStaticDataSV sv = (IResStaticDataSV) ServiceFactory
		.getService(IResStaticDataSV.class);
    	
    	HashMap patternDefMap = new HashMap();
    	HashMap patternSegMap = new HashMap();

    	IResPatternDefineSV defSV = (IResPatternDefineSV) ServiceFactory.getService(IResPatternDefineSV.class);
    	// Passes null as the filter and keys the results by id as a decimal string, matching the
    	// lookups in the row loop.
    	IBOResPatternDefineValue[] resPatternDefineValues = defSV.getDefineValues(null);
    	for(int i=0;i<resPatternDefineValues.length;i++){
    		patternDefMap.put(Long.toString(resPatternDefineValues[i].getPatternDefId()), resPatternDefineValues[i].getPatternDefName());
    	}
    	
    	IResPatternSegmentSV segSV = (IResPatternSegmentSV) ServiceFactory.getService(IResPatternSegmentSV.class);
    	IBOResPatternSegmentValue[] resPatternSegmentValues = segSV.getSegmentValues(null);
    	for(int i=0;i<resPatternSegmentValues.length;i++){
    		patternSegMap.put(Long.toString(resPatternSegmentValues[i].getPatternSegId()), resPatternSegmentValues[i].getPatternSegName());
    	}
    	
    	HashMap map = sv.getResPatternNameMap();//RES_PATTERN_NAME
    	
    	for(int i=0;i<data.length;i++){
    		String patternId = data[i].getAsString("PATTERN_ID");
    		String patternName = null;
    		
    		// A null PATTERN_ID skips the lookup, and the row then gets no pattern display name.
    		if(patternId!=null){
    			patternName = (String)map.get(patternId);
    		}

    		if(patternName!=null && !"".equals(patternName)){
    			data[i].setDiaplayAttr("PATTERN_ID", "PATTERN_NAME", patternName);
    		}
    		
    		
    		long patternDefId= data[i].getAsLong("PATTERN_DEF_ID");
    		String patternDefName = null;
    		// An id of 0 is treated as absent, so no lookup is made and no display name is set.
    		if(0L!=patternDefId){
    			patternDefName = (String)patternDefMap.get(Long.toString(patternDefId));
    		}
    		if(patternDefName!=null && !"".equals(patternDefName)){
    			data[i].setDiaplayAttr("PATTERN_DEF_ID", "PATTERN_DEF_NAME", patternDefName);
    		}
    		
    		long patternSegId= data[i].getAsLong("PATTERN_SEG_ID");
    		String patternSegName = null;
    		if(0L!=patternSegId){
    			patternSegName = (String)patternSegMap.get(Long.toString(patternSegId));
    		}    		
    		if(patternSegName!=null && !"".equals(patternSegName))
    			data[i].setDiaplayAttr("PATTERN_SEG_ID", "PATTERN_SEG_NAME", patternSegName);
    		
    		// Any STATE other than "1", null included, gets the second localized label, so every
    		// row receives a STATE_DISPLAY value.
    		String state = data[i].getAsString("STATE");
    		if("1".equals(state)){
    			data[i].setDiaplayAttr("STATE", "STATE_DISPLAY", CrmLocaleFactory.getResource("RSS0006750"));
    		}else{
    			data[i].setDiaplayAttr("STATE", "STATE_DISPLAY", CrmLocaleFactory.getResource("RSS0006751"));
    		}
    	}   	
	}

	/**
	 * Both delete overloads pass straight to the DAO and write no log entry, unlike save and
	 * update.
	 */
	public void deleteResPatternAllRuleValue(IBOResPatternAllRuleValue value)
			throws Exception, RemoteException {
    	getResPatternAllRuleDAO().deleteResPatternAllRuleValue(value);

	}

	public void deleteResPatternAllRuleValue(IBOResPatternAllRuleValue[] values)
			throws Exception, RemoteException {
    	getResPatternAllRuleDAO().deleteResPatternAllRuleValue(values);
	}

	public IBOResPatternAllRuleValue qryResPatternAllRuleValue(String key)
			throws Exception, RemoteException {
		// saveResPatternAllRuleValue calls this with the pattern id written as a decimal string.
		return (IBOResPatternAllRuleValue) getResPatternAllRuleDAO().qryResPatternAllRuleValue(key);
	}

	public void saveResPatternAllRuleValue(IBOResPatternAllRuleValue value)
			throws Exception, RemoteException {
    	// Duplicates are rejected before anything is written. If a record already comes back for
    	// this pattern id, the method throws with localized message RSS0006010.
    	IBOResPatternAllRuleValue resHlrMgntValue = (IBOResPatternAllRuleValue)
    	getResPatternAllRuleDAO().qryResPatternAllRuleValue(Long.toString(value.getPatternId()));
    	if (resHlrMgntValue != null) {
    		throw new Exception(CrmLocaleFactory.getResource("RSS0006010"));
    	}
    	// The log entry is built and saved only after this DAO save returns.
    	getResPatternAllRuleDAO().saveResPatternAllRuleValue(value);

        IResLogSV sv = (IResLogSV) ServiceFactory
                .getService(IResLogSV.class);
        IResStaticDataSV sd = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);

        String codeType = "85010";
        String codeValue = "900001";
        
        IBOBsStaticDataValue staticValue = sd.getResStaticData(codeType,
                codeValue);

        // Done code, done date, operator and org are copied from the saved value. Business name
        // and notes both take the static data code name.
        IBOResLogValue logValue = new BOResLogBean();
        logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());
        logValue.setDoneCode(value.getDoneCode());
        logValue.setDoneDate(value.getDoneDate());
        logValue.setNotes(staticValue.getCodeName());
        logValue.setOpId(value.getOpId());
        logValue.setOrgId(value.getOrgId());
        sv.saveResLogValue(logValue);
		
	}

	public void updateResPatternAllRuleValue(IBOResPatternAllRuleValue value)
			throws Exception, RemoteException {
        // Accepts only a DataContainer that has pending changes. Otherwise it throws AIException
        // with RSS0006008 or RSS0006009, and nothing reaches the DAO.
        if(!(value instanceof DataContainer)) {
            throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
        }
        DataContainer dataContainer = (DataContainer)value;
        if(!dataContainer.isModified()) {
            throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
        }
        
        getResPatternAllRuleDAO().updateResPatternAllRuleValue(value);
    	
        // Writes the same kind of log entry as saveResPatternAllRuleValue, with the same static
        // code type and value.
        IResLogSV sv = (IResLogSV) ServiceFactory
                .getService(IResLogSV.class);
        IResStaticDataSV sd = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);

        String codeType = "85010";
        String codeValue = "900001";
        
        IBOBsStaticDataValue staticValue = sd.getResStaticData(codeType,
                codeValue);

        IBOResLogValue logValue = new BOResLogBean();
        logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());
        logValue.setDoneCode(value.getDoneCode());
        logValue.setDoneDate(value.getDoneDate());
        logValue.setNotes(staticValue.getCodeName());
        logValue.setOpId(value.getOpId());
        logValue.setOrgId(value.getOrgId());
        sv.saveResLogValue(logValue);
	}

    /**
     * Looks the DAO up through ServiceFactory on every call instead of keeping a reference.
     */
    private IResPatternAllRuleDAO getResPatternAllRuleDAO()
    {
    	IResPatternAllRuleDAO dao =(IResPatternAllRuleDAO)ServiceFactory.getService(IResPatternAllRuleDAO.class);
      return dao; 
    }	

}
