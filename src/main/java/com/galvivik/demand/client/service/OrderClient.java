/*
 * Client contract for reading an order's charges, either itemised by charge type or cumulated,
 * from a remote service.
 */
package com.galvivik.demand.client.service;

import com.galvivik.common.dto.OrderChargeFormattedDto;
import com.galvivik.common.dto.OrderCumulatedChargeDto;
import com.rivigo.raas.billing.enums.ChargeType;
import com.vyom.athena.base.exception.TransportException;

import java.util.List;

public interface OrderClient {

  /**
   * The fetch methods of the shown implementation build their URLs and headers from these values,
   * so this must be called first.
   */
  void registerWebServiceUrl(String url, String accessToken);

  List<OrderChargeFormattedDto> getOrderDetailedCharges(String orderBookingId, ChargeType chargeType)
      throws TransportException;

  List<OrderCumulatedChargeDto> getCumulatedCharge(String orderBookingId)
      throws TransportException;
}
