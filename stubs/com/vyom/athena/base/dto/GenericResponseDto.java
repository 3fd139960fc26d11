// Stand-in for the base library's response envelope: a result code, a message and the data.
package com.vyom.athena.base.dto;

import lombok.Data;

@Data
public class GenericResponseDto<T> {

  private Integer code;

  private String message;

  private T data;
}
