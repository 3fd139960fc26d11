// Stand-in for the base library's request body type: the common parent of request DTOs.
package com.vyom.athena.base.dto;

import java.io.Serializable;

public class BaseRequestDTO implements Serializable {
}
