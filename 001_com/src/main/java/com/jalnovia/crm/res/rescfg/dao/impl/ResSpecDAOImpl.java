/*
 * Reads and writes resource spec records through the static BOResSpecEngine. Deletes call delete()
 * on values and save them, and saveResSpecValue first gives unsaved values a new RES_SPEC_ID from
 * the engine. Reads build SQL condition strings with named :PARAM placeholders and put the
 * matching values in a HashMap. The engine then runs these as plain, paged, counted or raw-SQL
 * queries. getCount and getResSpecList build the same prefix-match condition, so a total and its
 * pages agree.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.rescfg.bo.BOResSpecEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResSpecDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;

import java.util.HashMap;

public class ResSpecDAOImpl implements IResSpecDAO{
    public ResSpecDAOImpl(){}
    public void deleteResSpecValue(IBOResSpecValue valObj) throws Exception{
        valObj.delete();
        BOResSpecEngine.save(valObj);
    }
    
    public void deleteResSpecValue(IBOResSpecValue[] valObj) throws Exception{
    		for(int i=0;i<valObj.length;i++)
    		{
    			valObj[i].delete();
    		}
    	BOResSpecEngine.save(valObj);
    }  
    
    public int getResSpecCounts(String condition, HashMap param) throws Exception{
        return BOResSpecEngine.getBeansCount(condition, param);
    }
    
    public IBOResSpecValue[] getResSpecValue(String condition, HashMap param, int firstIndex, int numPerPage) throws Exception{
        return BOResSpecEngine.getBeans(null, condition, param, firstIndex, numPerPage, false);
    }
    
    /**
     * Runs the same query as getResSpecCounts, passing the caller's condition to BOResSpecEngine
     * unchanged.
     */
    public int getQResSpecCounts(String condition, HashMap param) throws Exception{
        return BOResSpecEngine.getBeansCount(condition, param);
    }
    
    public IBOResSpecValue[] getQResSpecValue(String condition, HashMap param, int firstIndex, int numPerPage) throws Exception{
        return BOResSpecEngine.getBeans(null, condition, param, firstIndex, numPerPage, false);
    }
    
    
    public void saveResSpecValue(IBOResSpecValue value) throws Exception{
        //新建的记录分配主键，未修改且已标记删除的记录执行删除
        if (value.isNew())
        {
            // The id is set on the value before save, so the value already holds its key when save
            // returns.
            value.setResSpecId(BOResSpecEngine.getNewId().longValue());
        }else if (!value.isModified() && value.isDeleted())
        {
            value.delete();
        }
        
        BOResSpecEngine.save(value);
    }
    
    
    public void updateResSpecValue(IBOResSpecValue value) throws Exception{
        if (value.isModified())
        {
        }
        
        BOResSpecEngine.save(value);
    }
    
    public IBOResSpecValue qryResSpecValue(String resSpecId) throws Exception{
        // Starting from 1=1 lets the optional filter be appended with AND. With an empty id
        // nothing is added, so every row matches and the first is returned. Example: "1001" gives
        // " 1=1  AND RES_SPEC_ID =:RES_SPEC_ID" with RES_SPEC_ID bound to "1001".
        StringBuffer cond =new StringBuffer(" 1=1 ");
        HashMap km=new HashMap();
        
        if (StringUtils.emptyString(resSpecId)==false)
        {
        	cond.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
        	km.put("RES_SPEC_ID", resSpecId);
        }

        IBOResSpecValue[] values=BOResSpecEngine.getBeans(cond.toString(),km);
        // Only the first match is returned, and an empty result gives null.
        if (values.length>0)
        return values[0];
        else
            return null;
    }
    
    public IBOResSpecValue[] getResSpecValues(String condition, HashMap param)
		throws Exception
	{
		return BOResSpecEngine.getBeansFromSql(condition, param);
	}
    
    /**
     * 用于条件查询
     * @throws Exception 
     */
    public IBOResSpecValue[] qryResSpecValues(String condition, HashMap param) throws Exception {
    	return BOResSpecEngine.getBeans(condition, param);
	}
    
    public int getCount(String resSpecId, String resSpecName,String matCode, String resTypeId) throws Exception{
    	StringBuilder condition = new StringBuilder();
    	HashMap paraMap = new HashMap();
		//查询资源规格ID
		condition.append("RES_SPEC_ID " + " like" + " :RES_SPEC_ID AND ");  
		// Each value gets a trailing %, which makes the LIKE a prefix match. For example,
		// resSpecId "10" binds "10%" and matches 10, 100 and 1050.
		paraMap.put("RES_SPEC_ID", resSpecId+"%");
		
		//查询资源规格名称
		condition.append("RES_SPEC_NAME " + " like" + " :RES_SPEC_NAME " + " AND ");  
		paraMap.put("RES_SPEC_NAME", resSpecName +"%");
		
		//条件查询RES_TYPE_ID
		condition.append("RES_TYPE_ID " + " like" + " :RES_TYPE_ID ");
		paraMap.put("RES_TYPE_ID", resTypeId +"%");
		
    		// The three clauses join into "RES_SPEC_ID  like :RES_SPEC_ID AND RES_SPEC_NAME  like
    		// :RES_SPEC_NAME  AND RES_TYPE_ID  like :RES_TYPE_ID ", with each placeholder taking
    		// the value stored under the same key.
    		return BOResSpecEngine.getBeansCount(condition.toString(), paraMap);
    	}
    
    public IBOResSpecValue[] getResSpecList(String resSpecId, String resSpecName,
    		String matCode,	String resTypeId,int firstIndex,int numPerPage)throws Exception{
    	// Builds the same condition and bindings as getCount, so the total from getCount matches
    	// the rows paged here. Change the two methods together.
    	StringBuilder condition = new StringBuilder();
    	HashMap paraMap = new HashMap();
    	//查询资源规格ID
		condition.append("RES_SPEC_ID " + " like" + " :RES_SPEC_ID AND ");
		paraMap.put("RES_SPEC_ID", resSpecId +"%");
		//查询资源规格名称
		condition.append("RES_SPEC_NAME " + " like" + " :RES_SPEC_NAME " + " AND ");
		paraMap.put("RES_SPEC_NAME", resSpecName +"%");
		
		//查询RES_TYPE_ID
		condition.append("RES_TYPE_ID " + " like" + " :RES_TYPE_ID ");
		paraMap.put("RES_TYPE_ID", resTypeId +"%");
		
		// firstIndex and numPerPage pick the page of matches that comes back.
		return BOResSpecEngine.getBeans(null,condition.toString(), paraMap,firstIndex,numPerPage,false);
    }
    
    
    
}
