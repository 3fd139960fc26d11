// Stand-in for the billing library's charge types.
package com.rivigo.raas.billing.enums;

public enum ChargeType {
  FREIGHT, LOADING, DETENTION
}
