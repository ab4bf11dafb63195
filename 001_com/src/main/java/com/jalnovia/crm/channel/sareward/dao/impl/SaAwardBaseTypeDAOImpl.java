/*
 * Forwards each base-type data call unchanged to a static method of BOSaAwardBaseTypeEngine,
 * holding no state and adding no checks.
 */
package com.jalnovia.crm.channel.sareward.dao.impl;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardBaseTypeBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardBaseTypeEngine;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardBaseTypeDAO;

import java.util.Map;

public class SaAwardBaseTypeDAOImpl implements ISaAwardBaseTypeDAO
{

    public BOSaAwardBaseTypeBean getSaAwardBaseTypeBean(int iCodeType, int iCodeId) throws Exception
    {
        // Argument order flips here: this method takes the type first, but the engine's getBean
        // takes the id first and the type second.
        return BOSaAwardBaseTypeEngine.getBean(iCodeId, iCodeType);
    }

    public void saveSaAwardBaseTypeBean(BOSaAwardBaseTypeBean boBean) throws Exception
    {
        BOSaAwardBaseTypeEngine.save(boBean);
    }

    public int getSaAwardBaseTypeBeanCount(String condition, Map parameter) throws Exception
    {
        return BOSaAwardBaseTypeEngine.getBeansCount(condition, parameter);
    }

    public BOSaAwardBaseTypeBean[] querySaAwardBaseTypeBeans(String condition, Map parameter, int startNum, int endNum)
            throws Exception
    {
        // Uses the engine's seven-argument getBeans. Only condition, parameter and the row bounds
        // come from the caller; the other slots are fixed to null, false and null.
        return BOSaAwardBaseTypeEngine.getBeans(null, condition, parameter, startNum, endNum, false, null);
    }

    public BOSaAwardBaseTypeBean[] getSaAwardBaseTypeBeans(String condition, Map parameter) throws Exception
    {
        // Two-argument form with no row bounds.
        return BOSaAwardBaseTypeEngine.getBeans(condition, parameter);
    }

}
