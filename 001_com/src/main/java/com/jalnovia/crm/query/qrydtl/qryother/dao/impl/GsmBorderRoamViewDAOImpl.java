/*
 * Runs a caller-supplied SQL string with its parameter map through
 * BOGsmBorderRoamViewEngine.getBeans and hands back the resulting array as is; nothing is checked,
 * cached or caught, so engine exceptions reach the caller.
 */
package com.jalnovia.crm.query.qrydtl.qryother.dao.impl;

import com.jalnovia.crm.query.qrydtl.qryother.bo.BOGsmBorderRoamViewEngine;
import com.jalnovia.crm.query.qrydtl.qryother.dao.interfaces.IGsmBorderRoamViewDAO;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOGsmBorderRoamViewValue;

import java.util.HashMap;

public class GsmBorderRoamViewDAOImpl implements IGsmBorderRoamViewDAO {
    public IBOGsmBorderRoamViewValue[] qryGsmBorderRoam(String sql, HashMap param) throws Exception {
        IBOGsmBorderRoamViewValue[] viewValues = BOGsmBorderRoamViewEngine.getBeans(sql,param);
        return viewValues;
    }
}
