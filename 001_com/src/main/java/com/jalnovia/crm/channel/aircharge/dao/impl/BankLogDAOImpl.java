/*
 * Reads bank log records only: it counts them and fetches a range of them through BOBankLogEngine,
 * passing the condition, parameter map and start and end numbers unchanged.
 */
package com.jalnovia.crm.channel.aircharge.dao.impl;

import com.jalnovia.crm.channel.aircharge.bo.BOBankLogBean;
import com.jalnovia.crm.channel.aircharge.bo.BOBankLogEngine;
import com.jalnovia.crm.channel.aircharge.dao.interfaces.IBankLogDAO;

import java.util.Map;

public class BankLogDAOImpl implements IBankLogDAO {

    public int getBankWebInfoBeanCount(String condition, Map parameter) throws Exception {
        return BOBankLogEngine.getBeansCount(condition, parameter);
    }

    public BOBankLogBean[] queryBankWebInfoBeans(String condition, Map parameter, int startNum, int endNum) throws Exception {
        return BOBankLogEngine.getBeans(null, condition, parameter, startNum, endNum, false, null);
    }
}
