/*
 * Declares one lookup that returns IBOGsmBorderRoamViewValue rows for an account number, a month
 * string, an int bill type and a raw ordering List.
 */
package com.jalnovia.crm.query.qrydtl.qryother.service.interfaces;

import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOGsmBorderRoamViewValue;

import java.util.List;

public interface IGsmBorderRoamViewSV {

    public IBOGsmBorderRoamViewValue[] getGsmBorderRoamList_2024(String accNum,String month,int billType,List orderby) throws Exception;
}
