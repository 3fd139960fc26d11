/*
 * A data holder that pairs a charge type with an amount; Lombok @Data generates its accessors.
 */
package com.galvivik.common.dto;

import com.rivigo.raas.billing.enums.ChargeType;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class OrderCumulatedChargeDto {

  private ChargeType chargeType;

  private BigDecimal amount;
}
