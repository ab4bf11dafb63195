/*
 * Reads and writes apportion scheme data. getProcessInfo checks its arguments and then finds
 * process rows whose period overlaps a number range. saveProcessInfo and saveException store
 * process and exception rows, and getAmDataCreateSteps lists data-creation steps for a region and
 * step code. Queries go through the engines' getBeans, using a WHERE string and a map whose keys
 * match its :name placeholders. Blank or out-of-range arguments are reported through
 * ExceptionUtil.throwBusinessException, each with its own code.
 */
package com.jalnovia.crm.ams.apportion.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.apportion.bo.BOAmAppBalExcEngine;
import com.jalnovia.crm.ams.apportion.bo.BOAmAppBalProcessEngine;
import com.jalnovia.crm.ams.apportion.bo.BOAmAppDataProcEngine;
import com.jalnovia.crm.ams.apportion.dao.interfaces.IAmAppSchemeDAO;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalExcValue;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalProcessValue;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppDataProcValue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * <p>Description:余额分摊方案表dao层接口实现类 </p>
 */
public class AmAppSchemeDAOImpl implements IAmAppSchemeDAO {
    public AmAppSchemeDAOImpl() {
    }

    /**
     * 根据条件查询余额分摊方案表数据
     * @param regionId String               地市标识
     * @param appType int                   分摊类型
     * @param modeNum int                   模数
     * @param modeId int                    模值
     * @param beginDate String              开始日期
     * @param endDate String                结束日期
     * @return IBOAmAppBalProcessValue[]    余额分摊方案表实例集合
     * @throws Exception
     */
    public IBOAmAppBalProcessValue[] getProcessInfo(String regionId, int appType, int modeNum, int modeId,
            String beginDate, String endDate) throws Exception {
        //为查询条件不能为空
        if(StringUtils.isBlank(regionId)){
            ExceptionUtil.throwBusinessException("AMS2000017");
        }
        // appType 0 is accepted; only negative values are reported.
        if(appType < 0){
            ExceptionUtil.throwBusinessException("AMS2000018");
        }
        // modeNum must be at least 1, so 0 or any negative value is reported here with AMS2000019.
        if(modeNum <1){
            ExceptionUtil.throwBusinessException("AMS2000019");
        }
        if(modeNum < 0){
            ExceptionUtil.throwBusinessException("AMS2000020");
        }
        if(StringUtils.isBlank(beginDate)){
            ExceptionUtil.throwBusinessException("AMS2000021");
        }
        if(StringUtils.isBlank(endDate)){
            ExceptionUtil.throwBusinessException("AMS2000022");
        }
        // modeId may equal modeNum: with modeNum 10, modeId 10 passes but modeId 11 is reported
        // with AMS2000023.
        if(modeId > modeNum){
            ExceptionUtil.throwBusinessException("AMS2000023");
        }
        //查询条件
        StringBuffer qrySql= new StringBuffer();
        HashMap param = new HashMap();
        // There is no "1=1" prefix, so the string starts directly with REGION_ID. The parentheses
        // group the two date conditions, which must both hold for the periods to overlap. Only rows
        // with FLAG 0 are returned.
        qrySql.append("REGION_ID").append(" = :regionId ").append(" AND ").
               append("APP_TYPE").append(" = :appType").
               append(" AND ").
               append("MODE_NUM").append(" = :modeNum").
               append(" AND ").
               append("MODE_ID").append(" = :modeId").
               append(" AND ").
               append(" (TO_NUMBER(").append("APP_BEGIN_DATE").append(") <= :endDate").
               append(" AND ").
               append("  TO_NUMBER(").append("EXEC_END_DATE").append(") >= :beginDate)").
               append(" AND ").
               append("FLAG").
               append(" = :flag");
        param.put("regionId", regionId);
        param.put("appType", appType);
        param.put("modeNum", modeNum);
        param.put("modeId", modeId);
        // Both bounds are parsed with Long.valueOf, so they must be decimal digit strings, since
        // the columns are compared through TO_NUMBER. Take beginDate 100 and endDate 200. A row
        // with APP_BEGIN_DATE 150 and EXEC_END_DATE 300 matches, because 150 <= 200 and 300 >=
        // 100. A row ending at 90 does not match.
        param.put("endDate", Long.valueOf(endDate));
        param.put("beginDate", Long.valueOf(beginDate));
        param.put("flag", 0);
        //按查询条件查询余额分摊方案表
        IBOAmAppBalProcessValue[] retBalProcess = BOAmAppBalProcessEngine.getBeans(qrySql.toString(),param);
        //按变量查询结果返回
        return retBalProcess;
    }

    /**
     * 保存余额分摊方案表的实例，为空时不做处理
     * @param value IBOAmAppBalProcessValue    余额分摊方案表的实例
     * @throws Exception
     */
    public void saveProcessInfo(IBOAmAppBalProcessValue value) throws Exception {
        if(value != null){
            BOAmAppBalProcessEngine.save(value);
        }
    }

    /**
     * 保存余额分摊异常表数据
     * @param excList IBOAmAppBalExcValue列表
     * @throws Exception
     */
    public void saveException(List excList) throws Exception {
        // Each element is cast to IBOAmAppBalExcValue while the array is filled, so an element of
        // another type raises ClassCastException before saveBatch runs. Null and empty lists are
        // skipped.
        if(excList != null && excList.size() > 0 ){        	        	
        	IBOAmAppBalExcValue[] newValues = new IBOAmAppBalExcValue[excList.size()];
        	for(int j=0; j<excList.size(); j++) {
        		newValues[j] = (IBOAmAppBalExcValue) excList.get(j);
        	}
        	BOAmAppBalExcEngine.saveBatch(newValues);
        }
    }

    /**
     * Lists the data-creation steps for a region and step code in ascending STEP_ID order,
     * reporting blank arguments first.
     */
    public IBOAmAppDataProcValue[] getAmDataCreateSteps(String regionId, String stepCode) throws Exception {
        //参数校验,不能为空
        if(StringUtils.isBlank(regionId)){
          ExceptionUtil.throwBusinessException("AMS2000017",regionId);
        }
        //参数校验,不能为空
        if(StringUtils.isBlank(stepCode)){
          ExceptionUtil.throwBusinessException("AMS2000034",stepCode);
        }
        StringBuffer sb = new StringBuffer();
        Map map = new HashMap();
        // The step code is bound under the key stepType to match the :stepType placeholder. Unlike
        // getAmPrepDataCreateStep in AmAppDataProcDAOImpl, this filters on STEP_CODE and binds
        // STATE as the integer 1.
        sb.append(" 1=1 ").append(" AND ")
                .append("REGION_ID").append(" =:regionId ").append(" AND ")
                .append("STEP_CODE").append(" =:stepType ").append(" AND ")
                .append("STATE").append(" =:state ").append(" ORDER BY ").append("STEP_ID");
        map.put("regionId", regionId);
        map.put("stepType", stepCode);
        map.put("state", 1);
        IBOAmAppDataProcValue[] retValues = BOAmAppDataProcEngine.getBeans(sb.toString(), map);
        return retValues;
    }
}
