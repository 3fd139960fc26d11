/*
 * Gets an OrderClient bean from a Spring context that scans two packages, and points it at a
 * service URL and key. It then prints one order's detailed charges and its cumulated charges.
 */
package com.galvivik.demand.client;

import com.galvivik.demand.client.service.OrderClient;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class OrderClientExample {

  static OrderClient orderClient(String url, String key) {
    OrderClient orderClient = new AnnotationConfigApplicationContext("com.galvivik.demand.client",
        "com.vyom.athena.base").getBean(OrderClient.class);
    // The tests reuse this helper, so every client it builds is registered before it is returned.
    orderClient.registerWebServiceUrl(url, key);
    return orderClient;
  }

  public static void main(String[] args) throws Exception {
    // Expects at least three arguments (URL, key, order id); fewer throws
    // ArrayIndexOutOfBoundsException.
    OrderClient orderClient = orderClient(args[0], args[1]);
    // The second argument is the charge type, passed here as null.
    System.out.println(orderClient.getOrderDetailedCharges(args[2], null));
    System.out.println(orderClient.getCumulatedCharge(args[2]));
  }
}
