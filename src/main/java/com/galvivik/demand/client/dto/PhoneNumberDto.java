/*
 * Request body carrying one phone number, read from JSON with unknown fields ignored and checked
 * by bean validation when a validator is applied.
 */
package com.galvivik.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vyom.athena.base.dto.BaseRequestDTO;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor
@NoArgsConstructor
public class PhoneNumberDto extends BaseRequestDTO {

  private static final long serialVersionUID = 7490257224930661727L;

  /**
   * A null value fails with EMPTY_PHONE_NUMBER, and any other length than exactly ten characters,
   * including empty, fails with INVALID_PHONE_NUMBER; the characters themselves are not checked.
   */
  @NotNull(message = "EMPTY_PHONE_NUMBER")
  @Size(min = 10, max = 10, message = "INVALID_PHONE_NUMBER")
  @JsonProperty("phoneNumber")
  private String phoneNumber;
}
