/*
 * Supplies the ADC duration by passing ADC_DURATION through BbossDataProcess.caculateReal and
 * returning that result unchanged.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.bulletin.service.impl;

import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bulletin.service.interfaces.IAlarmDealSV;
import com.jalnovia.crm.so.order.bboss.soap.util.BbossDataProcess;

import java.rmi.RemoteException;

public class AlarmDealSVImpl implements IAlarmDealSV
{
    //定义常量：ActionnDuration
    public static int ADC_DURATION = 2;

    public int getDurationADC() throws Exception, RemoteException
    {
        return BbossDataProcess.caculateReal(ADC_DURATION);
    }
}
