/*
 * Marker contract that extends IBceDealService and adds no members.
 */
package com.jalnovia.crm.so.order.dsmp.service.interfaces;

import com.ai.bce.service.interfaces.IBceDealService;

public interface IDsmpTransparentDealServiceSV extends IBceDealService {
}
