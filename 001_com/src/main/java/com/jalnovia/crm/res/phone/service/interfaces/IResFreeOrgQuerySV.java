/*
 * Service interface that declares no methods, so implementing it requires nothing.
 */
package com.jalnovia.crm.res.phone.service.interfaces;

public interface IResFreeOrgQuerySV
{

}
