// Stand-in for the transport library's error codes.
package com.vyom.athena.base.exception;

public enum TransportErrorCodes {
  REQUEST_TYPE_ERROR_EXCEPTION
}
