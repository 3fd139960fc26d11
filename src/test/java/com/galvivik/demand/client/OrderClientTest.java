package com.galvivik.demand.client;

import com.galvivik.common.dto.OrderChargeFormattedDto;
import com.galvivik.demand.client.service.OrderClient;
import com.rivigo.raas.billing.enums.ChargeType;
import com.vyom.athena.base.exception.TransportException;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class OrderClientTest {

  /**
   * Built once in the static initializer and shared by all tests, so a context or registration
   * failure fails the whole class.
   */
  private static final OrderClient orderClient =
      OrderClientExample.orderClient("http://127.0.0.1:8090/", "key");

  @Test
  public void listsTheOrdersCharges() throws Exception {
    // List equality depends on order, so the labels must come back in exactly this sequence.
    assertEquals(List.of("Loading at origin", "Loading at hub"),
        orderClient.getOrderDetailedCharges("B-1001", ChargeType.LOADING).stream()
            .map(OrderChargeFormattedDto::getLabel).toList());
  }

  @Test
  public void totalsTheOrdersChargesByType() throws Exception {
    // BigDecimal.equals also compares scale, so a returned 1250.00 would not equal 1250. If there
    // is no LOADING entry, get() throws NoSuchElementException.
    assertEquals(new BigDecimal(1250), orderClient.getCumulatedCharge("B-1001").stream()
        .filter(charge -> charge.getChargeType() == ChargeType.LOADING).findFirst().get()
        .getAmount());
  }

  @Test
  public void failsOnAnUnknownOrder() {
    TransportException exception = assertThrows(TransportException.class,
        () -> orderClient.getCumulatedCharge("B-0"));
    assertEquals("NO_CHARGES_FOR_ORDER", exception.getMessage());
    // Expects the failing URL to be the registered base URL followed by charge/cumulated/ and the
    // order id.
    assertEquals("http://127.0.0.1:8090/charge/cumulated/B-0", exception.getUrl());
  }
}
