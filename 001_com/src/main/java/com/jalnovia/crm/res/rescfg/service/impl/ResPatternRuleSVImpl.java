/*
 * Reads, counts, creates, updates and deletes pattern rule rows through the DAO returned by
 * ServiceFactory. The filtered queries build optional AND clauses with named parameters from
 * whichever arguments are non-empty. The paged query passes its rows through transformData, which
 * attaches display names from two cached lookup arrays and from the static data service's name
 * map. Batch save, batch delete and update each write an operation log entry after the DAO call.
 * That entry's name and notes come from a static data record under code type 85010 and a code
 * value specific to each operation, while the single-value delete and the query methods write no
 * log.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.rescfg.bo.BOResLogBean;
import com.jalnovia.crm.res.rescfg.bo.BOResPatternRuleBean;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPatternRuleDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLogValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternAllRuleValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternDefineValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternRuleValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternSegmentValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResLogSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternRuleSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

/**
 * Keeps no fields; each method fetches its DAO and helper services from ServiceFactory at call
 * time, so instances hold no state of their own.
 */
public class ResPatternRuleSVImpl implements IResPatternRuleSV
{

    /* (non-Javadoc)
     * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternRuleSV#getCounts(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    public int getCounts(String regionId, String resType, String patternSegId,
            String patternDefId) throws Exception, RemoteException
    {
        // Starts from " 1=1 " so each optional filter can be appended as " AND ..." without
        // tracking whether it is the first, and with every argument empty the condition matches
        // all rows. For example, regionId "X" with the rest empty gives " 1=1  AND REGION_ID
        // =:REGION_ID" and the map {REGION_ID=X}. The filters must stay identical to those in
        // getResPatternRuleValue so the count matches the rows the paged query can return.
        HashMap parameter = new HashMap();
        StringBuffer sb = new StringBuffer(" 1=1 ");
        if (!StringUtils.emptyString(regionId))
        {
            sb.append(" AND ")
                    .append("REGION_ID")
                    .append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId);
        }
        if (!StringUtils.emptyString(resType))
        {
            sb.append(" AND ")
                    .append("RES_TYPE")
                    .append(" =:RES_TYPE");
            parameter.put("RES_TYPE", resType);
        }
        if (!StringUtils.emptyString(patternSegId))
        {
            sb.append(" AND ")
                    .append("PATTERN_SEG_ID")
                    .append(" =:PATTERN_SEG_ID");
            parameter.put("PATTERN_SEG_ID", patternSegId);
        }
        if (!StringUtils.emptyString(patternDefId))
        {
            sb.append(" AND ")
                    .append("PATTERN_DEF_ID")
                    .append(" =:PATTERN_DEF_ID");
            parameter.put("PATTERN_DEF_ID", patternDefId);
        }
        return this.getResPatternRuleDAO().getCounts(sb.toString(), parameter);
    }
    /**
     * 根据地市标识查询其下所有的号码规则
     */
    public IBOResPatternRuleValue[] getResPatternRuleByRegionId(String regionId)
    		throws Exception, RemoteException{
    	
    	StringBuffer sql = new StringBuffer("");
    	HashMap parameter = new HashMap();
    	// Unlike the filtered queries, REGION_ID is put into the map without an emptiness check,
    	// and only the three id columns are selected.
    	parameter.put("REGION_ID",regionId);
    	
    	sql.append("SELECT A.PATTERN_ID,A.PATTERN_SEG_ID,A.PATTERN_DEF_ID FROM " +
    			"RES_PATTERN_RULE A WHERE A.REGION_ID=:REGION_ID ");
    	
    	return this.getResPatternRuleDAO().getResPatternRuleValue(sql.toString(),parameter);
    	
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternRuleSV#getResPatternRuleValue(java.lang.String, java.lang.String, java.lang.String, java.lang.String, int, int)
     */
    public DataContainer[] getResPatternRuleValue(String regionId,
            String resType, String patternSegId, String patternDefId,
            int start, int end) throws Exception, RemoteException
    {
        StringBuffer sb = new StringBuffer(" 1=1 ");
        HashMap parameter = new HashMap();
        if (!StringUtils.emptyString(regionId))
        {
            sb.append(" AND ")
                    .append("REGION_ID")
                    .append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId);
        }
        if (!StringUtils.emptyString(resType))
        {
            sb.append(" AND ")
                    .append("RES_TYPE")
                    .append(" =:RES_TYPE");
            parameter.put("RES_TYPE", resType);
        }
        if (!StringUtils.emptyString(patternSegId))
        {
            sb.append(" AND ")
                    .append("PATTERN_SEG_ID")
                    .append(" =:PATTERN_SEG_ID");
            parameter.put("PATTERN_SEG_ID", patternSegId);
        }
        if (!StringUtils.emptyString(patternDefId))
        {
            sb.append(" AND ")
                    .append("PATTERN_DEF_ID")
                    .append(" =:PATTERN_DEF_ID");
            parameter.put("PATTERN_DEF_ID", patternDefId);
        }
        // start and end are handed to the DAO unchanged; their meaning as a row range is defined
        // there.
        IBOResPatternRuleValue[] values = getResPatternRuleDAO()
                .getResPatternRuleValue(sb.toString(), parameter, start, end);
        // The cast succeeds only if the array the DAO returns has a runtime component type that is
        // a DataContainer; otherwise a ClassCastException is thrown. transformData changes the
        // rows in place, so the same array is returned with display attributes added.
        transformData((DataContainer[])values);
        return (DataContainer[])values;
    }

