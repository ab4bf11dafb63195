/*
 * Contract for reading the ADC duration as an int value.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.bulletin.service.interfaces;

import java.rmi.RemoteException;

public interface IAlarmDealSV
{
    public int getDurationADC() throws Exception, RemoteException;
}
