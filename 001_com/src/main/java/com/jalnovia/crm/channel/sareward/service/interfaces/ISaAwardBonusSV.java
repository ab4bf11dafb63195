/*
 * Declares the service operations for BOSaAwardBonusBean records: look one up by a string award id
 * together with an int award type, save one bean, and issue a new BigDecimal id.
 */
package com.jalnovia.crm.channel.sareward.service.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardBonusBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;

public interface ISaAwardBonusSV
{
    public BOSaAwardBonusBean getSaAwardBonusBeans(String awardId, int awardType) throws Exception, RemoteException;

    public abstract void saveSaAwardBonus(BOSaAwardBonusBean saAwardBonus) throws Exception, RemoteException;

    public BigDecimal getNewId() throws Exception, RemoteException;
}
