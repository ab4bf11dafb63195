/*
 * Empty interface: it declares no methods, so implementing it requires nothing.
 */
package com.jalnovia.crm.ams.teaminvoke.in.service.interfaces;

public interface ISecSV
{
}