    /**
     * 对返回结果进行数据替换和转换
     * @param data
     * @throws Exception
     */
    private void transformData(DataContainer[] data) throws Exception
    {
        // Builds id-to-name maps for pattern definitions and segments from ResCacheImpl cache
        // entries, then sets display attributes row by row. A row gets no display value where its
        // id is missing from the map or the name found is null or empty.
        IResStaticDataSV sv = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
        
        HashMap patternDefMap = new HashMap();
        HashMap patternSegMap = new HashMap();
        
        IBOResPatternDefineValue[] defValues = (IBOResPatternDefineValue[]) CacheFactory.get(ResCacheImpl.class, "RES_PATTERN_TYPE_DEF");
        IBOResPatternSegmentValue[] segValues = (IBOResPatternSegmentValue[]) CacheFactory.get(ResCacheImpl.class, "RES_PATTERN_SEG");
        
        // Both cached arrays must be non-null here, because their lengths are read without a
        // check. Keys are Long.toString of the id, matching the keys built from each row below.
        for (int i = 0; i<defValues.length; i++)
        {
            patternDefMap.put(Long.toString(defValues[i].getPatternDefId()), defValues[i].getPatternDefName());
        }
        
        for (int i = 0; i<segValues.length; i++)
        {
            patternSegMap.put(Long.toString(segValues[i].getPatternSegId()), segValues[i].getPatternSegName());
        }
        
        HashMap map = sv.getResPatternNameMap();
        
        
        for (int i = 0; i < data.length; i++)
        {
            // The pattern name comes from the static data service's map, looked up by the
            // PATTERN_ID string exactly as read from the row.
            String patternId = data[i].getAsString("PATTERN_ID");
            String patternName = null;
            if(patternId!=null){
            	patternName = (String) map.get(patternId);
            }
            if (patternName != null && !"".equals(patternName))
            {
                data[i].setDiaplayAttr("PATTERN_ID", "PATTERN_NAME", patternName);
            }
            
            long patternDefId = data[i].getAsLong("PATTERN_DEF_ID");
            String patternDefName  = null;
            // An id of 0 is treated as absent and not looked up. For example, PATTERN_DEF_ID 7
            // looks up key "7", while 0 leaves PATTERN_DEF_NAME unset.
            if (0L != patternDefId)
            {
                patternDefName =  (String) patternDefMap.get(Long.toString(patternDefId));
            }
            if (patternDefName != null && !"".equals(patternDefName))
            {
                data[i].setDiaplayAttr("PATTERN_DEF_ID", "PATTERN_DEF_NAME", patternDefName);
            }
            
            long patternSegId = data[i].getAsLong("PATTERN_SEG_ID");
            String patternSegName = null;
            if (0L != patternSegId)
            {
                patternSegName = (String) patternSegMap.get(Long.toString(patternSegId));
            }
            if (patternSegName != null && !"".equals(patternSegName))
            {
                data[i].setDiaplayAttr("PATTERN_SEG_ID", "PATTERN_SEG_NAME", patternSegName);
            }
            String state = data[i].getAsString("STATE");
            // Only state "1" gets a localized display text; any other state is left without
            // STATE_DISPLAY.
            if ("1".equals(state))
            {
                data[i].setDiaplayAttr("STATE", "STATE_DISPLAY", CrmLocaleFactory.getResource("RSS0006750"));
            }
        }
        
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternRuleSV#deleteResPatternRuleValue(com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternRuleValue)
     */
    public void deleteResPatternRuleValue(IBOResPatternRuleValue value)
            throws Exception, RemoteException
    {
        // Deletes one value and, unlike the batch overload, writes no operation log.
        this.getResPatternRuleDAO().deleteResPatternRuleValue(value);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternRuleSV#deleteResPatternRuleValue(com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternRuleValue[], long, long, long, java.sql.Timestamp)
     */
    public void deleteResPatternRuleValue(IBOResPatternRuleValue[] values,
            long doneCode, long opId, long orgId, Timestamp doneDate)
            throws Exception, RemoteException
    {
        // The log entry is written only after the DAO delete returns, so a failing delete writes
        // no log. The static record must exist, since getCodeName is called on it directly.
        this.getResPatternRuleDAO().deleteResPatternRuleValue(values);
        IResLogSV sv = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
        IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85010";
        String codeValue = "900096";
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
        IBOResLogValue logValue = new BOResLogBean();
        // BusiId holds the code value itself, while BusiName and Notes both carry the static
        // record's code name.
        logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());
        logValue.setDoneCode(doneCode);
        logValue.setDoneDate(doneDate);
        logValue.setNotes(staticValue.getCodeName());
        logValue.setOpId(opId);
        logValue.setOrgId(orgId);
        sv.saveResLogValue(logValue);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternRuleSV#qryResPatternRuleValue(java.lang.String)
     */
    public IBOResPatternRuleValue qryResPatternRuleValue(String key)
            throws Exception, RemoteException
    {
        return this.getResPatternRuleDAO().qryResPatternRuleValue(key);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternRuleSV#saveResPatternRuleValue(com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternAllRuleValue[], long, long, long, java.sql.Timestamp)
     */
    public void saveResPatternRuleValue(IBOResPatternAllRuleValue[] values, long opId, long orgId, long doneCode, Timestamp doneDate) 
    		throws Exception, RemoteException
    {
    	
    	// Copies only the pattern definition, segment, pattern and region ids from each input.
    	// Resource type is always set to 10 and state to "1", whatever the input holds. An empty
    	// input array saves an empty array and still writes one log entry.
    	IBOResPatternRuleValue[] resPatternRuleValues = new BOResPatternRuleBean[values.length];
    	for(int i=0;i<values.length;i++){
    		resPatternRuleValues[i] = new BOResPatternRuleBean();
    		
    		resPatternRuleValues[i].setPatternDefId(values[i].getPatternDefId());
    		resPatternRuleValues[i].setPatternSegId(values[i].getPatternSegId());
    		resPatternRuleValues[i].setPatternId(values[i].getPatternId());
    		resPatternRuleValues[i].setRegionId(values[i].getRegionId());
    		resPatternRuleValues[i].setResType(10);
    		resPatternRuleValues[i].setState("1");
    	}
    	
        
    	
        this.getResPatternRuleDAO().saveResPatternRuleValues(resPatternRuleValues);
        
        // The parameter order here is opId, orgId, doneCode, doneDate, which differs from the
        // batch delete's doneCode, opId, orgId, doneDate, so callers must match each signature.
        IResLogSV sv = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
        IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85010";
        String codeValue = "900095";
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
        IBOResLogValue logValue = new BOResLogBean();
        logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());
        logValue.setDoneCode(doneCode);
        logValue.setDoneDate(doneDate);
        logValue.setNotes(staticValue.getCodeName());
        logValue.setOpId(opId);
        logValue.setOrgId(orgId);
        sv.saveResLogValue(logValue);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternRuleSV#updateResPatternRuleValue(com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternRuleValue)
     */
    public void updateResPatternRuleValue(IBOResPatternRuleValue value)
            throws Exception, RemoteException
    {
        // Rejects a value that is not a DataContainer, or one with no changes, with a localized
        // AIException before the DAO is touched.
        if (!(value instanceof DataContainer))
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
        }
        DataContainer dataContainer = (DataContainer) value;
        if (!dataContainer.isModified())
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
        }
        this.getResPatternRuleDAO().updateResPatternRuleValue(value);
        
        IResLogSV sv = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
        IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85010";
        String codeValue = "900064";
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
        IBOResLogValue logValue = new BOResLogBean();
        logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());
        // Here the log takes done code, date, operator and organization from the updated value
        // itself, not from separate arguments as in the batch methods.
        logValue.setDoneCode(value.getDoneCode());
        logValue.setDoneDate(value.getDoneDate());
        logValue.setNotes(staticValue.getCodeName());
        logValue.setOpId(value.getOpId());
        logValue.setOrgId(value.getOrgId());
        sv.saveResLogValue(logValue);
    }

    private IResPatternRuleDAO getResPatternRuleDAO()
    {
        // A fresh lookup is made on each call; no DAO reference is cached in the instance.
        IResPatternRuleDAO dao = (IResPatternRuleDAO) ServiceFactory
                .getService(IResPatternRuleDAO.class);
        return dao;

    }

}
