// Stand-in for the base library's parent of request bodies.
package com.vyom.athena.base.dto;

import java.io.Serializable;

public class BaseRequestDTO implements Serializable {
}
