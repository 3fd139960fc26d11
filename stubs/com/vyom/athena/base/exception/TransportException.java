// Stand-in for the transport library's exception.
package com.vyom.athena.base.exception;

import lombok.Getter;

@Getter
public class TransportException extends Exception {

  private final String url;

  public TransportException(String url, String message, TransportErrorCodes errorCode) {
    super(message);
    this.url = url;
  }
}
