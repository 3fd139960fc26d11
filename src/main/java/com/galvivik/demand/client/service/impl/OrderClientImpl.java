/*
 * Reads an order's charges from a remote service with HTTP GET calls through the shared
 * TransportService. registerWebServiceUrl stores the base URL and access token in instance fields,
 * and both fetch methods read them to build the request URL and the Service-key header, so
 * registration must come first. A later registration replaces the values for every caller of this
 * bean. Each response is a GenericResponseDto: code 0 returns its data, and any other code raises
 * TransportException with the server's message.
 */
package com.galvivik.demand.client.service.impl;

import com.galvivik.common.dto.OrderChargeFormattedDto;
import com.galvivik.common.dto.OrderCumulatedChargeDto;
import com.galvivik.demand.client.service.OrderClient;
import com.rivigo.raas.billing.enums.ChargeType;
import com.vyom.athena.base.dto.GenericResponseDto;
import com.vyom.athena.base.exception.TransportErrorCodes;
import com.vyom.athena.base.exception.TransportException;
import com.vyom.athena.base.service.TransportService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.stereotype.Service;

@Service
public class OrderClientImpl implements OrderClient {

  @Autowired
  private TransportService transportService;

  private String webUrl;

  private String accessToken;

  /**
   * Compared with equals, so a null response code counts as failure rather than throwing.
   */
  private static final Integer SUCCESS = 0;

  private static final String CACHE_NAME = "api.raas.demand";

  private void registerWebServiceUrl(String url) {
    if (url.endsWith("/")) {
      url = url.substring(0, url.length() - 1);
    }
    webUrl = url;
    transportService.registerService(webUrl, CACHE_NAME);
  }

  @Override
  public void registerWebServiceUrl(String url, String accessToken) {
    this.registerWebServiceUrl(url);
    this.accessToken = accessToken;
  }

  @Override
  public List<OrderChargeFormattedDto> getOrderDetailedCharges(String orderBookingId,
      ChargeType chargeType) throws TransportException {
    String url = String.format("%s/charge/%s", webUrl, orderBookingId)
        + (chargeType == null ? "" : "?chargeType=" + chargeType);

    GenericResponseDto<List<OrderChargeFormattedDto>> response = transportService
        .executeGetGeneric(new ParameterizedTypeReference<GenericResponseDto<List<OrderChargeFormattedDto>>>() {
        }, url, null, createHeaders(), webUrl);
    // On success the data is returned as given and may itself be null.
    if (SUCCESS.equals(response.getCode())) {
      return response.getData();
    }
    throw new TransportException(url, response.getMessage(),
        TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
  }

  @Override
  public List<OrderCumulatedChargeDto> getCumulatedCharge(String orderBookingId)
      throws TransportException {
    String url = String.format("%s/charge/cumulated/%s", webUrl, orderBookingId);

    GenericResponseDto<List<OrderCumulatedChargeDto>> response = transportService
        .executeGetGeneric(new ParameterizedTypeReference<GenericResponseDto<List<OrderCumulatedChargeDto>>>() {
        }, url, null, createHeaders(), webUrl);
    if (SUCCESS.equals(response.getCode())) {
      return response.getData();
    }
    throw new TransportException(url, response.getMessage(),
        TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
  }

  private Map<String, String> createHeaders() {
    Map<String, String> headersMap = new HashMap<String, String>();
    // The value is null if no token has been registered.
    headersMap.put("Service-key", accessToken);
    return headersMap;
  }
}
