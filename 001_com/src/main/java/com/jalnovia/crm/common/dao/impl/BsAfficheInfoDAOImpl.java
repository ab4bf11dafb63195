/*
 * Reads and saves announcement records through their engine, and finds the ones in effect today.
 * Both save paths treat an id of -1 as a new record, giving it a sequence id and the engine's
 * system date as publish time, and both set the state to 1 before saving. getCurAffiche compares
 * the current day with each record's effective and invalid dates.
 */
package com.jalnovia.crm.common.dao.impl;

import com.jalnovia.crm.common.bo.BOBsAfficheInfoEngine;
import com.jalnovia.crm.common.dao.interfaces.IBsAfficheInfoDAO;
import com.jalnovia.crm.common.ivalues.IBOBsAfficheInfoValue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class BsAfficheInfoDAOImpl implements IBsAfficheInfoDAO
{

    public BsAfficheInfoDAOImpl()
    {

    }

    /**
     * 根据条件查询IBOBsAfficheInfoValue
     */
    public IBOBsAfficheInfoValue[] getAffiche(String condition, Map parameter) throws Exception
    {
        return BOBsAfficheInfoEngine.getBeans(condition, parameter);
    }

    /**
     * 根据条件查询满足条件的行数
     */
    public int getAfficheInfoCount(String condition, Map map) throws Exception
    {
        return BOBsAfficheInfoEngine.getBeansCount(condition, map);
    }

    /**
     * 保存操作
     */
    public void saveAffiche(IBOBsAfficheInfoValue objIBOBsAfficheInfoValue) throws Exception
    {
        // An id of -1 marks a record not yet stored; existing records keep their id and original
        // publish time.
        if (objIBOBsAfficheInfoValue.getAfficheId() == -1)
        {
            objIBOBsAfficheInfoValue.setAfficheId(BOBsAfficheInfoEngine.getNewId().longValue());
            objIBOBsAfficheInfoValue.setPublishTime(BOBsAfficheInfoEngine.getSysDate());
        }
        // 默认生效
        objIBOBsAfficheInfoValue.setAfficheState(1);
        BOBsAfficheInfoEngine.save(objIBOBsAfficheInfoValue);
    }

    public void saveAfficheBatch(IBOBsAfficheInfoValue[] objIBOBsAfficheInfoValue) throws Exception
    {
        // Every element is prepared before the single batch save below; an empty array skips the
        // loop.
        for(int i = 0; i < objIBOBsAfficheInfoValue.length; i++)
        {
            // 默认生效
            objIBOBsAfficheInfoValue[i].setAfficheState(1);
            if (objIBOBsAfficheInfoValue[i].getAfficheId() == -1)
            {
                objIBOBsAfficheInfoValue[i].setAfficheId(
                        BOBsAfficheInfoEngine.getNewId().longValue());
                objIBOBsAfficheInfoValue[i].setPublishTime(
                        BOBsAfficheInfoEngine.getSysDate());
            }
        }
        BOBsAfficheInfoEngine.saveBatch(objIBOBsAfficheInfoValue);
    }

    /**
     * 根据查询条件从BS_AFFICHE_INFO查询数据(带有分页功能)
     */
    public IBOBsAfficheInfoValue[] queryAffiche(String condition, Map parameter,
                                                int startRowIndex, int endRowIndex) throws Exception
    {
        // Paged variant: row indices pass straight to the engine along with the condition and
        // parameters.
        return BOBsAfficheInfoEngine.getBeans(null, condition, parameter, startRowIndex,
                endRowIndex, true);
    }

    /**
     * 主键查询
     */
    public IBOBsAfficheInfoValue getAfficheInfoById(long id) throws Exception
    {
        return BOBsAfficheInfoEngine.getBean(id);
    }

    /**
     * 根据查询条件从BS_AFFICHE_INFO查询数据
     */
    public IBOBsAfficheInfoValue[] queryAffiche(String condition, Map parameter) throws Exception
    {
        return BOBsAfficheInfoEngine.getBeans(condition, parameter);
    }

    public IBOBsAfficheInfoValue[] getCurAffiche() throws Exception
    {
        // The engine's system date is reduced to the day, and SQL BETWEEN includes both ends, so
        // records starting or ending today are included.
        Date date = BOBsAfficheInfoEngine.getSysDate();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String now = sdf.format(date);
        String condition = "to_date('" + now + "','yyyy-mm-dd')" + " between "
                + "EFFECTIVE_DATE" + " and "
                + "INVALIDATE_DATE";
        return BOBsAfficheInfoEngine.getBeans(condition, null);
    }

}
