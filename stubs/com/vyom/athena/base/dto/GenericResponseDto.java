// Stand-in for the base library's response envelope.
package com.vyom.athena.base.dto;

import lombok.Data;

@Data
public class GenericResponseDto<T> {

  private Integer code;

  private String message;

  private T data;
}
