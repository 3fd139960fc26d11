/*
 * Binds JSON to PhoneNumberDto with a default ObjectMapper and checks which bean-validation
 * messages the result produces.
 */
package com.galvivik.demand.client.dto;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PhoneNumberDtoTest {

  private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

  /**
   * Joins the messages with no separator, so an empty string means valid and two messages would
   * run together.
   */
  private String violations(String json) throws Exception {
    return validator.validate(new ObjectMapper().readValue(json, PhoneNumberDto.class)).stream()
        .map(ConstraintViolation::getMessage).collect(Collectors.joining());
  }

  @Test
  public void bindsAndValidatesThePhoneNumber() throws Exception {
    // A default ObjectMapper fails on unknown properties, so this passes only if PhoneNumberDto
    // tolerates the extra field.
    assertEquals("", violations("{\"phoneNumber\":\"9876543210\",\"extra\":1}"));
    assertEquals("EMPTY_PHONE_NUMBER", violations("{}"));
    // A present but five-digit number gives only the invalid message, not the empty one.
    assertEquals("INVALID_PHONE_NUMBER", violations("{\"phoneNumber\":\"98765\"}"));
  }
}
